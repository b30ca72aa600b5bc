/*
 * Stand-in for Realm Java 3 (io.realm), which no registry serves and whose native core no JVM
 * runs: filters rows by reading their fields by reflection.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * A query over the rows of one class. Each condition narrows the rows at once; field names are
 * the model's Java field names, and string comparisons are case-sensitive.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final List<E> rows;

    RealmQuery(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    /** Keeps rows whose field equals one of the values. */
    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        List<String> allowed = Arrays.asList(values);
        for (Iterator<E> it = rows.iterator(); it.hasNext(); ) {
            if (!allowed.contains(value(it.next(), fieldName))) {
                it.remove();
            }
        }
        return this;
    }

    /** Keeps rows whose field equals the value (null matches null). */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        return in(fieldName, new String[]{value});
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, new ArrayList<>(rows));
    }

    /** The first matching row, or null if none. */
    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static Object value(Object row, String fieldName) {
        for (Class<?> c = row.getClass(); c != null; c = c.getSuperclass()) {
            try {
                return read(c.getDeclaredField(fieldName), row);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Field '" + fieldName + "' does not exist.");
    }

    static Object read(Field field, Object row) {
        try {
            field.setAccessible(true);
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Stand-in for Realm Java 3 (io.realm), which no registry serves and whose native core no JVM
 * runs: an in-memory Realm holding only what the app calls. One store per database file path.
 */
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An in-memory database. getDefaultInstance returns the one Realm of the default configuration's
 * file path, so every caller of the same path sees the same rows. Rows of a class are kept in
 * insertion order, keyed by the value of the field annotated with {@link PrimaryKey}.
 */
public class Realm {

    /** Runs inside {@link #executeTransaction(Transaction)}. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Realm> REALMS = new HashMap<>();

    private final Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables = new HashMap<>();
    private boolean inTransaction;

    /**
     * Remembers the context whose files folder holds the database files, and makes
     * "default.realm" in it the default configuration. Unlike Realm, a later call with another
     * context switches to that context's folder (a new test gets a new, empty folder).
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized Context applicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /** Returns the Realm of the default configuration's file, created empty on first use. */
    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Realm realm = REALMS.get(defaultConfiguration.getPath());
        if (realm == null) {
            realm = new Realm();
            REALMS.put(defaultConfiguration.getPath(), realm);
        }
        return realm;
    }

    /**
     * Runs the transaction; writes are allowed only inside it. Nested calls on the same Realm
     * throw, as in Realm. Nothing is rolled back if the transaction throws.
     */
    public synchronized void executeTransaction(Transaction transaction) {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        inTransaction = true;
        try {
            transaction.execute(this);
        } finally {
            inTransaction = false;
        }
    }

    /**
     * Stores each object under its primary key: an object whose key is already stored replaces
     * that row in place, others are appended. The stored objects themselves become managed.
     */
    public synchronized <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkInTransaction();
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            Field key = primaryKeyField(object.getClass());
            LinkedHashMap<Object, RealmModel> table = tables.get(object.getClass());
            if (table == null) {
                table = new LinkedHashMap<>();
                tables.put(object.getClass(), table);
            }
            table.put(RealmQuery.read(key, object), object);
            if (object instanceof RealmObject) {
                ((RealmObject) object).realm = this;
            }
            stored.add(object);
        }
        return stored;
    }

    public synchronized <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        List<E> rows = new ArrayList<>();
        LinkedHashMap<Object, RealmModel> table = tables.get(clazz);
        if (table != null) {
            for (RealmModel row : table.values()) {
                rows.add(clazz.cast(row));
            }
        }
        return new RealmQuery<>(this, rows);
    }

    public synchronized void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        tables.remove(clazz);
    }

    public synchronized void deleteAll() {
        checkInTransaction();
        tables.clear();
    }

    /** Removes this very object (by identity); false when it is not stored (any more). */
    synchronized boolean remove(RealmModel object) {
        checkInTransaction();
        LinkedHashMap<Object, RealmModel> table = tables.get(object.getClass());
        if (table != null) {
            for (Iterator<RealmModel> it = table.values().iterator(); it.hasNext(); ) {
                if (it.next() == object) {
                    it.remove();
                    return true;
                }
            }
        }
        return false;
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private static Field primaryKeyField(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return field;
                }
            }
        }
        throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                + clazz.getName() + " has no primary key");
    }
}

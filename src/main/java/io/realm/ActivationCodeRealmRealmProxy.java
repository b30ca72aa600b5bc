/*
 * Backs the ActivationCodeRealm model with a row of the class_ActivationCodeRealm table. Each
 * realmGet$/realmSet$ accessor reads or writes one column of the bound Row, using column indices
 * held in ActivationCodeRealmColumnInfo. Static helpers define the schema and table, check an
 * opened file's table against the ten expected columns, and move data in from JSON objects, JSON
 * streams and unmanaged model instances (by copy, update or direct native insert), or out again as
 * detached copies. A proxy gets its Realm, Row and column info from the thread-local
 * BaseRealm.objectContext, which callers must set just before constructing it and clear right
 * after. The mAdditionalInfoKey column links to AdditionalInfoKey rows, so most helpers recurse
 * into AdditionalInfoKeyRealmProxy and pass along the same identity cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evlavio.model.activatecode.ActivationCodeRealm;
import com.evlavio.model.activatecode.AdditionalInfoKey;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose accessors send every field read and write to the database row
 * instead of Java fields. mAdditionalInfoKey is its only link-list field, and its RealmList
 * wrapper is kept in mAdditionalInfoKeyRealmList after the first read.
 */
@SuppressWarnings("all")
public class ActivationCodeRealmRealmProxy extends ActivationCodeRealm
    implements RealmObjectProxy, ActivationCodeRealmRealmProxyInterface {

    /**
     * Holds the column index of each of the ten persisted fields in the opened file's table, so
     * accessors reach a column by number instead of looking it up by name on every call.
     */
    static final class ActivationCodeRealmColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * One index per persisted field, filled in by the constructor or copied by
         * copyColumnInfoFrom; each accessor passes its field's index to the Row or Table.
         */
        public long mActivationCodeIdIndex;
        public long mAdditionalInfoKeyIndex;
        public long mCodeIndex;
        public long mStateIndex;
        public long mValidFromIndex;
        public long mValidToIndex;
        public long verificationMessageIndex;
        public long verificationKeyIndex;
        public long enableActivatedIndex;
        public long totalValueIndex;

        /**
         * Looks up each field's column in table through getValidColumnIndex, which also receives
         * the file path and class name. Each result goes both into its index field and into a
         * name-to-index map sized for the ten fields; that map is handed to setIndicesMap once all
         * ten are resolved.
         */
        ActivationCodeRealmColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
            mActivationCodeIdIndex = getValidColumnIndex(path, table, "ActivationCodeRealm","mActivationCodeId");
            indicesMap.put("mActivationCodeId", mActivationCodeIdIndex);
            mAdditionalInfoKeyIndex = getValidColumnIndex(path, table, "ActivationCodeRealm","mAdditionalInfoKey");
            indicesMap.put("mAdditionalInfoKey", mAdditionalInfoKeyIndex);
            mCodeIndex = getValidColumnIndex(path, table, "ActivationCodeRealm","mCode");
            indicesMap.put("mCode", mCodeIndex);
            mStateIndex = getValidColumnIndex(path, table, "ActivationCodeRealm","mState");
            indicesMap.put("mState", mStateIndex);
            mValidFromIndex = getValidColumnIndex(path, table, "ActivationCodeRealm","mValidFrom");
            indicesMap.put("mValidFrom", mValidFromIndex);
            mValidToIndex = getValidColumnIndex(path, table, "ActivationCodeRealm","mValidTo");
            indicesMap.put("mValidTo", mValidToIndex);
            verificationMessageIndex = getValidColumnIndex(path, table, "ActivationCodeRealm","verificationMessage");
            indicesMap.put("verificationMessage", verificationMessageIndex);
            verificationKeyIndex = getValidColumnIndex(path, table, "ActivationCodeRealm","verificationKey");
            indicesMap.put("verificationKey", verificationKeyIndex);
            enableActivatedIndex = getValidColumnIndex(path, table, "ActivationCodeRealm","enableActivated");
            indicesMap.put("enableActivated", enableActivatedIndex);
            totalValueIndex = getValidColumnIndex(path, table, "ActivationCodeRealm","totalValue");
            indicesMap.put("totalValue", totalValueIndex);

            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index and the name map with those of another instance. The cast throws
         * ClassCastException if other is a different ColumnInfo subtype, so callers must pass
         * column info for this same class.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final ActivationCodeRealmColumnInfo otherInfo = (ActivationCodeRealmColumnInfo) other;
            this.mActivationCodeIdIndex = otherInfo.mActivationCodeIdIndex;
            this.mAdditionalInfoKeyIndex = otherInfo.mAdditionalInfoKeyIndex;
            this.mCodeIndex = otherInfo.mCodeIndex;
            this.mStateIndex = otherInfo.mStateIndex;
            this.mValidFromIndex = otherInfo.mValidFromIndex;
            this.mValidToIndex = otherInfo.mValidToIndex;
            this.verificationMessageIndex = otherInfo.verificationMessageIndex;
            this.verificationKeyIndex = otherInfo.verificationKeyIndex;
            this.enableActivatedIndex = otherInfo.enableActivatedIndex;
            this.totalValueIndex = otherInfo.totalValueIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the inherited clone's result to this type, so callers get typed index fields
         * without casting.
         */
        @Override
        public final ActivationCodeRealmColumnInfo clone() {
            return (ActivationCodeRealmColumnInfo) super.clone();
        }

    }
    /**
     * Column indices for this proxy's table, taken from the thread-local object context in
     * injectObjectContext; every accessor reads its index from here.
     */
    private ActivationCodeRealmColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row and the construction flags. It is null until injectObjectContext
     * runs, and that can happen inside an accessor that the model's constructor calls before this
     * class's constructor body.
     */
    private ProxyState proxyState;
    /**
     * Persisted field names in the same order initTable adds the columns, wrapped read-only so
     * callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mActivationCodeId");
        fieldNames.add("mAdditionalInfoKey");
        fieldNames.add("mCode");
        fieldNames.add("mState");
        fieldNames.add("mValidFrom");
        fieldNames.add("mValidTo");
        fieldNames.add("verificationMessage");
        fieldNames.add("verificationKey");
        fieldNames.add("enableActivated");
        fieldNames.add("totalValue");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Wrapper around the row's link list, built on the first call to realmGet$mAdditionalInfoKey
     * and then returned unchanged, so repeated reads give back the same RealmList instance.
     */
    private RealmList<AdditionalInfoKey> mAdditionalInfoKeyRealmList;

    /**
     * The superclass constructor may already have called an accessor, which injects the context;
     * the null check avoids injecting twice. setConstructionFinished ends the window in which
     * setters treat writes as constructor defaults and apply the acceptDefaultValue and
     * excluded-field rules.
     */
    ActivationCodeRealmRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the context that the creating code stored in BaseRealm.objectContext for this thread
     * into a fresh ProxyState: the Realm, the Row, the default-value flag and the excluded fields.
     * Construction therefore has to happen between objectContext.set and objectContext.clear, as
     * it does in copyOrUpdate and createOrUpdateUsingJsonObject.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActivationCodeRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ActivationCodeRealm>(ActivationCodeRealm.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$mActivationCodeId() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The key column is nullable, so a null cell is reported as a null Long and not as 0.
        // checkIfValid runs before any row access, as it does in every accessor here.
        if (proxyState.getRow$realm().isNull(columnInfo.mActivationCodeIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.mActivationCodeIdIndex);
    }

    /**
     * Calls made while the proxy is still under construction are ignored, so a model constructor
     * that assigns an id leaves the key chosen at row creation. After construction, any call
     * throws RealmException, even one passing the current value, because the key cannot change
     * once the row exists.
     */
    public void realmSet$mActivationCodeId(Long value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key, and it can't be changed after inserted.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'mActivationCodeId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<AdditionalInfoKey> realmGet$mAdditionalInfoKey() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mAdditionalInfoKeyRealmList != null) {
            return mAdditionalInfoKeyRealmList;
        } else {
            // The first call wraps the row's LinkView for the link column in a RealmList bound to
            // this Realm; later calls return that same object through the cache check above.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.mAdditionalInfoKeyIndex);
            mAdditionalInfoKeyRealmList = new RealmList<AdditionalInfoKey>(AdditionalInfoKey.class, linkView, proxyState.getRealm$realm());
            return mAdditionalInfoKeyRealmList;
        }
    }

    /**
     * Replaces the row's links with the elements of value; a null value leaves the list empty.
     * During construction the call does nothing unless default values are accepted and the field
     * is not excluded. An unmanaged list is first rebuilt so that elements which are null or
     * already managed stay as they are, while unmanaged ones are copied into the Realm with
     * copyToRealm.
     */
    public void realmSet$mAdditionalInfoKey(RealmList<AdditionalInfoKey> value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list are filled by the caller afterwards, for example
            // from JSON, so a constructor default for them is dropped here.
            if (proxyState.getExcludeFields$realm().contains("mAdditionalInfoKey")) {
                return;
            }
            // Example: an unmanaged list [managed A, unmanaged B] becomes [A, copyToRealm(B)], a
            // new list of managed objects that the checks below can link.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AdditionalInfoKey> original = value;
                value = new RealmList<AdditionalInfoKey>();
                for (AdditionalInfoKey item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.mAdditionalInfoKeyIndex);
        // Existing links are cleared before any element is checked, so an element that fails a
        // check leaves the list holding only the elements added before it.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Only valid managed objects of this same Realm instance can be linked, because the
            // link list stores row indices from this Realm's tables. An unmanaged element reaching
            // this point after construction throws IllegalArgumentException rather than being
            // copied.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Stores the linked object's row index in the LinkView; the object itself is not kept.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mCode() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable mCode column of the bound row through the column index resolved for
        // this file.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mCodeIndex);
    }

    /**
     * Has two write paths. While the proxy is under construction, meaning a model constructor is
     * assigning a default, the write goes through the Table with a final true argument and is
     * dropped unless the context accepts default values. After construction the Realm is checked
     * and the write goes through the Row. In both paths null is stored as a null cell rather than
     * rejected, since the column is nullable.
     */
    public void realmSet$mCode(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row supplies both the table and the row index needed for the Table-level call
            // below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mCodeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mState() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same read as realmGet$mCode, on the nullable mState column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mStateIndex);
    }

    /**
     * Same two-path write as realmSet$mCode, on the mState column; null clears the cell.
     */
    public void realmSet$mState(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mStateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mStateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mStateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mStateIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mValidFrom() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same read as realmGet$mCode, on the nullable mValidFrom column; the value is a plain
        // string and is not parsed here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mValidFromIndex);
    }

    /**
     * Same two-path write as realmSet$mCode, on the mValidFrom column; the string is stored
     * exactly as given, without any format check.
     */
    public void realmSet$mValidFrom(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mValidFromIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mValidFromIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mValidFromIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mValidFromIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mValidTo() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same read as realmGet$mCode, on the nullable mValidTo column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mValidToIndex);
    }

    /**
     * Same two-path write as realmSet$mCode, on the mValidTo column; null clears the cell.
     */
    public void realmSet$mValidTo(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mValidToIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mValidToIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mValidToIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mValidToIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$verificationMessage() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same read as realmGet$mCode, on the nullable verificationMessage column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.verificationMessageIndex);
    }

    /**
     * Same two-path write as realmSet$mCode, on the verificationMessage column.
     */
    public void realmSet$verificationMessage(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.verificationMessageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.verificationMessageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.verificationMessageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.verificationMessageIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$verificationKey() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same read as realmGet$mCode, on the nullable verificationKey column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.verificationKeyIndex);
    }

    /**
     * Same two-path write as realmSet$mCode, on the verificationKey column.
     */
    public void realmSet$verificationKey(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.verificationKeyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.verificationKeyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.verificationKeyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.verificationKeyIndex, value);
    }

    public boolean realmGet$enableActivated() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column is NOT_NULLABLE, so the value is read directly as a primitive with no null
        // check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableActivatedIndex);
    }

    /**
     * Follows the string setters, but has no null branch because a boolean cannot be null and the
     * column does not accept null.
     */
    public void realmSet$enableActivated(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableActivatedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableActivatedIndex, value);
    }

    public long realmGet$totalValue() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column is NOT_NULLABLE, so the stored long comes back unboxed with no null check.
        return (long) proxyState.getRow$realm().getLong(columnInfo.totalValueIndex);
    }

    /**
     * Same two-path write as realmSet$enableActivated, for the non-nullable long column
     * totalValue.
     */
    public void realmSet$totalValue(long value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalValueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalValueIndex, value);
    }

    /**
     * Describes the class in the RealmSchema only once; if the class is already present, its
     * existing entry is returned unchanged. The AdditionalInfoKey schema is created first when
     * missing, because the LIST property needs its target from realmSchema.get. Only
     * mActivationCodeId is a primary key and indexed, and only enableActivated and totalValue are
     * required.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("ActivationCodeRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("ActivationCodeRealm");
            realmObjectSchema.add(new Property("mActivationCodeId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED));
            if (!realmSchema.contains("AdditionalInfoKey")) {
                AdditionalInfoKeyRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("mAdditionalInfoKey", RealmFieldType.LIST, realmSchema.get("AdditionalInfoKey")));
            realmObjectSchema.add(new Property("mCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("mState", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("mValidFrom", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("mValidTo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("verificationMessage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("verificationKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("enableActivated", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("totalValue", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            return realmObjectSchema;
        }
        return realmSchema.get("ActivationCodeRealm");
    }

    /**
     * Creates the class_ActivationCodeRealm table with its ten columns when it is absent, and
     * otherwise returns the existing table untouched. class_AdditionalInfoKey is created first if
     * needed, so addColumnLink has a table to point at. The key column gets a search index and is
     * then made the primary key; validateTable later requires both.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_ActivationCodeRealm")) {
            Table table = sharedRealm.getTable("class_ActivationCodeRealm");
            table.addColumn(RealmFieldType.INTEGER, "mActivationCodeId", Table.NULLABLE);
            if (!sharedRealm.hasTable("class_AdditionalInfoKey")) {
                AdditionalInfoKeyRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "mAdditionalInfoKey", sharedRealm.getTable("class_AdditionalInfoKey"));
            table.addColumn(RealmFieldType.STRING, "mCode", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "mState", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "mValidFrom", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "mValidTo", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "verificationMessage", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "verificationKey", Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "enableActivated", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "totalValue", Table.NOT_NULLABLE);
            table.addSearchIndex(table.getColumnIndex("mActivationCodeId"));
            table.setPrimaryKey("mActivationCodeId");
            return table;
        }
        return sharedRealm.getTable("class_ActivationCodeRealm");
    }

    /**
     * Checks that an opened file's table matches this model and returns the resolved column info.
     * Any mismatch throws RealmMigrationNeededException naming the field. Each field is checked
     * for presence, type and nullability; the key is also checked for primary-key status and a
     * search index, and the link column for its target table.
     */
    public static ActivationCodeRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ActivationCodeRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ActivationCodeRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ActivationCodeRealm");
        final long columnCount = table.getColumnCount();
        // Example: 9 columns always throws. 12 columns with allowExtraColumns true only logs at
        // debug level and the checks go on; 12 with it false throws.
        if (columnCount != 10) {
            if (columnCount < 10) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 10 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 10 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 10 but was " + columnCount);
            }
        }
        // Maps every column name to its type, including any extra columns, so each field can be
        // checked by name wherever it sits in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks so that the nullability tests below can use the
        // resolved column indices.
        final ActivationCodeRealmColumnInfo columnInfo = new ActivationCodeRealmColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("mActivationCodeId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mActivationCodeId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mActivationCodeId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'mActivationCodeId' in existing Realm file.");
        }
        // The key column must be nullable, because the model's key is a boxed Long that may be
        // null.
        if (!table.isColumnNullable(columnInfo.mActivationCodeIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'mActivationCodeId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The table's primary key must be exactly the mActivationCodeId column; a table keyed on
        // any other column fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("mActivationCodeId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'mActivationCodeId' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("mActivationCodeId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'mActivationCodeId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("mAdditionalInfoKey")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mAdditionalInfoKey'");
        }
        if (columnTypes.get("mAdditionalInfoKey") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'AdditionalInfoKey' for field 'mAdditionalInfoKey'");
        }
        if (!sharedRealm.hasTable("class_AdditionalInfoKey")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_AdditionalInfoKey' for field 'mAdditionalInfoKey'");
        }
        Table table_2 = sharedRealm.getTable("class_AdditionalInfoKey");
        // The link column's target is compared with class_AdditionalInfoKey by schema, not by
        // name.
        if (!table.getLinkTarget(columnInfo.mAdditionalInfoKeyIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'mAdditionalInfoKey': '" + table.getLinkTarget(columnInfo.mAdditionalInfoKeyIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("mCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mCode' in existing Realm file.");
        }
        // Each String field must be stored in a nullable column; the same check follows for the
        // other five string fields.
        if (!table.isColumnNullable(columnInfo.mCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mCode' is required. Either set @Required to field 'mCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mState")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mState' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mState") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mState' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mStateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mState' is required. Either set @Required to field 'mState' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mValidFrom")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mValidFrom' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mValidFrom") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mValidFrom' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mValidFromIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mValidFrom' is required. Either set @Required to field 'mValidFrom' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mValidTo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mValidTo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mValidTo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mValidTo' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mValidToIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mValidTo' is required. Either set @Required to field 'mValidTo' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("verificationMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'verificationMessage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("verificationMessage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'verificationMessage' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.verificationMessageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'verificationMessage' is required. Either set @Required to field 'verificationMessage' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("verificationKey")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'verificationKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("verificationKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'verificationKey' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.verificationKeyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'verificationKey' is required. Either set @Required to field 'verificationKey' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("enableActivated")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'enableActivated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enableActivated") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'enableActivated' in existing Realm file.");
        }
        // Primitive fields need the opposite: a nullable column is rejected, because a boolean or
        // a long cannot hold null. The same applies to totalValue below.
        if (table.isColumnNullable(columnInfo.enableActivatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'enableActivated' does support null values in the existing Realm file. Use corresponding boxed type for field 'enableActivated' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'totalValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalValue") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'totalValue' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.totalValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'totalValue' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalValue' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Returns the shared read-only list, in the column order used by initTable.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true, it first looks up a
     * row by the JSON key (a null key matches the first null-key row) and wraps that row.
     * Otherwise, or when no row matches, it creates a row with that key; an object without the key
     * field throws. Each field present in the JSON then overwrites the object, absent fields keep
     * their current or default value, and an explicit null for enableActivated or totalValue
     * throws.
     */
    @SuppressWarnings("cast")
    public static ActivationCodeRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        ActivationCodeRealm obj = null;
        if (update) {
            Table table = realm.getTable(ActivationCodeRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("mActivationCodeId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("mActivationCodeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row by setting the thread-local context, building a proxy
                    // that picks it up in injectObjectContext, and clearing the context in
                    // finally. acceptDefaultValue is false so that model-constructor defaults do
                    // not overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ActivationCodeRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ActivationCodeRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries the list, the field is excluded from constructor defaults on
            // creation, because it is filled from the JSON below.
            if (json.has("mAdditionalInfoKey")) {
                excludeFields.add("mAdditionalInfoKey");
            }
            if (json.has("mActivationCodeId")) {
                if (json.isNull("mActivationCodeId")) {
                    // The third argument true writes model-constructor defaults for the new row,
                    // so fields the JSON leaves out keep those defaults.
                    obj = (io.realm.ActivationCodeRealmRealmProxy) realm.createObjectInternal(ActivationCodeRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ActivationCodeRealmRealmProxy) realm.createObjectInternal(ActivationCodeRealm.class, json.getLong("mActivationCodeId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mActivationCodeId'.");
            }
        }
        if (json.has("mAdditionalInfoKey")) {
            if (json.isNull("mAdditionalInfoKey")) {
                ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$mAdditionalInfoKey(null);
            } else {
                ((ActivationCodeRealmRealmProxyInterface) obj).realmGet$mAdditionalInfoKey().clear();
                // After the clear above, each array element is created or updated recursively with
                // the same update flag and appended. An array of two objects therefore leaves
                // exactly two links, in array order.
                JSONArray array = json.getJSONArray("mAdditionalInfoKey");
                for (int i = 0; i < array.length(); i++) {
                    AdditionalInfoKey item = AdditionalInfoKeyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ActivationCodeRealmRealmProxyInterface) obj).realmGet$mAdditionalInfoKey().add(item);
                }
            }
        }
        // For each string field, a JSON null stores null and any other value is read with
        // getString; the same pattern repeats for the next five fields.
        if (json.has("mCode")) {
            if (json.isNull("mCode")) {
                ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$mCode(null);
            } else {
                ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$mCode((String) json.getString("mCode"));
            }
        }
        if (json.has("mState")) {
            if (json.isNull("mState")) {
                ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$mState(null);
            } else {
                ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$mState((String) json.getString("mState"));
            }
        }
        if (json.has("mValidFrom")) {
            if (json.isNull("mValidFrom")) {
                ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$mValidFrom(null);
            } else {
                ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$mValidFrom((String) json.getString("mValidFrom"));
            }
        }
        if (json.has("mValidTo")) {
            if (json.isNull("mValidTo")) {
                ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$mValidTo(null);
            } else {
                ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$mValidTo((String) json.getString("mValidTo"));
            }
        }
        if (json.has("verificationMessage")) {
            if (json.isNull("verificationMessage")) {
                ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$verificationMessage(null);
            } else {
                ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$verificationMessage((String) json.getString("verificationMessage"));
            }
        }
        if (json.has("verificationKey")) {
            if (json.isNull("verificationKey")) {
                ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$verificationKey(null);
            } else {
                ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$verificationKey((String) json.getString("verificationKey"));
            }
        }
        // Non-nullable fields reject an explicit null with IllegalArgumentException. By then the
        // row already exists and the earlier fields have been written.
        if (json.has("enableActivated")) {
            if (json.isNull("enableActivated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableActivated' to null.");
            } else {
                ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$enableActivated((boolean) json.getBoolean("enableActivated"));
            }
        }
        if (json.has("totalValue")) {
            if (json.isNull("totalValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalValue' to null.");
            } else {
                ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$totalValue((long) json.getLong("totalValue"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ActivationCodeRealm, then copies it
     * into the Realm with copyToRealm; unlike the JSONObject path, it never looks up an existing
     * row by key. Unknown names are skipped. The key must appear, even as null, or
     * IllegalArgumentException is thrown once the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static ActivationCodeRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance with no row behind it; its data reaches the Realm only
        // through the copyToRealm call at the end.
        ActivationCodeRealm obj = new ActivationCodeRealm();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // jsonHasPrimaryKey is set for a null value as well, so a JSON null key counts as
            // present.
            if (name.equals("mActivationCodeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$mActivationCodeId(null);
                } else {
                    ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$mActivationCodeId((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("mAdditionalInfoKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$mAdditionalInfoKey(null);
                } else {
                    ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$mAdditionalInfoKey(new RealmList<AdditionalInfoKey>());
                    // Each array element is read from the same reader by
                    // AdditionalInfoKeyRealmProxy.createUsingJsonStream and appended to the fresh
                    // RealmList set just above.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AdditionalInfoKey item = AdditionalInfoKeyRealmProxy.createUsingJsonStream(realm, reader);
                        ((ActivationCodeRealmRealmProxyInterface) obj).realmGet$mAdditionalInfoKey().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$mCode(null);
                } else {
                    ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$mCode((String) reader.nextString());
                }
            } else if (name.equals("mState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$mState(null);
                } else {
                    ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$mState((String) reader.nextString());
                }
            } else if (name.equals("mValidFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$mValidFrom(null);
                } else {
                    ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$mValidFrom((String) reader.nextString());
                }
            } else if (name.equals("mValidTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$mValidTo(null);
                } else {
                    ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$mValidTo((String) reader.nextString());
                }
            } else if (name.equals("verificationMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$verificationMessage(null);
                } else {
                    ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$verificationMessage((String) reader.nextString());
                }
            } else if (name.equals("verificationKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$verificationKey(null);
                } else {
                    ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$verificationKey((String) reader.nextString());
                }
            } else if (name.equals("enableActivated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the exception, but parsing stops here and
                    // nothing is copied into the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableActivated' to null.");
                } else {
                    ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$enableActivated((boolean) reader.nextBoolean());
                }
            } else if (name.equals("totalValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalValue' to null.");
                } else {
                    ((ActivationCodeRealmRealmProxyInterface) obj).realmSet$totalValue((long) reader.nextLong());
                }
            } else {
                // skipValue skips the entire value of an unrecognised name, including nested
                // objects or arrays, so the next nextName call stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported after the rest of the object
        // has been parsed into obj.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mActivationCodeId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for object in realm. An object already managed in a Realm with the
     * same path is returned as is, and one from a Realm on another thread throws. The cache maps
     * source objects to their managed results, so a source seen twice is copied only once. With
     * update true, a row with the same key is wrapped and overwritten through update; otherwise,
     * or when no row matches, copy creates a new row.
     */
    public static ActivationCodeRealm copyOrUpdate(Realm realm, ActivationCodeRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        boolean canUpdate = update;
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            io.realm.BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path comparison, so an object from the same file
            // but another thread also throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActivationCodeRealm) cachedRealmObject;
        }
        ActivationCodeRealm realmObject = null;
        if (canUpdate) {
            Table table = realm.getTable(ActivationCodeRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // The key is read through the interface, so this works both for plain model instances
            // and for proxies from a Realm with another path.
            Number value = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mActivationCodeId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            // Example: update true, key 7, and no row with key 7, so canUpdate becomes false and
            // copy runs, still receiving update true for its nested items.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ActivationCodeRealm.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ActivationCodeRealmRealmProxy();
                    // The proxy for the found row is cached before update writes its fields, so
                    // later lookups of object in the same cache return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a row keyed by newObject's id and caches it before anything else is written, then
     * copies the link list and the eight other fields. A source already in the cache returns the
     * earlier result without writing anything.
     */
    public static ActivationCodeRealm copy(Realm realm, ActivationCodeRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActivationCodeRealm) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        ActivationCodeRealm realmObject = realm.createObjectInternal(ActivationCodeRealm.class, ((ActivationCodeRealmRealmProxyInterface) newObject).realmGet$mActivationCodeId(), false, Collections.<String>emptyList());
        // Cached before the links are copied, so nested copies that meet newObject again in the
        // same cache get this row instead of a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // A null source list leaves the new row's list empty. Elements found in the cache are
        // linked directly; all others go through AdditionalInfoKeyRealmProxy.copyOrUpdate, which
        // receives the same update flag and cache.
        RealmList<AdditionalInfoKey> mAdditionalInfoKeyList = ((ActivationCodeRealmRealmProxyInterface) newObject).realmGet$mAdditionalInfoKey();
        if (mAdditionalInfoKeyList != null) {
            RealmList<AdditionalInfoKey> mAdditionalInfoKeyRealmList = ((ActivationCodeRealmRealmProxyInterface) realmObject).realmGet$mAdditionalInfoKey();
            for (int i = 0; i < mAdditionalInfoKeyList.size(); i++) {
                AdditionalInfoKey mAdditionalInfoKeyItem = mAdditionalInfoKeyList.get(i);
                AdditionalInfoKey cacheMAdditionalInfoKey = (AdditionalInfoKey) cache.get(mAdditionalInfoKeyItem);
                if (cacheMAdditionalInfoKey != null) {
                    mAdditionalInfoKeyRealmList.add(cacheMAdditionalInfoKey);
                } else {
                    mAdditionalInfoKeyRealmList.add(AdditionalInfoKeyRealmProxy.copyOrUpdate(realm, mAdditionalInfoKeyList.get(i), update, cache));
                }
            }
        }

        ((ActivationCodeRealmRealmProxyInterface) realmObject).realmSet$mCode(((ActivationCodeRealmRealmProxyInterface) newObject).realmGet$mCode());
        ((ActivationCodeRealmRealmProxyInterface) realmObject).realmSet$mState(((ActivationCodeRealmRealmProxyInterface) newObject).realmGet$mState());
        ((ActivationCodeRealmRealmProxyInterface) realmObject).realmSet$mValidFrom(((ActivationCodeRealmRealmProxyInterface) newObject).realmGet$mValidFrom());
        ((ActivationCodeRealmRealmProxyInterface) realmObject).realmSet$mValidTo(((ActivationCodeRealmRealmProxyInterface) newObject).realmGet$mValidTo());
        ((ActivationCodeRealmRealmProxyInterface) realmObject).realmSet$verificationMessage(((ActivationCodeRealmRealmProxyInterface) newObject).realmGet$verificationMessage());
        ((ActivationCodeRealmRealmProxyInterface) realmObject).realmSet$verificationKey(((ActivationCodeRealmRealmProxyInterface) newObject).realmGet$verificationKey());
        ((ActivationCodeRealmRealmProxyInterface) realmObject).realmSet$enableActivated(((ActivationCodeRealmRealmProxyInterface) newObject).realmGet$enableActivated());
        ((ActivationCodeRealmRealmProxyInterface) realmObject).realmSet$totalValue(((ActivationCodeRealmRealmProxyInterface) newObject).realmGet$totalValue());
        return realmObject;
    }

    /**
     * Writes object straight into the table through native calls, without building a proxy, and
     * returns its row index. An object already managed in this Realm file just returns its current
     * row index. A key that already exists makes throwDuplicatePrimaryKeyException throw, so
     * insert never overwrites. Null strings are skipped, and the link list is filled with row
     * indices taken from the cache or from recursive inserts.
     */
    public static long insert(Realm realm, ActivationCodeRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ActivationCodeRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        ActivationCodeRealmColumnInfo columnInfo = (ActivationCodeRealmColumnInfo) realm.schema.getColumnInfo(ActivationCodeRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        Object primaryKeyValue = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mActivationCodeId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key is looked up as a null cell in the key column, so at most one row can
            // hold a null key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mActivationCodeId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((ActivationCodeRealmRealmProxyInterface) object).realmGet$mActivationCodeId(), false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so the same object met again later in this call
        // maps to this row instead of being inserted twice.
        cache.put(object, rowIndex);

        RealmList<AdditionalInfoKey> mAdditionalInfoKeyList = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mAdditionalInfoKey();
        if (mAdditionalInfoKeyList != null) {
            // Links are added by row index through a native LinkView handle; every element,
            // whether cached or freshly inserted, contributes its row index.
            long mAdditionalInfoKeyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mAdditionalInfoKeyIndex, rowIndex);
            for (AdditionalInfoKey mAdditionalInfoKeyItem : mAdditionalInfoKeyList) {
                Long cacheItemIndexMAdditionalInfoKey = cache.get(mAdditionalInfoKeyItem);
                if (cacheItemIndexMAdditionalInfoKey == null) {
                    cacheItemIndexMAdditionalInfoKey = AdditionalInfoKeyRealmProxy.insert(realm, mAdditionalInfoKeyItem, cache);
                }
                LinkView.nativeAdd(mAdditionalInfoKeyNativeLinkViewPtr, cacheItemIndexMAdditionalInfoKey);
            }
            // nativeClose releases the native LinkView handle opened above, after the last link
            // has been added.
            LinkView.nativeClose(mAdditionalInfoKeyNativeLinkViewPtr);
        }


        // Null strings are not written, so the new row keeps the value it was created with in
        // those cells.
        String realmGet$mCode = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mCode();
        if (realmGet$mCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCodeIndex, rowIndex, realmGet$mCode, false);
        }
        String realmGet$mState = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mState();
        if (realmGet$mState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStateIndex, rowIndex, realmGet$mState, false);
        }
        String realmGet$mValidFrom = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mValidFrom();
        if (realmGet$mValidFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mValidFromIndex, rowIndex, realmGet$mValidFrom, false);
        }
        String realmGet$mValidTo = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mValidTo();
        if (realmGet$mValidTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mValidToIndex, rowIndex, realmGet$mValidTo, false);
        }
        String realmGet$verificationMessage = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$verificationMessage();
        if (realmGet$verificationMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verificationMessageIndex, rowIndex, realmGet$verificationMessage, false);
        }
        String realmGet$verificationKey = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$verificationKey();
        if (realmGet$verificationKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verificationKeyIndex, rowIndex, realmGet$verificationKey, false);
        }
        // The primitive fields are always written, because they have no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableActivatedIndex, rowIndex, ((ActivationCodeRealmRealmProxyInterface) object).realmGet$enableActivated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalValueIndex, rowIndex, ((ActivationCodeRealmRealmProxyInterface) object).realmGet$totalValue(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert that resolves the table, column info and key column once and then
     * handles each object the way the single version does. Objects already in the cache are
     * skipped. Managed objects of this file are only recorded with their row index. A duplicate
     * key throws partway through, after the earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActivationCodeRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        ActivationCodeRealmColumnInfo columnInfo = (ActivationCodeRealmColumnInfo) realm.schema.getColumnInfo(ActivationCodeRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        ActivationCodeRealm object = null;
        while (objects.hasNext()) {
            object = (ActivationCodeRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is not rewritten; its row index is recorded so
                    // that links to it from later objects resolve.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mActivationCodeId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mActivationCodeId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((ActivationCodeRealmRealmProxyInterface) object).realmGet$mActivationCodeId(), false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                RealmList<AdditionalInfoKey> mAdditionalInfoKeyList = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mAdditionalInfoKey();
                if (mAdditionalInfoKeyList != null) {
                    long mAdditionalInfoKeyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mAdditionalInfoKeyIndex, rowIndex);
                    for (AdditionalInfoKey mAdditionalInfoKeyItem : mAdditionalInfoKeyList) {
                        Long cacheItemIndexMAdditionalInfoKey = cache.get(mAdditionalInfoKeyItem);
                        if (cacheItemIndexMAdditionalInfoKey == null) {
                            cacheItemIndexMAdditionalInfoKey = AdditionalInfoKeyRealmProxy.insert(realm, mAdditionalInfoKeyItem, cache);
                        }
                        LinkView.nativeAdd(mAdditionalInfoKeyNativeLinkViewPtr, cacheItemIndexMAdditionalInfoKey);
                    }
                    LinkView.nativeClose(mAdditionalInfoKeyNativeLinkViewPtr);
                }


                String realmGet$mCode = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mCode();
                if (realmGet$mCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mCodeIndex, rowIndex, realmGet$mCode, false);
                }
                String realmGet$mState = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mState();
                if (realmGet$mState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mStateIndex, rowIndex, realmGet$mState, false);
                }
                String realmGet$mValidFrom = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mValidFrom();
                if (realmGet$mValidFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mValidFromIndex, rowIndex, realmGet$mValidFrom, false);
                }
                String realmGet$mValidTo = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mValidTo();
                if (realmGet$mValidTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mValidToIndex, rowIndex, realmGet$mValidTo, false);
                }
                String realmGet$verificationMessage = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$verificationMessage();
                if (realmGet$verificationMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verificationMessageIndex, rowIndex, realmGet$verificationMessage, false);
                }
                String realmGet$verificationKey = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$verificationKey();
                if (realmGet$verificationKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verificationKeyIndex, rowIndex, realmGet$verificationKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableActivatedIndex, rowIndex, ((ActivationCodeRealmRealmProxyInterface) object).realmGet$enableActivated(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalValueIndex, rowIndex, ((ActivationCodeRealmRealmProxyInterface) object).realmGet$totalValue(), false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same key is reused and overwritten
     * instead of throwing. Every field is written, with nulls set through nativeSetNull, and the
     * link list is cleared first, so the row ends up matching object. Example: a stored row with
     * key 5 and mCode "A", given an object with key 5 and a null mCode, is left with mCode null.
     */
    public static long insertOrUpdate(Realm realm, ActivationCodeRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ActivationCodeRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        ActivationCodeRealmColumnInfo columnInfo = (ActivationCodeRealmColumnInfo) realm.schema.getColumnInfo(ActivationCodeRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        if (((ActivationCodeRealmRealmProxyInterface) object).realmGet$mActivationCodeId() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mActivationCodeId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((ActivationCodeRealmRealmProxyInterface) object).realmGet$mActivationCodeId(), false);
        }
        cache.put(object, rowIndex);

        // The link list is fetched and cleared even when the object's list is null, so a null list
        // empties the stored links.
        long mAdditionalInfoKeyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mAdditionalInfoKeyIndex, rowIndex);
        LinkView.nativeClear(mAdditionalInfoKeyNativeLinkViewPtr);
        RealmList<AdditionalInfoKey> mAdditionalInfoKeyList = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mAdditionalInfoKey();
        if (mAdditionalInfoKeyList != null) {
            for (AdditionalInfoKey mAdditionalInfoKeyItem : mAdditionalInfoKeyList) {
                Long cacheItemIndexMAdditionalInfoKey = cache.get(mAdditionalInfoKeyItem);
                if (cacheItemIndexMAdditionalInfoKey == null) {
                    // Items not yet in the cache go through insertOrUpdate as well, which carries
                    // this method's overwrite behaviour into the linked rows.
                    cacheItemIndexMAdditionalInfoKey = AdditionalInfoKeyRealmProxy.insertOrUpdate(realm, mAdditionalInfoKeyItem, cache);
                }
                LinkView.nativeAdd(mAdditionalInfoKeyNativeLinkViewPtr, cacheItemIndexMAdditionalInfoKey);
            }
        }
        LinkView.nativeClose(mAdditionalInfoKeyNativeLinkViewPtr);


        String realmGet$mCode = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mCode();
        if (realmGet$mCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCodeIndex, rowIndex, realmGet$mCode, false);
        } else {
            // Unlike insert, null is written explicitly, because a reused row may hold an older
            // value in this cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.mCodeIndex, rowIndex, false);
        }
        String realmGet$mState = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mState();
        if (realmGet$mState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStateIndex, rowIndex, realmGet$mState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mStateIndex, rowIndex, false);
        }
        String realmGet$mValidFrom = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mValidFrom();
        if (realmGet$mValidFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mValidFromIndex, rowIndex, realmGet$mValidFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mValidFromIndex, rowIndex, false);
        }
        String realmGet$mValidTo = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mValidTo();
        if (realmGet$mValidTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mValidToIndex, rowIndex, realmGet$mValidTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mValidToIndex, rowIndex, false);
        }
        String realmGet$verificationMessage = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$verificationMessage();
        if (realmGet$verificationMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verificationMessageIndex, rowIndex, realmGet$verificationMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.verificationMessageIndex, rowIndex, false);
        }
        String realmGet$verificationKey = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$verificationKey();
        if (realmGet$verificationKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verificationKeyIndex, rowIndex, realmGet$verificationKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.verificationKeyIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableActivatedIndex, rowIndex, ((ActivationCodeRealmRealmProxyInterface) object).realmGet$enableActivated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalValueIndex, rowIndex, ((ActivationCodeRealmRealmProxyInterface) object).realmGet$totalValue(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table, column info and key column are resolved once,
     * objects already in the cache are skipped, and managed objects of this file only record their
     * row index. Every other object reuses or creates its key's row, and its links and fields are
     * fully overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActivationCodeRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        ActivationCodeRealmColumnInfo columnInfo = (ActivationCodeRealmColumnInfo) realm.schema.getColumnInfo(ActivationCodeRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        ActivationCodeRealm object = null;
        while (objects.hasNext()) {
            object = (ActivationCodeRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                if (((ActivationCodeRealmRealmProxyInterface) object).realmGet$mActivationCodeId() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mActivationCodeId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((ActivationCodeRealmRealmProxyInterface) object).realmGet$mActivationCodeId(), false);
                }
                cache.put(object, rowIndex);

                // As in the single version, the stored links are cleared even when the object's
                // list is null.
                long mAdditionalInfoKeyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mAdditionalInfoKeyIndex, rowIndex);
                LinkView.nativeClear(mAdditionalInfoKeyNativeLinkViewPtr);
                RealmList<AdditionalInfoKey> mAdditionalInfoKeyList = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mAdditionalInfoKey();
                if (mAdditionalInfoKeyList != null) {
                    for (AdditionalInfoKey mAdditionalInfoKeyItem : mAdditionalInfoKeyList) {
                        Long cacheItemIndexMAdditionalInfoKey = cache.get(mAdditionalInfoKeyItem);
                        if (cacheItemIndexMAdditionalInfoKey == null) {
                            cacheItemIndexMAdditionalInfoKey = AdditionalInfoKeyRealmProxy.insertOrUpdate(realm, mAdditionalInfoKeyItem, cache);
                        }
                        LinkView.nativeAdd(mAdditionalInfoKeyNativeLinkViewPtr, cacheItemIndexMAdditionalInfoKey);
                    }
                }
                LinkView.nativeClose(mAdditionalInfoKeyNativeLinkViewPtr);


                String realmGet$mCode = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mCode();
                if (realmGet$mCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mCodeIndex, rowIndex, realmGet$mCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mCodeIndex, rowIndex, false);
                }
                String realmGet$mState = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mState();
                if (realmGet$mState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mStateIndex, rowIndex, realmGet$mState, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mStateIndex, rowIndex, false);
                }
                String realmGet$mValidFrom = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mValidFrom();
                if (realmGet$mValidFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mValidFromIndex, rowIndex, realmGet$mValidFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mValidFromIndex, rowIndex, false);
                }
                String realmGet$mValidTo = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$mValidTo();
                if (realmGet$mValidTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mValidToIndex, rowIndex, realmGet$mValidTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mValidToIndex, rowIndex, false);
                }
                String realmGet$verificationMessage = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$verificationMessage();
                if (realmGet$verificationMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verificationMessageIndex, rowIndex, realmGet$verificationMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.verificationMessageIndex, rowIndex, false);
                }
                String realmGet$verificationKey = ((ActivationCodeRealmRealmProxyInterface) object).realmGet$verificationKey();
                if (realmGet$verificationKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verificationKeyIndex, rowIndex, realmGet$verificationKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.verificationKeyIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableActivatedIndex, rowIndex, ((ActivationCodeRealmRealmProxyInterface) object).realmGet$enableActivated(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalValueIndex, rowIndex, ((ActivationCodeRealmRealmProxyInterface) object).realmGet$totalValue(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth, and returns null
     * for null input or when currentDepth is past maxDepth. The cache maps each managed object to
     * its copy and to the smallest depth it was copied at. At currentDepth == maxDepth the list is
     * set to null rather than copied. Example: with maxDepth 0 only the scalar fields are copied;
     * with maxDepth 1 each linked item is copied but its own links are cut.
     */
    public static ActivationCodeRealm createDetachedCopy(ActivationCodeRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActivationCodeRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ActivationCodeRealm)cachedObject.object;
            } else {
                // Example: an object first copied at depth 2 and now reached at depth 1 keeps the
                // same instance, its minDepth becomes 1, and its fields are rewritten here with
                // one more level of links.
                unmanagedObject = (ActivationCodeRealm)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new ActivationCodeRealm();
            // Cached before its fields are filled, so a link chain that returns to realmObject at
            // a deeper level gets this instance back instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ActivationCodeRealmRealmProxyInterface) unmanagedObject).realmSet$mActivationCodeId(((ActivationCodeRealmRealmProxyInterface) realmObject).realmGet$mActivationCodeId());

        // Deep copy of mAdditionalInfoKey
        if (currentDepth == maxDepth) {
            ((ActivationCodeRealmRealmProxyInterface) unmanagedObject).realmSet$mAdditionalInfoKey(null);
        } else {
            RealmList<AdditionalInfoKey> managedmAdditionalInfoKeyList = ((ActivationCodeRealmRealmProxyInterface) realmObject).realmGet$mAdditionalInfoKey();
            RealmList<AdditionalInfoKey> unmanagedmAdditionalInfoKeyList = new RealmList<AdditionalInfoKey>();
            ((ActivationCodeRealmRealmProxyInterface) unmanagedObject).realmSet$mAdditionalInfoKey(unmanagedmAdditionalInfoKeyList);
            // Items are copied one level deeper, so the recursion stops once nextDepth goes past
            // maxDepth and returns null for those items.
            int nextDepth = currentDepth + 1;
            int size = managedmAdditionalInfoKeyList.size();
            for (int i = 0; i < size; i++) {
                AdditionalInfoKey item = AdditionalInfoKeyRealmProxy.createDetachedCopy(managedmAdditionalInfoKeyList.get(i), nextDepth, maxDepth, cache);
                unmanagedmAdditionalInfoKeyList.add(item);
            }
        }

        ((ActivationCodeRealmRealmProxyInterface) unmanagedObject).realmSet$mCode(((ActivationCodeRealmRealmProxyInterface) realmObject).realmGet$mCode());
        ((ActivationCodeRealmRealmProxyInterface) unmanagedObject).realmSet$mState(((ActivationCodeRealmRealmProxyInterface) realmObject).realmGet$mState());
        ((ActivationCodeRealmRealmProxyInterface) unmanagedObject).realmSet$mValidFrom(((ActivationCodeRealmRealmProxyInterface) realmObject).realmGet$mValidFrom());
        ((ActivationCodeRealmRealmProxyInterface) unmanagedObject).realmSet$mValidTo(((ActivationCodeRealmRealmProxyInterface) realmObject).realmGet$mValidTo());
        ((ActivationCodeRealmRealmProxyInterface) unmanagedObject).realmSet$verificationMessage(((ActivationCodeRealmRealmProxyInterface) realmObject).realmGet$verificationMessage());
        ((ActivationCodeRealmRealmProxyInterface) unmanagedObject).realmSet$verificationKey(((ActivationCodeRealmRealmProxyInterface) realmObject).realmGet$verificationKey());
        ((ActivationCodeRealmRealmProxyInterface) unmanagedObject).realmSet$enableActivated(((ActivationCodeRealmRealmProxyInterface) realmObject).realmGet$enableActivated());
        ((ActivationCodeRealmRealmProxyInterface) unmanagedObject).realmSet$totalValue(((ActivationCodeRealmRealmProxyInterface) realmObject).realmGet$totalValue());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with newObject's values. The link list is cleared and
     * rebuilt, with nested items going through copyOrUpdate with update true, and every other
     * field is set, including nulls. The primary key is left alone, because the row was found by
     * that key.
     */
    static ActivationCodeRealm update(Realm realm, ActivationCodeRealm realmObject, ActivationCodeRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {

        RealmList<AdditionalInfoKey> mAdditionalInfoKeyList = ((ActivationCodeRealmRealmProxyInterface) newObject).realmGet$mAdditionalInfoKey();
        RealmList<AdditionalInfoKey> mAdditionalInfoKeyRealmList = ((ActivationCodeRealmRealmProxyInterface) realmObject).realmGet$mAdditionalInfoKey();
        mAdditionalInfoKeyRealmList.clear();
        if (mAdditionalInfoKeyList != null) {
            for (int i = 0; i < mAdditionalInfoKeyList.size(); i++) {
                AdditionalInfoKey mAdditionalInfoKeyItem = mAdditionalInfoKeyList.get(i);
                AdditionalInfoKey cacheMAdditionalInfoKey = (AdditionalInfoKey) cache.get(mAdditionalInfoKeyItem);
                if (cacheMAdditionalInfoKey != null) {
                    mAdditionalInfoKeyRealmList.add(cacheMAdditionalInfoKey);
                } else {
                    mAdditionalInfoKeyRealmList.add(AdditionalInfoKeyRealmProxy.copyOrUpdate(realm, mAdditionalInfoKeyList.get(i), true, cache));
                }
            }
        }
        ((ActivationCodeRealmRealmProxyInterface) realmObject).realmSet$mCode(((ActivationCodeRealmRealmProxyInterface) newObject).realmGet$mCode());
        ((ActivationCodeRealmRealmProxyInterface) realmObject).realmSet$mState(((ActivationCodeRealmRealmProxyInterface) newObject).realmGet$mState());
        ((ActivationCodeRealmRealmProxyInterface) realmObject).realmSet$mValidFrom(((ActivationCodeRealmRealmProxyInterface) newObject).realmGet$mValidFrom());
        ((ActivationCodeRealmRealmProxyInterface) realmObject).realmSet$mValidTo(((ActivationCodeRealmRealmProxyInterface) newObject).realmGet$mValidTo());
        ((ActivationCodeRealmRealmProxyInterface) realmObject).realmSet$verificationMessage(((ActivationCodeRealmRealmProxyInterface) newObject).realmGet$verificationMessage());
        ((ActivationCodeRealmRealmProxyInterface) realmObject).realmSet$verificationKey(((ActivationCodeRealmRealmProxyInterface) newObject).realmGet$verificationKey());
        ((ActivationCodeRealmRealmProxyInterface) realmObject).realmSet$enableActivated(((ActivationCodeRealmRealmProxyInterface) newObject).realmGet$enableActivated());
        ((ActivationCodeRealmRealmProxyInterface) realmObject).realmSet$totalValue(((ActivationCodeRealmRealmProxyInterface) newObject).realmGet$totalValue());
        return realmObject;
    }

    /**
     * Checks validity first, so a deleted or closed object prints "Invalid object" instead of
     * failing on field reads. The list is shown only by its element count, for example
     * RealmList<AdditionalInfoKey>[3], and null strings print as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ActivationCodeRealm = [");
        stringBuilder.append("{mActivationCodeId:");
        stringBuilder.append(realmGet$mActivationCodeId() != null ? realmGet$mActivationCodeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAdditionalInfoKey:");
        stringBuilder.append("RealmList<AdditionalInfoKey>[").append(realmGet$mAdditionalInfoKey().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCode:");
        stringBuilder.append(realmGet$mCode() != null ? realmGet$mCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mState:");
        stringBuilder.append(realmGet$mState() != null ? realmGet$mState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mValidFrom:");
        stringBuilder.append(realmGet$mValidFrom() != null ? realmGet$mValidFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mValidTo:");
        stringBuilder.append(realmGet$mValidTo() != null ? realmGet$mValidTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verificationMessage:");
        stringBuilder.append(realmGet$verificationMessage() != null ? realmGet$verificationMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verificationKey:");
        stringBuilder.append(realmGet$verificationKey() != null ? realmGet$verificationKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableActivated:");
        stringBuilder.append(realmGet$enableActivated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalValue:");
        stringBuilder.append(realmGet$totalValue());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that copyOrUpdate, the insert methods and realmSet$mAdditionalInfoKey use
     * to reach another proxy's Realm and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row, not its field values: the Realm path, table name and
     * row index are combined with the 17/31 scheme, and the 64-bit index is folded to 32 bits by
     * XOR of its halves. Two proxies of the same row hash alike, which matches equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are this proxy class and point at the same Realm path, table
     * and row index. Field values are never compared, so two rows holding identical data are
     * unequal, and an unmanaged model instance never equals a proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.ActivationCodeRealmRealmProxy aActivationCodeRealm = (io.realm.ActivationCodeRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aActivationCodeRealm.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActivationCodeRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aActivationCodeRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}

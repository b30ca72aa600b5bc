/*
 * Binds the VoucherRealm model to one row of a Realm table, so every field read or write goes to
 * storage instead of to plain Java fields. The nested column-info class resolves each column index
 * once per table. Each proxy reads those indices through its ProxyState, which holds the Realm
 * instance and Row taken from a thread-local object context. Static helpers build the schema and
 * table, check an existing file against them, and move objects in and out of Realm: from JSON
 * objects or streams, by copying or updating objects keyed on mId, by bulk native inserts, and by
 * detached copies. Tag links are passed element by element to TagRealmProxy's matching method,
 * which shares the same cache map for the whole operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evlavio.model.voucher.Tag;
import com.evlavio.model.voucher.VoucherRealm;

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
 * Subclass of the model whose overridden realmGet$/realmSet$ accessors redirect every field to the
 * bound row. An instance is only useful once proxyState holds a Realm and a Row, which
 * injectObjectContext supplies from the thread-local context.
 */
public class VoucherRealmRealmProxy extends VoucherRealm
    implements RealmObjectProxy, VoucherRealmRealmProxyInterface {

    /**
     * Holds the column position of each of the 15 VoucherRealm fields in one concrete table. It is
     * Cloneable so that a copy can be made and later refreshed through copyColumnInfoFrom.
     */
    static final class VoucherRealmColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each index field is the column position in the VoucherRealm table for the field of the
         * same name without the Index suffix. Every accessor passes it to Row or Table calls, so
         * it must match the table that owns the proxy's row.
         */
        public long mCountryIndex;
        public long mCouponCodeIndex;
        public long mFaceValueIndex;
        public long mIdIndex;
        public long mMessageIndex;
        public long mStateIndex;
        public long mValidToIndex;
        public long mVoucherDesignFileNameIndex;
        public long mVoucherDesignFilePathIndex;
        public long mVoucherLogoFileNameIndex;
        public long mVoucherDesignUrlIndex;
        public long productNumberIndex;
        public long mDistributedDateIndex;
        public long isGroupedIndex;
        public long tagsIndex;

        /**
         * Looks up every field by name with getValidColumnIndex, handing over the file path and
         * table so a lookup problem can name the file. It also records each name-to-index pair in
         * a map presized for exactly 15 entries. The order of lookups follows FIELD_NAMES, but the
         * resulting indices come from the table itself, not from that order.
         */
        VoucherRealmColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(15);
            this.mCountryIndex = getValidColumnIndex(path, table, "VoucherRealm", "mCountry");
            indicesMap.put("mCountry", this.mCountryIndex);

            this.mCouponCodeIndex = getValidColumnIndex(path, table, "VoucherRealm", "mCouponCode");
            indicesMap.put("mCouponCode", this.mCouponCodeIndex);

            this.mFaceValueIndex = getValidColumnIndex(path, table, "VoucherRealm", "mFaceValue");
            indicesMap.put("mFaceValue", this.mFaceValueIndex);

            this.mIdIndex = getValidColumnIndex(path, table, "VoucherRealm", "mId");
            indicesMap.put("mId", this.mIdIndex);

            this.mMessageIndex = getValidColumnIndex(path, table, "VoucherRealm", "mMessage");
            indicesMap.put("mMessage", this.mMessageIndex);

            this.mStateIndex = getValidColumnIndex(path, table, "VoucherRealm", "mState");
            indicesMap.put("mState", this.mStateIndex);

            this.mValidToIndex = getValidColumnIndex(path, table, "VoucherRealm", "mValidTo");
            indicesMap.put("mValidTo", this.mValidToIndex);

            this.mVoucherDesignFileNameIndex = getValidColumnIndex(path, table, "VoucherRealm", "mVoucherDesignFileName");
            indicesMap.put("mVoucherDesignFileName", this.mVoucherDesignFileNameIndex);

            this.mVoucherDesignFilePathIndex = getValidColumnIndex(path, table, "VoucherRealm", "mVoucherDesignFilePath");
            indicesMap.put("mVoucherDesignFilePath", this.mVoucherDesignFilePathIndex);

            this.mVoucherLogoFileNameIndex = getValidColumnIndex(path, table, "VoucherRealm", "mVoucherLogoFileName");
            indicesMap.put("mVoucherLogoFileName", this.mVoucherLogoFileNameIndex);

            this.mVoucherDesignUrlIndex = getValidColumnIndex(path, table, "VoucherRealm", "mVoucherDesignUrl");
            indicesMap.put("mVoucherDesignUrl", this.mVoucherDesignUrlIndex);

            this.productNumberIndex = getValidColumnIndex(path, table, "VoucherRealm", "productNumber");
            indicesMap.put("productNumber", this.productNumberIndex);

            this.mDistributedDateIndex = getValidColumnIndex(path, table, "VoucherRealm", "mDistributedDate");
            indicesMap.put("mDistributedDate", this.mDistributedDateIndex);

            this.isGroupedIndex = getValidColumnIndex(path, table, "VoucherRealm", "isGrouped");
            indicesMap.put("isGrouped", this.isGroupedIndex);

            this.tagsIndex = getValidColumnIndex(path, table, "VoucherRealm", "tags");
            indicesMap.put("tags", this.tagsIndex);

            // Publishes the name-to-index map to the ColumnInfo base class, so callers can look
            // columns up by field name as well as through the typed fields above.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all 15 indices and the name map with those of another instance. The cast
         * throws ClassCastException if the argument is any other ColumnInfo subtype, so callers
         * must only pass VoucherRealm column info.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final VoucherRealmColumnInfo otherInfo = (VoucherRealmColumnInfo) other;
            this.mCountryIndex = otherInfo.mCountryIndex;
            this.mCouponCodeIndex = otherInfo.mCouponCodeIndex;
            this.mFaceValueIndex = otherInfo.mFaceValueIndex;
            this.mIdIndex = otherInfo.mIdIndex;
            this.mMessageIndex = otherInfo.mMessageIndex;
            this.mStateIndex = otherInfo.mStateIndex;
            this.mValidToIndex = otherInfo.mValidToIndex;
            this.mVoucherDesignFileNameIndex = otherInfo.mVoucherDesignFileNameIndex;
            this.mVoucherDesignFilePathIndex = otherInfo.mVoucherDesignFilePathIndex;
            this.mVoucherLogoFileNameIndex = otherInfo.mVoucherLogoFileNameIndex;
            this.mVoucherDesignUrlIndex = otherInfo.mVoucherDesignUrlIndex;
            this.productNumberIndex = otherInfo.productNumberIndex;
            this.mDistributedDateIndex = otherInfo.mDistributedDateIndex;
            this.isGroupedIndex = otherInfo.isGroupedIndex;
            this.tagsIndex = otherInfo.tagsIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final VoucherRealmColumnInfo clone() {
            return (VoucherRealmColumnInfo) super.clone();
        }

    }
    /**
     * Column positions used by every accessor. It is filled by injectObjectContext from the
     * context's column info and is null until then.
     */
    private VoucherRealmColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row, the default-value flag and the excluded field names for this
     * proxy. It stays null until injectObjectContext runs, which is why every accessor tests it
     * first. It has no field initializer, so values set while the model's constructor runs survive
     * the subclass's own field initialization.
     */
    private ProxyState proxyState;
    /**
     * Lazily built wrapper around the row's tag link list. It is created on the first
     * realmGet$tags call and reused afterwards, so every caller shares one list object per proxy.
     */
    private RealmList<Tag> tagsRealmList;

    /**
     * Field names in the same order as the columns added by initTable and the properties in
     * createRealmObjectSchema. The list is wrapped as unmodifiable, so callers of getFieldNames
     * cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mCountry");
        fieldNames.add("mCouponCode");
        fieldNames.add("mFaceValue");
        fieldNames.add("mId");
        fieldNames.add("mMessage");
        fieldNames.add("mState");
        fieldNames.add("mValidTo");
        fieldNames.add("mVoucherDesignFileName");
        fieldNames.add("mVoucherDesignFilePath");
        fieldNames.add("mVoucherLogoFileName");
        fieldNames.add("mVoucherDesignUrl");
        fieldNames.add("productNumber");
        fieldNames.add("mDistributedDate");
        fieldNames.add("isGrouped");
        fieldNames.add("tags");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The superclass constructor runs first and may call overridden setters; those call
     * injectObjectContext, which is why proxyState can already be set here. Only if nothing
     * touched a field during that constructor does the proxy bind itself at this point.
     */
    VoucherRealmRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends the construction phase. After this, isUnderConstruction is false and every setter
        // takes its normal path through the Row, with the checkIfValid guard. Before this, setters
        // write default values through the Table or drop them.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy: column info, Realm, Row, the
     * accept-default-value flag and the excluded fields. Callers must call objectContext.set
     * before constructing a proxy and clear it afterwards, as createOrUpdateUsingJsonObject and
     * copyOrUpdate do inside try/finally. Without that, the context holds no row for this object.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VoucherRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VoucherRealm>(VoucherRealm.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mCountry() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Checks that the Realm instance behind this proxy can still be used before the row is
        // read. Every getter and every post-construction setter in this class starts with the same
        // call.
        proxyState.getRealm$realm().checkIfValid();
        // getString returns null for a null cell. All string columns are created nullable in
        // initTable, so a stored null comes back as a Java null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mCountryIndex);
    }

    @Override
    public void realmSet$mCountry(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // While the model's constructor runs, its field initializers reach this setter. Such
        // values are written through the Table with the trailing flag set to true, the form this
        // class uses for every construction-time write. No checkIfValid call is made on this path,
        // and ordinary writes use the Row setters further down instead.
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept defaults, the model's initial values are dropped.
            // copyOrUpdate and createOrUpdateUsingJsonObject pass false when they bind a proxy to
            // an existing row, so model initializers cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mCountryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mCountryIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null Java value becomes a null cell. This relies on the column being nullable, which
        // validateTable checks for every string field.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mCountryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mCountryIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mCouponCode() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mCouponCodeIndex);
    }

    @Override
    public void realmSet$mCouponCode(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mCouponCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mCouponCodeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mCouponCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mCouponCodeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$mFaceValue() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // getLong yields a primitive long, so nullability is checked first to return null for an
        // empty cell. Without this check, a null face value could not be told apart from a stored
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.mFaceValueIndex)) {
            return null;
        }
        // The primitive from the row is cast to long and autoboxed into the Long return type.
        return (long) proxyState.getRow$realm().getLong(columnInfo.mFaceValueIndex);
    }

    @Override
    public void realmSet$mFaceValue(Long value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mFaceValueIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.mFaceValueIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mFaceValueIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.mFaceValueIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$mId() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.mIdIndex);
    }

    @Override
    public void realmSet$mId(Long value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // The primary key is fixed when the row is created, because createObjectInternal receives
        // the mId value. Any value the model's constructor assigns is therefore ignored here,
        // whether or not defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            // Ignored while the object is being constructed
            return;
        }
            // Validity is checked before the exception, so using a proxy whose Realm can no longer
            // be used reports that problem instead of the primary-key error. Any later call always
            // throws, so copy and update never set mId through this setter.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mMessage() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mMessageIndex);
    }

    @Override
    public void realmSet$mMessage(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mMessageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mMessageIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mMessageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mMessageIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mState() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mStateIndex);
    }

    @Override
    public void realmSet$mState(String value) {
        if (proxyState == null) {
            // Called from model's constructor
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.mStateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mValidTo() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mValidToIndex);
    }

    @Override
    public void realmSet$mValidTo(String value) {
        if (proxyState == null) {
            // Called from model's constructor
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.mValidToIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mVoucherDesignFileName() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mVoucherDesignFileNameIndex);
    }

    @Override
    public void realmSet$mVoucherDesignFileName(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mVoucherDesignFileNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mVoucherDesignFileNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mVoucherDesignFileNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mVoucherDesignFileNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mVoucherDesignFilePath() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mVoucherDesignFilePathIndex);
    }

    @Override
    public void realmSet$mVoucherDesignFilePath(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mVoucherDesignFilePathIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mVoucherDesignFilePathIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mVoucherDesignFilePathIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mVoucherDesignFilePathIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mVoucherLogoFileName() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mVoucherLogoFileNameIndex);
    }

    @Override
    public void realmSet$mVoucherLogoFileName(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mVoucherLogoFileNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mVoucherLogoFileNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mVoucherLogoFileNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mVoucherLogoFileNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mVoucherDesignUrl() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mVoucherDesignUrlIndex);
    }

    @Override
    public void realmSet$mVoucherDesignUrl(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mVoucherDesignUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mVoucherDesignUrlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mVoucherDesignUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mVoucherDesignUrlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$productNumber() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productNumberIndex);
    }

    @Override
    public void realmSet$productNumber(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productNumberIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productNumberIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mDistributedDate() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mDistributedDateIndex);
    }

    @Override
    public void realmSet$mDistributedDate(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mDistributedDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mDistributedDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mDistributedDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mDistributedDateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isGrouped() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // isGrouped is stored in a non-nullable boolean column, so no null check is needed and the
        // value is returned as a primitive.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGroupedIndex);
    }

    @Override
    public void realmSet$isGrouped(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Unlike the boxed setters there is no null branch, because the parameter is a primitive
        // boolean. The column is non-nullable, as validateTable requires.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isGroupedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isGroupedIndex, value);
    }

    @Override
    public RealmList<Tag> realmGet$tags() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            // Wraps the row's link list for the tags column in a RealmList bound to this Realm.
            // Adding to or removing from that list changes the stored links directly.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.tagsIndex);
            tagsRealmList = new RealmList<Tag>(Tag.class, linkView, proxyState.getRealm$realm());
            return tagsRealmList;
        }
    }

    @Override
    public void realmSet$tags(RealmList<Tag> value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // During construction, tags go through extra steps: a context that rejects defaults drops
        // the value, and a context that lists "tags" as excluded also drops it.
        // createOrUpdateUsingJsonObject excludes "tags" when the JSON has that key, so the JSON
        // contents fill the list later instead of the model's default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
            // An unmanaged list cannot be linked as it is, so a new list is built. Null items and
            // items already managed by a Realm are kept unchanged, while each unmanaged Tag is
            // copied into the Realm with copyToRealm. The cast requires the proxy's Realm to be a
            // Realm, not another BaseRealm type.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Tag> original = value;
                value = new RealmList<Tag>();
                for (Tag item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // Both the construction path, after any conversion, and the normal path reach this point.
        // From here the write is the same: check the Realm, clear the stored links, then re-add
        // them.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.tagsIndex);
        // Clearing first gives replace semantics: the row ends up with exactly the elements of
        // value, in order. A null value leaves the row with no tags.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Every element must be managed and still valid, because only its row index is stored.
            // Elements before a failing one remain linked, since the list was cleared and is
            // filled in order.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by reference, so a Tag from another Realm instance is
            // rejected even if that instance opens the same file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Stores only the Tag's row index in the link list. The Tag object itself is not kept.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Registers the VoucherRealm class and its 15 properties in the schema, unless a class of that
     * name is already present. mId is the only property whose two middle flags are true, matching
     * the primary key and search index set in initTable. isGrouped is the only one whose last flag
     * is true, matching its non-nullable column.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("VoucherRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("VoucherRealm");
            realmObjectSchema.add(new Property("mCountry", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("mCouponCode", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("mFaceValue", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("mId", RealmFieldType.INTEGER, true, true, false));
            realmObjectSchema.add(new Property("mMessage", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("mState", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("mValidTo", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("mVoucherDesignFileName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("mVoucherDesignFilePath", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("mVoucherLogoFileName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("mVoucherDesignUrl", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("productNumber", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("mDistributedDate", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("isGrouped", RealmFieldType.BOOLEAN, false, false, true));
            // The tags property needs the Tag class to exist as its link target, so the Tag schema
            // is created first if it is missing.
            if (!realmSchema.contains("Tag")) {
                TagRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("tags", RealmFieldType.LIST, realmSchema.get("Tag")));
            return realmObjectSchema;
        }
        // An already registered class is returned as it is. This path does not compare its
        // properties with the ones above.
        return realmSchema.get("VoucherRealm");
    }

    /**
     * Creates the VoucherRealm table with columns in FIELD_NAMES order. Every column is nullable
     * except isGrouped. The tags link column comes last and points at the Tag table, which is
     * created first if absent. mId then gets a search index and is made the primary key.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_VoucherRealm")) {
            Table table = sharedRealm.getTable("class_VoucherRealm");
            table.addColumn(RealmFieldType.STRING, "mCountry", true);
            table.addColumn(RealmFieldType.STRING, "mCouponCode", true);
            table.addColumn(RealmFieldType.INTEGER, "mFaceValue", true);
            table.addColumn(RealmFieldType.INTEGER, "mId", true);
            table.addColumn(RealmFieldType.STRING, "mMessage", true);
            table.addColumn(RealmFieldType.STRING, "mState", true);
            table.addColumn(RealmFieldType.STRING, "mValidTo", true);
            table.addColumn(RealmFieldType.STRING, "mVoucherDesignFileName", true);
            table.addColumn(RealmFieldType.STRING, "mVoucherDesignFilePath", true);
            table.addColumn(RealmFieldType.STRING, "mVoucherLogoFileName", true);
            table.addColumn(RealmFieldType.STRING, "mVoucherDesignUrl", true);
            table.addColumn(RealmFieldType.STRING, "productNumber", true);
            table.addColumn(RealmFieldType.STRING, "mDistributedDate", true);
            table.addColumn(RealmFieldType.BOOLEAN, "isGrouped", false);
            if (!sharedRealm.hasTable("class_Tag")) {
                TagRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "tags", sharedRealm.getTable("class_Tag"));
            table.addSearchIndex(table.getColumnIndex("mId"));
            table.setPrimaryKey("mId");
            return table;
        }
        // An existing table is returned without inspecting its columns. validateTable performs
        // that check.
        return sharedRealm.getTable("class_VoucherRealm");
    }

    /**
     * Checks an existing file against this class. It checks the total column count, then for each
     * field its presence, type and nullability. It also checks that mId is the indexed primary key
     * and that tags links to a table with the Tag schema. Any mismatch throws
     * RealmMigrationNeededException with the file path, and success returns column info resolved
     * from the file.
     */
    public static VoucherRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_VoucherRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'VoucherRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_VoucherRealm");
        final long columnCount = table.getColumnCount();
        // Fewer than 15 columns always fails. More than 15 only fails when extra columns are not
        // allowed: with 16 columns and allowExtraColumns true, a debug line is logged and
        // validation goes on; with false, an exception is thrown.
        if (columnCount != 15) {
            if (columnCount < 15) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 15 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 15 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 15 but was " + columnCount);
            }
        }
        // Collects each column's name and type once, so the per-field checks below become map
        // lookups instead of repeated table scans.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column info is resolved before the per-field checks so that the nullability checks can
        // use its indices. The same object is returned at the end if every check passes.
        final VoucherRealmColumnInfo columnInfo = new VoucherRealmColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("mCountry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mCountry' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mCountry") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mCountry' in existing Realm file.");
        }
        // Every string field must be stored in a nullable column. A non-nullable column here means
        // the file's layout differs from this class and a migration is needed.
        if (!table.isColumnNullable(columnInfo.mCountryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mCountry' is required. Either set @Required to field 'mCountry' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mCouponCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mCouponCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mCouponCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mCouponCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mCouponCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mCouponCode' is required. Either set @Required to field 'mCouponCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mFaceValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mFaceValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mFaceValue") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'mFaceValue' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mFaceValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mFaceValue' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'mFaceValue' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'mId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'mId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The file's primary key must be exactly the mId column. A table keyed on any other
        // column, or on none, fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("mId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'mId' in existing Realm file. Add @PrimaryKey.");
        }
        // The primary key column must also carry a search index, matching the addSearchIndex call
        // in initTable.
        if (!table.hasSearchIndex(table.getColumnIndex("mId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'mId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("mMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mMessage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mMessage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mMessage' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mMessageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mMessage' is required. Either set @Required to field 'mMessage' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("mValidTo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mValidTo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mValidTo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mValidTo' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mValidToIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mValidTo' is required. Either set @Required to field 'mValidTo' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mVoucherDesignFileName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mVoucherDesignFileName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mVoucherDesignFileName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mVoucherDesignFileName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mVoucherDesignFileNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mVoucherDesignFileName' is required. Either set @Required to field 'mVoucherDesignFileName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mVoucherDesignFilePath")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mVoucherDesignFilePath' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mVoucherDesignFilePath") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mVoucherDesignFilePath' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mVoucherDesignFilePathIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mVoucherDesignFilePath' is required. Either set @Required to field 'mVoucherDesignFilePath' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mVoucherLogoFileName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mVoucherLogoFileName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mVoucherLogoFileName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mVoucherLogoFileName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mVoucherLogoFileNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mVoucherLogoFileName' is required. Either set @Required to field 'mVoucherLogoFileName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mVoucherDesignUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mVoucherDesignUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mVoucherDesignUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mVoucherDesignUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mVoucherDesignUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mVoucherDesignUrl' is required. Either set @Required to field 'mVoucherDesignUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'productNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.productNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'productNumber' is required. Either set @Required to field 'productNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mDistributedDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mDistributedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mDistributedDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mDistributedDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mDistributedDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mDistributedDate' is required. Either set @Required to field 'mDistributedDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isGrouped")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isGrouped' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isGrouped") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isGrouped' in existing Realm file.");
        }
        // This check is the reverse of the string checks: isGrouped maps to a primitive boolean,
        // so a nullable column is rejected.
        if (table.isColumnNullable(columnInfo.isGroupedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isGrouped' does support null values in the existing Realm file. Use corresponding boxed type for field 'isGrouped' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tags")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tags'");
        }
        if (columnTypes.get("tags") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Tag' for field 'tags'");
        }
        // The tags link column is only usable if the Tag table exists, so its absence is a
        // migration error even when the tags column itself is present.
        if (!sharedRealm.hasTable("class_Tag")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Tag' for field 'tags'");
        }
        Table table_4 = sharedRealm.getTable("class_Tag");
        // The link target must have the same schema as the file's Tag table. Otherwise the list
        // would resolve rows of the wrong type.
        if (!table.getLinkTarget(columnInfo.tagsIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'tags': '" + table.getLinkTarget(columnInfo.tagsIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * Returns the single shared unmodifiable list, so every caller sees the same instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates a managed VoucherRealm from a JSON object. With update true, it first
     * looks for a row whose mId matches and binds a proxy to that row. Otherwise it creates a new
     * row keyed on the JSON mId. It then writes only the keys present in the JSON, so absent keys
     * keep their stored or default values. Tags are rebuilt through TagRealmProxy with the same
     * update flag.
     */
    @SuppressWarnings("cast")
    public static VoucherRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only "tags" can ever be added, hence the capacity of one.
        final List<String> excludeFields = new ArrayList<String>(1);
        VoucherRealm obj = null;
        if (update) {
            Table table = realm.getTable(VoucherRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so in update mode
            // {"mCountry":"X"} searches for the row whose key is null. If that row exists, it is
            // updated. If not, creation below throws because has("mId") is false.
            if (json.isNull("mId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("mId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context carries the found row and false for accepting defaults, so model
                    // initializers cannot overwrite stored values. It is cleared in finally so
                    // that the thread-local state never leaks into a later construction, even if
                    // the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(VoucherRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.VoucherRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Marks tags as excluded for the new row, so the model's own initial list is not
            // written. The JSON array later in this method becomes the only source of the row's
            // tags.
            if (json.has("tags")) {
                excludeFields.add("tags");
            }
            if (json.has("mId")) {
                if (json.isNull("mId")) {
                    // A JSON null key creates a row whose primary key is null. Any other value is
                    // read with getLong and becomes the new row's mId.
                    obj = (io.realm.VoucherRealmRealmProxy) realm.createObjectInternal(VoucherRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.VoucherRealmRealmProxy) realm.createObjectInternal(VoucherRealm.class, json.getLong("mId"), true, excludeFields);
                }
            } else {
                // Creation always needs an explicit mId key. A JSON object without one fails here,
                // while an update that found a row never reaches this point.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
            }
        }
        // Each field below follows the same rule: a missing key leaves the field alone, a JSON
        // null stores null, and any other value is converted with the matching JSONObject getter.
        // Conversion failures surface as JSONException.
        if (json.has("mCountry")) {
            if (json.isNull("mCountry")) {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mCountry(null);
            } else {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mCountry((String) json.getString("mCountry"));
            }
        }
        if (json.has("mCouponCode")) {
            if (json.isNull("mCouponCode")) {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mCouponCode(null);
            } else {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mCouponCode((String) json.getString("mCouponCode"));
            }
        }
        if (json.has("mFaceValue")) {
            if (json.isNull("mFaceValue")) {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mFaceValue(null);
            } else {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mFaceValue((long) json.getLong("mFaceValue"));
            }
        }
        if (json.has("mMessage")) {
            if (json.isNull("mMessage")) {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mMessage(null);
            } else {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mMessage((String) json.getString("mMessage"));
            }
        }
        if (json.has("mState")) {
            if (json.isNull("mState")) {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mState(null);
            } else {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mState((String) json.getString("mState"));
            }
        }
        if (json.has("mValidTo")) {
            if (json.isNull("mValidTo")) {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mValidTo(null);
            } else {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mValidTo((String) json.getString("mValidTo"));
            }
        }
        if (json.has("mVoucherDesignFileName")) {
            if (json.isNull("mVoucherDesignFileName")) {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignFileName(null);
            } else {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignFileName((String) json.getString("mVoucherDesignFileName"));
            }
        }
        if (json.has("mVoucherDesignFilePath")) {
            if (json.isNull("mVoucherDesignFilePath")) {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignFilePath(null);
            } else {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignFilePath((String) json.getString("mVoucherDesignFilePath"));
            }
        }
        if (json.has("mVoucherLogoFileName")) {
            if (json.isNull("mVoucherLogoFileName")) {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mVoucherLogoFileName(null);
            } else {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mVoucherLogoFileName((String) json.getString("mVoucherLogoFileName"));
            }
        }
        if (json.has("mVoucherDesignUrl")) {
            if (json.isNull("mVoucherDesignUrl")) {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignUrl(null);
            } else {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignUrl((String) json.getString("mVoucherDesignUrl"));
            }
        }
        if (json.has("productNumber")) {
            if (json.isNull("productNumber")) {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$productNumber(null);
            } else {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$productNumber((String) json.getString("productNumber"));
            }
        }
        if (json.has("mDistributedDate")) {
            if (json.isNull("mDistributedDate")) {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mDistributedDate(null);
            } else {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$mDistributedDate((String) json.getString("mDistributedDate"));
            }
        }
        // isGrouped cannot hold null, so an explicit JSON null is rejected. Fields above this one
        // have already been written to the row by the time it throws.
        if (json.has("isGrouped")) {
            if (json.isNull("isGrouped")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isGrouped' to null.");
            } else {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$isGrouped((boolean) json.getBoolean("isGrouped"));
            }
        }
        // An explicit null empties the tag list. An array first clears the existing links and then
        // appends one Tag per element in array order. getJSONObject throws JSONException if an
        // element is not an object.
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                ((VoucherRealmRealmProxyInterface) obj).realmSet$tags(null);
            } else {
                ((VoucherRealmRealmProxyInterface) obj).realmGet$tags().clear();
                JSONArray array = json.getJSONArray("tags");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each Tag is created or updated with the same update flag, so an update of a
                    // voucher also updates its tags by their own keys.
                    Tag tagsObj = TagRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((VoucherRealmRealmProxyInterface) obj).realmGet$tags().add(tagsObj);
                }
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a plain unmanaged VoucherRealm, then copies it
     * into the Realm in a single step. There is no update path, so copyToRealm receives the whole
     * object once parsing ends.
     */
    @SuppressWarnings("cast")
    public static VoucherRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the setter calls below do not touch any Realm
        // row until the final copy.
        final VoucherRealm obj = new VoucherRealm();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mCountry")) {
                // The null token must be consumed with skipValue before moving on. Otherwise the
                // next nextName call would find the value still pending and the reader would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mCountry(null);
                } else {
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mCountry((String) reader.nextString());
                }
            } else if (name.equals("mCouponCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mCouponCode(null);
                } else {
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mCouponCode((String) reader.nextString());
                }
            } else if (name.equals("mFaceValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mFaceValue(null);
                } else {
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mFaceValue((long) reader.nextLong());
                }
            } else if (name.equals("mId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mId(null);
                } else {
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mId((long) reader.nextLong());
                }
                // Set after either branch, so {"mId":null} still counts as having the primary key
                // and reaches copyToRealm with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mMessage(null);
                } else {
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mMessage((String) reader.nextString());
                }
            } else if (name.equals("mState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mState(null);
                } else {
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mState((String) reader.nextString());
                }
            } else if (name.equals("mValidTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mValidTo(null);
                } else {
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mValidTo((String) reader.nextString());
                }
            } else if (name.equals("mVoucherDesignFileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignFileName(null);
                } else {
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignFileName((String) reader.nextString());
                }
            } else if (name.equals("mVoucherDesignFilePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignFilePath(null);
                } else {
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignFilePath((String) reader.nextString());
                }
            } else if (name.equals("mVoucherLogoFileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mVoucherLogoFileName(null);
                } else {
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mVoucherLogoFileName((String) reader.nextString());
                }
            } else if (name.equals("mVoucherDesignUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignUrl(null);
                } else {
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignUrl((String) reader.nextString());
                }
            } else if (name.equals("productNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$productNumber(null);
                } else {
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$productNumber((String) reader.nextString());
                }
            } else if (name.equals("mDistributedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mDistributedDate(null);
                } else {
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$mDistributedDate((String) reader.nextString());
                }
            } else if (name.equals("isGrouped")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the throw, but the exception still ends
                    // parsing of the whole object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isGrouped' to null.");
                } else {
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$isGrouped((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$tags(null);
                } else {
                    ((VoucherRealmRealmProxyInterface) obj).realmSet$tags(new RealmList<Tag>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Tag item = TagRealmProxy.createUsingJsonStream(realm, reader);
                        ((VoucherRealmRealmProxyInterface) obj).realmGet$tags().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their values, so extra JSON fields do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read. Since nothing is written
        // before copyToRealm, a missing mId leaves the Realm unchanged.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
        }
        // Copies the parsed object and its tags into the Realm and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns an object into a managed VoucherRealm in this Realm. Objects already in this file are
     * returned as they are, and objects seen earlier in the same operation come from the cache.
     * With update, an existing row with the same mId is overwritten field by field. Otherwise a
     * new row is created through copy.
     */
    public static VoucherRealm copyOrUpdate(Realm realm, VoucherRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy tied to a Realm on another thread is rejected, since its row must not be read
        // from this thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by a Realm instance with the same file path, so it is returned without
        // copying. The test uses the path, not the Realm instance.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for this one operation. It
        // lets shared or cyclic references resolve to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VoucherRealm) cachedRealmObject;
        } else {
            VoucherRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(VoucherRealm.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                Number value = ((VoucherRealmRealmProxyInterface) object).realmGet$mId();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
                }
                // No row has this key, so the operation falls back to creating a new row even
                // though update was requested.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The found row is bound with false for accepting defaults, so the proxy's
                        // construction cannot replace stored values with model initializers.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(VoucherRealm.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.VoucherRealmRealmProxy();
                        // Caching before update means that a Tag graph leading back to this object
                        // resolves to this proxy instead of creating another copy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed on the source's mId and caches it before anything else. It then
     * copies every other field through the proxy setters. Tags are taken from the cache or passed
     * to TagRealmProxy.copyOrUpdate with the same update flag.
     */
    public static VoucherRealm copy(Realm realm, VoucherRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VoucherRealm) cachedRealmObject;
        } else {
            // mId goes into row creation as the primary key, which is why no setter call copies it
            // below. That setter throws on any post-construction call.
            VoucherRealm realmObject = realm.createObjectInternal(VoucherRealm.class, ((VoucherRealmRealmProxyInterface) newObject).realmGet$mId(), false, Collections.<String>emptyList());
            // Registered before the tags are copied, so a tag that refers back to this voucher
            // reuses this new row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mCountry(((VoucherRealmRealmProxyInterface) newObject).realmGet$mCountry());
            ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mCouponCode(((VoucherRealmRealmProxyInterface) newObject).realmGet$mCouponCode());
            ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mFaceValue(((VoucherRealmRealmProxyInterface) newObject).realmGet$mFaceValue());
            ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mMessage(((VoucherRealmRealmProxyInterface) newObject).realmGet$mMessage());
            ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mState(((VoucherRealmRealmProxyInterface) newObject).realmGet$mState());
            ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mValidTo(((VoucherRealmRealmProxyInterface) newObject).realmGet$mValidTo());
            ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mVoucherDesignFileName(((VoucherRealmRealmProxyInterface) newObject).realmGet$mVoucherDesignFileName());
            ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mVoucherDesignFilePath(((VoucherRealmRealmProxyInterface) newObject).realmGet$mVoucherDesignFilePath());
            ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mVoucherLogoFileName(((VoucherRealmRealmProxyInterface) newObject).realmGet$mVoucherLogoFileName());
            ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mVoucherDesignUrl(((VoucherRealmRealmProxyInterface) newObject).realmGet$mVoucherDesignUrl());
            ((VoucherRealmRealmProxyInterface) realmObject).realmSet$productNumber(((VoucherRealmRealmProxyInterface) newObject).realmGet$productNumber());
            ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mDistributedDate(((VoucherRealmRealmProxyInterface) newObject).realmGet$mDistributedDate());
            ((VoucherRealmRealmProxyInterface) realmObject).realmSet$isGrouped(((VoucherRealmRealmProxyInterface) newObject).realmGet$isGrouped());

            RealmList<Tag> tagsList = ((VoucherRealmRealmProxyInterface) newObject).realmGet$tags();
            // A null source list adds no links, so the new row keeps an empty tag list.
            if (tagsList != null) {
                RealmList<Tag> tagsRealmList = ((VoucherRealmRealmProxyInterface) realmObject).realmGet$tags();
                for (int i = 0; i < tagsList.size(); i++) {
                    // A Tag already copied in this operation is reused. Otherwise it is copied or
                    // updated now, and that call fills the cache for later references.
                    Tag tagsItem = (Tag) cache.get(tagsList.get(i));
                    if (tagsItem != null) {
                        tagsRealmList.add(tagsItem);
                    } else {
                        tagsRealmList.add(TagRealmProxy.copyOrUpdate(realm, tagsList.get(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table with native calls and returns its row index. An
     * object already managed in this file returns its existing index. An existing row with the
     * same mId makes the insert throw a duplicate-key exception. Null fields are skipped, leaving
     * those cells as the new row created them.
     */
    public static long insert(Realm realm, VoucherRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VoucherRealm.class);
        // The native table pointer is fetched once and used by every native call in this method.
        long tableNativePtr = table.getNativeTablePointer();
        VoucherRealmColumnInfo columnInfo = (VoucherRealmColumnInfo) realm.schema.getColumnInfo(VoucherRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((VoucherRealmRealmProxyInterface) object).realmGet$mId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // The boxed mId is unboxed here, which is safe only because the null case was handled
            // just above.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((VoucherRealmRealmProxyInterface) object).realmGet$mId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((VoucherRealmRealmProxyInterface) object).realmGet$mId(), false);
        } else {
            // A key collision throws before any field is written, so an existing row is never
            // altered by insert.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the tags are linked, so a Tag that leads back to this object resolves to
        // this row index.
        cache.put(object, rowIndex);
        String realmGet$mCountry = ((VoucherRealmRealmProxyInterface) object).realmGet$mCountry();
        if (realmGet$mCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCountryIndex, rowIndex, realmGet$mCountry, false);
        }
        String realmGet$mCouponCode = ((VoucherRealmRealmProxyInterface) object).realmGet$mCouponCode();
        if (realmGet$mCouponCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCouponCodeIndex, rowIndex, realmGet$mCouponCode, false);
        }
        Number realmGet$mFaceValue = ((VoucherRealmRealmProxyInterface) object).realmGet$mFaceValue();
        if (realmGet$mFaceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mFaceValueIndex, rowIndex, realmGet$mFaceValue.longValue(), false);
        }
        String realmGet$mMessage = ((VoucherRealmRealmProxyInterface) object).realmGet$mMessage();
        if (realmGet$mMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMessageIndex, rowIndex, realmGet$mMessage, false);
        }
        String realmGet$mState = ((VoucherRealmRealmProxyInterface) object).realmGet$mState();
        if (realmGet$mState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStateIndex, rowIndex, realmGet$mState, false);
        }
        String realmGet$mValidTo = ((VoucherRealmRealmProxyInterface) object).realmGet$mValidTo();
        if (realmGet$mValidTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mValidToIndex, rowIndex, realmGet$mValidTo, false);
        }
        String realmGet$mVoucherDesignFileName = ((VoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignFileName();
        if (realmGet$mVoucherDesignFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignFileNameIndex, rowIndex, realmGet$mVoucherDesignFileName, false);
        }
        String realmGet$mVoucherDesignFilePath = ((VoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignFilePath();
        if (realmGet$mVoucherDesignFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignFilePathIndex, rowIndex, realmGet$mVoucherDesignFilePath, false);
        }
        String realmGet$mVoucherLogoFileName = ((VoucherRealmRealmProxyInterface) object).realmGet$mVoucherLogoFileName();
        if (realmGet$mVoucherLogoFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mVoucherLogoFileNameIndex, rowIndex, realmGet$mVoucherLogoFileName, false);
        }
        String realmGet$mVoucherDesignUrl = ((VoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignUrl();
        if (realmGet$mVoucherDesignUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignUrlIndex, rowIndex, realmGet$mVoucherDesignUrl, false);
        }
        String realmGet$productNumber = ((VoucherRealmRealmProxyInterface) object).realmGet$productNumber();
        if (realmGet$productNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNumberIndex, rowIndex, realmGet$productNumber, false);
        }
        String realmGet$mDistributedDate = ((VoucherRealmRealmProxyInterface) object).realmGet$mDistributedDate();
        if (realmGet$mDistributedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDistributedDateIndex, rowIndex, realmGet$mDistributedDate, false);
        }
        // isGrouped is a primitive, so it is always written, with no null test.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGroupedIndex, rowIndex, ((VoucherRealmRealmProxyInterface) object).realmGet$isGrouped(), false);

        RealmList<Tag> tagsList = ((VoucherRealmRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            // Opens a native view of the new row's tag links. The same pointer receives each added
            // index and is closed after the loop.
            long tagsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tagsIndex, rowIndex);
            for (Tag tagsItem : tagsList) {
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    // A Tag not inserted earlier in this operation is inserted now. Its returned
                    // row index is also placed in the cache by TagRealmProxy.insert.
                    cacheItemIndextags = TagRealmProxy.insert(realm, tagsItem, cache);
                }
                LinkView.nativeAdd(tagsNativeLinkViewPtr, cacheItemIndextags);
            }
            LinkView.nativeClose(tagsNativeLinkViewPtr);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer, column info and primary key column are fetched
     * once for all objects. Objects already in the cache are skipped entirely, so an object listed
     * twice is inserted only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VoucherRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        VoucherRealmColumnInfo columnInfo = (VoucherRealmColumnInfo) realm.schema.getColumnInfo(VoucherRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        VoucherRealm object = null;
        while (objects.hasNext()) {
            object = (VoucherRealm) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed in this file is only recorded in the cache with its
                // existing index. No fields are written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((VoucherRealmRealmProxyInterface) object).realmGet$mId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((VoucherRealmRealmProxyInterface) object).realmGet$mId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((VoucherRealmRealmProxyInterface) object).realmGet$mId(), false);
                } else {
                    // As in the single insert, an existing key throws. Objects processed earlier
                    // in the same batch have already been written by then.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mCountry = ((VoucherRealmRealmProxyInterface) object).realmGet$mCountry();
                if (realmGet$mCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mCountryIndex, rowIndex, realmGet$mCountry, false);
                }
                String realmGet$mCouponCode = ((VoucherRealmRealmProxyInterface) object).realmGet$mCouponCode();
                if (realmGet$mCouponCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mCouponCodeIndex, rowIndex, realmGet$mCouponCode, false);
                }
                Number realmGet$mFaceValue = ((VoucherRealmRealmProxyInterface) object).realmGet$mFaceValue();
                if (realmGet$mFaceValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mFaceValueIndex, rowIndex, realmGet$mFaceValue.longValue(), false);
                }
                String realmGet$mMessage = ((VoucherRealmRealmProxyInterface) object).realmGet$mMessage();
                if (realmGet$mMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mMessageIndex, rowIndex, realmGet$mMessage, false);
                }
                String realmGet$mState = ((VoucherRealmRealmProxyInterface) object).realmGet$mState();
                if (realmGet$mState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mStateIndex, rowIndex, realmGet$mState, false);
                }
                String realmGet$mValidTo = ((VoucherRealmRealmProxyInterface) object).realmGet$mValidTo();
                if (realmGet$mValidTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mValidToIndex, rowIndex, realmGet$mValidTo, false);
                }
                String realmGet$mVoucherDesignFileName = ((VoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignFileName();
                if (realmGet$mVoucherDesignFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignFileNameIndex, rowIndex, realmGet$mVoucherDesignFileName, false);
                }
                String realmGet$mVoucherDesignFilePath = ((VoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignFilePath();
                if (realmGet$mVoucherDesignFilePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignFilePathIndex, rowIndex, realmGet$mVoucherDesignFilePath, false);
                }
                String realmGet$mVoucherLogoFileName = ((VoucherRealmRealmProxyInterface) object).realmGet$mVoucherLogoFileName();
                if (realmGet$mVoucherLogoFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mVoucherLogoFileNameIndex, rowIndex, realmGet$mVoucherLogoFileName, false);
                }
                String realmGet$mVoucherDesignUrl = ((VoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignUrl();
                if (realmGet$mVoucherDesignUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignUrlIndex, rowIndex, realmGet$mVoucherDesignUrl, false);
                }
                String realmGet$productNumber = ((VoucherRealmRealmProxyInterface) object).realmGet$productNumber();
                if (realmGet$productNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productNumberIndex, rowIndex, realmGet$productNumber, false);
                }
                String realmGet$mDistributedDate = ((VoucherRealmRealmProxyInterface) object).realmGet$mDistributedDate();
                if (realmGet$mDistributedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mDistributedDateIndex, rowIndex, realmGet$mDistributedDate, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGroupedIndex, rowIndex, ((VoucherRealmRealmProxyInterface) object).realmGet$isGrouped(), false);

                RealmList<Tag> tagsList = ((VoucherRealmRealmProxyInterface) object).realmGet$tags();
                if (tagsList != null) {
                    long tagsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tagsIndex, rowIndex);
                    for (Tag tagsItem : tagsList) {
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = TagRealmProxy.insert(realm, tagsItem, cache);
                        }
                        LinkView.nativeAdd(tagsNativeLinkViewPtr, cacheItemIndextags);
                    }
                    LinkView.nativeClose(tagsNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same mId is reused instead of rejected.
     * Null values are written explicitly, so they replace stored data. For example, a stored row
     * with mId 5 and mCountry "A", written from an object with mId 5 and a null mCountry, ends
     * with a null mCountry.
     */
    public static long insertOrUpdate(Realm realm, VoucherRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VoucherRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        VoucherRealmColumnInfo columnInfo = (VoucherRealmColumnInfo) realm.schema.getColumnInfo(VoucherRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((VoucherRealmRealmProxyInterface) object).realmGet$mId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((VoucherRealmRealmProxyInterface) object).realmGet$mId());
        }
        // A missing key creates a new row. A found row is kept and all of its fields are
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((VoucherRealmRealmProxyInterface) object).realmGet$mId(), false);
        }
        cache.put(object, rowIndex);
        String realmGet$mCountry = ((VoucherRealmRealmProxyInterface) object).realmGet$mCountry();
        if (realmGet$mCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCountryIndex, rowIndex, realmGet$mCountry, false);
        } else {
            // Unlike insert, a null value clears the cell, because the row may already hold data
            // from before.
            Table.nativeSetNull(tableNativePtr, columnInfo.mCountryIndex, rowIndex, false);
        }
        String realmGet$mCouponCode = ((VoucherRealmRealmProxyInterface) object).realmGet$mCouponCode();
        if (realmGet$mCouponCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCouponCodeIndex, rowIndex, realmGet$mCouponCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mCouponCodeIndex, rowIndex, false);
        }
        Number realmGet$mFaceValue = ((VoucherRealmRealmProxyInterface) object).realmGet$mFaceValue();
        if (realmGet$mFaceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mFaceValueIndex, rowIndex, realmGet$mFaceValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mFaceValueIndex, rowIndex, false);
        }
        String realmGet$mMessage = ((VoucherRealmRealmProxyInterface) object).realmGet$mMessage();
        if (realmGet$mMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMessageIndex, rowIndex, realmGet$mMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mMessageIndex, rowIndex, false);
        }
        String realmGet$mState = ((VoucherRealmRealmProxyInterface) object).realmGet$mState();
        if (realmGet$mState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStateIndex, rowIndex, realmGet$mState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mStateIndex, rowIndex, false);
        }
        String realmGet$mValidTo = ((VoucherRealmRealmProxyInterface) object).realmGet$mValidTo();
        if (realmGet$mValidTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mValidToIndex, rowIndex, realmGet$mValidTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mValidToIndex, rowIndex, false);
        }
        String realmGet$mVoucherDesignFileName = ((VoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignFileName();
        if (realmGet$mVoucherDesignFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignFileNameIndex, rowIndex, realmGet$mVoucherDesignFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mVoucherDesignFileNameIndex, rowIndex, false);
        }
        String realmGet$mVoucherDesignFilePath = ((VoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignFilePath();
        if (realmGet$mVoucherDesignFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignFilePathIndex, rowIndex, realmGet$mVoucherDesignFilePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mVoucherDesignFilePathIndex, rowIndex, false);
        }
        String realmGet$mVoucherLogoFileName = ((VoucherRealmRealmProxyInterface) object).realmGet$mVoucherLogoFileName();
        if (realmGet$mVoucherLogoFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mVoucherLogoFileNameIndex, rowIndex, realmGet$mVoucherLogoFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mVoucherLogoFileNameIndex, rowIndex, false);
        }
        String realmGet$mVoucherDesignUrl = ((VoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignUrl();
        if (realmGet$mVoucherDesignUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignUrlIndex, rowIndex, realmGet$mVoucherDesignUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mVoucherDesignUrlIndex, rowIndex, false);
        }
        String realmGet$productNumber = ((VoucherRealmRealmProxyInterface) object).realmGet$productNumber();
        if (realmGet$productNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNumberIndex, rowIndex, realmGet$productNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productNumberIndex, rowIndex, false);
        }
        String realmGet$mDistributedDate = ((VoucherRealmRealmProxyInterface) object).realmGet$mDistributedDate();
        if (realmGet$mDistributedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDistributedDateIndex, rowIndex, realmGet$mDistributedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDistributedDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGroupedIndex, rowIndex, ((VoucherRealmRealmProxyInterface) object).realmGet$isGrouped(), false);

        // The link list is always opened and cleared, even when the object's tags are null. An
        // update therefore removes old links instead of keeping them.
        long tagsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tagsIndex, rowIndex);
        LinkView.nativeClear(tagsNativeLinkViewPtr);
        RealmList<Tag> tagsList = ((VoucherRealmRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            for (Tag tagsItem : tagsList) {
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    // Missing tags are inserted or updated by their own keys, so existing Tag rows
                    // are overwritten rather than rejected.
                    cacheItemIndextags = TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                }
                LinkView.nativeAdd(tagsNativeLinkViewPtr, cacheItemIndextags);
            }
        }
        LinkView.nativeClose(tagsNativeLinkViewPtr);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same once-per-call setup as the batch insert. Objects
     * already in the cache are skipped, and those already managed in this file only get their
     * index cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VoucherRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        VoucherRealmColumnInfo columnInfo = (VoucherRealmColumnInfo) realm.schema.getColumnInfo(VoucherRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        VoucherRealm object = null;
        while (objects.hasNext()) {
            object = (VoucherRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((VoucherRealmRealmProxyInterface) object).realmGet$mId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((VoucherRealmRealmProxyInterface) object).realmGet$mId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((VoucherRealmRealmProxyInterface) object).realmGet$mId(), false);
                }
                cache.put(object, rowIndex);
                String realmGet$mCountry = ((VoucherRealmRealmProxyInterface) object).realmGet$mCountry();
                if (realmGet$mCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mCountryIndex, rowIndex, realmGet$mCountry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mCountryIndex, rowIndex, false);
                }
                String realmGet$mCouponCode = ((VoucherRealmRealmProxyInterface) object).realmGet$mCouponCode();
                if (realmGet$mCouponCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mCouponCodeIndex, rowIndex, realmGet$mCouponCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mCouponCodeIndex, rowIndex, false);
                }
                Number realmGet$mFaceValue = ((VoucherRealmRealmProxyInterface) object).realmGet$mFaceValue();
                if (realmGet$mFaceValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mFaceValueIndex, rowIndex, realmGet$mFaceValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mFaceValueIndex, rowIndex, false);
                }
                String realmGet$mMessage = ((VoucherRealmRealmProxyInterface) object).realmGet$mMessage();
                if (realmGet$mMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mMessageIndex, rowIndex, realmGet$mMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mMessageIndex, rowIndex, false);
                }
                String realmGet$mState = ((VoucherRealmRealmProxyInterface) object).realmGet$mState();
                if (realmGet$mState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mStateIndex, rowIndex, realmGet$mState, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mStateIndex, rowIndex, false);
                }
                String realmGet$mValidTo = ((VoucherRealmRealmProxyInterface) object).realmGet$mValidTo();
                if (realmGet$mValidTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mValidToIndex, rowIndex, realmGet$mValidTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mValidToIndex, rowIndex, false);
                }
                String realmGet$mVoucherDesignFileName = ((VoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignFileName();
                if (realmGet$mVoucherDesignFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignFileNameIndex, rowIndex, realmGet$mVoucherDesignFileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mVoucherDesignFileNameIndex, rowIndex, false);
                }
                String realmGet$mVoucherDesignFilePath = ((VoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignFilePath();
                if (realmGet$mVoucherDesignFilePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignFilePathIndex, rowIndex, realmGet$mVoucherDesignFilePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mVoucherDesignFilePathIndex, rowIndex, false);
                }
                String realmGet$mVoucherLogoFileName = ((VoucherRealmRealmProxyInterface) object).realmGet$mVoucherLogoFileName();
                if (realmGet$mVoucherLogoFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mVoucherLogoFileNameIndex, rowIndex, realmGet$mVoucherLogoFileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mVoucherLogoFileNameIndex, rowIndex, false);
                }
                String realmGet$mVoucherDesignUrl = ((VoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignUrl();
                if (realmGet$mVoucherDesignUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignUrlIndex, rowIndex, realmGet$mVoucherDesignUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mVoucherDesignUrlIndex, rowIndex, false);
                }
                String realmGet$productNumber = ((VoucherRealmRealmProxyInterface) object).realmGet$productNumber();
                if (realmGet$productNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productNumberIndex, rowIndex, realmGet$productNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productNumberIndex, rowIndex, false);
                }
                String realmGet$mDistributedDate = ((VoucherRealmRealmProxyInterface) object).realmGet$mDistributedDate();
                if (realmGet$mDistributedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mDistributedDateIndex, rowIndex, realmGet$mDistributedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mDistributedDateIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGroupedIndex, rowIndex, ((VoucherRealmRealmProxyInterface) object).realmGet$isGrouped(), false);

                long tagsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tagsIndex, rowIndex);
                LinkView.nativeClear(tagsNativeLinkViewPtr);
                RealmList<Tag> tagsList = ((VoucherRealmRealmProxyInterface) object).realmGet$tags();
                if (tagsList != null) {
                    for (Tag tagsItem : tagsList) {
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                        }
                        LinkView.nativeAdd(tagsNativeLinkViewPtr, cacheItemIndextags);
                    }
                }
                LinkView.nativeClose(tagsNativeLinkViewPtr);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed VoucherRealm, following tag links down to maxDepth.
     * For example, with maxDepth 1 the voucher at depth 0 gets its scalars and a list whose Tags
     * are copied at depth 1; at depth 1 a voucher's own tags become null. A call deeper than
     * maxDepth, or with a null object, returns null.
     */
    public static VoucherRealm createDetachedCopy(VoucherRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each source object, its copy and the smallest depth at which it
        // was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VoucherRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (VoucherRealm) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the existing copy is filled again to
            // reach further. For example, an object first copied at depth 2 and now met at depth 1
            // is refilled, and its minDepth becomes 1.
            unmanagedObject = (VoucherRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new VoucherRealm();
            // Cached before the tags are copied, so a cycle back to this object returns the copy
            // being built instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((VoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mCountry(((VoucherRealmRealmProxyInterface) realmObject).realmGet$mCountry());
        ((VoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mCouponCode(((VoucherRealmRealmProxyInterface) realmObject).realmGet$mCouponCode());
        ((VoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mFaceValue(((VoucherRealmRealmProxyInterface) realmObject).realmGet$mFaceValue());
        ((VoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mId(((VoucherRealmRealmProxyInterface) realmObject).realmGet$mId());
        ((VoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mMessage(((VoucherRealmRealmProxyInterface) realmObject).realmGet$mMessage());
        ((VoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mState(((VoucherRealmRealmProxyInterface) realmObject).realmGet$mState());
        ((VoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mValidTo(((VoucherRealmRealmProxyInterface) realmObject).realmGet$mValidTo());
        ((VoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mVoucherDesignFileName(((VoucherRealmRealmProxyInterface) realmObject).realmGet$mVoucherDesignFileName());
        ((VoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mVoucherDesignFilePath(((VoucherRealmRealmProxyInterface) realmObject).realmGet$mVoucherDesignFilePath());
        ((VoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mVoucherLogoFileName(((VoucherRealmRealmProxyInterface) realmObject).realmGet$mVoucherLogoFileName());
        ((VoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mVoucherDesignUrl(((VoucherRealmRealmProxyInterface) realmObject).realmGet$mVoucherDesignUrl());
        ((VoucherRealmRealmProxyInterface) unmanagedObject).realmSet$productNumber(((VoucherRealmRealmProxyInterface) realmObject).realmGet$productNumber());
        ((VoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mDistributedDate(((VoucherRealmRealmProxyInterface) realmObject).realmGet$mDistributedDate());
        ((VoucherRealmRealmProxyInterface) unmanagedObject).realmSet$isGrouped(((VoucherRealmRealmProxyInterface) realmObject).realmGet$isGrouped());

        // Deep copy of tags
        if (currentDepth == maxDepth) {
            ((VoucherRealmRealmProxyInterface) unmanagedObject).realmSet$tags(null);
        } else {
            // The managed list is read once, and its size is taken before the loop. The unmanaged
            // list is attached to the copy first and then filled.
            RealmList<Tag> managedtagsList = ((VoucherRealmRealmProxyInterface) realmObject).realmGet$tags();
            RealmList<Tag> tagsRealmList = new RealmList<Tag>();
            ((VoucherRealmRealmProxyInterface) unmanagedObject).realmSet$tags(tagsRealmList);
            // Tags are copied one level deeper, so the depth limit bounds the whole graph.
            int nextDepth = currentDepth + 1;
            int size = managedtagsList.size();
            for (int i = 0; i < size; i++) {
                Tag item = TagRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
                tagsRealmList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites a managed row with the values of another object whose mId already matches. The
     * key itself is left as it is. Tags are replaced: the list is cleared, then each entry is
     * taken from the cache or copied with update true.
     */
    static  VoucherRealm update(Realm realm, VoucherRealm realmObject, VoucherRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mCountry(((VoucherRealmRealmProxyInterface) newObject).realmGet$mCountry());
        ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mCouponCode(((VoucherRealmRealmProxyInterface) newObject).realmGet$mCouponCode());
        ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mFaceValue(((VoucherRealmRealmProxyInterface) newObject).realmGet$mFaceValue());
        ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mMessage(((VoucherRealmRealmProxyInterface) newObject).realmGet$mMessage());
        ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mState(((VoucherRealmRealmProxyInterface) newObject).realmGet$mState());
        ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mValidTo(((VoucherRealmRealmProxyInterface) newObject).realmGet$mValidTo());
        ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mVoucherDesignFileName(((VoucherRealmRealmProxyInterface) newObject).realmGet$mVoucherDesignFileName());
        ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mVoucherDesignFilePath(((VoucherRealmRealmProxyInterface) newObject).realmGet$mVoucherDesignFilePath());
        ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mVoucherLogoFileName(((VoucherRealmRealmProxyInterface) newObject).realmGet$mVoucherLogoFileName());
        ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mVoucherDesignUrl(((VoucherRealmRealmProxyInterface) newObject).realmGet$mVoucherDesignUrl());
        ((VoucherRealmRealmProxyInterface) realmObject).realmSet$productNumber(((VoucherRealmRealmProxyInterface) newObject).realmGet$productNumber());
        ((VoucherRealmRealmProxyInterface) realmObject).realmSet$mDistributedDate(((VoucherRealmRealmProxyInterface) newObject).realmGet$mDistributedDate());
        ((VoucherRealmRealmProxyInterface) realmObject).realmSet$isGrouped(((VoucherRealmRealmProxyInterface) newObject).realmGet$isGrouped());
        RealmList<Tag> tagsList = ((VoucherRealmRealmProxyInterface) newObject).realmGet$tags();
        RealmList<Tag> tagsRealmList = ((VoucherRealmRealmProxyInterface) realmObject).realmGet$tags();
        // Cleared first, so the managed row ends with exactly the new object's tags. A null source
        // list leaves it empty.
        tagsRealmList.clear();
        if (tagsList != null) {
            for (int i = 0; i < tagsList.size(); i++) {
                Tag tagsItem = (Tag) cache.get(tagsList.get(i));
                if (tagsItem != null) {
                    tagsRealmList.add(tagsItem);
                } else {
                    // Unlike copy, which passes on the caller's flag, this always passes true, so
                    // tags found by key are updated as well.
                    tagsRealmList.add(TagRealmProxy.copyOrUpdate(realm, tagsList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Describes the row's current values. It returns "Invalid object" when the proxy can no longer
     * be read, which avoids the checkIfValid failures the getters would raise.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as "VoucherRealm =
        // [{mCountry:null},{mCouponCode:X},...,{tags:RealmList<Tag>[2]}]", with null fields
        // written as the word null.
        StringBuilder stringBuilder = new StringBuilder("VoucherRealm = [");
        stringBuilder.append("{mCountry:");
        stringBuilder.append(realmGet$mCountry() != null ? realmGet$mCountry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCouponCode:");
        stringBuilder.append(realmGet$mCouponCode() != null ? realmGet$mCouponCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mFaceValue:");
        stringBuilder.append(realmGet$mFaceValue() != null ? realmGet$mFaceValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mId:");
        stringBuilder.append(realmGet$mId() != null ? realmGet$mId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMessage:");
        stringBuilder.append(realmGet$mMessage() != null ? realmGet$mMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mState:");
        stringBuilder.append(realmGet$mState() != null ? realmGet$mState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mValidTo:");
        stringBuilder.append(realmGet$mValidTo() != null ? realmGet$mValidTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mVoucherDesignFileName:");
        stringBuilder.append(realmGet$mVoucherDesignFileName() != null ? realmGet$mVoucherDesignFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mVoucherDesignFilePath:");
        stringBuilder.append(realmGet$mVoucherDesignFilePath() != null ? realmGet$mVoucherDesignFilePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mVoucherLogoFileName:");
        stringBuilder.append(realmGet$mVoucherLogoFileName() != null ? realmGet$mVoucherLogoFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mVoucherDesignUrl:");
        stringBuilder.append(realmGet$mVoucherDesignUrl() != null ? realmGet$mVoucherDesignUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productNumber:");
        stringBuilder.append(realmGet$productNumber() != null ? realmGet$productNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDistributedDate:");
        stringBuilder.append(realmGet$mDistributedDate() != null ? realmGet$mDistributedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGrouped:");
        stringBuilder.append(realmGet$isGrouped());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        // Only the list size is printed, so no Tag row is read.
        stringBuilder.append("RealmList<Tag>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets other proxies and the static helpers reach this object's Realm and Row, for example for
     * the same-Realm check in realmSet$tags.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: file path, table name and row index,
     * combined with the usual 17 and 31 multipliers. The 64-bit index is folded into an int; for
     * example, index 4294967297 gives 4294967297 XOR 1 = 4294967296, which casts to 0. This agrees
     * with equals, which compares the same three parts.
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
     * Two proxies are equal when they point at the same row index of the same table in the same
     * file, whatever their field values. The exact-class check means a plain unmanaged
     * VoucherRealm never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VoucherRealmRealmProxy aVoucherRealm = (VoucherRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVoucherRealm.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVoucherRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aVoucherRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the internal table name, which is the class name prefixed with "class_", the same
     * name used by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_VoucherRealm";
    }

}

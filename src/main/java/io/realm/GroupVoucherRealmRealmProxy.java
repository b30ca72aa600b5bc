/*
 * Maps the GroupVoucherRealm model onto rows of the Realm table "class_GroupVoucherRealm", reading
 * and writing its thirteen scalar fields and its list of Tag links directly through the row held
 * in a ProxyState. The nested column-info class resolves each field name to a column index once,
 * and every accessor reads and writes through those indices. A proxy gets its realm, row and
 * column info from BaseRealm.objectContext, which the callers in this class set just before
 * construction and clear in a finally block. Static methods cover the schema
 * (createRealmObjectSchema, initTable, validateTable) and every way data moves in or out: JSON
 * objects and streams, copyOrUpdate/copy/update for object graphs, insert and insertOrUpdate
 * writing through native table pointers, and createDetachedCopy for unmanaged copies. Identity
 * maps threaded through these methods make a shared or cyclic Tag graph get written once, with Tag
 * rows handled by TagRealmProxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.evlavio.model.groupvoucher.GroupVoucherRealm;
import com.evlavio.model.voucher.Tag;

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
 * Instances of this subclass stand for stored rows: every realmGet$/realmSet$ override goes to the
 * row through proxyState instead of touching the plain fields of GroupVoucherRealm, so the same
 * model type works managed and unmanaged.
 */
@SuppressWarnings("all")
public class GroupVoucherRealmRealmProxy extends GroupVoucherRealm
    implements RealmObjectProxy, GroupVoucherRealmRealmProxyInterface {

    /**
     * Holds one column index per field of the table (14 in all) plus a name-to-index map given to
     * the ColumnInfo base through setIndicesMap; accessors read these longs on each call, so the
     * lookup by name happens only when an instance is built or copied.
     */
    static final class GroupVoucherRealmColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column of the integer primary key; it is nullable, so a row may be keyed by null, which
         * the lookups in this class find with findFirstNull.
         */
        public long mIdIndex;
        public long mCouponCodeIndex;
        public long mFaceValueIndex;
        public long mStartDateIndex;
        public long mEndDateIndex;
        public long mStateIndex;
        public long mCountryIndex;
        public long mVoucherDesignFileNameIndex;
        public long mVoucherDesignFilePathIndex;
        public long mVoucherLogoFileNameIndex;
        /**
         * Like the other string columns, it is nullable and read and written as plain text, with
         * no check on its content.
         */
        public long mVoucherDesignUrlIndex;
        public long mVoucherCountIndex;
        /**
         * Index of the only column created non-nullable, matching the primitive boolean field.
         */
        public long mIsAutoGroupedIndex;
        /**
         * Column holding the list of links into the Tag table; realmGet$tags, realmSet$tags and
         * the native insert paths open it as a LinkView.
         */
        public long tagsIndex;

        /**
         * Resolves every field by name in the given table through getValidColumnIndex, passing the
         * file path and class name for its messages; validateTable creates one only after the
         * column count passed, and the resulting indices reflect where the columns really sit in
         * that file.
         */
        GroupVoucherRealmColumnInfo(String path, Table table) {
            // The initial capacity of 14 equals the number of fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(14);
            this.mIdIndex = getValidColumnIndex(path, table, "GroupVoucherRealm", "mId");
            indicesMap.put("mId", this.mIdIndex);

            this.mCouponCodeIndex = getValidColumnIndex(path, table, "GroupVoucherRealm", "mCouponCode");
            indicesMap.put("mCouponCode", this.mCouponCodeIndex);

            this.mFaceValueIndex = getValidColumnIndex(path, table, "GroupVoucherRealm", "mFaceValue");
            indicesMap.put("mFaceValue", this.mFaceValueIndex);

            this.mStartDateIndex = getValidColumnIndex(path, table, "GroupVoucherRealm", "mStartDate");
            indicesMap.put("mStartDate", this.mStartDateIndex);

            this.mEndDateIndex = getValidColumnIndex(path, table, "GroupVoucherRealm", "mEndDate");
            indicesMap.put("mEndDate", this.mEndDateIndex);

            this.mStateIndex = getValidColumnIndex(path, table, "GroupVoucherRealm", "mState");
            indicesMap.put("mState", this.mStateIndex);

            this.mCountryIndex = getValidColumnIndex(path, table, "GroupVoucherRealm", "mCountry");
            indicesMap.put("mCountry", this.mCountryIndex);

            this.mVoucherDesignFileNameIndex = getValidColumnIndex(path, table, "GroupVoucherRealm", "mVoucherDesignFileName");
            indicesMap.put("mVoucherDesignFileName", this.mVoucherDesignFileNameIndex);

            this.mVoucherDesignFilePathIndex = getValidColumnIndex(path, table, "GroupVoucherRealm", "mVoucherDesignFilePath");
            indicesMap.put("mVoucherDesignFilePath", this.mVoucherDesignFilePathIndex);

            this.mVoucherLogoFileNameIndex = getValidColumnIndex(path, table, "GroupVoucherRealm", "mVoucherLogoFileName");
            indicesMap.put("mVoucherLogoFileName", this.mVoucherLogoFileNameIndex);

            this.mVoucherDesignUrlIndex = getValidColumnIndex(path, table, "GroupVoucherRealm", "mVoucherDesignUrl");
            indicesMap.put("mVoucherDesignUrl", this.mVoucherDesignUrlIndex);

            this.mVoucherCountIndex = getValidColumnIndex(path, table, "GroupVoucherRealm", "mVoucherCount");
            indicesMap.put("mVoucherCount", this.mVoucherCountIndex);

            this.mIsAutoGroupedIndex = getValidColumnIndex(path, table, "GroupVoucherRealm", "mIsAutoGrouped");
            indicesMap.put("mIsAutoGrouped", this.mIsAutoGroupedIndex);

            this.tagsIndex = getValidColumnIndex(path, table, "GroupVoucherRealm", "tags");
            indicesMap.put("tags", this.tagsIndex);

            // Registering the map lets code that only holds the ColumnInfo base type look up an
            // index by field name.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all 14 indices with those of another instance, which must be a
         * GroupVoucherRealmColumnInfo or the cast throws ClassCastException; the name map is taken
         * from the other's getIndicesMap rather than rebuilt, so both describe the same columns
         * afterwards.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final GroupVoucherRealmColumnInfo otherInfo = (GroupVoucherRealmColumnInfo) other;
            this.mIdIndex = otherInfo.mIdIndex;
            this.mCouponCodeIndex = otherInfo.mCouponCodeIndex;
            this.mFaceValueIndex = otherInfo.mFaceValueIndex;
            this.mStartDateIndex = otherInfo.mStartDateIndex;
            this.mEndDateIndex = otherInfo.mEndDateIndex;
            this.mStateIndex = otherInfo.mStateIndex;
            this.mCountryIndex = otherInfo.mCountryIndex;
            this.mVoucherDesignFileNameIndex = otherInfo.mVoucherDesignFileNameIndex;
            this.mVoucherDesignFilePathIndex = otherInfo.mVoucherDesignFilePathIndex;
            this.mVoucherLogoFileNameIndex = otherInfo.mVoucherLogoFileNameIndex;
            this.mVoucherDesignUrlIndex = otherInfo.mVoucherDesignUrlIndex;
            this.mVoucherCountIndex = otherInfo.mVoucherCountIndex;
            this.mIsAutoGroupedIndex = otherInfo.mIsAutoGroupedIndex;
            this.tagsIndex = otherInfo.tagsIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Delegates to the base clone, which works because the class declares Cloneable, and
         * narrows the return type so callers get the index fields without a cast.
         */
        @Override
        public final GroupVoucherRealmColumnInfo clone() {
            return (GroupVoucherRealmColumnInfo) super.clone();
        }

    }

    /**
     * Indices used by every accessor; filled by injectObjectContext from the context's ColumnInfo,
     * so they describe the schema of the Realm that built this proxy, not a fixed layout.
     */
    private GroupVoucherRealmColumnInfo columnInfo;
    /**
     * Declared without an initializer, so a value set by injectObjectContext during the superclass
     * constructor is not reset to null when this class's field initializers run; each accessor
     * tests it for null and injects on first use.
     */
    private ProxyState<GroupVoucherRealm> proxyState;
    /**
     * Wrapper over the row's link list, built on the first realmGet$tags call and returned on
     * every later call, so all callers share one RealmList instance per proxy.
     */
    private RealmList<Tag> tagsRealmList;

    /**
     * Field names in the same order as the columns created by initTable and the indices in the
     * column info; wrapped unmodifiable so getFieldNames can hand out this one static list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mId");
        fieldNames.add("mCouponCode");
        fieldNames.add("mFaceValue");
        fieldNames.add("mStartDate");
        fieldNames.add("mEndDate");
        fieldNames.add("mState");
        fieldNames.add("mCountry");
        fieldNames.add("mVoucherDesignFileName");
        fieldNames.add("mVoucherDesignFilePath");
        fieldNames.add("mVoucherLogoFileName");
        fieldNames.add("mVoucherDesignUrl");
        fieldNames.add("mVoucherCount");
        fieldNames.add("mIsAutoGrouped");
        fieldNames.add("tags");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Must only run while BaseRealm.objectContext holds the realm, row and column info for the new
     * object; copyOrUpdate and createOrUpdateUsingJsonObject set that context first and clear it
     * in finally. setConstructionFinished ends the phase in which setters treat writes as initial
     * values, so every later setter call takes the normal write path.
     */
    GroupVoucherRealmRealmProxy() {
        // proxyState is already set when a setter ran from the superclass constructor; injecting
        // again would build a second ProxyState and drop the first.
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context into a fresh ProxyState: the realm and row the proxy reads
     * from, the flag deciding whether construction-time setter calls reach the row, and the field
     * names those calls must skip.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this class's column info; a context prepared for
        // another model class fails here with ClassCastException.
        this.columnInfo = (GroupVoucherRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GroupVoucherRealm>(GroupVoucherRealm.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // copyOrUpdate and the JSON update path pass false here, so values assigned by the model's
        // own constructor cannot overwrite the existing row the proxy is being wrapped around.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Lets realmSet$tags skip its construction-time write when the caller fills the list
        // itself, as createOrUpdateUsingJsonObject does when its JSON contains "tags".
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid guards the read against a Realm that can no longer be used; the null test comes
     * before getLong because getLong returns a primitive and cannot report a null cell.
     */
    @SuppressWarnings("cast")
    public Long realmGet$mId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mIdIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.mIdIndex);
    }

    /**
     * During construction the call returns silently, so an mId set by the model's constructor
     * never reaches the row, whose key was fixed when the row was created. After construction it
     * always throws RealmException, even when the value equals the stored key; the validity check
     * only decides which exception a closed Realm produces.
     */
    public void realmSet$mId(Long value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'mId' cannot be changed after object was created.");
    }

    /**
     * Reads the string cell straight from the row with no separate null test, unlike the Long
     * getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$mCouponCode() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.mCouponCodeIndex);
    }

    /**
     * Has two write paths. During construction, when accept-default is on, it writes through the
     * Table with the row index and a trailing true flag, where the insert methods pass false;
     * after construction it checks the Realm and writes through the Row. Null clears the cell
     * instead of storing an empty string.
     */
    public void realmSet$mCouponCode(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // With accept-default off, as when an existing row is wrapped for update, the model's
            // initial value is dropped so the stored data stays.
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

        // Outside construction, Realm requires an open write transaction for this write, as for
        // every managed setter here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mCouponCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mCouponCodeIndex, value);
        }
    }

    /**
     * Same null-then-long read as mId; a stored 0 comes back as 0L, not null, so zero and unset
     * stay distinct.
     */
    @SuppressWarnings("cast")
    public Long realmGet$mFaceValue() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mFaceValueIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.mFaceValueIndex);
    }

    /**
     * A non-null value is unboxed into setLong; null goes through setNull, which the column allows
     * because initTable creates it nullable.
     */
    public void realmSet$mFaceValue(Long value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction branch keeps the same null split as the normal path, so an unset
            // Long in the model leaves a null cell rather than 0.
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

    /**
     * Dates are kept as plain strings; no parsing or format check happens here, so the text is
     * returned exactly as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$mStartDate() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.mStartDateIndex);
    }

    /**
     * Any string is stored as given, including an empty one, which stays empty rather than
     * becoming null.
     */
    public void realmSet$mStartDate(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mStartDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mStartDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mStartDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mStartDateIndex, value);
        }
    }

    /**
     * Stored independently of mStartDate; nothing in this class compares or orders the two values.
     */
    @SuppressWarnings("cast")
    public String realmGet$mEndDate() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.mEndDateIndex);
    }

    /**
     * Same two-path pattern as the other string setters; the end date is not checked against the
     * start date.
     */
    public void realmSet$mEndDate(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mEndDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mEndDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mEndDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mEndDateIndex, value);
        }
    }

    /**
     * Free text read from the row; no set of allowed values is enforced in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$mState() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.mStateIndex);
    }

    /**
     * Writes whatever text is given; validation of the value, if any, must happen before this
     * call.
     */
    public void realmSet$mState(String value) {
        if (proxyState == null) {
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

    /**
     * Plain string column; like the other optional strings it may come back null.
     */
    @SuppressWarnings("cast")
    public String realmGet$mCountry() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.mCountryIndex);
    }

    /**
     * Same construction and normal write paths as mCouponCode, with the country column index.
     */
    public void realmSet$mCountry(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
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
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mCountryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mCountryIndex, value);
        }
    }

    /**
     * File name stored as text; this class never touches the file system with it.
     */
    @SuppressWarnings("cast")
    public String realmGet$mVoucherDesignFileName() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.mVoucherDesignFileNameIndex);
    }

    /**
     * Stores the name only; the path is kept in its own column and the two are not combined here.
     */
    public void realmSet$mVoucherDesignFileName(String value) {
        if (proxyState == null) {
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

    /**
     * Path text read as stored, with no normalisation.
     */
    @SuppressWarnings("cast")
    public String realmGet$mVoucherDesignFilePath() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.mVoucherDesignFilePathIndex);
    }

    /**
     * Null clears the stored path, as for every nullable string column.
     */
    public void realmSet$mVoucherDesignFilePath(String value) {
        if (proxyState == null) {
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

    /**
     * Read exactly as stored, null included.
     */
    @SuppressWarnings("cast")
    public String realmGet$mVoucherLogoFileName() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.mVoucherLogoFileNameIndex);
    }

    /**
     * Same pattern as the other string setters, on the logo file name column.
     */
    public void realmSet$mVoucherLogoFileName(String value) {
        if (proxyState == null) {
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

    /**
     * The URL is kept as a string; no parsing or reachability check happens on read.
     */
    @SuppressWarnings("cast")
    public String realmGet$mVoucherDesignUrl() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.mVoucherDesignUrlIndex);
    }

    /**
     * Stores the text as given; an invalid URL is accepted like any other string.
     */
    public void realmSet$mVoucherDesignUrl(String value) {
        if (proxyState == null) {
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

    /**
     * Nullable count: a row holding 3 gives Long 3, a null cell gives null, never 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$mVoucherCount() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mVoucherCountIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.mVoucherCountIndex);
    }

    /**
     * Null clears the count; a number is written as a long, with no range or sign check here.
     */
    public void realmSet$mVoucherCount(Long value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mVoucherCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.mVoucherCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mVoucherCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.mVoucherCountIndex, value);
        }
    }

    /**
     * No null test: the column is non-nullable, which validateTable enforces, so the stored
     * boolean is always defined.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$mIsAutoGrouped() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mIsAutoGroupedIndex);
    }

    /**
     * A primitive cannot be null, so each branch has one write; during construction with
     * accept-default on, the model's initial value is written with the trailing true flag.
     */
    public void realmSet$mIsAutoGrouped(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mIsAutoGroupedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mIsAutoGroupedIndex, value);
    }

    /**
     * The wrapper is built once per proxy; later calls skip the LinkView lookup and return the
     * same object, so changes made through one reference show through every other.
     */
    public RealmList<Tag> realmGet$tags() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            // getLinkList gives a live view of the row's links; RealmList wraps it with the Tag
            // class and this Realm so its elements come back as managed Tag objects.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.tagsIndex);
            tagsRealmList = new RealmList<Tag>(Tag.class, linkView, proxyState.getRealm$realm());
            return tagsRealmList;
        }
    }

    /**
     * Replaces the whole link list: existing links are cleared first, then each element's row
     * index is appended in list order. Each element must be managed, valid and from the same Realm
     * instance, otherwise IllegalArgumentException is thrown after the clear, so the list then
     * holds only the elements added before the failing one.
     */
    public void realmSet$tags(RealmList<Tag> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Unlike the scalar setters, this construction branch does not return after preparing the
        // value; it falls through to the link write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // "tags" is excluded when the caller supplies the list afterwards, so a default list
            // is not copied into the Realm only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
            // An unmanaged list is rebuilt: null and managed elements are kept as they are,
            // unmanaged ones are copied with copyToRealm so the loop below only meets managed
            // rows. Example: [managed A, new B] becomes [A, copy of B].
            if (value != null && !value.isManaged()) {
                // The cast requires a typed Realm, since copyToRealm is called on it; a dynamic
                // Realm would fail here with ClassCastException.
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

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.tagsIndex);
        // Clearing before the null check makes a null value mean "no tags" rather than "leave the
        // links alone".
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The comparison is by Realm instance reference, so an object from another open
            // instance of the same file is rejected too.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the Tag's row index is stored; the link points at that row, not at the Java
            // object passed in.
            links.add((long)((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the existing schema when "GroupVoucherRealm" is already known; otherwise defines
     * every property. mId is primary key and indexed but not required, so it may be null, while
     * mIsAutoGrouped is the one required property, matching its primitive type.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("GroupVoucherRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("GroupVoucherRealm");
            realmObjectSchema.add(new Property("mId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("mCouponCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("mFaceValue", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("mStartDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("mEndDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("mState", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("mCountry", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("mVoucherDesignFileName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("mVoucherDesignFilePath", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("mVoucherLogoFileName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("mVoucherDesignUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("mVoucherCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("mIsAutoGrouped", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            // The Tag schema must exist before the tags property is added, because
            // realmSchema.get("Tag") below supplies the link target.
            if (!realmSchema.contains("Tag")) {
                TagRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("tags", RealmFieldType.LIST, realmSchema.get("Tag")));
            return realmObjectSchema;
        }
        return realmSchema.get("GroupVoucherRealm");
    }

    /**
     * Creates the table with all 14 columns when it is missing and otherwise returns the existing
     * one without inspecting it; checking an existing table's shape is validateTable's job.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_GroupVoucherRealm")) {
            Table table = sharedRealm.getTable("class_GroupVoucherRealm");
            table.addColumn(RealmFieldType.INTEGER, "mId", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "mCouponCode", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "mFaceValue", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "mStartDate", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "mEndDate", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "mState", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "mCountry", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "mVoucherDesignFileName", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "mVoucherDesignFilePath", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "mVoucherLogoFileName", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "mVoucherDesignUrl", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "mVoucherCount", Table.NULLABLE);
            // The only column created non-nullable, matching the primitive boolean field and the
            // check in validateTable.
            table.addColumn(RealmFieldType.BOOLEAN, "mIsAutoGrouped", !Table.NULLABLE);
            // The Tag table is created first because addColumnLink needs the target table to
            // exist.
            if (!sharedRealm.hasTable("class_Tag")) {
                TagRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "tags", sharedRealm.getTable("class_Tag"));
            // Search index and primary key both go on mId; validateTable later throws if either is
            // missing.
            table.addSearchIndex(table.getColumnIndex("mId"));
            table.setPrimaryKey("mId");
            return table;
        }
        return sharedRealm.getTable("class_GroupVoucherRealm");
    }

    /**
     * Checks an existing file against the expected shape and throws RealmMigrationNeededException
     * naming the file path at the first mismatch. Order: table present, column count, then for
     * each field presence, type and nullability, key and index on mId, and finally the tags link
     * target. Returns column info built from the actual table, so accessors use the file's real
     * column positions.
     */
    public static GroupVoucherRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_GroupVoucherRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'GroupVoucherRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_GroupVoucherRealm");
        final long columnCount = table.getColumnCount();
        // Exactly 14 columns skips this block. Example: 13 always throws; 15 is only logged at
        // debug level when allowExtraColumns is true and throws otherwise.
        if (columnCount != 14) {
            if (columnCount < 14) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 14 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 14 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 14 but was " + columnCount);
            }
        }
        // Maps every column name, extra columns included, to its type, so each field check below
        // is a lookup by name and does not depend on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, since the nullability, key and link tests below need
        // the indices it resolves.
        final GroupVoucherRealmColumnInfo columnInfo = new GroupVoucherRealmColumnInfo(sharedRealm.getPath(), table);

        // The remaining checks for mId read columnTypes, the column info and the table, in that
        // order, so a missing column is reported before any type or key problem.
        if (!columnTypes.containsKey("mId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'mId' in existing Realm file.");
        }
        // mId must stay nullable, matching the boxed Long field and the null-key lookups done with
        // findFirstNull.
        if (!table.isColumnNullable(columnInfo.mIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'mId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Compares the table's primary key column with mId's position; a key defined on any other
        // column fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("mId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'mId' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("mId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'mId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Every string field gets the same three tests: the column exists, its type is STRING, and
        // it is nullable, since the field may hold null.
        if (!columnTypes.containsKey("mCouponCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mCouponCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mCouponCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mCouponCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mCouponCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mCouponCode' is required. Either set @Required to field 'mCouponCode' or migrate using RealmObjectSchema.setNullable().");
        }
        // Long fields are checked against INTEGER and must be nullable, because the boxed Long may
        // hold null.
        if (!columnTypes.containsKey("mFaceValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mFaceValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mFaceValue") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'mFaceValue' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mFaceValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mFaceValue' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'mFaceValue' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mStartDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mStartDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mStartDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mStartDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mStartDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mStartDate' is required. Either set @Required to field 'mStartDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mEndDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mEndDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mEndDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mEndDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mEndDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mEndDate' is required. Either set @Required to field 'mEndDate' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("mCountry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mCountry' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mCountry") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mCountry' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mCountryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mCountry' is required. Either set @Required to field 'mCountry' or migrate using RealmObjectSchema.setNullable().");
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
        // Same three tests as mFaceValue, for the count column.
        if (!columnTypes.containsKey("mVoucherCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mVoucherCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mVoucherCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'mVoucherCount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mVoucherCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mVoucherCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'mVoucherCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mIsAutoGrouped")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mIsAutoGrouped' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mIsAutoGrouped") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'mIsAutoGrouped' in existing Realm file.");
        }
        // The reverse test: this column must not be nullable, since the primitive boolean field
        // has no value for null.
        if (table.isColumnNullable(columnInfo.mIsAutoGroupedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mIsAutoGrouped' does support null values in the existing Realm file. Use corresponding boxed type for field 'mIsAutoGrouped' or migrate using RealmObjectSchema.setNullable().");
        }
        // For the link list, presence and LIST type are checked from the name map, then the target
        // table.
        if (!columnTypes.containsKey("tags")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tags'");
        }
        if (columnTypes.get("tags") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Tag' for field 'tags'");
        }
        // A missing Tag table fails the check even when the tags column itself is in place.
        if (!sharedRealm.hasTable("class_Tag")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Tag' for field 'tags'");
        }
        Table table_9 = sharedRealm.getTable("class_Tag");
        // The link column's target must have the same schema as class_Tag, so a link pointing at a
        // table of another shape is rejected.
        if (!table.getLinkTarget(columnInfo.tagsIndex).hasSameSchema(table_9)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'tags': '" + table.getLinkTarget(columnInfo.tagsIndex).getName() + "' expected - was '" + table_9.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list; any attempt to change it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update, looks for an existing row by mId and wraps it; otherwise, or when none is
     * found, creates a new object keyed by the JSON's mId. Each field is then set only if its key
     * is present: a missing key leaves the stored value as it is, an explicit JSON null writes
     * null. Example: {"mId":7,"mState":null} with update and a stored row 7 changes only mState.
     */
    @SuppressWarnings("cast")
    public static GroupVoucherRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because "tags" is the only field that can be added below.
        final List<String> excludeFields = new ArrayList<String>(1);
        GroupVoucherRealm obj = null;
        if (update) {
            Table table = realm.getTable(GroupVoucherRealm.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so in update mode a JSON
            // without mId searches for a row with a null key and updates it if one exists, instead
            // of reaching the throw in the create path.
            if (json.isNull("mId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("mId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Accept-default false keeps the model's initial values off the found row; no
                    // field is excluded, since nothing is written during this construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(GroupVoucherRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.GroupVoucherRealmRealmProxy();
                } finally {
                    // Clearing in finally keeps this context from applying to a later proxy
                    // construction even if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding tags stops the new object's default list from being written, since the
            // JSON's list replaces it below.
            if (json.has("tags")) {
                excludeFields.add("tags");
            }
            // Creating requires an "mId" key; an explicit null creates a row keyed by null.
            if (json.has("mId")) {
                if (json.isNull("mId")) {
                    obj = (io.realm.GroupVoucherRealmRealmProxy) realm.createObjectInternal(GroupVoucherRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.GroupVoucherRealmRealmProxy) realm.createObjectInternal(GroupVoucherRealm.class, json.getLong("mId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
            }
        }
        // Each field block below follows the same rule: key absent leaves the value unchanged,
        // JSON null writes null, otherwise the typed value is written; getString and getLong throw
        // JSONException when the value cannot be converted.
        if (json.has("mCouponCode")) {
            if (json.isNull("mCouponCode")) {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mCouponCode(null);
            } else {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mCouponCode((String) json.getString("mCouponCode"));
            }
        }
        // The value is read with getLong, so it is stored as a whole number.
        if (json.has("mFaceValue")) {
            if (json.isNull("mFaceValue")) {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mFaceValue(null);
            } else {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mFaceValue((long) json.getLong("mFaceValue"));
            }
        }
        if (json.has("mStartDate")) {
            if (json.isNull("mStartDate")) {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mStartDate(null);
            } else {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mStartDate((String) json.getString("mStartDate"));
            }
        }
        if (json.has("mEndDate")) {
            if (json.isNull("mEndDate")) {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mEndDate(null);
            } else {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mEndDate((String) json.getString("mEndDate"));
            }
        }
        if (json.has("mState")) {
            if (json.isNull("mState")) {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mState(null);
            } else {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mState((String) json.getString("mState"));
            }
        }
        if (json.has("mCountry")) {
            if (json.isNull("mCountry")) {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mCountry(null);
            } else {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mCountry((String) json.getString("mCountry"));
            }
        }
        if (json.has("mVoucherDesignFileName")) {
            if (json.isNull("mVoucherDesignFileName")) {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignFileName(null);
            } else {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignFileName((String) json.getString("mVoucherDesignFileName"));
            }
        }
        if (json.has("mVoucherDesignFilePath")) {
            if (json.isNull("mVoucherDesignFilePath")) {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignFilePath(null);
            } else {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignFilePath((String) json.getString("mVoucherDesignFilePath"));
            }
        }
        if (json.has("mVoucherLogoFileName")) {
            if (json.isNull("mVoucherLogoFileName")) {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mVoucherLogoFileName(null);
            } else {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mVoucherLogoFileName((String) json.getString("mVoucherLogoFileName"));
            }
        }
        if (json.has("mVoucherDesignUrl")) {
            if (json.isNull("mVoucherDesignUrl")) {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignUrl(null);
            } else {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignUrl((String) json.getString("mVoucherDesignUrl"));
            }
        }
        // Same pattern as mFaceValue; a JSON null clears the count.
        if (json.has("mVoucherCount")) {
            if (json.isNull("mVoucherCount")) {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mVoucherCount(null);
            } else {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mVoucherCount((long) json.getLong("mVoucherCount"));
            }
        }
        if (json.has("mIsAutoGrouped")) {
            // A null for the primitive column throws, while a missing key leaves the stored
            // boolean as it is.
            if (json.isNull("mIsAutoGrouped")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mIsAutoGrouped' to null.");
            } else {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mIsAutoGrouped((boolean) json.getBoolean("mIsAutoGrouped"));
            }
        }
        if (json.has("tags")) {
            // A JSON null removes all links through realmSet$tags, which clears before its null
            // check.
            if (json.isNull("tags")) {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$tags(null);
            } else {
                ((GroupVoucherRealmRealmProxyInterface) obj).realmGet$tags().clear();
                // The list was cleared just above, so the array replaces the links instead of
                // adding to them; each element is created or updated by TagRealmProxy with the
                // same update flag.
                JSONArray array = json.getJSONArray("tags");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject requires each array entry to be an object, otherwise
                    // JSONException is thrown partway through, after earlier tags were already
                    // linked.
                    Tag item = TagRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmGet$tags().add(item);
                }
            }
        }
        // The result is a managed proxy, either wrapping the found row or newly created.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged GroupVoucherRealm, then persists it
     * in one step with copyToRealm. The object must contain "mId", null allowed, or
     * IllegalArgumentException is thrown after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static GroupVoucherRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the key was seen at all, independent of its value.
        boolean jsonHasPrimaryKey = false;
        // A plain model, not a proxy, so the setter calls below only fill its fields and nothing
        // is written to the Realm until copyToRealm.
        final GroupVoucherRealm obj = new GroupVoucherRealm();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mId")) {
                // For a null the token must still be consumed with skipValue, otherwise the next
                // nextName call would find a value where a name is expected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mId(null);
                } else {
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mId((long) reader.nextLong());
                }
                // Set for a null key as well; the check after the loop only requires that "mId"
                // was present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mCouponCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mCouponCode(null);
                } else {
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mCouponCode((String) reader.nextString());
                }
            } else if (name.equals("mFaceValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mFaceValue(null);
                } else {
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mFaceValue((long) reader.nextLong());
                }
            } else if (name.equals("mStartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mStartDate(null);
                } else {
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mStartDate((String) reader.nextString());
                }
            } else if (name.equals("mEndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mEndDate(null);
                } else {
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mEndDate((String) reader.nextString());
                }
            } else if (name.equals("mState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mState(null);
                } else {
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mState((String) reader.nextString());
                }
            } else if (name.equals("mCountry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mCountry(null);
                } else {
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mCountry((String) reader.nextString());
                }
            } else if (name.equals("mVoucherDesignFileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignFileName(null);
                } else {
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignFileName((String) reader.nextString());
                }
            } else if (name.equals("mVoucherDesignFilePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignFilePath(null);
                } else {
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignFilePath((String) reader.nextString());
                }
            } else if (name.equals("mVoucherLogoFileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mVoucherLogoFileName(null);
                } else {
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mVoucherLogoFileName((String) reader.nextString());
                }
            } else if (name.equals("mVoucherDesignUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignUrl(null);
                } else {
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mVoucherDesignUrl((String) reader.nextString());
                }
            } else if (name.equals("mVoucherCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mVoucherCount(null);
                } else {
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mVoucherCount((long) reader.nextLong());
                }
            } else if (name.equals("mIsAutoGrouped")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, and the reader is left inside
                    // the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mIsAutoGrouped' to null.");
                } else {
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$mIsAutoGrouped((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$tags(null);
                } else {
                    ((GroupVoucherRealmRealmProxyInterface) obj).realmSet$tags(new RealmList<Tag>());
                    // A fresh list is installed first so each parsed Tag can be appended through
                    // realmGet$tags; every element is read by TagRealmProxy from the same reader.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Tag item = TagRealmProxy.createUsingJsonStream(realm, reader);
                        ((GroupVoucherRealmRealmProxyInterface) obj).realmGet$tags().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // The primary-key check waits until the object is closed, so the key may appear anywhere
        // in the object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
        }
        // Persisting happens once, after parsing, so a parse error leaves nothing of this object
        // written.
        return realm.copyToRealm(obj);
    }

    /**
     * Rejects objects owned by a Realm on another thread, returns objects already in a Realm with
     * this path unchanged, and returns an earlier copy when the cache has one. With update and a
     * stored row for the object's mId, that row is wrapped and overwritten by update; otherwise
     * copy creates a new row.
     */
    public static GroupVoucherRealm copyOrUpdate(Realm realm, GroupVoucherRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
                && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
                && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results within one copy call, so a graph
        // reaching the same object twice copies it once.
        RealmModel cachedRealmObject = (RealmModel) cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupVoucherRealm) cachedRealmObject;
        } else {
            io.realm.GroupVoucherRealmRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(GroupVoucherRealm.class);
                final long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                // Read as a Number so a null key can be told apart and searched with
                // findFirstNull.
                Number value = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mId();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(GroupVoucherRealm.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.GroupVoucherRealmRealmProxy();
                        // Cached before update runs, so Tag references leading back to this object
                        // resolve to this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No stored row: fall back to copy, which still gets the caller's update flag
                    // for nested Tags.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's mId, copies every other field, and links each Tag,
     * copying or updating it through TagRealmProxy.
     */
    public static GroupVoucherRealm copy(Realm realm, GroupVoucherRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmModel cachedRealmObject = (RealmModel) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroupVoucherRealm) cachedRealmObject;
        } else {
            // Accept-default false and no excluded fields, so the new row only receives the values
            // copied below.
            GroupVoucherRealm realmObject = realm.createObjectInternal(GroupVoucherRealm.class, ((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mId(), false, Collections.<String>emptyList());
            // Cached before fields and tags are copied, so a Tag graph that leads back to
            // newObject reuses this object instead of recursing forever.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mCouponCode(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mCouponCode());
            ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mFaceValue(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mFaceValue());
            ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mStartDate(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mStartDate());
            ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mEndDate(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mEndDate());
            ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mState(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mState());
            ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mCountry(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mCountry());
            ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mVoucherDesignFileName(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mVoucherDesignFileName());
            ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mVoucherDesignFilePath(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mVoucherDesignFilePath());
            ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mVoucherLogoFileName(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mVoucherLogoFileName());
            ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mVoucherDesignUrl(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mVoucherDesignUrl());
            ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mVoucherCount(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mVoucherCount());
            ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mIsAutoGrouped(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mIsAutoGrouped());
            RealmList<Tag> tagsList = ((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$tags();
            // A null source list leaves the new row with no links.
            if (tagsList != null) {
                RealmList<Tag> tagsRealmList = ((GroupVoucherRealmRealmProxyInterface) realmObject).realmGet$tags();
                for (int i = 0; i < tagsList.size(); i++) {
                    Tag _tags = tagsList.get(i);
                    // A Tag already handled in this call is reused; otherwise
                    // TagRealmProxy.copyOrUpdate chooses between copy and update using the same
                    // flag.
                    Tag cach__tags = (Tag) cache.get(_tags);
                    if (cach__tags != null) {
                        tagsRealmList.add(cach__tags);
                    } else {
                        tagsRealmList.add(TagRealmProxy.copyOrUpdate(realm, tagsList.get(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes the object with native table calls and no proxy objects, returning its row index. An
     * object already in a Realm with this path returns its existing index. A stored row with the
     * same mId makes throwDuplicatePrimaryKeyException throw, so this method only adds rows.
     */
    public static long insert(Realm realm, GroupVoucherRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GroupVoucherRealm.class);
        // The native pointer is fetched once and passed to the static Table setters for every
        // column below.
        long tableNativePtr = table.getNativeTablePointer();
        GroupVoucherRealmColumnInfo columnInfo = (GroupVoucherRealmColumnInfo) realm.schema.getColumnInfo(GroupVoucherRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        Long primaryKeyValue = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // Passes the boxed key to the native search; the null case was split off above so it
            // is never unboxed.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The key is written only here, when the row is created.
            rowIndex = table.addEmptyRowWithPrimaryKey(((GroupVoucherRealmRealmProxyInterface) object).realmGet$mId(), false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the Tag links are processed, so a Tag cycle back to this object reuses
        // this index.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$mCouponCode = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mCouponCode();
        // Null values are skipped because a freshly added row already holds null in its nullable
        // cells; insertOrUpdate writes null explicitly instead.
        if (realmGet$mCouponCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCouponCodeIndex, rowIndex, realmGet$mCouponCode, false);
        }
        Long realmGet$mFaceValue = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mFaceValue();
        if (realmGet$mFaceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mFaceValueIndex, rowIndex, realmGet$mFaceValue, false);
        }
        String realmGet$mStartDate = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mStartDate();
        if (realmGet$mStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStartDateIndex, rowIndex, realmGet$mStartDate, false);
        }
        String realmGet$mEndDate = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mEndDate();
        if (realmGet$mEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mEndDateIndex, rowIndex, realmGet$mEndDate, false);
        }
        String realmGet$mState = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mState();
        if (realmGet$mState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStateIndex, rowIndex, realmGet$mState, false);
        }
        String realmGet$mCountry = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mCountry();
        if (realmGet$mCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCountryIndex, rowIndex, realmGet$mCountry, false);
        }
        String realmGet$mVoucherDesignFileName = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignFileName();
        if (realmGet$mVoucherDesignFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignFileNameIndex, rowIndex, realmGet$mVoucherDesignFileName, false);
        }
        String realmGet$mVoucherDesignFilePath = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignFilePath();
        if (realmGet$mVoucherDesignFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignFilePathIndex, rowIndex, realmGet$mVoucherDesignFilePath, false);
        }
        String realmGet$mVoucherLogoFileName = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mVoucherLogoFileName();
        if (realmGet$mVoucherLogoFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mVoucherLogoFileNameIndex, rowIndex, realmGet$mVoucherLogoFileName, false);
        }
        String realmGet$mVoucherDesignUrl = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignUrl();
        if (realmGet$mVoucherDesignUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignUrlIndex, rowIndex, realmGet$mVoucherDesignUrl, false);
        }
        Long realmGet$mVoucherCount = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mVoucherCount();
        if (realmGet$mVoucherCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mVoucherCountIndex, rowIndex, realmGet$mVoucherCount, false);
        }
        // Written unconditionally, since a primitive boolean has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsAutoGroupedIndex, rowIndex, ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mIsAutoGrouped(), false);
        RealmList<Tag> tagsList = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            long tagsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tagsIndex, rowIndex);
            for (Tag tagsItem : tagsList) {
                // A Tag already inserted in this call reuses its row index; otherwise
                // TagRealmProxy.insert writes it and returns its index.
                Long cacheItemIndex_tags = cache.get(tagsItem);
                if (cacheItemIndex_tags == null) {
                    cacheItemIndex_tags = TagRealmProxy.insert(realm, tagsItem, cache);
                }
                LinkView.nativeAdd(tagsNativeLinkViewPtr, cacheItemIndex_tags);
            }
            // Closes the native link view opened by nativeGetLinkView; it is opened only when the
            // list is non-null.
            LinkView.nativeClose(tagsNativeLinkViewPtr);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insert logic for each element, looking up table pointer, column info
     * and key column once for the whole batch. Objects already in the cache are skipped, so the
     * same object appearing twice is written once instead of failing on its own duplicate key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GroupVoucherRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        GroupVoucherRealmColumnInfo columnInfo = (GroupVoucherRealmColumnInfo) realm.schema.getColumnInfo(GroupVoucherRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        GroupVoucherRealm object = null;
        while (objects.hasNext()) {
            object = (GroupVoucherRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already in this Realm are recorded with their existing row index, so
                    // later links to them resolve, and nothing is written for them.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Long primaryKeyValue = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((GroupVoucherRealmRealmProxyInterface) object).realmGet$mId(), false);
                } else {
                    // A stored row with the same mId throws here, in the middle of the batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$mCouponCode = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mCouponCode();
                if (realmGet$mCouponCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mCouponCodeIndex, rowIndex, realmGet$mCouponCode, false);
                }
                Long realmGet$mFaceValue = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mFaceValue();
                if (realmGet$mFaceValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mFaceValueIndex, rowIndex, realmGet$mFaceValue, false);
                }
                String realmGet$mStartDate = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mStartDate();
                if (realmGet$mStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mStartDateIndex, rowIndex, realmGet$mStartDate, false);
                }
                String realmGet$mEndDate = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mEndDate();
                if (realmGet$mEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mEndDateIndex, rowIndex, realmGet$mEndDate, false);
                }
                String realmGet$mState = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mState();
                if (realmGet$mState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mStateIndex, rowIndex, realmGet$mState, false);
                }
                String realmGet$mCountry = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mCountry();
                if (realmGet$mCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mCountryIndex, rowIndex, realmGet$mCountry, false);
                }
                String realmGet$mVoucherDesignFileName = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignFileName();
                if (realmGet$mVoucherDesignFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignFileNameIndex, rowIndex, realmGet$mVoucherDesignFileName, false);
                }
                String realmGet$mVoucherDesignFilePath = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignFilePath();
                if (realmGet$mVoucherDesignFilePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignFilePathIndex, rowIndex, realmGet$mVoucherDesignFilePath, false);
                }
                String realmGet$mVoucherLogoFileName = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mVoucherLogoFileName();
                if (realmGet$mVoucherLogoFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mVoucherLogoFileNameIndex, rowIndex, realmGet$mVoucherLogoFileName, false);
                }
                String realmGet$mVoucherDesignUrl = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignUrl();
                if (realmGet$mVoucherDesignUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignUrlIndex, rowIndex, realmGet$mVoucherDesignUrl, false);
                }
                Long realmGet$mVoucherCount = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mVoucherCount();
                if (realmGet$mVoucherCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mVoucherCountIndex, rowIndex, realmGet$mVoucherCount, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsAutoGroupedIndex, rowIndex, ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mIsAutoGrouped(), false);
                RealmList<Tag> tagsList = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$tags();
                if (tagsList != null) {
                    long tagsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tagsIndex, rowIndex);
                    for (Tag tagsItem : tagsList) {
                        Long cacheItemIndex_tags = cache.get(tagsItem);
                        if (cacheItemIndex_tags == null) {
                            cacheItemIndex_tags = TagRealmProxy.insert(realm, tagsItem, cache);
                        }
                        LinkView.nativeAdd(tagsNativeLinkViewPtr, cacheItemIndex_tags);
                    }
                    // Each row's link view is closed before the loop moves on, so native handles
                    // do not pile up across the batch.
                    LinkView.nativeClose(tagsNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Unlike insert, a stored row with the same mId is reused and overwritten. Every column is
     * written, nulls included, and the tags links are cleared and rebuilt, so afterwards the row
     * mirrors the object exactly.
     */
    public static long insertOrUpdate(Realm realm, GroupVoucherRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GroupVoucherRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        GroupVoucherRealmColumnInfo columnInfo = (GroupVoucherRealmColumnInfo) realm.schema.getColumnInfo(GroupVoucherRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        if (((GroupVoucherRealmRealmProxyInterface) object).realmGet$mId() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mId());
        }
        // Only a missing key adds a row; otherwise the found row is reused without error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((GroupVoucherRealmRealmProxyInterface) object).realmGet$mId(), false);
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$mCouponCode = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mCouponCode();
        if (realmGet$mCouponCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCouponCodeIndex, rowIndex, realmGet$mCouponCode, false);
        } else {
            // An explicit null wipes a value left by the row's previous contents. Example: stored
            // mCouponCode "ABC" and object value null leave the cell null.
            Table.nativeSetNull(tableNativePtr, columnInfo.mCouponCodeIndex, rowIndex, false);
        }
        Long realmGet$mFaceValue = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mFaceValue();
        if (realmGet$mFaceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mFaceValueIndex, rowIndex, realmGet$mFaceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mFaceValueIndex, rowIndex, false);
        }
        String realmGet$mStartDate = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mStartDate();
        if (realmGet$mStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStartDateIndex, rowIndex, realmGet$mStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mStartDateIndex, rowIndex, false);
        }
        String realmGet$mEndDate = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mEndDate();
        if (realmGet$mEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mEndDateIndex, rowIndex, realmGet$mEndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mEndDateIndex, rowIndex, false);
        }
        String realmGet$mState = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mState();
        if (realmGet$mState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStateIndex, rowIndex, realmGet$mState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mStateIndex, rowIndex, false);
        }
        String realmGet$mCountry = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mCountry();
        if (realmGet$mCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCountryIndex, rowIndex, realmGet$mCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mCountryIndex, rowIndex, false);
        }
        String realmGet$mVoucherDesignFileName = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignFileName();
        if (realmGet$mVoucherDesignFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignFileNameIndex, rowIndex, realmGet$mVoucherDesignFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mVoucherDesignFileNameIndex, rowIndex, false);
        }
        String realmGet$mVoucherDesignFilePath = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignFilePath();
        if (realmGet$mVoucherDesignFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignFilePathIndex, rowIndex, realmGet$mVoucherDesignFilePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mVoucherDesignFilePathIndex, rowIndex, false);
        }
        String realmGet$mVoucherLogoFileName = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mVoucherLogoFileName();
        if (realmGet$mVoucherLogoFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mVoucherLogoFileNameIndex, rowIndex, realmGet$mVoucherLogoFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mVoucherLogoFileNameIndex, rowIndex, false);
        }
        String realmGet$mVoucherDesignUrl = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignUrl();
        if (realmGet$mVoucherDesignUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignUrlIndex, rowIndex, realmGet$mVoucherDesignUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mVoucherDesignUrlIndex, rowIndex, false);
        }
        Long realmGet$mVoucherCount = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mVoucherCount();
        if (realmGet$mVoucherCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mVoucherCountIndex, rowIndex, realmGet$mVoucherCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mVoucherCountIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsAutoGroupedIndex, rowIndex, ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mIsAutoGrouped(), false);
        // The link view is fetched and cleared even when the object's list is null, so null ends
        // with no links; it is closed below on both paths.
        long tagsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tagsIndex, rowIndex);
        LinkView.nativeClear(tagsNativeLinkViewPtr);
        RealmList<Tag> tagsList = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            for (Tag tagsItem : tagsList) {
                Long cacheItemIndex_tags = cache.get(tagsItem);
                if (cacheItemIndex_tags == null) {
                    // TagRealmProxy.insertOrUpdate is used, so nested tags also overwrite stored
                    // rows with the same key instead of failing.
                    cacheItemIndex_tags = TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                }
                LinkView.nativeAdd(tagsNativeLinkViewPtr, cacheItemIndex_tags);
            }
        }
        LinkView.nativeClose(tagsNativeLinkViewPtr);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: same per-object writes, with the table pointer, column info
     * and key column looked up once and cached objects skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GroupVoucherRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        GroupVoucherRealmColumnInfo columnInfo = (GroupVoucherRealmColumnInfo) realm.schema.getColumnInfo(GroupVoucherRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        GroupVoucherRealm object = null;
        while (objects.hasNext()) {
            object = (GroupVoucherRealm) objects.next();
            // A cache hit means the object was written earlier in this batch or a related call,
            // and writing it again would only repeat the same values.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                // A null key matches the row keyed by null, if any, as in the single-object form.
                if (((GroupVoucherRealmRealmProxyInterface) object).realmGet$mId() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((GroupVoucherRealmRealmProxyInterface) object).realmGet$mId(), false);
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$mCouponCode = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mCouponCode();
                if (realmGet$mCouponCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mCouponCodeIndex, rowIndex, realmGet$mCouponCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mCouponCodeIndex, rowIndex, false);
                }
                Long realmGet$mFaceValue = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mFaceValue();
                if (realmGet$mFaceValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mFaceValueIndex, rowIndex, realmGet$mFaceValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mFaceValueIndex, rowIndex, false);
                }
                String realmGet$mStartDate = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mStartDate();
                if (realmGet$mStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mStartDateIndex, rowIndex, realmGet$mStartDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mStartDateIndex, rowIndex, false);
                }
                String realmGet$mEndDate = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mEndDate();
                if (realmGet$mEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mEndDateIndex, rowIndex, realmGet$mEndDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mEndDateIndex, rowIndex, false);
                }
                String realmGet$mState = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mState();
                if (realmGet$mState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mStateIndex, rowIndex, realmGet$mState, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mStateIndex, rowIndex, false);
                }
                String realmGet$mCountry = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mCountry();
                if (realmGet$mCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mCountryIndex, rowIndex, realmGet$mCountry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mCountryIndex, rowIndex, false);
                }
                String realmGet$mVoucherDesignFileName = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignFileName();
                if (realmGet$mVoucherDesignFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignFileNameIndex, rowIndex, realmGet$mVoucherDesignFileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mVoucherDesignFileNameIndex, rowIndex, false);
                }
                String realmGet$mVoucherDesignFilePath = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignFilePath();
                if (realmGet$mVoucherDesignFilePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignFilePathIndex, rowIndex, realmGet$mVoucherDesignFilePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mVoucherDesignFilePathIndex, rowIndex, false);
                }
                String realmGet$mVoucherLogoFileName = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mVoucherLogoFileName();
                if (realmGet$mVoucherLogoFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mVoucherLogoFileNameIndex, rowIndex, realmGet$mVoucherLogoFileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mVoucherLogoFileNameIndex, rowIndex, false);
                }
                String realmGet$mVoucherDesignUrl = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mVoucherDesignUrl();
                if (realmGet$mVoucherDesignUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mVoucherDesignUrlIndex, rowIndex, realmGet$mVoucherDesignUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mVoucherDesignUrlIndex, rowIndex, false);
                }
                Long realmGet$mVoucherCount = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mVoucherCount();
                if (realmGet$mVoucherCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mVoucherCountIndex, rowIndex, realmGet$mVoucherCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mVoucherCountIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsAutoGroupedIndex, rowIndex, ((GroupVoucherRealmRealmProxyInterface) object).realmGet$mIsAutoGrouped(), false);
                long tagsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tagsIndex, rowIndex);
                // Cleared before rebuilding so links from the row's earlier contents do not
                // remain.
                LinkView.nativeClear(tagsNativeLinkViewPtr);
                RealmList<Tag> tagsList = ((GroupVoucherRealmRealmProxyInterface) object).realmGet$tags();
                if (tagsList != null) {
                    for (Tag tagsItem : tagsList) {
                        Long cacheItemIndex_tags = cache.get(tagsItem);
                        if (cacheItemIndex_tags == null) {
                            cacheItemIndex_tags = TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                        }
                        LinkView.nativeAdd(tagsNativeLinkViewPtr, cacheItemIndex_tags);
                    }
                }
                // Closed once per object, whether or not its list was null.
                LinkView.nativeClose(tagsNativeLinkViewPtr);
            }
        }
    }

    /**
     * Builds an unmanaged copy following links up to maxDepth levels; it returns null for a null
     * object or when currentDepth already exceeds maxDepth. Example with maxDepth 0: all scalars
     * are copied and tags is set to null.
     */
    public static GroupVoucherRealm createDetachedCopy(GroupVoucherRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it was filled, so shared and cyclic references map to one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroupVoucherRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GroupVoucherRealm)cachedObject.object;
            }
            // Example: an object first copied at depth 2 (minDepth 2) and reached again at depth 1
            // fails 1 >= 2, so the same copy is refilled with links reaching one level deeper and
            // minDepth becomes 1.
            unmanagedObject = (GroupVoucherRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // Registered before fields and tags are copied, so a cycle back to this object returns
            // this copy instead of recursing.
            unmanagedObject = new GroupVoucherRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((GroupVoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mId(((GroupVoucherRealmRealmProxyInterface) realmObject).realmGet$mId());
        ((GroupVoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mCouponCode(((GroupVoucherRealmRealmProxyInterface) realmObject).realmGet$mCouponCode());
        ((GroupVoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mFaceValue(((GroupVoucherRealmRealmProxyInterface) realmObject).realmGet$mFaceValue());
        ((GroupVoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mStartDate(((GroupVoucherRealmRealmProxyInterface) realmObject).realmGet$mStartDate());
        ((GroupVoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mEndDate(((GroupVoucherRealmRealmProxyInterface) realmObject).realmGet$mEndDate());
        ((GroupVoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mState(((GroupVoucherRealmRealmProxyInterface) realmObject).realmGet$mState());
        ((GroupVoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mCountry(((GroupVoucherRealmRealmProxyInterface) realmObject).realmGet$mCountry());
        ((GroupVoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mVoucherDesignFileName(((GroupVoucherRealmRealmProxyInterface) realmObject).realmGet$mVoucherDesignFileName());
        ((GroupVoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mVoucherDesignFilePath(((GroupVoucherRealmRealmProxyInterface) realmObject).realmGet$mVoucherDesignFilePath());
        ((GroupVoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mVoucherLogoFileName(((GroupVoucherRealmRealmProxyInterface) realmObject).realmGet$mVoucherLogoFileName());
        ((GroupVoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mVoucherDesignUrl(((GroupVoucherRealmRealmProxyInterface) realmObject).realmGet$mVoucherDesignUrl());
        ((GroupVoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mVoucherCount(((GroupVoucherRealmRealmProxyInterface) realmObject).realmGet$mVoucherCount());
        ((GroupVoucherRealmRealmProxyInterface) unmanagedObject).realmSet$mIsAutoGrouped(((GroupVoucherRealmRealmProxyInterface) realmObject).realmGet$mIsAutoGrouped());

        // Deep copy of tags
        if (currentDepth == maxDepth) {
            ((GroupVoucherRealmRealmProxyInterface) unmanagedObject).realmSet$tags(null);
        } else {
            // Below the limit, a new unmanaged list is filled with Tag copies made one level
            // deeper. Example: currentDepth 0 and maxDepth 1 gives Tag copies at depth 1, where
            // they reach the limit.
            RealmList<Tag> managedtagsList = ((GroupVoucherRealmRealmProxyInterface) realmObject).realmGet$tags();
            RealmList<Tag> unmanagedtagsList = new RealmList<Tag>();
            ((GroupVoucherRealmRealmProxyInterface) unmanagedObject).realmSet$tags(unmanagedtagsList);
            int nextDepth = currentDepth + 1;
            int size = managedtagsList.size();
            for (int i = 0; i < size; i++) {
                Tag item = TagRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtagsList.add(item);
            }
        }

        // The copy has no ties to the Realm, so it stays readable after the Realm closes, but
        // changes to it are not stored.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of a managed object with values from newObject; mId is left
     * alone since the row was found by it. The tags links are cleared and rebuilt, each Tag taken
     * from the cache or passed to copyOrUpdate with update true, whatever flag the caller used.
     */
    static GroupVoucherRealm update(Realm realm, GroupVoucherRealm realmObject, GroupVoucherRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mCouponCode(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mCouponCode());
        ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mFaceValue(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mFaceValue());
        ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mStartDate(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mStartDate());
        ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mEndDate(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mEndDate());
        ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mState(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mState());
        ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mCountry(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mCountry());
        ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mVoucherDesignFileName(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mVoucherDesignFileName());
        ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mVoucherDesignFilePath(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mVoucherDesignFilePath());
        ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mVoucherLogoFileName(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mVoucherLogoFileName());
        ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mVoucherDesignUrl(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mVoucherDesignUrl());
        ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mVoucherCount(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mVoucherCount());
        ((GroupVoucherRealmRealmProxyInterface) realmObject).realmSet$mIsAutoGrouped(((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$mIsAutoGrouped());
        RealmList<Tag> tagsList = ((GroupVoucherRealmRealmProxyInterface) newObject).realmGet$tags();
        RealmList<Tag> tagsRealmList = ((GroupVoucherRealmRealmProxyInterface) realmObject).realmGet$tags();
        // Clearing before the null check makes a null source list end with no links.
        tagsRealmList.clear();
        if (tagsList != null) {
            for (int i = 0; i < tagsList.size(); i++) {
                Tag _tags = tagsList.get(i);
                Tag cache_tags = (Tag) cache.get(_tags);
                if (cache_tags != null) {
                    tagsRealmList.add(cache_tags);
                } else {
                    // The update flag is fixed to true, so nested Tags with a stored key are
                    // overwritten rather than duplicated.
                    tagsRealmList.add(TagRealmProxy.copyOrUpdate(realm, tagsList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or closed Realm, where the getters would
     * throw. Otherwise the output looks like "GroupVoucherRealm =
     * [{mId:5},{mCouponCode:null},...,{tags:RealmList<Tag>[2]}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroupVoucherRealm = [");
        stringBuilder.append("{mId:");
        // Each nullable getter is called twice, once for the null test and once for the value, so
        // each field is read from the row twice.
        stringBuilder.append(realmGet$mId() != null ? realmGet$mId() : "null");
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
        stringBuilder.append("{mStartDate:");
        stringBuilder.append(realmGet$mStartDate() != null ? realmGet$mStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mEndDate:");
        stringBuilder.append(realmGet$mEndDate() != null ? realmGet$mEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mState:");
        stringBuilder.append(realmGet$mState() != null ? realmGet$mState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCountry:");
        stringBuilder.append(realmGet$mCountry() != null ? realmGet$mCountry() : "null");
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
        stringBuilder.append("{mVoucherCount:");
        stringBuilder.append(realmGet$mVoucherCount() != null ? realmGet$mVoucherCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsAutoGrouped:");
        stringBuilder.append(realmGet$mIsAutoGrouped());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        // Only the link count is printed, so building the string does not read any Tag rows.
        stringBuilder.append("RealmList<Tag>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that realmSet$tags compares across proxies and that copyOrUpdate and the
     * insert methods read to find the owning Realm and row index.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the same three parts as equals, so equal proxies hash alike. The row index is
     * folded to 32 bits: index 5 adds 5 ^ 0 = 5, while index 2^32 + 1 folds to 1 ^ 1 = 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part, so path, table and row
        // contribute in order.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index in the same table of a Realm
     * file with the same path, whatever their field values; separate proxy instances for one row
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means an unmanaged GroupVoucherRealm never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        GroupVoucherRealmRealmProxy aGroupVoucherRealm = (GroupVoucherRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGroupVoucherRealm.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGroupVoucherRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aGroupVoucherRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The "class_" prefix plus the model name; the same literal is used by initTable and
     * validateTable.
     */
    public static String getTableName() {
        return "class_GroupVoucherRealm";
    }
}

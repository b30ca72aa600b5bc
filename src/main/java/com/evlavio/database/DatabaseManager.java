/*
 * Stores and reads the app's vouchers, activation codes and group vouchers in a local Realm
 * database, converting between the model classes and their Realm classes through the models'
 * static convert methods. One lazily created instance initialises Realm and sets the default
 * configuration. Every method afterwards works on Realm.getDefaultInstance(), so getInstance()
 * must run before any other Realm use. Writes go through executeTransaction, which commits the
 * whole block or none of it, and reads return the lists produced by the models' convertToList
 * methods.
 */
package com.evlavio.database;

import com.evlavio.di.DaggerApplication;
import com.evlavio.model.activatecode.ActivationCode;
import com.evlavio.model.activatecode.ActivationCodeRealm;
import com.evlavio.model.groupvoucher.GroupVoucher;
import com.evlavio.model.groupvoucher.GroupVoucherRealm;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.model.voucher.VoucherRealm;
import com.evlavio.service.api.Constants;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseManager {

    /**
     * Holds the one shared manager; it is created on the first getInstance() call and then kept in
     * this static field.
     */
    private static DatabaseManager mInstance;

    private DatabaseManager() {
        // Realm must be initialised with a context before any configuration or instance is
        // requested, so DaggerApplication.mContext has to be set before the first getInstance()
        // call.
        Realm.init(DaggerApplication.mContext);

        try {
            // Uses the file named "royal" at schema version 1; if the stored schema does not match
            // the model classes, Realm deletes the file and starts empty instead of migrating, so
            // stored vouchers and codes are lost after a schema change.
            RealmConfiguration config = new RealmConfiguration.Builder()
                    .name("royal")
                    .schemaVersion(1)
                    .deleteRealmIfMigrationNeeded()
                    .build();

            Realm.setDefaultConfiguration(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static DatabaseManager getInstance() {
        if (mInstance == null) {
            mInstance = new DatabaseManager();
        }

        return mInstance;
    }

    private <T extends RealmObject> void deleteRealm(Class<T> clazz) {
        Realm instance = Realm.getDefaultInstance();

        instance.delete(clazz);
    }

    /*******************************************************
     * Vouchers
     *******************************************************/
    public void addVouchers(final List<Voucher> items) {
        // The argument is cast to ArrayList, so callers must pass an ArrayList or a
        // ClassCastException is thrown.
        final List<VoucherRealm> entries = Voucher.convertToRealmList((ArrayList<Voucher>) items);

        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // copyToRealmOrUpdate overwrites rows whose primary key already exists instead of
                // adding duplicates, so re-adding a voucher with the same key replaces it; the
                // Realm class must declare a primary key for this call.
                realm.copyToRealmOrUpdate(entries);
            }
        });
    }

    public List<Voucher> getVouchers() {
        Realm defaultInstance = Realm.getDefaultInstance();
        // Only vouchers whose mState is one of Constants.VOUCHER_STATES are returned; other
        // vouchers stay stored but are left out of this list.
        RealmResults<VoucherRealm> results = defaultInstance.where(VoucherRealm.class).findAll().where().in("mState", Constants.VOUCHER_STATES).findAll();

        return Voucher.convertToList(results);
    }

    /*******************************************************
     * ActivationCode
     *******************************************************/
    public void addActivationCodes(final List<ActivationCode> items) {
        final List<ActivationCodeRealm> entries = ActivationCode.convertToRelamList((ArrayList<ActivationCode>) items);

        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(entries);
            }
        });
    }

    public List<ActivationCode> getActionCodes() {
        Realm defaultInstance = Realm.getDefaultInstance();
        // No filter is applied here, unlike getVouchers, so every stored activation code is
        // returned.
        RealmResults<ActivationCodeRealm> results = defaultInstance.where(ActivationCodeRealm.class).findAll();

        return ActivationCode.convertToList(results);
    }

    /*******************************************************
     * GroupVoucher
     *******************************************************/
    public void addGroupVouchers(final List<GroupVoucher> items) {
        final List<GroupVoucherRealm> entries = GroupVoucher.convertToRealmList((ArrayList<GroupVoucher>) items);

        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(entries);
            }
        });

    }

    public List<GroupVoucher> getGroupVouchers() {
        Realm defaultInstance = Realm.getDefaultInstance();
        RealmResults<GroupVoucherRealm> results = defaultInstance.where(GroupVoucherRealm.class).findAll();

        return GroupVoucher.convertToList(results);
    }

    public void removeGroupVoucher(final GroupVoucher voucher) {
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Finds the first stored group voucher whose mCouponCode equals the given
                // voucher's coupon code and deletes it inside the transaction.
                GroupVoucherRealm result = Realm.getDefaultInstance().where(GroupVoucherRealm.class).findAll().where().equalTo("mCouponCode", voucher.getCouponCode()).findFirst();
                result.deleteFromRealm();
            }
        });
    }


    /*******************************************************
     * Clear Database
     *******************************************************/
    public void deleteDatabase() {
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Removes every object of every class in the default Realm, not only the three
                // types handled in this class.
                realm.deleteAll();
            }
        });
    }

    public void removeVoucher(List<Voucher> vouchers) {
        // Coupon codes are gathered into an array because Realm's in() query takes an array of
        // values; for example, vouchers with codes A and B delete every VoucherRealm row whose
        // mCouponCode is A or B.
        List<String> array = new ArrayList<>();

        for (Voucher voucher : vouchers) {
            array.add(voucher.getCouponCode());
        }

        final String[] couponCodes = array.toArray(new String[array.size()]);
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Realm.getDefaultInstance().where(VoucherRealm.class).findAll().where().in("mCouponCode", couponCodes).findAll().deleteAllFromRealm();
            }
        });
    }

    /**
     * Works like removeVoucher but on GroupVoucherRealm rows; the single-voucher overload above
     * deletes only the first match, while this one deletes every row matching any of the given
     * codes.
     */
    public void removeGroupVoucher(List<GroupVoucher> vouchers) {
        List<String> array = new ArrayList<>();

        for (GroupVoucher voucher : vouchers) {
            array.add(voucher.getCouponCode());
        }

        final String[] couponCodes = array.toArray(new String[array.size()]);
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Realm.getDefaultInstance().where(GroupVoucherRealm.class).findAll().where().in("mCouponCode", couponCodes).findAll().deleteAllFromRealm();
            }
        });
    }
}

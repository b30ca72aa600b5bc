/*
 * Feeds lists parsed by Gson into the DatabaseManager singleton and reads back their coupon codes.
 * A second add with an existing id replaces that row and may move it into or out of the listed
 * set. Gson's string parsing is lenient, so the single-quoted JSON is read as is.
 */
package com.evlavio.vouchers;

import static org.junit.Assert.assertEquals;

import com.evlavio.database.DatabaseManager;
import com.evlavio.model.groupvoucher.GroupVoucher;
import com.evlavio.model.voucher.Voucher;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** DatabaseManager: stored rows are replaced by id, and only listable states are read back. */
public class DatabaseManagerTest extends VoucherTestBase {

    @Test
    public void vouchersAreUpsertedByIdAndListedOnlyWhenDistributedOrExtractedAndNotGrouped() {
        DatabaseManager db = DatabaseManager.getInstance();
        db.addVouchers(vouchers("{'id':1,'couponCode':'A','faceValue':50000,'state':'DISTRIBUTED'},"
                + "{'id':2,'couponCode':'B','state':'EXTRACTED'},{'id':3,'couponCode':'C','state':'TRANSFERRED'},"
                + "{'id':4,'couponCode':'D','state':'REDEEMED'},{'id':5,'couponCode':'E','state':'DISTRIBUTED','isGrouped':true}"));
        // Of the five vouchers, only A (DISTRIBUTED) and B (EXTRACTED) are listed: C and D have
        // other states, and E is grouped.
        assertEquals(Arrays.asList("A", "B"), codes(db.getVouchers()));

        db.addVouchers(vouchers("{'id':1,'couponCode':'A','faceValue':100000,'state':'DISTRIBUTED'},"
                + "{'id':2,'couponCode':'B','state':'TRANSFERRED'},{'id':5,'couponCode':'E','state':'DISTRIBUTED','isGrouped':false}"));
        // A is replaced, B turns TRANSFERRED and drops out, and E is no longer grouped, so the
        // list becomes A, E.
        assertEquals(Arrays.asList("A", "E"), codes(db.getVouchers()));
        // The face value of A reads 100000, not 50000, so its row was replaced rather than added a
        // second time.
        assertEquals(100000L, (long) db.getVouchers().get(0).getFaceValue());
    }

    @Test
    public void groupVouchersAreUpsertedByIdAndListedOnlyWhenReadyOrInvalid() {
        DatabaseManager db = DatabaseManager.getInstance();
        db.addGroupVouchers(groupVouchers("{'id':1,'couponCode':'G1','groupVoucherState':'READY'},"
                + "{'id':2,'couponCode':'G2','groupVoucherState':'invalid'},{'id':3,'couponCode':'G3','groupVoucherState':'UNGROUPED'}"));
        // READY and the lower-case 'invalid' are both listed; UNGROUPED is not.
        assertEquals(Arrays.asList("G1", "G2"), groupCodes(db.getGroupVouchers()));

        db.addGroupVouchers(groupVouchers("{'id':1,'couponCode':'G1','groupVoucherState':'TRANSFERRED'}"));
        // Re-adding id 1 as TRANSFERRED replaces G1 and removes it from the list.
        assertEquals(Arrays.asList("G2"), groupCodes(db.getGroupVouchers()));
    }

    private static List<Voucher> vouchers(String json) {
        // Wrapping the objects in brackets makes a JSON array; copying into an ArrayList gives a
        // list that can be changed.
        return new ArrayList<>(Arrays.asList(new Gson().fromJson("[" + json + "]", Voucher[].class)));
    }

    private static List<GroupVoucher> groupVouchers(String json) {
        return new ArrayList<>(Arrays.asList(new Gson().fromJson("[" + json + "]", GroupVoucher[].class)));
    }

    private static List<String> codes(List<Voucher> vouchers) {
        return vouchers.stream().map(Voucher::getCouponCode).collect(Collectors.toList());
    }

    private static List<String> groupCodes(List<GroupVoucher> groupVouchers) {
        return groupVouchers.stream().map(GroupVoucher::getCouponCode).collect(Collectors.toList());
    }
}

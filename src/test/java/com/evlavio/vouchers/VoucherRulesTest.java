/*
 * Calls the grouping, currency and email helpers directly, with no screen involved. Four vouchers
 * parsed from JSON cover one tag, no tags, two tags and a blank tag name. The codes helpers turn
 * results into lists of coupon codes. For map results they copy into a TreeMap, so the printed key
 * order is fixed whatever map the helper returns.
 */
package com.evlavio.vouchers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evlavio.model.voucher.Tag;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.util.CommonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the voucher screens rest on: grouping, amounts and currency, email checks. */
@RunWith(RobolectricTestRunner.class)
public class VoucherRulesTest {

    /**
     * D's tag name is a single space, which the helpers treat as no named tag.
     */
    private static final List<Voucher> VOUCHERS = Arrays.asList(new Gson().fromJson("["
            + "{'couponCode':'A','faceValue':100000,'tags':[{'name':'Food'}]},"
            + "{'couponCode':'B','faceValue':50000,'tags':[]},"
            + "{'couponCode':'C','faceValue':100000,'tags':[{'name':'Travel'},{'name':'Food'}]},"
            + "{'couponCode':'D','faceValue':50000,'tags':[{'name':' '}]}]", Voucher[].class));

    @Test
    public void vouchersAreGroupedByFaceValueAndByTag() {
        TreeMap<Long, List<Voucher>> byValue = CommonUtils.generateVoucherMapOnAmount(VOUCHERS);
        // Keys come out in ascending face value, and each list keeps the input order.
        assertEquals("{50000=[B, D], 100000=[A, C]}", codes(byValue).toString());
        assertTrue(byValue.get(50000L) instanceof ArrayList);

        // A voucher is listed under each of its tags; no named tag means UNTAGGED.
        Map<String, List<Voucher>> byTag = CommonUtils.segregateVouchersByTags(VOUCHERS);
        assertEquals("{Food=[A, C], Travel=[C], UNTAGGED=[B, D]}", codes(byTag).toString());

        // Tags match by name; asking for no named tag gives the untagged vouchers.
        List<Tag> travel = VOUCHERS.get(2).getTags().subList(0, 1);
        assertEquals(Arrays.asList("C"), codes(CommonUtils.getVouchersForTags(VOUCHERS, travel)));
        // B's tag list is empty, and asking with it returns B and D, since D's blank tag counts as
        // no named tag.
        assertEquals(Arrays.asList("B", "D"), codes(CommonUtils.getVouchersForTags(VOUCHERS, VOUCHERS.get(1).getTags())));
    }

    @Test
    public void amountsHaveDotsBetweenThousandsAndTheCountrysCurrency() {
        // Dots separate thousands, so 1250000 becomes "1.250.000", and values under 1000 get no
        // dot.
        assertEquals(Arrays.asList("0", "500", "50.000", "1.250.000"), Arrays.asList(CommonUtils.formatCurrency(0),
                CommonUtils.formatCurrency(500), CommonUtils.formatCurrency(50000), CommonUtils.formatCurrency(1250000)));
        // Country names match ignoring case, and a null country gives ₫.
        assertEquals(Arrays.asList("₫", "₫", "Rp", "₫"), Arrays.asList(CommonUtils.getCurrency("vietnam"),
                CommonUtils.getCurrency("VIETNAM"), CommonUtils.getCurrency("indonesia"), CommonUtils.getCurrency((String) null)));
    }

    @Test
    public void aRecipientEmailMustBeValidAndNotTheConsumersOwn() {
        assertTrue(CommonUtils.isValidEmail("binh@wallet.example"));
        assertFalse(CommonUtils.isValidEmail("binh@"));
        assertFalse(CommonUtils.isValidEmail("binh wallet.example"));
        // The two addresses are compared after trimming and ignoring case.
        assertTrue(CommonUtils.isEmailSameAsConsumer("an@wallet.example", " AN@Wallet.example "));
        assertFalse(CommonUtils.isEmailSameAsConsumer("an@wallet.example", "binh@wallet.example"));
        // A null consumer email does not match an empty recipient.
        assertFalse(CommonUtils.isEmailSameAsConsumer(null, ""));
    }

    private static List<String> codes(List<Voucher> vouchers) {
        return vouchers.stream().map(Voucher::getCouponCode).collect(Collectors.toList());
    }

    /**
     * The TreeMap sorts the keys, so toString lists them in order.
     */
    private static Map<?, List<String>> codes(Map<?, List<Voucher>> map) {
        Map<Object, List<String>> codes = new TreeMap<>();
        map.forEach((key, vouchers) -> codes.put(key, codes(vouchers)));
        return codes;
    }
}

/*
 * Checks the pure CommonUtils rules under Robolectric. It covers how an email is told from a
 * mobile number, which local mobile forms pass, and how mobiles gain or lose the 84 country code.
 * It also covers how birth dates move between the picker's day/month/year text and the server's
 * ISO form.
 */
package com.evlavio.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evlavio.ui.util.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The CommonUtils rules the account screens rest on: what counts as an email or a mobile number,
 * and the mobile and birth date conversions.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

    @Test
    public void emailsAndLocalMobileNumbersAreToldApartAndChecked() {
        // A bare @ is enough to count as an email here, yet the same text fails isValidEmail
        // below, so classification and validation are separate checks.
        assertTrue(CommonUtils.isEmail("an@wallet"));
        assertFalse(CommonUtils.isEmail("0912345678"));
        assertTrue(CommonUtils.isValidEmail("an@wallet.example"));
        assertFalse(CommonUtils.isValidEmail("an@wallet"));
        assertTrue(CommonUtils.isValidMobile("0912345678"));
        // Both the 10-digit form with a leading 0 and the 9-digit form without it pass, while a
        // 9-digit number that starts with 0 does not.
        assertTrue(CommonUtils.isValidMobile("912345678"));
        assertFalse(CommonUtils.isValidMobile("091234567"));
        // A double leading zero is rejected even at ten digits.
        assertFalse(CommonUtils.isValidMobile("0012345678"));
        // The country-coded form is not a valid local mobile, so callers must strip the code
        // before validating.
        assertFalse(CommonUtils.isValidMobile("84912345678"));
        assertTrue(CommonUtils.isValidUsername("an@wallet.example"));
        assertTrue(CommonUtils.isValidUsername("0912345678"));
        // Username accepts either a valid email or a valid mobile, so a half email fails even
        // though isEmail accepts it.
        assertFalse(CommonUtils.isValidUsername("an@wallet"));
    }

    @Test
    public void mobileNumbersGainAndLoseTheCountryCode() {
        // The local leading 0 is dropped before 84 is prefixed: 0912345678 becomes 84 + 912345678.
        assertEquals("84912345678", CommonUtils.prefixCountryCode("0912345678"));
        // Surrounding spaces are trimmed, and a number without the leading 0 gets the same result.
        assertEquals("84912345678", CommonUtils.prefixCountryCode(" 912345678 "));
        // The reverse strips 84 or +84 and restores the leading 0, leaves an already local number
        // unchanged and passes null through.
        assertEquals("0912345678", CommonUtils.getMobileWithoutCountryCode("84912345678"));
        assertEquals("0912345678", CommonUtils.getMobileWithoutCountryCode("+84912345678"));
        assertEquals("0912345678", CommonUtils.getMobileWithoutCountryCode("0912345678"));
        assertNull(CommonUtils.getMobileWithoutCountryCode(null));
        assertEquals("84", CommonUtils.getCountryCode());
    }

    @Test
    public void birthDatesConvertBetweenThePickerAndTheServer() {
        // Picker text is day/month/year with an unpadded month; the server form zero-pads, so
        // 05/3/1992 becomes 1992-03-05.
        assertEquals("1992-03-05", CommonUtils.getStringDob("05/3/1992"));
        assertEquals("1985-12-24", CommonUtils.getStringDob("24/12/1985"));
        // Going back keeps the day padded but drops the month's zero: 1992-03-05 gives 05/3/1992.
        assertEquals("05/3/1992", CommonUtils.formatStringDob("1992-03-05"));
        assertEquals("24/12/1985", CommonUtils.formatStringDob("1985-12-24"));
        // Text that does not parse as a picker date is returned unchanged, while a null server
        // date gives null.
        assertEquals("someday", CommonUtils.getStringDob("someday"));
        assertNull(CommonUtils.formatStringDob(null));
    }
}

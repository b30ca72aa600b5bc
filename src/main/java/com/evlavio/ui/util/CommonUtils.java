package com.evlavio.ui.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Patterns;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.evlavio.BuildConfig;
import com.evlavio.model.account.Consumer;
import com.evlavio.model.groupvoucher.GroupVoucher;
import com.evlavio.model.voucher.Tag;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.service.api.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Static helpers shared by the screens: text and input checks, currency and phone number
 * formatting, date conversions, grouping of vouchers by amount or tag, profile picture files and
 * small UI calls. The build's country is BuildConfig.FLAVOR.
 */
public class CommonUtils {

    /**
     * Key under which vouchers without any tag are grouped.
     */
    private static final String UNTAGGED = "UNTAGGED";

    /**
     * Date of birth format sent to and read from the server.
     */
    private static final String SERVER_DOB_FORMAT = "yyyy-MM-dd";

    /**
     * Date of birth format shown in the Vietnam build, as DatePickerFragment writes it.
     */
    private static final String VN_DOB_FORMAT = "dd/M/yyyy";

    /**
     * Format of the activation code validity dates, and of the date of birth shown in the other
     * builds.
     */
    private static final String DAY_MONTH_NAME_YEAR_FORMAT = "dd MMM yyyy";

    private CommonUtils() {
    }

    /**
     * True for null, empty or blank text.
     */
    public static boolean textIsEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static void makeToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * True when there is an active network that is connected; false with no context.
     */
    public static boolean checkConnection(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Currency symbol of the given country name: dong for vietnam, rupiah for indonesia, peso for
     * philippines. Any other name, or null, gives the build's currency.
     */
    public static String getCurrency(String country) {
        String currency = currencyOf(country);
        return currency != null ? currency : getCurrency();
    }

    /**
     * Currency symbol of the build's country.
     */
    public static String getCurrency() {
        return currencyOf(BuildConfig.FLAVOR);
    }

    private static String currencyOf(String country) {
        if (Country.VIETNAM.getName().equalsIgnoreCase(country)) {
            return "\u20AB";
        } else if (Country.INDONESIA.getName().equalsIgnoreCase(country)) {
            return "Rp";
        } else if (Country.PHILIPPINES.getName().equalsIgnoreCase(country)) {
            return "\u20B1";
        }
        return null;
    }

    /**
     * The amount with "." between groups of thousands, e.g. 100000 gives "100.000".
     */
    public static String formatCurrency(long amount) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        return new DecimalFormat("#,##0", symbols).format(amount);
    }

    /**
     * Country calling code of the build's country, digits only (no "+").
     */
    public static String getCountryCode() {
        if (Country.INDONESIA.getName().equalsIgnoreCase(BuildConfig.FLAVOR)) {
            return "62";
        } else if (Country.PHILIPPINES.getName().equalsIgnoreCase(BuildConfig.FLAVOR)) {
            return "63";
        }
        return "84";
    }

    /**
     * The local number with the country code in front and its leading 0 dropped, e.g.
     * "0912345678" gives "84912345678".
     */
    public static String prefixCountryCode(String mobile) {
        String number = mobile.trim();
        if (number.startsWith("0")) {
            number = number.substring(1);
        }
        return getCountryCode() + number;
    }

    /**
     * Inverse of prefixCountryCode: "84912345678" (or "+84912345678") gives "0912345678". A
     * number without the country code is returned trimmed, and null stays null.
     */
    public static String getMobileWithoutCountryCode(String mobile) {
        if (mobile == null) {
            return null;
        }
        String number = mobile.trim();
        if (number.startsWith("+")) {
            number = number.substring(1);
        }
        String countryCode = getCountryCode();
        if (number.startsWith(countryCode) && number.length() > countryCode.length()) {
            return "0" + number.substring(countryCode.length());
        }
        return number;
    }

    /**
     * True when the text looks like an email rather than a mobile number, that is, it has an "@".
     */
    public static boolean isEmail(String text) {
        return text != null && text.contains("@");
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * True for a local mobile number without country code: 9 digits not starting with 0, or the
     * same with a leading 0 (10 digits).
     */
    public static boolean isValidMobile(String mobile) {
        return mobile != null && mobile.matches("0?[1-9][0-9]{8}");
    }

    /**
     * A username is a valid email or a valid local mobile number.
     */
    public static boolean isValidUsername(String username) {
        return isValidEmail(username) || isValidMobile(username);
    }

    /**
     * Sets the status bar colour of the activity.
     */
    public static void changeSystemBarColor(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /**
     * The trimmed text of the field.
     */
    public static String getString(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Short English month name of a zero-based month, e.g. 2 gives "Mar".
     */
    public static String getMonth(int month) {
        return new DateFormatSymbols(Locale.US).getShortMonths()[month];
    }

    /**
     * Converts a date of birth as shown (Vietnam build "dd/M/yyyy", e.g. "05/3/1990"; other builds
     * "dd MMM yyyy") to the server format "yyyy-MM-dd". Text that does not parse is returned
     * unchanged.
     */
    public static String getStringDob(String shownDate) {
        return convertDate(shownDate, shownDobFormat(), SERVER_DOB_FORMAT);
    }

    /**
     * Inverse of getStringDob: converts a server date of birth "yyyy-MM-dd" to the shown format.
     * Text that does not parse, and null, is returned unchanged.
     */
    public static String formatStringDob(String serverDob) {
        return convertDate(serverDob, SERVER_DOB_FORMAT, shownDobFormat());
    }

    private static String shownDobFormat() {
        return Country.VIETNAM.getName().equalsIgnoreCase(BuildConfig.FLAVOR)
                ? VN_DOB_FORMAT : DAY_MONTH_NAME_YEAR_FORMAT;
    }

    private static String convertDate(String date, String fromPattern, String toPattern) {
        if (textIsEmpty(date)) {
            return date;
        }
        try {
            Date parsed = new SimpleDateFormat(fromPattern, Locale.US).parse(date.trim());
            return new SimpleDateFormat(toPattern, Locale.US).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * True when now is on or after the start of the validFrom day and before the end of the
     * validTo day. Both dates are "dd MMM yyyy" (e.g. "05 Mar 2024"); a missing or unparseable
     * date gives false.
     */
    public static boolean isCurrentDateInBetweenDates(String validFrom, String validTo) {
        Date from = parseDayMonthNameYear(validFrom);
        Date to = parseDayMonthNameYear(validTo);
        if (from == null || to == null) {
            return false;
        }
        Date now = new Date();
        return !now.before(from) && now.before(nextDay(to));
    }

    /**
     * True when now is before the start of the validFrom day ("dd MMM yyyy"); a missing or
     * unparseable date gives false.
     */
    public static boolean isCurrentDateBeforeValidFrom(String validFrom) {
        Date from = parseDayMonthNameYear(validFrom);
        return from != null && new Date().before(from);
    }

    private static Date parseDayMonthNameYear(String date) {
        if (textIsEmpty(date)) {
            return null;
        }
        try {
            return new SimpleDateFormat(DAY_MONTH_NAME_YEAR_FORMAT, Locale.US).parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    private static Date nextDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /**
     * True when both emails are set and equal, ignoring case and surrounding blanks.
     */
    public static boolean isEmailSameAsConsumer(String consumerEmail, String email) {
        return consumerEmail != null && email != null
                && consumerEmail.trim().equalsIgnoreCase(email.trim());
    }

    /**
     * Groups the vouchers by face value, ascending. Each value is an ArrayList in input order.
     */
    public static TreeMap<Long, List<Voucher>> generateVoucherMapOnAmount(List<Voucher> vouchers) {
        TreeMap<Long, List<Voucher>> map = new TreeMap<>();
        for (Voucher voucher : vouchers) {
            List<Voucher> list = map.get(voucher.getFaceValue());
            if (list == null) {
                list = new ArrayList<>();
                map.put(voucher.getFaceValue(), list);
            }
            list.add(voucher);
        }
        return map;
    }

    /**
     * Groups the group vouchers by face value, ascending. Each value is an ArrayList in input
     * order.
     */
    public static TreeMap<Long, List<GroupVoucher>> generateGroupVoucherMapOnAmount(List<GroupVoucher> groupVouchers) {
        TreeMap<Long, List<GroupVoucher>> map = new TreeMap<>();
        for (GroupVoucher groupVoucher : groupVouchers) {
            List<GroupVoucher> list = map.get(groupVoucher.getFaceValue());
            if (list == null) {
                list = new ArrayList<>();
                map.put(groupVoucher.getFaceValue(), list);
            }
            list.add(groupVoucher);
        }
        return map;
    }

    /**
     * Groups the vouchers by tag name, keys in alphabetical order. A voucher with several tags is
     * listed under each of them; one without a named tag goes under "UNTAGGED". Each value is an
     * ArrayList in input order.
     */
    public static Map<String, List<Voucher>> segregateVouchersByTags(List<Voucher> vouchers) {
        Map<String, List<Voucher>> map = new TreeMap<>();
        for (Voucher voucher : vouchers) {
            for (String name : groupNames(voucher.getTags())) {
                List<Voucher> list = map.get(name);
                if (list == null) {
                    list = new ArrayList<>();
                    map.put(name, list);
                }
                list.add(voucher);
            }
        }
        return map;
    }

    /**
     * Groups the group vouchers by tag name, with the same rules as segregateVouchersByTags.
     */
    public static Map<String, List<GroupVoucher>> segregateGroupVouchersByTags(List<GroupVoucher> groupVouchers) {
        Map<String, List<GroupVoucher>> map = new TreeMap<>();
        for (GroupVoucher groupVoucher : groupVouchers) {
            for (String name : groupNames(groupVoucher.getTags())) {
                List<GroupVoucher> list = map.get(name);
                if (list == null) {
                    list = new ArrayList<>();
                    map.put(name, list);
                }
                list.add(groupVoucher);
            }
        }
        return map;
    }

    /**
     * The vouchers of allVouchers that have at least one tag named as one of the given tags, in
     * input order. When the given tags have no name, the vouchers without a named tag are
     * returned.
     */
    public static List<Voucher> getVouchersForTags(List<Voucher> allVouchers, List<Tag> tags) {
        Set<String> names = tagNames(tags);
        List<Voucher> result = new ArrayList<>();
        for (Voucher voucher : allVouchers) {
            Set<String> voucherNames = tagNames(voucher.getTags());
            boolean matches = names.isEmpty()
                    ? voucherNames.isEmpty()
                    : !Collections.disjoint(names, voucherNames);
            if (matches) {
                result.add(voucher);
            }
        }
        return result;
    }

    /**
     * The distinct non-blank tag names, or "UNTAGGED" alone when there are none.
     */
    private static Set<String> groupNames(List<Tag> tags) {
        Set<String> names = tagNames(tags);
        if (names.isEmpty()) {
            names.add(UNTAGGED);
        }
        return names;
    }

    private static Set<String> tagNames(List<Tag> tags) {
        Set<String> names = new LinkedHashSet<>();
        if (tags != null) {
            for (Tag tag : tags) {
                if (tag != null && !textIsEmpty(tag.getName())) {
                    names.add(tag.getName());
                }
            }
        }
        return names;
    }

    /**
     * The code in blocks of four characters separated by spaces, e.g. "1234567890" gives
     * "1234 5678 90". Null stays null.
     */
    public static String formatWithSpaces(String code) {
        if (code == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < code.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                builder.append(' ');
            }
            builder.append(code.charAt(i));
        }
        return builder.toString();
    }

    /**
     * SMS text listing each voucher on its own line as code, amount and expiry date.
     */
    public static String createTransferVouchersSmsContentForVN(List<Voucher> vouchers) {
        StringBuilder builder = new StringBuilder("Voucher codes:");
        for (Voucher voucher : vouchers) {
            appendSmsLine(builder, voucher.getCouponCode(), voucher.getCountry(),
                    voucher.getFaceValue(), voucher.getValidTo());
        }
        return builder.toString();
    }

    /**
     * SMS text listing each group voucher on its own line as code, amount and expiry date.
     */
    public static String createTransferGroupVouchersSmsContentForVN(List<GroupVoucher> groupVouchers) {
        StringBuilder builder = new StringBuilder("Group voucher codes:");
        for (GroupVoucher groupVoucher : groupVouchers) {
            appendSmsLine(builder, groupVoucher.getCouponCode(), groupVoucher.getCountry(),
                    groupVoucher.getFaceValue(), groupVoucher.getEndDate());
        }
        return builder.toString();
    }

    /**
     * Appends e.g. "\n1234567812345678 - ₫ 100.000 - expires 31 Dec 2025"; the expiry part is
     * left out when there is no date.
     */
    private static void appendSmsLine(StringBuilder builder, String code, String country, long faceValue, String expiry) {
        builder.append('\n').append(code)
                .append(" - ").append(getCurrency(country)).append(' ').append(formatCurrency(faceValue));
        if (!textIsEmpty(expiry)) {
            builder.append(" - expires ").append(expiry);
        }
    }

    /**
     * URL of the named profile picture, under the API's base URL (system property api.base.url, as
     * NetModule reads it; the assets host when unset).
     */
    public static String getProfilePicturePath(String imageName) {
        return System.getProperty("api.base.url", Constants.FETCH_ASSETS_URL + "/api/v1/consumer/")
                + "profileimage?file=" + Uri.encode(imageName);
    }

    /**
     * Writes the bitmap as PNG to the app's files directory under the given name, replacing any
     * file of that name.
     */
    public static void saveImageFile(Context context, Bitmap bitmap, String imageName) throws IOException {
        File file = new File(context.getFilesDir(), imageName);
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                throw new IOException("Could not write image " + file);
            }
        }
    }

    /**
     * The named image from the app's files directory, or null when the name is null or there is
     * no such readable image.
     */
    public static Bitmap getImageFromMemory(Context context, String imageName) {
        if (imageName == null) {
            return null;
        }
        File file = new File(context.getFilesDir(), imageName);
        if (!file.exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    /**
     * True when the consumer's profile picture name equals the name stored with
     * setProfileImageName, which the account screen calls after saving that picture.
     */
    public static boolean isConsumerImagePresentInMemory(Consumer consumer, SharedPreferenceUtil sharedPreferenceUtil) {
        return consumer != null && consumer.getProfileImage() != null
                && consumer.getProfileImage().equals(sharedPreferenceUtil.getProfileImageName());
    }
}

/*
 * Stand-in for the app's consumer API server, which can't be had here: its in-memory state and the
 * rules of every endpoint. Each method takes the request body (already unwrapped) and returns the
 * JSON body to send; the HTTP status is always 200 and the result is in "status" and "message".
 * Nothing is canned: every answer is computed from the state and the request.
 *
 * Decisions the app side relies on:
 * - Login answers 403 (with the consumer) while neither the email nor the mobile is validated, and
 *   then sends an OTP to the unvalidated email, else to the mobile. Wrong password: 401 "Email or
 *   password does not match"; unknown user: 404 "User not found"; expired password: 406 "Password
 *   Expired ..." with the consumer.
 * - OTPs are 6 digits, one pending code per identity (email or mobile); a new one replaces the old.
 *   resendotp needs a pending code and allows 3 resends per identity (attemptsRemaining 2, 1, 0,
 *   then status 429); a successful validation resets the count.
 * - Forgot password (resetpassword) sends a one-time password like an OTP. It replaces the password
 *   and is marked expired, so logging in with it answers 406 and the app asks for a new password.
 * - Transfer to an email no consumer has: the vouchers become issued to that email (a pending
 *   recipient); whoever proves the email through import (verify + importvouchers) gets them.
 *   A transfer gives the recipient new voucher records (new ids, same coupon codes); the sender's
 *   records stay and turn TRANSFERRED, so the sender's next fetch reports them.
 * - Collect picks, among the caller's listable vouchers (tag filter for grouping), a set whose face
 *   values sum exactly to the amount, preferring large values and, within a value, the earliest
 *   expiry; no such set gives status 404.
 * - Ungrouping sets the group voucher's state to UNGROUPED (not listed by the app).
 */
package consumerapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import consumerapi.Records.ActivationCode;
import consumerapi.Records.Consumer;
import consumerapi.Records.GroupVoucher;
import consumerapi.Records.InfoKey;
import consumerapi.Records.LedgerEntry;
import consumerapi.Records.Merchant;
import consumerapi.Records.Owned;
import consumerapi.Records.Voucher;
import consumerapi.Records.VoucherSpec;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.ToLongFunction;
import java.util.stream.Collectors;

final class ConsumerApiState {

    static final int OTP_RESENDS = 3;

    final Map<Long, Consumer> consumers = new LinkedHashMap<>();
    final List<Voucher> vouchers = new ArrayList<>();
    final List<GroupVoucher> groupVouchers = new ArrayList<>();
    final List<ActivationCode> activationCodes = new ArrayList<>();
    /** Merchants by id as text, which is what their QR code holds. */
    final Map<String, Merchant> merchants = new LinkedHashMap<>();
    final Map<String, Long> tagIds = new LinkedHashMap<>();
    private final Map<String, String> pendingOtps = new HashMap<>();
    private final Map<String, String> sentOtps = new HashMap<>();
    private final Map<String, Integer> resendsLeft = new HashMap<>();
    private final List<LedgerEntry> redemptions = new ArrayList<>();
    private final List<LedgerEntry> transfers = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    /** Change clock: seeded records have version 1; lastUpdated is a reading of this clock. */
    long clock = 1;
    /** Next id for any new record; the seed loader sets it above every seeded id. */
    long nextId = 1;

    // ---------------------------------------------------------------- accounts (pre-login)

    JsonObject login(JsonObject body) {
        Consumer c = findConsumer(text(body, "username"));
        if (c == null) {
            return reply(404, "User not found");
        }
        if (!c.password.equals(raw(body, "password"))) {
            return reply(401, "Email or password does not match");
        }
        if (!c.validated()) {
            String identity = c.email != null ? c.email : c.mobile;
            sendOtp(identity);
            return withConsumer(reply(403, "Account not validated. A verification code was sent to " + identity), c, false);
        }
        if (c.passwordExpired) {
            return withConsumer(reply(406, "Password Expired. Please choose a new password"), c, false);
        }
        return withConsumer(reply(200, "Login successful"), c, true);
    }

    JsonObject register(JsonObject body) {
        String username = text(body, "username");
        String password = raw(body, "password");
        String name = text(body, "name");
        if (username == null || name == null || password == null || password.isEmpty()) {
            return reply(400, "Name, email or mobile, and password are required");
        }
        if (findConsumer(username) != null) {
            return reply(409, "User already exists");
        }
        Consumer c = new Consumer();
        c.id = nextId++;
        c.name = name;
        c.username = username;
        if (isEmail(username)) {
            c.email = username;
        } else {
            c.mobile = username;
        }
        c.password = password;
        c.gender = text(body, "gender");
        c.dob = text(body, "dob");
        c.city = text(body, "city");
        c.country = text(body, "country");
        c.authToken = newToken();
        consumers.put(c.id, c);
        sendOtp(username);
        return withConsumer(reply(200, "Registered successfully. A verification code was sent to " + username), c, true);
    }

    /** Forgot password: sends a one-time password that must be changed at the next login. */
    JsonObject resetPassword(JsonObject body) {
        String username = text(body, "username");
        Consumer c = findConsumer(username);
        if (c == null) {
            return reply(404, "User not found");
        }
        c.password = newCode();
        c.passwordExpired = true;
        deliver(username, c.password);
        return reply(200, "A one-time password was sent to " + username);
    }

    /** Change of an expired password before login, identified by email and old password. */
    JsonObject renewPassword(JsonObject body) {
        String email = text(body, "email");
        Consumer c = email == null ? null : findConsumer(email);
        if (c == null) {
            return reply(404, "User not found");
        }
        String oldPassword = raw(body, "old_password");
        String newPassword = raw(body, "new_password");
        if (!c.password.equals(oldPassword)) {
            return reply(401, "Old password does not match");
        }
        if (newPassword == null || newPassword.isEmpty()) {
            return reply(400, "Enter a new password");
        }
        if (newPassword.equals(oldPassword)) {
            return reply(400, "The new password must differ from the old one");
        }
        c.password = newPassword;
        c.passwordExpired = false;
        return reply(200, "Password changed. Please log in with the new password");
    }

    /** validateemail / validatemobile: any failure is 406, the status the OTP screen checks. */
    JsonObject validateContact(JsonObject body, boolean email) {
        String identity = text(body, email ? "email" : "mobile");
        Consumer c = findConsumer(identity);
        if (c == null) {
            return reply(406, "User not found");
        }
        if (!consumeOtp(identity, text(body, "verification_key"))) {
            return reply(406, "Verification code does not match");
        }
        if (email) {
            c.emailValidated = true;
        } else {
            c.mobileValidated = true;
        }
        return withConsumer(reply(200, (email ? "Email" : "Mobile") + " validated successfully"), c, true);
    }

    JsonObject resendOtp(JsonObject body) {
        String identity = text(body, "email") != null ? text(body, "email") : text(body, "mobile");
        if (identity == null) {
            return reply(400, "Enter an email or mobile");
        }
        String key = normalise(identity);
        if (!pendingOtps.containsKey(key)) {
            return reply(404, "No verification is pending for " + identity);
        }
        int left = resendsLeft.getOrDefault(key, OTP_RESENDS);
        if (left <= 0) {
            return reply(429, "Maximum OTP attempts reached");
        }
        resendsLeft.put(key, --left);
        sendOtp(identity);
        JsonObject r = reply(200, "A new verification code was sent to " + identity);
        JsonObject otp = new JsonObject();
        otp.addProperty("attemptsRemaining", left);
        r.add("otpResponse", otp);
        return r;
    }

    // ---------------------------------------------------------------- accounts (logged in)

    JsonObject profile(Consumer c) {
        return withConsumer(reply(200, "Profile"), c, true);
    }

    /**
     * Sets the non-empty fields. A new email or mobile is stored unvalidated and sent an OTP. The
     * request's "username" (the app fills it with the display name) is not the login id and is
     * ignored.
     */
    JsonObject updateProfile(Consumer c, JsonObject body) {
        String email = text(body, "email");
        String mobile = text(body, "mobile");
        boolean newEmail = email != null && !email.equalsIgnoreCase(c.email);
        boolean newMobile = mobile != null && !mobile.equals(c.mobile);
        if (newEmail && findConsumer(email) != null) {
            return withConsumer(reply(409, "This email is already in use"), c, true);
        }
        if (newMobile && findConsumer(mobile) != null) {
            return withConsumer(reply(409, "This mobile is already in use"), c, true);
        }
        c.name = orElse(text(body, "name"), c.name);
        c.dob = orElse(text(body, "dob"), c.dob);
        c.gender = orElse(text(body, "gender"), c.gender);
        c.city = orElse(text(body, "city"), c.city);
        c.country = orElse(text(body, "country"), c.country);
        if (newEmail) {
            c.email = email;
            c.emailValidated = false;
            sendOtp(email);
        }
        if (newMobile) {
            c.mobile = mobile;
            c.mobileValidated = false;
            sendOtp(mobile);
        }
        return withConsumer(reply(200, "Profile updated"), c, true);
    }

    JsonObject profileImage(Consumer c, String fileName) {
        if (fileName == null || fileName.isEmpty()) {
            return withConsumer(reply(400, "No image received"), c, true);
        }
        c.image = fileName;
        return withConsumer(reply(200, "Profile image updated"), c, true);
    }

    JsonObject changePassword(Consumer c, JsonObject body) {
        String newPassword = raw(body, "new_password");
        if (!c.password.equals(raw(body, "old_password"))) {
            return reply(401, "Old password does not match");
        }
        if (newPassword == null || newPassword.isEmpty()) {
            return reply(400, "Enter a new password");
        }
        c.password = newPassword;
        return reply(200, "Password changed successfully");
    }

    JsonObject createPin(Consumer c, JsonObject body) {
        String pin = text(body, "pin");
        if (pin == null || !pin.matches("\\d+")) {
            return reply(400, "The PIN must be digits");
        }
        if (c.pin != null) {
            return reply(409, "A PIN is already set. Reset it with your password");
        }
        c.pin = pin;
        return withConsumer(reply(200, "PIN created"), c, true);
    }

    JsonObject resetPin(Consumer c, JsonObject body) {
        String pin = text(body, "pin");
        if (!c.password.equals(raw(body, "password"))) {
            return reply(401, "Password does not match");
        }
        if (pin == null || !pin.matches("\\d+")) {
            return reply(400, "The PIN must be digits");
        }
        c.pin = pin;
        return withConsumer(reply(200, "PIN reset successfully"), c, true);
    }

    JsonObject verifyPin(Consumer c, JsonObject body) {
        if (c.pin == null) {
            return reply(404, "No PIN is set");
        }
        if (!c.pin.equals(text(body, "pin"))) {
            return reply(401, "PIN does not match");
        }
        return reply(200, "PIN verified");
    }

    // ---------------------------------------------------------------- vouchers

    /** Full list when lastUpdated is empty, else what changed after it; a new lastUpdated each time. */
    JsonObject fetchVouchers(Consumer c, String lastUpdated) {
        long since = since(lastUpdated);
        List<Voucher> vs = changed(vouchers, c, since);
        List<GroupVoucher> gs = changed(groupVouchers, c, since);
        JsonObject r = reply(200, vs.size() + " vouchers and " + gs.size() + " group vouchers");
        JsonObject codes = codes(vs, gs);
        codes.addProperty("lastUpdated", String.valueOf(++clock));
        r.add("codes", codes);
        return r;
    }

    JsonObject collectForGrouping(Consumer c, JsonObject body) {
        long amount = amount(body);
        if (amount <= 0) {
            return reply(400, "Enter a valid amount");
        }
        List<String> tags = body.has("tags") ? texts(body, "tags") : null;
        List<Voucher> candidates = listable(c).stream()
                .filter(v -> tags == null || matchesTags(v, tags)).collect(Collectors.toList());
        return collected(pick(candidates, v -> v.faceValue, amount), null, amount);
    }

    JsonObject collectForTransfer(Consumer c, JsonObject body) {
        long amount = amount(body);
        if (amount <= 0) {
            return reply(400, "Enter a valid amount");
        }
        return collected(pick(listable(c), v -> v.faceValue, amount), null, amount);
    }

    JsonObject collectGroupVouchers(Consumer c, JsonObject body) {
        long amount = amount(body);
        if (amount <= 0) {
            return reply(400, "Enter a valid amount");
        }
        List<GroupVoucher> candidates = groupVouchers.stream()
                .filter(g -> owns(c, g) && "READY".equals(g.state))
                .sorted(Comparator.comparing(GroupVoucher::endDate).thenComparingLong(g -> g.id))
                .collect(Collectors.toList());
        return collected(null, pick(candidates, GroupVoucher::faceValue, amount), amount);
    }

    /** Two or more listable vouchers of the caller become one READY group voucher. */
    JsonObject group(Consumer c, JsonObject body) {
        List<String> codes = new ArrayList<>(new LinkedHashSet<>(texts(body, "vouchers")));
        if (codes.size() < 2) {
            return reply(400, "Select at least two vouchers to group");
        }
        List<Voucher> members = new ArrayList<>();
        for (String code : codes) {
            Voucher v = listableVoucher(c, code);
            if (v == null) {
                return reply(404, "Voucher " + code + " is not available");
            }
            members.add(v);
        }
        GroupVoucher g = new GroupVoucher();
        g.id = nextId++;
        g.couponCode = "9" + String.format("%011d", g.id);
        g.state = "READY";
        g.owner = c.id;
        g.startDate = LocalDate.now();
        g.members = members;
        for (Voucher v : members) {
            v.grouped = true;
            touch(v);
        }
        touch(g);
        groupVouchers.add(g);
        JsonObject r = reply(200, members.size() + " vouchers grouped into " + g.couponCode);
        r.add("groupVoucher", g.toJson(tagIds));
        return r;
    }

    JsonObject ungroup(Consumer c, JsonObject body) {
        String id = text(body, "groupVoucherId");
        GroupVoucher g = groupVouchers.stream()
                .filter(x -> owns(c, x) && String.valueOf(x.id).equals(id)
                        && ("READY".equals(x.state) || "INVALID".equals(x.state)))
                .findFirst().orElse(null);
        if (g == null) {
            return reply(404, "Group voucher not found");
        }
        for (Voucher v : g.members) {
            v.grouped = false;
            touch(v);
        }
        g.state = "UNGROUPED";
        touch(g);
        return reply(200, "Ungrouped " + g.couponCode + ": " + g.members.size() + " vouchers are back in your wallet");
    }

    /** Moves vouchers and/or group vouchers (by coupon code) to the consumer with that email. */
    JsonObject transfer(Consumer c, JsonObject body) {
        String email = text(body, "email");
        List<String> codes = new ArrayList<>(new LinkedHashSet<>(texts(body, "vouchers")));
        if (email == null || !isEmail(email)) {
            return reply(400, "Enter a valid email");
        }
        if (email.equalsIgnoreCase(c.email)) {
            return reply(400, "You cannot transfer vouchers to yourself");
        }
        if (codes.isEmpty()) {
            return reply(400, "Select at least one voucher");
        }
        List<Voucher> vs = new ArrayList<>();
        List<GroupVoucher> gs = new ArrayList<>();
        for (String code : codes) {
            Voucher v = listableVoucher(c, code);
            GroupVoucher g = v != null ? null : groupVouchers.stream()
                    .filter(x -> owns(c, x) && "READY".equals(x.state) && x.couponCode.equals(code))
                    .findFirst().orElse(null);
            if (v == null && g == null) {
                return reply(404, "Voucher " + code + " is not available");
            }
            if (v != null) {
                vs.add(v);
            } else {
                gs.add(g);
            }
        }
        Consumer to = findConsumer(email);
        JsonArray history = new JsonArray();
        long total = 0;
        for (Voucher v : vs) {
            hand(v, to, email);
            total += v.faceValue;
            history.add(v.toHistoryJson());
        }
        for (GroupVoucher g : gs) {
            GroupVoucher copy = new GroupVoucher();
            copy.id = nextId++;
            copy.couponCode = g.couponCode;
            copy.state = g.state;
            copy.autoGrouped = g.autoGrouped;
            copy.startDate = g.startDate;
            for (Voucher m : g.members) {
                copy.members.add(hand(m, to, email));
            }
            give(copy, to, email);
            groupVouchers.add(copy);
            g.state = "TRANSFERRED";
            touch(g);
            total += g.faceValue();
            history.add(g.toHistoryJson());
        }
        JsonObject tx = new JsonObject();
        tx.addProperty("id", nextId++);
        tx.addProperty("transactionValue", total);
        tx.addProperty("transferredAt", Records.STAMP.format(LocalDateTime.now()));
        tx.add("fromConsumer", c.toParty());
        JsonObject toParty = to != null ? to.toParty() : new JsonObject();
        toParty.addProperty("email", email);
        tx.add("toConsumer", toParty);
        tx.addProperty("toCustomerName", to != null ? to.name : email);
        tx.add("vouchers", history);
        transfers.add(new LedgerEntry(c.id, tx));
        return reply(200, "Transferred " + codes.size() + " vouchers to " + email);
    }

    // ---------------------------------------------------------------- import

    /** Sends a code to an identity that vouchers or activation codes were issued to. */
    JsonObject verifyIdentity(Consumer c, JsonObject body) {
        String identity = text(body, "mobile") != null ? text(body, "mobile") : text(body, "email");
        if (identity == null) {
            return reply(400, "Enter a mobile or email");
        }
        String key = normalise(identity);
        boolean issued = vouchers.stream().anyMatch(v -> key.equals(v.issuedTo))
                || activationCodes.stream().anyMatch(a -> key.equals(a.issuedTo));
        if (!issued) {
            return reply(404, "Nothing was issued to " + identity);
        }
        sendOtp(identity);
        return reply(200, "A verification code was sent to " + identity);
    }

    JsonObject importVouchers(Consumer c, JsonObject body) {
        String code = text(body, "verification_key");
        String identity = null;
        for (String candidate : new String[]{text(body, "mobile"), text(body, "email")}) {
            if (candidate != null && consumeOtp(candidate, code)) {
                identity = normalise(candidate);
                break;
            }
        }
        if (identity == null) {
            return reply(406, "Verification code does not match");
        }
        List<Voucher> vs = new ArrayList<>();
        List<GroupVoucher> gs = new ArrayList<>();
        List<ActivationCode> acs = new ArrayList<>();
        for (Voucher v : vouchers) {
            if (identity.equals(v.issuedTo) && claim(v, c)) {
                vs.add(v);
            }
        }
        for (GroupVoucher g : groupVouchers) {
            if (identity.equals(g.issuedTo) && claim(g, c)) {
                gs.add(g);
            }
        }
        for (ActivationCode a : activationCodes) {
            if (identity.equals(a.issuedTo) && claim(a, c)) {
                acs.add(a);
            }
        }
        if (vs.isEmpty() && gs.isEmpty() && acs.isEmpty()) {
            return reply(404, "Nothing is left to import for " + identity);
        }
        JsonObject r = reply(200, "Imported " + vs.size() + " vouchers, " + gs.size()
                + " group vouchers and " + acs.size() + " activation codes");
        JsonObject codes = codes(vs, gs);
        codes.add("activationCodes", activationJson(acs));
        r.add("codes", codes);
        return r;
    }

    // ---------------------------------------------------------------- activation codes

    JsonObject fetchActivationCodes(Consumer c, String lastUpdated) {
        List<ActivationCode> acs = changed(activationCodes, c, since(lastUpdated));
        JsonObject r = reply(200, acs.size() + " activation codes");
        JsonObject codes = new JsonObject();
        codes.add("activationCodes", activationJson(acs));
        codes.addProperty("lastUpdated", String.valueOf(++clock));
        r.add("codes", codes);
        return r;
    }

    JsonObject validateActivationCode(Consumer c, JsonObject body) {
        ActivationCode a = activationCode(c, text(body, "code"));
        JsonObject refusal = refusal(a);
        if (refusal != null) {
            return refusal;
        }
        JsonObject r = reply(200, "Activation code " + a.code + " is valid");
        JsonObject codes = new JsonObject();
        codes.add("activationCodes", activationJson(List.of(a)));
        r.add("codes", codes);
        return r;
    }

    /** Checks the additional info and verification value, then turns the code into vouchers. */
    JsonObject activate(Consumer c, JsonObject body) {
        ActivationCode a = activationCode(c, text(body, "code"));
        JsonObject refusal = refusal(a);
        if (refusal != null) {
            return refusal;
        }
        JsonObject info = body.has("additionalInfo") && body.get("additionalInfo").isJsonObject()
                ? body.getAsJsonObject("additionalInfo") : new JsonObject();
        for (InfoKey k : a.infoKeys) {
            if (text(info, k.name) == null) {
                return reply(400, "Please enter " + k.name);
            }
        }
        if (a.verificationKey != null && !a.verificationKey.isEmpty()
                && !orElse(a.verificationValue, "").equalsIgnoreCase(orElse(text(body, "verificationValue"), ""))) {
            return reply(400, a.verificationKey + " does not match");
        }
        a.state = "ACTIVATED";
        claim(a, c);
        touch(a);
        List<Voucher> created = new ArrayList<>();
        for (VoucherSpec s : a.vouchers) {
            Voucher v = new Voucher();
            v.id = nextId++;
            v.couponCode = "5" + String.format("%011d", v.id);
            v.state = "DISTRIBUTED";
            v.faceValue = s.faceValue;
            v.tags = new ArrayList<>(s.tags);
            v.message = s.message;
            v.distributedOn = LocalDate.now();
            v.validTo = v.distributedOn.plusDays(s.validForDays);
            v.owner = c.id;
            touch(v);
            vouchers.add(v);
            created.add(v);
        }
        JsonObject r = reply(200, "Code Activated Successfully: " + created.size() + " vouchers added");
        JsonObject codes = codes(created, List.of());
        codes.add("activationCodes", activationJson(List.of(a)));
        r.add("codes", codes);
        return r;
    }

    // ---------------------------------------------------------------- merchants

    /** An unknown merchant gets neither "merchant" nor "codes", only status and message. */
    JsonObject verifyMerchant(Consumer c, JsonObject body) {
        Merchant m = merchants.get(orElse(text(body, "merchantId"), ""));
        if (m == null) {
            return reply(404, "Merchant not found");
        }
        JsonObject r = reply(200, "Merchant " + m.merchantName + " verified");
        r.add("merchant", m.toJson());
        return r;
    }

    /** Redeems the vouchers at the merchant; the answer carries an approval code only on success. */
    JsonObject payMerchant(Consumer c, JsonObject body) {
        Merchant m = merchants.get(orElse(text(body, "merchantId"), ""));
        if (m == null) {
            return reply(404, "Merchant not found");
        }
        List<String> codes = new ArrayList<>(new LinkedHashSet<>(texts(body, "vouchers")));
        if (codes.isEmpty()) {
            return reply(400, "Select at least one voucher");
        }
        List<Voucher> vs = new ArrayList<>();
        for (String code : codes) {
            Voucher v = listableVoucher(c, code);
            if (v == null) {
                return reply(404, "Voucher " + code + " is not available");
            }
            vs.add(v);
        }
        String approvalCode = approvalCode();
        long total = 0;
        for (Voucher v : vs) {
            v.state = "REDEEMED";
            touch(v);
            total += v.faceValue;
        }
        JsonObject record = new JsonObject();
        record.add("voucher", vs.get(0).toHistoryJson());
        record.add("merchant", m.toHistoryJson());
        record.addProperty("transactionValue", total);
        record.addProperty("transactionId", "T" + nextId++);
        record.addProperty("redeemedAt", Records.STAMP.format(LocalDateTime.now()));
        record.addProperty("redemptionState", "SUCCESS");
        record.addProperty("voucherString", String.join(" | ", codes));
        record.addProperty("approvalCode", approvalCode);
        redemptions.add(new LedgerEntry(c.id, record));
        JsonObject r = reply(200, "Paid " + money(total) + " at " + m.merchantName);
        r.addProperty("approvalCode", approvalCode);
        return r;
    }

    /** The caller's redemptions and outgoing transfers, oldest first. */
    JsonObject transactions(Consumer c) {
        JsonArray redeemed = new JsonArray();
        redemptions.stream().filter(e -> e.consumerId == c.id).forEach(e -> redeemed.add(e.json));
        JsonArray transferred = new JsonArray();
        transfers.stream().filter(e -> e.consumerId == c.id).forEach(e -> transferred.add(e.json));
        JsonObject ledger = new JsonObject();
        ledger.add("redemptionRecords", redeemed);
        ledger.add("transferTransactions", transferred);
        JsonObject r = reply(200, redeemed.size() + " redemptions and " + transferred.size() + " transfers");
        r.add("userTransactionLedger", ledger);
        return r;
    }

    // ---------------------------------------------------------------- identity, OTPs, tokens

    /** The consumer whose user_id and authentication_token headers these are, or null. */
    Consumer authenticate(String userId, String token) {
        if (userId == null || token == null || !userId.trim().matches("\\d{1,18}")) {
            return null;
        }
        Consumer c = consumers.get(Long.parseLong(userId.trim()));
        return c != null && token.equals(c.authToken) ? c : null;
    }

    String lastOtp(String identity) {
        return identity == null ? null : sentOtps.get(normalise(identity));
    }

    /** By email (any case) or by mobile as stored ("84" + number). */
    Consumer findConsumer(String identity) {
        if (identity == null) {
            return null;
        }
        String id = identity.trim();
        return consumers.values().stream()
                .filter(c -> id.equalsIgnoreCase(c.email) || id.equals(c.mobile))
                .findFirst().orElse(null);
    }

    static String normalise(String identity) {
        String id = identity.trim();
        return isEmail(id) ? id.toLowerCase(Locale.ROOT) : id;
    }

    String newToken() {
        return String.format("%016x%016x", random.nextLong(), random.nextLong());
    }

    private void sendOtp(String identity) {
        String code = newCode();
        pendingOtps.put(normalise(identity), code);
        deliver(identity, code);
    }

    /** Stands in for the SMS or mail: the code goes to the log and is kept for lastOtp. */
    private void deliver(String identity, String code) {
        sentOtps.put(normalise(identity), code);
        System.out.println("OTP for " + identity + ": " + code);
    }

    private boolean consumeOtp(String identity, String code) {
        String key = normalise(identity);
        if (code == null || !code.equals(pendingOtps.get(key))) {
            return false;
        }
        pendingOtps.remove(key);
        resendsLeft.remove(key);
        return true;
    }

    private String newCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private String approvalCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            b.append(letters.charAt(random.nextInt(letters.length())));
        }
        return b.toString();
    }

    // ---------------------------------------------------------------- ownership and changes

    private static boolean owns(Consumer c, Owned o) {
        return o.owner != null && o.owner == c.id;
    }

    private void touch(Owned o) {
        o.version = ++clock;
    }

    private boolean claim(Owned o, Consumer c) {
        o.owner = c.id;
        o.issuedTo = null;
        touch(o);
        return true;
    }

    /** Gives a record to the recipient consumer, or issues it to the email when there is none. */
    private void give(Owned o, Consumer to, String email) {
        o.owner = to != null ? to.id : null;
        o.issuedTo = to != null ? null : normalise(email);
        touch(o);
    }

    /** Transfers one voucher: the recipient gets a copy, the sender's record turns TRANSFERRED. */
    private Voucher hand(Voucher v, Consumer to, String email) {
        Voucher copy = v.copy(nextId++);
        give(copy, to, email);
        vouchers.add(copy);
        v.state = "TRANSFERRED";
        touch(v);
        return copy;
    }

    private static <T extends Owned> List<T> changed(List<T> all, Consumer c, long since) {
        return all.stream().filter(o -> owns(c, o) && o.version > since).collect(Collectors.toList());
    }

    private static long since(String lastUpdated) {
        return lastUpdated != null && lastUpdated.trim().matches("\\d{1,18}") ? Long.parseLong(lastUpdated.trim()) : 0;
    }

    /** The caller's listable vouchers, earliest expiry first. */
    private List<Voucher> listable(Consumer c) {
        return vouchers.stream().filter(v -> owns(c, v) && v.listable())
                .sorted(Comparator.comparing((Voucher v) -> v.validTo).thenComparingLong(v -> v.id))
                .collect(Collectors.toList());
    }

    private Voucher listableVoucher(Consumer c, String code) {
        return vouchers.stream().filter(v -> owns(c, v) && v.listable() && v.couponCode.equals(code))
                .findFirst().orElse(null);
    }

    /** A code the caller owns, or one nobody owns yet (knowing the code is enough to claim it). */
    private ActivationCode activationCode(Consumer c, String code) {
        return activationCodes.stream()
                .filter(a -> a.code.equalsIgnoreCase(orElse(code, "")) && (a.owner == null || owns(c, a)))
                .findFirst().orElse(null);
    }

    /** Why this code can't be activated today, or null. */
    private static JsonObject refusal(ActivationCode a) {
        LocalDate today = LocalDate.now();
        if (a == null) {
            return reply(404, "Activation code not found");
        }
        if ("ACTIVATED".equals(a.state)) {
            return reply(409, "This code has already been activated");
        }
        if (today.isBefore(a.validFrom)) {
            return reply(400, "This code can be activated from " + Records.ACTIVATION_DATE.format(a.validFrom));
        }
        if (today.isAfter(a.validTo)) {
            return reply(410, "This code expired on " + Records.ACTIVATION_DATE.format(a.validTo));
        }
        return null;
    }

    /** A voucher matches when it shares a tag name; an untagged one matches "" or an empty list. */
    private static boolean matchesTags(Voucher v, List<String> tags) {
        if (v.tags.isEmpty()) {
            return tags.isEmpty() || tags.contains("");
        }
        return v.tags.stream().anyMatch(tags::contains);
    }

    /**
     * A subset whose values sum exactly to the amount, trying the largest values first and, within
     * one value, the items in the given order; null if there is none.
     */
    private static <T> List<T> pick(List<T> items, ToLongFunction<T> value, long amount) {
        TreeMap<Long, List<T>> byValue = new TreeMap<>(Comparator.reverseOrder());
        for (T item : items) {
            byValue.computeIfAbsent(value.applyAsLong(item), k -> new ArrayList<>()).add(item);
        }
        List<Long> values = new ArrayList<>(byValue.keySet());
        int[] counts = new int[values.size()];
        if (!fill(values, byValue, 0, amount, counts)) {
            return null;
        }
        List<T> chosen = new ArrayList<>();
        for (int i = 0; i < counts.length; i++) {
            chosen.addAll(byValue.get(values.get(i)).subList(0, counts[i]));
        }
        return chosen;
    }

    private static <T> boolean fill(List<Long> values, Map<Long, List<T>> byValue, int i, long rest, int[] counts) {
        if (rest == 0) {
            return true;
        }
        if (i == values.size()) {
            return false;
        }
        long v = values.get(i);
        for (int n = (int) Math.min(byValue.get(v).size(), rest / v); n >= 0; n--) {
            counts[i] = n;
            if (fill(values, byValue, i + 1, rest - n * v, counts)) {
                return true;
            }
        }
        counts[i] = 0;
        return false;
    }

    private JsonObject collected(List<Voucher> vs, List<GroupVoucher> gs, long amount) {
        if (vs == null && gs == null) {
            return reply(404, "No set of your vouchers makes exactly " + money(amount));
        }
        int n = vs != null ? vs.size() : gs.size();
        JsonObject r = reply(200, "Collected " + n + (vs != null ? " vouchers" : " group vouchers")
                + " worth " + money(amount));
        r.add("codes", codes(vs != null ? vs : List.of(), gs != null ? gs : List.of()));
        return r;
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonObject reply(long status, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("message", message);
        return r;
    }

    private static JsonObject withConsumer(JsonObject reply, Consumer c, boolean withToken) {
        reply.add("consumer", c.toJson(withToken));
        return reply;
    }

    /** "codes" with both arrays the app iterates. */
    private JsonObject codes(List<Voucher> vs, List<GroupVoucher> gs) {
        JsonArray va = new JsonArray();
        vs.forEach(v -> va.add(v.toJson(tagIds)));
        JsonArray ga = new JsonArray();
        gs.forEach(g -> ga.add(g.toJson(tagIds)));
        JsonObject codes = new JsonObject();
        codes.add("vouchers", va);
        codes.add("groupVouchers", ga);
        return codes;
    }

    private static JsonArray activationJson(List<ActivationCode> acs) {
        JsonArray a = new JsonArray();
        acs.forEach(x -> a.add(x.toJson()));
        return a;
    }

    /** A string member, trimmed; null when absent, null or empty. Numbers come back as text. */
    private static String text(JsonObject body, String key) {
        String s = raw(body, key);
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    /** A string member as sent (passwords are not trimmed). */
    private static String raw(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    /** A string array member (also one string), or an empty list. */
    private static List<String> texts(JsonObject body, String key) {
        JsonElement e = body.get(key);
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.isJsonPrimitive() ? x.getAsString().trim() : "");
            }
        } else if (e != null && e.isJsonPrimitive()) {
            out.add(e.getAsString().trim());
        }
        return out;
    }

    /** The amount as sent by the amount dialog: whole VND digits. */
    private static long amount(JsonObject body) {
        String a = text(body, "amount");
        return a != null && a.matches("\\d{1,15}") ? Long.parseLong(a) : 0;
    }

    private static String money(long amount) {
        return String.format(Locale.US, "%,d VND", amount);
    }

    private static boolean isEmail(String s) {
        return s.contains("@");
    }

    private static String orElse(String value, String fallback) {
        return value != null ? value : fallback;
    }
}

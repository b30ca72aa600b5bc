/*
 * Stand-in for the app's consumer API server, which can't be had here: the records it keeps in
 * memory, and their JSON views in the shapes of the app's models (com.evlavio.model.**).
 */
package consumerapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Records {

    /** Voucher validTo / distributedDate and group voucher dates, shown verbatim by the app. */
    static final DateTimeFormatter DISPLAY_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** Activation code validFrom / validTo: the app parses "dd MMM yyyy" with English months. */
    static final DateTimeFormatter ACTIVATION_DATE = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);
    /** redeemedAt / transferredAt, shown verbatim. */
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");

    static final String COUNTRY = "vietnam";

    private Records() {
    }

    /** Something a consumer owns, or that was issued to an identity (email/mobile) not yet imported. */
    abstract static class Owned {
        long id;
        /** Consumer id, or null while only issued to {@link #issuedTo}. */
        Long owner;
        /** Normalised email or mobile the item was issued to while it has no owner. */
        String issuedTo;
        /** Value of the state clock at its last change; fetches return what changed after lastUpdated. */
        long version;
    }

    static final class Consumer {
        long id;
        String name, username, email, mobile, password, pin, gender, dob, city, country, image, authToken;
        boolean emailValidated, mobileValidated, passwordExpired;

        /** An account counts as validated once one of its contacts is. */
        boolean validated() {
            return emailValidated || mobileValidated;
        }

        /** model.account.Consumer; the token only goes to the consumer after a login. */
        JsonObject toJson(boolean withToken) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("active", true);
            if (withToken) {
                o.addProperty("authToken", authToken);
            }
            o.addProperty("name", name);
            o.addProperty("username", username);
            o.addProperty("email", email);
            o.addProperty("emailValidated", emailValidated);
            o.addProperty("mobile", mobile);
            o.addProperty("mobileValidated", mobileValidated);
            o.addProperty("gender", gender);
            o.addProperty("dob", dob);
            o.addProperty("city", city);
            o.addProperty("country", country);
            o.addProperty("image", image);
            o.addProperty("pinSetup", pin != null);
            return o;
        }

        /** transactionhistory.FromConsumer / ToConsumer: another party of a transfer, no secrets. */
        JsonObject toParty() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("name", name);
            o.addProperty("email", email);
            o.addProperty("mobile", mobile);
            o.addProperty("country", country);
            return o;
        }
    }

    static final class Voucher extends Owned {
        String couponCode, state, message, productNumber;
        long faceValue;
        boolean grouped;
        List<String> tags = new ArrayList<>();
        LocalDate validTo, distributedOn;

        /** The states the app lists (Constants.VOUCHER_STATES), and not hidden inside a group. */
        boolean listable() {
            return !grouped && ("DISTRIBUTED".equals(state) || "EXTRACTED".equals(state));
        }

        /** A copy for a new owner (transfer): same voucher, new record. */
        Voucher copy(long newId) {
            Voucher v = new Voucher();
            v.id = newId;
            v.couponCode = couponCode;
            v.state = state;
            v.message = message;
            v.productNumber = productNumber;
            v.faceValue = faceValue;
            v.grouped = grouped;
            v.tags = new ArrayList<>(tags);
            v.validTo = validTo;
            v.distributedOn = distributedOn;
            return v;
        }

        /** model.voucher.Voucher. */
        JsonObject toJson(Map<String, Long> tagIds) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("couponCode", couponCode);
            o.addProperty("faceValue", faceValue);
            o.addProperty("country", COUNTRY);
            o.addProperty("state", state);
            o.addProperty("isGrouped", grouped);
            o.addProperty("validTo", DISPLAY_DATE.format(validTo));
            o.addProperty("distributedDate", DISPLAY_DATE.format(distributedOn));
            o.addProperty("message", message);
            o.addProperty("productNumber", productNumber);
            o.add("tags", tagsJson(tags, tagIds));
            return o;
        }

        /** transactionhistory.Voucher. */
        JsonObject toHistoryJson() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("couponCode", couponCode);
            o.addProperty("faceValue", faceValue);
            o.addProperty("validTo", DISPLAY_DATE.format(validTo));
            o.addProperty("message", message);
            o.addProperty("state", state);
            o.addProperty("country", COUNTRY);
            return o;
        }
    }

    static final class GroupVoucher extends Owned {
        String couponCode, state;
        boolean autoGrouped;
        List<Voucher> members = new ArrayList<>();
        LocalDate startDate;

        long faceValue() {
            return members.stream().mapToLong(v -> v.faceValue).sum();
        }

        /** A group ends when its first member expires. */
        LocalDate endDate() {
            return members.stream().map(v -> v.validTo).min(LocalDate::compareTo).orElse(startDate);
        }

        /** Tags of the members, in order of first appearance. */
        List<String> tags() {
            List<String> tags = new ArrayList<>();
            for (Voucher v : members) {
                for (String t : v.tags) {
                    if (!tags.contains(t)) {
                        tags.add(t);
                    }
                }
            }
            return tags;
        }

        /** model.groupvoucher.GroupVoucher (also read as groupandpay.GroupPayVoucher). */
        JsonObject toJson(Map<String, Long> tagIds) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("couponCode", couponCode);
            o.addProperty("faceValue", faceValue());
            o.addProperty("startDate", DISPLAY_DATE.format(startDate));
            o.addProperty("endDate", DISPLAY_DATE.format(endDate()));
            o.addProperty("groupVoucherState", state);
            o.addProperty("country", COUNTRY);
            o.addProperty("voucherCount", members.size());
            o.addProperty("autoGrouped", autoGrouped);
            o.add("tags", tagsJson(tags(), tagIds));
            return o;
        }

        /** transactionhistory.Voucher, for a group voucher listed in a transfer. */
        JsonObject toHistoryJson() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("couponCode", couponCode);
            o.addProperty("faceValue", faceValue());
            o.addProperty("validTo", DISPLAY_DATE.format(endDate()));
            o.addProperty("state", state);
            o.addProperty("country", COUNTRY);
            return o;
        }
    }

    /** One voucher an activation code turns into once activated. */
    static final class VoucherSpec {
        long faceValue;
        List<String> tags = new ArrayList<>();
        String message;
        int validForDays;
    }

    static final class InfoKey {
        long id;
        String name;
    }

    static final class ActivationCode extends Owned {
        String code, state, verificationKey, verificationMessage, verificationValue;
        LocalDate validFrom, validTo;
        /** additionalInfoKey entries, in order; each must be answered when activating. */
        List<InfoKey> infoKeys = new ArrayList<>();
        List<VoucherSpec> vouchers = new ArrayList<>();

        /** model.activatecode.ActivationCode. */
        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("activationCodeId", id);
            o.addProperty("code", code);
            o.addProperty("validFrom", ACTIVATION_DATE.format(validFrom));
            o.addProperty("validTo", ACTIVATION_DATE.format(validTo));
            o.addProperty("verificationKey", verificationKey);
            o.addProperty("verificationMessage", verificationMessage);
            o.addProperty("state", state);
            o.addProperty("totalValue", vouchers.stream().mapToLong(s -> s.faceValue).sum());
            JsonArray keys = new JsonArray();
            for (InfoKey k : infoKeys) {
                JsonObject key = new JsonObject();
                key.addProperty("id", k.id);
                key.addProperty("name", k.name);
                keys.add(key);
            }
            o.add("additionalInfoKey", keys);
            return o;
        }
    }

    static final class Merchant {
        long id;
        String merchantName, branchName, customName, customBranchId, posId;
        boolean master;

        /** model.qr.MerchantVerificationDetails. */
        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("merchantName", merchantName);
            o.addProperty("branchName", branchName);
            return o;
        }

        /** transactionhistory.Merchant. */
        JsonObject toHistoryJson() {
            JsonObject o = new JsonObject();
            o.addProperty("customName", customName != null ? customName : merchantName);
            o.addProperty("branchName", branchName);
            o.addProperty("master", master);
            o.addProperty("customBranchId", customBranchId);
            o.addProperty("posId", posId);
            return o;
        }
    }

    /** A redemption or transfer record of one consumer (the JSON the transactions call returns). */
    static final class LedgerEntry {
        final long consumerId;
        final JsonObject json;

        LedgerEntry(long consumerId, JsonObject json) {
            this.consumerId = consumerId;
            this.json = json;
        }
    }

    /** model.voucher.Tag list: [{"id", "name"}]; an empty list means untagged. */
    static JsonArray tagsJson(List<String> tags, Map<String, Long> tagIds) {
        JsonArray a = new JsonArray();
        for (String t : tags) {
            JsonObject tag = new JsonObject();
            tag.addProperty("id", tagIds.computeIfAbsent(t, k -> (long) tagIds.size() + 1));
            tag.addProperty("name", t);
            a.add(tag);
        }
        return a;
    }
}

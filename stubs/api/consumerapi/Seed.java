/*
 * Stand-in for the app's consumer API server, which can't be had here: loads its seed data file
 * (seed.json beside this class) into the in-memory state.
 *
 * Dates are day offsets from today ("validToDays": 90, "validFromDays": -1, ...), so the data
 * stays current; they are turned into the app's formats when answering. Items belong to a consumer
 * ("owner": that consumer's email or mobile) or are issued to an identity not yet imported
 * ("issuedTo": an email or mobile). Group voucher members are listed by coupon code.
 */
package consumerapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import consumerapi.Records.ActivationCode;
import consumerapi.Records.Consumer;
import consumerapi.Records.GroupVoucher;
import consumerapi.Records.InfoKey;
import consumerapi.Records.Merchant;
import consumerapi.Records.Owned;
import consumerapi.Records.Voucher;
import consumerapi.Records.VoucherSpec;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class Seed {

    private Seed() {
    }

    static ConsumerApiState load(Path seedFile) throws IOException {
        JsonObject seed;
        try (Reader reader = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        ConsumerApiState state = new ConsumerApiState();
        LocalDate today = LocalDate.now();
        long maxId = 0;

        for (JsonElement e : array(seed, "consumers")) {
            JsonObject o = e.getAsJsonObject();
            Consumer c = new Consumer();
            c.id = o.get("id").getAsLong();
            c.name = str(o, "name");
            c.email = str(o, "email");
            c.mobile = str(o, "mobile");
            c.username = c.email != null ? c.email : c.mobile;
            c.password = str(o, "password");
            c.pin = str(o, "pin");
            c.emailValidated = bool(o, "emailValidated");
            c.mobileValidated = bool(o, "mobileValidated");
            c.passwordExpired = bool(o, "passwordExpired");
            c.gender = str(o, "gender");
            c.dob = str(o, "dob");
            c.city = str(o, "city");
            c.country = str(o, "country");
            c.authToken = state.newToken();
            state.consumers.put(c.id, c);
            maxId = Math.max(maxId, c.id);
        }

        for (JsonElement e : array(seed, "merchants")) {
            JsonObject o = e.getAsJsonObject();
            Merchant m = new Merchant();
            m.id = o.get("id").getAsLong();
            m.merchantName = str(o, "merchantName");
            m.branchName = str(o, "branchName");
            m.customName = str(o, "customName");
            m.customBranchId = str(o, "customBranchId");
            m.posId = str(o, "posId");
            m.master = bool(o, "master");
            state.merchants.put(String.valueOf(m.id), m);
        }

        for (JsonElement e : array(seed, "vouchers")) {
            JsonObject o = e.getAsJsonObject();
            Voucher v = new Voucher();
            v.id = o.get("id").getAsLong();
            v.couponCode = str(o, "couponCode");
            v.faceValue = o.get("faceValue").getAsLong();
            v.state = str(o, "state") != null ? str(o, "state") : "DISTRIBUTED";
            v.tags = strings(o, "tags", state);
            v.validTo = today.plusDays(o.get("validToDays").getAsLong());
            v.distributedOn = today.plusDays(o.has("distributedDays") ? o.get("distributedDays").getAsLong() : 0);
            v.message = str(o, "message");
            v.productNumber = str(o, "productNumber");
            place(v, o, state);
            state.vouchers.add(v);
            maxId = Math.max(maxId, v.id);
        }

        for (JsonElement e : array(seed, "groupVouchers")) {
            JsonObject o = e.getAsJsonObject();
            GroupVoucher g = new GroupVoucher();
            g.id = o.get("id").getAsLong();
            g.couponCode = str(o, "couponCode");
            g.state = str(o, "state") != null ? str(o, "state") : "READY";
            g.autoGrouped = bool(o, "autoGrouped");
            g.startDate = today.plusDays(o.has("startDays") ? o.get("startDays").getAsLong() : 0);
            for (JsonElement code : array(o, "members")) {
                Voucher member = state.vouchers.stream()
                        .filter(v -> v.couponCode.equals(code.getAsString())).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException("No voucher " + code + " for group " + g.couponCode));
                member.grouped = true;
                g.members.add(member);
            }
            place(g, o, state);
            state.groupVouchers.add(g);
            maxId = Math.max(maxId, g.id);
        }

        for (JsonElement e : array(seed, "activationCodes")) {
            JsonObject o = e.getAsJsonObject();
            ActivationCode a = new ActivationCode();
            a.id = o.get("id").getAsLong();
            a.code = str(o, "code");
            a.state = str(o, "state") != null ? str(o, "state") : "ISSUED";
            a.validFrom = today.plusDays(o.get("validFromDays").getAsLong());
            a.validTo = today.plusDays(o.get("validToDays").getAsLong());
            a.verificationKey = str(o, "verificationKey");
            a.verificationMessage = str(o, "verificationMessage");
            a.verificationValue = str(o, "verificationValue");
            for (JsonElement k : array(o, "additionalInfoKey")) {
                InfoKey key = new InfoKey();
                key.id = k.getAsJsonObject().get("id").getAsLong();
                key.name = str(k.getAsJsonObject(), "name");
                a.infoKeys.add(key);
            }
            for (JsonElement s : array(o, "vouchers")) {
                JsonObject so = s.getAsJsonObject();
                VoucherSpec spec = new VoucherSpec();
                spec.faceValue = so.get("faceValue").getAsLong();
                spec.tags = strings(so, "tags", state);
                spec.message = str(so, "message");
                spec.validForDays = so.has("validForDays") ? so.get("validForDays").getAsInt() : 180;
                a.vouchers.add(spec);
            }
            place(a, o, state);
            state.activationCodes.add(a);
            maxId = Math.max(maxId, a.id);
        }

        state.nextId = maxId + 1;
        return state;
    }

    /** Sets owner (a consumer's email or mobile) or issuedTo (an identity), and version 1. */
    private static void place(Owned item, JsonObject o, ConsumerApiState state) {
        String owner = str(o, "owner");
        if (owner != null) {
            Consumer c = state.findConsumer(owner);
            if (c == null) {
                throw new IllegalArgumentException("Unknown owner " + owner + " of item " + item.id);
            }
            item.owner = c.id;
        } else if (str(o, "issuedTo") != null) {
            item.issuedTo = ConsumerApiState.normalise(str(o, "issuedTo"));
        } else {
            throw new IllegalArgumentException("Item " + item.id + " needs an owner or issuedTo");
        }
        item.version = 1;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    /** Tag names; each new name gets the next tag id, in seed order. */
    private static List<String> strings(JsonObject o, String key, ConsumerApiState state) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : array(o, key)) {
            out.add(e.getAsString());
            state.tagIds.computeIfAbsent(e.getAsString(), k -> (long) state.tagIds.size() + 1);
        }
        return out;
    }
}

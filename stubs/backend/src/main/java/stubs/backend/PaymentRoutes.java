// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The premium service's payments, a billing service's plain stand-in: the card (POST
 * payment/proccess) goes to a bank page that is outside; the bank's answer comes back on this
 * machine's callback page (payment/callback/{ref}), which declines every payment unless a test's
 * own call (BackendStandIn.acceptPayments) lets it accept; only an accepted payment, committed
 * (POST payment/commit), makes the member premium for a year. An activation code (POST
 * member/activatewithcode) is accepted once, and only when a test's own call has issued it.
 * The member's billing address (payment/address) and past payments (payment/history) are kept.
 */
final class PaymentRoutes {
    private static final double YEARLY_PRICE = 1200.0; // liras, one year of premium
    private static final int CARD = 3, CODE = 1;       // activation types: card payment, code

    private final Store store;
    private boolean accepting;
    private final Set<String> issuedCodes = new LinkedHashSet<>();
    private final Map<Integer, String> addresses = new LinkedHashMap<>();
    private final Map<String, JsonObject> pending = new LinkedHashMap<>(); // ref -> {memberId, guid, status}
    private final List<JsonObject> history = new ArrayList<>();

    PaymentRoutes(Store store) {
        this.store = store;
    }

    synchronized void accept(boolean accept) {
        accepting = accept;
    }

    synchronized String issueCode() {
        String code = UUID.randomUUID().toString().replace("-", "").substring(0, 6).toUpperCase();
        issuedCodes.add(code);
        return code;
    }

    void register(Router r) {
        r.add("GET", "payment/address", c -> {
            User u = c.requireUser();
            JsonObject o = new JsonObject();
            synchronized (this) {
                o.addProperty("address", addresses.get(u.id));
            }
            return Reply.ok(o, "Address");
        });
        r.add("POST", "payment/address", c -> {
            User u = c.requireUser();
            String address = Call.stringField(c.jsonBody(), "address");
            if (address == null || address.length() < 10) throw ApiException.badRequest("An address of at least 10 letters is required");
            synchronized (this) {
                addresses.put(u.id, address);
            }
            JsonObject o = new JsonObject();
            o.addProperty("address", address);
            return Reply.ok(o, "Address saved");
        });
        r.add("POST", "payment/proccess", this::process);
        r.add("GET", "payment/callback/{ref}", this::bankAnswer);
        r.add("POST", "payment/commit", this::commit);
        r.add("GET", "payment/history", c -> {
            User u = c.requireUser();
            JsonArray out = new JsonArray();
            synchronized (this) {
                for (JsonObject h : history) if (h.get("userId").getAsInt() == u.id) out.add(h.deepCopy());
            }
            return Reply.ok(out, "Payments");
        });
        r.add("POST", "member/activatewithcode", c -> {
            User u = c.requireUser();
            String code = Call.stringField(c.jsonBody(), "activationCode");
            synchronized (this) {
                if (code == null || !issuedCodes.remove(code.toUpperCase())) throw ApiException.badRequest("The activation code is not valid");
                premium(u, CODE, 0);
            }
            return Reply.ok(null, "Premium activated");
        });
    }

    // {activationTypeId, installment, cardInfo {cardHolderName, cardNumber, cvcNumber, expMonth, expYear}}
    private Reply process(Call c) {
        User u = c.requireUser();
        JsonObject body = c.jsonBody();
        JsonObject card = body.has("cardInfo") && body.get("cardInfo").isJsonObject() ? body.getAsJsonObject("cardInfo") : null;
        if (card == null) throw ApiException.badRequest("cardInfo is required");
        String number = Call.stringField(card, "cardNumber"), cvc = Call.stringField(card, "cvcNumber");
        if (number == null || !number.matches("\\d{16}") || !luhn(number)) throw ApiException.badRequest("The card number is not valid");
        if (cvc == null || !cvc.matches("\\d{3}")) throw ApiException.badRequest("The security code is not valid");
        int month = Call.intParam(Call.stringField(card, "expMonth"), "expMonth");
        if (month < 1 || month > 12) throw ApiException.badRequest("The expiry month is not valid");
        YearMonth expiry = YearMonth.of(Call.intParam(Call.stringField(card, "expYear"), "expYear"), month);
        if (expiry.isBefore(YearMonth.from(store.now()))) throw ApiException.badRequest("The card has expired");
        String ref = UUID.randomUUID().toString();
        JsonObject p = new JsonObject();
        p.addProperty("memberId", u.id);
        p.addProperty("guid", UUID.randomUUID().toString());
        p.addProperty("installment", body.has("installment") ? body.get("installment").getAsInt() : 1);
        synchronized (this) {
            p.addProperty("status", accepting ? "SUCCESS" : "FAILED");
            pending.put(ref, p);
        }
        String base = "http://" + (c.header("Host") == null ? "127.0.0.1" : c.header("Host")) + "/api/payment/";
        JsonObject o = new JsonObject();
        o.addProperty("clientReferenceCode", ref);
        o.addProperty("threeDUrl", base + "threed/" + ref); // the bank's page: outside, not rebuilt
        o.addProperty("callBackUrl", base + "callback/" + ref);
        return Reply.ok(o, "3D secure");
    }

    // the page the bank returns to: its result in the "var obj = {...}" that the app reads
    private Reply bankAnswer(Call c) {
        JsonObject p;
        synchronized (this) {
            p = pending.get(c.pathParams.get("ref"));
        }
        if (p == null) throw new ApiException(404, "No such payment");
        boolean ok = p.get("status").getAsString().equals("SUCCESS");
        JsonObject obj = new JsonObject();
        obj.addProperty("bankResult", ok ? "00" : "05");
        obj.addProperty("exceptionMessage", ok ? "" : "Declined");
        obj.addProperty("orderReference", c.pathParams.get("ref"));
        obj.addProperty("paymentGuid", p.get("guid").getAsString());
        obj.add("status", p.get("status"));
        return Reply.html("<html><head><script>var obj = " + obj + ";</script></head><body></body></html>");
    }

    // {bankResult, clientReferenceCode, exceptionMessage, orderReference, paymentGuid, status}
    private Reply commit(Call c) {
        User u = c.requireUser();
        JsonObject body = c.jsonBody();
        synchronized (this) {
            JsonObject p = pending.get(Call.stringField(body, "clientReferenceCode"));
            if (p == null || p.get("memberId").getAsInt() != u.id) throw new ApiException(404, "No such payment");
            if (!p.get("guid").getAsString().equals(Call.stringField(body, "paymentGuid")) || !p.get("status").getAsString().equals("SUCCESS")) {
                throw ApiException.badRequest("The payment was not approved");
            }
            pending.remove(Call.stringField(body, "clientReferenceCode"));
            premium(u, CARD, YEARLY_PRICE);
        }
        return Reply.ok(null, "Ödemeniz alındı, premium üyeliğiniz başladı.");
    }

    private void premium(User u, int type, double price) {
        LocalDateTime now = store.now();
        synchronized (store) {
            u.premiumFrom = now;
            u.premiumUntil = now.plusYears(1);
        }
        JsonObject h = new JsonObject();
        h.addProperty("id", history.size() + 1);
        h.addProperty("userId", u.id);
        h.addProperty("activationTypeId", type);
        h.addProperty("activationTypeName", type == CARD ? "Kredi kartı" : "Aktivasyon kodu");
        h.addProperty("registrationTypeId", 2);
        h.addProperty("registrationTypeName", "Premium");
        h.addProperty("premium", true);
        h.addProperty("price", price);
        h.addProperty("amount", price);
        h.addProperty("dateInterval", 365);
        h.addProperty("farmAmount", 0);
        h.addProperty("oneFarmMaxSize", 0);
        h.addProperty("totalFarmMaxSize", 0);
        h.addProperty("createDate", now.format(MemberRoutes.DATE_TIME));
        history.add(h);
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }
}

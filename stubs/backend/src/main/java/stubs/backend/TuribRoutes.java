// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Licensed warehouse prices (turib) from data/turib.json: each product's trades of its last
 * sessions, the newest today. A session's row has its lowest, highest, average and closing price
 * and the average's change from the session before. turib: every product's latest session;
 * turib/{code}: a product's sessions, oldest first; turib/device: the products that a registered
 * device follows (follow with POST, unfollow with DELETE, list with GET turib/device/{code}).
 */
final class TuribRoutes {
    private static final JsonArray PRODUCTS = ContentRoutes.load("turib.json").getAsJsonArray();

    private final Store store;
    private final Map<String, Set<String>> followed = new LinkedHashMap<>(); // device code -> ISIN codes

    TuribRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add("GET", "turib", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement p : PRODUCTS) out.add(last(sessions(p.getAsJsonObject())));
            return Reply.ok(out, "Licensed warehouse prices");
        });
        r.add("GET", "turib/{code}", c -> Reply.ok(sessions(product(c.pathParams.get("code"))), "Price history"));
        r.add("GET", "turib/device/{deviceCode}", c -> {
            JsonArray out = new JsonArray();
            synchronized (store) {
                for (String code : follows(c.pathParams.get("deviceCode"))) out.add(last(sessions(product(code))));
            }
            return Reply.ok(out, "Followed prices");
        });
        r.add("POST", "turib/device", c -> {
            JsonObject body = c.jsonBody();
            String code = Call.stringField(body, "isincode");
            product(code);
            synchronized (store) {
                if (!follows(Call.stringField(body, "devicecode")).add(code)) throw ApiException.badRequest(code + " is already followed");
            }
            return Reply.ok(null, "Followed");
        });
        r.add("DELETE", "turib/device", c -> {
            JsonObject body = c.jsonBody();
            String code = Call.stringField(body, "isincode");
            synchronized (store) {
                if (!follows(Call.stringField(body, "devicecode")).remove(code)) throw new ApiException(404, code + " is not followed");
            }
            return Reply.ok(null, "Unfollowed");
        });
    }

    private Set<String> follows(String deviceCode) {
        if (deviceCode == null || deviceCode.isBlank()) throw ApiException.badRequest("A device code is required");
        if (store.device(deviceCode) == null) throw new ApiException(404, "Device " + deviceCode + " is not registered");
        return followed.computeIfAbsent(deviceCode, k -> new LinkedHashSet<>());
    }

    private static JsonObject product(String code) {
        for (JsonElement p : PRODUCTS) if (p.getAsJsonObject().get("isinCode").getAsString().equals(code)) return p.getAsJsonObject();
        throw new ApiException(404, "Product " + code + " not found");
    }

    private static JsonElement last(JsonArray a) {
        return a.get(a.size() - 1);
    }

    private JsonArray sessions(JsonObject p) {
        JsonArray days = p.getAsJsonArray("sessions"), out = new JsonArray();
        LocalDate today = store.now().toLocalDate();
        Double before = null;
        for (int i = 0; i < days.size(); i++) {
            double min = Double.MAX_VALUE, max = 0, sum = 0, close = 0;
            JsonArray trades = days.get(i).getAsJsonArray();
            for (JsonElement t : trades) {
                close = t.getAsDouble();
                min = Math.min(min, close);
                max = Math.max(max, close);
                sum += close;
            }
            double avg = round(sum / trades.size());
            JsonObject o = new JsonObject();
            for (String k : new String[] {"isinCode", "cropName", "cropNameTitle"}) o.add(k, p.get(k));
            o.addProperty("priceDate", today.minusDays(days.size() - 1 - i).atStartOfDay().toString());
            o.addProperty("avgPrice", avg);
            o.addProperty("closePrice", close);
            o.addProperty("minPrice", min);
            o.addProperty("maxPrice", max);
            if (before != null) {
                o.addProperty("differencePrice", round(avg - before));
                o.addProperty("percentageDifference", round((avg - before) / before * 100));
            }
            o.add("turibElusLocationCityName", p.get("city"));
            o.add("turibElusLocationDistrictName", p.get("district"));
            o.add("turibElusLocationLatitude", p.get("lat"));
            o.add("turibElusLocationLongitude", p.get("lng"));
            out.add(o);
            before = avg;
        }
        return out;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}

// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Prices from data/prices.json: pesticides and fertilisers (info/pesticideprices,
 * info/fertilizerprices), fuel for a city (info/{cityid}/fuelprices: the companies' refinery
 * prices plus the haul from the nearest refinery), and the markets' crop prices
 * (crop/cropmarketprices: a crop's lowest and highest price on each market, filtered by city,
 * crop and market type; crop/varietymarketprices: one row per variety).
 */
final class PriceRoutes {
    private static final JsonObject DATA = ContentRoutes.load("prices.json").getAsJsonObject();
    private static final double HAUL_PER_100_KM = 0.35; // liras a litre

    private final Store store;
    private final LocationRoutes locations;
    private final CropRoutes crops;

    PriceRoutes(Store store, LocationRoutes locations, CropRoutes crops) {
        this.store = store;
        this.locations = locations;
        this.crops = crops;
    }

    void register(Router r) {
        r.add("GET", "info/pesticideprices", c -> Reply.ok(dated(DATA.getAsJsonArray("pesticides"), "date"), "Pesticide prices"));
        r.add("GET", "info/fertilizerprices", c -> Reply.ok(dated(DATA.getAsJsonArray("fertilizers"), "lastUpdatedDate"), "Fertiliser prices"));
        r.add("GET", "info/{cityid}/fuelprices", this::fuel);
        r.add("GET", "crop/cropmarketprices", c -> Reply.ok(market(c, false), "Market prices"));
        r.add("GET", "crop/varietymarketprices", c -> Reply.ok(market(c, true), "Variety prices"));
    }

    private JsonArray dated(JsonArray list, String key) {
        JsonArray out = list.deepCopy();
        for (JsonElement e : out) e.getAsJsonObject().addProperty(key, today());
        return out;
    }

    private Reply fuel(Call c) {
        JsonObject city = locations.city(Call.intParam(c.pathParams.get("cityid"), "cityid"));
        if (city == null) throw new ApiException(404, "City " + c.pathParams.get("cityid") + " not found");
        double km = Double.MAX_VALUE;
        for (JsonElement e : DATA.getAsJsonArray("refineries")) {
            JsonObject ref = e.getAsJsonObject();
            km = Math.min(km, distance(city.get("lat").getAsDouble(), city.get("lng").getAsDouble(), ref.get("lat").getAsDouble(), ref.get("lng").getAsDouble()));
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : DATA.getAsJsonArray("fuels")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("price", Math.round((o.get("price").getAsDouble() + HAUL_PER_100_KM * km / 100) * 100) / 100.0);
            o.add("cityId", city.get("id"));
            o.add("cityName", city.get("name"));
            o.addProperty("lastUpdateDate", today());
            o.addProperty("imageUrl", "");
            out.add(o);
        }
        return Reply.ok(out, "Fuel prices");
    }

    // ?CityId=&CropId=&MarketType= (H hal, B borsa, as the app sorts them; a missing, zero or empty one leaves that filter out)
    private JsonArray market(Call c, boolean byVariety) {
        int cityId = filter(c.query("CityId"), "CityId"), cropId = filter(c.query("CropId"), "CropId");
        String type = c.query("MarketType") == null ? "" : c.query("MarketType");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonElement e : DATA.getAsJsonArray("markets")) {
            JsonObject m = e.getAsJsonObject();
            if (cityId != 0 && m.get("cityId").getAsInt() != cityId) continue;
            if (!type.isEmpty() && !m.get("marketType").getAsString().equalsIgnoreCase(type)) continue;
            for (JsonElement p : m.getAsJsonArray("prices")) {
                JsonObject price = p.getAsJsonObject();
                if (cropId != 0 && price.get("cropId").getAsInt() != cropId) continue;
                String key = m.get("stockMarketName").getAsString() + "/" + price.get("cropId") + (byVariety ? "/" + price.get("cropVarietyName") : "");
                JsonObject row = rows.get(key);
                if (row == null) {
                    row = new JsonObject();
                    row.add("cityId", m.get("cityId"));
                    row.add("cityName", locations.city(m.get("cityId").getAsInt()).get("name"));
                    row.add("cropId", price.get("cropId"));
                    row.add("cropName", crops.crop(price.get("cropId").getAsInt()).get("name"));
                    row.add("cropVarietyName", byVariety ? price.get("cropVarietyName") : null);
                    row.addProperty("lastUpdateDate", today());
                    row.add("marketType", m.get("marketType"));
                    row.add("stockMarketName", m.get("stockMarketName"));
                    row.add("minPrice", price.get("minPrice"));
                    row.add("maxPrice", price.get("maxPrice"));
                    rows.put(key, row);
                } else {
                    row.addProperty("minPrice", Math.min(row.get("minPrice").getAsDouble(), price.get("minPrice").getAsDouble()));
                    row.addProperty("maxPrice", Math.max(row.get("maxPrice").getAsDouble(), price.get("maxPrice").getAsDouble()));
                }
            }
        }
        JsonArray out = new JsonArray();
        rows.values().forEach(out::add);
        return out;
    }

    /** Today, as the price rows' update date ("yyyy-MM-dd HH:mm:ss"). */
    private String today() {
        return store.now().toLocalDate().atStartOfDay().format(MemberRoutes.DATE_TIME);
    }

    private static int filter(String value, String name) {
        return value == null || value.isBlank() ? 0 : Call.intParam(value, name);
    }

    /** Kilometres between two places along the earth's surface. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p = Math.toRadians(lat2 - lat1), q = Math.toRadians(lng2 - lng1);
        double a = Math.sin(p / 2) * Math.sin(p / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(q / 2) * Math.sin(q / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}

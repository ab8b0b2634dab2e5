// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Grants and supports (grant/supportinfo?CityId=&DistrictId=&CropId=) from data/grants.json: the
 * programmes open today for that place and crop (an empty city, district or crop list in a
 * programme means every one), with the place's and crop's names and their amount.
 */
final class GrantRoutes {
    private static final JsonArray GRANTS = ContentRoutes.load("grants.json").getAsJsonArray();
    private static final DateTimeFormatter DOTTED = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    private final Store store;
    private final LocationRoutes locations;
    private final CropRoutes crops;

    GrantRoutes(Store store, LocationRoutes locations, CropRoutes crops) {
        this.store = store;
        this.locations = locations;
        this.crops = crops;
    }

    void register(Router r) {
        r.add("GET", "grant/supportinfo", this::supports);
    }

    private Reply supports(Call c) {
        int cityId = Call.intParam(c.query("CityId"), "CityId"), districtId = Call.intParam(c.query("DistrictId"), "DistrictId");
        int cropId = Call.intParam(c.query("CropId"), "CropId");
        JsonObject city = locations.city(cityId), district = null;
        if (city == null) throw new ApiException(404, "City " + cityId + " not found");
        for (JsonElement e : city.getAsJsonArray("districts")) if (e.getAsJsonObject().get("id").getAsInt() == districtId) district = e.getAsJsonObject();
        if (district == null) throw new ApiException(404, "District " + districtId + " not found in " + city.get("name").getAsString());
        String cropName = crops.crop(cropId).get("name").getAsString();
        LocalDate today = store.now().toLocalDate();
        JsonArray out = new JsonArray();
        for (JsonElement e : GRANTS) {
            JsonObject g = e.getAsJsonObject();
            if (!covers(g, "cityIds", cityId) || !covers(g, "districtIds", districtId) || !covers(g, "cropIds", cropId)) continue;
            LocalDate start = LocalDate.parse(g.get("startDate").getAsString()), end = LocalDate.parse(g.get("endDate").getAsString());
            if (today.isBefore(start) || today.isAfter(end)) continue;
            JsonObject o = g.deepCopy();
            for (String k : new String[] {"cityIds", "districtIds", "cropIds"}) o.remove(k);
            o.add("cityName", city.get("name"));
            o.add("districtName", district.get("name"));
            o.addProperty("cropName", cropName);
            o.addProperty("startDateStr", start.format(DOTTED));
            o.addProperty("endDateStr", end.format(DOTTED));
            o.add("price", g.get("priceValue"));
            o.addProperty("isDisableTextBox", g.get("calculationTypeId").getAsInt() != 1);
            out.add(o);
        }
        return Reply.ok(out, "Grants and supports");
    }

    private static boolean covers(JsonObject grant, String key, int id) {
        JsonArray ids = grant.getAsJsonArray(key);
        if (ids.isEmpty()) return true;
        for (JsonElement e : ids) if (e.getAsInt() == id) return true;
        return false;
    }
}

// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Field comparisons (farm/farmcomparison): one field at two dates, two of the member's fields at
 * one date, or two drawn fields. Each field's plant vigour (NDVI) is computed from its corners,
 * its crop and the day, along a season curve; a member may start one comparison a week.
 */
final class CompareRoutes {
    private final Store store;
    private final FarmRoutes farms;
    private final CropRoutes crops;
    private final Map<Integer, JsonObject> reports = new LinkedHashMap<>();
    private final Map<Integer, Integer> owners = new LinkedHashMap<>();
    private int nextId = 1;

    CompareRoutes(Store store, FarmRoutes farms, CropRoutes crops) {
        this.store = store;
        this.farms = farms;
        this.crops = crops;
    }

    void register(Router r) {
        r.add("GET", "farm/farmcomparison", c -> {
            User u = c.requireUser();
            JsonArray out = new JsonArray();
            synchronized (store) {
                for (JsonObject report : reports.values()) {
                    if (owners.get(report.get("reportId").getAsInt()) != u.id) continue;
                    JsonObject row = new JsonObject();
                    for (String k : new String[] {"reportId", "reportName", "createDate"}) row.add(k, report.get(k));
                    out.add(row);
                }
            }
            return Reply.ok(out, "Comparisons");
        });
        r.add("GET", "farm/farmcomparison/detail/{id}", c -> {
            User u = c.requireUser();
            int id = Call.intParam(c.pathParams.get("id"), "id");
            synchronized (store) {
                JsonObject report = reports.get(id);
                if (report == null || owners.get(id) != u.id) throw new ApiException(404, "Comparison " + id + " not found");
                return Reply.ok(report.deepCopy(), "Comparison");
            }
        });
        // {farmId, firstDate, secondDate}: one field at two dates
        r.add("POST", "farm/farmcomparison/one", c -> {
            JsonObject body = c.jsonBody();
            JsonObject farm = farms.own(c, Call.stringField(body, "farmId"));
            LocalDate first = day(body, "firstDate"), second = day(body, "secondDate");
            if (first.equals(second)) throw ApiException.badRequest("Choose two different dates");
            return save(c, record(farm, first, body), record(farm, second, body));
        });
        // {firstFarmId, secondFarmId, firstDate}: two of the member's fields at one date
        r.add("POST", "farm/farmcomparison/two", c -> {
            JsonObject body = c.jsonBody();
            JsonObject a = farms.own(c, Call.stringField(body, "firstFarmId")), b = farms.own(c, Call.stringField(body, "secondFarmId"));
            if (a == b) throw ApiException.badRequest("Choose two different fields");
            LocalDate date = day(body, "firstDate");
            return save(c, record(a, date, body), record(b, date, body));
        });
        // {firstFarmName, firstFarmCoordinates, secondFarmName, secondFarmCoordinates, firstDate}: two drawn fields
        r.add("POST", "farm/farmcomparison/drawing", c -> {
            JsonObject body = c.jsonBody();
            LocalDate date = day(body, "firstDate");
            JsonObject[] drawn = new JsonObject[2];
            for (int i = 0; i < 2; i++) {
                String which = i == 0 ? "first" : "second";
                JsonObject farm = new JsonObject();
                farm.addProperty("id", 0);
                farm.addProperty("name", Call.stringField(body, which + "FarmName"));
                JsonArray corners = body.getAsJsonArray(which + "FarmCoordinates");
                FarmRoutes.polygon(corners);
                farm.add("farmLocationRequests", corners);
                drawn[i] = record(farm, date, body);
            }
            return save(c, drawn[0], drawn[1]);
        });
    }

    /** Keeps a report of the two records for the caller; 400 without a name or within a week of the last one. */
    private Reply save(Call call, JsonObject first, JsonObject second) {
        User u = call.requireUser();
        String name = Call.stringField(call.jsonBody(), "reportName");
        if (name == null) throw ApiException.badRequest("The report needs a name");
        LocalDateTime now = store.now();
        synchronized (store) {
            for (JsonObject report : reports.values()) {
                LocalDateTime next = LocalDateTime.parse(report.get("createDate").getAsString()).plusDays(7);
                if (owners.get(report.get("reportId").getAsInt()) == u.id && next.isAfter(now)) {
                    throw ApiException.badRequest("A new comparison can be made from " + next.toLocalDate());
                }
            }
            JsonObject report = new JsonObject();
            int id = nextId++;
            report.addProperty("reportId", id);
            report.addProperty("reportName", name);
            report.addProperty("createDate", now.withNano(0).toString());
            JsonArray records = new JsonArray();
            records.add(first);
            records.add(second);
            report.add("records", records);
            reports.put(id, report);
            owners.put(id, u.id);
            return Reply.ok(report.deepCopy(), "Comparison made");
        }
    }

    /** A FieldCompareResultItem: the field, its outline as GeoJSON ([lng, lat] pairs) and its NDVI on [date]. */
    private JsonObject record(JsonObject farm, LocalDate date, JsonObject body) {
        JsonObject crop = crops.crop(Call.intParam(Call.stringField(body, "cropId"), "cropId"));
        JsonArray ring = new JsonArray();
        double lat = 0, lng = 0;
        JsonArray corners = farm.getAsJsonArray("farmLocationRequests");
        for (JsonElement e : corners) {
            double[] p = {e.getAsJsonObject().get("lat").getAsDouble(), e.getAsJsonObject().get("lng").getAsDouble()};
            JsonArray pair = new JsonArray();
            pair.add(p[1]);
            pair.add(p[0]);
            ring.add(pair);
            lat += p[0] / corners.size();
            lng += p[1] / corners.size();
        }
        JsonArray coordinates = new JsonArray();
        coordinates.add(ring);
        JsonObject geometry = new JsonObject();
        geometry.addProperty("type", "Polygon");
        geometry.add("coordinates", coordinates);
        JsonObject feature = new JsonObject();
        feature.addProperty("type", "Feature");
        feature.add("geometry", geometry);

        double ndvi = ndvi(lat, lng, crop.get("isOneYear").getAsBoolean(), date);

        JsonObject o = new JsonObject();
        o.add("farmName", farm.get("name"));
        o.add("farmId", farm.get("id"));
        o.addProperty("date", date + "T00:00:00");
        o.add("cropId", crop.get("id"));
        o.add("cropName", crop.get("name"));
        o.addProperty("geoJson", feature.toString());
        o.addProperty("ndviValue", ndvi);
        return o;
    }

    /** The NDVI of a field whose middle is at [lat], [lng], with an [annual] crop or a perennial one, on [date]. */
    static double ndvi(double lat, double lng, boolean annual, LocalDate date) {
        // growing season: annual crops from mid-March to mid-September, perennials greener longer
        int doy = date.getDayOfYear();
        double growth = Math.max(0, Math.sin(Math.PI * (doy - (annual ? 75 : 60)) / (annual ? 180 : 240)));
        double local = (Math.floorMod(Math.round(lat * 1000) * 31 + Math.round(lng * 1000), 100)) / 1000.0 - 0.05;
        return Math.round(((annual ? 0.15 : 0.35) + (annual ? 0.7 : 0.35) * growth + local) * 100) / 100.0;
    }

    /** The day of a date that the app sends (an ISO timestamp); 400 when missing or in the future, where no image exists yet. */
    private LocalDate day(JsonObject body, String name) {
        String value = Call.stringField(body, name);
        LocalDate d;
        try {
            d = LocalDate.parse(value == null ? "" : value.substring(0, Math.min(10, value.length())));
        } catch (DateTimeParseException e) {
            throw ApiException.badRequest(name + " must be a date");
        }
        if (d.isAfter(store.now().toLocalDate())) throw ApiException.badRequest("There is no satellite image for a future date");
        return d;
    }
}

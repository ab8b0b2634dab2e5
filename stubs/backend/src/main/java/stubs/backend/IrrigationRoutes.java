// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Irrigation recommendations (farm/moistureirrigation): the form's sowing date, soil and irrigation
 * types and the farmer's past irrigations are kept per field; each request computes a daily soil
 * water balance from the sowing day (crop water use from the stand-in's forecast temperatures, its
 * rain, the farmer's irrigations) and advises watering, in tons for the field, whenever the soil
 * has used up half of the water it holds.
 */
final class IrrigationRoutes {
    private static final double[] SOIL_WATER = {0, 60, 120, 160}; // mm held by sandy, loamy, clay soil
    private static final double[] EFFICIENCY = {0, 0.9, 0.75, 0.5}; // drip, sprinkler, furrow
    private static final int NOT_IRRIGATED = 4;

    private final Store store;
    private final FarmRoutes farms;
    private final CropRoutes crops;
    private final Map<Integer, JsonObject> byFarm = new LinkedHashMap<>();
    private int nextReport = 1;

    IrrigationRoutes(Store store, FarmRoutes farms, CropRoutes crops) {
        this.store = store;
        this.farms = farms;
        this.crops = crops;
    }

    void register(Router r) {
        r.add("POST", "farm/moistureirrigation", this::save);
        r.add("GET", "farm/moistureirrigation/{id}", c -> {
            JsonObject f = farms.own(c, c.pathParams.get("id"));
            JsonObject rec;
            synchronized (store) {
                rec = byFarm.get(f.get("id").getAsInt());
            }
            return Reply.ok(rec == null ? null : irrigation(rec, f), "Irrigation");
        });
        // the report that an irrigation notification names
        r.add("GET", "farm/moistureirrigationnotification/{id}", c -> {
            int report = Call.intParam(c.pathParams.get("id"), "id");
            User u = c.requireUser();
            synchronized (store) {
                for (JsonObject rec : byFarm.values()) {
                    if (rec.get("reportId").getAsInt() == report && rec.get("memberId").getAsInt() == u.id) {
                        return Reply.ok(irrigation(rec, farms.own(c, rec.get("farmId").getAsString())), "Irrigation");
                    }
                }
            }
            throw new ApiException(404, "Irrigation report " + report + " not found");
        });
    }

    // MoistureIrrigationRequest {farmId, sowingDate, soilTypeId, irrigationId, transmissionId, irrigationDatas}
    private Reply save(Call c) {
        JsonObject body = c.jsonBody();
        JsonObject f = farms.own(c, Call.stringField(body, "farmId"));
        LocalDate today = store.now().toLocalDate();
        LocalDate sowing = day(Call.stringField(body, "sowingDate"), "sowingDate");
        if (sowing.isAfter(today)) throw ApiException.badRequest("The sowing date can't be in the future");
        JsonObject rec = new JsonObject();
        for (String type : new String[] {"soil", "irrigation", "transmission"}) {
            String key = type.equals("irrigation") ? "irrigationId" : type.equals("soil") ? "soilTypeId" : "transmissionId";
            int id = Call.intParam(Call.stringField(body, key), key);
            crops.typeName(type, id);
            if (id == 0) throw ApiException.badRequest("Choose a " + type + " type");
            rec.addProperty(key, id);
        }
        if (rec.get("irrigationId").getAsInt() == NOT_IRRIGATED) throw ApiException.badRequest("A field that isn't irrigated gets no irrigation advice");
        JsonArray entered = new JsonArray();
        JsonElement datas = body.get("irrigationDatas");
        for (JsonElement e : datas == null || !datas.isJsonArray() ? new JsonArray() : datas.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            LocalDate date = day(Call.stringField(item, "irrigationDate"), "irrigationDate");
            int tons = Call.intParam(Call.stringField(item, "irrigationValue"), "irrigationValue");
            if (!date.isAfter(sowing) || date.isAfter(today)) throw ApiException.badRequest("An irrigation must fall after the sowing date and not in the future");
            if (tons <= 0) throw ApiException.badRequest("An irrigation needs an amount");
            JsonObject o = new JsonObject();
            o.addProperty("date", date.toString());
            o.addProperty("tons", tons);
            entered.add(o);
        }
        User u = c.requireUser();
        synchronized (store) {
            rec.addProperty("reportId", nextReport++);
            rec.addProperty("memberId", u.id);
            rec.add("farmId", f.get("id"));
            rec.addProperty("sowingDate", sowing.toString());
            rec.add("entered", entered);
            rec.addProperty("createDate", store.now().format(MemberRoutes.DATE_TIME));
            byFarm.put(f.get("id").getAsInt(), rec);
            store.addNotification(u.id, 24, null, "Sulama önerileri", f.get("name").getAsString() + " için sulama önerileriniz hazır.",
                    rec.get("reportId").getAsLong(), store.now());
        }
        return Reply.ok(irrigation(rec, f), "Irrigation saved");
    }

    /** The MoistureIrrigation of [rec]: the advice of the last 30 days and the coming week, and the farmer's irrigations. */
    private JsonObject irrigation(JsonObject rec, JsonObject f) {
        double decares = FarmRoutes.polygon(f.getAsJsonArray("farmLocationRequests")) / 1000;
        LocalDate today = store.now().toLocalDate();
        JsonArray data = new JsonArray();
        for (Day d : balance(rec, f, today.plusDays(7))) {
            if (d.net == 0 || d.date.isBefore(today.minusDays(30))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("date", d.date + "T00:00:00");
            o.addProperty("necessaryIrrigation", String.format(Locale.ROOT, "%.1f", d.net));
            o.addProperty("precipitation", String.format(Locale.ROOT, "%.1f", d.rain));
            o.addProperty("irrigationRecommendation", String.format(Locale.ROOT, "%.1f", d.net / EFFICIENCY[rec.get("irrigationId").getAsInt()] * decares));
            o.addProperty("by", "doktar");
            data.add(o);
        }
        int n = 0;
        for (JsonElement e : rec.getAsJsonArray("entered")) {
            JsonObject o = new JsonObject();
            o.addProperty("date", e.getAsJsonObject().get("date").getAsString() + "T00:00:00");
            o.addProperty("userDataId", ++n);
            o.addProperty("userDataValue", e.getAsJsonObject().get("tons").getAsString());
            o.addProperty("irrigationRecommendation", e.getAsJsonObject().get("tons").getAsString());
            o.addProperty("by", "user");
            o.addProperty("isEditable", true); // sent again with an update, so that it is kept
            data.add(o);
        }
        JsonArray cropNames = new JsonArray();
        for (JsonElement p : farms.products(f)) cropNames.add(p.getAsJsonObject().get("cropName"));
        JsonObject out = new JsonObject();
        out.add("farmName", f.get("name"));
        for (String k : new String[] {"farmId", "irrigationId", "soilTypeId", "transmissionId", "createDate"}) out.add(k, rec.get(k));
        out.addProperty("sowingDate", rec.get("sowingDate").getAsString() + "T00:00:00");
        out.addProperty("farmArea", Math.round(decares * 10) / 10.0);
        out.add("data", data);
        out.add("crops", cropNames);
        return out;
    }

    record Day(LocalDate date, double rain, double net, double depletion) {}

    /**
     * The field's soil water, day by day from the sowing day up to [until]: the crop uses the
     * day's reference evaporation (Hargreaves, from the forecast's lowest and highest temperature)
     * times its growth-stage factor, rain and the farmer's irrigations (a ton on a decare is a
     * millimetre) refill it; once half the soil's water is used, the net need is advised and,
     * taken as watered, the soil is full again.
     */
    List<Day> balance(JsonObject rec, JsonObject f, LocalDate until) {
        double[] middle = SatelliteRoutes.middle(f);
        double decares = FarmRoutes.polygon(f.getAsJsonArray("farmLocationRequests")) / 1000;
        double held = SOIL_WATER[rec.get("soilTypeId").getAsInt()];
        Map<LocalDate, Double> watered = new LinkedHashMap<>();
        for (JsonElement e : rec.getAsJsonArray("entered")) {
            JsonObject o = e.getAsJsonObject();
            watered.merge(LocalDate.parse(o.get("date").getAsString()), o.get("tons").getAsDouble() / decares, Double::sum);
        }
        LocalDate sowing = LocalDate.parse(rec.get("sowingDate").getAsString());
        List<Day> out = new ArrayList<>();
        double used = 0;
        for (LocalDate d = sowing; !d.isAfter(until); d = d.plusDays(1)) {
            JsonObject w = WeatherRoutes.build(middle[0], middle[1], d, 12, "").getAsJsonObject("weatherList");
            double min = w.get("minTemperature").getAsDouble(), max = w.get("maxTemperature").getAsDouble();
            double rain = w.get("dailyPrecipitation").getAsDouble();
            double radiation = 11 + 5 * Math.signum(middle[0] + 1e-9) * Math.sin(2 * Math.PI * (d.getDayOfYear() - 80) / 365.0); // mm of water a day, summer in the south in December
            double reference = Math.max(0, 0.0023 * ((min + max) / 2 + 17.8) * Math.sqrt(Math.max(1, max - min)) * radiation);
            used = Math.max(0, Math.min(held, used + stage(sowing.until(d).getDays() + 365 * sowing.until(d).getYears()) * reference
                    - rain - watered.getOrDefault(d, 0.0)));
            double net = used > held / 2 ? Math.round(used * 10) / 10.0 : 0;
            out.add(new Day(d, rain, net, used / held));
            if (net > 0) used = 0;
        }
        return out;
    }

    /** The crop's water use factor [days] after sowing: small plants, full canopy, ripening. */
    private static double stage(int days) {
        if (days < 30) return 0.4;
        if (days < 60) return 0.4 + 0.7 * (days - 30) / 30;
        if (days < 110) return 1.1;
        if (days < 150) return 1.1 - 0.4 * (days - 110) / 40;
        return 0.7;
    }

    /** The irrigation kept for field [farmId], or null. */
    JsonObject of(int farmId) {
        synchronized (store) {
            return byFarm.get(farmId);
        }
    }

    /** The day of an ISO timestamp that the app sends; 400 when it is none. */
    static LocalDate day(String value, String name) {
        try {
            return LocalDate.parse(value == null ? "" : value.substring(0, Math.min(10, value.length())));
        } catch (DateTimeParseException e) {
            throw ApiException.badRequest(name + " must be a date");
        }
    }
}

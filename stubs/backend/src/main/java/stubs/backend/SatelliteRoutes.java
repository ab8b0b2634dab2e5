// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.SplittableRandom;

/**
 * A watched field's satellite images: a pass every five days over the last 120, kept when the
 * stand-in's weather leaves the sky clear at noon (farm/{id}/satelliteimagealldate); a day's
 * layers (farm/satelliteimageview) as PNG images drawn on this machine from the field's NDVI
 * (CompareRoutes.ndvi), its crop's growth stage and, for the soil moisture layer, the irrigation
 * water balance (IrrigationRoutes).
 */
final class SatelliteRoutes {
    private static final int PASS = 5, ARCHIVE = 120, EARLY_DAYS = 60;

    private final Store store;
    private final FarmRoutes farms;
    private final IrrigationRoutes irrigation;

    SatelliteRoutes(Store store, FarmRoutes farms, IrrigationRoutes irrigation) {
        this.store = store;
        this.farms = farms;
        this.irrigation = irrigation;
    }

    void register(Router r) {
        r.add("GET", "farm/{id}/satelliteimagealldate", c -> {
            JsonArray out = new JsonArray();
            for (LocalDate d : passes(watched(c, c.pathParams.get("id")))) {
                JsonObject o = new JsonObject();
                o.addProperty("date", d.toString());
                out.add(o);
            }
            return Reply.ok(out, "Image dates");
        });
        r.add("GET", "farm/satelliteimageview", this::view);
        r.add("GET", "static/satellite/{farmId}/{date}/{layer}", this::image);
    }

    // ?FarmId=&Date=yyyy-MM-dd -> PlantHealth: the day's layer addresses, "" for a layer the field has none of
    private Reply view(Call c) {
        JsonObject f = watched(c, c.query("FarmId"));
        LocalDate date = IrrigationRoutes.day(c.query("Date"), "Date");
        if (!passes(f).contains(date)) throw new ApiException(404, "There is no satellite image of this field on " + date);
        String base = "http://" + (c.header("Host") == null ? "127.0.0.1" : c.header("Host")) + "/static/satellite/"
                + f.get("id").getAsInt() + "/" + date + "/";
        LocalDate sowing = sowing(f);
        boolean early = sowing != null && date.isBefore(sowing.plusDays(EARLY_DAYS));
        JsonObject o = new JsonObject();
        o.add("id", f.get("id"));
        o.add("farmName", f.get("name"));
        o.addProperty("date", date.toString());
        o.addProperty("imageryClose", date.toString());
        o.addProperty("visualImageUrl", base + "natural.png");
        o.addProperty("imageUrl", base + "falsecolor.png");
        o.addProperty("healthMapImageUrl", base + "health.png");
        o.addProperty("differenceMapImageUrl", base + "nitrogen.png");
        o.addProperty("soilMoistureUrl", irrigation.of(f.get("id").getAsInt()) == null ? "" : base + "moisture.png");
        o.addProperty("plantHealthEarlyUrl", sowing != null && early ? base + "early.png" : "");
        o.addProperty("plantHealthLateUrl", sowing != null && !early ? base + "late.png" : "");
        return Reply.ok(o, "Satellite image");
    }

    // a layer's picture: 64 x 64 pixels over the field's bounds, in zones of 8 x 8 that differ a little
    private Reply image(Call c) {
        int farmId = Call.intParam(c.pathParams.get("farmId"), "farmId");
        JsonObject f = farms.field(farmId);
        LocalDate date = IrrigationRoutes.day(c.pathParams.get("date"), "date");
        String layer = c.pathParams.get("layer").replace(".png", "");
        if (f == null || !passes(f).contains(date)) throw new ApiException(404, "No such image");
        double[] middle = middle(f);
        double ndvi = CompareRoutes.ndvi(middle[0], middle[1], annual(f), date);
        double wet = 0.5;
        if (layer.equals("moisture")) {
            JsonObject rec = irrigation.of(farmId);
            if (rec == null) throw new ApiException(404, "No such image");
            for (IrrigationRoutes.Day d : irrigation.balance(rec, f, date)) if (d.date().equals(date)) wet = 1 - d.depletion();
        }
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                double zone = new SplittableRandom(farmId * 7919L + x / 8 * 131 + y / 8).nextDouble() - 0.5;
                double v = Math.max(0, Math.min(1, ndvi + zone * 0.16));
                int[] rgb = switch (layer) {
                    case "natural" -> mix(new int[] {150, 115, 75}, new int[] {55, 135, 50}, v);
                    case "falsecolor" -> mix(new int[] {110, 125, 145}, new int[] {205, 30, 45}, v);
                    case "nitrogen" -> mix(new int[] {235, 225, 160}, new int[] {20, 95, 40}, v);
                    case "moisture" -> mix(new int[] {215, 180, 120}, new int[] {30, 90, 200}, Math.max(0, Math.min(1, wet + zone * 0.2)));
                    case "health", "early", "late" -> v < 0.5 ? mix(new int[] {200, 40, 35}, new int[] {235, 205, 50}, v * 2)
                            : mix(new int[] {235, 205, 50}, new int[] {40, 150, 60}, v * 2 - 1);
                    default -> throw new ApiException(404, "No layer " + layer);
                };
                img.setRGB(x, y, rgb[0] << 16 | rgb[1] << 8 | rgb[2]);
            }
        }
        return Reply.png(img);
    }

    /** The days, newest first, of the passes over [f] in the last 120 days under a clear or partly cloudy noon sky. */
    private List<LocalDate> passes(JsonObject f) {
        double[] m = middle(f);
        LocalDate today = store.now().toLocalDate();
        List<LocalDate> out = new ArrayList<>();
        for (LocalDate d = today; d.isAfter(today.minusDays(ARCHIVE)); d = d.minusDays(1)) {
            if (d.toEpochDay() % PASS != 0) continue;
            String sky = WeatherRoutes.build(m[0], m[1], d, 12, "").getAsJsonObject("weatherList").get("weatherStatus").getAsString();
            if (sky.startsWith("clear") || sky.startsWith("partly")) out.add(d);
        }
        return out;
    }

    /** The member's field with this id, when it is watched; satellite images are kept for watched fields alone. */
    private JsonObject watched(Call c, String id) {
        JsonObject f = farms.own(c, id);
        if (!f.get("isView").getAsBoolean()) throw ApiException.badRequest("Turn monitoring on for this field first");
        return f;
    }

    private LocalDate sowing(JsonObject f) {
        JsonArray products = farms.products(f);
        return products.isEmpty() ? null : LocalDate.parse(products.get(0).getAsJsonObject().get("sowingDate").getAsString().substring(0, 10));
    }

    private boolean annual(JsonObject f) {
        JsonArray products = farms.products(f);
        return products.isEmpty() || products.get(0).getAsJsonObject().get("isOneYear").getAsBoolean();
    }

    static double[] middle(JsonObject f) {
        JsonArray corners = f.getAsJsonArray("farmLocationRequests");
        double lat = 0, lng = 0;
        for (JsonElement e : corners) {
            lat += e.getAsJsonObject().get("lat").getAsDouble() / corners.size();
            lng += e.getAsJsonObject().get("lng").getAsDouble() / corners.size();
        }
        return new double[] {lat, lng};
    }

    private static int[] mix(int[] from, int[] to, double t) {
        int[] out = new int[3];
        for (int i = 0; i < 3; i++) out[i] = (int) Math.round(from[i] + (to[i] - from[i]) * t);
        return out;
    }
}

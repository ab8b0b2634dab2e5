// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Crops, their varieties and the type lists of a field's crop form (CropApi, IrrigationApi's type
 * lists) from data/crops.json.
 */
final class CropRoutes {
    private final JsonObject data = ContentRoutes.load("crops.json").getAsJsonObject();

    void register(Router r) {
        r.add("GET", "crop", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("crops")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.remove("varieties");
                out.add(o);
            }
            return Reply.ok(out, "Crops");
        });
        r.add("GET", "crop/{cropId}/varieties", c -> Reply.ok(crop(Call.intParam(c.pathParams.get("cropId"), "cropId")).getAsJsonArray("varieties").deepCopy(), "Varieties"));
        for (String type : new String[] {"soil", "irrigation", "transmission", "ph"}) {
            r.add("GET", "farmproduct/" + type + "types", c -> Reply.ok(data.getAsJsonArray(type + "Types").deepCopy(), "Types"));
        }
    }

    /** The crop with this id and its varieties; 404 for an unknown one. */
    JsonObject crop(int id) {
        for (JsonElement e : data.getAsJsonArray("crops")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new ApiException(404, "Crop " + id + " not found");
    }

    /**
     * A crop's growing steps (PlantBreeding) from data/crops.json's activities: each falls that
     * many days after the product's sowing date, the harvest (day -1) on its harvest date; steps
     * after the harvest are left out.
     */
    JsonArray activities(JsonObject product) {
        java.time.LocalDate sowing = java.time.LocalDate.parse(product.get("sowingDate").getAsString().substring(0, 10));
        java.time.LocalDate harvest = java.time.LocalDate.parse(product.get("harvestDate").getAsString().substring(0, 10));
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            int day = a.get("day").getAsInt();
            java.time.LocalDate date = day < 0 ? harvest : sowing.plusDays(day);
            if (date.isAfter(harvest)) continue;
            JsonObject o = new JsonObject();
            o.add("activityId", a.get("id"));
            o.addProperty("activityName", a.get("name").getAsString());
            o.addProperty("activityText", product.get("cropName").getAsString() + ": " + a.get("text").getAsString());
            o.addProperty("activityDate", date + " 00:00:00");
            out.add(o);
        }
        return out;
    }

    /** The name of [id] in the type list [type] ("irrigation", "soil", "ph"); null for 0, 400 for an unknown id. */
    String typeName(String type, int id) {
        if (id == 0) return null;
        for (JsonElement e : data.getAsJsonArray(type + "Types")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().get("name").getAsString();
        }
        throw ApiException.badRequest("Unknown " + type + " type " + id);
    }
}

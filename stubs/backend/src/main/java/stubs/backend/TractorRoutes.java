// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Year;
import java.util.ArrayList;
import java.util.List;

/**
 * A member's tractors (tractor): the brands and their models of data/tractors.json
 * (tractor/brands, tractor/brands/{brandId}/models); POST tractor adds one, or updates the
 * member's own when it names its tractorId, after checking that the model is the brand's and the
 * numbers make sense; GET lists them, tractor/{id} gives one, DELETE removes it.
 */
final class TractorRoutes {
    private static final JsonArray BRANDS = ContentRoutes.load("tractors.json").getAsJsonArray();

    private final Store store;
    private final List<JsonObject> tractors = new ArrayList<>(); // each with its memberId
    private int nextId = 1;

    TractorRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add("GET", "tractor/brands", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : BRANDS) {
                JsonObject b = new JsonObject();
                b.add("id", e.getAsJsonObject().get("id"));
                b.add("name", e.getAsJsonObject().get("name"));
                out.add(b);
            }
            return Reply.ok(out, "Brands");
        });
        r.add("GET", "tractor/brands/{brandId}/models", c -> Reply.ok(brand(Call.intParam(c.pathParams.get("brandId"), "brandId")).getAsJsonArray("models").deepCopy(), "Models"));
        r.add("GET", "tractor", c -> {
            User u = c.requireUser();
            JsonArray out = new JsonArray();
            synchronized (store) {
                for (JsonObject t : tractors) {
                    if (t.get("memberId").getAsInt() != u.id) continue;
                    JsonObject row = new JsonObject();
                    row.add("id", t.get("id"));
                    row.add("name", t.get("name"));
                    row.add("tractorBrandName", t.get("tractorBrandName"));
                    row.add("tractorBrandModelName", t.get("tractorModelName"));
                    out.add(row);
                }
            }
            return Reply.ok(out, "Tractors");
        });
        r.add("GET", "tractor/{id}", c -> {
            JsonObject t = own(c);
            JsonObject o = t.deepCopy();
            o.remove("memberId");
            return Reply.ok(o, "Tractor");
        });
        r.add("DELETE", "tractor/{id}", c -> {
            JsonObject t = own(c);
            synchronized (store) {
                tractors.remove(t);
            }
            return Reply.ok(null, "Tractor deleted");
        });
        r.add("POST", "tractor", this::save);
    }

    // {userId, name, tractorBrandId, tractorModelId, tractorPower, tractorHour, modelId (the model year), tractorId}
    private Reply save(Call c) {
        User u = c.requireUser();
        JsonObject body = c.jsonBody();
        String name = Call.stringField(body, "name");
        if (name == null) throw ApiException.badRequest("name is required");
        JsonObject brand = brand(Call.intParam(Call.stringField(body, "tractorBrandId"), "tractorBrandId"));
        int modelId = Call.intParam(Call.stringField(body, "tractorModelId"), "tractorModelId");
        JsonObject model = null;
        for (JsonElement e : brand.getAsJsonArray("models")) if (e.getAsJsonObject().get("id").getAsInt() == modelId) model = e.getAsJsonObject();
        if (model == null) throw ApiException.badRequest("Model " + modelId + " is not a " + brand.get("name").getAsString());
        int power = Call.intParam(Call.stringField(body, "tractorPower"), "tractorPower"), hours = Call.intParam(Call.stringField(body, "tractorHour"), "tractorHour");
        int year = Call.intParam(Call.stringField(body, "modelId"), "modelId");
        if (power <= 0 || hours < 0) throw ApiException.badRequest("Power and hours must be positive");
        if (year < 1950 || year > Year.from(store.now()).getValue()) throw ApiException.badRequest("Model year " + year + " is not valid");
        synchronized (store) {
            JsonObject t;
            if (Call.stringField(body, "tractorId") != null) {
                t = own(u, Call.intParam(Call.stringField(body, "tractorId"), "tractorId"));
            } else {
                t = new JsonObject();
                t.addProperty("id", nextId++);
                t.addProperty("memberId", u.id);
                tractors.add(t);
            }
            t.addProperty("name", name);
            t.add("tractorBrandId", brand.get("id"));
            t.add("tractorBrandName", brand.get("name"));
            t.add("tractorModelId", model.get("id"));
            t.add("tractorModelName", model.get("name"));
            t.addProperty("tractorPower", power);
            t.addProperty("tractorHour", hours);
            t.addProperty("modelYear", year);
        }
        return Reply.ok(null, "Traktörünüz kaydedildi.");
    }

    private static JsonObject brand(int id) {
        for (JsonElement e : BRANDS) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new ApiException(404, "Brand " + id + " not found");
    }

    private JsonObject own(Call c) {
        User u = c.requireUser();
        synchronized (store) {
            return own(u, Call.intParam(c.pathParams.get("id"), "id"));
        }
    }

    private JsonObject own(User u, int id) {
        for (JsonObject t : tractors) if (t.get("id").getAsInt() == id && t.get("memberId").getAsInt() == u.id) return t;
        throw new ApiException(404, "Tractor " + id + " not found");
    }
}

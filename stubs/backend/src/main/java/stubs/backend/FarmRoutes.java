// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A member's fields (FarmApi, FarmPolygonApi): the corners that the app draws are checked and
 * kept, the area is computed from them, and turning a field's monitoring on uses one of the
 * member's monitoring rights (farm/viewcount).
 */
final class FarmRoutes {
    private final Store store;
    private final LocationRoutes locations;
    private final Map<Integer, JsonObject> farms = new LinkedHashMap<>();
    private final Map<Integer, Integer> owners = new LinkedHashMap<>();
    private final Map<Integer, JsonArray> products = new LinkedHashMap<>(); // a field's crops (CropField)
    private int nextId = 1;

    FarmRoutes(Store store, LocationRoutes locations) {
        this.store = store;
        this.locations = locations;
    }

    void register(Router r) {
        r.add("GET", "farm", this::list);
        r.add("POST", "farm", this::create);
        r.add("PUT", "farm", this::update);
        r.add("GET", "farm/{id}", c -> Reply.ok(own(c, c.pathParams.get("id")).deepCopy(), "Field"));
        r.add("DELETE", "farm/{id}", this::delete);
        r.add("PUT", "farm/changeviewstatus", this::changeViewStatus);
        r.add("GET", "farmproduct/{id}/products", c -> {
            JsonObject f = own(c, c.pathParams.get("id"));
            synchronized (store) {
                return Reply.ok(products.getOrDefault(f.get("id").getAsInt(), new JsonArray()).deepCopy(), "Products");
            }
        });
        r.add("POST", "farm/isvalid/polygon", c -> {
            c.requireUser();
            polygon(c.jsonBody().getAsJsonArray("points"));
            return Reply.ok(new com.google.gson.JsonPrimitive(true), "Polygon is valid");
        });
    }

    private Reply list(Call call) {
        User u = call.requireUser();
        JsonArray out = new JsonArray();
        synchronized (store) {
            for (Map.Entry<Integer, JsonObject> e : farms.entrySet()) {
                if (owners.get(e.getKey()) != u.id) continue;
                JsonObject f = e.getValue();
                JsonObject row = new JsonObject();
                for (String k : new String[] {"id", "name", "cityName", "districtName", "villageName", "isView"}) row.add(k, f.get(k));
                row.add("farmId", f.get("id"));
                out.add(row);
            }
        }
        return Reply.ok(out, "Fields");
    }

    // POST farm FarmRequest {cityId, districtId, villageId, name, farmLocationRequests} -> FarmDetail
    private Reply create(Call call) {
        User u = call.requireUser();
        JsonObject f = farm(call.jsonBody());
        synchronized (store) {
            int id = nextId++;
            f.addProperty("id", id);
            f.addProperty("isView", false);
            farms.put(id, f);
            owners.put(id, u.id);
            return Reply.ok(f.deepCopy(), "Field created");
        }
    }

    // PUT farm FarmRequest with id -> FarmDetail
    private Reply update(Call call) {
        JsonObject body = call.jsonBody();
        JsonElement id = body.get("id");
        JsonObject old = own(call, id == null || id.isJsonNull() ? null : id.getAsString());
        JsonObject f = farm(body);
        synchronized (store) {
            f.add("id", old.get("id"));
            f.add("isView", old.get("isView"));
            farms.put(old.get("id").getAsInt(), f);
            return Reply.ok(f.deepCopy(), "Field updated");
        }
    }

    private Reply delete(Call call) {
        JsonObject f = own(call, call.pathParams.get("id"));
        synchronized (store) {
            farms.remove(f.get("id").getAsInt());
            owners.remove(f.get("id").getAsInt());
            products.remove(f.get("id").getAsInt());
        }
        return Reply.ok(null, "Field deleted");
    }

    // PUT farm/changeviewstatus {farmId}: monitoring on, one right used
    private Reply changeViewStatus(Call call) {
        User u = call.requireUser();
        JsonObject f = own(call, Call.stringField(call.jsonBody(), "farmId"));
        synchronized (store) {
            if (!f.get("isView").getAsBoolean()) {
                if (u.activationUsed >= u.activationTotal) throw ApiException.badRequest("No monitoring rights are left");
                u.activationUsed++;
                f.addProperty("isView", true);
            }
            return Reply.ok(f.deepCopy(), "Monitoring on");
        }
    }

    /** The member's field with this id; 404 for another member's or an unknown one. */
    private JsonObject own(Call call, String id) {
        User u = call.requireUser();
        int farmId = Call.intParam(id, "id");
        synchronized (store) {
            JsonObject f = farms.get(farmId);
            if (f == null || owners.get(farmId) != u.id) throw new ApiException(404, "Field " + farmId + " not found");
            return f;
        }
    }

    /** A FarmDetail from a FarmRequest: the place's names, the corners and their area. */
    private JsonObject farm(JsonObject body) {
        String name = Call.stringField(body, "name");
        if (name == null) throw ApiException.badRequest("The field needs a name");
        JsonArray corners = body.getAsJsonArray("farmLocationRequests");
        double area = polygon(corners);
        JsonObject f = locations.placeNames(Call.intParam(Call.stringField(body, "cityId"), "cityId"),
                Call.intParam(Call.stringField(body, "districtId"), "districtId"), Call.intParam(Call.stringField(body, "villageId"), "villageId"));
        f.addProperty("name", name);
        f.addProperty("areaFormatValue", String.format(Locale.forLanguageTag("tr-TR"), "%.1f", area / 1000));
        f.add("farmLocationRequests", corners.deepCopy());
        f.add("agrovisioFarmId", null);
        f.add("agrovisioToken", null);
        return f;
    }

    /** The area in square metres of [{lat, lng}] corners; 400 when they are fewer than three or their sides cross. */
    static double polygon(JsonArray corners) {
        if (corners == null || corners.size() < 3) throw ApiException.badRequest("A field needs at least three corners");
        List<double[]> p = new ArrayList<>();
        for (JsonElement e : corners) {
            JsonObject o = e.getAsJsonObject();
            try {
                p.add(new double[] {Double.parseDouble(o.get("lat").getAsString()), Double.parseDouble(o.get("lng").getAsString())});
            } catch (RuntimeException ex) {
                throw ApiException.badRequest("A corner's lat and lng must be numbers");
            }
        }
        int n = p.size();
        for (int i = 0; i < n; i++) {
            for (int j = i + 2; j < n; j++) {
                if (i == 0 && j == n - 1) continue; // neighbours through the closing side
                if (cross(p.get(i), p.get((i + 1) % n), p.get(j), p.get((j + 1) % n))) {
                    throw ApiException.badRequest("The field's sides cross each other");
                }
            }
        }
        double lat0 = Math.toRadians(p.get(0)[0]);
        double sum = 0;
        for (int i = 0; i < n; i++) {
            double[] a = p.get(i), b = p.get((i + 1) % n);
            sum += a[1] * Math.cos(lat0) * 111_320 * b[0] * 110_540 - b[1] * Math.cos(lat0) * 111_320 * a[0] * 110_540;
        }
        double area = Math.abs(sum) / 2;
        if (area < 1) throw ApiException.badRequest("The field has no area");
        return area;
    }

    private static boolean cross(double[] a, double[] b, double[] c, double[] d) {
        double d1 = side(c, d, a), d2 = side(c, d, b), d3 = side(a, b, c), d4 = side(a, b, d);
        return d1 * d2 < 0 && d3 * d4 < 0;
    }

    private static double side(double[] o, double[] a, double[] b) {
        return (a[0] - o[0]) * (b[1] - o[1]) - (a[1] - o[1]) * (b[0] - o[0]);
    }
}

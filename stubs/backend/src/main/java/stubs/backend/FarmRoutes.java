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
 * member's monitoring rights (farm/viewcount). A field's crops (farmproduct) are kept with the
 * names of their crop, variety and types; land-registry parcels come from data/parcels.json.
 */
final class FarmRoutes {
    private final Store store;
    private final LocationRoutes locations;
    private static final JsonArray PARCELS = ContentRoutes.load("parcels.json").getAsJsonArray(); // land-registry parcels
    private final Map<Integer, JsonObject> farms = new LinkedHashMap<>();
    private final Map<Integer, Integer> owners = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> products = new LinkedHashMap<>(); // fields' crops (CropField) by id
    private final CropRoutes crops;
    private int nextId = 1;

    FarmRoutes(Store store, LocationRoutes locations, CropRoutes crops) {
        this.store = store;
        this.locations = locations;
        this.crops = crops;
    }

    void register(Router r) {
        r.add("GET", "farm/farmlocations", this::parcel);
        r.add("GET", "farm", this::list);
        r.add("POST", "farm", this::create);
        r.add("PUT", "farm", this::update);
        r.add("GET", "farm/{id}", c -> Reply.ok(own(c, c.pathParams.get("id")).deepCopy(), "Field"));
        r.add("DELETE", "farm/{id}", this::delete);
        r.add("PUT", "farm/changeviewstatus", this::changeViewStatus);
        r.add("GET", "farmproduct/{id}/products", c -> Reply.ok(products(own(c, c.pathParams.get("id"))), "Products"));
        r.add("GET", "farmproduct/{id}", c -> Reply.ok(product(c, c.pathParams.get("id")).deepCopy(), "Product"));
        r.add("GET", "farmproduct/{id}/activities", c -> Reply.ok(crops.activities(product(c, c.pathParams.get("id"))), "Activities"));
        r.add("POST", "farmproduct", c -> saveProduct(c, null));
        r.add("PUT", "farmproduct", c -> saveProduct(c, product(c, Call.stringField(c.jsonBody(), "id"))));
        r.add("DELETE", "farmproduct/{id}", c -> {
            JsonObject p = product(c, c.pathParams.get("id"));
            synchronized (store) {
                products.remove(p.get("id").getAsInt());
            }
            return Reply.ok(null, "Product deleted");
        });
        r.add("POST", "farm/isvalid/polygon", c -> {
            c.requireUser();
            polygon(c.jsonBody().getAsJsonArray("points"));
            return Reply.ok(new com.google.gson.JsonPrimitive(true), "Polygon is valid");
        });
    }

    // GET farm/farmlocations?PlaceId=&Ada=&Parsel= -> {locations: [{lat, lng}]}, the land-registry parcel's corners
    private Reply parcel(Call call) {
        call.requireUser();
        int place = Call.intParam(call.query("PlaceId"), "PlaceId"), ada = Call.intParam(call.query("Ada"), "Ada"), parsel = Call.intParam(call.query("Parsel"), "Parsel");
        for (JsonElement e : PARCELS) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("placeId").getAsInt() != place || p.get("ada").getAsInt() != ada || p.get("parsel").getAsInt() != parsel) continue;
            JsonArray locations = new JsonArray();
            for (JsonElement c : p.getAsJsonArray("corners")) {
                JsonObject o = new JsonObject();
                o.addProperty("lat", c.getAsJsonArray().get(0).getAsString());
                o.addProperty("lng", c.getAsJsonArray().get(1).getAsString());
                locations.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("locations", locations);
            return Reply.ok(out, "Parcel");
        }
        throw new ApiException(404, "No parcel " + ada + "/" + parsel + " in this village");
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
        return Reply.ok(add(call.requireUser(), call.jsonBody(), false), "Field created");
    }

    /** Keeps a new field of [u] from a FarmRequest, monitored when [watched]; its FarmDetail. */
    JsonObject add(User u, JsonObject request, boolean watched) {
        JsonObject f = farm(request);
        synchronized (store) {
            int id = nextId++;
            f.addProperty("id", id);
            f.addProperty("isView", watched);
            farms.put(id, f);
            owners.put(id, u.id);
            return f.deepCopy();
        }
    }

    // PUT farm FarmRequest with id -> FarmDetail
    private Reply update(Call call) {
        JsonObject body = call.jsonBody();
        JsonElement id = body.get("id");
        JsonObject old = own(call, id == null || id.isJsonNull() ? null : id.getAsString());
        JsonObject f = farm(body);
        synchronized (store) {
            for (String k : new String[] {"id", "isView", "agrovisioFarmId", "agrovisioToken"}) f.add(k, old.get(k));
            farms.put(old.get("id").getAsInt(), f);
            return Reply.ok(f.deepCopy(), "Field updated");
        }
    }

    private Reply delete(Call call) {
        JsonObject f = own(call, call.pathParams.get("id"));
        synchronized (store) {
            farms.remove(f.get("id").getAsInt());
            owners.remove(f.get("id").getAsInt());
            products.values().removeIf(p -> p.get("farmId").equals(f.get("id")));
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
                // the crop map's ids for the watched field, which the neighbouring-fields page is opened with
                f.addProperty("agrovisioFarmId", "F" + f.get("id").getAsInt());
                f.addProperty("agrovisioToken", java.util.UUID.randomUUID().toString());
            }
            return Reply.ok(f.deepCopy(), "Monitoring on");
        }
    }

    /** The fields of [u], oldest first. */
    List<JsonObject> owned(User u) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (Map.Entry<Integer, JsonObject> e : farms.entrySet()) if (owners.get(e.getKey()) == u.id) out.add(e.getValue().deepCopy());
        }
        return out;
    }

    /** Field [id] whoever it belongs to, or null. */
    JsonObject field(int id) {
        synchronized (store) {
            return farms.get(id);
        }
    }

    /** The crops (CropField) kept on field [f], oldest first. */
    JsonArray products(JsonObject f) {
        JsonArray out = new JsonArray();
        synchronized (store) {
            for (JsonObject p : products.values()) if (p.get("farmId").equals(f.get("id"))) out.add(p.deepCopy());
        }
        return out;
    }

    /** The member's field with this id; 404 for another member's or an unknown one. */
    JsonObject own(Call call, String id) {
        User u = call.requireUser();
        int farmId = Call.intParam(id, "id");
        synchronized (store) {
            JsonObject f = farms.get(farmId);
            if (f == null || owners.get(farmId) != u.id) throw new ApiException(404, "Field " + farmId + " not found");
            return f;
        }
    }

    /** The member's crop with this id (on one of their fields); 404 otherwise. */
    private JsonObject product(Call call, String id) {
        int productId = Call.intParam(id, "id");
        synchronized (store) {
            JsonObject p = products.get(productId);
            if (p == null) throw new ApiException(404, "Product " + productId + " not found");
            own(call, p.get("farmId").getAsString());
            return p;
        }
    }

    // POST/PUT farmproduct FarmProductRequest -> the CropField kept with its names; [old] is the crop that PUT replaces
    private Reply saveProduct(Call call, JsonObject old) {
        JsonObject body = call.jsonBody();
        JsonObject f = own(call, old == null ? Call.stringField(body, "farmId") : old.get("farmId").getAsString());
        JsonObject crop = crops.crop(Call.intParam(Call.stringField(body, "cropId"), "cropId"));
        int varietyId = Call.intParam(Call.stringField(body, "cropVarietyId"), "cropVarietyId");
        String varietyName = null;
        for (JsonElement v : crop.getAsJsonArray("varieties")) {
            if (v.getAsJsonObject().get("id").getAsInt() == varietyId) varietyName = v.getAsJsonObject().get("name").getAsString();
        }
        if (varietyName == null && (varietyId != 0 || !crop.getAsJsonArray("varieties").isEmpty())) {
            throw ApiException.badRequest("Choose one of the crop's varieties");
        }
        String sowing = day(Call.stringField(body, "sowingDate"), "sowingDate"), harvest = day(Call.stringField(body, "harvestDate"), "harvestDate");
        if (harvest.compareTo(sowing) <= 0) throw ApiException.badRequest("The harvest date must come after the sowing date");
        int irrigation = Call.intParam(Call.stringField(body, "irrigationTypeId"), "irrigationTypeId");
        if (irrigation == 0) throw ApiException.badRequest("Choose an irrigation type");
        JsonObject p = new JsonObject();
        p.add("farmId", f.get("id"));
        p.add("farmName", f.get("name"));
        p.addProperty("memberId", call.requireUser().id);
        p.add("cropId", crop.get("id"));
        p.add("cropName", crop.get("name"));
        p.add("isOneYear", crop.get("isOneYear"));
        p.addProperty("cropVarietyId", varietyId);
        p.addProperty("cropVarietyName", varietyName == null ? "" : varietyName);
        p.addProperty("sowingDate", sowing + " 00:00:00");
        p.addProperty("harvestDate", harvest + " 00:00:00");
        for (String type : new String[] {"irrigation", "soil", "ph"}) {
            String key = type.equals("ph") ? "phValue" : type + "Type";
            int typeId = Call.intParam(Call.stringField(body, key + "Id") == null ? "0" : Call.stringField(body, key + "Id"), key + "Id");
            p.addProperty(key + "Id", typeId);
            p.addProperty(key + "Name", crops.typeName(type, typeId));
        }
        synchronized (store) {
            p.addProperty("id", old == null ? nextId++ : old.get("id").getAsInt());
            products.put(p.get("id").getAsInt(), p);
        }
        return Reply.ok(p.deepCopy(), old == null ? "Product added" : "Product updated");
    }

    /** "yyyy-MM-dd" from the date that the app sends (a time after it is dropped); 400 when it is none. */
    private static String day(String value, String name) {
        try {
            return java.time.LocalDate.parse(value == null ? "" : value.split(" ")[0]).toString();
        } catch (java.time.format.DateTimeParseException e) {
            throw ApiException.badRequest(name + " must be a date");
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

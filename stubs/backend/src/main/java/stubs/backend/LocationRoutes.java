// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Cities, districts and villages (CityApi, DistrictApi, VillageApi, GeocodeApi) from
 * data/locations.json. The land-registry (tkgm) routes serve the same places.
 */
final class LocationRoutes {
    private final JsonArray cities = ContentRoutes.load("locations.json").getAsJsonArray();

    void register(Router r) {
        r.add("GET", "location", c -> Reply.ok(names(cities), "Cities"));
        r.add("GET", "location/tkgmcities", c -> Reply.ok(names(cities), "Cities"));
        r.add("GET", "location/{id}/districts", c -> Reply.ok(names(districtsOf(c)), "Districts"));
        r.add("GET", "location/tkgmdistrict/{id}", c -> Reply.ok(names(districtsOf(c)), "Districts"));
        r.add("GET", "location/{id}/villagies", c -> Reply.ok(names(villagesOf(c)), "Villages"));
        r.add("GET", "location/tkgmvillage/{id}", c -> Reply.ok(names(villagesOf(c)), "Villages"));
        r.add("GET", "location/geocode", this::geocode);
    }

    /** [{id, name}] of a list, as City, Town and Village read it. */
    private static JsonArray names(JsonArray list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = new JsonObject();
            o.add("id", e.getAsJsonObject().get("id"));
            o.add("name", e.getAsJsonObject().get("name"));
            out.add(o);
        }
        return out;
    }

    /** City [id] with its districts, lat and lng, or null. */
    JsonObject city(int id) {
        for (JsonElement e : cities) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** {cityName, districtName, villageName} of a place, 400 when the three don't belong together. */
    JsonObject placeNames(int cityId, int districtId, int villageId) {
        for (JsonElement c : cities) {
            if (c.getAsJsonObject().get("id").getAsInt() != cityId) continue;
            for (JsonElement d : c.getAsJsonObject().getAsJsonArray("districts")) {
                if (d.getAsJsonObject().get("id").getAsInt() != districtId) continue;
                for (JsonElement v : d.getAsJsonObject().getAsJsonArray("villages")) {
                    if (v.getAsJsonObject().get("id").getAsInt() != villageId) continue;
                    JsonObject o = new JsonObject();
                    o.add("cityName", c.getAsJsonObject().get("name"));
                    o.add("districtName", d.getAsJsonObject().get("name"));
                    o.add("villageName", v.getAsJsonObject().get("name"));
                    return o;
                }
            }
        }
        throw ApiException.badRequest("No village " + villageId + " in district " + districtId + " of city " + cityId);
    }

    private JsonArray districtsOf(Call call) {
        int id = Call.intParam(call.pathParams.get("id"), "city id");
        for (JsonElement city : cities) {
            if (city.getAsJsonObject().get("id").getAsInt() == id) return city.getAsJsonObject().getAsJsonArray("districts");
        }
        throw new ApiException(404, "City " + id + " not found");
    }

    private JsonArray villagesOf(Call call) {
        int id = Call.intParam(call.pathParams.get("id"), "district id");
        for (JsonElement city : cities) {
            for (JsonElement d : city.getAsJsonObject().getAsJsonArray("districts")) {
                if (d.getAsJsonObject().get("id").getAsInt() == id) return d.getAsJsonObject().getAsJsonArray("villages");
            }
        }
        throw new ApiException(404, "District " + id + " not found");
    }

    // GET location/geocode?VillageId= | ?Lat=&Lng= -> Location of that village, or of the nearest one
    private Reply geocode(Call call) {
        String villageId = call.query("VillageId");
        Integer wanted = villageId == null ? null : Call.intParam(villageId, "VillageId");
        double lat = 0, lng = 0;
        if (wanted == null) {
            lat = coordinate(call.query("Lat"), "Lat");
            lng = coordinate(call.query("Lng"), "Lng");
        }
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement c : cities) {
            for (JsonElement d : c.getAsJsonObject().getAsJsonArray("districts")) {
                for (JsonElement v : d.getAsJsonObject().getAsJsonArray("villages")) {
                    JsonObject village = v.getAsJsonObject();
                    double distance = wanted != null
                            ? (village.get("id").getAsInt() == wanted ? 0 : Double.MAX_VALUE)
                            : Math.hypot(village.get("lat").getAsDouble() - lat, village.get("lng").getAsDouble() - lng);
                    if (distance < bestDistance) {
                        bestDistance = distance;
                        best = location(c.getAsJsonObject(), d.getAsJsonObject(), village);
                    }
                }
            }
        }
        if (best == null) throw new ApiException(404, "Village " + villageId + " not found");
        return Reply.ok(best, "Location");
    }

    private static double coordinate(String value, String name) {
        try {
            return Double.parseDouble(value == null ? "" : value);
        } catch (NumberFormatException e) {
            throw ApiException.badRequest(name + " must be a number");
        }
    }

    private static JsonObject location(JsonObject city, JsonObject district, JsonObject village) {
        JsonObject o = new JsonObject();
        o.add("cityId", city.get("id"));
        o.add("cityName", city.get("name"));
        o.add("cityCode", city.get("code"));
        o.add("cityGeoInfo", geo(city));
        o.add("regionId", city.get("regionId"));
        o.add("regionName", city.get("regionName"));
        o.add("districtId", district.get("id"));
        o.add("districtName", district.get("name"));
        o.add("districtGeoInfo", geo(district));
        o.add("villageId", village.get("id"));
        o.add("villageName", village.get("name"));
        o.add("villageGeoInfo", geo(village));
        o.add("meteoPointId", village.get("meteoPointId"));
        return o;
    }

    private static JsonObject geo(JsonObject place) {
        JsonObject o = new JsonObject();
        o.add("lat", place.get("lat"));
        o.add("lng", place.get("lng"));
        return o;
    }
}

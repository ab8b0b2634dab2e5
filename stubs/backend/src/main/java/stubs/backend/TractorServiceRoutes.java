// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Tractor service appointments (tractorservice): the statuses, appointment types and their
 * subjects, product group types and groups, brands and their models, cities and districts and the
 * authorised services of data/tractorservice.json. A member's vehicle cards (POST vehiclecard) are
 * what the vehicle lookup finds by plate or chassis number. A service takes one appointment an
 * hour from 09:00 to 16:00; availabledates leaves out the hours already booked with it and those
 * past, and POST appointment books only such an hour. An appointment starts new; a new or approved
 * one can be cancelled, which frees its hour, and a completed one rated once.
 */
final class TractorServiceRoutes {
    private static final JsonObject DATA = ContentRoutes.load("tractorservice.json").getAsJsonObject();
    private static final DateTimeFormatter SERVER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private static final int NEW = 0, APPROVED = 1, CANCELLED = 2, COMPLETED = 3, REJECTED = 4;

    private final Store store;
    private final List<JsonObject> cards = new ArrayList<>(); // each with its memberId
    private final List<JsonObject> appointments = new ArrayList<>(); // each with its memberId
    private int nextId = 1;

    TractorServiceRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add("GET", "tractorservice/appointment/statuses", c -> Reply.ok(options(DATA.getAsJsonArray("statuses")), "Statuses"));
        r.add("GET", "tractorservice/appointment/types", c -> Reply.ok(options(DATA.getAsJsonArray("types")), "Types"));
        r.add("GET", "tractorservice/appointment/subjects", c ->
                Reply.ok(find(DATA.getAsJsonArray("types"), "id", c.query("type"), "Appointment type").getAsJsonArray("subjects").deepCopy(), "Subjects"));
        r.add("GET", "tractorservice/productgrouptypes", c -> Reply.ok(options(DATA.getAsJsonArray("productGroupTypes")), "Product group types"));
        r.add("GET", "tractorservice/productgroups/{id}", c -> {
            JsonObject type = find(DATA.getAsJsonArray("productGroupTypes"), "id", c.pathParams.get("id"), "Product group type");
            JsonArray out = new JsonArray();
            for (JsonElement g : type.getAsJsonArray("groups")) {
                JsonObject o = g.getAsJsonObject().deepCopy();
                o.add("type", type.get("id"));
                out.add(o);
            }
            return Reply.ok(out, "Product groups");
        });
        r.add("GET", "tractorservice/brands", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : DATA.getAsJsonArray("brands")) {
                JsonObject b = new JsonObject();
                b.add("id", e.getAsJsonObject().get("id"));
                b.add("name", e.getAsJsonObject().get("name"));
                out.add(b);
            }
            return Reply.ok(out, "Brands");
        });
        r.add("GET", "tractorservice/models", c -> {
            JsonObject brand = find(DATA.getAsJsonArray("brands"), "id", c.query("tractorModelId"), "Brand");
            int type = Call.intParam(c.query("tractorTypeId"), "tractorTypeId");
            JsonArray out = new JsonArray();
            for (JsonElement m : brand.getAsJsonArray("models")) {
                if (m.getAsJsonObject().get("type").getAsInt() != type) continue;
                JsonObject o = new JsonObject();
                o.add("id", m.getAsJsonObject().get("id"));
                o.add("name", m.getAsJsonObject().get("name"));
                out.add(o);
            }
            return Reply.ok(out, "Models");
        });
        r.add("GET", "tractorservice/cities", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : DATA.getAsJsonArray("cities")) {
                JsonObject o = new JsonObject();
                o.add("cityCode", e.getAsJsonObject().get("cityCode"));
                o.add("name", e.getAsJsonObject().get("name"));
                out.add(o);
            }
            return Reply.ok(out, "Cities");
        });
        r.add("GET", "tractorservice/cities/{cityCode}/districts", c -> {
            JsonObject city = find(DATA.getAsJsonArray("cities"), "cityCode", c.pathParams.get("cityCode"), "City");
            JsonArray out = new JsonArray();
            for (JsonElement d : city.getAsJsonArray("districts")) {
                JsonObject o = d.getAsJsonObject().deepCopy();
                o.add("cityCode", city.get("cityCode"));
                out.add(o);
            }
            return Reply.ok(out, "Districts");
        });
        // The services of a city, and of its district and brand when these are given.
        r.add("PUT", "tractorservice/details", c -> {
            JsonObject body = c.jsonBody();
            String city = Call.stringField(body, "city"), district = Call.stringField(body, "district"), brand = Call.stringField(body, "marka");
            if (city == null || city.isBlank()) throw ApiException.badRequest("city is required");
            JsonArray out = new JsonArray();
            for (JsonElement e : DATA.getAsJsonArray("services")) {
                JsonObject s = e.getAsJsonObject();
                if (!s.get("bayisehir").getAsString().equals(city)) continue;
                if (district != null && !district.isBlank() && !s.get("bayisemt").getAsString().equals(district)) continue;
                if (brand != null && !brand.isBlank() && !s.get("marka").getAsString().equals(brand)) continue;
                out.add(s.deepCopy());
            }
            return Reply.ok(out, "Services");
        });
        r.add("GET", "tractorservice/vehicle", c -> {
            User u = c.requireUser();
            String number = c.query("number");
            if (number == null) throw ApiException.badRequest("number is required");
            synchronized (store) {
                for (JsonObject card : cards) {
                    if (card.get("memberId").getAsInt() != u.id) continue;
                    if (!number.equals(Call.stringField(card, "licenceNo")) && !number.equals(Call.stringField(card, "chassisNo"))) continue;
                    return Reply.ok(vehicle(card), "Vehicle");
                }
            }
            return Reply.ok(null, "No vehicle is registered under " + number);
        });
        r.add("POST", "tractorservice/vehiclecard", c -> {
            User u = c.requireUser();
            JsonObject body = c.jsonBody();
            if (Call.stringField(body, "licenceNo") == null) throw ApiException.badRequest("licenceNo is required");
            JsonObject brand = find(DATA.getAsJsonArray("brands"), "id", Call.stringField(body, "brandId"), "Brand");
            find(brand.getAsJsonArray("models"), "id", Call.stringField(body, "brandModelId"), "Model");
            group(Call.stringField(body, "productGroupId"));
            JsonObject card = body.deepCopy();
            card.addProperty("memberId", u.id);
            synchronized (store) {
                cards.add(card);
            }
            return Reply.ok(null, "Vehicle card saved");
        });
        r.add("POST", "tractorservice/availabledates", c -> {
            JsonObject body = c.jsonBody();
            JsonObject service = service(Call.stringField(body, "serviceId"));
            LocalDate day = time(Call.stringField(body, "date")).toLocalDate();
            JsonArray out = new JsonArray();
            synchronized (store) {
                for (LocalDateTime slot : freeSlots(service, day)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("actualTime", SERVER.format(slot));
                    o.addProperty("appointmentDate", SERVER.format(slot));
                    out.add(o);
                }
            }
            return Reply.ok(out, "Available dates");
        });
        r.add("POST", "tractorservice/appointment", this::book);
        r.add("GET", "tractorservice/appointment", c -> {
            User u = c.requireUser();
            JsonArray out = new JsonArray();
            synchronized (store) {
                for (JsonObject a : appointments) {
                    if (a.get("memberId").getAsInt() != u.id) continue;
                    JsonObject o = new JsonObject();
                    for (String key : new String[]{"id", "serviceDate", "serviceName", "status", "createDate"}) o.add(key, a.get(key));
                    out.add(o);
                }
            }
            return Reply.ok(out, "Appointments");
        });
        r.add("GET", "tractorservice/appointment/{id}", c -> {
            JsonObject a = own(c.requireUser(), Call.intParam(c.pathParams.get("id"), "id"));
            JsonObject o = new JsonObject();
            for (String key : new String[]{"id", "gsm", "serviceDate", "description", "serviceAddress", "serviceName", "model",
                    "chassisPlateNo", "brand", "workingHours", "status", "modelYear"}) o.add(key, a.get(key));
            JsonObject type = find(DATA.getAsJsonArray("types"), "id", a.get("appointmentType").getAsString(), "Appointment type");
            o.add("appointmentType", type.get("value"));
            o.add("appointmentSubject", find(type.getAsJsonArray("subjects"), "id", a.get("appointmentSubject").getAsString(), "Subject").get("value"));
            o.add("statusDescription", find(DATA.getAsJsonArray("statuses"), "id", a.get("status").getAsString(), "Status").get("description"));
            o.addProperty("commentStatus", a.has("rate"));
            return Reply.ok(o, "Appointment");
        });
        r.add("PUT", "tractorservice/appointment/{id}/cancel", c -> {
            User u = c.requireUser();
            synchronized (store) {
                JsonObject a = own(u, Call.intParam(c.pathParams.get("id"), "id"));
                int status = a.get("status").getAsInt();
                if (status != NEW && status != APPROVED) throw ApiException.badRequest("Only a new or approved appointment can be cancelled");
                a.addProperty("status", CANCELLED);
            }
            return Reply.ok(null, "Appointment cancelled");
        });
        r.add("POST", "tractorservice/appointment/comment", c -> {
            User u = c.requireUser();
            JsonObject body = c.jsonBody();
            int rate = Call.intParam(Call.stringField(body, "rate"), "rate");
            if (rate < 1 || rate > 5) throw ApiException.badRequest("rate must be 1 to 5");
            synchronized (store) {
                JsonObject a = own(u, Call.intParam(Call.stringField(body, "appointmentId"), "appointmentId"));
                if (a.get("status").getAsInt() != COMPLETED) throw ApiException.badRequest("Only a completed appointment can be rated");
                if (a.has("rate")) throw ApiException.badRequest("The appointment is already rated");
                a.addProperty("rate", rate);
                a.addProperty("comment", Call.stringField(body, "comment"));
            }
            return Reply.ok(null, "Comment saved");
        });
    }

    // TractorServiceAppointmentRequest: userName, gsm, chassisPlateNo, totalWorkingHours, productGroup, modelYear, brand,
    // brandModel, appointmentType, appointmentSubject, description, cityId, districtId, bayiNo, appointmentDate, ...
    private Reply book(Call c) {
        User u = c.requireUser();
        JsonObject body = c.jsonBody();
        JsonObject service = service(Call.stringField(body, "bayiNo"));
        JsonObject type = find(DATA.getAsJsonArray("types"), "id", Call.stringField(body, "appointmentType"), "Appointment type");
        find(type.getAsJsonArray("subjects"), "id", Call.stringField(body, "appointmentSubject"), "Subject");
        int hours = Call.intParam(Call.stringField(body, "totalWorkingHours"), "totalWorkingHours");
        if (hours < 0) throw ApiException.badRequest("totalWorkingHours must not be negative");
        for (String key : new String[]{"userName", "gsm", "chassisPlateNo"}) {
            String v = Call.stringField(body, key);
            if (v == null || v.isBlank()) throw ApiException.badRequest(key + " is required");
        }
        LocalDateTime slot = time(Call.stringField(body, "appointmentDate"));
        synchronized (store) {
            if (!freeSlots(service, slot.toLocalDate()).contains(slot)) throw ApiException.badRequest("The service has no free hour at " + SERVER.format(slot));
            JsonObject a = new JsonObject();
            a.addProperty("id", nextId++);
            a.addProperty("memberId", u.id);
            a.add("gsm", body.get("gsm"));
            a.add("chassisPlateNo", body.get("chassisPlateNo"));
            a.addProperty("workingHours", hours);
            for (String key : new String[]{"brand", "modelYear", "appointmentType", "appointmentSubject", "description", "bayiNo"}) a.add(key, body.get(key));
            a.add("model", body.get("brandModel"));
            a.add("serviceName", service.get("bayifirma"));
            a.add("serviceAddress", service.get("bayiadres"));
            a.addProperty("serviceDate", SERVER.format(slot));
            a.addProperty("createDate", SERVER.format(store.now()));
            a.addProperty("status", NEW);
            appointments.add(a);
            return Reply.ok(null, "Randevunuz oluşturuldu.");
        }
    }

    /** What the service's side does: approves, completes or rejects an appointment. */
    void setStatus(int appointmentId, int status) {
        find(DATA.getAsJsonArray("statuses"), "id", String.valueOf(status), "Status");
        synchronized (store) {
            for (JsonObject a : appointments) if (a.get("id").getAsInt() == appointmentId) {
                a.addProperty("status", status);
                return;
            }
        }
        throw new IllegalArgumentException("No appointment " + appointmentId);
    }

    private List<LocalDateTime> freeSlots(JsonObject service, LocalDate day) {
        List<LocalDateTime> free = new ArrayList<>();
        for (int hour = 9; hour <= 16; hour++) {
            LocalDateTime slot = day.atTime(hour, 0);
            if (!slot.isAfter(store.now())) continue;
            boolean booked = false;
            for (JsonObject a : appointments) {
                int status = a.get("status").getAsInt();
                booked |= status != CANCELLED && status != REJECTED && a.get("bayiNo").getAsString().equals(service.get("bayino").getAsString())
                        && a.get("serviceDate").getAsString().equals(SERVER.format(slot));
            }
            if (!booked) free.add(slot);
        }
        return free;
    }

    private JsonObject vehicle(JsonObject card) {
        JsonObject brand = find(DATA.getAsJsonArray("brands"), "id", Call.stringField(card, "brandId"), "Brand");
        JsonObject[] group = group(Call.stringField(card, "productGroupId"));
        JsonObject v = new JsonObject();
        v.add("plakaNo", card.get("licenceNo"));
        v.add("sasiNo", card.get("chassisNo"));
        v.add("marka", brand.get("name"));
        v.add("model", find(brand.getAsJsonArray("models"), "id", Call.stringField(card, "brandModelId"), "Model").get("name"));
        v.add("urunGrubu", group[1].get("name"));
        v.add("productGroupTypeId", group[0].get("id"));
        return v;
    }

    /** The product group of this id and its type. */
    private static JsonObject[] group(String id) {
        for (JsonElement t : DATA.getAsJsonArray("productGroupTypes")) {
            for (JsonElement g : t.getAsJsonObject().getAsJsonArray("groups")) {
                if (g.getAsJsonObject().get("id").getAsString().equals(id)) return new JsonObject[]{t.getAsJsonObject(), g.getAsJsonObject()};
            }
        }
        throw new ApiException(404, "Product group " + id + " not found");
    }

    private static JsonObject service(String bayiNo) {
        return find(DATA.getAsJsonArray("services"), "bayino", bayiNo, "Service");
    }

    private static JsonObject find(JsonArray list, String key, String value, String what) {
        if (value == null) throw ApiException.badRequest(what + " is required");
        for (JsonElement e : list) if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        throw new ApiException(404, what + " " + value + " not found");
    }

    /** The id and value of each entry. */
    private static JsonArray options(JsonArray list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = new JsonObject();
            o.add("id", e.getAsJsonObject().get("id"));
            o.add("value", e.getAsJsonObject().get("value"));
            out.add(o);
        }
        return out;
    }

    /** The wall-clock time of an ISO timestamp as the app sends it. */
    private static LocalDateTime time(String iso) {
        try {
            return OffsetDateTime.parse(iso, ISO).toLocalDateTime();
        } catch (DateTimeParseException | NullPointerException e) {
            throw ApiException.badRequest("Not a date: " + iso);
        }
    }

    private JsonObject own(User u, int id) {
        synchronized (store) {
            for (JsonObject a : appointments) if (a.get("id").getAsInt() == id && a.get("memberId").getAsInt() == u.id) return a;
        }
        throw new ApiException(404, "Appointment " + id + " not found");
    }
}

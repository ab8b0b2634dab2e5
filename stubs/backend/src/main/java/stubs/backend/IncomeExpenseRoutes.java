// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Income and expense (incomeexpense): the member's incomes and expenses per field, with the types
 * of data/incomeexpense.json; the monthly summaries, the month's totals per field and a field's
 * month are summed from the entries kept.
 */
final class IncomeExpenseRoutes {
    private static final JsonObject TYPES = ContentRoutes.load("incomeexpense.json").getAsJsonObject();

    private final Store store;
    private final FarmRoutes farms;
    private final List<JsonObject> entries = new ArrayList<>(); // {id, memberId, kind, farmId, amount, typeName, description, month}
    private int nextId = 1;

    IncomeExpenseRoutes(Store store, FarmRoutes farms) {
        this.store = store;
        this.farms = farms;
    }

    void register(Router r) {
        r.add("GET", "incomeexpense/incometypes", c -> Reply.ok(TYPES.getAsJsonArray("incomeTypes").deepCopy(), "Income types"));
        r.add("GET", "incomeexpense/expensetypes", c -> Reply.ok(TYPES.getAsJsonArray("expenseTypes").deepCopy(), "Expense types"));
        for (String kind : new String[] {"income", "expense"}) {
            r.add("POST", "incomeexpense/" + kind, c -> add(c, kind));
            r.add("DELETE", "incomeexpense/" + kind + "/{id}", c -> {
                int id = Call.intParam(c.pathParams.get("id"), "id");
                User u = c.requireUser();
                synchronized (store) {
                    if (!entries.removeIf(e -> e.get("id").getAsInt() == id && e.get("kind").getAsString().equals(kind) && e.get("memberId").getAsInt() == u.id)) {
                        throw new ApiException(404, "No " + kind + " " + id);
                    }
                }
                return Reply.ok(null, "Deleted");
            });
        }
        // the last twelve months, this one first
        r.add("GET", "incomeexpense/monthlysummary", c -> {
            User u = c.requireUser();
            YearMonth now = YearMonth.from(store.now());
            JsonArray out = new JsonArray();
            for (int i = 0; i < 12; i++) {
                YearMonth m = now.minusMonths(i);
                JsonObject o = new JsonObject();
                o.addProperty("orderNo", i + 1);
                o.addProperty("month", m.getMonthValue());
                o.addProperty("year", m.getYear());
                o.addProperty("netProfit", sum(u, null, m, "income") - sum(u, null, m, "expense"));
                out.add(o);
            }
            return Reply.ok(out, "Monthly summary");
        });
        r.add("GET", "incomeexpense/monthlytotal", c -> {
            User u = c.requireUser();
            YearMonth m = month(c);
            JsonArray fields = new JsonArray();
            for (JsonObject f : farms.owned(u)) {
                JsonObject o = new JsonObject();
                o.add("farmId", f.get("id"));
                o.add("farmName", f.get("name"));
                o.add("city", f.get("cityName"));
                o.add("district", f.get("districtName"));
                o.add("village", f.get("villageName"));
                totals(o, sum(u, f, m, "income"), sum(u, f, m, "expense"));
                fields.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("farmIncomeExpenseDetails", fields);
            totals(out, sum(u, null, m, "income"), sum(u, null, m, "expense"));
            return Reply.ok(out, "Monthly total");
        });
        r.add("GET", "incomeexpense/monthlyfarm", c -> {
            User u = c.requireUser();
            JsonObject f = farms.own(c, c.query("farmId"));
            YearMonth m = month(c);
            JsonObject out = new JsonObject();
            for (String kind : new String[] {"income", "expense"}) {
                JsonArray list = new JsonArray();
                synchronized (store) {
                    for (JsonObject e : entries) if (matches(e, u, f, m, kind)) list.add(e.deepCopy());
                }
                out.add(kind + "s", list);
            }
            totals(out, sum(u, f, m, "income"), sum(u, f, m, "expense"));
            return Reply.ok(out, "Field's month");
        });
    }

    // {amount, incomeType|expenseType, name, incomeDate|expenseDate, description, farmId}
    private Reply add(Call c, String kind) {
        JsonObject body = c.jsonBody();
        User u = c.requireUser();
        JsonObject f = farms.own(c, Call.stringField(body, "farmId"));
        long amount;
        try {
            amount = Long.parseLong(String.valueOf(Call.stringField(body, "amount")));
        } catch (NumberFormatException e) {
            throw ApiException.badRequest("Enter an amount");
        }
        if (amount <= 0) throw ApiException.badRequest("The amount must be more than zero");
        int type = Call.intParam(Call.stringField(body, kind + "Type"), kind + "Type");
        String typeName = null;
        for (JsonElement t : TYPES.getAsJsonArray(kind + "Types")) if (t.getAsJsonObject().get("id").getAsInt() == type) typeName = t.getAsJsonObject().get("name").getAsString();
        if (typeName == null) throw ApiException.badRequest("Unknown " + kind + " type " + type);
        String date = Call.stringField(body, kind + "Date");
        LocalDate day;
        try {
            day = LocalDate.parse(date == null ? "" : date.substring(0, Math.min(10, date.length())));
        } catch (DateTimeParseException e) {
            throw ApiException.badRequest(kind + "Date must be a date");
        }
        String description = Call.stringField(body, "description");
        JsonObject e = new JsonObject();
        synchronized (store) {
            e.addProperty("id", nextId++);
            e.addProperty("memberId", u.id);
            e.addProperty("kind", kind);
            e.add("farmId", f.get("id"));
            e.addProperty("amount", amount);
            e.addProperty(kind + "TypeName", typeName);
            e.addProperty("name", typeName);
            e.addProperty("description", description == null ? "" : description);
            e.addProperty("month", YearMonth.from(day).toString());
            entries.add(e);
        }
        return Reply.ok(e.deepCopy(), "Saved");
    }

    private long sum(User u, JsonObject f, YearMonth m, String kind) {
        long total = 0;
        synchronized (store) {
            for (JsonObject e : entries) if (matches(e, u, f, m, kind)) total += e.get("amount").getAsLong();
        }
        return total;
    }

    private static boolean matches(JsonObject e, User u, JsonObject f, YearMonth m, String kind) {
        return e.get("memberId").getAsInt() == u.id && e.get("kind").getAsString().equals(kind)
                && e.get("month").getAsString().equals(m.toString()) && (f == null || e.get("farmId").equals(f.get("id")));
    }

    private static void totals(JsonObject o, long income, long expense) {
        o.addProperty("totalIncome", income);
        o.addProperty("totalExpense", expense);
        o.addProperty("netProfit", income - expense);
    }

    private static YearMonth month(Call c) {
        int month = Call.intParam(c.query("month"), "month"), year = Call.intParam(c.query("year"), "year");
        if (month < 1 || month > 12) throw ApiException.badRequest("month must be 1 to 12");
        return YearMonth.of(year, month);
    }
}

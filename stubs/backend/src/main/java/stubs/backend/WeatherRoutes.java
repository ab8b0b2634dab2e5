// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.SplittableRandom;

/**
 * location/weaterforecast: a synthetic but deterministic forecast computed from latitude, longitude
 * and date (seasonal and daily temperature curves, cloud cover, rain or snow, wind). The same
 * query always gives the same answer; nearby places and adjacent days differ. info/available
 * reads the spraying hours and the tractor advice off the same forecast; the rain radar's frames
 * (doktar/getrainviewertilesurl) are the last two hours'.
 */
final class WeatherRoutes {
    private static final DateTimeFormatter[] DATE_FORMATS = {
            DateTimeFormatter.ISO_LOCAL_DATE,
            DateTimeFormatter.ofPattern("dd.MM.yyyy"),
            DateTimeFormatter.ofPattern("dd/MM/yyyy"),
    };
    private static final String[] COMPASS = {"K", "KD", "D", "GD", "G", "GB", "B", "KB"};

    private final Store store;

    WeatherRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add("GET", "location/weaterforecast", this::forecast);
        r.add("GET", "info/available", this::spraying);
        r.add("GET", "doktar/getrainviewertilesurl", this::radarFrames);
        r.add("GET", "static/weather/{icon}", this::icon);
    }

    // GET static/weather/{kind}.png -> the weather kind's icon: a plain disc in the kind's colour
    private Reply icon(Call call) {
        int rgb = switch (call.pathParams.get("icon")) {
            case "clear.png" -> 0xF5B800;
            case "clear-night.png" -> 0x3A4A8C;
            case "partly-cloudy.png" -> 0x9CC3E6;
            case "partly-cloudy-night.png" -> 0x6A7A9C;
            case "cloudy.png" -> 0x8E9499;
            case "rain.png" -> 0x1F6FD1;
            case "snow.png" -> 0x7FE0F0;
            default -> throw new ApiException(404, "No such icon");
        };
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) {
                if ((x - 23.5) * (x - 23.5) + (y - 23.5) * (y - 23.5) <= 20 * 20) img.setRGB(x, y, 0xFF000000 | rgb);
            }
        }
        return Reply.png(img);
    }

    // GET doktar/getrainviewertilesurl -> [{tileId, date}]: the last two hours of rain radar frames,
    // one each ten minutes (UTC), whose tile addresses point at this machine.
    private Reply radarFrames(Call call) {
        String host = call.header("Host");
        LocalDateTime now = store.now().withSecond(0).withNano(0);
        LocalDateTime last = now.withMinute(now.getMinute() / 10 * 10);
        JsonArray frames = new JsonArray();
        for (int i = 12; i >= 0; i--) {
            LocalDateTime t = last.minusMinutes(10L * i);
            JsonObject f = new JsonObject();
            f.addProperty("tileId", "http://" + (host == null ? "127.0.0.1" : host) + "/static/radar/"
                    + t.toEpochSecond(java.time.ZoneOffset.UTC) + "/{z}/{x}/{y}.png");
            f.addProperty("date", t.format(MemberRoutes.DATE_TIME));
            frames.add(f);
        }
        return Reply.ok(frames, "Radar frames");
    }

    // GET info/available?lat=&lng= -> SprayingTractor: today's and tomorrow's daytime hours from the
    // forecast, suitable for spraying when dry, calm (wind up to 15 km/h) and 8-28 degrees, and
    // recommended when also still (up to 10 km/h), 12-25 degrees and the tractor may go out, which
    // it may unless yesterday brought 5 mm of rain or more. A suitable hour that is not recommended
    // says why.
    private Reply spraying(Call call) {
        double lat = coordinate(call.query("lat"), "lat", 90);
        double lng = coordinate(call.query("lng"), "lng", 180);
        LocalDate today = store.now().toLocalDate();
        double rain = build(lat, lng, today.minusDays(1), 12, "").getAsJsonObject("weatherList").get("dailyPrecipitation").getAsDouble();
        JsonArray days = new JsonArray();
        for (LocalDate day : new LocalDate[] {today, today.plusDays(1)}) {
            JsonArray hours = new JsonArray();
            for (com.google.gson.JsonElement e : build(lat, lng, day, 12, "").getAsJsonArray("hourlyList")) {
                JsonObject h = e.getAsJsonObject();
                int hour = Integer.parseInt(h.get("time").getAsString().substring(11, 13));
                if (hour < 6 || hour > 20) continue;
                int temp = h.get("temperature").getAsInt(), wind = h.get("windSpeed").getAsInt();
                String reason = h.get("precipitation").getAsDouble() > 0 ? "Yağış var"
                        : wind > 15 ? "Rüzgar çok kuvvetli (" + wind + " km/h)"
                        : temp < 8 || temp > 28 ? "Sıcaklık uygun değil (" + temp + "°)" : null;
                String caution = reason != null ? null : rain >= 5 ? "Dünkü yağış nedeniyle tarla ıslak; traktörle girilemez"
                        : wind > 10 ? "Rüzgar ilaçlama için kuvvetli (" + wind + " km/h)"
                        : temp < 12 || temp > 25 ? "Sıcaklık ilaçlama için ideal değil (" + temp + "°)" : null;
                JsonObject o = new JsonObject();
                o.addProperty("hour", (double) hour);
                o.addProperty("isSuitable", reason == null);
                o.addProperty("recommended", reason == null && caution == null);
                o.addProperty("message", reason != null ? reason : caution != null ? caution : "İlaçlama için uygun");
                hours.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("sprayingList", hours);
            days.add(d);
        }
        JsonObject tractor = new JsonObject();
        tractor.addProperty("status", rain < 5);
        tractor.addProperty("message", rain < 5 ? "Traktör tarlaya girebilir" : "Dünkü " + rain + " mm yağış nedeniyle tarla ıslak; traktörle girmeyin.");
        JsonArray tractors = new JsonArray();
        tractors.add(tractor);
        JsonObject out = new JsonObject();
        out.add("sprayingData", days);
        out.add("tractorData", tractors);
        return Reply.ok(out, "Spraying hours");
    }

    // GET location/weaterforecast?lat=&lng=&Date= -> WeatherResponse {data: Weather}
    private Reply forecast(Call call) {
        double lat = coordinate(call.query("lat"), "lat", 90);
        double lng = coordinate(call.query("lng"), "lng", 180);
        LocalDate date = parseDate(call.query("Date"));
        String host = call.header("Host");
        String iconBase = "http://" + (host == null ? "127.0.0.1" : host) + "/static/weather/";
        LocalDateTime now = store.now();
        int focusHour = date.equals(now.toLocalDate()) ? now.getHour() : 12;
        return Reply.ok(build(lat, lng, date, focusHour, iconBase), "Weather forecast");
    }

    static JsonObject build(double lat, double lng, LocalDate date, int focusHour, String iconBase) {
        long seed = Math.round(lat * 100) * 1_000_003L ^ Math.round(lng * 100) * 7_919L ^ date.toEpochDay() * 31L;
        SplittableRandom day = new SplittableRandom(seed);

        // seasonal curve: warmest around late July in the north, mirrored in the south
        double season = Math.sin(2 * Math.PI * (date.getDayOfYear() - 105) / 365.25);
        if (lat < 0) season = -season;
        double absLat = Math.abs(lat);
        double mean = 27 - 0.45 * absLat + (6 + 0.2 * absLat) * season + (day.nextDouble() * 2 - 1) * 3;
        double cloud = clamp(0.55 - 0.3 * season + (day.nextDouble() - 0.5) * 0.9, 0, 1);
        double dailyAmplitude = 3 + 6 * (1 - cloud);
        double windBase = 4 + day.nextDouble() * 18;
        double windAngleBase = day.nextDouble() * 360;
        boolean wet = cloud > 0.7;

        JsonArray hourly = new JsonArray();
        JsonObject focus = null;
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE, totalRain = 0;
        for (int h = 0; h < 24; h++) {
            SplittableRandom hr = new SplittableRandom(seed * 131 + h);
            double temp = mean + dailyAmplitude * Math.cos(2 * Math.PI * (h - 15) / 24.0) + (hr.nextDouble() - 0.5);
            double rain = wet ? Math.max(0, (cloud - 0.7) * 12 * (0.4 + hr.nextDouble()) - 0.6) : 0;
            rain = Math.round(rain * 10) / 10.0;
            int humidity = (int) Math.round(clamp(50 + 35 * cloud - 1.8 * (temp - mean) + (rain > 0 ? 10 : 0), 15, 100));
            int windSpeed = (int) Math.round(windBase * (0.7 + 0.6 * hr.nextDouble()) * (h >= 11 && h <= 18 ? 1.2 : 1.0));
            int windAngle = (int) Math.round((windAngleBase + (hr.nextDouble() - 0.5) * 40 + 360) % 360);
            boolean night = h < 6 || h >= 20;
            String code = rain > 0 ? (temp <= 1 ? "snow" : "rain")
                    : cloud < 0.3 ? (night ? "clear-night" : "clear")
                    : cloud < 0.7 ? (night ? "partly-cloudy-night" : "partly-cloudy") : "cloudy";
            int t = (int) Math.round(temp);
            min = Math.min(min, temp);
            max = Math.max(max, temp);
            totalRain += rain;

            JsonObject o = new JsonObject();
            o.addProperty("time", date.atTime(h, 0).format(MemberRoutes.DATE_TIME));
            o.addProperty("temperature", t);
            o.addProperty("displayTemperature", t + "°");
            o.addProperty("description", describe(code));
            o.addProperty("weatherLabel", describe(code));
            o.addProperty("weatherStatus", code);
            o.addProperty("icon", iconBase + code + ".png");
            o.addProperty("iconUrl", iconBase + code + ".png");
            o.addProperty("humidity", humidity);
            o.addProperty("precipitation", rain);
            o.addProperty("windSpeed", windSpeed);
            o.addProperty("windDirectionAngle", windAngle);
            o.addProperty("windDirection", COMPASS[(int) Math.round(windAngle / 45.0) % 8]);
            hourly.add(o);
            if (h == focusHour) focus = o;
        }

        JsonObject current = focus.deepCopy();
        current.addProperty("date", date.toString());
        current.addProperty("minTemperature", (int) Math.round(min));
        current.addProperty("maxTemperature", (int) Math.round(max));
        current.addProperty("dailyPrecipitation", Math.round(totalRain * 10) / 10.0);

        JsonObject data = new JsonObject();
        data.addProperty("latitude", lat);
        data.addProperty("longitude", lng);
        data.addProperty("date", date.toString());
        data.add("weatherList", current);
        data.add("hourlyList", hourly);
        return data;
    }

    private static String describe(String code) {
        return switch (code) {
            case "clear", "clear-night" -> "Açık";
            case "partly-cloudy", "partly-cloudy-night" -> "Parçalı bulutlu";
            case "cloudy" -> "Bulutlu";
            case "rain" -> "Yağmurlu";
            default -> "Karlı";
        };
    }

    /** Accepts "39.93" and "39,93"; 400 when missing, not a number (the app may send "null") or out of range. */
    private static double coordinate(String raw, String name, double limit) {
        if (raw == null || raw.isBlank()) throw ApiException.badRequest(name + " is required");
        double v;
        try {
            v = Double.parseDouble(raw.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            throw ApiException.badRequest(name + " is not a number: " + raw);
        }
        if (Double.isNaN(v) || Math.abs(v) > limit) throw ApiException.badRequest(name + " is out of range: " + raw);
        return v;
    }

    /** "yyyy-MM-dd" (a longer ISO date-time is cut to its date), "dd.MM.yyyy" or "dd/MM/yyyy"; today when absent. */
    private LocalDate parseDate(String raw) {
        if (raw == null || raw.isBlank()) return store.now().toLocalDate();
        String s = raw.trim();
        if (s.length() > 10 && s.matches("^\\d{4}-\\d{2}-\\d{2}[T ].*")) s = s.substring(0, 10);
        for (DateTimeFormatter f : DATE_FORMATS) {
            try {
                return LocalDate.parse(s, f);
            } catch (DateTimeParseException ignored) {
                // try the next format
            }
        }
        throw ApiException.badRequest("Date is not a date: " + raw);
    }

    private static double clamp(double v, double lo, double hi) {
        return Math.max(lo, Math.min(hi, v));
    }
}

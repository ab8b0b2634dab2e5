// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Corn yield from photos (cornyield): each cob comes as a whole and a bisected photo; the share of
 * kernel-yellow pixels in them gives the cob's kernel weight and ripeness, and the cobs' mean
 * weight times the plants on a decare (CropCount) the yield. Results are kept per field, their
 * photos served back under /static/cornyield/.
 */
final class CornYieldRoutes {
    private final Store store;
    private final FarmRoutes farms;
    private final Map<Integer, JsonObject> results = new LinkedHashMap<>();
    private final Map<String, byte[]> photos = new HashMap<>();
    private int nextId = 1;

    CornYieldRoutes(Store store, FarmRoutes farms) {
        this.store = store;
        this.farms = farms;
    }

    void register(Router r) {
        r.add("POST", "cornyield", this::calculate);
        r.add("GET", "cornyield/farm/{farmId}", c -> {
            JsonObject f = farms.own(c, c.pathParams.get("farmId"));
            JsonArray out = new JsonArray();
            synchronized (store) {
                for (JsonObject res : results.values()) {
                    if (!res.get("farmId").equals(f.get("id"))) continue;
                    JsonObject item = new JsonObject();
                    item.add("id", res.get("id"));
                    item.addProperty("title", res.get("date").getAsString() + " - " + res.get("yield").getAsInt() + " kg/da");
                    out.add(item);
                }
            }
            return Reply.ok(out, "Corn yields");
        });
        r.add("GET", "cornyield/{id}", c -> {
            int id = Call.intParam(c.pathParams.get("id"), "id");
            JsonObject res;
            synchronized (store) {
                res = results.get(id);
            }
            if (res == null) throw new ApiException(404, "Corn yield " + id + " not found");
            farms.own(c, res.get("farmId").getAsString());
            return Reply.ok(res.deepCopy(), "Corn yield");
        });
        r.add("GET", "static/cornyield/{id}/{name}", c -> {
            byte[] photo;
            synchronized (store) {
                photo = photos.get(c.pathParams.get("id") + "/" + c.pathParams.get("name"));
            }
            if (photo == null) throw new ApiException(404, "No such photo");
            return Reply.png(photo);
        });
    }

    // multipart: FarmId, CropCount (plants on a decare), CornCobImages "Whole{n}.jpg" and "Bisected{n}.jpg"
    private Reply calculate(Call c) {
        Map<String, Call.Part> parts = new LinkedHashMap<>();
        for (Call.Part p : c.parts()) parts.put(p.filename() == null ? p.name() : p.filename(), p);
        JsonObject f = farms.own(c, parts.containsKey("FarmId") ? parts.get("FarmId").text() : null);
        int plants = Call.intParam(parts.containsKey("CropCount") ? parts.get("CropCount").text() : null, "CropCount");
        if (plants <= 0) throw ApiException.badRequest("Enter the number of plants on a decare");
        List<double[]> cobs = new ArrayList<>(); // per cob: whole and bisected yellow shares
        for (int n = 1; parts.containsKey("Whole" + n + ".jpg"); n++) {
            Call.Part bisected = parts.get("Bisected" + n + ".jpg");
            if (bisected == null) throw ApiException.badRequest("Cob " + n + " needs its bisected photo");
            double whole = yellow(parts.get("Whole" + n + ".jpg").data(), n), inside = yellow(bisected.data(), n);
            if (whole < 0.05) throw ApiException.badRequest("No corn cob can be seen on photo " + n);
            cobs.add(new double[] {whole, inside});
        }
        if (cobs.isEmpty()) throw ApiException.badRequest("Add the photos of at least one cob");
        double grams = 0;
        for (double[] cob : cobs) grams += (60 + 240 * (0.6 * cob[0] + 0.4 * cob[1])) / cobs.size();
        double decares = FarmRoutes.polygon(f.getAsJsonArray("farmLocationRequests")) / 1000;
        int perDecare = (int) Math.round(grams * plants / 1000);
        synchronized (store) {
            int id = nextId++;
            JsonObject res = new JsonObject();
            res.addProperty("id", id);
            res.add("farmId", f.get("id"));
            res.add("name", f.get("name"));
            res.addProperty("date", store.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
            res.addProperty("area", f.get("areaFormatValue").getAsString() + " Dekar");
            res.addProperty("yield", perDecare);
            res.addProperty("weightKg", String.format(Locale.ROOT, "%.2f", grams / 1000));
            res.addProperty("totalWeightKg", String.format(Locale.ROOT, "%.0f", perDecare * decares));
            JsonArray analysis = new JsonArray();
            String base = "http://" + (c.header("Host") == null ? "127.0.0.1" : c.header("Host")) + "/static/cornyield/" + id + "/";
            for (int n = 1; n <= cobs.size(); n++) {
                photos.put(id + "/Whole" + n + ".jpg", parts.get("Whole" + n + ".jpg").data());
                photos.put(id + "/Bisected" + n + ".jpg", parts.get("Bisected" + n + ".jpg").data());
                JsonObject o = new JsonObject();
                o.addProperty("plantPhase", cobs.get(n - 1)[1] > 0.35 ? "Olgun" : "Süt olum");
                o.addProperty("plantImage", base + "Whole" + n + ".jpg");
                o.addProperty("fruitImage", base + "Bisected" + n + ".jpg");
                analysis.add(o);
            }
            res.add("analysisResults", analysis);
            results.put(id, res);
            return Reply.ok(res.deepCopy(), "Corn yield calculated");
        }
    }

    /** The share of a photo's pixels in kernel yellow; 400 when it can't be read. */
    private static double yellow(byte[] photo, int cob) {
        BufferedImage img;
        try {
            img = javax.imageio.ImageIO.read(new ByteArrayInputStream(photo));
        } catch (IOException e) {
            img = null;
        }
        if (img == null) throw ApiException.badRequest("Photo " + cob + " can't be read");
        int hits = 0, all = 0;
        for (int y = 0; y < img.getHeight(); y += 2) {
            for (int x = 0; x < img.getWidth(); x += 2) {
                int rgb = img.getRGB(x, y), red = rgb >> 16 & 0xff, green = rgb >> 8 & 0xff, blue = rgb & 0xff;
                if (red > 150 && green > 100 && blue < 120 && red - blue > 60) hits++;
                all++;
            }
        }
        return (double) hits / all;
    }
}

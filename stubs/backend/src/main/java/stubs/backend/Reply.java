// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * A handler's answer: HTTP status plus the envelope the app reads as BaseResponse
 * ({"status": "Success"|"Error", "message": String, "data": any}).
 */
final class Reply {
    final int status;
    final JsonObject body;
    final byte[] image; // a PNG image or a page instead of the envelope
    final String type;  // the image's or page's content type

    private Reply(int status, JsonObject body) {
        this(status, body, null, null);
    }

    private Reply(int status, JsonObject body, byte[] image, String type) {
        this.status = status;
        this.body = body;
        this.image = image;
        this.type = type;
    }

    static Reply png(byte[] image) {
        return new Reply(200, null, image, "image/png");
    }

    /** [img] encoded as PNG. */
    static Reply png(java.awt.image.BufferedImage img) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return png(out.toByteArray());
    }

    static Reply html(String page) {
        return new Reply(200, null, page.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    static Reply ok(JsonElement data, String message) {
        return new Reply(200, envelope("Success", message, data));
    }

    static Reply error(int status, String message) {
        return new Reply(status, envelope("Error", message, JsonNull.INSTANCE));
    }

    private static JsonObject envelope(String status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }
}

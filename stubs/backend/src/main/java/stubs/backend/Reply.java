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
    final byte[] image; // a PNG image instead of the envelope

    private Reply(int status, JsonObject body) {
        this(status, body, null);
    }

    private Reply(int status, JsonObject body, byte[] image) {
        this.status = status;
        this.body = body;
        this.image = image;
    }

    static Reply png(byte[] image) {
        return new Reply(200, null, image);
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

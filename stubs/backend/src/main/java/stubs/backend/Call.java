// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** One parsed request as the handlers see it: path parameters, query, body and the session. */
final class Call {
    final String method;
    final String path;                 // relative to /api, e.g. "member/me"
    final Map<String, String> pathParams;
    private final Map<String, String> query;
    private final Headers headers;
    private final String bodyText;
    private final Store store;

    Call(String method, String path, Map<String, String> pathParams, String rawQuery,
         Headers headers, String bodyText, Store store) {
        this.method = method;
        this.path = path;
        this.pathParams = pathParams;
        this.query = parseQuery(rawQuery);
        this.headers = headers;
        this.bodyText = bodyText;
        this.store = store;
    }

    /** First value of a query parameter, or null when absent. Names match exactly (Retrofit sends "Date"). */
    String query(String name) {
        return query.get(name);
    }

    String header(String name) {
        return headers.getFirst(name);
    }

    /** One part of a multipart/form-data body: its name, file name (null for a field) and bytes. */
    record Part(String name, String filename, byte[] data) {
        String text() {
            return new String(data, StandardCharsets.UTF_8).trim();
        }
    }

    /** The parts of a multipart/form-data body; 400 when the body is none. */
    java.util.List<Part> parts() {
        String type = header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0 || bodyText == null) throw ApiException.badRequest("A multipart body is required");
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        java.util.List<Part> out = new java.util.ArrayList<>();
        for (String chunk : bodyText.split(java.util.regex.Pattern.quote(boundary))) {
            int head = chunk.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = chunk.substring(0, head), data = chunk.substring(head + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile(" name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            out.add(new Part(name.find() ? name.group(1) : "", file.find() ? file.group(1) : null, data.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return out;
    }

    /** The body as a JSON object; 400 when it is missing or not an object. */
    JsonObject jsonBody() {
        if (bodyText == null || bodyText.isBlank()) {
            throw ApiException.badRequest("Request body is required");
        }
        try {
            JsonElement e = JsonParser.parseString(bodyText);
            if (!e.isJsonObject()) {
                throw ApiException.badRequest("Request body must be a JSON object");
            }
            return e.getAsJsonObject();
        } catch (JsonParseException ex) {
            throw ApiException.badRequest("Request body is not valid JSON");
        }
    }

    /** Token from "Authorization: Bearer <token>", or null. */
    String bearerToken() {
        String h = header("Authorization");
        if (h == null) return null;
        h = h.trim();
        if (h.regionMatches(true, 0, "Bearer ", 0, 7)) {
            String t = h.substring(7).trim();
            return t.isEmpty() ? null : t;
        }
        return null;
    }

    /** The signed-in user; 401 when the header is missing or the token is unknown or expired. */
    User requireUser() {
        String token = bearerToken();
        if (token == null) {
            throw ApiException.unauthorized("Authorization token is missing");
        }
        User u = store.userForToken(token);
        if (u == null) {
            throw ApiException.unauthorized("Session is invalid or has expired");
        }
        return u;
    }

    /** The signed-in user when a valid token is sent; anonymous (null) otherwise. */
    User optionalUser() {
        String token = bearerToken();
        return token == null ? null : store.userForToken(token);
    }

    private static Map<String, String> parseQuery(String raw) {
        if (raw == null || raw.isEmpty()) return Collections.emptyMap();
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.putIfAbsent(k, v);
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A path or query value as a whole number; 400 when it is missing or not one. */
    static int intParam(String value, String name) {
        try {
            return Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            throw ApiException.badRequest(name + " must be a number");
        }
    }

    /** Case-insensitive lookup of a string member, so "phone" also finds "Phone". Blank counts as absent. */
    static String stringField(JsonObject o, String... names) {
        for (String name : names) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && e.getValue().isJsonPrimitive()) {
                    String v = e.getValue().getAsString().trim();
                    if (!v.isEmpty()) return v;
                }
            }
        }
        return null;
    }
}

// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * (method, path pattern) -> handler. Patterns are relative to /api and may hold "{name}" segments.
 * Unknown paths get 404, a known path with another method 405, handler errors the app's error body.
 */
final class Router implements HttpHandler {
    static final String PREFIX = "/api/";
    static final String STATIC = "/static/"; // images, matched by patterns that start with "static/"

    private record Route(String method, String[] segments, Function<Call, Reply> handler) {}

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private final Gson gson;

    Router(Store store, Gson gson) {
        this.store = store;
        this.gson = gson;
    }

    Router add(String method, String pattern, Function<Call, Reply> handler) {
        routes.add(new Route(method.toUpperCase(), split(pattern), handler));
        return this;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String rawPath = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery();
        store.logRequest(method + " " + rawPath + (query == null ? "" : "?" + query), ex.getRequestHeaders());
        Reply reply;
        try {
            reply = dispatch(ex, method, rawPath);
        } catch (ApiException e) {
            reply = Reply.error(e.status, e.getMessage());
        } catch (RuntimeException e) {
            reply = Reply.error(500, "Internal error: " + e);
        }
        byte[] out = reply.image != null ? reply.image : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.image != null ? reply.type : "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply dispatch(HttpExchange ex, String method, String rawPath) throws IOException {
        if (!rawPath.startsWith(PREFIX) && !rawPath.startsWith(STATIC)) {
            return Reply.error(404, "Not found: " + rawPath);
        }
        String rel = rawPath.startsWith(PREFIX) ? rawPath.substring(PREFIX.length()) : rawPath.substring(1);
        String[] segs = split(rel);
        Set<String> allowed = new LinkedHashSet<>();
        for (Route r : routes) {
            Map<String, String> params = match(r.segments, segs);
            if (params == null) continue;
            if (!r.method.equals(method)) {
                allowed.add(r.method);
                continue;
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String body = readBody(ex.getRequestBody(), type != null && type.startsWith("multipart/"));
            Call call = new Call(method, String.join("/", segs), params,
                    ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body, store);
            return r.handler.apply(call);
        }
        if (!allowed.isEmpty()) {
            ex.getResponseHeaders().set("Allow", String.join(", ", allowed));
            return Reply.error(405, "Method " + method + " not allowed on /api/" + rel);
        }
        return Reply.error(404, "Not found: /api/" + rel);
    }

    private static Map<String, String> match(String[] pattern, String[] path) {
        if (pattern.length != path.length) return null;
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                params.put(p.substring(1, p.length() - 1),
                        java.net.URLDecoder.decode(path[i], StandardCharsets.UTF_8));
            } else if (!p.equals(path[i])) {
                return null;
            }
        }
        return params;
    }

    /** Splits on "/", dropping empty segments, so "member/me/" and "member//me" equal "member/me". */
    private static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) out.add(s);
        }
        return out.toArray(new String[0]);
    }

    /** The body as text; a multipart one byte for byte (ISO-8859-1), so that its files stay whole. */
    private static String readBody(InputStream in, boolean multipart) throws IOException {
        try (in) {
            return new String(in.readAllBytes(), multipart ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
        }
    }
}

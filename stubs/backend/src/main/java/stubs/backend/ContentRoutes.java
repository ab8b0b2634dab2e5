// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Reference content of the main screen: contract texts, campaigns, raffles, the academy's links
 * (link/{type}: those of that type; from the data files in
 * stubs/backend/src/main/resources/stubs/backend/data), the chat bot's address and per-member token,
 * and the stories SDK's story groups of an account's token (peltedor/sdk/v2/list, data/stories.json;
 * a blank or unknown token is refused).
 */
final class ContentRoutes {
    private final Store store;
    private final JsonArray contracts = load("contracts.json").getAsJsonArray();
    private final JsonArray campaigns = load("campaigns.json").getAsJsonArray();
    private final JsonArray raffles = load("raffles.json").getAsJsonArray();
    private final JsonObject chatbot = load("chatbot.json").getAsJsonObject();
    private final JsonArray links = load("academy.json").getAsJsonArray();
    private final JsonObject stories = load("stories.json").getAsJsonObject();

    ContentRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add("GET", "contract/{id}", c -> Reply.ok(byId(contracts, c, "Contract"), "Contract"));
        r.add("GET", "campaign", c -> Reply.ok(campaigns.deepCopy(), "Campaigns"));
        r.add("GET", "campaign/{id}", c -> Reply.ok(byId(campaigns, c, "Campaign"), "Campaign"));
        r.add("GET", "link/{type}", c -> {
            int type = Call.intParam(c.pathParams.get("type"), "type");
            JsonArray out = new JsonArray();
            for (JsonElement e : links) if (e.getAsJsonObject().get("linkType").getAsInt() == type) out.add(e.deepCopy());
            return Reply.ok(out, "Links");
        });
        r.add("GET", "peltedor/sdk/v2/list", c -> {
            String token = c.query("token");
            if (token == null || token.isBlank()) throw new ApiException(401, "A token is required");
            if (!stories.has(token)) throw new ApiException(401, "Unknown token");
            return Reply.ok(stories.get(token).deepCopy(), "Story groups");
        });
        r.add("GET", "raffle", c -> Reply.ok(raffles.deepCopy(), "Raffles"));
        r.add("GET", "raffle/{id}", c -> Reply.ok(byId(raffles, c, "Raffle"), "Raffle"));
        r.add("GET", "chatbot/user", this::chatbotUser);
        r.add("POST", "contactform", this::contactForm);
    }

    static JsonElement load(String name) {
        try (InputStream in = ContentRoutes.class.getResourceAsStream("data/" + name)) {
            if (in == null) throw new IllegalStateException("missing data file " + name);
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The element of the list whose "id" is the path's {id}; 404 when there is none. */
    static JsonObject byId(JsonArray list, Call call, String what) {
        int id = Call.intParam(call.pathParams.get("id"), "id");
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().deepCopy();
        }
        throw new ApiException(404, what + " " + id + " not found");
    }

    // POST contactform ContactRequest {nameSurname, email, phone, subject, message}, kept for the team
    private Reply contactForm(Call call) {
        JsonObject body = call.jsonBody();
        for (String field : new String[] {"nameSurname", "email", "subject", "message"}) {
            if (Call.stringField(body, field) == null) throw ApiException.badRequest(field + " is required");
        }
        if (!Call.stringField(body, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiException.badRequest("email is not an e-mail address");
        }
        User u = call.optionalUser();
        body.addProperty("memberId", u == null ? null : u.id);
        store.addContactForm(body);
        return Reply.ok(null, "Message received");
    }

    // GET chatbot/user -> DeeplinkResponse {token, tokenExpireDate, chatBotUrl, deeplinkUrls}
    private Reply chatbotUser(Call call) {
        User u = call.requireUser();
        String host = call.header("Host");
        JsonObject data = new JsonObject();
        data.addProperty("token", store.chatToken(u.id));
        data.addProperty("tokenExpireDate", store.now().plusDays(1).format(MemberRoutes.DATE_TIME));
        String base = "http://" + (host == null ? "127.0.0.1" : host) + "/";
        data.addProperty("chatBotUrl", base + chatbot.get("path").getAsString());
        // the chat page's links (on this machine, as the page is; the app matches their host and
        // path, without the port) and the app's screens they open
        JsonArray links = new JsonArray();
        for (JsonElement e : chatbot.getAsJsonArray("deeplinkUrls")) {
            JsonObject link = new JsonObject();
            link.addProperty("url", base.replaceFirst(":\\d+/$", "/") + e.getAsJsonObject().get("path").getAsString());
            link.add("navigationUrl", e.getAsJsonObject().get("navigationUrl"));
            links.add(link);
        }
        data.add("deeplinkUrls", links);
        return Reply.ok(data, "Chat bot user");
    }
}

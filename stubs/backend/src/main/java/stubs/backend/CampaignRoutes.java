// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a member does with the campaigns and raffles of ContentRoutes: the codes given out for a
 * campaign (campaign/code/{id}: GET lists them, POST gives one more while the member holds fewer
 * than the campaign's codeCount and it has not ended) and the raffle registrations (POST raffle,
 * once per member and raffle while it runs; raffle/{id}/user answers whether the member may still
 * register).
 */
final class CampaignRoutes {
    private static final JsonArray CAMPAIGNS = ContentRoutes.load("campaigns.json").getAsJsonArray();
    private static final JsonArray RAFFLES = ContentRoutes.load("raffles.json").getAsJsonArray();
    private static final String ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, List<String>> codes = new LinkedHashMap<>(); // "member/campaign" -> codes
    private final Map<String, JsonObject> registrations = new LinkedHashMap<>(); // "member/raffle" -> form

    CampaignRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add("GET", "campaign/code/{id}", c -> {
            User u = c.requireUser();
            JsonObject campaign = ContentRoutes.byId(CAMPAIGNS, c, "Campaign");
            synchronized (store) {
                return Reply.ok(list(codes(u, campaign)), "Codes");
            }
        });
        r.add("POST", "campaign/code/{id}", c -> {
            User u = c.requireUser();
            JsonObject campaign = ContentRoutes.byId(CAMPAIGNS, c, "Campaign");
            if (ended(campaign)) throw ApiException.badRequest("The campaign has ended");
            synchronized (store) {
                List<String> held = codes(u, campaign);
                if (held.size() >= campaign.get("codeCount").getAsInt()) throw ApiException.badRequest("No more codes for this campaign");
                StringBuilder code = new StringBuilder();
                for (int i = 0; i < 8; i++) code.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
                held.add(code.toString());
                return Reply.ok(list(held), "Code given");
            }
        });
        r.add("GET", "raffle/{id}/user", c -> {
            User u = c.requireUser();
            JsonObject raffle = ContentRoutes.byId(RAFFLES, c, "Raffle");
            synchronized (store) {
                return Reply.ok(new com.google.gson.JsonPrimitive(!ended(raffle) && !registrations.containsKey(u.id + "/" + raffle.get("id"))), "Raffle registration");
            }
        });
        r.add("POST", "raffle", this::registerForRaffle);
    }

    private Reply registerForRaffle(Call c) {
        User u = c.requireUser();
        JsonObject body = c.jsonBody();
        int raffleId = Call.intParam(Call.stringField(body, "raffleId"), "raffleId");
        JsonObject raffle = null;
        for (JsonElement e : RAFFLES) if (e.getAsJsonObject().get("id").getAsInt() == raffleId) raffle = e.getAsJsonObject();
        if (raffle == null) throw new ApiException(404, "Raffle " + raffleId + " not found");
        if (ended(raffle)) throw ApiException.badRequest("The raffle has ended");
        for (String field : new String[] {"name", "surname", "tckn", "phone", "email", "birthDate"}) {
            if (Call.stringField(body, field) == null) throw ApiException.badRequest(field + " is required");
        }
        if (!Call.stringField(body, "phone").equals(Call.stringField(body, "phoneConfirm"))) throw ApiException.badRequest("The phone numbers differ");
        for (String consent : new String[] {"firstConsent", "secondConsent", "thirdConsent", "fourthConsent", "fifthConsent"}) {
            if (!body.has(consent) || !body.get(consent).getAsBoolean()) throw ApiException.badRequest(consent + " is required");
        }
        synchronized (store) {
            if (registrations.putIfAbsent(u.id + "/" + raffleId, body) != null) throw ApiException.badRequest("Already registered for this raffle");
        }
        return Reply.ok(null, "Registered");
    }

    private List<String> codes(User u, JsonObject campaign) {
        return codes.computeIfAbsent(u.id + "/" + campaign.get("id"), k -> new ArrayList<>());
    }

    private static JsonArray list(List<String> held) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < held.size(); i++) {
            JsonObject o = new JsonObject();
            o.addProperty("index", i);
            o.addProperty("code", held.get(i));
            out.add(o);
        }
        return out;
    }

    private boolean ended(JsonObject o) {
        return LocalDateTime.parse(o.get("endDate").getAsString().replace(' ', 'T')).isBefore(store.now());
    }
}

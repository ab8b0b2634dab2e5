// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** All in-memory state. Every method locks the store, so handlers and tests can interleave. */
final class Store {
    private record Session(int userId, LocalDateTime expiresAt) {}

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<Integer, String> chatTokens = new LinkedHashMap<>();
    private final Map<String, Integer> resetCodes = new LinkedHashMap<>();
    private final List<String> deletionReasons = new ArrayList<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    private final List<JsonObject> contactForms = new ArrayList<>();
    private final List<String> requestLog = new CopyOnWriteArrayList<>();
    private final List<Map<String, List<String>>> headerLog = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1;
    private int nextDeviceId = 1;

    private Clock clock = Clock.systemDefaultZone(); // same zone as LocalDateTime.now() in tests
    private Duration tokenTtl = Duration.ofDays(30);

    // force update: an explicit answer wins; otherwise the version policy decides
    private JsonElement forceUpdateOverride;
    private String minimumVersion;
    private String latestVersion;

    // ---- time ----

    synchronized LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    synchronized void setClock(Clock c) {
        clock = c;
    }

    synchronized void setTokenTtl(Duration ttl) {
        tokenTtl = ttl;
    }

    // ---- users ----

    synchronized User addUser(Integer id, String phone, String password) {
        String norm = normalizePhone(phone);
        if (norm.isEmpty()) throw new IllegalArgumentException("phone must contain digits: " + phone);
        if (password == null || password.isEmpty()) throw new IllegalArgumentException("password is required");
        if (findByPhone(norm) != null) throw new IllegalArgumentException("phone already registered: " + norm);
        int uid = id == null ? nextUserId : id;
        if (users.containsKey(uid)) throw new IllegalArgumentException("user id already used: " + uid);
        nextUserId = Math.max(nextUserId, uid + 1);
        User u = new User(uid, norm);
        u.setPassword(password);
        u.fromDate = now().format(MemberRoutes.DATE_TIME);
        users.put(uid, u);
        return u;
    }

    synchronized User user(int id) {
        return users.get(id);
    }

    synchronized User requireExisting(int id) {
        User u = users.get(id);
        if (u == null) throw new IllegalArgumentException("no user with id " + id);
        return u;
    }

    /** Matches a phone in any common spelling, or an e-mail address (case-insensitive). */
    synchronized User findByLogin(String login) {
        if (login.contains("@")) {
            for (User u : users.values()) {
                if (u.email != null && u.email.equalsIgnoreCase(login)) return u;
            }
            return null;
        }
        return findByPhone(normalizePhone(login));
    }

    private User findByPhone(String norm) {
        if (norm.isEmpty()) return null;
        for (User u : users.values()) {
            if (u.phone.equals(norm)) return u;
        }
        return null;
    }

    /** Digits only, without the Turkish country code (90) or trunk prefix (0): "+90 (532) 111 22 33" -> "5321112233". */
    static String normalizePhone(String phone) {
        if (phone == null) return "";
        String d = phone.replaceAll("\\D", "");
        if (d.length() == 12 && d.startsWith("90")) d = d.substring(2);
        else if (d.length() == 11 && d.startsWith("0")) d = d.substring(1);
        return d;
    }

    // ---- sessions ----

    synchronized String issueToken(int userId) {
        requireExisting(userId);
        byte[] b = new byte[32];
        random.nextBytes(b);
        String token = HexFormat.of().formatHex(b);
        sessions.put(token, new Session(userId, now().plus(tokenTtl)));
        return token;
    }

    synchronized LocalDateTime tokenExpiry(String token) {
        Session s = sessions.get(token);
        return s == null ? null : s.expiresAt;
    }

    /** The user a token belongs to; null when unknown or expired (expired sessions are dropped). */
    synchronized User userForToken(String token) {
        Session s = sessions.get(token);
        if (s == null) return null;
        if (!now().isBefore(s.expiresAt)) {
            sessions.remove(token);
            return null;
        }
        return users.get(s.userId);
    }

    /** The member's chat bot token, made on first use and kept. */
    synchronized String chatToken(int userId) {
        return chatTokens.computeIfAbsent(userId, id -> Long.toHexString(random.nextLong()));
    }

    /** A new 6-digit password reset code for the member, as the SMS carries it; earlier ones stop working. */
    synchronized String newResetCode(int userId) {
        resetCodes.values().removeIf(id -> id == userId);
        String code;
        do {
            code = String.format("%06d", random.nextInt(1_000_000));
        } while (resetCodes.containsKey(code));
        resetCodes.put(code, userId);
        return code;
    }

    /** The member's current reset code, or null. */
    synchronized String resetCode(int userId) {
        for (Map.Entry<String, Integer> e : resetCodes.entrySet()) {
            if (e.getValue() == userId) return e.getKey();
        }
        return null;
    }

    /** The member whose code this is (the code is used up), or null. */
    synchronized User useResetCode(String code) {
        Integer id = code == null ? null : resetCodes.remove(code);
        return id == null ? null : users.get(id);
    }

    /** Removes the member with its sessions, codes and chat token; the phone can register again. */
    synchronized void deleteUser(int userId, String reason) {
        users.remove(userId);
        sessions.values().removeIf(s -> s.userId == userId);
        resetCodes.values().removeIf(id -> id == userId);
        chatTokens.remove(userId);
        deletionReasons.add(reason);
    }

    synchronized List<String> deletionReasons() {
        return new ArrayList<>(deletionReasons);
    }

    synchronized boolean revokeToken(String token) {
        return sessions.remove(token) != null;
    }

    // ---- notifications and contact forms ----

    /** A notification to one member, or to everyone when memberId is null. */
    synchronized JsonObject addNotification(Integer memberId, int typeId, String typeName, String title, String message,
                                            Long farmId, LocalDateTime sent) {
        JsonObject n = new JsonObject();
        n.addProperty("id", notifications.size() + 1);
        n.addProperty("notificationId", notifications.size() + 1);
        n.addProperty("memberId", memberId);
        n.addProperty("notificationTypeId", typeId);
        n.addProperty("notificationTypeName", typeName);
        n.addProperty("title", title);
        n.addProperty("message", message);
        n.addProperty("farmId", farmId);
        n.addProperty("sendDate", sent.format(MemberRoutes.DATE_TIME));
        notifications.add(n);
        return n.deepCopy();
    }

    /** What the member sees, newest first: type 1 the general ones, 2 its own, 0 both. */
    synchronized List<JsonObject> notificationsFor(int memberId, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : notifications) {
            boolean general = n.get("memberId").isJsonNull();
            boolean own = !general && n.get("memberId").getAsInt() == memberId;
            if ((general && type != 2) || (own && type != 1)) out.add(n.deepCopy());
        }
        out.sort((a, b) -> b.get("sendDate").getAsString().compareTo(a.get("sendDate").getAsString()));
        return out;
    }

    synchronized void addContactForm(JsonObject form) {
        contactForms.add(form.deepCopy());
    }

    synchronized List<JsonObject> contactForms() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : contactForms) out.add(o.deepCopy());
        return out;
    }

    // ---- devices ----

    synchronized Device registerDevice(String code, int osType, String version, Integer memberId) {
        Device old = devices.get(code);
        int id = old != null ? old.id() : nextDeviceId++;
        // a device registered while signed in keeps its member when later registered anonymously
        Integer member = memberId != null ? memberId : old != null ? old.memberId() : null;
        Device d = new Device(id, code, osType, version, member, now());
        devices.put(code, d);
        return d;
    }

    synchronized Device device(String code) {
        return devices.get(code);
    }

    synchronized List<Device> devices() {
        return new ArrayList<>(devices.values());
    }

    // ---- force update ----

    synchronized void setForceUpdateOverride(JsonElement value) {
        forceUpdateOverride = value;
    }

    synchronized void setVersionPolicy(String minimum, String latest) {
        minimumVersion = minimum;
        latestVersion = latest;
    }

    synchronized JsonElement forceUpdateOverride() {
        return forceUpdateOverride;
    }

    synchronized String minimumVersion() {
        return minimumVersion;
    }

    synchronized String latestVersion() {
        return latestVersion;
    }

    // ---- request log ----

    synchronized void logRequest(String line, Map<String, List<String>> headers) {
        Map<String, List<String>> copy = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        copy.putAll(headers);
        requestLog.add(line);
        headerLog.add(copy);
    }

    List<String> requests() {
        return new ArrayList<>(requestLog);
    }

    List<Map<String, List<String>>> requestHeaders() {
        return new ArrayList<>(headerLog);
    }

    synchronized void clearRequests() {
        requestLog.clear();
        headerLog.clear();
    }
}

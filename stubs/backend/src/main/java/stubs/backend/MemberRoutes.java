// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Member endpoints of the start path and sign-in (MemberApi, ForceUpdateApi). */
final class MemberRoutes {
    /** The date-time format the app's string helpers parse ("yyyy-MM-dd HH:mm:ss"). */
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern VERSION = Pattern.compile("^\\d+(\\.\\d+)*");

    private final Store store;

    MemberRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add("POST", "member/login", this::login);
        r.add("GET", "member/me", this::me);
        r.add("POST", "member/registerdevice", this::registerDevice);
        r.add("GET", "member/forceupdate", this::forceUpdate);
        r.add("GET", "member/checkactivation", this::checkPremium);
        r.add("GET", "farm/viewcount", this::farmViewCount);
        r.add("POST", "member/kvkk", this::kvkk);
        r.add("POST", "member/register", this::registerMember);
        r.add("POST", "member/resetpassword/sms", this::resetSms);
        r.add("POST", "member/resetpassword", this::resetPassword);
        r.add("POST", "member/changepassword", this::changePassword);
        r.add("POST", "member/logout", this::logout);
        r.add("DELETE", "member", this::deleteMember);
        r.add("POST", "member", this::updateMember);
        r.add("POST", "member/changenotificationsettings", this::notificationSettings);
    }

    // POST member/login  {phone|phoneNumber|gsm|username|userName|email, password} -> AuthResponse
    private Reply login(Call call) {
        JsonObject body = call.jsonBody();
        String login = Call.stringField(body, "phone", "phoneNumber", "gsm", "username", "userName", "email");
        String password = Call.stringField(body, "password");
        if (login == null || password == null) {
            throw ApiException.badRequest("Phone number and password are required");
        }
        User u = store.findByLogin(login);
        // same answer for unknown phone and wrong password, so accounts cannot be probed
        if (u == null || !u.passwordMatches(password)) {
            throw ApiException.badRequest("Phone number or password is incorrect");
        }
        return Reply.ok(authJson(u), "Login successful");
    }

    /** What login and register answer: the member, and a new session's token. */
    private JsonObject authJson(User u) {
        String token = store.issueToken(u.id);
        String expires = store.tokenExpiry(token).format(DATE_TIME);

        JsonObject data = new JsonObject();
        JsonObject userJson;
        synchronized (store) {
            userJson = u.toJson();
        }
        data.add("user", userJson);
        data.add("account", userJson.deepCopy());
        JsonObject tok = new JsonObject();
        tok.addProperty("value", token);
        tok.addProperty("tokenType", "Bearer");
        tok.addProperty("expiresAt", expires);
        data.add("token", tok);
        JsonObject tokData = new JsonObject();
        tokData.addProperty("accessToken", token);
        tokData.addProperty("tokenType", "Bearer");
        tokData.addProperty("expiresAt", expires);
        data.add("tokenData", tokData);
        return data;
    }

    // POST member/register AuthSignupRequest -> AuthSignupResponse {data: Auth}
    private Reply registerMember(Call call) {
        JsonObject body = call.jsonBody();
        String name = Call.stringField(body, "name");
        String surname = Call.stringField(body, "surname");
        String phone = Call.stringField(body, "phoneNumber");
        String password = Call.stringField(body, "password");
        if (name == null || surname == null || phone == null || password == null) {
            throw ApiException.badRequest("Name, surname, phone number and password are required");
        }
        if (!flag(body, "explicitConsentAccepted")) throw ApiException.badRequest("Consent is required");
        User u;
        synchronized (store) {
            if (store.findByLogin(phone) != null) throw ApiException.badRequest("This phone number is already registered");
            u = store.addUser(null, phone, password);
            u.name = name;
            u.surname = surname;
            u.email = Call.stringField(body, "email");
            u.birthDate = Call.stringField(body, "birthday");
            u.kvkkAccepted = true;
            u.promotionsEnabled = flag(body, "invitationAccepted");
        }
        return Reply.ok(authJson(u), "Registered");
    }

    // POST member/resetpassword/sms {phone} -> a code sent to the member's phone
    private Reply resetSms(Call call) {
        String phone = Call.stringField(call.jsonBody(), "phone");
        User u = phone == null ? null : store.findByLogin(phone);
        if (u == null) throw ApiException.badRequest("No member with this phone number");
        store.newResetCode(u.id);
        return Reply.ok(null, "Code sent");
    }

    // POST member/resetpassword {code, password}
    private Reply resetPassword(Call call) {
        JsonObject body = call.jsonBody();
        String password = Call.stringField(body, "password");
        if (password == null) throw ApiException.badRequest("Password is required");
        User u = store.useResetCode(Call.stringField(body, "code"));
        if (u == null) throw ApiException.badRequest("The code is wrong or has expired");
        synchronized (store) {
            u.setPassword(password);
        }
        return Reply.ok(null, "Password changed");
    }

    // POST member/changepassword {oldPassword, newPassword}
    private Reply changePassword(Call call) {
        User u = call.requireUser();
        JsonObject body = call.jsonBody();
        String old = Call.stringField(body, "oldPassword");
        String password = Call.stringField(body, "newPassword");
        if (password == null) throw ApiException.badRequest("New password is required");
        synchronized (store) {
            if (old == null || !u.passwordMatches(old)) throw ApiException.badRequest("Old password is incorrect");
            u.setPassword(password);
        }
        return Reply.ok(null, "Password changed");
    }

    // POST member/logout -> the session's token no longer works
    private Reply logout(Call call) {
        call.requireUser();
        store.revokeToken(call.bearerToken());
        return Reply.ok(null, "Logged out");
    }

    // DELETE member?description= -> the member, its sessions and its phone are gone
    private Reply deleteMember(Call call) {
        User u = call.requireUser();
        store.deleteUser(u.id, call.query("description"));
        return Reply.ok(null, "Account deleted");
    }

    // POST member MemberRequest -> the member with its farming details
    private Reply updateMember(Call call) {
        User u = call.requireUser();
        JsonObject body = call.jsonBody();
        synchronized (store) {
            u.operatorName = Call.stringField(body, "operatorName");
            u.fromDate = date(Call.stringField(body, "fromDate"));
            u.toDate = Call.stringField(body, "toDate");
            u.yieldAmount = number(body, "yieldAmount");
            u.acreage = number(body, "acreage");
            u.tonnage = number(body, "tonnage");
            return Reply.ok(u.toJson(), "Member updated");
        }
    }

    // POST member/changenotificationsettings NotificationSettingsRequest; member/me reads them back
    private Reply notificationSettings(Call call) {
        User u = call.requireUser();
        JsonObject body = call.jsonBody();
        synchronized (store) {
            u.notificationEnabled = flag(body, "notificationEnabled");
            u.masterEnabled = flag(body, "masterEnabled");
            u.promotionsEnabled = flag(body, "promotionsEnabled");
            u.reminderEnabled = flag(body, "reminderEnabled");
            u.newsEnabled = flag(body, "newsEnabled");
            return Reply.ok(u.toJson(), "Settings saved");
        }
    }

    private static boolean flag(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    /** A day sent as "yyyy/MM/dd" or "yyyy-MM-dd", kept as member/me sends dates; 400 when it is none. */
    private static String date(String value) {
        try {
            return java.time.LocalDate.parse(value == null ? "" : value.replace('/', '-')).atStartOfDay().format(DATE_TIME);
        } catch (java.time.format.DateTimeParseException e) {
            throw ApiException.badRequest("fromDate must be a date");
        }
    }

    /** A decimal number sent as text ("12,5" or "12.5"); null when blank, 400 when not a number. */
    private static Double number(JsonObject body, String name) {
        String v = Call.stringField(body, name);
        if (v == null) return null;
        try {
            return Double.parseDouble(v.replace(',', '.'));
        } catch (NumberFormatException e) {
            throw ApiException.badRequest(name + " must be a number");
        }
    }

    // POST member/kvkk {isAccepted} -> the member with the consent stored, which activates the member
    private Reply kvkk(Call call) {
        User u = call.requireUser();
        JsonElement accepted = call.jsonBody().get("isAccepted");
        if (accepted == null || !accepted.isJsonPrimitive() || !accepted.getAsBoolean()) {
            throw ApiException.badRequest("Consent is required");
        }
        synchronized (store) {
            u.kvkkAccepted = true;
            u.activated = true;
            return Reply.ok(u.toJson(), "Consent stored");
        }
    }

    // GET member/me -> RememberResponse {data: AuthUser}
    private Reply me(Call call) {
        User u = call.requireUser();
        synchronized (store) {
            return Reply.ok(u.toJson(), "Member found");
        }
    }

    // POST member/registerdevice {deviceCode, osType, applicationVersion} -> DeviceResponse
    private Reply registerDevice(Call call) {
        JsonObject body = call.jsonBody();
        String code = Call.stringField(body, "deviceCode");
        if (code == null) {
            throw ApiException.badRequest("deviceCode is required");
        }
        int osType = 1;
        JsonElement os = body.get("osType");
        if (os != null && !os.isJsonNull()) {
            try {
                osType = os.getAsInt();
            } catch (RuntimeException e) {
                throw ApiException.badRequest("osType must be a number");
            }
            if (osType < 1) throw ApiException.badRequest("osType must be positive");
        }
        String version = Call.stringField(body, "applicationVersion");
        if (version != null && parseVersion(version) == null) {
            throw ApiException.badRequest("applicationVersion is not a version number: " + version);
        }
        User u = call.optionalUser();
        Device d = store.registerDevice(code, osType, version, u == null ? null : u.id);
        return Reply.ok(deviceJson(d), "Device registered");
    }

    // GET /api/member/forceupdate?deviceCode=X -> ForceUpdateResponse {data: -2|-1|0|1}
    private Reply forceUpdate(Call call) {
        String code = call.query("deviceCode");
        if (code == null || code.isBlank()) {
            throw ApiException.badRequest("deviceCode is required");
        }
        JsonElement override = store.forceUpdateOverride();
        if (override != null) {
            return Reply.ok(override.deepCopy(), "Force update state");
        }
        return Reply.ok(new JsonPrimitive(decideUpdate(code)), "Force update state");
    }

    /** 1 up to date, 0 soft update, -1 force update, -2 version unknown (matches AppUpdateTypes). */
    private int decideUpdate(String deviceCode) {
        String min = store.minimumVersion();
        String latest = store.latestVersion();
        if (min == null && latest == null) return 1;
        Device d = store.device(deviceCode);
        int[] v = d == null || d.applicationVersion() == null ? null : parseVersion(d.applicationVersion());
        if (v == null) return -2;
        if (min != null && compare(v, parseVersion(min)) < 0) return -1;
        if (latest != null && compare(v, parseVersion(latest)) < 0) return 0;
        return 1;
    }

    // GET member/checkactivation -> CheckPremiumResponse {data: {isPremium, activationDate, expireDate}}
    private Reply checkPremium(Call call) {
        User u = call.requireUser();
        LocalDateTime now = store.now();
        JsonObject data = new JsonObject();
        synchronized (store) {
            boolean premium = u.premiumUntil != null && now.isBefore(u.premiumUntil)
                    && (u.premiumFrom == null || !now.isBefore(u.premiumFrom));
            data.addProperty("isPremium", premium);
            data.addProperty("activationDate", u.premiumFrom == null ? null : u.premiumFrom.format(DATE_TIME));
            data.addProperty("expireDate", u.premiumUntil == null ? null : u.premiumUntil.format(DATE_TIME));
        }
        return Reply.ok(data, "Premium state");
    }

    // GET farm/viewcount -> CheckActivationResponse {data: {isActive, totalCount, usedCount, ...}}
    private Reply farmViewCount(Call call) {
        User u = call.requireUser();
        JsonObject data = new JsonObject();
        synchronized (store) {
            int remaining = Math.max(0, u.activationTotal - u.activationUsed);
            data.addProperty("isActive", u.activationActive);
            data.addProperty("totalCount", u.activationTotal);
            data.addProperty("usedCount", u.activationUsed);
            data.addProperty("remainingCount", remaining);
            // the same counts under the names CreateFieldActivity reads
            data.addProperty("limit", u.activationTotal);
            data.addProperty("used", u.activationUsed);
        }
        return Reply.ok(data, "Activation state");
    }

    static JsonObject deviceJson(Device d) {
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id());
        o.addProperty("deviceCode", d.deviceCode());
        o.addProperty("osType", d.osType());
        o.addProperty("applicationVersion", d.applicationVersion());
        o.addProperty("memberId", d.memberId());
        o.addProperty("registeredAt", d.registeredAt().format(DATE_TIME));
        return o;
    }

    /** Leading numeric part of a version ("4.0.19-debug" -> [4, 0, 19]); null when there is none. */
    static int[] parseVersion(String s) {
        Matcher m = VERSION.matcher(s.trim());
        if (!m.find()) return null;
        String[] parts = m.group().split("\\.");
        int[] out = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            try {
                out[i] = Integer.parseInt(parts[i]);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return out;
    }

    /** Compares part by part; missing parts count as 0, so 4.1 equals 4.1.0. */
    static int compare(int[] a, int[] b) {
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? a[i] : 0;
            int y = i < b.length ? b[i] : 0;
            if (x != y) return Integer.compare(x, y);
        }
        return 0;
    }
}

// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port] [--user PHONE:PASSWORD[:NAME[:SURNAME]]]...
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * HTTP stand-in for the app's backend: serves everything under http://127.0.0.1:PORT/api/ from
 * in-memory state that tests set through the methods below. Nobody is premium unless
 * {@link #setPremium} is called.
 */
public final class BackendStandIn {
    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store = new Store();
    private final FarmRoutes farms;
    private final IrrigationRoutes irrigation;
    private final PaymentRoutes payments;
    private final TractorServiceRoutes tractorServices;

    private BackendStandIn(int port) throws IOException {
        Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
        Router router = new Router(store, gson);
        new MemberRoutes(store).register(router);
        new WeatherRoutes(store).register(router);
        new ContentRoutes(store).register(router);
        LocationRoutes locations = new LocationRoutes();
        locations.register(router);
        CropRoutes crops = new CropRoutes();
        crops.register(router);
        farms = new FarmRoutes(store, locations, crops);
        new CompareRoutes(store, farms, crops).register(router);
        irrigation = new IrrigationRoutes(store, farms, crops);
        irrigation.register(router);
        new SatelliteRoutes(store, farms, irrigation).register(router);
        new CornYieldRoutes(store, farms).register(router);
        new PriceRoutes(store, locations, crops).register(router);
        new GrantRoutes(store, locations, crops).register(router);
        new IncomeExpenseRoutes(store, farms).register(router);
        new TuribRoutes(store).register(router);
        new AskToExpertRoutes(store).register(router);
        new CampaignRoutes(store).register(router);
        payments = new PaymentRoutes(store);
        payments.register(router);
        new TractorRoutes(store).register(router);
        tractorServices = new TractorServiceRoutes(store);
        tractorServices.register(router);
        farms.register(router);
        new NotificationRoutes(store).register(router);

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", router);
        AtomicInteger n = new AtomicInteger();
        executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stand-in-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
    }

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    public static BackendStandIn start(int port) {
        try {
            return new BackendStandIn(port);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/api/", the value for the app's base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + Router.PREFIX;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- users and sessions ----

    /** Adds a member with the next free id; the phone may be written in any common form. Returns the id. */
    public int addUser(String phone, String password, String name, String surname) {
        return fill(store.addUser(null, phone, password), name, surname);
    }

    /** Adds a member with a chosen id (IllegalArgumentException if the id or phone is taken). Returns the id. */
    public int addUser(int id, String phone, String password, String name, String surname) {
        return fill(store.addUser(id, phone, password), name, surname);
    }

    private int fill(User u, String name, String surname) {
        synchronized (store) {
            u.name = name;
            u.surname = surname;
        }
        return u.id;
    }

    /** The live member record (change its public fields to change what member/me answers); null if unknown. */
    public User user(int userId) {
        return store.user(userId);
    }

    /** A session token for the user, as member/login would give; send it as "Authorization: Bearer TOKEN". */
    public String issueToken(int userId) {
        return store.issueToken(userId);
    }

    /** Ends a session; later requests with the token get 401. Returns false if it was unknown. */
    public boolean revokeToken(String token) {
        return store.revokeToken(token);
    }

    /** The password reset code last sent to the member's phone (member/resetpassword/sms), or null. */
    public String resetCode(int userId) {
        return store.resetCode(userId);
    }

    /** The member with this phone (any common spelling), or null. */
    public User userByPhone(String phone) {
        return store.findByLogin(phone);
    }

    /**
     * A notification to one member (what the backend also sends as a push message), listed by
     * notification/membernotifications; returns it as the list shows it.
     */
    public String sendNotification(int memberId, int typeId, String title, String message, Long farmId) {
        return store.addNotification(memberId, typeId, null, title, message, farmId, store.now()).toString();
    }

    /** The irrigation form kept for field [farmId] (its reportId, types, sowing date, entered irrigations) as JSON; null if none. */
    public String irrigation(int farmId) {
        com.google.gson.JsonObject rec = irrigation.of(farmId);
        return rec == null ? null : rec.toString();
    }

    /** The contact forms sent so far (POST contactform), oldest first, as JSON objects. */
    public List<String> contactForms() {
        List<String> out = new java.util.ArrayList<>();
        for (com.google.gson.JsonObject o : store.contactForms()) out.add(o.toString());
        return out;
    }

    /** Whether member/login would accept this phone and password. */
    public boolean passwordMatches(String phone, String password) {
        User u = store.findByLogin(phone);
        synchronized (store) {
            return u != null && u.passwordMatches(password);
        }
    }

    /** The reasons given by members who deleted their account, oldest first. */
    public List<String> deletionReasons() {
        return store.deletionReasons();
    }

    /** Lifetime of new sessions (default 30 days). */
    public void setTokenTtl(Duration ttl) {
        store.setTokenTtl(ttl);
    }

    /** The clock used for session expiry, premium periods and "today" in the forecast (default: system clock, default zone). */
    public void setClock(Clock clock) {
        store.setClock(clock);
    }

    // ---- start-path state ----

    /**
     * Fixes what member/forceupdate answers in "data": 1 up to date, 0 soft update, -1 force
     * update, -2 version failed (see AppUpdateTypes). Overrides the version policy.
     */
    public void setForceUpdate(int value) {
        store.setForceUpdateOverride(new JsonPrimitive(value));
    }

    /** Same, with "data" given as a raw JSON value ("-1", "null", "\"x\""); text that is not JSON is sent as a string. */
    public void setForceUpdate(String dataValue) {
        JsonElement e;
        if (dataValue == null) {
            e = JsonNull.INSTANCE;
        } else {
            try {
                e = JsonParser.parseString(dataValue);
            } catch (JsonParseException ex) {
                e = new JsonPrimitive(dataValue);
            }
        }
        store.setForceUpdateOverride(e);
    }

    /** Drops a fixed answer, so the version policy decides again (default: up to date). */
    public void clearForceUpdate() {
        store.setForceUpdateOverride(null);
    }

    /**
     * Decides member/forceupdate from the applicationVersion the device registered: below minimum
     * -> -1, below latest -> 0, otherwise 1; device unknown -> -2. Nulls switch either bound off.
     */
    public void setVersionPolicy(String minimumVersion, String latestVersion) {
        store.setVersionPolicy(minimumVersion, latestVersion);
    }

    /** What farm/viewcount answers for the user: active flag and field-view allowance (total, used). */
    public void setActivation(int userId, boolean active, int totalCount, int usedCount) {
        if (totalCount < 0 || usedCount < 0 || usedCount > totalCount) {
            throw new IllegalArgumentException("need 0 <= usedCount <= totalCount");
        }
        synchronized (store) {
            User u = store.requireExisting(userId);
            u.activationActive = active;
            u.activationTotal = totalCount;
            u.activationUsed = usedCount;
        }
    }

    /** How many of the member's monitoring rights its fields use (farm/viewcount's usedCount). */
    /**
     * Keeps a field of the member in Yenice (Ankara, Polatlı) with these [lat, lng] corners, as the
     * app's POST farm would, monitored when [watched] (as after farm/changeviewstatus); its id.
     */
    public int addField(int userId, String name, boolean watched, double[]... corners) {
        JsonObject request = new JsonObject();
        request.addProperty("cityId", 6);
        request.addProperty("districtId", 60);
        request.addProperty("villageId", 600);
        request.addProperty("name", name);
        com.google.gson.JsonArray points = new com.google.gson.JsonArray();
        for (double[] c : corners) {
            JsonObject o = new JsonObject();
            o.addProperty("lat", String.valueOf(c[0]));
            o.addProperty("lng", String.valueOf(c[1]));
            points.add(o);
        }
        request.add("farmLocationRequests", points);
        return farms.add(user(userId), request, watched).get("id").getAsInt();
    }

    public int activationUsed(int userId) {
        synchronized (store) {
            return store.requireExisting(userId).activationUsed;
        }
    }

    /** Makes the user premium for [from, until) as member/checkactivation reports it. */
    public void setPremium(int userId, LocalDateTime from, LocalDateTime until) {
        if (from != null && until != null && !from.isBefore(until)) {
            throw new IllegalArgumentException("from must be before until");
        }
        synchronized (store) {
            User u = store.requireExisting(userId);
            u.premiumFrom = from;
            u.premiumUntil = until;
        }
    }

    /** The billing stand-in declines every card payment until a test's own call lets it accept. */
    public void acceptPayments(boolean accept) {
        payments.accept(accept);
    }

    /** An activation code that member/activatewithcode accepts once. */
    public String issueActivationCode() {
        return payments.issueCode();
    }

    /** Whether member/checkactivation answers premium for the member now. */
    public boolean checkPremium(int userId) {
        synchronized (store) {
            User u = store.requireExisting(userId);
            return u.premiumUntil != null && store.now().isBefore(u.premiumUntil);
        }
    }

    /** What the service's side does to an appointment: 1 approves, 3 completes, 4 rejects it. */
    public void setAppointmentStatus(int appointmentId, int status) {
        tractorServices.setStatus(appointmentId, status);
    }

    public void clearPremium(int userId) {
        setPremium(userId, null, null);
    }

    // ---- inspection ----

    /** The device registered under this code, or null. */
    public Device device(String deviceCode) {
        return store.device(deviceCode);
    }

    public List<Device> devices() {
        return store.devices();
    }

    /** Every request received so far, as "METHOD /api/path" with "?query" when it has one, oldest first. */
    public List<String> requests() {
        return store.requests();
    }

    /** The headers of each request in {@link #requests()}, same order; names match in any case. */
    public List<java.util.Map<String, List<String>>> requestHeaders() {
        return store.requestHeaders();
    }

    public void clearRequests() {
        store.clearRequests();
    }

    // ---- standalone ----

    public static void main(String[] args) throws InterruptedException {
        int port = 0;
        List<String[]> seed = new java.util.ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--user") && i + 1 < args.length) {
                seed.add(args[++i].split(":", 4));
            } else {
                port = Integer.parseInt(args[i]);
            }
        }
        BackendStandIn b = start(port);
        for (String[] u : seed) {
            if (u.length < 2) throw new IllegalArgumentException("--user needs PHONE:PASSWORD");
            int id = b.addUser(u[0], u[1], u.length > 2 ? u[2] : null, u.length > 3 ? u[3] : null);
            System.out.println("user " + id + " phone " + b.user(id).phone);
        }
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        System.out.println(b.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }
}

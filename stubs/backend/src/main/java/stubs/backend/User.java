// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonObject;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.time.LocalDateTime;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * A member held by the stand-in. Profile fields are public so a test can change them between
 * requests (member/me reads them live). The password is kept only as a salted PBKDF2 hash.
 */
public final class User {
    public final int id;
    /** The phone in normalised form (10 digits for Turkish numbers); login matches on this. */
    public final String phone;
    public int memberId;
    public String name;
    public String surname;
    public String email;
    public String birthDate;      // "yyyy-MM-dd HH:mm:ss", like the app's date helpers parse
    public String address;
    public String operatorName;
    public String fromDate;
    public String toDate;
    public Double yieldAmount;
    public Double acreage;
    public Double tonnage;
    public boolean kvkkAccepted;
    public boolean activated = true;
    public boolean notificationEnabled = true;
    public boolean masterEnabled = true;
    public boolean promotionsEnabled = true;
    public boolean reminderEnabled = true;
    public boolean newsEnabled = true;

    // farm/viewcount state (set through BackendStandIn.setActivation)
    boolean activationActive;
    int activationTotal;
    int activationUsed;

    // member/checkactivation state (set through BackendStandIn.setPremium); null = never premium
    LocalDateTime premiumFrom;
    LocalDateTime premiumUntil;

    private byte[] salt;
    private byte[] hash;

    User(int id, String phone) {
        this.id = id;
        this.memberId = id;
        this.phone = phone;
    }

    void setPassword(String password) {
        salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        hash = derive(password, salt);
    }

    boolean passwordMatches(String password) {
        return hash != null && MessageDigest.isEqual(hash, derive(password, salt));
    }

    private static byte[] derive(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10_000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The AuthUser JSON the app parses (member/me data, login data.user). No password is sent. */
    JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("memberId", memberId);
        o.addProperty("name", name);
        o.addProperty("surname", surname);
        o.addProperty("phone", phone);
        o.addProperty("email", email);
        o.addProperty("birthDate", birthDate);
        o.addProperty("address", address);
        o.addProperty("operatorName", operatorName);
        o.addProperty("fromDate", fromDate);
        o.addProperty("toDate", toDate);
        o.addProperty("yieldAmount", yieldAmount);
        o.addProperty("acreage", acreage);
        o.addProperty("tonnage", tonnage);
        o.addProperty("kvkkAccepted", kvkkAccepted);
        o.addProperty("isActivated", activated);
        o.addProperty("notificationEnabled", notificationEnabled);
        o.addProperty("masterEnabled", masterEnabled);
        o.addProperty("promotionsEnabled", promotionsEnabled);
        o.addProperty("reminderEnabled", reminderEnabled);
        o.addProperty("newsEnabled", newsEnabled);
        return o;
    }
}

/*
 * Holds sign-in options in which every field is fixed at false or null, whatever the constructor
 * is given, so all instances, DEFAULT_OPTIONS included, are interchangeable. Equality and hashing
 * follow from this: equals compares only the boolean fields, which always match, and hashCode
 * hashes a constant array, so equal objects have equal hashes.
 */
package app.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class SignInOptions implements Api.ApiOptions.Optional, Api.ApiOptions {
    /**
     * Shared default instance; because the constructor is package-private, other instances can
     * only be created inside this package.
     */
    public static final SignInOptions DEFAULT_OPTIONS =
            new SignInOptions(false, false, null, false, null, null, false, null, null, null);
    private final boolean forceCodeExchange;
    private final boolean requestIdToken;
    private final String serverClientId;
    private final boolean forceAccountPicker;
    private final boolean hostedDomainRestricted;
    private final String accountName;
    private final String sessionId;
    private final Long allowSilent;
    private final Long requestEmail;

    // All options are fixed to their defaults; the arguments are ignored.
    SignInOptions(
            boolean forceCodeExchange,
            boolean requestIdToken,
            String serverClientId,
            boolean forceAccountPicker,
            String accountName,
            String sessionId,
            boolean hostedDomainRestricted,
            Long allowSilent,
            Long requestEmail,
            SignInOptionsMarker extra) {
        this.forceAccountPicker = false;
        this.accountName = null;
        this.sessionId = null;
        this.forceCodeExchange = false;
        this.requestIdToken = false;
        this.serverClientId = null;
        this.hostedDomainRestricted = false;
        this.allowSilent = null;
        this.requestEmail = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        SignInOptions SignInOptions = (SignInOptions) obj;
        // Each Objects.equal(null, null) term is true, so the result rests on the four booleans;
        // since these are false in every instance, any two SignInOptions compare equal.
        return this.forceCodeExchange == SignInOptions.forceCodeExchange
                && this.requestIdToken == SignInOptions.requestIdToken
                && Objects.equal(null, null)
                && this.forceAccountPicker == SignInOptions.forceAccountPicker
                && this.hostedDomainRestricted == SignInOptions.hostedDomainRestricted
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Nine slots, one per field, hold the same constants the constructor stores. The hash is
        // therefore identical for every instance, which agrees with equals treating all instances
        // as equal.
        Object[] objArr = new Object[9];
        objArr[0] = Boolean.FALSE;
        objArr[1] = Boolean.FALSE;
        objArr[2] = null;
        objArr[3] = Boolean.FALSE;
        objArr[4] = Boolean.FALSE;
        objArr[5] = null;
        objArr[6] = null;
        objArr[7] = null;
        objArr[8] = null;
        return Objects.hashCode(objArr);
    }
}

/*
 * Client builder for the internal sign-in API that never yields a client. buildClient reads
 * SignInApiClient.VERSION and then throws a NullPointerException on every call, so anything
 * requesting an INTERNAL_API client fails there.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import app.signin.internal.SignInApiClient;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class SignInFallbackBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        int version = SignInApiClient.VERSION;
        // Building a client for the internal API is not supported.
        throw null;
    }
}

/*
 * Builds the sign-in API client. Each call returns a new SignInApiClient on the given looper,
 * carrying the client settings, a bundle made from them by SignInApiClient.createBundle, and the
 * caller's connection callbacks.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import app.signin.internal.SignInApiClient;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Throws ClassCastException when obj is not SignInOptions; a null obj passes the cast.
        SignInOptions SignInOptions = (SignInOptions) obj;
        return new SignInApiClient(context, looper, true, clientSettings, SignInApiClient.createBundle(clientSettings),
                connectionCallbacks, connectionFailedListener);
    }
}

/*
 * Connects to the Play services sign-in service through GmsClient, which binds using the start
 * action and descriptor below. The constructor keeps the sign-in flag and options bundle, and the
 * base class reads them back through requiresSignIn and getGetServiceRequestExtraArgs when it
 * requests the service.
 */
package app.signin.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** Client of the sign-in service, built by SignIn.CLIENT_BUILDER. */
public class SignInApiClient extends GmsClient<IInterface> {
    /** Lowest Google Play services version the sign-in service needs. */
    public static final int VERSION = 12451000;

    private static final int CLIENT_ID = 44;

    private final boolean requiresSignIn;
    private final Bundle signInOptionsBundle;

    public SignInApiClient(Context context, Looper looper, boolean requiresSignIn, ClientSettings clientSettings,
            Bundle signInOptionsBundle, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The fixed client id and both listeners go to GmsClient, which reports connection success
        // and failure through them.
        super(context, looper, CLIENT_ID, clientSettings, connectionCallbacks, connectionFailedListener);
        this.requiresSignIn = requiresSignIn;
        this.signInOptionsBundle = signInOptionsBundle;
    }

    /** Builds the options bundle sent to the service: the account the client asked for. */
    public static Bundle createBundle(ClientSettings clientSettings) {
        Bundle bundle = new Bundle();
        Account account = clientSettings.getAccount();
        // Only the requested account is stored; the bundle carries nothing else.
        bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", account);
        return bundle;
    }

    @Override
    public boolean requiresSignIn() {
        return requiresSignIn;
    }

    @Override
    protected Bundle getGetServiceRequestExtraArgs() {
        // Returns the constructor's bundle unchanged, so the service sees whatever options the
        // caller put in it.
        return signInOptionsBundle;
    }

    @Override
    public int getMinApkVersion() {
        return VERSION;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        // IInterface has only asBinder, so this lambda just hands the raw binder back; no typed
        // proxy is made.
        return () -> binder;
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }
}

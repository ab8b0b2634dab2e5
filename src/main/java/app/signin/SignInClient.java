/*
 * Client contract for connecting, clearing the account, registering SignInCallbacks for results
 * and signing in through an account accessor.
 */
package app.signin;

import app.signin.internal.SignInCallbacks;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.internal.IAccountAccessor;

public interface SignInClient extends Api.Client {
    void connect();

    void clearAccount();

    void setResultHandler(SignInCallbacks handler);

    void signInWithAccount(IAccountAccessor accountAccessor, boolean z);
}

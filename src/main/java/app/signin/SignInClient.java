package app.signin;

import app.signin.internal.SignInCallbacks;

import com.google.android.gms.common.api.Api;

import s4.k_2;

public interface SignInClient extends Api.Client {
    void connect();

    void clearAccount();

    void setResultHandler(SignInCallbacks handler);

    /**
     * The boolean is passed through without a name; its meaning rests with the implementation.
     */
    void signInWithAccount(k_2 accountAccessor, boolean z);
}

package app.signin.internal;

/** Receives the results of a sign-in client; set through SignInClient.setResultHandler. */
public interface SignInCallbacks {
}

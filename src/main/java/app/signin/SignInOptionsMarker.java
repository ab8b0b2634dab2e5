package app.signin;

/** Marker type of the last SignInOptions constructor parameter; it carries nothing. */
final class SignInOptionsMarker {
    /**
     * With the only constructor private, no instance can be made outside this class.
     */
    private SignInOptionsMarker() {
    }
}

package app.ids;

// Android resource identifier.
public abstract class ResourceIdsC {
    public static final int id;

    static {
        // The static-block assignment keeps this out of constant inlining in other classes.
        id = 2130969472;
    }
}

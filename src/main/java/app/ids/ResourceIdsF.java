package app.ids;

// Android resource identifier.
public abstract class ResourceIdsF {
    public static final int id;

    static {
        // Not a compile-time constant, so it cannot serve as a switch case label.
        id = 2131231287;
    }
}

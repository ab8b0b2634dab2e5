package app.ids;

// Android resource identifier.
public abstract class ResourceIdsB {
    public static final int id;

    static {
        // Set here rather than at the declaration, so callers are not compiled with this value
        // inlined.
        id = 2130837531;
    }
}

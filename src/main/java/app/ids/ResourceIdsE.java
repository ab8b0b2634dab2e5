package app.ids;

// Android resource identifier.
public abstract class ResourceIdsE {
    public static final int id;

    static {
        // Callers read this at runtime because it is assigned in the static block.
        id = 2131165328;
    }
}

/*
 * Two int identifiers set in a static block, so not compile-time constants.
 */
package app.ids;

// Android resource identifiers.
public abstract class ResourceIdsG {
    public static final int firstId;
    public static final int secondId;

    static {
        firstId = 2131296256;
        secondId = 2131296271;
    }
}

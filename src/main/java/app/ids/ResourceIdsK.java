/*
 * Exposes two int identifiers, assigned once when the class is first initialized.
 */
package app.ids;

// Android resource identifiers.
public abstract class ResourceIdsK {
    public static final int firstId;
    public static final int secondId;

    static {
        firstId = 2131952509;
        secondId = 2131952510;
    }
}

/*
 * Holds two int identifiers, fixed once when the class first initializes.
 */
package app.ids;

// Android resource identifiers.
public abstract class ResourceIdsA {
    public static final int firstId;
    public static final int secondId;

    static {
        firstId = 2130772001;
        secondId = 2130772002;
    }
}

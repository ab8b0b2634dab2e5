/*
 * Holds four fixed int constants, named `a` through `d`.
 */
package resources;

public abstract class ThemeIds {
    public static final int a = 2131951627;
    public static final int b = 2131952154;
    public static final int c = 2131952166;
    public static final int d = 2131952167;
}

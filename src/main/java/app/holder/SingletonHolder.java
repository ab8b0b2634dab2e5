/*
 * Exposes one eagerly built shared instance; the private constructor blocks creating any others.
 */
package app.holder;

public final class SingletonHolder {
    public static final SingletonHolder instance = new SingletonHolder();

    private SingletonHolder() {
    }
}

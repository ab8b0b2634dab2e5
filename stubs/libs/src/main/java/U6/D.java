/*
 * Stand-in for an unidentified outside SDK class that R8 renamed U6.D (see LIBRARIES.md, U6.D): only
 * its companion, renamed a, with b(Application), the one member CoreApp calls (D.a.b(this)). It
 * remembers the application once and does nothing else.
 */
package U6;

import android.app.Application;

public final class D {

    public static final Companion a = new Companion();

    private D() {
    }

    public static final class Companion {

        private volatile Application application;

        private Companion() {
        }

        /** Records the application; later calls keep the first one. */
        public synchronized void b(Application application) {
            if (this.application == null) {
                this.application = application;
            }
        }
    }
}

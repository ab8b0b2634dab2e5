/*
 * Stand-in for an unidentified outside SDK object that R8 renamed j4.b_2 (see LIBRARIES.md, j4.b_2):
 * only b(Context), the one member CoreApp calls. It keeps one instance per process, holding the
 * application context, and does nothing else.
 */
package j4;

import android.content.Context;

public final class b_2 {

    private static volatile b_2 instance;

    private final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    /** The process-wide instance, made on the first call. */
    public static b_2 b(Context context) {
        b_2 result = instance;
        if (result == null) {
            synchronized (b_2.class) {
                result = instance;
                if (result == null) {
                    Context app = context.getApplicationContext();
                    result = new b_2(app != null ? app : context);
                    instance = result;
                }
            }
        }
        return result;
    }
}

package bindings;

import android.view.View;

/**
 * Binding adapters for visibility.
 */
public final class VisibilityBindings {
    private VisibilityBindings() {
    }

    /** Shows the view when visible is true and removes it from layout (GONE) otherwise. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows the view when visible is true and removes it from layout (GONE) otherwise. */
    public static void setViewVisible(View view, boolean visible) {
        // Behaves exactly as setVisible. Keep both names while any layout uses either.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

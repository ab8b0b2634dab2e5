package bindingutils;

import android.view.View;

/**
 * Binding adapter for visibility.
 */
public final class VisibilityAdapter {
    private VisibilityAdapter() {
    }

    /** Shows the view when visible is true and removes it from layout (GONE) otherwise. */
    public static void setVisible(View view, boolean visible) {
        // GONE frees the space; INVISIBLE would keep it reserved.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

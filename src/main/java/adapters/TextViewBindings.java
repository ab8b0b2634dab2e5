package adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding adapter for text set from a layout expression.
 */
public final class TextViewBindings {
    private TextViewBindings() {
    }

    /** Sets the text only when it differs from the current one, as the library adapter does. */
    public static void setText(TextView view, CharSequence text) {
        // Layouts binding text through this class reach the library adapter unchanged.
        TextViewBindingAdapter.setText(view, text);
    }
}

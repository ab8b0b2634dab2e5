package app.text.binding;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding adapter for text set from a layout expression.
 */
public final class TextViewBindingsKt {
    private TextViewBindingsKt() {
    }

    /** Sets the text only when it differs from the current one, as the library adapter does. */
    public static void setText(TextView view, CharSequence text) {
        // Going through the library adapter keeps its equality check, which a direct view.setText
        // would skip.
        TextViewBindingAdapter.setText(view, text);
    }
}

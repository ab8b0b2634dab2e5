package adapters;

import android.graphics.drawable.ColorDrawable;

import androidx.databinding.adapters.Converters;

/**
 * Converts a colour int where a layout expression needs a drawable.
 */
public final class ColorConverters {
    private ColorConverters() {
    }

    /** Turns a colour int into a drawable of that colour. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return Converters.convertColorToDrawable(color);
    }

    /** Turns a colour int into a drawable of that colour. */
    public static ColorDrawable colorToDrawable(int color) {
        // Same conversion under a second name, so layouts using either name resolve.
        return Converters.convertColorToDrawable(color);
    }
}

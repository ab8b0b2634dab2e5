package adapters;

import android.content.res.ColorStateList;

import androidx.databinding.adapters.Converters;

/**
 * Converts a colour int where a layout expression needs a ColorStateList.
 */
public final class ColorStateListUtils {
    private ColorStateListUtils() {
    }

    /** Turns a colour int into a single-colour ColorStateList. */
    public static ColorStateList colorStateList(int color) {
        return Converters.convertColorToColorStateList(color);
    }

    /** Turns a colour int into a single-colour ColorStateList. */
    public static ColorStateList fromColor(int color) {
        // Same conversion under a second name, so layouts using either name resolve.
        return Converters.convertColorToColorStateList(color);
    }
}

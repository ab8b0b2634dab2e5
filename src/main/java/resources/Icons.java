package resources;

import res.R;

/**
 * Drawable resources of the vertical feed group's icons.
 */
public abstract class Icons {
    /** Default close button icon, used when the config sets none. */
    public static final int closeIcon = R.drawable.ic_cancel;
}

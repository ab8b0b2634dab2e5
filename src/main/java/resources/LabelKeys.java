package resources;

import res.R;

/**
 * String resources of the vertical feed group's labels.
 */
public abstract class LabelKeys {
    /** "%1$d/%2$d": one-based index of the shown story and the story count. */
    public static final int storyIndicator = R.string.peltedor_story_indicator;
    /** Label of the badge on ad groups. */
    public static final int adLabel = R.string.peltedor_ad_label;
}

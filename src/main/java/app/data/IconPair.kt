package app.data

/**
 * Drawable resource ids of an icon's filled (selected) and outline (unselected) forms.
 */
internal data class IconPair(val filled: Int, val outline: Int)

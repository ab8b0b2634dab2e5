package model

import android.widget.ImageView

/**
 * Each EventImage case must be handled here for the when to compile.
 */
internal fun ImageView.applyEventImage(eventImage: EventImage) {
    when (eventImage) {
        is EventImage.Placeholder -> {
            // The placeholder leaves the view unchanged.
        }
    }
}

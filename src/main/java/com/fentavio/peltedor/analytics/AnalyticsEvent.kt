package com.fentavio.peltedor.analytics

import androidx.annotation.Keep

/**
 * Internal analytics events the story layers and the vertical feed send to PeltedorTracker.
 */
@Keep
enum class AnalyticsEvent {
    /**
     * Listed alphabetically; inserting a constant shifts the ordinal of every constant after it.
     */
    Closed,
    Dismissed,
    Liked,
    LoadCompleted,
    NextSwiped,
    OnScreen,
    PreviousSwiped,
    ProductCartAddFailed,
    ProductCartAdded,
    ProductUpdated,
    Selected
}

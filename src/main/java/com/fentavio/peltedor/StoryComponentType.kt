/*
 * Kinds of story component; each StoryComponent subclass shown passes its own fixed value to the
 * base constructor.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
enum class StoryComponentType {
    Quiz,
    Poll,
    Emoji,
    Rating,
    PromoCode,
    SwipeAction,
    ButtonAction,
    Text,
    Image,
    Countdown,
    ProductTag,
    ProductCard,
    ProductCatalog,
    Comment,
    Video,
    LongVideo,
    ImageQuiz
}

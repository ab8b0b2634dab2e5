/*
 * Kinds of components an item of the vertical feed can carry, from interactive quizzes to media
 * and product layers.
 */
package com.fentavio.peltedor.zentabex

import androidx.annotation.Keep

@Keep
enum class ZentaBexItemComponentType {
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

/*
 * Kind of story content: image, video, long video or ad.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
enum class StoryType {
    Image,
    Video,
    LongVideo,
    Ad
}

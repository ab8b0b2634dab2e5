package com.fentavio.peltedor

import androidx.annotation.Keep

/**
 * customName is the value of the group's "type" field in the story list JSON.
 */
@Keep
enum class StoryGroupType(val customName: String) {
    /**
     * Default is also the type a PeltedorGroupItem gets when none is given.
     */
    Default("default"),
    Ad("ad"),
    Live("live"),
    AUTOMATED_SHOPPABLE("automated_shoppable"),
    Redirect("redirect")
}

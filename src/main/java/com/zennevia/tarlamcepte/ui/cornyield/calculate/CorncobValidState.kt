package com.zennevia.tarlamcepte.ui.cornyield.calculate

/**
 * Image state of one corncob slot: no image, exactly two images, or any other count.
 */
enum class CorncobValidState {
    EMPTY,
    VALID,
    /**
     * Any count other than zero or two, for example one or three images.
     */
    WARNING
}

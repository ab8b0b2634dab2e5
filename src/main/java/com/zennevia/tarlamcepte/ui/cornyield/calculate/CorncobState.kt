/*
 * Holds one cob's 1-based position and its photo files, and classifies it as EMPTY with none,
 * VALID with exactly two, otherwise WARNING.
 */
package com.zennevia.tarlamcepte.ui.cornyield.calculate

import java.io.File

data class CorncobState(var position: Int, val images: MutableList<File> = mutableListOf()) {

    val validState: CorncobValidState
        get() = when {
            images.isEmpty() -> {
                CorncobValidState.EMPTY
            }
            images.size == 2 -> {
                CorncobValidState.VALID
            }
            else -> {
                CorncobValidState.WARNING
            }
        }
}

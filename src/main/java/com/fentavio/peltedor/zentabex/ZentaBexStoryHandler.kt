/*
 * Takes a story and does nothing with it; invoking it only returns Unit.
 */
package com.fentavio.peltedor.zentabex

import com.fentavio.peltedor.Story
import app.zentabex.PeltedorZentaBexView2

class ZentaBexStoryHandler(
    private val manager: PeltedorZentaBexView2
) : (Story) -> Unit {

    override fun invoke(story: Story) = Unit
}

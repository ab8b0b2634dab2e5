/*
 * Passes the chosen share type straight to the group view's shareStory handler.
 */
package com.fentavio.peltedor.zentabex.group

import com.fentavio.peltedor.storylypresenter.share.StoryShareType

internal class ShareStoryFunction(private val receiver: ZentaBexGroupView) : Function1<StoryShareType, Unit> {
    override fun invoke(shareType: StoryShareType) {
        receiver.shareStory(shareType)
    }
}

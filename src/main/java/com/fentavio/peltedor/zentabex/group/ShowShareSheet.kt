/*
 * Builds a share sheet from the owner's current story title and share URL, plus its share, layout
 * direction and localization settings, then displays it.
 */
package com.fentavio.peltedor.zentabex.group

import android.content.Context
import com.fentavio.peltedor.storylypresenter.share.ShareSheet

internal
class ShowShareSheet(private val owner: ZentaBexGroupView, private val context: Context) :
    Function0<Unit> {
  override fun invoke() {
    val shareSheet =
        ShareSheet(
            title = owner.storyOf()?.title,
            url = owner.storyOf()?.shareUrl,
            context = context,
            shareConfig = owner.zentaBexConfig.share,
            layoutDirection = owner.zentaBexConfig.layoutDirection,
            localizationManager = owner.localizationManager
        )

    // The sheet cannot be cancelled. Its share handler is set before show, so the handler is in
    // place when the sheet appears.
    shareSheet.isCancelable = false
    shareSheet.onShare = ShareStoryFunction(owner = owner)
    shareSheet.show()
  }
}

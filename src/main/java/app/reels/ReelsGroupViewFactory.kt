package app.reels

import android.content.Context
import com.fentavio.peltedor.config.styling.group.StoryGroupView
import com.fentavio.peltedor.config.styling.group.StoryGroupViewFactory
import com.fentavio.peltedor.zentabex.reelslist.ReelsListItemView

/**
 * Each call builds a fresh ReelsListItemView from this context and settings; views are never reused.
 */
internal class ReelsGroupViewFactory(
    val context: Context,
    val settings: ReelsInstanceSetting,
) : StoryGroupViewFactory() {
    override fun createView(): StoryGroupView {
        return ReelsListItemView(context, settings)
    }
}

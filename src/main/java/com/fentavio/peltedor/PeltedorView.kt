// The stories SDK's list loader, bar and story viewer are not in this tree; refresh() and the bar below are their plain stand-in.
package com.fentavio.peltedor

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import com.fentavio.peltedor.data.PeltedorGroupItem
import com.fentavio.peltedor.data.Story2
import com.fentavio.peltedor.util.dpToPx
import com.fentavio.peltedor.util.initScreenMetrics
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread
import kotlin.properties.Delegates

/**
 * The story bar an app puts in its layout. Setting peltedorInit (even to an equal value) starts a
 * refresh with that token and configuration; events go to the listener set with
 * setPeltedorListener.
 */
@Keep
class PeltedorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var peltedorListener: PeltedorListener? = null
        private set

    /**
     * Not called for the initial value, and its blank token would make refresh return anyway. So
     * nothing loads until a token is set.
     */
    var peltedorInit: PeltedorInit by Delegates.observable(
        PeltedorInit(peltedorId = "")
    ) { _, _, _ ->
        refresh()
    }

    /**
     * The story groups delivered by the last load, in bar order.
     */
    var storyGroupList: List<StoryGroup> = emptyList()
        private set

    init {
        initScreenMetrics(context)
        // Split touches are off so two children cannot take touches at the same time.
        isMotionEventSplittingEnabled = false
    }

    fun setPeltedorListener(listener: PeltedorListener?) {
        peltedorListener = listener
    }

    /**
     * Reloads the story groups for the current peltedorInit from the list address (the network
     * config's listUrl) with the token. Nothing is requested while the token is blank; a refused
     * or failed load goes to peltedorLoadFailed with its message.
     *
     * The SDK's own list loader, bar and story viewer are not in this tree: this is their plain
     * stand-in. The bar shows each group's title under a placeholder icon; tapping a group shows
     * its stories one after another.
     */
    fun refresh() {
        val token = peltedorInit.peltedorId
        if (token.isBlank()) return
        // appendQueryParameter URL-encodes the token and keeps any query already in listUrl.
        val address = Uri.parse(peltedorInit.config.network.listUrl).buildUpon().appendQueryParameter("token", token).build().toString()
        // Earlier refreshes are not cancelled, so whichever finishes last decides what the bar
        // shows.
        thread {
            // Every exception, including a missing JSON key or a non-JSON body, ends in
            // peltedorLoadFailed.
            val result = runCatching {
                val connection = URL(address).openConnection() as HttpURLConnection
                val ok = connection.responseCode == HttpURLConnection.HTTP_OK
                val body = JSONObject((if (ok) connection.inputStream else connection.errorStream).reader().use { it.readText() })
                // optString gives "" when the message is absent.
                if (!ok) error(body.optString("message"))
                val groups = body.getJSONArray("data")
                (0 until groups.length()).map { groupItem(groups.getJSONObject(it), it).toStoryGroup() }
            }
            // The listener and the views are touched only on the main thread.
            post {
                result.onSuccess(::onStoryGroupsLoaded)
                    .onFailure { peltedorListener?.peltedorLoadFailed(this, it.message.orEmpty()) }
            }
        }
    }

    private fun groupItem(group: JSONObject, index: Int): PeltedorGroupItem {
        val stories = group.getJSONArray("stories")
        // Index is the group's position in the response, and each story's index is its position in
        // the group. An absent or empty actionUrl becomes null.
        return PeltedorGroupItem(
            id = group.getString("id"), title = group.getString("title"), index = index,
            stories = (0 until stories.length()).map { stories.getJSONObject(it) }.mapIndexed { i, story ->
                Story2(id = story.getString("id"), index = i, title = story.getString("title"), actionUrl = story.optString("actionUrl").ifEmpty { null })
            })
    }

    /**
     * Hands a loaded list to the bar and reports it to the listener.
     */
    internal fun onStoryGroupsLoaded(groups: List<StoryGroup>) {
        storyGroupList = groups
        val bar = LinearLayout(context)
        groups.forEach { group ->
            bar.addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                // Half on each side, so two neighbours sit the full value apart, e.g. 16 gives 8 +
                // 8. An odd value loses 1 to integer division.
                setPadding(peltedorInit.config.bar.getHorizontalPaddingBetweenItems() / 2, dpToPx(4), peltedorInit.config.bar.getHorizontalPaddingBetweenItems() / 2, dpToPx(4))
                addView(ImageView(context).apply { setImageResource(R.drawable.img_placeholder) }, LinearLayout.LayoutParams(dpToPx(56), dpToPx(56)))
                addView(TextView(context).apply { text = group.title; peltedorInit.config.group.titleTypeface?.let { typeface = it } }, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
                setOnClickListener { showStories(group, 0) }
            })
        }
        // The old bar is removed before the listener hears of the new list.
        removeAllViews()
        addView(HorizontalScrollView(context).apply { addView(bar) })
        peltedorListener?.peltedorLoaded(this, groups)
    }

    /** Shows the group's story at [index]; its next button shows the one after, up to the last. */
    private fun showStories(group: StoryGroup, index: Int) {
        // An index past the last story shows nothing, so the last button only closes.
        val story = group.stories.getOrNull(index) ?: return
        val dialog = Dialog(context)
        dialog.setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16))
            addView(TextView(context).apply { text = group.title })
            addView(TextView(context).apply { text = story.title })
            if (story.actionUrl != null) addView(Button(context).apply {
                text = "Git"
                // The dialog is dismissed before the listener runs.
                setOnClickListener { dialog.dismiss(); onStoryActionClicked(story) }
            })
            addView(Button(context).apply {
                // The label changes, but the handler does not: past the last story, showStories
                // returns.
                text = if (index < group.stories.size - 1) "İleri" else "Kapat"
                setOnClickListener { dialog.dismiss(); showStories(group, index + 1) }
            })
        })
        dialog.show()
    }

    internal fun onStoryActionClicked(story: Story) {
        peltedorListener?.peltedorActionClicked(this, story)
    }
}

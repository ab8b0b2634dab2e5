/*
 * A dialog whose whole content is one padded TextView, built in onCreate from the sponsored info
 * and the story title typeface in the config.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import com.fentavio.peltedor.data.PeltedorGroupItem.SponsoredInfo
import com.fentavio.peltedor.zentabex.config.PeltedorZentaBexConfig

/**
 * Dialog opened from the sponsored badge of a feed group; shows the sponsorship text. Tapping
 * outside closes it.
 */
internal class InfoDialog(
    context: Context,
    private val config: PeltedorZentaBexConfig,
    private val sponsoredInfo: SponsoredInfo
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Converts 16 dp to pixels for the current screen; at density 2.0 that is 32 px, and toInt
        // drops any fraction.
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics
        ).toInt()
        val textView = TextView(context).apply {
            text = sponsoredInfo.text
            // Uses the story title typeface from the config, so the dialog text matches the story
            // titles.
            typeface = config.story.titleTypeface
            setPadding(padding, padding, padding, padding)
        }
        setContentView(textView)
        setCanceledOnTouchOutside(true)
    }
}

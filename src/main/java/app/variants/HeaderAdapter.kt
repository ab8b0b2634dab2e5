/*
 * Supplies a single header cell: a centred, all-caps TextView that shows headerText and is sized
 * from componentHeight. Set both fields before the view holder is created or bound, because the
 * height is read only in onCreateViewHolder.
 */
package app.variants

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.peltedor.config.STRConfig

class HeaderAdapter(private val config: STRConfig) : RecyclerView.Adapter<HeaderAdapter.HeaderViewHolder>() {
    internal var headerText: String = ""
    internal var componentHeight = 0

    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        with(holder) {
            textView.text = headerText
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val view = TextView(parent.context).apply {
            // The text size in pixels is 35% of the row height, so a 200 px row gives 70 px text.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, (componentHeight * 0.35).toFloat())
            gravity = Gravity.CENTER
            isAllCaps = true
            typeface = config.story.interactiveTypeface
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, componentHeight)
        }
        return HeaderViewHolder(view)
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView = view as TextView
    }
}

/*
 * Draws a swipe-to-act background behind RecyclerView rows. While a row is dragged left, a colored
 * strip fills the uncovered space on its right, with an icon and a label drawn over it, and the
 * superclass then moves the row. Every visual comes from the SwipeHelperModel given at
 * construction: drawable, background color, label string and text color resource ids. Most are
 * resolved once into fields, but the label text and its paint are rebuilt on every draw. Only left
 * swipes are enabled and reordering is refused; subclasses supply onSwiped to act on a finished
 * swipe.
 */
package app.swipe

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

abstract class SwipeActionCallback(
    private val swipeHelperModel: SwipeHelperModel
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val context = swipeHelperModel.context
    private val icon: Drawable =
        ContextCompat.getDrawable(context, swipeHelperModel.icon)!!
    private val iconWidth: Int
    private val iconHeight: Int
    private val background: ColorDrawable
    /**
     * Resolves the color resource, formats it as hex and parses it back. For example, 0xFF2196F3
     * becomes "ff2196f3", which parseColor reads as the same ARGB value.
     */
    private val backgroundColor: Int = Color.parseColor(
        "#" + Integer.toHexString(
            ContextCompat.getColor(
                context,
                swipeHelperModel.bgColor
            )
        )
    )
    private val clearPaint: Paint

    init {
        this.background = ColorDrawable()
        // The CLEAR transfer mode makes drawRect erase pixels to transparent instead of painting
        // them.
        this.clearPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
        this.iconWidth = icon.intrinsicWidth
        this.iconHeight = icon.intrinsicHeight
    }

    private fun drawClearRect(
        canvas: Canvas?,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        canvas?.drawRect(left, top, right, bottom, clearPaint)
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        return super.getMovementFlags(recyclerView, viewHolder)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        val itemHeight = itemView.bottom - itemView.top

        // Not swiped and not active: clear the swipe area and draw only the item
        if (dX == 0f && !isCurrentlyActive) {
            drawClearRect(
                c,
                itemView.right + dX,
                itemView.top.toFloat(),
                itemView.right.toFloat(),
                itemView.bottom.toFloat(),
            )

            super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
            return

        }

        with(background) {
            color = backgroundColor
            // dX is negative for a left swipe, so right + dX is the left edge of the exposed
            // strip. For example, right 1080 and dX -300 give a strip from 780 to 1080.
            setBounds(
                itemView.right + dX.toInt(),
                itemView.top,
                itemView.right,
                itemView.bottom
            )
            draw(c)
        }

        // Uses integer division. With itemHeight 200 and a 48 px icon, iconTop is top + (200 - 96)
        // / 2 = top + 52, which leaves room for the label below. iconMargin is (200 - 48) / 2 =
        // 76, and the icon is inset that far from the right edge.
        val iconTop = itemView.top + (itemHeight - iconHeight * 2) / 2
        val iconMargin = (itemHeight - iconHeight) / 2
        val iconLeft = itemView.right - iconMargin - iconWidth
        val iconRight = itemView.right - iconMargin
        val iconBottom = iconTop + iconHeight

        with(icon) {
            setBounds(iconLeft, iconTop, iconRight, iconBottom)
            draw(c)
        }

        val textPaint = Paint()
        textPaint.color = ContextCompat.getColor(context, swipeHelperModel.textColor)
        textPaint.style = Paint.Style.FILL
        textPaint.typeface = Typeface.DEFAULT_BOLD;
        textPaint.textSize = 36F

        // The label starts half an icon width left of the icon, and its baseline sits iconHeight
        // below the icon's bottom. textSize 36 is in raw pixels.
        c.drawText(
            context.getString(swipeHelperModel.text),
            (iconLeft - iconWidth / 2).toFloat(),
            (iconHeight + iconBottom).toFloat(),
            textPaint
        )
        // super.onChildDraw applies dX as the row's translation, so the row slides over the strip
        // and icon drawn above.
        super.onChildDraw(
            c,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning false refuses every move. The constructor also sets no drag directions, so a
        // drag never starts.
        return false
    }
}

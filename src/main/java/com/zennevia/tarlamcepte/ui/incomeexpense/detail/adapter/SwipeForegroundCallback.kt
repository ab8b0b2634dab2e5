/*
 * Handles swipes on rows of IncomeExpenseDetailListAdapter, by default only to the left and with
 * dragging off. Each selection, draw and clear call passes the row's itemContent view to
 * ItemTouchHelper's default UI helper, which translates and resets that view instead of the whole
 * row. A finished swipe reports the row's adapter position to the SwipeListener. Every method
 * casts the holder to ItemViewHolder, so attaching this to another adapter throws
 * ClassCastException.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense.detail.adapter

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

// Swipes only the item's foreground layout so the background behind it stays visible.
class SwipeForegroundCallback(
    dragDirs: Int = 0,
    swipeDirs: Int = ItemTouchHelper.LEFT,
    private val listener: SwipeListener
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    /**
     * The holder is null when the selection ends, and then nothing is done.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        viewHolder?.let {
            val foregroundView =
                (it as IncomeExpenseDetailListAdapter.ItemViewHolder).binding.itemContent
            ItemTouchHelper.Callback.getDefaultUIUtil().onSelected(foregroundView)
        }
    }

    /**
     * With no drag directions set, a move is never started, so this result is not used.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The row is not restored here, so the listener has to delete the entry or refresh the row
        // to bring it back.
        listener.onSwiped(viewHolder.adapterPosition)
    }

    /**
     * Resets the foreground's translation after a swipe ends or is cancelled.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        val foregroundView =
            (viewHolder as IncomeExpenseDetailListAdapter.ItemViewHolder).binding.itemContent
        ItemTouchHelper.Callback.getDefaultUIUtil().clearView(foregroundView)
    }

    /**
     * Moves only the foreground by dX, leaving the background in place beneath it.
     */
    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        val foregroundView =
            (viewHolder as IncomeExpenseDetailListAdapter.ItemViewHolder).binding.itemContent
        ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(
            c, recyclerView, foregroundView, dX, dY,
            actionState, isCurrentlyActive
        )
    }

    /**
     * The holder is nullable here, so drawing is skipped when there is none.
     */
    override fun onChildDrawOver(
        c: Canvas, recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder?, dX: Float, dY: Float, actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        viewHolder?.let {
            val foregroundView =
                (it as IncomeExpenseDetailListAdapter.ItemViewHolder).binding.itemContent
            ItemTouchHelper.Callback.getDefaultUIUtil().onDrawOver(
                c, recyclerView, foregroundView, dX, dY,
                actionState, isCurrentlyActive
            )
        }
    }

    /**
     * Receives the position of each fully swiped row.
     */
    interface SwipeListener {
        fun onSwiped(position: Int)
    }
}

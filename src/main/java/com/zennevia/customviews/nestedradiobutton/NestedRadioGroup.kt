package com.zennevia.customviews.nestedradiobutton

import android.view.View
import android.view.ViewGroup

/**
 * Keeps one NestedRadioButton checked among those anywhere under [group], however deeply they are
 * nested, and tells the listener which one was checked.
 */
class NestedRadioGroup(private val group: ViewGroup) {

    interface CheckedChangeListener {
        fun onCheckedChanged(groupManager: NestedRadioGroup, checkedId: Int)
    }

    var listener: CheckedChangeListener? = null

    fun add(button: NestedRadioButton) {
        button.setOnCheckedChangeListener { checked, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            // Searches the whole tree on each check, so no separate button list can go stale.
            buttons(group).filter { it !== checked }.forEach { it.isChecked = false }
            // id is the view id, which is View.NO_ID when none is set.
            listener?.onCheckedChanged(this, checked.id)
        }
    }

    private fun buttons(view: View): List<NestedRadioButton> = when (view) {
        is NestedRadioButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}

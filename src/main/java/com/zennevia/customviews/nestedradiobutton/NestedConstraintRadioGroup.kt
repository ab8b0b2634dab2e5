/*
 * Hands every NestedRadioButton added under this layout, including those inside child view groups,
 * to a NestedRadioGroup that links them as one group.
 */
package com.zennevia.customviews.nestedradiobutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

/** A ConstraintLayout whose NestedRadioButtons, at any depth, act as one radio group. */
class NestedConstraintRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val groupManager = NestedRadioGroup(this)

    fun setOnCheckedChangeListener(listener: NestedRadioGroup.CheckedChangeListener) {
        groupManager.listener = listener
    }

    override fun onViewAdded(view: View) {
        super.onViewAdded(view)
        // register walks the subtree of the added child as it stands at this moment.
        register(view)
    }

    private fun register(view: View) {
        // Searches nested groups recursively, so a button placed inside a child layout still joins
        // the group.
        when (view) {
            is NestedRadioButton -> groupManager.add(view)
            is ViewGroup -> (0 until view.childCount).forEach { register(view.getChildAt(it)) }
        }
    }
}

/*
 * Dialog used by BaseDialogFragmentWithBinding. On each touch event it hides the soft keyboard for
 * whichever view has focus, then lets the dialog handle the touch normally.
 */
package com.zennevia.tarlamcepte.ui.base

import android.app.Dialog
import android.content.Context
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity

internal class BaseDialogFragmentWithBindingKeyboardDialog(activity: FragmentActivity, theme: Int) : Dialog(activity, theme){
    override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        if (currentFocus != null) {
            val imm = context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(motionEvent)
    }
}

/*
 * View helpers offering a debounced click listener, EditText text changes exposed as a StateFlow,
 * text reading and emptiness checks for TextView, link-enabled text, and visibility toggles. hide
 * uses GONE, so hidden views take no layout space.
 */
package com.zennevia.tarlamcepte.utils.extensions

import android.os.SystemClock
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Ignores clicks that arrive within the interval after the last handled one.
fun View.setOnSafeClickListener(interval: Long = 600, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // Each listener instance holds its own value, so every view debounces independently, and
        // the starting value of 0 lets the first click through.
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val currentClickTime = SystemClock.elapsedRealtime()

            if (currentClickTime - lastClickTime < interval) {
                return
            }

            action()
            // The stamp is taken after action returns, so the interval is measured from the end of
            // a handled click, and dropped clicks never reset it.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}


fun EditText.textChangesFlow():StateFlow<String> {
    // The flow starts at "" rather than the field's current text, and StateFlow skips values equal
    // to its current one, so only real changes made after this call are emitted.
    val stateFlow = MutableStateFlow("")
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            stateFlow.value = s.toString()
        }
    })
    return stateFlow
}

fun TextView.getTextString(): String = text?.toString() ?: ""

fun TextView.getTrimmedText() = this.text?.trim().toString()

fun View.hide(){
    visibility = View.GONE
}

fun List<View>.hideAll(){
    forEach {
        it.hide()
    }
}

/**
 * Whitespace-only text counts as empty.
 */
fun TextView.isTextEmpty():Boolean = getTextString().trim().isEmpty()

fun TextView.setLinkText(text: SpannableString) {
    setText(text)
    // LinkMovementMethod makes clickable spans in the text respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
}

fun View.setVisible(visible : Boolean){
    if (visible){
        show()
    }else{
        hide()
    }
}

fun List<View>.forEachView(func : (View) -> Unit){
    this.forEach { v ->
        func(v)
    }
}

fun View.show(){
    visibility = View.VISIBLE
}

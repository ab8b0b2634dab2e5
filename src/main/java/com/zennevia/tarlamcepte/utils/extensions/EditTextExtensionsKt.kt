package com.zennevia.tarlamcepte.utils.extensions

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Calls action with the text once typing has paused for debounceMillis; each edit restarts the
 * wait, so a burst of keystrokes gives one call, on the main thread.
 */
fun EditText.onTextChangedDebounced(debounceMillis: Long = 300L, action: (String) -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    // Each call of this function gets its own handler and pending task.
    var pending: Runnable? = null
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Cancelling the previous wait leaves only the latest edit's call scheduled.
            pending?.let { handler.removeCallbacks(it) }
            // The text is taken now, so action gets the text as of the last edit.
            val text = s?.toString() ?: ""
            pending = Runnable { action(text) }.also { handler.postDelayed(it, debounceMillis) }
        }
    })
}

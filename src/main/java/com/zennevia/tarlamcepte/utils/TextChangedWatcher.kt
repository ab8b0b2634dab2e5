/*
 * Adapts a single String callback to TextWatcher and reports only the finished text, never the
 * intermediate change events.
 */
package com.zennevia.tarlamcepte.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * Passes the full text to onTextChanged after every edit.
 */
class TextChangedWatcher(private val onTextChanged: (String) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is reported as the empty string, so the callback never receives null.
        onTextChanged(s?.toString() ?: "")
    }
}

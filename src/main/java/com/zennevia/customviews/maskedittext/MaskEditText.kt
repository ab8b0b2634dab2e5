package com.zennevia.customviews.maskedittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * A text input that shapes what is typed into [mask], where each '#' takes one typed character and
 * every other character of the mask is put in by the view (e.g. "(###) ### ## ##"). [rawText] is
 * what the user typed, without the mask's own characters. With no mask the text is left as typed.
 */
class MaskEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputEditText(context, attrs) {

    var mask: String? = attrs?.getAttributeValue(null, "mask")

    private var formatting = false

    val rawText: String
        get() {
            val text = text?.toString().orEmpty()
            val mask = mask ?: return text
            // Drops characters at literal mask positions. Text past the mask's end is kept.
            return text.filterIndexed { i, _ -> i >= mask.length || mask[i] == '#' }
        }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) {
                val mask = mask ?: return
                // Set around the replace below, which fires this watcher again.
                if (formatting) return
                // A character is dropped only where it sits on a literal slot and equals that
                // literal, so literals already in the text are not counted as typed.
                val typed = s.filterIndexed { i, c -> i >= mask.length || mask[i] == '#' || c != mask[i] }
                val shaped = StringBuilder()
                var next = 0
                for (slot in mask) {
                    // Stops when the typed input runs out, so trailing literals appear only with
                    // the next character: "123" under "(###)" gives "(123".
                    if (next >= typed.length) break
                    if (slot == '#') shaped.append(typed[next++]) else shaped.append(slot)
                }
                if (shaped.toString() != s.toString()) {
                    formatting = true
                    s.replace(0, s.length, shaped)
                    formatting = false
                }
            }
        })
    }
}

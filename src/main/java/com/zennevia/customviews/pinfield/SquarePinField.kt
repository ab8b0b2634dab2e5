package com.zennevia.customviews.pinfield

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A code input of a fixed number of characters (its maxLength, 6 when none is set); when the last
 * one is typed the listener gets the whole code.
 */
class SquarePinField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private var listener: PinField.OnTextCompleteListener? = null

    /**
     * Read from the first LengthFilter on each call, so a maxLength set later still counts. With
     * no filter the length is 6.
     */
    private val length: Int
        get() = filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: 6

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) {
                // Fires on every change that leaves the text at full length, so replacing a
                // character calls it again.
                if (s.length == length) listener?.onTextComplete(s.toString())
            }
        })
    }

    fun setOnTextCompleteListener(listener: PinField.OnTextCompleteListener) {
        this.listener = listener
    }
}

package com.zennevia.customviews.pinfield

/** What a pin field tells when all of its boxes are filled. */
object PinField {
    /**
     * Implemented by the screen. The field calls it with the full code.
     */
    interface OnTextCompleteListener {
        /** Returns whether the entered code is accepted. */
        fun onTextComplete(enteredText: String): Boolean
    }
}

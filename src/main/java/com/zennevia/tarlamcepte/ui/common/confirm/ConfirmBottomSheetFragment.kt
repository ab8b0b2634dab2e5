/*
 * Shows a confirmation bottom sheet with a message and two buttons, and runs a callback when the
 * user confirms. The factory stores the message and callback in fields, and initData later binds
 * them to the layout.
 */
package com.zennevia.tarlamcepte.ui.common.confirm

import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.NewBaseBottomSheetFragment
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import app.databinding.TwoButtonBinding

class ConfirmBottomSheetFragment : NewBaseBottomSheetFragment<TwoButtonBinding>(R.layout.fragment_common_confirm) {

    /**
     * Tapping outside the sheet does not dismiss it, so it closes only through one of its two
     * buttons.
     */
    override fun isCancelableOnTouchOutside() = false

    companion object {
        fun newInstance(message: String, onConfirm: () -> Unit): ConfirmBottomSheetFragment =
            ConfirmBottomSheetFragment().also {
                it.message = message
                it.onConfirm = onConfirm
            }
    }

    private var message: String? = null
    private var onConfirm: (() -> Unit)? = null

    /**
     * The second button runs onConfirm and then dismisses the sheet. The first button only
     * dismisses it, so the callback never runs. A null message leaves the label empty.
     */
    override fun initData() {
        binding.labelText.text = message
        binding.secondButton.setOnSafeClickListener {
            onConfirm?.invoke()
            dismissAllowingStateLoss()
        }
        binding.firstButton.setOnSafeClickListener { dismissAllowingStateLoss() }
    }

    override fun initListeners() {}

}

/*
 * Shows a full dialog with a title, a message and one button, and runs a callback when that button
 * is tapped. newInstance stores the texts and the callback in fields. onCreateView inflates the
 * binding and copies those fields into the views. onDestroy releases the binding.
 */
package com.zennevia.tarlamcepte.ui.common.genericsuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import app.databinding.ServiceItemBinding

class GenericSuccessFragment : DialogFragment() {

    private var _binding: ServiceItemBinding? = null
    /**
     * This getter throws if it is read before onCreateView sets the binding or after onDestroy
     * clears it.
     */
    private val binding get() = _binding!!

    private var title: String? = null
    private var message: String? = null
    private var buttonText: String? = null
    private var onClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.MyDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ServiceItemBinding.inflate(inflater, container, false)

        binding.descriptionText.text = title
        binding.titleText.text = message
        binding.button.text = buttonText

        // The callback runs first, then the dialog dismisses itself, so the caller's code runs
        // while the dialog is still attached.
        binding.button.setOnSafeClickListener {
            onClick?.invoke()
            dismissAllowingStateLoss()
        }

        return binding.root
    }

    override fun onDestroy() {
        // Clearing the binding here lets the inflated views be garbage collected along with the
        // fragment.
        _binding = null
        super.onDestroy()
    }

    companion object {
        /**
         * message may be null, which leaves its text view empty. The other values must not be
         * null.
         */
        fun newInstance(title: String, message: String?, buttonText: String, onClick: () -> Unit): GenericSuccessFragment = GenericSuccessFragment().also {
            it.title = title
            it.message = message
            it.buttonText = buttonText
            it.onClick = onClick
        }
    }
}

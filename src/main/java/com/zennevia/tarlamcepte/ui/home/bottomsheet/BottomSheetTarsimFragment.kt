package com.zennevia.tarlamcepte.ui.home.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.LinearCardBinding
import listener.TarsimBottomSheetListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetTarsimFragment : BottomSheetDialogFragment() {

    private var _binding: LinearCardBinding? = null
    /**
     * Throws if read before onCreateView or after the binding is cleared; nothing here resets
     * _binding to null.
     */
    private val binding: LinearCardBinding get() = _binding!!
    private var listener: TarsimBottomSheetListener? = null

    /**
     * May be set before or after showing; with no listener, taps still dismiss but report nothing.
     */
    fun setListener(listener: TarsimBottomSheetListener?) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LinearCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The top panel confirms with the title's current text, then closes the sheet.
        binding.topPanel.setOnClickListener {
            listener?.onConfirm(binding.titleText.text.toString())
            dismiss()
        }

        // The bottom panel reports a cancel carrying the subtitle's current text, then closes the
        // sheet.
        binding.bottomPanel.setOnClickListener {
            listener?.onCancel(binding.subtitleText.text.toString())
            dismiss()
        }
    }
}

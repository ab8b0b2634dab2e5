package com.zennevia.tarlamcepte.ui.home.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.LinearCardBinding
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

        // The top panel dials the number shown in the title, then closes the sheet.
        binding.topPanel.setOnClickListener {
            listener?.dialPhone(binding.titleText.text.toString())
            dismiss()
        }

        // The bottom panel opens the website shown in the subtitle, then closes the sheet.
        binding.bottomPanel.setOnClickListener {
            listener?.openTarsimWebsite(binding.subtitleText.text.toString())
            dismiss()
        }
    }
}

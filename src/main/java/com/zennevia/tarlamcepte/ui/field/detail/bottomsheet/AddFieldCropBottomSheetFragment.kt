/*
 * Shows a bottom sheet with a title message and two buttons. The primary button saves the farm id
 * with Paper under "farm_id", opens CropActivity and closes the sheet, while the secondary button
 * only closes it. The view binding exists only between onCreateView and onDestroyView.
 */
package com.zennevia.tarlamcepte.ui.field.detail.bottomsheet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ButtonPairBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennevia.tarlamcepte.ui.crop.CropActivity
import com.zennevia.tarlamcepte.utils.extensions.overrideTransition
import io.paperdb.Paper

class AddFieldCropBottomSheetFragment() : BottomSheetDialogFragment() {

    // Message and farm id go in the arguments, so a sheet that the system recreates still has them.
    constructor(message: String, farmId: Int) : this() {
        arguments = Bundle().apply {
            putString("message", message)
            putInt("farm_id", farmId)
        }
    }

    /**
     * Both values are read from the arguments on each access. requireArguments throws if the sheet
     * was built with the no-argument constructor and no arguments were set, and a missing farm_id
     * reads as 0.
     */
    private val message get() = requireArguments().getString("message")
    private val farmId get() = requireArguments().getInt("farm_id")

    private var binding: ButtonPairBinding? = null

    private fun openCropScreen(view: View) {
        // The id is handed on through Paper storage rather than the Intent, and it is written
        // before the activity starts.
        Paper.book().write("farm_id", farmId)
        startActivity(Intent(requireContext(), CropActivity::class.java))
        dismiss()
        overrideTransition()
    }

    private fun closeSheet(view: View) {
        dismiss()
    }

    /**
     * Throws if used outside the view lifecycle, that is, before onCreateView or after
     * onDestroyView.
     */
    private fun getBinding() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ButtonPairBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding releases the views, which are destroyed before the fragment itself.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding().titleText.text = message

        // Both handlers take a View only to match the click listener signature; neither one uses
        // it.
        getBinding().primaryButton.setOnClickListener(::openCropScreen)

        getBinding().secondaryButton.setOnClickListener(::closeSheet)
    }
}

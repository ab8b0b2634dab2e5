/*
 * Shows a full-screen dialog with one image loaded from a URI, and dismisses it when the second
 * image view is tapped. The URI is set on the new fragment by newInstance and read once in
 * onCreateView.
 */
package com.zennevia.tarlamcepte.ui.cornyield

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zennevia.tarlamcepte.R
import app.databinding.DualImageBinding

class ImagePreviewDialogFragment : DialogFragment() {

    private var imageUri: Uri? = null

    private var binding: DualImageBinding? = null
    /**
     * Throws IllegalStateException while binding is null, which is the case until onCreateView
     * inflates it.
     */
    private val Binding get() = checkNotNull(binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Widget_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DualImageBinding.inflate(inflater, container, false)

        Binding.firstImage.setImageURI(imageUri)
        Binding.secondImage.setOnClickListener(::onCloseClick)

        return Binding.root
    }

    private fun onCloseClick(view: View) {
        // This dismissal still goes through after the host has saved its instance state, instead
        // of throwing.
        dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance(image: Uri): ImagePreviewDialogFragment {
            return ImagePreviewDialogFragment().also { it.imageUri = image }
        }
    }

}

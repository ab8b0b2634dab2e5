/*
 * Shows a full-screen camera preview in a dialog, saves a captured photo to the shared image
 * collection, and lets the user keep or discard it. onViewCreated wires the click handlers,
 * creates the capture executor, builds the capture use case and the provider future, and then
 * binds the camera, in that order, because bindCamera returns early without a provider future and
 * needs imageCapture to be set. A finished capture stores its saved Uri in photoUri and switches
 * to the saved-photo card. Confirming passes that Uri to the callback given to newInstance and
 * closes the dialog, while discarding deletes the saved row and goes back to the camera view.
 */
package com.zennevia.tarlamcepte.ui.camera

import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCapture.OnImageSavedCallback
import androidx.camera.core.ImageCapture.OutputFileOptions
import androidx.camera.core.ImageCapture.OutputFileResults
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.common.util.concurrent.ListenableFuture
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.utils.extensions.hide
import com.zennevia.tarlamcepte.utils.extensions.show
import app.databinding.CameraPreviewBinding
import dmax.dialog.SpotsDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Random
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraDialogFragment : DialogFragment() {

    private var _binding: CameraPreviewBinding? = null
    /**
     * Throws if read while _binding is null; it is assigned in onCreateView and is not cleared
     * anywhere in this class.
     */
    private val binding get() = _binding!!

    private var onCaptureCallback: ((Uri) -> Unit)? = null
    private var imageResId: Int? = null

    private var imageCapture: ImageCapture? = null
    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null

    private lateinit var cameraExecutor: ExecutorService
    private var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    private var photoUri: Uri? = null
    private var isLoading: Boolean = false

    /**
     * Lazy, so requireContext runs only on first use, and the fragment must be attached by then;
     * it cannot be cancelled, so the user cannot close it during a capture.
     */
    val loadingDialog: AlertDialog by lazy {
        SpotsDialog(requireContext(), R.style.Custom).apply {
            setCancelable(false)
        }
    }

    private fun resetToCameraView() {
        // The binding is read before posting, so the runnable uses the instance current at call
        // time; if the activity is gone, the posted work is skipped.
        val binding = binding
        activity?.runOnUiThread {
            binding.waterMeterImage.setImageURI(null)
            binding.bottomLayout.show()
            binding.cardBottom.hide()
        }
    }

    private fun createPicturesDirectory() {
        val folder = File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)}/Tarlamcepte")
        if (!folder.exists()) {
            folder.mkdir()
        }
    }

    /**
     * The saved MediaStore row is deleted through the content resolver. When the Uri is missing
     * or nothing is deleted, photoUri stays set and the view is left as it is.
     */
    private fun deletePhotoFile() {
        val uri = photoUri ?: return
        // A missing context counts as zero rows deleted, so photoUri is kept.
        val deleted = context?.contentResolver?.delete(uri, null, null) ?: 0
        if (deleted > 0) {
            photoUri = null
            resetToCameraView()
        }
    }

    private fun initCamera() {
        // Without a view there is no lifecycle to bind to, so no use case or provider future is
        // created.
        if (view == null) return
        val context = context ?: return
        imageCapture = ImageCapture.Builder().build()
        cameraProviderFuture = ProcessCameraProvider.getInstance(context)
    }

    private fun bindClickListeners() {
        val binding = binding
        binding.textView28.setOnClickListener { dismissAllowingStateLoss() }
        // The view is reset even when the delete removed nothing, which leaves photoUri still set.
        binding.textView33.setOnClickListener {
            deletePhotoFile()
            resetToCameraView()
        }
        binding.textView9.setOnClickListener {
            // Does nothing until a capture has saved a Uri.
            photoUri?.let { photoUri ->
                onCaptureCallback?.invoke(photoUri)
                dismissAllowingStateLoss()
            }
        }
        binding.flashButton.setOnClickListener {
            // Toggles between the two default selectors; bindCamera then rebinds with the new one.
            cameraSelector = if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA)
                CameraSelector.DEFAULT_FRONT_CAMERA
            else
                CameraSelector.DEFAULT_BACK_CAMERA
            bindCamera()
        }
        binding.imageView.setOnClickListener { takePicture() }
    }

    private fun createFileName(): String {
        // The random number from 0 to 998 becomes part of the pattern itself, and since digits are
        // not pattern letters it is kept as literal text after the seconds, for example
        // "..._ss_42" formats to the time followed by "_42".
        val name = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_" + Random().nextInt(999), Locale.getDefault())
            .format(System.currentTimeMillis())
        return "Misir_${name}.jpg"
    }

    private fun showSavedPreview() {
        val binding = binding
        activity?.runOnUiThread {
            binding.waterMeterImage.setImageURI(photoUri)
            binding.bottomLayout.hide()
            binding.cardBottom.show()
        }
    }

    private fun setLoading(isVisible: Boolean) {
        if (isVisible) loadingDialog.show() else loadingDialog.dismiss()
        isLoading = isVisible
    }

    private fun bindCamera() {
        val providerFuture = cameraProviderFuture ?: return
        val context = context ?: return

        // The listener runs on the main thread once the provider is ready, so get() does not
        // block. unbindAll drops earlier bindings, so a selector change rebinds the same
        // ImageCapture with a fresh Preview. A binding failure, such as a missing camera, is only
        // logged.
        providerFuture.addListener({
            val cameraProvider = providerFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.cameraPreview.surfaceProvider)

            try {
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    viewLifecycleOwner,
                    cameraSelector,
                    imageCapture!!,
                    preview
                )
            } catch (e: Exception) {
                Log.e("TAG", "Use case binding failed", e)
            }
        }, ContextCompat.getMainExecutor(context))
    }

    private fun takePicture() {
        val context = context ?: return
        setLoading(true)
        val contentValues = ContentValues()
        // From Android Q on, MediaStore places the file under the relative path and names it
        // itself. Older versions get an absolute DATA path with a generated name, after the folder
        // is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Tarlamcepte")
        } else {
            // Older versions need an explicit file path in the public pictures folder
            createPicturesDirectory()
            contentValues.put(MediaStore.Images.Media.DATA, "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)}/Tarlamcepte/" + createFileName())
        }

        // Writes a new row in the external images collection with these values; its Uri comes back
        // as savedUri.
        val outputOptions = OutputFileOptions.Builder(
            context.contentResolver,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        ).build()

        // The callbacks run on cameraExecutor, not on the main thread, which is why view updates
        // are posted through runOnUiThread.
        imageCapture?.takePicture(outputOptions, cameraExecutor,
            object : OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: OutputFileResults) {
                    setLoading(false)
                    photoUri = outputFileResults.savedUri
                    showSavedPreview()
                }

                // On failure photoUri keeps any earlier value; only the loading dialog is hidden
                // and a toast is shown.
                override fun onError(exc: ImageCaptureException) {
                    setLoading(false)
                    activity?.runOnUiThread {
                        Toast.makeText(context, getString(R.string.photo_saving_error), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogFullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CameraPreviewBinding.inflate(inflater, container, false)
        // Set only when the fragment was built through newInstance, since the value is held in a
        // field and not in the arguments bundle.
        imageResId?.let { binding.cropCornerBottomRight.setImageResource(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        // Created before takePicture can run, because the capture button only responds once the
        // view is shown.
        cameraExecutor = Executors.newSingleThreadExecutor()
        initCamera()
        bindCamera()
    }

    companion object {
        /**
         * The callback and the image resource live only in fields, so a fragment recreated by the
         * system comes back without them.
         */
        fun newInstance(imageResId: Int, onCaptureCallback: ((Uri) -> Unit)): CameraDialogFragment {
            return CameraDialogFragment().apply {
                this.imageResId = imageResId
                this.onCaptureCallback = onCaptureCallback
            }
        }
    }
}

/*
 * A form where the user writes a question for a category passed in the launching intent, can
 * attach a photo from the gallery or the camera, and sends both through AskToExpertAskViewModel.
 * onPreInit reads the category and asks for the camera permission. onPostInit wires the text field
 * and the buttons, and initViews registers this activity as the view model's navigator so that
 * navigateToMessageList can close the form after a send. imageUri is shared state: the gallery
 * result, the camera flow and the send button all read or write it. The result launchers are
 * created as fields, so they are registered before the activity starts, as the Activity Result API
 * requires.
 */
package com.zennevia.tarlamcepte.ui.asktoexpert.ask

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertCategoryModel
import com.zennevia.tarlamcepte.ui.asktoexpert.list.AskToExpertListActivity
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.utils.AnalyticsTracker
import com.zennevia.tarlamcepte.utils.IntentHelper
import com.zennevia.tarlamcepte.utils.extensions.getTextString
import com.zennevia.tarlamcepte.utils.extensions.isTextEmpty
import app.databinding.EditFormBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class AskToExpertAskActivity : BaseActivityWithBinding<EditFormBinding>() ,AskToExpertAskNavigator {

    companion object {
    }
    private val askViewModel : AskToExpertAskViewModel by viewModel()
    /**
     * GetContent returns the chosen content Uri, or null when the picker is dismissed.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? -> onImageSelected(uri) }
    /**
     * The attached image, or null when there is none. It is set by a gallery pick or just before
     * the camera launches, and cleared when the camera reports failure.
     */
    private var imageUri: Uri? = null
    /**
     * TakePicture writes into the Uri given to launch and reports back only a Boolean, so the Uri
     * must be kept in imageUri beforehand.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success: Boolean -> onCameraPermissionResult(success) }
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions: Map<String, Boolean> -> onPermissionResult(permissions) }
    private lateinit var categoryItem: AskToExpertCategoryModel

    override fun initViews() {
        askViewModel.setNavigator(this)
    }

    override fun onPreInit() {
        // The request is made only while the camera permission is denied.
        if (checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            permissionLauncher.launch(arrayOf(android.Manifest.permission.CAMERA))
        }
        if (intent.extras != null) {
            categoryItem = intent.extras?.getSerializable("CATEGORY_ITEM") as AskToExpertCategoryModel
        }
        // Reads categoryItem, so the CATEGORY_ITEM extra must be present, because the lateinit
        // field is set only above.
        binding.hintText.text = String.format(getString(R.string.askAboutCategory,categoryItem.name))
    }

    override fun onPostInit() {
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Clears the error set by validateMessage as soon as the text changes.
                binding.nameLayout.error = null
            }
        })
        // nameEdit acts as the attach button and later shows the gallery label once an image is
        // chosen.
        binding.nameEdit.setOnClickListener(::onAttachClick)
        binding.closeIcon.setOnClickListener(::onCloseClick)
        binding.saveButton.setOnClickListener(::onSendClick)

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_ask_to_expert_ask
    }

    private fun onImageSelected(uri: Uri?) {
        // A cancelled pick gives null and keeps any earlier image.
        if (uri == null) return
        imageUri = uri
        if (imageUri != null) {
            showImagePreview(imageUri)
        }
        binding.nameEdit.setText(getString(R.string.gallery))
    }

    @JvmName("askViewModelOf")
    private fun getAskViewModel(): AskToExpertAskViewModel {
        return askViewModel
    }

    private fun onAttachClick(view: View) {
        showAttachOptions()
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun onSendClick(view: View) {
        if (validateMessage()) {
            // The file path comes from IntentHelper.getFilePathFromUri applied to imageUri, which
            // is null when nothing was attached. The analytics event is logged only after
            // validation passes.
            getAskViewModel().sendQuestionWithImage(categoryItem,binding.nameInput.getTextString(),IntentHelper.getFilePathFromUri(this,imageUri))
            AnalyticsTracker.logEvent("ask_button")
        }
    }

    private fun showImagePreview(imageUri: Uri?) {
        if (imageUri != null) {
            Glide
                .with(this)
                .load(imageUri)
                .into(binding.icon)
        }
    }

    private fun onPermissionResult(permissions: Map<String, Boolean>) {
    }

    private fun onCameraPermissionResult(success: Boolean) {
        // On success the camera has written into the file behind imageUri, so only the label
        // changes. On failure imageUri is cleared, so a later send passes null instead of the Uri
        // of an unwritten file.
        if (success) {
            if (imageUri != null) {
                binding.nameEdit.setText(getString(R.string.gallery))
            }
        } else {
            imageUri = null
        }
    }

    private fun showAttachOptions() {
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.onAttachedToWindow()
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog.setContentView(R.layout.dialog_profile_image)
        bottomSheetDialog.setCancelable(true)
        // findViewById returns null for an id missing from the dialog layout, and the ?. calls
        // below then skip that listener.
        val galleryButton = bottomSheetDialog.findViewById<Button>(R.id.galleryButton)
        val cameraButton = bottomSheetDialog.findViewById<Button>(R.id.cameraButton)
        val cancelButton = bottomSheetDialog.findViewById<Button>(R.id.cancelButton)
        galleryButton?.setOnClickListener { v: View -> onGalleryClick(bottomSheetDialog, v) }
        cameraButton?.setOnClickListener { v: View -> onCameraClick(bottomSheetDialog, v) }
        cancelButton?.setOnClickListener { v: View -> onCancelClick(bottomSheetDialog, v) }
        bottomSheetDialog.show()
    }

    private fun onCancelClick(bottomSheetDialog: BottomSheetDialog, v: View) {
        bottomSheetDialog.dismiss()
    }

    private fun onGalleryClick(bottomSheetDialog: BottomSheetDialog, v: View) {
        bottomSheetDialog.dismiss()
        galleryLauncher.launch("image/*")
    }

    private fun onCameraClick(bottomSheetDialog: BottomSheetDialog, v: View) {
        bottomSheetDialog.dismiss()
        // Photos go to an "image" folder under internal filesDir, one file per shot, named by the
        // current time in milliseconds plus ".jpg".
        var directory = File(filesDir.absolutePath, "image")
        if (!directory.exists()) {
            directory.mkdir()
        }
        directory = File(directory.absolutePath, System.currentTimeMillis().toString() + ".jpg")
        val parentFile = directory.parentFile ?: return
        if (!parentFile.exists()) {
            parentFile.mkdir()
        }
        // FileProvider turns the internal file into a content Uri the camera app can write to. The
        // authority is the package name plus ".fileprovider" and has to match a registered
        // FileProvider.
        val uri = FileProvider.getUriForFile(
            this, packageName + ".fileprovider",
            directory
        )
        // Set before launch because the camera result carries only a success flag and no Uri.
        imageUri = uri
        cameraLauncher.launch(uri)
        showImagePreview(imageUri)
    }

    override fun navigateToMessageList() {
        // finish only schedules the close, so the list activity below is still started.
        finish()
        val intent = Intent(this, AskToExpertListActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Returns false and shows the empty-name error when the input is blank. The TextWatcher clears
     * that error on the next edit.
     */
    private fun validateMessage(): Boolean {
        if (binding.nameInput.isTextEmpty()) {
            binding.nameLayout.error = getString(R.string.emptyName)
            return false
        }
        return true
    }
}

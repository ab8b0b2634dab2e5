/*
 * Lets the user attach images of corncobs, at most two per slot and at most ten slots, and then
 * opens the result screen. Images come either from the gallery, through an activity-result
 * launcher, or from a camera dialog. Gallery content URIs are turned into file paths through
 * MediaStore. The shared state lives in the view model: the corncobs list, the slot currently
 * picked for an image, and the selectedId parsed from the yield input. Every change to a slot runs
 * fillCorncobStates and then refreshUi, which changes viewModel.corncobs in place and calls
 * notifyDataSetChanged instead of submitting a new list.
 */
package com.zennevia.tarlamcepte.ui.cornyield.calculate

import app.list.adapter.BindingListAdapter
import app.list.adapter.OnBindViewHolder
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.zennevia.tarlamcepte.R
import app.databinding.CornYieldCalculateBinding
import app.databinding.ImageTextLayoutBinding
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.camera.CameraDialogFragment
import com.zennevia.tarlamcepte.ui.common.select.SelectBottomSheetFragment
import com.zennevia.tarlamcepte.ui.cornyield.CornYieldCalculateResultActivity
import com.zennevia.tarlamcepte.ui.cornyield.ImagePreviewDialogFragment
import com.zennevia.tarlamcepte.utils.extensions.showSnackbar
import app.image.binding.setImageRes
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

class CornYieldCalculateActivity(
    @LayoutRes private val layoutResId: Int = R.layout.activity_corn_yield_calculate
) : BaseActivityWithBinding<CornYieldCalculateBinding>(), CornYieldCalculateNavigator {

    /**
     * Provided through Koin's viewModel delegate.
     */
    private val viewModel by viewModel<CornYieldCalculateViewModel>()
    /**
     * Each row inflates item_corncob_calculate and is bound by bindRecyclerItem, so every list
     * item must be a CorncobState or the casts fail.
     */
    private val adapter by lazy {
        BindingListAdapter.withObjectDiff { viewGroup, _, _ ->
            OnBindViewHolder(R.layout.item_corncob_calculate, viewGroup) { binding, state ->
                bindRecyclerItem(binding as ImageTextLayoutBinding, state as CorncobState)
            }
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. A cancelled pick or a result with no Intent does nothing.
     * Otherwise the picked URI goes to the slot held in viewModel.selectedCorncob.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val intent = result.data ?: return@registerForActivityResult
            addImage(intent.data)
        }

    override fun onPreInit() {
        // The farm id becomes -1 when the launching Intent carries no extra_farm_id.
        viewModel.farmId = intent.getIntExtra("extra_farm_id", -1)
        binding.viewModel = viewModel
        binding.recyclerView.adapter = adapter
        adapter.submitList(viewModel.corncobs as List<Any>)
    }

    override fun onPostInit() {
        binding.yieldInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Empty text clears selectedId. Text that does not parse, such as "12a", throws inside
            // toInt and is swallowed, which leaves the previous selectedId in place.
            // updateCanCalculate still runs in both cases.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    if (s.isNullOrEmpty()) viewModel.selectedId = null
                    else viewModel.selectedId = s.toString().toInt()
                } catch (_: Exception) {
                }
                viewModel.updateCanCalculate()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    /**
     * Navigator callback, reachable through the view model once initViews has registered this
     * activity.
     */
    override fun goResultActivity() {
        val intent = Intent(this, CornYieldCalculateResultActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivityForResult(intent, RESULT_OK)
    }

    /**
     * A null URI or a path that cannot be resolved drops the image silently. The image is added to
     * whichever slot showImageSourceDialog last selected, and the UI is refreshed even when no
     * slot is selected.
     */
    private fun addImage(uri: Uri?) {
        val result = uri ?: return
        val imagePath = getRealPathFromUri(result) ?: return
        val image = File(imagePath)
        viewModel.selectedCorncob?.images?.add(image)
        fillCorncobStates()
        refreshUi()
    }

    /**
     * Visibility follows validState. VALID shows label5 (remove slot) and hides icon1. EMPTY shows
     * label2 and label3. WARNING shows label4. icon2 and icon3 need at least one image, and icon4
     * and icon5 need two.
     */
    private fun bindRecyclerItem(binding: ImageTextLayoutBinding, state: CorncobState) {
        binding.icon1.visibility =
            if (state.validState != CorncobValidState.VALID) View.VISIBLE else View.GONE
        binding.label5.visibility =
            if (state.validState == CorncobValidState.VALID) View.VISIBLE else View.GONE
        binding.label2.visibility =
            if (state.validState == CorncobValidState.EMPTY) View.VISIBLE else View.GONE
        binding.label3.visibility =
            if (state.validState == CorncobValidState.EMPTY) View.VISIBLE else View.GONE
        binding.label4.visibility =
            if (state.validState == CorncobValidState.WARNING) View.VISIBLE else View.GONE
        visible(state.images.size >= 1, binding.icon2, binding.icon3)
        visible(state.images.size >= 2, binding.icon4, binding.icon5)
        // An EMPTY slot overrides the hiding from the line above and shows a placeholder in icon2.
        // That placeholder stays because an empty slot has no image for Glide to load.
        if (state.validState == CorncobValidState.EMPTY) {
            binding.icon2.visibility = View.VISIBLE
            binding.icon2.setImageRes(R.drawable.drawable_yield_image)
        }

        binding.label1.text = getString(R.string.cornob, state.position)

        // Converts 36 dp to pixels, for example a density of 2.0 gives 72 px. This keeps Glide
        // from decoding full-size photos into the small icons.
        val imageSize = (resources.displayMetrics.density * 36).toInt()
        // Only the first two images are drawn, into icon2 and icon4.
        state.images.forEachIndexed { index, image ->
            if (index == 0) {
                Glide.with(binding.icon2)
                    .load(image)
                    .override(imageSize, imageSize)
                    .into(binding.icon2)
            }
            if (index == 1) {
                Glide.with(binding.icon4)
                    .load(image)
                    .override(imageSize, imageSize)
                    .into(binding.icon4)
            }
        }


        // Listeners are set again on every bind because a recycled row may now show a different
        // state.
        binding.icon1.setOnClickListener { showImageSourceDialog(state) }
        binding.label3.setOnClickListener { showImageSourceDialog(state) }
        binding.label5.setOnClickListener { removeCorncobState(state) }
        binding.icon2.setOnClickListener { previewImage(state, 0) }
        binding.icon4.setOnClickListener { previewImage(state, 1) }
        binding.icon3.setOnClickListener { removeCorncobImage(state, 0) }
        binding.icon5.setOnClickListener { removeCorncobImage(state, 1) }
    }

    private fun visible(enabled: Boolean, vararg views: View) {
        views.forEach { it.visibility = if (enabled) View.VISIBLE else View.GONE }
    }

    /**
     * The only remaining slot is never removed. fillCorncobStates and refreshUi still run
     * afterwards.
     */
    private fun removeCorncobState(state: CorncobState) {
        if (viewModel.corncobs.size != 1) viewModel.corncobs.remove(state)
        fillCorncobStates()
        refreshUi()
    }

    /**
     * Removing index 0 moves the second image to index 0. A slot left with no images is removed
     * unless it is the only slot.
     */
    private fun removeCorncobImage(state: CorncobState, position: Int) {
        state.images.removeAt(position)
        if (viewModel.corncobs.size != 1 && state.images.isEmpty())
            viewModel.corncobs.remove(state)
        fillCorncobStates()
        refreshUi()
    }

    // Appends a new empty corncob slot while the last one holds two images, up to 10 slots.
    private fun fillCorncobStates() {
        // Example: with 3 slots whose last one holds 2 images, slot position 4 is added. The loop
        // then checks that new, empty slot and stops. It never grows past 10 slots.
        while (viewModel.corncobs.size < 10 && viewModel.corncobs.last().images.size == 2)
            viewModel.corncobs.add(CorncobState(position = viewModel.corncobs.size + 1))
    }

    /**
     * Reads the MediaStore DATA column for the URI. A null cursor gives null, and the finally
     * block closes the cursor on every return path.
     */
    private fun getRealPathFromUri(contentUri: Uri): String? {
        var cursor: Cursor? = null
        try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = contentResolver.query(contentUri, proj, null, null, null)
            if (cursor == null) return null
            val columnIndex: Int = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            // A missing column or an empty cursor returns null.
            if (columnIndex < 0 || !cursor.moveToFirst()) return null
            val path: String? = cursor.getString(columnIndex)
            return path
        } finally {
            cursor?.close()
        }

    }

    /**
     * index matches the Glide slot, with 0 for icon2 and 1 for icon4.
     */
    private fun previewImage(state: CorncobState, index: Int) {
        val image = Uri.fromFile(state.images[index])
        ImagePreviewDialogFragment.newInstance(image).show(supportFragmentManager, null)
    }

    private fun showImageSourceDialog(state: CorncobState) {
        // Stored before the dialog opens so that addImage, called later from either source, knows
        // which slot gets the image.
        viewModel.selectedCorncob = state

        SelectBottomSheetFragment.newInstance(
            list = listOf(getString(R.string.camera), getString(R.string.gallery)),
            onSelect = {
                if (it == getString(R.string.gallery)) {
                    // If the picker cannot be launched, the user sees a snackbar and the failure
                    // is logged to Crashlytics instead of the app crashing.
                    try {
                        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        imagePickerLauncher.launch(intent)
                    } catch (ignored: Exception) {
                        showSnackbar(binding.root, getString(R.string.gallery_not_found))
                        Firebase.crashlytics
                            .log(javaClass.toString() + getString(R.string.gallery_not_found))
                    }
                } else {
                    try {
                        // The camera overlay changes depending on whether the slot already has an
                        // image. The captured URI goes through the same addImage path as gallery
                        // picks.
                        CameraDialogFragment.newInstance(
                            imageResId = if (state.images.isEmpty())
                                R.drawable.drawable_camera_selected_corn
                            else
                                R.drawable.drawable_camera_disabled_corn,
                            onCaptureCallback = { addImage(it) }
                        ).show(supportFragmentManager, null)
                    } catch (ignored: Exception) {
                        showSnackbar(binding.root, getString(R.string.service_not_found))
                        Firebase.crashlytics
                            .log(javaClass.toString() + getString(R.string.service_not_found))
                    }
                }
            }
        ).show(supportFragmentManager, null)
    }

    /**
     * The view model updates run before notifyDataSetChanged so that rows bind against the updated
     * states.
     */
    private fun refreshUi() {
        viewModel.updatePositions()
        viewModel.updateCanCalculate()
        adapter.notifyDataSetChanged()
    }

    /**
     * Returns the layout id given to the constructor, which defaults to
     * activity_corn_yield_calculate.
     */
    override fun getLayoutResId(): Int {
        return layoutResId
    }

    companion object

}

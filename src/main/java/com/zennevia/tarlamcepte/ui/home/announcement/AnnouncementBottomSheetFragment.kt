/*
 * Bottom sheet that shows the chosen grant city, town and crop, and lets the user change city or
 * crop in separate activities before going on to the grant support screen. onCreateDialog inflates
 * and binds the layout, sets the peek height, fills the labels and wires the clicks, in that
 * order, because the label and click code both need the binding. After either picker activity
 * returns, the labels are read again from the view model. The grant button opens
 * GrantSupportActivity only when a crop is set and otherwise shows a dialog.
 */
package com.zennevia.tarlamcepte.ui.home.announcement

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import app.databinding.GuidedFormBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.BaseBottomSheetFragmentWithBinding
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.city.CityActivity
import com.zennevia.tarlamcepte.ui.crop.CropActivity
import com.zennevia.tarlamcepte.ui.grantsupport.GrantSupportActivity
import com.zennevia.tarlamcepte.utils.DialogConfig
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.capitalize
import org.koin.androidx.viewmodel.ext.android.viewModel

class AnnouncementBottomSheetFragment :
    BaseBottomSheetFragmentWithBinding<GuidedFormBinding>(), BaseNavigator {

    private val viewModel: AnnouncementBottomSheetViewModel by viewModel()
    fun getLayoutId(): Int = R.layout.fragment_announcement


    companion object {
        fun newInstance(bundle: Bundle) =
            AnnouncementBottomSheetFragment().apply {
                arguments = bundle
            }
    }

    /**
     * The launchers are created as property initializers, so they register while the fragment is
     * constructed, which the Activity Result API requires before the fragment is created.
     */
    private val cityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onCityResult(it)
    }

    private val cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onCropResult(it)
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    /**
     * The result and its code are ignored; labels are refreshed from the view model even if the
     * user backed out.
     */
    private fun onCityResult(result: ActivityResult) {
        updateLabels()
    }
    private fun onCropResult(result: ActivityResult) {
        updateLabels()
    }

    private fun onCityClicked(view: View) {
        openCityScreen()
    }
    private fun onCropClicked(view: View) {
        openCropScreen()
    }

    private fun onGrantClicked(view: View) {
        if (viewModel.checkGrantCrop()) {
            val context: Context = requireContext()
            // The activity is started with FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(Intent(context, GrantSupportActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }, null)
        } else {
            showCropRequiredDialog()
        }
    }

    private fun showCropRequiredDialog() {
        // The dialog can't be dismissed by tapping outside; its only button uses the cancel text.
        val config = DialogConfig(
            dialogId = R.drawable.ic_alert_triangle,
            title = getString(R.string.bottom_sheet_title),
            content = getString(R.string.crop_product_required),
            positiveButtonText = getString(R.string.cancel),
            cancelable = false
        )
        DialogUtils.showGenericDialog(requireContext(), config)
    }

    private fun openCityScreen() {
        cityLauncher.launch(Intent(requireContext(), CityActivity::class.java))
    }

    private fun openCropScreen() {
        cropLauncher.launch(Intent(requireContext(), CropActivity::class.java))
    }

    fun updateLabels() {
        // The subtitle changes only when both city and town are set, otherwise it keeps its
        // current text; each name is lowercased first, so "ANKARA" becomes "ankara" before
        // capitalize is applied.
        if (viewModel.checkGrantCity() && viewModel.checkGrantTown()) {
            binding.subtitleText.text = "${viewModel.grantCity.name.lowercase().capitalize()}, ${viewModel.grantTown.name.lowercase().capitalize()}"
        }
        if (viewModel.checkGrantCrop()) {
            binding.footerText.text = viewModel.grantCrop.name
        } else {
            binding.footerText.text = getString(R.string.crop_product_required)
        }
    }

    fun bindClickListeners() {
        // The content area opens the city picker, the bottom area opens the crop picker, and the
        // button tries the grant screen.
        binding.contentLayout.setOnClickListener(this::onCityClicked)
        binding.bottomLayout.setOnClickListener(this::onCropClicked)
        binding.button.setOnClickListener(this::onGrantClicked)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(context, getLayoutId(), null)
        // The non-null assertion throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind(contentView)!!
        binding.lifecycleOwner = this
        dialog.setContentView(contentView)
        // The sheet behavior belongs to the container that setContentView placed the view in, so
        // this must come after setContentView.
        val parent = contentView.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // Using the full screen height as peek height makes the sheet open at its full height.
        bottomSheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        // Runs only after the binding was assigned above.
        updateLabels()
        bindClickListeners()
        return dialog
    }
}

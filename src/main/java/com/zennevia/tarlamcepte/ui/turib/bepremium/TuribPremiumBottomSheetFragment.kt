/*
 * Presents a full-height bottom sheet whose data-bound layout is driven by
 * TuribPremiumBottomSheetViewModel, which calls back into this fragment as its BePremiumView
 * navigator. onCreateDialog inflates and binds the layout itself and stores the sheet's
 * BottomSheetBehavior. onStart then expands the sheet through that stored behavior, so it depends
 * on onCreateDialog having run first. onUpgradeClicked dismisses the sheet, and onCancelClicked
 * opens a fixed login address through IntentHelper.
 */
package com.zennevia.tarlamcepte.ui.turib.bepremium

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.BaseBottomSheetFragmentWithBinding
import com.zennevia.tarlamcepte.utils.IntentHelper
import app.databinding.PremiumBottomSheetBaseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class TuribPremiumBottomSheetFragment : BaseBottomSheetFragmentWithBinding<PremiumBottomSheetBaseBinding>(), BePremiumView {

    private val viewModel: TuribPremiumBottomSheetViewModel by viewModel()

    fun getLayoutId(): Int = R.layout.fragment_turib_premium_bottom_sheet
    override fun initViews() {
        // Registering this fragment as navigator lets the view model's click handlers reach
        // onUpgradeClicked and onCancelClicked.
        viewModel.setNavigator(this)
    }

    companion object {
        fun createInstance() = TuribPremiumBottomSheetFragment()
    }

    override fun onUpgradeClicked() {
        dismiss()
    }

    override fun onCancelClicked() {
        IntentHelper.openUrl(requireContext(), "https://platform.turib.com.tr/Account/Login")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val sheet = dialog as BottomSheetDialog
        val view: View = View.inflate(context, getLayoutId(), null)
        // The binding is built here from the view inflated by hand, and the !! throws if the view
        // has no data binding.
        binding = DataBindingUtil.bind(view)!!
        binding.viewModel = viewModel
        sheet.setContentView(view)
        // Stretch the sheet content to the full screen height.
        (binding.root as ConstraintLayout).layoutParams.height = Resources.getSystem().displayMetrics.heightPixels

        // The view's parent only exists after setContentView, so this lookup must follow it.
        val sheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior = sheetBehavior
        return sheet
    }

    override fun onStart() {
        super.onStart()
        // The sheet is forced fully expanded on each start, so its full-height content is not left
        // in a partly shown state.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}

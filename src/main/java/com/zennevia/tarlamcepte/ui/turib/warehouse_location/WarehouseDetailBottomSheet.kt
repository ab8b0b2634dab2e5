/*
 * Shows one warehouse entry in a bottom sheet, titled with its city and district names, whose
 * button hands the entry to a caller-given callback and then closes the sheet. newInstance stores
 * the entry in the fragment arguments. onCreateDialog inflates and binds the layout, sets up the
 * sheet behavior and wires the button. onStart then expands the sheet, using the behavior stored
 * in onCreateDialog.
 */
package com.zennevia.tarlamcepte.ui.turib.warehouse_location

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.CardActionBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.turib.TuribPriceModel
import com.zennevia.tarlamcepte.ui.base.BaseBottomSheetFragmentWithBinding

class WarehouseDetailBottomSheet(
    private val layoutResId: Int = R.layout.fragment_warehouse_bottom_sheet
) : BaseBottomSheetFragmentWithBinding<CardActionBinding>() {

    companion object {
        fun newInstance(
            data: TuribPriceModel,
            onClick: ((data: TuribPriceModel) -> Unit)
        ) = WarehouseDetailBottomSheet().apply {
            // The warehouse goes in the arguments, so a sheet that the system recreates still
            // has it; the listener is held in memory only, so a recreated sheet's button only
            // closes it.
            arguments = Bundle().apply { putParcelable("data", data) }
            this.onClickListener = onClick
        }
    }

    private var onClickListener: ((data: TuribPriceModel) -> Unit)? = null
    /**
     * Read from the arguments on each access; the !! throws if the sheet was made without
     * newInstance and so has no stored entry.
     */
    private val data: TuribPriceModel
        get() = requireArguments().getParcelable("data")!!

    override fun initViews() {}

    fun getLayoutResId(): Int {
        return layoutResId
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val contentView = View.inflate(context, getLayoutResId(), null)
        binding = DataBindingUtil.bind(contentView)!!
        dialog.setContentView(contentView)

        // The content view's parent is the sheet container that setContentView places it in, so
        // this lookup must come after that call.
        val bottomSheetBehavior = BottomSheetBehavior.from(contentView.parent as View)
        this.bottomSheetBehavior = bottomSheetBehavior
        // The peek height is the full screen height in pixels, so even the collapsed state shows
        // the whole sheet.
        bottomSheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels

        binding.apply {
            titleText.text = data.turibElusLocationCityName + " " + data.turibElusLocationDistrictName

            actionButton.setOnClickListener {
                onClickListener?.invoke(data)
                // Allowing state loss avoids an exception when the click arrives after the host
                // has saved its state.
                dismissAllowingStateLoss()
            }
        }

        return dialog
    }

    override fun onStart() {
        super.onStart()
        // onCreateDialog runs before onStart, so the behavior is already set when this line runs.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}

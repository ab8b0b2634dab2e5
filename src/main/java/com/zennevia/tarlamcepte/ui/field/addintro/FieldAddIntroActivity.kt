/*
 * Shows the add-field intro screen, where header views route the user: the back image closes it,
 * one area opens the parcel number screen and another opens city selection. In initViews the view
 * model gets this activity as its navigator. Before city selection opens, "screen_field" is
 * recorded as the filter page.
 */
package com.zennevia.tarlamcepte.ui.field.addintro

import android.content.Intent
import app.databinding.ItemHeaderBinding
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.city.CityActivity
import com.zennevia.tarlamcepte.ui.field.parcelno.FieldAddParcelNoActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class FieldAddIntroActivity : BaseActivityWithBinding<ItemHeaderBinding>(), BaseNavigator {

    private val viewModel: FieldAddIntroViewModel by viewModel()

    override fun getLayoutResId() = R.layout.activity_field_add_intro

    override fun onPreInit() {

    }

    override fun onPostInit() {
        binding.imgHeader.setOnClickListener { onBackClicked() }
        binding.clHeaderWhole.setOnClickListener { onParcelClicked() }
        binding.clHeaderItem.setOnClickListener { onCityClicked() }
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    private fun onCityClicked() {
        viewModel.saveScreenFilter()
        val intent = Intent(this, CityActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // This extra tells the city screen it was opened from this flow.
            putExtra("screen_ada_parcel", true)
        }
        // A negative request code such as -1 means Android returns no result to this activity.
        startActivityForResult(intent, -1, null)
    }

    private fun onParcelClicked() {
        val intent = Intent(this, FieldAddParcelNoActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivityForResult(intent, -1, null)
    }

    private fun onBackClicked() {
        finish()
    }
}

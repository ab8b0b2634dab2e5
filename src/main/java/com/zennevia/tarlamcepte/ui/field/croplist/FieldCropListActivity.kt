/*
 * Lists the crops of one farm and lets the user open a crop for editing or go on to add a new
 * crop. The farm id comes from an intent extra in onPreInit, the list is requested again on every
 * onResume, and the observed result replaces what the adapter holds. Both navigation paths start
 * the next screen and then finish this one.
 */
package com.zennevia.tarlamcepte.ui.field.croplist

import android.content.Intent
import android.view.View
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.cropfield.CropField
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.crop.CropActivity
import com.zennevia.tarlamcepte.ui.field.addedit.AddEditFieldCropActivity
import com.zennevia.tarlamcepte.utils.extensions.finishWithAnimation
import app.databinding.AppBarPageBinding
import io.paperdb.Paper
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zennevia.tarlamcepte.ui.field.croplist.CropFieldAdapter
import com.zennevia.tarlamcepte.ui.field.croplist.CropFieldListener
import com.zennevia.tarlamcepte.ui.field.croplist.CropListView

class FieldCropListActivity : BaseActivityWithBinding<AppBarPageBinding>(),
    CropListView,
    CropFieldListener {

    private val viewModel by viewModel<FieldCropListViewModel>()
    private val adapter by lazy {
        CropFieldAdapter(arrayListOf(), this)
    }
    private var farmId = 0
    private var farmSelected = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_field_crop_list
    }

    override fun onPreInit() {
        if (intent.extras != null) {
            // Stays 0 when the extra is missing; farmSelected is read only when extras exist, and
            // the !! throws if the stored value is null.
            farmId = intent.getIntExtra("farm_id", 0)
            farmSelected = Paper.book().read(getString(R.string.prefs_farm_selected), false)!!
        }
    }

    override fun onPostInit() {
        // The help button runs the back handler and the content layout runs the add handler.
        binding.helpButton.setOnClickListener(this::onBackButtonClicked)
        binding.contentLayout.setOnClickListener(this::onAddButtonClicked)
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, so coming back to this screen fetches the list again.
        val cropList = viewModel.loadCropFields(farmId)
        cropList.observe(this, { showCropList(it!!) })
    }

    private fun onBackButtonClicked(view: View) {
        super.onBackPressed()
    }

    private fun onAddButtonClicked(view: View) {
        // The current farm id is written to Paper under "farm_id" before CropActivity starts.
        Paper.book().write("farm_id", farmId)
        viewModel.saveFieldDetailPage()
        val intent = Intent(this, CropActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A negative request code means no result is delivered back, and this activity finishes
        // right after it.
        startActivityForResult(intent, -1)
        finishWithAnimation()
    }

    private fun showCropList(cropList: ArrayList<CropField>) {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        // An empty result leaves the current rows in place instead of clearing them.
        if (cropList.isNotEmpty()) {
            adapter.clearItems()
            adapter.addItems(cropList)
        }
    }

    override fun onCropFieldSelected(cropField: CropField) {
        val intent = Intent(this, AddEditFieldCropActivity::class.java)
        // The selected crop field's own id is sent under the "farm_id" key.
        intent.putExtra("farm_id", cropField.id)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivityForResult(intent, -1)
        finishWithAnimation()
    }
}

/*
 * Lists grant supports filtered by the city, town and crop held in GrantSupportViewModel, with
 * header texts naming the current filters. onPreInit fills the headers and starts the fetch, whose
 * LiveData feeds either the no-data view or the adapter. Tapping a filter area saves the filter
 * page through the view model and then opens the city or crop picker. Tapping an item opens its
 * detail screen, while home and back both return to MainActivity and finish this screen.
 */
package com.zennevia.tarlamcepte.ui.grantsupport

import android.content.Intent
import android.view.View
import app.databinding.ListScreenBinding
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.grantsupportinfo.GrantSupport
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.city.CityActivity
import com.zennevia.tarlamcepte.ui.crop.CropActivity
import com.zennevia.tarlamcepte.ui.grantsupportdetail.GrantSupportDetailActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.applyExitAnimation
import com.zennevia.tarlamcepte.utils.extensions.capitalize
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class GrantSupportActivity : BaseActivityWithBinding<ListScreenBinding>(), GrantSupportView, GrantSupportListener {

    private val viewModel: GrantSupportViewModel by viewModel()
    /**
     * Created on first use with an empty list and this activity as its GrantSupportListener, so
     * item taps arrive in onGrantSupportSelected.
     */
    private val adapter: GrantSupportAdapter by lazy { GrantSupportAdapter(ArrayList(), this) }

    override fun getLayoutResId(): Int = R.layout.activity_grant_support

    override fun onPreInit() {
        // The title is set only when both the city and town checks pass. Each name is lowercased
        // with Locale.ROOT, passed through capitalize, and the two are joined with a comma and a
        // space.
        if (viewModel.checkGrantCity() && viewModel.checkGrantTown()) {
            binding.titleText.text =
                    viewModel.grantCity.name.lowercase(Locale.ROOT).capitalize() + ", " +
                    viewModel.grantTown.name.lowercase(Locale.ROOT).capitalize()
        }
        if (viewModel.checkGrantCrop()) binding.valueText.text = viewModel.grantCrop.name
        // Observed with this activity as the lifecycle owner, so results are delivered only while
        // the screen is active, and the observer is removed when it is destroyed.
        viewModel.fetchGrantSupport(viewModel.grantCity.id, viewModel.grantTown.id, viewModel.grantCrop.id).observe(this) {
            onGrantListLoaded(it)
        }
    }

    override fun onPostInit() {
        binding.leftIcon.setOnClickListener { onHomeButtonClick(it) }
        // contentLayout opens the city picker, and headerLayout opens the crop picker.
        binding.contentLayout.setOnClickListener { onCityButtonClick(it) }
        binding.headerLayout.setOnClickListener { onCropButtonClick(it) }
    }

    override fun initViews() {
        viewModel.navigator = this
    }

    private fun onGrantListLoaded(list: ArrayList<GrantSupport>?) {
        // A null or empty list only makes noDataView visible; in that case the recycler gets no
        // adapter.
        if (list.isNullOrEmpty()) {
            binding.noDataView.visibility = View.VISIBLE
        } else setupGrantList(list)
    }

    /**
     * Starts MainActivity and finishes this screen, so it is not kept behind the home screen.
     */
    private fun onHomeButtonClick(view: View) {
        Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(this)
            applyExitAnimation(this@GrantSupportActivity)
        }.also { finish() }
    }

    private fun onCityButtonClick(view: View) {
        // The filter page is saved before startActivity, so the save is done before the picker
        // opens.
        viewModel.saveGrantSupportFilterPage()
        Intent(this, CityActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(this)
            applyEnterAnimation(this@GrantSupportActivity)
        }
    }

    private fun onCropButtonClick(view: View) {
        viewModel.saveGrantSupportFilterPage()
        Intent(this, CropActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(this)
            applyEnterAnimation(this@GrantSupportActivity)
        }
    }

    private fun setupGrantList(list: ArrayList<GrantSupport>) {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        if (list.isNotEmpty()) {
            // Clearing first makes each delivery replace the shown items instead of adding to
            // them.
            adapter.clearItems()
            adapter.addItems(list)
        }
    }

    override fun onGrantSupportSelected(grantSupport: GrantSupport) {
        Intent(this, GrantSupportDetailActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The selected item is passed under the key "grant", and any reader must use that same
            // key.
            putExtra("grant", grantSupport)
            startActivity(this)
            applyEnterAnimation(this@GrantSupportActivity)
        }
    }

    /**
     * Back does not return to the previous screen; it behaves like the home icon and finishes this
     * activity.
     */
    override fun onBackPressed() {
        Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(this)
            applyExitAnimation(this@GrantSupportActivity)
        }.also { finish() }
    }
}

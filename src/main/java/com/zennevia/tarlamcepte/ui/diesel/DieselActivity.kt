/*
 * Shows diesel prices for a stored city in a list. On pre-init, it loads only when checkDieselCity
 * returns true: it shows the city's name and observes the LiveData returned by fetchDiesel. Each
 * emission either reveals the empty-state view or fills the adapter. initViews makes this activity
 * the view model's navigator, so loading and error callbacks reach it. The header button opens
 * MainActivity, and the right panel records a filter page before opening CityActivity.
 */
package com.zennevia.tarlamcepte.ui.diesel

import android.content.Intent
import android.view.View
import app.databinding.CvDataBinding
import com.zennevia.tarlamcepte.CoreApp
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.diesel.Diesel
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.city.CityActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.applyExitAnimation
import org.koin.androidx.viewmodel.ext.android.viewModel

class DieselActivity : BaseActivityWithBinding<CvDataBinding>(),
    DieselNavigator {

    private val viewModel: DieselViewModel by viewModel()

    private val adapter by lazy { DieselAdapter(ArrayList()) }

    override fun getLayoutResId(): Int {
        return R.layout.activity_diesel
    }

    override fun onPreInit() {
        // When this is false, nothing is fetched and the label keeps its layout text.
        if (viewModel.checkDieselCity()) {
            binding.labelText.text = viewModel.dieselCity.name

            viewModel.fetchDiesel(viewModel.dieselCity.id).observe(this) {
                // Returning here skips populateList, so rows from an earlier emission stay visible
                // below the empty state.
                if (it.isEmpty()) {
                    binding.emptyState.visibility = View.VISIBLE
                    return@observe
                }
                populateList(it)
            }
        }
    }

    override fun onPostInit() {

        binding.imageButton.setOnClickListener {
            openMainScreen(it)
        }

        binding.rightPanel.setOnClickListener {
            openCityScreen(it)
        }
    }

    override fun initViews() {
        viewModel.navigator = this
    }

    private fun openMainScreen(view: View) {
        // A negative request code means no result is delivered to onActivityResult, so this acts
        // like a plain start.
        this.startActivityForResult(Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }, -1)

        this.applyExitAnimation()
    }

    private fun openCityScreen(view: View) {

        viewModel.saveDieselFilter()

        // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed to start
        // an activity from it.
        CoreApp.context.startActivity(Intent(CoreApp.context, CityActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })

        this.applyEnterAnimation()
    }

    private fun populateList(list: ArrayList<Diesel>) {

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter

        if (list.isNotEmpty()) {
            adapter.clear()
            adapter.addItems(list)
        }
    }
}

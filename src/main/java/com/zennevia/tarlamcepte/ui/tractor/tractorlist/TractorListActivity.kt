/*
 * Shows the user's tractors in a list and opens the add/edit screen, either empty or for a tapped
 * tractor. On each onStart, loadData observes the view model's LiveData. A non-empty result
 * refills the adapter and shows the summary card and the list. An empty result, or a server error
 * reaching showServerResponse, clears the adapter and shows rootLayout instead. Row taps come back
 * through onClick, because the adapter holds this activity as its TractorListCallback. initViews
 * registers the activity as the view model's navigator so that loading and error calls reach it.
 */
package com.zennevia.tarlamcepte.ui.tractor.tractorlist

import android.content.Intent
import android.view.View
import app.analytics.AppEvents
import app.databinding.ListScreenBinding2
import com.zennevia.tarlamcepte.CoreApp
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.tractor.list.TractorList
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.tractor.addedittractor.AddEditTractorActivity
import com.zennevia.tarlamcepte.utils.AppFlags
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import org.koin.androidx.viewmodel.ext.android.viewModel

class TractorListActivity : BaseActivityWithBinding<ListScreenBinding2>(), TractorListView,
    TractorListCallback {

    private val viewModel: TractorListViewModel by viewModel()
    /**
     * Created empty on first use. This activity is passed as the callback, so row taps land in
     * onClick.
     */
    private val adapter: TractorListAdapter by lazy {
        TractorListAdapter(ArrayList(), this@TractorListActivity)
    }

    override fun onPreInit() {}

    override fun onPostInit() {
        // The secondary and primary buttons both log the add event and open the add screen with no
        // tractor extra.
        binding.thumbImage.setOnClickListener {
            this.onBackClick(it)
        }
        binding.secondaryButton.setOnClickListener {
            this.onAddClick(it)
        }
        binding.primaryButton.setOnClickListener {
            this.onFabClick(it)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_tractor_list
    }

    override fun initViews() {
        // The view model calls the navigator through ?., so those loading, error and
        // server-response calls are dropped until this registration is made.
        getViewModel().setNavigator(this)
    }

    private fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        super.onBackPressed()
    }

    private fun onAddClick(@Suppress("UNUSED_PARAMETER") view: View) {
        AppEvents.trackTraktorAddStarted()
        navigateAddEditTractorPage()
    }

    private fun onFabClick(@Suppress("UNUSED_PARAMETER") view: View) {
        AppEvents.trackTraktorAddStarted()
        navigateAddEditTractorPage()
    }

    @JvmName("viewModelOf")
    private fun getViewModel(): TractorListViewModel {
        return viewModel
    }

    @JvmName("adapterOf")
    private fun getAdapter(): TractorListAdapter {
        return adapter
    }


    private fun showList(list: ArrayList<TractorList>) {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = getAdapter()
        // Clearing before adding replaces the rows rather than appending to them, so a reload on a
        // later onStart does not duplicate entries.
        if (list.isNotEmpty()) {
            getAdapter().clearItems()
            getAdapter().addItems(list)
        }
    }

    private fun loadData() {
        getViewModel().loadUserTractors().observe(this) {
            // For example, 3 tractors fill the list and show the summary card; 0 tractors hide
            // both and show rootLayout.
            if (it.size > 0) {
                setContentVisibleFor(true)
                showList(it)
            } else {
                setContentVisibleFor(false)
                getAdapter().clearItems()
            }
        }
    }

    private fun navigateAddEditTractorPage() {
        // Both flags are cleared before each launch of the add/edit screen; onClick does the same.
        AppFlags.setFlagFour(false)
        AppFlags.setFlagFive(false)
        val intent = Intent(this, AddEditTractorActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        applyEnterAnimation()
    }

    /**
     * A server error leaves the screen in the same state as an empty result: no rows, and
     * rootLayout visible.
     */
    override fun showServerResponse(serverResponse: String, code: Int) {
        super.showServerResponse(serverResponse, code)
        setContentVisibleFor(false)
        getAdapter().clearItems()
    }

    /**
     * The two states exclude each other: rootLayout is visible only while the summary card and the
     * list are not. INVISIBLE keeps their layout space reserved.
     */
    private fun setContentVisibleFor(visible: Boolean) {
        if (visible) {
            binding.let {
                it.summaryCard.visibility = View.VISIBLE
                it.recyclerView.visibility = View.VISIBLE
                it.rootLayout.visibility = View.INVISIBLE
            }
        } else {
            binding.let {
                it.summaryCard.visibility = View.INVISIBLE
                it.recyclerView.visibility = View.INVISIBLE
                it.rootLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(tractor: TractorList) {
        AppFlags.setFlagFive(false)
        AppFlags.setFlagFour(false)
        val mContext = CoreApp.appContext()
        val intent = Intent(mContext, AddEditTractorActivity::class.java)
        // This extra carries the tapped tractor. The add buttons send none, so its presence is the
        // only difference between the two launches made here.
        intent.putExtra("tractor_edit", tractor)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The activity is started from the application context, not from this activity, which is
        // why FLAG_ACTIVITY_NEW_TASK is added.
        mContext.startActivity(intent)
        applyEnterAnimation()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the list is fetched again whenever the screen comes back to
        // the foreground, such as after the add/edit screen closes.
        loadData()
    }
}

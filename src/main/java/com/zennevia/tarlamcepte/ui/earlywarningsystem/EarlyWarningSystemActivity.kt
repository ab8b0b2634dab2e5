/*
 * Shows a paged list of farm alerts for one warning type, which it reads from the launching
 * intent. onPreInit reads the type, sets up the RecyclerView and its scroll listener, subscribes
 * to the view model's alert LiveData and requests page 1. Each page that arrives is turned into
 * header and alert rows by the view model and appended to the adapter. The scroll listener and the
 * observer share isLoading, page and reachedEnd: scrolling to the end increments the page and
 * requests it, and a page shorter than pageSize stops further requests.
 */
package com.zennevia.tarlamcepte.ui.earlywarningsystem

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.notify.NotifyModel
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.utils.extensions.observe
import app.databinding.ToolbarListBindingBase
import org.koin.androidx.viewmodel.ext.android.viewModel

class EarlyWarningSystemActivity :
    BaseActivityWithBinding<ToolbarListBindingBase>(),
    EarlyWarningSystemNavigator {

    /**
     * This alert type is sent with every request, and it stays 0 when the intent has no
     * "early_warning_system" extra.
     */
    private var warningSystemType = 0

    /**
     * Starts true because onPreInit requests the first page itself, so the scroll listener cannot
     * send a second request before that page arrives.
     */
    private var isLoading = true
    private var page = 1
    private var reachedEnd = false
    private val pageSize = 20

    private val viewModel by viewModel<EarlyWarningSystemViewModel>()

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val mLayoutManager =
                recyclerView.layoutManager as LinearLayoutManager
            val visibleItemCount = mLayoutManager.childCount
            val totalItemCount = mLayoutManager.itemCount
            val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()

            // Request the next page once the end of the list is visible
            if (!reachedEnd && !isLoading && totalItemCount <= firstVisibleItemPosition + visibleItemCount) {
                loadNextPage()
            }
        }
    }

    companion object {
        private var lastQuery = ""
    }

    private val adapter = EarlyWarningSystemAdapter()

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    private fun fetchWarnings() {
        viewModel.fetchFarmAlerts(warningSystemType, page, pageSize)
    }

    override fun getLayoutResId(): Int = R.layout.activity_early_warning_system

    override fun onPreInit() {
        readIntentExtras()
        setupRecyclerView()
        initObserver()
        fetchWarnings()
    }

    override fun onPostInit() {
        binding.imageView.setOnClickListener {
            super.onBackPressed()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = this@EarlyWarningSystemActivity.adapter
            addOnScrollListener(scrollListener)
        }
    }

    private fun initObserver() {
        observe(this, viewModel.getAlerts()) { alertList ->
            appendAlerts(alertList)
        }
    }

    /**
     * An empty list changes nothing, so isLoading stays true after it. A page of 13 alerts with
     * pageSize 20 marks the last page.
     */
    private fun appendAlerts(list: ArrayList<NotifyModel>) {
        if (list.isNotEmpty()) {
            if (list.size < pageSize)
                reachedEnd = true
            adapter.addItems(viewModel.buildListItems(list))
            isLoading = false
        }
    }

    private fun loadNextPage() {
        // isLoading is set before the page is incremented, so later scroll events wait until this
        // page has been delivered.
        isLoading = true
        page++
        fetchWarnings()
    }

    private fun readIntentExtras() {
        warningSystemType = intent.getIntExtra("early_warning_system", 0)
    }

}

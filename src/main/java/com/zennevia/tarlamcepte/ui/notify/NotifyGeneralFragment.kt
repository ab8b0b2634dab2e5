package com.zennevia.tarlamcepte.ui.notify

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.notify.Notify
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.show
import databinding.NotifyGeneralBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NotifyGeneralFragment : BaseFragmentWithBinding<NotifyGeneralBinding>(), NotifyView {

    private val viewModel: NotifyViewModel by sharedViewModel()
    private val notifyAdapter: NotifyAdapter by lazy { NotifyAdapter() }

    private var page = 1
    private var isLastPage = false
    /**
     * Starts true so scrolling before the first page arrives cannot request page 2.
     */
    private var isLoading = true
    private val pageSize = 20

    private fun fetchPage() {
        viewModel.fetchNotifies(page, pageSize)
    }

    override fun getLayoutId(): Int = R.layout.notify_general

    override fun initViews() {
        setupRecyclerView()
        fetchPage()
        observeNotifies()
    }

    override fun onSetupListeners() {}

    override fun onSetupObservers() {}

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = notifyAdapter
            addOnScrollListener(scrollListener)
        }
    }

    private fun observeNotifies() {
        observe(viewModel.notifies) {
            if (it.list.isEmpty()) {
                // An empty response shows the not-found view but leaves the adapter's earlier
                // items in place.
                binding.notifyNotFoundGeneral.show()
            } else {
                appendNotifies(it.list)
            }
        }
    }

    private fun appendNotifies(list: ArrayList<Notify>) {
        if (list.isNotEmpty()) {
            // A page shorter than pageSize is the last one. The check uses the unfiltered list, so
            // filtering by type cannot end paging early.
            if (list.size < pageSize) {
                isLastPage = true
            }
            // Only GENERAL entries reach the adapter, so one page may add fewer than pageSize
            // rows, or none.
            notifyAdapter.addItems(viewModel.filterByType(list, NotifyType.GENERAL))
            // Cleared only after a non-empty page. After an empty response isLoading stays true
            // and no further page is requested.
            isLoading = false
        }
    }

    private fun requestNextPage() {
        isLoading = true
        // Pages are 1-based and advance by one per request.
        ++page
        fetchPage()
    }

    // Requests the next page once the list has been scrolled to its end
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).K()
            val itemCount = (recyclerView.layoutManager as LinearLayoutManager).Z()
            val visibleItemCount = (recyclerView.layoutManager as LinearLayoutManager).b2()

            // Requests only when no fetch is in flight and no short page has arrived yet.
            if (!isLastPage && !isLoading && itemCount <= (visibleItemCount + firstVisibleItemPosition))
                requestNextPage()
        }
    }
}

/*
 * Shows general notifications as a paged list: initViews attaches the adapter and scroll listener,
 * requests page 1 from the shared view model, then observes its results. Each non-empty result is
 * appended and may end paging; scrolling to the end requests the next page, gated by page,
 * isLoading and isLastPage.
 */
package com.zennevia.tarlamcepte.ui.notify

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.notify.NotifyModel
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.show
import app.databinding.FieldListBaseBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NotifyGeneralFragment : BaseFragmentWithBinding<FieldListBaseBinding>(), NotifyView {

    private val viewModel: NotifyViewModel by sharedViewModel()
    private val notifyAdapter: NotifyAdapter by lazy { NotifyAdapter() }

    private var page = 1
    private var isLastPage = false
    /**
     * Starts true so scrolling cannot request page 2 before the first result; only a non-empty
     * result clears it, so after an empty reply no more pages are requested.
     */
    private var isLoading = true
    private val pageSize = 20

    private fun fetchPage() {
        viewModel.loadGeneralNotifications(pageSize, page)
    }

    override fun getLayoutId(): Int = R.layout.fragment_notify_general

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
        observe(viewModel.generalNotifications) {
            if (it.isEmpty()) {
                // An empty response shows the not-found view only while the list is empty, and
                // leaves the adapter's earlier items in place.
                if (notifyAdapter.itemCount == 0) binding.notFoundView.show()
            } else {
                appendNotifies(it)
            }
        }
    }

    private fun appendNotifies(list: ArrayList<NotifyModel>) {
        if (list.isNotEmpty()) {
            // A short page marks the end: requesting 20 and receiving 7 sets isLastPage, while a
            // full page of 20 keeps paging open.
            if (list.size < pageSize) {
                isLastPage = true
            }
            // Entries whose date cannot be formatted are left out, so one page may add fewer than
            // pageSize rows, or none.
            notifyAdapter.addItems(viewModel.buildNotificationItems(list, NotifyType.GENERAL))
            isLoading = false
        }
    }

    private fun requestNextPage() {
        // Set before the page number is bumped so repeated scroll events cannot fetch again while
        // this request is pending.
        isLoading = true
        ++page
        fetchPage()
    }

    // Requests the next page once the list has been scrolled to its end
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).childCount
            val itemCount = (recyclerView.layoutManager as LinearLayoutManager).itemCount
            val visibleItemCount = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

            // Fires when childCount plus the first visible position reaches itemCount, e.g. 20
            // items, 8 attached children, first visible at 12: 20 <= 20, so page 2 is requested.
            if (!isLastPage && !isLoading && itemCount <= (visibleItemCount + firstVisibleItemPosition))
                requestNextPage()
        }
    }
}

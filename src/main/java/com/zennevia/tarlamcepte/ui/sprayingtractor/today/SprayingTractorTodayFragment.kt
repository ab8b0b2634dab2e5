/*
 * Shows the first day's spraying entries as a three-column grid under a tractor status header,
 * using a view model shared with the host activity. Each emission of sprayingHours is stored in
 * sprayingTractor and then drives populateList and updateHeader, so the later click handlers read
 * the value stored there. Tapping the empty-state view explains a failing tractor status. The
 * adapter calls back into showSpraying for a single entry.
 */
package com.zennevia.tarlamcepte.ui.sprayingtractor.today

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.sprayingtractor.Spraying
import com.zennevia.tarlamcepte.data.remote.model.sprayingtractor.SprayingTractor
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.ui.sprayingtractor.SprayingCallback
import com.zennevia.tarlamcepte.ui.sprayingtractor.SprayingTractorAdapter
import com.zennevia.tarlamcepte.ui.sprayingtractor.SprayingTractorView
import com.zennevia.tarlamcepte.ui.sprayingtractor.SprayingTractorViewModel
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.observe
import app.databinding.RecyclerScreenBinding2
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SprayingTractorTodayFragment : BaseFragmentWithBinding<RecyclerScreenBinding2>(), SprayingTractorView, SprayingCallback {

    /**
     * Koin's sharedViewModel resolves the instance scoped to the host activity, so sibling
     * fragments on that activity observe the same sprayingHours data.
     */
    private val viewModel by sharedViewModel<SprayingTractorViewModel>()
    /**
     * Set only inside the observer. onDetailClick reads it, so a click before the first emission
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var sprayingTractor: SprayingTractor
    /**
     * Built on first use with an empty list. The fragment passes itself as the callback so the
     * adapter can reach showSpraying.
     */
    private val adapter: SprayingTractorAdapter by lazy {
        SprayingTractorAdapter(ArrayList(), this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_spraying_tractor_today
    }

    override fun onInitData() {
        observeViewModel()
    }

    private fun observeViewModel() {
        observe(viewModel.sprayingHours) { sprayingTractor ->
            this.sprayingTractor = sprayingTractor
            // Index 0 picks this screen's day. sprayingData must hold at least one entry, or the
            // lookup throws.
            val hours = sprayingTractor.sprayingData[0]
            populateList(hours.sprayingList)
            updateHeader()
        }
    }

    private fun updateHeader() {
        // Only the first tractorData entry decides the header. A true status shows the OK text and
        // hides iconFour. A false status shows the error text and reveals iconFour.
        val tractor = sprayingTractor.tractorData[0]
        if (tractor.status) {
            binding.titleText.text = getString(R.string.spraying_tractor_ok_status)
            binding.iconFour.visibility = View.GONE
        } else {
            binding.titleText.text = getString(R.string.spraying_tractor_error_status)
            binding.iconFour.visibility = View.VISIBLE
        }
    }

    override fun onLayoutReady() {
    }

    override fun setupListeners() {
        binding.emptyState.setOnClickListener { onDetailClick(it) }
    }

    private fun populateList(sprayingTractors: ArrayList<Spraying>) {
        // The layout manager and adapter are reassigned on every emission. The grid uses three
        // spans, so the items fill three per row.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        // An empty list skips the clear, so items from an earlier emission stay on screen.
        if (sprayingTractors.isNotEmpty()) {
            adapter.clearItems()
            adapter.addItems(sprayingTractors)
        }
    }

    private fun onDetailClick(view: View) {
        val tractor = sprayingTractor.tractorData[0]
        // A true status makes the click do nothing. A false status shows that tractor's message
        // under the attention title.
        if (!tractor.status) {
            DialogUtils.showTitledDialog(requireContext(), getString(R.string.dialog_attention_title), sprayingTractor.tractorData[0].message)
        }
    }

    override fun showSpraying(spraying: Spraying) {
        // Recommended entries get a fixed title and body. Other entries show spraying.message,
        // which must be non-null there or the !! throws NullPointerException.
        if (spraying.recommended) {
            DialogUtils.showTitledDialog(requireContext(), "İlaç Kullanımını Öneriyoruz.", "Hava koşulları ilaçlama yapmak için müsaittir.")
        } else {
            DialogUtils.showTitledDialog(requireContext(), "İlaç Kullanımını Önermiyoruz", spraying.message!!)
        }
    }

    companion object {

        /**
         * Takes no arguments. All data arrives through the shared view model.
         */
        fun newInstance(): SprayingTractorTodayFragment {
            return SprayingTractorTodayFragment()
        }
    }

}

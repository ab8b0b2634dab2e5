/*
 * Shows the second day's spraying entries in a three-column grid under a tractor status header,
 * reading the same activity-scoped view model. Each sprayingHours emission is saved to
 * sprayingTractor, then fills the list from sprayingData[1] and refreshes the header from
 * tractorData[0]. Clicking the container explains a failing status. The adapter's callback,
 * showSpraying, opens a dialog for one entry.
 */
package com.zennevia.tarlamcepte.ui.sprayingtractor.tomorrow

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
import app.databinding.RecyclerListBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SprayingTractorTomorrowFragment : BaseFragmentWithBinding<RecyclerListBinding>(), SprayingTractorView, SprayingCallback {

    /**
     * sharedViewModel ties this instance to the host activity, so one load of sprayingHours can
     * serve this fragment and the first-day fragment alike.
     */
    private val viewModel by sharedViewModel<SprayingTractorViewModel>()
    /**
     * Assigned in the observer. onDetailClick needs it initialized, or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sprayingTractor: SprayingTractor
    /**
     * Lazily built with an empty list, and with this fragment as the callback that receives
     * showSpraying.
     */
    private val adapter: SprayingTractorAdapter by lazy {
        SprayingTractorAdapter(ArrayList(), this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_spraying_tractor_tomorrow
    }

    override fun onInitData() {
        observeViewModel()
    }

    private fun observeViewModel() {
        observe(viewModel.sprayingHours) { sprayingTractor ->
            this.sprayingTractor = sprayingTractor
            // Index 1 is this screen's day, so sprayingData needs at least two entries. With only
            // one entry, the lookup throws IndexOutOfBoundsException.
            val hours = sprayingTractor.sprayingData[1]
            populateList(hours.sprayingList)
            updateHeader()
        }
    }

    private fun updateHeader() {
        // The header still reads tractorData[0], the same entry as the first-day screen. A true
        // status hides imageView4 beside the OK text. A false status shows imageView4 beside the
        // error text.
        val tractor = sprayingTractor.tractorData[0]
        if (tractor.status) {
            binding.textView1.text = getString(R.string.spraying_tractor_ok_status)
            binding.imageView4.visibility = View.GONE
        } else {
            binding.textView1.text = getString(R.string.spraying_tractor_error_status)
            binding.imageView4.visibility = View.VISIBLE
        }
    }

    override fun onLayoutReady() {
    }

    override fun setupListeners() {
        binding.container.setOnClickListener { onDetailClick(it) }
    }

    private fun populateList(sprayingTractors: ArrayList<Spraying>) {
        // Runs on each emission. It resets the layout manager to a three-span grid and reattaches
        // the same adapter.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        // When the new list is empty, the old items are neither cleared nor replaced.
        if (sprayingTractors.isNotEmpty()) {
            adapter.clearItems()
            adapter.addItems(sprayingTractors)
        }
    }

    private fun onDetailClick(view: View) {
        val tractor = sprayingTractor.tractorData[0]
        // A click shows a dialog only while the status is false, with the tractor's message as the
        // body.
        if (!tractor.status) {
            DialogUtils.showTitledDialog(requireContext(), getString(R.string.dialog_attention_title), sprayingTractor.tractorData[0].message)
        }
    }

    override fun showSpraying(spraying: Spraying) {
        // A recommended entry shows a fixed text pair. Otherwise the message is force-unwrapped,
        // so a null message throws NullPointerException.
        if (spraying.recommended) {
            DialogUtils.showTitledDialog(requireContext(), "İlaç Kullanımını Öneriyoruz.", "Hava koşulları ilaçlama yapmak için müsaittir.")
        } else {
            DialogUtils.showTitledDialog(requireContext(), "İlaç Kullanımını Önermiyoruz", spraying.message!!)
        }
    }

    companion object {

        /**
         * Needs no arguments because the data comes from the shared view model.
         */
        fun newInstance(): SprayingTractorTomorrowFragment {
            return SprayingTractorTomorrowFragment()
        }
    }

}

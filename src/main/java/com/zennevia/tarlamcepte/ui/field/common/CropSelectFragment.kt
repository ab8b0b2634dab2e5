/*
 * Full-screen dialog that lists crops, filters them as the user types and passes the tapped crop
 * to a callback set by the caller. The view model's LiveData feeds both the adapter and the fast
 * scroller's labels. initData subscribes before fetching, so the first result already has an
 * observer.
 */
package com.zennevia.tarlamcepte.ui.field.common

import app.databinding.SearchToolbarBinding
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.crop.Crop
import com.zennevia.tarlamcepte.ui.base.BaseFullDialogFragment
import com.zennevia.tarlamcepte.ui.crop.CropAdapter
import com.zennevia.tarlamcepte.ui.crop.CropItemListener
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.onTextChangedDebounced
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class CropSelectFragment : BaseFullDialogFragment<SearchToolbarBinding>(R.layout.fragment_crop_select),
    CropItemListener {

    companion object {
        /**
         * The callback lives only on this instance, and without it a crop tap just closes the
         * dialog.
         */
        fun newInstance(onSelect: (Crop) -> Unit) = CropSelectFragment().apply {
            onSelectCallback = onSelect
        }
    }

    private val viewModel: CropSelectViewModel by viewModel()
    private var onSelectCallback: ((Crop) -> Unit)? = null

    private val adapter by lazy {
        CropAdapter(
            items = arrayListOf(),
            listener = this
        )
    }

    override fun initData() {
        initListeners()
        observe(viewModel.getCrops()) {
            // Each emitted list, full or filtered, replaces the adapter contents as a copy.
            adapter.clearItems()
            adapter.addItems(ArrayList(it))
        }
        viewModel.fetchCrops()
    }

    private fun initListeners() {
        binding.clearButton.setOnSafeClickListener { dismissAllowingStateLoss() }
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter

        // Index letter is the upper-cased first character of the crop name
        binding.scrollerView.setupWithRecyclerView(binding.recyclerView, {
            // The position indexes the list now in the LiveData, which is the list the adapter
            // shows. A missing list or name gives null, so that position gets no indicator.
            val name = viewModel.getCrops().value?.get(it)?.name
                ?.substring(0, 1)
                ?.uppercase(Locale.ROOT)
            name?.let { letter -> FastScrollItemIndicator.Text(letter) }
        })
        binding.thumbView.setupWithFastScroller(binding.scrollerView)

        binding.searchInput.onTextChangedDebounced {
            viewModel.search(it)
        }
    }

    override fun onCropClick(crop: Crop) {
        onSelectCallback?.invoke(crop)
        dismissAllowingStateLoss()
    }
}

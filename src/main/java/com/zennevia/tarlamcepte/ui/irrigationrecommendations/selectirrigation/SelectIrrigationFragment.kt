/*
 * Shows irrigation recommendations as rows with a position number, recommendation text, formatted
 * date and a checkbox. Rows can be ticked. create stores the list and a selection callback on a
 * new instance, and setupViews hands that list to a lazily built binding adapter. Each checkbox
 * change goes through handleItemCheck, which refuses dates after the cutoff in currentTime,
 * updates the item's isSelect flag, redraws the row and reports the change to onSelect.
 */
package com.zennevia.tarlamcepte.ui.irrigationrecommendations.selectirrigation

import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.databinding.CheckBoxItemBinding
import app.databinding.IrrigationListBinding
import app.list.adapter.BindingListAdapter
import app.list.adapter.OnBindViewHolder
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.irrigation.IrrigationItem
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.utils.extensions.hide
import com.zennevia.tarlamcepte.utils.extensions.update
import java.util.Date

class SelectIrrigationFragment : BaseFragmentWithBinding<IrrigationListBinding>() {
    private var items: List<IrrigationItem>? = null
    private var onSelect: ((IrrigationItem, Boolean) -> Unit)? = null
    /**
     * Lazy, so the cutoff is taken on first read, the first time a row is ticked, and stays fixed
     * for this fragment afterwards.
     */
    private val currentTime by lazy { Date().time }
    private val adapter by lazy {
        BindingListAdapter.withObjectDiff { viewGroup, position, _ ->
            OnBindViewHolder(
                R.layout.item_irrigation_advice,
                viewGroup,
                { anyBinding, anyItem ->
                    val binding = anyBinding as CheckBoxItemBinding
                    val item = anyItem as IrrigationItem
                    binding.labelSubtitle.text = (position + 1).toString()
                    binding.labelDetail.text = item.irrigationRecommendation
                    binding.labelTitle.text = item.formattedDate()
                    binding.checkBox.visibility = View.VISIBLE
                    // Cleared before isChecked is set so that a recycled row's previous listener
                    // does not fire handleItemCheck on this programmatic change.
                    binding.checkBox.setOnCheckedChangeListener(null)
                    binding.checkBox.isChecked = item.isSelect
                    // Selected rows draw all three labels in the primary color, unselected rows in
                    // black.
                    listOf(binding.labelSubtitle, binding.labelDetail, binding.labelTitle).update {
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                if (item.isSelect) R.color.primary else R.color.black
                            )
                        )
                    }
                    binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                        handleItemCheck(item, isChecked)
                    }
                }
            )
        }
    }

    private fun handleItemCheck(item: IrrigationItem, isChecked: Boolean) {
        // A date that does not parse counts as 0L and so passes this check. A future date resets
        // isSelect and redraws the row to untick it, and onSelect is not called.
        if (isChecked && (item.formattedDateObject()?.time ?: 0L) > currentTime) {
            Toast.makeText(context, "İleri tarihli sulamayı seçemezsiniz", Toast.LENGTH_LONG)
                .show()
            item.isSelect = false
            // The redraw is skipped while the list is computing layout. If items is null, the row
            // at position 0 is notified.
            if (!binding.list.isComputingLayout) {
                adapter.notifyItemChanged(items?.indexOf(item) ?: 0)
            }
            return
        }
        item.isSelect = isChecked
        if (!binding.list.isComputingLayout) {
            adapter.notifyItemChanged(items?.indexOf(item) ?: 0)
        }
        onSelect?.invoke(item, isChecked)
    }

    override fun getLayoutId() = R.layout.fragment_select_irrigation

    override fun setupViews() {
        binding.irrigationTitle.label.hide()
        binding.list.adapter = adapter
        // When the fragment was not made through create, items is null and the adapter receives a
        // null list.
        adapter.submitList(items)
    }

    override fun releaseViews() {

    }

    companion object Factory {
        /**
         * Both the list and the callback are set on the instance before it is shown, because
         * setupViews and handleItemCheck read them.
         */
        fun create(
            list: List<IrrigationItem>,
            onSelect: (IrrigationItem, Boolean) -> Unit
        ): SelectIrrigationFragment =
            SelectIrrigationFragment().apply {
                this.items = list
                this.onSelect = onSelect
            }
    }
}

/*
 * Binds one comparison result row, with farm name, crop name and date as text. It also shows an
 * NDVI badge whose text, color and width depend on the value relative to
 * CompareResultDefaults.getDefaultWeight(). The adapter calls bind with an untyped item, which is
 * cast and passed to bindItem.
 */
package com.zennevia.tarlamcepte.ui.field.compare.result

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.zennevia.tarlamcepte.R
import app.databinding.ValueInfoBinding
import app.list.adapter.BindingListAdapter
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FieldCompareResultItem
import java.util.Locale

class FieldCompareResultViewHolder(parent: ViewGroup) : BindingListAdapter.BindingViewHolder(R.layout.item_field_compare_result, parent) {
    /**
     * The unchecked cast throws if the list holds anything other than FieldCompareResultItem.
     */
    override fun bind(item: Any?) { bindItem(item as FieldCompareResultItem) }

    fun bindItem(item: FieldCompareResultItem) {
        (getBinding() as ValueInfoBinding).apply {
            valueText.text = item.farmName
            titleText.text = item.cropName.toString()
            labelText.text = item.formattedDate

            // Without an NDVI value the badge is hidden, so a recycled row does not show the
            // previous item's values.
            dateText.visibility = if (item.ndviValue == null) View.INVISIBLE else View.VISIBLE
            item.ndviValue?.let {
                // Two decimals in the device locale, so 0.456 shows as 0.46 or 0,46.
                dateText.text = String.format(Locale.getDefault(), "%.2f", (it.toFloat()))
                // The comparison is strict, so a value of exactly half the default weight gets the
                // second color.
                val color = Color.parseColor(if(it.toFloat() > (CompareResultDefaults.getDefaultWeight()/2)) "#47ad19" else "#d67900")
                dateText.backgroundTintList = ColorStateList.valueOf(color)
                // The badge width percent is set to the value as a fraction of defaultWeight.
                dateText.updateLayoutParams<ConstraintLayout.LayoutParams> { this.matchConstraintPercentWidth = it.toFloat()/ CompareResultDefaults.getDefaultWeight()}
            }
        }
    }
}

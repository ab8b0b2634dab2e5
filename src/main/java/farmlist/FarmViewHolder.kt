/*
 * Binds one Farm to a switch row: the name becomes the title, and city, district and village
 * joined by commas become the value, while the toggle shows and writes back the farm's isView
 * flag.
 */
package farmlist

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SwitchRowBinding
import com.suke.widget.SwitchButton
import com.zennevia.tarlamcepte.data.remote.model.farm.Farm

class FarmViewHolder(private val binding: SwitchRowBinding) : RecyclerView.ViewHolder(binding.root) {

    private fun setFarmActive(farm: Farm, switchButton: SwitchButton, isSwitch: Boolean){
        farm.isView = isSwitch
    }

    fun bind(farm: Farm) {
        with(binding) {
            titleText.text = farm.name
            valueText.text = "${farm.cityName}, ${farm.districtName}, ${farm.villageName}"
            // The listener is set before isChecked so that a recycled row no longer writes into
            // the farm it was bound to before.
            toggle.setOnCheckedChangeListener { view, isChecked ->
                setFarmActive(farm,view,isChecked)
            }
            toggle.isChecked = farm.isView

        }
    }
}

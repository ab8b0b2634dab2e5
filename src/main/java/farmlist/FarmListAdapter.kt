/*
 * Shows a list of Farm items in a RecyclerView, one switch row per farm, and hands the binding to
 * FarmViewHolder; addFarms appends to the list the adapter was built with and clearFarms empties
 * it, and both then refresh the whole list.
 */
package farmlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SwitchRowBinding
import com.zennevia.tarlamcepte.data.remote.model.farm.Farm

class FarmListAdapter(private val items: ArrayList<Farm>) : RecyclerView.Adapter<FarmViewHolder>() {


    fun addFarms(items: ArrayList<Farm>) {
        this.items += items
        notifyDataSetChanged()
    }

    fun clearFarms(){
        this.items.clear()
        notifyDataSetChanged()
    }

    fun getFarm(pos: Int): Farm {
        return items[pos]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FarmViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflates without attaching, because RecyclerView attaches the row itself.
        val binding = SwitchRowBinding.inflate(inflater, parent, false)
        return FarmViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FarmViewHolder, pos: Int) {
        holder.bind(getFarm(pos))
    }
}

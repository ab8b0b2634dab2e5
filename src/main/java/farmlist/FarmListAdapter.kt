package farmlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SwitchRowBinding
import com.zennevia.tarlamcepte.data.remote.model.farm.Farm

/**
 * The adapter holds the caller's list itself, so changes made here also show in the caller's list.
 */
class FarmListAdapter(private val items: ArrayList<Farm>) : RecyclerView.Adapter<FarmViewHolder>() {


    fun addFarms(items: ArrayList<Farm>) {
        // Appends to the end, so a farm given twice appears twice.
        this.items += items
        m()
    }

    fun clearFarms(){
        this.items.clear()
        m()
    }

    fun getFarm(pos: Int): Farm {
        // Throws if pos is outside 0 until the item count.
        return items[pos]
    }

    override fun w(parent: ViewGroup, viewType: Int): FarmViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SwitchRowBinding.inflate(inflater, parent, false)
        return FarmViewHolder(binding)
    }

    override fun g(): Int = items.size

    override fun u(holder: FarmViewHolder, pos: Int) {
        holder.bind(getFarm(pos))
    }
}

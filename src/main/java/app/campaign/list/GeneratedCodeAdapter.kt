/*
 * Lists generated campaign codes, one row each, showing a numbered label and the code text.
 * setCodes swaps in the caller's list and redraws everything, and rows bind directly from their
 * list position.
 */
package app.campaign.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.TwoLineItemBinding
import com.zennevia.tarlamcepte.data.remote.model.campaign.GeneratedCampaignCode

class GeneratedCodeAdapter : RecyclerView.Adapter<GeneratedCodeAdapter.GeneratedCodeViewHolder>() {

    private var generatedCodes = arrayListOf<GeneratedCampaignCode>()

    class GeneratedCodeViewHolder(private val binding: TwoLineItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(generatedCode: GeneratedCampaignCode) = with(binding) {
            // The label number is the code's own zero-based index plus one, not the row position,
            // so index 0 shows as 1.
            valueText.text = itemView.resources.getString(R.string.generated_code_template, generatedCode.index + 1)
            titleText.text = generatedCode.code
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GeneratedCodeViewHolder {
        val itemBinding =
            TwoLineItemBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )

        return GeneratedCodeViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: GeneratedCodeViewHolder, position: Int) {
        holder.bind(generatedCodes[position])
    }

    fun setCodes(codes: ArrayList<GeneratedCampaignCode>) {
        // The caller's list object is kept and not copied.
        generatedCodes = codes
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = generatedCodes.size
}

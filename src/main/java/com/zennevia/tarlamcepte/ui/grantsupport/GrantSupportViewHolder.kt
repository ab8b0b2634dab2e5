/*
 * Fills one CardButtonsBinding card from a GrantSupport and makes its button report that record to
 * the listener.
 */
package com.zennevia.tarlamcepte.ui.grantsupport

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardButtonsBinding
import com.zennevia.tarlamcepte.data.remote.model.grantsupportinfo.GrantSupport
import com.zennevia.tarlamcepte.utils.extensions.formatDotDateLongTr
import com.zennevia.tarlamcepte.utils.extensions.toSpanned

class GrantSupportViewHolder(private val binding: CardButtonsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(grantSupport: GrantSupport, listener: GrantSupportListener) {

        with(binding) {

            textSeventh.text = grantSupport.typeName
            // The raw endDateStr goes through formatDotDateLongTr, and the note goes through
            // toSpanned, before display.
            textFourth.text = grantSupport.endDateStr.formatDotDateLongTr()
            textSixth.text = grantSupport.grantSupportName
            textFifth.text = grantSupport.note.toSpanned()
            // The lambda captures the record from this bind call, so a recycled holder reports
            // only the record it was last bound to.
            button.setOnClickListener { listener.onGrantSupportSelected(grantSupport) }

        }
    }
}

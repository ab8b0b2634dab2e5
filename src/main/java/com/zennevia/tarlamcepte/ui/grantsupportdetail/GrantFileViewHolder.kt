/*
 * Shows one GrantFile as a row and reports row taps to the listener.
 */
package com.zennevia.tarlamcepte.ui.grantsupportdetail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding
import com.zennevia.tarlamcepte.data.remote.model.grantsupportinfo.GrantFile

class GrantFileViewHolder(private val binding: CardItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(grantFile: GrantFile, listener: GrantFileListener) {

        with(binding) {

            titleText.text = grantFile.constantValue

            // Both null and an empty appendixA hide the badge. GONE also frees its space in the
            // layout.
            badgeLayout.visibility =
                if (grantFile.appendixA.isNullOrEmpty()) View.GONE else View.VISIBLE

            contentLayout.setOnClickListener { listener.onGrantFileSelected(grantFile) }

        }
    }

}

/*
 * Shows a full-screen dialog where the user picks a day within the next 60 days and then one of
 * the available time slots for that day. A day tap asks the view model for slots; the view model's
 * combined loading-and-items stream then fills the list and switches between the list and a
 * message. A tapped slot is stored as the view model's selectedItem and the rows are redrawn. The
 * button passes that item to the callback given to newInstance and dismisses the dialog. The
 * creation arguments live in plain fields that initData copies into the view model.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.dateselect

import android.view.View
import androidx.core.content.ContextCompat
import app.list.adapter.BindingListAdapter
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.available.AvailableServiceItem
import com.zennevia.tarlamcepte.ui.base.BaseFullDialogFragment
import com.zennevia.tarlamcepte.utils.DateUtils
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import app.databinding.CalendarScreenBinding
import app.databinding.MaterialCardTextBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date

class TractorDateSelectFragment : BaseFullDialogFragment<CalendarScreenBinding>(R.layout.fragment_tractor_date_select) {

    private val viewModel: TractorDateSelectViewModel by viewModel()
    /**
     * Stored as given to newInstance and handed to viewModel.tractorId; it stays -1 if the
     * fragment was not built through newInstance.
     */
    private var selectedIndex: Int = -1
    private var onSelect: ((AvailableServiceItem) -> Unit)? = null
    private var dealerNo: String = ""
    /**
     * A preselected date to show when the dialog opens; it is cleared after its first use in
     * initData.
     */
    private var selectedDate: Date? = null

    override fun initData() {
        val calendar = binding.calendarView
        viewModel.tractorId = selectedIndex
        viewModel.serviceId = dealerNo

        // Takvim min/max
        val timeMin = Calendar.getInstance()
        calendar.setMinimumDate(timeMin)
        // The calendar allows days from today up to 60 days ahead, so slots cannot be requested
        // outside that range.
        val timeMax = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 60) }
        calendar.setMaximumDate(timeMax)

        calendar.setOnDayClickListener(object : OnDayClickListener {
            override fun onDayClick(eventDay: EventDay) {
                val s = eventDay.calendar.time
                viewModel.fetchAvailableTimes(s)
            }
        })

        // İlk seçili tarih varsa setle
        selectedDate?.let { date ->
            val time = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss")
            // For a preselected date, the slots are fetched and the same formatted date-time
            // string is used for both fields of the new selection. This keeps the old choice
            // highlighted and lets the button confirm it without a new tap.
            viewModel.fetchAvailableTimes(date)
            viewModel.selectedItem = AvailableServiceItem(time, time)
            calendar.setDate(date)
            // Cleared so a later run of initData does not reset the user's newer selection back to
            // the preselected date.
            selectedDate = null
        }

        // Devam eden butonu
        binding.button.setOnSafeClickListener {
            // With no slot selected, the press does nothing and the dialog stays open.
            viewModel.selectedItem?.let { item ->
                onSelect?.invoke(item)
                dismissAllowingStateLoss()
            }
        }

        // RecyclerView setup
        binding.recyclerView.adapter = adapter

        // ViewModel'den tüm state'leri al
        observe(this, viewModel.combinedData){ (isLoading, items) ->
            // Adapter listeyi güncelle
            adapter.submitList(items)
            // RecyclerView görünürlüğü
            binding.recyclerView.visibility =
                if (!isLoading && items.isNotEmpty()) View.VISIBLE else View.GONE
            // Mesaj textView görünürlüğü
            binding.messageText.visibility =
                when {
                    // Example: while a fetch runs, both the list and the message are hidden; a
                    // finished fetch with no slots shows only the message, and one with slots
                    // shows only the list.
                    isLoading -> View.GONE                                         // Loading başlamışsa hemen gizle
                    items.isNotEmpty() -> View.GONE          // Liste doluysa gizle
                    else -> View.VISIBLE                                          // Diğer durumlarda göster
                }
        }
    }

    private val adapter = run {
        val adapter = BindingListAdapter.withObjectDiff { viewGroup,_,_ ->
            object :
                BindingListAdapter.BindingViewHolder(R.layout.item_tractor_select_time, viewGroup) {
                override fun bind(data: Any?) {
                    val item = data as AvailableServiceItem
                    val binding = getBinding() as MaterialCardTextBinding
                    // Rows are compared by combineDateAndTime, not by object identity, so a
                    // selection rebuilt from the preselected date still matches the fetched row.
                    val isSelected = viewModel.selectedItem?.combineDateAndTime() == item.combineDateAndTime()
                    binding.titleText.text = item.formatActualTime()
                    binding.titleText.setTextColor(ContextCompat.getColor(itemView.context, if (isSelected) R.color.colorPrimary else R.color.colorBlack))
                    // The colours are swapped for the selected row: its text takes the primary
                    // colour and its card turns black.
                    binding.cardView.setCardBackgroundColor(ContextCompat.getColor(itemView.context, if (!isSelected) R.color.colorPrimary else R.color.colorBlack))
                }
            }
        }
        adapter.setOnItemClick { _, data ->
            viewModel.selectedItem = data as AvailableServiceItem
            // Every row is redrawn so the previously selected row also loses its highlight, since
            // each row reads the selection only while binding.
            adapter.notifyDataSetChanged()
        }
        adapter
    }

    companion object {
        fun newInstance(
            selectedIndex: Int,
            bayiNo: String,
            selectedDate: Date?,
            onSelect: (AvailableServiceItem) -> Unit
        ): TractorDateSelectFragment {
            // The arguments are assigned directly to fields on the new instance and are read later
            // in initData.
            return TractorDateSelectFragment().apply {
                this.selectedIndex = selectedIndex
                this.dealerNo = bayiNo
                this.selectedDate = selectedDate
                this.onSelect = onSelect
            }
        }
    }
}

/*
 * Bottom sheet for entering or editing one irrigation record: a day picked in a calendar dialog
 * and a whole-number amount typed in a field. The fragment forwards each input to
 * AddIrrigationViewModel, which builds the record. On save, that record goes to the callback given
 * to create and the sheet is dismissed. Use create so the callback, the optional existing item and
 * the earliest allowed day are set before the sheet shows.
 */
package com.zennevia.tarlamcepte.ui.irrigationrecommendations.addirrigation

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.databinding.AddIrrigationBinding
import com.applandeo.materialcalendarview.DatePicker
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.irrigation.IrrigationDatesItem
import com.zennevia.tarlamcepte.ui.base.NewBaseBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date

class AddIrrigationFragment : NewBaseBottomSheetFragment<AddIrrigationBinding>(R.layout.fragment_add_irrigation), AddIrrigationView, OnSelectDateListener {

    companion object {
        /**
         * selectedDate is the day after which picking may start, irrigationItem prefills the form
         * when given, and onAdd receives the saved record.
         */
        fun create(selectedDate: Date? = null, irrigationItem: IrrigationDatesItem? = null, onAdd: ((IrrigationDatesItem) -> Unit)): AddIrrigationFragment {
            val fragment = AddIrrigationFragment()
            fragment.selectedDate = selectedDate
            fragment.irrigationItem = irrigationItem
            fragment.onAddCallback = onAdd
            return fragment
        }
    }

    private val viewModel: AddIrrigationViewModel by viewModel()

    private var selectedDate: Date? = null

    private var irrigationItem: IrrigationDatesItem? = null

    /**
     * The picker is built lazily on the first date field click, because it needs an attached
     * context; selectedDate from create is already set by then.
     */
    private val datePicker: DatePicker by lazy {
        with(DatePickerBuilder(requireContext(), this)){
            pickerType(1)
            headerColor(R.color.colorPrimaryDark)
            headerLabelColor(R.color.colorWhite)
            selectionColor(R.color.colorPrimary)
            dialogButtonsColor(android.R.color.holo_red_dark)
            disabledDaysLabelsColor(R.color.colorTextGray)
            previousButtonSrc(R.drawable.ic_white_next_cal_button)
            forwardButtonSrc(R.drawable.ic_white_previous_cal_button)
            maximumDate(Calendar.getInstance())
            // If selectedDate is day D, the earliest pickable day is D + 1 and the latest stays
            // today. Without a selectedDate, only the upper bound applies.
            if (selectedDate != null) {
                // the day after the given date
                val nextDay = Calendar.getInstance()
                nextDay.time = selectedDate!!
                nextDay.add(Calendar.DATE, 1)
                minimumDate(nextDay)
            }
            build()
        }

    }

    private var onAddCallback: ((IrrigationDatesItem) -> Unit)? = null

    override fun bindData() {
        viewBinding.viewModel = viewModel
        viewBinding.handler = this
        // When editing an existing record, its parsed date and its amount are pushed into the view
        // model. A date that does not parse leaves the date unset.
        irrigationItem?.let { irrigationItem ->
            irrigationItem.parseIrrigationDate()?.let {
                viewModel.selectDate(it)
            }
            viewBinding.amountInput.setText(irrigationItem.irrigationValue?.toString())
        }
    }

    override fun setupListeners() {
        viewBinding.footerLayout.setOnClickListener { onDateFieldClick(it) }
        viewBinding.amountInput.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
               // Input such as 12.7 is read as a float and truncated to 12 before it reaches the
               // view model.
               if(s != null && s.isNotEmpty()) {
                   viewModel.setAmount(s.toString().toFloat().toInt())
               }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun attachNavigator() {
        viewModel.setNavigator(this)
    }

    override fun shouldExpand() = true

    override fun onClose() {
        dismissAllowingStateLoss()
    }

    private fun onDateFieldClick(view: View) {
        datePicker.show()
    }

    override fun onSave() {
        // The view model's own item instance is handed over, and then the sheet closes.
        onAddCallback?.invoke(viewModel.getIrrigationItem())
        onClose()
    }

    override fun onSelect(calendar: List<Calendar>) {
        // Only the first day in the list is used.
        calendar.firstOrNull()?.let { selectedDay ->
            viewModel.selectDate(selectedDay.time)
        }
    }
}

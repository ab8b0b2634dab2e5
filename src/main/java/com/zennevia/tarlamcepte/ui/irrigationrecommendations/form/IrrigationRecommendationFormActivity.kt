/*
 * Collects an irrigation form and hands the built request back to the caller. onPreInit copies the
 * farm, crop name, edit flag and any existing irrigation dates from the launching intent into the
 * view model, then binds the layout and the list adapter. The date picker stores the chosen date
 * in the view model, and the bottom sheets store the chosen options there. Rows without a date
 * open AddIrrigationFragment, which appends a date through addDate. The view model calls back
 * through IrrigationFormView to refresh the list, return the request or open the success screen.
 */
package com.zennevia.tarlamcepte.ui.irrigationrecommendations.form

import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import app.list.adapter.BindingListAdapter
import app.list.adapter.OnBindViewHolder
import android.content.Intent
import android.view.View
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail
import com.zennevia.tarlamcepte.data.remote.model.irrigation.IrrigationDatesItem
import com.zennevia.tarlamcepte.data.remote.model.irrigation.MoistureIrrigationRequest
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.common.select.SelectBottomSheetFragment
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.IrrigationSuccessActivity
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.addirrigation.AddIrrigationFragment
import com.zennevia.tarlamcepte.utils.DateUtils
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.isNull
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import com.zennevia.tarlamcepte.utils.extensions.showToast
import app.databinding.IrrigationFormBinding
import app.databinding.IconTextBinding
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

class IrrigationRecommendationFormActivity :
    BaseActivityWithBinding<IrrigationFormBinding>(),
    IrrigationFormView,
    OnSelectDateListener {

  private val viewModel by viewModel<IrrigationRecommendationFormViewModel>()

  private val adapter by lazy {
    // Each row binds an IrrigationDatesItem into IconTextBinding; both casts assume the list holds
    // only those items and rows inflated with that binding.
    BindingListAdapter.withObjectDiff { viewGroup, position, _ ->
      OnBindViewHolder(R.layout.item_irrigation_form, viewGroup) {
          binding: Any, item: Any? ->
        val data = item as IrrigationDatesItem
        with(binding as IconTextBinding) {
          val dateType = data.irrigationDate
          val formValue = data.irrigationValue
          val title = titleText
          // The subtitle is written only when both date and value exist, so a value of 5 shows as
          // "<date> - 5 Ton".
          if (dateType != null && formValue != null) {
            // Converts the server timestamp pattern, with milliseconds and zone, to a
            // day.month.year string.
            val date = DateUtils.reformatDate(dateType, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "dd.MM.yyyy")
            val value = "$formValue Ton"
            subtitleText.text = "$date - $value"
          }
          // Entries after the first that have no date yet are labelled as new
          if (position != 0 && data.irrigationDate.isNull()) {
            // The prefix is prepended to the title text already set in the row.
            title.text = "Yeni ${title.text}"
          }
        }
      }
    }.apply {
      setOnItemClick { view, item -> onItemClick(view as View, item as IrrigationDatesItem) }
      // The list is submitted once when the adapter is first built, so later changes to
      // viewModel.irrigationDates show only after notifyDataSetChanged().
      submitList(viewModel.getIrrigationDates())
    }
  }

  /**
   * Built on first use and reused; the maximum date is the moment of creation, so later days
   * cannot be picked.
   */
  private val datePicker by lazy {
    val calendar = Calendar.getInstance()
    DatePickerBuilder(this, this)
        .pickerType(1)
        .headerColor(R.color.colorAccent)
        .headerLabelColor(R.color.white)
        .selectionColor(R.color.black)
        .dialogButtonsColor(android.R.color.holo_red_dark)
        .disabledDaysLabelsColor(R.color.colorPrimary)
        .previousButtonSrc(R.drawable.baseline_navigate_before_black_24dp)
        .forwardButtonSrc(R.drawable.baseline_navigate_next_black_24dp)
        .maximumDate(calendar)
        .build()
  }

  private fun showSelectBottomSheet(
    list: List<String>,
    onSelect: (String) -> Unit,
  ) = SelectBottomSheetFragment.newInstance(list, onSelect, 200)
      .also { it.show(supportFragmentManager, null) }

  /**
   * Only rows still lacking a date react. The dialog starts from the view model's stored date,
   * parsed as dd.MM.yyyy, and a missing date stops with a toast instead.
   */
  private fun onItemClick(view: View, dateType: IrrigationDatesItem) {
    if (dateType.irrigationDate != null) {
      return
    }
    with(viewModel) {
      val sowingDate = getDateLive().value
      if (sowingDate == null) {
        showToast("Önce ekim tarihi girmelisiniz !")
        return
      }
      AddIrrigationFragment.create(
          selectedDate = DateUtils.parseDate(sowingDate, "dd.MM.yyyy"),
          onAdd = { time ->
            viewModel.addDate(time)
          },
      ).show(supportFragmentManager, null)
    }
  }

  override fun getLayoutResId() = R.layout.activity_irrigation_recommendation_form

  override fun onPreInit() {
    with(intent) {
      // The cast to a non-null FarmDetail throws if the extra is absent, so callers must supply
      // it.
      viewModel.setFarm(getSerializableExtra("plant_health") as FarmDetail)
      viewModel.setCropName(getStringExtra("crop_field"))
      viewModel.setEditMode(getBooleanExtra("is_edit", false))
      // These dates are added before the lazy adapter is first touched below, so they are part of
      // the list it submits at creation.
      getParcelableArrayListExtra<IrrigationDatesItem>("irrigation_dates_item")
          ?.forEach { viewModel.addDate(it) }
    }
    binding.viewModel = viewModel
    binding.setListener(this)
    binding.recyclerView.adapter = adapter
    binding.recyclerView.setHasFixedSize(true)
    viewModel.loadOptions()
  }

  override fun onPostInit() {
    binding.layoutInputs.setOnSafeClickListener {
      datePicker.show()
    }
    binding.layoutSettings.setOnSafeClickListener {
      // Options are shown by name, with null names shown as empty. The choice maps back to the
      // first option with an equal name, so a null-named option can never be selected.
      showSelectBottomSheet(viewModel.irrigationTypes.map { it.name.orEmpty() }) { selection ->
        viewModel.irrigationTypes
            .find { it.name == selection }
            ?.also { item ->
              viewModel.selectedIrrigationType = item
              binding.labelSoil.text = selection
            }
      }
    }
    binding.layoutWater.setOnSafeClickListener {
      // The same name lookup as above, applied to transmissionTypes.
      showSelectBottomSheet(viewModel.transmissionTypes.map { it.name.orEmpty() }) { selection ->
        viewModel.transmissionTypes
            .find { it.name == selection }
            ?.also { item ->
              viewModel.selectedSoilType = item
              binding.labelSummary.text = selection
            }
      }
    }
    binding.layoutResult.setOnSafeClickListener {
      // The same name lookup as above, applied to soilTypes.
      showSelectBottomSheet(viewModel.soilTypes.map { it.name.orEmpty() }) { selection ->
        viewModel.soilTypes
            .find { it.name == selection }
            ?.also { item ->
              viewModel.selectedTransmissionType = item
              binding.valueWeather.text = selection
            }
      }
    }
  }

  override fun initViews() {
    // Registers this activity as the target of the view model's form callbacks.
    viewModel.setNavigator(this)
  }

  override fun onSaveClicked() {
    // Skips the launch when the activity is already closing, such as after a repeated callback.
    if (isFinishing) {
      return
    }
    startActivity(
        Intent(this, IrrigationSuccessActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
    applyEnterAnimation()
  }

  override fun onCalculateClicked() {
    // The adapter never receives a new list, so entries added through addDate appear only after
    // this refresh.
    adapter.notifyDataSetChanged()
  }

  override fun showIrrigationRequest(request: MoistureIrrigationRequest) {
    // Reuses the launching intent as the result, adding the request under "result_request".
    intent.putExtra("result_request", request)
    setResult(RESULT_OK, intent)
    finish()
  }

  override fun onSelect(calendar: List<Calendar>) {
    // Only the first selected day is used, and an empty selection leaves the stored date
    // unchanged.
    val date = calendar.firstOrNull()?.time ?: return
    viewModel.setDate(date)
  }

  companion object
}

/*
 * Holds the state of an irrigation recommendation form: the farm, crop name, the three chosen
 * options, one date and a growing list of irrigation dates. loadOptions fills the irrigation,
 * transmission and soil option lists by parsing each raw response with Gson. The three option
 * setters and setDate all recompute canSaveLive, which turns true only once every option and the
 * date are set. save turns that state into a MoistureIrrigationRequest and either passes it to the
 * navigator in edit mode or posts it through the data manager, with onSaveClicked in the response
 * callback.
 */
package com.zennevia.tarlamcepte.ui.irrigationrecommendations.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail
import com.zennevia.tarlamcepte.data.remote.model.irrigation.IrrigationDatesItem
import com.zennevia.tarlamcepte.data.remote.model.irrigation.MoistureIrrigationRequest
import com.zennevia.tarlamcepte.data.remote.model.irrigation.OptionsItem
import com.zennevia.tarlamcepte.data.remote.model.irrigation.OptionsItemResponse
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.utils.DateUtils
import java.util.Date

class IrrigationRecommendationFormViewModel constructor(dataManager: DataManager) :
    BaseViewModel<IrrigationFormView>(dataManager) {
    private var farm: FarmDetail? = null
    private var cropName: String? = null
    /**
     * Decides in save whether the request is posted or only handed to the navigator; setEditMode
     * also mirrors it into editModeLive for observers.
     */
    private var editMode = false
    // The last entry is a placeholder: new dates are inserted before it and it is dropped when the request is built.
    private var irrigationDates = mutableListOf(IrrigationDatesItem())
    private val canSaveLive = MutableLiveData(false)
    private val dateLive = MutableLiveData<String>()
    private val editModeLive = MutableLiveData(false)
    /**
     * Each of the three selected-option setters reruns updateSaveEnabled, so the save state
     * follows every change, including a reset to null.
     */
    var selectedSoilType: OptionsItem? = null
        set(value) {
            field = value
            updateSaveEnabled()
        }
    var selectedTransmissionType: OptionsItem? = null
        set(value) {
            field = value
            updateSaveEnabled()
        }
    var selectedIrrigationType: OptionsItem? = null
        set(value) {
            field = value
            updateSaveEnabled()
        }
    var irrigationTypes: List<OptionsItem> = listOf()
        set(value) {
            field = value
        }
    var transmissionTypes: List<OptionsItem> = listOf()
        set(value) {
            field = value
        }
    var soilTypes: List<OptionsItem> = listOf()
        set(value) {
            field = value
        }

    /**
     * All four values must be non-null. dateLive starts with no value, so three chosen options
     * without a date still give false until setDate runs.
     */
    private fun updateSaveEnabled() {
        canSaveLive.value = selectedIrrigationType != null
                && selectedTransmissionType != null
                && selectedSoilType != null
                && dateLive.value != null
    }

    /**
     * A null data list becomes an empty list. These loads replace only the option lists and leave
     * the selected values and canSaveLive untouched.
     */
    private fun loadIrrigationTypes() {
        dataManager.getIrrigationTypes(standardResponse({
            irrigationTypes = Gson().fromJson(
                it, OptionsItemResponse::class.java
            ).data.orEmpty()
        }))
    }

    private fun loadSoilTypes() {
        dataManager.getSoilTypes(standardResponse({
            soilTypes = Gson().fromJson(
                it, OptionsItemResponse::class.java
            ).data.orEmpty()
        }))
    }

    private fun loadTransmissionTypes() {
        dataManager.getTransmissionTypes(standardResponse({
            transmissionTypes = Gson().fromJson(
                it, OptionsItemResponse::class.java
            ).data.orEmpty()
        }))
    }

    /**
     * The request is built before the branch, so both paths need setDate to have run first because
     * buildRequest asserts the date. Edit mode makes no network call and shows no loading.
     */
    fun save() {
        val request = buildRequest()
        if (editMode) {
            navigator?.showIrrigationRequest(request)
        } else {
            navigator?.showLoading()
            dataManager.postMoistureIrrigation(request, standardResponse({
                navigator?.onSaveClicked()
            }))
        }
    }

    /**
     * Kept as dd.MM.yyyy text, the same pattern buildRequest uses to parse it back into the
     * request's timestamp format.
     */
    fun setDate(time: Date) {
        dateLive.value = DateUtils.format(time, "dd.MM.yyyy")
        updateSaveEnabled()
    }

    fun getEditModeLive(): LiveData<Boolean> = editModeLive

    fun getCanSaveLive(): LiveData<Boolean> = canSaveLive

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        editModeLive.value = editMode
    }

    /**
     * Builds from the dd.MM.yyyy text in dateLive, so it must run only after setDate; the trailing
     * placeholder is dropped from a copy, so irrigationDates and getIrrigationDates still keep it.
     */
    private fun buildRequest(): MoistureIrrigationRequest =
        MoistureIrrigationRequest(
            DateUtils.reformatDate(getDateLive().value!!, "dd.MM.yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
            selectedSoilType?.id,
            selectedIrrigationType?.id,
            irrigationDates.dropLast(1).toMutableList(),
            farm?.id,
            selectedTransmissionType?.id
        )

    fun getFarm(): FarmDetail? = farm

    fun setFarm(farm: FarmDetail?) {
        this.farm = farm
    }

    fun getIrrigationDates(): List<IrrigationDatesItem> = irrigationDates

    fun getDateLive(): LiveData<String> {
        return dateLive
    }

    /**
     * Inserting at lastIndex keeps the placeholder last. Starting from [placeholder], adding A
     * gives [A, placeholder], and adding B then gives [A, B, placeholder].
     */
    fun addDate(date: IrrigationDatesItem) {
        irrigationDates.add(irrigationDates.lastIndex, date)
        navigator?.onCalculateClicked()
    }

    fun getCropName(): String? = cropName

    fun setCropName(cropName: String?) {
        this.cropName = cropName
    }

    /**
     * The three requests are started one after another without waiting, so this code does not fix
     * the order in which the lists arrive.
     */
    fun loadOptions() {
        loadIrrigationTypes()
        loadTransmissionTypes()
        loadSoilTypes()
    }
}

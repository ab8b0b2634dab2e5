/*
 * Shows one day's weather for the selected village and lets the user step between days or pick a
 * day from a calendar dialog, within a range from a year ago to a week ahead. Every date change
 * goes through loadWeather, which asks WeatherViewModel for data and binds the result to the
 * summary fields and the hourly list. currentDate is the shared state that the day-step buttons,
 * the picker callback and the reload button all read and rewrite. maxDateReached stops forward
 * steps once the upper bound is passed. Back handling returns to the previous screen when the
 * screen was opened from a notification, and otherwise opens MainActivity.
 */
package com.zennevia.tarlamcepte.ui.weather

import android.content.Intent
import android.util.Log
import app.databinding.DetailBaseBinding
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.city.CityActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.utils.DateUtils
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.applyExitAnimation
import com.zennevia.tarlamcepte.utils.extensions.capitalize
import com.zennevia.tarlamcepte.utils.extensions.loadImageWithRequest
import com.zennevia.tarlamcepte.utils.extensions.showAlerter
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import java.util.Calendar
import java.util.Date
import java.util.stream.Stream
import org.koin.android.ext.android.inject

class WeatherActivity : BaseActivityWithBinding<DetailBaseBinding>(), WeatherView, OnSelectDateListener {

    private var adapter: HourlyWeatherAdapter? = null
    private val viewModel: WeatherViewModel by inject()
    /**
     * Both bounds are computed once, on first use, so they stay fixed for the life of the screen
     * even after midnight. The !! throws NullPointerException if DateUtils returns null.
     */
    private val maxDate by lazy { DateUtils.weekFromNow()!!.time }
    private val minDate by lazy { DateUtils.yearAgo()!!.time }
    /**
     * Set when a forward step overshoots maxDate and cleared by any backward step. While it is
     * set, goNextDate neither advances the date nor loads data.
     */
    private var maxDateReached = false
    private var comeFromNotification = false

    override fun getLayoutResId(): Int {
        return 2131558520
    }

    override fun onPreInit() {
        readNotificationExtra()
        if (viewModel.checkWeatherCityTownVillage()) {
            binding.subtitle.text = "${viewModel.weatherCity.name}, ${viewModel.weatherTown.name}, ${viewModel.weatherVillage.name}"
        }
        binding.title.text = DateUtils.todayFormatted()
        // currentDate is lateinit and is set here. If a date handler or reloadWeather read it
        // before this line, it would throw UninitializedPropertyAccessException.
        currentDate = Date(System.currentTimeMillis())
        loadWeather(DateUtils.formatIsoDate(currentDate))
    }

    override fun initViews() {
        viewModel.navigator = this
    }

    override fun onPostInit() {
        binding.photo.setOnClickListener { navigateBack() }

        binding.title.setOnClickListener { showDatePicker() }

        binding.back.setOnClickListener { goNextDate() }

        binding.closeButton.setOnClickListener { goPreviousDate() }

        binding.subtitle.setOnClickListener {
            viewModel.trackWeatherScreen()
            val intent = Intent(this, CityActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            applyEnterAnimation(this)
        }

        binding.shareButton.setOnClickListener { reloadWeather() }
    }

    private lateinit var currentDate: Date

    private fun readNotificationExtra() {
        comeFromNotification = intent.getBooleanExtra(
            "is_come_from_notification_page", false
        )
    }

    private fun goNextDate() {
        if (!maxDateReached) currentDate = DateUtils.nextDay(currentDate)
        // Beyond the last available day: step back and stop advancing
        if (currentDate > maxDate) {
            maxDateReached = true
            currentDate = DateUtils.previousDay(currentDate)
        } else {
            binding.title.text = DateUtils.formatDateWithWeekday(currentDate)
            // When the flag is already set, the date was not advanced, so only the title is
            // refreshed and no new request is made.
            if (!maxDateReached) {
                loadWeather(DateUtils.formatIsoDate(currentDate))
            }
            Log.d("TAG", "goNextDate: ")
        }
    }

    private fun goPreviousDate() {
        // The flag is cleared before the lower-bound check, so a press at minDate still re-enables
        // forward steps.
        maxDateReached = false
        if (currentDate <= minDate) return
        currentDate = DateUtils.previousDay(currentDate)
        binding.title.text = DateUtils.formatDateWithWeekday(currentDate)
        loadWeather(DateUtils.formatIsoDate(currentDate))
    }

    private fun navigateBack() {
        // super is called because onBackPressed below is routed to this method, and calling it
        // directly would loop.
        if (comeFromNotification) super.onBackPressed()
        else {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            applyExitAnimation(this)
        }
    }

    private fun showDatePicker() {
        val yearAgo = DateUtils.yearAgo()
        val weekFromNow = if (yearAgo != null) {
            DateUtils.weekFromNow()
        } else null

        // The picker is only shown when both date bounds are available
        val locale = if (yearAgo != null && weekFromNow != null) {
            DatePickerBuilder(this, this)
                .pickerType(1)
                .headerColor(2131099779)
                .headerLabelColor(2131100068)
                .selectionColor(2131099698)
                .todayLabelColor(2131099770)
                .dialogButtonsColor(android.R.color.holo_red_dark)
                .previousButtonSrc(2131231048)
                .forwardButtonSrc(2131231052)
                .minimumDate(yearAgo)
                .maximumDate(weekFromNow)
        } else null
        val dialog = locale?.build()
        dialog?.show()
    }

    private fun reloadWeather() {
        loadWeather(DateUtils.formatIsoDate(currentDate))
    }

    private fun loadWeather(nextDate: String) {
        val liveData = viewModel.fetchWeather(
            viewModel.weatherVillage.latitude.toString(),
            viewModel.weatherVillage.longitude.toString(),
            nextDate
        )
        // The view model returns the same LiveData on each load, so earlier observers from this
        // screen are removed before the new one is registered.
        liveData.removeObservers(this)
        // A new observer on LiveData that already holds a value receives that value at once. The
        // previous day's data is therefore shown again until the new response arrives.
        liveData.observe(this) { t ->
            Log.d("LiveData", "observe block entered")
            // With no weatherList, the summary fields keep their previous values. icon!! throws if
            // the icon is null.
            t.weatherList?.let {
                binding.logo.loadImageWithRequest(it.icon!!) {
                    it.fit().centerInside()
                }
                binding.txtOne.text = it.description.capitalize()
                binding.txtTwo.text = "%" + it.humidity
                binding.txtThree.text = "${it.precipitation}mm"
                binding.txtFour.text = "${it.windSpeed} km/h"
                binding.txtFive.text = it.windDirection
                binding.txtSix.text = it.temperature.toString()
            }
            // A non-empty hourly list gets a fresh adapter. Otherwise the existing adapter, if
            // any, is cleared so the list does not show another day's hours.
            if (!t.hourlyList.isNullOrEmpty()) {
                adapter = HourlyWeatherAdapter(t.hourlyList)
                binding.recyclerView.adapter = adapter
            } else {
                adapter?.clear()
            }
        }
        Log.d("currentdate: ", nextDate)
    }

    override fun onSelect(calendar: List<Calendar>) {
        // Only the first selected calendar is used, and an empty list would throw
        // IndexOutOfBoundsException.
        Stream.of(calendar[0]).forEach { t: Calendar ->
            currentDate = t.time
            binding.title.text = DateUtils.formatDateWithWeekday(currentDate)
            loadWeather(DateUtils.formatIsoDate(currentDate))
        }
    }

    override fun showServerResponse(serverResponse: String, responseCode: Int) {
        // Only code 500 shows an alert; other server errors are ignored on this screen.
        if (responseCode == 500) {
            showAlerter(this@WeatherActivity, this, "Sunucuya Erişilemiyor.")
        }
    }

    override fun onBackPressed() {
        navigateBack()
    }
}

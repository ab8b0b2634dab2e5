/*
 * Builds the selectable years and filters them for the search box. Each read of years rebuilds the
 * list and posts it. The dialog copies the list into allYears, and searchYears refills
 * filteredYears from allYears before completing.
 */
package com.zennevia.tarlamcepte.ui.tractor.modelyear

import androidx.lifecycle.MutableLiveData
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.utils.DateUtils
import io.reactivex.Completable
import io.reactivex.CompletableEmitter

class ModelYearViewModel(dataManager: DataManager) : BaseViewModel<BaseNavigator>(dataManager) {
    private val yearsLiveData = MutableLiveData<ArrayList<String>>()
    val allYears = ArrayList<String>()
    val filteredYears = ArrayList<String>()
    val years: MutableLiveData<ArrayList<String>>
        get() {
            val years = arrayListOf<String>()
            // Years after 1950 up to the current year, newest first
            var year = "1950".toInt()
            val currentYear = DateUtils.currentYear()
            // Incrementing before adding skips 1950 and includes currentYear: with currentYear
            // 1953 the loop adds 1951, 1952 and 1953.
            while (year < currentYear) {
                year++
                years.add(year.toString())
            }
            // Every entry has four digits, so string order matches numeric order.
            years.sortDescending()
            yearsLiveData.value = years
            return yearsLiveData
        }

    fun searchYears(query: String): Completable = Completable.create { filterYears(query, it) }

    private fun filterYears(query: String, emitter: CompletableEmitter) {
        // This is a substring match: an empty query keeps every year, and "99" keeps 1990 through
        // 1999.
        val filteredYears = allYears.filter { it.lowercase().trim().contains(query) }
        this.filteredYears.clear()
        this.filteredYears.addAll(filteredYears)
        emitter.onComplete()
    }
}

/*
 * Holds a calendar day chosen in a view, plus an optional view. Two instances count as equal when
 * their calendars fall on the same day, month and year, and a bare Calendar can be compared the
 * same way.
 */
package model

import android.view.View
import java.util.Calendar

internal data class SelectedDay(val calendar: Calendar, var view: View? = null) {

    /**
     * Time of day, time zone and other fields are ignored, so 09:00 and 23:59 on the same date
     * match.
     */
    private fun isSameDay(first: Calendar, second: Calendar): Boolean {
        return first.get(Calendar.DAY_OF_MONTH) == second.get(Calendar.DAY_OF_MONTH)
            && first.get(Calendar.MONTH) == second.get(Calendar.MONTH)
            && first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
    }

    /**
     * Equality ignores view; any other type falls back to identity from the superclass.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is SelectedDay -> isSameDay(this.calendar, other.calendar)
            is Calendar -> isSameDay(this.calendar, other)
            else -> super.equals(other)
        }
    }
}

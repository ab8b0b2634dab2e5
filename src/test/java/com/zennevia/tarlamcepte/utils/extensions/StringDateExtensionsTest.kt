/*
 * Checks the string extensions for number and date display: comma-grouped decimals, server
 * date-times shown by day, day-first dates rewritten, whole days until a date, the time part, and
 * capitalising the first letter.
 */
package com.zennevia.tarlamcepte.utils.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date

class StringDateExtensionsTest {

    @Test
    fun decimalsHaveTwoPlacesAndCommaGroups() {
        // The third decimal is dropped: 1234567.891 shows as .89.
        assertEquals("1,234,567.89", formatDecimal(1234567.891))
        assertEquals("5.00", formatDecimal(5.0))
    }

    @Test
    fun serverDateTimesAreShownByDay() {
        assertEquals("05.03.2024", "2024-03-05 14:30:00".formatDateDotted())
        assertEquals("05 Mart 2024", "2024-03-05 14:30:00".formatDateLongTr())
    }

    @Test
    fun dayFirstDatesAreRewritten() {
        assertEquals("2024/03/05", "05/03/2024".convertSlashDate())
        assertEquals("05 Mart 2024", "05.03.2024".formatDotDateLongTr())
    }

    @Test
    fun daysUntilCountsWholeDaysBothWays() {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // 36 hours lies midway between one and two days, so the seconds cut off by the pattern, or
        // the time passing during the test, cannot move the count to 0 or 2.
        val hours36 = 36 * 3_600_000L
        assertEquals(1L, format.format(Date(System.currentTimeMillis() + hours36)).daysUntil())
        assertEquals(-1L, format.format(Date(System.currentTimeMillis() - hours36)).daysUntil())
    }

    @Test
    fun timeIsNullUnlessTheTextIsAServerDateTime() {
        assertEquals("14:30", "2024-03-05 14:30:00".getTimeOrNull())
        assertNull("2024-03-05".getTimeOrNull())
    }

    @Test
    fun capitalizeRaisesOnlyTheFirstLetter() {
        assertEquals("Ankara ili", "ankara ili".capitalize())
        assertEquals("", "".capitalize())
    }
}

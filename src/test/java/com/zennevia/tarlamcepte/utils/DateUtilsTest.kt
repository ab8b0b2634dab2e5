/*
 * Pins down the DateUtils conversions with fixed calendar dates: server date-time text turned into
 * day-first display, rewriting from one pattern to another, Turkish month and weekday names, year
 * and day-range arithmetic, ISO timestamps and a caller-built formatter. Dates come from
 * GregorianCalendar in the default time zone, so results are compared as wall-clock values.
 */
package com.zennevia.tarlamcepte.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date
import java.util.GregorianCalendar

class DateUtilsTest {
    /**
     * GregorianCalendar counts months from 0, so month - 1 lets callers write day(2024, 3, 5) for
     * 5 March 2024 at midnight.
     */
    private fun day(year: Int, month: Int, day: Int): Date = GregorianCalendar(year, month - 1, day).time

    @Test
    fun serverDateTimesKeepTheirTimeAndUnreadableTextStaysAsItCame() {
        assertEquals("05.03.2024 08:15", DateUtils.formatDateTimeString("2024-03-05T08:15:00"))
        assertEquals("05.03.2024 08:15", DateUtils.formatDateTimeString("2024-03-05 08:15:00"))
        assertEquals("05.03.2024 00:00", DateUtils.formatDateTimeString("2024-03-05"))
        // Text that fits no accepted shape comes back unchanged, unlike reformatDate, which gives
        // null.
        assertEquals("yarın", DateUtils.formatDateTimeString("yarın"))
    }

    @Test
    fun reformatGivesNullWhenTheInputPatternDoesNotFit() {
        assertEquals("05.03.2021", DateUtils.reformatDate("2021-03-05T08:00:00", "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy"))
        assertNull(DateUtils.reformatDate("05/03/2021", "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy"))
    }

    @Test
    fun monthAndWeekdayNamesAreTurkish() {
        assertEquals("05 Mart 2024 Salı", DateUtils.formatDateWithWeekday(day(2024, 3, 5)))
    }

    @Test
    fun nextYearIsTheSameDayAYearLater() {
        assertEquals("2025-03-10", DateUtils.nextYearIsoDate(day(2024, 3, 10)))
        // 2024-02-29 has no match in 2025, so the expected result falls back to 28 February.
        assertEquals("2025-02-28", DateUtils.nextYearIsoDate(day(2024, 2, 29)))
    }

    @Test
    fun daysBetweenIncludesBothEndsAndIsEmptyBackwards() {
        val days = DateUtils.daysBetween(day(2024, 2, 28), day(2024, 3, 1)).map { DateUtils.formatIsoDate(it) }
        assertEquals(listOf("2024-02-28", "2024-02-29", "2024-03-01"), days)
        assertTrue(DateUtils.daysBetween(day(2024, 3, 1), day(2024, 2, 28)).isEmpty())
    }

    @Test
    fun isoTimestampReadsBackToTheMinute() {
        // Here the month is given zero-based directly: 2 is March.
        val at = GregorianCalendar(2024, 2, 5, 14, 30).time
        assertEquals("05.03.2024 14:30", DateUtils.formatIsoTimestamp(DateUtils.toIsoTimestamp(at), "dd.MM.yyyy HH:mm"))
        assertNull(DateUtils.toIsoTimestamp(null))
    }

    @Test
    fun formatterTakesDateTimesAndBareDatesOnly() {
        val formatter = DateUtils.createTrFormatter("dd MMMM")
        assertEquals("05 Mart", DateUtils.formatWithFormatter("2024-03-05T10:00:00", formatter))
        assertEquals("05 Mart", DateUtils.formatWithFormatter("2024-03-05", formatter))
        assertNull(DateUtils.formatWithFormatter("05.03.2024", formatter))
    }
}

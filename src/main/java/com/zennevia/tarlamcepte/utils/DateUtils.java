package com.zennevia.tarlamcepte.utils;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date parsing and formatting for the app. Every pattern is applied with the Turkish locale, so
 * month and weekday names come out in Turkish. Parsing never throws: text that does not fit gives
 * null. Results carry no nullability annotation, so each Kotlin caller decides whether it checks
 * for that null.
 */
public abstract class DateUtils {

    /**
     * Locale objects are immutable, so this one shared instance serves every formatter.
     */
    private static final Locale TR = new Locale("tr", "TR");

    /** Day-level form the API takes for dates, e.g. 2024-03-05. */
    private static final String ISO_DATE = "yyyy-MM-dd";

    /** Full timestamp with milliseconds and zone offset, e.g. 2024-03-05T00:00:00.000+0300. */
    private static final String ISO_TIMESTAMP = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    /** Long display form, e.g. 05 Mart 2024. */
    private static final String DATE_LONG = "dd MMMM yyyy";

    /** Long display form with the weekday, e.g. 05 Mart 2024 Salı. */
    private static final String DATE_WITH_WEEKDAY = "dd MMMM yyyy EEEE";

    /**
     * Numeric day.month.year with 24-hour time.
     */
    private static final String DATE_TIME_TEXT = "dd.MM.yyyy HH:mm";

    /**
     * Server date-times come in these layouts. parseDate ignores text after a match, so
     * parseDateTime tries the longest first and a time part is never dropped.
     */
    private static final String[] SERVER_DATE_TIMES = {
            ISO_TIMESTAMP,
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            ISO_DATE
    };

    public static Date now() {
        return new Date();
    }

    public static int currentYear() {
        // The year is read in the device's default time zone.
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static String format(Date date, String pattern) {
        return formatDate(date, pattern);
    }

    public static String formatDate(Date date, String pattern) {
        // A new SimpleDateFormat is made on each call because one instance must not be shared
        // between threads. It uses the device's default time zone.
        return new SimpleDateFormat(pattern, TR).format(date);
    }

    /**
     * Null when the start of the text does not fit the pattern; anything after the match is
     * ignored.
     */
    public static Date parseDate(String text, String pattern) {
        try {
            // The parser is lenient by default, so 2024-02-30 reads as 1 March 2024 instead of
            // giving null.
            return new SimpleDateFormat(pattern, TR).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date toDate(String text, String pattern) {
        return parseDate(text, pattern);
    }

    /**
     * Rewrites text from one pattern into another, e.g. 2021-03-05T08:00:00 into 05.03.2021; null
     * when the text does not match the input pattern.
     */
    public static String reformatDate(String text, String inputPattern, String outputPattern) {
        Date date = parseDate(text, inputPattern);
        return date == null ? null : formatDate(date, outputPattern);
    }

    /**
     * Reads a server date-time in any of the known layouts; null when none fits.
     */
    public static Date parseDateTime(String text) {
        for (String pattern : SERVER_DATE_TIMES) {
            // Example: 2024-03-05 14:30:00 fails the three layouts with T and fits the fourth.
            Date date = parseDate(text, pattern);
            if (date != null) {
                return date;
            }
        }
        return null;
    }

    /**
     * A server date-time shown in the given pattern; null when the text cannot be read.
     */
    public static String formatDateTimeText(String text, String pattern) {
        Date date = parseDateTime(text);
        return date == null ? null : formatDate(date, pattern);
    }

    /**
     * A server date-time as day and time, e.g. 05.03.2024 14:30; text that cannot be read is
     * returned as it came.
     */
    public static String formatDateTimeString(String text) {
        String formatted = formatDateTimeText(text, DATE_TIME_TEXT);
        // Falling back to the raw text keeps something on screen for an unknown layout.
        return formatted == null ? text : formatted;
    }

    /**
     * A timestamp in the toIsoTimestamp form shown in the given pattern; null when it does not fit.
     */
    public static String formatIsoTimestamp(String text, String pattern) {
        return reformatDate(text, ISO_TIMESTAMP, pattern);
    }

    /**
     * Null stays null.
     */
    public static String toIsoTimestamp(@Nullable Date date) {
        // Z writes the offset as +0300, the same form the ISO_TIMESTAMP parse expects.
        return date == null ? null : formatDate(date, ISO_TIMESTAMP);
    }

    public static String formatIsoDate(Date date) {
        return formatDate(date, ISO_DATE);
    }

    public static String todayIsoDate() {
        return formatIsoDate(now());
    }

    public static String formatDateLong(Date date) {
        return formatDate(date, DATE_LONG);
    }

    public static String formatDateWithWeekday(Date date) {
        return formatDate(date, DATE_WITH_WEEKDAY);
    }

    public static String todayFormatted() {
        return formatDateWithWeekday(now());
    }

    /**
     * The same calendar day one year later, e.g. 10 March 2024 gives 10 March 2025.
     */
    private static Date nextYear(Date date) {
        Calendar calendar = toCalendar(date);
        // Calendar clamps the day: 29 February 2024 gives 28 February 2025.
        calendar.add(Calendar.YEAR, 1);
        return calendar.getTime();
    }

    public static String formatNextYearDate(Date date) {
        return formatDateLong(nextYear(date));
    }

    public static String nextYearIsoDate(Date date) {
        return formatIsoDate(nextYear(date));
    }

    public static Date nextDay(Date date) {
        return addDays(date, 1);
    }

    public static Date previousDay(Date date) {
        return addDays(date, -1);
    }

    private static Date addDays(Date date, int days) {
        Calendar calendar = toCalendar(date);
        // Months and years roll over, e.g. 31 January plus one day is 1 February.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * Seven days ahead of now, at the current time of day.
     */
    public static Calendar weekFromNow() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        return calendar;
    }

    /**
     * One year before now, at the current time of day.
     */
    public static Calendar yearAgo() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1);
        return calendar;
    }

    public static Calendar toCalendar(Date date) {
        // Uses the device's default time zone and locale.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Every day from start to end, both included, each at start's time of day; empty when end is
     * before start.
     */
    public static ArrayList<Date> daysBetween(Date start, Date end) {
        ArrayList<Date> days = new ArrayList<>();
        Calendar calendar = toCalendar(start);
        // Full instants are compared. From 5 March 10:00 to 7 March 09:00 gives 5 and 6 March
        // only, because 7 March 10:00 is after end. Equal start and end give one day.
        while (!calendar.getTime().after(end)) {
            days.add(calendar.getTime());
            // Stepping by calendar day keeps the wall-clock time across daylight-saving shifts.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    public static DateTimeFormatter createTrFormatter(String pattern) {
        // For java.time callers, this gives the same Turkish month and weekday names as
        // formatDate.
        return DateTimeFormatter.ofPattern(pattern, TR);
    }

    /**
     * Shows an ISO date-time such as 2024-03-05T10:00:00, or a bare ISO date, with the formatter;
     * null when the text is neither.
     */
    public static String formatWithFormatter(String text, DateTimeFormatter formatter) {
        try {
            // Only text without an offset is read: 2024-03-05T10:00:00+03:00 fits neither parse
            // and gives null.
            return LocalDateTime.parse(text).format(formatter);
        } catch (DateTimeParseException e) {
            try {
                return LocalDate.parse(text).format(formatter);
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }
}

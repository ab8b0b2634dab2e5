/*
 * String helpers for capitalizing, Turkish-style number and date formatting, blank checks and HTML
 * rendering. Most date helpers parse a timestamp string with SimpleDateFormat and then reformat it
 * with a Turkish locale, so month names come out in Turkish. Each helper expects its own input
 * pattern. Parse failures propagate as exceptions everywhere except getTimeOrNull, which wraps
 * parseLocalDateTime.
 */
package com.zennevia.tarlamcepte.utils.extensions

import android.os.Build
import android.text.Html
import android.text.Spanned
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

fun String.capitalize(): String {
    // Uppercases only the first character via titlecase and leaves the rest untouched, and an
    // empty string is returned unchanged.
    return if (length > 0) this[0].titlecase() + substring(1) else this
}

fun formatDecimal(value: Double): String {
    // The comma grouping and dot decimal separators set here override the Turkish locale's own
    // separators.
    val symbols = DecimalFormatSymbols.getInstance(Locale("tr", "TR")).apply {
        groupingSeparator = ','
        decimalSeparator = '.'
    }
    val decimalFormat = DecimalFormat("#,##", symbols).apply {
        // The pattern's grouping size of 2 is replaced with 3, and exactly two fraction digits are
        // forced, so 1234567.891 becomes "1,234,567.89" and 5.0 becomes "5.00".
        groupingSize = 3
        isGroupingUsed = true
        maximumFractionDigits = 2
        minimumFractionDigits = 2
    }
    return decimalFormat.format(value)
}

fun ifBlankOr(str:String?, func: () -> String):String{
    // Null, empty and whitespace-only strings all fall back to func, which is invoked only in that
    // case.
    return if (str == null || str.isBlank()){
        func()
    }else{
        str
    }
}

fun ifNotBlank(str:String?, func: (String) -> Unit){
    // func runs only for a non-null string that holds at least one non-whitespace character.
    str?.let{
        if (!str.isBlank()){
            func(it)
        }
    }
}

// Whole days from now until the given date; negative when the date is in the past.
fun String.daysUntil(): Long {
    // HH reads a 24-hour clock, and input that does not match the pattern throws ParseException.
    val gelen =  SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(this)
    val currentDate = Date(System.currentTimeMillis())
    val diffInMs: Long = (gelen.getTime() - currentDate.getTime())
    val diffInSec: Long = diffInMs / 1000

    val sec: Long = diffInSec % 60
    val min: Long = diffInSec / 60 % 60
    val hours: Long = diffInSec / (60 * 60) % 24
    // Division truncates toward zero, so a moment 36 hours ahead gives 1 and one 36 hours ago
    // gives -1.
    val days: Long = diffInSec / (24 * 60 * 60)
    return days
}

fun String.formatDateLongTr():String{
    // hh is the 12-hour field, but only the day, month and year are written back out, and the
    // Turkish output locale supplies the month name.
    val gelen =  SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(this)
    val hedf = SimpleDateFormat("dd MMMM yyyy", Locale("tr","TR")).format(gelen).toString()
    return hedf
}

fun String.formatDateDotted():String{
    val gelen =  SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(this)
    val hedf = SimpleDateFormat("dd.MM.yyyy",Locale("tr","TR")).format(gelen).toString()
    return hedf
}

fun String.formatDateSlashed():String{
    val gelen =  SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(this)
    val hedef = SimpleDateFormat("dd/MM/yyyy",Locale("tr","TR")).format(gelen).toString()
    return hedef
}

fun String.convertSlashDate():String{
    // Reorders a day/month/year string into year/month/day, keeping slashes as the separators.
    val gelen =  SimpleDateFormat("dd/MM/yyyy").parse(this)
    val hedef = SimpleDateFormat("yyyy/MM/dd",Locale("tr","TR")).format(gelen).toString()
    return hedef
}

fun String.toDateOnly():String{
    val gelen =  SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(this)
    val hedef = SimpleDateFormat("yyyy-MM-dd",Locale("tr","TR")).format(gelen).toString()
    return hedef
}

fun String.formatIsoDateLongTr():String{
    val gelen =  SimpleDateFormat("yyyy-MM-dd").parse(this)
    val hedef = SimpleDateFormat("dd MMMM yyyy",Locale("tr","TR")).format(gelen).toString()
    return hedef
}

fun String.formatDotDateLongTr():String{
    // Parses a day.month.year string with dots and rewrites it with the Turkish month name spelled
    // out.
    val gelen =  SimpleDateFormat("dd.MM.yyyy", Locale("tr","TR")).parse(this)
    val hidef = SimpleDateFormat("dd MMMM yyyy",Locale("tr","TR")).format(gelen).toString()
    return hidef
}

fun String.getDayOfMonth():String{
    val gelen =  SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(this)
    val hedf = SimpleDateFormat("dd", Locale("tr","TR")).format(gelen).toString()
    return hedf
}

fun String.getDayAndMonth():String{
    val gelen =  SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(this)
    val hedf = SimpleDateFormat("dd MMMM", Locale("tr","TR")).format(gelen).toString()
    return hedf
}

fun String.getMonthName():String{
    val gelen =  SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(this)
    val hedf = SimpleDateFormat("MMMM", Locale("tr","TR")).format(gelen).toString()
    return hedf
}

fun String.getYear():String{
    val gelen =  SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(this)
    val hedf = SimpleDateFormat("yyyy", Locale("tr","TR")).format(gelen).toString()
    return hedf
}

fun String.getHourMinute():String{
    // Unlike the other timestamp parsers, this one uses HH, which matches the 24-hour HH:mm
    // output.
    val gelen =  SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(this)
    val hedf = SimpleDateFormat("HH:mm",Locale("tr","TR")).format(gelen).toString()
    return hedf
}

fun String.parseLocalDateTime(): LocalDateTime{
    // Throws DateTimeParseException when the string does not match the full date-time pattern.
    return LocalDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale("tr","TR")))
}

fun String.toSpanned():Spanned{
    // The flag-taking overload exists only from API 24, so older devices use the single-argument
    // form.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}


fun String.getTimeOrNull(): String? {
    // Any exception, including a parse failure, yields null here, whereas getHourMinute throws.
    return try{
        this.parseLocalDateTime().format(DateTimeFormatter.ofPattern("HH:mm")).toString()
    }catch (e: Exception){
        null
    }
}

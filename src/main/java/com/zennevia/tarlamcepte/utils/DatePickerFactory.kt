package com.zennevia.tarlamcepte.utils

import S0.h_2
import R0.a_2
import android.content.Context
import com.applandeo.materialcalendarview.DatePicker
import java.util.Calendar

/**
 * Date picker factory object'i.
 * Tarih seçici oluşturmak için kullanılır.
 */
object DatePickerFactory {
    /**
     * Tarih seçici oluşturur.
     * @param context Uygulama context'i
     * @param onSelectDateListener Tarih seçildiğinde çağrılacak listener
     * @return Oluşturulan DatePicker instance'ı
     */
    fun createDatePicker(
        context: Context,
        onSelectDateListener: h_2
    ): DatePicker {
        // Colours, icons and mode are passed as raw resource ids, which must stay the same as the
        // generated R values or the picker uses the wrong resources.
        val builder = a_2(context, onSelectDateListener).apply {
            j(1)
            f(2131099779)
            g(2131100068)
            l(2131100019)
            // The one colour taken from the platform's built-in resources, not the app's own.
            b(android.R.color.holo_red_dark)
            d(2131099885)
            k(2131231048)
            e(2131231052)
            // The picker opens on the current date.
            h(Calendar.getInstance())
        }
        return builder.a()
    }
}

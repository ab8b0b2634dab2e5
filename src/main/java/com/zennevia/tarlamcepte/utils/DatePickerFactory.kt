package com.zennevia.tarlamcepte.utils

import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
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
        onSelectDateListener: OnSelectDateListener
    ): DatePicker {
        // Colours, icons and mode are passed as raw resource ids, which must stay the same as the
        // generated R values or the picker uses the wrong resources.
        val builder = DatePickerBuilder(context, onSelectDateListener).apply {
            pickerType(1)
            headerColor(2131099779)
            headerLabelColor(2131100068)
            selectionColor(2131100019)
            // The one colour taken from the platform's built-in resources, not the app's own.
            dialogButtonsColor(android.R.color.holo_red_dark)
            disabledDaysLabelsColor(2131099885)
            previousButtonSrc(2131231048)
            forwardButtonSrc(2131231052)
            // The picker opens on the current date.
            maximumDate(Calendar.getInstance())
        }
        return builder.build()
    }
}

// Stand-in for the time picker library (timepicker.DateTimePicker), which no reachable registry serves; only the members the app calls.
package timepicker;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;
import java.util.Date;

/**
 * A date/time picker built on the platform dialogs: the date dialog opens when any of the year,
 * month or day columns is enabled, the time dialog when any of the hour, minute or second columns
 * is; the listener receives the chosen moment as a {@link Date}. Styling options (labels, cyclic
 * wheels, divider colour, text sizes, decor view) are kept but have no effect on the platform
 * dialogs, except the cancel/submit texts, which label the dialog buttons.
 */
public class DateTimePicker {

    /** Receives the chosen date. */
    public interface OnDateSelectListener {
        void onDateSelected(Date date, View view);
    }

    private final Builder builder;

    private DateTimePicker(Builder builder) {
        this.builder = builder;
    }

    /** Shows the picker; the flag (animate) is accepted for compatibility only. */
    public void show(boolean animate) {
        final Calendar selected = (Calendar) builder.date.clone();
        final boolean pickDate = builder.type[0] || builder.type[1] || builder.type[2];
        final boolean pickTime = builder.type[3] || builder.type[4] || builder.type[5];
        if (pickDate) {
            DatePickerDialog dialog = new DatePickerDialog(builder.context, (view, year, month, day) -> {
                selected.set(Calendar.YEAR, year);
                selected.set(Calendar.MONTH, month);
                selected.set(Calendar.DAY_OF_MONTH, day);
                if (pickTime) {
                    showTime(selected);
                } else {
                    deliver(selected);
                }
            }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
            applyButtons(dialog, dialog);
            dialog.show();
        } else {
            showTime(selected);
        }
    }

    private void showTime(final Calendar selected) {
        TimePickerDialog dialog = new TimePickerDialog(builder.context, (view, hour, minute) -> {
            selected.set(Calendar.HOUR_OF_DAY, hour);
            selected.set(Calendar.MINUTE, minute);
            selected.set(Calendar.SECOND, 0);
            deliver(selected);
        }, selected.get(Calendar.HOUR_OF_DAY), selected.get(Calendar.MINUTE), true);
        applyButtons(dialog, dialog);
        dialog.show();
    }

    private void applyButtons(final android.app.AlertDialog dialog, android.content.DialogInterface.OnClickListener clicks) {
        if (builder.submitText != null) {
            dialog.setButton(android.content.DialogInterface.BUTTON_POSITIVE, builder.submitText, clicks);
        }
        if (builder.cancelText != null) {
            dialog.setButton(android.content.DialogInterface.BUTTON_NEGATIVE, builder.cancelText, clicks);
        }
        dialog.setOnShowListener(d -> {
            if (builder.submitColor != null) {
                dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setTextColor(builder.submitColor);
            }
            if (builder.cancelColor != null) {
                dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).setTextColor(builder.cancelColor);
            }
        });
    }

    private void deliver(Calendar selected) {
        if (builder.listener != null) {
            builder.listener.onDateSelected(selected.getTime(), null);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnDateSelectListener listener;
        private boolean[] type = {true, true, true, false, false, false};
        private Calendar date = Calendar.getInstance();
        private CharSequence cancelText;
        private CharSequence submitText;
        private Integer cancelColor;
        private Integer submitColor;

        public Builder(Context context, OnDateSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Enabled columns: year, month, day, hour, minute, second. */
        public Builder setType(boolean[] type) {
            if (type != null && type.length >= 6) this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            return this;
        }

        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setContentSize(int size) {
            return this;
        }

        public Builder setDate(Calendar date) {
            if (date != null) this.date = date;
            return this;
        }

        public Builder setDecorView(ViewGroup decorView) {
            return this;
        }

        public Builder setCancelColor(int color) {
            this.cancelColor = color;
            return this;
        }

        public Builder setCancelText(String text) {
            this.cancelText = text;
            return this;
        }

        public Builder setSubCalSize(int size) {
            return this;
        }

        public Builder setSubmitColor(int color) {
            this.submitColor = color;
            return this;
        }

        public Builder setSubmitText(String text) {
            this.submitText = text;
            return this;
        }

        public DateTimePicker build() {
            return new DateTimePicker(this);
        }
    }
}

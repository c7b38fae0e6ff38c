/*
 * Handles the first step of a date-then-time pick. Once a date is chosen, it opens a 24-hour time
 * picker whose start values are the calendar's current hour and minute. It hands the date, zone
 * and callback to TimePickerListener, which produces the final epoch-millisecond value.
 */
package app.editor;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.time.ZoneId;
import java.util.Calendar;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final Calendar calendar;
    public final ZoneId zone;
    public final L3.c_2 onPicked;

    public DatePickerListener(Context context, Calendar calendar, ZoneId zone, L3.c_2 onPicked) {
        this.context = context;
        this.calendar = calendar;
        this.zone = zone;
        this.onPicked = onPicked;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        ZoneId zone = this.zone;
        L3.c_2 onPicked = this.onPicked;
        // The month is passed on exactly as the picker gives it, still zero-based;
        // TimePickerListener adds the one.
        TimePickerListener listener = new TimePickerListener(year, month, day, zone, onPicked);
        Calendar calendar = this.calendar;
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        Context context = this.context;
        new TimePickerDialog(context, listener, hour, minute, true).show();
    }
}

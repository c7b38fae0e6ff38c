/*
 * Completes the date-then-time pick. It combines the stored date with the chosen hour and minute,
 * reads the result in the stored zone, and passes the epoch milliseconds to the callback.
 */
package app.editor;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalDateTime;
import java.time.ZoneId;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final int year;
    public final int month;
    public final int day;
    public final ZoneId zone;
    public final L3.c_2 onPicked;

    public TimePickerListener(int year, int month, int day, ZoneId zone, L3.c_2 onPicked) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.zone = zone;
        this.onPicked = onPicked;
    }

    @Override
    public final void onTimeSet(TimePicker picker, int hour, int minute) {
        // The date picker's month is zero-based.
        int monthOfYear = month + 1;
        // LocalDateTime.of throws DateTimeException for an invalid day, and atZone moves a local
        // time that falls in a daylight-saving gap forward, so the instant can differ from the
        // picked hour.
        Long millis = LocalDateTime.of(year, monthOfYear, day, hour, minute).atZone(zone).toInstant().toEpochMilli();
        onPicked.invoke(millis);
    }
}

// Stand-in for Android-PickerView's TimePickerView: year..second wheels (ids year, month, day, hour, min, second) within a date range.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};

    private final WheelView[] wheels = new WheelView[FIELDS.length];
    /** The value at index 0 of each wheel. */
    private final int[] lows = new int[FIELDS.length];
    private final int[] selected = new int[FIELDS.length];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : at(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : at(2100, 11, 31, 23, 59, 59);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        if (date.before(start)) {
            date = start;
        } else if (date.after(end)) {
            date = end;
        }
        for (int k = 0; k < FIELDS.length; k++) {
            final int level = k;
            wheels[k] = findWheel(IDS[k]);
            wheels[k].setVisibility(options.type[k] ? View.VISIBLE : View.GONE);
            wheels[k].setLabel(options.labels == null ? null : options.labels[k]);
            wheels[k].isCenterLabel(options.isCenterLabel);
            wheels[k].setOnItemSelectedListener(index -> {
                selected[level] = lows[level] + index;
                fill(level + 1);
            });
            selected[k] = date.get(FIELDS[k]);
        }
        fill(0);
    }

    private static Calendar at(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, minute, second);
        return c;
    }

    /** Refills the wheels from level on, each within what the wheels above it leave open. */
    private void fill(int from) {
        for (int k = from; k < FIELDS.length; k++) {
            boolean atStart = true;
            boolean atEnd = true;
            for (int j = 0; j < k; j++) {
                atStart &= selected[j] == start.get(FIELDS[j]);
                atEnd &= selected[j] == end.get(FIELDS[j]);
            }
            int low = atStart ? start.get(FIELDS[k]) : (FIELDS[k] == Calendar.DAY_OF_MONTH ? 1 : 0);
            int high = atEnd ? end.get(FIELDS[k]) : highest(k);
            selected[k] = Math.max(low, Math.min(high, selected[k]));
            List<String> texts = new ArrayList<>();
            for (int v = low; v <= high; v++) {
                texts.add(String.valueOf(FIELDS[k] == Calendar.MONTH ? v + 1 : v));
            }
            lows[k] = low;
            wheels[k].setItems(texts);
            wheels[k].setCurrentItem(selected[k] - low);
        }
    }

    private int highest(int level) {
        switch (FIELDS[level]) {
            case Calendar.MONTH:
                return 11;
            case Calendar.DAY_OF_MONTH:
                return at(selected[0], selected[1], 1, 0, 0, 0).getActualMaximum(Calendar.DAY_OF_MONTH);
            case Calendar.HOUR_OF_DAY:
                return 23;
            default:
                return 59;
        }
    }

    /** Hands the date now in the middle of the wheels to the time listener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            // The view argument is always null in this stub, while the library's picker passes the
            // view that was clicked to confirm.
            options.timeSelectListener.onTimeSelect(at(selected[0], selected[1], selected[2],
                    selected[3], selected[4], selected[5]).getTime(), null);
        }
    }
}

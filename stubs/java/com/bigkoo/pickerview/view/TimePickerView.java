/*
 * Stand-in for the picker library com.bigkoo.pickerview, which no registry serves: a wheel each for
 * year, month, day, hour, minute and second, each holding only the values that keep the date within
 * the range; returnData tells the listener the chosen date.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private final OnTimeSelectListener listener;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] firsts = new int[6];
    private final Calendar start, end;

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context, builder.layoutRes, builder.customListener, builder.outSideCancelable);
        listener = builder.listener;
        start = builder.startDate != null ? builder.startDate : calendar(1900, 0, 1, 0, 0, 0);
        end = builder.endDate != null ? builder.endDate : calendar(2100, 11, 31, 23, 59, 59);
        for (int i = 0; i < 6; i++) {
            wheels[i] = wheel(IDS[i]);
            wheels[i].setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setLabel(builder.labels[i]);
            wheels[i].setTextSize(builder.textSize);
            if (builder.dividerColor != null) wheels[i].setDividerColor(builder.dividerColor);
            wheels[i].setOnItemSelectedListener(index -> fill(chosen()));
        }
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) values[i] = date.get(FIELDS[i]);
        fill(values);
    }

    private static Calendar calendar(int... v) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(v[0], v[1], v[2], v[3], v[4], v[5]);
        return c;
    }

    /** Fills each wheel with the values allowed under the ones before it, keeping each value where it fits. */
    private void fill(int[] values) {
        Calendar c = Calendar.getInstance();
        c.clear();
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int low = atStart ? start.get(field) : c.getActualMinimum(field);
            int high = atEnd ? end.get(field) : c.getActualMaximum(field);
            int value = Math.max(low, Math.min(high, values[i]));
            List<String> items = new ArrayList<>();
            for (int v = low; v <= high; v++) items.add(i == 0 ? String.valueOf(v) : String.format(Locale.ROOT, "%02d", i == 1 ? v + 1 : v));
            firsts[i] = low;
            wheels[i].setItems(items);
            wheels[i].setCurrentItem(value - low);
            c.set(field, value);
            atStart &= value == start.get(field);
            atEnd &= value == end.get(field);
        }
    }

    private int[] chosen() {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) values[i] = firsts[i] + wheels[i].getCurrentItem();
        return values;
    }

    public void returnData() {
        listener.onTimeSelect(calendar(chosen()).getTime(), clickView);
    }
}

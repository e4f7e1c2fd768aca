/*
 * Stand-in for the picker library com.bigkoo.pickerview, which no registry serves: told the chosen
 * date, and the view the picker was shown for, by TimePickerView.returnData.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;
import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

/*
 * Stand-in for the picker library com.bigkoo.pickerview, which no registry serves: told the chosen
 * index of each wheel, and the view the picker was shown for, by OptionsPickerView.returnData.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

/*
 * Stand-in for the picker library com.bigkoo.pickerview, which no registry serves: given the
 * inflated custom layout of a picker, to bind its buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}

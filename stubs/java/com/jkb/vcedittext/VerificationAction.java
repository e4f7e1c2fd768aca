/*
 * Stand-in for the code input library com.jkb.vcedittext, which no registry serves: the listener
 * type of VerificationCodeEditText.
 */
package com.jkb.vcedittext;

public interface VerificationAction {
    interface OnVerificationCodeChangedListener {
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        void onInputCompleted(CharSequence s);
    }
}

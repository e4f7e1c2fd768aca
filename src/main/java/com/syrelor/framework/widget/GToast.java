/*
 * Shows app toasts through the static ToastUtils library. init must run once with an Application
 * before any public show method, because it registers ToastUtils, sets the custom toast layout and
 * stores the context that checkNotNull tests. Each show path then sets ToastUtils' gravity and
 * shows a string or a string resource id. The debug variants forward to the matching public method
 * only when isDebugger returns true.
 */
package com.syrelor.framework.widget;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;

import com.hjq.toast.ToastUtils;
import com.syrelor.framework.R;

public class GToast {
    public static void init(Context context) {
        mContext = context;
        // The cast throws ClassCastException unless the context passed in is an Application
        // instance.
        ToastUtils.init((Application) context);
        ToastUtils.setView(R.layout.layout_custom_toast);
    }

    private static void showMsg(CharSequence charSequence) {
        // Gravity is set on every call because ToastUtils keeps it between shows and toastCenter
        // switches it to CENTER; here it is bottom with a y offset of 200.
        ToastUtils.setGravity(Gravity.BOTTOM, 0, 200);
        ToastUtils.show(charSequence);
    }


    private static void showRes(int res) {
        ToastUtils.setGravity(Gravity.BOTTOM, 0, 200);
        ToastUtils.show(res);
    }

    private static Context mContext;

    public static void toastShort(CharSequence charSequence) {
        checkNotNull();
        showMsg(charSequence);
    }

    public static void toastShort(int id) {
        checkNotNull();
        showRes(id);
    }

    public static void toastLong(CharSequence text) {
        checkNotNull();
        showMsg(text);
    }

    public static void toastLong(int id) {
        checkNotNull();
        showRes(id);
    }

    public static void debugToastShort(int res) {
        if (isDebugger()) {
            toastShort(res);
        }
    }

    public static void debugToastLong(int res) {
        if (isDebugger()) {
            toastLong(res);
        }
    }

    public static void debugToastShort(CharSequence charSequence) {
        if (isDebugger()) {
            toastShort(charSequence);
        }
    }

    public static void debugToastLong(CharSequence charSequence) {
        if (isDebugger()) {
            toastLong(charSequence);
        }
    }

    private static boolean isDebugger() {
        return false;
    }

    private static void checkNotNull() {
        // A show before init fails here with IllegalStateException rather than somewhere inside
        // ToastUtils.
        if (mContext == null) {
            throw new IllegalStateException("GToast has not been initialized");
        }
    }

    public static void toastCenter(String msg) {
        checkNotNull();
        // The CENTER gravity stays in ToastUtils until the next showMsg or showRes call sets
        // bottom again.
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.show(msg);
    }
}

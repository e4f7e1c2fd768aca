/*
 * Shows a themed dialog whose content is whatever layout resource is passed in, and keeps it open
 * when the user touches outside it.
 */
package shop.syrelor.ExpectationMall.ui.update;

import android.app.Dialog;
import android.content.Context;

public class UpdateDialog extends Dialog {
    private int res;
    //通过传入的布局id不同，实现界面的不同
    public UpdateDialog(Context context, int themeResId, int res) {
        super(context, themeResId);
        setContentView(res);
        this.res  = res;
        setCanceledOnTouchOutside(false);
    }

}

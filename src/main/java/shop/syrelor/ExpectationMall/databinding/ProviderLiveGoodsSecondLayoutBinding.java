/*
 * Binds a layout whose children are not exposed, so the binding holds only the root
 * ConstraintLayout and callers reach everything through getRoot. inflate builds the view tree and
 * optionally attaches it to a parent, then hands the view to bind, which null-checks it and casts
 * it.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import shop.syrelor.ExpectationMall.R;

public final class ProviderLiveGoodsSecondLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ProviderLiveGoodsSecondLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProviderLiveGoodsSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProviderLiveGoodsSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.provider_live_goods_second_layout, parent, false);
        if (attachToParent) {
            // The root is attached only after inflation; the inflate call passes false and uses
            // parent just for layout params.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProviderLiveGoodsSecondLayoutBinding bind(@NonNull View rootView) {
        // The @NonNull annotation checks nothing at run time, so a null root is rejected here with
        // the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException when the layout's root element is not a
        // ConstraintLayout.
        return new ProviderLiveGoodsSecondLayoutBinding((ConstraintLayout) rootView);
    }
}

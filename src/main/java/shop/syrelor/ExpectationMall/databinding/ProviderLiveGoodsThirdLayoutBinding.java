/*
 * Holds only the root ConstraintLayout of its layout and exposes no children, so any view inside
 * must be reached from getRoot. Inflation and binding run in that order: inflate creates the tree,
 * attaches it if requested, and passes it to bind, which checks for null and casts.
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

public final class ProviderLiveGoodsThirdLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ProviderLiveGoodsThirdLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProviderLiveGoodsThirdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout params come out as defaults rather than from the
        // layout_* attributes on its element.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProviderLiveGoodsThirdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.provider_live_goods_third_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProviderLiveGoodsThirdLayoutBinding bind(@NonNull View rootView) {
        // A null rootView produces a NullPointerException whose message is just the parameter
        // name, not a missing-id report.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with ClassCastException if the root element was changed to another view
        // type.
        return new ProviderLiveGoodsThirdLayoutBinding((ConstraintLayout) rootView);
    }
}

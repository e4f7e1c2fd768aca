/*
 * Wraps the fragment_commodity_detail_list layout, which exposes no child views, only its
 * ConstraintLayout root. Both inflate overloads end in bind, which checks the root for null and
 * casts it.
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

public final class FragmentCommodityDetailListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The constructor is private, so instances come only from bind.
     */
    private FragmentCommodityDetailListBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommodityDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommodityDetailListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_commodity_detail_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommodityDetailListBinding bind(@NonNull View rootView) {
        // No child lookups happen here. This null check and the ConstraintLayout cast below, which
        // throws ClassCastException for any other root type, are the only ways binding can fail.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentCommodityDetailListBinding((ConstraintLayout) rootView);
    }
}

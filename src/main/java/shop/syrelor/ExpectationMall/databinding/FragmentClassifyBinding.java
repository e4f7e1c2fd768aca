/*
 * Gives callers typed fields for the four required children of the fragment_classify layout, so
 * they need no repeated id lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind finds the header, the RecyclerView, the plain View and the ViewPager2 by id, wraps
 * the header in LayoutSearchBinding and creates the instance through the private constructor. The
 * first child that cannot be found ends binding with a NullPointerException naming its resource.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import shop.syrelor.ExpectationMall.R;

public final class FragmentClassifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the object returned by LayoutSearchBinding.bind for the cl_header view, not that view
     * itself.
     */
    @NonNull
    public final LayoutSearchBinding clHeader;

    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final View view;

    @NonNull
    public final ViewPager2 vp2;

    private FragmentClassifyBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull LayoutSearchBinding clHeader, @NonNull RecyclerView rvItem,
                                    @NonNull View view, @NonNull ViewPager2 vp2) {
        this.rootView = rootView;
        this.clHeader = clHeader;
        this.rvItem = rvItem;
        this.view = view;
        this.vp2 = vp2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the new root rather than the parent, while a
        // non-null parent still supplies layout params. Attaching then happens through addView
        // only when asked.
        View root = inflater.inflate(R.layout.fragment_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClassifyBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id, which is reported in the exception below.
        int id;
        // The later lookups sit inside the header branch. If cl_header is absent, the if is
        // skipped and id still holds R.id.cl_header for the throw. For example, with cl_header and
        // rv_item present but view missing, id is R.id.view at the break, so the message names
        // that resource and vp2 is never searched.
        missingId: {
            id = R.id.cl_header;
            View clHeader = ViewBindings.findChildViewById(rootView, id);
            if (clHeader != null) {
                LayoutSearchBinding binding_clHeader = LayoutSearchBinding.bind(clHeader);
                id = R.id.rv_item;
                RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
                if (rvItem == null) {
                    break missingId;
                }

                id = R.id.view;
                View view = ViewBindings.findChildViewById(rootView, id);
                if (view == null) {
                    break missingId;
                }

                id = R.id.vp2;
                ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
                if (vp2 == null) {
                    break missingId;
                }

                // The cast needs the root to be a ConstraintLayout; any other root type fails here
                // with ClassCastException once every lookup has succeeded.
                return new FragmentClassifyBinding((ConstraintLayout) rootView, binding_clHeader,
                        rvItem, view, vp2);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the fragment_classify_item layout, whose only required child is the RecyclerView
 * rv_classify_item. inflate builds the tree, attaches it if asked and passes it to bind. bind also
 * works on a view that is already inflated. It returns a new instance through the private
 * constructor or throws a NullPointerException naming the missing id.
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

import shop.syrelor.ExpectationMall.R;

public final class FragmentClassifyItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvClassifyItem;

    private FragmentClassifyItemBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull RecyclerView rvClassifyItem) {
        this.rootView = rootView;
        this.rvClassifyItem = rvClassifyItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_classify_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClassifyItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception below.
        int id;
        // There is only one lookup, so a failure here can only report rv_classify_item.
        // getResourceName turns the int id into its full resource name for the message.
        missingId: {
            id = R.id.rv_classify_item;
            RecyclerView rvClassifyItem = ViewBindings.findChildViewById(rootView, id);
            if (rvClassifyItem == null) {
                break missingId;
            }

            return new FragmentClassifyItemBinding((ConstraintLayout) rootView, rvClassifyItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

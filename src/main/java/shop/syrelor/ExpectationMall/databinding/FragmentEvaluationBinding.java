/*
 * Binds the fragment_evaluation layout, exposing a CommonHead header and a RecyclerView list.
 * inflate creates the tree and passes it to bind. bind looks up header first, then listView, and
 * constructs the instance only when both exist. The first child that is absent decides which id
 * the thrown NullPointerException names.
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
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

public final class FragmentEvaluationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CommonHead header;

    /**
     * The field matches R.id.listView exactly, since that id is camelCase in the layout rather
     * than snake_case.
     */
    @NonNull
    public final RecyclerView listView;

    private FragmentEvaluationBinding(@NonNull ConstraintLayout rootView, @NonNull CommonHead header,
                                      @NonNull RecyclerView listView) {
        this.rootView = rootView;
        this.header = header;
        this.listView = listView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEvaluationBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id, which is reported in the exception below.
        int id;
        // If both children are missing, the first break happens while id is still R.id.header, so
        // only the header is reported.
        missingId: {
            id = R.id.header;
            CommonHead header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.listView;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout last, after both children have been found.
            return new FragmentEvaluationBinding((ConstraintLayout) rootView, header, listView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

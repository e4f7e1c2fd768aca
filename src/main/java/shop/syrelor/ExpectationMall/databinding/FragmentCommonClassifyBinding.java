/*
 * Binds the fragment_common_classify layout and exposes its one required child, a
 * SaveStateRecyclerView under the common_classify id. The inflate overloads create the tree,
 * attach it if asked and then call bind. bind looks up that child, casts the root to
 * ConstraintLayout and builds the instance; a missing child ends in a NullPointerException that
 * carries the resource name.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.recyclerView.SaveStateRecyclerView;

public final class FragmentCommonClassifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field has the app's SaveStateRecyclerView type, so the view found for common_classify is
     * assigned to that type. A view of another class under this id fails that assignment with
     * ClassCastException.
     */
    @NonNull
    public final SaveStateRecyclerView commonClassify;

    private FragmentCommonClassifyBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull SaveStateRecyclerView commonClassify) {
        this.rootView = rootView;
        this.commonClassify = commonClassify;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommonClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommonClassifyBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params during inflation. Passing attachToParent as true
        // also requires a non-null parent, because addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_common_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommonClassifyBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception below.
        int id;
        missingId: {
            id = R.id.common_classify;
            SaveStateRecyclerView commonClassify = ViewBindings.findChildViewById(rootView, id);
            if (commonClassify == null) {
                break missingId;
            }

            return new FragmentCommonClassifyBinding((ConstraintLayout) rootView, commonClassify);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

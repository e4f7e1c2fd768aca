/*
 * Builds and holds the view tree of the activity_edit_nick_name layout. It exposes a count
 * TextView, a header, an input EditText and a save TextView as final public fields. inflate turns
 * the layout into views and calls bind with the root. bind looks up the four ids in turn and
 * throws a NullPointerException with the resource name of the first one missing. Once built, the
 * object is a fixed set of references that callers read through getRoot and the fields.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

public final class ActivityEditNickNameBinding implements ViewBinding {
  /**
   * Root of the tree. bind's cast means a root other than ConstraintLayout throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final CommonHead header;

  /**
   * Typed as EditText, so a view with the input id that is not an EditText fails the cast inside
   * the lookup.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final TextView save;

  private ActivityEditNickNameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull CommonHead header, @NonNull EditText input, @NonNull TextView save) {
    this.rootView = rootView;
    this.count = count;
    this.header = header;
    this.input = input;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, and requires a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.activity_edit_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNickNameBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Order is count, header, input, save. With input and save both absent, the error names
      // input.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new ActivityEditNickNameBinding((ConstraintLayout) rootView, count, header, input,
          save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

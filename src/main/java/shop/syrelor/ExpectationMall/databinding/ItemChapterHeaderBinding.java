/*
 * Provides typed fields for a chapter header laid out in a ConstraintLayout: one plain View and
 * four TextViews for course author, category, title and user. The inflate methods load
 * R.layout.item_chapter_header and pass the tree to bind. Bind looks up the five children in a
 * fixed order and constructs the instance only when all are present.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

/**
 * A view binding class for the layout 'item_chapter_header'. It provides direct access to the
 * views within the layout.
 */
public final class ItemChapterHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so the lookup accepts whatever view type carries this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCourseAuthor;

  @NonNull
  public final TextView tvCourseCate;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCourseUser;

  /**
   * Reached only from bind once every child has been found, which is what makes the non-null
   * fields hold.
   */
  private ItemChapterHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvCourseAuthor, @NonNull TextView tvCourseCate,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvCourseUser) {
    this.rootView = rootView;
    this.line = line;
    this.tvCourseAuthor = tvCourseAuthor;
    this.tvCourseCate = tvCourseCate;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseUser = tvCourseUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout parameters;
    // pass the eventual container through the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root correct layout parameters
    // without adding it; the addView below adds it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chapter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Each assignment to id comes right before its lookup, so at any break id names the child that
    // was not found. Example: if line and tv_course_author resolve but tv_course_cate does not,
    // the message names tv_course_cate.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_course_author;
      TextView tvCourseAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseAuthor == null) {
        break missingId;
      }

      id = R.id.tv_course_cate;
      TextView tvCourseCate = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCate == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_user;
      TextView tvCourseUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseUser == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemChapterHeaderBinding((ConstraintLayout) rootView, line, tvCourseAuthor,
          tvCourseCate, tvCourseTitle, tvCourseUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

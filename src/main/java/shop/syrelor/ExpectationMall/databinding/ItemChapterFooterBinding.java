/*
 * Collects the children of a chapter footer built on a ConstraintLayout: an ImageView, two plain
 * Views, and four TextViews for author, category, info and title. The inflate methods load
 * R.layout.item_chapter_footer and forward the tree to bind, which must find all seven children
 * before it calls the private constructor. A missing child ends binding with a
 * NullPointerException naming that child's resource.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;

/**
 * A view binding class for the layout 'item_chapter_footer'. It provides direct access to the
 * views within the layout.
 */
public final class ItemChapterFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChapterAvatar;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup; only the ID is
   * checked. line1 works the same way.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private ItemChapterFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChapterAvatar, @NonNull View line, @NonNull View line1,
      @NonNull TextView tvAuthor, @NonNull TextView tvCate, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChapterAvatar = ivChapterAvatar;
    this.line = line;
    this.line1 = line1;
    this.tvAuthor = tvAuthor;
    this.tvCate = tvCate;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, so the root
    // gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true, the view is
    // added by the call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chapter_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // The seven lookups run top to bottom and the first null one wins. Example: with
    // iv_chapter_avatar, line and line1 present but tv_author absent, id holds R.id.tv_author at
    // the break and the message names it.
    missingId: {
      id = R.id.iv_chapter_avatar;
      ImageView ivChapterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterAvatar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_cate;
      TextView tvCate = ViewBindings.findChildViewById(rootView, id);
      if (tvCate == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even after all seven lookups succeed.
      return new ItemChapterFooterBinding((ConstraintLayout) rootView, ivChapterAvatar, line, line1,
          tvAuthor, tvCate, tvInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its package:type/name form, so the message points
    // at the layout entry rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

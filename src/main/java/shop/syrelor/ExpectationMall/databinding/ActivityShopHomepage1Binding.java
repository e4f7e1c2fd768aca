/*
 * Gives typed access to the views of activity_shop_homepage1 so callers need no repeated lookups.
 * inflate builds the view tree without attaching it, adds it to a parent only on request, and then
 * passes the root to bind. bind finds fifteen required descendants in a fixed order, stops at the
 * first absent one with an exception naming it, and casts the root before calling the private
 * constructor. Every field is final and set once, so the binding holds no changing state of its
 * own.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.RoundedImageView;
import shop.syrelor.ExpectationMall.widget.common.CommonHead;

/**
 * Typed references to the views of activity_shop_homepage1, whose root is a CoordinatorLayout
 * rather than a ConstraintLayout.
 */
public final class ActivityShopHomepage1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its CoordinatorLayout
   * type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A container in the layout whose own descendants, such as the shop head image, are also bound
   * as separate fields.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CommonHead header;

  @NonNull
  public final ImageView igvShopHead;

  @NonNull
  public final RoundedImageView imageView5;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView txtShopName;

  @NonNull
  public final TextView txtStar1;

  @NonNull
  public final TextView txtStar2;

  @NonNull
  public final TextView txtStar3;

  @NonNull
  public final TextView txtStar4;

  @NonNull
  public final TextView txtStar5;

  /**
   * Reachable only from bind, which passes non-null views for every parameter, so no field here is
   * ever null.
   */
  private ActivityShopHomepage1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull CommonHead header,
      @NonNull ImageView igvShopHead, @NonNull RoundedImageView imageView5,
      @NonNull RecyclerView rvGoods, @NonNull SmartRefreshLayout srlContent, @NonNull TabLayout tab,
      @NonNull TextView textView35, @NonNull TextView textView38, @NonNull TextView txtShopName,
      @NonNull TextView txtStar1, @NonNull TextView txtStar2, @NonNull TextView txtStar3,
      @NonNull TextView txtStar4, @NonNull TextView txtStar5) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.header = header;
    this.igvShopHead = igvShopHead;
    this.imageView5 = imageView5;
    this.rvGoods = rvGoods;
    this.srlContent = srlContent;
    this.tab = tab;
    this.textView35 = textView35;
    this.textView38 = textView38;
    this.txtShopName = txtShopName;
    this.txtStar1 = txtStar1;
    this.txtStar2 = txtStar2;
    this.txtStar3 = txtStar3;
    this.txtStar4 = txtStar4;
    this.txtStar5 = txtStar5;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the very root given to bind, so changes made through it appear in the live view
    // tree.
    return rootView;
  }

  @NonNull
  public static ActivityShopHomepage1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent type to build layout params from, so the
    // returned root carries none until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopHomepage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_shop_homepage1, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws for a missing view, the root stays
      // attached to parent.
      parent.addView(root);
    }
    // bind searches from root downward, so whether root has a parent does not change which views
    // are found.
    return bind(root);
  }

  @NonNull
  public static ActivityShopHomepage1Binding bind(@NonNull View rootView) {
    // Left unassigned here; each path that reads it after the block assigns it first, which
    // satisfies Java's definite assignment.
    int id;
    // Lookups stop at the first missing ID. id is kept current, so the message after the block
    // names that view.
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing. For
      // example, with both header and tab absent, the message names header, because header is
      // checked first.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.header;
      CommonHead header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // findChildViewById searches all descendants of rootView, so views nested inside
      // constraintLayout2 are found here too.
      id = R.id.igv_shop_head;
      ImageView igvShopHead = ViewBindings.findChildViewById(rootView, id);
      if (igvShopHead == null) {
        break missingId;
      }

      id = R.id.imageView5;
      // findChildViewById is generic, so if a view of another type carries this ID, the assignment
      // throws ClassCastException instead of taking the break.
      RoundedImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.srl_content;
      // The refresh container and the list below it are both required, so each is checked on its
      // own.
      SmartRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.tab;
      // Lookup is by ID only. A TabLayout with no tabs still counts as found.
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.txt_shop_name;
      TextView txtShopName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopName == null) {
        break missingId;
      }

      // All five star views are required. Removing any one from the layout makes bind throw, even
      // if nothing reads that field.
      id = R.id.txt_star_1;
      TextView txtStar1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar1 == null) {
        break missingId;
      }

      id = R.id.txt_star_2;
      TextView txtStar2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar2 == null) {
        break missingId;
      }

      id = R.id.txt_star_3;
      TextView txtStar3 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar3 == null) {
        break missingId;
      }

      id = R.id.txt_star_4;
      TextView txtStar4 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar4 == null) {
        break missingId;
      }

      id = R.id.txt_star_5;
      TextView txtStar5 = ViewBindings.findChildViewById(rootView, id);
      if (txtStar5 == null) {
        break missingId;
      }

      // rootView must be the CoordinatorLayout root; a different root type throws
      // ClassCastException.
      return new ActivityShopHomepage1Binding((CoordinatorLayout) rootView, constraintLayout2, header,
          igvShopHead, imageView5, rvGoods, srlContent, tab, textView35, textView38, txtShopName,
          txtStar1, txtStar2, txtStar3, txtStar4, txtStar5);
    }
    // Reports the resource name of the first absent view instead of its raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if txt_star_3 alone is absent, the first four star lookups succeed and this
    // message ends in ":id/txt_star_3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

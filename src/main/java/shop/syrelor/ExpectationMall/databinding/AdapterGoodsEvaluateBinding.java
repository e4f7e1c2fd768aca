/*
 * Wraps the adapter_goods_evaluate layout as a holder of a rounded image, a RecyclerView, three
 * text views and a plain View. inflate builds the hierarchy and optionally attaches it. bind looks
 * up the six children in a fixed order. The first one missing stops the lookups and raises a
 * NullPointerException carrying its resource name, so a layout lacking both igv_head and view
 * reports igv_head.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.RoundedImageView;

public final class AdapterGoodsEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView igvHead;

  /**
   * A nested RecyclerView reference. Nothing here sets its adapter or layout manager, so the
   * caller must do so before it shows items.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView txtEvaluateContent;

  @NonNull
  public final TextView txtEvaluateName;

  @NonNull
  public final TextView txtEvaluateTime;

  /**
   * Typed as plain View, so any widget carrying that id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private AdapterGoodsEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView igvHead, @NonNull RecyclerView recy,
      @NonNull TextView txtEvaluateContent, @NonNull TextView txtEvaluateName,
      @NonNull TextView txtEvaluateTime, @NonNull View view) {
    this.rootView = rootView;
    this.igvHead = igvHead;
    this.recy = recy;
    this.txtEvaluateContent = txtEvaluateContent;
    this.txtEvaluateName = txtEvaluateName;
    this.txtEvaluateTime = txtEvaluateTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent and no attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches. The explicit addView
    // below does it only on request, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.adapter_goods_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsEvaluateBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.igv_head;
      RoundedImageView igvHead = ViewBindings.findChildViewById(rootView, id);
      if (igvHead == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.txt_evaluate_content;
      TextView txtEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (txtEvaluateContent == null) {
        break missingId;
      }

      id = R.id.txt_evaluate_name;
      TextView txtEvaluateName = ViewBindings.findChildViewById(rootView, id);
      if (txtEvaluateName == null) {
        break missingId;
      }

      id = R.id.txt_evaluate_time;
      TextView txtEvaluateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEvaluateTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All six children were found. The root is cast to ConstraintLayout, so a different root
      // type throws ClassCastException here.
      return new AdapterGoodsEvaluateBinding((ConstraintLayout) rootView, igvHead, recy,
          txtEvaluateContent, txtEvaluateName, txtEvaluateTime, view);
    }
    // The message is built from the id of the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_goods_detail_function layout and exposes its eighteen required children.
 * These are text views, image views, a rating bar, a RecyclerView, and ConstraintLayout Layer and
 * Group helpers. inflate creates the tree and calls bind, which looks up every child in the same
 * order the fields are declared and passes them all to the private constructor. The first child
 * that is not found stops binding with a NullPointerException naming that id.
 */
package shop.syrelor.ExpectationMall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import shop.syrelor.ExpectationMall.R;
import shop.syrelor.ExpectationMall.widget.RoundedImageView;

public final class FragmentGoodsDetailFunctionBinding implements ViewBinding {
    /**
     * The root stays private and is returned through getRoot. It is the same view passed to bind,
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView evaluateContent;

    @NonNull
    public final TextView evaluateDate;

    /**
     * Group, like the three Layer fields, is a ConstraintLayout helper view. It is found by id
     * like any other child and must exist for binding to succeed.
     */
    @NonNull
    public final Group evaluateGroup;

    /**
     * The evaluate_icon id must resolve to the constraintlayout ImageFilterView class, or the
     * assignment in bind fails.
     */
    @NonNull
    public final ImageFilterView evaluateIcon;

    @NonNull
    public final TextView evaluateName;

    @NonNull
    public final TextView evaluateTitle;

    @NonNull
    public final ImageView intoShop;

    /**
     * Maps to R.id.layer5 unchanged; it is the only field whose name carries a digit.
     */
    @NonNull
    public final Layer layer5;

    @NonNull
    public final Layer layerShop;

    @NonNull
    public final TextView seeMore;

    /**
     * bind only finds this list under shop_goods_recommend_list; no adapter or layout manager is
     * set in this class.
     */
    @NonNull
    public final RecyclerView shopGoodsRecommendList;

    @NonNull
    public final RoundedImageView shopLogo;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final Layer shopRecommendLayout;

    @NonNull
    public final TextView shopRecommendSeeMore;

    @NonNull
    public final TextView shopRecommendTitle;

    /**
     * This type comes from the third-party MaterialRatingBar library, so shop_star must be
     * declared with that class in the layout.
     */
    @NonNull
    public final MaterialRatingBar shopStar;

    @NonNull
    public final TextView shopStarText;

    /**
     * Takes one parameter per field, in declaration order. Several neighbouring parameters share
     * the TextView type, so bind must keep this exact order: two swapped TextViews would still
     * compile but end up in the wrong fields.
     */
    private FragmentGoodsDetailFunctionBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull TextView evaluateContent, @NonNull TextView evaluateDate, @NonNull Group evaluateGroup,
                                               @NonNull ImageFilterView evaluateIcon, @NonNull TextView evaluateName,
                                               @NonNull TextView evaluateTitle, @NonNull ImageView intoShop, @NonNull Layer layer5,
                                               @NonNull Layer layerShop, @NonNull TextView seeMore,
                                               @NonNull RecyclerView shopGoodsRecommendList, @NonNull RoundedImageView shopLogo,
                                               @NonNull TextView shopName, @NonNull Layer shopRecommendLayout,
                                               @NonNull TextView shopRecommendSeeMore, @NonNull TextView shopRecommendTitle,
                                               @NonNull MaterialRatingBar shopStar, @NonNull TextView shopStarText) {
        this.rootView = rootView;
        this.evaluateContent = evaluateContent;
        this.evaluateDate = evaluateDate;
        this.evaluateGroup = evaluateGroup;
        this.evaluateIcon = evaluateIcon;
        this.evaluateName = evaluateName;
        this.evaluateTitle = evaluateTitle;
        this.intoShop = intoShop;
        this.layer5 = layer5;
        this.layerShop = layerShop;
        this.seeMore = seeMore;
        this.shopGoodsRecommendList = shopGoodsRecommendList;
        this.shopLogo = shopLogo;
        this.shopName = shopName;
        this.shopRecommendLayout = shopRecommendLayout;
        this.shopRecommendSeeMore = shopRecommendSeeMore;
        this.shopRecommendTitle = shopRecommendTitle;
        this.shopStar = shopStar;
        this.shopStarText = shopStarText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodsDetailFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodsDetailFunctionBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root itself; it is added to parent only when attachToParent
        // is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_goods_detail_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoodsDetailFunctionBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id, which is reported in the exception below.
        int id;
        // id changes before each lookup, so a break always leaves it on the child that failed. For
        // example, if all six evaluate views exist but into_shop does not, id equals
        // R.id.into_shop when the block is left, that resource is named, and the eleven children
        // after it are never searched.
        missingId: {
            id = R.id.evaluate_content;
            TextView evaluateContent = ViewBindings.findChildViewById(rootView, id);
            if (evaluateContent == null) {
                break missingId;
            }

            id = R.id.evaluate_date;
            TextView evaluateDate = ViewBindings.findChildViewById(rootView, id);
            if (evaluateDate == null) {
                break missingId;
            }

            id = R.id.evaluate_group;
            Group evaluateGroup = ViewBindings.findChildViewById(rootView, id);
            if (evaluateGroup == null) {
                break missingId;
            }

            id = R.id.evaluate_icon;
            ImageFilterView evaluateIcon = ViewBindings.findChildViewById(rootView, id);
            if (evaluateIcon == null) {
                break missingId;
            }

            id = R.id.evaluate_name;
            TextView evaluateName = ViewBindings.findChildViewById(rootView, id);
            if (evaluateName == null) {
                break missingId;
            }

            id = R.id.evaluate_title;
            TextView evaluateTitle = ViewBindings.findChildViewById(rootView, id);
            if (evaluateTitle == null) {
                break missingId;
            }

            id = R.id.into_shop;
            ImageView intoShop = ViewBindings.findChildViewById(rootView, id);
            if (intoShop == null) {
                break missingId;
            }

            id = R.id.layer5;
            Layer layer5 = ViewBindings.findChildViewById(rootView, id);
            if (layer5 == null) {
                break missingId;
            }

            id = R.id.layer_shop;
            Layer layerShop = ViewBindings.findChildViewById(rootView, id);
            if (layerShop == null) {
                break missingId;
            }

            id = R.id.see_more;
            TextView seeMore = ViewBindings.findChildViewById(rootView, id);
            if (seeMore == null) {
                break missingId;
            }

            id = R.id.shop_goods_recommend_list;
            RecyclerView shopGoodsRecommendList = ViewBindings.findChildViewById(rootView, id);
            if (shopGoodsRecommendList == null) {
                break missingId;
            }

            id = R.id.shop_logo;
            RoundedImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
            if (shopLogo == null) {
                break missingId;
            }

            id = R.id.shop_name;
            TextView shopName = ViewBindings.findChildViewById(rootView, id);
            if (shopName == null) {
                break missingId;
            }

            id = R.id.shop_recommend_layout;
            Layer shopRecommendLayout = ViewBindings.findChildViewById(rootView, id);
            if (shopRecommendLayout == null) {
                break missingId;
            }

            id = R.id.shop_recommend_see_more;
            TextView shopRecommendSeeMore = ViewBindings.findChildViewById(rootView, id);
            if (shopRecommendSeeMore == null) {
                break missingId;
            }

            id = R.id.shop_recommend_title;
            TextView shopRecommendTitle = ViewBindings.findChildViewById(rootView, id);
            if (shopRecommendTitle == null) {
                break missingId;
            }

            id = R.id.shop_star;
            MaterialRatingBar shopStar = ViewBindings.findChildViewById(rootView, id);
            if (shopStar == null) {
                break missingId;
            }

            // This is the last lookup; getting past it means all eighteen children were found.
            id = R.id.shop_star_text;
            TextView shopStarText = ViewBindings.findChildViewById(rootView, id);
            if (shopStarText == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds. A root that is not a
            // ConstraintLayout but also lacks a child therefore reports the missing id rather than
            // a ClassCastException.
            return new FragmentGoodsDetailFunctionBinding((ConstraintLayout) rootView, evaluateContent,
                    evaluateDate, evaluateGroup, evaluateIcon, evaluateName, evaluateTitle, intoShop,
                    layer5, layerShop, seeMore, shopGoodsRecommendList, shopLogo, shopName,
                    shopRecommendLayout, shopRecommendSeeMore, shopRecommendTitle, shopStar,
                    shopStarText);
        }
        // getResourceName turns the int id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

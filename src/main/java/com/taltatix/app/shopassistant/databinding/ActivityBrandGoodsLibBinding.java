/*
 * Holds typed, final references to the views of the activity_brand_goods_lib layout so callers can
 * reach them without their own id lookups. inflate builds the view tree from the layout and hands
 * its root to bind. bind finds thirteen children by id, turns the two included sections (header
 * and empty state) into their own binding objects, and passes everything to the private
 * constructor. If any child is absent, bind throws instead of returning a partly filled object, so
 * every public field of an instance is non-null.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances can only come from bind, because the constructor is private, and they never change
 * because every field is final.
 */
public final class ActivityBrandGoodsLibBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the view it receives to
     * ConstraintLayout, so a layout with a different root type fails there with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the nested binding of the included header rather than its root View, so the header's
     * children are reached through this object.
     */
    @NonNull
    public final CommonHeadBinding brandGoodsLibHead;

    @NonNull
    public final ImageView goodsSortIv;

    @NonNull
    public final AppCompatTextView goodsSortTv;

    @NonNull
    public final ImageView goodsTypeIv;

    @NonNull
    public final AppCompatTextView goodsTypeTv;

    @NonNull
    public final SuperTextView pullAllTv;

    @NonNull
    public final SuperTextView pullTv;

    @NonNull
    public final View selectBottomLine;

    @NonNull
    public final SmartRefreshLayout storeGoodsRefresh;

    @NonNull
    public final RecyclerView storeGoodsRl;

    @NonNull
    public final ClearEditText storeGoodsSearch;

    /**
     * Like the header, the empty-state section is stored as the nested binding built by
     * ViewEmptyImgBinding.bind, not as a plain View.
     */
    @NonNull
    public final ViewEmptyImgBinding storeListEmpty;

    @NonNull
    public final View viewMiddle;

    private ActivityBrandGoodsLibBinding(@NonNull ConstraintLayout rootView,
            @NonNull CommonHeadBinding brandGoodsLibHead, @NonNull ImageView goodsSortIv,
            @NonNull AppCompatTextView goodsSortTv, @NonNull ImageView goodsTypeIv,
            @NonNull AppCompatTextView goodsTypeTv, @NonNull SuperTextView pullAllTv,
            @NonNull SuperTextView pullTv, @NonNull View selectBottomLine,
            @NonNull SmartRefreshLayout storeGoodsRefresh, @NonNull RecyclerView storeGoodsRl,
            @NonNull ClearEditText storeGoodsSearch, @NonNull ViewEmptyImgBinding storeListEmpty,
            @NonNull View viewMiddle) {
        this.rootView = rootView;
        this.brandGoodsLibHead = brandGoodsLibHead;
        this.goodsSortIv = goodsSortIv;
        this.goodsSortTv = goodsSortTv;
        this.goodsTypeIv = goodsTypeIv;
        this.goodsTypeTv = goodsTypeTv;
        this.pullAllTv = pullAllTv;
        this.pullTv = pullTv;
        this.selectBottomLine = selectBottomLine;
        this.storeGoodsRefresh = storeGoodsRefresh;
        this.storeGoodsRl = storeGoodsRl;
        this.storeGoodsSearch = storeGoodsSearch;
        this.storeListEmpty = storeListEmpty;
        this.viewMiddle = viewMiddle;
    }

    /**
     * Returns the exact view passed to bind, the top of the tree to hand to setContentView or add
     * to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static ActivityBrandGoodsLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is handed to the inflater only so the root's layout params are generated from it;
     * attaching is done separately through addView. When attachToParent is true, parent must be
     * non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityBrandGoodsLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than parent,
        // which is the view bind needs.
        View root = inflater.inflate(R.layout.activity_brand_goods_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so if a lookup fails, root has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds all thirteen ids, not only one made by inflate. Lookups
     * run in field order, and the first missing id ends the search, so later ones are never
     * checked or reported.
     */
    @NonNull
    public static ActivityBrandGoodsLibBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id to report the failure.
        int id;
        missingId: {
            // Each step writes id before the lookup, so after a break id still names the view that
            // was not found.
            id = R.id.brand_goods_lib_head;
            View brandGoodsLibHead = ViewBindings.findChildViewById(rootView, id);
            if (brandGoodsLibHead == null) {
                break missingId;
            }
            // The nested binding is built only after the null check, so CommonHeadBinding.bind is
            // never passed null.
            CommonHeadBinding binding_brandGoodsLibHead = CommonHeadBinding.bind(brandGoodsLibHead);

            id = R.id.goods_sort_iv;
            ImageView goodsSortIv = ViewBindings.findChildViewById(rootView, id);
            if (goodsSortIv == null) {
                break missingId;
            }

            id = R.id.goods_sort_tv;
            AppCompatTextView goodsSortTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsSortTv == null) {
                break missingId;
            }

            id = R.id.goods_type_iv;
            ImageView goodsTypeIv = ViewBindings.findChildViewById(rootView, id);
            if (goodsTypeIv == null) {
                break missingId;
            }

            id = R.id.goods_type_tv;
            AppCompatTextView goodsTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsTypeTv == null) {
                break missingId;
            }

            id = R.id.pull_all_tv;
            SuperTextView pullAllTv = ViewBindings.findChildViewById(rootView, id);
            if (pullAllTv == null) {
                break missingId;
            }

            id = R.id.pull_tv;
            SuperTextView pullTv = ViewBindings.findChildViewById(rootView, id);
            if (pullTv == null) {
                break missingId;
            }

            id = R.id.select_bottom_line;
            View selectBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (selectBottomLine == null) {
                break missingId;
            }

            id = R.id.store_goods_refresh;
            SmartRefreshLayout storeGoodsRefresh = ViewBindings.findChildViewById(rootView, id);
            if (storeGoodsRefresh == null) {
                break missingId;
            }

            id = R.id.store_goods_rl;
            RecyclerView storeGoodsRl = ViewBindings.findChildViewById(rootView, id);
            if (storeGoodsRl == null) {
                break missingId;
            }

            id = R.id.store_goods_search;
            ClearEditText storeGoodsSearch = ViewBindings.findChildViewById(rootView, id);
            if (storeGoodsSearch == null) {
                break missingId;
            }

            id = R.id.store_list_empty;
            View storeListEmpty = ViewBindings.findChildViewById(rootView, id);
            if (storeListEmpty == null) {
                break missingId;
            }
            ViewEmptyImgBinding binding_storeListEmpty = ViewEmptyImgBinding.bind(storeListEmpty);

            id = R.id.view_middle;
            View viewMiddle = ViewBindings.findChildViewById(rootView, id);
            if (viewMiddle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded.
            return new ActivityBrandGoodsLibBinding((ConstraintLayout) rootView,
                    binding_brandGoodsLibHead, goodsSortIv, goodsSortTv, goodsTypeIv, goodsTypeTv,
                    pullAllTv, pullTv, selectBottomLine, storeGoodsRefresh, storeGoodsRl,
                    storeGoodsSearch, binding_storeListEmpty, viewMiddle);
        }
        // getResourceName gives the full resource name. For example, if only store_goods_rl is
        // missing, the message reads "Missing required view with ID: <package>:id/store_goods_rl".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the activity_table_meal_submit layout: three linear
 * containers, two text buttons, a nested header binding, an image, two recycler lists, a refresh
 * container and several text fields. inflate builds the view tree and always finishes in bind, and
 * bind can also be called on a tree that already exists. bind checks fourteen ids in a fixed order
 * and builds the holder only when every one resolves. Otherwise it throws, naming the first
 * missing id. Every field is final and set once by the private constructor, so a binding always
 * refers to the views of exactly one tree.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ActivityTableMealSubmitBinding implements ViewBinding {
    /**
     * The layout root, which bind casts to ConstraintLayout; it is kept private and exposed only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat tableMealSubmitBoxBtn;

    @NonNull
    public final LinearLayoutCompat tableMealSubmitBoxInfo;

    @NonNull
    public final LinearLayoutCompat tableMealSubmitBoxTop;

    @NonNull
    public final AppCompatTextView tableMealSubmitBtnLeft;

    @NonNull
    public final AppCompatTextView tableMealSubmitBtnRight;

    /**
     * Header area wrapped as its own binding, so its children are reached through this object
     * rather than as a plain view.
     */
    @NonNull
    public final CommonHeadBinding tableMealSubmitHead;

    @NonNull
    public final AppCompatImageView tableMealSubmitIvQrcode;

    @NonNull
    public final AppCompatTextView tableMealSubmitMore;

    @NonNull
    public final RecyclerView tableMealSubmitRecyclerAmount;

    @NonNull
    public final RecyclerView tableMealSubmitRecyclerProduct;

    /**
     * A pull-to-refresh container from the SmartRefreshLayout library, looked up like any other
     * child view.
     */
    @NonNull
    public final SmartRefreshLayout tableMealSubmitRefresh;

    @NonNull
    public final AppCompatTextView tableMealSubmitTvAmount;

    @NonNull
    public final AppCompatTextView tableMealSubmitTvTitleInfo;

    @NonNull
    public final AppCompatTextView tableMealSubmitTvTotalQty;

    private ActivityTableMealSubmitBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat tableMealSubmitBoxBtn,
            @NonNull LinearLayoutCompat tableMealSubmitBoxInfo,
            @NonNull LinearLayoutCompat tableMealSubmitBoxTop,
            @NonNull AppCompatTextView tableMealSubmitBtnLeft,
            @NonNull AppCompatTextView tableMealSubmitBtnRight,
            @NonNull CommonHeadBinding tableMealSubmitHead,
            @NonNull AppCompatImageView tableMealSubmitIvQrcode,
            @NonNull AppCompatTextView tableMealSubmitMore,
            @NonNull RecyclerView tableMealSubmitRecyclerAmount,
            @NonNull RecyclerView tableMealSubmitRecyclerProduct,
            @NonNull SmartRefreshLayout tableMealSubmitRefresh,
            @NonNull AppCompatTextView tableMealSubmitTvAmount,
            @NonNull AppCompatTextView tableMealSubmitTvTitleInfo,
            @NonNull AppCompatTextView tableMealSubmitTvTotalQty) {
        // Only bind calls this private constructor, and it does so only after every lookup
        // succeeded, so none of these fields is ever null.
        this.rootView = rootView;
        this.tableMealSubmitBoxBtn = tableMealSubmitBoxBtn;
        this.tableMealSubmitBoxInfo = tableMealSubmitBoxInfo;
        this.tableMealSubmitBoxTop = tableMealSubmitBoxTop;
        this.tableMealSubmitBtnLeft = tableMealSubmitBtnLeft;
        this.tableMealSubmitBtnRight = tableMealSubmitBtnRight;
        this.tableMealSubmitHead = tableMealSubmitHead;
        this.tableMealSubmitIvQrcode = tableMealSubmitIvQrcode;
        this.tableMealSubmitMore = tableMealSubmitMore;
        this.tableMealSubmitRecyclerAmount = tableMealSubmitRecyclerAmount;
        this.tableMealSubmitRecyclerProduct = tableMealSubmitRecyclerProduct;
        this.tableMealSubmitRefresh = tableMealSubmitRefresh;
        this.tableMealSubmitTvAmount = tableMealSubmitTvAmount;
        this.tableMealSubmitTvTitleInfo = tableMealSubmitTvTitleInfo;
        this.tableMealSubmitTvTotalQty = tableMealSubmitTvTotalQty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTableMealSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater has no container to generate layout parameters from, so
        // the root gets none here. It is also never attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTableMealSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // provides layout parameters. Attachment is then done by addView only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_table_meal_submit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTableMealSubmitBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value survives a break and identifies
        // which lookup failed.
        int id;
        // The lookups run in this order, and the first null ends the block. For example, if both
        // table_meal_submit_btn_left and table_meal_submit_more are missing, the btn_left lookup
        // comes first, so only btn_left is reported.
        missingId: {
            id = R.id.table_meal_submit_box_btn;
            LinearLayoutCompat tableMealSubmitBoxBtn = ViewBindings.findChildViewById(rootView, id);
            if (tableMealSubmitBoxBtn == null) {
                break missingId;
            }

            id = R.id.table_meal_submit_box_info;
            LinearLayoutCompat tableMealSubmitBoxInfo = ViewBindings.findChildViewById(rootView, id);
            if (tableMealSubmitBoxInfo == null) {
                break missingId;
            }

            id = R.id.table_meal_submit_box_top;
            LinearLayoutCompat tableMealSubmitBoxTop = ViewBindings.findChildViewById(rootView, id);
            if (tableMealSubmitBoxTop == null) {
                break missingId;
            }

            id = R.id.table_meal_submit_btn_left;
            AppCompatTextView tableMealSubmitBtnLeft = ViewBindings.findChildViewById(rootView, id);
            if (tableMealSubmitBtnLeft == null) {
                break missingId;
            }

            id = R.id.table_meal_submit_btn_right;
            AppCompatTextView tableMealSubmitBtnRight = ViewBindings.findChildViewById(rootView, id);
            if (tableMealSubmitBtnRight == null) {
                break missingId;
            }

            id = R.id.table_meal_submit_head;
            // Fetched as a plain View because it is not stored directly; the next steps wrap it in
            // a CommonHeadBinding.
            View tableMealSubmitHead = ViewBindings.findChildViewById(rootView, id);
            if (tableMealSubmitHead == null) {
                break missingId;
            }
            // Called only after the null check, so CommonHeadBinding.bind always receives an
            // existing view and does its own lookups within the header.
            CommonHeadBinding binding_tableMealSubmitHead = CommonHeadBinding.bind(tableMealSubmitHead);

            id = R.id.table_meal_submit_iv_qrcode;
            AppCompatImageView tableMealSubmitIvQrcode = ViewBindings.findChildViewById(rootView, id);
            if (tableMealSubmitIvQrcode == null) {
                break missingId;
            }

            id = R.id.table_meal_submit_more;
            AppCompatTextView tableMealSubmitMore = ViewBindings.findChildViewById(rootView, id);
            if (tableMealSubmitMore == null) {
                break missingId;
            }

            id = R.id.table_meal_submit_recycler_amount;
            RecyclerView tableMealSubmitRecyclerAmount = ViewBindings.findChildViewById(rootView, id);
            if (tableMealSubmitRecyclerAmount == null) {
                break missingId;
            }

            id = R.id.table_meal_submit_recycler_product;
            RecyclerView tableMealSubmitRecyclerProduct = ViewBindings.findChildViewById(rootView, id);
            if (tableMealSubmitRecyclerProduct == null) {
                break missingId;
            }

            id = R.id.table_meal_submit_refresh;
            // The generic lookup returns this library type directly; a view with this id but of
            // another class would fail with a ClassCastException rather than a null.
            SmartRefreshLayout tableMealSubmitRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tableMealSubmitRefresh == null) {
                break missingId;
            }

            id = R.id.table_meal_submit_tv_amount;
            AppCompatTextView tableMealSubmitTvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tableMealSubmitTvAmount == null) {
                break missingId;
            }

            id = R.id.table_meal_submit_tv_title_info;
            AppCompatTextView tableMealSubmitTvTitleInfo = ViewBindings.findChildViewById(rootView, id);
            if (tableMealSubmitTvTitleInfo == null) {
                break missingId;
            }

            id = R.id.table_meal_submit_tv_total_qty;
            AppCompatTextView tableMealSubmitTvTotalQty = ViewBindings.findChildViewById(rootView, id);
            if (tableMealSubmitTvTotalQty == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeeded. The cast requires the root passed
            // to bind to be a ConstraintLayout, and any other type fails here.
            return new ActivityTableMealSubmitBinding((ConstraintLayout) rootView,
                    tableMealSubmitBoxBtn, tableMealSubmitBoxInfo, tableMealSubmitBoxTop,
                    tableMealSubmitBtnLeft, tableMealSubmitBtnRight, binding_tableMealSubmitHead,
                    tableMealSubmitIvQrcode, tableMealSubmitMore, tableMealSubmitRecyclerAmount,
                    tableMealSubmitRecyclerProduct, tableMealSubmitRefresh, tableMealSubmitTvAmount,
                    tableMealSubmitTvTitleInfo, tableMealSubmitTvTotalQty);
        }
        // Reached only through a break. getResourceName turns the failing numeric id into a
        // readable package:id/name string for the exception message, for example one ending in
        // table_meal_submit_tv_amount when that text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

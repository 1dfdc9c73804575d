/*
 * Holds typed references to the views of the activity_business_bill layout: a top section,
 * date-option and header includes, an avatar, two lists, the store name, tip and total rows, and a
 * comparison view. inflate builds the tree and passes its root to bind. bind finds twelve children
 * by id, turns the two included sections into their own binding objects, and passes everything to
 * the private constructor. Any missing child makes bind throw, so a returned instance has every
 * field non-null.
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
import com.taltatix.app.shopassistant.mvp.widget.DataCompareView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Created only through bind, because the constructor is private, and each field is final and set
 * once.
 */
public final class ActivityBusinessBillBinding implements ViewBinding {
    /**
     * The layout's own root, which is different from businesBillTop, a descendant ConstraintLayout
     * found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout businesBillTop;

    /**
     * Holds the nested binding of the included date-options section, built by
     * ViewDateOptionsBinding.bind once that section's root is found.
     */
    @NonNull
    public final ViewDateOptionsBinding businessBillDateOption;

    /**
     * Header is stored as its nested binding, so its inner views are reached through this object.
     */
    @NonNull
    public final CommonHeadBinding businessBillHead;

    @NonNull
    public final CircleImageView businessBillIvAvatar;

    /**
     * Two separate lists share the RecyclerView type. Their order (info, then root) must stay the
     * same in bind and the constructor, since a swap would still compile.
     */
    @NonNull
    public final RecyclerView businessBillRecyclerInfo;

    @NonNull
    public final RecyclerView businessBillRecyclerRoot;

    @NonNull
    public final AppCompatTextView businessBillStoreName;

    /**
     * Tip and total are both LinearLayoutCompat, and store name and total amount are both
     * AppCompatTextView, so these pairs have the same ordering rule as the two lists.
     */
    @NonNull
    public final LinearLayoutCompat businessBillTip;

    @NonNull
    public final AppCompatImageView businessBillTopBg;

    @NonNull
    public final LinearLayoutCompat businessBillTotal;

    @NonNull
    public final AppCompatTextView businessBillTotalAmt;

    @NonNull
    public final DataCompareView businessBillTotalCompare;

    /**
     * Parameters follow the field order. bind's constructor call must match it argument for
     * argument.
     */
    private ActivityBusinessBillBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout businesBillTop,
            @NonNull ViewDateOptionsBinding businessBillDateOption,
            @NonNull CommonHeadBinding businessBillHead,
            @NonNull CircleImageView businessBillIvAvatar,
            @NonNull RecyclerView businessBillRecyclerInfo,
            @NonNull RecyclerView businessBillRecyclerRoot,
            @NonNull AppCompatTextView businessBillStoreName,
            @NonNull LinearLayoutCompat businessBillTip,
            @NonNull AppCompatImageView businessBillTopBg,
            @NonNull LinearLayoutCompat businessBillTotal,
            @NonNull AppCompatTextView businessBillTotalAmt,
            @NonNull DataCompareView businessBillTotalCompare) {
        this.rootView = rootView;
        this.businesBillTop = businesBillTop;
        this.businessBillDateOption = businessBillDateOption;
        this.businessBillHead = businessBillHead;
        this.businessBillIvAvatar = businessBillIvAvatar;
        this.businessBillRecyclerInfo = businessBillRecyclerInfo;
        this.businessBillRecyclerRoot = businessBillRecyclerRoot;
        this.businessBillStoreName = businessBillStoreName;
        this.businessBillTip = businessBillTip;
        this.businessBillTopBg = businessBillTopBg;
        this.businessBillTotal = businessBillTotal;
        this.businessBillTotalAmt = businessBillTotalAmt;
        this.businessBillTotalCompare = businessBillTotalCompare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusinessBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root gets no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. With attachToRoot false, the inflater returns
        // the layout root, which bind needs.
        View root = inflater.inflate(R.layout.activity_business_bill, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run after attachment, so if one fails the root remains added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds all twelve ids. Lookups run in field order, starting with
     * busines_bill_top, and stop at the first missing one, so only that id is reported.
     */
    @NonNull
    public static ActivityBusinessBillBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id to report the failure.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it names the child that was not
            // found.
            id = R.id.busines_bill_top;
            ConstraintLayout businesBillTop = ViewBindings.findChildViewById(rootView, id);
            if (businesBillTop == null) {
                break missingId;
            }

            id = R.id.business_bill_date_option;
            View businessBillDateOption = ViewBindings.findChildViewById(rootView, id);
            if (businessBillDateOption == null) {
                break missingId;
            }
            // Built only after the null check, so ViewDateOptionsBinding.bind never receives null.
            // The header below follows the same pattern.
            ViewDateOptionsBinding binding_businessBillDateOption = ViewDateOptionsBinding.bind(businessBillDateOption);

            id = R.id.business_bill_head;
            View businessBillHead = ViewBindings.findChildViewById(rootView, id);
            if (businessBillHead == null) {
                break missingId;
            }
            CommonHeadBinding binding_businessBillHead = CommonHeadBinding.bind(businessBillHead);

            id = R.id.business_bill_iv_avatar;
            CircleImageView businessBillIvAvatar = ViewBindings.findChildViewById(rootView, id);
            if (businessBillIvAvatar == null) {
                break missingId;
            }

            id = R.id.business_bill_recycler_info;
            RecyclerView businessBillRecyclerInfo = ViewBindings.findChildViewById(rootView, id);
            if (businessBillRecyclerInfo == null) {
                break missingId;
            }

            id = R.id.business_bill_recycler_root;
            RecyclerView businessBillRecyclerRoot = ViewBindings.findChildViewById(rootView, id);
            if (businessBillRecyclerRoot == null) {
                break missingId;
            }

            id = R.id.business_bill_store_name;
            AppCompatTextView businessBillStoreName = ViewBindings.findChildViewById(rootView, id);
            if (businessBillStoreName == null) {
                break missingId;
            }

            id = R.id.business_bill_tip;
            LinearLayoutCompat businessBillTip = ViewBindings.findChildViewById(rootView, id);
            if (businessBillTip == null) {
                break missingId;
            }

            id = R.id.business_bill_top_bg;
            AppCompatImageView businessBillTopBg = ViewBindings.findChildViewById(rootView, id);
            if (businessBillTopBg == null) {
                break missingId;
            }

            id = R.id.business_bill_total;
            LinearLayoutCompat businessBillTotal = ViewBindings.findChildViewById(rootView, id);
            if (businessBillTotal == null) {
                break missingId;
            }

            id = R.id.business_bill_total_amt;
            AppCompatTextView businessBillTotalAmt = ViewBindings.findChildViewById(rootView, id);
            if (businessBillTotalAmt == null) {
                break missingId;
            }

            id = R.id.business_bill_total_compare;
            DataCompareView businessBillTotalCompare = ViewBindings.findChildViewById(rootView, id);
            if (businessBillTotalCompare == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast requires the layout root to
            // be a ConstraintLayout, or it throws ClassCastException.
            return new ActivityBusinessBillBinding((ConstraintLayout) rootView, businesBillTop,
                    binding_businessBillDateOption, binding_businessBillHead, businessBillIvAvatar,
                    businessBillRecyclerInfo, businessBillRecyclerRoot, businessBillStoreName,
                    businessBillTip, businessBillTopBg, businessBillTotal, businessBillTotalAmt,
                    businessBillTotalCompare);
        }
        // getResourceName gives the full name. For example, if business_bill_tip is the first
        // missing child, the message reads "Missing required view with ID:
        // <package>:id/business_bill_tip".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the item_pay_new_account layout to final fields so callers need no repeated
 * findViewById calls. The root is a ConstraintLayout holding three channel icons, four
 * LinearLayoutCompat containers, two count text views and a divider. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up the ten children by id and calls the
 * private constructor only when every one is found. Otherwise it throws, so a returned binding
 * never has a partly filled set of fields.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * <p>item_pay_new_account对应的ViewBinding</p >
 */
public final class ItemPayNewAccountBinding implements ViewBinding {

    /**
     * 跟布局
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 支付宝支付方式显示图标
     */
    @NonNull
    public final AppCompatImageView itemPayAccountIvChannelAlipay;

    /**
     * 银联支付方式显示图标
     */
    @NonNull
    public final AppCompatImageView itemPayAccountIvChannelUnion;

    /**
     * 微信支付方式显示图标
     */
    @NonNull
    public final AppCompatImageView itemPayAccountIvChannelWechat;

    /**
     * 选择容器
     */
    @NonNull
    public final LinearLayoutCompat llCheckBox;

    /**
     * FPID 所在容器
     */
    @NonNull
    public final LinearLayoutCompat llFpidBox;

    /**
     * 支付通道容器
     */
    @NonNull
    public final LinearLayoutCompat llPayChannel;

    /**
     * 第三方 所在容器
     */
    @NonNull
    public final LinearLayoutCompat llThirdBox;

    /**
     * FPID数量
     */
    @NonNull
    public final TextView tvFpidNum;

    /**
     * 第三方数量
     */
    @NonNull
    public final TextView tvThirdNum;

    /**
     * 分隔线
     */
    @NonNull
    public final View viewDivider;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; the arguments
     * are stored as given and the fields are final, so they never change afterwards.
     */
    private ItemPayNewAccountBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView itemPayAccountIvChannelAlipay, @NonNull AppCompatImageView itemPayAccountIvChannelUnion, @NonNull AppCompatImageView itemPayAccountIvChannelWechat, @NonNull LinearLayoutCompat llCheckBox, @NonNull LinearLayoutCompat llFpidBox, @NonNull LinearLayoutCompat llPayChannel, @NonNull LinearLayoutCompat llThirdBox, @NonNull TextView tvFpidNum, @NonNull TextView tvThirdNum, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.itemPayAccountIvChannelAlipay = itemPayAccountIvChannelAlipay;
        this.itemPayAccountIvChannelUnion = itemPayAccountIvChannelUnion;
        this.itemPayAccountIvChannelWechat = itemPayAccountIvChannelWechat;
        this.llCheckBox = llCheckBox;
        this.llFpidBox = llFpidBox;
        this.llPayChannel = llPayChannel;
        this.llThirdBox = llThirdBox;
        this.tvFpidNum = tvFpidNum;
        this.tvThirdNum = tvThirdNum;
        this.viewDivider = viewDivider;
    }

    /**
     * Returns the top view of the layout typed as ConstraintLayout, so callers can use it without
     * a cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }


    /**
     * 构建对应的ViewBinding
     */
    @NonNull
    public static ItemPayNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the inflated root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * 构建对应的ViewBinding
     */
    @NonNull
    public static ItemPayNewAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. The parent
        // is passed only so the root's layout attributes are resolved against it. Attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.item_pay_new_account, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, because addView is called
            // on it directly.
            parent.addView(root);
        }
        // The lookups run on the freshly inflated root whether or not it was attached.
        return bind(root);
    }

    /**
     * 构建对应的ViewBinding
     */
    @NonNull
    public static ItemPayNewAccountBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each lookup assigns it first, so after a break
        // it names the view that was not found. Java also needs it definitely assigned before the
        // error path reads it.
        int id;
        // Labelled block: any failed lookup breaks out to the error path after the block. Control
        // never falls off the end, since the block ends with a return.
        missingId:
        {
            // Lookups run in declaration order and stop at the first miss. Example: if both the
            // union icon and the divider are absent, the exception names only
            // item_pay_account_iv_channel_union.
            id = R.id.item_pay_account_iv_channel_alipay;
            AppCompatImageView itemPayAccountIvChannelAlipay = ViewBindings.findChildViewById(rootView, id);
            if (itemPayAccountIvChannelAlipay == null) {
                break missingId;
            }

            id = R.id.item_pay_account_iv_channel_union;
            AppCompatImageView itemPayAccountIvChannelUnion = ViewBindings.findChildViewById(rootView, id);
            if (itemPayAccountIvChannelUnion == null) {
                break missingId;
            }

            id = R.id.item_pay_account_iv_channel_wechat;
            AppCompatImageView itemPayAccountIvChannelWechat = ViewBindings.findChildViewById(rootView, id);
            if (itemPayAccountIvChannelWechat == null) {
                break missingId;
            }

            id = R.id.ll_check_box;
            LinearLayoutCompat llCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (llCheckBox == null) {
                break missingId;
            }

            id = R.id.ll_fpid_box;
            LinearLayoutCompat llFpidBox = ViewBindings.findChildViewById(rootView, id);
            if (llFpidBox == null) {
                break missingId;
            }

            id = R.id.ll_pay_channel;
            LinearLayoutCompat llPayChannel = ViewBindings.findChildViewById(rootView, id);
            if (llPayChannel == null) {
                break missingId;
            }

            id = R.id.ll_third_box;
            LinearLayoutCompat llThirdBox = ViewBindings.findChildViewById(rootView, id);
            if (llThirdBox == null) {
                break missingId;
            }

            id = R.id.tv_fpid_num;
            TextView tvFpidNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFpidNum == null) {
                break missingId;
            }

            id = R.id.tv_third_num;
            TextView tvThirdNum = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdNum == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a ConstraintLayout; a root of another type
            // fails here with a ClassCastException rather than the missing-view message.
            return new ItemPayNewAccountBinding((ConstraintLayout) rootView, itemPayAccountIvChannelAlipay, itemPayAccountIvChannelUnion, itemPayAccountIvChannelWechat,
                    llCheckBox, llFpidBox, llPayChannel, llThirdBox,
                    tvFpidNum, tvThirdNum,
                    viewDivider);
        }
        // Turns the numeric id of the failed lookup into its full resource name, in the form
        // package:id/name, so the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only after a break, meaning the layout does not contain a view this binding
        // requires.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

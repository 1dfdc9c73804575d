/*
 * Binds the item_print_num_edit layout to final fields. Its ConstraintLayout root holds a product
 * container, a custom EditBillAdd input, and three text views. The inflate overloads build the
 * tree and pass it to bind. bind looks up all five children in declaration order and runs the
 * private constructor only when each is found. Otherwise it throws, naming the first id not found,
 * so a returned binding has every field set.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.edit.EditBillAdd;

/**
 * <p>item_print_num_edit对应的ViewBinding</p >
 */
public final class ItemPrintNumEditBinding implements ViewBinding {

    /**
     * 跟布局
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 打印份数编辑 商品容器
     */
    @NonNull
    public final ConstraintLayout itemPrintNumEditBoxProduct;

    /**
     * 打印份数编辑 输入控件
     */
    @NonNull
    public final EditBillAdd itemPrintNumEditHand;

    /**
     * 打印份数编辑 名称
     */
    @NonNull
    public final AppCompatTextView itemPrintNumEditTvName;

    /**
     * 打印份数编辑 预览
     */
    @NonNull
    public final AppCompatTextView itemPrintNumEditTvPreview;

    /**
     * Text view found by id tv_allocate; unlike the other children its id lacks the
     * item_print_num_edit prefix, but bind requires it all the same.
     */
    @NonNull
    public final AppCompatTextView tvAllocate;

    /**
     * Private, so a binding exists only after bind has found all five views.
     */
    private ItemPrintNumEditBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemPrintNumEditBoxProduct, @NonNull EditBillAdd itemPrintNumEditHand, @NonNull AppCompatTextView itemPrintNumEditTvName, @NonNull AppCompatTextView itemPrintNumEditTvPreview, @NonNull AppCompatTextView tvAllocate) {
        this.rootView = rootView;
        this.itemPrintNumEditBoxProduct = itemPrintNumEditBoxProduct;
        this.itemPrintNumEditHand = itemPrintNumEditHand;
        this.itemPrintNumEditTvName = itemPrintNumEditTvName;
        this.itemPrintNumEditTvPreview = itemPrintNumEditTvPreview;
        this.tvAllocate = tvAllocate;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the top ConstraintLayout of the layout.
        return rootView;
    }


    /**
     * 构建对应的ViewBinding
     */
    @NonNull
    public static ItemPrintNumEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * 构建对应的ViewBinding
     */
    @NonNull
    public static ItemPrintNumEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; the parent only shapes the layout params, and attaching
        // is done below.
        View root = inflater.inflate(R.layout.item_print_num_edit, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 构建对应的ViewBinding
     */
    @NonNull
    public static ItemPrintNumEditBinding bind(@NonNull View rootView) {
        // Assigned before every lookup so that a break leaves it naming the missing view.
        int id;
        missingId:
        {
            id = R.id.item_print_num_edit_box_product;
            ConstraintLayout itemPrintNumEditBoxProduct = ViewBindings.findChildViewById(rootView, id);
            if (itemPrintNumEditBoxProduct == null) {
                break missingId;
            }

            // The generic lookup result is assigned straight to EditBillAdd, so the view with this
            // id must be that class or a subclass.
            id = R.id.item_print_num_edit_hand;
            EditBillAdd itemPrintNumEditHand = ViewBindings.findChildViewById(rootView, id);
            if (itemPrintNumEditHand == null) {
                break missingId;
            }

            id = R.id.item_print_num_edit_tv_name;
            AppCompatTextView itemPrintNumEditTvName = ViewBindings.findChildViewById(rootView, id);
            if (itemPrintNumEditTvName == null) {
                break missingId;
            }

            id = R.id.item_print_num_edit_tv_preview;
            AppCompatTextView itemPrintNumEditTvPreview = ViewBindings.findChildViewById(rootView, id);
            if (itemPrintNumEditTvPreview == null) {
                break missingId;
            }

            // This view is checked last, so its absence is reported only if the four views before
            // it were all found.
            id = R.id.tv_allocate;
            AppCompatTextView tvAllocate = ViewBindings.findChildViewById(rootView, id);
            if (tvAllocate == null) {
                break missingId;
            }

            // Assumes the root is a ConstraintLayout.
            return new ItemPrintNumEditBinding((ConstraintLayout) rootView, itemPrintNumEditBoxProduct, itemPrintNumEditHand, itemPrintNumEditTvName, itemPrintNumEditTvPreview, tvAllocate);
        }
        // Builds the message from the resource name of the id whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

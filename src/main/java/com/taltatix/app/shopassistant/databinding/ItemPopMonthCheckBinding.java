/*
 * Binds the item_pop_month_check layout, a ConstraintLayout root with one text view, to a final
 * field. The inflate overloads build the tree, and bind checks that the text view exists before
 * constructing the binding, throwing with its resource name if it is absent.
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

/**
 * <p>item_pop_month_check对应的ViewBinding</p >
 */
public final class ItemPopMonthCheckBinding implements ViewBinding {

    /**
     * 跟布局
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * pop 月份选择 文本
     */
    @NonNull
    public final AppCompatTextView itemPopMonthCheckTv;

    private ItemPopMonthCheckBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView itemPopMonthCheckTv) {
        this.rootView = rootView;
        this.itemPopMonthCheckTv = itemPopMonthCheckTv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }


    /**
     * 构建对应的ViewBinding
     */
    @NonNull
    public static ItemPopMonthCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * 构建对应的ViewBinding
     */
    @NonNull
    public static ItemPopMonthCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; the parent only supplies layout params, and attaching is done below.
        View root = inflater.inflate(R.layout.item_pop_month_check, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 构建对应的ViewBinding
     */
    @NonNull
    public static ItemPopMonthCheckBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // With a single lookup, any failure always reports item_pop_month_check_tv.
            id = R.id.item_pop_month_check_tv;
            AppCompatTextView itemPopMonthCheckTv = ViewBindings.findChildViewById(rootView, id);
            if (itemPopMonthCheckTv == null) {
                break missingId;
            }

            // Assumes the root is a ConstraintLayout.
            return new ItemPopMonthCheckBinding((ConstraintLayout) rootView, itemPopMonthCheckTv);
        }
        // Reached only when the text view was not found in the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

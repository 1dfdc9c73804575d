/*
 * Binds the item_product_additional_goods layout to final fields. The layout has a
 * ConstraintLayout root with a delete image, a RecyclerView and a title text view. The inflate
 * overloads build the tree and pass it to bind. bind exposes the root itself as clLayout, then
 * looks up the three children by id. The private constructor runs only if all are found; otherwise
 * bind throws, naming the first id not found.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * <p>item_product_additional_goods对应的ViewBinding</p >
 */
public final class ItemProductAdditionalGoodsBinding implements ViewBinding {

    /**
     * 跟布局
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as the root, taken from a cast in bind rather than a child lookup.
     */
    @NonNull
    public final ConstraintLayout clLayout;

    /**
     * Image view with id iv_delete; bind fails if the layout lacks it.
     */
    @NonNull
    public final ImageView ivDelete;

    /**
     * RecyclerView with id rl_additional_values; this binding only exposes it and sets no adapter
     * or layout manager.
     */
    @NonNull
    public final RecyclerView rlAdditionalValues;

    /**
     * Text view with id tv_additional_title, required by bind.
     */
    @NonNull
    public final TextView tvAdditionalTitle;

    /**
     * Receives the root twice, as rootView and clLayout, because bind passes the same object for
     * both.
     */
    private ItemProductAdditionalGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLayout, @NonNull ImageView ivDelete, @NonNull RecyclerView rlAdditionalValues, @NonNull TextView tvAdditionalTitle) {
        this.rootView = rootView;
        this.clLayout = clLayout;
        this.ivDelete = ivDelete;
        this.rlAdditionalValues = rlAdditionalValues;
        this.tvAdditionalTitle = tvAdditionalTitle;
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
    public static ItemProductAdditionalGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    /**
     * 构建对应的ViewBinding
     */
    @NonNull
    public static ItemProductAdditionalGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached at inflation; the parent only provides layout params, and attaching follows
        // below.
        View root = inflater.inflate(R.layout.item_product_additional_goods, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 构建对应的ViewBinding
     */
    @NonNull
    public static ItemProductAdditionalGoodsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so on failure it names the view that was missing.
        int id;
        missingId:
        {
            // The root becomes clLayout with no id lookup, so it can fail only by a
            // ClassCastException, never with the missing-view message.
            ConstraintLayout clLayout = (ConstraintLayout) rootView;

            // First id assignment in this method; every break below happens after an assignment,
            // so id is set when the error path reads it.
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.rl_additional_values;
            RecyclerView rlAdditionalValues = ViewBindings.findChildViewById(rootView, id);
            if (rlAdditionalValues == null) {
                break missingId;
            }

            id = R.id.tv_additional_title;
            TextView tvAdditionalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAdditionalTitle == null) {
                break missingId;
            }

            // The same cast root fills both the first and the second argument.
            return new ItemProductAdditionalGoodsBinding((ConstraintLayout) rootView, clLayout, ivDelete, rlAdditionalValues, tvAdditionalTitle);
        }
        // Converts the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_picture_search layout, a ConstraintLayout root with an image and two text views,
 * to final fields. The inflate overloads build the tree and pass it to bind. bind looks up the
 * children in the order description, image, name. Only when all three are found does the private
 * constructor run; otherwise bind throws, naming the first id not found.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * <p>item_picture_search对应的ViewBinding</p >
 */
public final class ItemPictureSearchBinding implements ViewBinding {

    /**
     * 跟布局
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 搜索结果 描述
     */
    @NonNull
    public final AppCompatTextView itemPictureSearchDesc;

    /**
     * 搜索结果 图片
     */
    @NonNull
    public final AppCompatImageView itemPictureSearchIv;

    /**
     * 搜索结果 名称
     */
    @NonNull
    public final AppCompatTextView itemPictureSearchName;

    /**
     * Private so that only bind, after its checks, can create a binding.
     */
    private ItemPictureSearchBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView itemPictureSearchDesc, @NonNull AppCompatImageView itemPictureSearchIv, @NonNull AppCompatTextView itemPictureSearchName) {
        this.rootView = rootView;
        this.itemPictureSearchDesc = itemPictureSearchDesc;
        this.itemPictureSearchIv = itemPictureSearchIv;
        this.itemPictureSearchName = itemPictureSearchName;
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
    public static ItemPictureSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    /**
     * 构建对应的ViewBinding
     */
    @NonNull
    public static ItemPictureSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached; a given parent is used only for layout params, and attaching
        // is left to the step below.
        View root = inflater.inflate(R.layout.item_picture_search, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here, since addView is called without a
            // null check.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 构建对应的ViewBinding
     */
    @NonNull
    public static ItemPictureSearchBinding bind(@NonNull View rootView) {
        // Every lookup sets this first, so on failure it identifies the view that was missing.
        int id;
        // A break from this block skips the return and reaches the exception below.
        missingId:
        {
            id = R.id.item_picture_search_desc;
            AppCompatTextView itemPictureSearchDesc = ViewBindings.findChildViewById(rootView, id);
            if (itemPictureSearchDesc == null) {
                break missingId;
            }

            id = R.id.item_picture_search_iv;
            AppCompatImageView itemPictureSearchIv = ViewBindings.findChildViewById(rootView, id);
            if (itemPictureSearchIv == null) {
                break missingId;
            }

            id = R.id.item_picture_search_name;
            AppCompatTextView itemPictureSearchName = ViewBindings.findChildViewById(rootView, id);
            if (itemPictureSearchName == null) {
                break missingId;
            }

            // Assumes the root is a ConstraintLayout; any other root type fails with a
            // ClassCastException.
            return new ItemPictureSearchBinding((ConstraintLayout) rootView, itemPictureSearchDesc, itemPictureSearchIv, itemPictureSearchName);
        }
        // Builds the error message from the resource name of the failed id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

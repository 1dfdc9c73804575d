/*
 * Binds the item_picture_manager layout to final fields. Its ConstraintLayout root holds an image
 * container, a check icon view, an image and two text views. The inflate overloads build the tree
 * and pass it to bind, which finds five children by id and reuses the root itself as the sixth
 * field. The private constructor runs only after every lookup succeeds; otherwise bind throws,
 * naming the first id not found.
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
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

/**
 * <p>item_picture_manager对应的ViewBinding</p >
 */
public final class ItemPictureManagerBinding implements ViewBinding {

    /**
     * 跟布局
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 图片管理 图片容器
     */
    @NonNull
    public final ConstraintLayout itemPictureManageBox;

    /**
     * 图片管理 选中标识
     */
    @NonNull
    public final IconFontView itemPictureManageCheck;

    /**
     * 图片管理 展示的图片
     */
    @NonNull
    public final AppCompatImageView itemPictureManageIv;

    /**
     * 图片管理 根布局
     */
    @NonNull
    public final ConstraintLayout itemPictureManageRoot;

    /**
     * 图片管理 图片名称
     */
    @NonNull
    public final AppCompatTextView itemPictureManageTv;

    /**
     * 图片管理 图片状态
     */
    @NonNull
    public final AppCompatTextView itemPictureManageTvStatus;

    /**
     * Receives the root twice, as rootView and as itemPictureManageRoot, because bind passes the
     * same object for both.
     */
    private ItemPictureManagerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemPictureManageBox, @NonNull IconFontView itemPictureManageCheck, @NonNull AppCompatImageView itemPictureManageIv, @NonNull ConstraintLayout itemPictureManageRoot, @NonNull AppCompatTextView itemPictureManageTv, @NonNull AppCompatTextView itemPictureManageTvStatus) {
        this.rootView = rootView;
        this.itemPictureManageBox = itemPictureManageBox;
        this.itemPictureManageCheck = itemPictureManageCheck;
        this.itemPictureManageIv = itemPictureManageIv;
        this.itemPictureManageRoot = itemPictureManageRoot;
        this.itemPictureManageTv = itemPictureManageTv;
        this.itemPictureManageTvStatus = itemPictureManageTvStatus;
    }

    /**
     * Returns the layout's top ConstraintLayout; this is the same object as itemPictureManageRoot.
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
    public static ItemPictureManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    /**
     * 构建对应的ViewBinding
     */
    @NonNull
    public static ItemPictureManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches here; the parent, if given, only supplies layout params, and attaching
        // happens below.
        View root = inflater.inflate(R.layout.item_picture_manager, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 构建对应的ViewBinding
     */
    @NonNull
    public static ItemPictureManagerBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that, after a break, it holds the id of the view that was
        // not found.
        int id;
        missingId:
        {
            id = R.id.item_picture_manage_box;
            ConstraintLayout itemPictureManageBox = ViewBindings.findChildViewById(rootView, id);
            if (itemPictureManageBox == null) {
                break missingId;
            }

            id = R.id.item_picture_manage_check;
            IconFontView itemPictureManageCheck = ViewBindings.findChildViewById(rootView, id);
            if (itemPictureManageCheck == null) {
                break missingId;
            }

            id = R.id.item_picture_manage_iv;
            AppCompatImageView itemPictureManageIv = ViewBindings.findChildViewById(rootView, id);
            if (itemPictureManageIv == null) {
                break missingId;
            }

            // The root serves as itemPictureManageRoot with no lookup and no id assignment. It can
            // never trigger the missing-view error, only a ClassCastException if the root is not a
            // ConstraintLayout.
            ConstraintLayout itemPictureManageRoot = (ConstraintLayout) rootView;

            // id is reassigned here, so a failure below reports this text view rather than the
            // image id from the previous lookup.
            id = R.id.item_picture_manage_tv;
            AppCompatTextView itemPictureManageTv = ViewBindings.findChildViewById(rootView, id);
            if (itemPictureManageTv == null) {
                break missingId;
            }

            id = R.id.item_picture_manage_tv_status;
            AppCompatTextView itemPictureManageTvStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemPictureManageTvStatus == null) {
                break missingId;
            }

            // The same cast root goes in as both the first and the fifth argument.
            return new ItemPictureManagerBinding((ConstraintLayout) rootView, itemPictureManageBox, itemPictureManageCheck, itemPictureManageIv, itemPictureManageRoot, itemPictureManageTv, itemPictureManageTvStatus);
        }
        // Converts the failed id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

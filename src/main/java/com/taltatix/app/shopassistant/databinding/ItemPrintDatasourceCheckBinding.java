/*
 * Binds the item_print_datasource_check layout to final fields. Its root is a LinearLayoutCompat
 * rather than a ConstraintLayout, and it holds a check-state image and a name text. The inflate
 * overloads build the tree and pass it to bind. bind requires both children, looking up the image
 * first, then the name, before running the private constructor. If either is missing it throws,
 * naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * <p>item_print_datasource_check对应的ViewBinding</p >
 */
public final class ItemPrintDatasourceCheckBinding implements ViewBinding {

    /**
     * 跟布局
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * 选中状态
     */
    @NonNull
    public final AppCompatImageView itemPrintDatasourceCheckIvCheck;

    /**
     * 名称
     */
    @NonNull
    public final AppCompatTextView itemPrintDatasourceCheckTvName;

    /**
     * Private; only bind creates instances, after both views are found.
     */
    private ItemPrintDatasourceCheckBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView itemPrintDatasourceCheckIvCheck, @NonNull AppCompatTextView itemPrintDatasourceCheckTvName) {
        this.rootView = rootView;
        this.itemPrintDatasourceCheckIvCheck = itemPrintDatasourceCheckIvCheck;
        this.itemPrintDatasourceCheckTvName = itemPrintDatasourceCheckTvName;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        // Returns the top view typed as LinearLayoutCompat, matching the cast in bind.
        return rootView;
    }


    /**
     * 构建对应的ViewBinding
     */
    @NonNull
    public static ItemPrintDatasourceCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    /**
     * 构建对应的ViewBinding
     */
    @NonNull
    public static ItemPrintDatasourceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always detached at inflation time; the parent is used only for layout params, and
        // attaching happens below.
        View root = inflater.inflate(R.layout.item_print_datasource_check, parent, false);
        if (attachToParent) {
            // Called only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 构建对应的ViewBinding
     */
    @NonNull
    public static ItemPrintDatasourceCheckBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the error path can name the one that failed.
        int id;
        missingId:
        {
            // The image is checked first, so if both views are absent only this id is reported.
            id = R.id.item_print_datasource_check_iv_check;
            AppCompatImageView itemPrintDatasourceCheckIvCheck = ViewBindings.findChildViewById(rootView, id);
            if (itemPrintDatasourceCheckIvCheck == null) {
                break missingId;
            }

            id = R.id.item_print_datasource_check_tv_name;
            AppCompatTextView itemPrintDatasourceCheckTvName = ViewBindings.findChildViewById(rootView, id);
            if (itemPrintDatasourceCheckTvName == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat; a ConstraintLayout root would fail this cast.
            return new ItemPrintDatasourceCheckBinding((LinearLayoutCompat) rootView, itemPrintDatasourceCheckIvCheck, itemPrintDatasourceCheckTvName);
        }
        // Resolves the failed id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

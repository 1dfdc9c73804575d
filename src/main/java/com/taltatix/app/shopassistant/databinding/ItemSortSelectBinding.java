package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * Use this class's static inflate methods to create an instance of ItemSortSelectBinding.
 */
public final class ItemSortSelectBinding implements ViewBinding {
    /**
     * Binding for R.layout.item_sort_select: the root plus two required children. sortClLayout and
     * rootView refer to the same view.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout sortClLayout;
    @NonNull
    public final ImageView sortSelectedIv;
    @NonNull
    public final TextView sortTv;

    private ItemSortSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout sortClLayout,
            @NonNull ImageView sortSelectedIv,
            @NonNull TextView sortTv) {
        this.rootView = rootView;
        this.sortClLayout = sortClLayout;
        this.sortSelectedIv = sortSelectedIv;
        this.sortTv = sortTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of this layout.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout.
     * @return The newly created instance of the binding.
     */
    @NonNull
    public static ItemSortSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no LayoutParams are made from the root's layout attributes.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of this layout.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout.
     * @param parent The parent that this binding should be attached to. This
     * value may be null.
     * @param attachToParent true if the newly inflated instance of this
     * layout should be attached to the parent view group by calling
     * {@link ViewGroup#addView}.
     * @return The newly created instance of the binding.
     */
    @NonNull
    public static ItemSortSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root. Attaching, if
        // requested, happens next.
        View root = inflater.inflate(R.layout.item_sort_select, parent, false);
        // parent must be non-null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind a new instance of this layout.
     *
     * The root view of this layout inflated from the passed view.
     *
     * @param view The view from which the binding should be created.
     *
     * @return The newly created instance of the binding.
     */
    @NonNull
    public static ItemSortSelectBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // The root is taken by cast, not searched for, since findChildViewById skips view
            // itself. A root of another class throws ClassCastException.
            ConstraintLayout sortClLayout = (ConstraintLayout) view;

            id = R.id.sort_selected_iv;
            // Lookups run in this order, so if both children are missing the error names
            // sort_selected_iv.
            ImageView sortSelectedIv = ViewBindings.findChildViewById(view, id);
            if (sortSelectedIv == null) {
                break missingId;
            }

            id = R.id.sort_tv;
            TextView sortTv = ViewBindings.findChildViewById(view, id);
            if (sortTv == null) {
                break missingId;
            }

            return new ItemSortSelectBinding((ConstraintLayout) view, sortClLayout, sortSelectedIv,
                    sortTv);
        }
        // id holds the failed lookup; getResourceName turns it into a readable "package:id/name"
        // string for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

/**
 * Use this class's static inflate methods to create an instance of ItemSpecValuesBinding.
 */
public final class ItemSpecValuesBinding implements ViewBinding {
    /**
     * Views of R.layout.item_spec_values. clLayout and rootView are the same root
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clAddValues;
    @NonNull
    public final ConstraintLayout clLayout;
    @NonNull
    public final ImageView selectedIv;
    @NonNull
    public final ImageView specDeleteIv;
    @NonNull
    public final SuperTextView specName;

    private ItemSpecValuesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAddValues,
            @NonNull ConstraintLayout clLayout,
            @NonNull ImageView selectedIv,
            @NonNull ImageView specDeleteIv,
            @NonNull SuperTextView specName) {
        this.rootView = rootView;
        this.clAddValues = clAddValues;
        this.clLayout = clLayout;
        this.selectedIv = selectedIv;
        this.specDeleteIv = specDeleteIv;
        this.specName = specName;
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
    public static ItemSpecValuesBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemSpecValuesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the layout root rather than the parent.
        View root = inflater.inflate(R.layout.item_spec_values, parent, false);
        // parent is dereferenced without a check, so true with a null parent throws
        // NullPointerException.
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
    public static ItemSpecValuesBinding bind(@NonNull View view) {
        // Tracks the id of the current lookup for the message below.
        int id;
        missingId: {
            id = R.id.cl_add_values;
            ConstraintLayout clAddValues = ViewBindings.findChildViewById(view, id);
            if (clAddValues == null) {
                break missingId;
            }

            // The root is cast rather than looked up, since findChildViewById searches only
            // beneath it. This comes after cl_add_values, so a missing cl_add_values is reported
            // before a wrong root class is.
            ConstraintLayout clLayout = (ConstraintLayout) view;

            id = R.id.selected_iv;
            ImageView selectedIv = ViewBindings.findChildViewById(view, id);
            if (selectedIv == null) {
                break missingId;
            }

            // The same id name as in item_spec. Ids are resolved within this view's subtree, so
            // the two layouts do not interfere.
            id = R.id.spec_delete_iv;
            ImageView specDeleteIv = ViewBindings.findChildViewById(view, id);
            if (specDeleteIv == null) {
                break missingId;
            }

            id = R.id.spec_name;
            SuperTextView specName = ViewBindings.findChildViewById(view, id);
            if (specName == null) {
                break missingId;
            }

            return new ItemSpecValuesBinding((ConstraintLayout) view, clAddValues, clLayout,
                    selectedIv, specDeleteIv, specName);
        }
        // Reached only by break. The message names the resource, e.g.
        // "com.taltatix.app.shopassistant:id/spec_name".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

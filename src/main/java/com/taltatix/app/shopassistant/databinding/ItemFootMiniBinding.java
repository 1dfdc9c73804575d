/*
 * Wraps the LinearLayoutCompat at the root of the item_foot_mini layout so callers can inflate it
 * or adopt a view that is already inflated. Both inflate overloads end in bind. This layout
 * exposes no child views, so bind just rejects null and casts the root.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.taltatix.app.shopassistant.R;

public final class ItemFootMiniBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    private ItemFootMiniBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFootMiniBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form has no parent, so the root is built without layout params from
        // a container and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFootMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout params
        // that fit parent, while attaching is done separately below. When attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.item_foot_mini, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFootMiniBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than LinearLayoutCompat fails here with ClassCastException.
        return new ItemFootMiniBinding((LinearLayoutCompat) rootView);
    }
}

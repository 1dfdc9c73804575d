package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

/**
 * Use this class's static inflate methods to create an instance of ItemSpecBinding.
 */
public final class ItemSpecBinding implements ViewBinding {
    /**
     * Binding for R.layout.item_spec with ten non-null views. clLayout is the root object again;
     * the other nine are found below it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout addCl;
    @NonNull
    public final TextView addClassTv;
    @NonNull
    public final ConstraintLayout clLayout;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ConstraintLayout specCl;
    @NonNull
    public final ImageView specDeleteIv;
    @NonNull
    public final SuperTextView specEditStv;
    @NonNull
    public final RecyclerView specRl;
    @NonNull
    public final AppCompatTextView specTitle;
    @NonNull
    public final View viewTitleTag;

    /**
     * Private: bind is the only caller and passes only checked views.
     */
    private ItemSpecBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout addCl,
            @NonNull TextView addClassTv,
            @NonNull ConstraintLayout clLayout,
            @NonNull ConstraintLayout clTitle,
            @NonNull ConstraintLayout specCl,
            @NonNull ImageView specDeleteIv,
            @NonNull SuperTextView specEditStv,
            @NonNull RecyclerView specRl,
            @NonNull AppCompatTextView specTitle,
            @NonNull View viewTitleTag) {
        this.rootView = rootView;
        this.addCl = addCl;
        this.addClassTv = addClassTv;
        this.clLayout = clLayout;
        this.clTitle = clTitle;
        this.specCl = specCl;
        this.specDeleteIv = specDeleteIv;
        this.specEditStv = specEditStv;
        this.specRl = specRl;
        this.specTitle = specTitle;
        this.viewTitleTag = viewTitleTag;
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
    public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent and no attaching.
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
    public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent's LayoutParams apply, while the call still
        // returns the item root and not the parent.
        View root = inflater.inflate(R.layout.item_spec, parent, false);
        // A true flag with a null parent fails at addView with NullPointerException.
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
    public static ItemSpecBinding bind(@NonNull View view) {
        // Set before each lookup, so when a break happens it still holds the id that failed.
        int id;
        // Any missing child leaves the block by break and ends at the throw. The constructor call
        // is reached only when all nine lookups return views.
        missingId: {
            id = R.id.add_cl;
            ConstraintLayout addCl = ViewBindings.findChildViewById(view, id);
            if (addCl == null) {
                break missingId;
            }

            id = R.id.add_class_tv;
            TextView addClassTv = ViewBindings.findChildViewById(view, id);
            if (addClassTv == null) {
                break missingId;
            }

            // No lookup and no id update: the root is cast, because findChildViewById searches
            // only its descendants. A wrong root class fails here with ClassCastException, before
            // the later children are checked.
            ConstraintLayout clLayout = (ConstraintLayout) view;

            id = R.id.cl_title;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(view, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.spec_cl;
            ConstraintLayout specCl = ViewBindings.findChildViewById(view, id);
            if (specCl == null) {
                break missingId;
            }

            id = R.id.spec_delete_iv;
            ImageView specDeleteIv = ViewBindings.findChildViewById(view, id);
            if (specDeleteIv == null) {
                break missingId;
            }

            id = R.id.spec_edit_stv;
            // The view under this id must be a SuperTextView, or the assignment fails with
            // ClassCastException.
            SuperTextView specEditStv = ViewBindings.findChildViewById(view, id);
            if (specEditStv == null) {
                break missingId;
            }

            id = R.id.spec_rl;
            RecyclerView specRl = ViewBindings.findChildViewById(view, id);
            if (specRl == null) {
                break missingId;
            }

            id = R.id.spec_title;
            AppCompatTextView specTitle = ViewBindings.findChildViewById(view, id);
            if (specTitle == null) {
                break missingId;
            }

            id = R.id.view_title_tag;
            View viewTitleTag = ViewBindings.findChildViewById(view, id);
            if (viewTitleTag == null) {
                break missingId;
            }

            // view is cast a second time; it is the same object as clLayout.
            return new ItemSpecBinding((ConstraintLayout) view, addCl, addClassTv, clLayout,
                    clTitle, specCl, specDeleteIv, specEditStv, specRl, specTitle, viewTitleTag);
        }
        // For example, "com.taltatix.app.shopassistant:id/spec_rl" when the RecyclerView is absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

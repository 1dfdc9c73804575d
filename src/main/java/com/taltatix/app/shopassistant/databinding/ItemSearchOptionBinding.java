package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * Use this class's static inflate methods to create an instance of ItemSearchOptionBinding.
 */
public final class ItemSearchOptionBinding implements ViewBinding {
    /**
     * View handles for R.layout.item_search_option. The root and all seven children are non-null,
     * because bind refuses to build an instance otherwise.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayoutCompat itemSearchOptionBoxTime;
    @NonNull
    public final LinearLayoutCompat itemSearchOptionBoxTitle;
    @NonNull
    public final AppCompatTextView itemSearchOptionBtn;
    @NonNull
    public final RecyclerView itemSearchOptionRecycler;
    @NonNull
    public final AppCompatTextView itemSearchOptionTimeEnd;
    @NonNull
    public final AppCompatTextView itemSearchOptionTimeStart;
    @NonNull
    public final AppCompatTextView itemSearchOptionTitle;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private ItemSearchOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat itemSearchOptionBoxTime,
            @NonNull LinearLayoutCompat itemSearchOptionBoxTitle,
            @NonNull AppCompatTextView itemSearchOptionBtn,
            @NonNull RecyclerView itemSearchOptionRecycler,
            @NonNull AppCompatTextView itemSearchOptionTimeEnd,
            @NonNull AppCompatTextView itemSearchOptionTimeStart,
            @NonNull AppCompatTextView itemSearchOptionTitle) {
        this.rootView = rootView;
        this.itemSearchOptionBoxTime = itemSearchOptionBoxTime;
        this.itemSearchOptionBoxTitle = itemSearchOptionBoxTitle;
        this.itemSearchOptionBtn = itemSearchOptionBtn;
        this.itemSearchOptionRecycler = itemSearchOptionRecycler;
        this.itemSearchOptionTimeEnd = itemSearchOptionTimeEnd;
        this.itemSearchOptionTimeStart = itemSearchOptionTimeStart;
        this.itemSearchOptionTitle = itemSearchOptionTitle;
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
    public static ItemSearchOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout_* attributes on the root are dropped until the
        // view is attached to a container that supplies LayoutParams.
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
    public static ItemSearchOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is still passed so the root gets LayoutParams from it, but attaching is left to
        // the code below. Asked to attach, the inflater would return the parent rather than the
        // root.
        View root = inflater.inflate(R.layout.item_search_option, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // it directly.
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
    public static ItemSearchOptionBinding bind(@NonNull View view) {
        // Holds the last id assigned before a failed lookup; the throw below reads it.
        int id;
        // Breaking out of this labeled block is the only path to the exception. The return inside
        // is reached only when all seven lookups succeed.
        missingId: {
            id = R.id.item_search_option_box_time;
            LinearLayoutCompat itemSearchOptionBoxTime = ViewBindings.findChildViewById(view, id);
            if (itemSearchOptionBoxTime == null) {
                break missingId;
            }

            id = R.id.item_search_option_box_title;
            LinearLayoutCompat itemSearchOptionBoxTitle = ViewBindings.findChildViewById(view, id);
            if (itemSearchOptionBoxTitle == null) {
                break missingId;
            }

            id = R.id.item_search_option_btn;
            AppCompatTextView itemSearchOptionBtn = ViewBindings.findChildViewById(view, id);
            if (itemSearchOptionBtn == null) {
                break missingId;
            }

            id = R.id.item_search_option_recycler;
            // The result is typed by this assignment; if the view under this id is of another
            // class, a ClassCastException follows.
            RecyclerView itemSearchOptionRecycler = ViewBindings.findChildViewById(view, id);
            if (itemSearchOptionRecycler == null) {
                break missingId;
            }

            id = R.id.item_search_option_time_end;
            AppCompatTextView itemSearchOptionTimeEnd = ViewBindings.findChildViewById(view, id);
            if (itemSearchOptionTimeEnd == null) {
                break missingId;
            }

            id = R.id.item_search_option_time_start;
            AppCompatTextView itemSearchOptionTimeStart = ViewBindings.findChildViewById(view, id);
            if (itemSearchOptionTimeStart == null) {
                break missingId;
            }

            id = R.id.item_search_option_title;
            AppCompatTextView itemSearchOptionTitle = ViewBindings.findChildViewById(view, id);
            if (itemSearchOptionTitle == null) {
                break missingId;
            }

            // The root itself is cast, so the layout must keep a ConstraintLayout at its top.
            return new ItemSearchOptionBinding((ConstraintLayout) view, itemSearchOptionBoxTime,
                    itemSearchOptionBoxTitle, itemSearchOptionBtn, itemSearchOptionRecycler,
                    itemSearchOptionTimeEnd, itemSearchOptionTimeStart, itemSearchOptionTitle);
        }
        // Turns the int into "package:id/name" form, e.g.
        // "com.taltatix.app.shopassistant:id/item_search_option_btn".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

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
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

/**
 * Use this class's static inflate methods to create an instance of ItemStaffListBinding.
 */
public final class ItemStaffListBinding implements ViewBinding {
    /**
     * Binding for R.layout.item_staff_list: the root and four required children. The root has no
     * separate public field; reach it through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The layout must use IconFontView under item_staff_arrow, or the assignment fails with
     * ClassCastException.
     */
    @NonNull
    public final IconFontView itemStaffArrow;
    @NonNull
    public final AppCompatTextView itemStaffListTvName;
    @NonNull
    public final AppCompatTextView itemStaffListTvPhone;
    @NonNull
    public final AppCompatTextView itemStaffListTvRole;

    private ItemStaffListBinding(@NonNull ConstraintLayout rootView,
            @NonNull IconFontView itemStaffArrow,
            @NonNull AppCompatTextView itemStaffListTvName,
            @NonNull AppCompatTextView itemStaffListTvPhone,
            @NonNull AppCompatTextView itemStaffListTvRole) {
        this.rootView = rootView;
        this.itemStaffArrow = itemStaffArrow;
        this.itemStaffListTvName = itemStaffListTvName;
        this.itemStaffListTvPhone = itemStaffListTvPhone;
        this.itemStaffListTvRole = itemStaffListTvRole;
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
    public static ItemStaffListBinding inflate(@NonNull LayoutInflater inflater) {
        // Here the root gets no LayoutParams from a parent.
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
    public static ItemStaffListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the item root; attaching is done by
        // hand.
        View root = inflater.inflate(R.layout.item_staff_list, parent, false);
        // attachToParent true needs a non-null parent.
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
    public static ItemStaffListBinding bind(@NonNull View view) {
        // Holds the last id looked up; on failure it identifies the missing view.
        int id;
        // Lookups follow declaration order. If several views are absent, only the first is
        // reported, with item_staff_arrow checked before the name, phone and role texts.
        missingId: {
            id = R.id.item_staff_arrow;
            IconFontView itemStaffArrow = ViewBindings.findChildViewById(view, id);
            if (itemStaffArrow == null) {
                break missingId;
            }

            id = R.id.item_staff_list_tv_name;
            AppCompatTextView itemStaffListTvName = ViewBindings.findChildViewById(view, id);
            if (itemStaffListTvName == null) {
                break missingId;
            }

            id = R.id.item_staff_list_tv_phone;
            AppCompatTextView itemStaffListTvPhone = ViewBindings.findChildViewById(view, id);
            if (itemStaffListTvPhone == null) {
                break missingId;
            }

            id = R.id.item_staff_list_tv_role;
            AppCompatTextView itemStaffListTvRole = ViewBindings.findChildViewById(view, id);
            if (itemStaffListTvRole == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, and only after all
            // four children have been found.
            return new ItemStaffListBinding((ConstraintLayout) view, itemStaffArrow,
                    itemStaffListTvName, itemStaffListTvPhone, itemStaffListTvRole);
        }
        // For example, "com.taltatix.app.shopassistant:id/item_staff_list_tv_phone" when the phone
        // text is absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.SwitchLayout;

/**
 * Use this class's static inflate methods to create an instance of ItemSelloutBinding.
 */
public final class ItemSelloutBinding implements ViewBinding {
    /**
     * rootView and clLayout end up as the same ConstraintLayout object. clLayout is exposed
     * publicly, and rootView only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clLayout;
    @NonNull
    public final ConstraintLayout clSellOut;
    @NonNull
    public final TextView goodsSellOutTitle;
    @NonNull
    public final SwitchLayout switchBtn;

    private ItemSelloutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLayout,
            @NonNull ConstraintLayout clSellOut,
            @NonNull TextView goodsSellOutTitle,
            @NonNull SwitchLayout switchBtn) {
        this.rootView = rootView;
        this.clLayout = clLayout;
        this.clSellOut = clSellOut;
        this.goodsSellOutTitle = goodsSellOutTitle;
        this.switchBtn = switchBtn;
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
    public static ItemSelloutBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemSelloutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView by hand keeps the returned view the layout
        // root for bind.
        View root = inflater.inflate(R.layout.item_sellout, parent, false);
        // A true flag with a null parent throws NullPointerException.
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
    public static ItemSelloutBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // clLayout is the root view itself. findChildViewById only searches below view, so the
            // root is taken by cast rather than by lookup. A non-ConstraintLayout root throws
            // ClassCastException here, before any id is assigned.
            ConstraintLayout clLayout = (ConstraintLayout) view;

            // This is the first lookup, so id is always set before any break.
            id = R.id.cl_sell_out;
            ConstraintLayout clSellOut = ViewBindings.findChildViewById(view, id);
            if (clSellOut == null) {
                break missingId;
            }

            id = R.id.goods_sell_out_title;
            TextView goodsSellOutTitle = ViewBindings.findChildViewById(view, id);
            if (goodsSellOutTitle == null) {
                break missingId;
            }

            id = R.id.switch_btn;
            // The layout must declare this id with the SwitchLayout class, or the assignment fails
            // with ClassCastException.
            SwitchLayout switchBtn = ViewBindings.findChildViewById(view, id);
            if (switchBtn == null) {
                break missingId;
            }

            return new ItemSelloutBinding((ConstraintLayout) view, clLayout, clSellOut, goodsSellOutTitle, switchBtn);
        }
        // Reached only by break. For example, a layout without switch_btn yields "Missing required
        // view with ID: com.taltatix.app.shopassistant:id/switch_btn".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

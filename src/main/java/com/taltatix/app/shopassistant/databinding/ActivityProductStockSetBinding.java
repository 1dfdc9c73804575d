/*
 * Gives typed, non-null access to the views of the activity_product_stock_set layout that are
 * listed as fields. Both inflate methods build the view tree through LayoutInflater and hand its
 * root to bind. bind looks up each id beneath that root in a fixed order and passes every result
 * to the private constructor. Binding is all-or-nothing: if any lookup returns null, no instance
 * is built and a NullPointerException names the first missing id. The header area is held as a
 * nested CommonHeadBinding rather than as a plain view. Every field is final and set once, so an
 * instance keeps pointing at the same views for its whole life and holds no other state.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.SwitchLayout;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Final, and instances come only from bind, so an instance always reflects a view tree that passed
 * every lookup. The ViewBinding interface lets generic code reach the root through getRoot.
 */
public final class ActivityProductStockSetBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
     * supplied view to ConstraintLayout to fill it, so the layout's outermost element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The ConstraintLayout fields from here through clStockMode are containers found under the
     * root by their ids. Each is non-null because bind refuses to construct the binding when any
     * lookup fails.
     */
    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final ConstraintLayout clNextFull;

    @NonNull
    public final ConstraintLayout clOfflineBox;

    @NonNull
    public final ConstraintLayout clOfflineSetStock;

    @NonNull
    public final ConstraintLayout clSaasBox;

    @NonNull
    public final ConstraintLayout clSaasDeliveryBox;

    @NonNull
    public final ConstraintLayout clSaasDeliverySetStock;

    @NonNull
    public final ConstraintLayout clSaasSetStock;

    @NonNull
    public final ConstraintLayout clSalesChannel;

    @NonNull
    public final ConstraintLayout clStockAll;

    @NonNull
    public final ConstraintLayout clStockBox;

    @NonNull
    public final ConstraintLayout clStockLeft;

    @NonNull
    public final ConstraintLayout clStockLimit;

    @NonNull
    public final ConstraintLayout clStockMode;

    /**
     * The binding keeps only view references, never their text, so the current input must always
     * be read from these EditText views themselves.
     */
    @NonNull
    public final EditText etOfflineStockSet;

    @NonNull
    public final EditText etSaasDeliveryStockSet;

    @NonNull
    public final EditText etSaasStockSet;

    /**
     * SwitchButton comes from an imported library, not the platform; like every field here, it
     * stays fixed to one view instance for the binding's lifetime.
     */
    @NonNull
    public final SwitchButton limitSwitchBtn;

    @NonNull
    public final SwitchButton nextFullSwitch;

    /**
     * Unlike the other fields, this is a binding, not a view. bind wraps the found
     * product_stock_head view in CommonHeadBinding, so that view's own children are reached
     * through this object.
     */
    @NonNull
    public final CommonHeadBinding productStockHead;

    /**
     * SuperTextView is a library text view type. The lookup in bind is generic, so a layout
     * element with this id of another class fails with ClassCastException at the assignment rather
     * than with the missing-view error.
     */
    @NonNull
    public final SuperTextView saveStv;

    @NonNull
    public final ImageView stockDescription;

    /**
     * Declared as AppCompatTextView, so callers get only text-view methods here. Changing the
     * field type requires the layout element to match, or the typed assignment in bind fails.
     */
    @NonNull
    public final AppCompatTextView stockLeftEt;

    @NonNull
    public final TextView stockLeftTv;

    @NonNull
    public final TextView stockLimitTv;

    @NonNull
    public final SuperTextView stockLimitedStv;

    @NonNull
    public final AppCompatEditText stockMaxEt;

    @NonNull
    public final TextView stockMaxTv;

    @NonNull
    public final AppCompatTextView stockModeTitle;

    @NonNull
    public final SuperTextView stockUnlimitStv;

    /**
     * SwitchLayout is a widget from this app's mvp.widget package. The binding only holds the
     * reference and adds no behavior of its own.
     */
    @NonNull
    public final SwitchLayout switchLayout;

    @NonNull
    public final AppCompatTextView tvLimitSaleTip;

    @NonNull
    public final AppCompatTextView tvNextFullTitle;

    /**
     * The TextView fields from here through tvSaasStockTitle are found by id in bind, just like
     * the containers. Declaration order here has no effect; only the order of the checks in bind
     * decides which missing id gets reported.
     */
    @NonNull
    public final TextView tvOfflineLeftStockTitle;

    @NonNull
    public final TextView tvOfflineStockSet;

    @NonNull
    public final TextView tvOfflineStockTitle;

    @NonNull
    public final TextView tvSaasDeliveryLeftStockTitle;

    @NonNull
    public final TextView tvSaasDeliveryStockSet;

    @NonNull
    public final TextView tvSaasDeliveryStockTitle;

    @NonNull
    public final TextView tvSaasLeftStockTitle;

    @NonNull
    public final TextView tvSaasStockSet;

    @NonNull
    public final TextView tvSaasStockTitle;

    /**
     * Despite the view prefix, these are declared as TextView, so the layout elements with these
     * ids must be a TextView or a subclass for bind to succeed.
     */
    @NonNull
    public final TextView viewLeftTag;

    @NonNull
    public final TextView viewMaxTag;

    @NonNull
    public final TextView viewOfflineLeftTag;

    @NonNull
    public final TextView viewOfflineTag;

    @NonNull
    public final TextView viewSaasDeliveryLeftTag;

    @NonNull
    public final TextView viewSaasDeliveryTag;

    @NonNull
    public final TextView viewSaasLeftTag;

    @NonNull
    public final TextView viewSaasTag;

    /**
     * Private, so bind is the only way to get an instance. The long parameter list must stay in
     * the same order as the argument list in bind: many neighbors share a type, so a swap would
     * still compile and silently cross the fields.
     */
    private ActivityProductStockSetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clNextFull,
            @NonNull ConstraintLayout clOfflineBox, @NonNull ConstraintLayout clOfflineSetStock,
            @NonNull ConstraintLayout clSaasBox, @NonNull ConstraintLayout clSaasDeliveryBox,
            @NonNull ConstraintLayout clSaasDeliverySetStock,
            @NonNull ConstraintLayout clSaasSetStock, @NonNull ConstraintLayout clSalesChannel,
            @NonNull ConstraintLayout clStockAll, @NonNull ConstraintLayout clStockBox,
            @NonNull ConstraintLayout clStockLeft, @NonNull ConstraintLayout clStockLimit,
            @NonNull ConstraintLayout clStockMode, @NonNull EditText etOfflineStockSet,
            @NonNull EditText etSaasDeliveryStockSet, @NonNull EditText etSaasStockSet,
            @NonNull SwitchButton limitSwitchBtn, @NonNull SwitchButton nextFullSwitch,
            @NonNull CommonHeadBinding productStockHead, @NonNull SuperTextView saveStv,
            @NonNull ImageView stockDescription, @NonNull AppCompatTextView stockLeftEt,
            @NonNull TextView stockLeftTv, @NonNull TextView stockLimitTv,
            @NonNull SuperTextView stockLimitedStv, @NonNull AppCompatEditText stockMaxEt,
            @NonNull TextView stockMaxTv, @NonNull AppCompatTextView stockModeTitle,
            @NonNull SuperTextView stockUnlimitStv, @NonNull SwitchLayout switchLayout,
            @NonNull AppCompatTextView tvLimitSaleTip, @NonNull AppCompatTextView tvNextFullTitle,
            @NonNull TextView tvOfflineLeftStockTitle, @NonNull TextView tvOfflineStockSet,
            @NonNull TextView tvOfflineStockTitle, @NonNull TextView tvSaasDeliveryLeftStockTitle,
            @NonNull TextView tvSaasDeliveryStockSet, @NonNull TextView tvSaasDeliveryStockTitle,
            @NonNull TextView tvSaasLeftStockTitle, @NonNull TextView tvSaasStockSet,
            @NonNull TextView tvSaasStockTitle, @NonNull TextView viewLeftTag,
            @NonNull TextView viewMaxTag, @NonNull TextView viewOfflineLeftTag,
            @NonNull TextView viewOfflineTag, @NonNull TextView viewSaasDeliveryLeftTag,
            @NonNull TextView viewSaasDeliveryTag, @NonNull TextView viewSaasLeftTag,
            @NonNull TextView viewSaasTag) {
        // Plain assignments with no null checks; the @NonNull promise rests on bind having
        // rejected every null before calling here.
        this.rootView = rootView;
        this.clLayout = clLayout;
        this.clNextFull = clNextFull;
        this.clOfflineBox = clOfflineBox;
        this.clOfflineSetStock = clOfflineSetStock;
        this.clSaasBox = clSaasBox;
        this.clSaasDeliveryBox = clSaasDeliveryBox;
        this.clSaasDeliverySetStock = clSaasDeliverySetStock;
        this.clSaasSetStock = clSaasSetStock;
        this.clSalesChannel = clSalesChannel;
        this.clStockAll = clStockAll;
        this.clStockBox = clStockBox;
        this.clStockLeft = clStockLeft;
        this.clStockLimit = clStockLimit;
        this.clStockMode = clStockMode;
        this.etOfflineStockSet = etOfflineStockSet;
        this.etSaasDeliveryStockSet = etSaasDeliveryStockSet;
        this.etSaasStockSet = etSaasStockSet;
        this.limitSwitchBtn = limitSwitchBtn;
        this.nextFullSwitch = nextFullSwitch;
        this.productStockHead = productStockHead;
        this.saveStv = saveStv;
        this.stockDescription = stockDescription;
        this.stockLeftEt = stockLeftEt;
        this.stockLeftTv = stockLeftTv;
        this.stockLimitTv = stockLimitTv;
        this.stockLimitedStv = stockLimitedStv;
        this.stockMaxEt = stockMaxEt;
        this.stockMaxTv = stockMaxTv;
        this.stockModeTitle = stockModeTitle;
        this.stockUnlimitStv = stockUnlimitStv;
        this.switchLayout = switchLayout;
        this.tvLimitSaleTip = tvLimitSaleTip;
        this.tvNextFullTitle = tvNextFullTitle;
        this.tvOfflineLeftStockTitle = tvOfflineLeftStockTitle;
        this.tvOfflineStockSet = tvOfflineStockSet;
        this.tvOfflineStockTitle = tvOfflineStockTitle;
        this.tvSaasDeliveryLeftStockTitle = tvSaasDeliveryLeftStockTitle;
        this.tvSaasDeliveryStockSet = tvSaasDeliveryStockSet;
        this.tvSaasDeliveryStockTitle = tvSaasDeliveryStockTitle;
        this.tvSaasLeftStockTitle = tvSaasLeftStockTitle;
        this.tvSaasStockSet = tvSaasStockSet;
        this.tvSaasStockTitle = tvSaasStockTitle;
        this.viewLeftTag = viewLeftTag;
        this.viewMaxTag = viewMaxTag;
        this.viewOfflineLeftTag = viewOfflineLeftTag;
        this.viewOfflineTag = viewOfflineTag;
        this.viewSaasDeliveryLeftTag = viewSaasDeliveryLeftTag;
        this.viewSaasDeliveryTag = viewSaasDeliveryTag;
        this.viewSaasLeftTag = viewSaasLeftTag;
        this.viewSaasTag = viewSaasTag;
    }

    /**
     * Returns the same root view that was passed to bind, which is the view a caller would pass to
     * setContentView to show this layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent, so the root element's layout parameters are not resolved
     * against any container and nothing is attached.
     */
    @NonNull
    public static ActivityProductStockSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with attachToParent false, so the null parent is never reached by addView.
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, it supplies LayoutParams for the inflated root even though inflation
     * itself never attaches; attaching is done separately afterward.
     */
    @NonNull
    public static ActivityProductStockSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false because LayoutInflater returns the parent instead of the
        // new view when it attaches, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.activity_product_stock_set, parent, false);
        if (attachToParent) {
            // Adding after inflation keeps the value returned by inflate pointing at the new root
            // while still honoring attachToParent.
            parent.addView(root);
        }
        // bind runs after any attach, so when an id is missing, the exception is raised with the
        // view already added to the parent.
        return bind(root);
    }

    /**
     * Accepts an already inflated tree, such as one from the inflate methods above. It throws
     * rather than returning a partial binding.
     */
    @NonNull
    public static ActivityProductStockSetBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id for the error message.
        int id;
        // Labeled block used as a forward jump. Each failed lookup breaks out to the exception
        // below, while full success returns from inside, so code after the block runs only on
        // failure.
        missingId: {
            // id is assigned before each lookup so that, at a break, it still holds the id that
            // just failed. With cl_layout missing, the message names cl_layout and no later id is
            // looked up.
            id = R.id.cl_layout;
            ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
            if (clLayout == null) {
                break missingId;
            }

            id = R.id.cl_next_full;
            ConstraintLayout clNextFull = ViewBindings.findChildViewById(rootView, id);
            if (clNextFull == null) {
                break missingId;
            }

            id = R.id.cl_offline_box;
            ConstraintLayout clOfflineBox = ViewBindings.findChildViewById(rootView, id);
            if (clOfflineBox == null) {
                break missingId;
            }

            id = R.id.cl_offline_set_stock;
            ConstraintLayout clOfflineSetStock = ViewBindings.findChildViewById(rootView, id);
            if (clOfflineSetStock == null) {
                break missingId;
            }

            id = R.id.cl_saas_box;
            ConstraintLayout clSaasBox = ViewBindings.findChildViewById(rootView, id);
            if (clSaasBox == null) {
                break missingId;
            }

            id = R.id.cl_saas_delivery_box;
            ConstraintLayout clSaasDeliveryBox = ViewBindings.findChildViewById(rootView, id);
            if (clSaasDeliveryBox == null) {
                break missingId;
            }

            id = R.id.cl_saas_delivery_set_stock;
            ConstraintLayout clSaasDeliverySetStock = ViewBindings.findChildViewById(rootView, id);
            if (clSaasDeliverySetStock == null) {
                break missingId;
            }

            id = R.id.cl_saas_set_stock;
            ConstraintLayout clSaasSetStock = ViewBindings.findChildViewById(rootView, id);
            if (clSaasSetStock == null) {
                break missingId;
            }

            id = R.id.cl_sales_channel;
            ConstraintLayout clSalesChannel = ViewBindings.findChildViewById(rootView, id);
            if (clSalesChannel == null) {
                break missingId;
            }

            id = R.id.cl_stock_all;
            ConstraintLayout clStockAll = ViewBindings.findChildViewById(rootView, id);
            if (clStockAll == null) {
                break missingId;
            }

            id = R.id.cl_stock_box;
            ConstraintLayout clStockBox = ViewBindings.findChildViewById(rootView, id);
            if (clStockBox == null) {
                break missingId;
            }

            id = R.id.cl_stock_left;
            ConstraintLayout clStockLeft = ViewBindings.findChildViewById(rootView, id);
            if (clStockLeft == null) {
                break missingId;
            }

            id = R.id.cl_stock_limit;
            ConstraintLayout clStockLimit = ViewBindings.findChildViewById(rootView, id);
            if (clStockLimit == null) {
                break missingId;
            }

            id = R.id.cl_stock_mode;
            ConstraintLayout clStockMode = ViewBindings.findChildViewById(rootView, id);
            if (clStockMode == null) {
                break missingId;
            }

            id = R.id.et_offline_stock_set;
            // The generic lookup result is checked only for null here; its class is enforced by
            // the typed local variable it is assigned to.
            EditText etOfflineStockSet = ViewBindings.findChildViewById(rootView, id);
            if (etOfflineStockSet == null) {
                break missingId;
            }

            id = R.id.et_saas_delivery_stock_set;
            EditText etSaasDeliveryStockSet = ViewBindings.findChildViewById(rootView, id);
            if (etSaasDeliveryStockSet == null) {
                break missingId;
            }

            id = R.id.et_saas_stock_set;
            EditText etSaasStockSet = ViewBindings.findChildViewById(rootView, id);
            if (etSaasStockSet == null) {
                break missingId;
            }

            id = R.id.limit_switch_btn;
            SwitchButton limitSwitchBtn = ViewBindings.findChildViewById(rootView, id);
            if (limitSwitchBtn == null) {
                break missingId;
            }

            id = R.id.next_full_switch;
            SwitchButton nextFullSwitch = ViewBindings.findChildViewById(rootView, id);
            if (nextFullSwitch == null) {
                break missingId;
            }

            id = R.id.product_stock_head;
            // Kept as a plain View because it is the root of an included layout; its concrete type
            // is left to CommonHeadBinding.
            View productStockHead = ViewBindings.findChildViewById(rootView, id);
            if (productStockHead == null) {
                break missingId;
            }
            // Bound only after the null check, so a missing include is reported under
            // product_stock_head. Any exception thrown by CommonHeadBinding.bind is not caught
            // here and leaves this method unchanged.
            CommonHeadBinding binding_productStockHead = CommonHeadBinding.bind(productStockHead);

            // The checks follow the id names alphabetically, and that sequence decides what is
            // reported. If save_stv and switch_layout are both absent, only save_stv appears in
            // the message.
            id = R.id.save_stv;
            SuperTextView saveStv = ViewBindings.findChildViewById(rootView, id);
            if (saveStv == null) {
                break missingId;
            }

            id = R.id.stock_description;
            ImageView stockDescription = ViewBindings.findChildViewById(rootView, id);
            if (stockDescription == null) {
                break missingId;
            }

            id = R.id.stock_left_et;
            AppCompatTextView stockLeftEt = ViewBindings.findChildViewById(rootView, id);
            if (stockLeftEt == null) {
                break missingId;
            }

            id = R.id.stock_left_tv;
            TextView stockLeftTv = ViewBindings.findChildViewById(rootView, id);
            if (stockLeftTv == null) {
                break missingId;
            }

            id = R.id.stock_limit_tv;
            TextView stockLimitTv = ViewBindings.findChildViewById(rootView, id);
            if (stockLimitTv == null) {
                break missingId;
            }

            id = R.id.stock_limited_stv;
            SuperTextView stockLimitedStv = ViewBindings.findChildViewById(rootView, id);
            if (stockLimitedStv == null) {
                break missingId;
            }

            id = R.id.stock_max_et;
            AppCompatEditText stockMaxEt = ViewBindings.findChildViewById(rootView, id);
            if (stockMaxEt == null) {
                break missingId;
            }

            id = R.id.stock_max_tv;
            TextView stockMaxTv = ViewBindings.findChildViewById(rootView, id);
            if (stockMaxTv == null) {
                break missingId;
            }

            id = R.id.stock_mode_title;
            AppCompatTextView stockModeTitle = ViewBindings.findChildViewById(rootView, id);
            if (stockModeTitle == null) {
                break missingId;
            }

            id = R.id.stock_unlimit_stv;
            SuperTextView stockUnlimitStv = ViewBindings.findChildViewById(rootView, id);
            if (stockUnlimitStv == null) {
                break missingId;
            }

            id = R.id.switch_layout;
            // Like the other lookups, this one must resolve to the declared class, here the app's
            // SwitchLayout or a subclass.
            SwitchLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
            if (switchLayout == null) {
                break missingId;
            }

            id = R.id.tv_limit_sale_tip;
            AppCompatTextView tvLimitSaleTip = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitSaleTip == null) {
                break missingId;
            }

            id = R.id.tv_next_full_title;
            AppCompatTextView tvNextFullTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNextFullTitle == null) {
                break missingId;
            }

            id = R.id.tv_offline_left_stock_title;
            TextView tvOfflineLeftStockTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOfflineLeftStockTitle == null) {
                break missingId;
            }

            id = R.id.tv_offline_stock_set;
            TextView tvOfflineStockSet = ViewBindings.findChildViewById(rootView, id);
            if (tvOfflineStockSet == null) {
                break missingId;
            }

            id = R.id.tv_offline_stock_title;
            TextView tvOfflineStockTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOfflineStockTitle == null) {
                break missingId;
            }

            id = R.id.tv_saas_delivery_left_stock_title;
            TextView tvSaasDeliveryLeftStockTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSaasDeliveryLeftStockTitle == null) {
                break missingId;
            }

            id = R.id.tv_saas_delivery_stock_set;
            TextView tvSaasDeliveryStockSet = ViewBindings.findChildViewById(rootView, id);
            if (tvSaasDeliveryStockSet == null) {
                break missingId;
            }

            id = R.id.tv_saas_delivery_stock_title;
            TextView tvSaasDeliveryStockTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSaasDeliveryStockTitle == null) {
                break missingId;
            }

            id = R.id.tv_saas_left_stock_title;
            TextView tvSaasLeftStockTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSaasLeftStockTitle == null) {
                break missingId;
            }

            id = R.id.tv_saas_stock_set;
            TextView tvSaasStockSet = ViewBindings.findChildViewById(rootView, id);
            if (tvSaasStockSet == null) {
                break missingId;
            }

            id = R.id.tv_saas_stock_title;
            TextView tvSaasStockTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSaasStockTitle == null) {
                break missingId;
            }

            // The tag TextViews are checked last, so a layout missing only one of them still fails
            // the whole bind even though every earlier view was found.
            id = R.id.view_left_tag;
            TextView viewLeftTag = ViewBindings.findChildViewById(rootView, id);
            if (viewLeftTag == null) {
                break missingId;
            }

            id = R.id.view_max_tag;
            TextView viewMaxTag = ViewBindings.findChildViewById(rootView, id);
            if (viewMaxTag == null) {
                break missingId;
            }

            id = R.id.view_offline_left_tag;
            TextView viewOfflineLeftTag = ViewBindings.findChildViewById(rootView, id);
            if (viewOfflineLeftTag == null) {
                break missingId;
            }

            id = R.id.view_offline_tag;
            TextView viewOfflineTag = ViewBindings.findChildViewById(rootView, id);
            if (viewOfflineTag == null) {
                break missingId;
            }

            id = R.id.view_saas_delivery_left_tag;
            TextView viewSaasDeliveryLeftTag = ViewBindings.findChildViewById(rootView, id);
            if (viewSaasDeliveryLeftTag == null) {
                break missingId;
            }

            id = R.id.view_saas_delivery_tag;
            TextView viewSaasDeliveryTag = ViewBindings.findChildViewById(rootView, id);
            if (viewSaasDeliveryTag == null) {
                break missingId;
            }

            id = R.id.view_saas_left_tag;
            TextView viewSaasLeftTag = ViewBindings.findChildViewById(rootView, id);
            if (viewSaasLeftTag == null) {
                break missingId;
            }

            id = R.id.view_saas_tag;
            // Last lookup. Passing this check means every id resolved and the return below is
            // reached.
            TextView viewSaasTag = ViewBindings.findChildViewById(rootView, id);
            if (viewSaasTag == null) {
                break missingId;
            }

            // The rootView cast assumes the tree's root is a ConstraintLayout. The arguments
            // follow the constructor's parameter order one for one, with binding_productStockHead
            // in place of the raw header view.
            return new ActivityProductStockSetBinding((ConstraintLayout) rootView, clLayout,
                    clNextFull, clOfflineBox, clOfflineSetStock, clSaasBox, clSaasDeliveryBox,
                    clSaasDeliverySetStock, clSaasSetStock, clSalesChannel, clStockAll, clStockBox,
                    clStockLeft, clStockLimit, clStockMode, etOfflineStockSet, etSaasDeliveryStockSet,
                    etSaasStockSet, limitSwitchBtn, nextFullSwitch, binding_productStockHead, saveStv,
                    stockDescription, stockLeftEt, stockLeftTv, stockLimitTv, stockLimitedStv,
                    stockMaxEt, stockMaxTv, stockModeTitle, stockUnlimitStv, switchLayout,
                    tvLimitSaleTip, tvNextFullTitle, tvOfflineLeftStockTitle, tvOfflineStockSet,
                    tvOfflineStockTitle, tvSaasDeliveryLeftStockTitle, tvSaasDeliveryStockSet,
                    tvSaasDeliveryStockTitle, tvSaasLeftStockTitle, tvSaasStockSet, tvSaasStockTitle,
                    viewLeftTag, viewMaxTag, viewOfflineLeftTag, viewOfflineTag,
                    viewSaasDeliveryLeftTag, viewSaasDeliveryTag, viewSaasLeftTag, viewSaasTag);
        }
        // Reached only through a break. getResourceName turns the numeric id back into its
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException matches the @NonNull contract of the fields. No null binding is
        // ever returned, so a caller that binds a layout which may lack these ids must catch this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

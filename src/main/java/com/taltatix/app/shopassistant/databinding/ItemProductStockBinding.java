/*
 * Binds the item_product_stock layout to typed references for its stock-editing widgets. Either
 * inflate overload builds the view tree and hands its root to bind, and bind can also be called
 * directly on a view inflated elsewhere. bind finds each required child by ID, casts each to its
 * field's type and passes them all to the private constructor. A binding holds only references:
 * its fields are fixed once it is built, and the views stay in whatever hierarchy the root belongs
 * to. A missing child stops construction with a NullPointerException naming that ID.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemProductStockBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind stores the same object here as in clLayout, so both refer to the
   * layout's top-level ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by ID: bind fills it by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clStockLeft;

  @NonNull
  public final ConstraintLayout clStockLimit;

  @NonNull
  public final ConstraintLayout clStockMax;

  @NonNull
  public final ConstraintLayout clStockMode;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTopUpSelect;

  @NonNull
  public final ImageView stockDescription;

  @NonNull
  public final AppCompatEditText stockLeftEt;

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
  public final AppCompatTextView stockTitle;

  @NonNull
  public final SuperTextView stockUnlimitStv;

  @NonNull
  public final SwitchLayout switchLayout;

  @NonNull
  public final SwitchButton topUpSwitch;

  @NonNull
  public final AppCompatTextView topUpTv;

  @NonNull
  public final AppCompatTextView tvMaxError;

  @NonNull
  public final TextView viewLeftTag;

  @NonNull
  public final TextView viewMaxTag;

  /**
   * Declared as plain View, so any view class under view_title_tag is accepted.
   */
  @NonNull
  public final View viewTitleTag;

  /**
   * Private, so instances come only from bind, which has already rejected every null child before
   * calling here.
   */
  private ItemProductStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clStockLeft,
      @NonNull ConstraintLayout clStockLimit, @NonNull ConstraintLayout clStockMax,
      @NonNull ConstraintLayout clStockMode, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clTopUpSelect, @NonNull ImageView stockDescription,
      @NonNull AppCompatEditText stockLeftEt, @NonNull TextView stockLeftTv,
      @NonNull TextView stockLimitTv, @NonNull SuperTextView stockLimitedStv,
      @NonNull AppCompatEditText stockMaxEt, @NonNull TextView stockMaxTv,
      @NonNull AppCompatTextView stockModeTitle, @NonNull AppCompatTextView stockTitle,
      @NonNull SuperTextView stockUnlimitStv, @NonNull SwitchLayout switchLayout,
      @NonNull SwitchButton topUpSwitch, @NonNull AppCompatTextView topUpTv,
      @NonNull AppCompatTextView tvMaxError, @NonNull TextView viewLeftTag,
      @NonNull TextView viewMaxTag, @NonNull View viewTitleTag) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clStockLeft = clStockLeft;
    this.clStockLimit = clStockLimit;
    this.clStockMax = clStockMax;
    this.clStockMode = clStockMode;
    this.clTitle = clTitle;
    this.clTopUpSelect = clTopUpSelect;
    this.stockDescription = stockDescription;
    this.stockLeftEt = stockLeftEt;
    this.stockLeftTv = stockLeftTv;
    this.stockLimitTv = stockLimitTv;
    this.stockLimitedStv = stockLimitedStv;
    this.stockMaxEt = stockMaxEt;
    this.stockMaxTv = stockMaxTv;
    this.stockModeTitle = stockModeTitle;
    this.stockTitle = stockTitle;
    this.stockUnlimitStv = stockUnlimitStv;
    this.switchLayout = switchLayout;
    this.topUpSwitch = topUpSwitch;
    this.topUpTv = topUpTv;
    this.tvMaxError = tvMaxError;
    this.viewLeftTag = viewLeftTag;
    this.viewMaxTag = viewMaxTag;
    this.viewTitleTag = viewTitleTag;
  }

  /**
   * Narrows ViewBinding's return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no LayoutParams from the root's layout attributes, and
   * the item stays detached.
   */
  @NonNull
  public static ItemProductStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so that matching LayoutParams are generated, but attaching is always false
    // so the inflater returns the layout root instead of the parent; the addView below attaches it
    // by hand when asked.
    View root = inflater.inflate(R.layout.item_product_stock, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductStockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its ID.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, so only
    // a complete set of children reaches the constructor.
    missingId: {
      // findChildViewById searches only the root's descendants, so the root's own view is taken by
      // casting; this throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      // Lookups run in this fixed order, so only the earliest absent ID is reported: with
      // stock_max_et and tv_max_error both missing, the message names stock_max_et.
      id = R.id.cl_stock_left;
      // The generic result is cast on assignment to this local's type, so a view of another class
      // under this ID throws ClassCastException rather than yielding null.
      ConstraintLayout clStockLeft = ViewBindings.findChildViewById(rootView, id);
      if (clStockLeft == null) {
        break missingId;
      }

      id = R.id.cl_stock_limit;
      ConstraintLayout clStockLimit = ViewBindings.findChildViewById(rootView, id);
      if (clStockLimit == null) {
        break missingId;
      }

      id = R.id.cl_stock_max;
      ConstraintLayout clStockMax = ViewBindings.findChildViewById(rootView, id);
      if (clStockMax == null) {
        break missingId;
      }

      id = R.id.cl_stock_mode;
      ConstraintLayout clStockMode = ViewBindings.findChildViewById(rootView, id);
      if (clStockMode == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_top_up_select;
      ConstraintLayout clTopUpSelect = ViewBindings.findChildViewById(rootView, id);
      if (clTopUpSelect == null) {
        break missingId;
      }

      id = R.id.stock_description;
      ImageView stockDescription = ViewBindings.findChildViewById(rootView, id);
      if (stockDescription == null) {
        break missingId;
      }

      id = R.id.stock_left_et;
      AppCompatEditText stockLeftEt = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.stock_title;
      AppCompatTextView stockTitle = ViewBindings.findChildViewById(rootView, id);
      if (stockTitle == null) {
        break missingId;
      }

      id = R.id.stock_unlimit_stv;
      SuperTextView stockUnlimitStv = ViewBindings.findChildViewById(rootView, id);
      if (stockUnlimitStv == null) {
        break missingId;
      }

      id = R.id.switch_layout;
      SwitchLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.top_up_switch;
      SwitchButton topUpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topUpSwitch == null) {
        break missingId;
      }

      id = R.id.top_up_tv;
      AppCompatTextView topUpTv = ViewBindings.findChildViewById(rootView, id);
      if (topUpTv == null) {
        break missingId;
      }

      id = R.id.tv_max_error;
      AppCompatTextView tvMaxError = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxError == null) {
        break missingId;
      }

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

      id = R.id.view_title_tag;
      View viewTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTag == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already passed as
      // clLayout.
      return new ItemProductStockBinding((ConstraintLayout) rootView, clLayout, clStockLeft,
          clStockLimit, clStockMax, clStockMode, clTitle, clTopUpSelect, stockDescription,
          stockLeftEt, stockLeftTv, stockLimitTv, stockLimitedStv, stockMaxEt, stockMaxTv,
          stockModeTitle, stockTitle, stockUnlimitStv, switchLayout, topUpSwitch, topUpTv,
          tvMaxError, viewLeftTag, viewMaxTag, viewTitleTag);
    }
    // getResourceName returns the full package:type/entry form, so a missing cl_stock_left yields
    // a message ending in id/cl_stock_left.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are signalled with NullPointerException even though nothing was dereferenced,
    // so code that tolerates an absent view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

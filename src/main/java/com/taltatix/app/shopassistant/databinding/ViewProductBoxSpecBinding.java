/*
 * Wraps the view_product_box_spec layout, whose root is a ConstraintLayout, and exposes its eleven
 * required child views as final fields so callers can reach them without repeated lookups. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already-inflated
 * root to bind. Both paths end in bind, which resolves every child ID in a fixed order and only
 * then calls the private constructor. A binding is therefore never built with a missing child: the
 * first absent ID stops construction with a NullPointerException naming that resource.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.edit.EditAddCutHand;

public final class ViewProductBoxSpecBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat viewProductSpecBoxAddition;

  @NonNull
  public final LinearLayoutCompat viewProductSpecBoxMin;

  @NonNull
  public final LinearLayoutCompat viewProductSpecBoxPricePackage;

  @NonNull
  public final LinearLayoutCompat viewProductSpecBoxUnit;

  @NonNull
  public final AppCompatTextView viewProductSpecDescAddition;

  @NonNull
  public final AppCompatTextView viewProductSpecDescPrice;

  @NonNull
  public final AppCompatTextView viewProductSpecDescUnit;

  /**
   * Typed as the app's EditAddCutHand widget, so the layout element with this ID must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EditAddCutHand viewProductSpecEtHand;

  @NonNull
  public final AppCompatEditText viewProductSpecPricePackage;

  @NonNull
  public final AppCompatTextView viewProductSpecTvAddition;

  @NonNull
  public final AppCompatTextView viewProductSpecTvUnit;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself performs no checks.
   */
  private ViewProductBoxSpecBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat viewProductSpecBoxAddition,
      @NonNull LinearLayoutCompat viewProductSpecBoxMin,
      @NonNull LinearLayoutCompat viewProductSpecBoxPricePackage,
      @NonNull LinearLayoutCompat viewProductSpecBoxUnit,
      @NonNull AppCompatTextView viewProductSpecDescAddition,
      @NonNull AppCompatTextView viewProductSpecDescPrice,
      @NonNull AppCompatTextView viewProductSpecDescUnit,
      @NonNull EditAddCutHand viewProductSpecEtHand,
      @NonNull AppCompatEditText viewProductSpecPricePackage,
      @NonNull AppCompatTextView viewProductSpecTvAddition,
      @NonNull AppCompatTextView viewProductSpecTvUnit) {
    this.rootView = rootView;
    this.viewProductSpecBoxAddition = viewProductSpecBoxAddition;
    this.viewProductSpecBoxMin = viewProductSpecBoxMin;
    this.viewProductSpecBoxPricePackage = viewProductSpecBoxPricePackage;
    this.viewProductSpecBoxUnit = viewProductSpecBoxUnit;
    this.viewProductSpecDescAddition = viewProductSpecDescAddition;
    this.viewProductSpecDescPrice = viewProductSpecDescPrice;
    this.viewProductSpecDescUnit = viewProductSpecDescUnit;
    this.viewProductSpecEtHand = viewProductSpecEtHand;
    this.viewProductSpecPricePackage = viewProductSpecPricePackage;
    this.viewProductSpecTvAddition = viewProductSpecTvAddition;
    this.viewProductSpecTvUnit = viewProductSpecTvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ViewProductBoxSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductBoxSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent. A non-null parent still supplies the root's layout
    // params, and the addView call below does the attaching.
    View root = inflater.inflate(R.layout.view_product_box_spec, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a child is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Looks up each child ID under rootView in the order the fields are declared. id is reassigned
   * before every lookup, so when the labeled block is left by break it still holds the ID that
   * failed. For example, if view_product_spec_box_min is absent, id equals
   * R.id.view_product_spec_box_min at the break, and the message names that resource. The root is
   * cast to ConstraintLayout only after all lookups succeed, so a root of another type gives a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ViewProductBoxSpecBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labeled block gives every failed lookup one shared exit that jumps past the return to
    // the error code below.
    missingId: {
      id = R.id.view_product_spec_box_addition;
      LinearLayoutCompat viewProductSpecBoxAddition = ViewBindings.findChildViewById(rootView, id);
      if (viewProductSpecBoxAddition == null) {
        break missingId;
      }

      id = R.id.view_product_spec_box_min;
      LinearLayoutCompat viewProductSpecBoxMin = ViewBindings.findChildViewById(rootView, id);
      if (viewProductSpecBoxMin == null) {
        break missingId;
      }

      id = R.id.view_product_spec_box_price_package;
      LinearLayoutCompat viewProductSpecBoxPricePackage = ViewBindings.findChildViewById(rootView, id);
      if (viewProductSpecBoxPricePackage == null) {
        break missingId;
      }

      id = R.id.view_product_spec_box_unit;
      LinearLayoutCompat viewProductSpecBoxUnit = ViewBindings.findChildViewById(rootView, id);
      if (viewProductSpecBoxUnit == null) {
        break missingId;
      }

      id = R.id.view_product_spec_desc_addition;
      AppCompatTextView viewProductSpecDescAddition = ViewBindings.findChildViewById(rootView, id);
      if (viewProductSpecDescAddition == null) {
        break missingId;
      }

      id = R.id.view_product_spec_desc_price;
      AppCompatTextView viewProductSpecDescPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewProductSpecDescPrice == null) {
        break missingId;
      }

      id = R.id.view_product_spec_desc_unit;
      AppCompatTextView viewProductSpecDescUnit = ViewBindings.findChildViewById(rootView, id);
      if (viewProductSpecDescUnit == null) {
        break missingId;
      }

      id = R.id.view_product_spec_et_hand;
      EditAddCutHand viewProductSpecEtHand = ViewBindings.findChildViewById(rootView, id);
      if (viewProductSpecEtHand == null) {
        break missingId;
      }

      id = R.id.view_product_spec_price_package;
      AppCompatEditText viewProductSpecPricePackage = ViewBindings.findChildViewById(rootView, id);
      if (viewProductSpecPricePackage == null) {
        break missingId;
      }

      id = R.id.view_product_spec_tv_addition;
      AppCompatTextView viewProductSpecTvAddition = ViewBindings.findChildViewById(rootView, id);
      if (viewProductSpecTvAddition == null) {
        break missingId;
      }

      id = R.id.view_product_spec_tv_unit;
      AppCompatTextView viewProductSpecTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (viewProductSpecTvUnit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new ViewProductBoxSpecBinding((ConstraintLayout) rootView, viewProductSpecBoxAddition,
          viewProductSpecBoxMin, viewProductSpecBoxPricePackage, viewProductSpecBoxUnit,
          viewProductSpecDescAddition, viewProductSpecDescPrice, viewProductSpecDescUnit,
          viewProductSpecEtHand, viewProductSpecPricePackage, viewProductSpecTvAddition,
          viewProductSpecTvUnit);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

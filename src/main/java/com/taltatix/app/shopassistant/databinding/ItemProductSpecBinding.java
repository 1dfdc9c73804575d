/*
 * Gives typed access to the views of the item_product_spec layout. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by id and throws on the first one
 * that is absent. If every lookup succeeds, bind passes the views to the private constructor. The
 * child under item_product_spec_spec is wrapped in its own ViewProductBoxSpecBinding. Every field
 * is final, so a binding stays tied to the tree it was built from, and a new tree needs a new bind
 * call.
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
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class ItemProductSpecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat itemProductSpecBoxPrice;

  @NonNull
  public final LinearLayoutCompat itemProductSpecBoxTop;

  @NonNull
  public final IconFontView itemProductSpecDel;

  @NonNull
  public final AppCompatTextView itemProductSpecDescPrice;

  @NonNull
  public final AppCompatEditText itemProductSpecEtPrice;

  @NonNull
  public final AppCompatTextView itemProductSpecMore;

  /**
   * Holds a nested binding rather than a plain view; it is built in bind from the child found
   * under item_product_spec_spec.
   */
  @NonNull
  public final ViewProductBoxSpecBinding itemProductSpecSpec;

  @NonNull
  public final AppCompatTextView itemProductSpecTvIndex;

  @NonNull
  public final AppCompatTextView itemProductSpecTvName;

  /**
   * Parameters follow the fields' alphabetical order, and several share AppCompatTextView, so
   * swapping two of them still compiles; bind's call must keep this exact order.
   */
  private ItemProductSpecBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat itemProductSpecBoxPrice,
      @NonNull LinearLayoutCompat itemProductSpecBoxTop, @NonNull IconFontView itemProductSpecDel,
      @NonNull AppCompatTextView itemProductSpecDescPrice,
      @NonNull AppCompatEditText itemProductSpecEtPrice,
      @NonNull AppCompatTextView itemProductSpecMore,
      @NonNull ViewProductBoxSpecBinding itemProductSpecSpec,
      @NonNull AppCompatTextView itemProductSpecTvIndex,
      @NonNull AppCompatTextView itemProductSpecTvName) {
    this.rootView = rootView;
    this.itemProductSpecBoxPrice = itemProductSpecBoxPrice;
    this.itemProductSpecBoxTop = itemProductSpecBoxTop;
    this.itemProductSpecDel = itemProductSpecDel;
    this.itemProductSpecDescPrice = itemProductSpecDescPrice;
    this.itemProductSpecEtPrice = itemProductSpecEtPrice;
    this.itemProductSpecMore = itemProductSpecMore;
    this.itemProductSpecSpec = itemProductSpecSpec;
    this.itemProductSpecTvIndex = itemProductSpecTvIndex;
    this.itemProductSpecTvName = itemProductSpecTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the inflated root, so the
    // layout_* attributes on the root element are dropped until some parent supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params and the inflated
    // root, not the parent, is returned; addView then attaches it by hand, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSpecBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_product_spec_box_price;
      // The id is stored before each lookup, so a break reports the view that failed. For example,
      // if box_top and tv_name are both missing, box_price is found, id becomes box_top, that
      // lookup returns null and the block exits, so only box_top is named.
      LinearLayoutCompat itemProductSpecBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSpecBoxPrice == null) {
        break missingId;
      }

      id = R.id.item_product_spec_box_top;
      LinearLayoutCompat itemProductSpecBoxTop = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSpecBoxTop == null) {
        break missingId;
      }

      id = R.id.item_product_spec_del;
      IconFontView itemProductSpecDel = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSpecDel == null) {
        break missingId;
      }

      id = R.id.item_product_spec_desc_price;
      AppCompatTextView itemProductSpecDescPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSpecDescPrice == null) {
        break missingId;
      }

      id = R.id.item_product_spec_et_price;
      AppCompatEditText itemProductSpecEtPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSpecEtPrice == null) {
        break missingId;
      }

      id = R.id.item_product_spec_more;
      AppCompatTextView itemProductSpecMore = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSpecMore == null) {
        break missingId;
      }

      id = R.id.item_product_spec_spec;
      View itemProductSpecSpec = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSpecSpec == null) {
        break missingId;
      }
      // ViewProductBoxSpecBinding.bind runs before tv_index and tv_name are looked up, so anything
      // it throws propagates from here and those two ids are never checked.
      ViewProductBoxSpecBinding binditemProductSpecSpec = ViewProductBoxSpecBinding.bind(itemProductSpecSpec);

      id = R.id.item_product_spec_tv_index;
      AppCompatTextView itemProductSpecTvIndex = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSpecTvIndex == null) {
        break missingId;
      }

      id = R.id.item_product_spec_tv_name;
      AppCompatTextView itemProductSpecTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSpecTvName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root is cast to ConstraintLayout only
      // here, so a root of another type fails with ClassCastException after the lookups.
      return new ItemProductSpecBinding((ConstraintLayout) rootView, itemProductSpecBoxPrice,
          itemProductSpecBoxTop, itemProductSpecDel, itemProductSpecDescPrice,
          itemProductSpecEtPrice, itemProductSpecMore, binditemProductSpecSpec,
          itemProductSpecTvIndex, itemProductSpecTvName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // the String can share the block label's name because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

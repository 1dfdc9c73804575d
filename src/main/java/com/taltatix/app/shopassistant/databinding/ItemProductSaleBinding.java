/*
 * Inflates the item_product_sale layout and binds its six required child views to public final
 * fields, with a ConstraintLayout as root. Both inflate overloads end in bind, which checks every
 * id in a fixed order. It constructs the binding only when all six are found. On the first miss it
 * throws an exception carrying that id's resource name. The fields are assigned once in the
 * private constructor and are non-null from then on.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class ItemProductSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemProductSaleAmt;

  @NonNull
  public final AppCompatTextView itemProductSaleAmtPercent;

  @NonNull
  public final IconFontView itemProductSaleIv;

  @NonNull
  public final AppCompatTextView itemProductSaleName;

  @NonNull
  public final AppCompatTextView itemProductSaleNum;

  @NonNull
  public final LinearLayoutCompat itemProductSaleNumRoot;

  private ItemProductSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemProductSaleAmt,
      @NonNull AppCompatTextView itemProductSaleAmtPercent,
      @NonNull IconFontView itemProductSaleIv, @NonNull AppCompatTextView itemProductSaleName,
      @NonNull AppCompatTextView itemProductSaleNum,
      @NonNull LinearLayoutCompat itemProductSaleNumRoot) {
    this.rootView = rootView;
    this.itemProductSaleAmt = itemProductSaleAmt;
    this.itemProductSaleAmtPercent = itemProductSaleAmtPercent;
    this.itemProductSaleIv = itemProductSaleIv;
    this.itemProductSaleName = itemProductSaleName;
    this.itemProductSaleNum = itemProductSaleNum;
    this.itemProductSaleNumRoot = itemProductSaleNumRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not converted to LayoutParams at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams, with attachment off. The returned view is
    // therefore the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.item_product_sale, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSaleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value, the id that failed, survives the break
    // and can be reported.
    int id;
    // The six lookups run in the order shown. A break on the first null skips the rest and the
    // constructor, and control falls to the throw after the block.
    missingId: {
      id = R.id.item_product_sale_amt;
      AppCompatTextView itemProductSaleAmt = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSaleAmt == null) {
        break missingId;
      }

      id = R.id.item_product_sale_amt_percent;
      AppCompatTextView itemProductSaleAmtPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSaleAmtPercent == null) {
        break missingId;
      }

      id = R.id.item_product_sale_iv;
      IconFontView itemProductSaleIv = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSaleIv == null) {
        break missingId;
      }

      id = R.id.item_product_sale_name;
      AppCompatTextView itemProductSaleName = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSaleName == null) {
        break missingId;
      }

      id = R.id.item_product_sale_num;
      AppCompatTextView itemProductSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSaleNum == null) {
        break missingId;
      }

      id = R.id.item_product_sale_num_root;
      LinearLayoutCompat itemProductSaleNumRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSaleNumRoot == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException instead of the missing-id error.
      return new ItemProductSaleBinding((ConstraintLayout) rootView, itemProductSaleAmt,
          itemProductSaleAmtPercent, itemProductSaleIv, itemProductSaleName, itemProductSaleNum,
          itemProductSaleNumRoot);
    }
    // getResourceName maps the int id back to its full name. For example, if
    // item_product_sale_num_root were missing, the message would end in a name of the form
    // <package>:id/item_product_sale_num_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

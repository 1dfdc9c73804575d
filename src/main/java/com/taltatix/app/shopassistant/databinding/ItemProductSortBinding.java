/*
 * Inflates the item_product_sort layout, whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout, and binds its seven required child views to public final fields. Both inflate
 * overloads pass the inflated root to bind. bind looks up each id in order and constructs the
 * binding only if every view is present. Otherwise it throws an exception naming the first missing
 * id. getRoot returns the root typed as LinearLayoutCompat.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemProductSortBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as LinearLayoutCompat to match the cast
   * in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This LinearLayoutCompat comes from an id lookup in bind, separate from rootView, which is the
   * root itself.
   */
  @NonNull
  public final LinearLayoutCompat itemProductSortBoxBtn;

  @NonNull
  public final AppCompatTextView itemProductSortBtnLeft;

  @NonNull
  public final AppCompatTextView itemProductSortBtnRight;

  @NonNull
  public final AppCompatTextView itemProductSortCount;

  @NonNull
  public final AppCompatTextView itemProductSortMust;

  @NonNull
  public final AppCompatTextView itemProductSortName;

  @NonNull
  public final AppCompatTextView itemProductSortTag;

  private ItemProductSortBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemProductSortBoxBtn,
      @NonNull AppCompatTextView itemProductSortBtnLeft,
      @NonNull AppCompatTextView itemProductSortBtnRight,
      @NonNull AppCompatTextView itemProductSortCount,
      @NonNull AppCompatTextView itemProductSortMust,
      @NonNull AppCompatTextView itemProductSortName, @NonNull AppCompatTextView itemProductSortTag) {
    this.rootView = rootView;
    this.itemProductSortBoxBtn = itemProductSortBoxBtn;
    this.itemProductSortBtnLeft = itemProductSortBtnLeft;
    this.itemProductSortBtnRight = itemProductSortBtnRight;
    this.itemProductSortCount = itemProductSortCount;
    this.itemProductSortMust = itemProductSortMust;
    this.itemProductSortName = itemProductSortName;
    this.itemProductSortTag = itemProductSortTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSortBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root's layout attributes without parent-built
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. Attaching is done below, so bind always gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_product_sort, parent, false);
    // When attachToParent is true, a non-null parent is required because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSortBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    // The seven lookups run in the listed order. The first null result breaks out, skipping the
    // remaining lookups and the constructor.
    missingId: {
      id = R.id.item_product_sort_box_btn;
      LinearLayoutCompat itemProductSortBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSortBoxBtn == null) {
        break missingId;
      }

      id = R.id.item_product_sort_btn_left;
      AppCompatTextView itemProductSortBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSortBtnLeft == null) {
        break missingId;
      }

      id = R.id.item_product_sort_btn_right;
      AppCompatTextView itemProductSortBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSortBtnRight == null) {
        break missingId;
      }

      id = R.id.item_product_sort_count;
      AppCompatTextView itemProductSortCount = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSortCount == null) {
        break missingId;
      }

      id = R.id.item_product_sort_must;
      AppCompatTextView itemProductSortMust = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSortMust == null) {
        break missingId;
      }

      id = R.id.item_product_sort_name;
      AppCompatTextView itemProductSortName = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSortName == null) {
        break missingId;
      }

      id = R.id.item_product_sort_tag;
      AppCompatTextView itemProductSortTag = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSortTag == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. A root that is not a LinearLayoutCompat fails
      // this cast with ClassCastException rather than the missing-id error.
      return new ItemProductSortBinding((LinearLayoutCompat) rootView, itemProductSortBoxBtn,
          itemProductSortBtnLeft, itemProductSortBtnRight, itemProductSortCount,
          itemProductSortMust, itemProductSortName, itemProductSortTag);
    }
    // For example, if item_product_sort_must were absent, the message would end in a name of the
    // form <package>:id/item_product_sort_must.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

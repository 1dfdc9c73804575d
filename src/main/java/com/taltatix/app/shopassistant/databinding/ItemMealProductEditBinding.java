/*
 * Binds the item_meal_product_edit layout: a ConstraintLayout root holding a product container,
 * the app's EditAddCutHand control, a RecyclerView and three AppCompatTextView children. The
 * inflate overloads build the tree and delegate to bind. bind resolves the six children in a fixed
 * order and builds the binding only if all are present. Otherwise it throws, naming the first
 * missing id.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.edit.EditAddCutHand;

public final class ItemMealProductEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemMealProductEditBoxProduct;

  /**
   * Typed as the app's EditAddCutHand, so the layout must use that class for this id, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final EditAddCutHand itemMealProductEditHand;

  /**
   * Only the RecyclerView itself is bound. Its adapter and layout manager are set elsewhere by the
   * code that uses the binding.
   */
  @NonNull
  public final RecyclerView itemMealProductEditRecycler;

  @NonNull
  public final AppCompatTextView itemMealProductEditTvAttr;

  @NonNull
  public final AppCompatTextView itemMealProductEditTvName;

  @NonNull
  public final AppCompatTextView itemMealProductEditTvNum;

  /**
   * Private, so instances come only from bind, and all six fields are non-null.
   */
  private ItemMealProductEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMealProductEditBoxProduct,
      @NonNull EditAddCutHand itemMealProductEditHand,
      @NonNull RecyclerView itemMealProductEditRecycler,
      @NonNull AppCompatTextView itemMealProductEditTvAttr,
      @NonNull AppCompatTextView itemMealProductEditTvName,
      @NonNull AppCompatTextView itemMealProductEditTvNum) {
    this.rootView = rootView;
    this.itemMealProductEditBoxProduct = itemMealProductEditBoxProduct;
    this.itemMealProductEditHand = itemMealProductEditHand;
    this.itemMealProductEditRecycler = itemMealProductEditRecycler;
    this.itemMealProductEditTvAttr = itemMealProductEditTvAttr;
    this.itemMealProductEditTvName = itemMealProductEditTvName;
    this.itemMealProductEditTvNum = itemMealProductEditTvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealProductEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. Attaching is explicit below
    // and needs parent to be non-null when requested.
    View root = inflater.inflate(R.layout.item_meal_product_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths and direct callers meet the same id checks in bind.
    return bind(root);
  }

  @NonNull
  public static ItemMealProductEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is box, hand, recycler, attr, name, num. For example, if the first three are found but
    // item_meal_product_edit_tv_attr is missing, the break leaves id on that attr id, and name and
    // num are never searched.
    missingId: {
      id = R.id.item_meal_product_edit_box_product;
      // Generic lookup: a view with this id of the wrong class throws ClassCastException at this
      // assignment, before the null check.
      ConstraintLayout itemMealProductEditBoxProduct = ViewBindings.findChildViewById(rootView, id);
      if (itemMealProductEditBoxProduct == null) {
        break missingId;
      }

      id = R.id.item_meal_product_edit_hand;
      EditAddCutHand itemMealProductEditHand = ViewBindings.findChildViewById(rootView, id);
      if (itemMealProductEditHand == null) {
        break missingId;
      }

      id = R.id.item_meal_product_edit_recycler;
      RecyclerView itemMealProductEditRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemMealProductEditRecycler == null) {
        break missingId;
      }

      id = R.id.item_meal_product_edit_tv_attr;
      AppCompatTextView itemMealProductEditTvAttr = ViewBindings.findChildViewById(rootView, id);
      if (itemMealProductEditTvAttr == null) {
        break missingId;
      }

      id = R.id.item_meal_product_edit_tv_name;
      AppCompatTextView itemMealProductEditTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemMealProductEditTvName == null) {
        break missingId;
      }

      id = R.id.item_meal_product_edit_tv_num;
      AppCompatTextView itemMealProductEditTvNum = ViewBindings.findChildViewById(rootView, id);
      if (itemMealProductEditTvNum == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the root of the tree to be
      // a ConstraintLayout.
      return new ItemMealProductEditBinding((ConstraintLayout) rootView,
          itemMealProductEditBoxProduct, itemMealProductEditHand, itemMealProductEditRecycler,
          itemMealProductEditTvAttr, itemMealProductEditTvName, itemMealProductEditTvNum);
    }
    // id is the first id whose lookup returned null, and getResourceName turns it into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

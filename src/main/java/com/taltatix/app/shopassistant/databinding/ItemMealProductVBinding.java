/*
 * Pulls seven child views of the item_meal_product_v layout out of its ConstraintLayout root and
 * keeps them as public final fields: an image view, a RecyclerView and five text views. The
 * inflate overloads create the tree from the layout and hand it to bind. bind can also wrap a view
 * inflated elsewhere, and it either returns a binding with every field non-null or throws.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemMealProductVBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemMealProductVIv;

  /**
   * Only located here, not configured; it has no adapter or layout manager until a caller sets
   * them.
   */
  @NonNull
  public final RecyclerView itemMealProductVRecycler;

  @NonNull
  public final AppCompatTextView itemMealProductVTag;

  @NonNull
  public final AppCompatTextView itemMealProductVTvAttr;

  @NonNull
  public final AppCompatTextView itemMealProductVTvExpand;

  @NonNull
  public final AppCompatTextView itemMealProductVTvName;

  @NonNull
  public final AppCompatTextView itemMealProductVTvNum;

  private ItemMealProductVBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemMealProductVIv,
      @NonNull RecyclerView itemMealProductVRecycler, @NonNull AppCompatTextView itemMealProductVTag,
      @NonNull AppCompatTextView itemMealProductVTvAttr,
      @NonNull AppCompatTextView itemMealProductVTvExpand,
      @NonNull AppCompatTextView itemMealProductVTvName,
      @NonNull AppCompatTextView itemMealProductVTvNum) {
    this.rootView = rootView;
    this.itemMealProductVIv = itemMealProductVIv;
    this.itemMealProductVRecycler = itemMealProductVRecycler;
    this.itemMealProductVTag = itemMealProductVTag;
    this.itemMealProductVTvAttr = itemMealProductVTvAttr;
    this.itemMealProductVTvExpand = itemMealProductVTvExpand;
    this.itemMealProductVTvName = itemMealProductVTvName;
    this.itemMealProductVTvNum = itemMealProductVTvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealProductVBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent without attaching, so the root gets no layout params generated
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealProductVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false followed by a separate addView means the returned root is always the
    // inflated ConstraintLayout, never the parent; a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.item_meal_product_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealProductVBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order; the first absent ID ends the block with id still set to
      // it, and later views are not searched.
      id = R.id.item_meal_product_v_iv;
      AppCompatImageView itemMealProductVIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMealProductVIv == null) {
        break missingId;
      }

      id = R.id.item_meal_product_v_recycler;
      RecyclerView itemMealProductVRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemMealProductVRecycler == null) {
        break missingId;
      }

      id = R.id.item_meal_product_v_tag;
      AppCompatTextView itemMealProductVTag = ViewBindings.findChildViewById(rootView, id);
      if (itemMealProductVTag == null) {
        break missingId;
      }

      id = R.id.item_meal_product_v_tv_attr;
      AppCompatTextView itemMealProductVTvAttr = ViewBindings.findChildViewById(rootView, id);
      if (itemMealProductVTvAttr == null) {
        break missingId;
      }

      id = R.id.item_meal_product_v_tv_expand;
      AppCompatTextView itemMealProductVTvExpand = ViewBindings.findChildViewById(rootView, id);
      if (itemMealProductVTvExpand == null) {
        break missingId;
      }

      id = R.id.item_meal_product_v_tv_name;
      AppCompatTextView itemMealProductVTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemMealProductVTvName == null) {
        break missingId;
      }

      id = R.id.item_meal_product_v_tv_num;
      AppCompatTextView itemMealProductVTvNum = ViewBindings.findChildViewById(rootView, id);
      if (itemMealProductVTvNum == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all seven lookups succeed.
      return new ItemMealProductVBinding((ConstraintLayout) rootView, itemMealProductVIv,
          itemMealProductVRecycler, itemMealProductVTag, itemMealProductVTvAttr,
          itemMealProductVTvExpand, itemMealProductVTvName, itemMealProductVTvNum);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows the
    // entry from the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

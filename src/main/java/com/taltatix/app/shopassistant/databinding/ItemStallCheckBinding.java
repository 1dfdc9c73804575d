/*
 * Wraps the item_stall_check layout so callers reach its ConstraintLayout, image view and two text
 * views through typed fields instead of repeated ID lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each child by ID and only then calls the private
 * constructor, so every instance holds four non-null children plus its LinearLayoutCompat root. A
 * tree that lacks any of the four IDs never yields a binding; bind throws instead.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemStallCheckBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is the same object bind received, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout itemStallCheckBoxCheck;

  @NonNull
  public final AppCompatImageView itemStallCheckIvCheck;

  @NonNull
  public final AppCompatTextView itemStallCheckTvName;

  @NonNull
  public final AppCompatTextView itemStallCheckTvNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemStallCheckBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout itemStallCheckBoxCheck,
      @NonNull AppCompatImageView itemStallCheckIvCheck,
      @NonNull AppCompatTextView itemStallCheckTvName,
      @NonNull AppCompatTextView itemStallCheckTvNum) {
    this.rootView = rootView;
    this.itemStallCheckBoxCheck = itemStallCheckBoxCheck;
    this.itemStallCheckIvCheck = itemStallCheckIvCheck;
    this.itemStallCheckTvName = itemStallCheckTvName;
    this.itemStallCheckTvNum = itemStallCheckTvNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStallCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached, and without a parent its layout attributes
    // produce no LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStallCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent rather
    // than the new view when asked to attach; the parent is still passed so the root's layout
    // attributes become LayoutParams.
    View root = inflater.inflate(R.layout.item_stall_check, parent, false);
    // Attaching needs a parent: a true flag with a null parent throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStallCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that was not found;
    // for example, if item_stall_check_box_check is found but item_stall_check_iv_check is not,
    // the message names item_stall_check_iv_check.
    missingId: {
      id = R.id.item_stall_check_box_check;
      ConstraintLayout itemStallCheckBoxCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemStallCheckBoxCheck == null) {
        break missingId;
      }

      id = R.id.item_stall_check_iv_check;
      AppCompatImageView itemStallCheckIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemStallCheckIvCheck == null) {
        break missingId;
      }

      id = R.id.item_stall_check_tv_name;
      AppCompatTextView itemStallCheckTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemStallCheckTvName == null) {
        break missingId;
      }

      id = R.id.item_stall_check_tv_num;
      AppCompatTextView itemStallCheckTvNum = ViewBindings.findChildViewById(rootView, id);
      if (itemStallCheckTvNum == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; a root of any other type
      // throws ClassCastException here, after all four children were found.
      return new ItemStallCheckBinding((LinearLayoutCompat) rootView, itemStallCheckBoxCheck,
          itemStallCheckIvCheck, itemStallCheckTvName, itemStallCheckTvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

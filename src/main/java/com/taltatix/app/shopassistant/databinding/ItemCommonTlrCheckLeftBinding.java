/*
 * Holds the item_common_tlr_check_left layout: a LinearLayoutCompat root, a text view named btn,
 * an image view named check, and two text views named tv_left and tv_right. Inflation creates the
 * tree, optionally attaches it, and passes it to bind. bind finds the four children in that order
 * and builds the binding only when all of them are present. A missing child stops binding with a
 * NullPointerException whose message carries the resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemCommonTlrCheckLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemCommonTlrCheckLeftBtn;

  @NonNull
  public final AppCompatImageView itemCommonTlrCheckLeftCheck;

  @NonNull
  public final AppCompatTextView itemCommonTlrCheckLeftTvLeft;

  @NonNull
  public final AppCompatTextView itemCommonTlrCheckLeftTvRight;

  /**
   * The parameter order is btn, check, tv_left, tv_right, which matches the order used by bind;
   * swapping two text-view arguments would still compile but would bind the wrong views.
   */
  private ItemCommonTlrCheckLeftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemCommonTlrCheckLeftBtn,
      @NonNull AppCompatImageView itemCommonTlrCheckLeftCheck,
      @NonNull AppCompatTextView itemCommonTlrCheckLeftTvLeft,
      @NonNull AppCompatTextView itemCommonTlrCheckLeftTvRight) {
    this.rootView = rootView;
    this.itemCommonTlrCheckLeftBtn = itemCommonTlrCheckLeftBtn;
    this.itemCommonTlrCheckLeftCheck = itemCommonTlrCheckLeftCheck;
    this.itemCommonTlrCheckLeftTvLeft = itemCommonTlrCheckLeftTvLeft;
    this.itemCommonTlrCheckLeftTvRight = itemCommonTlrCheckLeftTvRight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonTlrCheckLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the attach branch is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonTlrCheckLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the row as the returned view; addView follows only if the caller
    // asked for it.
    View root = inflater.inflate(R.layout.item_common_tlr_check_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonTlrCheckLeftBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Four lookups share one exit: a break from any of them leaves this block with id set to the
    // id of the child that was not found.
    missingId: {
      id = R.id.item_common_tlr_check_left_btn;
      AppCompatTextView itemCommonTlrCheckLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonTlrCheckLeftBtn == null) {
        break missingId;
      }

      id = R.id.item_common_tlr_check_left_check;
      // check is the only image view here; every other child is looked up as an AppCompatTextView.
      AppCompatImageView itemCommonTlrCheckLeftCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonTlrCheckLeftCheck == null) {
        break missingId;
      }

      id = R.id.item_common_tlr_check_left_tv_left;
      AppCompatTextView itemCommonTlrCheckLeftTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonTlrCheckLeftTvLeft == null) {
        break missingId;
      }

      id = R.id.item_common_tlr_check_left_tv_right;
      AppCompatTextView itemCommonTlrCheckLeftTvRight = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonTlrCheckLeftTvRight == null) {
        break missingId;
      }

      // Reached only when all four children were found, so every public field is non-null as
      // annotated.
      return new ItemCommonTlrCheckLeftBinding((LinearLayoutCompat) rootView,
          itemCommonTlrCheckLeftBtn, itemCommonTlrCheckLeftCheck, itemCommonTlrCheckLeftTvLeft,
          itemCommonTlrCheckLeftTvRight);
    }
    // If the check view is missing, the message ends with the name of
    // item_common_tlr_check_left_check, resolved through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

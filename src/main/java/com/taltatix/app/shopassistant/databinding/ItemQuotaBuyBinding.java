/*
 * Binds the item_quota_buy layout, exposing a use box, batch-number, use-time and use-number text
 * views, and a divider. The inflate overloads create the tree and delegate to bind. bind resolves
 * the five children by ID in field order and passes them, with the cast root, to the private
 * constructor. The first ID not found stops the sequence and is reported through a
 * NullPointerException.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemQuotaBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llUseBox;

  @NonNull
  public final TextView tvBatchNum;

  @NonNull
  public final AppCompatTextView tvBuyUseTime;

  @NonNull
  public final TextView tvUseNum;

  /**
   * Typed as plain View, so any view class may carry view_divider.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, and only after all five lookups returned non-null views.
   */
  private ItemQuotaBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llUseBox, @NonNull TextView tvBatchNum,
      @NonNull AppCompatTextView tvBuyUseTime, @NonNull TextView tvUseNum,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.llUseBox = llUseBox;
    this.tvBatchNum = tvBatchNum;
    this.tvBuyUseTime = tvBuyUseTime;
    this.tvUseNum = tvUseNum;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotaBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotaBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; false keeps the inflater from attaching, so the returned
    // view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_quota_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotaBuyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      // Only descendants of the root are searched; a root that is not a ViewGroup finds nothing
      // and fails on ll_use_box, the first ID.
      id = R.id.ll_use_box;
      LinearLayoutCompat llUseBox = ViewBindings.findChildViewById(rootView, id);
      if (llUseBox == null) {
        break missingId;
      }

      id = R.id.tv_batch_num;
      TextView tvBatchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNum == null) {
        break missingId;
      }

      id = R.id.tv_buy_use_time;
      AppCompatTextView tvBuyUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyUseTime == null) {
        break missingId;
      }

      id = R.id.tv_use_num;
      TextView tvUseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUseNum == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every child
      // was found.
      return new ItemQuotaBuyBinding((ConstraintLayout) rootView, llUseBox, tvBatchNum, tvBuyUseTime,
          tvUseNum, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

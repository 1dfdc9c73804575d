/*
 * Binds the item_quota_receive layout, exposing a use box, operator, use-number and use-time
 * texts, and a divider. Each inflate overload inflates the layout and passes its root to bind.
 * bind resolves the five children by ID in that order and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. A missing child stops the chain and its resource
 * name is reported in a NullPointerException, so only fully populated bindings are returned.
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

public final class ItemQuotaReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llUseBox;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvUseNum;

  @NonNull
  public final AppCompatTextView tvUseTime;

  /**
   * Plain View type, so any view class may carry view_divider.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private: bind is the only path, and it passes only non-null views.
   */
  private ItemQuotaReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llUseBox, @NonNull TextView tvOperator,
      @NonNull TextView tvUseNum, @NonNull AppCompatTextView tvUseTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.llUseBox = llUseBox;
    this.tvOperator = tvOperator;
    this.tvUseNum = tvUseNum;
    this.tvUseTime = tvUseTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotaReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the item stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotaReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; attaching, when requested, happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quota_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotaReceiveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      // Lookups follow field order; if tv_operator and tv_use_time were both missing, only
      // tv_operator would be reported.
      id = R.id.ll_use_box;
      LinearLayoutCompat llUseBox = ViewBindings.findChildViewById(rootView, id);
      if (llUseBox == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_use_num;
      TextView tvUseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUseNum == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      AppCompatTextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast runs only after all five children were found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemQuotaReceiveBinding((ConstraintLayout) rootView, llUseBox, tvOperator,
          tvUseNum, tvUseTime, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

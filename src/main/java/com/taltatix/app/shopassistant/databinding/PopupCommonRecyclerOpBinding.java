/*
 * Binds the popup_common_recycler_op layout, keeping the root and nine children in final fields,
 * among them a RecyclerView and a ConstraintLayout container. Callers get an instance from either
 * inflate overload, or from bind on a view they have already inflated. Every path runs through
 * bind, which resolves the children in declaration order and throws a NullPointerException naming
 * the first id it cannot find. The binding only holds references; adapters, listeners and text are
 * left to whoever uses it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class PopupCommonRecyclerOpBinding implements ViewBinding {
  /**
   * Top-level view of the hierarchy. popCommonRecyclerRoot, by contrast, comes from an id lookup
   * and not from rootView itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat popCommonRecyclerOpBoxExtra;

  @NonNull
  public final AppCompatTextView popCommonRecyclerOpBtn;

  @NonNull
  public final AppCompatTextView popCommonRecyclerOpCancel;

  @NonNull
  public final AppCompatImageView popCommonRecyclerOpClose;

  /**
   * Handed back with no adapter or layout manager set by this class, so the caller must supply
   * both before any items can be shown.
   */
  @NonNull
  public final RecyclerView popCommonRecyclerOpRecycler;

  @NonNull
  public final AppCompatTextView popCommonRecyclerOpTitle;

  @NonNull
  public final LinearLayoutCompat popCommonRecyclerOpTop;

  @NonNull
  public final ConstraintLayout popCommonRecyclerRoot;

  @NonNull
  public final AppCompatTextView popCommonRecyclerTvSub;

  /**
   * Only bind calls this, and only after all nine lookups succeed, so none of the arguments can be
   * null.
   */
  private PopupCommonRecyclerOpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat popCommonRecyclerOpBoxExtra,
      @NonNull AppCompatTextView popCommonRecyclerOpBtn,
      @NonNull AppCompatTextView popCommonRecyclerOpCancel,
      @NonNull AppCompatImageView popCommonRecyclerOpClose,
      @NonNull RecyclerView popCommonRecyclerOpRecycler,
      @NonNull AppCompatTextView popCommonRecyclerOpTitle,
      @NonNull LinearLayoutCompat popCommonRecyclerOpTop,
      @NonNull ConstraintLayout popCommonRecyclerRoot,
      @NonNull AppCompatTextView popCommonRecyclerTvSub) {
    this.rootView = rootView;
    this.popCommonRecyclerOpBoxExtra = popCommonRecyclerOpBoxExtra;
    this.popCommonRecyclerOpBtn = popCommonRecyclerOpBtn;
    this.popCommonRecyclerOpCancel = popCommonRecyclerOpCancel;
    this.popCommonRecyclerOpClose = popCommonRecyclerOpClose;
    this.popCommonRecyclerOpRecycler = popCommonRecyclerOpRecycler;
    this.popCommonRecyclerOpTitle = popCommonRecyclerOpTitle;
    this.popCommonRecyclerOpTop = popCommonRecyclerOpTop;
    this.popCommonRecyclerRoot = popCommonRecyclerRoot;
    this.popCommonRecyclerTvSub = popCommonRecyclerTvSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root gets no parent-derived layout params
   * and stays unattached.
   */
  @NonNull
  public static PopupCommonRecyclerOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommonRecyclerOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The manual addView below does the
    // attaching once inflation is complete, and bind then runs on the same root.
    View root = inflater.inflate(R.layout.popup_common_recycler_op, parent, false);
    // When true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommonRecyclerOpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Nine lookups run in field order, and each overwrites id first. If box_extra is present but
    // pop_common_recycler_op_btn is not, the second check breaks and the message names the button
    // id.
    missingId: {
      id = R.id.pop_common_recycler_op_box_extra;
      LinearLayoutCompat popCommonRecyclerOpBoxExtra = ViewBindings.findChildViewById(rootView, id);
      if (popCommonRecyclerOpBoxExtra == null) {
        break missingId;
      }

      id = R.id.pop_common_recycler_op_btn;
      AppCompatTextView popCommonRecyclerOpBtn = ViewBindings.findChildViewById(rootView, id);
      if (popCommonRecyclerOpBtn == null) {
        break missingId;
      }

      id = R.id.pop_common_recycler_op_cancel;
      AppCompatTextView popCommonRecyclerOpCancel = ViewBindings.findChildViewById(rootView, id);
      if (popCommonRecyclerOpCancel == null) {
        break missingId;
      }

      id = R.id.pop_common_recycler_op_close;
      AppCompatImageView popCommonRecyclerOpClose = ViewBindings.findChildViewById(rootView, id);
      if (popCommonRecyclerOpClose == null) {
        break missingId;
      }

      id = R.id.pop_common_recycler_op_recycler;
      RecyclerView popCommonRecyclerOpRecycler = ViewBindings.findChildViewById(rootView, id);
      if (popCommonRecyclerOpRecycler == null) {
        break missingId;
      }

      id = R.id.pop_common_recycler_op_title;
      AppCompatTextView popCommonRecyclerOpTitle = ViewBindings.findChildViewById(rootView, id);
      if (popCommonRecyclerOpTitle == null) {
        break missingId;
      }

      id = R.id.pop_common_recycler_op_top;
      LinearLayoutCompat popCommonRecyclerOpTop = ViewBindings.findChildViewById(rootView, id);
      if (popCommonRecyclerOpTop == null) {
        break missingId;
      }

      id = R.id.pop_common_recycler_root;
      ConstraintLayout popCommonRecyclerRoot = ViewBindings.findChildViewById(rootView, id);
      if (popCommonRecyclerRoot == null) {
        break missingId;
      }

      id = R.id.pop_common_recycler_tv_sub;
      AppCompatTextView popCommonRecyclerTvSub = ViewBindings.findChildViewById(rootView, id);
      if (popCommonRecyclerTvSub == null) {
        break missingId;
      }

      // The cast of rootView comes after every child is found. A root of another type therefore
      // throws ClassCastException instead of a missing-view error.
      return new PopupCommonRecyclerOpBinding((ConstraintLayout) rootView, popCommonRecyclerOpBoxExtra,
          popCommonRecyclerOpBtn, popCommonRecyclerOpCancel, popCommonRecyclerOpClose,
          popCommonRecyclerOpRecycler, popCommonRecyclerOpTitle, popCommonRecyclerOpTop,
          popCommonRecyclerRoot, popCommonRecyclerTvSub);
    }
    // Reached only through a break. The resource name makes the exception text readable in a crash
    // log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

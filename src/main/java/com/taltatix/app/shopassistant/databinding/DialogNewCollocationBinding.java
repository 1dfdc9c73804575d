/*
 * Binds the new collocation dialog layout, a ConstraintLayout root holding fixed and optional
 * option rows, their labels, a title, a cancel text and two dividers, to typed final fields.
 * Inflation goes through inflate, which delegates to bind. bind casts the root first, then looks
 * up eight children by id and stops at the first missing one with a NullPointerException that
 * names it. The root doubles as dialogCl, so rootView, dialogCl and the result of getRoot are one
 * object.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class DialogNewCollocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogCl;

  @NonNull
  public final LinearLayoutCompat llFixCollocation;

  @NonNull
  public final LinearLayoutCompat llOptionalCollocation;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFixed;

  @NonNull
  public final TextView tvOptional;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerBottom;

  private DialogNewCollocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogCl, @NonNull LinearLayoutCompat llFixCollocation,
      @NonNull LinearLayoutCompat llOptionalCollocation, @NonNull TextView tvCancel,
      @NonNull TextView tvFixed, @NonNull TextView tvOptional, @NonNull TextView tvTop,
      @NonNull View viewDivider, @NonNull View viewDividerBottom) {
    this.rootView = rootView;
    this.dialogCl = dialogCl;
    this.llFixCollocation = llFixCollocation;
    this.llOptionalCollocation = llOptionalCollocation;
    this.tvCancel = tvCancel;
    this.tvFixed = tvFixed;
    this.tvOptional = tvOptional;
    this.tvTop = tvTop;
    this.viewDivider = viewDivider;
    this.viewDividerBottom = viewDividerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewCollocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewCollocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does so only on request, and passing
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_new_collocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewCollocationBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException before any id is checked.
      ConstraintLayout dialogCl = (ConstraintLayout) rootView;

      id = R.id.ll_fix_collocation;
      LinearLayoutCompat llFixCollocation = ViewBindings.findChildViewById(rootView, id);
      if (llFixCollocation == null) {
        break missingId;
      }

      id = R.id.ll_optional_collocation;
      LinearLayoutCompat llOptionalCollocation = ViewBindings.findChildViewById(rootView, id);
      if (llOptionalCollocation == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_fixed;
      TextView tvFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvFixed == null) {
        break missingId;
      }

      id = R.id.tv_optional;
      TextView tvOptional = ViewBindings.findChildViewById(rootView, id);
      if (tvOptional == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom;
      View viewDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      return new DialogNewCollocationBinding((ConstraintLayout) rootView, dialogCl,
          llFixCollocation, llOptionalCollocation, tvCancel, tvFixed, tvOptional, tvTop,
          viewDivider, viewDividerBottom);
    }
    // This is reached only through a break, with id holding the failed lookup's id; if tv_cancel
    // is missing, the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_confirm layout, whose root is a LinearLayout, and exposes four child views plus
 * the root under a second name. inflate builds the tree and calls bind. bind looks up each child
 * by id and either builds the holder or throws, naming the first missing id.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final AppCompatTextView dialogConfirmContentTv;

  @NonNull
  public final TextView dialogTitleTv;

  private DialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull LinearLayout confirmLayout, @NonNull TextView confirmTv,
      @NonNull AppCompatTextView dialogConfirmContentTv, @NonNull TextView dialogTitleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmLayout = confirmLayout;
    this.confirmTv = confirmTv;
    this.dialogConfirmContentTv = dialogConfirmContentTv;
    this.dialogTitleTv = dialogTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given; attaching is done separately below and
    // needs that parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, leaving id at that view so the message below can name it.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById searches only below the root; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout confirmLayout = (LinearLayout) rootView;

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_content_tv;
      AppCompatTextView dialogConfirmContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmContentTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      return new DialogConfirmBinding((LinearLayout) rootView, cancelTv, confirmLayout, confirmTv,
          dialogConfirmContentTv, dialogTitleTv);
    }
    // For example, a layout lacking confirm_tv produces a message ending in id/confirm_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

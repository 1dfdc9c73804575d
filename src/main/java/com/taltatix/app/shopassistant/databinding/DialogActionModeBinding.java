/*
 * Binds the action mode dialog layout: title, content and notice text views, plus agree, reject
 * and skip buttons that are all text views. inflate builds the tree and delegates to bind, which
 * resolves the six children in a fixed order and throws naming the first one absent. The root is a
 * LinearLayout, so getRoot and the cast in bind use that type.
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

public final class DialogActionModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogActionModeBtnAgree;

  @NonNull
  public final TextView dialogActionModeBtnReject;

  /**
   * The skip control is typed AppCompatTextView while the other two buttons are plain TextView, so
   * the layout must declare it as AppCompatTextView or a subclass for the lookup's cast to hold.
   */
  @NonNull
  public final AppCompatTextView dialogActionModeBtnSkip;

  @NonNull
  public final TextView dialogActionModeTvContent;

  @NonNull
  public final TextView dialogActionModeTvNotice;

  @NonNull
  public final TextView dialogActionModeTvTitle;

  /**
   * Private; bind calls it only after all six lookups succeed.
   */
  private DialogActionModeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogActionModeBtnAgree, @NonNull TextView dialogActionModeBtnReject,
      @NonNull AppCompatTextView dialogActionModeBtnSkip,
      @NonNull TextView dialogActionModeTvContent, @NonNull TextView dialogActionModeTvNotice,
      @NonNull TextView dialogActionModeTvTitle) {
    this.rootView = rootView;
    this.dialogActionModeBtnAgree = dialogActionModeBtnAgree;
    this.dialogActionModeBtnReject = dialogActionModeBtnReject;
    this.dialogActionModeBtnSkip = dialogActionModeBtnSkip;
    this.dialogActionModeTvContent = dialogActionModeTvContent;
    this.dialogActionModeTvNotice = dialogActionModeTvNotice;
    this.dialogActionModeTvTitle = dialogActionModeTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_action_mode, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order matters only for the error: if both reject and notice are missing, the exception
    // names dialog_action_mode_btn_reject, because it is checked first.
    missingId: {
      id = R.id.dialog_action_mode_btn_agree;
      TextView dialogActionModeBtnAgree = ViewBindings.findChildViewById(rootView, id);
      if (dialogActionModeBtnAgree == null) {
        break missingId;
      }

      id = R.id.dialog_action_mode_btn_reject;
      TextView dialogActionModeBtnReject = ViewBindings.findChildViewById(rootView, id);
      if (dialogActionModeBtnReject == null) {
        break missingId;
      }

      id = R.id.dialog_action_mode_btn_skip;
      AppCompatTextView dialogActionModeBtnSkip = ViewBindings.findChildViewById(rootView, id);
      if (dialogActionModeBtnSkip == null) {
        break missingId;
      }

      id = R.id.dialog_action_mode_tv_content;
      TextView dialogActionModeTvContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogActionModeTvContent == null) {
        break missingId;
      }

      id = R.id.dialog_action_mode_tv_notice;
      TextView dialogActionModeTvNotice = ViewBindings.findChildViewById(rootView, id);
      if (dialogActionModeTvNotice == null) {
        break missingId;
      }

      id = R.id.dialog_action_mode_tv_title;
      TextView dialogActionModeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogActionModeTvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogActionModeBinding((LinearLayout) rootView, dialogActionModeBtnAgree,
          dialogActionModeBtnReject, dialogActionModeBtnSkip, dialogActionModeTvContent,
          dialogActionModeTvNotice, dialogActionModeTvTitle);
    }
    // Converts id to a resource name, such as one ending in id/dialog_action_mode_tv_title, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

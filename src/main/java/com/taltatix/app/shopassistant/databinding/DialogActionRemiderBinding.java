/*
 * Binds the action reminder dialog layout: title, content and notice text, and one agree button.
 * inflate builds the tree and calls bind, which finds the four children in order and throws naming
 * the first one absent. Its notice view uses the id dialog_action_mode_tv_notice, the same id
 * DialogActionModeBinding uses, and the field is named after that id.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class DialogActionRemiderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id dialog_action_mode_tv_notice, not by a reminder-specific id, so this layout
   * must keep that id for bind to succeed.
   */
  @NonNull
  public final TextView dialogActionModeTvNotice;

  @NonNull
  public final TextView dialogActionReminderBtnAgree;

  @NonNull
  public final TextView dialogActionReminderTvContent;

  @NonNull
  public final TextView dialogActionReminderTvTitle;

  /**
   * Private; only bind creates instances, after all four views are found.
   */
  private DialogActionRemiderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogActionModeTvNotice, @NonNull TextView dialogActionReminderBtnAgree,
      @NonNull TextView dialogActionReminderTvContent,
      @NonNull TextView dialogActionReminderTvTitle) {
    this.rootView = rootView;
    this.dialogActionModeTvNotice = dialogActionModeTvNotice;
    this.dialogActionReminderBtnAgree = dialogActionReminderBtnAgree;
    this.dialogActionReminderTvContent = dialogActionReminderTvContent;
    this.dialogActionReminderTvTitle = dialogActionReminderTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionRemiderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionRemiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.dialog_action_remider, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionRemiderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The notice view is checked first, so a layout missing both it and the title reports
    // dialog_action_mode_tv_notice.
    missingId: {
      id = R.id.dialog_action_mode_tv_notice;
      TextView dialogActionModeTvNotice = ViewBindings.findChildViewById(rootView, id);
      if (dialogActionModeTvNotice == null) {
        break missingId;
      }

      id = R.id.dialog_action_reminder_btn_agree;
      TextView dialogActionReminderBtnAgree = ViewBindings.findChildViewById(rootView, id);
      if (dialogActionReminderBtnAgree == null) {
        break missingId;
      }

      id = R.id.dialog_action_reminder_tv_content;
      TextView dialogActionReminderTvContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogActionReminderTvContent == null) {
        break missingId;
      }

      id = R.id.dialog_action_reminder_tv_title;
      TextView dialogActionReminderTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogActionReminderTvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogActionRemiderBinding((LinearLayout) rootView, dialogActionModeTvNotice,
          dialogActionReminderBtnAgree, dialogActionReminderTvContent, dialogActionReminderTvTitle);
    }
    // Resolves the stored id to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

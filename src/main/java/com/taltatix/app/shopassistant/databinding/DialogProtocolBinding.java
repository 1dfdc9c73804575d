/*
 * Binds the dialog_protocol layout to typed fields. inflate builds the tree and calls bind, which
 * finds five required text views by ID and passes them with the LinearLayout root to the private
 * constructor. Callers use the agree and reject views, the content, notice and title through the
 * public fields. Binding stops with a NullPointerException at the first view not found.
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

/**
 * Unlike the dialogs bound by ConstraintLayout, this holder's root type is LinearLayout, and bind
 * and getRoot both depend on that.
 */
public final class DialogProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogProtocolBtnAgree;

  @NonNull
  public final TextView dialogProtocolBtnReject;

  @NonNull
  public final TextView dialogProtocolTvContent;

  @NonNull
  public final TextView dialogProtocolTvNotice;

  @NonNull
  public final TextView dialogProtocolTvTitle;

  private DialogProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogProtocolBtnAgree, @NonNull TextView dialogProtocolBtnReject,
      @NonNull TextView dialogProtocolTvContent, @NonNull TextView dialogProtocolTvNotice,
      @NonNull TextView dialogProtocolTvTitle) {
    this.rootView = rootView;
    this.dialogProtocolBtnAgree = dialogProtocolBtnAgree;
    this.dialogProtocolBtnReject = dialogProtocolBtnReject;
    this.dialogProtocolTvContent = dialogProtocolTvContent;
    this.dialogProtocolTvNotice = dialogProtocolTvNotice;
    this.dialogProtocolTvTitle = dialogProtocolTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when requested, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // A break from any step below skips construction and falls to the exception, with id left at
    // the failed lookup.
    missingId: {
      id = R.id.dialog_protocol_btn_agree;
      TextView dialogProtocolBtnAgree = ViewBindings.findChildViewById(rootView, id);
      if (dialogProtocolBtnAgree == null) {
        break missingId;
      }

      id = R.id.dialog_protocol_btn_reject;
      TextView dialogProtocolBtnReject = ViewBindings.findChildViewById(rootView, id);
      if (dialogProtocolBtnReject == null) {
        break missingId;
      }

      id = R.id.dialog_protocol_tv_content;
      TextView dialogProtocolTvContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogProtocolTvContent == null) {
        break missingId;
      }

      id = R.id.dialog_protocol_tv_notice;
      TextView dialogProtocolTvNotice = ViewBindings.findChildViewById(rootView, id);
      if (dialogProtocolTvNotice == null) {
        break missingId;
      }

      id = R.id.dialog_protocol_tv_title;
      TextView dialogProtocolTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogProtocolTvTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new DialogProtocolBinding((LinearLayout) rootView, dialogProtocolBtnAgree,
          dialogProtocolBtnReject, dialogProtocolTvContent, dialogProtocolTvNotice,
          dialogProtocolTvTitle);
    }
    // For example, a missing dialog_protocol_tv_notice leaves id at that value after three
    // successful lookups, and getResourceName turns it into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

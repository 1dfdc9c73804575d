/*
 * Binds the dialog_add_print_channel layout to typed, final view fields so callers reach its
 * widgets without doing their own id lookups. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each required child by id and builds the instance only when
 * every lookup succeeds. A missing child aborts with an exception naming its id, so a binding
 * never holds a null view.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.edit.EditBillAdd;

public final class DialogAddPrintChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTitleTv;

  @NonNull
  public final ConstraintLayout dialogCl;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final LinearLayoutCompat llOfflineLayout;

  @NonNull
  public final LinearLayoutCompat llOnlineLayout;

  @NonNull
  public final EditBillAdd printNumEditHand;

  @NonNull
  public final EditBillAdd printNumEditHandOffline;

  @NonNull
  public final SuperTextView saveStv;

  private DialogAddPrintChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addTitleTv, @NonNull ConstraintLayout dialogCl,
      @NonNull ImageView dialogCloseIv, @NonNull LinearLayoutCompat llOfflineLayout,
      @NonNull LinearLayoutCompat llOnlineLayout, @NonNull EditBillAdd printNumEditHand,
      @NonNull EditBillAdd printNumEditHandOffline, @NonNull SuperTextView saveStv) {
    this.rootView = rootView;
    this.addTitleTv = addTitleTv;
    this.dialogCl = dialogCl;
    this.dialogCloseIv = dialogCloseIv;
    this.llOfflineLayout = llOfflineLayout;
    this.llOnlineLayout = llOnlineLayout;
    this.printNumEditHand = printNumEditHand;
    this.printNumEditHandOffline = printNumEditHandOffline;
    this.saveStv = saveStv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPrintChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to build LayoutParams from, so
    // the caller must size the view when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPrintChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies LayoutParams, and
    // the actual attach is done below, only on request.
    View root = inflater.inflate(R.layout.dialog_add_print_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPrintChannelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips the return and falls to the throw below, with id holding the lookup that
    // failed. Lookups run in field order, so if both dialog_close_iv and save_stv were absent only
    // dialog_close_iv would be reported.
    missingId: {
      id = R.id.add_title_tv;
      TextView addTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addTitleTv == null) {
        break missingId;
      }

      // This is a cast rather than a lookup: a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout dialogCl = (ConstraintLayout) rootView;

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.ll_offline_layout;
      LinearLayoutCompat llOfflineLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineLayout == null) {
        break missingId;
      }

      id = R.id.ll_online_layout;
      LinearLayoutCompat llOnlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineLayout == null) {
        break missingId;
      }

      id = R.id.print_num_edit_hand;
      EditBillAdd printNumEditHand = ViewBindings.findChildViewById(rootView, id);
      if (printNumEditHand == null) {
        break missingId;
      }

      id = R.id.print_num_edit_hand_offline;
      EditBillAdd printNumEditHandOffline = ViewBindings.findChildViewById(rootView, id);
      if (printNumEditHandOffline == null) {
        break missingId;
      }

      id = R.id.save_stv;
      SuperTextView saveStv = ViewBindings.findChildViewById(rootView, id);
      if (saveStv == null) {
        break missingId;
      }

      return new DialogAddPrintChannelBinding((ConstraintLayout) rootView, addTitleTv, dialogCl,
          dialogCloseIv, llOfflineLayout, llOnlineLayout, printNumEditHand,
          printNumEditHandOffline, saveStv);
    }
    // Converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

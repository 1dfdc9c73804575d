/*
 * Binds the dialog_qrcode layout: inflate builds the tree and bind looks up the container box, the
 * close image and the code image by ID before constructing the holder around the ConstraintLayout
 * root. A missing view ends binding with a NullPointerException naming its ID.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * The three public views and the root are set once in the constructor and are never null after
 * bind returns.
 */
public final class DialogQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogQrcodeBox;

  @NonNull
  public final AppCompatImageView dialogQrcodeClose;

  @NonNull
  public final AppCompatImageView dialogQrcodeIv;

  private DialogQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogQrcodeBox, @NonNull AppCompatImageView dialogQrcodeClose,
      @NonNull AppCompatImageView dialogQrcodeIv) {
    this.rootView = rootView;
    this.dialogQrcodeBox = dialogQrcodeBox;
    this.dialogQrcodeClose = dialogQrcodeClose;
    this.dialogQrcodeIv = dialogQrcodeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; a true attachToParent adds it afterwards
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrcodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // Lookups run box, close, image, and the first one returning null jumps past the return to the
    // exception.
    missingId: {
      id = R.id.dialog_qrcode_box;
      ConstraintLayout dialogQrcodeBox = ViewBindings.findChildViewById(rootView, id);
      if (dialogQrcodeBox == null) {
        break missingId;
      }

      id = R.id.dialog_qrcode_close;
      AppCompatImageView dialogQrcodeClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogQrcodeClose == null) {
        break missingId;
      }

      id = R.id.dialog_qrcode_iv;
      AppCompatImageView dialogQrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogQrcodeIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogQrcodeBinding((ConstraintLayout) rootView, dialogQrcodeBox, dialogQrcodeClose,
          dialogQrcodeIv);
    }
    // For example, if only dialog_qrcode_iv is absent, id still holds R.id.dialog_qrcode_iv and
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, ready-made references to the views of the store phone input dialog layout. Both
 * inflate overloads build the tree from R.layout.dialog_store_phone_input and hand its root to
 * bind. bind looks up ten child views by id in a fixed order and passes them, with the root, to
 * the private constructor. A missing view ends the lookup with a NullPointerException naming that
 * id's resource, so a returned binding has every field set.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class DialogStorePhoneInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor from a lookup in bind that
   * has already passed its null check.
   */
  @NonNull
  public final ConstraintLayout dialogStorePhoneInputBox;

  @NonNull
  public final LinearLayout dialogStorePhoneInputBoxBtn;

  @NonNull
  public final TextView dialogStorePhoneInputCancel;

  @NonNull
  public final TextView dialogStorePhoneInputConfirm;

  /**
   * The lookup's generic result is cast to AppCompatEditText on assignment, so a view of another
   * class with this id throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatEditText dialogStorePhoneInputEt;

  @NonNull
  public final View dialogStorePhoneInputLine;

  @NonNull
  public final TextView dialogStorePhoneInputTvDesc;

  @NonNull
  public final TextView dialogStorePhoneInputTvErr;

  @NonNull
  public final TextView dialogStorePhoneInputTvNew;

  @NonNull
  public final TextView dialogStorePhoneInputTvOld;

  /**
   * Only stores the references and does no checks of its own, relying on bind to pass views it has
   * already found.
   */
  private DialogStorePhoneInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogStorePhoneInputBox,
      @NonNull LinearLayout dialogStorePhoneInputBoxBtn,
      @NonNull TextView dialogStorePhoneInputCancel, @NonNull TextView dialogStorePhoneInputConfirm,
      @NonNull AppCompatEditText dialogStorePhoneInputEt, @NonNull View dialogStorePhoneInputLine,
      @NonNull TextView dialogStorePhoneInputTvDesc, @NonNull TextView dialogStorePhoneInputTvErr,
      @NonNull TextView dialogStorePhoneInputTvNew, @NonNull TextView dialogStorePhoneInputTvOld) {
    this.rootView = rootView;
    this.dialogStorePhoneInputBox = dialogStorePhoneInputBox;
    this.dialogStorePhoneInputBoxBtn = dialogStorePhoneInputBoxBtn;
    this.dialogStorePhoneInputCancel = dialogStorePhoneInputCancel;
    this.dialogStorePhoneInputConfirm = dialogStorePhoneInputConfirm;
    this.dialogStorePhoneInputEt = dialogStorePhoneInputEt;
    this.dialogStorePhoneInputLine = dialogStorePhoneInputLine;
    this.dialogStorePhoneInputTvDesc = dialogStorePhoneInputTvDesc;
    this.dialogStorePhoneInputTvErr = dialogStorePhoneInputTvErr;
    this.dialogStorePhoneInputTvNew = dialogStorePhoneInputTvNew;
    this.dialogStorePhoneInputTvOld = dialogStorePhoneInputTvOld;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStorePhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built without parent layout parameters and is
    // left detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStorePhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a given parent supply layout parameters, while the
    // flag below decides whether the root is actually added.
    View root = inflater.inflate(R.layout.dialog_store_phone_input, parent, false);
    // With attachToParent true the parent must not be null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a lookup fails the root has already been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static DialogStorePhoneInputBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Because the first absent view ends the block, only one missing id is reported even if
      // several are gone.
      id = R.id.dialog_store_phone_input_box;
      ConstraintLayout dialogStorePhoneInputBox = ViewBindings.findChildViewById(rootView, id);
      if (dialogStorePhoneInputBox == null) {
        break missingId;
      }

      id = R.id.dialog_store_phone_input_box_btn;
      LinearLayout dialogStorePhoneInputBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogStorePhoneInputBoxBtn == null) {
        break missingId;
      }

      id = R.id.dialog_store_phone_input_cancel;
      TextView dialogStorePhoneInputCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogStorePhoneInputCancel == null) {
        break missingId;
      }

      id = R.id.dialog_store_phone_input_confirm;
      TextView dialogStorePhoneInputConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogStorePhoneInputConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_store_phone_input_et;
      AppCompatEditText dialogStorePhoneInputEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogStorePhoneInputEt == null) {
        break missingId;
      }

      id = R.id.dialog_store_phone_input_line;
      View dialogStorePhoneInputLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogStorePhoneInputLine == null) {
        break missingId;
      }

      id = R.id.dialog_store_phone_input_tv_desc;
      TextView dialogStorePhoneInputTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogStorePhoneInputTvDesc == null) {
        break missingId;
      }

      id = R.id.dialog_store_phone_input_tv_err;
      TextView dialogStorePhoneInputTvErr = ViewBindings.findChildViewById(rootView, id);
      if (dialogStorePhoneInputTvErr == null) {
        break missingId;
      }

      id = R.id.dialog_store_phone_input_tv_new;
      TextView dialogStorePhoneInputTvNew = ViewBindings.findChildViewById(rootView, id);
      if (dialogStorePhoneInputTvNew == null) {
        break missingId;
      }

      id = R.id.dialog_store_phone_input_tv_old;
      TextView dialogStorePhoneInputTvOld = ViewBindings.findChildViewById(rootView, id);
      if (dialogStorePhoneInputTvOld == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root of another class throws ClassCastException here
      // after all ten lookups succeed.
      return new DialogStorePhoneInputBinding((ConstraintLayout) rootView,
          dialogStorePhoneInputBox, dialogStorePhoneInputBoxBtn, dialogStorePhoneInputCancel,
          dialogStorePhoneInputConfirm, dialogStorePhoneInputEt, dialogStorePhoneInputLine,
          dialogStorePhoneInputTvDesc, dialogStorePhoneInputTvErr, dialogStorePhoneInputTvNew,
          dialogStorePhoneInputTvOld);
    }
    // getResourceName gives the package:type/entry form, so a missing edit text yields a message
    // ending in id/dialog_store_phone_input_et after the app package.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}

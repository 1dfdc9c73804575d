/*
 * Wraps the inflated quota-import dialog layout, whose root is a LinearLayoutCompat, and exposes
 * its title, close icon, phone-number row, code input and two SuperTextView buttons as final
 * fields. Callers either inflate the layout with one of the inflate overloads or pass an already
 * inflated root to bind. Both paths end in bind, which looks up each child by id and builds the
 * instance only when all eight are found. The root view also serves as dialogCl, so those two
 * fields refer to the same object.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public final class DialogImportQuotaTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView addTitleTv;

  @NonNull
  public final LinearLayoutCompat dialogCl;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayoutCompat llCodeBox;

  @NonNull
  public final LinearLayoutCompat llPhoneNum;

  @NonNull
  public final SuperTextView stvGetCode;

  @NonNull
  public final SuperTextView stvImport;

  @NonNull
  public final TextView tvPhoneNum;

  private DialogImportQuotaTwoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView addTitleTv, @NonNull LinearLayoutCompat dialogCl,
      @NonNull ImageView dialogCloseIv, @NonNull EditText etCode,
      @NonNull LinearLayoutCompat llCodeBox, @NonNull LinearLayoutCompat llPhoneNum,
      @NonNull SuperTextView stvGetCode, @NonNull SuperTextView stvImport,
      @NonNull TextView tvPhoneNum) {
    this.rootView = rootView;
    this.addTitleTv = addTitleTv;
    this.dialogCl = dialogCl;
    this.dialogCloseIv = dialogCloseIv;
    this.etCode = etCode;
    this.llCodeBox = llCodeBox;
    this.llPhoneNum = llPhoneNum;
    this.stvGetCode = stvGetCode;
    this.stvImport = stvImport;
    this.tvPhoneNum = tvPhoneNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImportQuotaTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportQuotaTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params and attaching stays under this
    // method's control; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_import_quota_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportQuotaTwoBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.add_title_tv;
      TextView addTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addTitleTv == null) {
        break missingId;
      }

      // The cast comes after the title lookup, so a root of another type whose title view is also
      // absent reports the missing id rather than a ClassCastException.
      LinearLayoutCompat dialogCl = (LinearLayoutCompat) rootView;

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_code_box;
      LinearLayoutCompat llCodeBox = ViewBindings.findChildViewById(rootView, id);
      if (llCodeBox == null) {
        break missingId;
      }

      id = R.id.ll_phone_num;
      LinearLayoutCompat llPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNum == null) {
        break missingId;
      }

      id = R.id.stv_get_code;
      SuperTextView stvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (stvGetCode == null) {
        break missingId;
      }

      id = R.id.stv_import;
      SuperTextView stvImport = ViewBindings.findChildViewById(rootView, id);
      if (stvImport == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      return new DialogImportQuotaTwoBinding((LinearLayoutCompat) rootView, addTitleTv,
          dialogCl, dialogCloseIv, etCode, llCodeBox, llPhoneNum, stvGetCode, stvImport,
          tvPhoneNum);
    }
    // id still holds the first id whose lookup failed, in the order checked above; for example, if
    // both et_code and tv_phone_num are absent, the message names et_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

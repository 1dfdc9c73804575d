/*
 * Wraps the dialog_common_input layout and exposes fourteen of its descendant views as typed,
 * final fields next to the ConstraintLayout root. Callers get an instance only through inflate or
 * bind: inflate builds the tree from the layout resource, and bind then resolves every field by id
 * in one pass. If any id resolves to nothing, no instance is created and a NullPointerException
 * names the missing id instead, so code holding an instance can use every field without null
 * checks. No field refers to the root itself; getRoot is the only way to reach it.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class DialogCommonInputBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, returned by getRoot and not found by any lookup in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogCommonInputBox;

  @NonNull
  public final LinearLayout dialogCommonInputBoxBtn;

  @NonNull
  public final TextView dialogCommonInputCancel;

  @NonNull
  public final AppCompatImageView dialogCommonInputClear;

  @NonNull
  public final TextView dialogCommonInputConfirm;

  @NonNull
  public final ConstraintLayout dialogCommonInputEt;

  @NonNull
  public final AppCompatEditText dialogCommonInputEtValue;

  /**
   * Declared as plain View, so whatever widget class carries this id is accepted.
   */
  @NonNull
  public final View dialogCommonInputLine;

  @NonNull
  public final TextView dialogCommonInputTitle;

  @NonNull
  public final AppCompatTextView dialogCommonInputTvError;

  @NonNull
  public final AppCompatTextView dialogCommonInputTvTip;

  @NonNull
  public final LinearLayoutCompat dialogCommonListBoxBtnSingle;

  @NonNull
  public final AppCompatTextView dialogCommonListBtnSingle;

  /**
   * IconFontView comes from the app's own widget package; bind only requires a view of that class
   * under this id.
   */
  @NonNull
  public final IconFontView dialogCommonListClose;

  /**
   * Private; bind is the only caller, after all fourteen lookups have succeeded, so no field is
   * ever null.
   */
  private DialogCommonInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogCommonInputBox,
      @NonNull LinearLayout dialogCommonInputBoxBtn, @NonNull TextView dialogCommonInputCancel,
      @NonNull AppCompatImageView dialogCommonInputClear,
      @NonNull TextView dialogCommonInputConfirm, @NonNull ConstraintLayout dialogCommonInputEt,
      @NonNull AppCompatEditText dialogCommonInputEtValue, @NonNull View dialogCommonInputLine,
      @NonNull TextView dialogCommonInputTitle, @NonNull AppCompatTextView dialogCommonInputTvError,
      @NonNull AppCompatTextView dialogCommonInputTvTip,
      @NonNull LinearLayoutCompat dialogCommonListBoxBtnSingle,
      @NonNull AppCompatTextView dialogCommonListBtnSingle,
      @NonNull IconFontView dialogCommonListClose) {
    this.rootView = rootView;
    this.dialogCommonInputBox = dialogCommonInputBox;
    this.dialogCommonInputBoxBtn = dialogCommonInputBoxBtn;
    this.dialogCommonInputCancel = dialogCommonInputCancel;
    this.dialogCommonInputClear = dialogCommonInputClear;
    this.dialogCommonInputConfirm = dialogCommonInputConfirm;
    this.dialogCommonInputEt = dialogCommonInputEt;
    this.dialogCommonInputEtValue = dialogCommonInputEtValue;
    this.dialogCommonInputLine = dialogCommonInputLine;
    this.dialogCommonInputTitle = dialogCommonInputTitle;
    this.dialogCommonInputTvError = dialogCommonInputTvError;
    this.dialogCommonInputTvTip = dialogCommonInputTvTip;
    this.dialogCommonListBoxBtnSingle = dialogCommonListBoxBtnSingle;
    this.dialogCommonListBtnSingle = dialogCommonListBtnSingle;
    this.dialogCommonListClose = dialogCommonListClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach; the caller adds getRoot() wherever it is
   * needed.
   */
  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the check
    // below so it happens at most once.
    View root = inflater.inflate(R.layout.dialog_common_input, parent, false);
    // Passing true with a null parent throws, because addView is then called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor, with id left at the
    // value that failed.
    missingId: {
      id = R.id.dialog_common_input_box;
      // findChildViewById searches the root's children and their subtrees, not the root view
      // itself, and returns the first match in child order if an id is used twice.
      ConstraintLayout dialogCommonInputBox = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonInputBox == null) {
        break missingId;
      }

      id = R.id.dialog_common_input_box_btn;
      LinearLayout dialogCommonInputBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonInputBoxBtn == null) {
        break missingId;
      }

      id = R.id.dialog_common_input_cancel;
      TextView dialogCommonInputCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonInputCancel == null) {
        break missingId;
      }

      id = R.id.dialog_common_input_clear;
      AppCompatImageView dialogCommonInputClear = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonInputClear == null) {
        break missingId;
      }

      id = R.id.dialog_common_input_confirm;
      TextView dialogCommonInputConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonInputConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_common_input_et;
      ConstraintLayout dialogCommonInputEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonInputEt == null) {
        break missingId;
      }

      id = R.id.dialog_common_input_et_value;
      // The result is cast to the declared type on assignment, so a view with this id but another
      // class throws ClassCastException instead of reaching the null check.
      AppCompatEditText dialogCommonInputEtValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonInputEtValue == null) {
        break missingId;
      }

      id = R.id.dialog_common_input_line;
      View dialogCommonInputLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonInputLine == null) {
        break missingId;
      }

      id = R.id.dialog_common_input_title;
      TextView dialogCommonInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonInputTitle == null) {
        break missingId;
      }

      id = R.id.dialog_common_input_tv_error;
      AppCompatTextView dialogCommonInputTvError = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonInputTvError == null) {
        break missingId;
      }

      id = R.id.dialog_common_input_tv_tip;
      AppCompatTextView dialogCommonInputTvTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonInputTvTip == null) {
        break missingId;
      }

      id = R.id.dialog_common_list_box_btn_single;
      LinearLayoutCompat dialogCommonListBoxBtnSingle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonListBoxBtnSingle == null) {
        break missingId;
      }

      id = R.id.dialog_common_list_btn_single;
      AppCompatTextView dialogCommonListBtnSingle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonListBtnSingle == null) {
        break missingId;
      }

      id = R.id.dialog_common_list_close;
      // Last of fourteen lookups; passing it means every field has a view.
      IconFontView dialogCommonListClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonListClose == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only when every child was found.
      return new DialogCommonInputBinding((ConstraintLayout) rootView, dialogCommonInputBox,
          dialogCommonInputBoxBtn, dialogCommonInputCancel, dialogCommonInputClear,
          dialogCommonInputConfirm, dialogCommonInputEt, dialogCommonInputEtValue,
          dialogCommonInputLine, dialogCommonInputTitle, dialogCommonInputTvError,
          dialogCommonInputTvTip, dialogCommonListBoxBtnSingle, dialogCommonListBtnSingle,
          dialogCommonListClose);
    }
    // getResourceName maps the failed id to its package:type/entry name; for example a missing
    // dialog_common_input_clear view gives a message ending in id/dialog_common_input_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

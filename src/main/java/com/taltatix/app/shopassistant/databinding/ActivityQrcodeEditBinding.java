/*
 * Exposes the twenty required children of the activity_qrcode_edit layout as final fields: five
 * row containers, a button bar with two text buttons, two editable text fields, several text
 * views, a top bar with an IconFontView, a SwitchLayout, and a head view wrapped as
 * CommonHeadBinding. inflate creates the tree and hands its root to bind. bind looks up each id in
 * alphabetical order and stops at the first miss, throwing NullPointerException with that id's
 * name. Only when all twenty are present does it pass them, in the same order, to the private
 * constructor, so every field of a returned binding refers to a real view.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.SwitchLayout;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class ActivityQrcodeEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat qrcodeEditBoxName;

  @NonNull
  public final LinearLayoutCompat qrcodeEditBoxNumber;

  @NonNull
  public final LinearLayoutCompat qrcodeEditBoxPath;

  @NonNull
  public final LinearLayoutCompat qrcodeEditBoxRule;

  @NonNull
  public final LinearLayoutCompat qrcodeEditBoxStore;

  @NonNull
  public final LinearLayoutCompat qrcodeEditBtnBox;

  @NonNull
  public final AppCompatTextView qrcodeEditBtnLeft;

  @NonNull
  public final AppCompatTextView qrcodeEditBtnRight;

  @NonNull
  public final AppCompatEditText qrcodeEditEditName;

  /**
   * Holds a CommonHeadBinding built from the view at qrcode_edit_head, not the view itself; its
   * own fields reach that subtree.
   */
  @NonNull
  public final CommonHeadBinding qrcodeEditHead;

  @NonNull
  public final LinearLayoutCompat qrcodeEditTop;

  /**
   * Declared with the app's IconFontView class, so the view under qrcode_edit_top_clsoe must be
   * that class, or bind throws ClassCastException.
   */
  @NonNull
  public final IconFontView qrcodeEditTopClsoe;

  @NonNull
  public final AppCompatTextView qrcodeEditTvNumber;

  @NonNull
  public final AppCompatTextView qrcodeEditTvPath;

  @NonNull
  public final AppCompatTextView qrcodeEditTvRule;

  @NonNull
  public final AppCompatTextView qrcodeEditTvStore;

  @NonNull
  public final AppCompatEditText recordIdEdit;

  @NonNull
  public final LinearLayoutCompat recordIdEditBox;

  @NonNull
  public final AppCompatTextView recordIdTvTitle;

  /**
   * Declared with the app's SwitchLayout class, so the layout must place a view of that class at
   * switch_btn.
   */
  @NonNull
  public final SwitchLayout switchBtn;

  /**
   * Many parameters share a type, such as the six LinearLayoutCompat containers, so swapped
   * arguments still compile and silently mis-wire fields; the order here must match the call in
   * bind exactly.
   */
  private ActivityQrcodeEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat qrcodeEditBoxName, @NonNull LinearLayoutCompat qrcodeEditBoxNumber,
      @NonNull LinearLayoutCompat qrcodeEditBoxPath, @NonNull LinearLayoutCompat qrcodeEditBoxRule,
      @NonNull LinearLayoutCompat qrcodeEditBoxStore, @NonNull LinearLayoutCompat qrcodeEditBtnBox,
      @NonNull AppCompatTextView qrcodeEditBtnLeft, @NonNull AppCompatTextView qrcodeEditBtnRight,
      @NonNull AppCompatEditText qrcodeEditEditName, @NonNull CommonHeadBinding qrcodeEditHead,
      @NonNull LinearLayoutCompat qrcodeEditTop, @NonNull IconFontView qrcodeEditTopClsoe,
      @NonNull AppCompatTextView qrcodeEditTvNumber, @NonNull AppCompatTextView qrcodeEditTvPath,
      @NonNull AppCompatTextView qrcodeEditTvRule, @NonNull AppCompatTextView qrcodeEditTvStore,
      @NonNull AppCompatEditText recordIdEdit, @NonNull LinearLayoutCompat recordIdEditBox,
      @NonNull AppCompatTextView recordIdTvTitle, @NonNull SwitchLayout switchBtn) {
    this.rootView = rootView;
    this.qrcodeEditBoxName = qrcodeEditBoxName;
    this.qrcodeEditBoxNumber = qrcodeEditBoxNumber;
    this.qrcodeEditBoxPath = qrcodeEditBoxPath;
    this.qrcodeEditBoxRule = qrcodeEditBoxRule;
    this.qrcodeEditBoxStore = qrcodeEditBoxStore;
    this.qrcodeEditBtnBox = qrcodeEditBtnBox;
    this.qrcodeEditBtnLeft = qrcodeEditBtnLeft;
    this.qrcodeEditBtnRight = qrcodeEditBtnRight;
    this.qrcodeEditEditName = qrcodeEditEditName;
    this.qrcodeEditHead = qrcodeEditHead;
    this.qrcodeEditTop = qrcodeEditTop;
    this.qrcodeEditTopClsoe = qrcodeEditTopClsoe;
    this.qrcodeEditTvNumber = qrcodeEditTvNumber;
    this.qrcodeEditTvPath = qrcodeEditTvPath;
    this.qrcodeEditTvRule = qrcodeEditTvRule;
    this.qrcodeEditTvStore = qrcodeEditTvStore;
    this.recordIdEdit = recordIdEdit;
    this.recordIdEditBox = recordIdEditBox;
    this.recordIdTvTitle = recordIdTvTitle;
    this.switchBtn = switchBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because false is passed; the adding happens just
    // below, and attachToParent true with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_qrcode_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeEditBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.qrcode_edit_box_name;
      // findChildViewById searches below rootView and returns the requested type, so a view of
      // another class under this id fails with ClassCastException, not with the null check.
      LinearLayoutCompat qrcodeEditBoxName = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeEditBoxName == null) {
        break missingId;
      }

      id = R.id.qrcode_edit_box_number;
      LinearLayoutCompat qrcodeEditBoxNumber = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeEditBoxNumber == null) {
        break missingId;
      }

      id = R.id.qrcode_edit_box_path;
      LinearLayoutCompat qrcodeEditBoxPath = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeEditBoxPath == null) {
        break missingId;
      }

      id = R.id.qrcode_edit_box_rule;
      LinearLayoutCompat qrcodeEditBoxRule = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeEditBoxRule == null) {
        break missingId;
      }

      id = R.id.qrcode_edit_box_store;
      LinearLayoutCompat qrcodeEditBoxStore = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeEditBoxStore == null) {
        break missingId;
      }

      id = R.id.qrcode_edit_btn_box;
      LinearLayoutCompat qrcodeEditBtnBox = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeEditBtnBox == null) {
        break missingId;
      }

      id = R.id.qrcode_edit_btn_left;
      AppCompatTextView qrcodeEditBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeEditBtnLeft == null) {
        break missingId;
      }

      id = R.id.qrcode_edit_btn_right;
      AppCompatTextView qrcodeEditBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeEditBtnRight == null) {
        break missingId;
      }

      id = R.id.qrcode_edit_edit_name;
      // qrcode_edit_edit_name must be an AppCompatEditText, since the field is typed for editable
      // text.
      AppCompatEditText qrcodeEditEditName = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeEditEditName == null) {
        break missingId;
      }

      id = R.id.qrcode_edit_head;
      View qrcodeEditHead = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeEditHead == null) {
        break missingId;
      }
      // Wrapped right after the null check; if any later lookup fails, this wrapper is dropped
      // with the rest.
      CommonHeadBinding binding_qrcodeEditHead = CommonHeadBinding.bind(qrcodeEditHead);

      id = R.id.qrcode_edit_top;
      LinearLayoutCompat qrcodeEditTop = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeEditTop == null) {
        break missingId;
      }

      id = R.id.qrcode_edit_top_clsoe;
      // The custom class is checked at this assignment, before the null check runs.
      IconFontView qrcodeEditTopClsoe = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeEditTopClsoe == null) {
        break missingId;
      }

      id = R.id.qrcode_edit_tv_number;
      AppCompatTextView qrcodeEditTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeEditTvNumber == null) {
        break missingId;
      }

      id = R.id.qrcode_edit_tv_path;
      AppCompatTextView qrcodeEditTvPath = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeEditTvPath == null) {
        break missingId;
      }

      id = R.id.qrcode_edit_tv_rule;
      AppCompatTextView qrcodeEditTvRule = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeEditTvRule == null) {
        break missingId;
      }

      id = R.id.qrcode_edit_tv_store;
      AppCompatTextView qrcodeEditTvStore = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeEditTvStore == null) {
        break missingId;
      }

      id = R.id.record_id_edit;
      AppCompatEditText recordIdEdit = ViewBindings.findChildViewById(rootView, id);
      if (recordIdEdit == null) {
        break missingId;
      }

      id = R.id.record_id_edit_box;
      LinearLayoutCompat recordIdEditBox = ViewBindings.findChildViewById(rootView, id);
      if (recordIdEditBox == null) {
        break missingId;
      }

      id = R.id.record_id_tv_title;
      AppCompatTextView recordIdTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordIdTvTitle == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      // Last lookup: once it passes, every one of the twenty views is non-null.
      SwitchLayout switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown here after all lookups passed.
      return new ActivityQrcodeEditBinding((ConstraintLayout) rootView, qrcodeEditBoxName,
          qrcodeEditBoxNumber, qrcodeEditBoxPath, qrcodeEditBoxRule, qrcodeEditBoxStore,
          qrcodeEditBtnBox, qrcodeEditBtnLeft, qrcodeEditBtnRight, qrcodeEditEditName,
          binding_qrcodeEditHead, qrcodeEditTop, qrcodeEditTopClsoe, qrcodeEditTvNumber,
          qrcodeEditTvPath, qrcodeEditTvRule, qrcodeEditTvStore, recordIdEdit, recordIdEditBox,
          recordIdTvTitle, switchBtn);
    }
    // Only the first absent id is named. If qrcode_edit_tv_path and switch_btn are both missing,
    // the block is left at qrcode_edit_tv_path, and the message gives its package:type/entry name
    // from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

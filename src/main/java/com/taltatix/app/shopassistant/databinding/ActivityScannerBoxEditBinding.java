/*
 * Binds the views of the activity_scanner_box_edit layout to typed fields, so callers reach each
 * widget without their own lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up every child id in a fixed order and wraps the scanner_box_head view in a
 * CommonHeadBinding. Only then does it call the private constructor, and a caller that already has
 * an inflated tree can call bind directly. All fields are final, so they point at the views found
 * at bind time for the object's whole life.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivityScannerBoxEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView scannerBoxAttrValue;

  @NonNull
  public final LinearLayoutCompat scannerBoxBoxAttr;

  @NonNull
  public final LinearLayoutCompat scannerBoxBoxDefault;

  @NonNull
  public final LinearLayoutCompat scannerBoxBoxDel;

  @NonNull
  public final LinearLayoutCompat scannerBoxBoxName;

  @NonNull
  public final LinearLayoutCompat scannerBoxBoxStyle;

  @NonNull
  public final LinearLayoutCompat scannerBoxBoxTable;

  @NonNull
  public final LinearLayoutCompat scannerBoxBoxWh;

  @NonNull
  public final LinearLayoutCompat scannerBoxBtn;

  @NonNull
  public final AppCompatTextView scannerBoxBtnLeft;

  @NonNull
  public final AppCompatTextView scannerBoxBtnRight;

  /**
   * Holds a nested binding rather than a view: bind finds the scanner_box_head view and passes it
   * to CommonHeadBinding.bind, so the header's widgets are reached through this object.
   */
  @NonNull
  public final CommonHeadBinding scannerBoxHead;

  @NonNull
  public final AppCompatEditText scannerBoxNameValue;

  @NonNull
  public final SwitchCompat scannerBoxSwitchDefault;

  @NonNull
  public final AppCompatEditText scannerBoxTableValue;

  @NonNull
  public final LinearLayoutCompat scannerBoxTestToast;

  @NonNull
  public final AppCompatTextView scannerBoxTestToastTv;

  @NonNull
  public final AppCompatTextView scannerBoxTestToastTvIcon;

  @NonNull
  public final AppCompatTextView scannerBoxTvStyleLabel;

  @NonNull
  public final AppCompatTextView scannerBoxTvStyleTicket;

  @NonNull
  public final AppCompatTextView scannerBoxWhDesc;

  @NonNull
  public final AppCompatTextView scannerBoxWhValue;

  private ActivityScannerBoxEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView scannerBoxAttrValue,
      @NonNull LinearLayoutCompat scannerBoxBoxAttr,
      @NonNull LinearLayoutCompat scannerBoxBoxDefault,
      @NonNull LinearLayoutCompat scannerBoxBoxDel,
      @NonNull LinearLayoutCompat scannerBoxBoxName,
      @NonNull LinearLayoutCompat scannerBoxBoxStyle,
      @NonNull LinearLayoutCompat scannerBoxBoxTable,
      @NonNull LinearLayoutCompat scannerBoxBoxWh, @NonNull LinearLayoutCompat scannerBoxBtn,
      @NonNull AppCompatTextView scannerBoxBtnLeft,
      @NonNull AppCompatTextView scannerBoxBtnRight, @NonNull CommonHeadBinding scannerBoxHead,
      @NonNull AppCompatEditText scannerBoxNameValue,
      @NonNull SwitchCompat scannerBoxSwitchDefault,
      @NonNull AppCompatEditText scannerBoxTableValue,
      @NonNull LinearLayoutCompat scannerBoxTestToast,
      @NonNull AppCompatTextView scannerBoxTestToastTv,
      @NonNull AppCompatTextView scannerBoxTestToastTvIcon,
      @NonNull AppCompatTextView scannerBoxTvStyleLabel,
      @NonNull AppCompatTextView scannerBoxTvStyleTicket, @NonNull AppCompatTextView scannerBoxWhDesc,
      @NonNull AppCompatTextView scannerBoxWhValue) {
    this.rootView = rootView;
    this.scannerBoxAttrValue = scannerBoxAttrValue;
    this.scannerBoxBoxAttr = scannerBoxBoxAttr;
    this.scannerBoxBoxDefault = scannerBoxBoxDefault;
    this.scannerBoxBoxDel = scannerBoxBoxDel;
    this.scannerBoxBoxName = scannerBoxBoxName;
    this.scannerBoxBoxStyle = scannerBoxBoxStyle;
    this.scannerBoxBoxTable = scannerBoxBoxTable;
    this.scannerBoxBoxWh = scannerBoxBoxWh;
    this.scannerBoxBtn = scannerBoxBtn;
    this.scannerBoxBtnLeft = scannerBoxBtnLeft;
    this.scannerBoxBtnRight = scannerBoxBtnRight;
    this.scannerBoxHead = scannerBoxHead;
    this.scannerBoxNameValue = scannerBoxNameValue;
    this.scannerBoxSwitchDefault = scannerBoxSwitchDefault;
    this.scannerBoxTableValue = scannerBoxTableValue;
    this.scannerBoxTestToast = scannerBoxTestToast;
    this.scannerBoxTestToastTv = scannerBoxTestToastTv;
    this.scannerBoxTestToastTvIcon = scannerBoxTestToastTvIcon;
    this.scannerBoxTvStyleLabel = scannerBoxTvStyleLabel;
    this.scannerBoxTvStyleTicket = scannerBoxTvStyleTicket;
    this.scannerBoxWhDesc = scannerBoxWhDesc;
    this.scannerBoxWhValue = scannerBoxWhValue;
  }

  /**
   * Returns the same ConstraintLayout that bind received, the top of the tree to place in a window
   * or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; with a null parent the root's
   * layout_* attributes are not turned into LayoutParams, so the container it later joins must
   * supply them.
   */
  @NonNull
  public static ActivityScannerBoxEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view itself afterwards, so bind receives
   * the layout's own root rather than the parent that an attaching inflate would return. The
   * parent is still passed so the root gets LayoutParams built from it. attachToParent true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityScannerBoxEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scanner_box_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the fixed order below, so when several views are absent the exception names only
   * the first. findChildViewById searches below rootView, not rootView itself, and its result is
   * cast to the declared type on assignment. A view of another class under one of these ids
   * therefore throws ClassCastException instead of breaking out.
   */
  @NonNull
  public static ActivityScannerBoxEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      id = R.id.scanner_box_attr_value;
      AppCompatTextView scannerBoxAttrValue = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxAttrValue == null) {
        break missingId;
      }

      id = R.id.scanner_box_box_attr;
      LinearLayoutCompat scannerBoxBoxAttr = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxBoxAttr == null) {
        break missingId;
      }

      id = R.id.scanner_box_box_default;
      LinearLayoutCompat scannerBoxBoxDefault = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxBoxDefault == null) {
        break missingId;
      }

      id = R.id.scanner_box_box_del;
      LinearLayoutCompat scannerBoxBoxDel = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxBoxDel == null) {
        break missingId;
      }

      id = R.id.scanner_box_box_name;
      LinearLayoutCompat scannerBoxBoxName = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxBoxName == null) {
        break missingId;
      }

      id = R.id.scanner_box_box_style;
      LinearLayoutCompat scannerBoxBoxStyle = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxBoxStyle == null) {
        break missingId;
      }

      id = R.id.scanner_box_box_table;
      LinearLayoutCompat scannerBoxBoxTable = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxBoxTable == null) {
        break missingId;
      }

      id = R.id.scanner_box_box_wh;
      LinearLayoutCompat scannerBoxBoxWh = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxBoxWh == null) {
        break missingId;
      }

      id = R.id.scanner_box_btn;
      LinearLayoutCompat scannerBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxBtn == null) {
        break missingId;
      }

      id = R.id.scanner_box_btn_left;
      AppCompatTextView scannerBoxBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxBtnLeft == null) {
        break missingId;
      }

      id = R.id.scanner_box_btn_right;
      AppCompatTextView scannerBoxBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxBtnRight == null) {
        break missingId;
      }

      id = R.id.scanner_box_head;
      // Looked up as a plain View because it is wrapped by CommonHeadBinding rather than stored
      // directly.
      View scannerBoxHead = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxHead == null) {
        break missingId;
      }
      // Runs only after the null check above, so CommonHeadBinding.bind is never handed null.
      CommonHeadBinding binding_scannerBoxHead = CommonHeadBinding.bind(scannerBoxHead);

      id = R.id.scanner_box_name_value;
      AppCompatEditText scannerBoxNameValue = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxNameValue == null) {
        break missingId;
      }

      id = R.id.scanner_box_switch_default;
      SwitchCompat scannerBoxSwitchDefault = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxSwitchDefault == null) {
        break missingId;
      }

      id = R.id.scanner_box_table_value;
      AppCompatEditText scannerBoxTableValue = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxTableValue == null) {
        break missingId;
      }

      id = R.id.scanner_box_test_toast;
      LinearLayoutCompat scannerBoxTestToast = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxTestToast == null) {
        break missingId;
      }

      id = R.id.scanner_box_test_toast_tv;
      AppCompatTextView scannerBoxTestToastTv = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxTestToastTv == null) {
        break missingId;
      }

      id = R.id.scanner_box_test_toast_tv_icon;
      AppCompatTextView scannerBoxTestToastTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxTestToastTvIcon == null) {
        break missingId;
      }

      id = R.id.scanner_box_tv_style_label;
      AppCompatTextView scannerBoxTvStyleLabel = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxTvStyleLabel == null) {
        break missingId;
      }

      id = R.id.scanner_box_tv_style_ticket;
      AppCompatTextView scannerBoxTvStyleTicket = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxTvStyleTicket == null) {
        break missingId;
      }

      id = R.id.scanner_box_wh_desc;
      AppCompatTextView scannerBoxWhDesc = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxWhDesc == null) {
        break missingId;
      }

      id = R.id.scanner_box_wh_value;
      AppCompatTextView scannerBoxWhValue = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxWhValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the view
      // passed to bind is not a ConstraintLayout, for example when a caller binds an inner child
      // of this layout.
      return new ActivityScannerBoxEditBinding((ConstraintLayout) rootView, scannerBoxAttrValue,
          scannerBoxBoxAttr, scannerBoxBoxDefault, scannerBoxBoxDel, scannerBoxBoxName,
          scannerBoxBoxStyle, scannerBoxBoxTable, scannerBoxBoxWh, scannerBoxBtn, scannerBoxBtnLeft,
          scannerBoxBtnRight, binding_scannerBoxHead, scannerBoxNameValue, scannerBoxSwitchDefault,
          scannerBoxTableValue, scannerBoxTestToast, scannerBoxTestToastTv,
          scannerBoxTestToastTvIcon, scannerBoxTvStyleLabel, scannerBoxTvStyleTicket,
          scannerBoxWhDesc, scannerBoxWhValue);
    }
    // Example: if scanner_box_head is absent, id still holds that id, and getResourceName gives a
    // name of the form package:id/scanner_box_head. The message then reads Missing required view
    // with ID: followed by that name. The local missingId does not clash with the block label,
    // because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

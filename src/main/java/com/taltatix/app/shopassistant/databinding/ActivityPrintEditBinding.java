/*
 * Holds typed references to the views of the activity_print_edit layout, so callers can reach them
 * without doing their own id lookups. A binding comes either from inflate, which inflates the
 * layout and passes its root to bind, or from bind alone on a root that is already inflated. bind
 * looks up every required id beneath the root in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. Only when all are found does it call the
 * private constructor, so every public field of a returned binding is set.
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

/**
 * Each instance belongs to one inflated view tree, and its final fields point into that tree, so
 * each new inflation needs its own binding.
 */
public final class ActivityPrintEditBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed through getRoot; bind fills it by
   * casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView printEditAttrValue;

  @NonNull
  public final LinearLayoutCompat printEditBoxAttr;

  @NonNull
  public final LinearLayoutCompat printEditBoxDefault;

  @NonNull
  public final LinearLayoutCompat printEditBoxDel;

  @NonNull
  public final LinearLayoutCompat printEditBoxName;

  @NonNull
  public final LinearLayoutCompat printEditBoxStyle;

  @NonNull
  public final LinearLayoutCompat printEditBoxTable;

  @NonNull
  public final LinearLayoutCompat printEditBoxWh;

  @NonNull
  public final LinearLayoutCompat printEditBtn;

  @NonNull
  public final AppCompatTextView printEditBtnLeft;

  @NonNull
  public final AppCompatTextView printEditBtnRight;

  /**
   * Holds the CommonHeadBinding built from the view with id print_edit_head, not that view itself.
   */
  @NonNull
  public final CommonHeadBinding printEditHead;

  @NonNull
  public final AppCompatEditText printEditNameValue;

  @NonNull
  public final AppCompatTextView printEditOrderDesc;

  @NonNull
  public final AppCompatTextView printEditOrderValue;

  @NonNull
  public final LinearLayoutCompat printEditOrderWrap;

  @NonNull
  public final SwitchCompat printEditSwitchDefault;

  @NonNull
  public final AppCompatEditText printEditTableValue;

  @NonNull
  public final LinearLayoutCompat printEditTestToast;

  @NonNull
  public final AppCompatTextView printEditTestToastTv;

  @NonNull
  public final AppCompatTextView printEditTestToastTvIcon;

  @NonNull
  public final AppCompatTextView printEditTvStyleLabel;

  @NonNull
  public final AppCompatTextView printEditTvStyleTicket;

  @NonNull
  public final AppCompatTextView printEditWhDesc;

  @NonNull
  public final AppCompatTextView printEditWhValue;

  private ActivityPrintEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView printEditAttrValue,
      @NonNull LinearLayoutCompat printEditBoxAttr,
      @NonNull LinearLayoutCompat printEditBoxDefault,
      @NonNull LinearLayoutCompat printEditBoxDel,
      @NonNull LinearLayoutCompat printEditBoxName,
      @NonNull LinearLayoutCompat printEditBoxStyle,
      @NonNull LinearLayoutCompat printEditBoxTable,
      @NonNull LinearLayoutCompat printEditBoxWh,
      @NonNull LinearLayoutCompat printEditBtn,
      @NonNull AppCompatTextView printEditBtnLeft,
      @NonNull AppCompatTextView printEditBtnRight,
      @NonNull CommonHeadBinding printEditHead,
      @NonNull AppCompatEditText printEditNameValue,
      @NonNull AppCompatTextView printEditOrderDesc,
      @NonNull AppCompatTextView printEditOrderValue,
      @NonNull LinearLayoutCompat printEditOrderWrap,
      @NonNull SwitchCompat printEditSwitchDefault,
      @NonNull AppCompatEditText printEditTableValue,
      @NonNull LinearLayoutCompat printEditTestToast,
      @NonNull AppCompatTextView printEditTestToastTv,
      @NonNull AppCompatTextView printEditTestToastTvIcon,
      @NonNull AppCompatTextView printEditTvStyleLabel,
      @NonNull AppCompatTextView printEditTvStyleTicket,
      @NonNull AppCompatTextView printEditWhDesc,
      @NonNull AppCompatTextView printEditWhValue) {
    this.rootView = rootView;
    this.printEditAttrValue = printEditAttrValue;
    this.printEditBoxAttr = printEditBoxAttr;
    this.printEditBoxDefault = printEditBoxDefault;
    this.printEditBoxDel = printEditBoxDel;
    this.printEditBoxName = printEditBoxName;
    this.printEditBoxStyle = printEditBoxStyle;
    this.printEditBoxTable = printEditBoxTable;
    this.printEditBoxWh = printEditBoxWh;
    this.printEditBtn = printEditBtn;
    this.printEditBtnLeft = printEditBtnLeft;
    this.printEditBtnRight = printEditBtnRight;
    this.printEditHead = printEditHead;
    this.printEditNameValue = printEditNameValue;
    this.printEditOrderDesc = printEditOrderDesc;
    this.printEditOrderValue = printEditOrderValue;
    this.printEditOrderWrap = printEditOrderWrap;
    this.printEditSwitchDefault = printEditSwitchDefault;
    this.printEditTableValue = printEditTableValue;
    this.printEditTestToast = printEditTestToast;
    this.printEditTestToastTv = printEditTestToastTv;
    this.printEditTestToastTvIcon = printEditTestToastTvIcon;
    this.printEditTvStyleLabel = printEditTvStyleLabel;
    this.printEditTvStyleTicket = printEditTvStyleTicket;
    this.printEditWhDesc = printEditWhDesc;
    this.printEditWhValue = printEditWhValue;
  }

  /**
   * Returns the same ConstraintLayout that was passed into bind, which is the view to show or
   * attach for this layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the tree is built without a parent and left
   * unattached, so the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityPrintEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree for activity_print_edit and binds it; parent may be null only when
   * attachToParent is false, because attaching calls parent.addView directly.
   */
  @NonNull
  public static ActivityPrintEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the returned
    // view is the layout's own root rather than parent; passing parent still lets LayoutInflater
    // build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_print_edit, parent, false);
    // Adds the root as the last child of parent before binding; the resulting binding is the same
    // whether or not the root was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the ConstraintLayout root of activity_print_edit, as produced by
   * inflate; any other view type makes the final cast throw ClassCastException, but only after
   * every lookup has succeeded.
   */
  @NonNull
  public static ActivityPrintEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent only the first is
      // reported: with both print_edit_box_del and print_edit_wh_value missing, the block breaks
      // at print_edit_box_del and never reaches the rest.
      id = R.id.print_edit_attr_value;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when
      // nothing there has the id; its result is generic, so a view of another class under this id
      // fails with ClassCastException at this assignment rather than coming back as null.
      AppCompatTextView printEditAttrValue = ViewBindings.findChildViewById(rootView, id);
      if (printEditAttrValue == null) {
        break missingId;
      }

      id = R.id.print_edit_box_attr;
      LinearLayoutCompat printEditBoxAttr = ViewBindings.findChildViewById(rootView, id);
      if (printEditBoxAttr == null) {
        break missingId;
      }

      id = R.id.print_edit_box_default;
      LinearLayoutCompat printEditBoxDefault = ViewBindings.findChildViewById(rootView, id);
      if (printEditBoxDefault == null) {
        break missingId;
      }

      id = R.id.print_edit_box_del;
      LinearLayoutCompat printEditBoxDel = ViewBindings.findChildViewById(rootView, id);
      if (printEditBoxDel == null) {
        break missingId;
      }

      id = R.id.print_edit_box_name;
      LinearLayoutCompat printEditBoxName = ViewBindings.findChildViewById(rootView, id);
      if (printEditBoxName == null) {
        break missingId;
      }

      id = R.id.print_edit_box_style;
      LinearLayoutCompat printEditBoxStyle = ViewBindings.findChildViewById(rootView, id);
      if (printEditBoxStyle == null) {
        break missingId;
      }

      id = R.id.print_edit_box_table;
      LinearLayoutCompat printEditBoxTable = ViewBindings.findChildViewById(rootView, id);
      if (printEditBoxTable == null) {
        break missingId;
      }

      id = R.id.print_edit_box_wh;
      LinearLayoutCompat printEditBoxWh = ViewBindings.findChildViewById(rootView, id);
      if (printEditBoxWh == null) {
        break missingId;
      }

      id = R.id.print_edit_btn;
      LinearLayoutCompat printEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (printEditBtn == null) {
        break missingId;
      }

      id = R.id.print_edit_btn_left;
      AppCompatTextView printEditBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (printEditBtnLeft == null) {
        break missingId;
      }

      id = R.id.print_edit_btn_right;
      AppCompatTextView printEditBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (printEditBtnRight == null) {
        break missingId;
      }

      id = R.id.print_edit_head;
      // Fetched as a plain View because only its presence is checked here; typed access comes from
      // wrapping it in a binding in the next step.
      View printEditHead = ViewBindings.findChildViewById(rootView, id);
      if (printEditHead == null) {
        break missingId;
      }
      // The head's own binding is created from the subtree found above, and that binding object,
      // not the raw view, is what the constructor stores.
      CommonHeadBinding binding_printEditHead = CommonHeadBinding.bind(printEditHead);

      id = R.id.print_edit_name_value;
      AppCompatEditText printEditNameValue = ViewBindings.findChildViewById(rootView, id);
      if (printEditNameValue == null) {
        break missingId;
      }

      id = R.id.printEditOrderDesc;
      AppCompatTextView printEditOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (printEditOrderDesc == null) {
        break missingId;
      }

      id = R.id.printEditOrderValue;
      AppCompatTextView printEditOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (printEditOrderValue == null) {
        break missingId;
      }

      id = R.id.printEditOrderWrap;
      LinearLayoutCompat printEditOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (printEditOrderWrap == null) {
        break missingId;
      }

      id = R.id.print_edit_switch_default;
      SwitchCompat printEditSwitchDefault = ViewBindings.findChildViewById(rootView, id);
      if (printEditSwitchDefault == null) {
        break missingId;
      }

      id = R.id.print_edit_table_value;
      AppCompatEditText printEditTableValue = ViewBindings.findChildViewById(rootView, id);
      if (printEditTableValue == null) {
        break missingId;
      }

      id = R.id.print_edit_test_toast;
      LinearLayoutCompat printEditTestToast = ViewBindings.findChildViewById(rootView, id);
      if (printEditTestToast == null) {
        break missingId;
      }

      id = R.id.print_edit_test_toast_tv;
      AppCompatTextView printEditTestToastTv = ViewBindings.findChildViewById(rootView, id);
      if (printEditTestToastTv == null) {
        break missingId;
      }

      id = R.id.print_edit_test_toast_tv_icon;
      AppCompatTextView printEditTestToastTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (printEditTestToastTvIcon == null) {
        break missingId;
      }

      id = R.id.print_edit_tv_style_label;
      AppCompatTextView printEditTvStyleLabel = ViewBindings.findChildViewById(rootView, id);
      if (printEditTvStyleLabel == null) {
        break missingId;
      }

      id = R.id.print_edit_tv_style_ticket;
      AppCompatTextView printEditTvStyleTicket = ViewBindings.findChildViewById(rootView, id);
      if (printEditTvStyleTicket == null) {
        break missingId;
      }

      id = R.id.print_edit_wh_desc;
      AppCompatTextView printEditWhDesc = ViewBindings.findChildViewById(rootView, id);
      if (printEditWhDesc == null) {
        break missingId;
      }

      id = R.id.print_edit_wh_value;
      AppCompatTextView printEditWhValue = ViewBindings.findChildViewById(rootView, id);
      if (printEditWhValue == null) {
        break missingId;
      }

      // The cast of rootView happens here, after every lookup, so a wrong root type surfaces only
      // once all ids were found; arguments must follow the constructor's parameter order exactly,
      // because many share a type and a swap would still compile.
      return new ActivityPrintEditBinding((ConstraintLayout) rootView, printEditAttrValue,
          printEditBoxAttr, printEditBoxDefault, printEditBoxDel, printEditBoxName,
          printEditBoxStyle, printEditBoxTable, printEditBoxWh, printEditBtn, printEditBtnLeft,
          printEditBtnRight, binding_printEditHead, printEditNameValue, printEditOrderDesc,
          printEditOrderValue, printEditOrderWrap, printEditSwitchDefault, printEditTableValue,
          printEditTestToast, printEditTestToastTv, printEditTestToastTvIcon, printEditTvStyleLabel,
          printEditTvStyleTicket, printEditWhDesc, printEditWhValue);
    }
    // Reached only through a break, while id still holds the id that failed; getResourceName turns
    // it into a name of the form package:id/entry, for example one ending in
    // id/print_edit_box_del.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so callers never get a binding with absent views; the
    // message carries the resource name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

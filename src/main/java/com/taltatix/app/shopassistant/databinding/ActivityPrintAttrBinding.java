/*
 * Maps the activity_print_attr layout onto fourteen typed child fields plus the root, so callers
 * reach its row containers, edit fields and icon views directly. Both inflate overloads end in
 * bind. bind walks the ids in a fixed order from print_attr_box_brand to tvPrintAttrCopy and stops
 * at the first one absent, throwing a NullPointerException that names it. The head is the only
 * child stored as a nested CommonHeadBinding; every other field holds the found view under its
 * declared class. All fields are final and non-null once the private constructor runs.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class ActivityPrintAttrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three LinearLayoutCompat containers come first in bind's lookup order, so a layout missing
   * one of them reports that container even if later children are also gone.
   */
  @NonNull
  public final LinearLayoutCompat printAttrBoxBrand;

  @NonNull
  public final LinearLayoutCompat printAttrBoxSecret;

  @NonNull
  public final LinearLayoutCompat printAttrBoxSn;

  @NonNull
  public final AppCompatTextView printAttrBrandDesc;

  /**
   * Declared as AppCompatEditText, like the secret and sn value fields; these three are the
   * editable children, and bind only locates them without setting or reading their text.
   */
  @NonNull
  public final AppCompatEditText printAttrBrandValue;

  @NonNull
  public final LinearLayoutCompat printAttrBtn;

  @NonNull
  public final AppCompatTextView printAttrBtnRight;

  @NonNull
  public final CommonHeadBinding printAttrHead;

  /**
   * IconFontView is a project class from the mvp.widget.common package; bind only requires that
   * the view with this id be of that class.
   */
  @NonNull
  public final IconFontView printAttrSecretShow;

  @NonNull
  public final AppCompatEditText printAttrSecretValue;

  @NonNull
  public final IconFontView printAttrSnScan;

  @NonNull
  public final AppCompatEditText printAttrSnValue;

  @NonNull
  public final AppCompatTextView printAttrStatusValue;

  /**
   * The only child typed as a plain android.widget.TextView rather than an AppCompat class, and
   * the only one whose id is camel case, so its lookup uses the id tvPrintAttrCopy.
   */
  @NonNull
  public final TextView tvPrintAttrCopy;

  /**
   * Private, so bind is the only way to build an instance, and bind passes each view only after
   * its null check.
   */
  private ActivityPrintAttrBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat printAttrBoxBrand,
      @NonNull LinearLayoutCompat printAttrBoxSecret, @NonNull LinearLayoutCompat printAttrBoxSn,
      @NonNull AppCompatTextView printAttrBrandDesc,
      @NonNull AppCompatEditText printAttrBrandValue, @NonNull LinearLayoutCompat printAttrBtn,
      @NonNull AppCompatTextView printAttrBtnRight, @NonNull CommonHeadBinding printAttrHead,
      @NonNull IconFontView printAttrSecretShow,
      @NonNull AppCompatEditText printAttrSecretValue, @NonNull IconFontView printAttrSnScan,
      @NonNull AppCompatEditText printAttrSnValue, @NonNull AppCompatTextView printAttrStatusValue,
      @NonNull TextView tvPrintAttrCopy) {
    this.rootView = rootView;
    this.printAttrBoxBrand = printAttrBoxBrand;
    this.printAttrBoxSecret = printAttrBoxSecret;
    this.printAttrBoxSn = printAttrBoxSn;
    this.printAttrBrandDesc = printAttrBrandDesc;
    this.printAttrBrandValue = printAttrBrandValue;
    this.printAttrBtn = printAttrBtn;
    this.printAttrBtnRight = printAttrBtnRight;
    this.printAttrHead = printAttrHead;
    this.printAttrSecretShow = printAttrSecretShow;
    this.printAttrSecretValue = printAttrSecretValue;
    this.printAttrSnScan = printAttrSnScan;
    this.printAttrSnValue = printAttrSnValue;
    this.printAttrStatusValue = printAttrStatusValue;
    this.tvPrintAttrCopy = tvPrintAttrCopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; the inflater never attaches, and addView below runs
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_print_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintAttrBinding bind(@NonNull View rootView) {
    // The first absent child breaks out to the missing-view error below.
    int id;
    missingId: {
      id = R.id.print_attr_box_brand;
      LinearLayoutCompat printAttrBoxBrand = ViewBindings.findChildViewById(rootView, id);
      if (printAttrBoxBrand == null) {
        break missingId;
      }

      id = R.id.print_attr_box_secret;
      LinearLayoutCompat printAttrBoxSecret = ViewBindings.findChildViewById(rootView, id);
      if (printAttrBoxSecret == null) {
        break missingId;
      }

      id = R.id.print_attr_box_sn;
      LinearLayoutCompat printAttrBoxSn = ViewBindings.findChildViewById(rootView, id);
      if (printAttrBoxSn == null) {
        break missingId;
      }

      id = R.id.print_attr_brand_desc;
      AppCompatTextView printAttrBrandDesc = ViewBindings.findChildViewById(rootView, id);
      if (printAttrBrandDesc == null) {
        break missingId;
      }

      id = R.id.print_attr_brand_value;
      AppCompatEditText printAttrBrandValue = ViewBindings.findChildViewById(rootView, id);
      if (printAttrBrandValue == null) {
        break missingId;
      }

      id = R.id.print_attr_btn;
      LinearLayoutCompat printAttrBtn = ViewBindings.findChildViewById(rootView, id);
      if (printAttrBtn == null) {
        break missingId;
      }

      id = R.id.print_attr_btn_right;
      AppCompatTextView printAttrBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (printAttrBtnRight == null) {
        break missingId;
      }

      id = R.id.print_attr_head;
      View printAttrHead = ViewBindings.findChildViewById(rootView, id);
      if (printAttrHead == null) {
        break missingId;
      }
      // Only the CommonHeadBinding built from the raw head View reaches the constructor, in the
      // eighth parameter slot after the root.
      CommonHeadBinding binding_printAttrHead = CommonHeadBinding.bind(printAttrHead);

      id = R.id.print_attr_secret_show;
      IconFontView printAttrSecretShow = ViewBindings.findChildViewById(rootView, id);
      if (printAttrSecretShow == null) {
        break missingId;
      }

      id = R.id.print_attr_secret_value;
      AppCompatEditText printAttrSecretValue = ViewBindings.findChildViewById(rootView, id);
      if (printAttrSecretValue == null) {
        break missingId;
      }

      id = R.id.print_attr_sn_scan;
      IconFontView printAttrSnScan = ViewBindings.findChildViewById(rootView, id);
      if (printAttrSnScan == null) {
        break missingId;
      }

      id = R.id.print_attr_sn_value;
      AppCompatEditText printAttrSnValue = ViewBindings.findChildViewById(rootView, id);
      if (printAttrSnValue == null) {
        break missingId;
      }

      id = R.id.print_attr_status_value;
      AppCompatTextView printAttrStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (printAttrStatusValue == null) {
        break missingId;
      }

      id = R.id.tvPrintAttrCopy;
      TextView tvPrintAttrCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintAttrCopy == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; adjacent arguments of one
      // class, such as the three boxes, would still compile if swapped, so the order has to be
      // kept by hand.
      return new ActivityPrintAttrBinding((ConstraintLayout) rootView, printAttrBoxBrand,
          printAttrBoxSecret, printAttrBoxSn, printAttrBrandDesc, printAttrBrandValue, printAttrBtn,
          printAttrBtnRight, binding_printAttrHead, printAttrSecretShow, printAttrSecretValue,
          printAttrSnScan, printAttrSnValue, printAttrStatusValue, tvPrintAttrCopy);
    }
    // With thirteen children present but tvPrintAttrCopy missing, id is left at tvPrintAttrCopy
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_scanner_box_attr layout to typed fields for its twelve required widgets plus
 * a CommonHeadBinding for the included header. The inflate overloads create the tree and pass its
 * root to bind. bind looks up all thirteen ids in a fixed order and stops at the first absent one
 * with a NullPointerException naming it. Only a complete set reaches the private constructor, so
 * every public field of a returned binding is non-null, and the root is reached through getRoot.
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
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class ActivityScannerBoxAttrBinding implements ViewBinding {
  /**
   * Layout root, stored after bind casts it to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat scannerBoxAttrBoxBrand;

  @NonNull
  public final LinearLayoutCompat scannerBoxAttrBoxSecret;

  @NonNull
  public final LinearLayoutCompat scannerBoxAttrBoxSn;

  @NonNull
  public final AppCompatTextView scannerBoxAttrBrandDesc;

  @NonNull
  public final AppCompatEditText scannerBoxAttrBrandValue;

  @NonNull
  public final LinearLayoutCompat scannerBoxAttrBtn;

  @NonNull
  public final AppCompatTextView scannerBoxAttrBtnRight;

  /**
   * A nested binding, not a view: built by CommonHeadBinding.bind from the child found under
   * scanner_box_attr_head.
   */
  @NonNull
  public final CommonHeadBinding scannerBoxAttrHead;

  @NonNull
  public final IconFontView scannerBoxAttrSecretShow;

  @NonNull
  public final AppCompatEditText scannerBoxAttrSecretValue;

  @NonNull
  public final IconFontView scannerBoxAttrSnScan;

  @NonNull
  public final AppCompatEditText scannerBoxAttrSnValue;

  @NonNull
  public final AppCompatTextView scannerBoxAttrStatusValue;

  /**
   * Private so that instances come only from bind once every reference has been found; it only
   * stores its arguments.
   */
  private ActivityScannerBoxAttrBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat scannerBoxAttrBoxBrand,
      @NonNull LinearLayoutCompat scannerBoxAttrBoxSecret,
      @NonNull LinearLayoutCompat scannerBoxAttrBoxSn,
      @NonNull AppCompatTextView scannerBoxAttrBrandDesc,
      @NonNull AppCompatEditText scannerBoxAttrBrandValue,
      @NonNull LinearLayoutCompat scannerBoxAttrBtn,
      @NonNull AppCompatTextView scannerBoxAttrBtnRight,
      @NonNull CommonHeadBinding scannerBoxAttrHead,
      @NonNull IconFontView scannerBoxAttrSecretShow,
      @NonNull AppCompatEditText scannerBoxAttrSecretValue,
      @NonNull IconFontView scannerBoxAttrSnScan, @NonNull AppCompatEditText scannerBoxAttrSnValue,
      @NonNull AppCompatTextView scannerBoxAttrStatusValue) {
    this.rootView = rootView;
    this.scannerBoxAttrBoxBrand = scannerBoxAttrBoxBrand;
    this.scannerBoxAttrBoxSecret = scannerBoxAttrBoxSecret;
    this.scannerBoxAttrBoxSn = scannerBoxAttrBoxSn;
    this.scannerBoxAttrBrandDesc = scannerBoxAttrBrandDesc;
    this.scannerBoxAttrBrandValue = scannerBoxAttrBrandValue;
    this.scannerBoxAttrBtn = scannerBoxAttrBtn;
    this.scannerBoxAttrBtnRight = scannerBoxAttrBtnRight;
    this.scannerBoxAttrHead = scannerBoxAttrHead;
    this.scannerBoxAttrSecretShow = scannerBoxAttrSecretShow;
    this.scannerBoxAttrSecretValue = scannerBoxAttrSecretValue;
    this.scannerBoxAttrSnScan = scannerBoxAttrSnScan;
    this.scannerBoxAttrSnValue = scannerBoxAttrSnValue;
    this.scannerBoxAttrStatusValue = scannerBoxAttrStatusValue;
  }

  /**
   * Returns the constructor's ConstraintLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout parameters and is left unattached for the
   * caller to place.
   */
  @NonNull
  public static ActivityScannerBoxAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters during inflation. When attachToParent is true the
   * root is added to parent, so parent must not be null in that case.
   */
  @NonNull
  public static ActivityScannerBoxAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent, not the root
    // that bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_scanner_box_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's root; it is cast to ConstraintLayout only after every lookup
   * succeeds, so another root type fails with ClassCastException.
   */
  @NonNull
  public static ActivityScannerBoxAttrBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The order of lookups decides the reported id: if scanner_box_attr_box_brand and
      // scanner_box_attr_status_value are both absent, the exception names only
      // scanner_box_attr_box_brand.
      id = R.id.scanner_box_attr_box_brand;
      LinearLayoutCompat scannerBoxAttrBoxBrand = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxAttrBoxBrand == null) {
        break missingId;
      }

      id = R.id.scanner_box_attr_box_secret;
      LinearLayoutCompat scannerBoxAttrBoxSecret = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxAttrBoxSecret == null) {
        break missingId;
      }

      id = R.id.scanner_box_attr_box_sn;
      LinearLayoutCompat scannerBoxAttrBoxSn = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxAttrBoxSn == null) {
        break missingId;
      }

      id = R.id.scanner_box_attr_brand_desc;
      AppCompatTextView scannerBoxAttrBrandDesc = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxAttrBrandDesc == null) {
        break missingId;
      }

      id = R.id.scanner_box_attr_brand_value;
      AppCompatEditText scannerBoxAttrBrandValue = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxAttrBrandValue == null) {
        break missingId;
      }

      id = R.id.scanner_box_attr_btn;
      LinearLayoutCompat scannerBoxAttrBtn = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxAttrBtn == null) {
        break missingId;
      }

      id = R.id.scanner_box_attr_btn_right;
      AppCompatTextView scannerBoxAttrBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxAttrBtnRight == null) {
        break missingId;
      }

      id = R.id.scanner_box_attr_head;
      // The header is found as a plain View and null-checked first so CommonHeadBinding.bind never
      // gets a missing view.
      View scannerBoxAttrHead = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxAttrHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_scannerBoxAttrHead = CommonHeadBinding.bind(scannerBoxAttrHead);

      id = R.id.scanner_box_attr_secret_show;
      IconFontView scannerBoxAttrSecretShow = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxAttrSecretShow == null) {
        break missingId;
      }

      id = R.id.scanner_box_attr_secret_value;
      AppCompatEditText scannerBoxAttrSecretValue = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxAttrSecretValue == null) {
        break missingId;
      }

      id = R.id.scanner_box_attr_sn_scan;
      IconFontView scannerBoxAttrSnScan = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxAttrSnScan == null) {
        break missingId;
      }

      id = R.id.scanner_box_attr_sn_value;
      AppCompatEditText scannerBoxAttrSnValue = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxAttrSnValue == null) {
        break missingId;
      }

      id = R.id.scanner_box_attr_status_value;
      AppCompatTextView scannerBoxAttrStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxAttrStatusValue == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so no argument here is null.
      return new ActivityScannerBoxAttrBinding((ConstraintLayout) rootView, scannerBoxAttrBoxBrand,
          scannerBoxAttrBoxSecret, scannerBoxAttrBoxSn, scannerBoxAttrBrandDesc,
          scannerBoxAttrBrandValue, scannerBoxAttrBtn, scannerBoxAttrBtnRight,
          binding_scannerBoxAttrHead, scannerBoxAttrSecretShow, scannerBoxAttrSecretValue,
          scannerBoxAttrSnScan, scannerBoxAttrSnValue, scannerBoxAttrStatusValue);
    }
    // id keeps the failed lookup's value; getResourceName renders it as package:id/entry, so the
    // message names the layout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

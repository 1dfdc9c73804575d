/*
 * Binds the activity_scan_result layout, exposing its five required widgets and the header's
 * CommonHeadBinding as public fields. inflate builds the tree and passes the root to bind. bind
 * looks up each id in a fixed order and throws a NullPointerException naming the first absent one.
 * The private constructor runs only when all six lookups succeed, so no field of a returned
 * binding is null.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivityScanResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bindImg;

  @NonNull
  public final AppCompatTextView bindTitleTv;

  @NonNull
  public final AppCompatTextView scanResultBtnBind;

  @NonNull
  public final AppCompatTextView scanResultBtnCancel;

  @NonNull
  public final CommonHeadBinding scanResultHead;

  @NonNull
  public final AppCompatTextView scanResultTvStoreName;

  /**
   * Private so that only bind creates instances, after all references have been resolved.
   */
  private ActivityScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bindImg, @NonNull AppCompatTextView bindTitleTv,
      @NonNull AppCompatTextView scanResultBtnBind, @NonNull AppCompatTextView scanResultBtnCancel,
      @NonNull CommonHeadBinding scanResultHead, @NonNull AppCompatTextView scanResultTvStoreName) {
    this.rootView = rootView;
    this.bindImg = bindImg;
    this.bindTitleTv = bindTitleTv;
    this.scanResultBtnBind = scanResultBtnBind;
    this.scanResultBtnCancel = scanResultBtnCancel;
    this.scanResultHead = scanResultHead;
    this.scanResultTvStoreName = scanResultTvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root itself is returned. The parent only
    // supplies layout parameters, and the root is added by hand when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookup order decides the reported id: with bind_img and scan_result_tv_store_name both
      // missing, the message names only bind_img.
      id = R.id.bind_img;
      AppCompatImageView bindImg = ViewBindings.findChildViewById(rootView, id);
      if (bindImg == null) {
        break missingId;
      }

      id = R.id.bind_title_tv;
      AppCompatTextView bindTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bindTitleTv == null) {
        break missingId;
      }

      id = R.id.scan_result_btn_bind;
      AppCompatTextView scanResultBtnBind = ViewBindings.findChildViewById(rootView, id);
      if (scanResultBtnBind == null) {
        break missingId;
      }

      id = R.id.scan_result_btn_cancel;
      AppCompatTextView scanResultBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (scanResultBtnCancel == null) {
        break missingId;
      }

      id = R.id.scan_result_head;
      // Checked as a plain View before CommonHeadBinding.bind so that call never receives null.
      View scanResultHead = ViewBindings.findChildViewById(rootView, id);
      if (scanResultHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_scanResultHead = CommonHeadBinding.bind(scanResultHead);

      id = R.id.scan_result_tv_store_name;
      AppCompatTextView scanResultTvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (scanResultTvStoreName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all six lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-id error.
      return new ActivityScanResultBinding((ConstraintLayout) rootView, bindImg, bindTitleTv,
          scanResultBtnBind, scanResultBtnCancel, binding_scanResultHead, scanResultTvStoreName);
    }
    // id holds the id of the lookup that failed; getResourceName gives its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

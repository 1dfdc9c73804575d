/*
 * Gives typed access to the seven required children of the activity_qrcode_detail layout: a button
 * container, two text buttons, an image, a text view, and two views wrapped as CommonHeadBinding
 * and ViewStoreNameBinding. inflate builds the view tree and passes its root to bind. bind
 * searches below that root for each id in alphabetical order and calls the private constructor
 * only when all seven are found. A missing view aborts with a NullPointerException naming its id,
 * so bind never returns a partly filled binding.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivityQrcodeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat qrcodeDetailBtnBox;

  @NonNull
  public final AppCompatTextView qrcodeDetailBtnSave;

  @NonNull
  public final AppCompatTextView qrcodeDetailBtnUpdate;

  /**
   * A binding object rather than a view: it wraps the view found at qrcode_detail_head through
   * CommonHeadBinding.bind.
   */
  @NonNull
  public final CommonHeadBinding qrcodeDetailHead;

  @NonNull
  public final AppCompatImageView qrcodeDetailIvCode;

  @NonNull
  public final ViewStoreNameBinding qrcodeDetailStore;

  @NonNull
  public final AppCompatTextView qrcodeDetailTvCode;

  private ActivityQrcodeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat qrcodeDetailBtnBox, @NonNull AppCompatTextView qrcodeDetailBtnSave,
      @NonNull AppCompatTextView qrcodeDetailBtnUpdate, @NonNull CommonHeadBinding qrcodeDetailHead,
      @NonNull AppCompatImageView qrcodeDetailIvCode, @NonNull ViewStoreNameBinding qrcodeDetailStore,
      @NonNull AppCompatTextView qrcodeDetailTvCode) {
    this.rootView = rootView;
    this.qrcodeDetailBtnBox = qrcodeDetailBtnBox;
    this.qrcodeDetailBtnSave = qrcodeDetailBtnSave;
    this.qrcodeDetailBtnUpdate = qrcodeDetailBtnUpdate;
    this.qrcodeDetailHead = qrcodeDetailHead;
    this.qrcodeDetailIvCode = qrcodeDetailIvCode;
    this.qrcodeDetailStore = qrcodeDetailStore;
    this.qrcodeDetailTvCode = qrcodeDetailTvCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params from it while adding is
    // done below; attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_qrcode_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeDetailBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.qrcode_detail_btn_box;
      // findChildViewById returns a typed result, so a view of another class under this id fails
      // with ClassCastException rather than breaking out with null.
      LinearLayoutCompat qrcodeDetailBtnBox = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeDetailBtnBox == null) {
        break missingId;
      }

      id = R.id.qrcode_detail_btn_save;
      AppCompatTextView qrcodeDetailBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeDetailBtnSave == null) {
        break missingId;
      }

      id = R.id.qrcode_detail_btn_update;
      AppCompatTextView qrcodeDetailBtnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeDetailBtnUpdate == null) {
        break missingId;
      }

      id = R.id.qrcode_detail_head;
      View qrcodeDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeDetailHead == null) {
        break missingId;
      }
      // The wrapper is built as soon as its view is found, before the later lookups; if a later id
      // is missing, it is discarded along with everything else.
      CommonHeadBinding binding_qrcodeDetailHead = CommonHeadBinding.bind(qrcodeDetailHead);

      id = R.id.qrcode_detail_iv_code;
      AppCompatImageView qrcodeDetailIvCode = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeDetailIvCode == null) {
        break missingId;
      }

      id = R.id.qrcode_detail_store;
      View qrcodeDetailStore = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeDetailStore == null) {
        break missingId;
      }
      ViewStoreNameBinding binding_qrcodeDetailStore = ViewStoreNameBinding.bind(qrcodeDetailStore);

      id = R.id.qrcode_detail_tv_code;
      AppCompatTextView qrcodeDetailTvCode = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeDetailTvCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though every child
      // was found.
      return new ActivityQrcodeDetailBinding((ConstraintLayout) rootView, qrcodeDetailBtnBox,
          qrcodeDetailBtnSave, qrcodeDetailBtnUpdate, binding_qrcodeDetailHead,
          qrcodeDetailIvCode, binding_qrcodeDetailStore, qrcodeDetailTvCode);
    }
    // If qrcode_detail_iv_code is the first absent id, the box, button and head lookups have
    // already passed; id still holds R.id.qrcode_detail_iv_code, and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

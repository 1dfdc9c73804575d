/*
 * Looks up the views of R.layout.activity_pay_account_bind and exposes them as final fields.
 * inflate creates the tree and hands its root to bind, which checks seven required ids in order
 * and throws on the first one that is absent. Two edit fields, an image, a text view and two
 * containers are stored as the widgets themselves, and the included header as a nested
 * CommonHeadBinding.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ActivityPayAccountBindBinding implements ViewBinding {
  /**
   * Top of the tree, kept private and exposed through getRoot; bind casts it to ConstraintLayout
   * only after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat payAccountBindBoxAccount;

  @NonNull
  public final LinearLayoutCompat payAccountBindBoxDevice;

  /**
   * Declared as AppCompatTextView; any click handling must be attached by the caller, since this
   * class sets none.
   */
  @NonNull
  public final AppCompatTextView payAccountBindBtn;

  /**
   * The two AppCompatEditText fields share one type, so swapping their ids in the layout would not
   * fail here; each is matched purely by id.
   */
  @NonNull
  public final AppCompatEditText payAccountBindEtAccount;

  @NonNull
  public final AppCompatEditText payAccountBindEtDevice;

  @NonNull
  public final CommonHeadBinding payAccountBindHead;

  @NonNull
  public final AppCompatImageView payAccountBindIvTip;

  /**
   * Private; bind builds instances only after checking every view, so none of these arguments are
   * null.
   */
  private ActivityPayAccountBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat payAccountBindBoxAccount,
      @NonNull LinearLayoutCompat payAccountBindBoxDevice,
      @NonNull AppCompatTextView payAccountBindBtn,
      @NonNull AppCompatEditText payAccountBindEtAccount,
      @NonNull AppCompatEditText payAccountBindEtDevice, @NonNull CommonHeadBinding payAccountBindHead,
      @NonNull AppCompatImageView payAccountBindIvTip) {
    this.rootView = rootView;
    this.payAccountBindBoxAccount = payAccountBindBoxAccount;
    this.payAccountBindBoxDevice = payAccountBindBoxDevice;
    this.payAccountBindBtn = payAccountBindBtn;
    this.payAccountBindEtAccount = payAccountBindEtAccount;
    this.payAccountBindEtDevice = payAccountBindEtDevice;
    this.payAccountBindHead = payAccountBindHead;
    this.payAccountBindIvTip = payAccountBindIvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root and not the parent; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_pay_account_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayAccountBindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if pay_account_bind_et_device is absent, the first four lookups succeed, id
    // holds that id when the break fires, and the last two ids go unchecked.
    missingId: {
      id = R.id.pay_account_bind_box_account;
      LinearLayoutCompat payAccountBindBoxAccount = ViewBindings.findChildViewById(rootView, id);
      if (payAccountBindBoxAccount == null) {
        break missingId;
      }

      id = R.id.pay_account_bind_box_device;
      LinearLayoutCompat payAccountBindBoxDevice = ViewBindings.findChildViewById(rootView, id);
      if (payAccountBindBoxDevice == null) {
        break missingId;
      }

      id = R.id.pay_account_bind_btn;
      AppCompatTextView payAccountBindBtn = ViewBindings.findChildViewById(rootView, id);
      if (payAccountBindBtn == null) {
        break missingId;
      }

      id = R.id.pay_account_bind_et_account;
      AppCompatEditText payAccountBindEtAccount = ViewBindings.findChildViewById(rootView, id);
      if (payAccountBindEtAccount == null) {
        break missingId;
      }

      id = R.id.pay_account_bind_et_device;
      AppCompatEditText payAccountBindEtDevice = ViewBindings.findChildViewById(rootView, id);
      if (payAccountBindEtDevice == null) {
        break missingId;
      }

      id = R.id.pay_account_bind_head;
      View payAccountBindHead = ViewBindings.findChildViewById(rootView, id);
      if (payAccountBindHead == null) {
        break missingId;
      }
      // The header's own bind runs before pay_account_bind_iv_tip is looked up.
      CommonHeadBinding binding_payAccountBindHead = CommonHeadBinding.bind(payAccountBindHead);

      id = R.id.pay_account_bind_iv_tip;
      AppCompatImageView payAccountBindIvTip = ViewBindings.findChildViewById(rootView, id);
      if (payAccountBindIvTip == null) {
        break missingId;
      }

      // Arguments follow the constructor order exactly; adding a view means updating the field,
      // the constructor and this call together.
      return new ActivityPayAccountBindBinding((ConstraintLayout) rootView,
          payAccountBindBoxAccount, payAccountBindBoxDevice, payAccountBindBtn,
          payAccountBindEtAccount, payAccountBindEtDevice, binding_payAccountBindHead,
          payAccountBindIvTip);
    }
    // getResourceName yields a package-qualified name, giving the message a readable id instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_pay_test layout, whose root is a LinearLayoutCompat holding a Button and six
 * EditText fields. inflate builds the tree and passes its root to bind. bind looks up each child
 * by id and builds the binding only if all seven are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivityPayTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etAppId;

  @NonNull
  public final EditText etNonceStr;

  @NonNull
  public final EditText etPartnerId;

  @NonNull
  public final EditText etPrepayId;

  @NonNull
  public final EditText etSignId;

  @NonNull
  public final EditText etTimestamp;

  /**
   * Reached only from bind after all seven lookups succeed, which is why each field can be marked
   * NonNull.
   */
  private ActivityPayTestBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnPay,
      @NonNull EditText etAppId, @NonNull EditText etNonceStr, @NonNull EditText etPartnerId,
      @NonNull EditText etPrepayId, @NonNull EditText etSignId, @NonNull EditText etTimestamp) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etAppId = etAppId;
    this.etNonceStr = etNonceStr;
    this.etPartnerId = etPartnerId;
    this.etPrepayId = etPrepayId;
    this.etSignId = etSignId;
    this.etTimestamp = etTimestamp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root, not the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_pay_test, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.et_app_id;
      // The EditText type is enforced by the generic return at this assignment: a differently
      // typed view with this id throws ClassCastException, not the missing-view error.
      EditText etAppId = ViewBindings.findChildViewById(rootView, id);
      if (etAppId == null) {
        break missingId;
      }

      id = R.id.et_nonce_str;
      EditText etNonceStr = ViewBindings.findChildViewById(rootView, id);
      if (etNonceStr == null) {
        break missingId;
      }

      id = R.id.et_partner_id;
      EditText etPartnerId = ViewBindings.findChildViewById(rootView, id);
      if (etPartnerId == null) {
        break missingId;
      }

      id = R.id.et_prepay_id;
      EditText etPrepayId = ViewBindings.findChildViewById(rootView, id);
      if (etPrepayId == null) {
        break missingId;
      }

      id = R.id.et_sign_id;
      EditText etSignId = ViewBindings.findChildViewById(rootView, id);
      if (etSignId == null) {
        break missingId;
      }

      id = R.id.et_timestamp;
      EditText etTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (etTimestamp == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat, so binding a view of any other type fails here even
      // when every child was found.
      return new ActivityPayTestBinding((LinearLayoutCompat) rootView, btnPay, etAppId, etNonceStr,
          etPartnerId, etPrepayId, etSignId, etTimestamp);
    }
    // Only a break reaches this point, so id names the first absent view in the order btn_pay,
    // et_app_id, et_nonce_str and so on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

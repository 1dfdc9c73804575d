/*
 * Binds the activity_staff_edit layout to typed references for its eleven required children.
 * inflate creates the tree and delegates to bind, which checks each id in a fixed order before
 * building the instance. Ten fields are plain views. The header is an included layout, held as its
 * own CommonHeadBinding and built from the view found by id. A caller can use getRoot as the
 * screen content and reach the header's inner views through staffEditHead.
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

public final class ActivityStaffEditBinding implements ViewBinding {
  /**
   * This is the root that bind received, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat staffEditBoxName;

  @NonNull
  public final LinearLayoutCompat staffEditBoxPhone;

  @NonNull
  public final LinearLayoutCompat staffEditBoxRole;

  @NonNull
  public final LinearLayoutCompat staffEditBoxRoleCheck;

  @NonNull
  public final LinearLayoutCompat staffEditBtnBox;

  @NonNull
  public final AppCompatTextView staffEditBtnLeft;

  @NonNull
  public final AppCompatTextView staffEditBtnRight;

  @NonNull
  public final AppCompatEditText staffEditEtName;

  @NonNull
  public final AppCompatEditText staffEditEtPhone;

  @NonNull
  public final AppCompatEditText staffEditEtRole;

  /**
   * This field holds a nested binding rather than a view, so the header's own children are reached
   * through it.
   */
  @NonNull
  public final CommonHeadBinding staffEditHead;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it supplies every
   * argument non-null.
   */
  private ActivityStaffEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat staffEditBoxName, @NonNull LinearLayoutCompat staffEditBoxPhone,
      @NonNull LinearLayoutCompat staffEditBoxRole,
      @NonNull LinearLayoutCompat staffEditBoxRoleCheck,
      @NonNull LinearLayoutCompat staffEditBtnBox, @NonNull AppCompatTextView staffEditBtnLeft,
      @NonNull AppCompatTextView staffEditBtnRight, @NonNull AppCompatEditText staffEditEtName,
      @NonNull AppCompatEditText staffEditEtPhone, @NonNull AppCompatEditText staffEditEtRole,
      @NonNull CommonHeadBinding staffEditHead) {
    this.rootView = rootView;
    this.staffEditBoxName = staffEditBoxName;
    this.staffEditBoxPhone = staffEditBoxPhone;
    this.staffEditBoxRole = staffEditBoxRole;
    this.staffEditBoxRoleCheck = staffEditBoxRoleCheck;
    this.staffEditBtnBox = staffEditBtnBox;
    this.staffEditBtnLeft = staffEditBtnLeft;
    this.staffEditBtnRight = staffEditBtnRight;
    this.staffEditEtName = staffEditEtName;
    this.staffEditEtPhone = staffEditEtPhone;
    this.staffEditEtRole = staffEditEtRole;
    this.staffEditHead = staffEditHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attach gives a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself, which bind needs as its
    // argument.
    View root = inflater.inflate(R.layout.activity_staff_edit, parent, false);
    if (attachToParent) {
      // Attaching happens separately here, which relies on parent being non-null when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffEditBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup just failed.
    missingId: {
      id = R.id.staff_edit_box_name;
      LinearLayoutCompat staffEditBoxName = ViewBindings.findChildViewById(rootView, id);
      if (staffEditBoxName == null) {
        break missingId;
      }

      id = R.id.staff_edit_box_phone;
      LinearLayoutCompat staffEditBoxPhone = ViewBindings.findChildViewById(rootView, id);
      if (staffEditBoxPhone == null) {
        break missingId;
      }

      id = R.id.staff_edit_box_role;
      LinearLayoutCompat staffEditBoxRole = ViewBindings.findChildViewById(rootView, id);
      if (staffEditBoxRole == null) {
        break missingId;
      }

      id = R.id.staff_edit_box_role_check;
      LinearLayoutCompat staffEditBoxRoleCheck = ViewBindings.findChildViewById(rootView, id);
      if (staffEditBoxRoleCheck == null) {
        break missingId;
      }

      id = R.id.staff_edit_btn_box;
      LinearLayoutCompat staffEditBtnBox = ViewBindings.findChildViewById(rootView, id);
      if (staffEditBtnBox == null) {
        break missingId;
      }

      id = R.id.staff_edit_btn_left;
      AppCompatTextView staffEditBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (staffEditBtnLeft == null) {
        break missingId;
      }

      id = R.id.staff_edit_btn_right;
      AppCompatTextView staffEditBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (staffEditBtnRight == null) {
        break missingId;
      }

      id = R.id.staff_edit_et_name;
      AppCompatEditText staffEditEtName = ViewBindings.findChildViewById(rootView, id);
      if (staffEditEtName == null) {
        break missingId;
      }

      id = R.id.staff_edit_et_phone;
      AppCompatEditText staffEditEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (staffEditEtPhone == null) {
        break missingId;
      }

      id = R.id.staff_edit_et_role;
      AppCompatEditText staffEditEtRole = ViewBindings.findChildViewById(rootView, id);
      if (staffEditEtRole == null) {
        break missingId;
      }

      id = R.id.staff_edit_head;
      // The include is looked up as a plain View because the field type, CommonHeadBinding, is not
      // a View.
      View staffEditHead = ViewBindings.findChildViewById(rootView, id);
      if (staffEditHead == null) {
        break missingId;
      }
      // This runs only after the null check, so a missing include is reported with this class's
      // message. Any exception thrown inside CommonHeadBinding.bind propagates unchanged.
      CommonHeadBinding binding_staffEditHead = CommonHeadBinding.bind(staffEditHead);

      // Arguments follow constructor order. rootView must be a ConstraintLayout or the cast
      // throws.
      return new ActivityStaffEditBinding((ConstraintLayout) rootView, staffEditBoxName,
          staffEditBoxPhone, staffEditBoxRole, staffEditBoxRoleCheck, staffEditBtnBox,
          staffEditBtnLeft, staffEditBtnRight, staffEditEtName, staffEditEtPhone, staffEditEtRole,
          binding_staffEditHead);
    }
    // For example, if staff_edit_et_phone is absent, the first eight lookups succeed and the ninth
    // breaks out. The message then reads "Missing required view with ID:
    // com.taltatix.app.shopassistant:id/staff_edit_et_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

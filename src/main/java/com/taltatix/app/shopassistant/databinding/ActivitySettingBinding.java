/*
 * Binds the views of the activity_setting layout to final typed fields. The inflate overloads
 * build the tree and pass it to bind. bind fetches each child by id, wraps setting_head in a
 * CommonHeadBinding, and only then creates the object through its private constructor. If any id
 * is absent, it throws a NullPointerException naming the first one.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat settingBoxPrivate;

  @NonNull
  public final LinearLayoutCompat settingBoxPush;

  @NonNull
  public final LinearLayoutCompat settingBoxUserIcp;

  @NonNull
  public final LinearLayoutCompat settingBoxUserProtocol;

  @NonNull
  public final LinearLayoutCompat settingBoxVersion;

  @NonNull
  public final CommonHeadBinding settingHead;

  @NonNull
  public final AppCompatTextView settingLogout;

  @NonNull
  public final LinearLayoutCompat settingUpdateBox;

  @NonNull
  public final AppCompatTextView settingVersion;

  /**
   * A SuperTextView from an outside library; the lookup casts to it like any other view, so a view
   * of another class under stv_version_new throws ClassCastException.
   */
  @NonNull
  public final SuperTextView stvVersionNew;

  /**
   * Only bind calls this, after every lookup succeeded; most parameters share a view type, so
   * their order must match the call in bind exactly.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat settingBoxPrivate, @NonNull LinearLayoutCompat settingBoxPush,
      @NonNull LinearLayoutCompat settingBoxUserIcp,
      @NonNull LinearLayoutCompat settingBoxUserProtocol,
      @NonNull LinearLayoutCompat settingBoxVersion, @NonNull CommonHeadBinding settingHead,
      @NonNull AppCompatTextView settingLogout, @NonNull LinearLayoutCompat settingUpdateBox,
      @NonNull AppCompatTextView settingVersion, @NonNull SuperTextView stvVersionNew) {
    this.rootView = rootView;
    this.settingBoxPrivate = settingBoxPrivate;
    this.settingBoxPush = settingBoxPush;
    this.settingBoxUserIcp = settingBoxUserIcp;
    this.settingBoxUserProtocol = settingBoxUserProtocol;
    this.settingBoxVersion = settingBoxVersion;
    this.settingHead = settingHead;
    this.settingLogout = settingLogout;
    this.settingUpdateBox = settingUpdateBox;
    this.settingVersion = settingVersion;
    this.stvVersionNew = stvVersionNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only so the root gets LayoutParams, then attaches manually, so bind always sees
   * the layout root; attachToParent true with a null parent fails at addView with
   * NullPointerException.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first absent id, so a layout lacking both
   * setting_logout and stv_version_new reports only setting_logout.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      id = R.id.setting_box_private;
      LinearLayoutCompat settingBoxPrivate = ViewBindings.findChildViewById(rootView, id);
      if (settingBoxPrivate == null) {
        break missingId;
      }

      id = R.id.setting_box_push;
      LinearLayoutCompat settingBoxPush = ViewBindings.findChildViewById(rootView, id);
      if (settingBoxPush == null) {
        break missingId;
      }

      id = R.id.setting_box_user_icp;
      LinearLayoutCompat settingBoxUserIcp = ViewBindings.findChildViewById(rootView, id);
      if (settingBoxUserIcp == null) {
        break missingId;
      }

      id = R.id.setting_box_user_protocol;
      LinearLayoutCompat settingBoxUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (settingBoxUserProtocol == null) {
        break missingId;
      }

      id = R.id.setting_box_version;
      LinearLayoutCompat settingBoxVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingBoxVersion == null) {
        break missingId;
      }

      id = R.id.setting_head;
      View settingHead = ViewBindings.findChildViewById(rootView, id);
      if (settingHead == null) {
        break missingId;
      }
      // Runs only after the null check above, so the header binding is never built from null.
      CommonHeadBinding binding_settingHead = CommonHeadBinding.bind(settingHead);

      id = R.id.setting_logout;
      AppCompatTextView settingLogout = ViewBindings.findChildViewById(rootView, id);
      if (settingLogout == null) {
        break missingId;
      }

      id = R.id.setting_update_box;
      LinearLayoutCompat settingUpdateBox = ViewBindings.findChildViewById(rootView, id);
      if (settingUpdateBox == null) {
        break missingId;
      }

      id = R.id.setting_version;
      AppCompatTextView settingVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingVersion == null) {
        break missingId;
      }

      id = R.id.stv_version_new;
      SuperTextView stvVersionNew = ViewBindings.findChildViewById(rootView, id);
      if (stvVersionNew == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a view other than a
      // ConstraintLayout, such as an inner child of this layout.
      return new ActivitySettingBinding((ConstraintLayout) rootView, settingBoxPrivate,
          settingBoxPush, settingBoxUserIcp, settingBoxUserProtocol, settingBoxVersion,
          binding_settingHead, settingLogout, settingUpdateBox, settingVersion, stvVersionNew);
    }
    // getResourceName turns the stored integer id into a package:id/name string, so the message
    // names the view, e.g. setting_update_box, rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_notify_setting layout: three switches, three row containers, a tip text and
 * the shared header, each held in a final field. inflate creates the tree and delegates to bind,
 * which looks up each id in order and nests the header in a CommonHeadBinding. The first absent
 * view stops binding with an exception naming its id; otherwise the constructor receives all eight
 * child references.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityNotifySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchButton abnormalSwitch;

  @NonNull
  public final LinearLayoutCompat badOrderBox;

  @NonNull
  public final SwitchButton hasRefundSwitch;

  @NonNull
  public final LinearLayoutCompat newOrderBox;

  @NonNull
  public final SwitchButton newOrderSwitch;

  /**
   * Holds the header's binding, built by CommonHeadBinding.bind over the found header view, not
   * the view itself.
   */
  @NonNull
  public final CommonHeadBinding settingHead;

  @NonNull
  public final LinearLayoutCompat tuiOrderBox;

  @NonNull
  public final TextView tvOpenNotifyTip;

  private ActivityNotifySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchButton abnormalSwitch, @NonNull LinearLayoutCompat badOrderBox,
      @NonNull SwitchButton hasRefundSwitch, @NonNull LinearLayoutCompat newOrderBox,
      @NonNull SwitchButton newOrderSwitch, @NonNull CommonHeadBinding settingHead,
      @NonNull LinearLayoutCompat tuiOrderBox, @NonNull TextView tvOpenNotifyTip) {
    this.rootView = rootView;
    this.abnormalSwitch = abnormalSwitch;
    this.badOrderBox = badOrderBox;
    this.hasRefundSwitch = hasRefundSwitch;
    this.newOrderBox = newOrderBox;
    this.newOrderSwitch = newOrderSwitch;
    this.settingHead = settingHead;
    this.tuiOrderBox = tuiOrderBox;
    this.tvOpenNotifyTip = tvOpenNotifyTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never lets the inflater attach the root. With attachToParent true
   * and a null parent, the addView call throws.
   */
  @NonNull
  public static ActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notify_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order. For example, with both new_order_switch and tui_order_box
   * missing, the error names new_order_switch.
   */
  @NonNull
  public static ActivityNotifySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.abnormal_switch;
      SwitchButton abnormalSwitch = ViewBindings.findChildViewById(rootView, id);
      if (abnormalSwitch == null) {
        break missingId;
      }

      id = R.id.bad_order_box;
      LinearLayoutCompat badOrderBox = ViewBindings.findChildViewById(rootView, id);
      if (badOrderBox == null) {
        break missingId;
      }

      id = R.id.has_refund_switch;
      SwitchButton hasRefundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hasRefundSwitch == null) {
        break missingId;
      }

      id = R.id.new_order_box;
      LinearLayoutCompat newOrderBox = ViewBindings.findChildViewById(rootView, id);
      if (newOrderBox == null) {
        break missingId;
      }

      id = R.id.new_order_switch;
      SwitchButton newOrderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (newOrderSwitch == null) {
        break missingId;
      }

      id = R.id.setting_head;
      View settingHead = ViewBindings.findChildViewById(rootView, id);
      if (settingHead == null) {
        break missingId;
      }
      // Runs between the setting_head and tui_order_box checks, so the header subtree is bound
      // before the remaining lookups. Anything it throws leaves this method directly instead of
      // producing the missing-id message.
      CommonHeadBinding binding_settingHead = CommonHeadBinding.bind(settingHead);

      id = R.id.tui_order_box;
      LinearLayoutCompat tuiOrderBox = ViewBindings.findChildViewById(rootView, id);
      if (tuiOrderBox == null) {
        break missingId;
      }

      id = R.id.tv_open_notify_tip;
      TextView tvOpenNotifyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNotifyTip == null) {
        break missingId;
      }

      // Reached only when all lookups have returned views; the root must be a ConstraintLayout or
      // the cast throws.
      return new ActivityNotifySettingBinding((ConstraintLayout) rootView, abnormalSwitch,
          badOrderBox, hasRefundSwitch, newOrderBox, newOrderSwitch, binding_settingHead, tuiOrderBox,
          tvOpenNotifyTip);
    }
    // id still holds the value from the failed check, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

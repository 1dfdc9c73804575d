/*
 * Binds the inflated activity_am_setting layout to typed, final fields so that each child view is
 * found by ID only once. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and then hand the root to bind. bind looks up every required ID
 * in a fixed order and wraps the included header in a CommonHeadBinding. It builds the object only
 * when every lookup succeeds; otherwise it throws a NullPointerException that names the first
 * missing resource.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivityAmSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so the layout's root
   * element has to be one, or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that visibility
   * to every view it references, so the tip views can be shown or hidden together through this one
   * field.
   */
  @NonNull
  public final Group amModeTipsGroup;

  @NonNull
  public final SwitchCompat amPrintSwitch;

  @NonNull
  public final ConstraintLayout amSettingBoxGuide1;

  @NonNull
  public final AppCompatTextView amSettingBoxGuide1BtnNext;

  @NonNull
  public final AppCompatTextView amSettingBoxGuide1BtnSkip;

  @NonNull
  public final LinearLayoutCompat amSettingBoxGuide1Mode;

  @NonNull
  public final ConstraintLayout amSettingBoxGuide2;

  @NonNull
  public final AppCompatTextView amSettingBoxGuide2BtnLast;

  @NonNull
  public final AppCompatTextView amSettingBoxGuide2BtnOk;

  @NonNull
  public final LinearLayoutCompat amSettingBoxGuide2Mode;

  @NonNull
  public final LinearLayoutCompat amSettingBoxGuideBtn1;

  @NonNull
  public final LinearLayoutCompat amSettingBoxGuideBtn2;

  @NonNull
  public final LinearLayoutCompat amSettingBoxMode;

  @NonNull
  public final LinearLayoutCompat amSettingBoxPrint;

  @NonNull
  public final AppCompatTextView amSettingGuide1Tv1;

  @NonNull
  public final AppCompatTextView amSettingGuide1Tv2;

  @NonNull
  public final AppCompatTextView amSettingGuide2Tv1;

  @NonNull
  public final AppCompatTextView amSettingGuide2Tv2;

  /**
   * This holds a nested binding rather than a view. It is built by CommonHeadBinding.bind from the
   * included header's root, and the header's own children are reached through it.
   */
  @NonNull
  public final CommonHeadBinding amSettingHead;

  @NonNull
  public final AppCompatImageView amSettingIvGiude1;

  @NonNull
  public final AppCompatImageView amSettingIvGiude2;

  @NonNull
  public final LinearLayoutCompat amSettingToast;

  @NonNull
  public final AppCompatTextView amSettingToastTv;

  @NonNull
  public final AppCompatTextView amSettingToastTvIcon;

  @NonNull
  public final AppCompatTextView amSettingTvMode;

  @NonNull
  public final TextView amStatusTv;

  @NonNull
  public final ImageView amTipsIv;

  @NonNull
  public final TextView amTipsTv;

  /**
   * Typed as a plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View viewTriangle;

  /**
   * Declared after viewTriangle, but the constructor and bind pass moveLineTipIv before
   * viewTriangle. Field order does not matter, but parameter order does.
   */
  @NonNull
  public final ImageView moveLineTipIv;

  /**
   * The parameters must line up one-to-one with the argument list in bind. When a view is added or
   * removed, change both lists in the same position, because neighbouring parameters of the same
   * type would not be caught by the compiler if swapped.
   */
  private ActivityAmSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group amModeTipsGroup, @NonNull SwitchCompat amPrintSwitch,
      @NonNull ConstraintLayout amSettingBoxGuide1,
      @NonNull AppCompatTextView amSettingBoxGuide1BtnNext,
      @NonNull AppCompatTextView amSettingBoxGuide1BtnSkip,
      @NonNull LinearLayoutCompat amSettingBoxGuide1Mode,
      @NonNull ConstraintLayout amSettingBoxGuide2,
      @NonNull AppCompatTextView amSettingBoxGuide2BtnLast,
      @NonNull AppCompatTextView amSettingBoxGuide2BtnOk,
      @NonNull LinearLayoutCompat amSettingBoxGuide2Mode,
      @NonNull LinearLayoutCompat amSettingBoxGuideBtn1,
      @NonNull LinearLayoutCompat amSettingBoxGuideBtn2,
      @NonNull LinearLayoutCompat amSettingBoxMode, @NonNull LinearLayoutCompat amSettingBoxPrint,
      @NonNull AppCompatTextView amSettingGuide1Tv1,
      @NonNull AppCompatTextView amSettingGuide1Tv2,
      @NonNull AppCompatTextView amSettingGuide2Tv1,
      @NonNull AppCompatTextView amSettingGuide2Tv2, @NonNull CommonHeadBinding amSettingHead,
      @NonNull AppCompatImageView amSettingIvGiude1,
      @NonNull AppCompatImageView amSettingIvGiude2,
      @NonNull LinearLayoutCompat amSettingToast, @NonNull AppCompatTextView amSettingToastTv,
      @NonNull AppCompatTextView amSettingToastTvIcon,
      @NonNull AppCompatTextView amSettingTvMode, @NonNull TextView amStatusTv,
      @NonNull ImageView amTipsIv, @NonNull TextView amTipsTv, @NonNull ImageView moveLineTipIv, @NonNull View viewTriangle) {
    this.rootView = rootView;
    this.amModeTipsGroup = amModeTipsGroup;
    this.amPrintSwitch = amPrintSwitch;
    this.amSettingBoxGuide1 = amSettingBoxGuide1;
    this.amSettingBoxGuide1BtnNext = amSettingBoxGuide1BtnNext;
    this.amSettingBoxGuide1BtnSkip = amSettingBoxGuide1BtnSkip;
    this.amSettingBoxGuide1Mode = amSettingBoxGuide1Mode;
    this.amSettingBoxGuide2 = amSettingBoxGuide2;
    this.amSettingBoxGuide2BtnLast = amSettingBoxGuide2BtnLast;
    this.amSettingBoxGuide2BtnOk = amSettingBoxGuide2BtnOk;
    this.amSettingBoxGuide2Mode = amSettingBoxGuide2Mode;
    this.amSettingBoxGuideBtn1 = amSettingBoxGuideBtn1;
    this.amSettingBoxGuideBtn2 = amSettingBoxGuideBtn2;
    this.amSettingBoxMode = amSettingBoxMode;
    this.amSettingBoxPrint = amSettingBoxPrint;
    this.amSettingGuide1Tv1 = amSettingGuide1Tv1;
    this.amSettingGuide1Tv2 = amSettingGuide1Tv2;
    this.amSettingGuide2Tv1 = amSettingGuide2Tv1;
    this.amSettingGuide2Tv2 = amSettingGuide2Tv2;
    this.amSettingHead = amSettingHead;
    this.amSettingIvGiude1 = amSettingIvGiude1;
    this.amSettingIvGiude2 = amSettingIvGiude2;
    this.amSettingToast = amSettingToast;
    this.amSettingToastTv = amSettingToastTv;
    this.amSettingToastTvIcon = amSettingToastTvIcon;
    this.amSettingTvMode = amSettingTvMode;
    this.amStatusTv = amStatusTv;
    this.amTipsIv = amTipsIv;
    this.amTipsTv = amTipsTv;
    this.moveLineTipIv = moveLineTipIv;
    this.viewTriangle = viewTriangle;
  }

  /**
   * Returns the layout root, for example to pass to setContentView. The child fields stay valid
   * only while this view tree is in use.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved against any container.
   */
  @NonNull
  public static ActivityAmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent set to false. This makes the returned View
    // the layout root rather than the parent, which is what bind needs to search from and cast.
    View root = inflater.inflate(R.layout.activity_am_setting, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView's subtree for one ID. Lookups run in a fixed order and stop at
   * the first null, so only the first missing view is reported even when several are absent.
   */
  @NonNull
  public static ActivityAmSettingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // id is declared outside the labelled block and reassigned before each lookup. After a break
    // it still holds the ID that failed. For example, if am_print_switch is absent, the first
    // lookup succeeds, the second returns null, and id keeps R.id.am_print_switch.
    missingId: {
      id = R.id.am_mode_tips_group;
      Group amModeTipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (amModeTipsGroup == null) {
        break missingId;
      }

      id = R.id.am_print_switch;
      SwitchCompat amPrintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (amPrintSwitch == null) {
        break missingId;
      }

      id = R.id.am_setting_box_guide1;
      ConstraintLayout amSettingBoxGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (amSettingBoxGuide1 == null) {
        break missingId;
      }

      id = R.id.am_setting_box_guide1_btn_next;
      AppCompatTextView amSettingBoxGuide1BtnNext = ViewBindings.findChildViewById(rootView, id);
      if (amSettingBoxGuide1BtnNext == null) {
        break missingId;
      }

      id = R.id.am_setting_box_guide1_btn_skip;
      AppCompatTextView amSettingBoxGuide1BtnSkip = ViewBindings.findChildViewById(rootView, id);
      if (amSettingBoxGuide1BtnSkip == null) {
        break missingId;
      }

      id = R.id.am_setting_box_guide1_mode;
      LinearLayoutCompat amSettingBoxGuide1Mode = ViewBindings.findChildViewById(rootView, id);
      if (amSettingBoxGuide1Mode == null) {
        break missingId;
      }

      id = R.id.am_setting_box_guide2;
      ConstraintLayout amSettingBoxGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (amSettingBoxGuide2 == null) {
        break missingId;
      }

      id = R.id.am_setting_box_guide2_btn_last;
      AppCompatTextView amSettingBoxGuide2BtnLast = ViewBindings.findChildViewById(rootView, id);
      if (amSettingBoxGuide2BtnLast == null) {
        break missingId;
      }

      id = R.id.am_setting_box_guide2_btn_ok;
      AppCompatTextView amSettingBoxGuide2BtnOk = ViewBindings.findChildViewById(rootView, id);
      if (amSettingBoxGuide2BtnOk == null) {
        break missingId;
      }

      id = R.id.am_setting_box_guide2_mode;
      LinearLayoutCompat amSettingBoxGuide2Mode = ViewBindings.findChildViewById(rootView, id);
      if (amSettingBoxGuide2Mode == null) {
        break missingId;
      }

      id = R.id.am_setting_box_guide_btn1;
      LinearLayoutCompat amSettingBoxGuideBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (amSettingBoxGuideBtn1 == null) {
        break missingId;
      }

      id = R.id.am_setting_box_guide_btn2;
      LinearLayoutCompat amSettingBoxGuideBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (amSettingBoxGuideBtn2 == null) {
        break missingId;
      }

      id = R.id.am_setting_box_mode;
      LinearLayoutCompat amSettingBoxMode = ViewBindings.findChildViewById(rootView, id);
      if (amSettingBoxMode == null) {
        break missingId;
      }

      id = R.id.am_setting_box_print;
      LinearLayoutCompat amSettingBoxPrint = ViewBindings.findChildViewById(rootView, id);
      if (amSettingBoxPrint == null) {
        break missingId;
      }

      id = R.id.am_setting_guide1_tv1;
      AppCompatTextView amSettingGuide1Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (amSettingGuide1Tv1 == null) {
        break missingId;
      }

      id = R.id.am_setting_guide1_tv2;
      AppCompatTextView amSettingGuide1Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (amSettingGuide1Tv2 == null) {
        break missingId;
      }

      id = R.id.am_setting_guide2_tv1;
      AppCompatTextView amSettingGuide2Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (amSettingGuide2Tv1 == null) {
        break missingId;
      }

      id = R.id.am_setting_guide2_tv2;
      AppCompatTextView amSettingGuide2Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (amSettingGuide2Tv2 == null) {
        break missingId;
      }

      id = R.id.am_setting_head;
      View amSettingHead = ViewBindings.findChildViewById(rootView, id);
      if (amSettingHead == null) {
        break missingId;
      }
      // Only the header's root is checked here. Its inner views are resolved by
      // CommonHeadBinding.bind, which runs before the remaining lookups, so it is done even if a
      // later view turns out to be missing.
      CommonHeadBinding binding_amSettingHead = CommonHeadBinding.bind(amSettingHead);

      id = R.id.am_setting_iv_giude1;
      AppCompatImageView amSettingIvGiude1 = ViewBindings.findChildViewById(rootView, id);
      if (amSettingIvGiude1 == null) {
        break missingId;
      }

      id = R.id.am_setting_iv_giude2;
      AppCompatImageView amSettingIvGiude2 = ViewBindings.findChildViewById(rootView, id);
      if (amSettingIvGiude2 == null) {
        break missingId;
      }

      id = R.id.am_setting_toast;
      LinearLayoutCompat amSettingToast = ViewBindings.findChildViewById(rootView, id);
      if (amSettingToast == null) {
        break missingId;
      }

      id = R.id.am_setting_toast_tv;
      AppCompatTextView amSettingToastTv = ViewBindings.findChildViewById(rootView, id);
      if (amSettingToastTv == null) {
        break missingId;
      }

      id = R.id.am_setting_toast_tv_icon;
      AppCompatTextView amSettingToastTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (amSettingToastTvIcon == null) {
        break missingId;
      }

      id = R.id.am_setting_tv_mode;
      AppCompatTextView amSettingTvMode = ViewBindings.findChildViewById(rootView, id);
      if (amSettingTvMode == null) {
        break missingId;
      }

      id = R.id.am_status_tv;
      TextView amStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (amStatusTv == null) {
        break missingId;
      }

      id = R.id.am_tips_iv;
      ImageView amTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (amTipsIv == null) {
        break missingId;
      }

      id = R.id.am_tips_tv;
      TextView amTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (amTipsTv == null) {
        break missingId;
      }

      id = R.id.move_line_tip_iv;
      ImageView moveLineTipIv = ViewBindings.findChildViewById(rootView, id);
      if (moveLineTipIv == null) {
        break missingId;
      }

      id = R.id.view_triangle;
      // This is the last lookup, so reaching the constructor call means every required view was
      // found.
      View viewTriangle = ViewBindings.findChildViewById(rootView, id);
      if (viewTriangle == null) {
        break missingId;
      }

      // The argument order here is the constructor's parameter order. Note that moveLineTipIv
      // comes before viewTriangle, and the nested header binding, not the raw header view, is
      // passed.
      return new ActivityAmSettingBinding((ConstraintLayout) rootView, amModeTipsGroup,
          amPrintSwitch, amSettingBoxGuide1, amSettingBoxGuide1BtnNext, amSettingBoxGuide1BtnSkip,
          amSettingBoxGuide1Mode, amSettingBoxGuide2, amSettingBoxGuide2BtnLast,
          amSettingBoxGuide2BtnOk, amSettingBoxGuide2Mode, amSettingBoxGuideBtn1,
          amSettingBoxGuideBtn2, amSettingBoxMode, amSettingBoxPrint, amSettingGuide1Tv1,
          amSettingGuide1Tv2, amSettingGuide2Tv1, amSettingGuide2Tv2, binding_amSettingHead,
          amSettingIvGiude1, amSettingIvGiude2, amSettingToast, amSettingToastTv,
          amSettingToastTvIcon, amSettingTvMode, amStatusTv, amTipsIv, amTipsTv, moveLineTipIv, viewTriangle);
    }
    // getResourceName turns the numeric ID into the "package:id/entry" form, so the message names
    // the missing view, such as "…:id/am_print_switch", instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

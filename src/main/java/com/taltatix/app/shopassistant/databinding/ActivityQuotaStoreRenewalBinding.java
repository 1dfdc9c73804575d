/*
 * Holds typed references to the views of the activity_quota_store_renewal layout, plus a
 * CommonHeadBinding for its header. Unlike the other quota bindings, the root itself is also
 * exposed, as clLayout. inflate creates the layout and delegates to bind. bind casts the root,
 * then checks nineteen child ids in a fixed order. It returns a full binding only if all are
 * found, and otherwise throws, naming the first missing one.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public final class ActivityQuotaStoreRenewalBinding implements ViewBinding {
  /**
   * The same object is also stored in clLayout. bind passes the cast root to both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, not a child found by id. Equal by reference to getRoot().
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clLayoutBox;

  @NonNull
  public final SuperTextView confirmStv;

  /**
   * Field types follow the layout: most text and image fields are plain TextView and ImageView,
   * while tvNoQuotaGoContact is AppCompatTextView. A view of another class under any of these ids
   * fails in bind.
   */
  @NonNull
  public final ImageView ivEffectiveDateTip;

  @NonNull
  public final ImageView ivTipContent;

  @NonNull
  public final LinearLayoutCompat llCanUseQuota;

  @NonNull
  public final LinearLayoutCompat llNotUseQuota;

  @NonNull
  public final LinearLayoutCompat llQuotaTime;

  @NonNull
  public final LinearLayoutCompat llStoreName;

  @NonNull
  public final LinearLayoutCompat llStoreNo;

  /**
   * Wraps the view under R.id.quota_manager_head using CommonHeadBinding.bind, so header children
   * are reached through this object.
   */
  @NonNull
  public final CommonHeadBinding quotaManagerHead;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final AppCompatTextView tvNoQuotaGoContact;

  @NonNull
  public final TextView tvNoUseQuotaNum;

  @NonNull
  public final TextView tvQuotaNum;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreNo;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTagBlue;

  @NonNull
  public final View viewTimeTipTag;

  /**
   * Private: bind is the only caller, after every lookup returned non-null.
   */
  private ActivityQuotaStoreRenewalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clLayoutBox,
      @NonNull SuperTextView confirmStv, @NonNull ImageView ivEffectiveDateTip,
      @NonNull ImageView ivTipContent, @NonNull LinearLayoutCompat llCanUseQuota,
      @NonNull LinearLayoutCompat llNotUseQuota, @NonNull LinearLayoutCompat llQuotaTime,
      @NonNull LinearLayoutCompat llStoreName, @NonNull LinearLayoutCompat llStoreNo,
      @NonNull CommonHeadBinding quotaManagerHead, @NonNull TextView tvEffectiveDate,
      @NonNull AppCompatTextView tvNoQuotaGoContact, @NonNull TextView tvNoUseQuotaNum,
      @NonNull TextView tvQuotaNum, @NonNull TextView tvStoreName, @NonNull TextView tvStoreNo,
      @NonNull View viewDivider, @NonNull View viewTagBlue, @NonNull View viewTimeTipTag) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clLayoutBox = clLayoutBox;
    this.confirmStv = confirmStv;
    this.ivEffectiveDateTip = ivEffectiveDateTip;
    this.ivTipContent = ivTipContent;
    this.llCanUseQuota = llCanUseQuota;
    this.llNotUseQuota = llNotUseQuota;
    this.llQuotaTime = llQuotaTime;
    this.llStoreName = llStoreName;
    this.llStoreNo = llStoreNo;
    this.quotaManagerHead = quotaManagerHead;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvNoQuotaGoContact = tvNoQuotaGoContact;
    this.tvNoUseQuotaNum = tvNoUseQuotaNum;
    this.tvQuotaNum = tvQuotaNum;
    this.tvStoreName = tvStoreName;
    this.tvStoreNo = tvStoreNo;
    this.viewDivider = viewDivider;
    this.viewTagBlue = viewTagBlue;
    this.viewTimeTipTag = viewTimeTipTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout params come only from the layout itself until it is
   * added to a container.
   */
  @NonNull
  public static ActivityQuotaStoreRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the new root rather than the parent.
   * Adding is done afterwards by hand. attachToParent true requires a non-null parent, or addView
   * throws.
   */
  @NonNull
  public static ActivityQuotaStoreRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quota_store_renewal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotaStoreRenewalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The root is taken directly instead of being looked up, since findChildViewById searches
      // only descendants of the root. The cast runs before any id is checked, so a
      // non-ConstraintLayout root throws ClassCastException rather than a missing-view error.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      // The first lookup. From here on, each check records its id before searching, so a break
      // always leaves id set to the view that was not found.
      id = R.id.cl_layout_box;
      ConstraintLayout clLayoutBox = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutBox == null) {
        break missingId;
      }

      id = R.id.confirm_stv;
      SuperTextView confirmStv = ViewBindings.findChildViewById(rootView, id);
      if (confirmStv == null) {
        break missingId;
      }

      id = R.id.iv_effective_date_tip;
      ImageView ivEffectiveDateTip = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectiveDateTip == null) {
        break missingId;
      }

      id = R.id.iv_tip_content;
      ImageView ivTipContent = ViewBindings.findChildViewById(rootView, id);
      if (ivTipContent == null) {
        break missingId;
      }

      id = R.id.ll_can_use_quota;
      LinearLayoutCompat llCanUseQuota = ViewBindings.findChildViewById(rootView, id);
      if (llCanUseQuota == null) {
        break missingId;
      }

      id = R.id.ll_not_use_quota;
      LinearLayoutCompat llNotUseQuota = ViewBindings.findChildViewById(rootView, id);
      if (llNotUseQuota == null) {
        break missingId;
      }

      id = R.id.ll_quota_time;
      LinearLayoutCompat llQuotaTime = ViewBindings.findChildViewById(rootView, id);
      if (llQuotaTime == null) {
        break missingId;
      }

      id = R.id.ll_store_name;
      LinearLayoutCompat llStoreName = ViewBindings.findChildViewById(rootView, id);
      if (llStoreName == null) {
        break missingId;
      }

      id = R.id.ll_store_no;
      LinearLayoutCompat llStoreNo = ViewBindings.findChildViewById(rootView, id);
      if (llStoreNo == null) {
        break missingId;
      }

      id = R.id.quota_manager_head;
      View quotaManagerHead = ViewBindings.findChildViewById(rootView, id);
      if (quotaManagerHead == null) {
        break missingId;
      }
      // The header binding is created immediately, before the thirteen later ids are checked.
      CommonHeadBinding binding_quotaManagerHead = CommonHeadBinding.bind(quotaManagerHead);

      id = R.id.tv_effective_date;
      TextView tvEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveDate == null) {
        break missingId;
      }

      // An AppCompatTextView unlike the neighbouring TextView fields. The assignment enforces that
      // type.
      id = R.id.tv_no_quota_go_contact;
      AppCompatTextView tvNoQuotaGoContact = ViewBindings.findChildViewById(rootView, id);
      if (tvNoQuotaGoContact == null) {
        break missingId;
      }

      id = R.id.tv_no_use_quota_num;
      TextView tvNoUseQuotaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUseQuotaNum == null) {
        break missingId;
      }

      id = R.id.tv_quota_num;
      TextView tvQuotaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaNum == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_no;
      TextView tvStoreNo = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNo == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_tag_blue;
      View viewTagBlue = ViewBindings.findChildViewById(rootView, id);
      if (viewTagBlue == null) {
        break missingId;
      }

      // The last check. If only view_time_tip_tag is missing, every earlier lookup succeeds and
      // the message names this id.
      id = R.id.view_time_tip_tag;
      View viewTimeTipTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeTipTag == null) {
        break missingId;
      }

      // rootView is cast again here and passed both as the root and as clLayout, so the two fields
      // share one object.
      return new ActivityQuotaStoreRenewalBinding((ConstraintLayout) rootView, clLayout,
          clLayoutBox, confirmStv, ivEffectiveDateTip, ivTipContent, llCanUseQuota, llNotUseQuota,
          llQuotaTime, llStoreName, llStoreNo, binding_quotaManagerHead, tvEffectiveDate,
          tvNoQuotaGoContact, tvNoUseQuotaNum, tvQuotaNum, tvStoreName, tvStoreNo, viewDivider,
          viewTagBlue, viewTimeTipTag);
    }
    // getResourceName turns the recorded id into its package:type/entry name for the exception
    // message. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_act_detail layout into typed fields: a copy button, a header, a name, three
 * RecyclerViews and id and status text views. Instances come only from bind, called directly or
 * through either inflate overload. bind checks the eight children in a fixed order and stops at
 * the first one that is absent.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivityActDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actDetailBtnCopy;

  @NonNull
  public final CommonHeadBinding actDetailHead;

  @NonNull
  public final AppCompatTextView actDetailName;

  /**
   * This class sets no adapter or layout manager on the three RecyclerViews; the code that uses
   * the binding must supply them.
   */
  @NonNull
  public final RecyclerView actDetailRecyclerInfo;

  @NonNull
  public final RecyclerView actDetailRecyclerLimit;

  @NonNull
  public final RecyclerView actDetailRecyclerReward;

  @NonNull
  public final AppCompatTextView actDetailTvId;

  @NonNull
  public final AppCompatTextView actDetailTvStatus;

  /**
   * Only bind calls this constructor, and only after all eight views have been found, so no field
   * is ever null.
   */
  private ActivityActDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actDetailBtnCopy, @NonNull CommonHeadBinding actDetailHead,
      @NonNull AppCompatTextView actDetailName, @NonNull RecyclerView actDetailRecyclerInfo,
      @NonNull RecyclerView actDetailRecyclerLimit, @NonNull RecyclerView actDetailRecyclerReward,
      @NonNull AppCompatTextView actDetailTvId, @NonNull AppCompatTextView actDetailTvStatus) {
    this.rootView = rootView;
    this.actDetailBtnCopy = actDetailBtnCopy;
    this.actDetailHead = actDetailHead;
    this.actDetailName = actDetailName;
    this.actDetailRecyclerInfo = actDetailRecyclerInfo;
    this.actDetailRecyclerLimit = actDetailRecyclerLimit;
    this.actDetailRecyclerReward = actDetailRecyclerReward;
    this.actDetailTvId = actDetailTvId;
    this.actDetailTvStatus = actDetailTvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_act_detail, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so if this view and a later one are both missing, the error names
      // act_detail_btn_copy.
      id = R.id.act_detail_btn_copy;
      AppCompatTextView actDetailBtnCopy = ViewBindings.findChildViewById(rootView, id);
      if (actDetailBtnCopy == null) {
        break missingId;
      }

      id = R.id.act_detail_head;
      View actDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (actDetailHead == null) {
        break missingId;
      }
      // Wraps the included header so its inner views are bound by CommonHeadBinding; only the
      // include's own id is checked here.
      CommonHeadBinding binding_actDetailHead = CommonHeadBinding.bind(actDetailHead);

      id = R.id.act_detail_name;
      AppCompatTextView actDetailName = ViewBindings.findChildViewById(rootView, id);
      if (actDetailName == null) {
        break missingId;
      }

      id = R.id.act_detail_recycler_info;
      // The three recycler lookups run in the order info, limit, reward, and that order decides
      // which id is reported when several are missing.
      RecyclerView actDetailRecyclerInfo = ViewBindings.findChildViewById(rootView, id);
      if (actDetailRecyclerInfo == null) {
        break missingId;
      }

      id = R.id.act_detail_recycler_limit;
      RecyclerView actDetailRecyclerLimit = ViewBindings.findChildViewById(rootView, id);
      if (actDetailRecyclerLimit == null) {
        break missingId;
      }

      id = R.id.act_detail_recycler_reward;
      RecyclerView actDetailRecyclerReward = ViewBindings.findChildViewById(rootView, id);
      if (actDetailRecyclerReward == null) {
        break missingId;
      }

      id = R.id.act_detail_tv_id;
      AppCompatTextView actDetailTvId = ViewBindings.findChildViewById(rootView, id);
      if (actDetailTvId == null) {
        break missingId;
      }

      id = R.id.act_detail_tv_status;
      AppCompatTextView actDetailTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (actDetailTvStatus == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root fails with
      // ClassCastException, not the missing-view error.
      return new ActivityActDetailBinding((ConstraintLayout) rootView, actDetailBtnCopy,
          binding_actDetailHead, actDetailName, actDetailRecyclerInfo, actDetailRecyclerLimit,
          actDetailRecyclerReward, actDetailTvId, actDetailTvStatus);
    }
    // Example: if act_detail_recycler_limit is absent, id holds that id here, and the message is
    // "Missing required view with ID: <package>:id/act_detail_recycler_limit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_basic_info layout, so callers avoid repeated
 * id lookups. A caller either inflates the layout through one of the two inflate methods or passes
 * an already inflated tree to bind. Both paths end in bind, which finds each required view by id,
 * wraps the included header in its own CommonHeadBinding, and hands them all to the private
 * constructor. Every reference is final and set once there, so an instance always reflects a
 * single view tree. If any required view is absent, no instance is made and bind throws instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.taltatix.app.shopassistant.R;

/**
 * Meets the ViewBinding contract by returning the ConstraintLayout root from getRoot.
 */
public final class ActivityBasicInfoBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it receives to ConstraintLayout, so the
   * layout's root element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat basicInfoBox;

  @NonNull
  public final LinearLayoutCompat basicInfoBoxHandoverState;

  @NonNull
  public final LinearLayoutCompat basicInfoBoxMap;

  @NonNull
  public final LinearLayoutCompat basicInfoBoxState;

  @NonNull
  public final LinearLayoutCompat basicInfoBoxTakeawayState;

  @NonNull
  public final AppCompatTextView basicInfoBtnUpdate;

  /**
   * Not a view but the nested binding for the included header, built by CommonHeadBinding.bind
   * from the view found under basic_info_head; the header's own children are reached through it.
   */
  @NonNull
  public final CommonHeadBinding basicInfoHead;

  /**
   * Map view from the amap library; this class only keeps the reference and sets up no map state.
   */
  @NonNull
  public final MapView basicInfoMapLocation;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView or on
   * basicInfoTvPickUpTimeRecycler; the caller attaches those before any items can show.
   */
  @NonNull
  public final RecyclerView basicInfoRecyclerPic;

  @NonNull
  public final AppCompatTextView basicInfoTvHandoverState;

  @NonNull
  public final AppCompatTextView basicInfoTvLocation;

  @NonNull
  public final AppCompatTextView basicInfoTvPhone;

  @NonNull
  public final AppCompatTextView basicInfoTvPickUpState;

  @NonNull
  public final RecyclerView basicInfoTvPickUpTimeRecycler;

  @NonNull
  public final AppCompatTextView basicInfoTvTakeawayState;

  @NonNull
  public final AppCompatTextView basicInfoTvTakeawayTime;

  @NonNull
  public final LinearLayoutCompat llPickupBreakBox;

  @NonNull
  public final LinearLayoutCompat llTakeawayBreakBox;

  @NonNull
  public final AppCompatTextView tvPickUpBreakTime;

  @NonNull
  public final AppCompatTextView tvTakeawayBreakTime;

  /**
   * Private, so bind is the only way to create an instance, and every argument has therefore
   * already been found and checked against null.
   */
  private ActivityBasicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat basicInfoBox,
      @NonNull LinearLayoutCompat basicInfoBoxHandoverState,
      @NonNull LinearLayoutCompat basicInfoBoxMap, @NonNull LinearLayoutCompat basicInfoBoxState,
      @NonNull LinearLayoutCompat basicInfoBoxTakeawayState,
      @NonNull AppCompatTextView basicInfoBtnUpdate, @NonNull CommonHeadBinding basicInfoHead,
      @NonNull MapView basicInfoMapLocation, @NonNull RecyclerView basicInfoRecyclerPic,
      @NonNull AppCompatTextView basicInfoTvHandoverState,
      @NonNull AppCompatTextView basicInfoTvLocation, @NonNull AppCompatTextView basicInfoTvPhone,
      @NonNull AppCompatTextView basicInfoTvPickUpState,
      @NonNull RecyclerView basicInfoTvPickUpTimeRecycler,
      @NonNull AppCompatTextView basicInfoTvTakeawayState,
      @NonNull AppCompatTextView basicInfoTvTakeawayTime,
      @NonNull LinearLayoutCompat llPickupBreakBox, @NonNull LinearLayoutCompat llTakeawayBreakBox,
      @NonNull AppCompatTextView tvPickUpBreakTime, @NonNull AppCompatTextView tvTakeawayBreakTime) {
    this.rootView = rootView;
    this.basicInfoBox = basicInfoBox;
    this.basicInfoBoxHandoverState = basicInfoBoxHandoverState;
    this.basicInfoBoxMap = basicInfoBoxMap;
    this.basicInfoBoxState = basicInfoBoxState;
    this.basicInfoBoxTakeawayState = basicInfoBoxTakeawayState;
    this.basicInfoBtnUpdate = basicInfoBtnUpdate;
    this.basicInfoHead = basicInfoHead;
    this.basicInfoMapLocation = basicInfoMapLocation;
    this.basicInfoRecyclerPic = basicInfoRecyclerPic;
    this.basicInfoTvHandoverState = basicInfoTvHandoverState;
    this.basicInfoTvLocation = basicInfoTvLocation;
    this.basicInfoTvPhone = basicInfoTvPhone;
    this.basicInfoTvPickUpState = basicInfoTvPickUpState;
    this.basicInfoTvPickUpTimeRecycler = basicInfoTvPickUpTimeRecycler;
    this.basicInfoTvTakeawayState = basicInfoTvTakeawayState;
    this.basicInfoTvTakeawayTime = basicInfoTvTakeawayTime;
    this.llPickupBreakBox = llPickupBreakBox;
    this.llTakeawayBreakBox = llTakeawayBreakBox;
    this.tvPickUpBreakTime = tvPickUpBreakTime;
    this.tvTakeawayBreakTime = tvTakeawayBreakTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, ready to pass to setContentView or to add to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and no parent-derived layout
    // params are generated for it; the caller places the returned root itself, for example with
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so inflate returns the
    // layout root itself rather than the parent, which bind needs for its cast and lookups; a
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_basic_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; with a null parent this call throws
      // NullPointerException, so callers asking for attachment must pass a parent.
      parent.addView(root);
    }
    // If bind throws here, a root added just above stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBasicInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block lets each failed lookup break straight to the error path below while id
    // still holds the id being searched for; reaching the return inside means every lookup
    // succeeded.
    missingId: {
      id = R.id.basic_info_box;
      LinearLayoutCompat basicInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoBox == null) {
        break missingId;
      }

      id = R.id.basic_info_box_handover_state;
      LinearLayoutCompat basicInfoBoxHandoverState = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoBoxHandoverState == null) {
        break missingId;
      }

      id = R.id.basic_info_box_map;
      LinearLayoutCompat basicInfoBoxMap = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoBoxMap == null) {
        break missingId;
      }

      id = R.id.basic_info_box_state;
      LinearLayoutCompat basicInfoBoxState = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoBoxState == null) {
        break missingId;
      }

      id = R.id.basic_info_box_takeaway_state;
      LinearLayoutCompat basicInfoBoxTakeawayState = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoBoxTakeawayState == null) {
        break missingId;
      }

      id = R.id.basic_info_btn_update;
      AppCompatTextView basicInfoBtnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoBtnUpdate == null) {
        break missingId;
      }

      id = R.id.basic_info_head;
      // Looked up as a plain View and checked for null before binding, since
      // CommonHeadBinding.bind takes the view itself and builds the nested binding from it.
      View basicInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_basicInfoHead = CommonHeadBinding.bind(basicInfoHead);

      id = R.id.basic_info_map_location;
      MapView basicInfoMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMapLocation == null) {
        break missingId;
      }

      id = R.id.basic_info_recycler_pic;
      RecyclerView basicInfoRecyclerPic = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoRecyclerPic == null) {
        break missingId;
      }

      id = R.id.basic_info_tv_handover_state;
      AppCompatTextView basicInfoTvHandoverState = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTvHandoverState == null) {
        break missingId;
      }

      id = R.id.basic_info_tv_location;
      AppCompatTextView basicInfoTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTvLocation == null) {
        break missingId;
      }

      id = R.id.basic_info_tv_phone;
      AppCompatTextView basicInfoTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTvPhone == null) {
        break missingId;
      }

      id = R.id.basic_info_tv_pick_up_state;
      AppCompatTextView basicInfoTvPickUpState = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTvPickUpState == null) {
        break missingId;
      }

      id = R.id.basic_info_tv_pick_up_time_recycler;
      RecyclerView basicInfoTvPickUpTimeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTvPickUpTimeRecycler == null) {
        break missingId;
      }

      id = R.id.basic_info_tv_takeaway_state;
      AppCompatTextView basicInfoTvTakeawayState = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTvTakeawayState == null) {
        break missingId;
      }

      id = R.id.basic_info_tv_takeaway_time;
      AppCompatTextView basicInfoTvTakeawayTime = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTvTakeawayTime == null) {
        break missingId;
      }

      id = R.id.ll_pickup_break_box;
      LinearLayoutCompat llPickupBreakBox = ViewBindings.findChildViewById(rootView, id);
      if (llPickupBreakBox == null) {
        break missingId;
      }

      id = R.id.ll_takeaway_break_box;
      LinearLayoutCompat llTakeawayBreakBox = ViewBindings.findChildViewById(rootView, id);
      if (llTakeawayBreakBox == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_break_time;
      AppCompatTextView tvPickUpBreakTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpBreakTime == null) {
        break missingId;
      }

      id = R.id.tv_takeaway_break_time;
      AppCompatTextView tvTakeawayBreakTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeawayBreakTime == null) {
        break missingId;
      }

      // The cast is the last check; a root of another type throws ClassCastException here even
      // though all children were found.
      return new ActivityBasicInfoBinding((ConstraintLayout) rootView, basicInfoBox,
          basicInfoBoxHandoverState, basicInfoBoxMap, basicInfoBoxState, basicInfoBoxTakeawayState,
          basicInfoBtnUpdate, binding_basicInfoHead, basicInfoMapLocation, basicInfoRecyclerPic,
          basicInfoTvHandoverState, basicInfoTvLocation, basicInfoTvPhone, basicInfoTvPickUpState,
          basicInfoTvPickUpTimeRecycler, basicInfoTvTakeawayState, basicInfoTvTakeawayTime,
          llPickupBreakBox, llTakeawayBreakBox, tvPickUpBreakTime, tvTakeawayBreakTime);
    }
    // Reached only through a break, so id is the first id in lookup order that was not found; for
    // example, with basic_info_box present but basic_info_box_handover_state absent, the second
    // lookup breaks and the handover state's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with a message naming the view, rather than building a binding whose fields
    // would break their @NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

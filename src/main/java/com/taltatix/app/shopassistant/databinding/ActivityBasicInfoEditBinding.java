/*
 * Wraps the view tree of the activity_basic_info_edit layout and exposes its required child views
 * as final fields, so callers reach them without their own id lookups. Control runs from either
 * inflate overload to bind, which finds each child by id under the root and then hands all of them
 * to the private constructor. Two children are nested layouts: bind wraps them in their own
 * binding classes, ViewTimeStartEndBinding and CommonHeadBinding, and keeps those bindings instead
 * of the raw views. If any id is absent from the tree, bind stops at the first one and throws a
 * NullPointerException naming that id. Every field is set once in the constructor and never
 * reassigned, so an instance holds no other state.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.taltatix.app.shopassistant.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Instances come only from bind, which reaches the private constructor only after all 39 lookups
 * succeed, so every public field of a returned binding is non-null.
 */
public final class ActivityBasicInfoEditBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to ConstraintLayout. getRoot hands it back, so
   * the root type is fixed by that cast and not by the layout file.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat basicInfoEditBox;

  @NonNull
  public final LinearLayoutCompat basicInfoEditBoxMap;

  @NonNull
  public final LinearLayoutCompat basicInfoEditBoxState;

  /**
   * A nested binding, not a view: the child views of the basic_info_edit_box_time include are
   * reached through this object's own fields.
   */
  @NonNull
  public final ViewTimeStartEndBinding basicInfoEditBoxTime;

  @NonNull
  public final AppCompatTextView basicInfoEditBtnUpdate;

  @NonNull
  public final AppCompatTextView basicInfoEditHandoverStateOff;

  @NonNull
  public final AppCompatTextView basicInfoEditHandoverStateOn;

  /**
   * Also a nested binding, built from the view with id basic_info_edit_head. Its inner views are
   * reached through CommonHeadBinding rather than through this class.
   */
  @NonNull
  public final CommonHeadBinding basicInfoEditHead;

  @NonNull
  public final AppCompatImageView basicInfoEditIvLocation;

  /**
   * The AMap map widget, found like any other child. The binding only keeps the reference and
   * calls nothing on it.
   */
  @NonNull
  public final MapView basicInfoEditMapLocation;

  @NonNull
  public final AppCompatTextView basicInfoEditPickUpTvCustom;

  @NonNull
  public final AppCompatTextView basicInfoEditPickUpTvEvery;

  @NonNull
  public final AppCompatTextView basicInfoEditPickUpTvStateOff;

  @NonNull
  public final AppCompatTextView basicInfoEditPickUpTvStateOn;

  @NonNull
  public final RecyclerView basicInfoEditRecyclerPic;

  @NonNull
  public final RecyclerView basicInfoEditRecyclerPickUpCustom;

  @NonNull
  public final RecyclerView basicInfoEditRecyclerPickUpEvery;

  @NonNull
  public final AppCompatTextView basicInfoEditStoreName;

  @NonNull
  public final AppCompatTextView basicInfoEditTakeawayTvStateOff;

  @NonNull
  public final AppCompatTextView basicInfoEditTakeawayTvStateOn;

  /**
   * Typed as AppCompatEditText, unlike the other "Tv" fields, so callers can read and edit its
   * text as user input.
   */
  @NonNull
  public final AppCompatEditText basicInfoEditTvLocation;

  @NonNull
  public final AppCompatTextView basicInfoEditTvPhone;

  @NonNull
  public final AppCompatTextView basicInfoEditTvPhoneUpdate;

  /**
   * The four break-time images are looked up independently. Nothing here ties them to the start
   * and end time text views further down.
   */
  @NonNull
  public final ImageView ivBreakTimeFour;

  @NonNull
  public final ImageView ivBreakTimeOne;

  @NonNull
  public final ImageView ivBreakTimeThree;

  @NonNull
  public final ImageView ivBreakTimeTwo;

  @NonNull
  public final LinearLayoutCompat llPickupEndBox;

  @NonNull
  public final LinearLayoutCompat llPickupStartBox;

  @NonNull
  public final LinearLayoutCompat llPickupTimeBox;

  @NonNull
  public final LinearLayoutCompat llTakeawayEndBox;

  @NonNull
  public final LinearLayoutCompat llTakeawayStartBox;

  @NonNull
  public final LinearLayoutCompat llTakeawayTimeBox;

  /**
   * SwitchButton comes from a third-party widget library. The binding stores the instance and sets
   * no listener or checked state.
   */
  @NonNull
  public final SwitchButton switchPickupTime;

  @NonNull
  public final SwitchButton switchTakeawayTime;

  @NonNull
  public final TextView tvPickUpEndTime;

  @NonNull
  public final TextView tvPickUpStartTime;

  @NonNull
  public final TextView tvTakeawayEndTime;

  @NonNull
  public final TextView tvTakeawayStartTime;

  /**
   * Every argument is positional and many share a type. Swapping two AppCompatTextView or
   * LinearLayoutCompat arguments here or in the call from bind would still compile but would
   * silently point fields at the wrong views, so the two orders must stay in step.
   */
  private ActivityBasicInfoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat basicInfoEditBox, @NonNull LinearLayoutCompat basicInfoEditBoxMap,
      @NonNull LinearLayoutCompat basicInfoEditBoxState,
      @NonNull ViewTimeStartEndBinding basicInfoEditBoxTime,
      @NonNull AppCompatTextView basicInfoEditBtnUpdate,
      @NonNull AppCompatTextView basicInfoEditHandoverStateOff,
      @NonNull AppCompatTextView basicInfoEditHandoverStateOn,
      @NonNull CommonHeadBinding basicInfoEditHead,
      @NonNull AppCompatImageView basicInfoEditIvLocation, @NonNull MapView basicInfoEditMapLocation,
      @NonNull AppCompatTextView basicInfoEditPickUpTvCustom,
      @NonNull AppCompatTextView basicInfoEditPickUpTvEvery,
      @NonNull AppCompatTextView basicInfoEditPickUpTvStateOff,
      @NonNull AppCompatTextView basicInfoEditPickUpTvStateOn,
      @NonNull RecyclerView basicInfoEditRecyclerPic,
      @NonNull RecyclerView basicInfoEditRecyclerPickUpCustom,
      @NonNull RecyclerView basicInfoEditRecyclerPickUpEvery,
      @NonNull AppCompatTextView basicInfoEditStoreName,
      @NonNull AppCompatTextView basicInfoEditTakeawayTvStateOff,
      @NonNull AppCompatTextView basicInfoEditTakeawayTvStateOn,
      @NonNull AppCompatEditText basicInfoEditTvLocation,
      @NonNull AppCompatTextView basicInfoEditTvPhone,
      @NonNull AppCompatTextView basicInfoEditTvPhoneUpdate, @NonNull ImageView ivBreakTimeFour,
      @NonNull ImageView ivBreakTimeOne, @NonNull ImageView ivBreakTimeThree,
      @NonNull ImageView ivBreakTimeTwo, @NonNull LinearLayoutCompat llPickupEndBox,
      @NonNull LinearLayoutCompat llPickupStartBox, @NonNull LinearLayoutCompat llPickupTimeBox,
      @NonNull LinearLayoutCompat llTakeawayEndBox, @NonNull LinearLayoutCompat llTakeawayStartBox,
      @NonNull LinearLayoutCompat llTakeawayTimeBox, @NonNull SwitchButton switchPickupTime,
      @NonNull SwitchButton switchTakeawayTime, @NonNull TextView tvPickUpEndTime,
      @NonNull TextView tvPickUpStartTime, @NonNull TextView tvTakeawayEndTime,
      @NonNull TextView tvTakeawayStartTime) {
    // Plain reference assignments. The fields alias the live views in the tree, so changes made
    // through them show on screen.
    this.rootView = rootView;
    this.basicInfoEditBox = basicInfoEditBox;
    this.basicInfoEditBoxMap = basicInfoEditBoxMap;
    this.basicInfoEditBoxState = basicInfoEditBoxState;
    this.basicInfoEditBoxTime = basicInfoEditBoxTime;
    this.basicInfoEditBtnUpdate = basicInfoEditBtnUpdate;
    this.basicInfoEditHandoverStateOff = basicInfoEditHandoverStateOff;
    this.basicInfoEditHandoverStateOn = basicInfoEditHandoverStateOn;
    this.basicInfoEditHead = basicInfoEditHead;
    this.basicInfoEditIvLocation = basicInfoEditIvLocation;
    this.basicInfoEditMapLocation = basicInfoEditMapLocation;
    this.basicInfoEditPickUpTvCustom = basicInfoEditPickUpTvCustom;
    this.basicInfoEditPickUpTvEvery = basicInfoEditPickUpTvEvery;
    this.basicInfoEditPickUpTvStateOff = basicInfoEditPickUpTvStateOff;
    this.basicInfoEditPickUpTvStateOn = basicInfoEditPickUpTvStateOn;
    this.basicInfoEditRecyclerPic = basicInfoEditRecyclerPic;
    this.basicInfoEditRecyclerPickUpCustom = basicInfoEditRecyclerPickUpCustom;
    this.basicInfoEditRecyclerPickUpEvery = basicInfoEditRecyclerPickUpEvery;
    this.basicInfoEditStoreName = basicInfoEditStoreName;
    this.basicInfoEditTakeawayTvStateOff = basicInfoEditTakeawayTvStateOff;
    this.basicInfoEditTakeawayTvStateOn = basicInfoEditTakeawayTvStateOn;
    this.basicInfoEditTvLocation = basicInfoEditTvLocation;
    this.basicInfoEditTvPhone = basicInfoEditTvPhone;
    this.basicInfoEditTvPhoneUpdate = basicInfoEditTvPhoneUpdate;
    this.ivBreakTimeFour = ivBreakTimeFour;
    this.ivBreakTimeOne = ivBreakTimeOne;
    this.ivBreakTimeThree = ivBreakTimeThree;
    this.ivBreakTimeTwo = ivBreakTimeTwo;
    this.llPickupEndBox = llPickupEndBox;
    this.llPickupStartBox = llPickupStartBox;
    this.llPickupTimeBox = llPickupTimeBox;
    this.llTakeawayEndBox = llTakeawayEndBox;
    this.llTakeawayStartBox = llTakeawayStartBox;
    this.llTakeawayTimeBox = llTakeawayTimeBox;
    this.switchPickupTime = switchPickupTime;
    this.switchTakeawayTime = switchTakeawayTime;
    this.tvPickUpEndTime = tvPickUpEndTime;
    this.tvPickUpStartTime = tvPickUpStartTime;
    this.tvTakeawayEndTime = tvTakeawayEndTime;
    this.tvTakeawayStartTime = tvTakeawayStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by the constructor. Callers pass it to setContentView or add it to a
    // parent themselves when the binding was created unattached.
    return rootView;
  }

  /**
   * Shortcut for an activity root: it passes a null parent and false, so the inflated tree is
   * neither attached anywhere nor given layout params from a parent.
   */
  @NonNull
  public static ActivityBasicInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly.
   * When parent is non-null but attachToParent is false, the parent only supplies layout params
   * during inflation.
   */
  @NonNull
  public static ActivityBasicInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. That way LayoutInflater returns the layout's own root
    // rather than the parent, and bind below receives the right view even when attaching was
    // requested.
    View root = inflater.inflate(R.layout.activity_basic_info_edit, parent, false);
    // Attaching after inflation gives the same tree as letting the inflater attach, but keeps the
    // root reference in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does every id lookup, so a layout file missing one of the ids fails here at inflate
    // time, not later when a field is used.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, for example a root inflated elsewhere.
   * The root itself must be a ConstraintLayout, or the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityBasicInfoEditBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to the exception below.
    int id;
    // A labeled block stands in for a chain of nested ifs. Each break skips the return at the end
    // and falls to the throw, with id still holding the lookup that failed.
    missingId: {
      // id is assigned before each lookup, not after. That order is what lets the throw report
      // exactly which view was not found.
      id = R.id.basic_info_edit_box;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // local's declared type on assignment, so a view with this id but another class causes a
      // ClassCastException instead of a null.
      LinearLayoutCompat basicInfoEditBox = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditBox == null) {
        break missingId;
      }

      id = R.id.basic_info_edit_box_map;
      LinearLayoutCompat basicInfoEditBoxMap = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditBoxMap == null) {
        break missingId;
      }

      id = R.id.basic_info_edit_box_state;
      LinearLayoutCompat basicInfoEditBoxState = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditBoxState == null) {
        break missingId;
      }

      id = R.id.basic_info_edit_box_time;
      // The include is fetched as a plain View because only its id is checked here. The typed work
      // is left to the nested binding's bind.
      View basicInfoEditBoxTime = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditBoxTime == null) {
        break missingId;
      }
      // Runs right after its null check, before the remaining lookups. Any failure inside the
      // nested bind therefore surfaces before later ids are checked.
      ViewTimeStartEndBinding basicInfoEditBoxTimeBinding = ViewTimeStartEndBinding.bind(basicInfoEditBoxTime);

      id = R.id.basic_info_edit_btn_update;
      AppCompatTextView basicInfoEditBtnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditBtnUpdate == null) {
        break missingId;
      }

      id = R.id.basic_info_edit_handover_state_off;
      AppCompatTextView basicInfoEditHandoverStateOff = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditHandoverStateOff == null) {
        break missingId;
      }

      id = R.id.basic_info_edit_handover_state_on;
      AppCompatTextView basicInfoEditHandoverStateOn = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditHandoverStateOn == null) {
        break missingId;
      }

      id = R.id.basic_info_edit_head;
      // Same pattern as the time include: the view is found by id, null-checked, and then wrapped.
      View basicInfoEditHead = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditHead == null) {
        break missingId;
      }
      // The wrapped CommonHeadBinding, not the raw view, goes to the constructor as
      // basicInfoEditHead.
      CommonHeadBinding basicInfoEditHeadBinding = CommonHeadBinding.bind(basicInfoEditHead);

      id = R.id.basic_info_edit_iv_location;
      AppCompatImageView basicInfoEditIvLocation = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditIvLocation == null) {
        break missingId;
      }

      id = R.id.basic_info_edit_map_location;
      // Cast to the AMap MapView class on assignment, so the layout must declare that exact widget
      // type, or a subclass of it, at this id.
      MapView basicInfoEditMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditMapLocation == null) {
        break missingId;
      }

      id = R.id.basic_info_edit_pick_up_tv_custom;
      AppCompatTextView basicInfoEditPickUpTvCustom = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditPickUpTvCustom == null) {
        break missingId;
      }

      id = R.id.basic_info_edit_pick_up_tv_every;
      AppCompatTextView basicInfoEditPickUpTvEvery = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditPickUpTvEvery == null) {
        break missingId;
      }

      id = R.id.basic_info_edit_pick_up_tv_state_off;
      AppCompatTextView basicInfoEditPickUpTvStateOff = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditPickUpTvStateOff == null) {
        break missingId;
      }

      id = R.id.basic_info_edit_pick_up_tv_state_on;
      AppCompatTextView basicInfoEditPickUpTvStateOn = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditPickUpTvStateOn == null) {
        break missingId;
      }

      id = R.id.basic_info_edit_recycler_pic;
      // The three RecyclerViews are only located. Adapters and layout managers are left for the
      // caller to set.
      RecyclerView basicInfoEditRecyclerPic = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditRecyclerPic == null) {
        break missingId;
      }

      id = R.id.basic_info_edit_recycler_pick_up_custom;
      RecyclerView basicInfoEditRecyclerPickUpCustom = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditRecyclerPickUpCustom == null) {
        break missingId;
      }

      id = R.id.basic_info_edit_recycler_pick_up_every;
      RecyclerView basicInfoEditRecyclerPickUpEvery = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditRecyclerPickUpEvery == null) {
        break missingId;
      }

      id = R.id.basic_info_edit_store_name;
      AppCompatTextView basicInfoEditStoreName = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditStoreName == null) {
        break missingId;
      }

      id = R.id.basic_info_edit_takeaway_tv_state_off;
      AppCompatTextView basicInfoEditTakeawayTvStateOff = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditTakeawayTvStateOff == null) {
        break missingId;
      }

      id = R.id.basic_info_edit_takeaway_tv_state_on;
      AppCompatTextView basicInfoEditTakeawayTvStateOn = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditTakeawayTvStateOn == null) {
        break missingId;
      }

      id = R.id.basic_info_edit_tv_location;
      // Declared as AppCompatEditText, so the layout must use an EditText-derived AppCompat widget
      // here, unlike the neighbouring text views.
      AppCompatEditText basicInfoEditTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditTvLocation == null) {
        break missingId;
      }

      id = R.id.basic_info_edit_tv_phone;
      AppCompatTextView basicInfoEditTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditTvPhone == null) {
        break missingId;
      }

      id = R.id.basic_info_edit_tv_phone_update;
      AppCompatTextView basicInfoEditTvPhoneUpdate = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoEditTvPhoneUpdate == null) {
        break missingId;
      }

      // These four lookups run in the order four, one, three, two, which is alphabetical by name.
      // If both iv_break_time_one and iv_break_time_two are missing, the exception names
      // iv_break_time_one, because it is checked first.
      id = R.id.iv_break_time_four;
      ImageView ivBreakTimeFour = ViewBindings.findChildViewById(rootView, id);
      if (ivBreakTimeFour == null) {
        break missingId;
      }

      id = R.id.iv_break_time_one;
      ImageView ivBreakTimeOne = ViewBindings.findChildViewById(rootView, id);
      if (ivBreakTimeOne == null) {
        break missingId;
      }

      id = R.id.iv_break_time_three;
      ImageView ivBreakTimeThree = ViewBindings.findChildViewById(rootView, id);
      if (ivBreakTimeThree == null) {
        break missingId;
      }

      id = R.id.iv_break_time_two;
      ImageView ivBreakTimeTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivBreakTimeTwo == null) {
        break missingId;
      }

      // Six box lookups follow. The pickup and takeaway time boxes are found independently, and
      // the binding does not check that one box contains another.
      id = R.id.ll_pickup_end_box;
      LinearLayoutCompat llPickupEndBox = ViewBindings.findChildViewById(rootView, id);
      if (llPickupEndBox == null) {
        break missingId;
      }

      id = R.id.ll_pickup_start_box;
      LinearLayoutCompat llPickupStartBox = ViewBindings.findChildViewById(rootView, id);
      if (llPickupStartBox == null) {
        break missingId;
      }

      id = R.id.ll_pickup_time_box;
      LinearLayoutCompat llPickupTimeBox = ViewBindings.findChildViewById(rootView, id);
      if (llPickupTimeBox == null) {
        break missingId;
      }

      id = R.id.ll_takeaway_end_box;
      LinearLayoutCompat llTakeawayEndBox = ViewBindings.findChildViewById(rootView, id);
      if (llTakeawayEndBox == null) {
        break missingId;
      }

      id = R.id.ll_takeaway_start_box;
      LinearLayoutCompat llTakeawayStartBox = ViewBindings.findChildViewById(rootView, id);
      if (llTakeawayStartBox == null) {
        break missingId;
      }

      id = R.id.ll_takeaway_time_box;
      LinearLayoutCompat llTakeawayTimeBox = ViewBindings.findChildViewById(rootView, id);
      if (llTakeawayTimeBox == null) {
        break missingId;
      }

      id = R.id.switch_pickup_time;
      // Typed as the library SwitchButton, so a plain Android Switch at this id fails the cast on
      // assignment.
      SwitchButton switchPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (switchPickupTime == null) {
        break missingId;
      }

      id = R.id.switch_takeaway_time;
      SwitchButton switchTakeawayTime = ViewBindings.findChildViewById(rootView, id);
      if (switchTakeawayTime == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_end_time;
      // The four time text views use the plain TextView type. Any TextView subclass in the layout,
      // including AppCompatTextView, satisfies the cast.
      TextView tvPickUpEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpEndTime == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_start_time;
      TextView tvPickUpStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpStartTime == null) {
        break missingId;
      }

      id = R.id.tv_takeaway_end_time;
      TextView tvTakeawayEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeawayEndTime == null) {
        break missingId;
      }

      id = R.id.tv_takeaway_start_time;
      // This is the last check. Once it passes, all 39 children have been found and the return
      // below is reached.
      TextView tvTakeawayStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeawayStartTime == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup succeeded. A missing child is therefore
      // reported before any wrong root type would be.
      return new ActivityBasicInfoEditBinding((ConstraintLayout) rootView, basicInfoEditBox,
          basicInfoEditBoxMap, basicInfoEditBoxState, basicInfoEditBoxTimeBinding,
          basicInfoEditBtnUpdate, basicInfoEditHandoverStateOff, basicInfoEditHandoverStateOn,
          basicInfoEditHeadBinding, basicInfoEditIvLocation, basicInfoEditMapLocation,
          basicInfoEditPickUpTvCustom, basicInfoEditPickUpTvEvery, basicInfoEditPickUpTvStateOff,
          basicInfoEditPickUpTvStateOn, basicInfoEditRecyclerPic, basicInfoEditRecyclerPickUpCustom,
          basicInfoEditRecyclerPickUpEvery, basicInfoEditStoreName, basicInfoEditTakeawayTvStateOff,
          basicInfoEditTakeawayTvStateOn, basicInfoEditTvLocation, basicInfoEditTvPhone,
          basicInfoEditTvPhoneUpdate, ivBreakTimeFour, ivBreakTimeOne, ivBreakTimeThree,
          ivBreakTimeTwo, llPickupEndBox, llPickupStartBox, llPickupTimeBox, llTakeawayEndBox,
          llTakeawayStartBox, llTakeawayTimeBox, switchPickupTime, switchTakeawayTime,
          tvPickUpEndTime, tvPickUpStartTime, tvTakeawayEndTime, tvTakeawayStartTime);
    }
    // Turns the numeric id into a readable name in the "package:type/entry" form. For example, a
    // missing first view gives "com.taltatix.app.shopassistant:id/basic_info_edit_box".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException, not a resource or layout exception. Callers that
    // want to survive a mismatched layout must catch that type; the message ends with the resource
    // name built just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

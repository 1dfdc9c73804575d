/*
 * Binds the views of the activity_setting_busy layout, including a RecyclerView and an edit field,
 * to final typed fields. The inflate overloads create the tree and defer to bind. bind fetches
 * each child id in turn and turns the setting_busy_head view into a CommonHeadBinding. It builds
 * the object only when nothing is missing; otherwise it throws a NullPointerException naming the
 * first absent id. Callers can also call bind on a tree inflated elsewhere.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivitySettingBusyBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled from the view given to bind after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView settingBusyBtnAdd;

  @NonNull
  public final AppCompatEditText settingBusyEt;

  @NonNull
  public final AppCompatTextView settingBusyEtNum;

  @NonNull
  public final CommonHeadBinding settingBusyHead;

  /**
   * Supplied as found in the layout; nothing in this class sets an adapter on it.
   */
  @NonNull
  public final RecyclerView settingBusyRecycler;

  @NonNull
  public final LinearLayoutCompat settingBuyBoxBtn;

  @NonNull
  public final AppCompatTextView settingBuyBtnDelivery;

  @NonNull
  public final AppCompatTextView settingBuyBtnEveryday;

  @NonNull
  public final AppCompatTextView settingBuyBtnLeft;

  @NonNull
  public final AppCompatTextView settingBuyBtnPick;

  @NonNull
  public final AppCompatTextView settingBuyBtnRestday;

  @NonNull
  public final AppCompatTextView settingBuyBtnRight;

  @NonNull
  public final AppCompatTextView settingBuyBtnWorkday;

  /**
   * Private; bind calls it only after every lookup returned a view. Most parameters are
   * AppCompatTextView, so a reordering would still compile and silently swap fields; the order
   * must match the call in bind.
   */
  private ActivitySettingBusyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView settingBusyBtnAdd, @NonNull AppCompatEditText settingBusyEt,
      @NonNull AppCompatTextView settingBusyEtNum, @NonNull CommonHeadBinding settingBusyHead,
      @NonNull RecyclerView settingBusyRecycler, @NonNull LinearLayoutCompat settingBuyBoxBtn,
      @NonNull AppCompatTextView settingBuyBtnDelivery,
      @NonNull AppCompatTextView settingBuyBtnEveryday,
      @NonNull AppCompatTextView settingBuyBtnLeft, @NonNull AppCompatTextView settingBuyBtnPick,
      @NonNull AppCompatTextView settingBuyBtnRestday,
      @NonNull AppCompatTextView settingBuyBtnRight,
      @NonNull AppCompatTextView settingBuyBtnWorkday) {
    this.rootView = rootView;
    this.settingBusyBtnAdd = settingBusyBtnAdd;
    this.settingBusyEt = settingBusyEt;
    this.settingBusyEtNum = settingBusyEtNum;
    this.settingBusyHead = settingBusyHead;
    this.settingBusyRecycler = settingBusyRecycler;
    this.settingBuyBoxBtn = settingBuyBoxBtn;
    this.settingBuyBtnDelivery = settingBuyBtnDelivery;
    this.settingBuyBtnEveryday = settingBuyBtnEveryday;
    this.settingBuyBtnLeft = settingBuyBtnLeft;
    this.settingBuyBtnPick = settingBuyBtnPick;
    this.settingBuyBtnRestday = settingBuyBtnRestday;
    this.settingBuyBtnRight = settingBuyBtnRight;
    this.settingBuyBtnWorkday = settingBuyBtnWorkday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching; the layout root then gets no LayoutParams
   * from a parent.
   */
  @NonNull
  public static ActivitySettingBusyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root, not parent, then
   * adds it only if asked. With attachToParent true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivitySettingBusyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_busy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before searching, so at a break id holds exactly the id that failed.
   * findChildViewById looks only below rootView. A view of the wrong class under an id throws
   * ClassCastException at the assignment rather than being reported as missing.
   */
  @NonNull
  public static ActivitySettingBusyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      id = R.id.setting_busy_btn_add;
      AppCompatTextView settingBusyBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (settingBusyBtnAdd == null) {
        break missingId;
      }

      id = R.id.setting_busy_et;
      AppCompatEditText settingBusyEt = ViewBindings.findChildViewById(rootView, id);
      if (settingBusyEt == null) {
        break missingId;
      }

      id = R.id.setting_busy_et_num;
      AppCompatTextView settingBusyEtNum = ViewBindings.findChildViewById(rootView, id);
      if (settingBusyEtNum == null) {
        break missingId;
      }

      id = R.id.setting_busy_head;
      // Fetched as a plain View and handed to CommonHeadBinding.bind only after the null check, so
      // the header binding never receives null.
      View settingBusyHead = ViewBindings.findChildViewById(rootView, id);
      if (settingBusyHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_settingBusyHead = CommonHeadBinding.bind(settingBusyHead);

      id = R.id.setting_busy_recycler;
      RecyclerView settingBusyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (settingBusyRecycler == null) {
        break missingId;
      }

      id = R.id.setting_buy_box_btn;
      LinearLayoutCompat settingBuyBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBuyBoxBtn == null) {
        break missingId;
      }

      id = R.id.setting_buy_btn_delivery;
      AppCompatTextView settingBuyBtnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (settingBuyBtnDelivery == null) {
        break missingId;
      }

      id = R.id.setting_buy_btn_everyday;
      AppCompatTextView settingBuyBtnEveryday = ViewBindings.findChildViewById(rootView, id);
      if (settingBuyBtnEveryday == null) {
        break missingId;
      }

      id = R.id.setting_buy_btn_left;
      AppCompatTextView settingBuyBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (settingBuyBtnLeft == null) {
        break missingId;
      }

      id = R.id.setting_buy_btn_pick;
      AppCompatTextView settingBuyBtnPick = ViewBindings.findChildViewById(rootView, id);
      if (settingBuyBtnPick == null) {
        break missingId;
      }

      id = R.id.setting_buy_btn_restday;
      AppCompatTextView settingBuyBtnRestday = ViewBindings.findChildViewById(rootView, id);
      if (settingBuyBtnRestday == null) {
        break missingId;
      }

      id = R.id.setting_buy_btn_right;
      AppCompatTextView settingBuyBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (settingBuyBtnRight == null) {
        break missingId;
      }

      id = R.id.setting_buy_btn_workday;
      AppCompatTextView settingBuyBtnWorkday = ViewBindings.findChildViewById(rootView, id);
      if (settingBuyBtnWorkday == null) {
        break missingId;
      }

      // Reached only if all lookups succeeded; rootView must itself be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ActivitySettingBusyBinding((ConstraintLayout) rootView, settingBusyBtnAdd,
          settingBusyEt, settingBusyEtNum, binding_settingBusyHead, settingBusyRecycler,
          settingBuyBoxBtn, settingBuyBtnDelivery, settingBuyBtnEveryday, settingBuyBtnLeft,
          settingBuyBtnPick, settingBuyBtnRestday, settingBuyBtnRight, settingBuyBtnWorkday);
    }
    // Example: if setting_buy_btn_pick is absent, the checks before it pass and id holds its id.
    // The exception message then ends with package:id/setting_buy_btn_pick, and later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

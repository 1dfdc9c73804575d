/*
 * Gives typed access to the views of the activity_table_meal_table_edit layout, so callers use
 * fields instead of looking views up by id each time. Both inflate overloads build the view tree
 * from the layout resource, can add it to a parent, and then pass the root to bind. bind finds
 * every required child by id, wraps the nested header in its own binding, and hands everything to
 * the private constructor. All lookups happen once, inside bind, and a missing child stops
 * construction with an exception that names the id. getRoot returns the top ConstraintLayout that
 * holds all of these views.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.edit.EditAddCutHand;

/**
 * Implements ViewBinding, so getRoot can be reached through that interface; the constructor is
 * private, so the only ways to get an instance are inflate and bind.
 */
public final class ActivityTableMealTableEditBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which casts it to ConstraintLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat tableMealTableEditBoxArea;

  @NonNull
  public final ConstraintLayout tableMealTableEditBoxBasicInfo;

  @NonNull
  public final LinearLayoutCompat tableMealTableEditBoxBtn;

  @NonNull
  public final LinearLayoutCompat tableMealTableEditBoxCount;

  @NonNull
  public final ConstraintLayout tableMealTableEditBoxImg;

  @NonNull
  public final LinearLayoutCompat tableMealTableEditBoxName;

  @NonNull
  public final LinearLayoutCompat tableMealTableEditBoxQrcode;

  @NonNull
  public final LinearLayoutCompat tableMealTableEditBoxSwitch;

  @NonNull
  public final AppCompatTextView tableMealTableEditBtnLeft;

  @NonNull
  public final AppCompatTextView tableMealTableEditBtnRight;

  @NonNull
  public final AppCompatTextView tableMealTableEditDescArea;

  @NonNull
  public final AppCompatTextView tableMealTableEditDescCount;

  @NonNull
  public final AppCompatTextView tableMealTableEditDescName;

  @NonNull
  public final AppCompatTextView tableMealTableEditDescQrcode;

  @NonNull
  public final AppCompatEditText tableMealTableEditEtArea;

  /**
   * Declared as the project widget EditAddCutHand, so the view under
   * table_meal_table_edit_et_count must be that class or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditAddCutHand tableMealTableEditEtCount;

  @NonNull
  public final AppCompatEditText tableMealTableEditEtName;

  @NonNull
  public final AppCompatEditText tableMealTableEditEtQrcode;

  /**
   * Unlike the other fields this is not a View but a nested CommonHeadBinding; the header's own
   * children are reached through its fields, and its root view comes from the
   * table_meal_table_edit_head lookup.
   */
  @NonNull
  public final CommonHeadBinding tableMealTableEditHead;

  @NonNull
  public final AppCompatImageView tableMealTableEditIvQrcode;

  @NonNull
  public final SwitchCompat tableMealTableEditSwitch;

  @NonNull
  public final AppCompatTextView tableMealTableEditTvDownload;

  /**
   * Only bind calls this, and bind has already null-checked every argument; the parameter order
   * must match the argument list at the end of bind, because many parameters share a type and a
   * swap would still compile.
   */
  private ActivityTableMealTableEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat tableMealTableEditBoxArea,
      @NonNull ConstraintLayout tableMealTableEditBoxBasicInfo,
      @NonNull LinearLayoutCompat tableMealTableEditBoxBtn,
      @NonNull LinearLayoutCompat tableMealTableEditBoxCount,
      @NonNull ConstraintLayout tableMealTableEditBoxImg,
      @NonNull LinearLayoutCompat tableMealTableEditBoxName,
      @NonNull LinearLayoutCompat tableMealTableEditBoxQrcode,
      @NonNull LinearLayoutCompat tableMealTableEditBoxSwitch,
      @NonNull AppCompatTextView tableMealTableEditBtnLeft,
      @NonNull AppCompatTextView tableMealTableEditBtnRight,
      @NonNull AppCompatTextView tableMealTableEditDescArea,
      @NonNull AppCompatTextView tableMealTableEditDescCount,
      @NonNull AppCompatTextView tableMealTableEditDescName,
      @NonNull AppCompatTextView tableMealTableEditDescQrcode,
      @NonNull AppCompatEditText tableMealTableEditEtArea,
      @NonNull EditAddCutHand tableMealTableEditEtCount,
      @NonNull AppCompatEditText tableMealTableEditEtName,
      @NonNull AppCompatEditText tableMealTableEditEtQrcode,
      @NonNull CommonHeadBinding tableMealTableEditHead,
      @NonNull AppCompatImageView tableMealTableEditIvQrcode,
      @NonNull SwitchCompat tableMealTableEditSwitch,
      @NonNull AppCompatTextView tableMealTableEditTvDownload) {
    // Only stores the references; nothing is looked up or checked here.
    this.rootView = rootView;
    this.tableMealTableEditBoxArea = tableMealTableEditBoxArea;
    this.tableMealTableEditBoxBasicInfo = tableMealTableEditBoxBasicInfo;
    this.tableMealTableEditBoxBtn = tableMealTableEditBoxBtn;
    this.tableMealTableEditBoxCount = tableMealTableEditBoxCount;
    this.tableMealTableEditBoxImg = tableMealTableEditBoxImg;
    this.tableMealTableEditBoxName = tableMealTableEditBoxName;
    this.tableMealTableEditBoxQrcode = tableMealTableEditBoxQrcode;
    this.tableMealTableEditBoxSwitch = tableMealTableEditBoxSwitch;
    this.tableMealTableEditBtnLeft = tableMealTableEditBtnLeft;
    this.tableMealTableEditBtnRight = tableMealTableEditBtnRight;
    this.tableMealTableEditDescArea = tableMealTableEditDescArea;
    this.tableMealTableEditDescCount = tableMealTableEditDescCount;
    this.tableMealTableEditDescName = tableMealTableEditDescName;
    this.tableMealTableEditDescQrcode = tableMealTableEditDescQrcode;
    this.tableMealTableEditEtArea = tableMealTableEditEtArea;
    this.tableMealTableEditEtCount = tableMealTableEditEtCount;
    this.tableMealTableEditEtName = tableMealTableEditEtName;
    this.tableMealTableEditEtQrcode = tableMealTableEditEtQrcode;
    this.tableMealTableEditHead = tableMealTableEditHead;
    this.tableMealTableEditIvQrcode = tableMealTableEditIvQrcode;
    this.tableMealTableEditSwitch = tableMealTableEditSwitch;
    this.tableMealTableEditTvDownload = tableMealTableEditTvDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTableMealTableEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater does not resolve the root element's layout attributes
    // against any container; use the three-argument form when the root's layout params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableMealTableEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the call returns the layout root rather than
    // the parent; passing parent still lets the root get layout params of the parent's type.
    View root = inflater.inflate(R.layout.activity_table_meal_table_edit, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The attached and detached paths both end here, so the same id checks apply to each.
    return bind(root);
  }

  @NonNull
  public static ActivityTableMealTableEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Labeled block: every failed lookup breaks out to the code after the block, where id still
    // holds the failing id, and the success path returns from inside, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.table_meal_table_edit_box_area;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none is found, which is what triggers the break.
      LinearLayoutCompat tableMealTableEditBoxArea = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditBoxArea == null) {
        // Lookups run in a fixed order and stop at the first miss, so only one id is reported; if
        // box_area and tv_download are both absent, the message names box_area.
        break missingId;
      }

      id = R.id.table_meal_table_edit_box_basic_info;
      ConstraintLayout tableMealTableEditBoxBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditBoxBasicInfo == null) {
        break missingId;
      }

      id = R.id.table_meal_table_edit_box_btn;
      LinearLayoutCompat tableMealTableEditBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditBoxBtn == null) {
        break missingId;
      }

      id = R.id.table_meal_table_edit_box_count;
      LinearLayoutCompat tableMealTableEditBoxCount = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditBoxCount == null) {
        break missingId;
      }

      id = R.id.table_meal_table_edit_box_img;
      ConstraintLayout tableMealTableEditBoxImg = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditBoxImg == null) {
        break missingId;
      }

      id = R.id.table_meal_table_edit_box_name;
      LinearLayoutCompat tableMealTableEditBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditBoxName == null) {
        break missingId;
      }

      id = R.id.table_meal_table_edit_box_qrcode;
      LinearLayoutCompat tableMealTableEditBoxQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditBoxQrcode == null) {
        break missingId;
      }

      id = R.id.table_meal_table_edit_box_switch;
      LinearLayoutCompat tableMealTableEditBoxSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditBoxSwitch == null) {
        break missingId;
      }

      id = R.id.table_meal_table_edit_btn_left;
      AppCompatTextView tableMealTableEditBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditBtnLeft == null) {
        break missingId;
      }

      id = R.id.table_meal_table_edit_btn_right;
      AppCompatTextView tableMealTableEditBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditBtnRight == null) {
        break missingId;
      }

      id = R.id.table_meal_table_edit_desc_area;
      AppCompatTextView tableMealTableEditDescArea = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditDescArea == null) {
        break missingId;
      }

      id = R.id.table_meal_table_edit_desc_count;
      AppCompatTextView tableMealTableEditDescCount = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditDescCount == null) {
        break missingId;
      }

      id = R.id.table_meal_table_edit_desc_name;
      AppCompatTextView tableMealTableEditDescName = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditDescName == null) {
        break missingId;
      }

      id = R.id.table_meal_table_edit_desc_qrcode;
      AppCompatTextView tableMealTableEditDescQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditDescQrcode == null) {
        break missingId;
      }

      id = R.id.table_meal_table_edit_et_area;
      AppCompatEditText tableMealTableEditEtArea = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditEtArea == null) {
        break missingId;
      }

      id = R.id.table_meal_table_edit_et_count;
      // Type inference makes this generic lookup return EditAddCutHand, so a plain view with this
      // id would fail with a ClassCastException rather than a null.
      EditAddCutHand tableMealTableEditEtCount = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditEtCount == null) {
        break missingId;
      }

      id = R.id.table_meal_table_edit_et_name;
      AppCompatEditText tableMealTableEditEtName = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditEtName == null) {
        break missingId;
      }

      id = R.id.table_meal_table_edit_et_qrcode;
      AppCompatEditText tableMealTableEditEtQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditEtQrcode == null) {
        break missingId;
      }

      id = R.id.table_meal_table_edit_head;
      // Fetched as a plain View because only its existence is checked here; what it must contain
      // is checked by CommonHeadBinding.bind.
      View tableMealTableEditHead = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditHead == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw its own missing-view exception, which
      // escapes this method as it is and is not rewritten to name the head id.
      CommonHeadBinding binding_tableMealTableEditHead = CommonHeadBinding.bind(tableMealTableEditHead);

      id = R.id.table_meal_table_edit_iv_qrcode;
      AppCompatImageView tableMealTableEditIvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditIvQrcode == null) {
        break missingId;
      }

      id = R.id.table_meal_table_edit_switch;
      SwitchCompat tableMealTableEditSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditSwitch == null) {
        break missingId;
      }

      id = R.id.table_meal_table_edit_tv_download;
      AppCompatTextView tableMealTableEditTvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tableMealTableEditTvDownload == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after every child has been found, so
      // a missing child is reported before a wrong root type.
      return new ActivityTableMealTableEditBinding((ConstraintLayout) rootView,
          tableMealTableEditBoxArea, tableMealTableEditBoxBasicInfo, tableMealTableEditBoxBtn,
          tableMealTableEditBoxCount, tableMealTableEditBoxImg, tableMealTableEditBoxName,
          tableMealTableEditBoxQrcode, tableMealTableEditBoxSwitch, tableMealTableEditBtnLeft,
          tableMealTableEditBtnRight, tableMealTableEditDescArea, tableMealTableEditDescCount,
          tableMealTableEditDescName, tableMealTableEditDescQrcode, tableMealTableEditEtArea,
          tableMealTableEditEtCount, tableMealTableEditEtName, tableMealTableEditEtQrcode,
          binding_tableMealTableEditHead, tableMealTableEditIvQrcode, tableMealTableEditSwitch,
          tableMealTableEditTvDownload);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.taltatix.app.shopassistant:id/table_meal_table_edit_et_name, which identifies the
    // missing view better than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name in the message, so callers see which
    // required view the inflated layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

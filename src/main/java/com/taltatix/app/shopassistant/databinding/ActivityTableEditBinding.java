/*
 * Holds typed references to the views of the activity_table_edit layout: a name and a code text
 * field, two button texts, and two groups of two IconFontView controls with one value text each.
 * The inflate methods build the layout and pass the root to bind. bind runs sixteen lookups in a
 * fixed order, wraps the header in CommonHeadBinding, and builds the object only if every lookup
 * succeeds. The fields only hold the views. Wiring the icon controls to the value texts and
 * reading the edit texts is left to whoever holds the binding.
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
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

/**
 * Each public field is final and points into the tree returned by getRoot. A new binding must be
 * created for each newly inflated tree.
 */
public final class ActivityTableEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat tableEditBoxCode;

  @NonNull
  public final LinearLayoutCompat tableEditBoxMax;

  @NonNull
  public final LinearLayoutCompat tableEditBoxMin;

  @NonNull
  public final LinearLayoutCompat tableEditBoxName;

  @NonNull
  public final LinearLayoutCompat tableEditBtnBox;

  @NonNull
  public final AppCompatTextView tableEditBtnLeft;

  @NonNull
  public final AppCompatTextView tableEditBtnRight;

  @NonNull
  public final AppCompatEditText tableEditEtCode;

  @NonNull
  public final AppCompatEditText tableEditEtName;

  @NonNull
  public final CommonHeadBinding tableEditHead;

  /**
   * The max group and the min group each have an add and a cut IconFontView next to a text view.
   * This class sets up no listener between them.
   */
  @NonNull
  public final IconFontView tableEditMaxAdd;

  @NonNull
  public final IconFontView tableEditMaxCut;

  @NonNull
  public final AppCompatTextView tableEditMaxValue;

  @NonNull
  public final IconFontView tableEditMinAdd;

  @NonNull
  public final IconFontView tableEditMinCut;

  @NonNull
  public final AppCompatTextView tableEditMinValue;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ActivityTableEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat tableEditBoxCode,
      @NonNull LinearLayoutCompat tableEditBoxMax,
      @NonNull LinearLayoutCompat tableEditBoxMin,
      @NonNull LinearLayoutCompat tableEditBoxName,
      @NonNull LinearLayoutCompat tableEditBtnBox,
      @NonNull AppCompatTextView tableEditBtnLeft, @NonNull AppCompatTextView tableEditBtnRight,
      @NonNull AppCompatEditText tableEditEtCode, @NonNull AppCompatEditText tableEditEtName,
      @NonNull CommonHeadBinding tableEditHead, @NonNull IconFontView tableEditMaxAdd,
      @NonNull IconFontView tableEditMaxCut, @NonNull AppCompatTextView tableEditMaxValue,
      @NonNull IconFontView tableEditMinAdd, @NonNull IconFontView tableEditMinCut,
      @NonNull AppCompatTextView tableEditMinValue) {
    this.rootView = rootView;
    this.tableEditBoxCode = tableEditBoxCode;
    this.tableEditBoxMax = tableEditBoxMax;
    this.tableEditBoxMin = tableEditBoxMin;
    this.tableEditBoxName = tableEditBoxName;
    this.tableEditBtnBox = tableEditBtnBox;
    this.tableEditBtnLeft = tableEditBtnLeft;
    this.tableEditBtnRight = tableEditBtnRight;
    this.tableEditEtCode = tableEditEtCode;
    this.tableEditEtName = tableEditEtName;
    this.tableEditHead = tableEditHead;
    this.tableEditMaxAdd = tableEditMaxAdd;
    this.tableEditMaxCut = tableEditMaxCut;
    this.tableEditMaxValue = tableEditMaxValue;
    this.tableEditMinAdd = tableEditMinAdd;
    this.tableEditMinCut = tableEditMinCut;
    this.tableEditMinValue = tableEditMinValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ConstraintLayout because bind casts
    // it.
    return rootView;
  }

  @NonNull
  public static ActivityTableEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The root is left unattached and the inflater
    // has no parent to turn the root's layout_ attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach false, so the root gets the parent's kind of
    // LayoutParams, and addView attaches it only on request. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_table_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a tree from any source, as long as it holds every id below and its
   * root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityTableEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookups run in this order, and the first one that fails ends the block. Example: if
      // both table_edit_et_code and table_edit_et_name are absent, only table_edit_et_code is
      // named in the error.
      id = R.id.table_edit_box_code;
      LinearLayoutCompat tableEditBoxCode = ViewBindings.findChildViewById(rootView, id);
      if (tableEditBoxCode == null) {
        break missingId;
      }

      id = R.id.table_edit_box_max;
      LinearLayoutCompat tableEditBoxMax = ViewBindings.findChildViewById(rootView, id);
      if (tableEditBoxMax == null) {
        break missingId;
      }

      id = R.id.table_edit_box_min;
      LinearLayoutCompat tableEditBoxMin = ViewBindings.findChildViewById(rootView, id);
      if (tableEditBoxMin == null) {
        break missingId;
      }

      id = R.id.table_edit_box_name;
      LinearLayoutCompat tableEditBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tableEditBoxName == null) {
        break missingId;
      }

      id = R.id.table_edit_btn_box;
      LinearLayoutCompat tableEditBtnBox = ViewBindings.findChildViewById(rootView, id);
      if (tableEditBtnBox == null) {
        break missingId;
      }

      id = R.id.table_edit_btn_left;
      AppCompatTextView tableEditBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tableEditBtnLeft == null) {
        break missingId;
      }

      id = R.id.table_edit_btn_right;
      AppCompatTextView tableEditBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tableEditBtnRight == null) {
        break missingId;
      }

      // Both text fields are typed as AppCompatEditText. A view with this id but of another class
      // would fail at this assignment instead of reaching the missing-id path.
      id = R.id.table_edit_et_code;
      AppCompatEditText tableEditEtCode = ViewBindings.findChildViewById(rootView, id);
      if (tableEditEtCode == null) {
        break missingId;
      }

      id = R.id.table_edit_et_name;
      AppCompatEditText tableEditEtName = ViewBindings.findChildViewById(rootView, id);
      if (tableEditEtName == null) {
        break missingId;
      }

      id = R.id.table_edit_head;
      View tableEditHead = ViewBindings.findChildViewById(rootView, id);
      if (tableEditHead == null) {
        break missingId;
      }
      // The header is found as a plain View and then wrapped by CommonHeadBinding.bind before the
      // icon lookups run, so anything that call throws is raised before any later id is checked.
      CommonHeadBinding binding_tableEditHead = CommonHeadBinding.bind(tableEditHead);

      id = R.id.table_edit_max_add;
      IconFontView tableEditMaxAdd = ViewBindings.findChildViewById(rootView, id);
      if (tableEditMaxAdd == null) {
        break missingId;
      }

      id = R.id.table_edit_max_cut;
      IconFontView tableEditMaxCut = ViewBindings.findChildViewById(rootView, id);
      if (tableEditMaxCut == null) {
        break missingId;
      }

      id = R.id.table_edit_max_value;
      AppCompatTextView tableEditMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tableEditMaxValue == null) {
        break missingId;
      }

      id = R.id.table_edit_min_add;
      IconFontView tableEditMinAdd = ViewBindings.findChildViewById(rootView, id);
      if (tableEditMinAdd == null) {
        break missingId;
      }

      id = R.id.table_edit_min_cut;
      IconFontView tableEditMinCut = ViewBindings.findChildViewById(rootView, id);
      if (tableEditMinCut == null) {
        break missingId;
      }

      id = R.id.table_edit_min_value;
      AppCompatTextView tableEditMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tableEditMinValue == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups return non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityTableEditBinding((ConstraintLayout) rootView, tableEditBoxCode,
          tableEditBoxMax, tableEditBoxMin, tableEditBoxName, tableEditBtnBox, tableEditBtnLeft,
          tableEditBtnRight, tableEditEtCode, tableEditEtName, binding_tableEditHead,
          tableEditMaxAdd, tableEditMaxCut, tableEditMaxValue, tableEditMinAdd, tableEditMinCut,
          tableEditMinValue);
    }
    // getResourceName turns the saved id into a readable name of the form "<package>:id/<entry>"
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

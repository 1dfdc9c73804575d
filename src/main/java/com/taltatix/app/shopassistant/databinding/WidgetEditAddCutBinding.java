/*
 * Binds the widget_edit_add_cut layout to a ConstraintLayout root and six required children: five
 * text views and one editable text field. Callers get a binding either by inflating through one of
 * the two overloads or by passing an existing root to bind. Both routes lead through bind, which
 * checks the six IDs in declaration order and only then constructs the object. The first absent ID
 * stops the chain and is reported by name in a NullPointerException, so any binding that exists
 * holds all six views.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * The root and the six child references are final and set once in the constructor.
 */
public final class WidgetEditAddCutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView editAddCutAdd;

  @NonNull
  public final AppCompatTextView editAddCutCheck;

  @NonNull
  public final AppCompatTextView editAddCutCut;

  @NonNull
  public final AppCompatTextView editAddCutPre;

  @NonNull
  public final AppCompatTextView editAddCutSuffix;

  @NonNull
  public final AppCompatEditText editAddCutValue;

  /**
   * Private and reachable only from bind after every lookup has passed, so its arguments need no
   * further checks.
   */
  private WidgetEditAddCutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView editAddCutAdd, @NonNull AppCompatTextView editAddCutCheck,
      @NonNull AppCompatTextView editAddCutCut, @NonNull AppCompatTextView editAddCutPre,
      @NonNull AppCompatTextView editAddCutSuffix, @NonNull AppCompatEditText editAddCutValue) {
    this.rootView = rootView;
    this.editAddCutAdd = editAddCutAdd;
    this.editAddCutCheck = editAddCutCheck;
    this.editAddCutCut = editAddCutCut;
    this.editAddCutPre = editAddCutPre;
    this.editAddCutSuffix = editAddCutSuffix;
    this.editAddCutValue = editAddCutValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no container and no attachment.
   */
  @NonNull
  public static WidgetEditAddCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEditAddCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent is, so inflate returns the layout root, which is then
    // added by hand. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.widget_edit_add_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEditAddCutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in the order add, check, cut, pre, suffix, value. For a layout lacking both
    // edit_add_cut_cut and edit_add_cut_value, the first two checks pass and the third breaks with
    // id set to R.id.edit_add_cut_cut. Only that name is reported.
    missingId: {
      id = R.id.edit_add_cut_add;
      AppCompatTextView editAddCutAdd = ViewBindings.findChildViewById(rootView, id);
      if (editAddCutAdd == null) {
        break missingId;
      }

      id = R.id.edit_add_cut_check;
      AppCompatTextView editAddCutCheck = ViewBindings.findChildViewById(rootView, id);
      if (editAddCutCheck == null) {
        break missingId;
      }

      id = R.id.edit_add_cut_cut;
      AppCompatTextView editAddCutCut = ViewBindings.findChildViewById(rootView, id);
      if (editAddCutCut == null) {
        break missingId;
      }

      id = R.id.edit_add_cut_pre;
      AppCompatTextView editAddCutPre = ViewBindings.findChildViewById(rootView, id);
      if (editAddCutPre == null) {
        break missingId;
      }

      id = R.id.edit_add_cut_suffix;
      AppCompatTextView editAddCutSuffix = ViewBindings.findChildViewById(rootView, id);
      if (editAddCutSuffix == null) {
        break missingId;
      }

      id = R.id.edit_add_cut_value;
      // The element under this ID must be an AppCompatEditText or a subclass. Any other View type
      // fails at this assignment with a ClassCastException rather than the missing-view error.
      AppCompatEditText editAddCutValue = ViewBindings.findChildViewById(rootView, id);
      if (editAddCutValue == null) {
        break missingId;
      }

      return new WidgetEditAddCutBinding((ConstraintLayout) rootView, editAddCutAdd, editAddCutCheck,
          editAddCutCut, editAddCutPre, editAddCutSuffix, editAddCutValue);
    }
    // Reached only by a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

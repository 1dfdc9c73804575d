/*
 * Binds the widget_edit_bill_num_add layout, a LinearLayoutCompat root with two required ImageView
 * children and one editable text field. It reuses the widget_edit_add_cut_hand_* IDs and field
 * names that WidgetEditAddCutHandBinding also uses. Inflating through either overload ends in
 * bind, which resolves the IDs in a fixed order. It either returns the binding or throws a
 * NullPointerException for the first ID not found under this root.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class WidgetEditBillNumAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as plain ImageView, so the layout element may be any ImageView subclass. A view of
   * another kind under this ID fails with a ClassCastException in bind.
   */
  @NonNull
  public final ImageView widgetEditAddCutHandAdd;

  @NonNull
  public final ImageView widgetEditAddCutHandCut;

  @NonNull
  public final AppCompatEditText widgetEditAddCutHandEt;

  private WidgetEditBillNumAddBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView widgetEditAddCutHandAdd, @NonNull ImageView widgetEditAddCutHandCut,
      @NonNull AppCompatEditText widgetEditAddCutHandEt) {
    this.rootView = rootView;
    this.widgetEditAddCutHandAdd = widgetEditAddCutHandAdd;
    this.widgetEditAddCutHandCut = widgetEditAddCutHandCut;
    this.widgetEditAddCutHandEt = widgetEditAddCutHandEt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEditBillNumAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot(), and no container-based layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEditBillNumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_edit_bill_num_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEditBillNumAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The IDs are shared with another layout, but lookup is limited to this inflated root, so only
    // children of this layout can match.
    missingId: {
      id = R.id.widget_edit_add_cut_hand_add;
      ImageView widgetEditAddCutHandAdd = ViewBindings.findChildViewById(rootView, id);
      if (widgetEditAddCutHandAdd == null) {
        break missingId;
      }

      id = R.id.widget_edit_add_cut_hand_cut;
      ImageView widgetEditAddCutHandCut = ViewBindings.findChildViewById(rootView, id);
      if (widgetEditAddCutHandCut == null) {
        break missingId;
      }

      id = R.id.widget_edit_add_cut_hand_et;
      AppCompatEditText widgetEditAddCutHandEt = ViewBindings.findChildViewById(rootView, id);
      if (widgetEditAddCutHandEt == null) {
        break missingId;
      }

      return new WidgetEditBillNumAddBinding((LinearLayoutCompat) rootView, widgetEditAddCutHandAdd,
          widgetEditAddCutHandCut, widgetEditAddCutHandEt);
    }
    // The same IDs exist in another layout, so the resource name alone does not show which binding
    // failed; the exception comes from this class's bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the widget_edit_add_cut_hand layout, rooted at a LinearLayoutCompat, to three required
 * children: two IconFontView instances and an editable text field. Both inflate overloads end in
 * bind, which looks up the three IDs in order and either builds the binding or throws a
 * NullPointerException naming the first missing one. WidgetEditBillNumAddBinding resolves the same
 * three IDs against its own layout, where the two non-text children are typed as ImageView
 * instead.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class WidgetEditAddCutHandBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as IconFontView, so the element with this ID in the layout must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final IconFontView widgetEditAddCutHandAdd;

  @NonNull
  public final IconFontView widgetEditAddCutHandCut;

  @NonNull
  public final AppCompatEditText widgetEditAddCutHandEt;

  private WidgetEditAddCutHandBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IconFontView widgetEditAddCutHandAdd, @NonNull IconFontView widgetEditAddCutHandCut,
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
  public static WidgetEditAddCutHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEditAddCutHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent by hand only when attachToParent is true, in which
    // case parent must be non-null. If bind then fails, the root stays attached.
    View root = inflater.inflate(R.layout.widget_edit_add_cut_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEditAddCutHandBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If widget_edit_add_cut_hand_cut is missing, for example, the break comes after the add
    // lookup succeeded. id is then R.id.widget_edit_add_cut_hand_cut for the message below.
    missingId: {
      id = R.id.widget_edit_add_cut_hand_add;
      IconFontView widgetEditAddCutHandAdd = ViewBindings.findChildViewById(rootView, id);
      if (widgetEditAddCutHandAdd == null) {
        break missingId;
      }

      id = R.id.widget_edit_add_cut_hand_cut;
      IconFontView widgetEditAddCutHandCut = ViewBindings.findChildViewById(rootView, id);
      if (widgetEditAddCutHandCut == null) {
        break missingId;
      }

      id = R.id.widget_edit_add_cut_hand_et;
      AppCompatEditText widgetEditAddCutHandEt = ViewBindings.findChildViewById(rootView, id);
      if (widgetEditAddCutHandEt == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayoutCompat throws a
      // ClassCastException, but only once all three children are found.
      return new WidgetEditAddCutHandBinding((LinearLayoutCompat) rootView,
          widgetEditAddCutHandAdd, widgetEditAddCutHandCut, widgetEditAddCutHandEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

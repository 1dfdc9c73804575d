/*
 * Binds the item_calendar_month layout: a LinearLayout root holding one TextView, tvMonth, which
 * bind finds by id either after inflate or on a view inflated elsewhere.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemCalendarMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonth;

  private ItemCalendarMonthBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the bindings that have several children, id is set only on the failure path; it
      // still counts as assigned because the only break follows that assignment.
      TextView tvMonth = ViewBindings.findChildViewById(rootView, R.id.tv_month);
      if (tvMonth == null) {
        id = R.id.tv_month;
        break missingId;
      }
      // A root that is not a LinearLayout throws ClassCastException here, after tvMonth has
      // already been found.
      return new ItemCalendarMonthBinding((LinearLayout) rootView, tvMonth);
    }
    // Reaching this line means tv_month was not among the descendants, and the exception carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

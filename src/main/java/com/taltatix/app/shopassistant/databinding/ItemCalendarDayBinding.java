/*
 * Binds the item_calendar_day layout, whose ConstraintLayout root is exposed both as the root and
 * as itemCalendarDay, together with two AppCompatTextView children found by id. inflate builds the
 * view tree and hands it to bind, which either returns a filled binding or throws an exception
 * naming the child it could not find.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemCalendarDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemCalendarDay;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvLunar;

  private ItemCalendarDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemCalendarDay, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvLunar) {
    this.rootView = rootView;
    this.itemCalendarDay = itemCalendarDay;
    this.tvDay = tvDay;
    this.tvLunar = tvLunar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than the missing-view exception; this same object is also passed as rootView.
    ConstraintLayout itemCalendarDay = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      AppCompatTextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      return new ItemCalendarDayBinding((ConstraintLayout) rootView, itemCalendarDay, tvDay,
          tvLunar);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_lunar gives a message
    // ending in ":id/tv_lunar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

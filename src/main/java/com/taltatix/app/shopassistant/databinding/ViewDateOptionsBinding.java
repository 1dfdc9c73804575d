/*
 * Binds the view_date_options resource to typed fields for five text views: custom, day, week and
 * month options plus a time text. Each inflate overload ends in bind, which finds the five child
 * IDs one at a time and builds the binding only when all are present. Otherwise it throws naming
 * the first absent ID. The root is a LinearLayoutCompat, and getRoot returns it.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ViewDateOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView dateOptionsCustom;

  @NonNull
  public final AppCompatTextView dateOptionsDay;

  @NonNull
  public final AppCompatTextView dateOptionsMonth;

  @NonNull
  public final AppCompatTextView dateOptionsTvTime;

  @NonNull
  public final AppCompatTextView dateOptionsWeek;

  /**
   * Only bind calls this, after confirming each view is non-null, so every field is set exactly
   * once to a found view.
   */
  private ViewDateOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView dateOptionsCustom, @NonNull AppCompatTextView dateOptionsDay,
      @NonNull AppCompatTextView dateOptionsMonth, @NonNull AppCompatTextView dateOptionsTvTime,
      @NonNull AppCompatTextView dateOptionsWeek) {
    this.rootView = rootView;
    this.dateOptionsCustom = dateOptionsCustom;
    this.dateOptionsDay = dateOptionsDay;
    this.dateOptionsMonth = dateOptionsMonth;
    this.dateOptionsTvTime = dateOptionsTvTime;
    this.dateOptionsWeek = dateOptionsWeek;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. The inflater is told not to attach so that the
    // returned view is the layout root that bind expects. For attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_date_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go custom, day, month, time, week, so a layout lacking both day and week would
      // report day.
      id = R.id.date_options_custom;
      AppCompatTextView dateOptionsCustom = ViewBindings.findChildViewById(rootView, id);
      if (dateOptionsCustom == null) {
        break missingId;
      }

      id = R.id.date_options_day;
      AppCompatTextView dateOptionsDay = ViewBindings.findChildViewById(rootView, id);
      if (dateOptionsDay == null) {
        break missingId;
      }

      id = R.id.date_options_month;
      AppCompatTextView dateOptionsMonth = ViewBindings.findChildViewById(rootView, id);
      if (dateOptionsMonth == null) {
        break missingId;
      }

      id = R.id.date_options_tv_time;
      AppCompatTextView dateOptionsTvTime = ViewBindings.findChildViewById(rootView, id);
      if (dateOptionsTvTime == null) {
        break missingId;
      }

      id = R.id.date_options_week;
      AppCompatTextView dateOptionsWeek = ViewBindings.findChildViewById(rootView, id);
      if (dateOptionsWeek == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat and otherwise throws
      // ClassCastException.
      return new ViewDateOptionsBinding((LinearLayoutCompat) rootView, dateOptionsCustom,
          dateOptionsDay, dateOptionsMonth, dateOptionsTvTime, dateOptionsWeek);
    }
    // Only reached after a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

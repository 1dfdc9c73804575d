/*
 * Binds the view_time_start_end layout, whose LinearLayoutCompat root holds two required text
 * views kept as the end and start fields. Both inflate overloads lead into bind, which looks up
 * the end view before the start view. When both views are absent, the reported ID is therefore the
 * end one.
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

public final class ViewTimeStartEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView viewTimeStartEndEnd;

  @NonNull
  public final AppCompatTextView viewTimeStartEndStart;

  private ViewTimeStartEndBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView viewTimeStartEndEnd,
      @NonNull AppCompatTextView viewTimeStartEndStart) {
    this.rootView = rootView;
    this.viewTimeStartEndEnd = viewTimeStartEndEnd;
    this.viewTimeStartEndStart = viewTimeStartEndStart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeStartEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeStartEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_time_start_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeStartEndBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A break leaves id at the last value assigned. A layout missing only
    // view_time_start_end_start passes the first check and then reports
    // R.id.view_time_start_end_start.
    missingId: {
      id = R.id.view_time_start_end_end;
      AppCompatTextView viewTimeStartEndEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeStartEndEnd == null) {
        break missingId;
      }

      id = R.id.view_time_start_end_start;
      AppCompatTextView viewTimeStartEndStart = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeStartEndStart == null) {
        break missingId;
      }

      return new ViewTimeStartEndBinding((LinearLayoutCompat) rootView, viewTimeStartEndEnd,
          viewTimeStartEndStart);
    }
    // The ID passed to getResourceName is always one of the two R.id constants assigned above, so
    // the name lookup has a real resource to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_delivery_progress layout: a ConstraintLayout root with two line views, a note
 * view, and the text views progressName and progressTime. Both inflate overloads end in bind,
 * which looks up the five children by id in a fixed order. The first absent one is named in a
 * NullPointerException. Three of the fields are typed only as View, so any widget class is
 * accepted under those ids.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemDeliveryProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind only checks that a view with the progress_line_below id exists,
   * not what class it is.
   */
  @NonNull
  public final View progressLineBelow;

  @NonNull
  public final View progressLineTop;

  @NonNull
  public final TextView progressName;

  /**
   * Also a plain View, though it sits beside text fields; code that needs text or image methods on
   * it must cast it itself.
   */
  @NonNull
  public final View progressNote;

  @NonNull
  public final TextView progressTime;

  private ItemDeliveryProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View progressLineBelow, @NonNull View progressLineTop,
      @NonNull TextView progressName, @NonNull View progressNote, @NonNull TextView progressTime) {
    this.rootView = rootView;
    this.progressLineBelow = progressLineBelow;
    this.progressLineTop = progressLineTop;
    this.progressName = progressName;
    this.progressNote = progressNote;
    this.progressTime = progressTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, so bind searches the
    // layout's own children rather than parent's.
    View root = inflater.inflate(R.layout.item_delivery_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.progress_line_below;
      View progressLineBelow = ViewBindings.findChildViewById(rootView, id);
      if (progressLineBelow == null) {
        break missingId;
      }

      id = R.id.progress_line_top;
      View progressLineTop = ViewBindings.findChildViewById(rootView, id);
      if (progressLineTop == null) {
        break missingId;
      }

      id = R.id.progress_name;
      // Unlike the View lookups, assigning to TextView casts the result, so a non-text view under
      // progress_name throws ClassCastException instead of the missing-view exception.
      TextView progressName = ViewBindings.findChildViewById(rootView, id);
      if (progressName == null) {
        break missingId;
      }

      id = R.id.progress_note;
      View progressNote = ViewBindings.findChildViewById(rootView, id);
      if (progressNote == null) {
        break missingId;
      }

      id = R.id.progress_time;
      TextView progressTime = ViewBindings.findChildViewById(rootView, id);
      if (progressTime == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root cast to ConstraintLayout comes
      // last.
      return new ItemDeliveryProgressBinding((ConstraintLayout) rootView, progressLineBelow,
          progressLineTop, progressName, progressNote, progressTime);
    }
    // getResourceName gives the full package:type/entry name; for example, it ends in
    // id/progress_time if that was the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

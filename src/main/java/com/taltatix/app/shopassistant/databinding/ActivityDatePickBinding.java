/*
 * Binds the activity_date_pick layout to a holder with a title LinearLayout, an included header
 * and a RecyclerView under a ConstraintLayout root. inflate creates the tree detached, attaches it
 * to the parent only on request, and always finishes in bind. bind finds each required id in turn
 * and builds the holder once all three are present. Otherwise it throws, naming the first id it
 * could not find.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * Use the {@link #inflate} method to create an instance of this generated
 * class.
 *
 *
 * You can also create an instance through the {@link #bind(View)} method.
 */
public final class ActivityDatePickBinding implements ViewBinding {
  /**
   * getRoot returns this same view, typed as ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout datePickBoxTitle;

  @NonNull
  public final CommonHeadBinding datePickHead;

  @NonNull
  public final RecyclerView datePickRecycler;

  private ActivityDatePickBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout datePickBoxTitle, @NonNull CommonHeadBinding datePickHead,
      @NonNull RecyclerView datePickRecycler) {
    this.rootView = rootView;
    this.datePickBoxTitle = datePickBoxTitle;
    this.datePickHead = datePickHead;
    this.datePickRecycler = datePickRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this return the layout's root, which is what bind
    // expects; passing parent still gives that root parent-derived layout params.
    View root = inflater.inflate(R.layout.activity_date_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatePickBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.date_pick_box_title;
      LinearLayout datePickBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (datePickBoxTitle == null) {
        break missingId;
      }

      id = R.id.date_pick_head;
      View datePickHead = ViewBindings.findChildViewById(rootView, id);
      if (datePickHead == null) {
        break missingId;
      }
      // Only the header is converted to a nested binding; the other two views are stored as found.
      CommonHeadBinding binding_datePickHead = CommonHeadBinding.bind(datePickHead);

      id = R.id.date_pick_recycler;
      RecyclerView datePickRecycler = ViewBindings.findChildViewById(rootView, id);
      if (datePickRecycler == null) {
        break missingId;
      }

      return new ActivityDatePickBinding((ConstraintLayout) rootView, datePickBoxTitle,
          binding_datePickHead, datePickRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If date_pick_recycler is the missing one, the text reads Missing required view with ID:
    // com.taltatix.app.shopassistant:id/date_pick_recycler.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to a sort_list_item row: a ConstraintLayout root holding a View, a
 * RelativeLayout, an ImageView and a TextView, which are platform widget types rather than
 * AppCompat ones. inflate creates the row and passes its root to bind. bind finds the four
 * children by id and throws NullPointerException naming the first one that is missing.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class SortListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final TextView titleTv;

  private SortListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerLine,
      @NonNull RelativeLayout rlLayout, @NonNull ImageView selectedIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.rlLayout = rlLayout;
    this.selectedIv = selectedIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the row LayoutParams that match that parent
    // without adding it; true adds it immediately.
    View root = inflater.inflate(R.layout.sort_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast requires the row layout's root to be a ConstraintLayout.
      return new SortListItemBinding((ConstraintLayout) rootView, dividerLine, rlLayout,
          selectedIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

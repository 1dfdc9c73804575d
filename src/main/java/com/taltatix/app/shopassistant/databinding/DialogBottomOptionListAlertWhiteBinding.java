/*
 * Binds the dialog_bottom_option_list_alert_white layout to typed fields for its wrapper, list and
 * cancel text. inflate builds the tree and calls bind. bind looks up all three children by id in
 * order and builds the binding only when none are missing. Otherwise it throws with the first
 * missing id's name.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class DialogBottomOptionListAlertWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWrap;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOptionDialogCancel;

  private DialogBottomOptionListAlertWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWrap, @NonNull RecyclerView rvList,
      @NonNull TextView tvOptionDialogCancel) {
    this.rootView = rootView;
    this.llWrap = llWrap;
    this.rvList = rvList;
    this.tvOptionDialogCancel = tvOptionDialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomOptionListAlertWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller is responsible for attaching and sizing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomOptionListAlertWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view; the parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_bottom_option_list_alert_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomOptionListAlertWhiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If llWrap is present but rvList is absent, id stays
    // R.id.rvList and the cancel text is never checked.
    missingId: {
      id = R.id.llWrap;
      LinearLayout llWrap = ViewBindings.findChildViewById(rootView, id);
      if (llWrap == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvOptionDialogCancel;
      TextView tvOptionDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionDialogCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new DialogBottomOptionListAlertWhiteBinding((LinearLayout) rootView, llWrap, rvList,
          tvOptionDialogCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

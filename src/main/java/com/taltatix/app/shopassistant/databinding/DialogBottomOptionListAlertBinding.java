/*
 * Binds the dialog_bottom_option_list_alert layout, a LinearLayout root holding a list and a
 * cancel text, to typed fields. inflate creates the tree and calls bind. bind requires both
 * children and throws naming the first one missing, so a returned binding always has both.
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

public final class DialogBottomOptionListAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOptionDialogCancel;

  private DialogBottomOptionListAlertBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvOptionDialogCancel) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvOptionDialogCancel = tvOptionDialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomOptionListAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* values stay unapplied until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomOptionListAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_option_list_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomOptionListAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If rvList is missing, id is left as R.id.rvList and tvOptionDialogCancel is never looked up.
    missingId: {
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogBottomOptionListAlertBinding((LinearLayout) rootView, rvList,
          tvOptionDialogCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

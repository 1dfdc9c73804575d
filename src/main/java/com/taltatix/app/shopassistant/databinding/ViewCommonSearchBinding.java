/*
 * Binds the view_common_search resource to typed fields for a ClearEditText input, a text view, a
 * right-hand image and a right-hand LinearLayoutCompat box. Inflating goes through the
 * three-argument inflate, which hands the new root to bind. bind looks up the four child IDs in
 * order and either returns the binding or throws with the resource name of the first missing one.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.ClearEditText;

public final class ViewCommonSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat commonSearchBoxRight;

  @NonNull
  public final ClearEditText commonSearchEt;

  @NonNull
  public final AppCompatImageView commonSearchIvR;

  @NonNull
  public final AppCompatTextView commonSearchTv;

  private ViewCommonSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat commonSearchBoxRight, @NonNull ClearEditText commonSearchEt,
      @NonNull AppCompatImageView commonSearchIvR, @NonNull AppCompatTextView commonSearchTv) {
    this.rootView = rootView;
    this.commonSearchBoxRight = commonSearchBoxRight;
    this.commonSearchEt = commonSearchEt;
    this.commonSearchIvR = commonSearchIvR;
    this.commonSearchTv = commonSearchTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is not attached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so that it returns the layout root itself. The
    // parent, required when attachToParent is true, gets the view through addView.
    View root = inflater.inflate(R.layout.view_common_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: each null check breaks out with id still
    // holding the ID just searched.
    missingId: {
      id = R.id.common_search_box_right;
      LinearLayoutCompat commonSearchBoxRight = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchBoxRight == null) {
        break missingId;
      }

      id = R.id.common_search_et;
      ClearEditText commonSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchEt == null) {
        break missingId;
      }

      id = R.id.common_search_iv_r;
      AppCompatImageView commonSearchIvR = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchIvR == null) {
        break missingId;
      }

      id = R.id.common_search_tv;
      AppCompatTextView commonSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new ViewCommonSearchBinding((ConstraintLayout) rootView, commonSearchBoxRight,
          commonSearchEt, commonSearchIvR, commonSearchTv);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

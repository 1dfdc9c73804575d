/*
 * Binds the activity_custom_data layout: a root ConstraintLayout holding a header, three
 * LinearLayoutCompat containers and two RecyclerViews, each exposed as a final field. inflate
 * builds the tree without attaching it, optionally adds it to the given parent, then hands the
 * root to bind. bind checks the six ids one by one in the order check, check recycler, head, show,
 * show recycler, top, and returns a holder only if none is missing. A missing id is reported by
 * its resource name through a NullPointerException, so a layout edit that drops or renames one of
 * these ids fails at bind time rather than when the field is used.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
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
public final class ActivityCustomDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat customDataCheck;

  @NonNull
  public final RecyclerView customDataCheckRecycler;

  @NonNull
  public final CommonHeadBinding customDataHead;

  @NonNull
  public final LinearLayoutCompat customDataShow;

  @NonNull
  public final RecyclerView customDataShowRecycler;

  @NonNull
  public final LinearLayoutCompat customDataTop;

  private ActivityCustomDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat customDataCheck,
      @NonNull RecyclerView customDataCheckRecycler, @NonNull CommonHeadBinding customDataHead,
      @NonNull LinearLayoutCompat customDataShow, @NonNull RecyclerView customDataShowRecycler,
      @NonNull LinearLayoutCompat customDataTop) {
    this.rootView = rootView;
    this.customDataCheck = customDataCheck;
    this.customDataCheckRecycler = customDataCheckRecycler;
    this.customDataHead = customDataHead;
    this.customDataShow = customDataShow;
    this.customDataShowRecycler = customDataShowRecycler;
    this.customDataTop = customDataTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is used for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below so that
    // inflate always returns the layout root for bind.
    View root = inflater.inflate(R.layout.activity_custom_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomDataBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.custom_data_check;
      LinearLayoutCompat customDataCheck = ViewBindings.findChildViewById(rootView, id);
      if (customDataCheck == null) {
        break missingId;
      }

      id = R.id.custom_data_check_recycler;
      RecyclerView customDataCheckRecycler = ViewBindings.findChildViewById(rootView, id);
      if (customDataCheckRecycler == null) {
        break missingId;
      }

      id = R.id.custom_data_head;
      View customDataHead = ViewBindings.findChildViewById(rootView, id);
      if (customDataHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_customDataHead = CommonHeadBinding.bind(customDataHead);

      // The lookups run in a fixed order, so when several ids are absent only the first is
      // reported; with both custom_data_show and custom_data_top missing, the message names
      // custom_data_show.
      id = R.id.custom_data_show;
      LinearLayoutCompat customDataShow = ViewBindings.findChildViewById(rootView, id);
      if (customDataShow == null) {
        break missingId;
      }

      id = R.id.custom_data_show_recycler;
      RecyclerView customDataShowRecycler = ViewBindings.findChildViewById(rootView, id);
      if (customDataShowRecycler == null) {
        break missingId;
      }

      id = R.id.custom_data_top;
      LinearLayoutCompat customDataTop = ViewBindings.findChildViewById(rootView, id);
      if (customDataTop == null) {
        break missingId;
      }

      return new ActivityCustomDataBinding((ConstraintLayout) rootView, customDataCheck,
          customDataCheckRecycler, binding_customDataHead, customDataShow, customDataShowRecycler,
          customDataTop);
    }
    // getResourceName turns the failed id into package:type/entry form, e.g.
    // com.taltatix.app.shopassistant:id/custom_data_top when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

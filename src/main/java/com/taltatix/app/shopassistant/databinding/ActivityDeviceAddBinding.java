/*
 * Binds the activity_device_add layout, exposing deviceAddAlapos, the included header and the
 * RecyclerView of a ConstraintLayout root as final fields. Inflation always goes through bind,
 * which can also wrap a tree that was inflated some other way. Lookups run in the order alapos,
 * head, recycler, and the holder is created only after all succeed. A miss throws a
 * NullPointerException whose message carries the missing view's resource name.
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
public final class ActivityDeviceAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat deviceAddAlapos;

  @NonNull
  public final CommonHeadBinding deviceAddHead;

  @NonNull
  public final RecyclerView deviceAddRecycler;

  private ActivityDeviceAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat deviceAddAlapos, @NonNull CommonHeadBinding deviceAddHead,
      @NonNull RecyclerView deviceAddRecycler) {
    this.rootView = rootView;
    this.deviceAddAlapos = deviceAddAlapos;
    this.deviceAddHead = deviceAddHead;
    this.deviceAddRecycler = deviceAddRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the tree is already in the parent when ids are
    // checked; a missing id throws with the root still attached.
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceAddBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      // deviceAddAlapos is checked first, so if the layout lacks both it and device_add_recycler,
      // the error names device_add_alapos.
      id = R.id.device_add_alapos;
      LinearLayoutCompat deviceAddAlapos = ViewBindings.findChildViewById(rootView, id);
      if (deviceAddAlapos == null) {
        break missingId;
      }

      id = R.id.device_add_head;
      View deviceAddHead = ViewBindings.findChildViewById(rootView, id);
      if (deviceAddHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_deviceAddHead = CommonHeadBinding.bind(deviceAddHead);

      id = R.id.device_add_recycler;
      RecyclerView deviceAddRecycler = ViewBindings.findChildViewById(rootView, id);
      if (deviceAddRecycler == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose top view is another class fails here
      // with ClassCastException.
      return new ActivityDeviceAddBinding((ConstraintLayout) rootView, deviceAddAlapos,
          binding_deviceAddHead, deviceAddRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

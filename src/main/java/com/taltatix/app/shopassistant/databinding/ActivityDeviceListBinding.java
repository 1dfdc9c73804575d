/*
 * Binds the activity_device_list layout: a ConstraintLayout root with a content ConstraintLayout,
 * a RecyclerView and two included layouts, device_list_empty and the header. Unlike the other
 * fields, the two included views are stored as their own bindings, built by
 * ViewEmptyImgBinding.bind and CommonHeadBinding.bind. Both inflate overloads funnel into bind.
 * bind resolves the four ids in declaration order and throws, naming the first missing id, before
 * any holder is returned.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
public final class ActivityDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found beneath the root, distinct from the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout deviceListContent;

  /**
   * Holds the binding that ViewEmptyImgBinding.bind built from the device_list_empty view, not the
   * view itself.
   */
  @NonNull
  public final ViewEmptyImgBinding deviceListEmpty;

  @NonNull
  public final CommonHeadBinding deviceListHead;

  @NonNull
  public final RecyclerView deviceListRecycler;

  private ActivityDeviceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout deviceListContent, @NonNull ViewEmptyImgBinding deviceListEmpty,
      @NonNull CommonHeadBinding deviceListHead, @NonNull RecyclerView deviceListRecycler) {
    this.rootView = rootView;
    this.deviceListContent = deviceListContent;
    this.deviceListEmpty = deviceListEmpty;
    this.deviceListHead = deviceListHead;
    this.deviceListRecycler = deviceListRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false gives the root parent-derived layout params
    // yet keeps the return value the layout root.
    View root = inflater.inflate(R.layout.activity_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.device_list_content;
      ConstraintLayout deviceListContent = ViewBindings.findChildViewById(rootView, id);
      if (deviceListContent == null) {
        break missingId;
      }

      id = R.id.device_list_empty;
      View deviceListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (deviceListEmpty == null) {
        break missingId;
      }
      // Each included view is checked for null before its bind call, so a missing include is
      // reported by its own id here rather than reaching the nested bind.
      ViewEmptyImgBinding binding_deviceListEmpty = ViewEmptyImgBinding.bind(deviceListEmpty);

      id = R.id.device_list_head;
      View deviceListHead = ViewBindings.findChildViewById(rootView, id);
      if (deviceListHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_deviceListHead = CommonHeadBinding.bind(deviceListHead);

      id = R.id.device_list_recycler;
      RecyclerView deviceListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (deviceListRecycler == null) {
        break missingId;
      }

      return new ActivityDeviceListBinding((ConstraintLayout) rootView, deviceListContent,
          binding_deviceListEmpty, binding_deviceListHead, deviceListRecycler);
    }
    // Example: if the layout has no device_list_recycler, all earlier lookups succeed and this
    // resolves to com.taltatix.app.shopassistant:id/device_list_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

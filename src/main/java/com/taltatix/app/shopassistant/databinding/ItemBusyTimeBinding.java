/*
 * Inflates or wraps the item_busy_time layout and keeps typed references to its LinearLayoutCompat
 * root and its three AppCompatTextView children, so callers read fields instead of repeating
 * lookups. Both inflate overloads end in bind, which resolves each child by id, and the
 * constructor runs only after all three have been found.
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

public final class ItemBusyTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemBusyTimeDel;

  @NonNull
  public final AppCompatTextView itemBusyTimeEnd;

  @NonNull
  public final AppCompatTextView itemBusyTimeStart;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * three child views is null.
   */
  private ItemBusyTimeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemBusyTimeDel, @NonNull AppCompatTextView itemBusyTimeEnd,
      @NonNull AppCompatTextView itemBusyTimeStart) {
    this.rootView = rootView;
    this.itemBusyTimeDel = itemBusyTimeDel;
    this.itemBusyTimeEnd = itemBusyTimeEnd;
    this.itemBusyTimeStart = itemBusyTimeStart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build layout params suited to that
    // parent; attaching happens below as a separate step and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_busy_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusyTimeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so after a break it names the first child not found;
    // with del and end present but start absent, the message ends with the resource name of
    // item_busy_time_start.
    missingId: {
      id = R.id.item_busy_time_del;
      AppCompatTextView itemBusyTimeDel = ViewBindings.findChildViewById(rootView, id);
      if (itemBusyTimeDel == null) {
        break missingId;
      }

      id = R.id.item_busy_time_end;
      AppCompatTextView itemBusyTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemBusyTimeEnd == null) {
        break missingId;
      }

      id = R.id.item_busy_time_start;
      AppCompatTextView itemBusyTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (itemBusyTimeStart == null) {
        break missingId;
      }

      return new ItemBusyTimeBinding((LinearLayoutCompat) rootView, itemBusyTimeDel,
          itemBusyTimeEnd, itemBusyTimeStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

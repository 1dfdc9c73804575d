/*
 * Holds typed references to the views of the activity_storage layout so callers can reach them
 * without their own id lookups. A caller gets an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or calls bind directly on a view that is already
 * inflated. bind resolves every required child by id and wraps the included header in its own
 * CommonHeadBinding. Only after all of that succeeds does it call the private constructor, so an
 * instance never exists with a view missing. Every field is final and set once, so an instance
 * stays tied to the one view tree it was built from.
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

public final class ActivityStorageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout storageBoxBg;

  @NonNull
  public final LinearLayoutCompat storageBoxCanSave;

  @NonNull
  public final ConstraintLayout storageBoxContent;

  @NonNull
  public final LinearLayoutCompat storageBoxOption;

  @NonNull
  public final LinearLayoutCompat storageBoxOptionSave;

  @NonNull
  public final LinearLayoutCompat storageBoxOptionTake;

  @NonNull
  public final LinearLayoutCompat storageBoxRecord;

  /**
   * Holds the binding of the included header rather than its raw view, so the header's own
   * children are reached through this object.
   */
  @NonNull
  public final CommonHeadBinding storageHead;

  @NonNull
  public final RecyclerView storageRecyclerTab;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private ActivityStorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout storageBoxBg, @NonNull LinearLayoutCompat storageBoxCanSave,
      @NonNull ConstraintLayout storageBoxContent, @NonNull LinearLayoutCompat storageBoxOption,
      @NonNull LinearLayoutCompat storageBoxOptionSave,
      @NonNull LinearLayoutCompat storageBoxOptionTake, @NonNull LinearLayoutCompat storageBoxRecord,
      @NonNull CommonHeadBinding storageHead, @NonNull RecyclerView storageRecyclerTab) {
    this.rootView = rootView;
    this.storageBoxBg = storageBoxBg;
    this.storageBoxCanSave = storageBoxCanSave;
    this.storageBoxContent = storageBoxContent;
    this.storageBoxOption = storageBoxOption;
    this.storageBoxOptionSave = storageBoxOptionSave;
    this.storageBoxOptionTake = storageBoxOptionTake;
    this.storageBoxRecord = storageBoxRecord;
    this.storageHead = storageHead;
    this.storageRecyclerTab = storageRecyclerTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout parameters that match the
    // parent without attaching. Attaching is done separately with addView because inflating with
    // true would return the parent instead of the layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when a break leaves the block, it still names
      // the view that was not found. Lookups run in this order, so if several views are absent
      // only the first one here is reported.
      id = R.id.storage_box_bg;
      ConstraintLayout storageBoxBg = ViewBindings.findChildViewById(rootView, id);
      if (storageBoxBg == null) {
        break missingId;
      }

      id = R.id.storage_box_can_save;
      LinearLayoutCompat storageBoxCanSave = ViewBindings.findChildViewById(rootView, id);
      if (storageBoxCanSave == null) {
        break missingId;
      }

      id = R.id.storage_box_content;
      ConstraintLayout storageBoxContent = ViewBindings.findChildViewById(rootView, id);
      if (storageBoxContent == null) {
        break missingId;
      }

      id = R.id.storage_box_option;
      LinearLayoutCompat storageBoxOption = ViewBindings.findChildViewById(rootView, id);
      if (storageBoxOption == null) {
        break missingId;
      }

      id = R.id.storage_box_option_save;
      LinearLayoutCompat storageBoxOptionSave = ViewBindings.findChildViewById(rootView, id);
      if (storageBoxOptionSave == null) {
        break missingId;
      }

      id = R.id.storage_box_option_take;
      LinearLayoutCompat storageBoxOptionTake = ViewBindings.findChildViewById(rootView, id);
      if (storageBoxOptionTake == null) {
        break missingId;
      }

      id = R.id.storage_box_record;
      LinearLayoutCompat storageBoxRecord = ViewBindings.findChildViewById(rootView, id);
      if (storageBoxRecord == null) {
        break missingId;
      }

      id = R.id.storage_head;
      // Fetched as a plain View because this id marks an included layout; CommonHeadBinding.bind
      // then resolves the header's own children.
      View storageHead = ViewBindings.findChildViewById(rootView, id);
      if (storageHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_storageHead = CommonHeadBinding.bind(storageHead);

      id = R.id.storage_recycler_tab;
      RecyclerView storageRecyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (storageRecyclerTab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout, for
      // example when bind is handed the root of a different layout.
      return new ActivityStorageBinding((ConstraintLayout) rootView, storageBoxBg,
          storageBoxCanSave, storageBoxContent, storageBoxOption, storageBoxOptionSave,
          storageBoxOptionTake, storageBoxRecord, binding_storageHead, storageRecyclerTab);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the exception message names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

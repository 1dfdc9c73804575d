/*
 * Binds the activity_storage_save layout into final fields: two ConstraintLayout boxes, two
 * AppCompatTextViews, a RecyclerView and three included sections (empty image, head and search),
 * each section wrapped in its own binding. inflate creates the layout and passes its root to bind.
 * bind checks eight ids in a fixed order and builds the object only when all are present.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * Instances come only from bind; every field is final and set once by the private constructor.
 */
public final class ActivityStorageSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout storageSaveBoxContent;

  @NonNull
  public final ConstraintLayout storageSaveBoxEmpty;

  @NonNull
  public final AppCompatTextView storageSaveBtnAdd;

  @NonNull
  public final AppCompatTextView storageSaveBtnConfirm;

  /**
   * Held as a ViewEmptyImgBinding made from the included view, not as the raw view.
   */
  @NonNull
  public final ViewEmptyImgBinding storageSaveEmpty;

  @NonNull
  public final CommonHeadBinding storageSaveHead;

  @NonNull
  public final RecyclerView storageSaveRecycler;

  /**
   * Wraps the included search section, so its inner views are reached through
   * ViewCommonSearchBinding.
   */
  @NonNull
  public final ViewCommonSearchBinding storageSaveSearch;

  /**
   * Stores references that bind has already checked as non-null.
   */
  private ActivityStorageSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout storageSaveBoxContent,
      @NonNull ConstraintLayout storageSaveBoxEmpty, @NonNull AppCompatTextView storageSaveBtnAdd,
      @NonNull AppCompatTextView storageSaveBtnConfirm,
      @NonNull ViewEmptyImgBinding storageSaveEmpty, @NonNull CommonHeadBinding storageSaveHead,
      @NonNull RecyclerView storageSaveRecycler,
      @NonNull ViewCommonSearchBinding storageSaveSearch) {
    this.rootView = rootView;
    this.storageSaveBoxContent = storageSaveBoxContent;
    this.storageSaveBoxEmpty = storageSaveBoxEmpty;
    this.storageSaveBtnAdd = storageSaveBtnAdd;
    this.storageSaveBtnConfirm = storageSaveBtnConfirm;
    this.storageSaveEmpty = storageSaveEmpty;
    this.storageSaveHead = storageSaveHead;
    this.storageSaveRecycler = storageSaveRecycler;
    this.storageSaveSearch = storageSaveSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root; attaching, when asked,
    // is done by hand just below.
    View root = inflater.inflate(R.layout.activity_storage_save, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageSaveBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that, after a break, it names the lookup that failed.
    int id;
    // Lookups run in the listed order. If, say, storage_save_btn_add is missing, the two box
    // lookups have passed, id is left at R.id.storage_save_btn_add, and the five later ids are
    // never searched.
    missingId: {
      id = R.id.storage_save_box_content;
      ConstraintLayout storageSaveBoxContent = ViewBindings.findChildViewById(rootView, id);
      if (storageSaveBoxContent == null) {
        break missingId;
      }

      id = R.id.storage_save_box_empty;
      ConstraintLayout storageSaveBoxEmpty = ViewBindings.findChildViewById(rootView, id);
      if (storageSaveBoxEmpty == null) {
        break missingId;
      }

      id = R.id.storage_save_btn_add;
      AppCompatTextView storageSaveBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (storageSaveBtnAdd == null) {
        break missingId;
      }

      id = R.id.storage_save_btn_confirm;
      AppCompatTextView storageSaveBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (storageSaveBtnConfirm == null) {
        break missingId;
      }

      id = R.id.storage_save_empty;
      View storageSaveEmpty = ViewBindings.findChildViewById(rootView, id);
      if (storageSaveEmpty == null) {
        break missingId;
      }
      // The nested bind runs before storage_save_head is looked up, so any exception it raises
      // comes ahead of checks on later ids.
      ViewEmptyImgBinding binding_storageSaveEmpty = ViewEmptyImgBinding.bind(storageSaveEmpty);

      id = R.id.storage_save_head;
      View storageSaveHead = ViewBindings.findChildViewById(rootView, id);
      if (storageSaveHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_storageSaveHead = CommonHeadBinding.bind(storageSaveHead);

      id = R.id.storage_save_recycler;
      RecyclerView storageSaveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (storageSaveRecycler == null) {
        break missingId;
      }

      id = R.id.storage_save_search;
      View storageSaveSearch = ViewBindings.findChildViewById(rootView, id);
      if (storageSaveSearch == null) {
        break missingId;
      }
      // Last lookup; three of the eight constructor view arguments are nested bindings built along
      // the way.
      ViewCommonSearchBinding binding_storageSaveSearch = ViewCommonSearchBinding.bind(storageSaveSearch);

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityStorageSaveBinding((ConstraintLayout) rootView, storageSaveBoxContent,
          storageSaveBoxEmpty, storageSaveBtnAdd, storageSaveBtnConfirm, binding_storageSaveEmpty,
          binding_storageSaveHead, storageSaveRecycler, binding_storageSaveSearch);
    }
    // Gives the message a readable name such as
    // "com.taltatix.app.shopassistant:id/storage_save_search" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Executed only after a break, because success returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

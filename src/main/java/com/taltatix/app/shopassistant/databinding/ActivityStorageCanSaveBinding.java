/*
 * Gives typed access to the views of the activity_storage_can_save layout, which holds two
 * buttons, a slide-capable list, an empty-state view and a shared header. The inflate overloads
 * produce the root view and hand it to bind, and bind may also be called on a view that is already
 * inflated. bind looks up each required id in a fixed order, converts the two included layouts
 * into their own bindings, and throws as soon as one id has no view. The private constructor then
 * stores the results in final fields, so the instance never changes afterward.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.SlideRecyclerView;

public final class ActivityStorageCanSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat storageCanSaveBoxBtm;

  @NonNull
  public final LinearLayoutCompat storageCanSaveBoxContent;

  @NonNull
  public final AppCompatTextView storageCanSaveBtnLeft;

  @NonNull
  public final AppCompatTextView storageCanSaveBtnRight;

  /**
   * A nested binding for the included empty-state layout, so its inner views are reached through
   * this field rather than by fresh lookups.
   */
  @NonNull
  public final ViewEmptyImgBinding storageCanSaveEmpty;

  @NonNull
  public final CommonHeadBinding storageCanSaveHead;

  @NonNull
  public final SlideRecyclerView storageCanSaveRecycler;

  /**
   * Reached only from bind, which guarantees that every argument is non-null.
   */
  private ActivityStorageCanSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat storageCanSaveBoxBtm,
      @NonNull LinearLayoutCompat storageCanSaveBoxContent,
      @NonNull AppCompatTextView storageCanSaveBtnLeft,
      @NonNull AppCompatTextView storageCanSaveBtnRight,
      @NonNull ViewEmptyImgBinding storageCanSaveEmpty, @NonNull CommonHeadBinding storageCanSaveHead,
      @NonNull SlideRecyclerView storageCanSaveRecycler) {
    this.rootView = rootView;
    this.storageCanSaveBoxBtm = storageCanSaveBoxBtm;
    this.storageCanSaveBoxContent = storageCanSaveBoxContent;
    this.storageCanSaveBtnLeft = storageCanSaveBtnLeft;
    this.storageCanSaveBtnRight = storageCanSaveBtnRight;
    this.storageCanSaveEmpty = storageCanSaveEmpty;
    this.storageCanSaveHead = storageCanSaveHead;
    this.storageCanSaveRecycler = storageCanSaveRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageCanSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageCanSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the call returns the layout root; when
    // attaching was requested, the root is added to the parent by hand afterward.
    View root = inflater.inflate(R.layout.activity_storage_can_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageCanSaveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first, so after a break it holds the first id in this order that had
      // no matching view.
      id = R.id.storage_can_save_box_btm;
      LinearLayoutCompat storageCanSaveBoxBtm = ViewBindings.findChildViewById(rootView, id);
      if (storageCanSaveBoxBtm == null) {
        break missingId;
      }

      id = R.id.storage_can_save_box_content;
      LinearLayoutCompat storageCanSaveBoxContent = ViewBindings.findChildViewById(rootView, id);
      if (storageCanSaveBoxContent == null) {
        break missingId;
      }

      id = R.id.storage_can_save_btn_left;
      AppCompatTextView storageCanSaveBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (storageCanSaveBtnLeft == null) {
        break missingId;
      }

      id = R.id.storage_can_save_btn_right;
      AppCompatTextView storageCanSaveBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (storageCanSaveBtnRight == null) {
        break missingId;
      }

      id = R.id.storage_can_save_empty;
      // Looked up as a plain View and then bound through ViewEmptyImgBinding.bind, which resolves
      // the views inside the included layout.
      View storageCanSaveEmpty = ViewBindings.findChildViewById(rootView, id);
      if (storageCanSaveEmpty == null) {
        break missingId;
      }
      ViewEmptyImgBinding binding_storageCanSaveEmpty = ViewEmptyImgBinding.bind(storageCanSaveEmpty);

      id = R.id.storage_can_save_head;
      View storageCanSaveHead = ViewBindings.findChildViewById(rootView, id);
      if (storageCanSaveHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_storageCanSaveHead = CommonHeadBinding.bind(storageCanSaveHead);

      id = R.id.storage_can_save_recycler;
      // The lookup result is cast to the app's SlideRecyclerView, so a view with this id of
      // another class fails with ClassCastException instead of reaching the null check.
      SlideRecyclerView storageCanSaveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (storageCanSaveRecycler == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityStorageCanSaveBinding((ConstraintLayout) rootView, storageCanSaveBoxBtm,
          storageCanSaveBoxContent, storageCanSaveBtnLeft, storageCanSaveBtnRight,
          binding_storageCanSaveEmpty, binding_storageCanSaveHead, storageCanSaveRecycler);
    }
    // Only a break reaches this point. The numeric id is turned into its resource name for the
    // message, and the failure is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

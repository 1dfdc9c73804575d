/*
 * Binds the activity_storage_save_confirm layout into final fields: a content box, two
 * LinearLayoutCompat boxes, five AppCompatTextViews, a RecyclerView, and two included sections
 * (head and search) that are each wrapped in their own binding. inflate creates the layout and
 * passes its root to bind. bind checks eleven ids one after another and builds the object only
 * when every one is found. The first id that cannot be found stops the checks, and a
 * NullPointerException names it. A root view whose layout lacks any of these ids cannot produce a
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * Instances exist only through bind; the private constructor sets each final field once.
 */
public final class ActivityStorageSaveConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout storageSaveConfirmBoxContent;

  @NonNull
  public final LinearLayoutCompat storageSaveConfirmBoxMember;

  @NonNull
  public final LinearLayoutCompat storageSaveConfirmBoxProduct;

  @NonNull
  public final AppCompatTextView storageSaveConfirmBtnConfirm;

  /**
   * Nested binding for the included head; its inner views are reached through CommonHeadBinding,
   * not directly here.
   */
  @NonNull
  public final CommonHeadBinding storageSaveConfirmHead;

  @NonNull
  public final RecyclerView storageSaveConfirmRecycler;

  /**
   * Nested binding for the included search section, built by ViewCommonSearchBinding.bind.
   */
  @NonNull
  public final ViewCommonSearchBinding storageSaveConfirmSearch;

  /**
   * This and the next three text views are plain AppCompatTextView fields, each found by its own
   * id in bind.
   */
  @NonNull
  public final AppCompatTextView storageSaveConfirmTvMemberId;

  @NonNull
  public final AppCompatTextView storageSaveConfirmTvMemberName;

  @NonNull
  public final AppCompatTextView storageSaveConfirmTvMemberPhone;

  @NonNull
  public final AppCompatTextView storageSaveConfirmTvTotal;

  /**
   * Receives views that bind has already checked; it performs no lookups or null checks of its
   * own.
   */
  private ActivityStorageSaveConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout storageSaveConfirmBoxContent,
      @NonNull LinearLayoutCompat storageSaveConfirmBoxMember,
      @NonNull LinearLayoutCompat storageSaveConfirmBoxProduct,
      @NonNull AppCompatTextView storageSaveConfirmBtnConfirm,
      @NonNull CommonHeadBinding storageSaveConfirmHead,
      @NonNull RecyclerView storageSaveConfirmRecycler,
      @NonNull ViewCommonSearchBinding storageSaveConfirmSearch,
      @NonNull AppCompatTextView storageSaveConfirmTvMemberId,
      @NonNull AppCompatTextView storageSaveConfirmTvMemberName,
      @NonNull AppCompatTextView storageSaveConfirmTvMemberPhone,
      @NonNull AppCompatTextView storageSaveConfirmTvTotal) {
    this.rootView = rootView;
    this.storageSaveConfirmBoxContent = storageSaveConfirmBoxContent;
    this.storageSaveConfirmBoxMember = storageSaveConfirmBoxMember;
    this.storageSaveConfirmBoxProduct = storageSaveConfirmBoxProduct;
    this.storageSaveConfirmBtnConfirm = storageSaveConfirmBtnConfirm;
    this.storageSaveConfirmHead = storageSaveConfirmHead;
    this.storageSaveConfirmRecycler = storageSaveConfirmRecycler;
    this.storageSaveConfirmSearch = storageSaveConfirmSearch;
    this.storageSaveConfirmTvMemberId = storageSaveConfirmTvMemberId;
    this.storageSaveConfirmTvMemberName = storageSaveConfirmTvMemberName;
    this.storageSaveConfirmTvMemberPhone = storageSaveConfirmTvMemberPhone;
    this.storageSaveConfirmTvTotal = storageSaveConfirmTvTotal;
  }

  /**
   * Returns the root bind was given, never the parent passed to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root has no container layout params and is not
   * attached.
   */
  @NonNull
  public static ActivityStorageSaveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageSaveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout root; with true it would
    // return the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.activity_storage_save_confirm, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageSaveConfirmBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that a break leaves the failing id readable below.
    int id;
    // Every step sets id before its lookup. For instance, if storage_save_confirm_search is
    // absent, the first six ids have passed and the nested head binding is already built, but id
    // stays at R.id.storage_save_confirm_search and the four text-view ids after it are never
    // searched.
    missingId: {
      id = R.id.storage_save_confirm_box_content;
      ConstraintLayout storageSaveConfirmBoxContent = ViewBindings.findChildViewById(rootView, id);
      if (storageSaveConfirmBoxContent == null) {
        break missingId;
      }

      id = R.id.storage_save_confirm_box_member;
      LinearLayoutCompat storageSaveConfirmBoxMember = ViewBindings.findChildViewById(rootView, id);
      if (storageSaveConfirmBoxMember == null) {
        break missingId;
      }

      id = R.id.storage_save_confirm_box_product;
      LinearLayoutCompat storageSaveConfirmBoxProduct = ViewBindings.findChildViewById(rootView, id);
      if (storageSaveConfirmBoxProduct == null) {
        break missingId;
      }

      id = R.id.storage_save_confirm_btn_confirm;
      AppCompatTextView storageSaveConfirmBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (storageSaveConfirmBtnConfirm == null) {
        break missingId;
      }

      id = R.id.storage_save_confirm_head;
      View storageSaveConfirmHead = ViewBindings.findChildViewById(rootView, id);
      if (storageSaveConfirmHead == null) {
        break missingId;
      }
      // Created as soon as the head view is found, so any exception from CommonHeadBinding.bind
      // propagates before the RecyclerView and the remaining ids are checked.
      CommonHeadBinding binding_storageSaveConfirmHead = CommonHeadBinding.bind(storageSaveConfirmHead);

      id = R.id.storage_save_confirm_recycler;
      RecyclerView storageSaveConfirmRecycler = ViewBindings.findChildViewById(rootView, id);
      if (storageSaveConfirmRecycler == null) {
        break missingId;
      }

      id = R.id.storage_save_confirm_search;
      View storageSaveConfirmSearch = ViewBindings.findChildViewById(rootView, id);
      if (storageSaveConfirmSearch == null) {
        break missingId;
      }
      // Same order rule: the search binding is built before the member text views are looked up.
      ViewCommonSearchBinding binding_storageSaveConfirmSearch = ViewCommonSearchBinding.bind(storageSaveConfirmSearch);

      id = R.id.storage_save_confirm_tv_member_id;
      AppCompatTextView storageSaveConfirmTvMemberId = ViewBindings.findChildViewById(rootView, id);
      if (storageSaveConfirmTvMemberId == null) {
        break missingId;
      }

      id = R.id.storage_save_confirm_tv_member_name;
      AppCompatTextView storageSaveConfirmTvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (storageSaveConfirmTvMemberName == null) {
        break missingId;
      }

      id = R.id.storage_save_confirm_tv_member_phone;
      AppCompatTextView storageSaveConfirmTvMemberPhone = ViewBindings.findChildViewById(rootView, id);
      if (storageSaveConfirmTvMemberPhone == null) {
        break missingId;
      }

      // The eleventh and last lookup; only after it passes can the constructor run.
      id = R.id.storage_save_confirm_tv_total;
      AppCompatTextView storageSaveConfirmTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (storageSaveConfirmTvTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // eleven ids were found.
      return new ActivityStorageSaveConfirmBinding((ConstraintLayout) rootView,
          storageSaveConfirmBoxContent, storageSaveConfirmBoxMember, storageSaveConfirmBoxProduct,
          storageSaveConfirmBtnConfirm, binding_storageSaveConfirmHead, storageSaveConfirmRecycler,
          binding_storageSaveConfirmSearch, storageSaveConfirmTvMemberId,
          storageSaveConfirmTvMemberName, storageSaveConfirmTvMemberPhone, storageSaveConfirmTvTotal);
    }
    // Converts the id to a name such as
    // "com.taltatix.app.shopassistant:id/storage_save_confirm_tv_total" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the success path returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

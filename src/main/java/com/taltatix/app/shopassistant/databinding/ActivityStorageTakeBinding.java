/*
 * Binds the views of the storage-take layout to typed fields so an activity can reach them without
 * looking up ids itself. Both inflate overloads end in bind, which finds each required view under
 * the root. Three included sub-layouts are wrapped in their own binding objects: the empty-image
 * view, the common head and the search box. If any required view is absent, bind throws instead of
 * returning a partly filled object. Every field is final and set once in the private constructor,
 * so each instance stays tied to the one view tree it was bound from.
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
 * Instances come only from bind or the inflate methods, which both pass through bind, so a caller
 * never holds an object with a null field.
 */
public final class ActivityStorageTakeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ConstraintLayout return type relies on the
   * cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout storageTakeBoxContent;

  @NonNull
  public final LinearLayoutCompat storageTakeBoxMember;

  @NonNull
  public final LinearLayoutCompat storageTakeBoxProduct;

  @NonNull
  public final AppCompatTextView storageTakeBtnConfirm;

  /**
   * Holds a binding object rather than a view, because the layout includes a sub-layout here; its
   * own fields reach the views inside that sub-layout.
   */
  @NonNull
  public final ViewEmptyImgBinding storageTakeEmpty;

  @NonNull
  public final CommonHeadBinding storageTakeHead;

  @NonNull
  public final RecyclerView storageTakeRecycler;

  @NonNull
  public final ViewCommonSearchBinding storageTakeSearch;

  @NonNull
  public final AppCompatTextView storageTakeTvMemberId;

  @NonNull
  public final AppCompatTextView storageTakeTvMemberName;

  @NonNull
  public final AppCompatTextView storageTakeTvMemberPhone;

  private ActivityStorageTakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout storageTakeBoxContent,
      @NonNull LinearLayoutCompat storageTakeBoxMember,
      @NonNull LinearLayoutCompat storageTakeBoxProduct,
      @NonNull AppCompatTextView storageTakeBtnConfirm, @NonNull ViewEmptyImgBinding storageTakeEmpty,
      @NonNull CommonHeadBinding storageTakeHead, @NonNull RecyclerView storageTakeRecycler,
      @NonNull ViewCommonSearchBinding storageTakeSearch,
      @NonNull AppCompatTextView storageTakeTvMemberId,
      @NonNull AppCompatTextView storageTakeTvMemberName,
      @NonNull AppCompatTextView storageTakeTvMemberPhone) {
    this.rootView = rootView;
    this.storageTakeBoxContent = storageTakeBoxContent;
    this.storageTakeBoxMember = storageTakeBoxMember;
    this.storageTakeBoxProduct = storageTakeBoxProduct;
    this.storageTakeBtnConfirm = storageTakeBtnConfirm;
    this.storageTakeEmpty = storageTakeEmpty;
    this.storageTakeHead = storageTakeHead;
    this.storageTakeRecycler = storageTakeRecycler;
    this.storageTakeSearch = storageTakeSearch;
    this.storageTakeTvMemberId = storageTakeTvMemberId;
    this.storageTakeTvMemberName = storageTakeTvMemberName;
    this.storageTakeTvMemberPhone = storageTakeTvMemberPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageTakeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout parameters from a parent and is
    // attached nowhere, which suits handing it to an activity as its content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout parameters from
    // that parent, while the adding step below decides whether it is attached.
    View root = inflater.inflate(R.layout.activity_storage_take, parent, false);
    // When attachToParent is true the parent is dereferenced, so callers passing true must also
    // pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageTakeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The labeled block gives a single exit for every failed lookup, so the error message is built
    // and thrown in one place after the block.
    missingId: {
      // The id is stored before each lookup so that on a break it still names the view that was
      // not found; the order of the checks decides which id is reported when several are absent.
      id = R.id.storage_take_box_content;
      ConstraintLayout storageTakeBoxContent = ViewBindings.findChildViewById(rootView, id);
      if (storageTakeBoxContent == null) {
        break missingId;
      }

      id = R.id.storage_take_box_member;
      LinearLayoutCompat storageTakeBoxMember = ViewBindings.findChildViewById(rootView, id);
      if (storageTakeBoxMember == null) {
        break missingId;
      }

      id = R.id.storage_take_box_product;
      LinearLayoutCompat storageTakeBoxProduct = ViewBindings.findChildViewById(rootView, id);
      if (storageTakeBoxProduct == null) {
        break missingId;
      }

      id = R.id.storage_take_btn_confirm;
      AppCompatTextView storageTakeBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (storageTakeBtnConfirm == null) {
        break missingId;
      }

      id = R.id.storage_take_empty;
      // Included sub-layouts are looked up as plain Views, and only after the null check are they
      // wrapped by their own binding class.
      View storageTakeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (storageTakeEmpty == null) {
        break missingId;
      }
      ViewEmptyImgBinding binding_storageTakeEmpty = ViewEmptyImgBinding.bind(storageTakeEmpty);

      id = R.id.storage_take_head;
      View storageTakeHead = ViewBindings.findChildViewById(rootView, id);
      if (storageTakeHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_storageTakeHead = CommonHeadBinding.bind(storageTakeHead);

      id = R.id.storage_take_recycler;
      RecyclerView storageTakeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (storageTakeRecycler == null) {
        break missingId;
      }

      id = R.id.storage_take_search;
      View storageTakeSearch = ViewBindings.findChildViewById(rootView, id);
      if (storageTakeSearch == null) {
        break missingId;
      }
      ViewCommonSearchBinding binding_storageTakeSearch = ViewCommonSearchBinding.bind(storageTakeSearch);

      id = R.id.storage_take_tv_member_id;
      AppCompatTextView storageTakeTvMemberId = ViewBindings.findChildViewById(rootView, id);
      if (storageTakeTvMemberId == null) {
        break missingId;
      }

      id = R.id.storage_take_tv_member_name;
      AppCompatTextView storageTakeTvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (storageTakeTvMemberName == null) {
        break missingId;
      }

      id = R.id.storage_take_tv_member_phone;
      AppCompatTextView storageTakeTvMemberPhone = ViewBindings.findChildViewById(rootView, id);
      if (storageTakeTvMemberPhone == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException even when every child was found.
      return new ActivityStorageTakeBinding((ConstraintLayout) rootView, storageTakeBoxContent,
          storageTakeBoxMember, storageTakeBoxProduct, storageTakeBtnConfirm,
          binding_storageTakeEmpty, binding_storageTakeHead, storageTakeRecycler,
          binding_storageTakeSearch, storageTakeTvMemberId, storageTakeTvMemberName,
          storageTakeTvMemberPhone);
    }
    // For example, if storage_take_empty is absent, the first four lookups succeed, id still holds
    // R.id.storage_take_empty, and the message ends with a resource name of the form
    // package:id/storage_take_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

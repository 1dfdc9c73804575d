/*
 * Binds the item_stall_list layout, whose LinearLayoutCompat root holds five AppCompatTextView
 * children and one ImageView, to final fields named after their IDs. inflate builds the tree and
 * passes its root to bind. bind resolves the six children in declaration order and constructs the
 * binding only when all of them are present. The binding keeps references and no other state, so
 * calling bind twice on one root gives two bindings over the same views.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemStallListBinding implements ViewBinding {
  /**
   * Callers reach this through getRoot, whose return type is narrowed to LinearLayoutCompat so no
   * cast is needed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemStallListCount;

  @NonNull
  public final AppCompatTextView itemStallListDel;

  @NonNull
  public final AppCompatTextView itemStallListRename;

  @NonNull
  public final AppCompatTextView itemStallListStatus;

  @NonNull
  public final AppCompatTextView itemStallListTv;

  /**
   * The one child typed as a plain ImageView rather than an AppCompat widget; bind looks it up
   * last.
   */
  @NonNull
  public final ImageView ivStallRename;

  private ItemStallListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemStallListCount, @NonNull AppCompatTextView itemStallListDel,
      @NonNull AppCompatTextView itemStallListRename,
      @NonNull AppCompatTextView itemStallListStatus, @NonNull AppCompatTextView itemStallListTv,
      @NonNull ImageView ivStallRename) {
    this.rootView = rootView;
    this.itemStallListCount = itemStallListCount;
    this.itemStallListDel = itemStallListDel;
    this.itemStallListRename = itemStallListRename;
    this.itemStallListStatus = itemStallListStatus;
    this.itemStallListTv = itemStallListTv;
    this.ivStallRename = ivStallRename;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStallListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below, so the value returned
    // is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_stall_list, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStallListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup either succeeds or leaves the block, so reaching the return means all six were
    // found. For example, with every child present except iv_stall_rename, the first five checks
    // pass and id is R.id.iv_stall_rename when the block is left.
    missingId: {
      id = R.id.item_stall_list_count;
      AppCompatTextView itemStallListCount = ViewBindings.findChildViewById(rootView, id);
      if (itemStallListCount == null) {
        break missingId;
      }

      id = R.id.item_stall_list_del;
      AppCompatTextView itemStallListDel = ViewBindings.findChildViewById(rootView, id);
      if (itemStallListDel == null) {
        break missingId;
      }

      id = R.id.item_stall_list_rename;
      AppCompatTextView itemStallListRename = ViewBindings.findChildViewById(rootView, id);
      if (itemStallListRename == null) {
        break missingId;
      }

      id = R.id.item_stall_list_status;
      AppCompatTextView itemStallListStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStallListStatus == null) {
        break missingId;
      }

      id = R.id.item_stall_list_tv;
      AppCompatTextView itemStallListTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStallListTv == null) {
        break missingId;
      }

      id = R.id.iv_stall_rename;
      ImageView ivStallRename = ViewBindings.findChildViewById(rootView, id);
      if (ivStallRename == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat is unchecked; a layout whose root has another type fails
      // here with ClassCastException.
      return new ItemStallListBinding((LinearLayoutCompat) rootView, itemStallListCount,
          itemStallListDel, itemStallListRename, itemStallListStatus, itemStallListTv,
          ivStallRename);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_storage_menu_check, a ConstraintLayout holding two image views, an IconFontView, a
 * nested RecyclerView and two text views, to typed fields. inflate builds the tree and passes its
 * root to bind. bind looks up the six children in a fixed order and builds the binding only when
 * every one is found. The RecyclerView is handed over as found: nothing here sets an adapter or a
 * layout manager, so the caller has to do that before it can show rows.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class ItemStorageMenuCheckBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, the type bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemStorageMenuCheckArrow;

  @NonNull
  public final AppCompatImageView itemStorageMenuCheckIv;

  @NonNull
  public final IconFontView itemStorageMenuCheckIvCheck;

  /**
   * The binding only stores this reference; configuring the list, such as its adapter, is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView itemStorageMenuCheckRecycler;

  @NonNull
  public final AppCompatTextView itemStorageMenuCheckTvAttr;

  @NonNull
  public final AppCompatTextView itemStorageMenuCheckTvName;

  /**
   * Receives the six children in the same order bind looks them up.
   */
  private ItemStorageMenuCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemStorageMenuCheckArrow,
      @NonNull AppCompatImageView itemStorageMenuCheckIv,
      @NonNull IconFontView itemStorageMenuCheckIvCheck,
      @NonNull RecyclerView itemStorageMenuCheckRecycler,
      @NonNull AppCompatTextView itemStorageMenuCheckTvAttr,
      @NonNull AppCompatTextView itemStorageMenuCheckTvName) {
    this.rootView = rootView;
    this.itemStorageMenuCheckArrow = itemStorageMenuCheckArrow;
    this.itemStorageMenuCheckIv = itemStorageMenuCheckIv;
    this.itemStorageMenuCheckIvCheck = itemStorageMenuCheckIvCheck;
    this.itemStorageMenuCheckRecycler = itemStorageMenuCheckRecycler;
    this.itemStorageMenuCheckTvAttr = itemStorageMenuCheckTvAttr;
    this.itemStorageMenuCheckTvName = itemStorageMenuCheckTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorageMenuCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no LayoutParams; a caller that wants it in a container must
    // add it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorageMenuCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because LayoutInflater would otherwise return the parent, and bind must
    // receive the inflated root.
    View root = inflater.inflate(R.layout.item_storage_menu_check, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorageMenuCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The label lets any failed lookup jump straight to the error code below with id still set.
    // For example, if the arrow and both image children are found but
    // item_storage_menu_check_recycler is not, id holds that ID when the block is left.
    missingId: {
      id = R.id.item_storage_menu_check_arrow;
      AppCompatImageView itemStorageMenuCheckArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemStorageMenuCheckArrow == null) {
        break missingId;
      }

      id = R.id.item_storage_menu_check_iv;
      AppCompatImageView itemStorageMenuCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (itemStorageMenuCheckIv == null) {
        break missingId;
      }

      id = R.id.item_storage_menu_check_iv_check;
      IconFontView itemStorageMenuCheckIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemStorageMenuCheckIvCheck == null) {
        break missingId;
      }

      id = R.id.item_storage_menu_check_recycler;
      // A null here only means no descendant of the root carries this ID; the RecyclerView is not
      // inspected further.
      RecyclerView itemStorageMenuCheckRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemStorageMenuCheckRecycler == null) {
        break missingId;
      }

      id = R.id.item_storage_menu_check_tv_attr;
      AppCompatTextView itemStorageMenuCheckTvAttr = ViewBindings.findChildViewById(rootView, id);
      if (itemStorageMenuCheckTvAttr == null) {
        break missingId;
      }

      id = R.id.item_storage_menu_check_tv_name;
      AppCompatTextView itemStorageMenuCheckTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemStorageMenuCheckTvName == null) {
        break missingId;
      }

      // Unchecked cast: a layout whose root is not a ConstraintLayout throws ClassCastException
      // here.
      return new ItemStorageMenuCheckBinding((ConstraintLayout) rootView,
          itemStorageMenuCheckArrow, itemStorageMenuCheckIv, itemStorageMenuCheckIvCheck,
          itemStorageMenuCheckRecycler, itemStorageMenuCheckTvAttr, itemStorageMenuCheckTvName);
    }
    // The resource name in the message identifies the missing view more readily than the numeric
    // ID would.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

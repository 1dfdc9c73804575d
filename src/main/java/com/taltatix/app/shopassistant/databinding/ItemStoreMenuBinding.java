/*
 * Binds the item_store_menu row: a title area, a nested RecyclerView, edit and delete controls and
 * a SwipeMenuLayout. The root is first cast to ConstraintLayout and stored as clLayout. Then nine
 * children are found by id in a fixed order; all must exist, or bind throws a NullPointerException
 * naming the first one missing. inflate builds the tree from the layout and defers to bind, so
 * both entry points yield the same checked holder.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * 门店-菜单管理-菜单列表
 */
public final class ItemStoreMenuBinding implements ViewBinding {
  /**
   * Same view as clLayout; both fields point at the one root object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final SuperTextView deleteStv;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView editMenuIv;

  @NonNull
  public final SuperTextView goMenuListIv;

  @NonNull
  public final RecyclerView rlMenu;

  @NonNull
  public final AppCompatTextView storeMenuTitle;

  @NonNull
  public final SwipeMenuLayout swMenuL;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final View viewTitleTag;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ItemStoreMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull SuperTextView deleteStv,
      @NonNull View dividerLine, @NonNull ImageView editMenuIv,
      @NonNull SuperTextView goMenuListIv, @NonNull RecyclerView rlMenu,
      @NonNull AppCompatTextView storeMenuTitle, @NonNull SwipeMenuLayout swMenuL,
      @NonNull ConstraintLayout titleCl, @NonNull View viewTitleTag) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.deleteStv = deleteStv;
    this.dividerLine = dividerLine;
    this.editMenuIv = editMenuIv;
    this.goMenuListIv = goMenuListIv;
    this.rlMenu = rlMenu;
    this.storeMenuTitle = storeMenuTitle;
    this.swMenuL = swMenuL;
    this.titleCl = titleCl;
    this.viewTitleTag = viewTitleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container; the row is neither given parent layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the returned view as the row root. With true, the
    // inflater would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_store_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout clLayout = (ConstraintLayout) rootView;

    // The root cast just above runs before any lookup, so a root that is not a ConstraintLayout
    // fails with ClassCastException before any missing-id check.
    int id;
    missingId: {
      id = R.id.delete_stv;
      SuperTextView deleteStv = ViewBindings.findChildViewById(rootView, id);
      if (deleteStv == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.edit_menu_iv;
      ImageView editMenuIv = ViewBindings.findChildViewById(rootView, id);
      if (editMenuIv == null) {
        break missingId;
      }

      id = R.id.go_menu_list_iv;
      SuperTextView goMenuListIv = ViewBindings.findChildViewById(rootView, id);
      if (goMenuListIv == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      RecyclerView rlMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.store_menu_title;
      AppCompatTextView storeMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeMenuTitle == null) {
        break missingId;
      }

      id = R.id.sw_menu_l;
      // SwipeMenuLayout is found like the other children, by searching the root's descendants, so
      // it may sit at any depth under the root.
      SwipeMenuLayout swMenuL = ViewBindings.findChildViewById(rootView, id);
      if (swMenuL == null) {
        break missingId;
      }

      id = R.id.title_cl;
      ConstraintLayout titleCl = ViewBindings.findChildViewById(rootView, id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.view_title_tag;
      View viewTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTag == null) {
        break missingId;
      }

      return new ItemStoreMenuBinding((ConstraintLayout) rootView, clLayout, deleteStv,
          dividerLine, editMenuIv, goMenuListIv, rlMenu, storeMenuTitle, swMenuL, titleCl,
          viewTitleTag);
    }
    // Builds the message from the resource entry name, so the failing id is readable without a
    // lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

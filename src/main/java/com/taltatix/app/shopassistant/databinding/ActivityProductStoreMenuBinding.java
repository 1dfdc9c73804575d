/*
 * Holds typed references to the views of the activity_product_store_menu layout, so callers reach
 * them as fields instead of looking them up. The inflate methods build the view tree and pass its
 * root to bind; bind can also be called on a tree inflated elsewhere. bind looks up six children
 * under the root, in alphabetical order of their ids. It wraps the views at menu_list_empty and
 * product_menu_head in ViewEmptyImgBinding and CommonHeadBinding objects before calling the
 * private constructor, so an instance exists only when every required view was found.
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

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProductStoreMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView importGoodsBtnStv;

  @NonNull
  public final ViewEmptyImgBinding menuListEmpty;

  @NonNull
  public final SuperTextView newMenu;

  @NonNull
  public final CommonHeadBinding productMenuHead;

  @NonNull
  public final SmartRefreshLayout storeMenuRefresh;

  @NonNull
  public final RecyclerView storeMenuRl;

  /**
   * Private, so bind is the only path to an instance, and it has already rejected every null view
   * before calling this.
   */
  private ActivityProductStoreMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView importGoodsBtnStv, @NonNull ViewEmptyImgBinding menuListEmpty,
      @NonNull SuperTextView newMenu, @NonNull CommonHeadBinding productMenuHead,
      @NonNull SmartRefreshLayout storeMenuRefresh, @NonNull RecyclerView storeMenuRl) {
    this.rootView = rootView;
    this.importGoodsBtnStv = importGoodsBtnStv;
    this.menuListEmpty = menuListEmpty;
    this.newMenu = newMenu;
    this.productMenuHead = productMenuHead;
    this.storeMenuRefresh = storeMenuRefresh;
    this.storeMenuRl = storeMenuRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductStoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductStoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params from it while the
    // adding happens just below; with attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_product_store_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductStoreMenuBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.import_goods_btn_stv;
      SuperTextView importGoodsBtnStv = ViewBindings.findChildViewById(rootView, id);
      if (importGoodsBtnStv == null) {
        break missingId;
      }

      id = R.id.menu_list_empty;
      View menuListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (menuListEmpty == null) {
        break missingId;
      }
      ViewEmptyImgBinding binding_menuListEmpty = ViewEmptyImgBinding.bind(menuListEmpty);

      id = R.id.new_menu;
      SuperTextView newMenu = ViewBindings.findChildViewById(rootView, id);
      if (newMenu == null) {
        break missingId;
      }

      id = R.id.product_menu_head;
      View productMenuHead = ViewBindings.findChildViewById(rootView, id);
      if (productMenuHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_productMenuHead = CommonHeadBinding.bind(productMenuHead);

      id = R.id.store_menu_refresh;
      SmartRefreshLayout storeMenuRefresh = ViewBindings.findChildViewById(rootView, id);
      if (storeMenuRefresh == null) {
        break missingId;
      }

      id = R.id.store_menu_rl;
      RecyclerView storeMenuRl = ViewBindings.findChildViewById(rootView, id);
      if (storeMenuRl == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ConstraintLayout; any other type throws
      // ClassCastException even after every lookup succeeded.
      return new ActivityProductStoreMenuBinding((ConstraintLayout) rootView, importGoodsBtnStv,
          binding_menuListEmpty, newMenu, binding_productMenuHead, storeMenuRefresh, storeMenuRl);
    }
    // Only the first absent id is reported. If new_menu and store_menu_rl are both missing, the
    // block is left at new_menu, and the message names it in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

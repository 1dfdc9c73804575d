/*
 * Binds a menu-category layout to typed fields: two text-view buttons, a common head, and a
 * refresh layout around a recycler view. The inflate overloads inflate the layout and pass its
 * root to bind, which finds each view in turn and throws, naming the first absent one, if any is
 * missing. The head is an included sub-layout and is stored as its own binding object.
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

/**
 * Built only by bind, so an instance always has all five child references set.
 */
public final class ActivityStoreMenuClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id import_goods_btn_stv is also bound in the goods-library layout; each bind searches only
   * under the root it is given, so the two never conflict.
   */
  @NonNull
  public final SuperTextView importGoodsBtnStv;

  @NonNull
  public final SuperTextView newMenu;

  @NonNull
  public final CommonHeadBinding productMenuHead;

  @NonNull
  public final SmartRefreshLayout storeMenuClassifyRefresh;

  @NonNull
  public final RecyclerView storeMenuClassifyRl;

  private ActivityStoreMenuClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView importGoodsBtnStv, @NonNull SuperTextView newMenu,
      @NonNull CommonHeadBinding productMenuHead,
      @NonNull SmartRefreshLayout storeMenuClassifyRefresh,
      @NonNull RecyclerView storeMenuClassifyRl) {
    this.rootView = rootView;
    this.importGoodsBtnStv = importGoodsBtnStv;
    this.newMenu = newMenu;
    this.productMenuHead = productMenuHead;
    this.storeMenuClassifyRefresh = storeMenuClassifyRefresh;
    this.storeMenuClassifyRl = storeMenuClassifyRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreMenuClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreMenuClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root the parent's layout parameters;
    // attaching happens afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_menu_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreMenuClassifyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // On any failed lookup the break skips construction and falls to the throw below, with id set
    // to the view that was not found.
    missingId: {
      id = R.id.import_goods_btn_stv;
      SuperTextView importGoodsBtnStv = ViewBindings.findChildViewById(rootView, id);
      if (importGoodsBtnStv == null) {
        break missingId;
      }

      id = R.id.new_menu;
      SuperTextView newMenu = ViewBindings.findChildViewById(rootView, id);
      if (newMenu == null) {
        break missingId;
      }

      // The head is looked up as a plain View and wrapped after the null check, so the nested
      // binding never receives null.
      id = R.id.product_menu_head;
      View productMenuHead = ViewBindings.findChildViewById(rootView, id);
      if (productMenuHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_productMenuHead = CommonHeadBinding.bind(productMenuHead);

      id = R.id.store_menu_classify_refresh;
      SmartRefreshLayout storeMenuClassifyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (storeMenuClassifyRefresh == null) {
        break missingId;
      }

      id = R.id.store_menu_classify_rl;
      RecyclerView storeMenuClassifyRl = ViewBindings.findChildViewById(rootView, id);
      if (storeMenuClassifyRl == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout for the cast to succeed.
      return new ActivityStoreMenuClassifyBinding((ConstraintLayout) rootView, importGoodsBtnStv,
          newMenu, binding_productMenuHead, storeMenuClassifyRefresh, storeMenuClassifyRl);
    }
    // getResourceName turns the numeric id into its full resource name so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

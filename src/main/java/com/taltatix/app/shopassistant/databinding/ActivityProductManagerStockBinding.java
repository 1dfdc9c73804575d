/*
 * Binds the views of the activity_product_manager_stock layout to typed final fields, so callers
 * reach them without their own lookups. A caller either calls inflate, which builds the layout and
 * hands its root to bind, or calls bind directly on a root that already exists. bind looks up each
 * required id in a fixed order and wraps the two included layouts in their own binding classes. It
 * then either returns a fully populated instance or throws naming the first id it could not find.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProductManagerStockBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodsSortIv;

  @NonNull
  public final AppCompatTextView goodsSortTv;

  @NonNull
  public final ImageView goodsTypeIv;

  @NonNull
  public final AppCompatTextView goodsTypeTv;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references as one unit, but
   * here it is looked up and checked like any other view.
   */
  @NonNull
  public final Group groupSelectTab;

  /**
   * Holds the binding of the included header rather than its raw view, so the header's inner views
   * are reached through this field.
   */
  @NonNull
  public final CommonHeadBinding productStockHead;

  @NonNull
  public final View selectBottomLine;

  @NonNull
  public final SmartRefreshLayout storeGoodsRefresh;

  @NonNull
  public final RecyclerView storeGoodsRl;

  @NonNull
  public final ClearEditText storeGoodsSearch;

  @NonNull
  public final ViewEmptyImgBinding storeListEmpty;

  @NonNull
  public final View viewMiddle;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup succeeded.
   */
  private ActivityProductManagerStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodsSortIv, @NonNull AppCompatTextView goodsSortTv,
      @NonNull ImageView goodsTypeIv, @NonNull AppCompatTextView goodsTypeTv,
      @NonNull Group groupSelectTab, @NonNull CommonHeadBinding productStockHead,
      @NonNull View selectBottomLine, @NonNull SmartRefreshLayout storeGoodsRefresh,
      @NonNull RecyclerView storeGoodsRl, @NonNull ClearEditText storeGoodsSearch,
      @NonNull ViewEmptyImgBinding storeListEmpty, @NonNull View viewMiddle) {
    this.rootView = rootView;
    this.goodsSortIv = goodsSortIv;
    this.goodsSortTv = goodsSortTv;
    this.goodsTypeIv = goodsTypeIv;
    this.goodsTypeTv = goodsTypeTv;
    this.groupSelectTab = groupSelectTab;
    this.productStockHead = productStockHead;
    this.selectBottomLine = selectBottomLine;
    this.storeGoodsRefresh = storeGoodsRefresh;
    this.storeGoodsRl = storeGoodsRl;
    this.storeGoodsSearch = storeGoodsSearch;
    this.storeListEmpty = storeListEmpty;
    this.viewMiddle = viewMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductManagerStockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to derive the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductManagerStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent is passed only so the root's layout params come
    // from it, and attaching is left to addView below. When attachToParent is true, parent must
    // not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_product_manager_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductManagerStockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so when several ids are absent the exception names the
    // earliest. For example, if goods_type_iv and view_middle are both missing, the message names
    // goods_type_iv.
    missingId: {
      id = R.id.goods_sort_iv;
      ImageView goodsSortIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsSortIv == null) {
        break missingId;
      }

      id = R.id.goods_sort_tv;
      AppCompatTextView goodsSortTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsSortTv == null) {
        break missingId;
      }

      id = R.id.goods_type_iv;
      ImageView goodsTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeIv == null) {
        break missingId;
      }

      id = R.id.goods_type_tv;
      AppCompatTextView goodsTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeTv == null) {
        break missingId;
      }

      id = R.id.group_select_tab;
      Group groupSelectTab = ViewBindings.findChildViewById(rootView, id);
      if (groupSelectTab == null) {
        break missingId;
      }

      id = R.id.product_stock_head;
      View productStockHead = ViewBindings.findChildViewById(rootView, id);
      if (productStockHead == null) {
        break missingId;
      }
      // Reached only after the null check, so CommonHeadBinding.bind always gets a real view; the
      // field keeps the resulting binding, not the view.
      CommonHeadBinding binding_productStockHead = CommonHeadBinding.bind(productStockHead);

      id = R.id.select_bottom_line;
      View selectBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (selectBottomLine == null) {
        break missingId;
      }

      id = R.id.store_goods_refresh;
      SmartRefreshLayout storeGoodsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (storeGoodsRefresh == null) {
        break missingId;
      }

      id = R.id.store_goods_rl;
      RecyclerView storeGoodsRl = ViewBindings.findChildViewById(rootView, id);
      if (storeGoodsRl == null) {
        break missingId;
      }

      id = R.id.store_goods_search;
      ClearEditText storeGoodsSearch = ViewBindings.findChildViewById(rootView, id);
      if (storeGoodsSearch == null) {
        break missingId;
      }

      id = R.id.store_list_empty;
      View storeListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (storeListEmpty == null) {
        break missingId;
      }
      ViewEmptyImgBinding binding_storeListEmpty = ViewEmptyImgBinding.bind(storeListEmpty);

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // id was found.
      return new ActivityProductManagerStockBinding((ConstraintLayout) rootView, goodsSortIv,
          goodsSortTv, goodsTypeIv, goodsTypeTv, groupSelectTab, binding_productStockHead,
          selectBottomLine, storeGoodsRefresh, storeGoodsRl, storeGoodsSearch, binding_storeListEmpty,
          viewMiddle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

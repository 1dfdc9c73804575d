/*
 * Binds the inflated activity_associative_goods layout to typed fields, in the same way as the
 * other bindings. The inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and delegate to bind. bind checks each required ID in order and wraps the two included
 * layouts in CommonHeadBinding and ViewEmptyImgBinding. It throws a NullPointerException naming
 * the first ID that is not found.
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

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAssociativeGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included header, not a view. Its children are reached through this
   * object.
   */
  @NonNull
  public final CommonHeadBinding brandGoodsLibHead;

  @NonNull
  public final AppCompatTextView goodsSortTv;

  @NonNull
  public final AppCompatTextView goodsTypeTv;

  @NonNull
  public final SuperTextView saveAllTv;

  @NonNull
  public final View selectBottomLine;

  @NonNull
  public final SmartRefreshLayout storeGoodsRefresh;

  @NonNull
  public final RecyclerView storeGoodsRl;

  @NonNull
  public final ClearEditText storeGoodsSearch;

  /**
   * A nested binding for the included empty-state layout. The raw included view is only reachable
   * through that binding's root.
   */
  @NonNull
  public final ViewEmptyImgBinding storeListEmpty;

  @NonNull
  public final View viewMiddle;

  /**
   * The parameter order must match the argument list in bind. Several parameters share the View
   * and AppCompatTextView types, so a swap would compile silently.
   */
  private ActivityAssociativeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeadBinding brandGoodsLibHead, @NonNull AppCompatTextView goodsSortTv,
      @NonNull AppCompatTextView goodsTypeTv, @NonNull SuperTextView saveAllTv,
      @NonNull View selectBottomLine, @NonNull SmartRefreshLayout storeGoodsRefresh,
      @NonNull RecyclerView storeGoodsRl, @NonNull ClearEditText storeGoodsSearch,
      @NonNull ViewEmptyImgBinding storeListEmpty, @NonNull View viewMiddle) {
    this.rootView = rootView;
    this.brandGoodsLibHead = brandGoodsLibHead;
    this.goodsSortTv = goodsSortTv;
    this.goodsTypeTv = goodsTypeTv;
    this.saveAllTv = saveAllTv;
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
  public static ActivityAssociativeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssociativeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false returns the layout root itself, which bind then
    // casts to ConstraintLayout. Attaching is done separately below, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_associative_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssociativeGoodsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // id keeps the last attempted ID, so after a break it identifies the view that was not found.
    // For example, a missing goods_type_tv leaves id equal to R.id.goods_type_tv.
    missingId: {
      id = R.id.brand_goods_lib_head;
      View brandGoodsLibHead = ViewBindings.findChildViewById(rootView, id);
      if (brandGoodsLibHead == null) {
        break missingId;
      }
      // Wrapping happens as soon as the header root is found, before later views are checked.
      CommonHeadBinding binding_brandGoodsLibHead = CommonHeadBinding.bind(brandGoodsLibHead);

      id = R.id.goods_sort_tv;
      AppCompatTextView goodsSortTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsSortTv == null) {
        break missingId;
      }

      id = R.id.goods_type_tv;
      AppCompatTextView goodsTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeTv == null) {
        break missingId;
      }

      id = R.id.save_all_tv;
      SuperTextView saveAllTv = ViewBindings.findChildViewById(rootView, id);
      if (saveAllTv == null) {
        break missingId;
      }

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
      // Same pattern as the header: the included root is null-checked here, and its inner views
      // are left to ViewEmptyImgBinding.bind.
      ViewEmptyImgBinding binding_storeListEmpty = ViewEmptyImgBinding.bind(storeListEmpty);

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw included views, in the constructor's parameter
      // order.
      return new ActivityAssociativeGoodsBinding((ConstraintLayout) rootView,
          binding_brandGoodsLibHead, goodsSortTv, goodsTypeTv, saveAllTv, selectBottomLine,
          storeGoodsRefresh, storeGoodsRl, storeGoodsSearch, binding_storeListEmpty, viewMiddle);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

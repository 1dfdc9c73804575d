/*
 * Inflates the activity_menu_goods_list layout and exposes twenty required views by type, among
 * them a refresh layout, a recycler, a search field and two included layouts wrapped in their own
 * bindings. inflate passes the fresh root to bind. bind looks every id up in alphabetical order of
 * the id names and hands all of them to the private constructor. If an id is not found, it stops
 * there and throws with that id's resource name. Only bind builds instances, and every field is
 * final, so each binding stays tied to one inflated tree.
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

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views such as the line views and viewMiddle are held as plain View because nothing more specific
 * is asked of them; the head and the empty state are held as their bindings, not as raw views.
 */
public final class ActivityMenuGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView addProductStv;

  @NonNull
  public final CommonHeadBinding brandGoodsLibHead;

  @NonNull
  public final AppCompatTextView goodsSortTv;

  @NonNull
  public final AppCompatTextView goodsTypeTv;

  @NonNull
  public final View listTabLineOffline;

  @NonNull
  public final LinearLayoutCompat listTabOffline;

  @NonNull
  public final LinearLayoutCompat listTabSelf;

  @NonNull
  public final View listTabSelfLine;

  @NonNull
  public final LinearLayoutCompat listTabTakeaway;

  @NonNull
  public final View listTabTakeawayLine;

  @NonNull
  public final AppCompatTextView listTabTv1;

  @NonNull
  public final AppCompatTextView listTabTv2;

  @NonNull
  public final AppCompatTextView listTabTv3;

  @NonNull
  public final LinearLayoutCompat llTabBox;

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
   * Parameter order must match the call in bind argument for argument. Five parameters are View,
   * five AppCompatTextView and four LinearLayoutCompat, so swapping two of the same type would
   * still compile but bind the wrong views.
   */
  private ActivityMenuGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView addProductStv, @NonNull CommonHeadBinding brandGoodsLibHead,
      @NonNull AppCompatTextView goodsSortTv, @NonNull AppCompatTextView goodsTypeTv,
      @NonNull View listTabLineOffline, @NonNull LinearLayoutCompat listTabOffline,
      @NonNull LinearLayoutCompat listTabSelf, @NonNull View listTabSelfLine,
      @NonNull LinearLayoutCompat listTabTakeaway, @NonNull View listTabTakeawayLine,
      @NonNull AppCompatTextView listTabTv1, @NonNull AppCompatTextView listTabTv2,
      @NonNull AppCompatTextView listTabTv3, @NonNull LinearLayoutCompat llTabBox,
      @NonNull View selectBottomLine, @NonNull SmartRefreshLayout storeGoodsRefresh,
      @NonNull RecyclerView storeGoodsRl, @NonNull ClearEditText storeGoodsSearch,
      @NonNull ViewEmptyImgBinding storeListEmpty, @NonNull View viewMiddle) {
    this.rootView = rootView;
    this.addProductStv = addProductStv;
    this.brandGoodsLibHead = brandGoodsLibHead;
    this.goodsSortTv = goodsSortTv;
    this.goodsTypeTv = goodsTypeTv;
    this.listTabLineOffline = listTabLineOffline;
    this.listTabOffline = listTabOffline;
    this.listTabSelf = listTabSelf;
    this.listTabSelfLine = listTabSelfLine;
    this.listTabTakeaway = listTabTakeaway;
    this.listTabTakeawayLine = listTabTakeawayLine;
    this.listTabTv1 = listTabTv1;
    this.listTabTv2 = listTabTv2;
    this.listTabTv3 = listTabTv3;
    this.llTabBox = llTabBox;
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
  public static ActivityMenuGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the root is added to parent afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_menu_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuGoodsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.add_product_stv;
      // findChildViewById takes its return type from the variable, so a view with this id but of
      // another class fails with ClassCastException instead of returning null; only absence leads
      // to the break.
      SuperTextView addProductStv = ViewBindings.findChildViewById(rootView, id);
      if (addProductStv == null) {
        break missingId;
      }

      id = R.id.brand_goods_lib_head;
      View brandGoodsLibHead = ViewBindings.findChildViewById(rootView, id);
      if (brandGoodsLibHead == null) {
        break missingId;
      }
      // The header include is bound immediately, so a view missing inside it throws from
      // CommonHeadBinding.bind before goods_sort_tv and the later ids are looked up.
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

      id = R.id.list_tab_line_offline;
      View listTabLineOffline = ViewBindings.findChildViewById(rootView, id);
      if (listTabLineOffline == null) {
        break missingId;
      }

      id = R.id.list_tab_offline;
      LinearLayoutCompat listTabOffline = ViewBindings.findChildViewById(rootView, id);
      if (listTabOffline == null) {
        break missingId;
      }

      id = R.id.list_tab_self;
      LinearLayoutCompat listTabSelf = ViewBindings.findChildViewById(rootView, id);
      if (listTabSelf == null) {
        break missingId;
      }

      id = R.id.list_tab_self_line;
      View listTabSelfLine = ViewBindings.findChildViewById(rootView, id);
      if (listTabSelfLine == null) {
        break missingId;
      }

      id = R.id.list_tab_takeaway;
      LinearLayoutCompat listTabTakeaway = ViewBindings.findChildViewById(rootView, id);
      if (listTabTakeaway == null) {
        break missingId;
      }

      id = R.id.list_tab_takeaway_line;
      View listTabTakeawayLine = ViewBindings.findChildViewById(rootView, id);
      if (listTabTakeawayLine == null) {
        break missingId;
      }

      id = R.id.list_tab_tv1;
      AppCompatTextView listTabTv1 = ViewBindings.findChildViewById(rootView, id);
      if (listTabTv1 == null) {
        break missingId;
      }

      id = R.id.list_tab_tv2;
      AppCompatTextView listTabTv2 = ViewBindings.findChildViewById(rootView, id);
      if (listTabTv2 == null) {
        break missingId;
      }

      id = R.id.list_tab_tv3;
      AppCompatTextView listTabTv3 = ViewBindings.findChildViewById(rootView, id);
      if (listTabTv3 == null) {
        break missingId;
      }

      id = R.id.ll_tab_box;
      LinearLayoutCompat llTabBox = ViewBindings.findChildViewById(rootView, id);
      if (llTabBox == null) {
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
      // ClearEditText is an app widget; the view declared under store_goods_search must be that
      // class or a subclass for this assignment to succeed.
      ClearEditText storeGoodsSearch = ViewBindings.findChildViewById(rootView, id);
      if (storeGoodsSearch == null) {
        break missingId;
      }

      id = R.id.store_list_empty;
      View storeListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (storeListEmpty == null) {
        break missingId;
      }
      // Like the header, the empty-state include is bound before view_middle is checked, so either
      // nested bind can throw before the last lookup.
      ViewEmptyImgBinding binding_storeListEmpty = ViewEmptyImgBinding.bind(storeListEmpty);

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown after all twenty lookups have passed.
      return new ActivityMenuGoodsListBinding((ConstraintLayout) rootView, addProductStv,
          binding_brandGoodsLibHead, goodsSortTv, goodsTypeTv, listTabLineOffline, listTabOffline,
          listTabSelf, listTabSelfLine, listTabTakeaway, listTabTakeawayLine, listTabTv1, listTabTv2,
          listTabTv3, llTabBox, selectBottomLine, storeGoodsRefresh, storeGoodsRl, storeGoodsSearch,
          binding_storeListEmpty, viewMiddle);
    }
    // If only store_goods_rl is missing, the sixteen lookups before it succeed, id holds
    // R.id.store_goods_rl at the break, and the exception names that id; the three views after it
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

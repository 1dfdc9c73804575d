/*
 * Binds the views of a goods-library screen to typed fields. These cover action buttons, an import
 * progress area, sort and type tabs, a search box, a refresh layout around a recycler, and an
 * empty-state sub-layout. Both inflate overloads inflate the layout and pass its root to bind.
 * Bind looks up twenty-one child views in a fixed order and returns a filled instance only when
 * all of them are present. The head and empty state are included sub-layouts and are stored as
 * their own binding objects, not as views.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 门店商品库
 * */
public final class ActivityStoreGoodsLibBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a ConstraintLayout; bind casts to that type, so the layout
   * root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView addGoodsStv;

  /**
   * A nested ConstraintLayout, so code can show or hide the import progress area as a whole
   * through this one view.
   */
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final SuperTextView createGoodsStv;

  @NonNull
  public final ProgressBar goodsImportPb;

  @NonNull
  public final AppCompatTextView goodsImportTv;

  @NonNull
  public final ImageView goodsSortIv;

  @NonNull
  public final AppCompatTextView goodsSortTv;

  @NonNull
  public final ImageView goodsTypeIv;

  @NonNull
  public final AppCompatTextView goodsTypeTv;

  /**
   * A ConstraintLayout Group is a helper that applies visibility and elevation to the views it
   * references, so changing its visibility changes every referenced tab view together.
   */
  @NonNull
  public final Group groupSelectTab;

  @NonNull
  public final SuperTextView importBrandGoodsStv;

  @NonNull
  public final SuperTextView importGoodsBtnStv;

  @NonNull
  public final ImageView progressPercentIv;

  @NonNull
  public final AppCompatTextView progressPercentTv;

  /**
   * Typed as plain View because only View members are needed for these.
   */
  @NonNull
  public final View selectBottomLine;

  /**
   * A binding object for an included sub-layout; its fields give access to the views inside the
   * head.
   */
  @NonNull
  public final CommonHeadBinding storeGoodsLibHead;

  @NonNull
  public final SmartRefreshLayout storeGoodsRefresh;

  @NonNull
  public final RecyclerView storeGoodsRl;

  @NonNull
  public final ClearEditText storeGoodsSearch;

  /**
   * Also a nested binding, created from the included empty-image view once bind has found it.
   */
  @NonNull
  public final ViewEmptyImgBinding storeListEmpty;

  @NonNull
  public final View viewMiddle;

  /**
   * Private so instances exist only after bind has checked every view; the order of parameters
   * matches the order in which bind passes them.
   */
  private ActivityStoreGoodsLibBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView addGoodsStv, @NonNull ConstraintLayout clProgress,
      @NonNull SuperTextView createGoodsStv, @NonNull ProgressBar goodsImportPb,
      @NonNull AppCompatTextView goodsImportTv, @NonNull ImageView goodsSortIv,
      @NonNull AppCompatTextView goodsSortTv, @NonNull ImageView goodsTypeIv,
      @NonNull AppCompatTextView goodsTypeTv, @NonNull Group groupSelectTab,
      @NonNull SuperTextView importBrandGoodsStv, @NonNull SuperTextView importGoodsBtnStv,
      @NonNull ImageView progressPercentIv, @NonNull AppCompatTextView progressPercentTv,
      @NonNull View selectBottomLine, @NonNull CommonHeadBinding storeGoodsLibHead,
      @NonNull SmartRefreshLayout storeGoodsRefresh, @NonNull RecyclerView storeGoodsRl,
      @NonNull ClearEditText storeGoodsSearch, @NonNull ViewEmptyImgBinding storeListEmpty,
      @NonNull View viewMiddle) {
    this.rootView = rootView;
    this.addGoodsStv = addGoodsStv;
    this.clProgress = clProgress;
    this.createGoodsStv = createGoodsStv;
    this.goodsImportPb = goodsImportPb;
    this.goodsImportTv = goodsImportTv;
    this.goodsSortIv = goodsSortIv;
    this.goodsSortTv = goodsSortTv;
    this.goodsTypeIv = goodsTypeIv;
    this.goodsTypeTv = goodsTypeTv;
    this.groupSelectTab = groupSelectTab;
    this.importBrandGoodsStv = importBrandGoodsStv;
    this.importGoodsBtnStv = importGoodsBtnStv;
    this.progressPercentIv = progressPercentIv;
    this.progressPercentTv = progressPercentTv;
    this.selectBottomLine = selectBottomLine;
    this.storeGoodsLibHead = storeGoodsLibHead;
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
  public static ActivityStoreGoodsLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent layout parameters until
    // it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreGoodsLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the root can be bound before it is added; when
    // attachToParent is true, the parent must be non-null because it is dereferenced next.
    View root = inflater.inflate(R.layout.activity_store_goods_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreGoodsLibBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this block, skipping construction and falling through to the
    // throw below with id still naming the view that was absent.
    missingId: {
      // Lookups run in this order and stop at the first absent view, so a layout without both
      // add_goods_stv and view_middle reports add_goods_stv.
      id = R.id.add_goods_stv;
      SuperTextView addGoodsStv = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsStv == null) {
        break missingId;
      }

      id = R.id.cl_progress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.create_goods_stv;
      SuperTextView createGoodsStv = ViewBindings.findChildViewById(rootView, id);
      if (createGoodsStv == null) {
        break missingId;
      }

      id = R.id.goods_import_pb;
      ProgressBar goodsImportPb = ViewBindings.findChildViewById(rootView, id);
      if (goodsImportPb == null) {
        break missingId;
      }

      id = R.id.goods_import_tv;
      AppCompatTextView goodsImportTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsImportTv == null) {
        break missingId;
      }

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
      // A Group is looked up by id like any other child, so the layout must give it an id for bind
      // to succeed.
      Group groupSelectTab = ViewBindings.findChildViewById(rootView, id);
      if (groupSelectTab == null) {
        break missingId;
      }

      id = R.id.import_brand_goods_stv;
      SuperTextView importBrandGoodsStv = ViewBindings.findChildViewById(rootView, id);
      if (importBrandGoodsStv == null) {
        break missingId;
      }

      id = R.id.import_goods_btn_stv;
      SuperTextView importGoodsBtnStv = ViewBindings.findChildViewById(rootView, id);
      if (importGoodsBtnStv == null) {
        break missingId;
      }

      id = R.id.progress_percent_iv;
      ImageView progressPercentIv = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentIv == null) {
        break missingId;
      }

      id = R.id.progress_percent_tv;
      AppCompatTextView progressPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentTv == null) {
        break missingId;
      }

      id = R.id.select_bottom_line;
      View selectBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (selectBottomLine == null) {
        break missingId;
      }

      id = R.id.store_goods_lib_head;
      // Looked up as a plain View, checked for null, then wrapped by the head's own binding class.
      View storeGoodsLibHead = ViewBindings.findChildViewById(rootView, id);
      if (storeGoodsLibHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_storeGoodsLibHead = CommonHeadBinding.bind(storeGoodsLibHead);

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
      // The lookup returns the found view as ClearEditText, so the view with this id must be of
      // that type or a subclass.
      ClearEditText storeGoodsSearch = ViewBindings.findChildViewById(rootView, id);
      if (storeGoodsSearch == null) {
        break missingId;
      }

      id = R.id.store_list_empty;
      View storeListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (storeListEmpty == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested binding is never given a null
      // root.
      ViewEmptyImgBinding binding_storeListEmpty = ViewEmptyImgBinding.bind(storeListEmpty);

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed, so no field of the new instance is
      // null.
      return new ActivityStoreGoodsLibBinding((ConstraintLayout) rootView, addGoodsStv, clProgress,
          createGoodsStv, goodsImportPb, goodsImportTv, goodsSortIv, goodsSortTv, goodsTypeIv,
          goodsTypeTv, groupSelectTab, importBrandGoodsStv, importGoodsBtnStv, progressPercentIv,
          progressPercentTv, selectBottomLine, binding_storeGoodsLibHead, storeGoodsRefresh,
          storeGoodsRl, storeGoodsSearch, binding_storeListEmpty, viewMiddle);
    }
    // For example, if store_goods_refresh is absent, the fifteen lookups before it succeed, id
    // holds R.id.store_goods_refresh, and the NullPointerException message ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

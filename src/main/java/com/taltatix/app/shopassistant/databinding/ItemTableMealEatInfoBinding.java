/*
 * Wraps one inflated item_table_meal_eat_info layout and keeps typed references to its root
 * LinearLayout and twelve descendants. These include text fields, containers, two button TextViews
 * and two RecyclerViews. Construction follows one path. The inflate overloads inflate the layout
 * and pass its root to bind, and bind can also be called with a view inflated elsewhere. bind
 * resolves every id in a fixed order and builds the binding only when all twelve are present.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltatix.app.shopassistant.R;

public final class ItemTableMealEatInfoBinding implements ViewBinding {
  /**
   * The layout's outermost view, handed back by getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemTableMealEatInfoBoxTop;

  @NonNull
  public final TextView itemTableMealEatInfoTvTime;

  @NonNull
  public final TextView itemTableMealEatInfoTvStatus;

  @NonNull
  public final TextView itemTableMealEatInfoTvInfo;

  @NonNull
  public final LinearLayout itemTableMealEatInfoBoxProductSimple;

  /**
   * Both RecyclerViews are only located here; this class sets no adapter or layout manager on
   * them, so the code using the binding has to do that before they can show items.
   */
  @NonNull
  public final RecyclerView itemTableMealEatInfoRecyclerH;

  @NonNull
  public final RecyclerView itemTableMealEatInfoRecyclerV;

  @NonNull
  public final TextView itemTableMealEatInfoTvMore;

  @NonNull
  public final TextView itemTableMealEatInfoTvCount;

  @NonNull
  public final LinearLayout itemTableMealEatInfoBoxBtn;

  @NonNull
  public final TextView itemTableMealEatInfoBtnLeft;

  @NonNull
  public final TextView itemTableMealEatInfoBtnRight;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private ItemTableMealEatInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemTableMealEatInfoBoxTop,
      @NonNull TextView itemTableMealEatInfoTvTime,
      @NonNull TextView itemTableMealEatInfoTvStatus,
      @NonNull TextView itemTableMealEatInfoTvInfo,
      @NonNull LinearLayout itemTableMealEatInfoBoxProductSimple,
      @NonNull RecyclerView itemTableMealEatInfoRecyclerH,
      @NonNull RecyclerView itemTableMealEatInfoRecyclerV,
      @NonNull TextView itemTableMealEatInfoTvMore,
      @NonNull TextView itemTableMealEatInfoTvCount,
      @NonNull LinearLayout itemTableMealEatInfoBoxBtn,
      @NonNull TextView itemTableMealEatInfoBtnLeft,
      @NonNull TextView itemTableMealEatInfoBtnRight) {
    this.rootView = rootView;
    this.itemTableMealEatInfoBoxTop = itemTableMealEatInfoBoxTop;
    this.itemTableMealEatInfoTvTime = itemTableMealEatInfoTvTime;
    this.itemTableMealEatInfoTvStatus = itemTableMealEatInfoTvStatus;
    this.itemTableMealEatInfoTvInfo = itemTableMealEatInfoTvInfo;
    this.itemTableMealEatInfoBoxProductSimple = itemTableMealEatInfoBoxProductSimple;
    this.itemTableMealEatInfoRecyclerH = itemTableMealEatInfoRecyclerH;
    this.itemTableMealEatInfoRecyclerV = itemTableMealEatInfoRecyclerV;
    this.itemTableMealEatInfoTvMore = itemTableMealEatInfoTvMore;
    this.itemTableMealEatInfoTvCount = itemTableMealEatInfoTvCount;
    this.itemTableMealEatInfoBoxBtn = itemTableMealEatInfoBoxBtn;
    this.itemTableMealEatInfoBtnLeft = itemTableMealEatInfoBtnLeft;
    this.itemTableMealEatInfoBtnRight = itemTableMealEatInfoBtnRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableMealEatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableMealEatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself; with true
    // it would return the parent, which is the wrong view for bind.
    View root = inflater.inflate(R.layout.item_table_meal_eat_info, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pass a parent
    // whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableMealEatInfoBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last assigned value survives a break and identifies
    // the view that was not found.
    int id;
    // Each step assigns id before searching, so a break always leaves id at the failing lookup;
    // for example, with box_top present but tv_time absent, the block exits on the second step and
    // the message names item_table_meal_eat_info_tv_time.
    missingId: {
      id = R.id.item_table_meal_eat_info_box_top;
      LinearLayout itemTableMealEatInfoBoxTop = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealEatInfoBoxTop == null) {
        break missingId;
      }

      id = R.id.item_table_meal_eat_info_tv_time;
      TextView itemTableMealEatInfoTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealEatInfoTvTime == null) {
        break missingId;
      }

      id = R.id.item_table_meal_eat_info_tv_status;
      TextView itemTableMealEatInfoTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealEatInfoTvStatus == null) {
        break missingId;
      }

      id = R.id.item_table_meal_eat_info_tv_info;
      TextView itemTableMealEatInfoTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealEatInfoTvInfo == null) {
        break missingId;
      }

      id = R.id.item_table_meal_eat_info_box_product_simple;
      LinearLayout itemTableMealEatInfoBoxProductSimple = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealEatInfoBoxProductSimple == null) {
        break missingId;
      }

      id = R.id.item_table_meal_eat_info_recycler_h;
      RecyclerView itemTableMealEatInfoRecyclerH = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealEatInfoRecyclerH == null) {
        break missingId;
      }

      id = R.id.item_table_meal_eat_info_recycler_v;
      RecyclerView itemTableMealEatInfoRecyclerV = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealEatInfoRecyclerV == null) {
        break missingId;
      }

      id = R.id.item_table_meal_eat_info_tv_more;
      TextView itemTableMealEatInfoTvMore = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealEatInfoTvMore == null) {
        break missingId;
      }

      id = R.id.item_table_meal_eat_info_tv_count;
      TextView itemTableMealEatInfoTvCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealEatInfoTvCount == null) {
        break missingId;
      }

      id = R.id.item_table_meal_eat_info_box_btn;
      LinearLayout itemTableMealEatInfoBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealEatInfoBoxBtn == null) {
        break missingId;
      }

      id = R.id.item_table_meal_eat_info_btn_left;
      TextView itemTableMealEatInfoBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealEatInfoBtnLeft == null) {
        break missingId;
      }

      id = R.id.item_table_meal_eat_info_btn_right;
      TextView itemTableMealEatInfoBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealEatInfoBtnRight == null) {
        break missingId;
      }

      // Only reached once all twelve views are found; the cast throws ClassCastException if bind
      // was handed a view whose class is not LinearLayout.
      return new ItemTableMealEatInfoBinding((LinearLayout) rootView, itemTableMealEatInfoBoxTop, itemTableMealEatInfoTvTime, itemTableMealEatInfoTvStatus, itemTableMealEatInfoTvInfo, itemTableMealEatInfoBoxProductSimple, itemTableMealEatInfoRecyclerH, itemTableMealEatInfoRecyclerV, itemTableMealEatInfoTvMore, itemTableMealEatInfoTvCount, itemTableMealEatInfoBoxBtn, itemTableMealEatInfoBtnLeft, itemTableMealEatInfoBtnRight);
    }
    // getResourceName turns the int id into its full resource name so the thrown message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

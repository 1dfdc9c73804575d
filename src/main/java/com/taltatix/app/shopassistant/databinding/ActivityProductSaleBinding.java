/*
 * Binds the ten required views of the activity_product_sale layout to typed public fields. The
 * layout holds a header and a date-option section, both included layouts kept as nested bindings.
 * It also holds a list, three sort labels, an empty-state text, a title and a divider. inflate
 * builds the layout and then calls bind on its root. bind looks up each view and returns a binding
 * only when all ten are present, so each field is non-null for the life of the instance. A missing
 * view stops the process with an exception that names its resource id.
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

import com.taltatix.app.shopassistant.R;

public final class ActivityProductSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llGoodsListTop;

  /**
   * Nested binding over the included date-option layout, built by ViewDateOptionsBinding.bind.
   */
  @NonNull
  public final ViewDateOptionsBinding productSaleDateOption;

  /**
   * A plain text view here, unlike the image-based empty sections that other layouts bind as
   * nested bindings.
   */
  @NonNull
  public final AppCompatTextView productSaleEmpty;

  @NonNull
  public final CommonHeadBinding productSaleHead;

  @NonNull
  public final RecyclerView productSaleRecycler;

  @NonNull
  public final AppCompatTextView productSaleSortAmt;

  @NonNull
  public final AppCompatTextView productSaleSortAmtPercent;

  @NonNull
  public final AppCompatTextView productSaleSortNum;

  @NonNull
  public final AppCompatTextView tvGoodsTopTitle;

  /**
   * Typed only as View, so whatever widget sits under this id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private: instances exist only after bind has found all ten views.
   */
  private ActivityProductSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llGoodsListTop,
      @NonNull ViewDateOptionsBinding productSaleDateOption,
      @NonNull AppCompatTextView productSaleEmpty, @NonNull CommonHeadBinding productSaleHead,
      @NonNull RecyclerView productSaleRecycler, @NonNull AppCompatTextView productSaleSortAmt,
      @NonNull AppCompatTextView productSaleSortAmtPercent,
      @NonNull AppCompatTextView productSaleSortNum, @NonNull AppCompatTextView tvGoodsTopTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.llGoodsListTop = llGoodsListTop;
    this.productSaleDateOption = productSaleDateOption;
    this.productSaleEmpty = productSaleEmpty;
    this.productSaleHead = productSaleHead;
    this.productSaleRecycler = productSaleRecycler;
    this.productSaleSortAmt = productSaleSortAmt;
    this.productSaleSortAmtPercent = productSaleSortAmtPercent;
    this.productSaleSortNum = productSaleSortNum;
    this.tvGoodsTopTitle = tvGoodsTopTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return this layout's root, which bind requires;
    // attaching, if asked for, is done separately.
    View root = inflater.inflate(R.layout.activity_product_sale, parent, false);
    if (attachToParent) {
      // attachToParent true is only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductSaleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // Each lookup assigns id before searching, so at any break id names the view that was not
    // found.
    missingId: {
      id = R.id.ll_goods_list_top;
      // Searches below rootView; if the view under this id is not a LinearLayoutCompat, the
      // inferred cast throws ClassCastException.
      LinearLayoutCompat llGoodsListTop = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsListTop == null) {
        break missingId;
      }

      id = R.id.product_sale_date_option;
      View productSaleDateOption = ViewBindings.findChildViewById(rootView, id);
      if (productSaleDateOption == null) {
        break missingId;
      }
      // The nested bind can throw on its own for a view missing inside the date-option include.
      ViewDateOptionsBinding binding_productSaleDateOption = ViewDateOptionsBinding.bind(productSaleDateOption);

      id = R.id.product_sale_empty;
      AppCompatTextView productSaleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (productSaleEmpty == null) {
        break missingId;
      }

      id = R.id.product_sale_head;
      View productSaleHead = ViewBindings.findChildViewById(rootView, id);
      if (productSaleHead == null) {
        break missingId;
      }
      // Same for the header include: its children are checked by CommonHeadBinding.bind.
      CommonHeadBinding binding_productSaleHead = CommonHeadBinding.bind(productSaleHead);

      id = R.id.product_sale_recycler;
      RecyclerView productSaleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productSaleRecycler == null) {
        break missingId;
      }

      id = R.id.product_sale_sort_amt;
      AppCompatTextView productSaleSortAmt = ViewBindings.findChildViewById(rootView, id);
      if (productSaleSortAmt == null) {
        break missingId;
      }

      id = R.id.product_sale_sort_amt_percent;
      AppCompatTextView productSaleSortAmtPercent = ViewBindings.findChildViewById(rootView, id);
      if (productSaleSortAmtPercent == null) {
        break missingId;
      }

      id = R.id.product_sale_sort_num;
      AppCompatTextView productSaleSortNum = ViewBindings.findChildViewById(rootView, id);
      if (productSaleSortNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_top_title;
      AppCompatTextView tvGoodsTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTopTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Any view type is accepted here, so only absence can fail this step.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root must be a ConstraintLayout, or the
      // cast throws.
      return new ActivityProductSaleBinding((ConstraintLayout) rootView, llGoodsListTop,
          binding_productSaleDateOption, productSaleEmpty, binding_productSaleHead,
          productSaleRecycler, productSaleSortAmt, productSaleSortAmtPercent, productSaleSortNum,
          tvGoodsTopTitle, viewDivider);
    }
    // For example, if both the recycler and the divider are missing, the recycler is looked up
    // first, so the message names ":id/product_sale_recycler" and never the divider.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is the fixed prefix followed by the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

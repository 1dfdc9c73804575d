/*
 * Binds the views of the activity_product_menu layout to typed final fields: two recycler views,
 * tab containers with their labels and underline views, operation text views inside several
 * containers, a check-all box with an icon font view, an included header and an included
 * empty-state layout. inflate builds the layout from R.layout.activity_product_menu and passes its
 * root to bind, and bind can also be called on a root built elsewhere. bind resolves all 32
 * required ids in a fixed order. It returns an instance only when each one is found, and otherwise
 * throws naming the first id it could not find.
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
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

/**
 * Every field is final and set once in the private constructor, so an instance reflects the view
 * tree as it stood when bind ran; a view replaced in the tree later is not picked up.
 */
public final class ActivityProductMenuBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot hands it out unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view carrying this id in the layout must be a
   * ConstraintLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout productMenuBoxBtn;

  @NonNull
  public final LinearLayoutCompat productMenuBoxBtnNew;

  @NonNull
  public final LinearLayoutCompat productMenuBoxBtnUpDown;

  /**
   * The three LinearLayoutCompat fields after this one share its name prefix; the binding only
   * exposes them and leaves visibility and switching between them to the caller.
   */
  @NonNull
  public final ConstraintLayout productMenuBoxTopOp;

  @NonNull
  public final LinearLayoutCompat productMenuBoxTopOpCheck;

  @NonNull
  public final LinearLayoutCompat productMenuBoxTopOpNormal;

  @NonNull
  public final LinearLayoutCompat productMenuBoxTopOpSave;

  @NonNull
  public final LinearLayoutCompat productMenuBtnCategory;

  @NonNull
  public final LinearLayoutCompat productMenuBtnCheckAll;

  /**
   * The seven productMenuBtnOp text views are separate fields, and the binding attaches no
   * listeners to any of them, so click handling is wired by whoever holds the binding.
   */
  @NonNull
  public final AppCompatTextView productMenuBtnOpCancel;

  @NonNull
  public final AppCompatTextView productMenuBtnOpCheck;

  @NonNull
  public final AppCompatTextView productMenuBtnOpDown;

  @NonNull
  public final AppCompatTextView productMenuBtnOpPl;

  @NonNull
  public final AppCompatTextView productMenuBtnOpSave;

  @NonNull
  public final AppCompatTextView productMenuBtnOpSort;

  @NonNull
  public final AppCompatTextView productMenuBtnOpUp;

  @NonNull
  public final LinearLayoutCompat productMenuBtnProduct;

  /**
   * Typed as the include's binding class instead of View; the empty-state layout's inner views are
   * reached through this field.
   */
  @NonNull
  public final ViewEmptyImgBinding productMenuEmpty;

  /**
   * Like productMenuEmpty, this holds a nested binding, here for the included header, not the raw
   * header view.
   */
  @NonNull
  public final CommonHeadBinding productMenuHead;

  /**
   * IconFontView is the app's own widget class, and the lookup requires the view with this id to
   * be that class or a subclass.
   */
  @NonNull
  public final IconFontView productMenuIconCheck;

  @NonNull
  public final LinearLayoutCompat productMenuRecyclerBoxMenu;

  /**
   * Two separate RecyclerView fields; the binding sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView productMenuRecyclerCategory;

  @NonNull
  public final RecyclerView productMenuRecyclerMenu;

  @NonNull
  public final LinearLayoutCompat productMenuTab;

  @NonNull
  public final LinearLayoutCompat productMenuTabAll;

  /**
   * The three tab line fields are typed as plain View, so any view class carrying these ids
   * satisfies their lookups.
   */
  @NonNull
  public final View productMenuTabLineSaleout;

  @NonNull
  public final View productMenuTabLineTotal;

  @NonNull
  public final View productMenuTabLineUnsale;

  @NonNull
  public final LinearLayoutCompat productMenuTabSaleout;

  @NonNull
  public final AppCompatTextView productMenuTabTvSaleout;

  @NonNull
  public final AppCompatTextView productMenuTabTvUnsale;

  @NonNull
  public final LinearLayoutCompat productMenuTabUnsale;

  /**
   * Receives the nested bindings, not raw views, for productMenuEmpty and productMenuHead. The
   * argument order must match the call in bind exactly, because many neighbouring parameters share
   * a type and a swap would still compile while wiring the wrong view to a field.
   */
  private ActivityProductMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout productMenuBoxBtn,
      @NonNull LinearLayoutCompat productMenuBoxBtnNew,
      @NonNull LinearLayoutCompat productMenuBoxBtnUpDown,
      @NonNull ConstraintLayout productMenuBoxTopOp,
      @NonNull LinearLayoutCompat productMenuBoxTopOpCheck,
      @NonNull LinearLayoutCompat productMenuBoxTopOpNormal,
      @NonNull LinearLayoutCompat productMenuBoxTopOpSave,
      @NonNull LinearLayoutCompat productMenuBtnCategory,
      @NonNull LinearLayoutCompat productMenuBtnCheckAll,
      @NonNull AppCompatTextView productMenuBtnOpCancel,
      @NonNull AppCompatTextView productMenuBtnOpCheck,
      @NonNull AppCompatTextView productMenuBtnOpDown, @NonNull AppCompatTextView productMenuBtnOpPl,
      @NonNull AppCompatTextView productMenuBtnOpSave,
      @NonNull AppCompatTextView productMenuBtnOpSort, @NonNull AppCompatTextView productMenuBtnOpUp,
      @NonNull LinearLayoutCompat productMenuBtnProduct,
      @NonNull ViewEmptyImgBinding productMenuEmpty, @NonNull CommonHeadBinding productMenuHead,
      @NonNull IconFontView productMenuIconCheck,
      @NonNull LinearLayoutCompat productMenuRecyclerBoxMenu,
      @NonNull RecyclerView productMenuRecyclerCategory,
      @NonNull RecyclerView productMenuRecyclerMenu, @NonNull LinearLayoutCompat productMenuTab,
      @NonNull LinearLayoutCompat productMenuTabAll, @NonNull View productMenuTabLineSaleout,
      @NonNull View productMenuTabLineTotal, @NonNull View productMenuTabLineUnsale,
      @NonNull LinearLayoutCompat productMenuTabSaleout,
      @NonNull AppCompatTextView productMenuTabTvSaleout,
      @NonNull AppCompatTextView productMenuTabTvUnsale,
      @NonNull LinearLayoutCompat productMenuTabUnsale) {
    this.rootView = rootView;
    this.productMenuBoxBtn = productMenuBoxBtn;
    this.productMenuBoxBtnNew = productMenuBoxBtnNew;
    this.productMenuBoxBtnUpDown = productMenuBoxBtnUpDown;
    this.productMenuBoxTopOp = productMenuBoxTopOp;
    this.productMenuBoxTopOpCheck = productMenuBoxTopOpCheck;
    this.productMenuBoxTopOpNormal = productMenuBoxTopOpNormal;
    this.productMenuBoxTopOpSave = productMenuBoxTopOpSave;
    this.productMenuBtnCategory = productMenuBtnCategory;
    this.productMenuBtnCheckAll = productMenuBtnCheckAll;
    this.productMenuBtnOpCancel = productMenuBtnOpCancel;
    this.productMenuBtnOpCheck = productMenuBtnOpCheck;
    this.productMenuBtnOpDown = productMenuBtnOpDown;
    this.productMenuBtnOpPl = productMenuBtnOpPl;
    this.productMenuBtnOpSave = productMenuBtnOpSave;
    this.productMenuBtnOpSort = productMenuBtnOpSort;
    this.productMenuBtnOpUp = productMenuBtnOpUp;
    this.productMenuBtnProduct = productMenuBtnProduct;
    this.productMenuEmpty = productMenuEmpty;
    this.productMenuHead = productMenuHead;
    this.productMenuIconCheck = productMenuIconCheck;
    this.productMenuRecyclerBoxMenu = productMenuRecyclerBoxMenu;
    this.productMenuRecyclerCategory = productMenuRecyclerCategory;
    this.productMenuRecyclerMenu = productMenuRecyclerMenu;
    this.productMenuTab = productMenuTab;
    this.productMenuTabAll = productMenuTabAll;
    this.productMenuTabLineSaleout = productMenuTabLineSaleout;
    this.productMenuTabLineTotal = productMenuTabLineTotal;
    this.productMenuTabLineUnsale = productMenuTabLineUnsale;
    this.productMenuTabSaleout = productMenuTabSaleout;
    this.productMenuTabTvSaleout = productMenuTabTvSaleout;
    this.productMenuTabTvUnsale = productMenuTabTvUnsale;
    this.productMenuTabUnsale = productMenuTabUnsale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to bind, not a fresh lookup, so it is the same ConstraintLayout for
    // the instance's whole life.
    return rootView;
  }

  @NonNull
  public static ActivityProductMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only supplies layout params
    // for the root, and attaching happens in the step below.
    View root = inflater.inflate(R.layout.activity_product_menu, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing id is reported even though the root may
    // already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProductMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order decides the message when several ids are absent. For example, if
    // product_menu_btn_op_sort and product_menu_tab_unsale are both missing, the exception names
    // product_menu_btn_op_sort, since it is checked earlier.
    missingId: {
      id = R.id.product_menu_box_btn;
      // findChildViewById returns whatever type the variable asks for, so a view of another class
      // with this id fails here with ClassCastException rather than at the null check.
      ConstraintLayout productMenuBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (productMenuBoxBtn == null) {
        break missingId;
      }

      id = R.id.product_menu_box_btn_new;
      LinearLayoutCompat productMenuBoxBtnNew = ViewBindings.findChildViewById(rootView, id);
      if (productMenuBoxBtnNew == null) {
        break missingId;
      }

      id = R.id.product_menu_box_btn_up_down;
      LinearLayoutCompat productMenuBoxBtnUpDown = ViewBindings.findChildViewById(rootView, id);
      if (productMenuBoxBtnUpDown == null) {
        break missingId;
      }

      id = R.id.product_menu_box_top_op;
      ConstraintLayout productMenuBoxTopOp = ViewBindings.findChildViewById(rootView, id);
      if (productMenuBoxTopOp == null) {
        break missingId;
      }

      id = R.id.product_menu_box_top_op_check;
      LinearLayoutCompat productMenuBoxTopOpCheck = ViewBindings.findChildViewById(rootView, id);
      if (productMenuBoxTopOpCheck == null) {
        break missingId;
      }

      id = R.id.product_menu_box_top_op_normal;
      LinearLayoutCompat productMenuBoxTopOpNormal = ViewBindings.findChildViewById(rootView, id);
      if (productMenuBoxTopOpNormal == null) {
        break missingId;
      }

      id = R.id.product_menu_box_top_op_save;
      LinearLayoutCompat productMenuBoxTopOpSave = ViewBindings.findChildViewById(rootView, id);
      if (productMenuBoxTopOpSave == null) {
        break missingId;
      }

      id = R.id.product_menu_btn_category;
      LinearLayoutCompat productMenuBtnCategory = ViewBindings.findChildViewById(rootView, id);
      if (productMenuBtnCategory == null) {
        break missingId;
      }

      id = R.id.product_menu_btn_check_all;
      LinearLayoutCompat productMenuBtnCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (productMenuBtnCheckAll == null) {
        break missingId;
      }

      id = R.id.product_menu_btn_op_cancel;
      AppCompatTextView productMenuBtnOpCancel = ViewBindings.findChildViewById(rootView, id);
      if (productMenuBtnOpCancel == null) {
        break missingId;
      }

      id = R.id.product_menu_btn_op_check;
      AppCompatTextView productMenuBtnOpCheck = ViewBindings.findChildViewById(rootView, id);
      if (productMenuBtnOpCheck == null) {
        break missingId;
      }

      id = R.id.product_menu_btn_op_down;
      AppCompatTextView productMenuBtnOpDown = ViewBindings.findChildViewById(rootView, id);
      if (productMenuBtnOpDown == null) {
        break missingId;
      }

      id = R.id.product_menu_btn_op_pl;
      AppCompatTextView productMenuBtnOpPl = ViewBindings.findChildViewById(rootView, id);
      if (productMenuBtnOpPl == null) {
        break missingId;
      }

      id = R.id.product_menu_btn_op_save;
      AppCompatTextView productMenuBtnOpSave = ViewBindings.findChildViewById(rootView, id);
      if (productMenuBtnOpSave == null) {
        break missingId;
      }

      id = R.id.product_menu_btn_op_sort;
      AppCompatTextView productMenuBtnOpSort = ViewBindings.findChildViewById(rootView, id);
      if (productMenuBtnOpSort == null) {
        break missingId;
      }

      id = R.id.product_menu_btn_op_up;
      AppCompatTextView productMenuBtnOpUp = ViewBindings.findChildViewById(rootView, id);
      if (productMenuBtnOpUp == null) {
        break missingId;
      }

      id = R.id.product_menu_btn_product;
      LinearLayoutCompat productMenuBtnProduct = ViewBindings.findChildViewById(rootView, id);
      if (productMenuBtnProduct == null) {
        break missingId;
      }

      id = R.id.product_menu_empty;
      View productMenuEmpty = ViewBindings.findChildViewById(rootView, id);
      if (productMenuEmpty == null) {
        break missingId;
      }
      // Runs only after the null check, so ViewEmptyImgBinding.bind never receives a null view;
      // the local binding, not the raw view, goes on to the constructor.
      ViewEmptyImgBinding binding_productMenuEmpty = ViewEmptyImgBinding.bind(productMenuEmpty);

      id = R.id.product_menu_head;
      View productMenuHead = ViewBindings.findChildViewById(rootView, id);
      if (productMenuHead == null) {
        break missingId;
      }
      // The same wrapping step for the header: the found view is passed to CommonHeadBinding.bind,
      // and only the resulting binding is kept.
      CommonHeadBinding binding_productMenuHead = CommonHeadBinding.bind(productMenuHead);

      id = R.id.product_menu_icon_check;
      IconFontView productMenuIconCheck = ViewBindings.findChildViewById(rootView, id);
      if (productMenuIconCheck == null) {
        break missingId;
      }

      id = R.id.product_menu_recycler_box_menu;
      LinearLayoutCompat productMenuRecyclerBoxMenu = ViewBindings.findChildViewById(rootView, id);
      if (productMenuRecyclerBoxMenu == null) {
        break missingId;
      }

      id = R.id.product_menu_recycler_category;
      // Each RecyclerView lookup is checked on its own; finding one says nothing about the other.
      RecyclerView productMenuRecyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (productMenuRecyclerCategory == null) {
        break missingId;
      }

      id = R.id.product_menu_recycler_menu;
      RecyclerView productMenuRecyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (productMenuRecyclerMenu == null) {
        break missingId;
      }

      id = R.id.product_menu_tab;
      LinearLayoutCompat productMenuTab = ViewBindings.findChildViewById(rootView, id);
      if (productMenuTab == null) {
        break missingId;
      }

      id = R.id.product_menu_tab_all;
      LinearLayoutCompat productMenuTabAll = ViewBindings.findChildViewById(rootView, id);
      if (productMenuTabAll == null) {
        break missingId;
      }

      id = R.id.product_menu_tab_line_saleout;
      View productMenuTabLineSaleout = ViewBindings.findChildViewById(rootView, id);
      if (productMenuTabLineSaleout == null) {
        break missingId;
      }

      id = R.id.product_menu_tab_line_total;
      View productMenuTabLineTotal = ViewBindings.findChildViewById(rootView, id);
      if (productMenuTabLineTotal == null) {
        break missingId;
      }

      id = R.id.product_menu_tab_line_unsale;
      View productMenuTabLineUnsale = ViewBindings.findChildViewById(rootView, id);
      if (productMenuTabLineUnsale == null) {
        break missingId;
      }

      id = R.id.product_menu_tab_saleout;
      LinearLayoutCompat productMenuTabSaleout = ViewBindings.findChildViewById(rootView, id);
      if (productMenuTabSaleout == null) {
        break missingId;
      }

      id = R.id.product_menu_tab_tv_saleout;
      AppCompatTextView productMenuTabTvSaleout = ViewBindings.findChildViewById(rootView, id);
      if (productMenuTabTvSaleout == null) {
        break missingId;
      }

      id = R.id.product_menu_tab_tv_unsale;
      AppCompatTextView productMenuTabTvUnsale = ViewBindings.findChildViewById(rootView, id);
      if (productMenuTabTvUnsale == null) {
        break missingId;
      }

      id = R.id.product_menu_tab_unsale;
      LinearLayoutCompat productMenuTabUnsale = ViewBindings.findChildViewById(rootView, id);
      if (productMenuTabUnsale == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null. The cast still throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityProductMenuBinding((ConstraintLayout) rootView, productMenuBoxBtn,
          productMenuBoxBtnNew, productMenuBoxBtnUpDown, productMenuBoxTopOp,
          productMenuBoxTopOpCheck, productMenuBoxTopOpNormal, productMenuBoxTopOpSave,
          productMenuBtnCategory, productMenuBtnCheckAll, productMenuBtnOpCancel,
          productMenuBtnOpCheck, productMenuBtnOpDown, productMenuBtnOpPl, productMenuBtnOpSave,
          productMenuBtnOpSort, productMenuBtnOpUp, productMenuBtnProduct,
          binding_productMenuEmpty, binding_productMenuHead, productMenuIconCheck,
          productMenuRecyclerBoxMenu, productMenuRecyclerCategory, productMenuRecyclerMenu,
          productMenuTab, productMenuTabAll, productMenuTabLineSaleout, productMenuTabLineTotal,
          productMenuTabLineUnsale, productMenuTabSaleout, productMenuTabTvSaleout,
          productMenuTabTvUnsale, productMenuTabUnsale);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding,
    // which keeps every @NonNull field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

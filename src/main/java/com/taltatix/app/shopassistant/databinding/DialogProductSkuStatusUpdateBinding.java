/*
 * Gives typed access to the views of the dialog_product_sku_status_update layout. inflate creates
 * the view tree and passes its root to bind. bind resolves ten required views by ID, in the order
 * the fields are declared. The private constructor then stores them, so callers can reach the
 * close icon, the check-all icon, the three status buttons, the title, the recycler and its
 * refresh layout without any lookups of their own. The first view that cannot be found aborts
 * binding with a NullPointerException naming its resource.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.MaxHeightRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances exist only through bind, so every public field refers to a view already found under
 * the bound root.
 */
public final class DialogProductSkuStatusUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconFontView dialogCommonListClose;

  @NonNull
  public final ConstraintLayout dialogProductSkuStatusBox;

  @NonNull
  public final LinearLayout dialogProductSkuStatusBoxBtn;

  @NonNull
  public final AppCompatTextView dialogProductSkuStatusBtnDown;

  @NonNull
  public final AppCompatTextView dialogProductSkuStatusBtnSaleOut;

  @NonNull
  public final AppCompatTextView dialogProductSkuStatusBtnUp;

  @NonNull
  public final IconFontView dialogProductSkuStatusCheckAll;

  /**
   * The recycler and its refresh layout are separate fields, each found by its own ID; bind does
   * not check how the two are nested.
   */
  @NonNull
  public final MaxHeightRecyclerView dialogProductSkuStatusRecycler;

  @NonNull
  public final SmartRefreshLayout dialogProductSkuStatusRecyclerRefresh;

  @NonNull
  public final TextView dialogProductSkuStatusTitle;

  private DialogProductSkuStatusUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconFontView dialogCommonListClose,
      @NonNull ConstraintLayout dialogProductSkuStatusBox,
      @NonNull LinearLayout dialogProductSkuStatusBoxBtn,
      @NonNull AppCompatTextView dialogProductSkuStatusBtnDown,
      @NonNull AppCompatTextView dialogProductSkuStatusBtnSaleOut,
      @NonNull AppCompatTextView dialogProductSkuStatusBtnUp,
      @NonNull IconFontView dialogProductSkuStatusCheckAll,
      @NonNull MaxHeightRecyclerView dialogProductSkuStatusRecycler,
      @NonNull SmartRefreshLayout dialogProductSkuStatusRecyclerRefresh,
      @NonNull TextView dialogProductSkuStatusTitle) {
    // Only bind calls this constructor, after every reference has passed its null check, so it
    // stores them without further validation.
    this.rootView = rootView;
    this.dialogCommonListClose = dialogCommonListClose;
    this.dialogProductSkuStatusBox = dialogProductSkuStatusBox;
    this.dialogProductSkuStatusBoxBtn = dialogProductSkuStatusBoxBtn;
    this.dialogProductSkuStatusBtnDown = dialogProductSkuStatusBtnDown;
    this.dialogProductSkuStatusBtnSaleOut = dialogProductSkuStatusBtnSaleOut;
    this.dialogProductSkuStatusBtnUp = dialogProductSkuStatusBtnUp;
    this.dialogProductSkuStatusCheckAll = dialogProductSkuStatusCheckAll;
    this.dialogProductSkuStatusRecycler = dialogProductSkuStatusRecycler;
    this.dialogProductSkuStatusRecyclerRefresh = dialogProductSkuStatusRecyclerRefresh;
    this.dialogProductSkuStatusTitle = dialogProductSkuStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductSkuStatusUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching, for cases where the caller
    // places the root itself, such as a dialog content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductSkuStatusUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added with addView
    // afterwards, so parent must then be non-null, while false leaves the root detached with
    // params taken from parent.
    View root = inflater.inflate(R.layout.dialog_product_sku_status_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductSkuStatusUpdateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // Each step sets id before its lookup so the error path can name whichever view was missing.
    missingId: {
      id = R.id.dialog_common_list_close;
      IconFontView dialogCommonListClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonListClose == null) {
        break missingId;
      }

      id = R.id.dialog_product_sku_status_box;
      ConstraintLayout dialogProductSkuStatusBox = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductSkuStatusBox == null) {
        break missingId;
      }

      id = R.id.dialog_product_sku_status_box_btn;
      LinearLayout dialogProductSkuStatusBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductSkuStatusBoxBtn == null) {
        break missingId;
      }

      id = R.id.dialog_product_sku_status_btn_down;
      // The generic lookup casts the result to the declared type at assignment, so a view of
      // another class under this ID fails with a ClassCastException rather than taking the null
      // branch.
      AppCompatTextView dialogProductSkuStatusBtnDown = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductSkuStatusBtnDown == null) {
        break missingId;
      }

      id = R.id.dialog_product_sku_status_btn_sale_out;
      AppCompatTextView dialogProductSkuStatusBtnSaleOut = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductSkuStatusBtnSaleOut == null) {
        break missingId;
      }

      id = R.id.dialog_product_sku_status_btn_up;
      AppCompatTextView dialogProductSkuStatusBtnUp = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductSkuStatusBtnUp == null) {
        break missingId;
      }

      id = R.id.dialog_product_sku_status_check_all;
      IconFontView dialogProductSkuStatusCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductSkuStatusCheckAll == null) {
        break missingId;
      }

      id = R.id.dialog_product_sku_status_recycler;
      MaxHeightRecyclerView dialogProductSkuStatusRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductSkuStatusRecycler == null) {
        break missingId;
      }

      id = R.id.dialog_product_sku_status_recycler_refresh;
      SmartRefreshLayout dialogProductSkuStatusRecyclerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductSkuStatusRecyclerRefresh == null) {
        break missingId;
      }

      id = R.id.dialog_product_sku_status_title;
      TextView dialogProductSkuStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductSkuStatusTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must be a ConstraintLayout
      // for binding to succeed.
      return new DialogProductSkuStatusUpdateBinding((ConstraintLayout) rootView,
          dialogCommonListClose, dialogProductSkuStatusBox, dialogProductSkuStatusBoxBtn,
          dialogProductSkuStatusBtnDown, dialogProductSkuStatusBtnSaleOut,
          dialogProductSkuStatusBtnUp, dialogProductSkuStatusCheckAll,
          dialogProductSkuStatusRecycler, dialogProductSkuStatusRecyclerRefresh,
          dialogProductSkuStatusTitle);
    }
    // Only a break reaches here. For example, if dialog_product_sku_status_btn_up is absent, the
    // six earlier lookups succeed and the exception names that button's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

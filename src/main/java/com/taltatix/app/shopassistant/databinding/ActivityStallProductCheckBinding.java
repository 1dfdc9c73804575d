/*
 * Gives typed access to the stall product check layout: an action text view, a content container,
 * a recycler, a pull-to-refresh container, and nested bindings for an empty-state image layout and
 * the shared header. Callers inflate and bind in one step or bind an existing tree. Bind checks
 * six views in order and throws with the first missing ID's name. Once built, the object only
 * exposes the references it stored.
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

import com.taltatix.app.shopassistant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only bind creates instances, so all six public fields are guaranteed non-null once construction
 * succeeds.
 */
public final class ActivityStallProductCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView stallProductCheckBtn;

  @NonNull
  public final ConstraintLayout stallProductCheckContent;

  /**
   * This field is a nested binding for the image variant of the empty-state layout, built from the
   * child view found by ID.
   */
  @NonNull
  public final ViewEmptyImgBinding stallProductCheckEmpty;

  @NonNull
  public final CommonHeadBinding stallProductCheckHead;

  @NonNull
  public final RecyclerView stallProductCheckRecycler;

  /**
   * The refresh container is typed as SmartRefreshLayout from the scwang refresh library. The
   * lookup must find that class under this ID.
   */
  @NonNull
  public final SmartRefreshLayout stallProductCheckRefresh;

  private ActivityStallProductCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView stallProductCheckBtn,
      @NonNull ConstraintLayout stallProductCheckContent,
      @NonNull ViewEmptyImgBinding stallProductCheckEmpty,
      @NonNull CommonHeadBinding stallProductCheckHead,
      @NonNull RecyclerView stallProductCheckRecycler,
      @NonNull SmartRefreshLayout stallProductCheckRefresh) {
    this.rootView = rootView;
    this.stallProductCheckBtn = stallProductCheckBtn;
    this.stallProductCheckContent = stallProductCheckContent;
    this.stallProductCheckEmpty = stallProductCheckEmpty;
    this.stallProductCheckHead = stallProductCheckHead;
    this.stallProductCheckRecycler = stallProductCheckRecycler;
    this.stallProductCheckRefresh = stallProductCheckRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStallProductCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStallProductCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens afterwards
    // through addView when requested, so the returned root is always the inflated layout.
    View root = inflater.inflate(R.layout.activity_stall_product_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStallProductCheckBinding bind(@NonNull View rootView) {
    int id;
    // The variable id is updated before each lookup. Breaking out of this block leaves it pointing
    // at the first view that could not be found.
    missingId: {
      id = R.id.stall_product_check_btn;
      AppCompatTextView stallProductCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (stallProductCheckBtn == null) {
        break missingId;
      }

      id = R.id.stall_product_check_content;
      ConstraintLayout stallProductCheckContent = ViewBindings.findChildViewById(rootView, id);
      if (stallProductCheckContent == null) {
        break missingId;
      }

      id = R.id.stall_product_check_empty;
      View stallProductCheckEmpty = ViewBindings.findChildViewById(rootView, id);
      if (stallProductCheckEmpty == null) {
        break missingId;
      }
      // The nested binding performs its own lookups inside this child, not across the whole tree.
      ViewEmptyImgBinding binding_stallProductCheckEmpty = ViewEmptyImgBinding.bind(stallProductCheckEmpty);

      id = R.id.stall_product_check_head;
      View stallProductCheckHead = ViewBindings.findChildViewById(rootView, id);
      if (stallProductCheckHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_stallProductCheckHead = CommonHeadBinding.bind(stallProductCheckHead);

      id = R.id.stall_product_check_recycler;
      RecyclerView stallProductCheckRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stallProductCheckRecycler == null) {
        break missingId;
      }

      id = R.id.stall_product_check_refresh;
      SmartRefreshLayout stallProductCheckRefresh = ViewBindings.findChildViewById(rootView, id);
      if (stallProductCheckRefresh == null) {
        break missingId;
      }

      return new ActivityStallProductCheckBinding((ConstraintLayout) rootView,
          stallProductCheckBtn, stallProductCheckContent, binding_stallProductCheckEmpty,
          binding_stallProductCheckHead, stallProductCheckRecycler, stallProductCheckRefresh);
    }
    // Reached only by a break. The message carries the resource name of the missing view in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

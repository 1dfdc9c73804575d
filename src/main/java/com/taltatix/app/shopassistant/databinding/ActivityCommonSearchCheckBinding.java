/*
 * Binds the activity_common_search_check layout to six typed fields: a button row, a left button,
 * a list, and nested bindings for the search box, the empty-state view and the header. inflate
 * builds the view tree and delegates to bind. bind checks each required id in turn and either
 * constructs the object or throws with the name of the first absent id. Nested parts are found as
 * plain views and wrapped by their own binding classes before the constructor sees them.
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

public final class ActivityCommonSearchCheckBinding implements ViewBinding {
  /**
   * Layout root, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat commonSearchCheckBoxBtn;

  /**
   * Nested binding for the search area, built in bind from the view with id
   * common_search_check_box_search.
   */
  @NonNull
  public final ViewCommonSearchBinding commonSearchCheckBoxSearch;

  @NonNull
  public final AppCompatTextView commonSearchCheckBtnLeft;

  /**
   * Nested binding for the empty-state area, wrapped through ViewEmptyImgBinding.bind.
   */
  @NonNull
  public final ViewEmptyImgBinding commonSearchCheckEmpty;

  @NonNull
  public final CommonHeadBinding commonSearchCheckHead;

  @NonNull
  public final RecyclerView commonSearchCheckRecycler;

  /**
   * Private; only bind calls it, and only after every argument has passed its null check.
   */
  private ActivityCommonSearchCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat commonSearchCheckBoxBtn,
      @NonNull ViewCommonSearchBinding commonSearchCheckBoxSearch,
      @NonNull AppCompatTextView commonSearchCheckBtnLeft,
      @NonNull ViewEmptyImgBinding commonSearchCheckEmpty,
      @NonNull CommonHeadBinding commonSearchCheckHead,
      @NonNull RecyclerView commonSearchCheckRecycler) {
    this.rootView = rootView;
    this.commonSearchCheckBoxBtn = commonSearchCheckBoxBtn;
    this.commonSearchCheckBoxSearch = commonSearchCheckBoxSearch;
    this.commonSearchCheckBtnLeft = commonSearchCheckBtnLeft;
    this.commonSearchCheckEmpty = commonSearchCheckEmpty;
    this.commonSearchCheckHead = commonSearchCheckHead;
    this.commonSearchCheckRecycler = commonSearchCheckRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSearchCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container; the returned root is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSearchCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params and attachment happens in the next step, so the
    // returned root is the inflated layout itself rather than parent.
    View root = inflater.inflate(R.layout.activity_common_search_check, parent, false);
    // With a true flag, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSearchCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order; for example, if the search box and the empty view are both
    // missing, id is R.id.common_search_check_box_search when the block is left, because that
    // check comes first, and the empty view is never looked up.
    missingId: {
      id = R.id.common_search_check_box_btn;
      LinearLayoutCompat commonSearchCheckBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchCheckBoxBtn == null) {
        break missingId;
      }

      id = R.id.common_search_check_box_search;
      View commonSearchCheckBoxSearch = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchCheckBoxSearch == null) {
        break missingId;
      }
      // Runs only when the search view exists; this nested bind happens before the remaining
      // lookups, so any exception it throws surfaces ahead of a missing-id error for a later view.
      ViewCommonSearchBinding binding_commonSearchCheckBoxSearch = ViewCommonSearchBinding.bind(commonSearchCheckBoxSearch);

      id = R.id.common_search_check_btn_left;
      AppCompatTextView commonSearchCheckBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchCheckBtnLeft == null) {
        break missingId;
      }

      id = R.id.common_search_check_empty;
      View commonSearchCheckEmpty = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchCheckEmpty == null) {
        break missingId;
      }
      ViewEmptyImgBinding binding_commonSearchCheckEmpty = ViewEmptyImgBinding.bind(commonSearchCheckEmpty);

      id = R.id.common_search_check_head;
      View commonSearchCheckHead = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchCheckHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_commonSearchCheckHead = CommonHeadBinding.bind(commonSearchCheckHead);

      id = R.id.common_search_check_recycler;
      RecyclerView commonSearchCheckRecycler = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchCheckRecycler == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException even when every child is present.
      return new ActivityCommonSearchCheckBinding((ConstraintLayout) rootView,
          commonSearchCheckBoxBtn, binding_commonSearchCheckBoxSearch, commonSearchCheckBtnLeft,
          binding_commonSearchCheckEmpty, binding_commonSearchCheckHead, commonSearchCheckRecycler);
    }
    // Resolves the int id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_common_list layout, giving typed references to its button, content area, two
 * lists, refresh container, tip text and two nested bindings. inflate builds the tree and hands
 * its root to bind, which looks up each id under the root in a fixed order. Along the way bind
 * wraps the empty-state view in a ViewEmptyImgBinding and the header in a CommonHeadBinding. It
 * either returns a full instance or throws NullPointerException for the first id not found. Both
 * the plain RecyclerView and the SlideRecyclerView are required lookups.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.SlideRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCommonListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView commonListBtn;

  @NonNull
  public final ConstraintLayout commonListContent;

  /**
   * A nested binding whose root is the view with id common_list_empty; that view's children are
   * reached through the nested binding's own fields.
   */
  @NonNull
  public final ViewEmptyImgBinding commonListEmpty;

  @NonNull
  public final CommonHeadBinding commonListHead;

  @NonNull
  public final RecyclerView commonListRecycler;

  /**
   * Looked up as SlideRecyclerView, so the view with id common_list_recycler_slide must be of that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SlideRecyclerView commonListRecyclerSlide;

  @NonNull
  public final SmartRefreshLayout commonListRefresh;

  @NonNull
  public final TextView tvEmptyTip;

  private ActivityCommonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView commonListBtn, @NonNull ConstraintLayout commonListContent,
      @NonNull ViewEmptyImgBinding commonListEmpty, @NonNull CommonHeadBinding commonListHead,
      @NonNull RecyclerView commonListRecycler, @NonNull SlideRecyclerView commonListRecyclerSlide,
      @NonNull SmartRefreshLayout commonListRefresh, @NonNull TextView tvEmptyTip) {
    this.rootView = rootView;
    this.commonListBtn = commonListBtn;
    this.commonListContent = commonListContent;
    this.commonListEmpty = commonListEmpty;
    this.commonListHead = commonListHead;
    this.commonListRecycler = commonListRecycler;
    this.commonListRecyclerSlide = commonListRecyclerSlide;
    this.commonListRefresh = commonListRefresh;
    this.tvEmptyTip = tvEmptyTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_common_list, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.common_list_btn;
      AppCompatTextView commonListBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonListBtn == null) {
        break missingId;
      }

      id = R.id.common_list_content;
      ConstraintLayout commonListContent = ViewBindings.findChildViewById(rootView, id);
      if (commonListContent == null) {
        break missingId;
      }

      id = R.id.common_list_empty;
      View commonListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (commonListEmpty == null) {
        break missingId;
      }
      // Each nested binding is created as soon as its view is found, so a missing header is
      // reported only after the empty-state view has already been bound.
      ViewEmptyImgBinding binding_commonListEmpty = ViewEmptyImgBinding.bind(commonListEmpty);

      id = R.id.common_list_head;
      View commonListHead = ViewBindings.findChildViewById(rootView, id);
      if (commonListHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_commonListHead = CommonHeadBinding.bind(commonListHead);

      id = R.id.common_list_recycler;
      RecyclerView commonListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (commonListRecycler == null) {
        break missingId;
      }

      id = R.id.common_list_recycler_slide;
      SlideRecyclerView commonListRecyclerSlide = ViewBindings.findChildViewById(rootView, id);
      if (commonListRecyclerSlide == null) {
        break missingId;
      }

      id = R.id.common_list_refresh;
      SmartRefreshLayout commonListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (commonListRefresh == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      TextView tvEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the nested bindings, not their
      // raw views, in the third and fourth slots.
      return new ActivityCommonListBinding((ConstraintLayout) rootView, commonListBtn,
          commonListContent, binding_commonListEmpty, binding_commonListHead, commonListRecycler,
          commonListRecyclerSlide, commonListRefresh, tvEmptyTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only tv_empty_tip is absent, all seven earlier lookups succeed, id is left at
    // tv_empty_tip, and the message ends with id/tv_empty_tip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

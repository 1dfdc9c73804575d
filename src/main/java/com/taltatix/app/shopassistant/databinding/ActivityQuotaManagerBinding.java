/*
 * Holds typed references to the views of the activity_quota_manager layout, plus a
 * CommonHeadBinding for its header, so callers use fields instead of repeated lookups. Instances
 * come only from bind. The inflate overloads inflate the layout first and then hand its root to
 * bind. bind resolves thirteen child ids in a fixed order and either builds the object or throws,
 * naming the first id it could not find.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuotaManagerBinding implements ViewBinding {
  /**
   * The top of the tree. bind casts the passed view to ConstraintLayout before storing it, so
   * getRoot returns that type directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayoutBox;

  @NonNull
  public final ConstraintLayout clQuotaListBox;

  @NonNull
  public final ConstraintLayout clTopQuota;

  @NonNull
  public final LinearLayoutCompat llQuotaBox;

  @NonNull
  public final LinearLayoutCompat llUseQuotaBox;

  /**
   * Holds a binding rather than a View. bind wraps the view found under R.id.quota_manager_head
   * with CommonHeadBinding.bind before storing it.
   */
  @NonNull
  public final CommonHeadBinding quotaManagerHead;

  @NonNull
  public final SmartRefreshLayout quotaRefreshLayout;

  @NonNull
  public final RecyclerView rlNoUseQuota;

  @NonNull
  public final SuperTextView stvImportQuota;

  @NonNull
  public final AppCompatTextView tvNotUseQuota;

  @NonNull
  public final AppCompatTextView tvUsedQuota;

  @NonNull
  public final View viewDividerRl;

  @NonNull
  public final View viewNoUseTag;

  /**
   * Private, so each instance is built by bind after every argument has been found non-null.
   */
  private ActivityQuotaManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayoutBox, @NonNull ConstraintLayout clQuotaListBox,
      @NonNull ConstraintLayout clTopQuota, @NonNull LinearLayoutCompat llQuotaBox,
      @NonNull LinearLayoutCompat llUseQuotaBox, @NonNull CommonHeadBinding quotaManagerHead,
      @NonNull SmartRefreshLayout quotaRefreshLayout, @NonNull RecyclerView rlNoUseQuota,
      @NonNull SuperTextView stvImportQuota, @NonNull AppCompatTextView tvNotUseQuota,
      @NonNull AppCompatTextView tvUsedQuota, @NonNull View viewDividerRl,
      @NonNull View viewNoUseTag) {
    this.rootView = rootView;
    this.clLayoutBox = clLayoutBox;
    this.clQuotaListBox = clQuotaListBox;
    this.clTopQuota = clTopQuota;
    this.llQuotaBox = llQuotaBox;
    this.llUseQuotaBox = llUseQuotaBox;
    this.quotaManagerHead = quotaManagerHead;
    this.quotaRefreshLayout = quotaRefreshLayout;
    this.rlNoUseQuota = rlNoUseQuota;
    this.stvImportQuota = stvImportQuota;
    this.tvNotUseQuota = tvNotUseQuota;
    this.tvUsedQuota = tvUsedQuota;
    this.viewDividerRl = viewDividerRl;
    this.viewNoUseTag = viewNoUseTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container until it is added to
   * one.
   */
  @NonNull
  public static ActivityQuotaManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The attach step is done by hand rather than passed to LayoutInflater.inflate, because
   * attaching there would return the parent instead of the new root. Passing parent still lets the
   * inflater build layout params from it. When attachToParent is true, parent must be non-null or
   * addView throws.
   */
  @NonNull
  public static ActivityQuotaManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quota_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotaManagerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The checks run in this order, so the error names the earliest missing view. For example,
    // with cl_layout_box present but cl_quota_list_box absent, id stays at R.id.cl_quota_list_box.
    missingId: {
      id = R.id.cl_layout_box;
      // The returned type follows the assignment target, so a view of another class under this id
      // throws ClassCastException instead of returning null.
      ConstraintLayout clLayoutBox = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutBox == null) {
        break missingId;
      }

      id = R.id.cl_quota_list_box;
      ConstraintLayout clQuotaListBox = ViewBindings.findChildViewById(rootView, id);
      if (clQuotaListBox == null) {
        break missingId;
      }

      id = R.id.cl_top_quota;
      ConstraintLayout clTopQuota = ViewBindings.findChildViewById(rootView, id);
      if (clTopQuota == null) {
        break missingId;
      }

      id = R.id.ll_quota_box;
      LinearLayoutCompat llQuotaBox = ViewBindings.findChildViewById(rootView, id);
      if (llQuotaBox == null) {
        break missingId;
      }

      id = R.id.ll_use_quota_box;
      LinearLayoutCompat llUseQuotaBox = ViewBindings.findChildViewById(rootView, id);
      if (llUseQuotaBox == null) {
        break missingId;
      }

      id = R.id.quota_manager_head;
      View quotaManagerHead = ViewBindings.findChildViewById(rootView, id);
      if (quotaManagerHead == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before later ids are checked.
      CommonHeadBinding binding_quotaManagerHead = CommonHeadBinding.bind(quotaManagerHead);

      id = R.id.quota_refresh_layout;
      SmartRefreshLayout quotaRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (quotaRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_no_use_quota;
      RecyclerView rlNoUseQuota = ViewBindings.findChildViewById(rootView, id);
      if (rlNoUseQuota == null) {
        break missingId;
      }

      id = R.id.stv_import_quota;
      SuperTextView stvImportQuota = ViewBindings.findChildViewById(rootView, id);
      if (stvImportQuota == null) {
        break missingId;
      }

      id = R.id.tv_not_use_quota;
      AppCompatTextView tvNotUseQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvNotUseQuota == null) {
        break missingId;
      }

      id = R.id.tv_used_quota;
      AppCompatTextView tvUsedQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedQuota == null) {
        break missingId;
      }

      id = R.id.view_divider_rl;
      View viewDividerRl = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerRl == null) {
        break missingId;
      }

      id = R.id.view_no_use_tag;
      View viewNoUseTag = ViewBindings.findChildViewById(rootView, id);
      if (viewNoUseTag == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast fails if the layout's root is not
      // a ConstraintLayout.
      return new ActivityQuotaManagerBinding((ConstraintLayout) rootView, clLayoutBox,
          clQuotaListBox, clTopQuota, llQuotaBox, llUseQuotaBox, binding_quotaManagerHead,
          quotaRefreshLayout, rlNoUseQuota, stvImportQuota, tvNotUseQuota, tvUsedQuota,
          viewDividerRl, viewNoUseTag);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_quota_record layout, including two nested
 * bindings: a CommonHeadBinding for the header and a ViewQuotaEmptyImgBinding for the empty-list
 * view. The remaining fields are a tab bar, a refreshable RecyclerView, and three tabs (buy,
 * receive, use). Each tab is made of a container, a line View and a text view. inflate creates the
 * layout and passes its root to bind. bind checks fifteen ids in a fixed order and either returns
 * a complete binding or throws, naming the first missing id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuotaRecordBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after a cast to ConstraintLayout. getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat quotaBoxTab;

  @NonNull
  public final LinearLayoutCompat quotaBoxTabContent;

  /**
   * Wraps the view under R.id.quota_list_empty. bind builds this binding right after finding that
   * view.
   */
  @NonNull
  public final ViewQuotaEmptyImgBinding quotaListEmpty;

  /**
   * Wraps the view under R.id.quota_record_head through CommonHeadBinding.bind.
   */
  @NonNull
  public final CommonHeadBinding quotaRecordHead;

  @NonNull
  public final RecyclerView quotaRl;

  @NonNull
  public final SmartRefreshLayout quotaRlRefresh;

  /**
   * The buy tab's container. Its line and text views are separate fields, so a caller can style
   * each part of a tab on its own.
   */
  @NonNull
  public final LinearLayoutCompat quotaTabBuyRecord;

  @NonNull
  public final View quotaTabBuyRecordLine;

  @NonNull
  public final AppCompatTextView quotaTabBuyRecordTv;

  @NonNull
  public final LinearLayoutCompat quotaTabReceiveRecord;

  @NonNull
  public final View quotaTabReceiveRecordLine;

  @NonNull
  public final AppCompatTextView quotaTabReceiveRecordTv;

  @NonNull
  public final LinearLayoutCompat quotaTabUseRecord;

  @NonNull
  public final View quotaTabUseRecordLine;

  @NonNull
  public final AppCompatTextView quotaTabUseRecordTv;

  /**
   * Private, so a binding exists only after bind has found all fifteen children.
   */
  private ActivityQuotaRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat quotaBoxTab, @NonNull LinearLayoutCompat quotaBoxTabContent,
      @NonNull ViewQuotaEmptyImgBinding quotaListEmpty,
      @NonNull CommonHeadBinding quotaRecordHead, @NonNull RecyclerView quotaRl,
      @NonNull SmartRefreshLayout quotaRlRefresh,
      @NonNull LinearLayoutCompat quotaTabBuyRecord, @NonNull View quotaTabBuyRecordLine,
      @NonNull AppCompatTextView quotaTabBuyRecordTv,
      @NonNull LinearLayoutCompat quotaTabReceiveRecord, @NonNull View quotaTabReceiveRecordLine,
      @NonNull AppCompatTextView quotaTabReceiveRecordTv,
      @NonNull LinearLayoutCompat quotaTabUseRecord, @NonNull View quotaTabUseRecordLine,
      @NonNull AppCompatTextView quotaTabUseRecordTv) {
    this.rootView = rootView;
    this.quotaBoxTab = quotaBoxTab;
    this.quotaBoxTabContent = quotaBoxTabContent;
    this.quotaListEmpty = quotaListEmpty;
    this.quotaRecordHead = quotaRecordHead;
    this.quotaRl = quotaRl;
    this.quotaRlRefresh = quotaRlRefresh;
    this.quotaTabBuyRecord = quotaTabBuyRecord;
    this.quotaTabBuyRecordLine = quotaTabBuyRecordLine;
    this.quotaTabBuyRecordTv = quotaTabBuyRecordTv;
    this.quotaTabReceiveRecord = quotaTabReceiveRecord;
    this.quotaTabReceiveRecordLine = quotaTabReceiveRecordLine;
    this.quotaTabReceiveRecordTv = quotaTabReceiveRecordTv;
    this.quotaTabUseRecord = quotaTabUseRecord;
    this.quotaTabUseRecordLine = quotaTabUseRecordLine;
    this.quotaTabUseRecordTv = quotaTabUseRecordTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root carries no container layout params.
   */
  @NonNull
  public static ActivityQuotaRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false, so it returns the new root and not the
   * parent. The optional add to parent happens afterwards. A null parent with attachToParent true
   * makes addView throw a NullPointerException.
   */
  @NonNull
  public static ActivityQuotaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quota_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotaRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Because the checks run in this order, a layout missing both quota_rl and
    // quota_tab_use_record_tv reports quota_rl, the earlier one.
    missingId: {
      id = R.id.quota_box_tab;
      // The generic return type takes its class from this variable, so a differently typed view
      // under the id throws ClassCastException.
      LinearLayoutCompat quotaBoxTab = ViewBindings.findChildViewById(rootView, id);
      if (quotaBoxTab == null) {
        break missingId;
      }

      id = R.id.quota_box_tab_content;
      LinearLayoutCompat quotaBoxTabContent = ViewBindings.findChildViewById(rootView, id);
      if (quotaBoxTabContent == null) {
        break missingId;
      }

      id = R.id.quota_list_empty;
      View quotaListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (quotaListEmpty == null) {
        break missingId;
      }
      // Built before quota_record_head is even looked up. Any failure inside this call happens
      // ahead of the later checks.
      ViewQuotaEmptyImgBinding binding_quotaListEmpty = ViewQuotaEmptyImgBinding.bind(quotaListEmpty);

      id = R.id.quota_record_head;
      View quotaRecordHead = ViewBindings.findChildViewById(rootView, id);
      if (quotaRecordHead == null) {
        break missingId;
      }
      // The header binding is created the same way as the empty-view binding, as soon as its view
      // is found.
      CommonHeadBinding binding_quotaRecordHead = CommonHeadBinding.bind(quotaRecordHead);

      id = R.id.quota_rl;
      RecyclerView quotaRl = ViewBindings.findChildViewById(rootView, id);
      if (quotaRl == null) {
        break missingId;
      }

      id = R.id.quota_rl_refresh;
      SmartRefreshLayout quotaRlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (quotaRlRefresh == null) {
        break missingId;
      }

      id = R.id.quota_tab_buy_record;
      LinearLayoutCompat quotaTabBuyRecord = ViewBindings.findChildViewById(rootView, id);
      if (quotaTabBuyRecord == null) {
        break missingId;
      }

      id = R.id.quota_tab_buy_record_line;
      View quotaTabBuyRecordLine = ViewBindings.findChildViewById(rootView, id);
      if (quotaTabBuyRecordLine == null) {
        break missingId;
      }

      id = R.id.quota_tab_buy_record_tv;
      AppCompatTextView quotaTabBuyRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (quotaTabBuyRecordTv == null) {
        break missingId;
      }

      id = R.id.quota_tab_receive_record;
      LinearLayoutCompat quotaTabReceiveRecord = ViewBindings.findChildViewById(rootView, id);
      if (quotaTabReceiveRecord == null) {
        break missingId;
      }

      id = R.id.quota_tab_receive_record_line;
      View quotaTabReceiveRecordLine = ViewBindings.findChildViewById(rootView, id);
      if (quotaTabReceiveRecordLine == null) {
        break missingId;
      }

      id = R.id.quota_tab_receive_record_tv;
      AppCompatTextView quotaTabReceiveRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (quotaTabReceiveRecordTv == null) {
        break missingId;
      }

      id = R.id.quota_tab_use_record;
      LinearLayoutCompat quotaTabUseRecord = ViewBindings.findChildViewById(rootView, id);
      if (quotaTabUseRecord == null) {
        break missingId;
      }

      id = R.id.quota_tab_use_record_line;
      View quotaTabUseRecordLine = ViewBindings.findChildViewById(rootView, id);
      if (quotaTabUseRecordLine == null) {
        break missingId;
      }

      id = R.id.quota_tab_use_record_tv;
      AppCompatTextView quotaTabUseRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (quotaTabUseRecordTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ActivityQuotaRecordBinding((ConstraintLayout) rootView, quotaBoxTab,
          quotaBoxTabContent, binding_quotaListEmpty, binding_quotaRecordHead, quotaRl,
          quotaRlRefresh, quotaTabBuyRecord, quotaTabBuyRecordLine, quotaTabBuyRecordTv,
          quotaTabReceiveRecord, quotaTabReceiveRecordLine, quotaTabReceiveRecordTv,
          quotaTabUseRecord, quotaTabUseRecordLine, quotaTabUseRecordTv);
    }
    // id still holds the failed lookup's id. getResourceName turns it into a readable name, or
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_business_detail layout to typed final references, so callers reach its
 * twenty-one views and one nested header binding without repeated lookups. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds each required view by ID in a fixed
 * order, wraps the included header in its own CommonHeadBinding, and hands everything to the
 * private constructor. Once built, a binding holds the same references for its whole life, and
 * getRoot returns the top ConstraintLayout of the tree. A missing ID stops binding at the first
 * gap and throws a NullPointerException that names that resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.DataCompareView;
import com.taltatix.app.shopassistant.mvp.widget.common.AAChartCoreLib.AAChartCreator.AAChartView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * that guarantees every public field was found and checked non-null before any caller sees it.
 */
public final class ActivityBusinessDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract to ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView businessDetailBtnCustom;

  @NonNull
  public final AppCompatTextView businessDetailBtnDay;

  @NonNull
  public final AppCompatTextView businessDetailBtnMonth;

  @NonNull
  public final AppCompatTextView businessDetailBtnWeek;

  /**
   * Holds a whole binding rather than a view: the header is an included layout, and its own child
   * views are reached through this object's fields.
   */
  @NonNull
  public final CommonHeadBinding businessDetailHead;

  @NonNull
  public final AppCompatTextView businessDetailMoreDate;

  @NonNull
  public final AppCompatTextView businessDetailMoreOrder;

  @NonNull
  public final AppCompatTextView businessDetailMoreOther;

  @NonNull
  public final AppCompatTextView businessDetailMoreSvc;

  @NonNull
  public final LinearLayoutCompat businessDetailOrderTrendsTitle;

  @NonNull
  public final LinearLayoutCompat businessDetailOtherTitle;

  @NonNull
  public final RecyclerView businessDetailRecyclerOrderTrends;

  @NonNull
  public final RecyclerView businessDetailRecyclerOther;

  @NonNull
  public final RecyclerView businessDetailRecyclerSvc;

  @NonNull
  public final NestedScrollView businessDetailScroll;

  @NonNull
  public final LinearLayoutCompat businessDetailSvcTitle;

  @NonNull
  public final ConstraintLayout businessDetailTop;

  @NonNull
  public final AAChartView businessDetailTopChartTrends;

  @NonNull
  public final LinearLayoutCompat businessDetailTopDate;

  @NonNull
  public final AppCompatTextView businessDetailTopTitle;

  @NonNull
  public final DataCompareView businessDetailTopTotalCompare;

  @NonNull
  public final AppCompatTextView businessDetailTopTvTotal;

  /**
   * Only stores references; the argument order must match the positional call at the end of bind
   * exactly, and several neighbouring parameters share a type, so a swap there would still compile
   * but wire the wrong views.
   */
  private ActivityBusinessDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView businessDetailBtnCustom,
      @NonNull AppCompatTextView businessDetailBtnDay,
      @NonNull AppCompatTextView businessDetailBtnMonth,
      @NonNull AppCompatTextView businessDetailBtnWeek,
      @NonNull CommonHeadBinding businessDetailHead,
      @NonNull AppCompatTextView businessDetailMoreDate,
      @NonNull AppCompatTextView businessDetailMoreOrder,
      @NonNull AppCompatTextView businessDetailMoreOther,
      @NonNull AppCompatTextView businessDetailMoreSvc,
      @NonNull LinearLayoutCompat businessDetailOrderTrendsTitle,
      @NonNull LinearLayoutCompat businessDetailOtherTitle,
      @NonNull RecyclerView businessDetailRecyclerOrderTrends,
      @NonNull RecyclerView businessDetailRecyclerOther,
      @NonNull RecyclerView businessDetailRecyclerSvc,
      @NonNull NestedScrollView businessDetailScroll,
      @NonNull LinearLayoutCompat businessDetailSvcTitle,
      @NonNull ConstraintLayout businessDetailTop,
      @NonNull AAChartView businessDetailTopChartTrends,
      @NonNull LinearLayoutCompat businessDetailTopDate,
      @NonNull AppCompatTextView businessDetailTopTitle,
      @NonNull DataCompareView businessDetailTopTotalCompare,
      @NonNull AppCompatTextView businessDetailTopTvTotal) {
    this.rootView = rootView;
    this.businessDetailBtnCustom = businessDetailBtnCustom;
    this.businessDetailBtnDay = businessDetailBtnDay;
    this.businessDetailBtnMonth = businessDetailBtnMonth;
    this.businessDetailBtnWeek = businessDetailBtnWeek;
    this.businessDetailHead = businessDetailHead;
    this.businessDetailMoreDate = businessDetailMoreDate;
    this.businessDetailMoreOrder = businessDetailMoreOrder;
    this.businessDetailMoreOther = businessDetailMoreOther;
    this.businessDetailMoreSvc = businessDetailMoreSvc;
    this.businessDetailOrderTrendsTitle = businessDetailOrderTrendsTitle;
    this.businessDetailOtherTitle = businessDetailOtherTitle;
    this.businessDetailRecyclerOrderTrends = businessDetailRecyclerOrderTrends;
    this.businessDetailRecyclerOther = businessDetailRecyclerOther;
    this.businessDetailRecyclerSvc = businessDetailRecyclerSvc;
    this.businessDetailScroll = businessDetailScroll;
    this.businessDetailSvcTitle = businessDetailSvcTitle;
    this.businessDetailTop = businessDetailTop;
    this.businessDetailTopChartTrends = businessDetailTopChartTrends;
    this.businessDetailTopDate = businessDetailTopDate;
    this.businessDetailTopTitle = businessDetailTopTitle;
    this.businessDetailTopTotalCompare = businessDetailTopTotalCompare;
    this.businessDetailTopTvTotal = businessDetailTopTvTotal;
  }

  /**
   * Returns the same root view that bind received and cast, so it is the view to pass to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, which suits an activity that later
   * sets the returned root as its content view.
   */
  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build the root's layout params
    // from the parent's type without adding it; attaching is then done by hand below, so both
    // overloads share one path.
    View root = inflater.inflate(R.layout.activity_business_detail, parent, false);
    // A true attachToParent needs a non-null parent; with the one-argument overload this branch is
    // never taken because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a failed lookup throws after the root may
    // already sit inside parent.
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere, as long as its tree holds every required ID and the root
   * itself is a ConstraintLayout.
   */
  @NonNull
  public static ActivityBusinessDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one shared failure exit: any break jumps past the return to the
    // exception code, and id still holds the ID whose lookup just failed.
    missingId: {
      // id is assigned before each lookup, not after, so that on a break it names the view that
      // was missing rather than the last one found.
      id = R.id.business_detail_btn_custom;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // the ID is absent; the generic return type takes on the declared variable type.
      AppCompatTextView businessDetailBtnCustom = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailBtnCustom == null) {
        break missingId;
      }

      id = R.id.business_detail_btn_day;
      AppCompatTextView businessDetailBtnDay = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailBtnDay == null) {
        break missingId;
      }

      id = R.id.business_detail_btn_month;
      AppCompatTextView businessDetailBtnMonth = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailBtnMonth == null) {
        break missingId;
      }

      id = R.id.business_detail_btn_week;
      AppCompatTextView businessDetailBtnWeek = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailBtnWeek == null) {
        break missingId;
      }

      // The header is first found as a plain View because it is an included layout, then handed to
      // CommonHeadBinding.bind.
      id = R.id.business_detail_head;
      View businessDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailHead == null) {
        break missingId;
      }
      // CommonHeadBinding.bind checks the header's own children, so a view missing inside the
      // header fails there, with that binding's own error, before the remaining lookups here run.
      CommonHeadBinding businessDetailHeadBinding = CommonHeadBinding.bind(businessDetailHead);

      id = R.id.business_detail_more_date;
      AppCompatTextView businessDetailMoreDate = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailMoreDate == null) {
        break missingId;
      }

      id = R.id.business_detail_more_order;
      AppCompatTextView businessDetailMoreOrder = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailMoreOrder == null) {
        break missingId;
      }

      id = R.id.business_detail_more_other;
      AppCompatTextView businessDetailMoreOther = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailMoreOther == null) {
        break missingId;
      }

      id = R.id.business_detail_more_svc;
      AppCompatTextView businessDetailMoreSvc = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailMoreSvc == null) {
        break missingId;
      }

      id = R.id.business_detail_order_trends_title;
      LinearLayoutCompat businessDetailOrderTrendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailOrderTrendsTitle == null) {
        break missingId;
      }

      id = R.id.business_detail_other_title;
      LinearLayoutCompat businessDetailOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailOtherTitle == null) {
        break missingId;
      }

      id = R.id.business_detail_recycler_order_trends;
      RecyclerView businessDetailRecyclerOrderTrends = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailRecyclerOrderTrends == null) {
        break missingId;
      }

      id = R.id.business_detail_recycler_other;
      RecyclerView businessDetailRecyclerOther = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailRecyclerOther == null) {
        break missingId;
      }

      id = R.id.business_detail_recycler_svc;
      RecyclerView businessDetailRecyclerSvc = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailRecyclerSvc == null) {
        break missingId;
      }

      id = R.id.business_detail_scroll;
      NestedScrollView businessDetailScroll = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailScroll == null) {
        break missingId;
      }

      id = R.id.business_detail_svc_title;
      LinearLayoutCompat businessDetailSvcTitle = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailSvcTitle == null) {
        break missingId;
      }

      id = R.id.business_detail_top;
      ConstraintLayout businessDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailTop == null) {
        break missingId;
      }

      id = R.id.business_detail_top_chart_trends;
      AAChartView businessDetailTopChartTrends = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailTopChartTrends == null) {
        break missingId;
      }

      id = R.id.business_detail_top_date;
      LinearLayoutCompat businessDetailTopDate = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailTopDate == null) {
        break missingId;
      }

      id = R.id.business_detail_top_title;
      AppCompatTextView businessDetailTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailTopTitle == null) {
        break missingId;
      }

      id = R.id.business_detail_top_total_compare;
      DataCompareView businessDetailTopTotalCompare = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailTopTotalCompare == null) {
        break missingId;
      }

      id = R.id.business_detail_top_tv_total;
      AppCompatTextView businessDetailTopTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailTopTvTotal == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after every lookup has succeeded.
      return new ActivityBusinessDetailBinding((ConstraintLayout) rootView, businessDetailBtnCustom,
          businessDetailBtnDay, businessDetailBtnMonth, businessDetailBtnWeek,
          businessDetailHeadBinding, businessDetailMoreDate, businessDetailMoreOrder,
          businessDetailMoreOther, businessDetailMoreSvc, businessDetailOrderTrendsTitle,
          businessDetailOtherTitle, businessDetailRecyclerOrderTrends, businessDetailRecyclerOther,
          businessDetailRecyclerSvc, businessDetailScroll, businessDetailSvcTitle,
          businessDetailTop, businessDetailTopChartTrends, businessDetailTopDate,
          businessDetailTopTitle, businessDetailTopTotalCompare, businessDetailTopTvTotal);
    }
    // Reached only through a break. For example, if business_detail_btn_custom is found but
    // business_detail_btn_day is not, id still holds R.id.business_detail_btn_day, and
    // getResourceName turns it into a full name of the form package:id/business_detail_btn_day for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, only the first in lookup order is reported, so fixing one
    // may reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

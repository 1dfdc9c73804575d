/*
 * Gives typed access to the views of the fragment_analysis_business layout, rooted in a
 * NestedScrollView, including a RecyclerView, an AAChartView, many text views and a nested
 * ViewEmptyBinding for one included view. Both inflate overloads build the tree from
 * R.layout.fragment_analysis_business and hand it to bind. bind fetches twenty-two views by id in
 * a fixed order and passes them, with the root, to the private constructor. One entry is wrapped
 * in its own binding rather than stored as a view, so a failure inside that included layout also
 * stops this bind. Any failure throws, so a returned binding has every field set.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.taltatix.app.shopassistant.mvp.widget.common.AAChartCoreLib.AAChartCreator.AAChartView;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate.
 */
public final class FragmentAnalysisBusinessBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to NestedScrollView, and handed back unchanged by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat analysisBusinessChannel;

  /**
   * The generic lookup result is cast to AAChartView on assignment, so a view of another class
   * with this id throws ClassCastException in bind.
   */
  @NonNull
  public final AAChartView analysisBusinessChartTrends;

  @NonNull
  public final LinearLayoutCompat analysisBusinessInfo;

  @NonNull
  public final AppCompatTextView analysisBusinessTitle;

  @NonNull
  public final ConstraintLayout analysisBusinessTop;

  @NonNull
  public final AppCompatTextView analysisBusinessTvDate;

  @NonNull
  public final AppCompatTextView analysisBusinessTvMonth;

  @NonNull
  public final AppCompatTextView analysisBusinessTvMore;

  @NonNull
  public final AppCompatTextView analysisBusinessTvMoreInfo;

  @NonNull
  public final AppCompatTextView analysisBusinessTvTotal;

  @NonNull
  public final AppCompatTextView analysisBusinessTvWeek;

  /**
   * Unlike the other fields this holds a ViewEmptyBinding rather than a view, so the included
   * layout's views are reached through that binding's fields.
   */
  @NonNull
  public final ViewEmptyBinding itemBillRootEmpty;

  /**
   * Only the RecyclerView itself is bound; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView itemChannelRootRecycler;

  @NonNull
  public final AppCompatTextView itemChannelRootTitle;

  @NonNull
  public final TextView tvAllTradeNum;

  @NonNull
  public final TextView tvAllTradeNumTxt;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankMoney;

  @NonNull
  public final TextView tvCashNum;

  @NonNull
  public final TextView tvCashNumTxt;

  /**
   * viewOne and viewTwo are typed as plain View, so a view of any class with these ids is
   * accepted.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Stores the root and the twenty-two references exactly as given, with no checks; bind is the
   * only caller and has already found each one.
   */
  private FragmentAnalysisBusinessBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat analysisBusinessChannel,
      @NonNull AAChartView analysisBusinessChartTrends,
      @NonNull LinearLayoutCompat analysisBusinessInfo,
      @NonNull AppCompatTextView analysisBusinessTitle,
      @NonNull ConstraintLayout analysisBusinessTop, @NonNull AppCompatTextView analysisBusinessTvDate,
      @NonNull AppCompatTextView analysisBusinessTvMonth,
      @NonNull AppCompatTextView analysisBusinessTvMore,
      @NonNull AppCompatTextView analysisBusinessTvMoreInfo,
      @NonNull AppCompatTextView analysisBusinessTvTotal,
      @NonNull AppCompatTextView analysisBusinessTvWeek,
      @NonNull ViewEmptyBinding itemBillRootEmpty, @NonNull RecyclerView itemChannelRootRecycler,
      @NonNull AppCompatTextView itemChannelRootTitle, @NonNull TextView tvAllTradeNum,
      @NonNull TextView tvAllTradeNumTxt, @NonNull TextView tvBankAccount,
      @NonNull TextView tvBankMoney, @NonNull TextView tvCashNum, @NonNull TextView tvCashNumTxt,
      @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.analysisBusinessChannel = analysisBusinessChannel;
    this.analysisBusinessChartTrends = analysisBusinessChartTrends;
    this.analysisBusinessInfo = analysisBusinessInfo;
    this.analysisBusinessTitle = analysisBusinessTitle;
    this.analysisBusinessTop = analysisBusinessTop;
    this.analysisBusinessTvDate = analysisBusinessTvDate;
    this.analysisBusinessTvMonth = analysisBusinessTvMonth;
    this.analysisBusinessTvMore = analysisBusinessTvMore;
    this.analysisBusinessTvMoreInfo = analysisBusinessTvMoreInfo;
    this.analysisBusinessTvTotal = analysisBusinessTvTotal;
    this.analysisBusinessTvWeek = analysisBusinessTvWeek;
    this.itemBillRootEmpty = itemBillRootEmpty;
    this.itemChannelRootRecycler = itemChannelRootRecycler;
    this.itemChannelRootTitle = itemChannelRootTitle;
    this.tvAllTradeNum = tvAllTradeNum;
    this.tvAllTradeNumTxt = tvAllTradeNumTxt;
    this.tvBankAccount = tvBankAccount;
    this.tvBankMoney = tvBankMoney;
    this.tvCashNum = tvCashNum;
    this.tvCashNumTxt = tvCashNumTxt;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  /**
   * Returns the root typed as NestedScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalysisBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout parameters, leaving the caller to attach
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalysisBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a given parent supply layout parameters while the flag
    // below controls the actual add.
    View root = inflater.inflate(R.layout.fragment_analysis_business, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a lookup fails the root has already been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAnalysisBusinessBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if both the channel layout and
      // the chart are missing, only analysis_business_channel appears in the error.
      id = R.id.analysis_business_channel;
      LinearLayoutCompat analysisBusinessChannel = ViewBindings.findChildViewById(rootView, id);
      if (analysisBusinessChannel == null) {
        break missingId;
      }

      id = R.id.analysis_business_chart_trends;
      AAChartView analysisBusinessChartTrends = ViewBindings.findChildViewById(rootView, id);
      if (analysisBusinessChartTrends == null) {
        break missingId;
      }

      id = R.id.analysis_business_info;
      LinearLayoutCompat analysisBusinessInfo = ViewBindings.findChildViewById(rootView, id);
      if (analysisBusinessInfo == null) {
        break missingId;
      }

      id = R.id.analysis_business_title;
      AppCompatTextView analysisBusinessTitle = ViewBindings.findChildViewById(rootView, id);
      if (analysisBusinessTitle == null) {
        break missingId;
      }

      id = R.id.analysis_business_top;
      ConstraintLayout analysisBusinessTop = ViewBindings.findChildViewById(rootView, id);
      if (analysisBusinessTop == null) {
        break missingId;
      }

      id = R.id.analysis_business_tv_date;
      AppCompatTextView analysisBusinessTvDate = ViewBindings.findChildViewById(rootView, id);
      if (analysisBusinessTvDate == null) {
        break missingId;
      }

      id = R.id.analysis_business_tv_month;
      AppCompatTextView analysisBusinessTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (analysisBusinessTvMonth == null) {
        break missingId;
      }

      id = R.id.analysis_business_tv_more;
      AppCompatTextView analysisBusinessTvMore = ViewBindings.findChildViewById(rootView, id);
      if (analysisBusinessTvMore == null) {
        break missingId;
      }

      id = R.id.analysis_business_tv_more_info;
      AppCompatTextView analysisBusinessTvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (analysisBusinessTvMoreInfo == null) {
        break missingId;
      }

      id = R.id.analysis_business_tv_total;
      AppCompatTextView analysisBusinessTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (analysisBusinessTvTotal == null) {
        break missingId;
      }

      id = R.id.analysis_business_tv_week;
      AppCompatTextView analysisBusinessTvWeek = ViewBindings.findChildViewById(rootView, id);
      if (analysisBusinessTvWeek == null) {
        break missingId;
      }

      id = R.id.item_bill_root_empty;
      // Looked up as a plain View, because its typed form comes from the nested bind below rather
      // than from this lookup.
      View itemBillRootEmpty = ViewBindings.findChildViewById(rootView, id);
      if (itemBillRootEmpty == null) {
        break missingId;
      }
      // If ViewEmptyBinding.bind throws, the exception leaves this method at once and none of the
      // lookups after this point run.
      ViewEmptyBinding binditemBillRootEmpty = ViewEmptyBinding.bind(itemBillRootEmpty);

      id = R.id.item_channel_root_recycler;
      RecyclerView itemChannelRootRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemChannelRootRecycler == null) {
        break missingId;
      }

      id = R.id.item_channel_root_title;
      AppCompatTextView itemChannelRootTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChannelRootTitle == null) {
        break missingId;
      }

      id = R.id.tv_all_trade_num;
      TextView tvAllTradeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTradeNum == null) {
        break missingId;
      }

      id = R.id.tv_all_trade_num_txt;
      TextView tvAllTradeNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTradeNumTxt == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_money;
      TextView tvBankMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBankMoney == null) {
        break missingId;
      }

      id = R.id.tv_cash_num;
      TextView tvCashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCashNum == null) {
        break missingId;
      }

      id = R.id.tv_cash_num_txt;
      TextView tvCashNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCashNumTxt == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a NestedScrollView throws
      // ClassCastException here even after every lookup succeeds.
      return new FragmentAnalysisBusinessBinding((NestedScrollView) rootView,
          analysisBusinessChannel, analysisBusinessChartTrends, analysisBusinessInfo,
          analysisBusinessTitle, analysisBusinessTop, analysisBusinessTvDate,
          analysisBusinessTvMonth, analysisBusinessTvMore, analysisBusinessTvMoreInfo,
          analysisBusinessTvTotal, analysisBusinessTvWeek, binditemBillRootEmpty,
          itemChannelRootRecycler, itemChannelRootTitle, tvAllTradeNum, tvAllTradeNumTxt,
          tvBankAccount, tvBankMoney, tvCashNum, tvCashNumTxt, viewOne, viewTwo);
    }
    // For a layout lacking view_two, every earlier lookup succeeds, id is left at R.id.view_two,
    // and the message ends in id/view_two after the package name.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}

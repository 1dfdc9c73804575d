/*
 * Gives typed access to the fragment_analysis_product view tree, with a NestedScrollView at its
 * root and thirteen required children held in public final fields. The path runs from either
 * inflate overload, which inflates the layout, to bind, which resolves each child id in
 * declaration order before anything is built. bind is public, so a tree inflated by other means
 * can be wrapped too. A single absent child makes bind throw NullPointerException, so no instance
 * ever exists with some fields unset.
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
import com.taltatix.app.shopassistant.mvp.widget.common.AAChartCoreLib.AAChartCreator.AAChartView;

/**
 * Instances are immutable: all references are fixed at construction and the class offers no
 * setters.
 */
public final class FragmentAnalysisProductBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which lets callers add the whole tree to a window or
   * container without reaching into the fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field points at a view inside rootView's tree, so changing one, for example hiding
   * it, changes what is on screen.
   */
  @NonNull
  public final LinearLayoutCompat analysisProductChannel;

  @NonNull
  public final AAChartView analysisProductChartSale;

  @NonNull
  public final AAChartView analysisProductChartTrends;

  @NonNull
  public final RecyclerView analysisProductRecycler;

  @NonNull
  public final AppCompatTextView analysisProductTitle;

  @NonNull
  public final ConstraintLayout analysisProductTop;

  @NonNull
  public final LinearLayoutCompat analysisProductTrends;

  @NonNull
  public final AppCompatTextView analysisProductTvBlack;

  @NonNull
  public final AppCompatTextView analysisProductTvDate;

  @NonNull
  public final AppCompatTextView analysisProductTvMonth;

  @NonNull
  public final AppCompatTextView analysisProductTvMore;

  @NonNull
  public final AppCompatTextView analysisProductTvRed;

  @NonNull
  public final AppCompatTextView analysisProductTvWeek;

  /**
   * Reachable only from bind, which passes values it has already checked for null; the constructor
   * itself only copies the arguments into fields.
   */
  private FragmentAnalysisProductBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat analysisProductChannel,
      @NonNull AAChartView analysisProductChartSale, @NonNull AAChartView analysisProductChartTrends,
      @NonNull RecyclerView analysisProductRecycler, @NonNull AppCompatTextView analysisProductTitle,
      @NonNull ConstraintLayout analysisProductTop,
      @NonNull LinearLayoutCompat analysisProductTrends,
      @NonNull AppCompatTextView analysisProductTvBlack,
      @NonNull AppCompatTextView analysisProductTvDate,
      @NonNull AppCompatTextView analysisProductTvMonth,
      @NonNull AppCompatTextView analysisProductTvMore, @NonNull AppCompatTextView analysisProductTvRed,
      @NonNull AppCompatTextView analysisProductTvWeek) {
    this.rootView = rootView;
    this.analysisProductChannel = analysisProductChannel;
    this.analysisProductChartSale = analysisProductChartSale;
    this.analysisProductChartTrends = analysisProductChartTrends;
    this.analysisProductRecycler = analysisProductRecycler;
    this.analysisProductTitle = analysisProductTitle;
    this.analysisProductTop = analysisProductTop;
    this.analysisProductTrends = analysisProductTrends;
    this.analysisProductTvBlack = analysisProductTvBlack;
    this.analysisProductTvDate = analysisProductTvDate;
    this.analysisProductTvMonth = analysisProductTvMonth;
    this.analysisProductTvMore = analysisProductTvMore;
    this.analysisProductTvRed = analysisProductTvRed;
    this.analysisProductTvWeek = analysisProductTvWeek;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll-view
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the new root gets no layout parameters from a
   * container and stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentAnalysisProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent together with a null parent ends in addView being called on
   * null, so a non-null parent is required in that case.
   */
  @NonNull
  public static FragmentAnalysisProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, the inflater would return parent instead of the
    // layout root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.fragment_analysis_product, parent, false);
    // Attaching here, after inflation, keeps root as the layout's own top view, which bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a NestedScrollView holding all thirteen ids below it. A root of
   * another type throws ClassCastException at the cast, but only after every lookup succeeds.
   */
  @NonNull
  public static FragmentAnalysisProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any null lookup jump straight past the return to the throw, and id is
    // declared outside the block so the throw can still read the last value tried.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first one in this
      // order is reported.
      id = R.id.analysis_product_channel;
      LinearLayoutCompat analysisProductChannel = ViewBindings.findChildViewById(rootView, id);
      if (analysisProductChannel == null) {
        break missingId;
      }

      id = R.id.analysis_product_chart_sale;
      AAChartView analysisProductChartSale = ViewBindings.findChildViewById(rootView, id);
      if (analysisProductChartSale == null) {
        break missingId;
      }

      id = R.id.analysis_product_chart_trends;
      AAChartView analysisProductChartTrends = ViewBindings.findChildViewById(rootView, id);
      if (analysisProductChartTrends == null) {
        break missingId;
      }

      id = R.id.analysis_product_recycler;
      RecyclerView analysisProductRecycler = ViewBindings.findChildViewById(rootView, id);
      if (analysisProductRecycler == null) {
        break missingId;
      }

      id = R.id.analysis_product_title;
      AppCompatTextView analysisProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (analysisProductTitle == null) {
        break missingId;
      }

      id = R.id.analysis_product_top;
      ConstraintLayout analysisProductTop = ViewBindings.findChildViewById(rootView, id);
      if (analysisProductTop == null) {
        break missingId;
      }

      id = R.id.analysis_product_trends;
      LinearLayoutCompat analysisProductTrends = ViewBindings.findChildViewById(rootView, id);
      if (analysisProductTrends == null) {
        break missingId;
      }

      id = R.id.analysis_product_tv_black;
      AppCompatTextView analysisProductTvBlack = ViewBindings.findChildViewById(rootView, id);
      if (analysisProductTvBlack == null) {
        break missingId;
      }

      id = R.id.analysis_product_tv_date;
      AppCompatTextView analysisProductTvDate = ViewBindings.findChildViewById(rootView, id);
      if (analysisProductTvDate == null) {
        break missingId;
      }

      id = R.id.analysis_product_tv_month;
      AppCompatTextView analysisProductTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (analysisProductTvMonth == null) {
        break missingId;
      }

      id = R.id.analysis_product_tv_more;
      AppCompatTextView analysisProductTvMore = ViewBindings.findChildViewById(rootView, id);
      if (analysisProductTvMore == null) {
        break missingId;
      }

      id = R.id.analysis_product_tv_red;
      AppCompatTextView analysisProductTvRed = ViewBindings.findChildViewById(rootView, id);
      if (analysisProductTvRed == null) {
        break missingId;
      }

      id = R.id.analysis_product_tv_week;
      AppCompatTextView analysisProductTvWeek = ViewBindings.findChildViewById(rootView, id);
      if (analysisProductTvWeek == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast of rootView happens here, after
      // the id checks.
      return new FragmentAnalysisProductBinding((NestedScrollView) rootView, analysisProductChannel,
          analysisProductChartSale, analysisProductChartTrends, analysisProductRecycler,
          analysisProductTitle, analysisProductTop, analysisProductTrends, analysisProductTvBlack,
          analysisProductTvDate, analysisProductTvMonth, analysisProductTvMore, analysisProductTvRed,
          analysisProductTvWeek);
    }
    // Only a null lookup reaches this line. The error names the resource, for example
    // com.taltatix.app.shopassistant:id/analysis_product_tv_red.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is created on this path, so the caller either gets a fully populated binding or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

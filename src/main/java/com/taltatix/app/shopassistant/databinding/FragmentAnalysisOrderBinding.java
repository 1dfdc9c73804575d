/*
 * Wraps the view tree of the fragment_analysis_order layout so that each required child can be
 * reached through a typed public field instead of repeated lookups. Either inflate overload builds
 * the tree and passes its root to bind. bind looks up all ten children by id in a fixed order and
 * only then calls the private constructor. bind can also be called directly on a tree inflated
 * elsewhere. If any child is absent, bind throws rather than return a partly filled object, so
 * every instance holds non-null references for its whole life.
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

public final class FragmentAnalysisOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as NestedScrollView because bind casts
   * the root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like the other public fields, it is set once by the constructor and is final, so callers can
   * read it freely but cannot swap the view it points to.
   */
  @NonNull
  public final LinearLayoutCompat analysisOrderChannel;

  @NonNull
  public final AAChartView analysisOrderChartChannel;

  @NonNull
  public final AAChartView analysisOrderChartTrends;

  @NonNull
  public final RecyclerView analysisOrderRecycler;

  @NonNull
  public final AppCompatTextView analysisOrderTitle;

  @NonNull
  public final ConstraintLayout analysisOrderTop;

  @NonNull
  public final LinearLayoutCompat analysisOrderTrends;

  @NonNull
  public final AppCompatTextView analysisOrderTvDate;

  @NonNull
  public final AppCompatTextView analysisOrderTvMonth;

  @NonNull
  public final AppCompatTextView analysisOrderTvWeek;

  /**
   * Private, so bind is the only way to build an instance; the constructor stores the references
   * it is given and checks none of them itself.
   */
  private FragmentAnalysisOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat analysisOrderChannel,
      @NonNull AAChartView analysisOrderChartChannel, @NonNull AAChartView analysisOrderChartTrends,
      @NonNull RecyclerView analysisOrderRecycler, @NonNull AppCompatTextView analysisOrderTitle,
      @NonNull ConstraintLayout analysisOrderTop, @NonNull LinearLayoutCompat analysisOrderTrends,
      @NonNull AppCompatTextView analysisOrderTvDate, @NonNull AppCompatTextView analysisOrderTvMonth,
      @NonNull AppCompatTextView analysisOrderTvWeek) {
    this.rootView = rootView;
    this.analysisOrderChannel = analysisOrderChannel;
    this.analysisOrderChartChannel = analysisOrderChartChannel;
    this.analysisOrderChartTrends = analysisOrderChartTrends;
    this.analysisOrderRecycler = analysisOrderRecycler;
    this.analysisOrderTitle = analysisOrderTitle;
    this.analysisOrderTop = analysisOrderTop;
    this.analysisOrderTrends = analysisOrderTrends;
    this.analysisOrderTvDate = analysisOrderTvDate;
    this.analysisOrderTvMonth = analysisOrderTvMonth;
    this.analysisOrderTvWeek = analysisOrderTvWeek;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalysisOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but attachToRoot false, so parent only supplies layout parameters for
   * the new root, and attaching happens afterwards through addView. When attachToParent is true,
   * parent must be non-null, or addView is called on null.
   */
  @NonNull
  public static FragmentAnalysisOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_analysis_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the returned object refers to the
    // very views now inside parent.
    return bind(root);
  }

  /**
   * Accepts any view but expects a NestedScrollView root: a different root type that still holds
   * all ten ids passes every lookup and then fails with ClassCastException at the cast before the
   * constructor call.
   */
  @NonNull
  public static FragmentAnalysisOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, while id keeps the
    // value just tried. If analysis_order_channel is found but analysis_order_chart_channel is
    // not, the block stops at the second lookup and the error reports that second id.
    missingId: {
      id = R.id.analysis_order_channel;
      LinearLayoutCompat analysisOrderChannel = ViewBindings.findChildViewById(rootView, id);
      if (analysisOrderChannel == null) {
        break missingId;
      }

      id = R.id.analysis_order_chart_channel;
      AAChartView analysisOrderChartChannel = ViewBindings.findChildViewById(rootView, id);
      if (analysisOrderChartChannel == null) {
        break missingId;
      }

      id = R.id.analysis_order_chart_trends;
      AAChartView analysisOrderChartTrends = ViewBindings.findChildViewById(rootView, id);
      if (analysisOrderChartTrends == null) {
        break missingId;
      }

      id = R.id.analysis_order_recycler;
      RecyclerView analysisOrderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (analysisOrderRecycler == null) {
        break missingId;
      }

      id = R.id.analysis_order_title;
      AppCompatTextView analysisOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (analysisOrderTitle == null) {
        break missingId;
      }

      id = R.id.analysis_order_top;
      ConstraintLayout analysisOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (analysisOrderTop == null) {
        break missingId;
      }

      id = R.id.analysis_order_trends;
      LinearLayoutCompat analysisOrderTrends = ViewBindings.findChildViewById(rootView, id);
      if (analysisOrderTrends == null) {
        break missingId;
      }

      id = R.id.analysis_order_tv_date;
      AppCompatTextView analysisOrderTvDate = ViewBindings.findChildViewById(rootView, id);
      if (analysisOrderTvDate == null) {
        break missingId;
      }

      id = R.id.analysis_order_tv_month;
      AppCompatTextView analysisOrderTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (analysisOrderTvMonth == null) {
        break missingId;
      }

      id = R.id.analysis_order_tv_week;
      AppCompatTextView analysisOrderTvWeek = ViewBindings.findChildViewById(rootView, id);
      if (analysisOrderTvWeek == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, which is why every field can be
      // declared @NonNull.
      return new FragmentAnalysisOrderBinding((NestedScrollView) rootView, analysisOrderChannel,
          analysisOrderChartChannel, analysisOrderChartTrends, analysisOrderRecycler,
          analysisOrderTitle, analysisOrderTop, analysisOrderTrends, analysisOrderTvDate,
          analysisOrderTvMonth, analysisOrderTvWeek);
    }
    // Reached only when a lookup returned null. The resource name, such as
    // com.taltatix.app.shopassistant:id/analysis_order_channel, says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_analysis_order layout to four typed child references: two plain View fields and
 * two AppCompatTextView fields. Inflation always passes through bind, which fetches each id in
 * order and throws on the first one absent. As a result, a returned instance never holds a null
 * child. The root is cast to ConstraintLayout when the holder is built.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemAnalysisOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on this child or on the next
   * one.
   */
  @NonNull
  public final View itemAnalysisOrderLineBtm;

  @NonNull
  public final View itemAnalysisOrderLineR;

  @NonNull
  public final AppCompatTextView itemAnalysisOrderTvDesc;

  @NonNull
  public final AppCompatTextView itemAnalysisOrderTvValue;

  /**
   * Reachable only from bind, which supplies references that have already been checked.
   */
  private ItemAnalysisOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemAnalysisOrderLineBtm, @NonNull View itemAnalysisOrderLineR,
      @NonNull AppCompatTextView itemAnalysisOrderTvDesc,
      @NonNull AppCompatTextView itemAnalysisOrderTvValue) {
    this.rootView = rootView;
    this.itemAnalysisOrderLineBtm = itemAnalysisOrderLineBtm;
    this.itemAnalysisOrderLineR = itemAnalysisOrderLineR;
    this.itemAnalysisOrderTvDesc = itemAnalysisOrderTvDesc;
    this.itemAnalysisOrderTvValue = itemAnalysisOrderTvValue;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalysisOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container is used only for layout params, and attachment happens below. A null parent
    // with attachToParent true ends in NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_analysis_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisOrderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so at any break it names the view that was just
    // searched for.
    missingId: {
      id = R.id.item_analysis_order_line_btm;
      View itemAnalysisOrderLineBtm = ViewBindings.findChildViewById(rootView, id);
      if (itemAnalysisOrderLineBtm == null) {
        break missingId;
      }

      id = R.id.item_analysis_order_line_r;
      View itemAnalysisOrderLineR = ViewBindings.findChildViewById(rootView, id);
      if (itemAnalysisOrderLineR == null) {
        break missingId;
      }

      id = R.id.item_analysis_order_tv_desc;
      AppCompatTextView itemAnalysisOrderTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemAnalysisOrderTvDesc == null) {
        break missingId;
      }

      // Last lookup. If only item_analysis_order_tv_value is missing, the three earlier lookups
      // succeed and the message names this id.
      id = R.id.item_analysis_order_tv_value;
      AppCompatTextView itemAnalysisOrderTvValue = ViewBindings.findChildViewById(rootView, id);
      if (itemAnalysisOrderTvValue == null) {
        break missingId;
      }

      // Reached only after all four lookups have returned non-null.
      return new ItemAnalysisOrderBinding((ConstraintLayout) rootView, itemAnalysisOrderLineBtm,
          itemAnalysisOrderLineR, itemAnalysisOrderTvDesc, itemAnalysisOrderTvValue);
    }
    // Runs only after a break. getResourceName converts the int id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the tv_switch_layout resource in final fields so callers reach the two stock
 * text views, the task view and the thumb card directly. Both inflate overloads end in bind, which
 * resolves each child ID in a fixed order and either builds the instance or throws naming the
 * first absent ID. getRoot returns the same tree the fields point into.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class TvSwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup, so it is never
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView comboStockTv;

  @NonNull
  public final TextView linkageStockTv;

  @NonNull
  public final View viewTask;

  @NonNull
  public final CardView viewThumb;

  private TvSwitchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull TextView comboStockTv,
      @NonNull TextView linkageStockTv, @NonNull View viewTask, @NonNull CardView viewThumb) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.comboStockTv = comboStockTv;
    this.linkageStockTv = linkageStockTv;
    this.viewTask = viewTask;
    this.viewThumb = viewThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so inflate returns the layout root rather
    // than the parent. parent still supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tv_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvSwitchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the view that was not
    // found.
    missingId: {
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.combo_stock_tv;
      TextView comboStockTv = ViewBindings.findChildViewById(rootView, id);
      if (comboStockTv == null) {
        break missingId;
      }

      id = R.id.linkage_stock_tv;
      TextView linkageStockTv = ViewBindings.findChildViewById(rootView, id);
      if (linkageStockTv == null) {
        break missingId;
      }

      id = R.id.view_task;
      View viewTask = ViewBindings.findChildViewById(rootView, id);
      if (viewTask == null) {
        break missingId;
      }

      id = R.id.view_thumb;
      CardView viewThumb = ViewBindings.findChildViewById(rootView, id);
      if (viewThumb == null) {
        break missingId;
      }

      return new TvSwitchLayoutBinding((ConstraintLayout) rootView, clLayout, comboStockTv,
          linkageStockTv, viewTask, viewThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

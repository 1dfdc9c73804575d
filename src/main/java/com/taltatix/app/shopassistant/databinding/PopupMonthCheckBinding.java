/*
 * Binds the popup_month_check layout, holding its ConstraintLayout root and five children, among
 * them a RecyclerView and an IconFontView. Either inflate overload creates the hierarchy and
 * passes it to bind. bind resolves the children in order and throws a NullPointerException
 * carrying the resource name of the first absent one. Only a fully resolved hierarchy reaches the
 * private constructor.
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
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class PopupMonthCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView popMonthCheckBtn;

  @NonNull
  public final IconFontView popMonthCheckClose;

  /**
   * No adapter or layout manager is set here; the caller attaches both.
   */
  @NonNull
  public final RecyclerView popMonthCheckRecycler;

  @NonNull
  public final AppCompatTextView popMonthCheckTitle;

  @NonNull
  public final LinearLayoutCompat popMonthCheckTop;

  /**
   * Reached only from bind once all five lookups have succeeded.
   */
  private PopupMonthCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView popMonthCheckBtn, @NonNull IconFontView popMonthCheckClose,
      @NonNull RecyclerView popMonthCheckRecycler, @NonNull AppCompatTextView popMonthCheckTitle,
      @NonNull LinearLayoutCompat popMonthCheckTop) {
    this.rootView = rootView;
    this.popMonthCheckBtn = popMonthCheckBtn;
    this.popMonthCheckClose = popMonthCheckClose;
    this.popMonthCheckRecycler = popMonthCheckRecycler;
    this.popMonthCheckTitle = popMonthCheckTitle;
    this.popMonthCheckTop = popMonthCheckTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMonthCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMonthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false whatever the argument says. A given parent only shapes
    // the root's layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.popup_month_check, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMonthCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups go btn, close, recycler, title, top. With a layout that has btn and close but no
    // recycler, the third check breaks with id set to R.id.pop_month_check_recycler, and title and
    // top are never looked up.
    missingId: {
      id = R.id.pop_month_check_btn;
      AppCompatTextView popMonthCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (popMonthCheckBtn == null) {
        break missingId;
      }

      id = R.id.pop_month_check_close;
      IconFontView popMonthCheckClose = ViewBindings.findChildViewById(rootView, id);
      if (popMonthCheckClose == null) {
        break missingId;
      }

      id = R.id.pop_month_check_recycler;
      RecyclerView popMonthCheckRecycler = ViewBindings.findChildViewById(rootView, id);
      if (popMonthCheckRecycler == null) {
        break missingId;
      }

      id = R.id.pop_month_check_title;
      AppCompatTextView popMonthCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (popMonthCheckTitle == null) {
        break missingId;
      }

      id = R.id.pop_month_check_top;
      LinearLayoutCompat popMonthCheckTop = ViewBindings.findChildViewById(rootView, id);
      if (popMonthCheckTop == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces as ClassCastException only when every
      // child exists.
      return new PopupMonthCheckBinding((ConstraintLayout) rootView, popMonthCheckBtn,
          popMonthCheckClose, popMonthCheckRecycler, popMonthCheckTitle, popMonthCheckTop);
    }
    // Only a break reaches here; the readable resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the item_product_practice_goods layout and binds its views to public final fields.
 * clLayout is not looked up by id: it is the ConstraintLayout root itself. Five more required
 * views are found by id. Both inflate overloads pass the inflated root to bind, which either
 * builds an instance with every view present or throws an exception naming the first id it could
 * not find.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemProductPracticeGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayoutCompat llPractice;

  @NonNull
  public final TextView tvPracticeContent;

  @NonNull
  public final TextView tvPracticeTitle;

  @NonNull
  public final View viewDivider;

  private ItemProductPracticeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivDelete,
      @NonNull LinearLayoutCompat llPractice, @NonNull TextView tvPracticeContent,
      @NonNull TextView tvPracticeTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivDelete = ivDelete;
    this.llPractice = llPractice;
    this.tvPracticeContent = tvPracticeContent;
    this.tvPracticeTitle = tvPracticeTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductPracticeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPracticeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes become LayoutParams. Attachment is
    // handled below so that bind receives the root view, not the parent.
    View root = inflater.inflate(R.layout.item_product_practice_goods, parent, false);
    // When attachToParent is true, parent must be non-null for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPracticeGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The root cast happens before any id lookup. A root that is not a ConstraintLayout therefore
    // fails with ClassCastException before any missing-id check runs.
    missingId: {
      // The root layout itself serves as clLayout.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      // Lookups proceed in this order. The first one that returns null breaks out with id still
      // holding that id, and the remaining lookups are skipped.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_practice;
      LinearLayoutCompat llPractice = ViewBindings.findChildViewById(rootView, id);
      if (llPractice == null) {
        break missingId;
      }

      id = R.id.tv_practice_content;
      TextView tvPracticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeContent == null) {
        break missingId;
      }

      id = R.id.tv_practice_title;
      TextView tvPracticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView and clLayout are the same object here, so getRoot and the clLayout field return
      // the same view.
      return new ItemProductPracticeGoodsBinding((ConstraintLayout) rootView, clLayout, ivDelete,
          llPractice, tvPracticeContent, tvPracticeTitle, viewDivider);
    }
    // For example, if tv_practice_title were absent, the message would end in a name of the form
    // <package>:id/tv_practice_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

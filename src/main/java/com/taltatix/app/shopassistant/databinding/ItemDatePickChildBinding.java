/*
 * Binds the item_date_pick_child layout, a ConstraintLayout root with a title and a subtitle text
 * view. The inflate overloads inflate the layout without attaching it during inflation, optionally
 * add it to a parent, and pass it to bind. bind resolves both text views by id, or throws naming
 * the missing one.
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

public final class ItemDatePickChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemDatePickChildTvSubTitle;

  @NonNull
  public final AppCompatTextView itemDatePickChildTvTitle;

  private ItemDatePickChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemDatePickChildTvSubTitle,
      @NonNull AppCompatTextView itemDatePickChildTvTitle) {
    this.rootView = rootView;
    this.itemDatePickChildTvSubTitle = itemDatePickChildTvSubTitle;
    this.itemDatePickChildTvTitle = itemDatePickChildTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatePickChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatePickChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the item view itself and not parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.item_date_pick_child, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatePickChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The subtitle is looked up before the title, so if both are absent the exception names
      // item_date_pick_child_tv_sub_title.
      id = R.id.item_date_pick_child_tv_sub_title;
      AppCompatTextView itemDatePickChildTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDatePickChildTvSubTitle == null) {
        break missingId;
      }

      id = R.id.item_date_pick_child_tv_title;
      AppCompatTextView itemDatePickChildTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDatePickChildTvTitle == null) {
        break missingId;
      }

      // Arguments must keep this order. Both are AppCompatTextView, so a swap would still compile
      // and put the title view in the subtitle field.
      return new ItemDatePickChildBinding((ConstraintLayout) rootView, itemDatePickChildTvSubTitle,
          itemDatePickChildTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

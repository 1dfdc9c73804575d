/*
 * Wraps the item_notice layout, whose ConstraintLayout root holds two text views. Both inflate
 * overloads end in bind, which looks each child up by id and stores it in a final field, so
 * callers never search the tree again. A missing child stops construction with a
 * NullPointerException that names the missing id.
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

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemNoticeDesc;

  @NonNull
  public final AppCompatTextView itemNoticeTime;

  private ItemNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemNoticeDesc, @NonNull AppCompatTextView itemNoticeTime) {
    this.rootView = rootView;
    this.itemNoticeDesc = itemNoticeDesc;
    this.itemNoticeTime = itemNoticeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_notice_desc;
      AppCompatTextView itemNoticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemNoticeDesc == null) {
        break missingId;
      }

      id = R.id.item_notice_time;
      AppCompatTextView itemNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (itemNoticeTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new ItemNoticeBinding((ConstraintLayout) rootView, itemNoticeDesc, itemNoticeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

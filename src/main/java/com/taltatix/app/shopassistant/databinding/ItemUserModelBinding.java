/*
 * Maps the item_user_model layout onto four fields: a plain View, name and value text views, and
 * an image view. inflate and bind share one path. inflate produces the root, and bind finds the
 * four children in order, building the binding only when all are present and throwing on the first
 * one absent.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemUserModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed only as View, so callers get no text or image methods on it without a
   * cast.
   */
  @NonNull
  public final View itemUserModelLine;

  @NonNull
  public final AppCompatTextView itemUserModelName;

  @NonNull
  public final AppCompatTextView itemUserModelValue;

  @NonNull
  public final AppCompatImageView ivFaultImg;

  private ItemUserModelBinding(@NonNull ConstraintLayout rootView, @NonNull View itemUserModelLine,
      @NonNull AppCompatTextView itemUserModelName,
      @NonNull AppCompatTextView itemUserModelValue, @NonNull AppCompatImageView ivFaultImg) {
    this.rootView = rootView;
    this.itemUserModelLine = itemUserModelLine;
    this.itemUserModelName = itemUserModelName;
    this.itemUserModelValue = itemUserModelValue;
    this.ivFaultImg = ivFaultImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the root is added
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_user_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserModelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order line, name, value, fault image. id is reassigned before each one,
    // so a break reports the first gap in that order.
    missingId: {
      id = R.id.item_user_model_line;
      View itemUserModelLine = ViewBindings.findChildViewById(rootView, id);
      if (itemUserModelLine == null) {
        break missingId;
      }

      id = R.id.item_user_model_name;
      AppCompatTextView itemUserModelName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserModelName == null) {
        break missingId;
      }

      id = R.id.item_user_model_value;
      AppCompatTextView itemUserModelValue = ViewBindings.findChildViewById(rootView, id);
      if (itemUserModelValue == null) {
        break missingId;
      }

      id = R.id.iv_fault_img;
      AppCompatImageView ivFaultImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFaultImg == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemUserModelBinding((ConstraintLayout) rootView, itemUserModelLine,
          itemUserModelName, itemUserModelValue, ivFaultImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName expands the int ID into its package:id/entry name, which keeps the message
    // readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

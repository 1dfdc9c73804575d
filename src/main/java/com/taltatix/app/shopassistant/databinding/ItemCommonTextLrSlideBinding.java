/*
 * Provides typed access to the item_common_text_lr_slide layout: a LinearLayoutCompat root and
 * three text views, named btn, tv_left and tv_right. The inflate methods create the tree from the
 * layout resource, and bind checks each child in that order before calling the private
 * constructor. The resulting binding keeps references to these views and nothing else; it holds no
 * adapter or listener state.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemCommonTextLrSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemCommonTextLrSlideBtn;

  @NonNull
  public final AppCompatTextView itemCommonTextLrSlideTvLeft;

  @NonNull
  public final AppCompatTextView itemCommonTextLrSlideTvRight;

  /**
   * Private, so the only way to build an instance is through bind, after every field has been
   * checked for null.
   */
  private ItemCommonTextLrSlideBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemCommonTextLrSlideBtn,
      @NonNull AppCompatTextView itemCommonTextLrSlideTvLeft,
      @NonNull AppCompatTextView itemCommonTextLrSlideTvRight) {
    this.rootView = rootView;
    this.itemCommonTextLrSlideBtn = itemCommonTextLrSlideBtn;
    this.itemCommonTextLrSlideTvLeft = itemCommonTextLrSlideTvLeft;
    this.itemCommonTextLrSlideTvRight = itemCommonTextLrSlideTvRight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonTextLrSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonTextLrSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to true would return parent instead, which would make bind
    // search the wrong view and fail the cast.
    View root = inflater.inflate(R.layout.item_common_text_lr_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonTextLrSlideBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If the btn view is missing, id stays at item_common_text_lr_slide_btn and the later lookups
    // never run.
    missingId: {
      id = R.id.item_common_text_lr_slide_btn;
      AppCompatTextView itemCommonTextLrSlideBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonTextLrSlideBtn == null) {
        break missingId;
      }

      id = R.id.item_common_text_lr_slide_tv_left;
      AppCompatTextView itemCommonTextLrSlideTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonTextLrSlideTvLeft == null) {
        break missingId;
      }

      id = R.id.item_common_text_lr_slide_tv_right;
      AppCompatTextView itemCommonTextLrSlideTvRight = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonTextLrSlideTvRight == null) {
        break missingId;
      }

      // The root cast is checked only after all three children are found, so a wrong root type
      // shows up as ClassCastException, not as a missing-view error.
      return new ItemCommonTextLrSlideBinding((LinearLayoutCompat) rootView,
          itemCommonTextLrSlideBtn, itemCommonTextLrSlideTvLeft, itemCommonTextLrSlideTvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

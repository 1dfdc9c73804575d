/*
 * Binds the item_common_img_text_lr layout to typed final fields: a LinearLayoutCompat root
 * holding a ConstraintLayout, an image view and four text views. Instances are created either
 * through inflate, which builds the tree and passes its root to bind, or through bind directly on
 * an existing view. bind checks six ids in a fixed order and builds the object only when every one
 * resolves, so any instance it returns holds all six views.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemCommonImgTextLrBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Held as a ConstraintLayout; the view at this id must be of that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout itemCommonImgTextLrBoxContent;

  @NonNull
  public final AppCompatTextView itemCommonImgTextLrDel;

  @NonNull
  public final AppCompatImageView itemCommonImgTextLrIv;

  @NonNull
  public final AppCompatTextView itemCommonImgTextLrTvAttr;

  @NonNull
  public final AppCompatTextView itemCommonImgTextLrTvName;

  @NonNull
  public final AppCompatTextView itemCommonImgTextLrTvNum;

  private ItemCommonImgTextLrBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout itemCommonImgTextLrBoxContent,
      @NonNull AppCompatTextView itemCommonImgTextLrDel,
      @NonNull AppCompatImageView itemCommonImgTextLrIv,
      @NonNull AppCompatTextView itemCommonImgTextLrTvAttr,
      @NonNull AppCompatTextView itemCommonImgTextLrTvName,
      @NonNull AppCompatTextView itemCommonImgTextLrTvNum) {
    this.rootView = rootView;
    this.itemCommonImgTextLrBoxContent = itemCommonImgTextLrBoxContent;
    this.itemCommonImgTextLrDel = itemCommonImgTextLrDel;
    this.itemCommonImgTextLrIv = itemCommonImgTextLrIv;
    this.itemCommonImgTextLrTvAttr = itemCommonImgTextLrTvAttr;
    this.itemCommonImgTextLrTvName = itemCommonImgTextLrTvName;
    this.itemCommonImgTextLrTvNum = itemCommonImgTextLrTvNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonImgTextLrBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into layout params until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonImgTextLrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that the inflated root, not the parent, is what bind searches; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_common_img_text_lr, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonImgTextLrBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so any missing view breaks out to one shared error.
    int id;
    // Checks run in the order box_content, del, iv, tv_attr, tv_name, tv_num. If del and tv_num
    // are both absent, the checks stop at del, so only del is named.
    missingId: {
      id = R.id.item_common_img_text_lr_box_content;
      // Matches views below rootView at any depth, but not rootView itself.
      ConstraintLayout itemCommonImgTextLrBoxContent = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonImgTextLrBoxContent == null) {
        break missingId;
      }

      id = R.id.item_common_img_text_lr_del;
      AppCompatTextView itemCommonImgTextLrDel = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonImgTextLrDel == null) {
        break missingId;
      }

      id = R.id.item_common_img_text_lr_iv;
      AppCompatImageView itemCommonImgTextLrIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonImgTextLrIv == null) {
        break missingId;
      }

      id = R.id.item_common_img_text_lr_tv_attr;
      AppCompatTextView itemCommonImgTextLrTvAttr = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonImgTextLrTvAttr == null) {
        break missingId;
      }

      id = R.id.item_common_img_text_lr_tv_name;
      AppCompatTextView itemCommonImgTextLrTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonImgTextLrTvName == null) {
        break missingId;
      }

      id = R.id.item_common_img_text_lr_tv_num;
      AppCompatTextView itemCommonImgTextLrTvNum = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonImgTextLrTvNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; another class throws ClassCastException even
      // after all six lookups succeed.
      return new ItemCommonImgTextLrBinding((LinearLayoutCompat) rootView,
          itemCommonImgTextLrBoxContent, itemCommonImgTextLrDel, itemCommonImgTextLrIv,
          itemCommonImgTextLrTvAttr, itemCommonImgTextLrTvName, itemCommonImgTextLrTvNum);
    }
    // id holds the first failed lookup; getResourceName makes the message show its name rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

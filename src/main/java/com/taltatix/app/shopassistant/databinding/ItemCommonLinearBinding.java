/*
 * Binds the item_common_linear layout to typed final fields: a LinearLayoutCompat root with an
 * image view, an IconFontView and three text views. Each inflate overload ends by calling bind on
 * the new root, and bind can also take a view inflated elsewhere. Five ids are resolved in a fixed
 * order. The object is built only when all five are found; otherwise a NullPointerException names
 * the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class ItemCommonLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemCommonLinearIv;

  /**
   * The view at this id must be an IconFontView or a subclass; a different class makes bind throw
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final IconFontView itemCommonLinearIvRight;

  @NonNull
  public final AppCompatTextView itemCommonLinearTvSubTitle;

  @NonNull
  public final AppCompatTextView itemCommonLinearTvSubTitleDesc;

  @NonNull
  public final AppCompatTextView itemCommonLinearTvTitle;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private ItemCommonLinearBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemCommonLinearIv, @NonNull IconFontView itemCommonLinearIvRight,
      @NonNull AppCompatTextView itemCommonLinearTvSubTitle,
      @NonNull AppCompatTextView itemCommonLinearTvSubTitleDesc,
      @NonNull AppCompatTextView itemCommonLinearTvTitle) {
    this.rootView = rootView;
    this.itemCommonLinearIv = itemCommonLinearIv;
    this.itemCommonLinearIvRight = itemCommonLinearIvRight;
    this.itemCommonLinearTvSubTitle = itemCommonLinearTvSubTitle;
    this.itemCommonLinearTvSubTitleDesc = itemCommonLinearTvSubTitleDesc;
    this.itemCommonLinearTvTitle = itemCommonLinearTvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the result stays unattached and the root's layout_* attributes are
    // not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that the inflater returns the layout root, not the parent, for
    // bind to search.
    View root = inflater.inflate(R.layout.item_common_linear, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonLinearBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so any missing view breaks out to one shared error.
    int id;
    // Order is iv, iv_right, tv_sub_title, tv_sub_title_desc, tv_title. If iv_right and tv_title
    // are both absent, the break comes at iv_right, and only that id is named.
    missingId: {
      id = R.id.item_common_linear_iv;
      AppCompatImageView itemCommonLinearIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonLinearIv == null) {
        break missingId;
      }

      id = R.id.item_common_linear_iv_right;
      IconFontView itemCommonLinearIvRight = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonLinearIvRight == null) {
        break missingId;
      }

      id = R.id.item_common_linear_tv_sub_title;
      AppCompatTextView itemCommonLinearTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonLinearTvSubTitle == null) {
        break missingId;
      }

      id = R.id.item_common_linear_tv_sub_title_desc;
      // Matching is by int id, so tv_sub_title_desc is a separate lookup from tv_sub_title, and
      // each must resolve on its own.
      AppCompatTextView itemCommonLinearTvSubTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonLinearTvSubTitleDesc == null) {
        break missingId;
      }

      id = R.id.item_common_linear_tv_title;
      AppCompatTextView itemCommonLinearTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonLinearTvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other class throws ClassCastException
      // after all lookups succeed.
      return new ItemCommonLinearBinding((LinearLayoutCompat) rootView, itemCommonLinearIv,
          itemCommonLinearIvRight, itemCommonLinearTvSubTitle, itemCommonLinearTvSubTitleDesc,
          itemCommonLinearTvTitle);
    }
    // id still holds the failed lookup, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

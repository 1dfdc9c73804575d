/*
 * Binds the item_store_menu_template layout, exposing its root ConstraintLayout again as clLayout
 * along with a selection image, a title text and a tag view. bind casts the root and looks up
 * three ids in order. It returns a holder only when all are found and otherwise throws with the
 * first missing id's name. inflate creates the tree and hands it to bind.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemStoreMenuTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root by a cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final AppCompatTextView templateTitleTv;

  @NonNull
  public final View viewTitleTag;

  private ItemStoreMenuTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView selectIv,
      @NonNull AppCompatTextView templateTitleTv, @NonNull View viewTitleTag) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.selectIv = selectIv;
    this.templateTitleTv = templateTitleTv;
    this.viewTitleTag = viewTitleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreMenuTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreMenuTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_menu_template, parent, false);
    // Attaching is done here rather than by the inflater, so root stays the template view that
    // bind expects; a null parent with true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreMenuTemplateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout clLayout = (ConstraintLayout) rootView;

    int id;
    // Lookups run in the order the fields are declared, and the first failure ends the block with
    // id still set to that view.
    missingId: {
      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.template_title_tv;
      AppCompatTextView templateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (templateTitleTv == null) {
        break missingId;
      }

      id = R.id.view_title_tag;
      View viewTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTag == null) {
        break missingId;
      }

      return new ItemStoreMenuTemplateBinding((ConstraintLayout) rootView, clLayout, selectIv,
          templateTitleTv, viewTitleTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

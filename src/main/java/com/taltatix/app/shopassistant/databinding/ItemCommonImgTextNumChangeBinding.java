/*
 * Binds the item_common_img_text_num_change layout to typed final fields: a ConstraintLayout root
 * with an image view, two text views and an EditAddCutHand. inflate builds the tree and passes its
 * root to bind. bind resolves all four ids in turn and either returns a complete object or throws,
 * naming the first id that was absent.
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
import com.taltatix.app.shopassistant.mvp.widget.common.edit.EditAddCutHand;

public final class ItemCommonImgTextNumChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemCommonImgTextNumChangeIv;

  @NonNull
  public final AppCompatTextView itemCommonImgTextNumChangeTvAttr;

  @NonNull
  public final AppCompatTextView itemCommonImgTextNumChangeTvName;

  /**
   * The view at this id must be an EditAddCutHand or a subclass; any other class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final EditAddCutHand itemCommonImgTextNumChangeTvNum;

  /**
   * Reached only from bind after every lookup has returned non-null.
   */
  private ItemCommonImgTextNumChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemCommonImgTextNumChangeIv,
      @NonNull AppCompatTextView itemCommonImgTextNumChangeTvAttr,
      @NonNull AppCompatTextView itemCommonImgTextNumChangeTvName,
      @NonNull EditAddCutHand itemCommonImgTextNumChangeTvNum) {
    this.rootView = rootView;
    this.itemCommonImgTextNumChangeIv = itemCommonImgTextNumChangeIv;
    this.itemCommonImgTextNumChangeTvAttr = itemCommonImgTextNumChangeTvAttr;
    this.itemCommonImgTextNumChangeTvName = itemCommonImgTextNumChangeTvName;
    this.itemCommonImgTextNumChangeTvNum = itemCommonImgTextNumChangeTvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonImgTextNumChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached; its layout_* attributes wait for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonImgTextNumChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which is what bind must
    // search.
    View root = inflater.inflate(R.layout.item_common_img_text_num_change, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonImgTextNumChangeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so any missing view breaks out to one shared error.
    int id;
    // Order is iv, tv_attr, tv_name, tv_num. With tv_name and tv_num both absent, the break
    // happens at tv_name, and that is the name reported.
    missingId: {
      id = R.id.item_common_img_text_num_change_iv;
      AppCompatImageView itemCommonImgTextNumChangeIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonImgTextNumChangeIv == null) {
        break missingId;
      }

      id = R.id.item_common_img_text_num_change_tv_attr;
      AppCompatTextView itemCommonImgTextNumChangeTvAttr = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonImgTextNumChangeTvAttr == null) {
        break missingId;
      }

      id = R.id.item_common_img_text_num_change_tv_name;
      AppCompatTextView itemCommonImgTextNumChangeTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonImgTextNumChangeTvName == null) {
        break missingId;
      }

      id = R.id.item_common_img_text_num_change_tv_num;
      // The local's declared type drives a checked cast, so a view of the wrong class throws
      // ClassCastException here instead of taking the missing-view path.
      EditAddCutHand itemCommonImgTextNumChangeTvNum = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonImgTextNumChangeTvNum == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another class throws ClassCastException.
      return new ItemCommonImgTextNumChangeBinding((ConstraintLayout) rootView,
          itemCommonImgTextNumChangeIv, itemCommonImgTextNumChangeTvAttr,
          itemCommonImgTextNumChangeTvName, itemCommonImgTextNumChangeTvNum);
    }
    // getResourceName expands the id left by the break into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

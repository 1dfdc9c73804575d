/*
 * Binds the item_edit_menu_product_state layout: a ConstraintLayout root, also exposed as
 * clLayout, a second ConstraintLayout, three SuperTextView children from the com.coorchice
 * library, a TextView and a plain View. inflate builds the tree and calls bind. bind checks six
 * ids in a fixed order and passes the views to the private constructor. The instance is only
 * created once every child is found.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public final class ItemEditMenuProductStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as rootView, produced in bind by casting the root.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clTitleBox;

  /**
   * stvOne, stvThree and stvTwo share one type. A mix-up in argument order would compile and
   * silently bind the wrong views, so the constructor order (one, three, two) must match the call
   * in bind.
   */
  @NonNull
  public final SuperTextView stvOne;

  @NonNull
  public final SuperTextView stvThree;

  @NonNull
  public final SuperTextView stvTwo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewTitleTag;

  private ItemEditMenuProductStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clTitleBox,
      @NonNull SuperTextView stvOne, @NonNull SuperTextView stvThree, @NonNull SuperTextView stvTwo,
      @NonNull TextView tvName, @NonNull View viewTitleTag) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clTitleBox = clTitleBox;
    this.stvOne = stvOne;
    this.stvThree = stvThree;
    this.stvTwo = stvTwo;
    this.tvName = tvName;
    this.viewTitleTag = viewTitleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditMenuProductStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditMenuProductStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root for bind. Attaching is then done
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_menu_product_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditMenuProductStateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.cl_title_box;
      ConstraintLayout clTitleBox = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBox == null) {
        break missingId;
      }

      // The three SuperTextView ids are searched as stv_one, stv_three, stv_two. If both stv_three
      // and stv_two are absent, stv_three is the one reported.
      id = R.id.stv_one;
      SuperTextView stvOne = ViewBindings.findChildViewById(rootView, id);
      if (stvOne == null) {
        break missingId;
      }

      id = R.id.stv_three;
      SuperTextView stvThree = ViewBindings.findChildViewById(rootView, id);
      if (stvThree == null) {
        break missingId;
      }

      id = R.id.stv_two;
      SuperTextView stvTwo = ViewBindings.findChildViewById(rootView, id);
      if (stvTwo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_title_tag;
      View viewTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTag == null) {
        break missingId;
      }

      // The argument order stvOne, stvThree, stvTwo mirrors the constructor's parameters, which
      // decides which view each field ends up holding.
      return new ItemEditMenuProductStateBinding((ConstraintLayout) rootView, clLayout, clTitleBox,
          stvOne, stvThree, stvTwo, tvName, viewTitleTag);
    }
    // The failing id becomes its resource name, so a missing stv_two yields a message ending
    // ":id/stv_two".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

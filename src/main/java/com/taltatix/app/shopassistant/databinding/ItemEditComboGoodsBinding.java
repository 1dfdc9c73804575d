/*
 * Binds the item_edit_combo_goods layout, whose ConstraintLayout root is exposed both through
 * getRoot and as the field clLayout, alongside a plain View, a RecyclerView and a TextView.
 * inflate builds the tree and hands it to bind. bind resolves the three children by id and creates
 * the binding only when all three are present.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemEditComboGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * The same object as rootView: bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  /**
   * Any adapter or layout manager must be set on this field by the caller, since bind only finds
   * the view.
   */
  @NonNull
  public final RecyclerView comboRl;

  @NonNull
  public final TextView tvTitle;

  private ItemEditComboGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ConstraintLayout clLayout, @NonNull RecyclerView comboRl,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.clLayout = clLayout;
    this.comboRl = comboRl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditComboGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditComboGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root, not parent, is passed to bind. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_edit_combo_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditComboGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run bottom_line, combo_rl, tv_title. id is not changed for clLayout, because taking
    // the root cannot produce a null.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // The cast runs after bottom_line is found. A root of another type therefore throws
      // ClassCastException here, before combo_rl is searched.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.combo_rl;
      RecyclerView comboRl = ViewBindings.findChildViewById(rootView, id);
      if (comboRl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and clLayout are passed as two arguments but are the same instance, so changes
      // through either field affect one view.
      return new ItemEditComboGoodsBinding((ConstraintLayout) rootView, bottomLine, clLayout,
          comboRl, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_combo_goods layout. inflate builds the tree and passes its root to bind,
 * which looks up the header, the list and the save view in that order. bind then returns an
 * instance holding them, or throws NullPointerException for the first one that is missing. The
 * header view is wrapped in a CommonHeadBinding rather than kept as a view.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public final class ActivityComboGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonHeadBinding comboGoodsHead;

  @NonNull
  public final RecyclerView comboGoodsRl;

  @NonNull
  public final SuperTextView saveStv;

  private ActivityComboGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeadBinding comboGoodsHead, @NonNull RecyclerView comboGoodsRl,
      @NonNull SuperTextView saveStv) {
    this.rootView = rootView;
    this.comboGoodsHead = comboGoodsHead;
    this.comboGoodsRl = comboGoodsRl;
    this.saveStv = saveStv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComboGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComboGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout's root, not the parent; the
    // caller's flag is honored by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_combo_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComboGoodsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.combo_goods_head;
      View comboGoodsHead = ViewBindings.findChildViewById(rootView, id);
      if (comboGoodsHead == null) {
        break missingId;
      }
      // Built only after the null check, so CommonHeadBinding.bind never receives null.
      CommonHeadBinding binding_comboGoodsHead = CommonHeadBinding.bind(comboGoodsHead);

      id = R.id.combo_goods_rl;
      RecyclerView comboGoodsRl = ViewBindings.findChildViewById(rootView, id);
      if (comboGoodsRl == null) {
        break missingId;
      }

      id = R.id.save_stv;
      SuperTextView saveStv = ViewBindings.findChildViewById(rootView, id);
      if (saveStv == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameters; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityComboGoodsBinding((ConstraintLayout) rootView, binding_comboGoodsHead,
          comboGoodsRl, saveStv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // com.taltatix.app.shopassistant:id/save_stv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_btn_select, whose one required child is an AppCompatTextView. Inflation always goes
 * through bind, which either returns the holder or throws naming the missing id.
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

public final class ItemBtnSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemBtnSelectBtn;

  private ItemBtnSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemBtnSelectBtn) {
    this.rootView = rootView;
    this.itemBtnSelectBtn = itemBtnSelectBtn;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBtnSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBtnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The manual attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_btn_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, any missing-view failure always reports item_btn_select_btn.
   */
  @NonNull
  public static ItemBtnSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_btn_select_btn;
      AppCompatTextView itemBtnSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnSelectBtn == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even though the
      // child was found.
      return new ItemBtnSelectBinding((ConstraintLayout) rootView, itemBtnSelectBtn);
    }
    // Reached only through the break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

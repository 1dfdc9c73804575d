/*
 * Binds the item_menu_check layout: an IconFontView, an image view and a text view under a
 * LinearLayoutCompat root. The inflate overloads create the view tree and route it through bind,
 * which finds the three children in order and throws on the first one it cannot find.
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

public final class ItemMenuCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IconFontView itemMenuCheckIv;

  @NonNull
  public final AppCompatImageView itemMenuCheckIvLeft;

  @NonNull
  public final AppCompatTextView itemMenuCheckTv;

  private ItemMenuCheckBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IconFontView itemMenuCheckIv, @NonNull AppCompatImageView itemMenuCheckIvLeft,
      @NonNull AppCompatTextView itemMenuCheckTv) {
    this.rootView = rootView;
    this.itemMenuCheckIv = itemMenuCheckIv;
    this.itemMenuCheckIvLeft = itemMenuCheckIvLeft;
    this.itemMenuCheckTv = itemMenuCheckTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params for the
    // parent's type while the return value stays the inflated root; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_menu_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_menu_check_iv;
      // The generic lookup casts to IconFontView on assignment, so a view with this ID of another
      // class throws ClassCastException rather than taking the missing-view path.
      IconFontView itemMenuCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuCheckIv == null) {
        break missingId;
      }

      id = R.id.item_menu_check_iv_left;
      AppCompatImageView itemMenuCheckIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuCheckIvLeft == null) {
        break missingId;
      }

      id = R.id.item_menu_check_tv;
      AppCompatTextView itemMenuCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuCheckTv == null) {
        break missingId;
      }

      return new ItemMenuCheckBinding((LinearLayoutCompat) rootView, itemMenuCheckIv,
          itemMenuCheckIvLeft, itemMenuCheckTv);
    }
    // For example, if item_menu_check_iv_left is absent, id was last set to it and the message
    // names that entry; item_menu_check_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_time_date layout: a LinearLayoutCompat root holding an included block bound as
 * ViewTimeStartEndBinding, an IconFontView, an image view and a text view. bind resolves the four
 * ids in order and wraps the included view in its own binding as soon as it is found. It
 * constructs the instance only after every lookup has succeeded. The inflate overloads only
 * produce the root view and then defer to bind, so all the checks sit in bind.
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

public final class ItemTimeDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewTimeStartEndBinding itemTimeDateBoxTime;

  @NonNull
  public final IconFontView itemTimeDateIconRight;

  @NonNull
  public final AppCompatImageView itemTimeDateIvLeft;

  @NonNull
  public final AppCompatTextView itemTimeDateTvLeft;

  private ItemTimeDateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewTimeStartEndBinding itemTimeDateBoxTime,
      @NonNull IconFontView itemTimeDateIconRight, @NonNull AppCompatImageView itemTimeDateIvLeft,
      @NonNull AppCompatTextView itemTimeDateTvLeft) {
    this.rootView = rootView;
    this.itemTimeDateBoxTime = itemTimeDateBoxTime;
    this.itemTimeDateIconRight = itemTimeDateIconRight;
    this.itemTimeDateIvLeft = itemTimeDateIvLeft;
    this.itemTimeDateTvLeft = itemTimeDateTvLeft;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_time_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeDateBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.item_time_date_box_time;
      // Found as a plain View and then handed to ViewTimeStartEndBinding.bind, whose result is
      // what the field stores.
      View itemTimeDateBoxTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeDateBoxTime == null) {
        break missingId;
      }
      // This runs before the remaining ids are checked, so whatever the call does with the
      // included view happens even when a later child turns out to be missing and this method
      // throws.
      ViewTimeStartEndBinding binding_itemTimeDateBoxTime = ViewTimeStartEndBinding.bind(itemTimeDateBoxTime);

      id = R.id.item_time_date_icon_right;
      IconFontView itemTimeDateIconRight = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeDateIconRight == null) {
        break missingId;
      }

      id = R.id.item_time_date_iv_left;
      AppCompatImageView itemTimeDateIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeDateIvLeft == null) {
        break missingId;
      }

      id = R.id.item_time_date_tv_left;
      AppCompatTextView itemTimeDateTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeDateTvLeft == null) {
        break missingId;
      }

      return new ItemTimeDateBinding((LinearLayoutCompat) rootView, binding_itemTimeDateBoxTime,
          itemTimeDateIconRight, itemTimeDateIvLeft, itemTimeDateTvLeft);
    }
    // The message carries the full resource name of the first missing id. For example, it names
    // the icon_right id when the included block was found but the icon view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

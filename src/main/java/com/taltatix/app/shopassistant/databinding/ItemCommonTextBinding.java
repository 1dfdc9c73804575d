/*
 * Wraps the item_common_text layout: a ConstraintLayout root and one text view. inflate builds the
 * tree and passes it to bind, which looks up the text view and throws if it is absent. A view that
 * was inflated elsewhere can be bound directly, as long as it has this root type and contains that
 * child.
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

public final class ItemCommonTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemCommonTextTv;

  private ItemCommonTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemCommonTextTv) {
    this.rootView = rootView;
    this.itemCommonTextTv = itemCommonTextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the value returned is the
    // layout's own root even when a parent is given.
    View root = inflater.inflate(R.layout.item_common_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonTextBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // With a single child, the label has only one exit path, the failed lookup of
    // item_common_text_tv.
    missingId: {
      id = R.id.item_common_text_tv;
      AppCompatTextView itemCommonTextTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonTextTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though the
      // child was found.
      return new ItemCommonTextBinding((ConstraintLayout) rootView, itemCommonTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated item_am_intro layout and keeps typed references to its seven required child
 * views. Both inflate overloads build the view tree and pass it to bind. bind looks up each child
 * by id and constructs the holder only when every child is found. Otherwise it throws, naming the
 * first id that was missing. The root must be a ConstraintLayout, because bind casts it just
 * before construction.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.DrawableTextView;

public final class ItemAmIntroBinding implements ViewBinding {
  /**
   * The inflated layout root, reached only through getRoot and not as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemAmIntro;

  @NonNull
  public final DrawableTextView itemAmIv1;

  @NonNull
  public final DrawableTextView itemAmIv2;

  @NonNull
  public final DrawableTextView itemAmIv3;

  @NonNull
  public final AppCompatTextView itemAmListLine;

  @NonNull
  public final AppCompatTextView itemAmListName;

  @NonNull
  public final LinearLayoutCompat itemAmTop;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ItemAmIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemAmIntro, @NonNull DrawableTextView itemAmIv1,
      @NonNull DrawableTextView itemAmIv2, @NonNull DrawableTextView itemAmIv3,
      @NonNull AppCompatTextView itemAmListLine, @NonNull AppCompatTextView itemAmListName,
      @NonNull LinearLayoutCompat itemAmTop) {
    this.rootView = rootView;
    this.itemAmIntro = itemAmIntro;
    this.itemAmIv1 = itemAmIv1;
    this.itemAmIv2 = itemAmIv2;
    this.itemAmIv3 = itemAmIv3;
    this.itemAmListLine = itemAmListLine;
    this.itemAmListName = itemAmListName;
    this.itemAmTop = itemAmTop;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ItemAmIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the container, while
    // false keeps it detached. Attachment is done by hand on the next lines. If attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_am_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmIntroBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A successful path returns from inside the block, so only a break reaches the throw that
    // follows it.
    missingId: {
      id = R.id.item_am_intro;
      AppCompatTextView itemAmIntro = ViewBindings.findChildViewById(rootView, id);
      if (itemAmIntro == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. If both item_am_iv1 and
      // item_am_iv3 are absent, only item_am_iv1 is reported.
      id = R.id.item_am_iv1;
      DrawableTextView itemAmIv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemAmIv1 == null) {
        break missingId;
      }

      id = R.id.item_am_iv2;
      DrawableTextView itemAmIv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemAmIv2 == null) {
        break missingId;
      }

      id = R.id.item_am_iv3;
      DrawableTextView itemAmIv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemAmIv3 == null) {
        break missingId;
      }

      id = R.id.item_am_list_line;
      AppCompatTextView itemAmListLine = ViewBindings.findChildViewById(rootView, id);
      if (itemAmListLine == null) {
        break missingId;
      }

      id = R.id.item_am_list_name;
      AppCompatTextView itemAmListName = ViewBindings.findChildViewById(rootView, id);
      if (itemAmListName == null) {
        break missingId;
      }

      id = R.id.item_am_top;
      LinearLayoutCompat itemAmTop = ViewBindings.findChildViewById(rootView, id);
      if (itemAmTop == null) {
        break missingId;
      }

      // All seven lookups have passed by this point. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ItemAmIntroBinding((ConstraintLayout) rootView, itemAmIntro, itemAmIv1, itemAmIv2,
          itemAmIv3, itemAmListLine, itemAmListName, itemAmTop);
    }
    // getResourceName turns the int id into its package:type/entry form for the message. For
    // example, a missing item_am_top yields a name ending in id/item_am_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

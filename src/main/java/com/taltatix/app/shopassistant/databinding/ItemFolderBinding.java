/*
 * Binds the item_folder layout: a LinearLayoutCompat root with an AppCompatImageView, an
 * IconFontView from the app's widget package and an AppCompatTextView, each exposed as a public
 * final field. The inflate overloads create the tree and pass it to bind. bind finds all three
 * children by id, casts the root and builds the binding through the private constructor.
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

public final class ItemFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The declared types must match the layout. bind assigns each lookup result to its field type,
   * so a view of another class under the same id throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView itemFolderIv;

  @NonNull
  public final IconFontView itemFolderIvRight;

  @NonNull
  public final AppCompatTextView itemFolderTv;

  /**
   * Private, so instances come only from bind, after all three children are confirmed non-null.
   */
  private ItemFolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemFolderIv, @NonNull IconFontView itemFolderIvRight,
      @NonNull AppCompatTextView itemFolderTv) {
    this.rootView = rootView;
    this.itemFolderIv = itemFolderIv;
    this.itemFolderIvRight = itemFolderIvRight;
    this.itemFolderTv = itemFolderTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the new root, not parent, goes to bind. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run iv, iv_right, tv. The first null leaves id on that view, so with iv_right and tv
    // both absent, only iv_right is reported.
    missingId: {
      id = R.id.item_folder_iv;
      AppCompatImageView itemFolderIv = ViewBindings.findChildViewById(rootView, id);
      if (itemFolderIv == null) {
        break missingId;
      }

      id = R.id.item_folder_iv_right;
      IconFontView itemFolderIvRight = ViewBindings.findChildViewById(rootView, id);
      if (itemFolderIvRight == null) {
        break missingId;
      }

      id = R.id.item_folder_tv;
      AppCompatTextView itemFolderTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFolderTv == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a wrong root type surfaces
      // as ClassCastException rather than the missing-view message.
      return new ItemFolderBinding((LinearLayoutCompat) rootView, itemFolderIv, itemFolderIvRight,
          itemFolderTv);
    }
    // Converts the failed id to its resource name, such as a package prefix followed by
    // ":id/item_folder_tv", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

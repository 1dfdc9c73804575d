/*
 * Binds the item_img_upload layout: a LinearLayoutCompat root holding an IconFontView, an image
 * view and a text view. The inflate overloads build the tree, optionally attach it to a parent,
 * and pass it to bind. bind resolves the three children in a fixed order and builds the binding
 * from them. Callers then work with the public fields instead of searching for the views
 * themselves.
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

public final class ItemImgUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the app's own IconFontView, so the layout must declare that class for this id, not
   * just any view.
   */
  @NonNull
  public final IconFontView itemImgUploadAdd;

  @NonNull
  public final AppCompatImageView itemImgUploadIv;

  @NonNull
  public final AppCompatTextView itemImgUploadTv;

  /**
   * Private, so instances come only from bind, and all three fields are non-null.
   */
  private ItemImgUploadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IconFontView itemImgUploadAdd, @NonNull AppCompatImageView itemImgUploadIv,
      @NonNull AppCompatTextView itemImgUploadTv) {
    this.rootView = rootView;
    this.itemImgUploadAdd = itemImgUploadAdd;
    this.itemImgUploadIv = itemImgUploadIv;
    this.itemImgUploadTv = itemImgUploadTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to produce matching layout params. Attaching is explicit
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_img_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgUploadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is add icon, then image, then text. When the image is the first missing view,
    // the text view is never searched and the message names item_img_upload_iv.
    missingId: {
      id = R.id.item_img_upload_add;
      // Because the lookup is generic, a view with this id of another class throws
      // ClassCastException here, not the missing-view exception.
      IconFontView itemImgUploadAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemImgUploadAdd == null) {
        break missingId;
      }

      id = R.id.item_img_upload_iv;
      AppCompatImageView itemImgUploadIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgUploadIv == null) {
        break missingId;
      }

      id = R.id.item_img_upload_tv;
      AppCompatTextView itemImgUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgUploadTv == null) {
        break missingId;
      }

      // The cast fixes the root type: a tree whose top view is not a LinearLayoutCompat fails
      // here.
      return new ItemImgUploadBinding((LinearLayoutCompat) rootView, itemImgUploadAdd, itemImgUploadIv,
          itemImgUploadTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

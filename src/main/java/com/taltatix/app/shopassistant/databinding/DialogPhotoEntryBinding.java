/*
 * Binds the photo entry dialog layout, a RelativeLayout root holding an IconFontView back control
 * and an ImageView for the large picture. The inflate overloads create the tree and hand it to
 * bind, which requires both children and throws a NullPointerException naming the first absent id.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class DialogPhotoEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconFontView backShowImg;

  @NonNull
  public final ImageView largeImage;

  private DialogPhotoEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull IconFontView backShowImg, @NonNull ImageView largeImage) {
    this.rootView = rootView;
    this.backShowImg = backShowImg;
    this.largeImage = largeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only lends layout params; addView needs it non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_photo_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoEntryBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // back_show_img is checked first, so when both children are absent the error names it.
      id = R.id.back_show_img;
      IconFontView backShowImg = ViewBindings.findChildViewById(rootView, id);
      if (backShowImg == null) {
        break missingId;
      }

      id = R.id.large_image;
      ImageView largeImage = ViewBindings.findChildViewById(rootView, id);
      if (largeImage == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after both lookups, so a root of another type with both
      // children present throws a ClassCastException.
      return new DialogPhotoEntryBinding((RelativeLayout) rootView, backShowImg, largeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_picture_folder layout: a text view, a RecyclerView and a header wrapped as
 * CommonHeadBinding under a ConstraintLayout root. inflate builds the tree and passes the root to
 * bind, which checks the three children in order and builds the binding only if all are present.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivityPictureFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView pictureFolderBtn;

  /**
   * Holds the binding produced from the picture_folder_head view, not the view itself.
   */
  @NonNull
  public final CommonHeadBinding pictureFolderHead;

  @NonNull
  public final RecyclerView pictureFolderRecycler;

  private ActivityPictureFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView pictureFolderBtn, @NonNull CommonHeadBinding pictureFolderHead,
      @NonNull RecyclerView pictureFolderRecycler) {
    this.rootView = rootView;
    this.pictureFolderBtn = pictureFolderBtn;
    this.pictureFolderHead = pictureFolderHead;
    this.pictureFolderRecycler = pictureFolderRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, then adds the root to parent by hand only when asked; a null parent with
   * attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityPictureFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_picture_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureFolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is picture_folder_btn, picture_folder_head, then picture_folder_recycler; the
    // first one absent is the only one reported.
    missingId: {
      id = R.id.picture_folder_btn;
      AppCompatTextView pictureFolderBtn = ViewBindings.findChildViewById(rootView, id);
      if (pictureFolderBtn == null) {
        break missingId;
      }

      id = R.id.picture_folder_head;
      View pictureFolderHead = ViewBindings.findChildViewById(rootView, id);
      if (pictureFolderHead == null) {
        break missingId;
      }
      // Reached only after the header view is found, so the nested binding is built from a
      // non-null view.
      CommonHeadBinding binding_pictureFolderHead = CommonHeadBinding.bind(pictureFolderHead);

      id = R.id.picture_folder_recycler;
      RecyclerView pictureFolderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pictureFolderRecycler == null) {
        break missingId;
      }

      // The cast to ConstraintLayout means bind succeeds only for a root of that type.
      return new ActivityPictureFolderBinding((ConstraintLayout) rootView, pictureFolderBtn,
          binding_pictureFolderHead, pictureFolderRecycler);
    }
    // id still holds the failed lookup, and its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

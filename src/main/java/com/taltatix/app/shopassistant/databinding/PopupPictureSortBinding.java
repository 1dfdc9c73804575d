/*
 * Holds typed references to the popup_picture_sort layout: a ConstraintLayout root, two
 * AppCompatTextView children, an IconFontView, a RecyclerView and a LinearLayoutCompat. inflate
 * builds the view tree and passes its root to bind. bind resolves the five children by id and
 * builds the binding only when all of them are present; otherwise it throws NullPointerException
 * with the name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class PopupPictureSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView popPictureSortCancel;

  /**
   * Uses the app's own IconFontView type; bind casts the view found under pop_picture_sort_confirm
   * to it, so the layout must declare that class there.
   */
  @NonNull
  public final IconFontView popPictureSortConfirm;

  /**
   * Only the view reference is kept here; this class gives the RecyclerView no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView popPictureSortRecycler;

  @NonNull
  public final AppCompatTextView popPictureSortTitle;

  @NonNull
  public final LinearLayoutCompat popPictureSortTop;

  private PopupPictureSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView popPictureSortCancel,
      @NonNull IconFontView popPictureSortConfirm,
      @NonNull RecyclerView popPictureSortRecycler,
      @NonNull AppCompatTextView popPictureSortTitle,
      @NonNull LinearLayoutCompat popPictureSortTop) {
    this.rootView = rootView;
    this.popPictureSortCancel = popPictureSortCancel;
    this.popPictureSortConfirm = popPictureSortConfirm;
    this.popPictureSortRecycler = popPictureSortRecycler;
    this.popPictureSortTitle = popPictureSortTitle;
    this.popPictureSortTop = popPictureSortTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPictureSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPictureSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams, and attaching happens below when requested;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.popup_picture_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPictureSortBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.pop_picture_sort_cancel;
      AppCompatTextView popPictureSortCancel = ViewBindings.findChildViewById(rootView, id);
      if (popPictureSortCancel == null) {
        break missingId;
      }

      id = R.id.pop_picture_sort_confirm;
      IconFontView popPictureSortConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popPictureSortConfirm == null) {
        break missingId;
      }

      id = R.id.pop_picture_sort_recycler;
      RecyclerView popPictureSortRecycler = ViewBindings.findChildViewById(rootView, id);
      if (popPictureSortRecycler == null) {
        break missingId;
      }

      id = R.id.pop_picture_sort_title;
      AppCompatTextView popPictureSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (popPictureSortTitle == null) {
        break missingId;
      }

      id = R.id.pop_picture_sort_top;
      LinearLayoutCompat popPictureSortTop = ViewBindings.findChildViewById(rootView, id);
      if (popPictureSortTop == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root; every child passed here was found non-null.
      return new PopupPictureSortBinding((ConstraintLayout) rootView, popPictureSortCancel,
          popPictureSortConfirm, popPictureSortRecycler, popPictureSortTitle, popPictureSortTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_picture_search layout: eight in all, one of
 * them the included header's binding. inflate creates the layout, attaches it by hand only when
 * asked, and hands the root to bind. bind resolves each child by id in a fixed order. It fails on
 * the first missing one with a NullPointerException carrying that view's resource name. Only bind
 * reaches the private constructor, so a returned binding has every field set.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class ActivityPictureSearchBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; the cast in bind fixes its type as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat pictureSearchBoxSearch;

  @NonNull
  public final AppCompatTextView pictureSearchCancel;

  @NonNull
  public final IconFontView pictureSearchClear;

  @NonNull
  public final AppCompatEditText pictureSearchEt;

  /**
   * A nested binding for the included header, not a view; reach the header's container through its
   * getRoot.
   */
  @NonNull
  public final CommonHeadBinding pictureSearchHead;

  @NonNull
  public final RecyclerView pictureSearchRecycler;

  @NonNull
  public final IconFontView pictureSearchSearch;

  @NonNull
  public final LinearLayoutCompat pictureSearchTop;

  /**
   * Several parameters share a type (two LinearLayoutCompat, two IconFontView), so the call in
   * bind must keep this order or views end up in the wrong fields without any compile error.
   */
  private ActivityPictureSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat pictureSearchBoxSearch,
      @NonNull AppCompatTextView pictureSearchCancel, @NonNull IconFontView pictureSearchClear,
      @NonNull AppCompatEditText pictureSearchEt, @NonNull CommonHeadBinding pictureSearchHead,
      @NonNull RecyclerView pictureSearchRecycler, @NonNull IconFontView pictureSearchSearch,
      @NonNull LinearLayoutCompat pictureSearchTop) {
    this.rootView = rootView;
    this.pictureSearchBoxSearch = pictureSearchBoxSearch;
    this.pictureSearchCancel = pictureSearchCancel;
    this.pictureSearchClear = pictureSearchClear;
    this.pictureSearchEt = pictureSearchEt;
    this.pictureSearchHead = pictureSearchHead;
    this.pictureSearchRecycler = pictureSearchRecycler;
    this.pictureSearchSearch = pictureSearchSearch;
    this.pictureSearchTop = pictureSearchTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_picture_search, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every step assigns id before looking up and breaks on null, so falling out of the block
    // means id names the missing view. If picture_search_et is missing, the three views found
    // before it are dropped, the error names picture_search_et, and the four after it are not
    // looked up.
    missingId: {
      id = R.id.picture_search_box_search;
      LinearLayoutCompat pictureSearchBoxSearch = ViewBindings.findChildViewById(rootView, id);
      if (pictureSearchBoxSearch == null) {
        break missingId;
      }

      id = R.id.picture_search_cancel;
      AppCompatTextView pictureSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (pictureSearchCancel == null) {
        break missingId;
      }

      id = R.id.picture_search_clear;
      IconFontView pictureSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (pictureSearchClear == null) {
        break missingId;
      }

      id = R.id.picture_search_et;
      AppCompatEditText pictureSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (pictureSearchEt == null) {
        break missingId;
      }

      id = R.id.picture_search_head;
      View pictureSearchHead = ViewBindings.findChildViewById(rootView, id);
      if (pictureSearchHead == null) {
        break missingId;
      }
      // The header include is bound here, before the recycler, search and top lookups run.
      CommonHeadBinding binding_pictureSearchHead = CommonHeadBinding.bind(pictureSearchHead);

      id = R.id.picture_search_recycler;
      RecyclerView pictureSearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pictureSearchRecycler == null) {
        break missingId;
      }

      id = R.id.picture_search_search;
      IconFontView pictureSearchSearch = ViewBindings.findChildViewById(rootView, id);
      if (pictureSearchSearch == null) {
        break missingId;
      }

      id = R.id.picture_search_top;
      LinearLayoutCompat pictureSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (pictureSearchTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPictureSearchBinding((ConstraintLayout) rootView, pictureSearchBoxSearch,
          pictureSearchCancel, pictureSearchClear, pictureSearchEt, binding_pictureSearchHead,
          pictureSearchRecycler, pictureSearchSearch, pictureSearchTop);
    }
    // getResourceName converts the failing id into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

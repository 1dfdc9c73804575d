/*
 * Holds typed references to the views of the activity_picture_list layout so callers can reach
 * them without repeated id lookups. Both inflate overloads build the layout and hand its root to
 * bind. bind finds each required child by id in a fixed order and wraps the included empty-state
 * and header layouts in their own binding classes. It throws with the missing view's resource name
 * as soon as one lookup fails. The constructor is private and only bind calls it, so every
 * instance has all eight references set.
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

public final class ActivityPictureListBinding implements ViewBinding {
  /**
   * The top-level view handed to bind, exposed only through getRoot and typed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat pictureListBoxBtn;

  @NonNull
  public final ConstraintLayout pictureListBoxContent;

  @NonNull
  public final AppCompatTextView pictureListBtnLeft;

  @NonNull
  public final AppCompatTextView pictureListBtnRight;

  /**
   * A binding rather than a view: the included layout's root and children are reached through this
   * object's own getRoot and fields.
   */
  @NonNull
  public final ViewEmptyImgBinding pictureListEmpty;

  @NonNull
  public final AppCompatEditText pictureListEtSearch;

  @NonNull
  public final CommonHeadBinding pictureListHead;

  @NonNull
  public final RecyclerView pictureListRecycler;

  private ActivityPictureListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat pictureListBoxBtn,
      @NonNull ConstraintLayout pictureListBoxContent, @NonNull AppCompatTextView pictureListBtnLeft,
      @NonNull AppCompatTextView pictureListBtnRight, @NonNull ViewEmptyImgBinding pictureListEmpty,
      @NonNull AppCompatEditText pictureListEtSearch, @NonNull CommonHeadBinding pictureListHead,
      @NonNull RecyclerView pictureListRecycler) {
    this.rootView = rootView;
    this.pictureListBoxBtn = pictureListBoxBtn;
    this.pictureListBoxContent = pictureListBoxContent;
    this.pictureListBtnLeft = pictureListBtnLeft;
    this.pictureListBtnRight = pictureListBtnRight;
    this.pictureListEmpty = pictureListEmpty;
    this.pictureListEtSearch = pictureListEtSearch;
    this.pictureListHead = pictureListHead;
    this.pictureListRecycler = pictureListRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is attached nowhere, so
    // the caller must place getRoot in the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent; a given parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_picture_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before its lookup and breaks on null, so the code after this block runs
    // only for a missing view, with id naming it. If picture_list_btn_left is absent, the two
    // views already found are dropped, the error names picture_list_btn_left, and the later views
    // are never looked up.
    missingId: {
      id = R.id.picture_list_box_btn;
      LinearLayoutCompat pictureListBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (pictureListBoxBtn == null) {
        break missingId;
      }

      id = R.id.picture_list_box_content;
      ConstraintLayout pictureListBoxContent = ViewBindings.findChildViewById(rootView, id);
      if (pictureListBoxContent == null) {
        break missingId;
      }

      id = R.id.picture_list_btn_left;
      AppCompatTextView pictureListBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (pictureListBtnLeft == null) {
        break missingId;
      }

      id = R.id.picture_list_btn_right;
      AppCompatTextView pictureListBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (pictureListBtnRight == null) {
        break missingId;
      }

      id = R.id.picture_list_empty;
      View pictureListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (pictureListEmpty == null) {
        break missingId;
      }
      // The include is located as a plain View and bound by its own binding class here, before the
      // remaining lookups run.
      ViewEmptyImgBinding binding_pictureListEmpty = ViewEmptyImgBinding.bind(pictureListEmpty);

      id = R.id.picture_list_et_search;
      AppCompatEditText pictureListEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (pictureListEtSearch == null) {
        break missingId;
      }

      id = R.id.picture_list_head;
      View pictureListHead = ViewBindings.findChildViewById(rootView, id);
      if (pictureListHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_pictureListHead = CommonHeadBinding.bind(pictureListHead);

      id = R.id.picture_list_recycler;
      RecyclerView pictureListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pictureListRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new ActivityPictureListBinding((ConstraintLayout) rootView, pictureListBoxBtn,
          pictureListBoxContent, pictureListBtnLeft, pictureListBtnRight, binding_pictureListEmpty,
          pictureListEtSearch, binding_pictureListHead, pictureListRecycler);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

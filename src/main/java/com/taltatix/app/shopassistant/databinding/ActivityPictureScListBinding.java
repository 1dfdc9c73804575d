/*
 * Holds typed references to the views of the activity_picture_sc_list layout: seventeen in all,
 * two of them bindings for included layouts. Both inflate overloads inflate the layout without
 * attaching it through the inflater, optionally add it to a parent by hand, then pass the root to
 * bind. bind looks up every required child by id in declaration order and stops at the first one
 * that is absent. It reports that view's resource name in a NullPointerException. Because the
 * constructor is private and called only from bind, any instance has every reference filled.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class ActivityPictureScListBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot; bind's cast means it is always a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat pictureListScBoxBtn;

  @NonNull
  public final ConstraintLayout pictureListScBoxContent;

  @NonNull
  public final ConstraintLayout pictureListScBoxPhoto;

  @NonNull
  public final LinearLayoutCompat pictureListScBoxSearch;

  @NonNull
  public final AppCompatTextView pictureListScBtnAdd;

  @NonNull
  public final AppCompatTextView pictureListScBtnLeft;

  @NonNull
  public final AppCompatTextView pictureListScBtnRight;

  @NonNull
  public final AppCompatTextView pictureListScBtnSearch;

  @NonNull
  public final IconFontView pictureListScClear;

  @NonNull
  public final IconFontView pictureListScClose;

  @NonNull
  public final AppCompatImageView pictureListScDetailIv;

  /**
   * Holds the included empty-state layout's binding, not a view; its root and inner views come
   * through that binding.
   */
  @NonNull
  public final ViewEmptyImgBinding pictureListScEmpty;

  @NonNull
  public final AppCompatEditText pictureListScEt;

  /**
   * Also a binding for an included layout; use its getRoot for the header container itself.
   */
  @NonNull
  public final CommonHeadBinding pictureListScHead;

  @NonNull
  public final RecyclerView pictureListScRecycler;

  @NonNull
  public final IconFontView pictureListScSearch;

  @NonNull
  public final LinearLayoutCompat pictureListScTop;

  /**
   * Arguments are positional and several share a type: four AppCompatTextView, three IconFontView
   * and three LinearLayoutCompat parameters. The call in bind must therefore keep exactly this
   * order; swapping two of the same type still compiles but wires the wrong view into a field.
   */
  private ActivityPictureScListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat pictureListScBoxBtn,
      @NonNull ConstraintLayout pictureListScBoxContent,
      @NonNull ConstraintLayout pictureListScBoxPhoto,
      @NonNull LinearLayoutCompat pictureListScBoxSearch,
      @NonNull AppCompatTextView pictureListScBtnAdd,
      @NonNull AppCompatTextView pictureListScBtnLeft,
      @NonNull AppCompatTextView pictureListScBtnRight,
      @NonNull AppCompatTextView pictureListScBtnSearch, @NonNull IconFontView pictureListScClear,
      @NonNull IconFontView pictureListScClose,
      @NonNull AppCompatImageView pictureListScDetailIv,
      @NonNull ViewEmptyImgBinding pictureListScEmpty, @NonNull AppCompatEditText pictureListScEt,
      @NonNull CommonHeadBinding pictureListScHead, @NonNull RecyclerView pictureListScRecycler,
      @NonNull IconFontView pictureListScSearch, @NonNull LinearLayoutCompat pictureListScTop) {
    this.rootView = rootView;
    this.pictureListScBoxBtn = pictureListScBoxBtn;
    this.pictureListScBoxContent = pictureListScBoxContent;
    this.pictureListScBoxPhoto = pictureListScBoxPhoto;
    this.pictureListScBoxSearch = pictureListScBoxSearch;
    this.pictureListScBtnAdd = pictureListScBtnAdd;
    this.pictureListScBtnLeft = pictureListScBtnLeft;
    this.pictureListScBtnRight = pictureListScBtnRight;
    this.pictureListScBtnSearch = pictureListScBtnSearch;
    this.pictureListScClear = pictureListScClear;
    this.pictureListScClose = pictureListScClose;
    this.pictureListScDetailIv = pictureListScDetailIv;
    this.pictureListScEmpty = pictureListScEmpty;
    this.pictureListScEt = pictureListScEt;
    this.pictureListScHead = pictureListScHead;
    this.pictureListScRecycler = pictureListScRecycler;
    this.pictureListScSearch = pictureListScSearch;
    this.pictureListScTop = pictureListScTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureScListBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureScListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the layout root; the
    // parent, if any, only shapes layout params.
    View root = inflater.inflate(R.layout.activity_picture_sc_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureScListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id first and leaves the block on null, so the code after it only runs for a
    // missing view. For example, if picture_list_sc_clear is missing, the eight views found before
    // it are discarded, the error names picture_list_sc_clear, and the eight after it are never
    // searched.
    missingId: {
      id = R.id.picture_list_sc_box_btn;
      LinearLayoutCompat pictureListScBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (pictureListScBoxBtn == null) {
        break missingId;
      }

      id = R.id.picture_list_sc_box_content;
      ConstraintLayout pictureListScBoxContent = ViewBindings.findChildViewById(rootView, id);
      if (pictureListScBoxContent == null) {
        break missingId;
      }

      id = R.id.picture_list_sc_box_photo;
      ConstraintLayout pictureListScBoxPhoto = ViewBindings.findChildViewById(rootView, id);
      if (pictureListScBoxPhoto == null) {
        break missingId;
      }

      id = R.id.picture_list_sc_box_search;
      LinearLayoutCompat pictureListScBoxSearch = ViewBindings.findChildViewById(rootView, id);
      if (pictureListScBoxSearch == null) {
        break missingId;
      }

      id = R.id.picture_list_sc_btn_add;
      AppCompatTextView pictureListScBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (pictureListScBtnAdd == null) {
        break missingId;
      }

      id = R.id.picture_list_sc_btn_left;
      AppCompatTextView pictureListScBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (pictureListScBtnLeft == null) {
        break missingId;
      }

      id = R.id.picture_list_sc_btn_right;
      AppCompatTextView pictureListScBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (pictureListScBtnRight == null) {
        break missingId;
      }

      id = R.id.picture_list_sc_btn_search;
      AppCompatTextView pictureListScBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (pictureListScBtnSearch == null) {
        break missingId;
      }

      id = R.id.picture_list_sc_clear;
      IconFontView pictureListScClear = ViewBindings.findChildViewById(rootView, id);
      if (pictureListScClear == null) {
        break missingId;
      }

      id = R.id.picture_list_sc_close;
      IconFontView pictureListScClose = ViewBindings.findChildViewById(rootView, id);
      if (pictureListScClose == null) {
        break missingId;
      }

      id = R.id.picture_list_sc_detail_iv;
      AppCompatImageView pictureListScDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (pictureListScDetailIv == null) {
        break missingId;
      }

      id = R.id.picture_list_sc_empty;
      // Located as a generic View because it is an include whose root type is handled by its own
      // binding.
      View pictureListScEmpty = ViewBindings.findChildViewById(rootView, id);
      if (pictureListScEmpty == null) {
        break missingId;
      }
      // The empty-state binding is created here, before the remaining eight lookups, so its own
      // checks run first.
      ViewEmptyImgBinding binding_pictureListScEmpty = ViewEmptyImgBinding.bind(pictureListScEmpty);

      id = R.id.picture_list_sc_et;
      AppCompatEditText pictureListScEt = ViewBindings.findChildViewById(rootView, id);
      if (pictureListScEt == null) {
        break missingId;
      }

      id = R.id.picture_list_sc_head;
      View pictureListScHead = ViewBindings.findChildViewById(rootView, id);
      if (pictureListScHead == null) {
        break missingId;
      }
      // Same pattern for the header include: find the root as a View, then bind it with its own
      // class.
      CommonHeadBinding binding_pictureListScHead = CommonHeadBinding.bind(pictureListScHead);

      id = R.id.picture_list_sc_recycler;
      RecyclerView pictureListScRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pictureListScRecycler == null) {
        break missingId;
      }

      id = R.id.picture_list_sc_search;
      IconFontView pictureListScSearch = ViewBindings.findChildViewById(rootView, id);
      if (pictureListScSearch == null) {
        break missingId;
      }

      id = R.id.picture_list_sc_top;
      LinearLayoutCompat pictureListScTop = ViewBindings.findChildViewById(rootView, id);
      if (pictureListScTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the top-level view is a ConstraintLayout, and
      // the argument order must match the constructor's parameter order.
      return new ActivityPictureScListBinding((ConstraintLayout) rootView, pictureListScBoxBtn,
          pictureListScBoxContent, pictureListScBoxPhoto, pictureListScBoxSearch, pictureListScBtnAdd,
          pictureListScBtnLeft, pictureListScBtnRight, pictureListScBtnSearch, pictureListScClear,
          pictureListScClose, pictureListScDetailIv, binding_pictureListScEmpty, pictureListScEt,
          binding_pictureListScHead, pictureListScRecycler, pictureListScSearch, pictureListScTop);
    }
    // Reached only by a break, so id is the id of the first missing view and getResourceName gives
    // its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

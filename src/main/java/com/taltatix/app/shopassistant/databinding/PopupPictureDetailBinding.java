/*
 * Holds typed references to the views of the popup_picture_detail layout: a ConstraintLayout root,
 * seven LinearLayoutCompat children, nine AppCompatTextView children and one AppCompatEditText.
 * Callers get an instance through inflate, which builds the view tree and hands its root to bind,
 * or they call bind directly on a root that is already inflated. bind resolves every child by id
 * in field order. It constructs the binding only when every lookup succeeds; otherwise it throws
 * NullPointerException naming the first id that was not found. The instance has no other state,
 * and each field is final and set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class PopupPictureDetailBinding implements ViewBinding {
  /**
   * Root of the layout. It is the view passed to bind, cast to ConstraintLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat popPictureDetailBoxName;

  @NonNull
  public final LinearLayoutCompat popPictureDetailBoxSize;

  @NonNull
  public final LinearLayoutCompat popPictureDetailBoxSort;

  @NonNull
  public final LinearLayoutCompat popPictureDetailBoxStyle;

  @NonNull
  public final LinearLayoutCompat popPictureDetailBoxTimeUpdate;

  @NonNull
  public final LinearLayoutCompat popPictureDetailBoxTimeUpload;

  @NonNull
  public final LinearLayoutCompat popPictureDetailBoxWh;

  @NonNull
  public final AppCompatTextView popPictureDetailBtnLeft;

  @NonNull
  public final AppCompatTextView popPictureDetailBtnRight;

  @NonNull
  public final AppCompatTextView popPictureDetailMove;

  @NonNull
  public final AppCompatEditText popPictureDetailName;

  @NonNull
  public final AppCompatTextView popPictureDetailSize;

  @NonNull
  public final AppCompatTextView popPictureDetailSort;

  @NonNull
  public final AppCompatTextView popPictureDetailStyle;

  @NonNull
  public final AppCompatTextView popPictureDetailTimeUpdate;

  @NonNull
  public final AppCompatTextView popPictureDetailTimeUpload;

  @NonNull
  public final AppCompatTextView popPictureDetailWh;

  /**
   * Private, so instances come only from bind, which passes each view only after its lookup
   * returned non-null; the constructor itself checks nothing.
   */
  private PopupPictureDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat popPictureDetailBoxName,
      @NonNull LinearLayoutCompat popPictureDetailBoxSize,
      @NonNull LinearLayoutCompat popPictureDetailBoxSort,
      @NonNull LinearLayoutCompat popPictureDetailBoxStyle,
      @NonNull LinearLayoutCompat popPictureDetailBoxTimeUpdate,
      @NonNull LinearLayoutCompat popPictureDetailBoxTimeUpload,
      @NonNull LinearLayoutCompat popPictureDetailBoxWh,
      @NonNull AppCompatTextView popPictureDetailBtnLeft,
      @NonNull AppCompatTextView popPictureDetailBtnRight,
      @NonNull AppCompatTextView popPictureDetailMove,
      @NonNull AppCompatEditText popPictureDetailName, @NonNull AppCompatTextView popPictureDetailSize,
      @NonNull AppCompatTextView popPictureDetailSort,
      @NonNull AppCompatTextView popPictureDetailStyle,
      @NonNull AppCompatTextView popPictureDetailTimeUpdate,
      @NonNull AppCompatTextView popPictureDetailTimeUpload,
      @NonNull AppCompatTextView popPictureDetailWh) {
    this.rootView = rootView;
    this.popPictureDetailBoxName = popPictureDetailBoxName;
    this.popPictureDetailBoxSize = popPictureDetailBoxSize;
    this.popPictureDetailBoxSort = popPictureDetailBoxSort;
    this.popPictureDetailBoxStyle = popPictureDetailBoxStyle;
    this.popPictureDetailBoxTimeUpdate = popPictureDetailBoxTimeUpdate;
    this.popPictureDetailBoxTimeUpload = popPictureDetailBoxTimeUpload;
    this.popPictureDetailBoxWh = popPictureDetailBoxWh;
    this.popPictureDetailBtnLeft = popPictureDetailBtnLeft;
    this.popPictureDetailBtnRight = popPictureDetailBtnRight;
    this.popPictureDetailMove = popPictureDetailMove;
    this.popPictureDetailName = popPictureDetailName;
    this.popPictureDetailSize = popPictureDetailSize;
    this.popPictureDetailSort = popPictureDetailSort;
    this.popPictureDetailStyle = popPictureDetailStyle;
    this.popPictureDetailTimeUpdate = popPictureDetailTimeUpdate;
    this.popPictureDetailTimeUpload = popPictureDetailTimeUpload;
    this.popPictureDetailWh = popPictureDetailWh;
  }

  /**
   * Returns the view that bind received, which is the inflated layout root when the binding was
   * created through inflate; callers place this view, not the binding, into a window or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no
   * LayoutParams from a container; the caller supplies them when it adds the view.
   */
  @NonNull
  public static PopupPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only so the inflater builds LayoutParams that match it;
    // attachToRoot is false so attaching is decided by the flag below rather than by the inflater.
    View root = inflater.inflate(R.layout.popup_picture_detail, parent, false);
    // A null parent is accepted only when attachToParent is false; with true, addView on a null
    // parent throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a view is missing the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Looks up seventeen children in field order and returns a binding only when all of them are
   * found. For example, if pop_picture_detail_move is absent, the first nine lookups succeed and
   * the tenth breaks out with id still holding that id. The method then throws naming it, and
   * later ids are never checked.
   */
  @NonNull
  public static PopupPictureDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error can name the first missing view.
    int id;
    // Labelled block: every break skips the return at its end and falls through to the throw
    // below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.pop_picture_detail_box_name;
      // findChildViewById searches the children of rootView, not rootView itself, and the result
      // is cast to the declared type. A view of the wrong class under this id throws
      // ClassCastException rather than taking the missing-view path.
      LinearLayoutCompat popPictureDetailBoxName = ViewBindings.findChildViewById(rootView, id);
      if (popPictureDetailBoxName == null) {
        break missingId;
      }

      id = R.id.pop_picture_detail_box_size;
      LinearLayoutCompat popPictureDetailBoxSize = ViewBindings.findChildViewById(rootView, id);
      if (popPictureDetailBoxSize == null) {
        break missingId;
      }

      id = R.id.pop_picture_detail_box_sort;
      LinearLayoutCompat popPictureDetailBoxSort = ViewBindings.findChildViewById(rootView, id);
      if (popPictureDetailBoxSort == null) {
        break missingId;
      }

      id = R.id.pop_picture_detail_box_style;
      LinearLayoutCompat popPictureDetailBoxStyle = ViewBindings.findChildViewById(rootView, id);
      if (popPictureDetailBoxStyle == null) {
        break missingId;
      }

      id = R.id.pop_picture_detail_box_time_update;
      LinearLayoutCompat popPictureDetailBoxTimeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (popPictureDetailBoxTimeUpdate == null) {
        break missingId;
      }

      id = R.id.pop_picture_detail_box_time_upload;
      LinearLayoutCompat popPictureDetailBoxTimeUpload = ViewBindings.findChildViewById(rootView, id);
      if (popPictureDetailBoxTimeUpload == null) {
        break missingId;
      }

      id = R.id.pop_picture_detail_box_wh;
      LinearLayoutCompat popPictureDetailBoxWh = ViewBindings.findChildViewById(rootView, id);
      if (popPictureDetailBoxWh == null) {
        break missingId;
      }

      id = R.id.pop_picture_detail_btn_left;
      AppCompatTextView popPictureDetailBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (popPictureDetailBtnLeft == null) {
        break missingId;
      }

      id = R.id.pop_picture_detail_btn_right;
      AppCompatTextView popPictureDetailBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (popPictureDetailBtnRight == null) {
        break missingId;
      }

      id = R.id.pop_picture_detail_move;
      AppCompatTextView popPictureDetailMove = ViewBindings.findChildViewById(rootView, id);
      if (popPictureDetailMove == null) {
        break missingId;
      }

      id = R.id.pop_picture_detail_name;
      AppCompatEditText popPictureDetailName = ViewBindings.findChildViewById(rootView, id);
      if (popPictureDetailName == null) {
        break missingId;
      }

      id = R.id.pop_picture_detail_size;
      AppCompatTextView popPictureDetailSize = ViewBindings.findChildViewById(rootView, id);
      if (popPictureDetailSize == null) {
        break missingId;
      }

      id = R.id.pop_picture_detail_sort;
      AppCompatTextView popPictureDetailSort = ViewBindings.findChildViewById(rootView, id);
      if (popPictureDetailSort == null) {
        break missingId;
      }

      id = R.id.pop_picture_detail_style;
      AppCompatTextView popPictureDetailStyle = ViewBindings.findChildViewById(rootView, id);
      if (popPictureDetailStyle == null) {
        break missingId;
      }

      id = R.id.pop_picture_detail_time_update;
      AppCompatTextView popPictureDetailTimeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (popPictureDetailTimeUpdate == null) {
        break missingId;
      }

      id = R.id.pop_picture_detail_time_upload;
      AppCompatTextView popPictureDetailTimeUpload = ViewBindings.findChildViewById(rootView, id);
      if (popPictureDetailTimeUpload == null) {
        break missingId;
      }

      id = R.id.pop_picture_detail_wh;
      AppCompatTextView popPictureDetailWh = ViewBindings.findChildViewById(rootView, id);
      if (popPictureDetailWh == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; every child argument is non-null
      // here because each lookup above has passed.
      return new PopupPictureDetailBinding((ConstraintLayout) rootView, popPictureDetailBoxName,
          popPictureDetailBoxSize, popPictureDetailBoxSort, popPictureDetailBoxStyle,
          popPictureDetailBoxTimeUpdate, popPictureDetailBoxTimeUpload, popPictureDetailBoxWh,
          popPictureDetailBtnLeft, popPictureDetailBtnRight, popPictureDetailMove,
          popPictureDetailName, popPictureDetailSize, popPictureDetailSort, popPictureDetailStyle,
          popPictureDetailTimeUpdate, popPictureDetailTimeUpload, popPictureDetailWh);
    }
    // Reached only through a break; getResourceName turns the failed id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

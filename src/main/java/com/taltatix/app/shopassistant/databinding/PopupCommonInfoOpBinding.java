/*
 * Wraps the popup_common_info_op layout so callers reach its ten child views through typed fields
 * instead of repeated lookups. Both inflate overloads end in bind. bind finds each child by id and
 * throws at the first one that is absent; otherwise it builds the instance through the private
 * constructor. That constructor is reached only from bind, after every lookup has succeeded, so
 * each public field of a returned object is non-null and never reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class PopupCommonInfoOpBinding implements ViewBinding {
  /**
   * The view that was inflated or passed to bind, cast to ConstraintLayout; it is private and
   * readable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout popCommonInfoOpBoxContent;

  @NonNull
  public final LinearLayoutCompat popCommonInfoOpBoxInput;

  @NonNull
  public final AppCompatTextView popCommonInfoOpBtn;

  @NonNull
  public final AppCompatTextView popCommonInfoOpCancel;

  @NonNull
  public final AppCompatImageView popCommonInfoOpClose;

  @NonNull
  public final AppCompatTextView popCommonInfoOpTitle;

  @NonNull
  public final LinearLayoutCompat popCommonInfoOpTop;

  @NonNull
  public final AppCompatTextView popCommonInfoOpTvContent;

  @NonNull
  public final AppCompatTextView popCommonInfoOpTvInputDesc;

  @NonNull
  public final AppCompatEditText popCommonInfoOpTvInputValue;

  /**
   * Private, so bind is the only caller; it stores the references as given and does no checks of
   * its own.
   */
  private PopupCommonInfoOpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout popCommonInfoOpBoxContent,
      @NonNull LinearLayoutCompat popCommonInfoOpBoxInput,
      @NonNull AppCompatTextView popCommonInfoOpBtn,
      @NonNull AppCompatTextView popCommonInfoOpCancel,
      @NonNull AppCompatImageView popCommonInfoOpClose,
      @NonNull AppCompatTextView popCommonInfoOpTitle,
      @NonNull LinearLayoutCompat popCommonInfoOpTop,
      @NonNull AppCompatTextView popCommonInfoOpTvContent,
      @NonNull AppCompatTextView popCommonInfoOpTvInputDesc,
      @NonNull AppCompatEditText popCommonInfoOpTvInputValue) {
    this.rootView = rootView;
    this.popCommonInfoOpBoxContent = popCommonInfoOpBoxContent;
    this.popCommonInfoOpBoxInput = popCommonInfoOpBoxInput;
    this.popCommonInfoOpBtn = popCommonInfoOpBtn;
    this.popCommonInfoOpCancel = popCommonInfoOpCancel;
    this.popCommonInfoOpClose = popCommonInfoOpClose;
    this.popCommonInfoOpTitle = popCommonInfoOpTitle;
    this.popCommonInfoOpTop = popCommonInfoOpTop;
    this.popCommonInfoOpTvContent = popCommonInfoOpTvContent;
    this.popCommonInfoOpTvInputDesc = popCommonInfoOpTvInputDesc;
    this.popCommonInfoOpTvInputValue = popCommonInfoOpTvInputValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached hierarchy. With no parent, the inflater creates no parent-derived layout
   * params and nothing is attached, so the caller must place getRoot() itself.
   */
  @NonNull
  public static PopupCommonInfoOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommonInfoOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build the root's
    // layout params for that parent type, and attaching happens separately below.
    View root = inflater.inflate(R.layout.popup_common_info_op, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ten children beneath rootView in a fixed order. The order decides which id is
   * reported when more than one is absent.
   */
  @NonNull
  public static PopupCommonInfoOpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step sets id before its lookup, so id names the failing view at a break. For example,
    // if box_content and box_input are found but pop_common_info_op_btn is not, the third check
    // breaks with id still holding R.id.pop_common_info_op_btn, and the seven later ids are never
    // looked up.
    missingId: {
      id = R.id.pop_common_info_op_box_content;
      ConstraintLayout popCommonInfoOpBoxContent = ViewBindings.findChildViewById(rootView, id);
      if (popCommonInfoOpBoxContent == null) {
        break missingId;
      }

      id = R.id.pop_common_info_op_box_input;
      LinearLayoutCompat popCommonInfoOpBoxInput = ViewBindings.findChildViewById(rootView, id);
      if (popCommonInfoOpBoxInput == null) {
        break missingId;
      }

      id = R.id.pop_common_info_op_btn;
      AppCompatTextView popCommonInfoOpBtn = ViewBindings.findChildViewById(rootView, id);
      if (popCommonInfoOpBtn == null) {
        break missingId;
      }

      id = R.id.pop_common_info_op_cancel;
      AppCompatTextView popCommonInfoOpCancel = ViewBindings.findChildViewById(rootView, id);
      if (popCommonInfoOpCancel == null) {
        break missingId;
      }

      id = R.id.pop_common_info_op_close;
      AppCompatImageView popCommonInfoOpClose = ViewBindings.findChildViewById(rootView, id);
      if (popCommonInfoOpClose == null) {
        break missingId;
      }

      id = R.id.pop_common_info_op_title;
      AppCompatTextView popCommonInfoOpTitle = ViewBindings.findChildViewById(rootView, id);
      if (popCommonInfoOpTitle == null) {
        break missingId;
      }

      id = R.id.pop_common_info_op_top;
      LinearLayoutCompat popCommonInfoOpTop = ViewBindings.findChildViewById(rootView, id);
      if (popCommonInfoOpTop == null) {
        break missingId;
      }

      id = R.id.pop_common_info_op_tv_content;
      AppCompatTextView popCommonInfoOpTvContent = ViewBindings.findChildViewById(rootView, id);
      if (popCommonInfoOpTvContent == null) {
        break missingId;
      }

      id = R.id.pop_common_info_op_tv_input_desc;
      AppCompatTextView popCommonInfoOpTvInputDesc = ViewBindings.findChildViewById(rootView, id);
      if (popCommonInfoOpTvInputDesc == null) {
        break missingId;
      }

      id = R.id.pop_common_info_op_tv_input_value;
      AppCompatEditText popCommonInfoOpTvInputValue = ViewBindings.findChildViewById(rootView, id);
      if (popCommonInfoOpTvInputValue == null) {
        break missingId;
      }

      // The root is cast only here, after all ten children are found. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException rather than the missing-view
      // message.
      return new PopupCommonInfoOpBinding((ConstraintLayout) rootView, popCommonInfoOpBoxContent,
          popCommonInfoOpBoxInput, popCommonInfoOpBtn, popCommonInfoOpCancel, popCommonInfoOpClose,
          popCommonInfoOpTitle, popCommonInfoOpTop, popCommonInfoOpTvContent,
          popCommonInfoOpTvInputDesc, popCommonInfoOpTvInputValue);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the exception
    // text names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the dialog_print_guidance_one layout. inflate builds the view
 * tree and hands it to bind. bind looks up nine required child views by ID, and the private
 * constructor stores them together with the root. Callers read the public fields and getRoot
 * afterwards. Lookups run in a fixed order and stop at the first absent view, which is reported by
 * resource name in a NullPointerException.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

/**
 * Each field is assigned once in the constructor and is never null, because bind throws before
 * constructing when any view is absent.
 */
public final class DialogPrintGuidanceOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAttrTop;

  @NonNull
  public final ImageView ivConnectLine;

  @NonNull
  public final SuperTextView stvBtnNext;

  @NonNull
  public final SuperTextView stvSkip;

  @NonNull
  public final TextView tvGuidanceOne;

  @NonNull
  public final TextView tvGuidanceTwo;

  @NonNull
  public final View viewTagOne;

  @NonNull
  public final View viewTagThree;

  @NonNull
  public final View viewTagTwo;

  private DialogPrintGuidanceOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAttrTop, @NonNull ImageView ivConnectLine,
      @NonNull SuperTextView stvBtnNext, @NonNull SuperTextView stvSkip,
      @NonNull TextView tvGuidanceOne, @NonNull TextView tvGuidanceTwo,
      @NonNull View viewTagOne, @NonNull View viewTagThree, @NonNull View viewTagTwo) {
    this.rootView = rootView;
    this.ivAttrTop = ivAttrTop;
    this.ivConnectLine = ivConnectLine;
    this.stvBtnNext = stvBtnNext;
    this.stvSkip = stvSkip;
    this.tvGuidanceOne = tvGuidanceOne;
    this.tvGuidanceTwo = tvGuidanceTwo;
    this.viewTagOne = viewTagOne;
    this.viewTagThree = viewTagThree;
    this.viewTagTwo = viewTagTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrintGuidanceOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrintGuidanceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by the addView below, after the tree is complete, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_print_guidance_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrintGuidanceOneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that was not found.
    missingId: {
      id = R.id.iv_attr_top;
      ImageView ivAttrTop = ViewBindings.findChildViewById(rootView, id);
      if (ivAttrTop == null) {
        break missingId;
      }

      id = R.id.iv_connect_line;
      ImageView ivConnectLine = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectLine == null) {
        break missingId;
      }

      id = R.id.stv_btn_next;
      SuperTextView stvBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (stvBtnNext == null) {
        break missingId;
      }

      id = R.id.stv_skip;
      SuperTextView stvSkip = ViewBindings.findChildViewById(rootView, id);
      if (stvSkip == null) {
        break missingId;
      }

      id = R.id.tv_guidance_one;
      TextView tvGuidanceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidanceOne == null) {
        break missingId;
      }

      id = R.id.tv_guidance_two;
      TextView tvGuidanceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidanceTwo == null) {
        break missingId;
      }

      id = R.id.view_tag_one;
      View viewTagOne = ViewBindings.findChildViewById(rootView, id);
      if (viewTagOne == null) {
        break missingId;
      }

      id = R.id.view_tag_three;
      View viewTagThree = ViewBindings.findChildViewById(rootView, id);
      if (viewTagThree == null) {
        break missingId;
      }

      id = R.id.view_tag_two;
      View viewTagTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTagTwo == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException instead of the missing-view error.
      return new DialogPrintGuidanceOneBinding((ConstraintLayout) rootView, ivAttrTop,
          ivConnectLine, stvBtnNext, stvSkip, tvGuidanceOne, tvGuidanceTwo, viewTagOne,
          viewTagThree, viewTagTwo);
    }
    // Reached only through a break. For example, if iv_connect_line is absent, id was last set to
    // R.id.iv_connect_line, so the message names that view even though iv_attr_top was found
    // before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

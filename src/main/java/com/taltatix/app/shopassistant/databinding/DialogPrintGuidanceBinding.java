/*
 * Binds the printer guidance dialog layout, a ConstraintLayout root with two images, two guidance
 * texts, know and previous SuperTextView buttons and two plain View tags, to typed final fields.
 * inflate builds the tree and delegates to bind, which looks up all eight ids in a fixed order. It
 * builds the binding only when every lookup succeeds. The first missing view ends binding with a
 * NullPointerException carrying that id's resource name, so a layout edit that drops or renames
 * one of these ids fails at bind time.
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

public final class DialogPrintGuidanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final ImageView ivConnectLine;

  @NonNull
  public final SuperTextView stvBtnKnow;

  @NonNull
  public final SuperTextView stvPre;

  @NonNull
  public final TextView tvPrinterGuidanceBottom;

  @NonNull
  public final TextView tvPrinterGuidanceTop;

  /**
   * Declared as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewTagPrinter;

  @NonNull
  public final View viewTagStar;

  private DialogPrintGuidanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomImg, @NonNull ImageView ivConnectLine,
      @NonNull SuperTextView stvBtnKnow, @NonNull SuperTextView stvPre,
      @NonNull TextView tvPrinterGuidanceBottom, @NonNull TextView tvPrinterGuidanceTop,
      @NonNull View viewTagPrinter, @NonNull View viewTagStar) {
    this.rootView = rootView;
    this.bottomImg = bottomImg;
    this.ivConnectLine = ivConnectLine;
    this.stvBtnKnow = stvBtnKnow;
    this.stvPre = stvPre;
    this.tvPrinterGuidanceBottom = tvPrinterGuidanceBottom;
    this.tvPrinterGuidanceTop = tvPrinterGuidanceTop;
    this.viewTagPrinter = viewTagPrinter;
    this.viewTagStar = viewTagStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrintGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrintGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params; addView then attaches on
    // request and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_print_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrintGuidanceBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The checks stop at the first failure, so with bottom_img and view_tag_star both missing,
      // the error names bottom_img.
      id = R.id.bottom_img;
      ImageView bottomImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomImg == null) {
        break missingId;
      }

      id = R.id.iv_connect_line;
      ImageView ivConnectLine = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectLine == null) {
        break missingId;
      }

      id = R.id.stv_btn_know;
      SuperTextView stvBtnKnow = ViewBindings.findChildViewById(rootView, id);
      if (stvBtnKnow == null) {
        break missingId;
      }

      id = R.id.stv_pre;
      SuperTextView stvPre = ViewBindings.findChildViewById(rootView, id);
      if (stvPre == null) {
        break missingId;
      }

      id = R.id.tv_printer_guidance_bottom;
      TextView tvPrinterGuidanceBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterGuidanceBottom == null) {
        break missingId;
      }

      id = R.id.tv_printer_guidance_top;
      TextView tvPrinterGuidanceTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterGuidanceTop == null) {
        break missingId;
      }

      id = R.id.view_tag_printer;
      View viewTagPrinter = ViewBindings.findChildViewById(rootView, id);
      if (viewTagPrinter == null) {
        break missingId;
      }

      id = R.id.view_tag_star;
      View viewTagStar = ViewBindings.findChildViewById(rootView, id);
      if (viewTagStar == null) {
        break missingId;
      }

      // Because the cast comes after the lookups, a root that is not a ConstraintLayout but has
      // all children present throws a ClassCastException here.
      return new DialogPrintGuidanceBinding((ConstraintLayout) rootView, bottomImg, ivConnectLine,
          stvBtnKnow, stvPre, tvPrinterGuidanceBottom, tvPrinterGuidanceTop, viewTagPrinter,
          viewTagStar);
    }
    // id is the value set just before the failing lookup, converted to its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

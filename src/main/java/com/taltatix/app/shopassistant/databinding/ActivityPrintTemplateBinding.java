/*
 * Holds typed references to the views of the activity_print_template layout: a RecyclerView, a
 * button, a tip text, and two nested bindings, a CommonHeadBinding and a ViewEmptyImgBinding.
 * inflate builds the tree and passes its root to bind. bind finds each required id beneath the
 * root in order, and either returns a binding with every field set or throws a
 * NullPointerException naming the first id that is absent.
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

public final class ActivityPrintTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView printTemplateBtn;

  /**
   * Holds the ViewEmptyImgBinding built from the view with id print_template_empty, not that view
   * itself.
   */
  @NonNull
  public final ViewEmptyImgBinding printTemplateEmpty;

  @NonNull
  public final CommonHeadBinding printTemplateHead;

  @NonNull
  public final RecyclerView printTemplateRecycler;

  @NonNull
  public final AppCompatTextView printTemplateTip;

  private ActivityPrintTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView printTemplateBtn, @NonNull ViewEmptyImgBinding printTemplateEmpty,
      @NonNull CommonHeadBinding printTemplateHead,
      @NonNull RecyclerView printTemplateRecycler, @NonNull AppCompatTextView printTemplateTip) {
    this.rootView = rootView;
    this.printTemplateBtn = printTemplateBtn;
    this.printTemplateEmpty = printTemplateEmpty;
    this.printTemplateHead = printTemplateHead;
    this.printTemplateRecycler = printTemplateRecycler;
    this.printTemplateTip = printTemplateTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout's own root; when attachToParent is
    // true the root is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.activity_print_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.print_template_btn;
      AppCompatTextView printTemplateBtn = ViewBindings.findChildViewById(rootView, id);
      if (printTemplateBtn == null) {
        break missingId;
      }

      id = R.id.print_template_empty;
      // Both nested ids, print_template_empty and print_template_head, are first checked as plain
      // views and then wrapped; a missing one ends the block before its binding is made.
      View printTemplateEmpty = ViewBindings.findChildViewById(rootView, id);
      if (printTemplateEmpty == null) {
        break missingId;
      }
      ViewEmptyImgBinding binding_printTemplateEmpty = ViewEmptyImgBinding.bind(printTemplateEmpty);

      id = R.id.print_template_head;
      View printTemplateHead = ViewBindings.findChildViewById(rootView, id);
      if (printTemplateHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_printTemplateHead = CommonHeadBinding.bind(printTemplateHead);

      id = R.id.print_template_recycler;
      RecyclerView printTemplateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (printTemplateRecycler == null) {
        break missingId;
      }

      id = R.id.print_template_tip;
      AppCompatTextView printTemplateTip = ViewBindings.findChildViewById(rootView, id);
      if (printTemplateTip == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; printTemplateBtn and printTemplateTip
      // are both AppCompatTextView, so swapping them would still compile.
      return new ActivityPrintTemplateBinding((ConstraintLayout) rootView, printTemplateBtn,
          binding_printTemplateEmpty, binding_printTemplateHead, printTemplateRecycler,
          printTemplateTip);
    }
    // Names the id left in id by the last failed lookup, for example one ending in
    // id/print_template_tip when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

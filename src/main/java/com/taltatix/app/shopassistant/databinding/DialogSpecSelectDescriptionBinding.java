/*
 * Binds the dialog_spec_select_description layout. inflate builds the tree and bind finds the
 * combo and linkage title and description views, the delete image and a title by ID. bind also
 * takes the root itself as dialogCl. The private constructor stores the results. Binding stops at
 * the first absent view with a NullPointerException naming its ID.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * Every public field is set once and never null after bind, because a missing view throws before
 * construction.
 */
public final class DialogSpecSelectDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView comboDescription;

  @NonNull
  public final AppCompatTextView comboTitle;

  /**
   * Refers to the same object as rootView, since bind uses the root itself here instead of finding
   * a child.
   */
  @NonNull
  public final ConstraintLayout dialogCl;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AppCompatTextView linkageDescription;

  @NonNull
  public final AppCompatTextView linkageTitle;

  @NonNull
  public final TextView title;

  private DialogSpecSelectDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView comboDescription, @NonNull AppCompatTextView comboTitle,
      @NonNull ConstraintLayout dialogCl, @NonNull ImageView ivDelete,
      @NonNull AppCompatTextView linkageDescription, @NonNull AppCompatTextView linkageTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.comboDescription = comboDescription;
    this.comboTitle = comboTitle;
    this.dialogCl = dialogCl;
    this.ivDelete = ivDelete;
    this.linkageDescription = linkageDescription;
    this.linkageTitle = linkageTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecSelectDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecSelectDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; when attachToParent is true the root is added
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_spec_select_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecSelectDescriptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // id keeps the last ID tried, so a break from any step below lets the error path report
    // exactly that view.
    missingId: {
      id = R.id.combo_description;
      AppCompatTextView comboDescription = ViewBindings.findChildViewById(rootView, id);
      if (comboDescription == null) {
        break missingId;
      }

      id = R.id.combo_title;
      AppCompatTextView comboTitle = ViewBindings.findChildViewById(rootView, id);
      if (comboTitle == null) {
        break missingId;
      }

      // Taken from the root between two lookups without a null check; a missing combo_title
      // therefore throws before this cast ever runs.
      ConstraintLayout dialogCl = (ConstraintLayout) rootView;

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.linkage_description;
      AppCompatTextView linkageDescription = ViewBindings.findChildViewById(rootView, id);
      if (linkageDescription == null) {
        break missingId;
      }

      id = R.id.linkage_title;
      AppCompatTextView linkageTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkageTitle == null) {
        break missingId;
      }

      // Resolved last, so a missing title is reported only after all five earlier views were
      // found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and dialogCl are the same cast root, passed under two names.
      return new DialogSpecSelectDescriptionBinding((ConstraintLayout) rootView, comboDescription,
          comboTitle, dialogCl, ivDelete, linkageDescription, linkageTitle, title);
    }
    // For example, if linkage_description is absent, the combo views and delete image were found
    // first, and id now names linkage_description in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

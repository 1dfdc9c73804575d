/*
 * Wraps the dialog_combo_description layout and gives callers typed references to its root and six
 * descendant views. Both inflate overloads build the view tree and pass it to bind. bind resolves
 * each view by id and stops at the first one it cannot find, throwing with that id's resource
 * name; otherwise it builds the holder. The references are final, so an instance never points at
 * other views after construction.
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

public final class DialogComboDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView comboDescription;

  @NonNull
  public final AppCompatTextView comboTitle;

  /**
   * Same object as rootView: bind takes it by casting the root, not by a child lookup.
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

  /**
   * Private, so each instance comes from bind after every lookup has returned a view.
   */
  private DialogComboDescriptionBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * With a null parent the root's layout_ attributes are not resolved against any container, and
   * nothing is attached.
   */
  @NonNull
  public static DialogComboDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComboDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so attaching, when requested, happens once through addView
    // below; the parent is still given so the inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.dialog_combo_description, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComboDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order, so when several views are missing only the first is
    // reported.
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

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogComboDescriptionBinding((ConstraintLayout) rootView, comboDescription,
          comboTitle, dialogCl, ivDelete, linkageDescription, linkageTitle, title);
    }
    // id still holds the failed lookup's value; getResourceName gives its package:type/entry form,
    // so a missing title yields a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

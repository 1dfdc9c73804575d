/*
 * Gives typed access to the views of the dialog_edit_menu_name layout. inflate builds the tree and
 * calls bind, which looks up each required child by ID in a fixed order and stores the results
 * through the private constructor in public final fields. A missing view makes bind throw a
 * NullPointerException that names it, so a returned binding has every field set. The root must be
 * a ConstraintLayout; it is both getRoot's result and dialogCl.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public final class DialogEditMenuNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with ID bottom_line is accepted.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clEditName;

  @NonNull
  public final ConstraintLayout dialogCl;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView editTitleTv;

  @NonNull
  public final EditText etEditName;

  @NonNull
  public final SuperTextView saveStv;

  @NonNull
  public final TextView tvName;

  private DialogEditMenuNameBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull ConstraintLayout clEditName, @NonNull ConstraintLayout dialogCl,
      @NonNull ImageView dialogCloseIv, @NonNull TextView editTitleTv,
      @NonNull EditText etEditName, @NonNull SuperTextView saveStv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.clEditName = clEditName;
    this.dialogCl = dialogCl;
    this.dialogCloseIv = dialogCloseIv;
    this.editTitleTv = editTitleTv;
    this.etEditName = etEditName;
    this.saveStv = saveStv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditMenuNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditMenuNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, which bind needs; attaching
    // to the parent happens in the next step.
    View root = inflater.inflate(R.layout.dialog_edit_menu_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditMenuNameBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID it searched for; only
    // the return inside the block avoids the throw below.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cl_edit_name;
      ConstraintLayout clEditName = ViewBindings.findChildViewById(rootView, id);
      if (clEditName == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for, so id is not updated; a root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout dialogCl = (ConstraintLayout) rootView;

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.edit_title_tv;
      TextView editTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (editTitleTv == null) {
        break missingId;
      }

      id = R.id.et_edit_name;
      EditText etEditName = ViewBindings.findChildViewById(rootView, id);
      if (etEditName == null) {
        break missingId;
      }

      id = R.id.save_stv;
      SuperTextView saveStv = ViewBindings.findChildViewById(rootView, id);
      if (saveStv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogEditMenuNameBinding((ConstraintLayout) rootView, bottomLine, clEditName,
          dialogCl, dialogCloseIv, editTitleTv, etEditName, saveStv, tvName);
    }
    // Example: if et_edit_name is absent, id was set to R.id.et_edit_name before its lookup, so
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

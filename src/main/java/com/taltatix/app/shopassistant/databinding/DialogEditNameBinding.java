/*
 * Gives typed access to the views of the dialog_edit_name layout. inflate creates the tree and
 * calls bind. bind finds each required child by ID, throws a NullPointerException naming the first
 * one that is absent, and otherwise passes them all to the private constructor. The root must be a
 * ConstraintLayout, exposed both through getRoot and as dialogCl. Unlike
 * DialogEditMenuNameBinding, it does not look up a tv_name view.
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

public final class DialogEditNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   */
  private DialogEditNameBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull ConstraintLayout clEditName, @NonNull ConstraintLayout dialogCl,
      @NonNull ImageView dialogCloseIv, @NonNull TextView editTitleTv,
      @NonNull EditText etEditName, @NonNull SuperTextView saveStv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.clEditName = clEditName;
    this.dialogCl = dialogCl;
    this.dialogCloseIv = dialogCloseIv;
    this.editTitleTv = editTitleTv;
    this.etEditName = etEditName;
    this.saveStv = saveStv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the inflated root rather than the parent;
    // attaching is done afterwards only when requested.
    View root = inflater.inflate(R.layout.dialog_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditNameBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that the error path can report which ID was missing.
    int id;
    // Breaking out of this labeled block skips the return and leads to the exception below.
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

      // The root is taken as-is rather than looked up, so id is not updated; a root of another
      // class throws ClassCastException here.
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

      return new DialogEditNameBinding((ConstraintLayout) rootView, bottomLine, clEditName, dialogCl,
          dialogCloseIv, editTitleTv, etEditName, saveStv);
    }
    // Example: if save_stv is absent, id equals R.id.save_stv at this point and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

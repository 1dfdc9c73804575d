/*
 * Binds the dialog_add_stall_layout layout, which holds a name field, a type switch and a save
 * button, to typed final fields. inflate creates the tree and always ends in bind. bind first
 * treats the root itself as dialogCl, then finds each other child by id. It returns a binding only
 * when every child exists, and otherwise throws naming the first missing id.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.SwitchLayout;

public final class DialogAddStallLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogCl;

  @NonNull
  public final EditText etStallName;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final LinearLayout llNameLayout;

  @NonNull
  public final LinearLayout llTypeLayout;

  @NonNull
  public final SuperTextView stvSave;

  @NonNull
  public final SwitchLayout switchType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeHint;

  private DialogAddStallLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogCl, @NonNull EditText etStallName,
      @NonNull ImageView ivCloseDialog, @NonNull LinearLayout llNameLayout,
      @NonNull LinearLayout llTypeLayout, @NonNull SuperTextView stvSave,
      @NonNull SwitchLayout switchType, @NonNull TextView tvTitle, @NonNull TextView tvTypeHint) {
    this.rootView = rootView;
    this.dialogCl = dialogCl;
    this.etStallName = etStallName;
    this.ivCloseDialog = ivCloseDialog;
    this.llNameLayout = llNameLayout;
    this.llTypeLayout = llTypeLayout;
    this.stvSave = stvSave;
    this.switchType = switchType;
    this.tvTitle = tvTitle;
    this.tvTypeHint = tvTypeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddStallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* values are not turned into LayoutParams; the
    // caller supplies them when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddStallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here so that adding to parent happens only through the attachToParent
    // check that follows.
    View root = inflater.inflate(R.layout.dialog_add_stall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so if bind throws, the inflated root is already attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogAddStallLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first null breaks out with id still set. For
    // example, if et_stall_name is present but tv_title is missing, id ends as R.id.tv_title and
    // that name goes into the exception.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any child is checked.
      ConstraintLayout dialogCl = (ConstraintLayout) rootView;

      id = R.id.et_stall_name;
      EditText etStallName = ViewBindings.findChildViewById(rootView, id);
      if (etStallName == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ll_name_layout;
      LinearLayout llNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNameLayout == null) {
        break missingId;
      }

      id = R.id.ll_type_layout;
      LinearLayout llTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTypeLayout == null) {
        break missingId;
      }

      id = R.id.stv_save;
      SuperTextView stvSave = ViewBindings.findChildViewById(rootView, id);
      if (stvSave == null) {
        break missingId;
      }

      id = R.id.switch_type;
      SwitchLayout switchType = ViewBindings.findChildViewById(rootView, id);
      if (switchType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_hint;
      TextView tvTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeHint == null) {
        break missingId;
      }

      return new DialogAddStallLayoutBinding((ConstraintLayout) rootView, dialogCl, etStallName,
          ivCloseDialog, llNameLayout, llTypeLayout, stvSave, switchType, tvTitle, tvTypeHint);
    }
    // getResourceName gives the readable package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_app_update layout, with its version label, update content text and cancel and
 * update buttons, to typed final fields. inflate builds the view tree and passes the root to bind.
 * bind takes the root as dialogCl, then requires each remaining child by id in order. It builds
 * the binding only when all are present, and otherwise throws naming the first id not found.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogCl;

  @NonNull
  public final LinearLayoutCompat llUpdateTopBox;

  @NonNull
  public final SuperTextView stvCancel;

  @NonNull
  public final SuperTextView stvNewVersionName;

  @NonNull
  public final SuperTextView stvUpdate;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateContentTitle;

  @NonNull
  public final View viewBlue;

  private DialogAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogCl, @NonNull LinearLayoutCompat llUpdateTopBox,
      @NonNull SuperTextView stvCancel, @NonNull SuperTextView stvNewVersionName,
      @NonNull SuperTextView stvUpdate, @NonNull TextView tvUpdateContent,
      @NonNull TextView tvUpdateContentTitle, @NonNull View viewBlue) {
    this.rootView = rootView;
    this.dialogCl = dialogCl;
    this.llUpdateTopBox = llUpdateTopBox;
    this.stvCancel = stvCancel;
    this.stvNewVersionName = stvNewVersionName;
    this.stvUpdate = stvUpdate;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateContentTitle = tvUpdateContentTitle;
    this.viewBlue = viewBlue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent, so attaching and sizing the root are left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides LayoutParams here; adding the view is left to the
    // explicit check below.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the throw, and id still names that lookup. For example, if
    // stv_update is missing, llUpdateTopBox, stvCancel and stvNewVersionName have passed, and the
    // message names stv_update.
    missingId: {
      // The root type is checked first: a non-ConstraintLayout root throws ClassCastException
      // before any id is checked.
      ConstraintLayout dialogCl = (ConstraintLayout) rootView;

      id = R.id.ll_update_top_box;
      LinearLayoutCompat llUpdateTopBox = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateTopBox == null) {
        break missingId;
      }

      id = R.id.stv_cancel;
      SuperTextView stvCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvCancel == null) {
        break missingId;
      }

      id = R.id.stv_new_version_name;
      SuperTextView stvNewVersionName = ViewBindings.findChildViewById(rootView, id);
      if (stvNewVersionName == null) {
        break missingId;
      }

      id = R.id.stv_update;
      SuperTextView stvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (stvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_content_title;
      TextView tvUpdateContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContentTitle == null) {
        break missingId;
      }

      id = R.id.view_blue;
      View viewBlue = ViewBindings.findChildViewById(rootView, id);
      if (viewBlue == null) {
        break missingId;
      }

      return new DialogAppUpdateBinding((ConstraintLayout) rootView, dialogCl, llUpdateTopBox,
          stvCancel, stvNewVersionName, stvUpdate, tvUpdateContent, tvUpdateContentTitle,
          viewBlue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

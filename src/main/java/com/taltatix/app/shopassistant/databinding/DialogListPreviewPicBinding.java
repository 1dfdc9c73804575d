/*
 * Binds the list preview dialog layout, a ConstraintLayout root with one required child,
 * dialogListBox; both inflate overloads lead into bind, which throws a NullPointerException naming
 * the id when that child is missing.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class DialogListPreviewPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogListBox;

  private DialogListPreviewPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogListBox) {
    this.rootView = rootView;
    this.dialogListBox = dialogListBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListPreviewPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListPreviewPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params while attaching stays conditional;
    // a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog__list_preview_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListPreviewPicBinding bind(@NonNull View rootView) {
    // With only one child to find, the check throws at once instead of using a labeled block.
    ConstraintLayout dialogListBox = ViewBindings.findChildViewById(rootView, R.id.dialog_list_box);
    if (dialogListBox == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dialog_list_box);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to ConstraintLayout only here, so a view with another root type fails with
    // a ClassCastException after the child lookup succeeds.
    return new DialogListPreviewPicBinding((ConstraintLayout) rootView, dialogListBox);
  }
}

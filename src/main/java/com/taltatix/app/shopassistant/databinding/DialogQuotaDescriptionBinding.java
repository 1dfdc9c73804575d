/*
 * Binds the dialog_quota_description layout. inflate builds the tree and bind collects the close
 * image, four description rows and a title by ID. bind reuses the root view itself as dialogCl, so
 * the holder stores the same object twice. The private constructor keeps the results, and the
 * first absent view aborts binding with a NullPointerException naming its ID.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * Each public field is assigned once by the constructor and, except dialogCl, comes from its own
 * ID lookup.
 */
public final class DialogQuotaDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, since bind assigns the cast root to it rather than looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout dialogCl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llDescriptionFour;

  @NonNull
  public final LinearLayoutCompat llDescriptionOne;

  @NonNull
  public final LinearLayoutCompat llDescriptionThree;

  @NonNull
  public final LinearLayoutCompat llDescriptionTwo;

  @NonNull
  public final TextView title;

  private DialogQuotaDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogCl, @NonNull ImageView ivClose,
      @NonNull LinearLayoutCompat llDescriptionFour,
      @NonNull LinearLayoutCompat llDescriptionOne,
      @NonNull LinearLayoutCompat llDescriptionThree,
      @NonNull LinearLayoutCompat llDescriptionTwo, @NonNull TextView title) {
    this.rootView = rootView;
    this.dialogCl = dialogCl;
    this.ivClose = ivClose;
    this.llDescriptionFour = llDescriptionFour;
    this.llDescriptionOne = llDescriptionOne;
    this.llDescriptionThree = llDescriptionThree;
    this.llDescriptionTwo = llDescriptionTwo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuotaDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuotaDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so the tree is finished before bind, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_quota_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuotaDescriptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    missingId: {
      // The root serves as dialogCl with no lookup and no null check, so this step can only fail
      // by ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout dialogCl = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_description_four;
      LinearLayoutCompat llDescriptionFour = ViewBindings.findChildViewById(rootView, id);
      if (llDescriptionFour == null) {
        break missingId;
      }

      id = R.id.ll_description_one;
      LinearLayoutCompat llDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (llDescriptionOne == null) {
        break missingId;
      }

      id = R.id.ll_description_three;
      LinearLayoutCompat llDescriptionThree = ViewBindings.findChildViewById(rootView, id);
      if (llDescriptionThree == null) {
        break missingId;
      }

      id = R.id.ll_description_two;
      LinearLayoutCompat llDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (llDescriptionTwo == null) {
        break missingId;
      }

      // The title is resolved last, so a missing title is reported only when every earlier view
      // was found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and dialogCl are passed as the same ConstraintLayout, giving two names for one
      // view.
      return new DialogQuotaDescriptionBinding((ConstraintLayout) rootView, dialogCl, ivClose,
          llDescriptionFour, llDescriptionOne, llDescriptionThree, llDescriptionTwo, title);
    }
    // Reached only by a break. For example, if ll_description_three is absent, id holds
    // R.id.ll_description_three and the message names it, leaving ll_description_two unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

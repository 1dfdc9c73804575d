/*
 * Gives typed access to the views of the dialog_import_quota_one layout, whose root is a
 * LinearLayoutCompat rather than a ConstraintLayout. inflate builds the tree and calls bind. bind
 * looks up the title, close icon, EditText and next button by ID, and throws a
 * NullPointerException naming the first one that is missing. The root is returned by getRoot and
 * also stored as dialogCl.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public final class DialogImportQuotaOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView addTitleTv;

  /**
   * The same object as the root, typed as LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat dialogCl;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final EditText etQuotaId;

  @NonNull
  public final SuperTextView stvNext;

  private DialogImportQuotaOneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView addTitleTv, @NonNull LinearLayoutCompat dialogCl,
      @NonNull ImageView dialogCloseIv, @NonNull EditText etQuotaId,
      @NonNull SuperTextView stvNext) {
    this.rootView = rootView;
    this.addTitleTv = addTitleTv;
    this.dialogCl = dialogCl;
    this.dialogCloseIv = dialogCloseIv;
    this.etQuotaId = etQuotaId;
    this.stvNext = stvNext;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImportQuotaOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportQuotaOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root rather than the parent; the root is added
    // to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_import_quota_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportQuotaOneBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below; only the return inside the
    // block avoids it.
    missingId: {
      id = R.id.add_title_tv;
      TextView addTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addTitleTv == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the previous ID; a root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      LinearLayoutCompat dialogCl = (LinearLayoutCompat) rootView;

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.et_quota_id;
      EditText etQuotaId = ViewBindings.findChildViewById(rootView, id);
      if (etQuotaId == null) {
        break missingId;
      }

      id = R.id.stv_next;
      SuperTextView stvNext = ViewBindings.findChildViewById(rootView, id);
      if (stvNext == null) {
        break missingId;
      }

      return new DialogImportQuotaOneBinding((LinearLayoutCompat) rootView, addTitleTv, dialogCl,
          dialogCloseIv, etQuotaId, stvNext);
    }
    // Example: if et_quota_id is absent, id equals R.id.et_quota_id at this point and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_code_url_select layout, a search field above a list, to typed final fields.
 * inflate builds the tree and calls bind. bind aliases the root as dialogCl and requires the field
 * and list by id. It throws naming the first missing id instead of returning a partial binding.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class DialogCodeUrlSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat dialogCl;

  @NonNull
  public final EditText etSelect;

  @NonNull
  public final RecyclerView nameRecycler;

  private DialogCodeUrlSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat dialogCl, @NonNull EditText etSelect,
      @NonNull RecyclerView nameRecycler) {
    this.rootView = rootView;
    this.dialogCl = dialogCl;
    this.etSelect = etSelect;
    this.nameRecycler = nameRecycler;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeUrlSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into LayoutParams until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeUrlSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_code_url_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeUrlSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a LinearLayoutCompat throws ClassCastException
      // before et_select is checked.
      LinearLayoutCompat dialogCl = (LinearLayoutCompat) rootView;

      id = R.id.et_select;
      EditText etSelect = ViewBindings.findChildViewById(rootView, id);
      if (etSelect == null) {
        break missingId;
      }

      // Reached only after et_select was found, so a failure here reports name_recycler.
      id = R.id.name_recycler;
      RecyclerView nameRecycler = ViewBindings.findChildViewById(rootView, id);
      if (nameRecycler == null) {
        break missingId;
      }

      return new DialogCodeUrlSelectBinding((LinearLayoutCompat) rootView, dialogCl, etSelect,
          nameRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

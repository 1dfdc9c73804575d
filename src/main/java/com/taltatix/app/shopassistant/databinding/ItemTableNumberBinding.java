/*
 * Wraps the item_table_number layout, a LinearLayoutCompat root with two AppCompatTextView
 * children. bind finds both children by id, status first and then tv, and only then builds the
 * instance. Either inflate overload inflates the layout and delegates to bind.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemTableNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemTableNumberStatus;

  @NonNull
  public final AppCompatTextView itemTableNumberTv;

  private ItemTableNumberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemTableNumberStatus,
      @NonNull AppCompatTextView itemTableNumberTv) {
    this.rootView = rootView;
    this.itemTableNumberStatus = itemTableNumberStatus;
    this.itemTableNumberTv = itemTableNumberTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attach, so the returned root has no parent and no
    // layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; attachment happens below only on request, so a
    // true attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_table_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableNumberBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.item_table_number_status;
      AppCompatTextView itemTableNumberStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTableNumberStatus == null) {
        break missingId;
      }

      // Reached only once the status view was found, so a failure here reports the tv id.
      id = R.id.item_table_number_tv;
      AppCompatTextView itemTableNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTableNumberTv == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ItemTableNumberBinding((LinearLayoutCompat) rootView, itemTableNumberStatus,
          itemTableNumberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

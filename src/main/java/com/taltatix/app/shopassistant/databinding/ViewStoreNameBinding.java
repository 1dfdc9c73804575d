/*
 * Binds the view_store_name layout, a LinearLayoutCompat root that holds one required text view.
 * Callers inflate through either overload or bind an existing root. bind returns the binding only
 * if the text view is found under the root; otherwise it throws a NullPointerException naming the
 * resource ID.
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

public final class ViewStoreNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView viewStoreName;

  private ViewStoreNameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView viewStoreName) {
    this.rootView = rootView;
    this.viewStoreName = viewStoreName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, and the parent only supplies
    // layout params. The root is added by hand below when asked, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.view_store_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // With a single child, a failure message always names view_store_name. The root must also be
      // a LinearLayoutCompat, or the cast below throws a ClassCastException.
      id = R.id.view_store_name;
      AppCompatTextView viewStoreName = ViewBindings.findChildViewById(rootView, id);
      if (viewStoreName == null) {
        break missingId;
      }

      return new ViewStoreNameBinding((LinearLayoutCompat) rootView, viewStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

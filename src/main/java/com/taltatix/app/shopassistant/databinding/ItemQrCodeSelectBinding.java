/*
 * Binds the item_qr_code_select layout, giving typed access to its name container and name text.
 * inflate creates the views and passes the root to bind, which looks up ll_name and then tv_name.
 * It throws a NullPointerException naming the first one that is absent.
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

import com.taltatix.app.shopassistant.R;

public final class ItemQrCodeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llName;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, after both children were found.
   */
  private ItemQrCodeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llName = llName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrCodeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply LayoutParams; attaching stays false so the returned view is
    // the layout root, and a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qr_code_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrCodeSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.ll_name;
      LinearLayoutCompat llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast here, not checked earlier, so a root that is not a ConstraintLayout fails
      // with ClassCastException only after both lookups succeed.
      return new ItemQrCodeSelectBinding((ConstraintLayout) rootView, llName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

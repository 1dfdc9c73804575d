/*
 * Wraps the loading_default layout, a RelativeLayout root holding an image view and a text view.
 * bind looks up the image, reuses the root itself as viewLoadingDefaultLl, then looks up the text,
 * so viewLoadingDefaultLl and getRoot() return the same object. inflate only creates the root and
 * passes it to bind.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class LoadingDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView viewLoadingDefaultIv;

  /**
   * This field is not filled by a child lookup: bind sets it to the root view cast to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout viewLoadingDefaultLl;

  @NonNull
  public final TextView viewLoadingDefaultTv;

  private LoadingDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView viewLoadingDefaultIv, @NonNull RelativeLayout viewLoadingDefaultLl,
      @NonNull TextView viewLoadingDefaultTv) {
    this.rootView = rootView;
    this.viewLoadingDefaultIv = viewLoadingDefaultIv;
    this.viewLoadingDefaultLl = viewLoadingDefaultLl;
    this.viewLoadingDefaultTv = viewLoadingDefaultTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so the returned root is always this
    // layout's own RelativeLayout.
    View root = inflater.inflate(R.layout.loading_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_loading_default_iv;
      ImageView viewLoadingDefaultIv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingDefaultIv == null) {
        break missingId;
      }

      // This cast sits between the two lookups. If the image is found but the root is not a
      // RelativeLayout, ClassCastException is thrown before the text is checked.
      RelativeLayout viewLoadingDefaultLl = (RelativeLayout) rootView;

      id = R.id.view_loading_default_tv;
      TextView viewLoadingDefaultTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingDefaultTv == null) {
        break missingId;
      }

      return new LoadingDefaultBinding((RelativeLayout) rootView, viewLoadingDefaultIv,
          viewLoadingDefaultLl, viewLoadingDefaultTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id here is either view_loading_default_iv or view_loading_default_tv, whichever lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_lsnackbar_layout_include layout, which provides a Button action, an ImageView
 * logo and a TextView message. This binding has no standalone root of its own. inflate places the
 * layout's views into the given parent and binds against that parent, so getRoot returns the
 * parent itself. bind searches the given view for the three ids and throws with the name of the
 * first one that is absent.
 */
package com.jess.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jess.arms.R;

public final class ViewLsnackbarLayoutIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button snackbarAction;

  @NonNull
  public final ImageView snackbarLogo;

  @NonNull
  public final TextView snackbarText;

  private ViewLsnackbarLayoutIncludeBinding(@NonNull View rootView, @NonNull Button snackbarAction,
      @NonNull ImageView snackbarLogo, @NonNull TextView snackbarText) {
    this.rootView = rootView;
    this.snackbarAction = snackbarAction;
    this.snackbarLogo = snackbarLogo;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLsnackbarLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate attaches the content to parent. That makes
    // the three views findable under parent, which is why bind receives parent rather than the
    // result of inflate.
    inflater.inflate(R.layout.view_lsnackbar_layout_include, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLsnackbarLayoutIncludeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view
    int id;
    // For example, if snackbar_action and snackbar_logo are found but snackbar_text is not, id
    // still holds snackbar_text when the break reaches the error below.
    missingId: {
      id = R.id.snackbar_action;
      Button snackbarAction = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAction == null) {
        break missingId;
      }

      id = R.id.snackbar_logo;
      ImageView snackbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (snackbarLogo == null) {
        break missingId;
      }

      id = R.id.snackbar_text;
      TextView snackbarText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      return new ViewLsnackbarLayoutIncludeBinding(rootView, snackbarAction, snackbarLogo,
          snackbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

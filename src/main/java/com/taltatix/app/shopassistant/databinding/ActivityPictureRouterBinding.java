/*
 * Binds the activity_picture_router layout, which must contain an included header and a
 * RecyclerView. inflate builds the layout and passes its root to bind. bind looks up the header
 * and wraps it in CommonHeadBinding, then finds the recycler. If either lookup returns null, it
 * throws with that view's resource name. Only bind calls the private constructor.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivityPictureRouterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonHeadBinding pictureRouterHead;

  @NonNull
  public final RecyclerView pictureRouterRecycler;

  private ActivityPictureRouterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeadBinding pictureRouterHead,
      @NonNull RecyclerView pictureRouterRecycler) {
    this.rootView = rootView;
    this.pictureRouterHead = pictureRouterHead;
    this.pictureRouterRecycler = pictureRouterRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureRouterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must add getRoot to the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so a null parent works when
    // attachToParent is false but throws NullPointerException when it is true.
    View root = inflater.inflate(R.layout.activity_picture_router, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureRouterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.picture_router_head;
      View pictureRouterHead = ViewBindings.findChildViewById(rootView, id);
      if (pictureRouterHead == null) {
        break missingId;
      }
      // The header is bound before the recycler lookup, so whatever CommonHeadBinding.bind does
      // with it happens even when the recycler turns out to be missing.
      CommonHeadBinding binding_pictureRouterHead = CommonHeadBinding.bind(pictureRouterHead);

      id = R.id.picture_router_recycler;
      RecyclerView pictureRouterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pictureRouterRecycler == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityPictureRouterBinding((ConstraintLayout) rootView,
          binding_pictureRouterHead, pictureRouterRecycler);
    }
    // id still holds whichever lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_main layout and binds its three required views: a frame, an included
 * header wrapped in its own binding, and a bottom navigation bar. inflate hands the new root to
 * bind. bind checks main_frame, main_head and main_nav in that order and throws, naming the first
 * one that is absent.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final CommonHeadBinding mainHead;

  @NonNull
  public final BottomNavigationView mainNav;

  /**
   * Reached only from bind, after all three lookups succeeded.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout mainFrame,
      @NonNull CommonHeadBinding mainHead, @NonNull BottomNavigationView mainNav) {
    this.rootView = rootView;
    this.mainFrame = mainFrame;
    this.mainHead = mainHead;
    this.mainNav = mainNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to resolve its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the result stays the layout root; attaching is
    // done by hand afterwards, and a null parent with a true flag fails there.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.main_frame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.main_head;
      View mainHead = ViewBindings.findChildViewById(rootView, id);
      if (mainHead == null) {
        break missingId;
      }
      // Binding the header here means a fault inside the included layout surfaces before main_nav
      // is looked up.
      CommonHeadBinding binding_mainHead = CommonHeadBinding.bind(mainHead);

      id = R.id.main_nav;
      BottomNavigationView mainNav = ViewBindings.findChildViewById(rootView, id);
      if (mainNav == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, mainFrame, binding_mainHead,
          mainNav);
    }
    // With main_frame and main_head present but main_nav missing, id was last set to
    // R.id.main_nav, so getResourceName yields a name of the form package:id/main_nav for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or binds the activity_am_list layout into final references to ten views under a
 * ConstraintLayout root. These include a head include with its own binding and three
 * DrawableTextView widgets. Both inflate overloads end in bind. bind checks the ids one by one in
 * declaration order, stops at the first that is absent, and throws a NullPointerException with
 * that id's resource name.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.DrawableTextView;

/**
 * Built only by bind. Every field is final and refers to a view inside the tree returned by
 * getRoot.
 */
public final class ActivityAmListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout amBoxMode;

  /**
   * Nested binding for an included layout. It is created from the view found under am_head.
   */
  @NonNull
  public final CommonHeadBinding amHead;

  @NonNull
  public final AppCompatTextView amIntro;

  /**
   * Typed as the app's DrawableTextView, so the view found under am_iv1 must be of that class or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final DrawableTextView amIv1;

  @NonNull
  public final DrawableTextView amIv2;

  @NonNull
  public final DrawableTextView amIv3;

  @NonNull
  public final AppCompatTextView amListBtn;

  /**
   * Kept as a plain View because bind needs no specific subclass for it.
   */
  @NonNull
  public final View amListLine;

  @NonNull
  public final AppCompatTextView amListName;

  @NonNull
  public final LinearLayoutCompat amTop;

  /**
   * Plain assignment only; every argument has already been checked non-null by bind.
   */
  private ActivityAmListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout amBoxMode, @NonNull CommonHeadBinding amHead,
      @NonNull AppCompatTextView amIntro, @NonNull DrawableTextView amIv1,
      @NonNull DrawableTextView amIv2, @NonNull DrawableTextView amIv3,
      @NonNull AppCompatTextView amListBtn, @NonNull View amListLine,
      @NonNull AppCompatTextView amListName, @NonNull LinearLayoutCompat amTop) {
    this.rootView = rootView;
    this.amBoxMode = amBoxMode;
    this.amHead = amHead;
    this.amIntro = amIntro;
    this.amIv1 = amIv1;
    this.amIv2 = amIv2;
    this.amIv3 = amIv3;
    this.amListBtn = amListBtn;
    this.amListLine = amListLine;
    this.amListName = amListName;
    this.amTop = amTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned root can go straight to bind.
    View root = inflater.inflate(R.layout.activity_am_list, parent, false);
    // True requires a non-null parent, because the root is added to it by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The checks run in field order. If am_box_mode and am_head exist but am_intro does not, id
      // is R.id.am_intro at the break, and am_iv1 through am_top are never looked for.
      id = R.id.am_box_mode;
      ConstraintLayout amBoxMode = ViewBindings.findChildViewById(rootView, id);
      if (amBoxMode == null) {
        break missingId;
      }

      id = R.id.am_head;
      View amHead = ViewBindings.findChildViewById(rootView, id);
      if (amHead == null) {
        break missingId;
      }
      // The wrapped binding replaces the raw view; the raw head view is not stored here.
      CommonHeadBinding binding_amHead = CommonHeadBinding.bind(amHead);

      id = R.id.am_intro;
      AppCompatTextView amIntro = ViewBindings.findChildViewById(rootView, id);
      if (amIntro == null) {
        break missingId;
      }

      id = R.id.am_iv1;
      DrawableTextView amIv1 = ViewBindings.findChildViewById(rootView, id);
      if (amIv1 == null) {
        break missingId;
      }

      id = R.id.am_iv2;
      DrawableTextView amIv2 = ViewBindings.findChildViewById(rootView, id);
      if (amIv2 == null) {
        break missingId;
      }

      id = R.id.am_iv3;
      DrawableTextView amIv3 = ViewBindings.findChildViewById(rootView, id);
      if (amIv3 == null) {
        break missingId;
      }

      id = R.id.am_list_btn;
      AppCompatTextView amListBtn = ViewBindings.findChildViewById(rootView, id);
      if (amListBtn == null) {
        break missingId;
      }

      id = R.id.am_list_line;
      View amListLine = ViewBindings.findChildViewById(rootView, id);
      if (amListLine == null) {
        break missingId;
      }

      id = R.id.am_list_name;
      AppCompatTextView amListName = ViewBindings.findChildViewById(rootView, id);
      if (amListName == null) {
        break missingId;
      }

      id = R.id.am_top;
      LinearLayoutCompat amTop = ViewBindings.findChildViewById(rootView, id);
      if (amTop == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a ConstraintLayout.
      return new ActivityAmListBinding((ConstraintLayout) rootView, amBoxMode, binding_amHead,
          amIntro, amIv1, amIv2, amIv3, amListBtn, amListLine, amListName, amTop);
    }
    // Only reached after a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

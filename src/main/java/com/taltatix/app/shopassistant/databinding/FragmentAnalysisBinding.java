/*
 * Gives typed access to the views of the fragment_analysis layout: a ConstraintLayout root with a
 * WebView, an ImageView, two TextViews, a SuperTextView and an inner ConstraintLayout. Both
 * inflate overloads build the tree and pass its root to bind. bind finds each of the six views by
 * id in a fixed order and only then calls the private constructor. A missing view aborts with a
 * NullPointerException naming its resource, so a returned binding has every field set.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public final class FragmentAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFlushLayout;

  @NonNull
  public final WebView commonWebContent;

  @NonNull
  public final ImageView ivNetImg;

  @NonNull
  public final SuperTextView stvFlushBtn;

  @NonNull
  public final TextView tvNetFlush;

  @NonNull
  public final TextView tvNetNoConnect;

  private FragmentAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFlushLayout, @NonNull WebView commonWebContent,
      @NonNull ImageView ivNetImg, @NonNull SuperTextView stvFlushBtn, @NonNull TextView tvNetFlush,
      @NonNull TextView tvNetNoConnect) {
    this.rootView = rootView;
    this.clFlushLayout = clFlushLayout;
    this.commonWebContent = commonWebContent;
    this.ivNetImg = ivNetImg;
    this.stvFlushBtn = stvFlushBtn;
    this.tvNetFlush = tvNetFlush;
    this.tvNetNoConnect = tvNetNoConnect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout parameters, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent, when given, only supplies layout parameters; adding
    // happens below under the flag.
    View root = inflater.inflate(R.layout.fragment_analysis, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalysisBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this order, and the first null ends the block, leaving id at that view's id
      // for the error below.
      id = R.id.cl_flush_layout;
      ConstraintLayout clFlushLayout = ViewBindings.findChildViewById(rootView, id);
      if (clFlushLayout == null) {
        break missingId;
      }

      id = R.id.common_web_content;
      WebView commonWebContent = ViewBindings.findChildViewById(rootView, id);
      if (commonWebContent == null) {
        break missingId;
      }

      id = R.id.iv_net_img;
      ImageView ivNetImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNetImg == null) {
        break missingId;
      }

      id = R.id.stv_flush_btn;
      // SuperTextView comes from an external library, and the found view must be that class or a
      // subclass, otherwise the assignment throws ClassCastException.
      SuperTextView stvFlushBtn = ViewBindings.findChildViewById(rootView, id);
      if (stvFlushBtn == null) {
        break missingId;
      }

      id = R.id.tv_net_flush;
      TextView tvNetFlush = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlush == null) {
        break missingId;
      }

      id = R.id.tv_net_no_connect;
      TextView tvNetNoConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvNetNoConnect == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root other than a ConstraintLayout fails here after all
      // six lookups pass.
      return new FragmentAnalysisBinding((ConstraintLayout) rootView, clFlushLayout,
          commonWebContent, ivNetImg, stvFlushBtn, tvNetFlush, tvNetNoConnect);
    }
    // If the WebView is absent, id still holds R.id.common_web_content and the message ends in
    // id/common_web_content after the package name.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}

/*
 * Wraps the scan screen's layout so callers get typed references to its frame, header, torch icon,
 * camera surface and viewfinder overlay instead of looking them up by id. Both inflate overloads
 * end in bind, which resolves every child once and passes them to the private constructor. getRoot
 * returns the ConstraintLayout that was bound.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.king.zxing.ViewfinderView;

public final class ActCustomScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout customScanBoxContent;

  /**
   * Holds the binding for the included header layout rather than a raw view, so the header's own
   * children are reached through it.
   */
  @NonNull
  public final CommonHeadBinding customScanHead;

  @NonNull
  public final ImageView customScanIvTorch;

  @NonNull
  public final SurfaceView customScanSurfaceView;

  @NonNull
  public final ViewfinderView customScanViewfinderView;

  private ActCustomScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout customScanBoxContent, @NonNull CommonHeadBinding customScanHead,
      @NonNull ImageView customScanIvTorch, @NonNull SurfaceView customScanSurfaceView,
      @NonNull ViewfinderView customScanViewfinderView) {
    this.rootView = rootView;
    this.customScanBoxContent = customScanBoxContent;
    this.customScanHead = customScanHead;
    this.customScanIvTorch = customScanIvTorch;
    this.customScanSurfaceView = customScanSurfaceView;
    this.customScanViewfinderView = customScanViewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCustomScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done separately below, so the returned view is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.act_custom_scan, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomScanBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.custom_scan_box_content;
      FrameLayout customScanBoxContent = ViewBindings.findChildViewById(rootView, id);
      if (customScanBoxContent == null) {
        break missingId;
      }

      id = R.id.custom_scan_head;
      // The header is an included layout, so it is fetched as a plain View and then wrapped by
      // CommonHeadBinding.bind, which does the lookups inside it.
      View customScanHead = ViewBindings.findChildViewById(rootView, id);
      if (customScanHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_customScanHead = CommonHeadBinding.bind(customScanHead);

      id = R.id.custom_scan_ivTorch;
      ImageView customScanIvTorch = ViewBindings.findChildViewById(rootView, id);
      if (customScanIvTorch == null) {
        break missingId;
      }

      id = R.id.custom_scan_surfaceView;
      SurfaceView customScanSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (customScanSurfaceView == null) {
        break missingId;
      }

      id = R.id.custom_scan_viewfinderView;
      ViewfinderView customScanViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (customScanViewfinderView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActCustomScanBinding((ConstraintLayout) rootView, customScanBoxContent,
          binding_customScanHead, customScanIvTorch, customScanSurfaceView, customScanViewfinderView);
    }
    // id still holds the last id tried, so a missing viewfinder produces a message ending in
    // :id/custom_scan_viewfinderView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

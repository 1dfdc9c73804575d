/*
 * Binds the activity_version_update layout to typed fields so callers reach its views without
 * repeated lookups. Both inflate overloads end in bind. bind finds each required child by id,
 * wraps the included header in its own CommonHeadBinding, and builds the binding only when every
 * view is present. A missing view stops construction with a NullPointerException naming that
 * view's resource.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public final class ActivityVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSetInstallBox;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTrigleMark;

  @NonNull
  public final SuperTextView stvUpdateBtn;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvGoSet;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvVersionTip;

  /**
   * Holds a nested binding for the included header rather than a plain View, so the header's own
   * children are reachable through it.
   */
  @NonNull
  public final CommonHeadBinding versionUpdateHead;

  private ActivityVersionUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSetInstallBox, @NonNull ImageView ivLogo,
      @NonNull ImageView ivTrigleMark, @NonNull SuperTextView stvUpdateBtn,
      @NonNull TextView tvAppName, @NonNull TextView tvGoSet, @NonNull TextView tvVersionName,
      @NonNull TextView tvVersionTip, @NonNull CommonHeadBinding versionUpdateHead) {
    this.rootView = rootView;
    this.clSetInstallBox = clSetInstallBox;
    this.ivLogo = ivLogo;
    this.ivTrigleMark = ivTrigleMark;
    this.stvUpdateBtn = stvUpdateBtn;
    this.tvAppName = tvAppName;
    this.tvGoSet = tvGoSet;
    this.tvVersionName = tvVersionName;
    this.tvVersionTip = tvVersionTip;
    this.versionUpdateHead = versionUpdateHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params are applied, but attaching is left to the step
    // below. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path at the end, so only the first missing
    // view, in the order looked up here, is reported.
    missingId: {
      id = R.id.cl_set_install_box;
      ConstraintLayout clSetInstallBox = ViewBindings.findChildViewById(rootView, id);
      if (clSetInstallBox == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_trigle_mark;
      ImageView ivTrigleMark = ViewBindings.findChildViewById(rootView, id);
      if (ivTrigleMark == null) {
        break missingId;
      }

      id = R.id.stv_update_btn;
      SuperTextView stvUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (stvUpdateBtn == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_go_set;
      TextView tvGoSet = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSet == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tv_version_tip;
      TextView tvVersionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTip == null) {
        break missingId;
      }

      id = R.id.version_update_head;
      // Looked up as a plain View because the included layout is bound separately by
      // CommonHeadBinding.bind, which checks the header's own children.
      View versionUpdateHead = ViewBindings.findChildViewById(rootView, id);
      if (versionUpdateHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_versionUpdateHead = CommonHeadBinding.bind(versionUpdateHead);

      // The root is cast to ConstraintLayout, so binding a view whose root is another type fails
      // with a ClassCastException instead of the missing-view error.
      return new ActivityVersionUpdateBinding((ConstraintLayout) rootView, clSetInstallBox, ivLogo,
          ivTrigleMark, stvUpdateBtn, tvAppName, tvGoSet, tvVersionName, tvVersionTip,
          binding_versionUpdateHead);
    }
    // Converts the int id recorded before the failed lookup into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

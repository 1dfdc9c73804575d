/*
 * Holds typed references to the eighteen required child views of the activity_common_web layout.
 * Among them are a WebView, two SuperTextView buttons, several image and text views, a plain View,
 * and nested bindings for the empty-state area and the header. Callers get an instance through
 * inflate, which builds the view tree and forwards it to bind, or through bind on a tree they
 * already have. bind resolves each id under the root in a fixed order and builds the object only
 * once all are found. The first id that is not found ends the search and is reported in a
 * NullPointerException.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public final class ActivityCommonWebBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to ConstraintLayout and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBindTakeawayInfoBox;

  @NonNull
  public final ConstraintLayout clFlushLayout;

  @NonNull
  public final ConstraintLayout commonWebBoxContent;

  /**
   * Stored as a direct reference; this class only finds the WebView and configures nothing on it.
   */
  @NonNull
  public final WebView commonWebContent;

  /**
   * Nested binding for the empty-state area, built by ViewEmptyImgBinding.bind.
   */
  @NonNull
  public final ViewEmptyImgBinding commonWebEmpty;

  @NonNull
  public final CommonHeadBinding commonWebHead;

  @NonNull
  public final AppCompatTextView commonWebSubTitle;

  @NonNull
  public final AppCompatTextView commonWebTitle;

  @NonNull
  public final ImageView ivDoubleArrow;

  @NonNull
  public final ImageView ivLoginImg;

  @NonNull
  public final ImageView ivNetImg;

  /**
   * SuperTextView comes from the com.coorchice library; bind looks it up by id in the same way as
   * the platform views.
   */
  @NonNull
  public final SuperTextView stvFlushBtn;

  @NonNull
  public final SuperTextView stvNext;

  @NonNull
  public final TextView tvAuthorization;

  @NonNull
  public final TextView tvNetFlush;

  @NonNull
  public final TextView tvNetNoConnect;

  @NonNull
  public final TextView tvStepTwo;

  /**
   * Typed as a plain View, so callers get only the base View API for it.
   */
  @NonNull
  public final View viewNextMask;

  /**
   * Private; bind passes the arguments in the same order as the fields are declared, each one
   * already checked for null.
   */
  private ActivityCommonWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBindTakeawayInfoBox, @NonNull ConstraintLayout clFlushLayout,
      @NonNull ConstraintLayout commonWebBoxContent, @NonNull WebView commonWebContent,
      @NonNull ViewEmptyImgBinding commonWebEmpty, @NonNull CommonHeadBinding commonWebHead,
      @NonNull AppCompatTextView commonWebSubTitle, @NonNull AppCompatTextView commonWebTitle,
      @NonNull ImageView ivDoubleArrow, @NonNull ImageView ivLoginImg, @NonNull ImageView ivNetImg,
      @NonNull SuperTextView stvFlushBtn, @NonNull SuperTextView stvNext,
      @NonNull TextView tvAuthorization, @NonNull TextView tvNetFlush,
      @NonNull TextView tvNetNoConnect, @NonNull TextView tvStepTwo, @NonNull View viewNextMask) {
    this.rootView = rootView;
    this.clBindTakeawayInfoBox = clBindTakeawayInfoBox;
    this.clFlushLayout = clFlushLayout;
    this.commonWebBoxContent = commonWebBoxContent;
    this.commonWebContent = commonWebContent;
    this.commonWebEmpty = commonWebEmpty;
    this.commonWebHead = commonWebHead;
    this.commonWebSubTitle = commonWebSubTitle;
    this.commonWebTitle = commonWebTitle;
    this.ivDoubleArrow = ivDoubleArrow;
    this.ivLoginImg = ivLoginImg;
    this.ivNetImg = ivNetImg;
    this.stvFlushBtn = stvFlushBtn;
    this.stvNext = stvNext;
    this.tvAuthorization = tvAuthorization;
    this.tvNetFlush = tvNetFlush;
    this.tvNetNoConnect = tvNetNoConnect;
    this.tvStepTwo = tvStepTwo;
    this.viewNextMask = viewNextMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the inflated layout's own top view rather than parent;
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With eighteen lookups, one absent view ends the search at its own step; for example, if only
    // iv_net_img were missing, the ten lookups before it would succeed, id would be
    // R.id.iv_net_img at the break, and the seven after it would never run.
    missingId: {
      id = R.id.cl_bind_takeaway_info_box;
      ConstraintLayout clBindTakeawayInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (clBindTakeawayInfoBox == null) {
        break missingId;
      }

      id = R.id.cl_flush_layout;
      ConstraintLayout clFlushLayout = ViewBindings.findChildViewById(rootView, id);
      if (clFlushLayout == null) {
        break missingId;
      }

      id = R.id.common_web_box_content;
      ConstraintLayout commonWebBoxContent = ViewBindings.findChildViewById(rootView, id);
      if (commonWebBoxContent == null) {
        break missingId;
      }

      id = R.id.common_web_content;
      // findChildViewById is generic, so a view of the wrong type under this id fails with
      // ClassCastException at this assignment rather than going through the null path; the same
      // holds for every typed lookup here.
      WebView commonWebContent = ViewBindings.findChildViewById(rootView, id);
      if (commonWebContent == null) {
        break missingId;
      }

      id = R.id.common_web_empty;
      // Found as a plain View and passed to ViewEmptyImgBinding.bind only after the null check.
      View commonWebEmpty = ViewBindings.findChildViewById(rootView, id);
      if (commonWebEmpty == null) {
        break missingId;
      }
      ViewEmptyImgBinding binding_commonWebEmpty = ViewEmptyImgBinding.bind(commonWebEmpty);

      id = R.id.common_web_head;
      View commonWebHead = ViewBindings.findChildViewById(rootView, id);
      if (commonWebHead == null) {
        break missingId;
      }
      // The header view is wrapped at once, so an exception from CommonHeadBinding.bind appears
      // before any of the later lookups run.
      CommonHeadBinding binding_commonWebHead = CommonHeadBinding.bind(commonWebHead);

      id = R.id.common_web_sub_title;
      AppCompatTextView commonWebSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonWebSubTitle == null) {
        break missingId;
      }

      id = R.id.common_web_title;
      AppCompatTextView commonWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonWebTitle == null) {
        break missingId;
      }

      id = R.id.iv_double_arrow;
      ImageView ivDoubleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleArrow == null) {
        break missingId;
      }

      id = R.id.iv_login_img;
      ImageView ivLoginImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginImg == null) {
        break missingId;
      }

      id = R.id.iv_net_img;
      ImageView ivNetImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNetImg == null) {
        break missingId;
      }

      id = R.id.stv_flush_btn;
      SuperTextView stvFlushBtn = ViewBindings.findChildViewById(rootView, id);
      if (stvFlushBtn == null) {
        break missingId;
      }

      id = R.id.stv_next;
      SuperTextView stvNext = ViewBindings.findChildViewById(rootView, id);
      if (stvNext == null) {
        break missingId;
      }

      id = R.id.tv_authorization;
      TextView tvAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorization == null) {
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

      id = R.id.tv_step_two;
      TextView tvStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwo == null) {
        break missingId;
      }

      id = R.id.view_next_mask;
      View viewNextMask = ViewBindings.findChildViewById(rootView, id);
      if (viewNextMask == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; casting rootView is the last check before
      // construction.
      return new ActivityCommonWebBinding((ConstraintLayout) rootView, clBindTakeawayInfoBox,
          clFlushLayout, commonWebBoxContent, commonWebContent, binding_commonWebEmpty,
          binding_commonWebHead, commonWebSubTitle, commonWebTitle, ivDoubleArrow, ivLoginImg,
          ivNetImg, stvFlushBtn, stvNext, tvAuthorization, tvNetFlush, tvNetNoConnect, tvStepTwo,
          viewNextMask);
    }
    // getResourceName turns the int id into its package:id/entry name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_fpid layout, so callers reach them without
 * looking up ids again. Both inflate overloads create the layout and hand its root to bind. bind
 * looks up each required child by id, wraps the fpid_head child in its own CommonHeadBinding, and
 * builds a holder whose fields never change. bind can also be called alone on a view tree that was
 * inflated elsewhere.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivityFpidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat fpidBox;

  @NonNull
  public final AppCompatTextView fpidBtn;

  @NonNull
  public final AppCompatEditText fpidEtFpid;

  /**
   * This field holds a nested binding rather than a raw view, so the header's inner views are
   * reached through it.
   */
  @NonNull
  public final CommonHeadBinding fpidHead;

  @NonNull
  public final AppCompatTextView fpidTvRetry;

  private ActivityFpidBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat fpidBox, @NonNull AppCompatTextView fpidBtn,
      @NonNull AppCompatEditText fpidEtFpid, @NonNull CommonHeadBinding fpidHead,
      @NonNull AppCompatTextView fpidTvRetry) {
    this.rootView = rootView;
    this.fpidBox = fpidBox;
    this.fpidBtn = fpidBtn;
    this.fpidEtFpid = fpidEtFpid;
    this.fpidHead = fpidHead;
    this.fpidTvRetry = fpidTvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFpidBinding inflate(@NonNull LayoutInflater inflater) {
    // Used for standalone inflation: with no parent, the inflated root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFpidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // addView below does the attaching. attachToParent true with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_fpid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFpidBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id below.
    int id;
    // id always holds the id being looked up, so after a break it names the absent view. Lookups
    // run in declaration order, so only the first missing one is reported.
    missingId: {
      id = R.id.fpid_box;
      LinearLayoutCompat fpidBox = ViewBindings.findChildViewById(rootView, id);
      if (fpidBox == null) {
        break missingId;
      }

      id = R.id.fpid_btn;
      AppCompatTextView fpidBtn = ViewBindings.findChildViewById(rootView, id);
      if (fpidBtn == null) {
        break missingId;
      }

      id = R.id.fpid_et_fpid;
      AppCompatEditText fpidEtFpid = ViewBindings.findChildViewById(rootView, id);
      if (fpidEtFpid == null) {
        break missingId;
      }

      id = R.id.fpid_head;
      View fpidHead = ViewBindings.findChildViewById(rootView, id);
      if (fpidHead == null) {
        break missingId;
      }
      // The header is bound only after its view is known to exist. An exception thrown inside that
      // nested bind passes straight out and is not turned into the missing-id message.
      CommonHeadBinding binding_fpidHead = CommonHeadBinding.bind(fpidHead);

      id = R.id.fpid_tv_retry;
      AppCompatTextView fpidTvRetry = ViewBindings.findChildViewById(rootView, id);
      if (fpidTvRetry == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityFpidBinding((ConstraintLayout) rootView, fpidBox, fpidBtn, fpidEtFpid,
          binding_fpidHead, fpidTvRetry);
    }
    // Converts the numeric id into a readable resource name such as
    // com.taltatix.app.shopassistant:id/fpid_btn for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or binds the activity_am_notice layout into final references for two text views, an
 * inner ConstraintLayout and an included head layout. Both inflate overloads end in bind. bind
 * looks up each id in order and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivityAmNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amNoticeBtn;

  @NonNull
  public final AppCompatTextView amNoticeContent;

  /**
   * Binding for the included head layout, built from the view found under am_notice_head.
   */
  @NonNull
  public final CommonHeadBinding amNoticeHead;

  /**
   * This inner layout is found by id and is a different object from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout amNoticeTop;

  private ActivityAmNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amNoticeBtn, @NonNull AppCompatTextView amNoticeContent,
      @NonNull CommonHeadBinding amNoticeHead, @NonNull ConstraintLayout amNoticeTop) {
    this.rootView = rootView;
    this.amNoticeBtn = amNoticeBtn;
    this.amNoticeContent = amNoticeContent;
    this.amNoticeHead = amNoticeHead;
    this.amNoticeTop = amNoticeTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_am_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If am_notice_btn and am_notice_content exist but am_notice_head does not, id is
      // R.id.am_notice_head at the break, and am_notice_top goes unchecked.
      id = R.id.am_notice_btn;
      AppCompatTextView amNoticeBtn = ViewBindings.findChildViewById(rootView, id);
      if (amNoticeBtn == null) {
        break missingId;
      }

      id = R.id.am_notice_content;
      AppCompatTextView amNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (amNoticeContent == null) {
        break missingId;
      }

      id = R.id.am_notice_head;
      // Taken as a plain View and wrapped by the nested binding once it is known to be present.
      View amNoticeHead = ViewBindings.findChildViewById(rootView, id);
      if (amNoticeHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_amNoticeHead = CommonHeadBinding.bind(amNoticeHead);

      id = R.id.am_notice_top;
      ConstraintLayout amNoticeTop = ViewBindings.findChildViewById(rootView, id);
      if (amNoticeTop == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException.
      return new ActivityAmNoticeBinding((ConstraintLayout) rootView, amNoticeBtn,
          amNoticeContent, binding_amNoticeHead, amNoticeTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException carrying the full resource name of id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

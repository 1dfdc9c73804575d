/*
 * Binds the shared header layout: a back control with its icon, a title, and a right-hand area
 * holding an icon and a text view. It can be inflated on its own or bound to an included view, as
 * ActvityProductAddRouterBinding does for its header. bind looks up six children in order and
 * throws on the first one missing.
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
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class CommonHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headBack;

  /**
   * The lookup returns this view as IconFontView, so the layout must declare that type, or a
   * subclass, under head_back_iv; otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final IconFontView headBackIv;

  @NonNull
  public final ConstraintLayout headBoxIvRight;

  @NonNull
  public final IconFontView headIvRight;

  @NonNull
  public final AppCompatTextView headTitle;

  @NonNull
  public final AppCompatTextView headTvRight;

  /**
   * Private; only bind creates instances, with every view non-null.
   */
  private CommonHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout headBack,
      @NonNull IconFontView headBackIv, @NonNull ConstraintLayout headBoxIvRight,
      @NonNull IconFontView headIvRight, @NonNull AppCompatTextView headTitle,
      @NonNull AppCompatTextView headTvRight) {
    this.rootView = rootView;
    this.headBack = headBack;
    this.headBackIv = headBackIv;
    this.headBoxIvRight = headBoxIvRight;
    this.headIvRight = headIvRight;
    this.headTitle = headTitle;
    this.headTvRight = headTvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; callers add getRoot themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.common_head, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // When this is bound through an including layout, a break here makes that layout's bind fail
    // too, and the message carries the header child's id rather than the id of the include.
    missingId: {
      id = R.id.head_back;
      ConstraintLayout headBack = ViewBindings.findChildViewById(rootView, id);
      if (headBack == null) {
        break missingId;
      }

      id = R.id.head_back_iv;
      IconFontView headBackIv = ViewBindings.findChildViewById(rootView, id);
      if (headBackIv == null) {
        break missingId;
      }

      id = R.id.head_box_iv_right;
      ConstraintLayout headBoxIvRight = ViewBindings.findChildViewById(rootView, id);
      if (headBoxIvRight == null) {
        break missingId;
      }

      id = R.id.head_iv_right;
      IconFontView headIvRight = ViewBindings.findChildViewById(rootView, id);
      if (headIvRight == null) {
        break missingId;
      }

      id = R.id.head_title;
      AppCompatTextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.head_tv_right;
      AppCompatTextView headTvRight = ViewBindings.findChildViewById(rootView, id);
      if (headTvRight == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed in is a ConstraintLayout; for an include,
      // this root is the included layout's root.
      return new CommonHeadBinding((ConstraintLayout) rootView, headBack, headBackIv,
          headBoxIvRight, headIvRight, headTitle, headTvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

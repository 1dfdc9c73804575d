/*
 * Inflates or binds the activity_additional layout into final references for a head include, a
 * RecyclerView, a SuperTextView and the root itself. Both inflate overloads end in bind. bind
 * looks up the three child ids in order and throws a NullPointerException naming the first missing
 * one.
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

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

/**
 * 附加选项
 */
public final class ActivityAdditionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonHeadBinding additionalHead;

  @NonNull
  public final RecyclerView additionalRl;

  /**
   * This is the same object as rootView; bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final SuperTextView saveStv;

  private ActivityAdditionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeadBinding additionalHead, @NonNull RecyclerView additionalRl,
      @NonNull ConstraintLayout clLayout, @NonNull SuperTextView saveStv) {
    this.rootView = rootView;
    this.additionalHead = additionalHead;
    this.additionalRl = additionalRl;
    this.clLayout = clLayout;
    this.saveStv = saveStv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.additional_head;
      View additionalHead = ViewBindings.findChildViewById(rootView, id);
      if (additionalHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_additionalHead = CommonHeadBinding.bind(additionalHead);

      id = R.id.additional_rl;
      RecyclerView additionalRl = ViewBindings.findChildViewById(rootView, id);
      if (additionalRl == null) {
        break missingId;
      }

      // No lookup is needed, so this step cannot fail. It will throw ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.save_stv;
      // The variable type makes the result a SuperTextView, so a view of another class under
      // save_stv fails with ClassCastException.
      SuperTextView saveStv = ViewBindings.findChildViewById(rootView, id);
      if (saveStv == null) {
        break missingId;
      }

      return new ActivityAdditionalBinding((ConstraintLayout) rootView, binding_additionalHead,
          additionalRl, clLayout, saveStv);
    }
    // id still holds the id of the lookup that broke out, e.g. R.id.save_stv when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

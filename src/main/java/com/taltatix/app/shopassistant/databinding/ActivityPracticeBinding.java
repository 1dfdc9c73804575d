/*
 * Gives typed access to the three children of the activity_practice layout: an included head
 * section held as a CommonHeadBinding, a RecyclerView and a SuperTextView. inflate inflates that
 * layout and delegates to bind, which fails with a NullPointerException naming the first child it
 * cannot find.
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

public final class ActivityPracticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonHeadBinding practiceHead;

  @NonNull
  public final RecyclerView practiceRl;

  /**
   * SuperTextView comes from the com.coorchice library and is bound by its concrete class; a view
   * with this id of another class fails the implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final SuperTextView saveStv;

  private ActivityPracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeadBinding practiceHead, @NonNull RecyclerView practiceRl,
      @NonNull SuperTextView saveStv) {
    this.rootView = rootView;
    this.practiceHead = practiceHead;
    this.practiceRl = practiceRl;
    this.saveStv = saveStv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeBinding bind(@NonNull View rootView) {
    // The first absent child breaks out to the missing-view error below.
    int id;
    missingId: {
      id = R.id.practice_head;
      View practiceHead = ViewBindings.findChildViewById(rootView, id);
      if (practiceHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_practiceHead = CommonHeadBinding.bind(practiceHead);

      id = R.id.practice_rl;
      RecyclerView practiceRl = ViewBindings.findChildViewById(rootView, id);
      if (practiceRl == null) {
        break missingId;
      }

      id = R.id.save_stv;
      SuperTextView saveStv = ViewBindings.findChildViewById(rootView, id);
      if (saveStv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast of rootView assumes the root of the
      // layout is a ConstraintLayout.
      return new ActivityPracticeBinding((ConstraintLayout) rootView, binding_practiceHead,
          practiceRl, saveStv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

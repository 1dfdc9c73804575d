/*
 * Inflates or binds the activity_act_manage layout into final references to four views under a
 * ConstraintLayout root, one of them an included head layout with its own binding. Both inflate
 * overloads end in bind. bind looks up each id in order and throws a NullPointerException naming
 * the first id it cannot find.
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

public final class ActivityActManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id like the other fields, unlike the root, which is the view handed to bind.
   */
  @NonNull
  public final ConstraintLayout actManageBoxMine;

  /**
   * Wraps the included head layout. Its children are reached through this nested binding, not
   * through fields here.
   */
  @NonNull
  public final CommonHeadBinding actManageHead;

  @NonNull
  public final AppCompatTextView actManageTvMore;

  @NonNull
  public final AppCompatTextView actManageTvNum;

  private ActivityActManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actManageBoxMine, @NonNull CommonHeadBinding actManageHead,
      @NonNull AppCompatTextView actManageTvMore, @NonNull AppCompatTextView actManageTvNum) {
    this.rootView = rootView;
    this.actManageBoxMine = actManageBoxMine;
    this.actManageHead = actManageHead;
    this.actManageTvMore = actManageTvMore;
    this.actManageTvNum = actManageTvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the new root rather than the parent. The manual
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_act_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // For example, if act_manage_box_mine is found but act_manage_head is not, the break leaves
      // id as R.id.act_manage_head. The later two ids go unchecked.
      id = R.id.act_manage_box_mine;
      ConstraintLayout actManageBoxMine = ViewBindings.findChildViewById(rootView, id);
      if (actManageBoxMine == null) {
        break missingId;
      }

      id = R.id.act_manage_head;
      View actManageHead = ViewBindings.findChildViewById(rootView, id);
      if (actManageHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_actManageHead = CommonHeadBinding.bind(actManageHead);

      id = R.id.act_manage_tv_more;
      AppCompatTextView actManageTvMore = ViewBindings.findChildViewById(rootView, id);
      if (actManageTvMore == null) {
        break missingId;
      }

      id = R.id.act_manage_tv_num;
      AppCompatTextView actManageTvNum = ViewBindings.findChildViewById(rootView, id);
      if (actManageTvNum == null) {
        break missingId;
      }

      // The cast accepts only a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityActManageBinding((ConstraintLayout) rootView, actManageBoxMine,
          binding_actManageHead, actManageTvMore, actManageTvNum);
    }
    // Turns the numeric id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

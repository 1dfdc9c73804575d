/*
 * Binds the activity_combo_description layout: an included header wrapped as a CommonHeadBinding,
 * an EditText and a TextView. inflate builds the tree and passes it to bind, which checks the
 * three IDs in order and builds the binding only if all exist. Otherwise it throws a
 * NullPointerException naming the first ID not found.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivityComboDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included header, not a view.
   */
  @NonNull
  public final CommonHeadBinding descriptionHead;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final TextView tvDescriptionNum;

  private ActivityComboDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeadBinding descriptionHead, @NonNull EditText etDescription,
      @NonNull TextView tvDescriptionNum) {
    this.rootView = rootView;
    this.descriptionHead = descriptionHead;
    this.etDescription = etDescription;
    this.tvDescriptionNum = tvDescriptionNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComboDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComboDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params at inflation; it is added to by hand below when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_combo_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComboDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a missing header is reported even when the other two views are also
      // absent.
      id = R.id.description_head;
      View descriptionHead = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHead == null) {
        break missingId;
      }
      // CommonHeadBinding.bind checks the header's own children and can throw before the EditText
      // is looked up.
      CommonHeadBinding descriptionHeadBinding = CommonHeadBinding.bind(descriptionHead);

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_num;
      TextView tvDescriptionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionNum == null) {
        break missingId;
      }

      return new ActivityComboDescriptionBinding((ConstraintLayout) rootView,
          descriptionHeadBinding, etDescription, tvDescriptionNum);
    }
    // For example, if the header and EditText are found but tv_description_num is not, id holds
    // R.id.tv_description_num and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the eleven required views of the activity_product_sort_edit layout through typed fields.
 * These are four linear boxes, two check labels, two edit fields, two bottom buttons and an
 * included header. inflate builds the view tree and passes its root to bind. bind finds each view
 * in a fixed order and only then calls the private constructor, so a binding either exists with
 * every field set or is never created. The header is the only nested binding. Every other field
 * refers straight to a view inside the root ConstraintLayout.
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

public final class ActivityProductSortEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat productSortEditBoxBtn;

  @NonNull
  public final LinearLayoutCompat productSortEditBoxDesc;

  @NonNull
  public final LinearLayoutCompat productSortEditBoxName;

  @NonNull
  public final LinearLayoutCompat productSortEditBoxStyle;

  /**
   * This and the next field are typed as text views, so any toggling between them must be driven
   * by code that uses this binding.
   */
  @NonNull
  public final AppCompatTextView productSortEditCheckMust;

  @NonNull
  public final AppCompatTextView productSortEditCheckNormal;

  /**
   * Editable text fields; both are required, so the layout must contain each under its id.
   */
  @NonNull
  public final AppCompatEditText productSortEditEtDesc;

  @NonNull
  public final AppCompatEditText productSortEditEtName;

  /**
   * Nested binding for the included header, giving access to the views inside it.
   */
  @NonNull
  public final CommonHeadBinding productSortEditHead;

  @NonNull
  public final AppCompatTextView productSortListBtnLeft;

  @NonNull
  public final AppCompatTextView productSortListBtnRight;

  /**
   * Takes the twelve values in the same order bind finds them, root first.
   */
  private ActivityProductSortEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat productSortEditBoxBtn,
      @NonNull LinearLayoutCompat productSortEditBoxDesc,
      @NonNull LinearLayoutCompat productSortEditBoxName,
      @NonNull LinearLayoutCompat productSortEditBoxStyle,
      @NonNull AppCompatTextView productSortEditCheckMust,
      @NonNull AppCompatTextView productSortEditCheckNormal,
      @NonNull AppCompatEditText productSortEditEtDesc,
      @NonNull AppCompatEditText productSortEditEtName,
      @NonNull CommonHeadBinding productSortEditHead,
      @NonNull AppCompatTextView productSortListBtnLeft,
      @NonNull AppCompatTextView productSortListBtnRight) {
    this.rootView = rootView;
    this.productSortEditBoxBtn = productSortEditBoxBtn;
    this.productSortEditBoxDesc = productSortEditBoxDesc;
    this.productSortEditBoxName = productSortEditBoxName;
    this.productSortEditBoxStyle = productSortEditBoxStyle;
    this.productSortEditCheckMust = productSortEditCheckMust;
    this.productSortEditCheckNormal = productSortEditCheckNormal;
    this.productSortEditEtDesc = productSortEditEtDesc;
    this.productSortEditEtName = productSortEditEtName;
    this.productSortEditHead = productSortEditHead;
    this.productSortListBtnLeft = productSortListBtnLeft;
    this.productSortListBtnRight = productSortListBtnRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityProductSortEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSortEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own root. A non-null parent only
    // provides LayoutParams at this point.
    View root = inflater.inflate(R.layout.activity_product_sort_edit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    // If any lookup fails, bind throws, and a root already added to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityProductSortEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block for the eleven lookups; leaving it early skips the constructor and goes to the
    // error path.
    missingId: {
      id = R.id.product_sort_edit_box_btn;
      // The lookup searches views below rootView and casts to the variable's type, so a different
      // widget under this id throws ClassCastException.
      LinearLayoutCompat productSortEditBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (productSortEditBoxBtn == null) {
        break missingId;
      }

      id = R.id.product_sort_edit_box_desc;
      LinearLayoutCompat productSortEditBoxDesc = ViewBindings.findChildViewById(rootView, id);
      if (productSortEditBoxDesc == null) {
        break missingId;
      }

      id = R.id.product_sort_edit_box_name;
      LinearLayoutCompat productSortEditBoxName = ViewBindings.findChildViewById(rootView, id);
      if (productSortEditBoxName == null) {
        break missingId;
      }

      id = R.id.product_sort_edit_box_style;
      LinearLayoutCompat productSortEditBoxStyle = ViewBindings.findChildViewById(rootView, id);
      if (productSortEditBoxStyle == null) {
        break missingId;
      }

      id = R.id.product_sort_edit_check_must;
      AppCompatTextView productSortEditCheckMust = ViewBindings.findChildViewById(rootView, id);
      if (productSortEditCheckMust == null) {
        break missingId;
      }

      id = R.id.product_sort_edit_check_normal;
      AppCompatTextView productSortEditCheckNormal = ViewBindings.findChildViewById(rootView, id);
      if (productSortEditCheckNormal == null) {
        break missingId;
      }

      id = R.id.product_sort_edit_et_desc;
      // The field type is AppCompatEditText, so the layout must place that class or a subclass
      // under this id.
      AppCompatEditText productSortEditEtDesc = ViewBindings.findChildViewById(rootView, id);
      if (productSortEditEtDesc == null) {
        break missingId;
      }

      id = R.id.product_sort_edit_et_name;
      AppCompatEditText productSortEditEtName = ViewBindings.findChildViewById(rootView, id);
      if (productSortEditEtName == null) {
        break missingId;
      }

      id = R.id.product_sort_edit_head;
      View productSortEditHead = ViewBindings.findChildViewById(rootView, id);
      if (productSortEditHead == null) {
        break missingId;
      }
      // Wraps the header include; CommonHeadBinding.bind checks the views inside it and can throw
      // separately.
      CommonHeadBinding binding_productSortEditHead = CommonHeadBinding.bind(productSortEditHead);

      id = R.id.product_sort_list_btn_left;
      AppCompatTextView productSortListBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (productSortListBtnLeft == null) {
        break missingId;
      }

      id = R.id.product_sort_list_btn_right;
      AppCompatTextView productSortListBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (productSortListBtnRight == null) {
        break missingId;
      }

      // Reached only after all eleven lookups; the cast needs the layout's root to be a
      // ConstraintLayout.
      return new ActivityProductSortEditBinding((ConstraintLayout) rootView, productSortEditBoxBtn,
          productSortEditBoxDesc, productSortEditBoxName, productSortEditBoxStyle,
          productSortEditCheckMust, productSortEditCheckNormal, productSortEditEtDesc,
          productSortEditEtName, binding_productSortEditHead, productSortListBtnLeft,
          productSortListBtnRight);
    }
    // Builds the message from the full resource name; for example, a missing right button sets id
    // to R.id.product_sort_list_btn_right and yields ":id/product_sort_list_btn_right". Only the
    // earliest absent view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the activity_storage_product_add layout, with an image area, a name input, a submit button
 * and a shared header, to final typed fields. inflate creates the root and passes it to bind, and
 * bind can also wrap an existing view tree. bind checks each required id in turn, binds the
 * included header through CommonHeadBinding, and throws, naming the first id it cannot find. Only
 * when every view is present does it build the instance through the private constructor.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivityStorageProductAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat storageProductAddBoxImg;

  @NonNull
  public final LinearLayoutCompat storageProductAddBoxName;

  @NonNull
  public final AppCompatTextView storageProductAddBtn;

  /**
   * An editable text field; reading or changing its text is left to the code that uses this
   * binding.
   */
  @NonNull
  public final AppCompatEditText storageProductAddEtName;

  /**
   * Holds the nested binding of the included header, not the header's root view.
   */
  @NonNull
  public final CommonHeadBinding storageProductAddHead;

  @NonNull
  public final AppCompatImageView storageProductAddIv;

  /**
   * Private, so every instance comes from bind with all views already checked for null.
   */
  private ActivityStorageProductAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat storageProductAddBoxImg,
      @NonNull LinearLayoutCompat storageProductAddBoxName,
      @NonNull AppCompatTextView storageProductAddBtn,
      @NonNull AppCompatEditText storageProductAddEtName,
      @NonNull CommonHeadBinding storageProductAddHead,
      @NonNull AppCompatImageView storageProductAddIv) {
    this.rootView = rootView;
    this.storageProductAddBoxImg = storageProductAddBoxImg;
    this.storageProductAddBoxName = storageProductAddBoxName;
    this.storageProductAddBtn = storageProductAddBtn;
    this.storageProductAddEtName = storageProductAddEtName;
    this.storageProductAddHead = storageProductAddHead;
    this.storageProductAddIv = storageProductAddIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageProductAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, giving a detached root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout root; if attaching was
    // requested, the next lines add the root to the parent themselves.
    View root = inflater.inflate(R.layout.activity_storage_product_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageProductAddBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup means that, once a break leaves the block, id names the
      // first view in this order that is missing.
      id = R.id.storage_product_add_box_img;
      LinearLayoutCompat storageProductAddBoxImg = ViewBindings.findChildViewById(rootView, id);
      if (storageProductAddBoxImg == null) {
        break missingId;
      }

      id = R.id.storage_product_add_box_name;
      LinearLayoutCompat storageProductAddBoxName = ViewBindings.findChildViewById(rootView, id);
      if (storageProductAddBoxName == null) {
        break missingId;
      }

      id = R.id.storage_product_add_btn;
      AppCompatTextView storageProductAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (storageProductAddBtn == null) {
        break missingId;
      }

      id = R.id.storage_product_add_et_name;
      AppCompatEditText storageProductAddEtName = ViewBindings.findChildViewById(rootView, id);
      if (storageProductAddEtName == null) {
        break missingId;
      }

      id = R.id.storage_product_add_head;
      // Fetched as a plain View because the id marks an included layout; CommonHeadBinding.bind
      // then does that layout's own lookups.
      View storageProductAddHead = ViewBindings.findChildViewById(rootView, id);
      if (storageProductAddHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_storageProductAddHead = CommonHeadBinding.bind(storageProductAddHead);

      id = R.id.storage_product_add_iv;
      AppCompatImageView storageProductAddIv = ViewBindings.findChildViewById(rootView, id);
      if (storageProductAddIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityStorageProductAddBinding((ConstraintLayout) rootView,
          storageProductAddBoxImg, storageProductAddBoxName, storageProductAddBtn,
          storageProductAddEtName, binding_storageProductAddHead, storageProductAddIv);
    }
    // Reached only by a break. The failing id is converted into its resource name, and the problem
    // is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

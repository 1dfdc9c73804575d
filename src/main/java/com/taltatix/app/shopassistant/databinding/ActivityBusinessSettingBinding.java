/*
 * Binds the activity_business_setting layout to eight typed fields: seven views and the included
 * header's CommonHeadBinding. inflate builds the tree and defers to bind, which looks up each ID
 * in sequence and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * Instances can only be produced by bind, so every field is known to be non-null.
 */
public final class ActivityBusinessSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView businessSettingBoxSet;

  @NonNull
  public final LinearLayoutCompat businessSettingBoxTop;

  @NonNull
  public final AppCompatTextView businessSettingBtn;

  /**
   * A nested binding for the included header; its own children are checked when
   * CommonHeadBinding.bind runs.
   */
  @NonNull
  public final CommonHeadBinding businessSettingHead;

  @NonNull
  public final RecyclerView businessSettingRecycler;

  @NonNull
  public final AppCompatTextView businessSettingRecyclerTemplate;

  @NonNull
  public final LinearLayoutCompat businessSettingRecyclerTop;

  @NonNull
  public final AppCompatTextView businessSettingStore;

  /**
   * Parameter order must follow the positional call in bind.
   */
  private ActivityBusinessSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView businessSettingBoxSet,
      @NonNull LinearLayoutCompat businessSettingBoxTop,
      @NonNull AppCompatTextView businessSettingBtn, @NonNull CommonHeadBinding businessSettingHead,
      @NonNull RecyclerView businessSettingRecycler,
      @NonNull AppCompatTextView businessSettingRecyclerTemplate,
      @NonNull LinearLayoutCompat businessSettingRecyclerTop,
      @NonNull AppCompatTextView businessSettingStore) {
    this.rootView = rootView;
    this.businessSettingBoxSet = businessSettingBoxSet;
    this.businessSettingBoxTop = businessSettingBoxTop;
    this.businessSettingBtn = businessSettingBtn;
    this.businessSettingHead = businessSettingHead;
    this.businessSettingRecycler = businessSettingRecycler;
    this.businessSettingRecyclerTemplate = businessSettingRecyclerTemplate;
    this.businessSettingRecyclerTop = businessSettingRecyclerTop;
    this.businessSettingStore = businessSettingStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding it is done explicitly when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_business_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the ID that was not found, skipping the
    // constructor call.
    missingId: {
      id = R.id.business_setting_box_set;
      AppCompatTextView businessSettingBoxSet = ViewBindings.findChildViewById(rootView, id);
      if (businessSettingBoxSet == null) {
        break missingId;
      }

      id = R.id.business_setting_box_top;
      LinearLayoutCompat businessSettingBoxTop = ViewBindings.findChildViewById(rootView, id);
      if (businessSettingBoxTop == null) {
        break missingId;
      }

      id = R.id.business_setting_btn;
      AppCompatTextView businessSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (businessSettingBtn == null) {
        break missingId;
      }

      // Looked up as a plain View since it is an included layout, then wrapped below.
      id = R.id.business_setting_head;
      View businessSettingHead = ViewBindings.findChildViewById(rootView, id);
      if (businessSettingHead == null) {
        break missingId;
      }
      // Fails inside CommonHeadBinding.bind if the header lacks one of its own required children.
      CommonHeadBinding businessSettingHeadBinding = CommonHeadBinding.bind(businessSettingHead);

      id = R.id.business_setting_recycler;
      RecyclerView businessSettingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (businessSettingRecycler == null) {
        break missingId;
      }

      id = R.id.business_setting_recycler_template;
      AppCompatTextView businessSettingRecyclerTemplate = ViewBindings.findChildViewById(rootView, id);
      if (businessSettingRecyclerTemplate == null) {
        break missingId;
      }

      id = R.id.business_setting_recycler_top;
      LinearLayoutCompat businessSettingRecyclerTop = ViewBindings.findChildViewById(rootView, id);
      if (businessSettingRecyclerTop == null) {
        break missingId;
      }

      id = R.id.business_setting_store;
      AppCompatTextView businessSettingStore = ViewBindings.findChildViewById(rootView, id);
      if (businessSettingStore == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a ConstraintLayout.
      return new ActivityBusinessSettingBinding((ConstraintLayout) rootView, businessSettingBoxSet,
          businessSettingBoxTop, businessSettingBtn, businessSettingHeadBinding,
          businessSettingRecycler, businessSettingRecyclerTemplate, businessSettingRecyclerTop,
          businessSettingStore);
    }
    // For example, if every ID up to business_setting_recycler is found but
    // business_setting_recycler_template is not, id holds that template ID and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

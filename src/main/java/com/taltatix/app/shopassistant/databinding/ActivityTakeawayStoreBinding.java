/*
 * Maps the views of the activity_takeaway_store layout onto typed final fields, so callers can
 * reach them without doing their own lookups. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout and pass the root to bind, or by calling bind directly on a
 * root that is already inflated. bind looks up every required child id in a fixed order and wraps
 * the included header in its own CommonHeadBinding. It builds the object only once every lookup
 * has succeeded; the first absent id aborts the whole bind with a NullPointerException that names
 * that id. The instance holds view references and no other state.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * The constructor is private, so instances come only from bind, and every field of an instance
 * that bind returns is non-null.
 */
public final class ActivityTakeawayStoreBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed through getRoot as ViewBinding
   * requires; bind casts the root it is given to ConstraintLayout, so a layout with any other root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEffectiveTime;

  @NonNull
  public final ConstraintLayout clTakeawayInformation;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayoutCompat llDockingMethod;

  /**
   * Typed ConstraintLayout although the other ll-prefixed fields are LinearLayoutCompat, so code
   * that handles it like its ll siblings must not cast it to LinearLayoutCompat.
   */
  @NonNull
  public final ConstraintLayout llEffectiveTime;

  @NonNull
  public final LinearLayoutCompat llStoreName;

  @NonNull
  public final LinearLayoutCompat llStoreNumbering;

  @NonNull
  public final LinearLayoutCompat llTakeawayPlatform;

  @NonNull
  public final LinearLayoutCompat llTakeawayStoreName;

  @NonNull
  public final LinearLayoutCompat llTakeawayStoreNumber;

  /**
   * Holds a nested binding built by CommonHeadBinding.bind over the included header view, not the
   * View itself; that header view is the nested binding's getRoot().
   */
  @NonNull
  public final CommonHeadBinding takeawayStoreHead;

  @NonNull
  public final TextView tvDockingMethodContent;

  @NonNull
  public final TextView tvDockingMethodTitle;

  @NonNull
  public final TextView tvEffectiveDateContent;

  @NonNull
  public final TextView tvEffectiveDateTitle;

  /**
   * bind assigns its lookup result into this type, so whatever view the layout places under
   * tv_effective_tip has to be an AppCompatTextView at runtime, not merely a TextView.
   */
  @NonNull
  public final AppCompatTextView tvEffectiveTip;

  @NonNull
  public final TextView tvRenewal;

  @NonNull
  public final TextView tvStoreNameContent;

  @NonNull
  public final TextView tvStoreNameTitle;

  @NonNull
  public final TextView tvStoreNumberingContent;

  @NonNull
  public final TextView tvStoreNumberingTitle;

  @NonNull
  public final TextView tvTakeawayDescription;

  @NonNull
  public final TextView tvTakeawayPlatformContent;

  @NonNull
  public final TextView tvTakeawayPlatformTitle;

  @NonNull
  public final TextView tvTakeawayStoreNameContent;

  @NonNull
  public final TextView tvTakeawayStoreNameTitle;

  @NonNull
  public final TextView tvTakeawayStoreNumberContent;

  @NonNull
  public final TextView tvTakeawayStoreNumberTitle;

  @NonNull
  public final TextView tvUnbinding;

  /**
   * viewBlue and viewDivider are typed as bare View, so only View-level operations are available
   * on them without a cast.
   */
  @NonNull
  public final View viewBlue;

  @NonNull
  public final View viewDivider;

  /**
   * Only stores references that bind has already checked; it does no null checks of its own, which
   * is why it stays private with bind as its caller.
   */
  private ActivityTakeawayStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEffectiveTime, @NonNull ConstraintLayout clTakeawayInformation,
      @NonNull ImageView ivTips, @NonNull LinearLayoutCompat llDockingMethod,
      @NonNull ConstraintLayout llEffectiveTime, @NonNull LinearLayoutCompat llStoreName,
      @NonNull LinearLayoutCompat llStoreNumbering, @NonNull LinearLayoutCompat llTakeawayPlatform,
      @NonNull LinearLayoutCompat llTakeawayStoreName,
      @NonNull LinearLayoutCompat llTakeawayStoreNumber,
      @NonNull CommonHeadBinding takeawayStoreHead, @NonNull TextView tvDockingMethodContent,
      @NonNull TextView tvDockingMethodTitle, @NonNull TextView tvEffectiveDateContent,
      @NonNull TextView tvEffectiveDateTitle, @NonNull AppCompatTextView tvEffectiveTip,
      @NonNull TextView tvRenewal, @NonNull TextView tvStoreNameContent,
      @NonNull TextView tvStoreNameTitle, @NonNull TextView tvStoreNumberingContent,
      @NonNull TextView tvStoreNumberingTitle, @NonNull TextView tvTakeawayDescription,
      @NonNull TextView tvTakeawayPlatformContent, @NonNull TextView tvTakeawayPlatformTitle,
      @NonNull TextView tvTakeawayStoreNameContent, @NonNull TextView tvTakeawayStoreNameTitle,
      @NonNull TextView tvTakeawayStoreNumberContent, @NonNull TextView tvTakeawayStoreNumberTitle,
      @NonNull TextView tvUnbinding, @NonNull View viewBlue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clEffectiveTime = clEffectiveTime;
    this.clTakeawayInformation = clTakeawayInformation;
    this.ivTips = ivTips;
    this.llDockingMethod = llDockingMethod;
    this.llEffectiveTime = llEffectiveTime;
    this.llStoreName = llStoreName;
    this.llStoreNumbering = llStoreNumbering;
    this.llTakeawayPlatform = llTakeawayPlatform;
    this.llTakeawayStoreName = llTakeawayStoreName;
    this.llTakeawayStoreNumber = llTakeawayStoreNumber;
    this.takeawayStoreHead = takeawayStoreHead;
    this.tvDockingMethodContent = tvDockingMethodContent;
    this.tvDockingMethodTitle = tvDockingMethodTitle;
    this.tvEffectiveDateContent = tvEffectiveDateContent;
    this.tvEffectiveDateTitle = tvEffectiveDateTitle;
    this.tvEffectiveTip = tvEffectiveTip;
    this.tvRenewal = tvRenewal;
    this.tvStoreNameContent = tvStoreNameContent;
    this.tvStoreNameTitle = tvStoreNameTitle;
    this.tvStoreNumberingContent = tvStoreNumberingContent;
    this.tvStoreNumberingTitle = tvStoreNumberingTitle;
    this.tvTakeawayDescription = tvTakeawayDescription;
    this.tvTakeawayPlatformContent = tvTakeawayPlatformContent;
    this.tvTakeawayPlatformTitle = tvTakeawayPlatformTitle;
    this.tvTakeawayStoreNameContent = tvTakeawayStoreNameContent;
    this.tvTakeawayStoreNameTitle = tvTakeawayStoreNameTitle;
    this.tvTakeawayStoreNumberContent = tvTakeawayStoreNumberContent;
    this.tvTakeawayStoreNumberTitle = tvTakeawayStoreNumberTitle;
    this.tvUnbinding = tvUnbinding;
    this.viewBlue = viewBlue;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the same root object that was given to bind, so callers can attach or display the
   * whole hierarchy through it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * build layout params against.
   */
  @NonNull
  public static ActivityTakeawayStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityTakeawayStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attachment, so the inflater can derive layout params for
    // the root from parent and returns the layout root itself rather than parent; adding the view
    // to parent, if wanted, happens on the next line.
    View root = inflater.inflate(R.layout.activity_takeaway_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id that is absent makes bind throw here, after root may already have been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTakeawayStoreBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is assigned before each search, so after a break
    // it names exactly the view that was absent. Example: if ll_store_name is absent, id equals
    // R.id.ll_store_name and none of the later lookups run.
    int id;
    // The label shares its name with the String declared after the block; Java keeps labels and
    // variables in separate namespaces, so both compile.
    missingId: {
      id = R.id.cl_effective_time;
      // findChildViewById is generic in its return type, so the assignment to ConstraintLayout is
      // an unchecked cast that throws ClassCastException if the layout puts another view type
      // under this id.
      ConstraintLayout clEffectiveTime = ViewBindings.findChildViewById(rootView, id);
      if (clEffectiveTime == null) {
        break missingId;
      }

      id = R.id.cl_takeaway_information;
      ConstraintLayout clTakeawayInformation = ViewBindings.findChildViewById(rootView, id);
      if (clTakeawayInformation == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.ll_docking_method;
      LinearLayoutCompat llDockingMethod = ViewBindings.findChildViewById(rootView, id);
      if (llDockingMethod == null) {
        break missingId;
      }

      id = R.id.ll_effective_time;
      ConstraintLayout llEffectiveTime = ViewBindings.findChildViewById(rootView, id);
      if (llEffectiveTime == null) {
        break missingId;
      }

      id = R.id.ll_store_name;
      LinearLayoutCompat llStoreName = ViewBindings.findChildViewById(rootView, id);
      if (llStoreName == null) {
        break missingId;
      }

      id = R.id.ll_store_numbering;
      LinearLayoutCompat llStoreNumbering = ViewBindings.findChildViewById(rootView, id);
      if (llStoreNumbering == null) {
        break missingId;
      }

      id = R.id.ll_takeaway_platform;
      LinearLayoutCompat llTakeawayPlatform = ViewBindings.findChildViewById(rootView, id);
      if (llTakeawayPlatform == null) {
        break missingId;
      }

      id = R.id.ll_takeaway_store_name;
      LinearLayoutCompat llTakeawayStoreName = ViewBindings.findChildViewById(rootView, id);
      if (llTakeawayStoreName == null) {
        break missingId;
      }

      id = R.id.ll_takeaway_store_number;
      LinearLayoutCompat llTakeawayStoreNumber = ViewBindings.findChildViewById(rootView, id);
      if (llTakeawayStoreNumber == null) {
        break missingId;
      }

      id = R.id.takeaway_store_head;
      // The included header is fetched as a plain View because it serves only as the root from
      // which the nested binding is built.
      View takeawayStoreHead = ViewBindings.findChildViewById(rootView, id);
      if (takeawayStoreHead == null) {
        break missingId;
      }
      // The nested bind is called here, before the remaining ids are checked, so it runs even when
      // a later lookup will break out of the block.
      CommonHeadBinding binding_takeawayStoreHead = CommonHeadBinding.bind(takeawayStoreHead);

      id = R.id.tv_docking_method_content;
      TextView tvDockingMethodContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDockingMethodContent == null) {
        break missingId;
      }

      id = R.id.tv_docking_method_title;
      TextView tvDockingMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDockingMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_effective_date_content;
      TextView tvEffectiveDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveDateContent == null) {
        break missingId;
      }

      id = R.id.tv_effective_date_title;
      TextView tvEffectiveDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_effective_tip;
      AppCompatTextView tvEffectiveTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveTip == null) {
        break missingId;
      }

      id = R.id.tv_renewal;
      TextView tvRenewal = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewal == null) {
        break missingId;
      }

      id = R.id.tv_store_name_content;
      TextView tvStoreNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNameContent == null) {
        break missingId;
      }

      id = R.id.tv_store_name_title;
      TextView tvStoreNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_numbering_content;
      TextView tvStoreNumberingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNumberingContent == null) {
        break missingId;
      }

      id = R.id.tv_store_numbering_title;
      TextView tvStoreNumberingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNumberingTitle == null) {
        break missingId;
      }

      id = R.id.tv_takeaway_description;
      TextView tvTakeawayDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeawayDescription == null) {
        break missingId;
      }

      id = R.id.tv_takeaway_platform_content;
      TextView tvTakeawayPlatformContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeawayPlatformContent == null) {
        break missingId;
      }

      id = R.id.tv_takeaway_platform_title;
      TextView tvTakeawayPlatformTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeawayPlatformTitle == null) {
        break missingId;
      }

      id = R.id.tv_takeaway_store_name_content;
      TextView tvTakeawayStoreNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeawayStoreNameContent == null) {
        break missingId;
      }

      id = R.id.tv_takeaway_store_name_title;
      TextView tvTakeawayStoreNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeawayStoreNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_takeaway_store_number_content;
      TextView tvTakeawayStoreNumberContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeawayStoreNumberContent == null) {
        break missingId;
      }

      id = R.id.tv_takeaway_store_number_title;
      TextView tvTakeawayStoreNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeawayStoreNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_unbinding;
      TextView tvUnbinding = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbinding == null) {
        break missingId;
      }

      id = R.id.view_blue;
      View viewBlue = ViewBindings.findChildViewById(rootView, id);
      if (viewBlue == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        // This is the last check; control reaches the constructor only after all thirty-one child
        // lookups have succeeded.
        break missingId;
      }

      // Arguments are matched to the constructor by position, and many neighbours share the
      // TextView type, so swapping two of them would still compile but bind the wrong views to the
      // fields.
      return new ActivityTakeawayStoreBinding((ConstraintLayout) rootView, clEffectiveTime,
          clTakeawayInformation, ivTips, llDockingMethod, llEffectiveTime, llStoreName,
          llStoreNumbering, llTakeawayPlatform, llTakeawayStoreName, llTakeawayStoreNumber,
          binding_takeawayStoreHead, tvDockingMethodContent, tvDockingMethodTitle,
          tvEffectiveDateContent, tvEffectiveDateTitle, tvEffectiveTip, tvRenewal,
          tvStoreNameContent, tvStoreNameTitle, tvStoreNumberingContent, tvStoreNumberingTitle,
          tvTakeawayDescription, tvTakeawayPlatformContent, tvTakeawayPlatformTitle,
          tvTakeawayStoreNameContent, tvTakeawayStoreNameTitle, tvTakeawayStoreNumberContent,
          tvTakeawayStoreNumberTitle, tvUnbinding, viewBlue, viewDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, and it throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name; when several
    // ids are absent, only the first in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

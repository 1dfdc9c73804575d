/*
 * Wraps the item_partner_group layout. inflate builds it, and bind collects its six named children
 * into final fields behind a private constructor: four ImageViews, a text view and a nested
 * ConstraintLayout. A missing child stops bind with an exception that names it, so a binding
 * object always carries every view.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemPartnerGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final ImageView groupIndicatorIv;

  @NonNull
  public final ImageView ivIconPartner;

  @NonNull
  public final AppCompatTextView partnerAtv;

  @NonNull
  public final ImageView partnerCheckIv;

  /**
   * Found below the root by findChildViewById, so it is a separate view from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout partnerCl;

  private ItemPartnerGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView expandIv,
      @NonNull ImageView groupIndicatorIv, @NonNull ImageView ivIconPartner,
      @NonNull AppCompatTextView partnerAtv, @NonNull ImageView partnerCheckIv,
      @NonNull ConstraintLayout partnerCl) {
    this.rootView = rootView;
    this.expandIv = expandIv;
    this.groupIndicatorIv = groupIndicatorIv;
    this.ivIconPartner = ivIconPartner;
    this.partnerAtv = partnerAtv;
    this.partnerCheckIv = partnerCheckIv;
    this.partnerCl = partnerCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes produce no layout params, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * Attaching through addView after inflation keeps bind working on the item root. Passing true
   * with a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemPartnerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_partner_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow declaration order, so if several IDs are missing only the earliest is reported,
   * starting with expand_iv.
   */
  @NonNull
  public static ItemPartnerGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.expand_iv;
      ImageView expandIv = ViewBindings.findChildViewById(rootView, id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.group_indicator_iv;
      ImageView groupIndicatorIv = ViewBindings.findChildViewById(rootView, id);
      if (groupIndicatorIv == null) {
        break missingId;
      }

      // This ID is camelCase, unlike its neighbours. R.id.ivIconPartner must match the layout's id
      // exactly, or this lookup returns null and bind fails.
      id = R.id.ivIconPartner;
      ImageView ivIconPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPartner == null) {
        break missingId;
      }

      id = R.id.partner_atv;
      AppCompatTextView partnerAtv = ViewBindings.findChildViewById(rootView, id);
      if (partnerAtv == null) {
        break missingId;
      }

      id = R.id.partner_check_iv;
      ImageView partnerCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (partnerCheckIv == null) {
        break missingId;
      }

      id = R.id.partner_cl;
      ConstraintLayout partnerCl = ViewBindings.findChildViewById(rootView, id);
      if (partnerCl == null) {
        break missingId;
      }

      // The root cast comes last and throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ItemPartnerGroupBinding((ConstraintLayout) rootView, expandIv, groupIndicatorIv,
          ivIconPartner, partnerAtv, partnerCheckIv, partnerCl);
    }
    // The message names the ID held in id when the break happened, in package:id/entry form, e.g.
    // ending in :id/partner_cl when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

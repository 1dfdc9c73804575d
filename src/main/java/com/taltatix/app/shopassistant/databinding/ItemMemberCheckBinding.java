/*
 * Binds the item_member_check layout: a LinearLayoutCompat container, an IconFontView and three
 * text views found under a ConstraintLayout root. inflate creates the tree and delegates to bind.
 * bind resolves each ID in turn and either returns a binding with every field non-null or throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class ItemMemberCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat itemMemberCheckBoxInfo;

  /**
   * Typed as the app's IconFontView; the generic lookup result is cast on assignment, so a view
   * with this ID of another class fails with ClassCastException in bind.
   */
  @NonNull
  public final IconFontView itemMemberCheckIvCheck;

  @NonNull
  public final AppCompatTextView itemMemberCheckTvId;

  @NonNull
  public final AppCompatTextView itemMemberCheckTvName;

  @NonNull
  public final AppCompatTextView itemMemberCheckTvPhone;

  private ItemMemberCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat itemMemberCheckBoxInfo,
      @NonNull IconFontView itemMemberCheckIvCheck, @NonNull AppCompatTextView itemMemberCheckTvId,
      @NonNull AppCompatTextView itemMemberCheckTvName,
      @NonNull AppCompatTextView itemMemberCheckTvPhone) {
    this.rootView = rootView;
    this.itemMemberCheckBoxInfo = itemMemberCheckBoxInfo;
    this.itemMemberCheckIvCheck = itemMemberCheckIvCheck;
    this.itemMemberCheckTvId = itemMemberCheckTvId;
    this.itemMemberCheckTvName = itemMemberCheckTvName;
    this.itemMemberCheckTvPhone = itemMemberCheckTvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand rather than through the inflater means bind always receives the inflated
    // root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_member_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // The box is looked up first, so if it and later views are all absent, the exception names
      // only this ID.
      id = R.id.item_member_check_box_info;
      LinearLayoutCompat itemMemberCheckBoxInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberCheckBoxInfo == null) {
        break missingId;
      }

      id = R.id.item_member_check_iv_check;
      IconFontView itemMemberCheckIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberCheckIvCheck == null) {
        break missingId;
      }

      id = R.id.item_member_check_tv_id;
      AppCompatTextView itemMemberCheckTvId = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberCheckTvId == null) {
        break missingId;
      }

      id = R.id.item_member_check_tv_name;
      AppCompatTextView itemMemberCheckTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberCheckTvName == null) {
        break missingId;
      }

      id = R.id.item_member_check_tv_phone;
      AppCompatTextView itemMemberCheckTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberCheckTvPhone == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout; the fields hold the same
      // view objects found above, not copies.
      return new ItemMemberCheckBinding((ConstraintLayout) rootView, itemMemberCheckBoxInfo,
          itemMemberCheckIvCheck, itemMemberCheckTvId, itemMemberCheckTvName,
          itemMemberCheckTvPhone);
    }
    // Reached only through a break, with id holding the failed lookup; a layout missing
    // item_member_check_tv_phone, for example, reports that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

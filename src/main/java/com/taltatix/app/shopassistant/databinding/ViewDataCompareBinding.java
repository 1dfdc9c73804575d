/*
 * Binds the view_data_compare resource, rooted at a LinearLayoutCompat, to typed fields for an
 * IconFontView and three text views named desc, now and value. The inflate overloads build the
 * tree and call bind, which searches for the four child IDs in a fixed order and either returns
 * the binding or throws naming the first absent ID. getRoot hands back the LinearLayoutCompat
 * itself.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class ViewDataCompareBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the root to that type, and getRoot returns it
   * with that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IconFontView dataCompareIv;

  @NonNull
  public final AppCompatTextView dataCompareTvDesc;

  @NonNull
  public final AppCompatTextView dataCompareTvNow;

  @NonNull
  public final AppCompatTextView dataCompareTvValue;

  private ViewDataCompareBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IconFontView dataCompareIv, @NonNull AppCompatTextView dataCompareTvDesc,
      @NonNull AppCompatTextView dataCompareTvNow,
      @NonNull AppCompatTextView dataCompareTvValue) {
    this.rootView = rootView;
    this.dataCompareIv = dataCompareIv;
    this.dataCompareTvDesc = dataCompareTvDesc;
    this.dataCompareTvNow = dataCompareTvNow;
    this.dataCompareTvValue = dataCompareTvValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDataCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDataCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand afterwards means bind always receives the
    // layout root, whether or not it ends up attached. parent cannot be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_data_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDataCompareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order icon, desc, now, value. If several are absent, only the first in
      // this order is named.
      id = R.id.data_compare_iv;
      IconFontView dataCompareIv = ViewBindings.findChildViewById(rootView, id);
      if (dataCompareIv == null) {
        break missingId;
      }

      id = R.id.data_compare_tv_desc;
      AppCompatTextView dataCompareTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (dataCompareTvDesc == null) {
        break missingId;
      }

      id = R.id.data_compare_tv_now;
      AppCompatTextView dataCompareTvNow = ViewBindings.findChildViewById(rootView, id);
      if (dataCompareTvNow == null) {
        break missingId;
      }

      id = R.id.data_compare_tv_value;
      AppCompatTextView dataCompareTvValue = ViewBindings.findChildViewById(rootView, id);
      if (dataCompareTvValue == null) {
        break missingId;
      }

      return new ViewDataCompareBinding((LinearLayoutCompat) rootView, dataCompareIv,
          dataCompareTvDesc, dataCompareTvNow, dataCompareTvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout lacking any of the four IDs fails at bind time rather than
    // leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

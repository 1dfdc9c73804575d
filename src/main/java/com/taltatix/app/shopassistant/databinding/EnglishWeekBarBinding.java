/*
 * Binds the english week bar layout, which has no root of its own. inflate adds its views straight
 * into the required parent and then binds that parent, so getRoot returns the caller's ViewGroup,
 * not a new view.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.taltatix.app.shopassistant.R;

public final class EnglishWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private EnglishWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EnglishWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the inflated views need a parent to go into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    inflater.inflate(R.layout.english_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static EnglishWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EnglishWeekBarBinding(rootView);
  }
}

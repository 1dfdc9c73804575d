/*
 * Binds the item_common_time_setting row: a LinearLayoutCompat root holding an IconFontView named
 * del and two text views named start and end. inflate builds the tree and hands it to bind, which
 * looks up del, then end, then start. bind throws as soon as one of them is missing, naming the
 * missing id. Each binding owns no state beyond these final view references, so a row can be bound
 * again by calling bind on its root.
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

public final class ItemCommonTimeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IconFontView itemCommonTimeSettingDel;

  @NonNull
  public final AppCompatTextView itemCommonTimeSettingEnd;

  @NonNull
  public final AppCompatTextView itemCommonTimeSettingStart;

  private ItemCommonTimeSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IconFontView itemCommonTimeSettingDel,
      @NonNull AppCompatTextView itemCommonTimeSettingEnd,
      @NonNull AppCompatTextView itemCommonTimeSettingStart) {
    this.rootView = rootView;
    this.itemCommonTimeSettingDel = itemCommonTimeSettingDel;
    this.itemCommonTimeSettingEnd = itemCommonTimeSettingEnd;
    this.itemCommonTimeSettingStart = itemCommonTimeSettingStart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the caller must add
    // the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, so that parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_time_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonTimeSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The end view is looked up before start; the order only matters for which id the error names
    // when several views are missing.
    missingId: {
      id = R.id.item_common_time_setting_del;
      // findChildViewById returns the view typed as IconFontView, so a child with this id but a
      // different class fails with ClassCastException.
      IconFontView itemCommonTimeSettingDel = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonTimeSettingDel == null) {
        break missingId;
      }

      id = R.id.item_common_time_setting_end;
      AppCompatTextView itemCommonTimeSettingEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonTimeSettingEnd == null) {
        break missingId;
      }

      id = R.id.item_common_time_setting_start;
      AppCompatTextView itemCommonTimeSettingStart = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonTimeSettingStart == null) {
        break missingId;
      }

      // Reached only with all three views non-null; the constructor argument order is del, end,
      // start, which matches the field declarations.
      return new ItemCommonTimeSettingBinding((LinearLayoutCompat) rootView,
          itemCommonTimeSettingDel, itemCommonTimeSettingEnd, itemCommonTimeSettingStart);
    }
    // id keeps the value from the failed step, for example item_common_time_setting_start when
    // only start is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

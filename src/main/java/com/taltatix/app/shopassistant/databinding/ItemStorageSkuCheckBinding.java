/*
 * Binds item_storage_sku_check, a LinearLayoutCompat row with an IconFontView and two text views,
 * to typed fields. Each inflate overload builds the row and hands it to bind. bind looks up the
 * three children in declaration order and builds the binding only when all are present; otherwise
 * it throws a NullPointerException naming the first missing ID. The class holds only these
 * references and keeps no other state.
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

public final class ItemStorageSkuCheckBinding implements ViewBinding {
  /**
   * Returned as is by getRoot, already typed as LinearLayoutCompat by bind's cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IconFontView itemStorageSkuCheckIvCheck;

  @NonNull
  public final AppCompatTextView itemStorageSkuCheckTv;

  @NonNull
  public final AppCompatTextView itemStorageSkuCheckTvSub;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemStorageSkuCheckBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IconFontView itemStorageSkuCheckIvCheck,
      @NonNull AppCompatTextView itemStorageSkuCheckTv,
      @NonNull AppCompatTextView itemStorageSkuCheckTvSub) {
    this.rootView = rootView;
    this.itemStorageSkuCheckIvCheck = itemStorageSkuCheckIvCheck;
    this.itemStorageSkuCheckTv = itemStorageSkuCheckTv;
    this.itemStorageSkuCheckTvSub = itemStorageSkuCheckTvSub;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorageSkuCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false: the row comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorageSkuCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here in every case, since attaching through the inflater would make it
    // return the parent and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_storage_sku_check, parent, false);
    // Adding by hand requires a non-null parent; a null one throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorageSkuCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Three lookups in order: the icon, then the main text, then the second text. If only
    // item_storage_sku_check_tv_sub is missing, the first two succeed and id holds the tv_sub ID
    // when the block is left.
    missingId: {
      id = R.id.item_storage_sku_check_iv_check;
      // The generic result is cast to IconFontView on assignment, so a view of another type under
      // this ID throws ClassCastException rather than breaking out.
      IconFontView itemStorageSkuCheckIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemStorageSkuCheckIvCheck == null) {
        break missingId;
      }

      id = R.id.item_storage_sku_check_tv;
      AppCompatTextView itemStorageSkuCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStorageSkuCheckTv == null) {
        break missingId;
      }

      id = R.id.item_storage_sku_check_tv_sub;
      AppCompatTextView itemStorageSkuCheckTvSub = ViewBindings.findChildViewById(rootView, id);
      if (itemStorageSkuCheckTvSub == null) {
        break missingId;
      }

      // The cast assumes a LinearLayoutCompat root; any other root type throws ClassCastException
      // here.
      return new ItemStorageSkuCheckBinding((LinearLayoutCompat) rootView,
          itemStorageSkuCheckIvCheck, itemStorageSkuCheckTv, itemStorageSkuCheckTvSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

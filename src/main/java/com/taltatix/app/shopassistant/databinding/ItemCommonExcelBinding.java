/*
 * Ties the item_common_excel layout to five text views, so callers use typed fields instead of
 * repeated lookups. A caller can inflate the layout through either inflate overload, each of which
 * ends by calling bind on the new root. A caller can also hand an already inflated view straight
 * to bind. bind finds each child by id and builds the object only when all five exist; otherwise
 * it throws, naming the first id it could not find. The instance holds nothing beyond these final
 * references.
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

public final class ItemCommonExcelBinding implements ViewBinding {
  /**
   * Root of the inflated row, kept private and returned by getRoot, whose return type is narrowed
   * to LinearLayoutCompat so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemCommonExcelTv1;

  @NonNull
  public final AppCompatTextView itemCommonExcelTv2;

  @NonNull
  public final AppCompatTextView itemCommonExcelTv3;

  @NonNull
  public final AppCompatTextView itemCommonExcelTv4;

  @NonNull
  public final AppCompatTextView itemCommonExcelTv5;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemCommonExcelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemCommonExcelTv1, @NonNull AppCompatTextView itemCommonExcelTv2,
      @NonNull AppCompatTextView itemCommonExcelTv3, @NonNull AppCompatTextView itemCommonExcelTv4,
      @NonNull AppCompatTextView itemCommonExcelTv5) {
    this.rootView = rootView;
    this.itemCommonExcelTv1 = itemCommonExcelTv1;
    this.itemCommonExcelTv2 = itemCommonExcelTv2;
    this.itemCommonExcelTv3 = itemCommonExcelTv3;
    this.itemCommonExcelTv4 = itemCommonExcelTv4;
    this.itemCommonExcelTv5 = itemCommonExcelTv5;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonExcelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_*
    // attributes on the root element take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false builds layout params that suit parent without adding
    // the view. If the inflater attached the view itself, it would return the parent, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.item_common_excel, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonExcelBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so any missing view breaks out to one shared error.
    int id;
    // Lookups run from tv1 to tv5. If tv3 and tv4 are both absent, id still holds tv3 at the
    // break, so only tv3 is reported.
    missingId: {
      id = R.id.item_common_excel_tv1;
      AppCompatTextView itemCommonExcelTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonExcelTv1 == null) {
        break missingId;
      }

      id = R.id.item_common_excel_tv2;
      AppCompatTextView itemCommonExcelTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonExcelTv2 == null) {
        break missingId;
      }

      id = R.id.item_common_excel_tv3;
      AppCompatTextView itemCommonExcelTv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonExcelTv3 == null) {
        break missingId;
      }

      id = R.id.item_common_excel_tv4;
      AppCompatTextView itemCommonExcelTv4 = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonExcelTv4 == null) {
        break missingId;
      }

      id = R.id.item_common_excel_tv5;
      AppCompatTextView itemCommonExcelTv5 = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonExcelTv5 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other view passed to bind
      // throws ClassCastException here, after all five lookups succeed.
      return new ItemCommonExcelBinding((LinearLayoutCompat) rootView, itemCommonExcelTv1,
          itemCommonExcelTv2, itemCommonExcelTv3, itemCommonExcelTv4, itemCommonExcelTv5);
    }
    // Reached only through a break. getResourceName expands the int id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

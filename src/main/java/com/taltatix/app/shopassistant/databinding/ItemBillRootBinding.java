/*
 * Binds item_bill_root to three things: a nested ViewEmptyBinding, a RecyclerView and a title text
 * view. bind finds the empty-state child by id and passes that child to ViewEmptyBinding.bind. The
 * field therefore holds a binding object instead of a raw View. The remaining lookups follow, and
 * the first missing id raises NullPointerException.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemBillRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding built from the item_bill_root_empty child, not the child view itself.
   */
  @NonNull
  public final ViewEmptyBinding itemBillRootEmpty;

  @NonNull
  public final RecyclerView itemBillRootRecycler;

  @NonNull
  public final AppCompatTextView itemBillRootTitle;

  private ItemBillRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewEmptyBinding itemBillRootEmpty, @NonNull RecyclerView itemBillRootRecycler,
      @NonNull AppCompatTextView itemBillRootTitle) {
    this.rootView = rootView;
    this.itemBillRootEmpty = itemBillRootEmpty;
    this.itemBillRootRecycler = itemBillRootRecycler;
    this.itemBillRootTitle = itemBillRootTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.item_bill_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillRootBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_bill_root_empty;
      // Looked up as a plain View, because typed access comes from the nested binding in the next
      // step.
      View itemBillRootEmpty = ViewBindings.findChildViewById(rootView, id);
      if (itemBillRootEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the recycler and title lookups, so anything it throws surfaces
      // before those two are checked.
      ViewEmptyBinding binditemBillRootEmpty = ViewEmptyBinding.bind(itemBillRootEmpty);

      id = R.id.item_bill_root_recycler;
      RecyclerView itemBillRootRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemBillRootRecycler == null) {
        break missingId;
      }

      id = R.id.item_bill_root_title;
      AppCompatTextView itemBillRootTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBillRootTitle == null) {
        break missingId;
      }

      // Stores the nested binding, not the raw empty view found earlier.
      return new ItemBillRootBinding((ConstraintLayout) rootView, binditemBillRootEmpty,
          itemBillRootRecycler, itemBillRootTitle);
    }
    // id holds whichever of the three ids was being searched for when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

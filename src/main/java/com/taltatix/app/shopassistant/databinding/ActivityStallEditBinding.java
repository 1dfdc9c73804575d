/*
 * Wraps the views of the stall edit layout in one object so callers reach each view through a
 * typed field, not through repeated ID lookups. Callers either inflate the layout and bind it in
 * one step, or bind a view tree that already exists. The bind step looks up sixteen views in a
 * fixed order and wraps the two nested layouts in their own binding objects. If any required view
 * is missing, it fails at once, naming the first missing ID. The object holds only final
 * references set once, so it reflects the tree as it stood when bound.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * Instances come only from bind, through the private constructor. Holding one therefore means
 * every field below was found and is non-null at bind time.
 */
public final class ActivityStallEditBinding implements ViewBinding {
  /**
   * The top-level view is kept private and exposed through getRoot. The constructor receives it
   * already cast from the View passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat stallEditBoxCount;

  @NonNull
  public final ConstraintLayout stallEditBoxList;

  @NonNull
  public final LinearLayoutCompat stallEditBoxName;

  @NonNull
  public final ConstraintLayout stallEditBoxProduct;

  @NonNull
  public final AppCompatTextView stallEditBoxProductCount;

  @NonNull
  public final AppCompatTextView stallEditBoxProductDesc;

  @NonNull
  public final ConstraintLayout stallEditBoxProductTop;

  @NonNull
  public final LinearLayoutCompat stallEditBtnBox;

  @NonNull
  public final AppCompatTextView stallEditBtnLeft;

  @NonNull
  public final AppCompatTextView stallEditBtnRight;

  /**
   * This field holds a binding for the nested empty-state layout rather than a raw View, so its
   * inner views are reached through its own fields.
   */
  @NonNull
  public final ViewEmptyBinding stallEditEmpty;

  @NonNull
  public final AppCompatEditText stallEditEtCount;

  @NonNull
  public final AppCompatEditText stallEditEtName;

  /**
   * This field is likewise a nested binding for the shared header layout, built in bind from the
   * child view found under stall_edit_head.
   */
  @NonNull
  public final CommonHeadBinding stallEditHead;

  @NonNull
  public final LinearLayoutCompat stallEditProductBtnAdd;

  @NonNull
  public final RecyclerView stallEditRecycler;

  /**
   * The constructor only stores references. All lookup and null checking happens in bind before it
   * is called, which is why every parameter can be marked non-null.
   */
  private ActivityStallEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat stallEditBoxCount,
      @NonNull ConstraintLayout stallEditBoxList, @NonNull LinearLayoutCompat stallEditBoxName,
      @NonNull ConstraintLayout stallEditBoxProduct,
      @NonNull AppCompatTextView stallEditBoxProductCount,
      @NonNull AppCompatTextView stallEditBoxProductDesc,
      @NonNull ConstraintLayout stallEditBoxProductTop,
      @NonNull LinearLayoutCompat stallEditBtnBox, @NonNull AppCompatTextView stallEditBtnLeft,
      @NonNull AppCompatTextView stallEditBtnRight, @NonNull ViewEmptyBinding stallEditEmpty,
      @NonNull AppCompatEditText stallEditEtCount, @NonNull AppCompatEditText stallEditEtName,
      @NonNull CommonHeadBinding stallEditHead,
      @NonNull LinearLayoutCompat stallEditProductBtnAdd, @NonNull RecyclerView stallEditRecycler) {
    this.rootView = rootView;
    this.stallEditBoxCount = stallEditBoxCount;
    this.stallEditBoxList = stallEditBoxList;
    this.stallEditBoxName = stallEditBoxName;
    this.stallEditBoxProduct = stallEditBoxProduct;
    this.stallEditBoxProductCount = stallEditBoxProductCount;
    this.stallEditBoxProductDesc = stallEditBoxProductDesc;
    this.stallEditBoxProductTop = stallEditBoxProductTop;
    this.stallEditBtnBox = stallEditBtnBox;
    this.stallEditBtnLeft = stallEditBtnLeft;
    this.stallEditBtnRight = stallEditBtnRight;
    this.stallEditEmpty = stallEditEmpty;
    this.stallEditEtCount = stallEditEtCount;
    this.stallEditEtName = stallEditEtName;
    this.stallEditHead = stallEditHead;
    this.stallEditProductBtnAdd = stallEditProductBtnAdd;
    this.stallEditRecycler = stallEditRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStallEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the inflated tree gets no parent layout params and is
    // not attached anywhere; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStallEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attaching is requested. The
    // parent is still passed so LayoutInflater can build layout params suited to it. Attaching by
    // hand with addView afterwards keeps the returned root as the inflated view rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_stall_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStallEditBinding bind(@NonNull View rootView) {
    // The variable id is assigned before each lookup, so when the labelled block is left early it
    // still holds the ID that failed. The code after the block then reports that ID.
    int id;
    missingId: {
      id = R.id.stall_edit_box_count;
      // ViewBindings.findChildViewById searches below rootView. Its generic return is assigned
      // straight to the declared widget type, so a view of another class under this ID fails here
      // with a ClassCastException, not with a null.
      LinearLayoutCompat stallEditBoxCount = ViewBindings.findChildViewById(rootView, id);
      if (stallEditBoxCount == null) {
        break missingId;
      }

      id = R.id.stall_edit_box_list;
      ConstraintLayout stallEditBoxList = ViewBindings.findChildViewById(rootView, id);
      if (stallEditBoxList == null) {
        break missingId;
      }

      id = R.id.stall_edit_box_name;
      LinearLayoutCompat stallEditBoxName = ViewBindings.findChildViewById(rootView, id);
      if (stallEditBoxName == null) {
        break missingId;
      }

      id = R.id.stall_edit_box_product;
      ConstraintLayout stallEditBoxProduct = ViewBindings.findChildViewById(rootView, id);
      if (stallEditBoxProduct == null) {
        break missingId;
      }

      id = R.id.stall_edit_box_product_count;
      AppCompatTextView stallEditBoxProductCount = ViewBindings.findChildViewById(rootView, id);
      if (stallEditBoxProductCount == null) {
        break missingId;
      }

      id = R.id.stall_edit_box_product_desc;
      AppCompatTextView stallEditBoxProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (stallEditBoxProductDesc == null) {
        break missingId;
      }

      id = R.id.stall_edit_box_product_top;
      ConstraintLayout stallEditBoxProductTop = ViewBindings.findChildViewById(rootView, id);
      if (stallEditBoxProductTop == null) {
        break missingId;
      }

      id = R.id.stall_edit_btn_box;
      LinearLayoutCompat stallEditBtnBox = ViewBindings.findChildViewById(rootView, id);
      if (stallEditBtnBox == null) {
        break missingId;
      }

      id = R.id.stall_edit_btn_left;
      AppCompatTextView stallEditBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (stallEditBtnLeft == null) {
        break missingId;
      }

      id = R.id.stall_edit_btn_right;
      AppCompatTextView stallEditBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (stallEditBtnRight == null) {
        break missingId;
      }

      id = R.id.stall_edit_empty;
      View stallEditEmpty = ViewBindings.findChildViewById(rootView, id);
      if (stallEditEmpty == null) {
        break missingId;
      }
      // The nested binding is built from the child found by ID, so the empty-state layout's own
      // views are looked up only inside that subtree.
      ViewEmptyBinding binding_stallEditEmpty = ViewEmptyBinding.bind(stallEditEmpty);

      id = R.id.stall_edit_et_count;
      AppCompatEditText stallEditEtCount = ViewBindings.findChildViewById(rootView, id);
      if (stallEditEtCount == null) {
        break missingId;
      }

      id = R.id.stall_edit_et_name;
      AppCompatEditText stallEditEtName = ViewBindings.findChildViewById(rootView, id);
      if (stallEditEtName == null) {
        break missingId;
      }

      id = R.id.stall_edit_head;
      View stallEditHead = ViewBindings.findChildViewById(rootView, id);
      if (stallEditHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_stallEditHead = CommonHeadBinding.bind(stallEditHead);

      id = R.id.stall_edit_product_btn_add;
      LinearLayoutCompat stallEditProductBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (stallEditProductBtnAdd == null) {
        break missingId;
      }

      id = R.id.stall_edit_recycler;
      RecyclerView stallEditRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stallEditRecycler == null) {
        break missingId;
      }

      // This point is reached only when all sixteen lookups returned non-null. The cast requires
      // the bound root to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new ActivityStallEditBinding((ConstraintLayout) rootView, stallEditBoxCount,
          stallEditBoxList, stallEditBoxName, stallEditBoxProduct, stallEditBoxProductCount,
          stallEditBoxProductDesc, stallEditBoxProductTop, stallEditBtnBox, stallEditBtnLeft,
          stallEditBtnRight, binding_stallEditEmpty, stallEditEtCount, stallEditEtName,
          binding_stallEditHead, stallEditProductBtnAdd, stallEditRecycler);
    }
    // Only a break out of the block reaches this line. For example, if stall_edit_box_count and
    // stall_edit_box_list are found but stall_edit_box_name is not, id still holds
    // R.id.stall_edit_box_name. The message then names that resource in Android's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

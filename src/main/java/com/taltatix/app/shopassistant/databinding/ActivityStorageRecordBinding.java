/*
 * Binds the views of the activity_storage_record layout into one object with a typed field for
 * each view, so callers reach them without repeated lookups. Callers either let inflate create the
 * layout, which then passes the new root to bind, or they call bind on a root they already hold.
 * bind looks up each required id in a fixed order and builds the object only when every id is
 * found. The first missing id ends the lookups and is reported in a NullPointerException. Two
 * children, the empty image and the head, are wrapped in their own binding classes rather than
 * held as plain views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so a
 * binding keeps the same view references for its whole life.
 */
public final class ActivityStorageRecordBinding implements ViewBinding {
  /**
   * bind casts the passed root to ConstraintLayout, so a layout whose root is another type fails
   * with ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat storageRecordBoxTab;

  /**
   * Holds a ViewEmptyImgBinding made from the included view, so that view's children are reached
   * through this nested binding, not through fields here.
   */
  @NonNull
  public final ViewEmptyImgBinding storageRecordEmpty;

  /**
   * Wrapped like storageRecordEmpty; the head's own children live on the CommonHeadBinding.
   */
  @NonNull
  public final CommonHeadBinding storageRecordHead;

  @NonNull
  public final RecyclerView storageRecordRecycler;

  @NonNull
  public final SmartRefreshLayout storageRecordRefresh;

  @NonNull
  public final LinearLayoutCompat storageRecordTabAll;

  /**
   * The three line fields are typed as plain View, so bind applies no narrower type to them and
   * any view class with that id satisfies the lookup.
   */
  @NonNull
  public final View storageRecordTabLineAll;

  @NonNull
  public final View storageRecordTabLineSave;

  @NonNull
  public final View storageRecordTabLineTake;

  @NonNull
  public final LinearLayoutCompat storageRecordTabSave;

  @NonNull
  public final LinearLayoutCompat storageRecordTabTake;

  @NonNull
  public final AppCompatTextView storageRecordTabTv1;

  @NonNull
  public final AppCompatTextView storageRecordTabTv2;

  @NonNull
  public final AppCompatTextView storageRecordTabTv3;

  /**
   * Only stores references; bind has already rejected any null before calling this, so every
   * argument arrives non-null.
   */
  private ActivityStorageRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat storageRecordBoxTab,
      @NonNull ViewEmptyImgBinding storageRecordEmpty, @NonNull CommonHeadBinding storageRecordHead,
      @NonNull RecyclerView storageRecordRecycler,
      @NonNull SmartRefreshLayout storageRecordRefresh,
      @NonNull LinearLayoutCompat storageRecordTabAll, @NonNull View storageRecordTabLineAll,
      @NonNull View storageRecordTabLineSave, @NonNull View storageRecordTabLineTake,
      @NonNull LinearLayoutCompat storageRecordTabSave,
      @NonNull LinearLayoutCompat storageRecordTabTake,
      @NonNull AppCompatTextView storageRecordTabTv1, @NonNull AppCompatTextView storageRecordTabTv2,
      @NonNull AppCompatTextView storageRecordTabTv3) {
    this.rootView = rootView;
    this.storageRecordBoxTab = storageRecordBoxTab;
    this.storageRecordEmpty = storageRecordEmpty;
    this.storageRecordHead = storageRecordHead;
    this.storageRecordRecycler = storageRecordRecycler;
    this.storageRecordRefresh = storageRecordRefresh;
    this.storageRecordTabAll = storageRecordTabAll;
    this.storageRecordTabLineAll = storageRecordTabLineAll;
    this.storageRecordTabLineSave = storageRecordTabLineSave;
    this.storageRecordTabLineTake = storageRecordTabLineTake;
    this.storageRecordTabSave = storageRecordTabSave;
    this.storageRecordTabTake = storageRecordTabTake;
    this.storageRecordTabTv1 = storageRecordTabTv1;
    this.storageRecordTabTv2 = storageRecordTabTv2;
    this.storageRecordTabTv3 = storageRecordTabTv3;
  }

  /**
   * Returns exactly the view bind received, not the parent given to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached to nothing.
   */
  @NonNull
  public static ActivityStorageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
   * parent rather than the layout's root when that flag is true, and bind needs the layout's root.
   * A non-null parent still supplies layout params.
   */
  @NonNull
  public static ActivityStorageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_storage_record, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so inflated roots and roots passed in directly get the same
    // missing-view checks.
    return bind(root);
  }

  @NonNull
  public static ActivityStorageRecordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step assigns id first and breaks on null. For example, if storage_record_box_tab,
    // storage_record_empty and storage_record_head are present but storage_record_recycler is
    // absent, id stays at R.id.storage_record_recycler, no later id is searched, and the exception
    // names that id.
    missingId: {
      id = R.id.storage_record_box_tab;
      LinearLayoutCompat storageRecordBoxTab = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordBoxTab == null) {
        break missingId;
      }

      id = R.id.storage_record_empty;
      View storageRecordEmpty = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordEmpty == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so any exception from
      // ViewEmptyImgBinding.bind propagates before the remaining ids of this layout are checked.
      ViewEmptyImgBinding binding_storageRecordEmpty = ViewEmptyImgBinding.bind(storageRecordEmpty);

      id = R.id.storage_record_head;
      View storageRecordHead = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_storageRecordHead = CommonHeadBinding.bind(storageRecordHead);

      id = R.id.storage_record_recycler;
      RecyclerView storageRecordRecycler = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordRecycler == null) {
        break missingId;
      }

      id = R.id.storage_record_refresh;
      SmartRefreshLayout storageRecordRefresh = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordRefresh == null) {
        break missingId;
      }

      id = R.id.storage_record_tab_all;
      LinearLayoutCompat storageRecordTabAll = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordTabAll == null) {
        break missingId;
      }

      id = R.id.storage_record_tab_line_all;
      View storageRecordTabLineAll = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordTabLineAll == null) {
        break missingId;
      }

      id = R.id.storage_record_tab_line_save;
      View storageRecordTabLineSave = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordTabLineSave == null) {
        break missingId;
      }

      id = R.id.storage_record_tab_line_take;
      View storageRecordTabLineTake = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordTabLineTake == null) {
        break missingId;
      }

      id = R.id.storage_record_tab_save;
      LinearLayoutCompat storageRecordTabSave = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordTabSave == null) {
        break missingId;
      }

      id = R.id.storage_record_tab_take;
      LinearLayoutCompat storageRecordTabTake = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordTabTake == null) {
        break missingId;
      }

      id = R.id.storage_record_tab_tv1;
      AppCompatTextView storageRecordTabTv1 = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordTabTv1 == null) {
        break missingId;
      }

      id = R.id.storage_record_tab_tv2;
      AppCompatTextView storageRecordTabTv2 = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordTabTv2 == null) {
        break missingId;
      }

      id = R.id.storage_record_tab_tv3;
      AppCompatTextView storageRecordTabTv3 = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordTabTv3 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ActivityStorageRecordBinding((ConstraintLayout) rootView, storageRecordBoxTab,
          binding_storageRecordEmpty, binding_storageRecordHead, storageRecordRecycler,
          storageRecordRefresh, storageRecordTabAll, storageRecordTabLineAll,
          storageRecordTabLineSave, storageRecordTabLineTake, storageRecordTabSave,
          storageRecordTabTake, storageRecordTabTv1, storageRecordTabTv2, storageRecordTabTv3);
    }
    // Converts the numeric id to its full resource name, e.g.
    // "com.taltatix.app.shopassistant:id/storage_record_tab_tv3", so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break, because the success path returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

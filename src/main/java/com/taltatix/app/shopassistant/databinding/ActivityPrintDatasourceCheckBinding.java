/*
 * Wraps the activity_print_datasource_check layout in typed fields: a button row with left and
 * right text views, an included head section and a RecyclerView. inflate builds the view tree and
 * passes its root to bind. bind resolves five children in declaration order, turns the head into a
 * CommonHeadBinding, and throws a NullPointerException naming the first absent child. Once built,
 * the binding only hands out the views it found; it sets no text, listeners or adapters on them.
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

public final class ActivityPrintDatasourceCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat printDatasourceCheckBoxBtn;

  @NonNull
  public final AppCompatTextView printDatasourceCheckBtnLeft;

  /**
   * The left and right text views share a class, so only their ids tell them apart in bind and in
   * the constructor's argument order.
   */
  @NonNull
  public final AppCompatTextView printDatasourceCheckBtnRight;

  @NonNull
  public final CommonHeadBinding printDatasourceCheckHead;

  @NonNull
  public final RecyclerView printDatasourceCheckRecycler;

  private ActivityPrintDatasourceCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat printDatasourceCheckBoxBtn,
      @NonNull AppCompatTextView printDatasourceCheckBtnLeft,
      @NonNull AppCompatTextView printDatasourceCheckBtnRight,
      @NonNull CommonHeadBinding printDatasourceCheckHead,
      @NonNull RecyclerView printDatasourceCheckRecycler) {
    this.rootView = rootView;
    this.printDatasourceCheckBoxBtn = printDatasourceCheckBoxBtn;
    this.printDatasourceCheckBtnLeft = printDatasourceCheckBtnLeft;
    this.printDatasourceCheckBtnRight = printDatasourceCheckBtnRight;
    this.printDatasourceCheckHead = printDatasourceCheckHead;
    this.printDatasourceCheckRecycler = printDatasourceCheckRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received; when it came from inflate(inflater) it has no
    // parent until the caller adds it.
    return rootView;
  }

  @NonNull
  public static ActivityPrintDatasourceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the null parent is never used for
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintDatasourceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and never attaches; the explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_print_datasource_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintDatasourceCheckBinding bind(@NonNull View rootView) {
    // The first absent child breaks out to the missing-view error below.
    int id;
    missingId: {
      id = R.id.print_datasource_check_box_btn;
      LinearLayoutCompat printDatasourceCheckBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (printDatasourceCheckBoxBtn == null) {
        break missingId;
      }

      id = R.id.print_datasource_check_btn_left;
      AppCompatTextView printDatasourceCheckBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (printDatasourceCheckBtnLeft == null) {
        break missingId;
      }

      id = R.id.print_datasource_check_btn_right;
      AppCompatTextView printDatasourceCheckBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (printDatasourceCheckBtnRight == null) {
        break missingId;
      }

      id = R.id.print_datasource_check_head;
      View printDatasourceCheckHead = ViewBindings.findChildViewById(rootView, id);
      if (printDatasourceCheckHead == null) {
        break missingId;
      }
      // The head View is converted right after its null check, before the recycler is looked up,
      // and only the resulting binding is kept.
      CommonHeadBinding binding_printDatasourceCheckHead = CommonHeadBinding.bind(printDatasourceCheckHead);

      id = R.id.print_datasource_check_recycler;
      RecyclerView printDatasourceCheckRecycler = ViewBindings.findChildViewById(rootView, id);
      if (printDatasourceCheckRecycler == null) {
        break missingId;
      }

      // All five lookups passed before this point, so the constructor never receives null.
      return new ActivityPrintDatasourceCheckBinding((ConstraintLayout) rootView,
          printDatasourceCheckBoxBtn, printDatasourceCheckBtnLeft, printDatasourceCheckBtnRight,
          binding_printDatasourceCheckHead, printDatasourceCheckRecycler);
    }
    // getResourceName turns the numeric id into its full resource name; a missing recycler, for
    // example, leaves id at print_datasource_check_recycler, the last one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

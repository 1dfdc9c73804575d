/*
 * Wraps the dialog_common_list_check layout, holding the ConstraintLayout root plus ten descendant
 * views, among them a MaxHeightRecyclerView and a SmartRefreshLayout. Instances come from inflate,
 * which builds the tree and delegates to bind, or from bind called on a tree built elsewhere. bind
 * resolves the ten ids in a fixed order. It either constructs the holder with all of them or
 * throws a NullPointerException naming the first id it could not resolve.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.MaxHeightRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogCommonListCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat dialogCommonListBoxBtnSingle;

  @NonNull
  public final AppCompatTextView dialogCommonListBtnSingle;

  @NonNull
  public final ConstraintLayout dialogCommonListCheckBox;

  @NonNull
  public final LinearLayout dialogCommonListCheckBoxBtn;

  @NonNull
  public final TextView dialogCommonListCheckCancel;

  @NonNull
  public final TextView dialogCommonListCheckConfirm;

  /**
   * Recycler class from the app's widget package; bind checks only that a view of this class
   * carries the id.
   */
  @NonNull
  public final MaxHeightRecyclerView dialogCommonListCheckRecycler;

  /**
   * Looked up by its own id like the other views; bind does not check how it and the recycler are
   * nested.
   */
  @NonNull
  public final SmartRefreshLayout dialogCommonListCheckRecyclerRefresh;

  @NonNull
  public final TextView dialogCommonListCheckTitle;

  @NonNull
  public final IconFontView dialogCommonListClose;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private DialogCommonListCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat dialogCommonListBoxBtnSingle,
      @NonNull AppCompatTextView dialogCommonListBtnSingle,
      @NonNull ConstraintLayout dialogCommonListCheckBox,
      @NonNull LinearLayout dialogCommonListCheckBoxBtn,
      @NonNull TextView dialogCommonListCheckCancel,
      @NonNull TextView dialogCommonListCheckConfirm,
      @NonNull MaxHeightRecyclerView dialogCommonListCheckRecycler,
      @NonNull SmartRefreshLayout dialogCommonListCheckRecyclerRefresh,
      @NonNull TextView dialogCommonListCheckTitle, @NonNull IconFontView dialogCommonListClose) {
    this.rootView = rootView;
    this.dialogCommonListBoxBtnSingle = dialogCommonListBoxBtnSingle;
    this.dialogCommonListBtnSingle = dialogCommonListBtnSingle;
    this.dialogCommonListCheckBox = dialogCommonListCheckBox;
    this.dialogCommonListCheckBoxBtn = dialogCommonListCheckBoxBtn;
    this.dialogCommonListCheckCancel = dialogCommonListCheckCancel;
    this.dialogCommonListCheckConfirm = dialogCommonListCheckConfirm;
    this.dialogCommonListCheckRecycler = dialogCommonListCheckRecycler;
    this.dialogCommonListCheckRecyclerRefresh = dialogCommonListCheckRecyclerRefresh;
    this.dialogCommonListCheckTitle = dialogCommonListCheckTitle;
    this.dialogCommonListClose = dialogCommonListClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonListCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; when true the root is added below, so it
    // is attached exactly once.
    View root = inflater.inflate(R.layout.dialog_common_list_check, parent, false);
    // attachToParent true with a null parent fails on addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, as long as it has every id below beneath a
   * ConstraintLayout root.
   */
  @NonNull
  public static DialogCommonListCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result breaks to the throw after this block; the constructor call at the end runs
    // only when all ten lookups returned a view.
    missingId: {
      id = R.id.dialog_common_list_box_btn_single;
      LinearLayoutCompat dialogCommonListBoxBtnSingle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonListBoxBtnSingle == null) {
        break missingId;
      }

      id = R.id.dialog_common_list_btn_single;
      AppCompatTextView dialogCommonListBtnSingle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonListBtnSingle == null) {
        break missingId;
      }

      id = R.id.dialog_common_list_check_box;
      ConstraintLayout dialogCommonListCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonListCheckBox == null) {
        break missingId;
      }

      id = R.id.dialog_common_list_check_box_btn;
      LinearLayout dialogCommonListCheckBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonListCheckBoxBtn == null) {
        break missingId;
      }

      id = R.id.dialog_common_list_check_cancel;
      TextView dialogCommonListCheckCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonListCheckCancel == null) {
        break missingId;
      }

      id = R.id.dialog_common_list_check_confirm;
      TextView dialogCommonListCheckConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonListCheckConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_common_list_check_recycler;
      // The type is fixed by the assignment: a view with this id that is not a
      // MaxHeightRecyclerView throws ClassCastException, not the missing-view error.
      MaxHeightRecyclerView dialogCommonListCheckRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonListCheckRecycler == null) {
        break missingId;
      }

      id = R.id.dialog_common_list_check_recycler_refresh;
      // If the same id sits under two children, the first child's subtree wins, since the search
      // goes child by child.
      SmartRefreshLayout dialogCommonListCheckRecyclerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonListCheckRecyclerRefresh == null) {
        break missingId;
      }

      id = R.id.dialog_common_list_check_title;
      TextView dialogCommonListCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonListCheckTitle == null) {
        break missingId;
      }

      id = R.id.dialog_common_list_close;
      IconFontView dialogCommonListClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonListClose == null) {
        break missingId;
      }

      // The root is cast only here, so a non-ConstraintLayout root surfaces as ClassCastException
      // after every child lookup passed.
      return new DialogCommonListCheckBinding((ConstraintLayout) rootView,
          dialogCommonListBoxBtnSingle, dialogCommonListBtnSingle, dialogCommonListCheckBox,
          dialogCommonListCheckBoxBtn, dialogCommonListCheckCancel, dialogCommonListCheckConfirm,
          dialogCommonListCheckRecycler, dialogCommonListCheckRecyclerRefresh,
          dialogCommonListCheckTitle, dialogCommonListClose);
    }
    // Converts the last id tried into its package:type/entry name, so the message says which view
    // is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

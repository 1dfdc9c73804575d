/*
 * Binds the activity_ticket_print_num layout: its content container, a bottom wrapper with a save
 * text view, a RecyclerView and two included layouts. The included layouts are exposed as nested
 * CommonHeadBinding and ViewEmptyImgBinding objects. inflate and bind follow the same path as the
 * other bindings: lookups in a fixed order, then construction only once every id is found,
 * otherwise a NullPointerException naming the first absent id.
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

public final class ActivityTicketPrintNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout commonListContent;

  @NonNull
  public final CommonHeadBinding commonListHead;

  /**
   * A nested binding over the included empty-state layout; callers reach its views through
   * ViewEmptyImgBinding rather than by id lookups on this root.
   */
  @NonNull
  public final ViewEmptyImgBinding emptyViewTicketPrint;

  @NonNull
  public final LinearLayoutCompat llBottomBtnWrap;

  @NonNull
  public final RecyclerView rvTicketPrint;

  @NonNull
  public final AppCompatTextView tvBottomBtnSave;

  private ActivityTicketPrintNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonListContent, @NonNull CommonHeadBinding commonListHead,
      @NonNull ViewEmptyImgBinding emptyViewTicketPrint,
      @NonNull LinearLayoutCompat llBottomBtnWrap, @NonNull RecyclerView rvTicketPrint,
      @NonNull AppCompatTextView tvBottomBtnSave) {
    this.rootView = rootView;
    this.commonListContent = commonListContent;
    this.commonListHead = commonListHead;
    this.emptyViewTicketPrint = emptyViewTicketPrint;
    this.llBottomBtnWrap = llBottomBtnWrap;
    this.rvTicketPrint = rvTicketPrint;
    this.tvBottomBtnSave = tvBottomBtnSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketPrintNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketPrintNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the returned view is the layout root even when parent is
    // given; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_ticket_print_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketPrintNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_list_content;
      ConstraintLayout commonListContent = ViewBindings.findChildViewById(rootView, id);
      if (commonListContent == null) {
        break missingId;
      }

      id = R.id.common_list_head;
      View commonListHead = ViewBindings.findChildViewById(rootView, id);
      if (commonListHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_commonListHead = CommonHeadBinding.bind(commonListHead);

      // The constant names mirror the layout's ids exactly, which is why camelCase and snake_case
      // ids sit side by side in R.id.
      id = R.id.emptyViewTicketPrint;
      View emptyViewTicketPrint = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTicketPrint == null) {
        break missingId;
      }
      // The nested bind runs as soon as this include is found, before llBottomBtnWrap and the
      // later ids are checked.
      ViewEmptyImgBinding binding_emptyViewTicketPrint = ViewEmptyImgBinding.bind(emptyViewTicketPrint);

      id = R.id.llBottomBtnWrap;
      LinearLayoutCompat llBottomBtnWrap = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtnWrap == null) {
        break missingId;
      }

      id = R.id.rvTicketPrint;
      RecyclerView rvTicketPrint = ViewBindings.findChildViewById(rootView, id);
      if (rvTicketPrint == null) {
        break missingId;
      }

      id = R.id.tvBottomBtnSave;
      AppCompatTextView tvBottomBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBtnSave == null) {
        break missingId;
      }

      // The raw root is cast to ConstraintLayout, so any other root type in the layout fails with
      // ClassCastException, and the two nested bindings are passed in place of their views.
      return new ActivityTicketPrintNumBinding((ConstraintLayout) rootView, commonListContent,
          binding_commonListHead, binding_emptyViewTicketPrint, llBottomBtnWrap, rvTicketPrint,
          tvBottomBtnSave);
    }
    // id still holds the lookup that failed, so the exception message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

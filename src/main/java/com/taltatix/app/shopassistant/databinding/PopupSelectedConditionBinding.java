/*
 * Holds typed references to the popup_selected_condition layout. The root is a ConstraintLayout
 * holding two nested ConstraintLayouts, a LinearLayoutCompat, two SuperTextViews from an external
 * library, a RecyclerView, a ConstraintLayout Group and three plain Views. inflate creates the
 * tree and hands its root to bind. bind resolves all ten children by id in field order and either
 * returns the binding or throws NullPointerException naming the first id it could not find.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public final class PopupSelectedConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomBtnLayout;

  @NonNull
  public final ConstraintLayout clPopLayout;

  @NonNull
  public final ConstraintLayout clRecyclerLayout;

  @NonNull
  public final SuperTextView confirmStv;

  @NonNull
  public final View divideLine;

  @NonNull
  public final View fillPageView;

  /**
   * A ConstraintLayout helper Group, which applies its visibility to the views it references; bind
   * finds it by id like any other child.
   */
  @NonNull
  public final Group group;

  /**
   * Shares the id pop_picture_sort_recycler with the RecyclerView in PopupPictureSortBinding; ids
   * are resolved within each root, so each binding finds its own view.
   */
  @NonNull
  public final RecyclerView popPictureSortRecycler;

  @NonNull
  public final SuperTextView resetStv;

  @NonNull
  public final View viewBottom;

  private PopupSelectedConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomBtnLayout, @NonNull ConstraintLayout clPopLayout,
      @NonNull ConstraintLayout clRecyclerLayout, @NonNull SuperTextView confirmStv,
      @NonNull View divideLine, @NonNull View fillPageView, @NonNull Group group,
      @NonNull RecyclerView popPictureSortRecycler, @NonNull SuperTextView resetStv,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.bottomBtnLayout = bottomBtnLayout;
    this.clPopLayout = clPopLayout;
    this.clRecyclerLayout = clRecyclerLayout;
    this.confirmStv = confirmStv;
    this.divideLine = divideLine;
    this.fillPageView = fillPageView;
    this.group = group;
    this.popPictureSortRecycler = popPictureSortRecycler;
    this.resetStv = resetStv;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectedConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectedConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; a null parent combined with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.popup_selected_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectedConditionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_btn_layout;
      LinearLayoutCompat bottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.cl_pop_layout;
      ConstraintLayout clPopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPopLayout == null) {
        break missingId;
      }

      id = R.id.cl_recycler_layout;
      ConstraintLayout clRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRecyclerLayout == null) {
        break missingId;
      }

      id = R.id.confirm_stv;
      SuperTextView confirmStv = ViewBindings.findChildViewById(rootView, id);
      if (confirmStv == null) {
        break missingId;
      }

      id = R.id.divide_line;
      // Typed as a plain View, so any view class under this id is accepted; only its absence
      // fails.
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.fill_page_view;
      View fillPageView = ViewBindings.findChildViewById(rootView, id);
      if (fillPageView == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.pop_picture_sort_recycler;
      RecyclerView popPictureSortRecycler = ViewBindings.findChildViewById(rootView, id);
      if (popPictureSortRecycler == null) {
        break missingId;
      }

      id = R.id.reset_stv;
      SuperTextView resetStv = ViewBindings.findChildViewById(rootView, id);
      if (resetStv == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Every argument here has passed its null check; the root cast requires the layout's root to
      // be a ConstraintLayout.
      return new PopupSelectedConditionBinding((ConstraintLayout) rootView, bottomBtnLayout,
          clPopLayout, clRecyclerLayout, confirmStv, divideLine, fillPageView, group,
          popPictureSortRecycler, resetStv, viewBottom);
    }
    // Reached only through a break; id still holds the failed lookup, which getResourceName turns
    // into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

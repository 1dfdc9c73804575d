/*
 * Binds the item_store_menu_classify row: a drag handle, title and goods-count text, edit, delete
 * and arrow controls, and a SwipeMenuLayout. They all sit under a root ConstraintLayout that is
 * also exposed as clLayout. bind searches ten child ids in order, casting the root between the
 * first and second lookups, and returns a holder only when every view is present. inflate creates
 * the tree and passes its root to bind, so either path ends in the same checks.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemStoreMenuClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView arrowStv;

  /**
   * Holds the root itself, the same object getRoot returns, not a separately found child.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final SuperTextView deleteClassStv;

  @NonNull
  public final SuperTextView editBtnStv;

  @NonNull
  public final AppCompatTextView goodsNumTv;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ConstraintLayout menuClLayout;

  @NonNull
  public final AppCompatTextView menuTitleTv;

  @NonNull
  public final SwipeMenuLayout swMenuClassL;

  @NonNull
  public final ConstraintLayout titleClassCl;

  @NonNull
  public final View viewTitleTag;

  /**
   * Private; bind supplies every argument after its checks, which keeps all eleven public fields
   * non-null.
   */
  private ItemStoreMenuClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView arrowStv, @NonNull ConstraintLayout clLayout,
      @NonNull SuperTextView deleteClassStv, @NonNull SuperTextView editBtnStv,
      @NonNull AppCompatTextView goodsNumTv, @NonNull ImageView ivDrag,
      @NonNull ConstraintLayout menuClLayout, @NonNull AppCompatTextView menuTitleTv,
      @NonNull SwipeMenuLayout swMenuClassL, @NonNull ConstraintLayout titleClassCl,
      @NonNull View viewTitleTag) {
    this.rootView = rootView;
    this.arrowStv = arrowStv;
    this.clLayout = clLayout;
    this.deleteClassStv = deleteClassStv;
    this.editBtnStv = editBtnStv;
    this.goodsNumTv = goodsNumTv;
    this.ivDrag = ivDrag;
    this.menuClLayout = menuClLayout;
    this.menuTitleTv = menuTitleTv;
    this.swMenuClassL = swMenuClassL;
    this.titleClassCl = titleClassCl;
    this.viewTitleTag = viewTitleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreMenuClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreMenuClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the row view; attaching with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_store_menu_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreMenuClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup leave with one break. Because id is set before
    // every search, it still names the view that was not found.
    missingId: {
      id = R.id.arrow_stv;
      SuperTextView arrowStv = ViewBindings.findChildViewById(rootView, id);
      if (arrowStv == null) {
        break missingId;
      }

      // Placed between two lookups, so a missing arrow_stv is reported first, and a root of the
      // wrong type throws ClassCastException only after arrow_stv was found.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.delete_class_stv;
      SuperTextView deleteClassStv = ViewBindings.findChildViewById(rootView, id);
      if (deleteClassStv == null) {
        break missingId;
      }

      id = R.id.edit_btn_stv;
      SuperTextView editBtnStv = ViewBindings.findChildViewById(rootView, id);
      if (editBtnStv == null) {
        break missingId;
      }

      id = R.id.goods_num_tv;
      AppCompatTextView goodsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumTv == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.menu_cl_layout;
      // Nested ConstraintLayouts are found by id like any other child; only the root is taken by
      // cast.
      ConstraintLayout menuClLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuClLayout == null) {
        break missingId;
      }

      id = R.id.menu_title_tv;
      AppCompatTextView menuTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleTv == null) {
        break missingId;
      }

      id = R.id.sw_menu_class_l;
      // The typed assignment casts the found view, so a view under this id that is not a
      // SwipeMenuLayout throws ClassCastException.
      SwipeMenuLayout swMenuClassL = ViewBindings.findChildViewById(rootView, id);
      if (swMenuClassL == null) {
        break missingId;
      }

      id = R.id.title_class_cl;
      ConstraintLayout titleClassCl = ViewBindings.findChildViewById(rootView, id);
      if (titleClassCl == null) {
        break missingId;
      }

      id = R.id.view_title_tag;
      View viewTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTag == null) {
        break missingId;
      }

      return new ItemStoreMenuClassifyBinding((ConstraintLayout) rootView, arrowStv, clLayout,
          deleteClassStv, editBtnStv, goodsNumTv, ivDrag, menuClLayout, menuTitleTv,
          swMenuClassL, titleClassCl, viewTitleTag);
    }
    // Reached only through a break; the NullPointerException message ends with the resource name
    // of the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

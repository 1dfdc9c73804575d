/*
 * Gives typed, final access to the views of the dialog_add_edit_menu layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates that layout and passes the new view to bind;
 * bind can also be called on a view already inflated elsewhere. bind finds each required child by
 * id and builds the binding only if all of them exist; otherwise it throws and names the first
 * missing id. As a result, every public field of a constructed instance is non-null, and dialogCl
 * and getRoot return the same root view.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public final class DialogAddEditMenuBinding implements ViewBinding {
  /**
   * Holds the inflated root, stored after bind casts it to ConstraintLayout; a root of another
   * type makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addBigNameEt;

  @NonNull
  public final TextView addImgBanner;

  @NonNull
  public final TextView addMenuImg;

  @NonNull
  public final EditText addNameEt;

  @NonNull
  public final TextView addNameTv;

  @NonNull
  public final TextView addTitleTv;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clAddBanner;

  @NonNull
  public final ConstraintLayout clAddBigName;

  @NonNull
  public final ConstraintLayout clAddCategoryType;

  @NonNull
  public final ConstraintLayout clAddImg;

  @NonNull
  public final ConstraintLayout clAddSubclassName;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final ConstraintLayout dialogCl;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final ImageView ivIcImg;

  @NonNull
  public final ImageView ivMenuBanner;

  @NonNull
  public final SuperTextView saveStv;

  @NonNull
  public final SuperTextView stvActivity;

  @NonNull
  public final SuperTextView stvMust;

  @NonNull
  public final SuperTextView stvNommal;

  @NonNull
  public final TextView tvCategoryType;

  /**
   * Private, so instances exist only through bind, after all its null checks have passed.
   */
  private DialogAddEditMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addBigNameEt, @NonNull TextView addImgBanner,
      @NonNull TextView addMenuImg, @NonNull EditText addNameEt, @NonNull TextView addNameTv,
      @NonNull TextView addTitleTv, @NonNull View bottomLine, @NonNull ConstraintLayout clAddBanner,
      @NonNull ConstraintLayout clAddBigName, @NonNull ConstraintLayout clAddCategoryType,
      @NonNull ConstraintLayout clAddImg, @NonNull ConstraintLayout clAddSubclassName,
      @NonNull ConstraintLayout dialogCl, @NonNull ImageView dialogCloseIv,
      @NonNull ImageView ivIcImg, @NonNull ImageView ivMenuBanner, @NonNull SuperTextView saveStv,
      @NonNull SuperTextView stvActivity, @NonNull SuperTextView stvMust,
      @NonNull SuperTextView stvNommal, @NonNull TextView tvCategoryType) {
    this.rootView = rootView;
    this.addBigNameEt = addBigNameEt;
    this.addImgBanner = addImgBanner;
    this.addMenuImg = addMenuImg;
    this.addNameEt = addNameEt;
    this.addNameTv = addNameTv;
    this.addTitleTv = addTitleTv;
    this.bottomLine = bottomLine;
    this.clAddBanner = clAddBanner;
    this.clAddBigName = clAddBigName;
    this.clAddCategoryType = clAddCategoryType;
    this.clAddImg = clAddImg;
    this.clAddSubclassName = clAddSubclassName;
    this.dialogCl = dialogCl;
    this.dialogCloseIv = dialogCloseIv;
    this.ivIcImg = ivIcImg;
    this.ivMenuBanner = ivMenuBanner;
    this.saveStv = saveStv;
    this.stvActivity = stvActivity;
    this.stvMust = stvMust;
    this.stvNommal = stvNommal;
    this.tvCategoryType = tvCategoryType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent LayoutParams
   * yet.
   */
  @NonNull
  public static DialogAddEditMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddEditMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here with attachToRoot false lets LayoutInflater build matching LayoutParams
    // while still returning the layout's own root. That root is what bind expects; when the
    // inflater attaches, it returns the parent.
    View root = inflater.inflate(R.layout.dialog_add_edit_menu, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required child in a fixed order and returns only if all are present. Two failure
   * kinds exist: a missing id ends in NullPointerException naming the resource, and a view whose
   * class does not match the declared type throws ClassCastException at its assignment.
   */
  @NonNull
  public static DialogAddEditMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block before the constructor call; the code after the block runs only
    // on that path.
    missingId: {
      id = R.id.add_big_name_et;
      EditText addBigNameEt = ViewBindings.findChildViewById(rootView, id);
      if (addBigNameEt == null) {
        break missingId;
      }

      // Example: with add_big_name_et present and add_img_banner absent, id becomes
      // R.id.add_img_banner, this lookup returns null, the break runs, and the error names
      // add_img_banner.
      id = R.id.add_img_banner;
      TextView addImgBanner = ViewBindings.findChildViewById(rootView, id);
      if (addImgBanner == null) {
        break missingId;
      }

      id = R.id.add_menu_img;
      TextView addMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (addMenuImg == null) {
        break missingId;
      }

      id = R.id.add_name_et;
      EditText addNameEt = ViewBindings.findChildViewById(rootView, id);
      if (addNameEt == null) {
        break missingId;
      }

      id = R.id.add_name_tv;
      TextView addNameTv = ViewBindings.findChildViewById(rootView, id);
      if (addNameTv == null) {
        break missingId;
      }

      id = R.id.add_title_tv;
      TextView addTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addTitleTv == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cl_add_banner;
      ConstraintLayout clAddBanner = ViewBindings.findChildViewById(rootView, id);
      if (clAddBanner == null) {
        break missingId;
      }

      id = R.id.cl_add_big_name;
      ConstraintLayout clAddBigName = ViewBindings.findChildViewById(rootView, id);
      if (clAddBigName == null) {
        break missingId;
      }

      id = R.id.cl_add_category_type;
      ConstraintLayout clAddCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (clAddCategoryType == null) {
        break missingId;
      }

      id = R.id.cl_add_img;
      ConstraintLayout clAddImg = ViewBindings.findChildViewById(rootView, id);
      if (clAddImg == null) {
        break missingId;
      }

      id = R.id.cl_add_subclass_name;
      ConstraintLayout clAddSubclassName = ViewBindings.findChildViewById(rootView, id);
      if (clAddSubclassName == null) {
        break missingId;
      }

      // Cast placed after the earlier lookups: if one of them already failed, the missing-id error
      // wins over a ClassCastException for a wrong root type.
      ConstraintLayout dialogCl = (ConstraintLayout) rootView;

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.iv_ic_img;
      ImageView ivIcImg = ViewBindings.findChildViewById(rootView, id);
      if (ivIcImg == null) {
        break missingId;
      }

      id = R.id.iv_menu_banner;
      ImageView ivMenuBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuBanner == null) {
        break missingId;
      }

      id = R.id.save_stv;
      SuperTextView saveStv = ViewBindings.findChildViewById(rootView, id);
      if (saveStv == null) {
        break missingId;
      }

      id = R.id.stv_activity;
      SuperTextView stvActivity = ViewBindings.findChildViewById(rootView, id);
      if (stvActivity == null) {
        break missingId;
      }

      id = R.id.stv_must;
      SuperTextView stvMust = ViewBindings.findChildViewById(rootView, id);
      if (stvMust == null) {
        break missingId;
      }

      id = R.id.stv_nommal;
      SuperTextView stvNommal = ViewBindings.findChildViewById(rootView, id);
      if (stvNommal == null) {
        break missingId;
      }

      id = R.id.tv_category_type;
      TextView tvCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryType == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as dialogCl, so both fields point to one
      // view.
      return new DialogAddEditMenuBinding((ConstraintLayout) rootView, addBigNameEt, addImgBanner,
          addMenuImg, addNameEt, addNameTv, addTitleTv, bottomLine, clAddBanner, clAddBigName,
          clAddCategoryType, clAddImg, clAddSubclassName, dialogCl, dialogCloseIv, ivIcImg,
          ivMenuBanner, saveStv, stvActivity, stvMust, stvNommal, tvCategoryType);
    }
    // id still holds the value assigned just before the failing null check, so getResourceName
    // reports the first missing view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, means callers never have to null-check the binding
    // or its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

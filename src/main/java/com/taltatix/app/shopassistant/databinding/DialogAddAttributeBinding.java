/*
 * Wraps the views of the dialog_add_attribute layout in typed, final fields so callers can reach
 * each widget without looking it up themselves. An instance comes from one of the inflate
 * overloads, which inflate the layout and pass the new view to bind, or from calling bind on a
 * view already inflated from that layout. bind resolves every child it needs by id and either
 * returns a fully populated binding or throws, so once an instance exists none of its fields is
 * null. The root must be a LinearLayoutCompat, and getRoot and dialogCl hand out that same object.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public final class DialogAddAttributeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts it to LinearLayoutCompat, so a layout whose root
   * is any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText addBigNameEt;

  @NonNull
  public final TextView addPriceYuan;

  @NonNull
  public final EditText addSubclassNameEt;

  @NonNull
  public final TextView addSubclassNameTv;

  @NonNull
  public final EditText addSubclassPriceEt;

  @NonNull
  public final TextView addSubclassPriceTv;

  @NonNull
  public final TextView addTitleTv;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clAddBigName;

  @NonNull
  public final ConstraintLayout clAddSubclassName;

  @NonNull
  public final ConstraintLayout clAddSubclassPrice;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayoutCompat dialogCl;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final AppCompatEditText etProductCode;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayoutCompat llProductCode;

  @NonNull
  public final SuperTextView saveStv;

  @NonNull
  public final TextView tvProductCode;

  /**
   * Private, so bind is the only caller, and it passes views only after each lookup has returned
   * non-null.
   */
  private DialogAddAttributeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText addBigNameEt, @NonNull TextView addPriceYuan,
      @NonNull EditText addSubclassNameEt, @NonNull TextView addSubclassNameTv,
      @NonNull EditText addSubclassPriceEt, @NonNull TextView addSubclassPriceTv,
      @NonNull TextView addTitleTv, @NonNull View bottomLine,
      @NonNull ConstraintLayout clAddBigName, @NonNull ConstraintLayout clAddSubclassName,
      @NonNull ConstraintLayout clAddSubclassPrice, @NonNull LinearLayoutCompat dialogCl,
      @NonNull ImageView dialogCloseIv, @NonNull AppCompatEditText etProductCode,
      @NonNull ImageView ivQuestion, @NonNull LinearLayoutCompat llProductCode,
      @NonNull SuperTextView saveStv, @NonNull TextView tvProductCode) {
    this.rootView = rootView;
    this.addBigNameEt = addBigNameEt;
    this.addPriceYuan = addPriceYuan;
    this.addSubclassNameEt = addSubclassNameEt;
    this.addSubclassNameTv = addSubclassNameTv;
    this.addSubclassPriceEt = addSubclassPriceEt;
    this.addSubclassPriceTv = addSubclassPriceTv;
    this.addTitleTv = addTitleTv;
    this.bottomLine = bottomLine;
    this.clAddBigName = clAddBigName;
    this.clAddSubclassName = clAddSubclassName;
    this.clAddSubclassPrice = clAddSubclassPrice;
    this.dialogCl = dialogCl;
    this.dialogCloseIv = dialogCloseIv;
    this.etProductCode = etProductCode;
    this.ivQuestion = ivQuestion;
    this.llProductCode = llProductCode;
    this.saveStv = saveStv;
    this.tvProductCode = tvProductCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived LayoutParams until whoever
   * attaches it supplies them.
   */
  @NonNull
  public static DialogAddAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater builds LayoutParams from it
    // without adding the view. Attaching is done by hand below, so bind always receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_add_attribute, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in the order written below and stops at the first one
   * missing; id then holds that view's id for the error message.
   */
  @NonNull
  public static DialogAddAttributeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the last value assigned.
    missingId: {
      id = R.id.add_big_name_et;
      // The result is cast to the declared type on assignment, so a view that has this id but an
      // incompatible class throws ClassCastException instead of reaching the null check.
      EditText addBigNameEt = ViewBindings.findChildViewById(rootView, id);
      if (addBigNameEt == null) {
        break missingId;
      }

      // Example: if add_big_name_et is found but add_price_yuan is not, id is now
      // R.id.add_price_yuan, the check below breaks out, the message names add_price_yuan, and
      // later ids are never examined.
      id = R.id.add_price_yuan;
      TextView addPriceYuan = ViewBindings.findChildViewById(rootView, id);
      if (addPriceYuan == null) {
        break missingId;
      }

      id = R.id.add_subclass_name_et;
      EditText addSubclassNameEt = ViewBindings.findChildViewById(rootView, id);
      if (addSubclassNameEt == null) {
        break missingId;
      }

      id = R.id.add_subclass_name_tv;
      TextView addSubclassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (addSubclassNameTv == null) {
        break missingId;
      }

      id = R.id.add_subclass_price_et;
      EditText addSubclassPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (addSubclassPriceEt == null) {
        break missingId;
      }

      id = R.id.add_subclass_price_tv;
      TextView addSubclassPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (addSubclassPriceTv == null) {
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

      id = R.id.cl_add_big_name;
      ConstraintLayout clAddBigName = ViewBindings.findChildViewById(rootView, id);
      if (clAddBigName == null) {
        break missingId;
      }

      id = R.id.cl_add_subclass_name;
      ConstraintLayout clAddSubclassName = ViewBindings.findChildViewById(rootView, id);
      if (clAddSubclassName == null) {
        break missingId;
      }

      id = R.id.cl_add_subclass_price;
      ConstraintLayout clAddSubclassPrice = ViewBindings.findChildViewById(rootView, id);
      if (clAddSubclassPrice == null) {
        break missingId;
      }

      // The root needs no lookup. Because this cast comes after the lookups above, a layout with
      // both a wrong root type and a missing earlier view reports the missing view.
      LinearLayoutCompat dialogCl = (LinearLayoutCompat) rootView;

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.et_product_code;
      AppCompatEditText etProductCode = ViewBindings.findChildViewById(rootView, id);
      if (etProductCode == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ll_product_code;
      LinearLayoutCompat llProductCode = ViewBindings.findChildViewById(rootView, id);
      if (llProductCode == null) {
        break missingId;
      }

      id = R.id.save_stv;
      SuperTextView saveStv = ViewBindings.findChildViewById(rootView, id);
      if (saveStv == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private field and
      // yields the same object as dialogCl.
      return new DialogAddAttributeBinding((LinearLayoutCompat) rootView, addBigNameEt,
          addPriceYuan, addSubclassNameEt, addSubclassNameTv, addSubclassPriceEt,
          addSubclassPriceTv, addTitleTv, bottomLine, clAddBigName, clAddSubclassName,
          clAddSubclassPrice, dialogCl, dialogCloseIv, etProductCode, ivQuestion, llProductCode,
          saveStv, tvProductCode);
    }
    // Reached only through a break. The full resource name, such as
    // com.taltatix.app.shopassistant:id/save_stv, points the error at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

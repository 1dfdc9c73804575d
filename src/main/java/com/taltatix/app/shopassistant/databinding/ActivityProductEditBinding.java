/*
 * Binds the activity_product_edit layout to a typed object. inflate turns the layout into views,
 * and bind searches that tree once to find each required view by its ID, storing each one in a
 * public final field. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so an instance either holds a full set of non-null references or is never
 * created. Two regions, product_edit_box_spec and product_edit_head, are wrapped in their own
 * binding objects instead of being held as raw views. A missing view stops bind with a
 * NullPointerException that names the resource ID not found. Nothing is cached between calls, so
 * each bind or inflate yields a fresh object tied to that one tree.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

/**
 * Implements ViewBinding so callers can reach the tree through getRoot like any other binding. The
 * class is final and has no public constructor, so instances come only from the static inflate and
 * bind factories.
 */
public final class ActivityProductEditBinding implements ViewBinding {
  /**
   * The top view of the bound tree, kept private and exposed only through getRoot. bind casts the
   * view it is given to ConstraintLayout only after every child lookup has succeeded, so a root of
   * another class fails at that late point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor and never changes. It
   * refers to the view found under R.id.product_edit_box_active_type in the tree passed to bind,
   * so it no longer matches the screen if that tree is replaced or inflated again.
   */
  @NonNull
  public final LinearLayoutCompat productEditBoxActiveType;

  @NonNull
  public final LinearLayoutCompat productEditBoxAttr;

  /**
   * Three of the box fields are ConstraintLayout rather than LinearLayoutCompat. The declared type
   * here, the local type in bind and the class of the view with that ID must all agree, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout productEditBoxBasicInfo;

  @NonNull
  public final LinearLayoutCompat productEditBoxBtn;

  @NonNull
  public final LinearLayoutCompat productEditBoxCategory;

  @NonNull
  public final LinearLayoutCompat productEditBoxImg;

  @NonNull
  public final LinearLayoutCompat productEditBoxMore;

  @NonNull
  public final ConstraintLayout productEditBoxMoreInfo;

  @NonNull
  public final LinearLayoutCompat productEditBoxMulti;

  @NonNull
  public final LinearLayoutCompat productEditBoxName;

  @NonNull
  public final LinearLayoutCompat productEditBoxPid;

  @NonNull
  public final LinearLayoutCompat productEditBoxPrice;

  @NonNull
  public final LinearLayoutCompat productEditBoxProductDesc;

  /**
   * Holds a nested binding, not a view. bind finds the view with ID product_edit_box_spec and
   * passes it to ViewProductBoxSpecBinding.bind, so views inside that region are reached through
   * this object's own fields.
   */
  @NonNull
  public final ViewProductBoxSpecBinding productEditBoxSpec;

  @NonNull
  public final LinearLayoutCompat productEditBoxTimeRange;

  @NonNull
  public final LinearLayoutCompat productEditBoxTimeRangeAdd;

  @NonNull
  public final LinearLayoutCompat productEditBoxTimeType;

  @NonNull
  public final LinearLayoutCompat productEditBoxTimeTypeDay;

  @NonNull
  public final ConstraintLayout productEditBoxTimeTypeRoot;

  @NonNull
  public final LinearLayoutCompat productEditBoxTimeTypeWeek;

  @NonNull
  public final AppCompatTextView productEditBtnLeft;

  @NonNull
  public final AppCompatTextView productEditBtnRight;

  @NonNull
  public final AppCompatTextView productEditBtnTimeRangeAdd;

  @NonNull
  public final AppCompatTextView productEditCheckActiveTypeNow;

  @NonNull
  public final AppCompatTextView productEditCheckActiveTypePart;

  @NonNull
  public final AppCompatTextView productEditCheckTimeTypeDay;

  @NonNull
  public final AppCompatTextView productEditCheckTimeTypeWeek;

  @NonNull
  public final AppCompatTextView productEditDescAttr;

  @NonNull
  public final AppCompatTextView productEditDescCategory;

  @NonNull
  public final AppCompatTextView productEditDescMulti;

  @NonNull
  public final AppCompatTextView productEditDescName;

  @NonNull
  public final AppCompatTextView productEditDescPid;

  @NonNull
  public final AppCompatTextView productEditDescPrice;

  @NonNull
  public final AppCompatTextView productEditDescTimeRange;

  /**
   * Typed as IconFontView, so the view carrying this ID must be of that class. findChildViewById
   * casts to the declared type at the assignment, and a view of another class here fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final IconFontView productEditDescTimeRangeAdd;

  @NonNull
  public final AppCompatTextView productEditDescTimeTypeDay;

  /**
   * One of four AppCompatEditText fields. The binding only holds the reference, so reading,
   * validating or writing its text is left to the caller.
   */
  @NonNull
  public final AppCompatEditText productEditEtName;

  @NonNull
  public final AppCompatEditText productEditEtPid;

  @NonNull
  public final AppCompatEditText productEditEtPrice;

  @NonNull
  public final AppCompatEditText productEditEtProductDesc;

  /**
   * Nested binding for the view with ID product_edit_head, built by CommonHeadBinding.bind inside
   * this class's bind. Its own fields reach the views inside that region.
   */
  @NonNull
  public final CommonHeadBinding productEditHead;

  @NonNull
  public final AppCompatImageView productEditImg;

  @NonNull
  public final AppCompatTextView productEditImgDesc;

  @NonNull
  public final AppCompatImageView productEditIvDelete;

  /**
   * This class sets no adapter or layout manager on any of the three RecyclerView fields. It only
   * hands out the references found in the tree.
   */
  @NonNull
  public final RecyclerView productEditRecyclerMulti;

  @NonNull
  public final RecyclerView productEditRecyclerTimeRange;

  @NonNull
  public final RecyclerView productEditRecyclerWeek;

  @NonNull
  public final AppCompatTextView productEditTvAttr;

  @NonNull
  public final AppCompatTextView productEditTvCategory;

  @NonNull
  public final AppCompatTextView productEditTvMore;

  @NonNull
  public final IconFontView productEditTvMoreArrow;

  @NonNull
  public final AppCompatTextView productEditTvMulti;

  @NonNull
  public final AppCompatTextView productEditTvProductDescDesc;

  @NonNull
  public final AppCompatTextView productEditTvTimeDay;

  /**
   * Takes every view bind has already found, in the same order as the field list. Many parameters
   * share a type, so swapping two of them in the call at the end of bind would still compile and
   * silently point fields at the wrong views.
   */
  private ActivityProductEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat productEditBoxActiveType,
      @NonNull LinearLayoutCompat productEditBoxAttr,
      @NonNull ConstraintLayout productEditBoxBasicInfo,
      @NonNull LinearLayoutCompat productEditBoxBtn,
      @NonNull LinearLayoutCompat productEditBoxCategory,
      @NonNull LinearLayoutCompat productEditBoxImg, @NonNull LinearLayoutCompat productEditBoxMore,
      @NonNull ConstraintLayout productEditBoxMoreInfo,
      @NonNull LinearLayoutCompat productEditBoxMulti, @NonNull LinearLayoutCompat productEditBoxName,
      @NonNull LinearLayoutCompat productEditBoxPid, @NonNull LinearLayoutCompat productEditBoxPrice,
      @NonNull LinearLayoutCompat productEditBoxProductDesc,
      @NonNull ViewProductBoxSpecBinding productEditBoxSpec,
      @NonNull LinearLayoutCompat productEditBoxTimeRange,
      @NonNull LinearLayoutCompat productEditBoxTimeRangeAdd,
      @NonNull LinearLayoutCompat productEditBoxTimeType,
      @NonNull LinearLayoutCompat productEditBoxTimeTypeDay,
      @NonNull ConstraintLayout productEditBoxTimeTypeRoot,
      @NonNull LinearLayoutCompat productEditBoxTimeTypeWeek,
      @NonNull AppCompatTextView productEditBtnLeft, @NonNull AppCompatTextView productEditBtnRight,
      @NonNull AppCompatTextView productEditBtnTimeRangeAdd,
      @NonNull AppCompatTextView productEditCheckActiveTypeNow,
      @NonNull AppCompatTextView productEditCheckActiveTypePart,
      @NonNull AppCompatTextView productEditCheckTimeTypeDay,
      @NonNull AppCompatTextView productEditCheckTimeTypeWeek,
      @NonNull AppCompatTextView productEditDescAttr,
      @NonNull AppCompatTextView productEditDescCategory,
      @NonNull AppCompatTextView productEditDescMulti,
      @NonNull AppCompatTextView productEditDescName,
      @NonNull AppCompatTextView productEditDescPid,
      @NonNull AppCompatTextView productEditDescPrice,
      @NonNull AppCompatTextView productEditDescTimeRange,
      @NonNull IconFontView productEditDescTimeRangeAdd,
      @NonNull AppCompatTextView productEditDescTimeTypeDay,
      @NonNull AppCompatEditText productEditEtName, @NonNull AppCompatEditText productEditEtPid,
      @NonNull AppCompatEditText productEditEtPrice,
      @NonNull AppCompatEditText productEditEtProductDesc,
      @NonNull CommonHeadBinding productEditHead, @NonNull AppCompatImageView productEditImg,
      @NonNull AppCompatTextView productEditImgDesc,
      @NonNull AppCompatImageView productEditIvDelete,
      @NonNull RecyclerView productEditRecyclerMulti,
      @NonNull RecyclerView productEditRecyclerTimeRange,
      @NonNull RecyclerView productEditRecyclerWeek,
      @NonNull AppCompatTextView productEditTvAttr,
      @NonNull AppCompatTextView productEditTvCategory,
      @NonNull AppCompatTextView productEditTvMore,
      @NonNull IconFontView productEditTvMoreArrow,
      @NonNull AppCompatTextView productEditTvMulti,
      @NonNull AppCompatTextView productEditTvProductDescDesc,
      @NonNull AppCompatTextView productEditTvTimeDay) {
    // Plain assignments with no checks. The non-null guarantee comes from bind, which breaks out
    // before reaching the constructor if any lookup came back null.
    this.rootView = rootView;
    this.productEditBoxActiveType = productEditBoxActiveType;
    this.productEditBoxAttr = productEditBoxAttr;
    this.productEditBoxBasicInfo = productEditBoxBasicInfo;
    this.productEditBoxBtn = productEditBoxBtn;
    this.productEditBoxCategory = productEditBoxCategory;
    this.productEditBoxImg = productEditBoxImg;
    this.productEditBoxMore = productEditBoxMore;
    this.productEditBoxMoreInfo = productEditBoxMoreInfo;
    this.productEditBoxMulti = productEditBoxMulti;
    this.productEditBoxName = productEditBoxName;
    this.productEditBoxPid = productEditBoxPid;
    this.productEditBoxPrice = productEditBoxPrice;
    this.productEditBoxProductDesc = productEditBoxProductDesc;
    // Stores the nested binding object built in bind, not the raw view found for
    // product_edit_box_spec.
    this.productEditBoxSpec = productEditBoxSpec;
    this.productEditBoxTimeRange = productEditBoxTimeRange;
    this.productEditBoxTimeRangeAdd = productEditBoxTimeRangeAdd;
    this.productEditBoxTimeType = productEditBoxTimeType;
    this.productEditBoxTimeTypeDay = productEditBoxTimeTypeDay;
    this.productEditBoxTimeTypeRoot = productEditBoxTimeTypeRoot;
    this.productEditBoxTimeTypeWeek = productEditBoxTimeTypeWeek;
    this.productEditBtnLeft = productEditBtnLeft;
    this.productEditBtnRight = productEditBtnRight;
    this.productEditBtnTimeRangeAdd = productEditBtnTimeRangeAdd;
    this.productEditCheckActiveTypeNow = productEditCheckActiveTypeNow;
    this.productEditCheckActiveTypePart = productEditCheckActiveTypePart;
    this.productEditCheckTimeTypeDay = productEditCheckTimeTypeDay;
    this.productEditCheckTimeTypeWeek = productEditCheckTimeTypeWeek;
    this.productEditDescAttr = productEditDescAttr;
    this.productEditDescCategory = productEditDescCategory;
    this.productEditDescMulti = productEditDescMulti;
    this.productEditDescName = productEditDescName;
    this.productEditDescPid = productEditDescPid;
    this.productEditDescPrice = productEditDescPrice;
    this.productEditDescTimeRange = productEditDescTimeRange;
    this.productEditDescTimeRangeAdd = productEditDescTimeRangeAdd;
    this.productEditDescTimeTypeDay = productEditDescTimeTypeDay;
    this.productEditEtName = productEditEtName;
    this.productEditEtPid = productEditEtPid;
    this.productEditEtPrice = productEditEtPrice;
    this.productEditEtProductDesc = productEditEtProductDesc;
    this.productEditHead = productEditHead;
    this.productEditImg = productEditImg;
    this.productEditImgDesc = productEditImgDesc;
    this.productEditIvDelete = productEditIvDelete;
    this.productEditRecyclerMulti = productEditRecyclerMulti;
    this.productEditRecyclerTimeRange = productEditRecyclerTimeRange;
    this.productEditRecyclerWeek = productEditRecyclerWeek;
    this.productEditTvAttr = productEditTvAttr;
    this.productEditTvCategory = productEditTvCategory;
    this.productEditTvMore = productEditTvMore;
    this.productEditTvMoreArrow = productEditTvMoreArrow;
    this.productEditTvMulti = productEditTvMulti;
    this.productEditTvProductDescDesc = productEditTvProductDescDesc;
    this.productEditTvTimeDay = productEditTvTimeDay;
  }

  /**
   * Returns the same ConstraintLayout instance that was passed to bind. For the inflate overloads,
   * that is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a standalone tree. With no parent, LayoutInflater has nothing to derive
   * layout params from, so the root's own layout_ attributes are not applied until the view is
   * added to some container.
   */
  @NonNull
  public static ActivityProductEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so this path never reaches addView.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the root is added with
   * parent.addView and a null parent throws NullPointerException there. With attachToParent false,
   * parent may be null and serves only to shape the layout params.
   */
  @NonNull
  public static ActivityProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attaching
    // enabled, LayoutInflater.inflate returns the parent rather than the new layout root, and bind
    // needs the root. Passing parent here still lets the inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.activity_product_edit, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating has the same effect as letting the inflater attach,
      // while root keeps pointing at the layout's own top view.
      parent.addView(root);
    }
    // A view missing from the layout surfaces here as a NullPointerException from bind. If
    // attachToParent was true, the root has already been added to parent by then and is not
    // removed.
    return bind(root);
  }

  /**
   * Works on any existing tree, not only one from inflate. It performs one findChildViewById per
   * public field, fifty-four lookups in all, each a search beneath rootView. Calling it once per
   * tree and keeping the result avoids repeating that work.
   */
  @NonNull
  public static ActivityProductEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // missingId labels this block so that any failed lookup can break straight to the error path
    // after it. The local String of the same name after the block is a separate variable, since
    // Java keeps labels and variables in different namespaces.
    missingId: {
      // id is reassigned just before each lookup so that, after a break, it still holds the ID
      // that failed. The lookups run in alphabetical order of ID name, and that order decides
      // which view is reported when several are absent.
      id = R.id.product_edit_box_active_type;
      // findChildViewById returns a value typed to match the local variable. A view that exists
      // under this ID but has another class therefore fails here with ClassCastException instead
      // of being reported as missing.
      LinearLayoutCompat productEditBoxActiveType = ViewBindings.findChildViewById(rootView, id);
      // null means no view with this ID was found under rootView. The break then skips every
      // remaining lookup and the constructor call.
      if (productEditBoxActiveType == null) {
        break missingId;
      }

      id = R.id.product_edit_box_attr;
      LinearLayoutCompat productEditBoxAttr = ViewBindings.findChildViewById(rootView, id);
      if (productEditBoxAttr == null) {
        break missingId;
      }

      id = R.id.product_edit_box_basic_info;
      ConstraintLayout productEditBoxBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (productEditBoxBasicInfo == null) {
        break missingId;
      }

      id = R.id.product_edit_box_btn;
      LinearLayoutCompat productEditBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (productEditBoxBtn == null) {
        break missingId;
      }

      id = R.id.product_edit_box_category;
      LinearLayoutCompat productEditBoxCategory = ViewBindings.findChildViewById(rootView, id);
      if (productEditBoxCategory == null) {
        break missingId;
      }

      id = R.id.product_edit_box_img;
      LinearLayoutCompat productEditBoxImg = ViewBindings.findChildViewById(rootView, id);
      if (productEditBoxImg == null) {
        break missingId;
      }

      id = R.id.product_edit_box_more;
      LinearLayoutCompat productEditBoxMore = ViewBindings.findChildViewById(rootView, id);
      if (productEditBoxMore == null) {
        break missingId;
      }

      id = R.id.product_edit_box_more_info;
      ConstraintLayout productEditBoxMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (productEditBoxMoreInfo == null) {
        break missingId;
      }

      id = R.id.product_edit_box_multi;
      LinearLayoutCompat productEditBoxMulti = ViewBindings.findChildViewById(rootView, id);
      if (productEditBoxMulti == null) {
        break missingId;
      }

      id = R.id.product_edit_box_name;
      LinearLayoutCompat productEditBoxName = ViewBindings.findChildViewById(rootView, id);
      if (productEditBoxName == null) {
        break missingId;
      }

      id = R.id.product_edit_box_pid;
      LinearLayoutCompat productEditBoxPid = ViewBindings.findChildViewById(rootView, id);
      if (productEditBoxPid == null) {
        break missingId;
      }

      id = R.id.product_edit_box_price;
      LinearLayoutCompat productEditBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (productEditBoxPrice == null) {
        break missingId;
      }

      id = R.id.product_edit_box_product_desc;
      LinearLayoutCompat productEditBoxProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (productEditBoxProductDesc == null) {
        break missingId;
      }

      id = R.id.product_edit_box_spec;
      // Looked up as a plain View because this region is wrapped in a nested binding instead of
      // being stored directly.
      View productEditBoxSpec = ViewBindings.findChildViewById(rootView, id);
      if (productEditBoxSpec == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups
      // run. If a later view turns out to be missing, this object is dropped along with everything
      // else found so far.
      ViewProductBoxSpecBinding binding_productEditBoxSpec = ViewProductBoxSpecBinding.bind(productEditBoxSpec);

      id = R.id.product_edit_box_time_range;
      LinearLayoutCompat productEditBoxTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (productEditBoxTimeRange == null) {
        break missingId;
      }

      id = R.id.product_edit_box_time_range_add;
      LinearLayoutCompat productEditBoxTimeRangeAdd = ViewBindings.findChildViewById(rootView, id);
      if (productEditBoxTimeRangeAdd == null) {
        break missingId;
      }

      id = R.id.product_edit_box_time_type;
      LinearLayoutCompat productEditBoxTimeType = ViewBindings.findChildViewById(rootView, id);
      if (productEditBoxTimeType == null) {
        break missingId;
      }

      id = R.id.product_edit_box_time_type_day;
      LinearLayoutCompat productEditBoxTimeTypeDay = ViewBindings.findChildViewById(rootView, id);
      if (productEditBoxTimeTypeDay == null) {
        break missingId;
      }

      id = R.id.product_edit_box_time_type_root;
      ConstraintLayout productEditBoxTimeTypeRoot = ViewBindings.findChildViewById(rootView, id);
      if (productEditBoxTimeTypeRoot == null) {
        break missingId;
      }

      id = R.id.product_edit_box_time_type_week;
      LinearLayoutCompat productEditBoxTimeTypeWeek = ViewBindings.findChildViewById(rootView, id);
      if (productEditBoxTimeTypeWeek == null) {
        break missingId;
      }

      id = R.id.product_edit_btn_left;
      AppCompatTextView productEditBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (productEditBtnLeft == null) {
        break missingId;
      }

      id = R.id.product_edit_btn_right;
      AppCompatTextView productEditBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (productEditBtnRight == null) {
        break missingId;
      }

      id = R.id.product_edit_btn_time_range_add;
      AppCompatTextView productEditBtnTimeRangeAdd = ViewBindings.findChildViewById(rootView, id);
      if (productEditBtnTimeRangeAdd == null) {
        break missingId;
      }

      id = R.id.product_edit_check_active_type_now;
      AppCompatTextView productEditCheckActiveTypeNow = ViewBindings.findChildViewById(rootView, id);
      if (productEditCheckActiveTypeNow == null) {
        break missingId;
      }

      id = R.id.product_edit_check_active_type_part;
      AppCompatTextView productEditCheckActiveTypePart = ViewBindings.findChildViewById(rootView, id);
      if (productEditCheckActiveTypePart == null) {
        break missingId;
      }

      id = R.id.product_edit_check_time_type_day;
      AppCompatTextView productEditCheckTimeTypeDay = ViewBindings.findChildViewById(rootView, id);
      if (productEditCheckTimeTypeDay == null) {
        break missingId;
      }

      id = R.id.product_edit_check_time_type_week;
      AppCompatTextView productEditCheckTimeTypeWeek = ViewBindings.findChildViewById(rootView, id);
      if (productEditCheckTimeTypeWeek == null) {
        break missingId;
      }

      id = R.id.product_edit_desc_attr;
      AppCompatTextView productEditDescAttr = ViewBindings.findChildViewById(rootView, id);
      if (productEditDescAttr == null) {
        break missingId;
      }

      id = R.id.product_edit_desc_category;
      AppCompatTextView productEditDescCategory = ViewBindings.findChildViewById(rootView, id);
      if (productEditDescCategory == null) {
        break missingId;
      }

      id = R.id.product_edit_desc_multi;
      AppCompatTextView productEditDescMulti = ViewBindings.findChildViewById(rootView, id);
      if (productEditDescMulti == null) {
        break missingId;
      }

      id = R.id.product_edit_desc_name;
      AppCompatTextView productEditDescName = ViewBindings.findChildViewById(rootView, id);
      if (productEditDescName == null) {
        break missingId;
      }

      id = R.id.product_edit_desc_pid;
      AppCompatTextView productEditDescPid = ViewBindings.findChildViewById(rootView, id);
      if (productEditDescPid == null) {
        break missingId;
      }

      id = R.id.product_edit_desc_price;
      AppCompatTextView productEditDescPrice = ViewBindings.findChildViewById(rootView, id);
      if (productEditDescPrice == null) {
        break missingId;
      }

      id = R.id.product_edit_desc_time_range;
      AppCompatTextView productEditDescTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (productEditDescTimeRange == null) {
        break missingId;
      }

      id = R.id.product_edit_desc_time_range_add;
      IconFontView productEditDescTimeRangeAdd = ViewBindings.findChildViewById(rootView, id);
      if (productEditDescTimeRangeAdd == null) {
        break missingId;
      }

      id = R.id.product_edit_desc_time_type_day;
      AppCompatTextView productEditDescTimeTypeDay = ViewBindings.findChildViewById(rootView, id);
      if (productEditDescTimeTypeDay == null) {
        break missingId;
      }

      id = R.id.product_edit_et_name;
      AppCompatEditText productEditEtName = ViewBindings.findChildViewById(rootView, id);
      if (productEditEtName == null) {
        break missingId;
      }

      id = R.id.product_edit_et_pid;
      AppCompatEditText productEditEtPid = ViewBindings.findChildViewById(rootView, id);
      if (productEditEtPid == null) {
        break missingId;
      }

      id = R.id.product_edit_et_price;
      AppCompatEditText productEditEtPrice = ViewBindings.findChildViewById(rootView, id);
      if (productEditEtPrice == null) {
        break missingId;
      }

      id = R.id.product_edit_et_product_desc;
      AppCompatEditText productEditEtProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (productEditEtProductDesc == null) {
        break missingId;
      }

      id = R.id.product_edit_head;
      // Same pattern as the spec region: the header is found as a plain View and then wrapped by
      // CommonHeadBinding.bind.
      View productEditHead = ViewBindings.findChildViewById(rootView, id);
      if (productEditHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_productEditHead = CommonHeadBinding.bind(productEditHead);

      id = R.id.product_edit_img;
      AppCompatImageView productEditImg = ViewBindings.findChildViewById(rootView, id);
      if (productEditImg == null) {
        break missingId;
      }

      id = R.id.product_edit_img_desc;
      AppCompatTextView productEditImgDesc = ViewBindings.findChildViewById(rootView, id);
      if (productEditImgDesc == null) {
        break missingId;
      }

      id = R.id.product_edit_iv_delete;
      AppCompatImageView productEditIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (productEditIvDelete == null) {
        break missingId;
      }

      id = R.id.product_edit_recycler_multi;
      RecyclerView productEditRecyclerMulti = ViewBindings.findChildViewById(rootView, id);
      if (productEditRecyclerMulti == null) {
        break missingId;
      }

      id = R.id.product_edit_recycler_time_range;
      RecyclerView productEditRecyclerTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (productEditRecyclerTimeRange == null) {
        break missingId;
      }

      id = R.id.product_edit_recycler_week;
      RecyclerView productEditRecyclerWeek = ViewBindings.findChildViewById(rootView, id);
      if (productEditRecyclerWeek == null) {
        break missingId;
      }

      id = R.id.product_edit_tv_attr;
      AppCompatTextView productEditTvAttr = ViewBindings.findChildViewById(rootView, id);
      if (productEditTvAttr == null) {
        break missingId;
      }

      id = R.id.product_edit_tv_category;
      AppCompatTextView productEditTvCategory = ViewBindings.findChildViewById(rootView, id);
      if (productEditTvCategory == null) {
        break missingId;
      }

      id = R.id.product_edit_tv_more;
      AppCompatTextView productEditTvMore = ViewBindings.findChildViewById(rootView, id);
      if (productEditTvMore == null) {
        break missingId;
      }

      id = R.id.product_edit_tv_more_arrow;
      IconFontView productEditTvMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (productEditTvMoreArrow == null) {
        break missingId;
      }

      id = R.id.product_edit_tv_multi;
      AppCompatTextView productEditTvMulti = ViewBindings.findChildViewById(rootView, id);
      if (productEditTvMulti == null) {
        break missingId;
      }

      id = R.id.product_edit_tv_product_desc_desc;
      AppCompatTextView productEditTvProductDescDesc = ViewBindings.findChildViewById(rootView, id);
      if (productEditTvProductDescDesc == null) {
        break missingId;
      }

      id = R.id.product_edit_tv_time_day;
      AppCompatTextView productEditTvTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (productEditTvTimeDay == null) {
        break missingId;
      }

      // Reached only when all fifty-four lookups succeeded. The cast of rootView to
      // ConstraintLayout happens only here, so a tree whose root has another class passes every
      // child check and then fails with ClassCastException at this point.
      return new ActivityProductEditBinding((ConstraintLayout) rootView, productEditBoxActiveType,
          productEditBoxAttr, productEditBoxBasicInfo, productEditBoxBtn, productEditBoxCategory,
          productEditBoxImg, productEditBoxMore, productEditBoxMoreInfo, productEditBoxMulti,
          productEditBoxName, productEditBoxPid, productEditBoxPrice, productEditBoxProductDesc,
          binding_productEditBoxSpec, productEditBoxTimeRange, productEditBoxTimeRangeAdd,
          productEditBoxTimeType, productEditBoxTimeTypeDay, productEditBoxTimeTypeRoot,
          productEditBoxTimeTypeWeek, productEditBtnLeft, productEditBtnRight,
          productEditBtnTimeRangeAdd, productEditCheckActiveTypeNow, productEditCheckActiveTypePart,
          productEditCheckTimeTypeDay, productEditCheckTimeTypeWeek, productEditDescAttr,
          productEditDescCategory, productEditDescMulti, productEditDescName, productEditDescPid,
          productEditDescPrice, productEditDescTimeRange, productEditDescTimeRangeAdd,
          productEditDescTimeTypeDay, productEditEtName, productEditEtPid, productEditEtPrice,
          productEditEtProductDesc, binding_productEditHead, productEditImg, productEditImgDesc,
          productEditIvDelete, productEditRecyclerMulti, productEditRecyclerTimeRange,
          productEditRecyclerWeek, productEditTvAttr, productEditTvCategory, productEditTvMore,
          productEditTvMoreArrow, productEditTvMulti, productEditTvProductDescDesc,
          productEditTvTimeDay);
    }
    // Reached only through a break, with id holding the ID of the failed lookup. getResourceName
    // turns it into package:type/entry form, so a missing product_edit_box_attr gives a name
    // ending in :id/product_edit_box_attr.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced. Code that
    // wants to handle a bind failure has to catch that type, and the message carries the resource
    // name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

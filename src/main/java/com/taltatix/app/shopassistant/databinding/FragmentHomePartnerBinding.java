/*
 * Inflates or wraps the fragment_home_partner layout and holds typed references to twenty of its
 * descendant views plus its ConstraintLayout root. Both inflate overloads end in bind, which looks
 * up each view by resource id in a fixed order. It either builds the binding with every reference
 * filled or throws, naming the first id it could not find. Each reference is captured once in the
 * constructor, so callers read the public final fields directly instead of searching the tree
 * again. The references stay tied to the single view tree that was passed to bind.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so code that handles bindings generically can reach the root view through
 * getRoot.
 */
public final class FragmentHomePartnerBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout only after every child lookup succeeds, so a root of another type throws
   * ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout partnerHomeBoxBg;

  @NonNull
  public final LinearLayoutCompat partnerHomeBoxNotice;

  @NonNull
  public final AppCompatImageView partnerHomeBoxPic;

  @NonNull
  public final LinearLayoutCompat partnerHomeCommonFunctionsBox;

  /**
   * One of three RecyclerView references. This class configures nothing on the views it holds, so
   * any adapter or listener has to come from the code that owns the binding.
   */
  @NonNull
  public final RecyclerView partnerHomeFunctionsList;

  @NonNull
  public final IconFontView partnerHomeIvSwitch;

  @NonNull
  public final AppCompatTextView partnerHomeNoticeTv;

  /**
   * SmartRefreshLayout is a third-party refresh container. This class only stores the reference
   * and registers no listeners on it.
   */
  @NonNull
  public final SmartRefreshLayout partnerHomeRefreshLayout;

  @NonNull
  public final LinearLayoutCompat partnerHomeTodayBoxOrder;

  @NonNull
  public final ConstraintLayout partnerHomeTodayData;

  @NonNull
  public final RecyclerView partnerHomeTodayDataRecycler;

  @NonNull
  public final LinearLayoutCompat partnerHomeTodayDataShow;

  @NonNull
  public final IconFontView partnerHomeTodayDataShowTv;

  @NonNull
  public final ConstraintLayout partnerHomeTodayDataTop;

  @NonNull
  public final AppCompatTextView partnerHomeTodayDataTvEdit;

  @NonNull
  public final AppCompatTextView partnerHomeTodayDataTvMore;

  @NonNull
  public final RecyclerView partnerHomeTodayRecyclerOrder;

  @NonNull
  public final ConstraintLayout partnerHomeTop;

  @NonNull
  public final LinearLayoutCompat partnerHomeTopBar;

  @NonNull
  public final AppCompatTextView partnerHomeTvPartnerName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type (four ConstraintLayouts, five LinearLayoutCompats, three
   * RecyclerViews), so a reordered argument would still compile but would wire the wrong view to a
   * field.
   */
  private FragmentHomePartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout partnerHomeBoxBg, @NonNull LinearLayoutCompat partnerHomeBoxNotice,
      @NonNull AppCompatImageView partnerHomeBoxPic,
      @NonNull LinearLayoutCompat partnerHomeCommonFunctionsBox,
      @NonNull RecyclerView partnerHomeFunctionsList, @NonNull IconFontView partnerHomeIvSwitch,
      @NonNull AppCompatTextView partnerHomeNoticeTv,
      @NonNull SmartRefreshLayout partnerHomeRefreshLayout,
      @NonNull LinearLayoutCompat partnerHomeTodayBoxOrder,
      @NonNull ConstraintLayout partnerHomeTodayData,
      @NonNull RecyclerView partnerHomeTodayDataRecycler,
      @NonNull LinearLayoutCompat partnerHomeTodayDataShow,
      @NonNull IconFontView partnerHomeTodayDataShowTv,
      @NonNull ConstraintLayout partnerHomeTodayDataTop,
      @NonNull AppCompatTextView partnerHomeTodayDataTvEdit,
      @NonNull AppCompatTextView partnerHomeTodayDataTvMore,
      @NonNull RecyclerView partnerHomeTodayRecyclerOrder,
      @NonNull ConstraintLayout partnerHomeTop, @NonNull LinearLayoutCompat partnerHomeTopBar,
      @NonNull AppCompatTextView partnerHomeTvPartnerName) {
    this.rootView = rootView;
    this.partnerHomeBoxBg = partnerHomeBoxBg;
    this.partnerHomeBoxNotice = partnerHomeBoxNotice;
    this.partnerHomeBoxPic = partnerHomeBoxPic;
    this.partnerHomeCommonFunctionsBox = partnerHomeCommonFunctionsBox;
    this.partnerHomeFunctionsList = partnerHomeFunctionsList;
    this.partnerHomeIvSwitch = partnerHomeIvSwitch;
    this.partnerHomeNoticeTv = partnerHomeNoticeTv;
    this.partnerHomeRefreshLayout = partnerHomeRefreshLayout;
    this.partnerHomeTodayBoxOrder = partnerHomeTodayBoxOrder;
    this.partnerHomeTodayData = partnerHomeTodayData;
    this.partnerHomeTodayDataRecycler = partnerHomeTodayDataRecycler;
    this.partnerHomeTodayDataShow = partnerHomeTodayDataShow;
    this.partnerHomeTodayDataShowTv = partnerHomeTodayDataShowTv;
    this.partnerHomeTodayDataTop = partnerHomeTodayDataTop;
    this.partnerHomeTodayDataTvEdit = partnerHomeTodayDataTvEdit;
    this.partnerHomeTodayDataTvMore = partnerHomeTodayDataTvMore;
    this.partnerHomeTodayRecyclerOrder = partnerHomeTodayRecyclerOrder;
    this.partnerHomeTop = partnerHomeTop;
    this.partnerHomeTopBar = partnerHomeTopBar;
    this.partnerHomeTvPartnerName = partnerHomeTvPartnerName;
  }

  /**
   * Returns the exact view that was given to bind, which is the view a fragment returns from
   * onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent, the layout_ attributes on the XML root are not
   * turned into layout params, so the caller must supply params or add the view to a container
   * that provides them.
   */
  @NonNull
  public static FragmentHomePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it.
   */
  @NonNull
  public static FragmentHomePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when the caller asked to attach, so the returned view
    // is the layout's own root rather than the parent. Passing parent still lets the inflater
    // build layout params of the parent's type.
    View root = inflater.inflate(R.layout.fragment_home_partner, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the inflated layout, which bind
      // needs both to search and to cast.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id below rootView in the listed order and reports only the first absent
   * one. For example, if partner_home_box_pic and partner_home_top are both missing, the exception
   * names partner_home_box_pic and the later lookups never run.
   */
  @NonNull
  public static FragmentHomePartnerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // The labeled block gives one failure exit. Each failed lookup breaks to the shared throw
    // below, while full success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.partner_home_box_bg;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has the id. Its generic result is cast to the declared type, so a view with
      // the right id but an incompatible class throws ClassCastException here rather than reaching
      // the null check.
      ConstraintLayout partnerHomeBoxBg = ViewBindings.findChildViewById(rootView, id);
      if (partnerHomeBoxBg == null) {
        break missingId;
      }

      id = R.id.partner_home_box_notice;
      LinearLayoutCompat partnerHomeBoxNotice = ViewBindings.findChildViewById(rootView, id);
      if (partnerHomeBoxNotice == null) {
        break missingId;
      }

      id = R.id.partner_home_box_pic;
      AppCompatImageView partnerHomeBoxPic = ViewBindings.findChildViewById(rootView, id);
      if (partnerHomeBoxPic == null) {
        break missingId;
      }

      id = R.id.partner_home_common_functions_box;
      LinearLayoutCompat partnerHomeCommonFunctionsBox = ViewBindings.findChildViewById(rootView, id);
      if (partnerHomeCommonFunctionsBox == null) {
        break missingId;
      }

      id = R.id.partner_home_functions_list;
      RecyclerView partnerHomeFunctionsList = ViewBindings.findChildViewById(rootView, id);
      if (partnerHomeFunctionsList == null) {
        break missingId;
      }

      id = R.id.partner_home_iv_switch;
      IconFontView partnerHomeIvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (partnerHomeIvSwitch == null) {
        break missingId;
      }

      id = R.id.partner_home_notice_tv;
      AppCompatTextView partnerHomeNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (partnerHomeNoticeTv == null) {
        break missingId;
      }

      id = R.id.partner_home_refresh_layout;
      SmartRefreshLayout partnerHomeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnerHomeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.partner_home_today_box_order;
      LinearLayoutCompat partnerHomeTodayBoxOrder = ViewBindings.findChildViewById(rootView, id);
      if (partnerHomeTodayBoxOrder == null) {
        break missingId;
      }

      id = R.id.partner_home_today_data;
      ConstraintLayout partnerHomeTodayData = ViewBindings.findChildViewById(rootView, id);
      if (partnerHomeTodayData == null) {
        break missingId;
      }

      id = R.id.partner_home_today_data_recycler;
      RecyclerView partnerHomeTodayDataRecycler = ViewBindings.findChildViewById(rootView, id);
      if (partnerHomeTodayDataRecycler == null) {
        break missingId;
      }

      id = R.id.partner_home_today_data_show;
      LinearLayoutCompat partnerHomeTodayDataShow = ViewBindings.findChildViewById(rootView, id);
      if (partnerHomeTodayDataShow == null) {
        break missingId;
      }

      id = R.id.partner_home_today_data_show_tv;
      IconFontView partnerHomeTodayDataShowTv = ViewBindings.findChildViewById(rootView, id);
      if (partnerHomeTodayDataShowTv == null) {
        break missingId;
      }

      id = R.id.partner_home_today_data_top;
      ConstraintLayout partnerHomeTodayDataTop = ViewBindings.findChildViewById(rootView, id);
      if (partnerHomeTodayDataTop == null) {
        break missingId;
      }

      id = R.id.partner_home_today_data_tv_edit;
      AppCompatTextView partnerHomeTodayDataTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (partnerHomeTodayDataTvEdit == null) {
        break missingId;
      }

      id = R.id.partner_home_today_data_tv_more;
      AppCompatTextView partnerHomeTodayDataTvMore = ViewBindings.findChildViewById(rootView, id);
      if (partnerHomeTodayDataTvMore == null) {
        break missingId;
      }

      id = R.id.partner_home_today_recycler_order;
      RecyclerView partnerHomeTodayRecyclerOrder = ViewBindings.findChildViewById(rootView, id);
      if (partnerHomeTodayRecyclerOrder == null) {
        break missingId;
      }

      id = R.id.partner_home_top;
      ConstraintLayout partnerHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (partnerHomeTop == null) {
        break missingId;
      }

      id = R.id.partner_home_top_bar;
      LinearLayoutCompat partnerHomeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (partnerHomeTopBar == null) {
        break missingId;
      }

      id = R.id.partner_home_tv_partner_name;
      AppCompatTextView partnerHomeTvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (partnerHomeTvPartnerName == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root cast happens last, so a missing
      // child is reported before a wrong root type.
      return new FragmentHomePartnerBinding((ConstraintLayout) rootView, partnerHomeBoxBg,
          partnerHomeBoxNotice, partnerHomeBoxPic, partnerHomeCommonFunctionsBox,
          partnerHomeFunctionsList, partnerHomeIvSwitch, partnerHomeNoticeTv,
          partnerHomeRefreshLayout, partnerHomeTodayBoxOrder, partnerHomeTodayData,
          partnerHomeTodayDataRecycler, partnerHomeTodayDataShow, partnerHomeTodayDataShowTv,
          partnerHomeTodayDataTop, partnerHomeTodayDataTvEdit, partnerHomeTodayDataTvMore,
          partnerHomeTodayRecyclerOrder, partnerHomeTop, partnerHomeTopBar,
          partnerHomeTvPartnerName);
    }
    // getResourceName turns the int id into package:type/entry text. For example, the id for
    // partner_home_top yields a name ending in id/partner_home_top, which keeps the failure
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as this NullPointerException, and nothing is returned in that
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

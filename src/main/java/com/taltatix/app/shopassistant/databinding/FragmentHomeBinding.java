/*
 * Binds the fragment_home view tree, rooted in a ConstraintLayout, to twenty-two typed public
 * fields for containers, lists, images, text views, icon views and a refresh layout. Callers get
 * an instance from either inflate overload or by calling bind on an existing root, and both routes
 * end in bind. bind resolves every child id in a set order, stops at the first one not found and
 * throws with that id's resource name. Only when all lookups succeed does it call the private
 * constructor, so each instance always holds non-null references.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
 * Final and built only through its static factories, so every instance passed around has gone
 * through the complete lookup in bind.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts the root view to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and are set only in the constructor, so they keep pointing at the
   * same views for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout homeBoxBg;

  @NonNull
  public final LinearLayoutCompat homeBoxNotice;

  @NonNull
  public final AppCompatImageView homeBoxPic;

  @NonNull
  public final LinearLayoutCompat homeCommonFunctionsBox;

  @NonNull
  public final RecyclerView homeFunctionsList;

  @NonNull
  public final AppCompatImageView homeIvScan;

  @NonNull
  public final IconFontView homeIvSwitch;

  @NonNull
  public final AppCompatTextView homeNoticeTv;

  /**
   * Held as a SmartRefreshLayout, so the view under home_refresh_layout in the layout must be of
   * that type for the instance to be usable.
   */
  @NonNull
  public final SmartRefreshLayout homeRefreshLayout;

  @NonNull
  public final LinearLayoutCompat homeTodayBoxOrder;

  @NonNull
  public final ConstraintLayout homeTodayData;

  @NonNull
  public final RecyclerView homeTodayDataRecycler;

  @NonNull
  public final LinearLayoutCompat homeTodayDataShow;

  @NonNull
  public final IconFontView homeTodayDataShowTv;

  @NonNull
  public final ConstraintLayout homeTodayDataTop;

  @NonNull
  public final AppCompatTextView homeTodayDataTvEdit;

  @NonNull
  public final AppCompatTextView homeTodayDataTvMore;

  @NonNull
  public final RecyclerView homeTodayRecyclerOrder;

  @NonNull
  public final ConstraintLayout homeTop;

  @NonNull
  public final ConstraintLayout homeTopBar;

  @NonNull
  public final AppCompatTextView homeTvStoreName;

  @NonNull
  public final ImageView ivVisualType;

  /**
   * Private and called from a single place in bind, after every argument has been checked for null
   * there; the constructor stores its arguments without checks.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeBoxBg, @NonNull LinearLayoutCompat homeBoxNotice,
      @NonNull AppCompatImageView homeBoxPic,
      @NonNull LinearLayoutCompat homeCommonFunctionsBox, @NonNull RecyclerView homeFunctionsList,
      @NonNull AppCompatImageView homeIvScan, @NonNull IconFontView homeIvSwitch,
      @NonNull AppCompatTextView homeNoticeTv, @NonNull SmartRefreshLayout homeRefreshLayout,
      @NonNull LinearLayoutCompat homeTodayBoxOrder, @NonNull ConstraintLayout homeTodayData,
      @NonNull RecyclerView homeTodayDataRecycler, @NonNull LinearLayoutCompat homeTodayDataShow,
      @NonNull IconFontView homeTodayDataShowTv, @NonNull ConstraintLayout homeTodayDataTop,
      @NonNull AppCompatTextView homeTodayDataTvEdit, @NonNull AppCompatTextView homeTodayDataTvMore,
      @NonNull RecyclerView homeTodayRecyclerOrder, @NonNull ConstraintLayout homeTop,
      @NonNull ConstraintLayout homeTopBar, @NonNull AppCompatTextView homeTvStoreName,
      @NonNull ImageView ivVisualType) {
    this.rootView = rootView;
    this.homeBoxBg = homeBoxBg;
    this.homeBoxNotice = homeBoxNotice;
    this.homeBoxPic = homeBoxPic;
    this.homeCommonFunctionsBox = homeCommonFunctionsBox;
    this.homeFunctionsList = homeFunctionsList;
    this.homeIvScan = homeIvScan;
    this.homeIvSwitch = homeIvSwitch;
    this.homeNoticeTv = homeNoticeTv;
    this.homeRefreshLayout = homeRefreshLayout;
    this.homeTodayBoxOrder = homeTodayBoxOrder;
    this.homeTodayData = homeTodayData;
    this.homeTodayDataRecycler = homeTodayDataRecycler;
    this.homeTodayDataShow = homeTodayDataShow;
    this.homeTodayDataShowTv = homeTodayDataShowTv;
    this.homeTodayDataTop = homeTodayDataTop;
    this.homeTodayDataTvEdit = homeTodayDataTvEdit;
    this.homeTodayDataTvMore = homeTodayDataTvMore;
    this.homeTodayRecyclerOrder = homeTodayRecyclerOrder;
    this.homeTop = homeTop;
    this.homeTopBar = homeTopBar;
    this.homeTvStoreName = homeTvStoreName;
    this.ivVisualType = ivVisualType;
  }

  /**
   * Covariant override: callers get a ConstraintLayout back instead of a plain View, without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false, so the root is
   * created without a container's layout parameters and is left detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters that fit it, while false keeps
    // the root detached; the return value is then the layout's top view, not parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching separately keeps root pointing at the inflated ConstraintLayout, so the bind call
    // below gets the layout's own root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that has these twenty-two ids in its tree and is a ConstraintLayout. If the
   * ids are all present but the root is another type, the lookups pass and the cast on the return
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result from any lookup breaks out of this labeled block, skipping the constructor
    // call. The last value written to id therefore names the first view that could not be found.
    missingId: {
      // Each lookup searches the tree under rootView for one id. The order here decides which view
      // is reported when more than one is absent.
      id = R.id.home_box_bg;
      ConstraintLayout homeBoxBg = ViewBindings.findChildViewById(rootView, id);
      if (homeBoxBg == null) {
        break missingId;
      }

      id = R.id.home_box_notice;
      LinearLayoutCompat homeBoxNotice = ViewBindings.findChildViewById(rootView, id);
      if (homeBoxNotice == null) {
        break missingId;
      }

      id = R.id.home_box_pic;
      AppCompatImageView homeBoxPic = ViewBindings.findChildViewById(rootView, id);
      if (homeBoxPic == null) {
        break missingId;
      }

      id = R.id.home_common_functions_box;
      LinearLayoutCompat homeCommonFunctionsBox = ViewBindings.findChildViewById(rootView, id);
      if (homeCommonFunctionsBox == null) {
        break missingId;
      }

      id = R.id.home_functions_list;
      RecyclerView homeFunctionsList = ViewBindings.findChildViewById(rootView, id);
      if (homeFunctionsList == null) {
        break missingId;
      }

      id = R.id.home_iv_scan;
      AppCompatImageView homeIvScan = ViewBindings.findChildViewById(rootView, id);
      if (homeIvScan == null) {
        break missingId;
      }

      id = R.id.home_iv_switch;
      IconFontView homeIvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (homeIvSwitch == null) {
        break missingId;
      }

      id = R.id.home_notice_tv;
      AppCompatTextView homeNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (homeNoticeTv == null) {
        break missingId;
      }

      // SmartRefreshLayout comes from an external library; the generic lookup returns it typed,
      // and the cast into that type happens inside findChildViewById.
      id = R.id.home_refresh_layout;
      SmartRefreshLayout homeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.home_today_box_order;
      LinearLayoutCompat homeTodayBoxOrder = ViewBindings.findChildViewById(rootView, id);
      if (homeTodayBoxOrder == null) {
        break missingId;
      }

      id = R.id.home_today_data;
      ConstraintLayout homeTodayData = ViewBindings.findChildViewById(rootView, id);
      if (homeTodayData == null) {
        break missingId;
      }

      id = R.id.home_today_data_recycler;
      RecyclerView homeTodayDataRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeTodayDataRecycler == null) {
        break missingId;
      }

      id = R.id.home_today_data_show;
      LinearLayoutCompat homeTodayDataShow = ViewBindings.findChildViewById(rootView, id);
      if (homeTodayDataShow == null) {
        break missingId;
      }

      id = R.id.home_today_data_show_tv;
      IconFontView homeTodayDataShowTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTodayDataShowTv == null) {
        break missingId;
      }

      id = R.id.home_today_data_top;
      ConstraintLayout homeTodayDataTop = ViewBindings.findChildViewById(rootView, id);
      if (homeTodayDataTop == null) {
        break missingId;
      }

      id = R.id.home_today_data_tv_edit;
      AppCompatTextView homeTodayDataTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (homeTodayDataTvEdit == null) {
        break missingId;
      }

      id = R.id.home_today_data_tv_more;
      AppCompatTextView homeTodayDataTvMore = ViewBindings.findChildViewById(rootView, id);
      if (homeTodayDataTvMore == null) {
        break missingId;
      }

      id = R.id.home_today_recycler_order;
      RecyclerView homeTodayRecyclerOrder = ViewBindings.findChildViewById(rootView, id);
      if (homeTodayRecyclerOrder == null) {
        break missingId;
      }

      id = R.id.home_top;
      ConstraintLayout homeTop = ViewBindings.findChildViewById(rootView, id);
      if (homeTop == null) {
        break missingId;
      }

      id = R.id.home_top_bar;
      ConstraintLayout homeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (homeTopBar == null) {
        break missingId;
      }

      id = R.id.home_tv_store_name;
      AppCompatTextView homeTvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (homeTvStoreName == null) {
        break missingId;
      }

      // This id is written in camelCase unlike the others; it still resolves through R.id like
      // every other lookup, so a rename in the layout must match it exactly.
      id = R.id.ivVisualType;
      ImageView ivVisualType = ViewBindings.findChildViewById(rootView, id);
      if (ivVisualType == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast of rootView happens here, so
      // a root of the wrong type is caught only after the id checks.
      return new FragmentHomeBinding((ConstraintLayout) rootView, homeBoxBg, homeBoxNotice,
          homeBoxPic, homeCommonFunctionsBox, homeFunctionsList, homeIvScan, homeIvSwitch,
          homeNoticeTv, homeRefreshLayout, homeTodayBoxOrder, homeTodayData, homeTodayDataRecycler,
          homeTodayDataShow, homeTodayDataShowTv, homeTodayDataTop, homeTodayDataTvEdit,
          homeTodayDataTvMore, homeTodayRecyclerOrder, homeTop, homeTopBar, homeTvStoreName,
          ivVisualType);
    }
    // Reached only after a null lookup. getResourceName turns the id into a readable name such as
    // com.taltatix.app.shopassistant:id/home_top_bar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind without creating an instance, so callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the order list screen's layout to typed references so calling code can reach its views
 * without repeated id lookups. inflate builds the view tree from R.layout.activity_order_list and
 * hands its root to bind. bind looks up 24 required descendants by id in a fixed order and stops
 * at the first one that is absent. Four of those ids belong to included layouts, so their views
 * are wrapped in the matching nested binding classes instead of being stored directly. Once
 * constructed, every field is final and points into the same tree that getRoot returns.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOrderListBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. bind casts the view it receives to ConstraintLayout only after
   * every lookup has passed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a binding object rather than a View because its id marks an included layout; the views
   * inside it are reached through that object's own fields.
   */
  @NonNull
  public final ViewCommonOptionPopBinding orderListBoxOption;

  @NonNull
  public final ViewCommonSearchBinding orderListBoxSearch;

  @NonNull
  public final LinearLayoutCompat orderListBoxTab;

  @NonNull
  public final LinearLayoutCompat orderListBoxTabContent;

  @NonNull
  public final ViewEmptyImgBinding orderListEmpty;

  @NonNull
  public final CommonHeadBinding orderListHead;

  /**
   * Only stored here: this class sets neither an adapter nor a layout manager on the list.
   */
  @NonNull
  public final RecyclerView orderListRecycler;

  /**
   * A SmartRefreshLayout from the third-party refresh library; like every other field, this class
   * only looks it up and attaches no listeners to it.
   */
  @NonNull
  public final SmartRefreshLayout orderListRefresh;

  @NonNull
  public final LinearLayoutCompat orderListTabCancel;

  @NonNull
  public final LinearLayoutCompat orderListTabDoing;

  @NonNull
  public final LinearLayoutCompat orderListTabDone;

  @NonNull
  public final LinearLayoutCompat orderListTabEx;

  /**
   * The four tab line fields are typed as plain View, so only generic View operations, such as
   * changing visibility, are available on them without a cast.
   */
  @NonNull
  public final View orderListTabLineCancel;

  @NonNull
  public final View orderListTabLineDoing;

  @NonNull
  public final View orderListTabLineDone;

  @NonNull
  public final View orderListTabLineNew;

  @NonNull
  public final LinearLayoutCompat orderListTabNew;

  @NonNull
  public final LinearLayoutCompat orderListTabSearch;

  @NonNull
  public final AppCompatTextView orderListTabTv1;

  @NonNull
  public final AppCompatTextView orderListTabTv2;

  @NonNull
  public final AppCompatTextView orderListTabTv3;

  @NonNull
  public final AppCompatTextView orderListTabTv4;

  @NonNull
  public final AppCompatTextView orderListTvExTip;

  @NonNull
  public final AppCompatTextView orderListTvTabSearch;

  /**
   * Private, so an instance can only be obtained through bind, either directly or via inflate; it
   * stores the arguments without checks because bind has already rejected every null lookup.
   */
  private ActivityOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommonOptionPopBinding orderListBoxOption,
      @NonNull ViewCommonSearchBinding orderListBoxSearch,
      @NonNull LinearLayoutCompat orderListBoxTab,
      @NonNull LinearLayoutCompat orderListBoxTabContent,
      @NonNull ViewEmptyImgBinding orderListEmpty, @NonNull CommonHeadBinding orderListHead,
      @NonNull RecyclerView orderListRecycler, @NonNull SmartRefreshLayout orderListRefresh,
      @NonNull LinearLayoutCompat orderListTabCancel,
      @NonNull LinearLayoutCompat orderListTabDoing,
      @NonNull LinearLayoutCompat orderListTabDone, @NonNull LinearLayoutCompat orderListTabEx,
      @NonNull View orderListTabLineCancel, @NonNull View orderListTabLineDoing,
      @NonNull View orderListTabLineDone, @NonNull View orderListTabLineNew,
      @NonNull LinearLayoutCompat orderListTabNew, @NonNull LinearLayoutCompat orderListTabSearch,
      @NonNull AppCompatTextView orderListTabTv1, @NonNull AppCompatTextView orderListTabTv2,
      @NonNull AppCompatTextView orderListTabTv3, @NonNull AppCompatTextView orderListTabTv4,
      @NonNull AppCompatTextView orderListTvExTip, @NonNull AppCompatTextView orderListTvTabSearch) {
    this.rootView = rootView;
    this.orderListBoxOption = orderListBoxOption;
    this.orderListBoxSearch = orderListBoxSearch;
    this.orderListBoxTab = orderListBoxTab;
    this.orderListBoxTabContent = orderListBoxTabContent;
    this.orderListEmpty = orderListEmpty;
    this.orderListHead = orderListHead;
    this.orderListRecycler = orderListRecycler;
    this.orderListRefresh = orderListRefresh;
    this.orderListTabCancel = orderListTabCancel;
    this.orderListTabDoing = orderListTabDoing;
    this.orderListTabDone = orderListTabDone;
    this.orderListTabEx = orderListTabEx;
    this.orderListTabLineCancel = orderListTabLineCancel;
    this.orderListTabLineDoing = orderListTabLineDoing;
    this.orderListTabLineDone = orderListTabLineDone;
    this.orderListTabLineNew = orderListTabLineNew;
    this.orderListTabNew = orderListTabNew;
    this.orderListTabSearch = orderListTabSearch;
    this.orderListTabTv1 = orderListTabTv1;
    this.orderListTabTv2 = orderListTabTv2;
    this.orderListTabTv3 = orderListTabTv3;
    this.orderListTabTv4 = orderListTabTv4;
    this.orderListTvExTip = orderListTvExTip;
    this.orderListTvTabSearch = orderListTvTabSearch;
  }

  /**
   * Hands back the same ConstraintLayout that bind received, so it can be given to whatever hosts
   * the screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a given parent only supplies layout params;
    // attaching happens below so that the method returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only on one produced by inflate, but the top
   * of that tree must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each break jumps past the return to the throw below, carrying whichever id was assigned
    // last; reaching the end of the block means every view was found.
    missingId: {
      // id is set before each lookup so that on failure it already names the missing view;
      // reordering these pairs would change which id is reported when several are absent.
      id = R.id.order_list_box_option;
      View orderListBoxOption = ViewBindings.findChildViewById(rootView, id);
      if (orderListBoxOption == null) {
        break missingId;
      }
      // The included layout's own bind runs at once, before the next id is checked, so its inner
      // views are looked up in this same pass.
      ViewCommonOptionPopBinding binding_orderListBoxOption = ViewCommonOptionPopBinding.bind(orderListBoxOption);

      id = R.id.order_list_box_search;
      View orderListBoxSearch = ViewBindings.findChildViewById(rootView, id);
      if (orderListBoxSearch == null) {
        break missingId;
      }
      ViewCommonSearchBinding binding_orderListBoxSearch = ViewCommonSearchBinding.bind(orderListBoxSearch);

      id = R.id.order_list_box_tab;
      // For typed fields the generic result is cast on assignment, so a view of another class
      // under this id throws ClassCastException here rather than producing null.
      LinearLayoutCompat orderListBoxTab = ViewBindings.findChildViewById(rootView, id);
      if (orderListBoxTab == null) {
        break missingId;
      }

      id = R.id.order_list_box_tab_content;
      LinearLayoutCompat orderListBoxTabContent = ViewBindings.findChildViewById(rootView, id);
      if (orderListBoxTabContent == null) {
        break missingId;
      }

      id = R.id.order_list_empty;
      View orderListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (orderListEmpty == null) {
        break missingId;
      }
      ViewEmptyImgBinding binding_orderListEmpty = ViewEmptyImgBinding.bind(orderListEmpty);

      id = R.id.order_list_head;
      View orderListHead = ViewBindings.findChildViewById(rootView, id);
      if (orderListHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_orderListHead = CommonHeadBinding.bind(orderListHead);

      id = R.id.order_list_recycler;
      RecyclerView orderListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderListRecycler == null) {
        break missingId;
      }

      id = R.id.order_list_refresh;
      SmartRefreshLayout orderListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (orderListRefresh == null) {
        break missingId;
      }

      id = R.id.order_list_tab_cancel;
      LinearLayoutCompat orderListTabCancel = ViewBindings.findChildViewById(rootView, id);
      if (orderListTabCancel == null) {
        break missingId;
      }

      id = R.id.order_list_tab_doing;
      LinearLayoutCompat orderListTabDoing = ViewBindings.findChildViewById(rootView, id);
      if (orderListTabDoing == null) {
        break missingId;
      }

      id = R.id.order_list_tab_done;
      LinearLayoutCompat orderListTabDone = ViewBindings.findChildViewById(rootView, id);
      if (orderListTabDone == null) {
        break missingId;
      }

      // For example, if the layout lacks order_list_tab_ex, every lookup above succeeds, id is set
      // here, the lookup returns null, and the throw reports that name; the ids further down are
      // never checked.
      id = R.id.order_list_tab_ex;
      LinearLayoutCompat orderListTabEx = ViewBindings.findChildViewById(rootView, id);
      if (orderListTabEx == null) {
        break missingId;
      }

      id = R.id.order_list_tab_line_cancel;
      View orderListTabLineCancel = ViewBindings.findChildViewById(rootView, id);
      if (orderListTabLineCancel == null) {
        break missingId;
      }

      id = R.id.order_list_tab_line_doing;
      View orderListTabLineDoing = ViewBindings.findChildViewById(rootView, id);
      if (orderListTabLineDoing == null) {
        break missingId;
      }

      id = R.id.order_list_tab_line_done;
      View orderListTabLineDone = ViewBindings.findChildViewById(rootView, id);
      if (orderListTabLineDone == null) {
        break missingId;
      }

      id = R.id.order_list_tab_line_new;
      View orderListTabLineNew = ViewBindings.findChildViewById(rootView, id);
      if (orderListTabLineNew == null) {
        break missingId;
      }

      id = R.id.order_list_tab_new;
      LinearLayoutCompat orderListTabNew = ViewBindings.findChildViewById(rootView, id);
      if (orderListTabNew == null) {
        break missingId;
      }

      id = R.id.order_list_tab_search;
      LinearLayoutCompat orderListTabSearch = ViewBindings.findChildViewById(rootView, id);
      if (orderListTabSearch == null) {
        break missingId;
      }

      id = R.id.order_list_tab_tv1;
      AppCompatTextView orderListTabTv1 = ViewBindings.findChildViewById(rootView, id);
      if (orderListTabTv1 == null) {
        break missingId;
      }

      id = R.id.order_list_tab_tv2;
      AppCompatTextView orderListTabTv2 = ViewBindings.findChildViewById(rootView, id);
      if (orderListTabTv2 == null) {
        break missingId;
      }

      id = R.id.order_list_tab_tv3;
      AppCompatTextView orderListTabTv3 = ViewBindings.findChildViewById(rootView, id);
      if (orderListTabTv3 == null) {
        break missingId;
      }

      id = R.id.order_list_tab_tv4;
      AppCompatTextView orderListTabTv4 = ViewBindings.findChildViewById(rootView, id);
      if (orderListTabTv4 == null) {
        break missingId;
      }

      id = R.id.order_list_tv_ex_tip;
      AppCompatTextView orderListTvExTip = ViewBindings.findChildViewById(rootView, id);
      if (orderListTvExTip == null) {
        break missingId;
      }

      id = R.id.order_list_tv_tab_search;
      AppCompatTextView orderListTvTabSearch = ViewBindings.findChildViewById(rootView, id);
      if (orderListTvTabSearch == null) {
        break missingId;
      }

      // Reached only when all 24 lookups have succeeded.
      return new ActivityOrderListBinding((ConstraintLayout) rootView, binding_orderListBoxOption,
          binding_orderListBoxSearch, orderListBoxTab, orderListBoxTabContent, binding_orderListEmpty,
          binding_orderListHead, orderListRecycler, orderListRefresh, orderListTabCancel,
          orderListTabDoing, orderListTabDone, orderListTabEx, orderListTabLineCancel,
          orderListTabLineDoing, orderListTabLineDone, orderListTabLineNew, orderListTabNew,
          orderListTabSearch, orderListTabTv1, orderListTabTv2, orderListTabTv3, orderListTabTv4,
          orderListTvExTip, orderListTvTabSearch);
    }
    // Converts the numeric id into its package-qualified resource name, ending in id/ and the
    // entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

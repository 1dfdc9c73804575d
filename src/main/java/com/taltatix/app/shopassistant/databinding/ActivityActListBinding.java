/*
 * Inflates or binds the activity_act_list layout and gives typed, final references to nineteen
 * views below its root, so callers avoid repeated id lookups. Both inflate overloads end in bind.
 * bind finds each id under the given root in a fixed order and wraps four included sub-layouts in
 * their own binding classes. All references are set once through the private constructor and never
 * change, so each binding belongs to exactly one view tree. If a required id is absent,
 * construction stops with a NullPointerException that names the first missing id.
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

/**
 * Instances come only from bind, because the constructor is private. Each public field therefore
 * points into the same view tree as getRoot.
 */
public final class ActivityActListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind does not look it up by id: it casts the very view it was
   * given, so this is the caller's own root object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a binding for an included sub-layout, not a raw view. Its bind ran on the view found
   * under act_list_box_option, so its own fields point into this same tree.
   */
  @NonNull
  public final ViewCommonOptionPopBinding actListBoxOption;

  @NonNull
  public final ViewCommonSearchBinding actListBoxSearch;

  @NonNull
  public final LinearLayoutCompat actListBoxTab;

  @NonNull
  public final LinearLayoutCompat actListBoxTabContent;

  @NonNull
  public final ViewEmptyImgBinding actListEmpty;

  @NonNull
  public final CommonHeadBinding actListHead;

  @NonNull
  public final RecyclerView actListRecycler;

  @NonNull
  public final SmartRefreshLayout actListRefresh;

  @NonNull
  public final LinearLayoutCompat actListTabDoing;

  @NonNull
  public final LinearLayoutCompat actListTabDone;

  @NonNull
  public final View actListTabLineDoing;

  @NonNull
  public final View actListTabLineDone;

  @NonNull
  public final View actListTabLineNew;

  @NonNull
  public final LinearLayoutCompat actListTabNew;

  @NonNull
  public final LinearLayoutCompat actListTabSearch;

  @NonNull
  public final AppCompatTextView actListTabTv1;

  @NonNull
  public final AppCompatTextView actListTabTv2;

  @NonNull
  public final AppCompatTextView actListTabTv3;

  @NonNull
  public final AppCompatTextView actListTvTabSearch;

  /**
   * Only stores references and does no lookups or null checks of its own. It relies on bind having
   * found every view first.
   */
  private ActivityActListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommonOptionPopBinding actListBoxOption,
      @NonNull ViewCommonSearchBinding actListBoxSearch,
      @NonNull LinearLayoutCompat actListBoxTab, @NonNull LinearLayoutCompat actListBoxTabContent,
      @NonNull ViewEmptyImgBinding actListEmpty, @NonNull CommonHeadBinding actListHead,
      @NonNull RecyclerView actListRecycler, @NonNull SmartRefreshLayout actListRefresh,
      @NonNull LinearLayoutCompat actListTabDoing, @NonNull LinearLayoutCompat actListTabDone,
      @NonNull View actListTabLineDoing, @NonNull View actListTabLineDone,
      @NonNull View actListTabLineNew, @NonNull LinearLayoutCompat actListTabNew,
      @NonNull LinearLayoutCompat actListTabSearch, @NonNull AppCompatTextView actListTabTv1,
      @NonNull AppCompatTextView actListTabTv2, @NonNull AppCompatTextView actListTabTv3,
      @NonNull AppCompatTextView actListTvTabSearch) {
    this.rootView = rootView;
    this.actListBoxOption = actListBoxOption;
    this.actListBoxSearch = actListBoxSearch;
    this.actListBoxTab = actListBoxTab;
    this.actListBoxTabContent = actListBoxTabContent;
    this.actListEmpty = actListEmpty;
    this.actListHead = actListHead;
    this.actListRecycler = actListRecycler;
    this.actListRefresh = actListRefresh;
    this.actListTabDoing = actListTabDoing;
    this.actListTabDone = actListTabDone;
    this.actListTabLineDoing = actListTabLineDoing;
    this.actListTabLineDone = actListTabLineDone;
    this.actListTabLineNew = actListTabLineNew;
    this.actListTabNew = actListTabNew;
    this.actListTabSearch = actListTabSearch;
    this.actListTabTv1 = actListTabTv1;
    this.actListTabTv2 = actListTabTv2;
    this.actListTabTv3 = actListTabTv3;
    this.actListTvTabSearch = actListTvTabSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, even when attaching is wanted. The parent is still
    // given so the root's layout params suit it. Attaching happens by hand below so that bind
    // receives the root; an inflate that attaches itself would return the parent instead.
    View root = inflater.inflate(R.layout.activity_act_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if act_list_box_option and act_list_box_search are found but act_list_box_tab is
    // not, id equals R.id.act_list_box_tab at the break. The message then names it, and the ids
    // after it are never checked.
    missingId: {
      id = R.id.act_list_box_option;
      // Taken as a plain View because it is the root of an included layout; the line after the
      // null check wraps it.
      View actListBoxOption = ViewBindings.findChildViewById(rootView, id);
      if (actListBoxOption == null) {
        break missingId;
      }
      ViewCommonOptionPopBinding binding_actListBoxOption = ViewCommonOptionPopBinding.bind(actListBoxOption);

      id = R.id.act_list_box_search;
      View actListBoxSearch = ViewBindings.findChildViewById(rootView, id);
      if (actListBoxSearch == null) {
        break missingId;
      }
      ViewCommonSearchBinding binding_actListBoxSearch = ViewCommonSearchBinding.bind(actListBoxSearch);

      id = R.id.act_list_box_tab;
      // The lookup's result is typed by the variable it is assigned to. A view of another class
      // under this id therefore fails with ClassCastException, not with the missing-id error.
      LinearLayoutCompat actListBoxTab = ViewBindings.findChildViewById(rootView, id);
      if (actListBoxTab == null) {
        break missingId;
      }

      id = R.id.act_list_box_tab_content;
      LinearLayoutCompat actListBoxTabContent = ViewBindings.findChildViewById(rootView, id);
      if (actListBoxTabContent == null) {
        break missingId;
      }

      id = R.id.act_list_empty;
      View actListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (actListEmpty == null) {
        break missingId;
      }
      ViewEmptyImgBinding binding_actListEmpty = ViewEmptyImgBinding.bind(actListEmpty);

      id = R.id.act_list_head;
      View actListHead = ViewBindings.findChildViewById(rootView, id);
      if (actListHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_actListHead = CommonHeadBinding.bind(actListHead);

      id = R.id.act_list_recycler;
      RecyclerView actListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (actListRecycler == null) {
        break missingId;
      }

      id = R.id.act_list_refresh;
      // Same typed lookup, here for the SmartRefreshLayout class; a view of another class under
      // act_list_refresh fails with ClassCastException.
      SmartRefreshLayout actListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (actListRefresh == null) {
        break missingId;
      }

      id = R.id.act_list_tab_doing;
      LinearLayoutCompat actListTabDoing = ViewBindings.findChildViewById(rootView, id);
      if (actListTabDoing == null) {
        break missingId;
      }

      id = R.id.act_list_tab_done;
      LinearLayoutCompat actListTabDone = ViewBindings.findChildViewById(rootView, id);
      if (actListTabDone == null) {
        break missingId;
      }

      id = R.id.act_list_tab_line_doing;
      View actListTabLineDoing = ViewBindings.findChildViewById(rootView, id);
      if (actListTabLineDoing == null) {
        break missingId;
      }

      id = R.id.act_list_tab_line_done;
      View actListTabLineDone = ViewBindings.findChildViewById(rootView, id);
      if (actListTabLineDone == null) {
        break missingId;
      }

      id = R.id.act_list_tab_line_new;
      View actListTabLineNew = ViewBindings.findChildViewById(rootView, id);
      if (actListTabLineNew == null) {
        break missingId;
      }

      id = R.id.act_list_tab_new;
      LinearLayoutCompat actListTabNew = ViewBindings.findChildViewById(rootView, id);
      if (actListTabNew == null) {
        break missingId;
      }

      id = R.id.act_list_tab_search;
      LinearLayoutCompat actListTabSearch = ViewBindings.findChildViewById(rootView, id);
      if (actListTabSearch == null) {
        break missingId;
      }

      id = R.id.act_list_tab_tv1;
      AppCompatTextView actListTabTv1 = ViewBindings.findChildViewById(rootView, id);
      if (actListTabTv1 == null) {
        break missingId;
      }

      id = R.id.act_list_tab_tv2;
      AppCompatTextView actListTabTv2 = ViewBindings.findChildViewById(rootView, id);
      if (actListTabTv2 == null) {
        break missingId;
      }

      id = R.id.act_list_tab_tv3;
      AppCompatTextView actListTabTv3 = ViewBindings.findChildViewById(rootView, id);
      if (actListTabTv3 == null) {
        break missingId;
      }

      id = R.id.act_list_tv_tab_search;
      AppCompatTextView actListTvTabSearch = ViewBindings.findChildViewById(rootView, id);
      if (actListTvTabSearch == null) {
        break missingId;
      }

      // The root is cast, not checked by id, so only a ConstraintLayout root is accepted. Any
      // other root type fails here with ClassCastException, after every lookup has succeeded.
      return new ActivityActListBinding((ConstraintLayout) rootView, binding_actListBoxOption,
          binding_actListBoxSearch, actListBoxTab, actListBoxTabContent, binding_actListEmpty,
          binding_actListHead, actListRecycler, actListRefresh, actListTabDoing, actListTabDone,
          actListTabLineDoing, actListTabLineDone, actListTabLineNew, actListTabNew, actListTabSearch,
          actListTabTv1, actListTabTv2, actListTabTv3, actListTvTabSearch);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a caller that wants to recover must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

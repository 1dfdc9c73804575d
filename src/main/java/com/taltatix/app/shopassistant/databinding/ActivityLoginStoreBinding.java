/*
 * Inflates the activity_login_store layout and holds typed references to its seven required child
 * views, three of which are included layouts wrapped in their own bindings. Both inflate overloads
 * end in bind. bind looks each view up by id in a fixed order. It then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. Every field is
 * final and set once, so a binding describes one inflated view tree for its whole life.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers reach child views through the public fields and the whole tree through getRoot; nothing
 * in an instance changes after construction.
 */
public final class ActivityLoginStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewEmptyImgBinding loginStoreEmpty;

  @NonNull
  public final ExpandableListView loginStoreExListview;

  @NonNull
  public final CommonHeadBinding loginStoreHead;

  @NonNull
  public final RecyclerView loginStoreRecycler;

  @NonNull
  public final ConstraintLayout loginStoreRecyclerCl;

  @NonNull
  public final SmartRefreshLayout loginStoreRefresh;

  @NonNull
  public final ViewCommonSearchBinding loginStoreSearch;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed bind's
   * null checks first.
   */
  private ActivityLoginStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewEmptyImgBinding loginStoreEmpty, @NonNull ExpandableListView loginStoreExListview,
      @NonNull CommonHeadBinding loginStoreHead, @NonNull RecyclerView loginStoreRecycler,
      @NonNull ConstraintLayout loginStoreRecyclerCl,
      @NonNull SmartRefreshLayout loginStoreRefresh,
      @NonNull ViewCommonSearchBinding loginStoreSearch) {
    this.rootView = rootView;
    this.loginStoreEmpty = loginStoreEmpty;
    this.loginStoreExListview = loginStoreExListview;
    this.loginStoreHead = loginStoreHead;
    this.loginStoreRecycler = loginStoreRecycler;
    this.loginStoreRecyclerCl = loginStoreRecyclerCl;
    this.loginStoreRefresh = loginStoreRefresh;
    this.loginStoreSearch = loginStoreSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was handed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityLoginStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to be resolved against, and
    // the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the result is the layout root
    // rather than the parent; a given parent still supplies layout params. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginStoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.login_store_empty;
      View loginStoreEmpty = ViewBindings.findChildViewById(rootView, id);
      if (loginStoreEmpty == null) {
        break missingId;
      }
      // The included layout is bound at once, so a view missing inside it throws from the nested
      // bind before the later ids here are checked.
      ViewEmptyImgBinding binding_loginStoreEmpty = ViewEmptyImgBinding.bind(loginStoreEmpty);

      id = R.id.login_store_ex_listview;
      ExpandableListView loginStoreExListview = ViewBindings.findChildViewById(rootView, id);
      if (loginStoreExListview == null) {
        break missingId;
      }

      id = R.id.login_store_head;
      View loginStoreHead = ViewBindings.findChildViewById(rootView, id);
      if (loginStoreHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_loginStoreHead = CommonHeadBinding.bind(loginStoreHead);

      id = R.id.login_store_recycler;
      RecyclerView loginStoreRecycler = ViewBindings.findChildViewById(rootView, id);
      if (loginStoreRecycler == null) {
        break missingId;
      }

      id = R.id.login_store_recycler_cl;
      ConstraintLayout loginStoreRecyclerCl = ViewBindings.findChildViewById(rootView, id);
      if (loginStoreRecyclerCl == null) {
        break missingId;
      }

      id = R.id.login_store_refresh;
      SmartRefreshLayout loginStoreRefresh = ViewBindings.findChildViewById(rootView, id);
      if (loginStoreRefresh == null) {
        break missingId;
      }

      id = R.id.login_store_search;
      View loginStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (loginStoreSearch == null) {
        break missingId;
      }
      ViewCommonSearchBinding binding_loginStoreSearch = ViewCommonSearchBinding.bind(loginStoreSearch);

      // The cast requires the layout's root element to be a ConstraintLayout; any other root fails
      // here with ClassCastException.
      return new ActivityLoginStoreBinding((ConstraintLayout) rootView, binding_loginStoreEmpty,
          loginStoreExListview, binding_loginStoreHead, loginStoreRecycler, loginStoreRecyclerCl,
          loginStoreRefresh, binding_loginStoreSearch);
    }
    // Reached only through a break, with id still set to the first lookup that returned null; if
    // login_store_head is absent, the two views before it were found and the message names
    // login_store_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the fragment_user_function_list_item layout and keeps its ConstraintLayout
 * root plus four named views. inflate delegates to bind, which checks the ids in order and either
 * returns a fully populated binding or throws, naming the first missing id.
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

public final class FragmentUserFunctionListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView userFuncIndicator;

  @NonNull
  public final LinearLayoutCompat userFuncLayout;

  @NonNull
  public final RecyclerView userFuncList;

  @NonNull
  public final AppCompatTextView userFuncTitleTv;

  /**
   * Called only from bind once all four views are found. The two RecyclerView parameters share a
   * type, so swapping them would compile but misassign the fields.
   */
  private FragmentUserFunctionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView userFuncIndicator, @NonNull LinearLayoutCompat userFuncLayout,
      @NonNull RecyclerView userFuncList, @NonNull AppCompatTextView userFuncTitleTv) {
    this.rootView = rootView;
    this.userFuncIndicator = userFuncIndicator;
    this.userFuncLayout = userFuncLayout;
    this.userFuncList = userFuncList;
    this.userFuncTitleTv = userFuncTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFunctionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation itself never attaches, so root
   * stays the item's own ConstraintLayout.
   */
  @NonNull
  public static FragmentUserFunctionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_function_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up user_func_indicator, user_func_layout, user_func_list and user_func_title_tv in that
   * order. If the first two are present and user_func_list is missing, the exception names
   * user_func_list.
   */
  @NonNull
  public static FragmentUserFunctionListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.user_func_indicator;
      RecyclerView userFuncIndicator = ViewBindings.findChildViewById(rootView, id);
      if (userFuncIndicator == null) {
        break missingId;
      }

      id = R.id.user_func_layout;
      LinearLayoutCompat userFuncLayout = ViewBindings.findChildViewById(rootView, id);
      if (userFuncLayout == null) {
        break missingId;
      }

      id = R.id.user_func_list;
      RecyclerView userFuncList = ViewBindings.findChildViewById(rootView, id);
      if (userFuncList == null) {
        break missingId;
      }

      id = R.id.user_func_title_tv;
      AppCompatTextView userFuncTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (userFuncTitleTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every child lookup has passed.
      return new FragmentUserFunctionListItemBinding((ConstraintLayout) rootView,
          userFuncIndicator, userFuncLayout, userFuncList, userFuncTitleTv);
    }
    // The resource name, in package:type/entry form, makes the error message identify the missing
    // view by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

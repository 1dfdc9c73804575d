/*
 * Inflates or wraps the fragment_user layout, whose root is a NestedScrollView, and keeps typed
 * references to twenty-two views inside it. The two inflate overloads delegate to bind. bind
 * resolves every id in a fixed sequence and either constructs the binding or throws, naming the
 * first missing id. After construction the fields are final and non-null, so callers can use them
 * directly for the life of that view tree.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Exposes the scroll container as its root through ViewBinding, so generic binding code can reach
 * it.
 */
public final class FragmentUserBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, a container that holds a single direct child. bind's child search
   * therefore runs through that one child, and the root cast in bind fails if the XML root is any
   * other class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvGoActivation;

  @NonNull
  public final LinearLayoutCompat llStoreEffectiveDate;

  /**
   * SuperTextView and, below, CircleImageView are third-party widget classes. The lookup for each
   * must find that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final SuperTextView stvTryouting;

  /**
   * Declared as plain TextView, unlike the AppCompatTextView fields, so bind accepts any TextView
   * subclass under this id, including AppCompatTextView.
   */
  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final AppCompatTextView tvStoreId;

  @NonNull
  public final LinearLayoutCompat userBasicFunc;

  @NonNull
  public final RecyclerView userBasicFuncIndicator;

  /**
   * One of eight RecyclerView fields. None is given an adapter or layout manager here; the binding
   * only holds the references.
   */
  @NonNull
  public final RecyclerView userFunctionRl;

  @NonNull
  public final CircleImageView userIvAvatar;

  @NonNull
  public final LinearLayoutCompat userMemberFunc;

  @NonNull
  public final RecyclerView userMemberFuncIndicator;

  @NonNull
  public final LinearLayoutCompat userOtherFunc;

  @NonNull
  public final RecyclerView userOtherFuncIndicator;

  @NonNull
  public final RecyclerView userRecyclerBasicFuncRoot;

  @NonNull
  public final RecyclerView userRecyclerMemberFuncRoot;

  @NonNull
  public final RecyclerView userRecyclerModel;

  @NonNull
  public final RecyclerView userRecyclerOtherFuncRoot;

  @NonNull
  public final ConstraintLayout userTop;

  @NonNull
  public final ConstraintLayout userTopInfo;

  @NonNull
  public final AppCompatTextView userTvAm;

  @NonNull
  public final AppCompatTextView userTvRole;

  @NonNull
  public final AppCompatTextView userTvStoreName;

  /**
   * Reached only from bind after all twenty-two lookups have succeeded. Several parameters share a
   * type (eight RecyclerViews, four LinearLayoutCompats), so keep this order in step with the call
   * in bind, because a swap would compile silently.
   */
  private FragmentUserBinding(@NonNull NestedScrollView rootView, @NonNull CardView cvGoActivation,
      @NonNull LinearLayoutCompat llStoreEffectiveDate, @NonNull SuperTextView stvTryouting,
      @NonNull TextView tvEffectiveDate, @NonNull AppCompatTextView tvStoreId,
      @NonNull LinearLayoutCompat userBasicFunc,
      @NonNull RecyclerView userBasicFuncIndicator, @NonNull RecyclerView userFunctionRl,
      @NonNull CircleImageView userIvAvatar, @NonNull LinearLayoutCompat userMemberFunc,
      @NonNull RecyclerView userMemberFuncIndicator,
      @NonNull LinearLayoutCompat userOtherFunc, @NonNull RecyclerView userOtherFuncIndicator,
      @NonNull RecyclerView userRecyclerBasicFuncRoot,
      @NonNull RecyclerView userRecyclerMemberFuncRoot, @NonNull RecyclerView userRecyclerModel,
      @NonNull RecyclerView userRecyclerOtherFuncRoot, @NonNull ConstraintLayout userTop,
      @NonNull ConstraintLayout userTopInfo, @NonNull AppCompatTextView userTvAm,
      @NonNull AppCompatTextView userTvRole, @NonNull AppCompatTextView userTvStoreName) {
    this.rootView = rootView;
    this.cvGoActivation = cvGoActivation;
    this.llStoreEffectiveDate = llStoreEffectiveDate;
    this.stvTryouting = stvTryouting;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvStoreId = tvStoreId;
    this.userBasicFunc = userBasicFunc;
    this.userBasicFuncIndicator = userBasicFuncIndicator;
    this.userFunctionRl = userFunctionRl;
    this.userIvAvatar = userIvAvatar;
    this.userMemberFunc = userMemberFunc;
    this.userMemberFuncIndicator = userMemberFuncIndicator;
    this.userOtherFunc = userOtherFunc;
    this.userOtherFuncIndicator = userOtherFuncIndicator;
    this.userRecyclerBasicFuncRoot = userRecyclerBasicFuncRoot;
    this.userRecyclerMemberFuncRoot = userRecyclerMemberFuncRoot;
    this.userRecyclerModel = userRecyclerModel;
    this.userRecyclerOtherFuncRoot = userRecyclerOtherFuncRoot;
    this.userTop = userTop;
    this.userTopInfo = userTopInfo;
    this.userTvAm = userTvAm;
    this.userTvRole = userTvRole;
    this.userTvStoreName = userTvStoreName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout_ attributes yield no layout params until the
   * view is placed in a container.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView, so a parent is required in
   * that case.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the result is the NestedScrollView itself, which bind must
    // receive. The parent is still passed so that layout params are created for it.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree as well as one just built by inflate. The ids are checked
   * top to bottom, and the first absent one decides the message. For example, if only user_top is
   * missing, all eighteen earlier lookups succeed and the exception names user_top.
   */
  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Success returns from inside this block. Every break lands on the throw after it, carrying
    // the id set just before the failing lookup.
    missingId: {
      id = R.id.cv_go_activation;
      // findChildViewById returns null when no view below the root has this id, and that null
      // drives the break. A view of an incompatible class under the id throws ClassCastException
      // at this assignment instead.
      CardView cvGoActivation = ViewBindings.findChildViewById(rootView, id);
      if (cvGoActivation == null) {
        break missingId;
      }

      id = R.id.ll_store_effective_date;
      LinearLayoutCompat llStoreEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (llStoreEffectiveDate == null) {
        break missingId;
      }

      id = R.id.stv_tryouting;
      SuperTextView stvTryouting = ViewBindings.findChildViewById(rootView, id);
      if (stvTryouting == null) {
        break missingId;
      }

      id = R.id.tv_effective_date;
      TextView tvEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tv_store_id;
      AppCompatTextView tvStoreId = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreId == null) {
        break missingId;
      }

      id = R.id.user_basic_func;
      LinearLayoutCompat userBasicFunc = ViewBindings.findChildViewById(rootView, id);
      if (userBasicFunc == null) {
        break missingId;
      }

      id = R.id.user_basic_func_indicator;
      RecyclerView userBasicFuncIndicator = ViewBindings.findChildViewById(rootView, id);
      if (userBasicFuncIndicator == null) {
        break missingId;
      }

      id = R.id.user_function_rl;
      RecyclerView userFunctionRl = ViewBindings.findChildViewById(rootView, id);
      if (userFunctionRl == null) {
        break missingId;
      }

      id = R.id.user_iv_avatar;
      CircleImageView userIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userIvAvatar == null) {
        break missingId;
      }

      id = R.id.user_member_func;
      LinearLayoutCompat userMemberFunc = ViewBindings.findChildViewById(rootView, id);
      if (userMemberFunc == null) {
        break missingId;
      }

      id = R.id.user_member_func_indicator;
      RecyclerView userMemberFuncIndicator = ViewBindings.findChildViewById(rootView, id);
      if (userMemberFuncIndicator == null) {
        break missingId;
      }

      id = R.id.user_other_func;
      LinearLayoutCompat userOtherFunc = ViewBindings.findChildViewById(rootView, id);
      if (userOtherFunc == null) {
        break missingId;
      }

      id = R.id.user_other_func_indicator;
      RecyclerView userOtherFuncIndicator = ViewBindings.findChildViewById(rootView, id);
      if (userOtherFuncIndicator == null) {
        break missingId;
      }

      id = R.id.user_recycler_basic_func_root;
      RecyclerView userRecyclerBasicFuncRoot = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerBasicFuncRoot == null) {
        break missingId;
      }

      id = R.id.user_recycler_member_func_root;
      RecyclerView userRecyclerMemberFuncRoot = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerMemberFuncRoot == null) {
        break missingId;
      }

      id = R.id.user_recycler_model;
      RecyclerView userRecyclerModel = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerModel == null) {
        break missingId;
      }

      id = R.id.user_recycler_other_func_root;
      RecyclerView userRecyclerOtherFuncRoot = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerOtherFuncRoot == null) {
        break missingId;
      }

      id = R.id.user_top;
      ConstraintLayout userTop = ViewBindings.findChildViewById(rootView, id);
      if (userTop == null) {
        break missingId;
      }

      id = R.id.user_top_info;
      ConstraintLayout userTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (userTopInfo == null) {
        break missingId;
      }

      id = R.id.user_tv_am;
      AppCompatTextView userTvAm = ViewBindings.findChildViewById(rootView, id);
      if (userTvAm == null) {
        break missingId;
      }

      id = R.id.user_tv_role;
      AppCompatTextView userTvRole = ViewBindings.findChildViewById(rootView, id);
      if (userTvRole == null) {
        break missingId;
      }

      id = R.id.user_tv_store_name;
      AppCompatTextView userTvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (userTvStoreName == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a missing child is always
      // reported ahead of a wrong root type.
      return new FragmentUserBinding((NestedScrollView) rootView, cvGoActivation,
          llStoreEffectiveDate, stvTryouting, tvEffectiveDate, tvStoreId, userBasicFunc,
          userBasicFuncIndicator, userFunctionRl, userIvAvatar, userMemberFunc,
          userMemberFuncIndicator, userOtherFunc, userOtherFuncIndicator,
          userRecyclerBasicFuncRoot, userRecyclerMemberFuncRoot, userRecyclerModel,
          userRecyclerOtherFuncRoot, userTop, userTopInfo, userTvAm, userTvRole, userTvStoreName);
    }
    // Converts the numeric id to its package:type/entry name so the message shows readable text
    // such as id/user_tv_role rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is always reported as this NullPointerException; no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

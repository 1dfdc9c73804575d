/*
 * Holds typed references to the views of the fragment_user_partner layout, so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by id in a fixed order, and only when all twenty-two are
 * present passes them, with the root, to the private constructor. The first absent id stops the
 * search and is reported by resource name in a NullPointerException. Every field is final and set
 * once, so a binding keeps pointing at the views it was built from.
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
 * Final with a private constructor, so the only way to get an instance is through bind or the
 * inflate overloads that call it.
 */
public final class FragmentUserPartnerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to NestedScrollView, so a
   * layout whose root is another class fails with a ClassCastException when the binding is
   * constructed.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is assigned once from the view bind found under the matching id. The
   * declared type is what the lookup result is cast to, so a layout that puts a different view
   * class under that id makes bind throw ClassCastException at that lookup instead of returning a
   * binding.
   */
  @NonNull
  public final CardView partnerCvGoActivation;

  @NonNull
  public final LinearLayoutCompat partnerLlStoreEffectiveDate;

  @NonNull
  public final SuperTextView partnerStvTryouting;

  @NonNull
  public final TextView partnerTvEffectiveDate;

  @NonNull
  public final AppCompatTextView partnerTvStoreId;

  @NonNull
  public final LinearLayoutCompat partnerUserBasicFunc;

  /**
   * The binding only holds the reference, and no adapter or layout manager is set anywhere in this
   * class. Callers must configure each RecyclerView field before it can show items.
   */
  @NonNull
  public final RecyclerView partnerUserBasicFuncIndicator;

  @NonNull
  public final RecyclerView partnerUserFunctionRl;

  @NonNull
  public final CircleImageView partnerUserIvAvatar;

  @NonNull
  public final LinearLayoutCompat partnerUserMemberFunc;

  @NonNull
  public final RecyclerView partnerUserMemberFuncIndicator;

  @NonNull
  public final LinearLayoutCompat partnerUserOtherFunc;

  @NonNull
  public final RecyclerView partnerUserOtherFuncIndicator;

  @NonNull
  public final RecyclerView partnerUserRecyclerBasicFuncRoot;

  @NonNull
  public final RecyclerView partnerUserRecyclerMemberFuncRoot;

  @NonNull
  public final RecyclerView partnerUserRecyclerModel;

  @NonNull
  public final RecyclerView partnerUserRecyclerOtherFuncRoot;

  @NonNull
  public final ConstraintLayout partnerUserTop;

  @NonNull
  public final ConstraintLayout partnerUserTopInfo;

  @NonNull
  public final AppCompatTextView partnerUserTvAm;

  @NonNull
  public final AppCompatTextView partnerUserTvRole;

  @NonNull
  public final AppCompatTextView partnerUserTvStoreName;

  /**
   * Private so that only bind creates instances. bind has already checked every argument against
   * null, which is what the NonNull annotations on these parameters rely on.
   */
  private FragmentUserPartnerBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView partnerCvGoActivation, @NonNull LinearLayoutCompat partnerLlStoreEffectiveDate,
      @NonNull SuperTextView partnerStvTryouting, @NonNull TextView partnerTvEffectiveDate,
      @NonNull AppCompatTextView partnerTvStoreId,
      @NonNull LinearLayoutCompat partnerUserBasicFunc,
      @NonNull RecyclerView partnerUserBasicFuncIndicator,
      @NonNull RecyclerView partnerUserFunctionRl, @NonNull CircleImageView partnerUserIvAvatar,
      @NonNull LinearLayoutCompat partnerUserMemberFunc,
      @NonNull RecyclerView partnerUserMemberFuncIndicator,
      @NonNull LinearLayoutCompat partnerUserOtherFunc,
      @NonNull RecyclerView partnerUserOtherFuncIndicator,
      @NonNull RecyclerView partnerUserRecyclerBasicFuncRoot,
      @NonNull RecyclerView partnerUserRecyclerMemberFuncRoot,
      @NonNull RecyclerView partnerUserRecyclerModel,
      @NonNull RecyclerView partnerUserRecyclerOtherFuncRoot,
      @NonNull ConstraintLayout partnerUserTop, @NonNull ConstraintLayout partnerUserTopInfo,
      @NonNull AppCompatTextView partnerUserTvAm, @NonNull AppCompatTextView partnerUserTvRole,
      @NonNull AppCompatTextView partnerUserTvStoreName) {
    // Arguments are positional and many share a type: eight RecyclerView, four LinearLayoutCompat
    // and four AppCompatTextView. Two swapped same-typed arguments would still compile, so the
    // parameter order here and the argument order in the call at the end of bind must stay
    // aligned.
    this.rootView = rootView;
    this.partnerCvGoActivation = partnerCvGoActivation;
    this.partnerLlStoreEffectiveDate = partnerLlStoreEffectiveDate;
    this.partnerStvTryouting = partnerStvTryouting;
    this.partnerTvEffectiveDate = partnerTvEffectiveDate;
    this.partnerTvStoreId = partnerTvStoreId;
    this.partnerUserBasicFunc = partnerUserBasicFunc;
    this.partnerUserBasicFuncIndicator = partnerUserBasicFuncIndicator;
    this.partnerUserFunctionRl = partnerUserFunctionRl;
    this.partnerUserIvAvatar = partnerUserIvAvatar;
    this.partnerUserMemberFunc = partnerUserMemberFunc;
    this.partnerUserMemberFuncIndicator = partnerUserMemberFuncIndicator;
    this.partnerUserOtherFunc = partnerUserOtherFunc;
    this.partnerUserOtherFuncIndicator = partnerUserOtherFuncIndicator;
    this.partnerUserRecyclerBasicFuncRoot = partnerUserRecyclerBasicFuncRoot;
    this.partnerUserRecyclerMemberFuncRoot = partnerUserRecyclerMemberFuncRoot;
    this.partnerUserRecyclerModel = partnerUserRecyclerModel;
    this.partnerUserRecyclerOtherFuncRoot = partnerUserRecyclerOtherFuncRoot;
    this.partnerUserTop = partnerUserTop;
    this.partnerUserTopInfo = partnerUserTopInfo;
    this.partnerUserTvAm = partnerUserTvAm;
    this.partnerUserTvRole = partnerUserTvRole;
    this.partnerUserTvStoreName = partnerUserTvStoreName;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower NestedScrollView return type, so callers get
   * the scroll container without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The inflated root is not attached anywhere, and its layout_
   * attributes are not turned into layout params because there is no parent to build them. The
   * caller must add the view to a hierarchy itself.
   */
  @NonNull
  public static FragmentUserPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so a given parent is used only to build the
    // root's layout params. Attaching is done explicitly below, and bind always receives the
    // layout's own root rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_user_partner, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly. For example, inflate(inflater, null, true) throws a NullPointerException here
    // before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids. It searches below rootView, not rootView
   * itself, and the binding holds the very view objects it found.
   */
  @NonNull
  public static FragmentUserPartnerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the code after the block turns into the message.
    int id;
    // The labeled block is a single exit for every failed lookup: each null result breaks out to
    // the throw. Its only normal end is the return, so reaching the code after the block always
    // means a view was absent.
    missingId: {
      // Lookups run in a fixed order and the first null one stops the rest. If partner_tv_store_id
      // (the fifth) and partner_user_top are both absent, the search breaks at the fifth with id
      // set to partner_tv_store_id, and only that name is reported.
      id = R.id.partner_cv_go_activation;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants but
      // not rootView itself. Its generic result is cast to CardView at this assignment, so a view
      // of another class under this id throws ClassCastException rather than breaking out.
      CardView partnerCvGoActivation = ViewBindings.findChildViewById(rootView, id);
      if (partnerCvGoActivation == null) {
        break missingId;
      }

      id = R.id.partner_ll_store_effective_date;
      LinearLayoutCompat partnerLlStoreEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (partnerLlStoreEffectiveDate == null) {
        break missingId;
      }

      id = R.id.partner_stv_tryouting;
      SuperTextView partnerStvTryouting = ViewBindings.findChildViewById(rootView, id);
      if (partnerStvTryouting == null) {
        break missingId;
      }

      id = R.id.partner_tv_effective_date;
      TextView partnerTvEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (partnerTvEffectiveDate == null) {
        break missingId;
      }

      id = R.id.partner_tv_store_id;
      AppCompatTextView partnerTvStoreId = ViewBindings.findChildViewById(rootView, id);
      if (partnerTvStoreId == null) {
        break missingId;
      }

      id = R.id.partner_user_basic_func;
      LinearLayoutCompat partnerUserBasicFunc = ViewBindings.findChildViewById(rootView, id);
      if (partnerUserBasicFunc == null) {
        break missingId;
      }

      id = R.id.partner_user_basic_func_indicator;
      RecyclerView partnerUserBasicFuncIndicator = ViewBindings.findChildViewById(rootView, id);
      if (partnerUserBasicFuncIndicator == null) {
        break missingId;
      }

      id = R.id.partner_user_function_rl;
      RecyclerView partnerUserFunctionRl = ViewBindings.findChildViewById(rootView, id);
      if (partnerUserFunctionRl == null) {
        break missingId;
      }

      id = R.id.partner_user_iv_avatar;
      CircleImageView partnerUserIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (partnerUserIvAvatar == null) {
        break missingId;
      }

      id = R.id.partner_user_member_func;
      LinearLayoutCompat partnerUserMemberFunc = ViewBindings.findChildViewById(rootView, id);
      if (partnerUserMemberFunc == null) {
        break missingId;
      }

      id = R.id.partner_user_member_func_indicator;
      RecyclerView partnerUserMemberFuncIndicator = ViewBindings.findChildViewById(rootView, id);
      if (partnerUserMemberFuncIndicator == null) {
        break missingId;
      }

      id = R.id.partner_user_other_func;
      LinearLayoutCompat partnerUserOtherFunc = ViewBindings.findChildViewById(rootView, id);
      if (partnerUserOtherFunc == null) {
        break missingId;
      }

      id = R.id.partner_user_other_func_indicator;
      RecyclerView partnerUserOtherFuncIndicator = ViewBindings.findChildViewById(rootView, id);
      if (partnerUserOtherFuncIndicator == null) {
        break missingId;
      }

      id = R.id.partner_user_recycler_basic_func_root;
      RecyclerView partnerUserRecyclerBasicFuncRoot = ViewBindings.findChildViewById(rootView, id);
      if (partnerUserRecyclerBasicFuncRoot == null) {
        break missingId;
      }

      id = R.id.partner_user_recycler_member_func_root;
      RecyclerView partnerUserRecyclerMemberFuncRoot = ViewBindings.findChildViewById(rootView, id);
      if (partnerUserRecyclerMemberFuncRoot == null) {
        break missingId;
      }

      id = R.id.partner_user_recycler_model;
      RecyclerView partnerUserRecyclerModel = ViewBindings.findChildViewById(rootView, id);
      if (partnerUserRecyclerModel == null) {
        break missingId;
      }

      id = R.id.partner_user_recycler_other_func_root;
      RecyclerView partnerUserRecyclerOtherFuncRoot = ViewBindings.findChildViewById(rootView, id);
      if (partnerUserRecyclerOtherFuncRoot == null) {
        break missingId;
      }

      id = R.id.partner_user_top;
      ConstraintLayout partnerUserTop = ViewBindings.findChildViewById(rootView, id);
      if (partnerUserTop == null) {
        break missingId;
      }

      id = R.id.partner_user_top_info;
      ConstraintLayout partnerUserTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (partnerUserTopInfo == null) {
        break missingId;
      }

      id = R.id.partner_user_tv_am;
      AppCompatTextView partnerUserTvAm = ViewBindings.findChildViewById(rootView, id);
      if (partnerUserTvAm == null) {
        break missingId;
      }

      id = R.id.partner_user_tv_role;
      AppCompatTextView partnerUserTvRole = ViewBindings.findChildViewById(rootView, id);
      if (partnerUserTvRole == null) {
        break missingId;
      }

      id = R.id.partner_user_tv_store_name;
      AppCompatTextView partnerUserTvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (partnerUserTvStoreName == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The root is cast to NestedScrollView
      // only here, so a wrong root type surfaces after every id has been checked.
      return new FragmentUserPartnerBinding((NestedScrollView) rootView, partnerCvGoActivation,
          partnerLlStoreEffectiveDate, partnerStvTryouting, partnerTvEffectiveDate,
          partnerTvStoreId, partnerUserBasicFunc, partnerUserBasicFuncIndicator,
          partnerUserFunctionRl, partnerUserIvAvatar, partnerUserMemberFunc,
          partnerUserMemberFuncIndicator, partnerUserOtherFunc, partnerUserOtherFuncIndicator,
          partnerUserRecyclerBasicFuncRoot, partnerUserRecyclerMemberFuncRoot,
          partnerUserRecyclerModel, partnerUserRecyclerOtherFuncRoot, partnerUserTop,
          partnerUserTopInfo, partnerUserTvAm, partnerUserTvRole, partnerUserTvStoreName);
    }
    // getResourceName turns the numeric id into its full name, of the form
    // package:id/partner_user_top, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException carrying that name, so a caller catching
    // it can see which required view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

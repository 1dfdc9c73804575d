/*
 * Binds the views of the activity_pay_account_set layout: sixteen child views plus a header that
 * is wrapped as a CommonHeadBinding. The inflate overloads create the tree and hand its root to
 * bind. bind fetches each child by id in a fixed order and stops at the first one that is absent.
 * The private constructor runs only once every lookup has succeeded, so all public fields are
 * non-null for the life of the instance. Callers read those fields directly, and getRoot returns
 * the ConstraintLayout root that bind was given.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public final class ActivityPayAccountSetBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete ConstraintLayout type, which comes from the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPickBox;

  @NonNull
  public final ConstraintLayout payAccountListContent;

  /**
   * Not a raw view: it is the CommonHeadBinding that bind creates from the pay_account_set_head
   * child.
   */
  @NonNull
  public final CommonHeadBinding payAccountSetHead;

  @NonNull
  public final SuperTextView stvMemberChangeFpid;

  @NonNull
  public final SuperTextView stvOrderChangeFpid;

  @NonNull
  public final TextView tvFpidNoNum;

  @NonNull
  public final TextView tvFpidNum;

  @NonNull
  public final TextView tvFpidTitle;

  @NonNull
  public final TextView tvMemberFpidNum;

  @NonNull
  public final TextView tvMemberPayAccountNoData;

  @NonNull
  public final TextView tvMemberPayAccountTitle;

  @NonNull
  public final TextView tvMemberTip;

  /**
   * Typed as plain View, so any view class carrying this id passes; bind checks only that the view
   * is present.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerMember;

  @NonNull
  public final View viewTagBlue;

  @NonNull
  public final View viewTagBlueMember;

  /**
   * Takes several TextView and View parameters in a row, so the argument order in bind is the only
   * thing tying each view to its field; a swap would still compile.
   */
  private ActivityPayAccountSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPickBox, @NonNull ConstraintLayout payAccountListContent,
      @NonNull CommonHeadBinding payAccountSetHead, @NonNull SuperTextView stvMemberChangeFpid,
      @NonNull SuperTextView stvOrderChangeFpid, @NonNull TextView tvFpidNoNum,
      @NonNull TextView tvFpidNum, @NonNull TextView tvFpidTitle, @NonNull TextView tvMemberFpidNum,
      @NonNull TextView tvMemberPayAccountNoData, @NonNull TextView tvMemberPayAccountTitle,
      @NonNull TextView tvMemberTip, @NonNull View viewDivider, @NonNull View viewDividerMember,
      @NonNull View viewTagBlue, @NonNull View viewTagBlueMember) {
    this.rootView = rootView;
    this.clPickBox = clPickBox;
    this.payAccountListContent = payAccountListContent;
    this.payAccountSetHead = payAccountSetHead;
    this.stvMemberChangeFpid = stvMemberChangeFpid;
    this.stvOrderChangeFpid = stvOrderChangeFpid;
    this.tvFpidNoNum = tvFpidNoNum;
    this.tvFpidNum = tvFpidNum;
    this.tvFpidTitle = tvFpidTitle;
    this.tvMemberFpidNum = tvMemberFpidNum;
    this.tvMemberPayAccountNoData = tvMemberPayAccountNoData;
    this.tvMemberPayAccountTitle = tvMemberPayAccountTitle;
    this.tvMemberTip = tvMemberTip;
    this.viewDivider = viewDivider;
    this.viewDividerMember = viewDividerMember;
    this.viewTagBlue = viewTagBlue;
    this.viewTagBlueMember = viewTagBlueMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayAccountSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent-derived layout params; the caller is responsible
    // for placing getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root itself, which
    // bind needs, and not the parent.
    View root = inflater.inflate(R.layout.activity_pay_account_set, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so those two arguments must be used
      // together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayAccountSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still set to that lookup's resource, so the code after
    // the block knows which view was missing.
    missingId: {
      id = R.id.cl_pick_box;
      // findChildViewById is generic, so the cast happens at this assignment; a view with this id
      // but another class throws ClassCastException instead of taking the missing-view path.
      ConstraintLayout clPickBox = ViewBindings.findChildViewById(rootView, id);
      if (clPickBox == null) {
        break missingId;
      }

      // Same id constant as the list layout's content view; ids are shared across the app, but the
      // search covers only this root's tree, so the two layouts do not conflict.
      id = R.id.pay_account_list_content;
      ConstraintLayout payAccountListContent = ViewBindings.findChildViewById(rootView, id);
      if (payAccountListContent == null) {
        break missingId;
      }

      id = R.id.pay_account_set_head;
      View payAccountSetHead = ViewBindings.findChildViewById(rootView, id);
      if (payAccountSetHead == null) {
        break missingId;
      }
      // Built before the remaining lookups run, so if CommonHeadBinding.bind throws, the views
      // after the header are never checked.
      CommonHeadBinding binding_payAccountSetHead = CommonHeadBinding.bind(payAccountSetHead);

      id = R.id.stv_member_change_fpid;
      SuperTextView stvMemberChangeFpid = ViewBindings.findChildViewById(rootView, id);
      if (stvMemberChangeFpid == null) {
        break missingId;
      }

      id = R.id.stv_order_change_fpid;
      SuperTextView stvOrderChangeFpid = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderChangeFpid == null) {
        break missingId;
      }

      id = R.id.tv_fpid_no_num;
      TextView tvFpidNoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFpidNoNum == null) {
        break missingId;
      }

      id = R.id.tv_fpid_num;
      TextView tvFpidNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFpidNum == null) {
        break missingId;
      }

      id = R.id.tv_fpid_title;
      TextView tvFpidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFpidTitle == null) {
        break missingId;
      }

      id = R.id.tv_member_fpid_num;
      TextView tvMemberFpidNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberFpidNum == null) {
        break missingId;
      }

      id = R.id.tv_member_pay_account_no_data;
      TextView tvMemberPayAccountNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPayAccountNoData == null) {
        break missingId;
      }

      id = R.id.tv_member_pay_account_title;
      TextView tvMemberPayAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPayAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_member_tip;
      TextView tvMemberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTip == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_member;
      View viewDividerMember = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerMember == null) {
        break missingId;
      }

      id = R.id.view_tag_blue;
      View viewTagBlue = ViewBindings.findChildViewById(rootView, id);
      if (viewTagBlue == null) {
        break missingId;
      }

      id = R.id.view_tag_blue_member;
      View viewTagBlueMember = ViewBindings.findChildViewById(rootView, id);
      if (viewTagBlueMember == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root type shows up only when
      // every child has been found.
      return new ActivityPayAccountSetBinding((ConstraintLayout) rootView, clPickBox,
          payAccountListContent, binding_payAccountSetHead, stvMemberChangeFpid,
          stvOrderChangeFpid, tvFpidNoNum, tvFpidNum, tvFpidTitle, tvMemberFpidNum,
          tvMemberPayAccountNoData, tvMemberPayAccountTitle, tvMemberTip, viewDivider,
          viewDividerMember, viewTagBlue, viewTagBlueMember);
    }
    // For example, if view_divider_member is the first absent view, the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the account information layout into typed fields: a header, five row containers, a title,
 * five TextViews and two plain views. Callers use inflate, which creates the views and can add
 * them to a parent, or call bind on a view tree that already exists. Either way, bind resolves all
 * fourteen children before the private constructor stores them. No field changes after
 * construction, so a binding only ever refers to the tree it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivityAccountInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonHeadBinding accountInformationHead;

  @NonNull
  public final LinearLayoutCompat llBusinessBankAccountBox;

  @NonNull
  public final LinearLayoutCompat llBusinessBankBox;

  @NonNull
  public final LinearLayoutCompat llBusinessCompanyBox;

  @NonNull
  public final LinearLayoutCompat llBusinessContactBox;

  @NonNull
  public final LinearLayoutCompat llBusinessIdBox;

  /**
   * Declared as AppCompatTextView, so the view with this id in the layout must be that class or a
   * subclass, or the typed lookup in bind fails.
   */
  @NonNull
  public final AppCompatTextView tvAccountInformationTitle;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvBusinessBank;

  @NonNull
  public final TextView tvBusinessBankAccount;

  @NonNull
  public final TextView tvBusinessCompany;

  @NonNull
  public final TextView tvBusinessContactMan;

  @NonNull
  public final View viewDividerLine;

  @NonNull
  public final View viewTag;

  private ActivityAccountInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeadBinding accountInformationHead,
      @NonNull LinearLayoutCompat llBusinessBankAccountBox,
      @NonNull LinearLayoutCompat llBusinessBankBox,
      @NonNull LinearLayoutCompat llBusinessCompanyBox,
      @NonNull LinearLayoutCompat llBusinessContactBox,
      @NonNull LinearLayoutCompat llBusinessIdBox,
      @NonNull AppCompatTextView tvAccountInformationTitle, @NonNull TextView tvBusiness,
      @NonNull TextView tvBusinessBank, @NonNull TextView tvBusinessBankAccount,
      @NonNull TextView tvBusinessCompany, @NonNull TextView tvBusinessContactMan,
      @NonNull View viewDividerLine, @NonNull View viewTag) {
    this.rootView = rootView;
    this.accountInformationHead = accountInformationHead;
    this.llBusinessBankAccountBox = llBusinessBankAccountBox;
    this.llBusinessBankBox = llBusinessBankBox;
    this.llBusinessCompanyBox = llBusinessCompanyBox;
    this.llBusinessContactBox = llBusinessContactBox;
    this.llBusinessIdBox = llBusinessIdBox;
    this.tvAccountInformationTitle = tvAccountInformationTitle;
    this.tvBusiness = tvBusiness;
    this.tvBusinessBank = tvBusinessBank;
    this.tvBusinessBankAccount = tvBusinessBankAccount;
    this.tvBusinessCompany = tvBusinessCompany;
    this.tvBusinessContactMan = tvBusinessContactMan;
    this.viewDividerLine = viewDividerLine;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below so that bind
    // always receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_account_information, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.account_information_head;
      View accountInformationHead = ViewBindings.findChildViewById(rootView, id);
      if (accountInformationHead == null) {
        break missingId;
      }
      // Failures inside the header's own lookups come from CommonHeadBinding.bind and do not pass
      // through this method's missingId path.
      CommonHeadBinding binding_accountInformationHead = CommonHeadBinding.bind(accountInformationHead);

      id = R.id.ll_business_bank_account_box;
      // The declared type of each local sets what findChildViewById returns. A view found under
      // this id but of another class fails here with ClassCastException instead of being reported
      // as missing.
      LinearLayoutCompat llBusinessBankAccountBox = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessBankAccountBox == null) {
        break missingId;
      }

      id = R.id.ll_business_bank_box;
      LinearLayoutCompat llBusinessBankBox = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessBankBox == null) {
        break missingId;
      }

      id = R.id.ll_business_company_box;
      LinearLayoutCompat llBusinessCompanyBox = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessCompanyBox == null) {
        break missingId;
      }

      id = R.id.ll_business_contact_box;
      LinearLayoutCompat llBusinessContactBox = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessContactBox == null) {
        break missingId;
      }

      id = R.id.ll_business_id_box;
      LinearLayoutCompat llBusinessIdBox = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessIdBox == null) {
        break missingId;
      }

      id = R.id.tv_account_information_title;
      AppCompatTextView tvAccountInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInformationTitle == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_business_bank;
      TextView tvBusinessBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessBank == null) {
        break missingId;
      }

      id = R.id.tv_business_bank_account;
      TextView tvBusinessBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_business_company;
      TextView tvBusinessCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCompany == null) {
        break missingId;
      }

      id = R.id.tv_business_contact_man;
      TextView tvBusinessContactMan = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessContactMan == null) {
        break missingId;
      }

      id = R.id.view_divider_line;
      // This view and viewTag are typed as plain View, so a view of any class with these ids is
      // accepted.
      View viewDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLine == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // The root is cast last, after all fourteen lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityAccountInformationBinding((ConstraintLayout) rootView,
          binding_accountInformationHead, llBusinessBankAccountBox, llBusinessBankBox,
          llBusinessCompanyBox, llBusinessContactBox, llBusinessIdBox, tvAccountInformationTitle,
          tvBusiness, tvBusinessBank, tvBusinessBankAccount, tvBusinessCompany,
          tvBusinessContactMan, viewDividerLine, viewTag);
    }
    // Example: if every view before tv_business_bank exists but that one is absent, id holds
    // R.id.tv_business_bank, and the message reads "Missing required view with ID:
    // <package>:id/tv_business_bank".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that
    // handle missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the seventeen widgets of the activity_login_content_1 layout: two
 * ClearEditText inputs, several AppCompatTextViews, two image views and a few containers. inflate
 * builds the tree and passes its root to bind. bind checks each id in a fixed order, stops at the
 * first absent one and reports it by resource name. Otherwise it casts the root to
 * ConstraintLayout and stores every view in a final field. Every name ends in 1, which keeps them
 * apart from the nearly matching set in ActivityLoginContent2Binding.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.ClearEditText;

public final class ActivityLoginContent1Binding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdBox1;

  /**
   * This field is declared as a plain ImageView, so the layout element may be any ImageView class.
   * loginIvCheckTip1 requires AppCompatImageView or a subclass of it.
   */
  @NonNull
  public final ImageView ivGuidePhoneBtn1;

  @NonNull
  public final LinearLayoutCompat llPhoneNum1;

  @NonNull
  public final AppCompatTextView loginBtnCode1;

  @NonNull
  public final AppCompatTextView loginBtnLogin1;

  /**
   * ClearEditText is the app's own widget class. The view found under this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText loginEtCode1;

  @NonNull
  public final ClearEditText loginEtPhone1;

  @NonNull
  public final AppCompatImageView loginIvCheckTip1;

  @NonNull
  public final LinearLayoutCompat loginLlCode1;

  @NonNull
  public final AppCompatTextView loginTvSubtitle1;

  @NonNull
  public final AppCompatTextView loginTvTip1;

  @NonNull
  public final AppCompatTextView loginTvTitle1;

  @NonNull
  public final AppCompatTextView loginTvUsePermission1;

  /**
   * This is the only text field typed as plain TextView, so its view need not be an AppCompat
   * widget.
   */
  @NonNull
  public final TextView tvIpcNum1;

  @NonNull
  public final AppCompatTextView tvLoginGuideTitle1;

  @NonNull
  public final AppCompatTextView tvOfficialWeb1;

  @NonNull
  public final AppCompatTextView tvOnlineService1;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument against null.
   */
  private ActivityLoginContent1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdBox1, @NonNull ImageView ivGuidePhoneBtn1,
      @NonNull LinearLayoutCompat llPhoneNum1, @NonNull AppCompatTextView loginBtnCode1,
      @NonNull AppCompatTextView loginBtnLogin1, @NonNull ClearEditText loginEtCode1,
      @NonNull ClearEditText loginEtPhone1, @NonNull AppCompatImageView loginIvCheckTip1,
      @NonNull LinearLayoutCompat loginLlCode1, @NonNull AppCompatTextView loginTvSubtitle1,
      @NonNull AppCompatTextView loginTvTip1, @NonNull AppCompatTextView loginTvTitle1,
      @NonNull AppCompatTextView loginTvUsePermission1, @NonNull TextView tvIpcNum1,
      @NonNull AppCompatTextView tvLoginGuideTitle1, @NonNull AppCompatTextView tvOfficialWeb1,
      @NonNull AppCompatTextView tvOnlineService1) {
    this.rootView = rootView;
    this.clAdBox1 = clAdBox1;
    this.ivGuidePhoneBtn1 = ivGuidePhoneBtn1;
    this.llPhoneNum1 = llPhoneNum1;
    this.loginBtnCode1 = loginBtnCode1;
    this.loginBtnLogin1 = loginBtnLogin1;
    this.loginEtCode1 = loginEtCode1;
    this.loginEtPhone1 = loginEtPhone1;
    this.loginIvCheckTip1 = loginIvCheckTip1;
    this.loginLlCode1 = loginLlCode1;
    this.loginTvSubtitle1 = loginTvSubtitle1;
    this.loginTvTip1 = loginTvTip1;
    this.loginTvTitle1 = loginTvTitle1;
    this.loginTvUsePermission1 = loginTvUsePermission1;
    this.tvIpcNum1 = tvIpcNum1;
    this.tvLoginGuideTitle1 = tvLoginGuideTitle1;
    this.tvOfficialWeb1 = tvOfficialWeb1;
    this.tvOnlineService1 = tvOnlineService1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginContent1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent set layout params, and the addView below
    // does the attaching. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_login_content_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginContent1Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id below.
    int id;
    // Leaving this labelled block early skips the return. The code after it then reports the id
    // value that was assigned last.
    missingId: {
      id = R.id.cl_ad_box_1;
      // findChildViewById is generic, so the declared local type decides the cast. A view of the
      // wrong class shows up as ClassCastException, not as the missing-id exception.
      ConstraintLayout clAdBox1 = ViewBindings.findChildViewById(rootView, id);
      if (clAdBox1 == null) {
        break missingId;
      }

      id = R.id.iv_guide_phone_btn_1;
      ImageView ivGuidePhoneBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuidePhoneBtn1 == null) {
        break missingId;
      }

      id = R.id.ll_phone_num_1;
      LinearLayoutCompat llPhoneNum1 = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNum1 == null) {
        break missingId;
      }

      id = R.id.login_btn_code_1;
      AppCompatTextView loginBtnCode1 = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnCode1 == null) {
        break missingId;
      }

      id = R.id.login_btn_login_1;
      AppCompatTextView loginBtnLogin1 = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnLogin1 == null) {
        break missingId;
      }

      // The code input is checked before the phone input. If both are absent, only login_et_code_1
      // appears in the message.
      id = R.id.login_et_code_1;
      ClearEditText loginEtCode1 = ViewBindings.findChildViewById(rootView, id);
      if (loginEtCode1 == null) {
        break missingId;
      }

      id = R.id.login_et_phone_1;
      ClearEditText loginEtPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (loginEtPhone1 == null) {
        break missingId;
      }

      id = R.id.login_iv_check_tip_1;
      AppCompatImageView loginIvCheckTip1 = ViewBindings.findChildViewById(rootView, id);
      if (loginIvCheckTip1 == null) {
        break missingId;
      }

      id = R.id.login_ll_code_1;
      LinearLayoutCompat loginLlCode1 = ViewBindings.findChildViewById(rootView, id);
      if (loginLlCode1 == null) {
        break missingId;
      }

      id = R.id.login_tv_subtitle_1;
      AppCompatTextView loginTvSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (loginTvSubtitle1 == null) {
        break missingId;
      }

      id = R.id.login_tv_tip_1;
      AppCompatTextView loginTvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (loginTvTip1 == null) {
        break missingId;
      }

      id = R.id.login_tv_title_1;
      AppCompatTextView loginTvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (loginTvTitle1 == null) {
        break missingId;
      }

      id = R.id.login_tv_use_permission_1;
      AppCompatTextView loginTvUsePermission1 = ViewBindings.findChildViewById(rootView, id);
      if (loginTvUsePermission1 == null) {
        break missingId;
      }

      id = R.id.tv_ipc_num_1;
      TextView tvIpcNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIpcNum1 == null) {
        break missingId;
      }

      id = R.id.tv_login_guide_title_1;
      AppCompatTextView tvLoginGuideTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginGuideTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_official_web_1;
      AppCompatTextView tvOfficialWeb1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialWeb1 == null) {
        break missingId;
      }

      id = R.id.tv_online_service_1;
      AppCompatTextView tvOnlineService1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineService1 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several of them share the
      // type AppCompatTextView, so a swap here would still compile.
      return new ActivityLoginContent1Binding((ConstraintLayout) rootView, clAdBox1,
          ivGuidePhoneBtn1, llPhoneNum1, loginBtnCode1, loginBtnLogin1, loginEtCode1, loginEtPhone1,
          loginIvCheckTip1, loginLlCode1, loginTvSubtitle1, loginTvTip1, loginTvTitle1,
          loginTvUsePermission1, tvIpcNum1, tvLoginGuideTitle1, tvOfficialWeb1, tvOnlineService1);
    }
    // getResourceName turns the int id into a name like
    // com.taltatix.app.shopassistant:id/tv_ipc_num_1, so the failure names the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_login_content_2 layout. It exposes eighteen widgets: two ClearEditText
 * inputs, several AppCompatTextViews, image views and layout containers. It mirrors
 * ActivityLoginContent1Binding with two differences: the root is a ScrollView, and it has an extra
 * inputClickCl container. inflate builds the tree and passes its root to bind. bind looks up every
 * id in order, throws on the first absent one, and otherwise fills the final fields. A caller gets
 * either a fully populated binding or an exception, never a partly filled one.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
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

public final class ActivityLoginContent2Binding implements ViewBinding {
  /**
   * The root is typed as ScrollView, so getRoot returns a ScrollView and activity_login's include
   * for this layout must have one as its root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clAdBox2;

  /**
   * This container has no counterpart in the first content binding. Code shared between the two
   * bindings cannot assume it exists there.
   */
  @NonNull
  public final ConstraintLayout inputClickCl;

  /**
   * This field is a plain ImageView, while loginIvCheckTip2 must be an AppCompatImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView ivGuidePhoneBtn2;

  @NonNull
  public final LinearLayoutCompat llPhoneNum2;

  @NonNull
  public final AppCompatTextView loginBtnCode2;

  @NonNull
  public final AppCompatTextView loginBtnLogin2;

  /**
   * ClearEditText comes from the app's own widget package. The lookup must yield that class or a
   * subclass, or bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final ClearEditText loginEtCode2;

  @NonNull
  public final ClearEditText loginEtPhone2;

  @NonNull
  public final AppCompatImageView loginIvCheckTip2;

  @NonNull
  public final LinearLayoutCompat loginLlCode2;

  @NonNull
  public final AppCompatTextView loginTvSubtitle2;

  @NonNull
  public final AppCompatTextView loginTvTip2;

  @NonNull
  public final AppCompatTextView loginTvTitle2;

  @NonNull
  public final AppCompatTextView loginTvUsePermission2;

  /**
   * This text field alone accepts any TextView instead of requiring AppCompatTextView.
   */
  @NonNull
  public final TextView tvIpcNum2;

  @NonNull
  public final AppCompatTextView tvLoginGuideTitle2;

  @NonNull
  public final AppCompatTextView tvOfficialWeb2;

  @NonNull
  public final AppCompatTextView tvOnlineService2;

  /**
   * Only bind calls this constructor, after each lookup has succeeded, so every field is non-null
   * from the start.
   */
  private ActivityLoginContent2Binding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clAdBox2, @NonNull ConstraintLayout inputClickCl,
      @NonNull ImageView ivGuidePhoneBtn2, @NonNull LinearLayoutCompat llPhoneNum2,
      @NonNull AppCompatTextView loginBtnCode2, @NonNull AppCompatTextView loginBtnLogin2,
      @NonNull ClearEditText loginEtCode2, @NonNull ClearEditText loginEtPhone2,
      @NonNull AppCompatImageView loginIvCheckTip2, @NonNull LinearLayoutCompat loginLlCode2,
      @NonNull AppCompatTextView loginTvSubtitle2, @NonNull AppCompatTextView loginTvTip2,
      @NonNull AppCompatTextView loginTvTitle2, @NonNull AppCompatTextView loginTvUsePermission2,
      @NonNull TextView tvIpcNum2, @NonNull AppCompatTextView tvLoginGuideTitle2,
      @NonNull AppCompatTextView tvOfficialWeb2, @NonNull AppCompatTextView tvOnlineService2) {
    this.rootView = rootView;
    this.clAdBox2 = clAdBox2;
    this.inputClickCl = inputClickCl;
    this.ivGuidePhoneBtn2 = ivGuidePhoneBtn2;
    this.llPhoneNum2 = llPhoneNum2;
    this.loginBtnCode2 = loginBtnCode2;
    this.loginBtnLogin2 = loginBtnLogin2;
    this.loginEtCode2 = loginEtCode2;
    this.loginEtPhone2 = loginEtPhone2;
    this.loginIvCheckTip2 = loginIvCheckTip2;
    this.loginLlCode2 = loginLlCode2;
    this.loginTvSubtitle2 = loginTvSubtitle2;
    this.loginTvTip2 = loginTvTip2;
    this.loginTvTitle2 = loginTvTitle2;
    this.loginTvUsePermission2 = loginTvUsePermission2;
    this.tvIpcNum2 = tvIpcNum2;
    this.tvLoginGuideTitle2 = tvLoginGuideTitle2;
    this.tvOfficialWeb2 = tvOfficialWeb2;
    this.tvOnlineService2 = tvOnlineService2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginContent2Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root has no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is controlled by attachToParent through addView.
    // A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_content_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginContent2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id below.
    int id;
    // The label lets any failed lookup jump past the return. The last value written to id then
    // identifies the missing view.
    missingId: {
      id = R.id.cl_ad_box_2;
      // The generic return type is cast to the local's declared type. A wrong widget class in the
      // layout fails here with ClassCastException rather than with the missing-id message.
      ConstraintLayout clAdBox2 = ViewBindings.findChildViewById(rootView, id);
      if (clAdBox2 == null) {
        break missingId;
      }

      // inputClickCl is checked second. If both it and ll_phone_num_2 are absent, only
      // input_click_cl is reported.
      id = R.id.input_click_cl;
      ConstraintLayout inputClickCl = ViewBindings.findChildViewById(rootView, id);
      if (inputClickCl == null) {
        break missingId;
      }

      id = R.id.iv_guide_phone_btn_2;
      ImageView ivGuidePhoneBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuidePhoneBtn2 == null) {
        break missingId;
      }

      id = R.id.ll_phone_num_2;
      LinearLayoutCompat llPhoneNum2 = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNum2 == null) {
        break missingId;
      }

      id = R.id.login_btn_code_2;
      AppCompatTextView loginBtnCode2 = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnCode2 == null) {
        break missingId;
      }

      id = R.id.login_btn_login_2;
      AppCompatTextView loginBtnLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnLogin2 == null) {
        break missingId;
      }

      id = R.id.login_et_code_2;
      ClearEditText loginEtCode2 = ViewBindings.findChildViewById(rootView, id);
      if (loginEtCode2 == null) {
        break missingId;
      }

      // The phone input is checked after the code input. A layout lacking both reports
      // login_et_code_2.
      id = R.id.login_et_phone_2;
      ClearEditText loginEtPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (loginEtPhone2 == null) {
        break missingId;
      }

      id = R.id.login_iv_check_tip_2;
      AppCompatImageView loginIvCheckTip2 = ViewBindings.findChildViewById(rootView, id);
      if (loginIvCheckTip2 == null) {
        break missingId;
      }

      id = R.id.login_ll_code_2;
      LinearLayoutCompat loginLlCode2 = ViewBindings.findChildViewById(rootView, id);
      if (loginLlCode2 == null) {
        break missingId;
      }

      id = R.id.login_tv_subtitle_2;
      AppCompatTextView loginTvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (loginTvSubtitle2 == null) {
        break missingId;
      }

      id = R.id.login_tv_tip_2;
      AppCompatTextView loginTvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (loginTvTip2 == null) {
        break missingId;
      }

      id = R.id.login_tv_title_2;
      AppCompatTextView loginTvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (loginTvTitle2 == null) {
        break missingId;
      }

      id = R.id.login_tv_use_permission_2;
      AppCompatTextView loginTvUsePermission2 = ViewBindings.findChildViewById(rootView, id);
      if (loginTvUsePermission2 == null) {
        break missingId;
      }

      id = R.id.tv_ipc_num_2;
      TextView tvIpcNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIpcNum2 == null) {
        break missingId;
      }

      id = R.id.tv_login_guide_title_2;
      AppCompatTextView tvLoginGuideTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginGuideTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_official_web_2;
      AppCompatTextView tvOfficialWeb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialWeb2 == null) {
        break missingId;
      }

      id = R.id.tv_online_service_2;
      AppCompatTextView tvOnlineService2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineService2 == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; a ConstraintLayout root would throw
      // ClassCastException. The argument order must match the constructor, because most parameters
      // share a type.
      return new ActivityLoginContent2Binding((ScrollView) rootView, clAdBox2, inputClickCl,
          ivGuidePhoneBtn2, llPhoneNum2, loginBtnCode2, loginBtnLogin2, loginEtCode2, loginEtPhone2,
          loginIvCheckTip2, loginLlCode2, loginTvSubtitle2, loginTvTip2, loginTvTitle2,
          loginTvUsePermission2, tvIpcNum2, tvLoginGuideTitle2, tvOfficialWeb2, tvOnlineService2);
    }
    // Gives a name like com.taltatix.app.shopassistant:id/tv_online_service_2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

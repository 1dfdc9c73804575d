/*
 * Declares the Retrofit POST endpoints for staff-app accounts and store settings: SMS-code login
 * and logout, staff and role management, the version check, notification and secondary-screen
 * settings, member lookup, fetching a secret key and saving the JPush app key. Each call returns
 * an RxJava Observable of BaseRes that sends its request on subscription. getPhoneCode and
 * loginByPhone both take a LoginReq; only loginByPhone returns a payload, a LoginRes.
 */
package com.taltatix.app.shopassistant.mvp.model.api;

import com.taltatix.app.shopassistant.mvp.model.NoticeRes;
import com.taltatix.app.shopassistant.mvp.model.VersionBean;
import com.taltatix.app.shopassistant.mvp.model.bean.deputyscreen.deputyScreenQueryBean;
import com.taltatix.app.shopassistant.mvp.model.bean.user.MemberBean;
import com.taltatix.app.shopassistant.mvp.model.bean.user.RoleBean;
import com.taltatix.app.shopassistant.mvp.model.bean.user.StaffBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.LoginReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MemberReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MobileReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.NoticeReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.NoticeSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveAppkeyReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SecretKeyReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StaffEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.UserExitReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.deputyScreenSetReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.LoginRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.SecretKeyRes;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The staff list, role list, version and secondary-screen queries take a plain BaseReq.
 * StaffEditReq is shared by create, edit and delete staff, so the body's contents decide what each
 * call carries. getMemberInfoByPhone returns a list of MemberBean, while getMemberInfoById returns
 * a single one. Write calls return a bare BaseRes with no payload type.
 */
public interface UserApi {
    /**
     * An absolute URL, so Retrofit takes it as is instead of the base URL. It must remain a
     * constant expression to be usable inside the annotations.
     */
    String URL = "https://backend.example/";
    String PREFIX = "alaboss/app/";

    //退出登录
    @POST(URL + PREFIX + "user/exit")
    Observable<BaseRes> userExit(@Body UserExitReq userExitReq);

    //请求验证码
    @POST(URL + PREFIX + "user/sendSmsCode")
    Observable<BaseRes> getPhoneCode(@Body LoginReq loginReq);

    //手机号登陆
    @POST(URL + PREFIX + "user/appValidCodeLogin")
    Observable<BaseRes<LoginRes>> loginByPhone(@Body LoginReq loginReq);

    //查询员工列表
    @POST(URL + PREFIX + "user/queryList")
    Observable<BaseRes<List<StaffBean>>> getStaffList(@Body BaseReq loginReq);

    //查询员工角色列表
    @POST(URL + PREFIX + "user/getAssistantRoleAllByPartner")
    Observable<BaseRes<List<RoleBean>>> getStaffRoleList(@Body BaseReq loginReq);

    //创建员工
    @POST(URL + PREFIX + "user/addAssistantUserV2")
    Observable<BaseRes> createStaff(@Body StaffEditReq staffEditReq);

    //编辑员工
    @POST(URL + PREFIX + "user/editAssistantUser")
    Observable<BaseRes> updateStaff(@Body StaffEditReq staffEditReq);

    //删除员工
    @POST(URL + PREFIX + "user/deleteAssistantUser")
    Observable<BaseRes> deleteStaff(@Body StaffEditReq staffEditReq);

    //获取版本号
    @POST(URL + PREFIX + "config/lastVer")
    Observable<BaseRes<VersionBean>> getLastVer(@Body BaseReq baseReq);

    //查询通知设置
    @POST(URL + PREFIX + "business/setting/notice/query")
    Observable<BaseRes<NoticeRes>> noticeQuery(@Body NoticeReq noticeReq);

    //保存通知列表
    @POST(URL + PREFIX + "business/setting/notice/save")
    Observable<BaseRes> noticeSave(@Body NoticeSaveReq noticeSaveReq);

    //查询副屏展示信息
    @POST(URL + PREFIX + "config/deputyScreen/query")
    Observable<BaseRes<deputyScreenQueryBean>> deputyScreenQuery(@Body BaseReq baseReq);

    //设置副屏展示信息
    @POST(URL + PREFIX + "config/deputyScreen/set")
    Observable<BaseRes> deputyScreenSet(@Body deputyScreenSetReq deputyScreenSetReq);

    //根据手机号查询得到会员
    @POST(URL + PREFIX + "member/query/byMobile")
    Observable<BaseRes<List<MemberBean>>> getMemberInfoByPhone(@Body MobileReq mobileReq);

    //根据id查询得到会员
    @POST(URL + PREFIX + "member/query/byId")
    Observable<BaseRes<MemberBean>> getMemberInfoById(@Body MemberReq memberReq);

    //获取密钥请求
    @POST(URL + PREFIX + "config/secretKey")
    Observable<BaseRes<SecretKeyRes>> getSecretKey(@Body SecretKeyReq secretKeyReq);

    //保存极光推送appKey请求
    @POST(URL + PREFIX + "config/save/appKey")
    Observable<BaseRes> saveJPushAppKey(@Body SaveAppkeyReq saveAppkeyReq);
}

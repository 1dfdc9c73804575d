/*
 * Member record holding id, mobile and nickname.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.user;

public class MemberBean {
    public String memberId;
    public String mobile;
    public String nickName;
    /**
     * Neither constructor sets this flag, so it starts false.
     */
    public boolean isCheck;

    public MemberBean() {
    }

    public MemberBean(String memberId,String mobile,String nickName) {
        this.memberId = memberId;
        this.mobile =mobile;
        this.nickName =nickName;
    }

}

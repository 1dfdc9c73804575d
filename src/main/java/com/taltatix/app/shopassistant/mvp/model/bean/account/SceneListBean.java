/*
 * Holds two scenes side by side, member and order, each flattened into four fields (id, code,
 * control value, name) in the same shape as SceneAccountBean.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.account;

/****
 * @desc 资金账户——场景列表实体
 ****/

public class SceneListBean {
    public String memberFpid;     // 会员场景
    public String memberSceneCode;
    public int memberSceneControl;
    public String memberSceneName;
    public String orderFpid;      // 订单场景
    public String orderSceneCode;
    public int orderSceneControl;
    public String orderSceneName;

}

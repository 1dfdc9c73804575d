/*
 * A screen for adding a new staff member or editing and deleting an existing one. A caller starts
 * it with the intent from getStaffEditIntent, and initData copies any passed StaffBean into one
 * StaffEditReq. That request is shared by the form, the role picker and every presenter call. On
 * start the roles are requested, and their names fill the picker. The buttons lead either to
 * checkForm, which sends a create or update, or to a delete confirmation. Success callbacks from
 * the presenter close the screen.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityStaffEditBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStaffEditComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.user.RoleBean;
import com.taltatix.app.shopassistant.mvp.model.bean.user.StaffBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StaffEditReq;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.utils.KeyboardUtils;
import com.taltatix.app.shopassistant.mvp.utils.UiUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonPop;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class StaffEditAct extends MyBaseActivity<ActivityStaffEditBinding, StaffEditP> implements StaffEditC.View {
    //新增
    public static final int PAGE_TYPE_NEW = 0;
    //编辑
    public static final int PAGE_TYPE_EDIT = 2;

    @Override
    protected ActivityStaffEditBinding getContentView() {
        return ActivityStaffEditBinding.inflate(getLayoutInflater());
    }

    /**
     * Read from the intent in initData. Any value other than PAGE_TYPE_NEW loads the bean and sets
     * the screen up as an edit, but only an exact PAGE_TYPE_EDIT turns the left button into
     * delete.
     */
    private int type = PAGE_TYPE_NEW;

    /**
     * This list and mPickerList run in parallel. Picker row i shows the name of mRoleList.get(i),
     * and the picker callback uses that index to read the chosen role's id.
     */
    private List<RoleBean> mRoleList = new ArrayList<>();
    private List<String> mPickerList = new ArrayList<>();

    /**
     * Created fresh in initData. roleId stays null until a passed bean or the picker sets it, and
     * checkForm treats null as no role chosen.
     */
    private StaffEditReq mEditReq;

    /**
     * Built on the first tap of the role field and reused for later taps.
     */
    private OptionsPickerView mPicker;


    /**
     * The extra keys must match the ones read in initData. info is left out when it is null, so a
     * non-new type needs a non-null bean, because initData reads the bean for every non-new type.
     */
    public static Intent getStaffEditIntent(Context context, int type, StaffBean info) {
        Intent intent = new Intent(context, StaffEditAct.class);
        intent.putExtra("STAFF_EDIT_PAGE_TYPE", type);
        if (info != null) {
            intent.putExtra("STAFF_EDIT_DATA", info);
        }
        return intent;
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStaffEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        UiUtils.setEtDisableClick( mBinding.staffEditEtRole);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mEditReq = new StaffEditReq();

        if(getIntent()!=null){
            type = getIntent().getIntExtra("STAFF_EDIT_PAGE_TYPE",PAGE_TYPE_NEW);
            if(type!=PAGE_TYPE_NEW){
                StaffBean mInfo = getIntent().getParcelableExtra("STAFF_EDIT_DATA");
                // The id, name, mobile and role are copied into the request, so an update or
                // delete that sends no changes still carries the bean's values.
                mEditReq.id = mInfo.id;
                mEditReq.userName = mInfo.userName;
                mEditReq.mobile = mInfo.mobile;
                mEditReq.roleId = mInfo.roleId;
                mEditReq.roleName = mInfo.roleName;

                // This runs before initUi, so the fields are filled before edit mode disables and
                // greys out the phone field.
                initInfo();
            }
        }
        initTitle();
        initUi();

        // Roles are loaded once per initData. Until getRoleListS arrives, the picker has no rows.
        reqData();
    }

    @Override
    protected void initListener() {
        // In edit mode the left button asks to delete. In new mode it is the only visible button
        // and submits the form.
        mBinding.staffEditBtnLeft.setOnClickListener(v-> {
            if (type == PAGE_TYPE_EDIT) {
                showDeleteDialog();
            }else{
                checkForm();
            }
        });
        mBinding.staffEditBtnRight.setOnClickListener(v->{
            checkForm();
        });
        mBinding.staffEditEtRole.setOnClickListener(v-> {
            showPicker();
        });
    }


    private void initInfo() {
        // The phone field shows the dealPhoneHide form of the number. mEditReq.mobile keeps the
        // value from the bean, and checkForm never copies the field back in edit mode.
        mBinding.staffEditEtPhone.setText(FormatUitls.dealPhoneHide(mEditReq.mobile));
        mBinding.staffEditEtName.setText(mEditReq.userName);
        mBinding.staffEditEtRole.setText(mEditReq.roleName);
    }

    private void initTitle(){
        mBinding.staffEditHead.headTitle.setText((type == PAGE_TYPE_NEW ? "添加" : "编辑")+"员工");
        mBinding.staffEditHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.staffEditHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.staffEditHead.headBack.setOnClickListener(v->goBack());
    }

    private void initUi(){
        // New mode shows only the left "add" button and lets the user type a phone number. Edit
        // mode shows both buttons, with "done" on the right and "delete" on the left, and locks
        // the phone field.
        if(type == PAGE_TYPE_NEW){
            mBinding.staffEditBtnLeft.setVisibility(View.VISIBLE);
            mBinding.staffEditBtnRight.setVisibility(View.GONE);

            mBinding.staffEditBtnLeft.setText("添加用户");

            mBinding.staffEditEtPhone.setEnabled(true);
        }else{
            mBinding.staffEditBtnRight.setVisibility(View.VISIBLE);
            mBinding.staffEditBtnRight.setText("完成");

            mBinding.staffEditBtnLeft.setText("删除");

            mBinding.staffEditEtPhone.setEnabled(false);
            mBinding.staffEditEtPhone.setTextColor(getColor(R.color.gray9));
        }
    }

    private void showDeleteDialog(){
        // The delete request is sent only from onPositive. Cancelling just closes the dialog and
        // changes nothing.
        showConfirmDialog("删除确认", "员工仅从当前店铺中删除，其他店铺不受影响", "取消", "确定", new CommonPop.OnDialogCallBack() {
            @Override
            public void onPositive() {
                reqDelete();
            }

            @Override
            public void onNegative() {

            }
        });
    }


    /**
     * Compares every role name with the current role text and keeps the last match. If nothing
     * matches, it returns 0. For example, names [A, B] with the field showing "B" give 1, and an
     * empty field gives 0.
     */
    private int initSelect(){
        int index = 0;
        for(int i=0;i<mRoleList.size();i++){
            if(mRoleList.get(i).name.equals(mBinding.staffEditEtRole.getText().toString())){
                index = i;
            }
        }
        return index;
    }

    private void showPicker() {
        if (mPicker == null) {
            // options1 is the selected row and indexes both parallel lists. The role's id and name
            // go into the request, and its display name goes into the field.
            mPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                mEditReq.roleId = mRoleList.get(options1).id;
                mEditReq.roleName = mRoleList.get(options1).name;

                mBinding.staffEditEtRole.setText(mPickerList.get(options1));
            }).build();
        }
        // The rows are set on every show, not only when the picker is built, so roles that arrive
        // after the first tap still appear.
        mPicker.setPicker(mPickerList);
        mPicker.setSelectOptions(initSelect());
        mPicker.show();
        KeyboardUtils.hideKeyboard(this);
    }

    /**
     * Checks phone, then name, then role, and stops with a toast at the first failure. Only when
     * all pass are name (and, in new mode, phone) copied into mEditReq and sent. The phone must be exactly 11
     * characters after trimming, so 10 or 12 digits fail.
     */
    private void checkForm(){
        String phone    = mBinding.staffEditEtPhone.getText().toString().trim();
        String name     = mBinding.staffEditEtName.getText().toString().trim();
        // The role is taken from the request rather than from the field text, so only a bean or a
        // picker choice counts as selected.
        Integer roleId   = mEditReq.roleId;

        if(TextUtils.isEmpty(phone) || phone.length()!=11){
            showMessage("请填写正确的手机号");
            return;
        }
        if(TextUtils.isEmpty(name)){
            showMessage("店员名称不能为空");
            return;
        }
        if(roleId==null){
            showMessage("请选择角色");
            return;
        }

        // Only new staff take the typed phone. In edit mode the field holds display text, and the
        // request keeps the bean's mobile.
        if(type == PAGE_TYPE_NEW){
            mEditReq.mobile     = phone;
        }
        mEditReq.userName   = name;

        reqUpdate();
    }

    private void reqData(){
        mPresenter.getRoleList(new BaseReq());
    }

    private void reqUpdate(){
        // The request object is the same for both calls. Create or update is chosen only by the
        // page type.
        if(type == PAGE_TYPE_NEW){
            mPresenter.createStaff(mEditReq);
        }else{
            mPresenter.updateStaff(mEditReq);
        }
    }

    private void reqDelete(){
        mPresenter.deleteStaff(mEditReq);
    }


    @Override
    public void getRoleListS(List<RoleBean> list) {
        // The roles are replaced, and each name is appended to mPickerList in the same order, so
        // picker indices line up with mRoleList.
        mRoleList.clear();
        mRoleList.addAll(list);
        for(RoleBean info:list){
            mPickerList.add(info.name);
        }
    }

    @Override
    public void getRoleListF(String message) {
        showMessage(message);
    }

    @Override
    public void updateS() {
        // Reached on success of both create and update, and leaves the screen.
        goBack();
    }


    @Override
    public void updateF(String message) {
        // The presenter also routes a failed delete here, so this message may come from a create,
        // an update or a delete.
        showMessage(message);
    }

    @Override
    public void deleteS() {
        showMessage("删除成功");
        // The delay of 2000 ms keeps the "deleted" toast visible before the screen closes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                goBack();
            }
        },2000);

    }

}

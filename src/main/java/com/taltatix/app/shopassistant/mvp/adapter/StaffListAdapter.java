/*
 * Lists staff members, filling each row with a StaffBean's user name, role name and mobile number.
 * getHolder inflates the row binding, and StaffListHolder rebinds all three texts on every bind,
 * so recycled rows show no stale data.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemStaffListBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.user.StaffBean;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

/**
 * Describe: 员工列表
 */
public class StaffListAdapter extends DefaultVBAdapter<StaffBean, ItemStaffListBinding> {
    public StaffListAdapter(List<StaffBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<StaffBean, ItemStaffListBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemStaffListBinding viewBinding = ItemStaffListBinding.inflate(inflater, parent, false);
        return new StaffListHolder(viewBinding);
    }

    class StaffListHolder extends BaseHolderVB<StaffBean, ItemStaffListBinding> {

        public StaffListHolder(ItemStaffListBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void setData(ItemStaffListBinding viewBinding, StaffBean data, int position) {
            viewBinding.itemStaffListTvName.setText(data.userName);
            viewBinding.itemStaffListTvRole.setText(data.roleName);
            // The mobile number is not shown as stored; it passes through
            // FormatUitls.dealPhoneHide first, and the returned text is what the row displays.
            viewBinding.itemStaffListTvPhone.setText(FormatUitls.dealPhoneHide(data.mobile));
        }
    }
}

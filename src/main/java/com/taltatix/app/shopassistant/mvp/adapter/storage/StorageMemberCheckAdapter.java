/*
 * Shows member rows with name, masked phone, member id and a check icon that reflects each
 * MemberBean's isCheck flag. The adapter only displays the flag and binds no click handling to
 * change it.
 */
package com.taltatix.app.shopassistant.mvp.adapter.storage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemMemberCheckBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.user.MemberBean;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

/**
 * Description:会员有选择功能
 *
 */
public class StorageMemberCheckAdapter extends  DefaultVBAdapter<MemberBean,ItemMemberCheckBinding>{

    /**
     * Optional background drawable for rows. When it is null, the layout's own background stays.
     */
    private Integer mBgResourceId;

    public void setBgResourceId(Integer mBgResourceId) {
        this.mBgResourceId = mBgResourceId;
    }

    public StorageMemberCheckAdapter(List<MemberBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<MemberBean, ItemMemberCheckBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemMemberCheckBinding binding = ItemMemberCheckBinding.inflate(inflater, parent, false);

        return new StorageMemberCheckHolder(binding);
    }

    class StorageMemberCheckHolder extends BaseHolderVB<MemberBean, ItemMemberCheckBinding> {

        public StorageMemberCheckHolder(ItemMemberCheckBinding binding) {
            super(binding);
            // Read only in the holder constructor, so setBgResourceId must be called before rows
            // are created. Holders that already exist keep their background.
            if (mBgResourceId !=null){
                binding.getRoot().setBackgroundResource(mBgResourceId);
            }
        }

        @Override
        public void setData(ItemMemberCheckBinding binding, MemberBean data, int position) {
            Context context = binding.getRoot().getContext();
            binding.itemMemberCheckTvName.setText(data.nickName);
            // The phone number goes through FormatUitls.dealPhoneHide before display.
            binding.itemMemberCheckTvPhone.setText(FormatUitls.dealPhoneHide(data.mobile));
            binding.itemMemberCheckTvId.setText(data.memberId);
            // The icon is a font glyph, so the check state is shown by swapping its text.
            // setSelected mirrors the same flag, and enabled is reset to true on each bind.
            if (data.isCheck){
                binding.itemMemberCheckIvCheck.setText(context.getString(R.string.iconfont_circle_check));
            }else {
                binding.itemMemberCheckIvCheck.setText(context.getString(R.string.iconfont_circle_uncheck));
            }
            binding.itemMemberCheckIvCheck.setEnabled(true);
            binding.itemMemberCheckIvCheck.setSelected(data.isCheck);
        }
    }
}

/*
 * Shows key/value rows for the user screen: a divider, a name, a value and an optional fault icon.
 * setData uses the row's position to place the divider and checks desc for the one row that can
 * show the icon.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemUserModelBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class UserModelAdapter extends DefaultVBAdapter<KeyValueBean, ItemUserModelBinding> {

    public UserModelAdapter(List<KeyValueBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<KeyValueBean, ItemUserModelBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemUserModelBinding binding = ItemUserModelBinding.inflate(inflater, parent, false);
        return new UserModelHolder(binding);
    }

    class UserModelHolder extends BaseHolderVB<KeyValueBean, ItemUserModelBinding> {

        public UserModelHolder(ItemUserModelBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemUserModelBinding binding, KeyValueBean item, int position) {
            Log.d("hyd", "setData: 11111111");
            // Only the first row has no divider above it, so the list never starts with a line.
            binding.itemUserModelLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            binding.itemUserModelName.setText(item.desc);
            // The value string is shown as it arrives.
            binding.itemUserModelValue.setText(item.value);
            // The row whose desc equals 我的设备 shows the fault icon when isShow is true;
            // every other case hides it.
            if("我的设备".equals(item.desc)){
                if(item.isShow){
                    binding.ivFaultImg.setVisibility(View.VISIBLE);
                }else{
                    binding.ivFaultImg.setVisibility(View.GONE);
                }
            }else{
                binding.ivFaultImg.setVisibility(View.GONE);
            }

        }
    }
}

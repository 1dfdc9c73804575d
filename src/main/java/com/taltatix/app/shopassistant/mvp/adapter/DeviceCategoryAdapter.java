/*
 * Lists device categories, each with a name, a type icon, offline and online counts and a fault
 * marker. setData chooses the printer icon only when categoryType equals "printer", and every
 * other type gets the scanner icon.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemDeviceCategoryBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.print.DeviceCategory;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class DeviceCategoryAdapter extends DefaultVBAdapter<DeviceCategory, ItemDeviceCategoryBinding> {
    public DeviceCategoryAdapter(List<DeviceCategory> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<DeviceCategory, ItemDeviceCategoryBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemDeviceCategoryBinding binding = ItemDeviceCategoryBinding.inflate(inflater, parent, false);
        return new DeviceCategoryHolder(binding);
    }

    class DeviceCategoryHolder extends BaseHolderVB<DeviceCategory, ItemDeviceCategoryBinding> {
        public DeviceCategoryHolder(@NonNull ItemDeviceCategoryBinding binding) {
            super(binding);
        }

        @Override
        public void setData(@NonNull ItemDeviceCategoryBinding binding, DeviceCategory data, int pos) {
            final Context context = binding.getRoot().getContext();
            binding.deviceAddTvPrinter.setText(data.categoryName);
            // categoryType must be non-null, since equals is called on it. The comparison is
            // case-sensitive, so "Printer" falls through to the scanner icon.
            if (data.categoryType.equals("printer")) {
                binding.deviceAddPrinterIv.setImageResource(R.mipmap.ic_printer_show);
            } else {
                binding.deviceAddPrinterIv.setImageResource(R.mipmap.ic_scanner_show);
            }
            // %s formats whatever type the counts hold; for example, an offline count of 2 reads
            // as 离线 2.
            binding.deviceAddPrinterTvOffline.setText(String.format("离线 %s", data.offLineCount));
            binding.deviceAddPrinterTvOnline.setText(String.format("在线 %s", data.onLineCount));

            // Both branches set visibility, so a recycled holder does not keep the previous
            // category's fault marker.
            if(data.isShow){
                binding.ivFaultImg.setVisibility(View.VISIBLE);
            }else {
                binding.ivFaultImg.setVisibility(View.GONE);
            }

        }
    }
}

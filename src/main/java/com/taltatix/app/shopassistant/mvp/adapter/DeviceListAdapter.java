/*
 * Lists devices, each with an image, name, online status, an optional signal indicator, a fault
 * marker and an expandable SIM number line. The status view's visibility is fixed per holder from
 * showStatus when the holder is created, while setData rebinds everything else for each
 * KeyValueBean. Clicks on the fault marker go to an optional FaultListener. The expand arrow
 * toggles the SIM line locally without touching the bean.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemDeviceListBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class DeviceListAdapter extends DefaultVBAdapter<KeyValueBean, ItemDeviceListBinding> {
    /**
     * Read when the fault marker is clicked, not when rows are bound, so it can be set or replaced
     * after binding. While it is null, clicks are ignored.
     */
    FaultListener faultListener;
    /**
     * Read only in the holder constructor, so setShowStatus must be called before holders are
     * created; holders already built keep the old visibility.
     */
    private boolean showStatus= true;

    public void setFaultListener(FaultListener faultListener) {
        this.faultListener = faultListener;
    }
    public void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
    }
    public DeviceListAdapter(List<KeyValueBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<KeyValueBean, ItemDeviceListBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemDeviceListBinding binding = ItemDeviceListBinding.inflate(inflater, parent, false);
        return new DeviceListHolder(binding);
    }
    /**
     * faultClick receives the clicked marker view, the bean's abnormalTime as desc, its
     * deviceNameSn as id and its noticeId list.
     */
    public interface  FaultListener{
         void faultClick(View view, String desc, String id, List<String> list);
    }
    class DeviceListHolder extends BaseHolderVB<KeyValueBean, ItemDeviceListBinding> {
        public DeviceListHolder(@NonNull ItemDeviceListBinding binding) {
            super(binding);
            // Runs once per holder rather than on each bind, since showStatus is the same for
            // every row.
            binding.itemDeviceListStatus.setVisibility(showStatus ? View.VISIBLE : View.GONE);
        }

        @Override
        public void setData(@NonNull ItemDeviceListBinding binding, KeyValueBean data, int index) {
            final Context context = binding.getRoot().getContext();
            // Image sources are tried in order. A non-empty imgTxt is loaded with Glide; otherwise
            // a non-zero imgId resource is used. Otherwise any pending Glide load is cleared and
            // the image is emptied, so a recycled row does not show the previous device.
            if (!TextUtils.isEmpty(data.imgTxt)) {
                Glide.with(context).load(data.imgTxt).into(binding.itemDeviceListIv);
            } else if (data.imgId != 0) {
                binding.itemDeviceListIv.setImageResource(data.imgId);
            } else {
                Glide.with(context).clear(binding.itemDeviceListIv);
                binding.itemDeviceListIv.setImageDrawable(null);
            }
            binding.itemDeviceListName.setText(data.desc);
            // value must be non-null. "0" reads as offline and any other value as online, but only
            // "1" sets the selected state, so a value such as "2" shows the online text without
            // the selected look.
            binding.itemDeviceListStatus.setText(data.value.equals("0") ? "离线" : "在线");
            binding.itemDeviceListStatus.setSelected(data.value.equals("1"));
            binding.tvSimNum.setText("SIM卡号： \n" + data.iccId);

            //信号
            //deviceSignalLevelNum 0=红色，1=黄色，2=蓝色，3=绿色，-1=隐藏
            if (!TextUtils.isEmpty(data.deviceSignalLevelNum)) {
                if (!TextUtils.isEmpty(data.netMode)) {
                    // netMode matches wifi case-insensitively. Any other non-empty mode is treated
                    // as 4G, which uses csq units and the 4G icons.
                    if ("wifi".equalsIgnoreCase(data.netMode)) {
                        ///wifi
                        binding.tvSignal.setText(data.deviceSignalValue + " dbm");
                        if ("-1".equals(data.deviceSignalLevelNum)) {
                            binding.ivWifiSignal.setVisibility(View.GONE);
                            binding.tvSignal.setVisibility(View.GONE);
                        } else {
                            binding.ivWifiSignal.setVisibility(View.VISIBLE);
                            binding.tvSignal.setVisibility(View.VISIBLE);
                            switch (data.deviceSignalLevelNum) {
                                case "0":
                                    binding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_red);
                                    break;
                                case "1":
                                    binding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_yellow);
                                    break;
                                case "2":
                                    binding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_blue);
                                    break;
                                case "3":
                                    binding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_green);
                                    break;
                            }
                        }
                    } else {
                        //4g
                        binding.tvSignal.setText(data.deviceSignalValue + " csq");
                        if (data.deviceSignalLevelNum.equals("-1")){
                            binding.ivWifiSignal.setVisibility(View.GONE);
                            binding.tvSignal.setVisibility(View.GONE);
                        }else {
                            binding.ivWifiSignal.setVisibility(View.VISIBLE);
                            binding.tvSignal.setVisibility(View.VISIBLE);
                            switch (data.deviceSignalLevelNum) {
                                case "0":
                                    binding.ivWifiSignal.setImageResource(R.mipmap.icon_4g_red);
                                    break;
                                case "1":
                                    binding.ivWifiSignal.setImageResource(R.mipmap.icon_4g_yellow);
                                    break;
                                case "2":
                                    binding.ivWifiSignal.setImageResource(R.mipmap.icon_4g_blue);
                                    break;
                                case "3":
                                    binding.ivWifiSignal.setImageResource(R.mipmap.icon_4g_green);
                                    break;
                            }
                        }
                    }
                    // This runs after the level check and decides the final visibility. An offline
                    // device or a -1 level hides both signal views, and any other case shows them.
                    if (data.value.equals("0") || "-1".equals(data.deviceSignalLevelNum)){
                        binding.ivWifiSignal.setVisibility(View.GONE);
                        binding.tvSignal.setVisibility(View.GONE);
                    }else {
                        binding.ivWifiSignal.setVisibility(View.VISIBLE);
                        binding.tvSignal.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.ivWifiSignal.setVisibility(View.GONE);
                    binding.tvSignal.setVisibility(View.GONE);
                }
            } else {
                binding.ivWifiSignal.setVisibility(View.GONE);
                binding.tvSignal.setVisibility(View.GONE);
            }

            // Both branches set the fault marker's visibility, so a recycled holder does not keep
            // the previous device's state.
            if(data.isShow){
                binding.ivFaultImg.setVisibility(View.VISIBLE);
            }else {
                binding.ivFaultImg.setVisibility(View.GONE);
            }
            // The listener captures this bind's data, so a recycled holder reports the device it
            // currently shows.
            binding.ivFaultImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(faultListener!=null){
                        faultListener.faultClick(binding.ivFaultImg,data.abnormalTime, data.deviceNameSn,data.noticeId);
                    }
                }
            });
            // Each bind collapses the row. The expanded state lives only in the arrow's selected
            // flag and would otherwise carry over to the next device bound to this holder.
            binding.ivExpandArrow.setSelected(false);
            binding.tvSimNum.setVisibility(View.GONE);
            binding.ivExpandArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The arrow's selected flag is the only expand state: a click flips it and
                    // shows or hides tvSimNum to match.
                    if (binding.ivExpandArrow.isSelected()) {
                        binding.ivExpandArrow.setSelected(false);
                        binding.tvSimNum.setVisibility(View.GONE);
                    } else {
                        binding.ivExpandArrow.setSelected(true);
                        binding.tvSimNum.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }
}

/*
 * Renders activity entries as list rows with a name, date range, source, remaining days, an
 * enabled or disabled label and a use button. setData drives visibility from two separate fields:
 * activityState decides whether the remaining time and the status label appear, while
 * activityStatus sets the label text and gates the button. Taps on the button are throttled and
 * forwarded, tagged with ACTION_TYPE_GO_MINI, to the listener given through setListener.
 */
package com.taltatix.app.shopassistant.mvp.adapter.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemActListBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.activity.ActivityDetail;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ActivityListAdapter extends DefaultVBAdapter<ActivityDetail, ItemActListBinding> {

    /**
     * Optional; button taps are dropped while it is null.
     */
    private CommonItemListener listener;

    /**
     * Action code passed to onItemChildClick when the use button is tapped, so the listener can
     * tell this action apart from others.
     */
    public final static int ACTION_TYPE_GO_MINI = 1;

    public ActivityListAdapter(List<ActivityDetail> infos) {
        super(infos);
    }

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseHolderVB<ActivityDetail, ItemActListBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemActListBinding binding = ItemActListBinding.inflate(inflater, parent, false);
        return new AmListHolder(binding);
    }

    class AmListHolder extends BaseHolderVB<ActivityDetail, ItemActListBinding> {

        public AmListHolder(ItemActListBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemActListBinding binding, ActivityDetail data, int pos) {

            // The context resolves the string resources used below; the start and end times pass
            // through FormatUitls.dealTimeRep with "-" and "." before they fill
            // R.string.activity_time.
            Context context = binding.getRoot().getContext();

            //名称
            binding.itemActListTvName.setText(data.activityName);
            //活动时间
            binding.itemActListTvTime.setText(context.getString(R.string.activity_time,
                    FormatUitls.dealTimeRep(data.startTime, "-", "."),
                    FormatUitls.dealTimeRep(data.endTime, "-", ".")));
            //来自哪个品牌商
            binding.itemActListTvFrom.setText(data.getFromName());
            //剩余时间
            if (data.remainDays == 0) {
                // A remainDays of 0 gets a fixed less-than-one-day text instead of formatting 0
                // into the resource; any other value, such as 5, fills R.string.activity_remain.
                binding.itemActListTvRemain.setText("不足1天");
            } else {
                binding.itemActListTvRemain.setText(context.getString(R.string.activity_remain,
                        data.remainDays));
            }
            //剩余时间显示与否
            binding.itemActListTvRemain.setVisibility(data.activityState == 2 ? View.VISIBLE : View.GONE);
            //启用/禁用
            binding.itemActListTvStatus.setText(data.activityStatus == 1 ? "启用中" : "已禁用");
            //启用/禁用显示
            binding.itemActListTvStatus.setVisibility(data.activityState == 3 ? View.GONE : View.VISIBLE);
            // Selected mirrors activityStatus == 1 even when the label is hidden for state 3. The
            // use button below appears only when all three hold: status 1, state 2, and a
            // non-null, non-empty apps list; status 1 and state 2 with no apps hides it.
            binding.itemActListTvStatus.setSelected(data.activityStatus == 1);
            //马上使用
            binding.itemActListBtn.setVisibility(data.activityStatus == 1 &&
                    data.activityState == 2 &&
                    (data.apps != null && data.apps.size() > 0) ? View.VISIBLE : View.GONE);

            //点击事件
            RxView.clicks(binding.itemActListBtn)
                    .throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(unit -> {
                // throttleFirst lets only the first tap in each 800 ms window through, so a double
                // tap reports once. The listener field is read at tap time, so a listener set
                // after binding still gets the event.
                if (listener != null) {
                    listener.onItemChildClick(data, pos, ACTION_TYPE_GO_MINI);
                }
            });


        }
    }


}

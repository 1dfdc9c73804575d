/*
 * Shows rows that each hold a time range plus a nested list of child ranges, drawn by a
 * CommonTimePickAdapter in the row's RecyclerView. The outer holder binds the same left label,
 * left image, start and end time and right icon as the single-row adapter, and reports taps with
 * child flags 0 to 3. Taps inside the nested list come back through the inner adapter's listener
 * and are sent on as onChildListItemClick, carrying the outer bean, the outer position, the child
 * item and its index and flag. The nested adapter is kept between binds when the recycler's tag
 * matches the row position, and rebuilt otherwise.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemTimeWeekDateBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonTimePickBean;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class CommonTimeWeekPickAdapter extends DefaultVBAdapter<CommonTimePickBean, ItemTimeWeekDateBinding> {

    private CommonItemListener listener;

    public CommonTimeWeekPickAdapter(List<CommonTimePickBean> infos) {
        super(infos);
    }

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseHolderVB<CommonTimePickBean, ItemTimeWeekDateBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemTimeWeekDateBinding binding = ItemTimeWeekDateBinding.inflate(inflater, parent, false);
        return new CommonTimeWeekPickHolder(binding);
    }

    class CommonTimeWeekPickHolder extends BaseHolderVB<CommonTimePickBean, ItemTimeWeekDateBinding> {
        /**
         * Holds the bean from the latest bind. The nested listener reads this field when the click
         * happens, so a reused nested adapter still reports the outer bean that is currently
         * shown.
         */
        private CommonTimePickBean boundData;

        public CommonTimeWeekPickHolder(ItemTimeWeekDateBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemTimeWeekDateBinding binding, CommonTimePickBean data, int position) {
            Context context = binding.getRoot().getContext();
            boundData = data;
            // A null or empty leftTxt hides the label entirely.
            if (TextUtils.isEmpty(data.leftTxt)) {
                binding.itemTimeWeekDateTvLeft.setVisibility(View.GONE);
            } else {
                binding.itemTimeWeekDateTvLeft.setVisibility(View.VISIBLE);
                binding.itemTimeWeekDateTvLeft.setText(data.leftTxt);
            }
            if (data.leftImgId != 0) {
                binding.itemTimeWeekDateIvLeft.setImageResource(data.leftImgId);
                binding.itemTimeWeekDateIvLeft.setVisibility(View.VISIBLE);
            } else {
                binding.itemTimeWeekDateIvLeft.setVisibility(View.GONE);
            }
            binding.itemTimeWeekDateBoxTime.viewTimeStartEndStart.setText(data.startTime);
            binding.itemTimeWeekDateBoxTime.viewTimeStartEndEnd.setText(data.endTime);
            // A 0 string id hides the right icon; any other id supplies the icon's text from that
            // string resource.
            if (data.rightIconFontId == 0) {
                binding.itemTimeWeekDateIconRight.setVisibility(View.GONE);
            } else {
                binding.itemTimeWeekDateIconRight.setVisibility(View.VISIBLE);
                binding.itemTimeWeekDateIconRight.setText(context.getString(data.rightIconFontId));
            }
            // A 0 color id falls back to R.color.blue_d3, and the color is applied even when the
            // icon is hidden.
            binding.itemTimeWeekDateIconRight.setTextColor(context.getColor(data.iconFontColorId == 0
                    ? R.color.blue_d3 : data.iconFontColorId));

            // These use the same flags as the single-row adapter: 1 for start, 2 for end, 0 for
            // the left image and 3 for the right icon.
            binding.itemTimeWeekDateBoxTime.viewTimeStartEndStart.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemChildClick(data, position, 1);
                }
            });
            binding.itemTimeWeekDateBoxTime.viewTimeStartEndEnd.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemChildClick(data, position, 2);
                }
            });
            binding.itemTimeWeekDateIvLeft.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemChildClick(data, position, 0);
                }
            });
            binding.itemTimeWeekDateIconRight.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemChildClick(data, position, 3);
                }
            });

            // Reuse the child adapter only while this holder stays bound to the same position
            if (binding.itemTimeWeekDateRecycler.getAdapter() == null
                    || (int) binding.itemTimeWeekDateRecycler.getTag() != position) {
                // A new nested adapter is built on the first bind, or when this holder has moved
                // to a different position than the one stored in the recycler's tag.
                CommonTimePickAdapter timePickAdapter = new CommonTimePickAdapter(data.childList);
                timePickAdapter.setListener(new CommonItemListener() {
                    @Override
                    public void onItemChildClick(Object o, int i, int childFlag) {
                        // Passes a nested tap on as onChildListItemClick with the outer bean from
                        // boundData, the outer position captured when this adapter was built, the
                        // child object o, its index i and its childFlag.
                        if (listener != null) {
                            listener.onChildListItemClick(boundData, o, position, i, childFlag);
                        }
                    }
                });
                // The decoration is added only once per RecyclerView. Rebuilds happen on the same
                // recycled view, and adding it again each time would stack another 5 dp gap per
                // rebuild.
                if (binding.itemTimeWeekDateRecycler.getItemDecorationCount() == 0) {
                    binding.itemTimeWeekDateRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(context, 5)));
                }
                binding.itemTimeWeekDateRecycler.setLayoutManager(new LinearLayoutManager(context));
                // Records the position this nested adapter belongs to, and the next bind compares
                // against it to choose between reusing and rebuilding.
                binding.itemTimeWeekDateRecycler.setTag(position);
                binding.itemTimeWeekDateRecycler.setAdapter(timePickAdapter);
            } else {
                // For the same position, the existing adapter gets the new childList through
                // setData. Its listener, layout manager and decoration stay as they are.
                CommonTimePickAdapter pickAdapter = (CommonTimePickAdapter) binding.itemTimeWeekDateRecycler.getAdapter();
                pickAdapter.setData(data.childList);
            }
        }
    }
}

/*
 * Lists menu entries for selection. An entry with a non-empty skuList becomes a collapsible group
 * that shows its SKUs in a nested StorageSkuCheckAdapter, and any other entry is a checkable leaf.
 * Group rows hide their own check icon and forward taps on child SKUs to the shared
 * CommonItemListener, passing the parent data, parent position, child position and the code 1.
 * Check state, collapse state and background are read from fields at bind time, so callers change
 * them and then rebind.
 */
package com.taltatix.app.shopassistant.mvp.adapter.storage;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemStorageMenuCheckBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

//绑定选择
public class StorageMenuCheckAdapter extends DefaultVBAdapter<CommonMenuCheckData, ItemStorageMenuCheckBinding> {

    /**
     * Applied on every bind when non-null. A null value leaves whatever background the row already
     * had.
     */
    private Integer mBgResourceId;

    public void setBgResourceId(Integer mBgResourceId) {
        this.mBgResourceId = mBgResourceId;
    }

    /**
     * Receives only child-item taps, because leaf rows get no click listener here.
     */
    private CommonItemListener listener;

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    public StorageMenuCheckAdapter(List<CommonMenuCheckData> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<CommonMenuCheckData, ItemStorageMenuCheckBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemStorageMenuCheckBinding binding = ItemStorageMenuCheckBinding.inflate(inflater, parent, false);
        return new StorageMenuCheckHolder(binding);
    }

    /**
     * Counts top-level items with isCheck set and ignores isDefaultCheck and SKU children. For
     * example, flags true, false, true give 2, and an empty list gives 0.
     */
    public int getCheckCount() {
        int checkCount = 0;
        for (CommonMenuCheckData item : mInfos) {
            if (item.isCheck) {
                checkCount++;
            }
        }
        return checkCount;
    }

    class StorageMenuCheckHolder extends BaseHolderVB<CommonMenuCheckData, ItemStorageMenuCheckBinding> {

        public StorageMenuCheckHolder(ItemStorageMenuCheckBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemStorageMenuCheckBinding binding, CommonMenuCheckData data, int position) {
            Context context = binding.getRoot().getContext();
            if (mBgResourceId != null) {
                binding.getRoot().setBackgroundResource(mBgResourceId);
            }
            if (!TextUtils.isEmpty(data.imgUrl)) {
                binding.itemStorageMenuCheckIv.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.imgUrl).into(binding.itemStorageMenuCheckIv);
            } else {
                binding.itemStorageMenuCheckIv.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(data.subValue)) {
                binding.itemStorageMenuCheckTvAttr.setVisibility(View.GONE);
            } else {
                binding.itemStorageMenuCheckTvAttr.setVisibility(View.VISIBLE);
                binding.itemStorageMenuCheckTvAttr.setText(data.subValue);
            }
            binding.itemStorageMenuCheckTvName.setText(data.value);

            // A null or empty skuList turns the row into a plain leaf with a check icon.
            if (data.skuList != null && data.skuList.size() > 0) {
                // isClose true hides the nested list and shows the up arrow. False shows the list
                // with the down arrow.
                binding.itemStorageMenuCheckRecycler.setVisibility(data.isClose ? View.GONE : View.VISIBLE);
                binding.itemStorageMenuCheckArrow.setImageResource(data.isClose ? R.mipmap.ic_arrow_up_gray : R.mipmap.ic_arrow_down_gray);
                binding.itemStorageMenuCheckIvCheck.setVisibility(View.GONE);
                binding.itemStorageMenuCheckArrow.setVisibility(View.VISIBLE);

                // The tag records which parent position the nested adapter was built for. Its
                // click lambda captures this row's data and position, so it is reused, with its
                // data and click lambda swapped, when the holder is bound to that same position.
                if (binding.itemStorageMenuCheckRecycler.getTag() != null && (int) binding.itemStorageMenuCheckRecycler.getTag() == position) {
                    StorageSkuCheckAdapter adapter = (StorageSkuCheckAdapter) binding.itemStorageMenuCheckRecycler.getAdapter();
                    adapter.setData(data.skuList);
                    // The listener is replaced here as well, because the old lambda captured an
                    // earlier data object for this position.
                    adapter.setOnItemClickListener((view, viewType, item, pos1) -> {
                        if (listener != null) {
                            listener.onChildListItemClick(data,item,position,pos1,1);
                        }
                    });
                } else {
                    // A new adapter, layout manager and tag are set when the recycler has no tag
                    // yet or was built for a different position.
                    StorageSkuCheckAdapter adapter = new StorageSkuCheckAdapter(data.skuList);
                    adapter.setOnItemClickListener((view, viewType, item, pos1) -> {
                        if (listener != null) {
                            listener.onChildListItemClick(data,item,position,pos1,1);
                        }
                    });

                    binding.itemStorageMenuCheckRecycler.setLayoutManager(new LinearLayoutManager(context));
                    binding.itemStorageMenuCheckRecycler.setAdapter(adapter);
                    binding.itemStorageMenuCheckRecycler.setTag(position); //标识值生成该item的position
                }

            } else {
                binding.itemStorageMenuCheckIvCheck.setVisibility(View.VISIBLE);
                binding.itemStorageMenuCheckArrow.setVisibility(View.GONE);
                binding.itemStorageMenuCheckRecycler.setVisibility(View.GONE);
                // A default-checked entry always shows as checked and is disabled, whatever
                // isCheck holds.
                if (data.isDefaultCheck) {
                    binding.itemStorageMenuCheckIvCheck.setText(context.getString(R.string.iconfont_circle_check));
                    binding.itemStorageMenuCheckIvCheck.setEnabled(false);
                } else {
                    if (data.isCheck)
                        binding.itemStorageMenuCheckIvCheck.setText(context.getString(R.string.iconfont_circle_check));
                    else
                        binding.itemStorageMenuCheckIvCheck.setText(context.getString(R.string.iconfont_circle_uncheck));
                    // Enabled is restored for normal entries, because a recycled view may still be
                    // disabled from a default-checked row.
                    binding.itemStorageMenuCheckIvCheck.setEnabled(true);
                    binding.itemStorageMenuCheckIvCheck.setSelected(data.isCheck);
                }
            }
        }
    }
}

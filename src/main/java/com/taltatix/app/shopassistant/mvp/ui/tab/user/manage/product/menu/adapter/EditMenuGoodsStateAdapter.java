/*
 * Binds each SKU to a row with its name and three status buttons, letting the user set status 3
 * with the first button, 1 with the second and 2 with the third. Clicks on the first and third
 * buttons write the status into the bean and recolour the row at once. The second button does
 * nothing when the SKU is already 1; for product types 1 and 10 it only forwards the request to
 * the registered StateClickListener, while for other types it updates the bean and colours itself.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemEditMenuProductStateBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.SkuListItemBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class EditMenuGoodsStateAdapter extends DefaultVBAdapter<SkuListItemBean, ItemEditMenuProductStateBinding> {

    int productType;
    /**
     * Stays null until setStateClickListener is called; while null, second-button clicks for
     * product types 1 and 10 have no effect.
     */
    StateClickListener stateClickListener = null;

    public void setStateClickListener(StateClickListener stateClickListener) {
        this.stateClickListener = stateClickListener;
    }

    public EditMenuGoodsStateAdapter(List<SkuListItemBean> data, int type) {
        super(data);
        this.productType=type;
    }

    @Override
    public BaseHolderVB<SkuListItemBean, ItemEditMenuProductStateBinding> getHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        ItemEditMenuProductStateBinding binding = ItemEditMenuProductStateBinding.inflate(layoutInflater, viewGroup, false);
        return new EditMenuHolder(binding);
    }

    public class EditMenuHolder extends BaseHolderVB<SkuListItemBean, ItemEditMenuProductStateBinding> {
        public EditMenuHolder(ItemEditMenuProductStateBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemEditMenuProductStateBinding binding, SkuListItemBean data, int position) {
            binding.tvName.setText(data.getSkuName());
            initStateStatus(binding,data.getStatus());
            binding.stvOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    data.setStatus(3);
                    initStateStatus(binding,3);
                }
            });
            binding.stvTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (data.getStatus()==1){
                        return;
                    }
                    // In this branch neither the bean nor the button colours change here; any move
                    // to status 1 has to come from the listener's side.
                    if (productType == 1 || productType ==10) {
                        if (stateClickListener != null) {
                            stateClickListener.stateChange(1, position,data, productType);
                        }
                    }else {
                        data.setStatus(1);
                        initStateStatus(binding,1);
                    }

                }
            });
            binding.stvThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    data.setStatus(2);
                    initStateStatus(binding,2);
                }
            });
            if (productType==10){
                binding.clTitleBox.setVisibility(View.VISIBLE);
            }else {
                binding.clTitleBox.setVisibility(View.GONE);
            }
        }

        /**
         * Highlights exactly one button in blue with white text and greys the other two: status 1
         * marks the second button, 2 the third and 3 the first. Any other status sets no colours,
         * so a reused holder keeps whatever the previous bind left.
         */
        private void initStateStatus(ItemEditMenuProductStateBinding binding, int status) {
            if (status==1){
                //在售
                binding.stvOne.setSolid(Color.parseColor("#F5F5F5"));
                binding.stvOne.setTextColor(Color.parseColor("#333333"));
                binding.stvTwo.setSolid(Color.parseColor("#0078FE"));
                binding.stvTwo.setTextColor(Color.parseColor("#FFFFFFFF"));
                binding.stvThree.setSolid(Color.parseColor("#F5F5F5"));
                binding.stvThree.setTextColor(Color.parseColor("#333333"));
            }else if (status==2){
                //隐藏
                binding.stvOne.setSolid(Color.parseColor("#F5F5F5"));
                binding.stvOne.setTextColor(Color.parseColor("#333333"));
                binding.stvTwo.setSolid(Color.parseColor("#F5F5F5"));
                binding.stvTwo.setTextColor(Color.parseColor("#333333"));
                binding.stvThree.setSolid(Color.parseColor("#0078FE"));
                binding.stvThree.setTextColor(Color.parseColor("#FFFFFFFF"));
            }else if (status==3){
                //停售
                binding.stvOne.setSolid(Color.parseColor("#0078FE"));
                binding.stvOne.setTextColor(Color.parseColor("#FFFFFFFF"));
                binding.stvTwo.setSolid(Color.parseColor("#F5F5F5"));
                binding.stvTwo.setTextColor(Color.parseColor("#333333"));
                binding.stvThree.setSolid(Color.parseColor("#F5F5F5"));
                binding.stvThree.setTextColor(Color.parseColor("#333333"));
            }
        }
    }


    /**
     * Callback for second-button clicks on product types 1 and 10, receiving the requested status,
     * the row position, the SKU bean and the adapter's product type.
     */
    public interface StateClickListener{
        void stateChange(int status ,int position,SkuListItemBean data,int type);
    }
}

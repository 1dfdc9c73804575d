/*
 * Lists stores by "partner(store)" name and marks the saved current store with a green check icon
 * and any other store with a gray arrow icon. On each bind the current store is read back from
 * shared preferences and parsed from JSON, but only when the saved user type is "1".
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemLoginStoreBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.google.gson.Gson;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;
import com.jess.arms.utils.DataHelper;

import java.util.List;

public class LoginStoreAdapter extends DefaultVBAdapter<StoreBean, ItemLoginStoreBinding> {
    /**
     * Created once in the constructor and reused for each row's JSON parse.
     */
    private Gson mGson;
    public LoginStoreAdapter(List<StoreBean> list) {
        super(list);
        mGson = new Gson();
    }

    @Override
    public BaseHolderVB<StoreBean, ItemLoginStoreBinding> getHolder(LayoutInflater inflater, ViewGroup group, int viewType) {
        ItemLoginStoreBinding binding = ItemLoginStoreBinding.inflate(inflater, group, false);
        return new LoginStoreHolder(binding);
    }

    class LoginStoreHolder extends BaseHolderVB<StoreBean, ItemLoginStoreBinding> {

        public LoginStoreHolder(ItemLoginStoreBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemLoginStoreBinding binding, StoreBean storeBean, int position) {
            // Builds the label as partnerName followed by storeName in parentheses, e.g. "A" and
            // "B" give "A(B)". A null field is printed as "null".
            binding.itemLoginStoreTv.setText(storeBean.partnerName+"("+storeBean.storeName+")");
            if(mGson!=null){
                Context context = binding.getRoot().getContext();
                String userType = DataHelper.getStringSF(context, "is_partner");

                String currentStoreId = null;
                // Only after a store pick (is_partner "1") is a store saved to look up; otherwise currentStoreId stays null.
                if (TextUtils.equals(userType, "1")) {
                    String storeJson = DataHelper.getStringSF(context, "store_info");
                    // The saved store JSON is parsed again on every bind, so binding ten rows
                    // parses it ten times.
                    StoreBean currentStoreBean = mGson.fromJson(storeJson, StoreBean.class);
                    currentStoreId = currentStoreBean.storeId;
                }
                // With no current store id, neither branch runs and the icon view is left
                // untouched.
                if(!TextUtils.isEmpty(currentStoreId)){
                    // The match is by storeId, so two stores with the same name but different ids
                    // are told apart.
                    if(currentStoreId.equals(storeBean.storeId)){
                        // The icon is a font glyph, so its text and color are set together from
                        // matching string and color resources.
                        binding.itemLoginStoreIv.setText(context.getString(R.string.iconfont_check_green));
                        binding.itemLoginStoreIv.setTextColor(context.getColor(R.color.iconfont_check_green));
                    }else{
                        binding.itemLoginStoreIv.setText(context.getString(R.string.iconfont_arrow_r_gray));
                        binding.itemLoginStoreIv.setTextColor(context.getColor(R.color.iconfont_arrow_r_gray));

                    }
                }
            }

        }
    }
}

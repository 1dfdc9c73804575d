/*
 * Lets the user choose up to six data types for the home screen and set their order. initData
 * reads the comma list saved under "home_today_types", or Constant.HOME_DATA_TYPE when nothing is
 * saved, and asks CustomDataP for every type. queryDataS stores the types, and refreshData splits
 * them into a shown list ordered by the saved codes and a list to pick from. Tapping a pickable
 * item adds it and tapping a shown item in a mode other than 0 removes it; both rewrite the
 * preference and rebuild both lists, while dragging a shown item saves the new order.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.home.customdata;

import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityCustomDataBinding;
import com.taltatix.app.shopassistant.di.component.DaggerCustomDataComponent;
import com.taltatix.app.shopassistant.mvp.adapter.CustomDataAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.CustomDataBean;
import com.taltatix.app.shopassistant.mvp.model.constant.Constant;
import com.taltatix.app.shopassistant.mvp.utils.ArrayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.CustomItemTouchHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomDataAct extends MyBaseActivity<ActivityCustomDataBinding, CustomDataP>
        implements CustomDataC.View {

    private CustomDataAdapter mShowAdapter;
    private CustomDataAdapter mCheckAdapter;
    /**
     * Saved type codes as strings in display order; they decide both which beans appear in
     * mShowList and in what order.
     */
    private List<String> showTypeList;
    /**
     * Every type the server returned, from which mShowList and mCheckList are rebuilt. The
     * adapters hold these same list objects, so the lists are cleared and refilled rather than
     * replaced.
     */
    private List<CustomDataBean> mAllList = new ArrayList<>();
    private List<CustomDataBean> mShowList = new ArrayList<>();
    private List<CustomDataBean> mCheckList = new ArrayList<>();

    @Override
    protected ActivityCustomDataBinding getContentView() {
        return ActivityCustomDataBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomDataComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.customDataHead.headTitle.setText( "自定义数据");
        mBinding.customDataHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.customDataHead.headBack.setOnClickListener(v->goBack());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String types = DataHelper.getStringSF(this, "home_today_types");
        // A blank or missing preference falls back to the default array; otherwise "3,1,5" splits
        // into "3", "1" and "5".
        String[] splits = TextUtils.isEmpty(types) ? Constant.HOME_DATA_TYPE : types.split(",");
        // The array is copied into an ArrayList because Arrays.asList has a fixed size and
        // showTypeList is later added to and removed from.
        List<String> strings = new ArrayList<>(Arrays.asList(splits));
        showTypeList = strings;
        reqData();
    }

    private void setHomeDataType(){
        DataHelper.setStringSF(this, "home_today_types", ArrayUtils.listToArrStrBySplit(showTypeList,","));
    }

    /**
     * Saves the order as it stands in mShowList and copies it into showTypeList. Types 3,1,5 build "3,1,5," and
     * substring then cuts the trailing comma.
     */
    private void saveHomeDataType(){
        StringBuffer buffer = new StringBuffer();
        showTypeList.clear();
        for (CustomDataBean bean : mShowList) {
            buffer.append(bean.type).append(",");
            showTypeList.add(String.valueOf(bean.type));
        }
        DataHelper.setStringSF(this, "home_today_types", buffer.substring(0,buffer.length() -1));
    }
    /**
     * Splits mAllList in two passes: the first sends each bean to selectList or mCheckList by
     * whether its type is in showTypeList, the second walks showTypeList so mShowList follows the
     * saved order. Example: saved codes 5,2 with beans of types 1, 2 and 5 give mCheckList [1] and
     * mShowList [5, 2]. A saved code with no bean is skipped, and the break keeps only the first
     * bean of each type.
     */
    private void refreshData(){
        List<CustomDataBean> selectList = new ArrayList<>();
        mShowList.clear();
        mCheckList.clear();
        for (CustomDataBean bean : mAllList){
            if (showTypeList.contains(String.valueOf(bean.type))){
                selectList.add(bean);
            } else {
                mCheckList.add(bean);
            }
        }
        for (String type : showTypeList){
            for (CustomDataBean bean : selectList){
                if (type.equals(String.valueOf(bean.type))){
                    mShowList.add(bean);
                    break;
                }
            }
        }
        refreshUi();
    }

    private void refreshUi() {
        if (mCheckAdapter == null) {
            mCheckAdapter = new CustomDataAdapter(mCheckList,1);
            mCheckAdapter.setOnItemClickListener((view,position,data,mode)->{
                // The limit is checked against showTypeList, which can hold saved codes with no
                // bean, so at six codes the tap only shows a message.
                if (showTypeList.size() >= 6){
                    showMessage("最多展示6种数据");
                    return;
                }
                CustomDataBean bean = (CustomDataBean) data;
                showTypeList.add(String.valueOf(bean.type));
                // The preference is written before refreshData, so what is saved and what is shown
                // come from the same showTypeList.
                setHomeDataType();
                refreshData();
            });
            mBinding.customDataCheckRecycler.setLayoutManager(new GridLayoutManager(this,3));
            mBinding.customDataCheckRecycler.setAdapter(mCheckAdapter);
        } else {
            mCheckAdapter.setData(mCheckList);
        }
        if (mShowAdapter == null) {
            // The drag helper and the long-press start are wired only when the adapter is first
            // built; later calls only hand the refilled list to the existing adapter.
            CustomItemTouchHelper callback = new CustomItemTouchHelper();
            callback.setListener(this::saveHomeDataType);
            ItemTouchHelper helper = new ItemTouchHelper(callback);
            helper.attachToRecyclerView(mBinding.customDataShowRecycler);
            mShowAdapter = new CustomDataAdapter(mShowList, 0);
            // A long press vibrates for 70 ms and starts dragging that holder through the
            // ItemTouchHelper.
            mShowAdapter.setItemLongClickListener(holder -> {
                final Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                helper.startDrag(holder);
            });
            mShowAdapter.setOnItemClickListener((view,position,type,mode)->{
                // Taps reported with mode 0 are ignored; only taps in other modes, as
                // CustomDataAdapter reports them, remove the item.
                if (mode == 0){
                    return;
                }
                CustomDataBean bean = (CustomDataBean) type;
                // Removes by string value, so the first matching code goes, and the preference is
                // rewritten before both lists are rebuilt.
                showTypeList.remove(String.valueOf(bean.type));
                setHomeDataType();
                refreshData();
            });
            mBinding.customDataShowRecycler
                    .setLayoutManager(new GridLayoutManager(this,3));
            mBinding.customDataShowRecycler.setAdapter(mShowAdapter);
        } else {
            mShowAdapter.setData(mShowList);
        }
    }

    private void reqData(){
        mPresenter.queryCustomData();
    }

    @Override
    public void queryDataS(List<CustomDataBean> data) {
        // The contents are replaced in place so the same list object is kept, and refreshData then
        // rebuilds both lists from the new set.
        mAllList.clear();
        mAllList.addAll(data);
        refreshData();
    }

    @Override
    public void queryDataF(String msg) {
        showMessage(msg);
    }
}

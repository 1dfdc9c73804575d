/*
 * Runs the product management hub: a two-column grid of store catalogue entries and a vertical
 * list of further entries, backed by ProductRouterP through ProductRouterActC.
 * setupActivityComponent injects the presenter and initView sets up the header. initData loads
 * both lists, draws them with refreshUi, then asks the presenter for the product state and the
 * store limit type. getLimitS stores that limit type, and each click handler reads the field at
 * tap time and forwards it to the screen it opens.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityProductRouterBinding;
import com.taltatix.app.shopassistant.di.component.DaggerProductRouterComponent;
import com.taltatix.app.shopassistant.mvp.adapter.UserFuncAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.UserProductMangerAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.FuncBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductStateRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.StoreGoodsLibAct;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.FmDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.GridItemDecoration;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class ProductRouterAct extends MyBaseActivity<ActivityProductRouterBinding, ProductRouterP>
        implements ProductRouterActC.View {

    private List<FuncBean> mList;
    private List<FuncBean> mListPl;

    private UserProductMangerAdapter mangerAdapter;
    private UserProductMangerAdapter mAdapterPl;
    private UserFuncAdapter mAdapter;

    /**
     * Request object for the product state query. The limit query is sent with a new BaseReq
     * instead.
     */
    private BaseReq mReq;

    /**
     * Stays 0 until getLimitS runs, so a tap made before the limit reply arrives forwards 0.
     */
    private int limitType;

    @Override
    protected ActivityProductRouterBinding getContentView() {
        return ActivityProductRouterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view, then injects mPresenter. If
        // mPresenter is still null afterwards, initData skips both requests.
        DaggerProductRouterComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTitle();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mReq = new BaseReq();

        mList = FmDataUtils.getProductCdFuncList(this);
        mListPl = FmDataUtils.getProductPLFuncList(this);

        refreshUi();

        // The lists were already drawn from local data above, so the entries appear even if no
        // request is sent.
        if(mPresenter!=null){
            mPresenter.getProductState(mReq);
            mPresenter.getLimitType(new BaseReq());
        }
    }

    private void initTitle() {
        mBinding.productRouterHead.headTitle.setText("商品管理");
        mBinding.productRouterHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.productRouterHead.headBackIv.setTextColor(getColor(R.color.black));

        mBinding.productRouterHead.headBack.setOnClickListener(view -> goBack());
    }

    private void refreshUi(){

        if(mAdapter==null){
            mangerAdapter = new UserProductMangerAdapter(mList, R.dimen.dp_120);
            mangerAdapter.setOnItemClickListener((view, type, o, position) -> {
                FuncBean bean = (FuncBean) o;
                // Picks the target by the entry's label text, so text must not be null. The entry
                // whose label equals this string opens the store goods library with fixed
                // arguments 1 and 0 plus limitType, and every other entry opens StoreMenuAct.
                if(bean.text.equals("门店商品库")){
                    startActivity(StoreGoodsLibAct.getStoreGoodsLibIntent(this, 1,0,limitType));
                }else{
                    startActivity(StoreMenuAct.getStoreMenuIntent(this,limitType));
                }
            });
            // Built for 2 columns with 10 dp spacing to match the GridLayoutManager span of 2
            // below, so the two values must change together.
            mBinding.productRouterRecyclerCd.addItemDecoration(new GridItemDecoration(
                    2,DisplayUtils.dp2px(this, 10.0F),0,false));
            mBinding.productRouterRecyclerCd.setLayoutManager(new GridLayoutManager(this,2));
            mBinding.productRouterRecyclerCd.setAdapter(mangerAdapter);

        }else{
            mangerAdapter.setData(mList);
        }

        if(mAdapterPl==null){
            mAdapterPl = new UserProductMangerAdapter(mListPl, R.dimen.dp_60);
            mAdapterPl.setOnItemClickListener((view, type, o, position) -> {
                FuncBean bean = (FuncBean) o;
                // the target screens read the store limit type from this extra
                if(bean.intent!=null){
                    // Writes into the entry's own intent object on each tap, so the latest
                    // limitType replaces any value left by an earlier tap.
                    bean.intent.putExtra("LIMIT_TYPE",limitType);
                    startActivity(bean.intent);
                    return;
                }

                // An entry with neither an intent nor a className does nothing when tapped.
                if(bean.className!=null){
                    Intent intent = new Intent(this, bean.className);
                    intent.putExtra("LIMIT_TYPE",limitType);
                    startActivity(intent);
                }

            });
            // Vertical list with a 10 dp SpaceItemDecoration between rows.
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            mBinding.productRouterRecyclerPl
                    .addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10.0F)));
            mBinding.productRouterRecyclerPl.setLayoutManager(manager);
            mBinding.productRouterRecyclerPl.setAdapter(mAdapterPl);

        }else{
            mAdapterPl.setData(mListPl);
        }
    }

    /**
     * The product state reply arrives here, but nothing on screen uses it.
     */
    @Override
    public void getProductStateS(ProductStateRes res) {

    }

    @Override
    public void getProductStatesF(String msg) {
        // Shows the failure text from the presenter unchanged.
        showMessage(msg);
    }

    @Override
    public void getLimitS(int limitType) {
        // Only updates the field. Visible entries need no refresh, because the click handlers read
        // limitType on every tap.
        this.limitType = limitType;
    }
}

/*
 * Screen for entering one storage product by hand: a typed name plus a picture that must be
 * uploaded first. Tapping the image opens the picker with request code 1000. onActivityResult
 * keeps the first picked path, doUploadReq sends it through the presenter, and uploadS stores the
 * returned URL and shows it with Glide. Tapping the button runs reqAdd, which sends an add request
 * only once both a name and an uploaded URL exist; success comes back through addS.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityStorageProductAddBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStorageProductAddComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageProduct;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageProductAddReq;
import com.taltatix.app.shopassistant.mvp.utils.ImgUtils;
import com.jess.arms.di.component.AppComponent;
import com.lwkandroid.imagepicker.data.ImageBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StorageProductAddAct extends MyBaseActivity<ActivityStorageProductAddBinding, StorageProductAddP> implements StorageProductAddC.View {
    /**
     * Local path of the latest picked image; replaced on each pick and read only by doUploadReq.
     */
    private String mTempPath;
    /**
     * Server URL of the uploaded picture, set only in uploadS, so a failed upload leaves the
     * earlier URL, or null, in place.
     */
    private String imgUrl;

    @Override
    protected ActivityStorageProductAddBinding getContentView() {
        return ActivityStorageProductAddBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStorageProductAddComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    private void initTitle(){
        mBinding.storageProductAddHead.headTitle.setText("手动录入");
        mBinding.storageProductAddHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.storageProductAddHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.storageProductAddHead.headBack.setOnClickListener(view -> goBack());

    }
    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        // The 1000 passed here is the request code that onActivityResult must match before it
        // reads the picked images.
        mBinding.storageProductAddIv.setOnClickListener(view -> ImgUtils.photoSelect(this,1,true,1000));
        mBinding.storageProductAddBtn.setOnClickListener(view -> {
            reqAdd();
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && data!=null) {
            if(requestCode == 1000 && data!=null){
                List<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
                if(list!=null && list.size()>0){
                    // Only the first ImageBean is used, even when the list holds more than one.
                    mTempPath = list.get(0).getImagePath();
                    doUploadReq();
                }
            }
        }
        // Runs for every result, so results with other request codes still reach the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void doUploadReq(){
        if(mPresenter==null)return;
        mPresenter.uploadImg(new File(mTempPath));
    }

    /**
     * Checks run in order: a blank name stops first, then a missing image URL. Because the text is
     * trimmed, a name of only spaces fails the name check even when an image is already uploaded.
     */
    private void reqAdd(){
        if(mPresenter==null)return;
        String name  = mBinding.storageProductAddEtName.getText().toString().trim();
        if(TextUtils.isEmpty(name)){
            showMessage("请先输入商品名称");
            return;
        }
        if(TextUtils.isEmpty(imgUrl)){
            showMessage("请先上传商品图片");
            return;
        }
        // The request always carries a list of exactly one product, built from the trimmed name
        // and the uploaded URL.
        StorageProductAddReq req = new StorageProductAddReq();
        List<StorageProduct> list = new ArrayList<>(1);
        StorageProduct obj = new StorageProduct();
        obj.name = name;
        obj.picture = imgUrl;
        list.add(obj);
        req.goodsList = list;
        mPresenter.addProduct(req);
    }


    @Override
    public void addS() {
        onChangeS("保存成功",true);
    }

    @Override
    public void uploadS(String url) {
        this.imgUrl = url;
        Glide.with(this).load(imgUrl).into(mBinding.storageProductAddIv);
    }
}

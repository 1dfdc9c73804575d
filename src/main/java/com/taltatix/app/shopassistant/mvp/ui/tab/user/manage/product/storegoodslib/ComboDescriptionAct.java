/*
 * Screen for editing a description text. The caller builds the intent with
 * getComboDescriptionIntent, passing the current text and a page type. initData fills the editor,
 * the counter and the title. A text watcher from initListener keeps the counter and the done
 * button in step as the user types. Pressing done returns the edited text under DESCRIPTION with
 * result code 1 and closes the screen, while back leaves through goBack.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivityNoP;
import com.taltatix.app.shopassistant.databinding.ActivityComboDescriptionBinding;
import com.jess.arms.di.component.AppComponent;

public class ComboDescriptionAct extends MyBaseActivityNoP<ActivityComboDescriptionBinding> {
    /**
     * Read from PAGE_TYPE and 0 when the extra is absent, which keeps the default title from
     * initTitle.
     */
    private int pageType;

    private String description;

    /**
     * Length shown in the counter; set to 0 when the editor is empty.
     */
    int wordNum;

    @Override
    protected ActivityComboDescriptionBinding getContentView() {
        return ActivityComboDescriptionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        initRecycle();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        if (getIntent() != null) {
            // Can be null if the caller gave no DESCRIPTION extra; TextUtils.isEmpty below covers
            // that case.
            description = getIntent().getStringExtra("DESCRIPTION");
            pageType = getIntent().getIntExtra("PAGE_TYPE", 0);
        }
        // The text is set later through the editor's message queue. If the text watcher is
        // attached by then, setting the text also recalculates the counter and the done button.
        mBinding.etDescription.post(new Runnable() {
            @Override
            public void run() {
                mBinding.etDescription.setText(description);
            }
        });
        // Starting counter from the passed text. For example, a 35-character description shows
        // 35/200 with a blue done button, while null or empty shows 0/200 in gray.
        int descriptionLength = 0;
        if (!TextUtils.isEmpty(description)) {
            descriptionLength = description.length();
            mBinding.descriptionHead.headTvRight.setTextColor(getColor(R.color.blue_0078fe));
        } else {
            mBinding.descriptionHead.headTvRight.setTextColor(getColor(R.color.gray9));
        }
        mBinding.tvDescriptionNum.setText(descriptionLength + "/200");
        //套餐:套餐介绍；非套餐，字段"商品介绍"
        if (pageType == 1) {
            // Replaces the default title from initTitle only when the page type is 1.
            mBinding.descriptionHead.headTitle.setText("套餐介绍");
        }

    }


    @Override
    protected void initListener() {
        mBinding.etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The /200 is only shown here; nothing in this method limits the length.
                String description = mBinding.etDescription.getText().toString();
                if (!TextUtils.isEmpty(description)) {
                    wordNum = description.length();
                    mBinding.descriptionHead.headTvRight.setTextColor(getColor(R.color.blue_0078fe));
                    // After any edit the done button works only while the text is non-empty, so an
                    // empty description cannot be returned through it.
                    mBinding.descriptionHead.headTvRight.setEnabled(true);
                } else {
                    wordNum = 0;
                    mBinding.descriptionHead.headTvRight.setTextColor(getColor(R.color.gray9));
                    mBinding.descriptionHead.headTvRight.setEnabled(false);
                }
                mBinding.tvDescriptionNum.setText(wordNum + "/200");
            }
        });
    }

    /**
     * @param pageType    1:套餐介绍；其他:商品介绍
     */
    public static Intent getComboDescriptionIntent(Context context, String description, int pageType) {
        // These keys are the same ones initData reads and the done button writes back.
        Intent intent = new Intent(context, ComboDescriptionAct.class);
        intent.putExtra("DESCRIPTION", description);
        intent.putExtra("PAGE_TYPE", pageType);
        return intent;
    }

    private void initRecycle() {
    }

    private void refreshUi() {

    }

    private void initTitle() {
        mBinding.descriptionHead.headTitle.setText("商品介绍");
        mBinding.descriptionHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.descriptionHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.descriptionHead.headTvRight.setText("完成");
        mBinding.descriptionHead.headTvRight.setVisibility(View.VISIBLE);
        // Going back sets no result, so the caller receives no edited text.
        mBinding.descriptionHead.headBack.setOnClickListener(view -> goBack());
        mBinding.descriptionHead.headTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("DESCRIPTION", mBinding.etDescription.getText().toString());
                // Returns code 1 with the text read straight from the editor rather than from the
                // description field.
                setResult(1, resultIntent);
                finish();
            }
        });
    }

}

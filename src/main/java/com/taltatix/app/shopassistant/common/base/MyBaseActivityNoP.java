package com.taltatix.app.shopassistant.common.base;

import androidx.viewbinding.ViewBinding;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

/**
 * A MyBaseActivity for screens without a presenter: nothing is injected.
 */
public abstract class MyBaseActivityNoP<VB extends ViewBinding> extends MyBaseActivity<VB, IPresenter> {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }
}

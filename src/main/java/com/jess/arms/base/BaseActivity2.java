package com.jess.arms.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

/**
 * Base screen: on creation it asks the subclass to inject itself from the app component (which
 * sets mPresenter through BaseActivity2_MembersInjector). Subclasses build their views in
 * initView and load in initData.
 */
public abstract class BaseActivity2<P extends IPresenter> extends AppCompatActivity {
    @Nullable
    protected P mPresenter;
    protected final String TAG = this.getClass().getSimpleName();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(((App) getApplication()).getAppComponent());
    }

    public abstract void setupActivityComponent(AppComponent appComponent);

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);
}

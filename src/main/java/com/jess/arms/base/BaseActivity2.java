package com.jess.arms.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import org.simple.eventbus.EventBus;

/**
 * Base screen: on creation it asks the subclass to inject itself from the app component (which
 * sets mPresenter through BaseActivity2_MembersInjector) and registers it with the EventBus. Subclasses build their views in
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
        // screens with @Subscriber methods get the events posted to them
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public abstract void setupActivityComponent(AppComponent appComponent);

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);
}

/*
 * Shows a calendar screen whose content comes only from the inflated ActivityCalendarBinding
 * layout. The view, data and dependency-injection hooks are empty, so the screen loads no data and
 * keeps no state of its own.
 */
package com.taltatix.app.shopassistant.mvp.ui.common;

import android.os.Bundle;

import com.taltatix.app.shopassistant.common.base.MyBaseActivityNoP;
import com.taltatix.app.shopassistant.databinding.ActivityCalendarBinding;
import com.jess.arms.di.component.AppComponent;

public class CalendarAct extends MyBaseActivityNoP<ActivityCalendarBinding> {
    @Override
    protected ActivityCalendarBinding getContentView() {
        return ActivityCalendarBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

}

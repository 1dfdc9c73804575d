package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/**
 * Implemented by the Application: gives the screens the app-wide component.
 */
public interface App {

    AppComponent getAppComponent();
}

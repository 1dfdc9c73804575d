package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jess.arms.widget.lsnackbar.LSnackBar;

import java.util.LinkedList;
import java.util.List;

/**
 * Keeps the app's live activities (registered on the Application as lifecycle callbacks) so that
 * framework code can reach the one on top: messages, starting screens, closing them all.
 */
public final class AppManager implements Application.ActivityLifecycleCallbacks {
    private static volatile AppManager sAppManager;

    private Application mApplication;
    private final List<Activity> mActivityList = new LinkedList<>();
    private Activity mCurrentActivity;
    private LSnackBar mSnackBar;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    /**
     * Starts tracking the application's activities.
     */
    public AppManager init(Application application) {
        if (mApplication != application) {
            if (mApplication != null) {
                mApplication.unregisterActivityLifecycleCallbacks(this);
            }
            // the activities of an earlier Application instance are gone with it
            mActivityList.clear();
            mCurrentActivity = null;
            mApplication = application;
            application.registerActivityLifecycleCallbacks(this);
        }
        return this;
    }

    /**
     * The resumed activity, else the most recently created one still alive; null when none is.
     */
    public Activity getTopActivity() {
        if (mCurrentActivity != null && !mCurrentActivity.isFinishing()) {
            return mCurrentActivity;
        }
        for (int i = mActivityList.size() - 1; i >= 0; i--) {
            Activity activity = mActivityList.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Shows the message as a bar on top of the top activity's content.
     */
    public void showSnackbar(String message, boolean isLong) {
        Activity activity = getTopActivity();
        if (activity == null) {
            return;
        }
        View view = activity.findViewById(android.R.id.content);
        if (view == null) {
            return;
        }
        mSnackBar = LSnackBar.make(view, message,
                isLong ? LSnackBar.LENGTH_LONG : LSnackBar.LENGTH_SHORT, 0);
        mSnackBar.show();
    }

    /**
     * The last bar shown by showSnackbar, or null.
     */
    public LSnackBar getSnackBar() {
        return mSnackBar;
    }

    public void setSnackBar(LSnackBar snackBar) {
        this.mSnackBar = snackBar;
    }

    public void startActivity(Intent intent) {
        Activity activity = getTopActivity();
        if (activity != null) {
            activity.startActivity(intent);
        } else if (mApplication != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        }
    }

    /**
     * Finishes every live activity.
     */
    public void killAll() {
        for (Activity activity : new LinkedList<>(mActivityList)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivityList.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mCurrentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }
}

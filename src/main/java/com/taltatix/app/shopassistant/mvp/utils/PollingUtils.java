package com.taltatix.app.shopassistant.mvp.utils;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * 定时轮询：在给定 Handler 的线程上按间隔重复执行任务
 */
public class PollingUtils {

    private final Handler mHandler;
    private final Map<Runnable, Runnable> mLoops = new HashMap<>();

    public PollingUtils(Handler handler) {
        mHandler = handler;
    }

    /**
     * Runs task every interval milliseconds, the first time at once when runNow is true. Starting
     * a task that is already polled restarts it.
     */
    public void startPolling(Runnable task, long interval, boolean runNow) {
        endPolling(task);
        Runnable loop = new Runnable() {
            @Override
            public void run() {
                task.run();
                mHandler.postDelayed(this, interval);
            }
        };
        mLoops.put(task, loop);
        mHandler.postDelayed(loop, runNow ? 0 : interval);
    }

    public void endPolling(Runnable task) {
        Runnable loop = mLoops.remove(task);
        if (loop != null) {
            mHandler.removeCallbacks(loop);
        }
    }
}

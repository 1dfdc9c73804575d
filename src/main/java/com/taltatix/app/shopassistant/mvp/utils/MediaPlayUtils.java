/*
 * Plays raw sound resources one after another through one MediaPlayer kept in static fields, so
 * every instance shares the same player, queue and last-played item. init creates the player,
 * queue and completion listener. addresource queues a sound and starts playback if the player is
 * idle, and each completion pulls the next queued item until the queue is empty. After release,
 * addresource re-creates everything through init.
 */
package com.taltatix.app.shopassistant.mvp.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.taltatix.app.shopassistant.mvp.model.bean.common.media.MediaBean;

import java.util.ArrayList;
import java.util.List;

public class MediaPlayUtils {
    private static MediaPlayer player;
    private static MyOnCompletionListener myOnCompletionListener;

    private static MediaBean lastMedia;
    private Context mContext;
    private static List<MediaBean> resources;

    public MediaPlayUtils(Context mContext) {
        this.mContext = mContext;
    }

    public void init() {
        // A repeat init keeps the existing player and queue, and the listener stays bound to the
        // instance that first called init, whose mContext is used for later items.
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        resources = new ArrayList<>();
        myOnCompletionListener = new MyOnCompletionListener();
        player.setOnCompletionListener(myOnCompletionListener);
    }

    public void release() {
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(null);
        if (player.isPlaying()) {
            player.stop();
        }
        player.release();
        player = null;
        myOnCompletionListener = null;
        resources.clear();
        resources = null;
    }

    public void addresource(MediaBean media) {
        if (player == null) {
            init();
        }
        // A request for the sound that is playing now is ignored, and so is one already waiting in
        // the queue.
        if (player.isPlaying() && lastMedia != null && media.equals(lastMedia)) {
            return;
        }
        if (resources.contains(media)) {
            // 已添加过
            return;
        }
        // 未添加,添加n次
        for (int i = 0; i < media.time; i++) {
            resources.add(media);
        }
        readyPlayer();
    }

    public void addresources(ArrayList medias) {
        resources.addAll(medias);
        readyPlayer();
    }

    private void readyPlayer() {
        if (!player.isPlaying()) {
            playAndSetData();
        }
    }

    /**
     * 播放器播放完成时,自动回调
     */
    public class MyOnCompletionListener implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // 自动设置数据
            playAndSetData();
        }
    }

    private void playAndSetData() {
        try {
            if (resources.size() == 0) {
                lastMedia = null;
                return;
            }
            // reset returns the player to idle so a new data source can be set, and prepare runs
            // synchronously before start. The head is removed only after setDataSource succeeds.
            player.reset();
            player.setDataSource(mContext,
                    Uri.parse("android.resource://com.taltatix.app.shopassistant/" + resources.get(0).rawId)
            );
            lastMedia = resources.get(0);
            resources.remove(0);
            player.prepare();
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Switches which fragment is visible in a container by hiding one and adding or showing another
 * within a single FragmentTransaction, so both changes take effect together. Both methods choose
 * one of three cases from the isAdded state of the two fragments. They differ in which fragment
 * the first case adds and in how they commit.
 */
package com.taltatix.app.shopassistant.mvp.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.taltatix.app.shopassistant.common.base.MyBaseFragment;

public class FragmentUtils {

    /**
     * 更改fragment
     *
     * @param activity     activity
     * @param hideFragment 需要隐藏的
     * @param showFragment 需要显示的
     * @param containerId  容器id
     */
    public static void changeFragment(FragmentActivity activity, Fragment hideFragment, Fragment showFragment, int containerId) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // When hideFragment has not been added yet, only hideFragment itself is added and
        // showFragment is left alone, so a first call puts hideFragment on screen.
        if (!hideFragment.isAdded()) {
            // 未被添加,先添加hideFragment  直接会显示出来
            transaction.add(containerId, hideFragment).commit();
        } else {
            // commitAllowingStateLoss lets these branches commit after the activity state is saved
            // instead of throwing.
            if (!showFragment.isAdded()) {
                // 未被添加,添加 showFragment,以及隐藏hideFragment
                transaction.hide(hideFragment).add(containerId, showFragment).commitAllowingStateLoss();
            } else {
                // 都被添加,直接显示
                transaction.hide(hideFragment).show(showFragment).commitAllowingStateLoss();
            }
        }
    }

    public static void changeFragmentAddTo(FragmentActivity activity, MyBaseFragment hideFragment, MyBaseFragment showFragment, int containerId) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // Unlike changeFragment, the not-added case here adds showFragment, and every branch uses
        // plain commit.
        if (!hideFragment.isAdded()) {
            // hideFragment未被添加,直接添加showFragment
            transaction.add(containerId, showFragment).commit();
        } else if (!showFragment.isAdded()) {
            // 未被添加,添加 showFragment,以及隐藏hideFragment
            transaction.hide(hideFragment).add(containerId, showFragment).commit();
        } else {
            // 都被添加,直接显示
            transaction.hide(hideFragment).show(showFragment).commit();
        }
    }

}

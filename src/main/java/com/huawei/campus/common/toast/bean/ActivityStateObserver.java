/*
 * Single-method callback that receives each new ActivityState; because it is a functional
 * interface, a lambda can implement it.
 */
package com.huawei.campus.common.toast.bean;

import com.huawei.campus.common.toast.lifecycle.ActivityState;

/**
 * 页面生命周期状态观察者
 */
@FunctionalInterface
public interface ActivityStateObserver {
    void onActivityStateChanged(ActivityState activityState);
}

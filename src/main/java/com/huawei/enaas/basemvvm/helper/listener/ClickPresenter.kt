package com.huawei.enaas.basemvvm.helper.listener

import android.view.View

/**
 * 页面点击事件回调；页面本身可直接作为 View.OnClickListener 传给控件
 */
interface ClickPresenter : View.OnClickListener

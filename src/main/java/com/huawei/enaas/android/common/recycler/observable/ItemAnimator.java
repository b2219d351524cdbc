/*
 * Animation hooks applied to a RecyclerView item view for each scroll direction.
 */
package com.huawei.enaas.android.common.recycler.observable;

import android.view.View;

/**
 * A RecyclerView Item动画接口
 */
public interface ItemAnimator {
    void scrollDownAnim(View itemView);

    void scrollUpAnim(View itemView);
}

package com.huawei.enaas.common.view.badgeview;

import android.view.View;

/**
 * 依附在目标视图右上角的数字红点
 */
public interface Badge {
    /**
     * 依附到目标视图
     *
     * @param target 目标视图
     * @return 自身
     */
    Badge bindTarget(View target);

    /**
     * 设置数量，0 时隐藏
     *
     * @param badgeNum 数量
     * @return 自身
     */
    Badge setBadgeNumber(int badgeNum);

    /**
     * 红点在目标视图中的位置
     *
     * @param gravity Gravity 组合，如 TOP | END
     * @return 自身
     */
    Badge setBadgeGravity(int gravity);

    Badge setShowShadow(boolean showShadow);

    /**
     * 数字字号
     *
     * @param size  字号
     * @param isSpValue true 时 size 为 sp，否则为 px
     * @return 自身
     */
    Badge setBadgeTextSize(float size, boolean isSpValue);
}

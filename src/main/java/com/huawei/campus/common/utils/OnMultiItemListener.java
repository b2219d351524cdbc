package com.huawei.campus.common.utils;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * OnMultiItemListener
 */
public class OnMultiItemListener implements OnMultiListener {
    /**
     * 刷新数据回调接口
     *
     * @param refreshLayout 刷新布局
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Every callback in this class is empty, so a subclass overrides only the events it needs.
        // The only work here is passing the parameter and its name to Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
    }

    /**
     * 加载数据回调接口
     *
     * @param refreshLayout 刷新布局
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Same as onRefresh: nothing happens beyond the Intrinsics.checkNotNullParameter call, so a subclass that
        // skips super loses only that call.
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
    }

    /**
     * Footer 刷新完毕回调接口
     *
     * @param footer      刷新尾
     * @param success     是否成功
     */
    @Override
    public void onFooterFinish(RefreshFooter footer, boolean success) {
    }

    /**
     * 底部移动回调接口
     *
     * @param footer        底部
     * @param isDragging    是否拖拽
     * @param percent       百分比
     * @param offset        偏移量
     * @param footerHeight  底部高度
     * @param extendHeight  扩展高度
     */
    @Override
    public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight,
        int extendHeight) {
    }

    /**
     * 底部释放
     *
     * @param footer       底部
     * @param footerHeight 底部高度
     * @param extendHeight 扩展高度
     */
    @Override
    public void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight) {
    }

    /**
     * 底部开始动画
     *
     * @param footer       底部
     * @param footerHeight 底部高度
     * @param extendHeight 扩展高度
     */
    @Override
    public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {
    }

    /**
     * Header 刷新完毕回调接口
     *
     * @param header  刷新头
     * @param success 是否成功
     */
    @Override
    public void onHeaderFinish(RefreshHeader header, boolean success) {
    }

    /**
     * 头部移动回调接口
     *
     * @param header        头部
     * @param isDragging    是否拖拽
     * @param percent       百分比
     * @param offset        偏移量
     * @param headerHeight  头部高度
     * @param extendHeight  扩展高度
     */
    @Override
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight,
        int extendHeight) {
    }

    /**
     * 头部释放
     *
     * @param header       头部
     * @param headerHeight 头部高度
     * @param extendHeight 扩展高度
     */
    @Override
    public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {
    }

    /**
     * 头部开始动画
     *
     * @param header       头部
     * @param headerHeight 头部高度
     * @param extendHeight 扩展高度
     */
    @Override
    public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {
    }

    /**
     * 刷新状态改变
     *
     * @param refreshLayout 刷新布局
     * @param oldState      旧的刷新状态
     * @param newState      新的刷新状态
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
        @NonNull RefreshState newState) {
        // Each @NonNull parameter goes to Intrinsics.checkNotNullParameter with a string equal to its name, so keep
        // the strings in step if a parameter is renamed. The footer and header callbacks have no
        // such call and do nothing with their arguments.
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        Intrinsics.checkNotNullParameter(newState, "newState");
    }
}

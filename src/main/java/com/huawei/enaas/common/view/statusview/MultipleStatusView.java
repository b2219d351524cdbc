/*
 * Switches a RelativeLayout between its XML children, treated as content, and four status pages
 * added on top as full-size children. Each show method inflates its page on first use through
 * inflateStatus, which also wires the retry button, and then show makes only that page visible, or
 * only the content. With refreshCache set, the loading, error and no-network pages are removed and
 * inflated again on each show; the empty page is replaced only through setEmptyView.
 */
package com.huawei.enaas.common.view.statusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.huawei.enaas.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 多状态布局：在内容、加载中、空、出错、无网络之间切换。
 * XML 中的子视图是内容，其余状态的视图在第一次显示时加载。
 */
public class MultipleStatusView extends RelativeLayout {
    /**
     * 显示内容
     */
    public static final int STATUS_CONTENT = 0;

    /**
     * 显示加载中
     */
    public static final int STATUS_LOADING = 1;

    /**
     * 显示空数据
     */
    public static final int STATUS_EMPTY = 2;

    /**
     * 显示出错
     */
    public static final int STATUS_ERROR = 3;

    /**
     * 显示无网络
     */
    public static final int STATUS_NO_NETWORK = 4;

    private final List<View> contentViews = new ArrayList<>();

    private View loadingView;

    private View emptyView;

    private View errorView;

    private View noNetworkView;

    private int viewStatus = STATUS_CONTENT;

    private OnClickListener onRetryClickListener;

    private boolean refreshCache;

    public MultipleStatusView(Context context) {
        super(context);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after XML inflation, before any status page is added, so only the layout's own
        // children are recorded as content; pages added later never join this list.
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
    }

    /**
     * 当前状态
     *
     * @return STATUS_* 之一
     */
    public int getViewStatus() {
        return viewStatus;
    }

    /**
     * 点击空、出错、无网络页中的重试按钮时回调
     *
     * @param onRetryClickListener 回调
     */
    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
        // Pages already inflated get the new listener here; pages inflated later pick it up in
        // inflateStatus.
        bindRetry(emptyView, R.id.public_empty_retry_view);
        bindRetry(errorView, R.id.public_error_retry_view);
        bindRetry(noNetworkView, R.id.public_no_network_retry_view);
    }

    public void showLoading() {
        // && binds tighter than ||: with refreshCache set, drop removes the old page and returns
        // true, so a fresh one is inflated; otherwise the cached page is reused.
        if (loadingView == null || refreshCache && drop(loadingView)) {
            // A retry id of 0 means no retry button is looked up for this page.
            loadingView = inflateStatus(R.layout.public_status_loading_view, 0);
        }
        show(STATUS_LOADING, loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = inflateStatus(R.layout.public_status_empty_view, R.id.public_empty_retry_view);
        }
        show(STATUS_EMPTY, emptyView);
    }

    /**
     * 换用指定布局作为空页面；正在显示空页面时立即换上
     *
     * @param layoutId 空页面布局
     */
    public void setEmptyView(int layoutId) {
        if (emptyView != null) {
            removeView(emptyView);
        }
        emptyView = inflateStatus(layoutId, R.id.public_empty_retry_view);
        // The new page is added but shown only if the empty state is current; viewStatus itself is
        // not changed.
        emptyView.setVisibility(viewStatus == STATUS_EMPTY ? VISIBLE : GONE);
    }

    public void showError() {
        if (errorView == null || refreshCache && drop(errorView)) {
            errorView = inflateStatus(R.layout.public_status_error_view, R.id.public_error_retry_view);
        }
        show(STATUS_ERROR, errorView);
    }

    public void showNoNetwork() {
        if (noNetworkView == null || refreshCache && drop(noNetworkView)) {
            noNetworkView = inflateStatus(R.layout.public_status_no_network_view, R.id.public_no_network_retry_view);
        }
        show(STATUS_NO_NETWORK, noNetworkView);
    }

    /**
     * true: loading, error and no-network views are inflated anew on each show instead of reused
     */
    public void setRefreshCache(boolean refreshCache) {
        this.refreshCache = refreshCache;
    }

    private boolean drop(View statusView) {
        removeView(statusView);
        return true;
    }

    public void showContent() {
        // A null page hides every status page and shows the content children.
        show(STATUS_CONTENT, null);
    }

    private View inflateStatus(int layoutId, int retryId) {
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        // Pages are added after the content children, so they draw above them.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (retryId != 0) {
            bindRetry(view, retryId);
        }
        return view;
    }

    private void bindRetry(View statusView, int retryId) {
        if (statusView == null) {
            return;
        }
        View retry = statusView.findViewById(retryId);
        if (retry != null) {
            // A null listener clears any earlier one from the button.
            retry.setOnClickListener(onRetryClickListener);
        }
    }

    /**
     * 只显示指定状态的视图；状态为内容时显示 XML 中的子视图
     */
    private void show(int status, View statusView) {
        viewStatus = status;
        for (View content : contentViews) {
            content.setVisibility(status == STATUS_CONTENT ? VISIBLE : GONE);
        }
        View[] statusViews = {loadingView, emptyView, errorView, noNetworkView};
        for (View view : statusViews) {
            if (view != null) {
                view.setVisibility(view == statusView ? VISIBLE : GONE);
            }
        }
    }
}

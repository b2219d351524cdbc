/*
 * Wraps an existing view in a FrameLayout that takes over its slot in the parent, then lets a
 * Holder lay status overlays (loading, empty, error, network, complete) on top of it. Overlay
 * views come from a caller-supplied Adapter. The Holder passes back the view last produced for the
 * same status so the adapter can reuse it, and keeps at most one overlay attached at a time.
 * getDefault returns a lazily created shared instance configured through initDefault, while from
 * builds a separate instance.
 */
package com.huawei.enaas.wifitool.mvvm.component;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * ui loading state singleton
 */
public class Mloading {
    /**
     * volatile lets the double-checked locking in getDefault publish a fully constructed instance.
     */
    private volatile static Mloading instance;
    private Adapter mAdapter;

    private Mloading() {
    }

    public static Mloading from(Adapter adapter) {
        // A new instance, not the shared one, so its adapter does not affect getDefault.
        Mloading mloading = new Mloading();
        mloading.mAdapter = adapter;
        return mloading;
    }

    public static Mloading getDefault() {
        if (instance == null) {
            synchronized (Mloading.class) {
                if (instance == null) {
                    instance = new Mloading();
                }
            }
        }
        return instance;
    }

    public Mloading initDefault(Adapter adapter) {
        // Affects only later wrap calls; holders already created keep the adapter they captured.
        mAdapter = adapter;
        return this;
    }

    public Holder wrap(View view) {
        if (view == null) {
            return null;
        }
        if (view.getContext() == null) {
            return null;
        }

        ViewGroup wrapper = new FrameLayout(view.getContext());

        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            // The wrapper takes the view's layout params so it occupies the space the view had.
            wrapper.setLayoutParams(params);
        }

        if (view.getParent() != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            // The view is removed before the wrapper is added because a view can have only one
            // parent. Inserting the wrapper at the same index keeps sibling order.
            int index = parent.indexOfChild(view);
            parent.removeView(view);
            parent.addView(wrapper, index);
        }

        // The original view becomes the wrapper's first child and fills it, so overlays added
        // later draw over it.
        wrapper.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT));
        return new Holder(view.getContext(), mAdapter, wrapper, view);
    }

    public enum LoadingStatus {
        /**
         * Ordinals key the per-status view cache; LOADING_STATUS is the state showEmptyView uses.
         */
        LOADING, LOADING_COMPLETE, LOADING_STATUS, LOADING_ERROR, LOADING_NETWORK;
    }

    public interface Adapter {
        /**
         * convertView is the view this adapter last returned for the same status on this holder,
         * or null. Returning null removes the current overlay.
         */
        View getView(Holder holder, View convertView, LoadingStatus status, String showTitle);
    }

    /**
     * mloading扩展类 当前状态持有者
     */
    public static class Holder {
        private static final int INITIAL_CAPACITY = 4;
        private final Context mContext;
        private final Adapter mAdapter;
        private final ViewGroup mWrapper;
        private final View srcView;
        /**
         * Last view returned per status, keyed by ordinal and handed back to the adapter as
         * convertView.
         */
        private final SparseArray<View> mLoadingViews = new SparseArray<>(INITIAL_CAPACITY);
        private View mCurrentView;
        /**
         * Only stored here; getRetryTask exposes it, for example to an adapter, which receives
         * this holder.
         */
        private Runnable mRetryTask;

        private Holder(Context context, Adapter adapter, ViewGroup wrapper, View view) {
            mContext = context;
            mAdapter = adapter;
            mWrapper = wrapper;
            srcView = view;
        }

        public void showErrorView() {
            // INVISIBLE hides the source view but keeps its layout space.
            srcView.setVisibility(View.INVISIBLE);
            showLoadingStatus(LoadingStatus.LOADING_ERROR, "");
        }

        public void showErrorView(String msg) {
            srcView.setVisibility(View.INVISIBLE);
            showLoadingStatus(LoadingStatus.LOADING_ERROR, msg);
        }

        private boolean isEnable() {
            // False when the creating Mloading had no adapter, which turns every show call into a
            // no-op.
            return mContext != null && mAdapter != null && mWrapper != null;
        }

        private void showLoadingStatus(LoadingStatus status, String msg) {
            if (!isEnable()) {
                return;
            }

            final View tempView = mAdapter.getView(this, mLoadingViews.get(status.ordinal()), status, msg);
            if (tempView == null) {
                if (mCurrentView != null) {
                    mWrapper.removeView(mCurrentView);
                }
                mCurrentView = null;
                return;
            }

            // A different or detached overlay replaces the current one; a current overlay that is
            // still attached is only raised if another child sits above it.
            if (mCurrentView != tempView || mWrapper.indexOfChild(tempView) < 0) {
                if (mCurrentView != null) {
                    mWrapper.removeView(mCurrentView);
                }
                mWrapper.addView(tempView);
            } else if (mWrapper.indexOfChild(tempView) != mWrapper.getChildCount() - 1) {
                // Moves it to the last child position, which a FrameLayout draws on top.
                tempView.bringToFront();
            }
            mCurrentView = tempView;
            // Recorded after attaching, so the next request for this status offers it for reuse.
            mLoadingViews.put(status.ordinal(), tempView);
        }

        /**
         * Get the context
         *
         * @return current context
         */
        public Context getContext() {
            return mContext;
        }

        /**
         * Get the current loading view
         *
         * @return the current loading view
         */
        public View getCurrentLoadingView() {
            return mCurrentView;
        }

        /**
         * Get the retry Task
         *
         * @return the retry Task
         */
        public Runnable getRetryTask() {
            return mRetryTask;
        }

        public void loadingComplete() {
            // Restores the source view; an adapter returning null for LOADING_COMPLETE removes the
            // overlay entirely.
            srcView.setVisibility(View.VISIBLE);
            showLoadingStatus(LoadingStatus.LOADING_COMPLETE, "");
        }

        /**
         * show empty view
         */
        public void showEmptyView(String msg) {
            srcView.setVisibility(View.INVISIBLE);
            showLoadingStatus(LoadingStatus.LOADING_STATUS, msg);
        }

        /**
         * show loading view
         */
        public void showLoadingView(String msg) {
            // Unlike the other states, leaves the source view visible under the loading overlay.
            showLoadingStatus(LoadingStatus.LOADING, msg);
        }

        public void showNetworkView() {
            srcView.setVisibility(View.INVISIBLE);
            showLoadingStatus(LoadingStatus.LOADING_NETWORK, "");
        }

        /**
         * show view
         *
         * @param status loading status
         */
        public void showView(LoadingStatus status) {
            switch (status) {
                case LOADING:
                    showLoadingView("");
                    break;
                case LOADING_STATUS:
                    showEmptyView("");
                    break;
                case LOADING_COMPLETE:
                    loadingComplete();
                    break;
                case LOADING_ERROR:
                    showErrorView();
                    break;
                default:
                    // LOADING_NETWORK reaches here and, unlike showNetworkView, leaves the source
                    // view's visibility unchanged.
                    showLoadingStatus(status, "");
            }
        }

        /**
         * set the retry task
         *
         * @param retryTask retry task
         * @return Holder
         */
        public Holder withRetry(Runnable retryTask) {
            mRetryTask = retryTask;
            // Returns this so the call can chain after wrap.
            return this;
        }
    }
}

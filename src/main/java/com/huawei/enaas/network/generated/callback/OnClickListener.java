/*
 * Forwards a view's click to a shared Listener along with the fixed integer id given at
 * construction, so one Listener can tell apart every view it handles.
 */
package com.huawei.enaas.network.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId , view);
    }
    // callback impls
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}

/*
 * Forwards a view click to a shared Listener along with the fixed source id given at construction,
 * so one listener can tell many views apart by id.
 */
package com.huawei.enaas.assets.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}

/*
 * Forwards a long-press to the shared Listener with the fixed source id and returns the Listener's
 * boolean, which tells Android whether the long-press was consumed.
 */
package com.huawei.enaas.network.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        boolean result = mListener._internalCallbackOnLongClick(mSourceId , view);
        return result;
    }
    // callback impls
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View view);
    }
}

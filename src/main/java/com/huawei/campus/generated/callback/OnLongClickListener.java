/*
 * Adapts View.OnLongClickListener to a shared Listener: each instance keeps a source id and
 * forwards every long click with it, so one Listener can serve many views.
 */
package com.huawei.campus.generated.callback;

import android.view.View;

public final class OnLongClickListener implements View.OnLongClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View view) {
        // Returns the listener's answer unchanged; true tells the framework the long click was
        // consumed.
        return mListener._internalCallbackOnLongClick(mSourceId, view);
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId, View view);
    }
}

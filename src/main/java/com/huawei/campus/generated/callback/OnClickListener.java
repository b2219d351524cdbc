/*
 * Adapts View.OnClickListener to a shared Listener: each instance keeps a source id and forwards
 * every click with that id, so one Listener can tell which view fired.
 */
package com.huawei.campus.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // mListener is not checked here; a null listener throws on the first click.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}

/*
 * Turns a view click into a call on one shared Listener, passing the sourceId given at
 * construction so that listener can tell which view fired.
 */
package com.huawei.iotinit.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public  interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}

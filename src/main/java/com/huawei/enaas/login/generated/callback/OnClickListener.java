/*
 * Adapts View.OnClickListener to one Listener callback and tags each click with the sourceId fixed
 * at construction, so a single Listener can serve many views and tell their clicks apart.
 */
package com.huawei.enaas.login.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg0) {
        final Listener listener = mListener;
        final View callbackArg00 = callbackArg0;
        // A null listener passed to the constructor is not caught there and fails here, on the
        // first click.
        listener._internalCallbackOnClick(mSourceId, callbackArg00);
    }
}

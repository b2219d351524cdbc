package com.huawei.enaas.msp.home.generated.callback;

import android.view.View;

/**
 * Tags every click with mSourceId, so one Listener can serve several views and tell them apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final OnClickListener.Listener mListener;

    final int mSourceId;

    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The listener must be non-null, or the first click throws NullPointerException.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    /**
     * Receives the click events forwarded by this listener.
     */
    public interface Listener {
        /**
         * Internal callback on click.
         *
         * @param sourceId the source ID
         * @param view the view
         */
        void _internalCallbackOnClick(int sourceId, View view);
    }
}

/*
 * Holds a dialog's content view and finds its child views by id, caching each found view through a
 * weak reference so repeat lookups skip findViewById; setGone, setOnclickListener and setText do
 * nothing when the id is not found.
 */
package com.huawei.enaas.basemvvm.widget.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class DialogViewHelper {
    private View contentView;
    private final SparseArray<WeakReference<View>> mViews = new SparseArray<WeakReference<View>>();

    public DialogViewHelper() {
    }

    public DialogViewHelper(Context context, int layoutId) {
        this();
        // A null root means the layout root's own layout attributes are not applied until it is
        // added to a parent.
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
    }

    public final View getContentView() {
        return contentView;
    }

    @SuppressWarnings("unchecked")
    public final <T extends View> T getView(int resId) {
        WeakReference<View> weakRf = mViews.get(resId);
        View resView = weakRf != null ? weakRf.get() : null;
        // A cleared reference or an uncached id both lead to a fresh lookup; contentView must be
        // set first.
        if (resView == null) {
            resView = contentView.findViewById(resId);
            // cache only views that were found
            if (resView != null) {
                mViews.put(resId, new WeakReference<>(resView));
            }
        }
        return (T) resView;
    }

    public final void setContentView(View contentView) {
        this.contentView = contentView;
    }

    /*是否隐藏*/
    public final void setGone(int resId, int visibility) {
        View view = this.getView(resId);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public final void setOnclickListener(int resId,
            View.OnClickListener listener) {
        View view = this.getView(resId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public final void setText(int resId, CharSequence text) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        TextView tv = (TextView) getView(resId);
        if (tv != null) {
            tv.setText(text);
        }
    }
}

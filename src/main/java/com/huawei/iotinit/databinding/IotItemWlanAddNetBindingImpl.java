/*
 * Binds a list row whose root LinearLayout holds a clickable RelativeLayout and a ssid TextView,
 * and sends clicks on that layout to an ItemClickPresenter along with the row's item and position.
 * Each setter stores its variable, sets a dirty bit and requests a rebind. executeBindings takes
 * the bits under the lock and attaches the one click listener, but only when the invalidate-all
 * bit is set. The click handler reads presenter, item and position when the click happens, so
 * values set after binding still reach the presenter without rewiring the view.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter;
import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;
import com.huawei.iotinit.bean.wlan.ApListBean;
import com.huawei.iotinit.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

public class IotItemWlanAddNetBindingImpl extends IotItemWlanAddNetBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.ssid to index 2 of the array that mapBindings builds, which the constructor then
     * casts to the TextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ssid, 2);
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback11;

    public IotItemWlanAddNetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the RelativeLayout passed up as
        // layoutWlan, and 2 is the ssid TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IotItemWlanAddNetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.layoutWlan.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.huawei.iotinit.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, so the first executeBindings pass attaches the listener created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces earlier bits with just the bit
                // that executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((ApListBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            // Unknown IDs return false, which tells the caller that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 changes no view in executeBindings, because the click handler reads
            // mPresenter itself when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(ApListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs meanwhile sets
            // fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setItem alone, dirtyFlags is 0x2 and 0x2 & 0x8 is 0, so nothing is
        // rebound; only the 0x8 from invalidateAll wires the listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutWlan.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        ApListBean item = mItem;
        // position
        Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is dropped; a null position or item is passed through
        // unchanged.
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}

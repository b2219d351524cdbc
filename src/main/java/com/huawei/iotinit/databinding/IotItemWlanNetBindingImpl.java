/*
 * Implements the WLAN network row. executeBindings copies the item's SSID and auth type into two
 * TextViews and passes its RSSI to WlanViewModel.setRssiImg for the signal ImageView. Only the
 * item bit and the invalidate-all bit refresh views. Position and presenter are read only at click
 * time, when a tap on the frame sends the view, position and item to the presenter. Each setter
 * stores its value, ORs in a dirty bit and requests a rebind; executeBindings consumes those bits
 * under the lock.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter;
import com.huawei.iotinit.BR;
import com.huawei.iotinit.bean.wlan.ApListBean;
import com.huawei.iotinit.generated.callback.OnClickListener;
import com.huawei.iotinit.wlan.WlanViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IotItemWlanNetBindingImpl extends IotItemWlanNetBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null table means mapBindings fills the array without any lookup by ID.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mCallback8;

    public IotItemWlanNetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the frame, 1 the ssid text, 2 the encrypt text and 3 the signal image,
        // cast in that order by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IotItemWlanNetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.chooseNetworkFrame.setTag(null);
        this.encrypt.setTag(null);
        this.signalStrength.setTag(null);
        this.ssid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.huawei.iotinit.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 falls inside the 0x9 mask, so the first pass both wires the click listener and
        // fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((ApListBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            // Unrecognised IDs return false, which tells the caller that this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ApListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only variable bit inside the 0x9 mask, so a new item is the only
            // variable change that updates views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position has no view binding; the click handler reads it when the frame is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during this pass leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemAuthType = null;
        java.lang.String itemSsid = null;
        // item.rssi unboxed, 0 when absent
        int itemRssiSafeUnbox = 0;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        ApListBean item = mItem;
        // item.rssi
        java.lang.Integer itemRssi = null;

        // Mask 0x9 is item (0x1) plus invalidate-all (0x8). Example: setPosition then setItem
        // gives 0x3, and 0x3 & 0x9 = 0x1, so the item fields are read and the views refreshed.
        if ((dirtyFlags & 0x9L) != 0) {

            itemJavaLangObjectNull = (item) != (null);
            // With a null item all three locals stay null, so both TextViews receive null text and
            // the image gets an RSSI of 0.
            if (itemJavaLangObjectNull) {


                itemAuthType = item.getAuthType();
                itemSsid = item.getSsid();
                itemRssi = item.getRssi();
            }
            itemRssiSafeUnbox = ViewDataBinding.safeUnbox(itemRssi);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached on full invalidation only, never when just the item
            // changes.
            this.chooseNetworkFrame.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // These writes use the same mask as the reads above, so they always see values freshly
            // read from the current item.
            TextViewBindingAdapter.setText(this.encrypt, itemAuthType);
            WlanViewModel.setRssiImg(this.signalStrength, itemRssiSafeUnbox);
            TextViewBindingAdapter.setText(this.ssid, itemSsid);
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
        // A click is dropped while no presenter is set; a null item or position is forwarded
        // unchanged.
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps one block/trust list row in step with a BlockTrustItemViewModel, using dirty bits in
 * mDirtyFlags that setters and field-change callbacks set and executeBindings consumes. The item's
 * expiration, deviceName and ip fields are observed under local ids 0 to 2. item.data.deployStatus
 * is read as a plain value, so it refreshes only when the item is set again or the binding is
 * invalidated. Clicks on content, slideEdit and slideDelete arrive as source ids 1, 2 and 3 and
 * all reach presenter.onItemClick with the clicked view.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListcardBlockTrustItemBindingImpl extends ListcardBlockTrustItemBinding implements com.huawei.enaas.security.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 8 and 9 to event_status and slider_bar, which have ids but no binding
     * expression. Slots 0 to 7 hold the root and the views with expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_status, 8);
        sViewsWithIds.put(R.id.slider_bar, 9);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView5 show the ip, the device name, the deployStatus background and the
     * expiration, in that order.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public ListcardBlockTrustItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 10 slots, matching the highest index 9 used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListcardBlockTrustItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three fields registered through updateRegistration. Slot 1 is content,
        // slot 7 is slideDelete and slot 6 is slideEdit. The root in slot 0 is kept separately as
        // mboundView0.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.slideDelete.setTag(null);
        this.slideEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 2);
        // Runs after all three callbacks exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every executeBindings mask, so this single bit forces a full
                // refresh and the listener hookup.
                mDirtyFlags = 0x40L;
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
        // Returns false for an unknown id. A value of the wrong type for a known id makes the cast
        // throw.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockTrustItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockTrustItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in masks 0x48, 0x49, 0x4a and 0x4c, so a new item re-reads deployStatus and
            // all three observed fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x10 is in no executeBindings mask. Position matters only when a click reads it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like position, the presenter is read only at click time, so 0x20 updates no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration. A true result schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemExpiration((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDeviceName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIp((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExpiration(ObservableField<java.lang.String> ItemExpiration, int fieldId) {
        // Only BR._all, which ObservableField.set uses, marks the expiration bit. Other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceName(ObservableField<java.lang.String> ItemDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIp(ObservableField<java.lang.String> ItemIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock keeps changes that arrive during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataDeployStatus = null;
        java.lang.String itemExpirationGet = null;
        com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockTrustItemViewModel item = mItem;
        java.lang.String itemIpGet = null;
        java.lang.String itemDeviceNameGet = null;
        com.huawei.enaas.export.security.bean.BlockTrustBean itemData = null;
        androidx.databinding.ObservableField<java.lang.String> itemDeviceName = null;
        androidx.databinding.ObservableField<java.lang.String> itemExpiration = null;
        androidx.databinding.ObservableField<java.lang.String> itemIp = null;

        // 0x4f covers the three field bits, the item bit and the invalidate bit. The position and
        // presenter bits alone skip all reads.
        if ((dirtyFlags & 0x4fL) != 0) {


            // 0x48 is only the item and invalidate bits. item.data is never registered, so a
            // change inside it does not trigger this branch.
            if ((dirtyFlags & 0x48L) != 0) {

                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }


                // A null item or null data leaves the status null, and that null is still passed
                // on to getConditionBg.
                if (itemData != null) {
                    // read item.data.deployStatus
                    itemDataDeployStatus = itemData.getDeployStatus();
                }
            }
            // 0x49 adds the expiration bit. For example, a set on the expiration field gives flags
            // 0x1, and 0x1 & 0x49 = 0x1, so only expiration is re-read.
            if ((dirtyFlags & 0x49L) != 0) {

                if (item != null) {
                    // read item.expiration
                    itemExpiration = item.getExpiration();
                }
                // Called even with null, so the listener on a previous item's field is released
                // when the item changes or is cleared.
                updateRegistration(0, itemExpiration);


                if (itemExpiration != null) {
                    // read item.expiration.get()
                    itemExpirationGet = itemExpiration.get();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                if (item != null) {
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                }
                updateRegistration(1, itemDeviceName);


                if (itemDeviceName != null) {
                    // read item.deviceName.get()
                    itemDeviceNameGet = itemDeviceName.get();
                }
            }
            // 0x4c pairs the ip bit with the item and invalidate bits.
            if ((dirtyFlags & 0x4cL) != 0) {

                if (item != null) {
                    // read item.ip
                    itemIp = item.getIp();
                }
                updateRegistration(2, itemIp);


                if (itemIp != null) {
                    // read item.ip.get()
                    itemIpGet = itemIp.get();
                }
            }
        }
        // The callbacks never change, so the three listeners are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.content.setOnClickListener(mCallback7);
            this.slideDelete.setOnClickListener(mCallback9);
            this.slideEdit.setOnClickListener(mCallback8);
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // freshly read. Otherwise the null default would blank it.
        if ((dirtyFlags & 0x4cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemIpGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemDeviceNameGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Hands mboundView4 and the status to the view model's static getConditionBg, which
            // decides what the view shows.
            com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockTrustItemViewModel.getConditionBg(this.mboundView4, itemDataDeployStatus);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, itemExpirationGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = null;
        // item
        com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockTrustItemViewModel item = null;
        // position
        java.lang.Integer position = null;

        // The three cases do the same thing. The presenter tells content, edit and delete apart by
        // the view it receives. An unknown sourceId does nothing.
        switch (sourceId) {
            case 1 : {
                presenter = mPresenter;
                item = mItem;
                position = mPosition;
                // presenter != null
                if (presenter != null) {

                    // position and item are passed as they are at click time and may be null if
                    // they were never set.
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2 : {
                presenter = mPresenter;
                item = mItem;
                position = mPosition;
                // presenter != null
                if (presenter != null) {

                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 3 : {
                presenter = mPresenter;
                item = mItem;
                position = mPosition;
                // presenter != null
                if (presenter != null) {

                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.expiration
        flag 1 (0x2L): item.deviceName
        flag 2 (0x4L): item.ip
        flag 3 (0x8L): item
        flag 4 (0x10L): position
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}

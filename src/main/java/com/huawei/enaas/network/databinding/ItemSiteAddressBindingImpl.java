/*
 * Binds a SiteItem to an address row: its name and formatted address go into two text views, and a
 * click on the row reaches the presenter. Setters mark bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears them and rewrites the texts only when a new item or a full
 * refresh is pending. No property of the item is observed, so the texts change only through
 * setItem.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSiteAddressBindingImpl extends ItemSiteAddressBinding implements com.huawei.enaas.network.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The address image is found by id into slot 3 and is never bound to data.
        sViewsWithIds.put(R.id.address_image, 3);
    }
    /**
     * Bits: 0x1 presenter, 0x2 item, 0x4 position, 0x8 full refresh; it starts as all ones until
     * invalidateAll in the constructor sets 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ItemSiteAddressBindingImpl(@NonNull DataBindingComponent dataD, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root RelativeLayout, 1 the name, 2 the formatted
        // address and 3 the image.
        this(dataD, root, ViewDataBinding.mapBindings(dataD, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSiteAddressBindingImpl(DataBindingComponent data0, View root, Object[] fieldItem) {
        super(data0, root, 0
            , (android.widget.ImageView) fieldItem[3]
            , (android.widget.TextView) fieldItem[2]
            , (android.widget.TextView) fieldItem[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) fieldItem[0];
        this.mboundView0.setTag(null);
        this.siteAddressFormatAddress.setTag(null);
        this.siteAddressName.setTag(null);
        this.setRootTag(root);
        mCallback36 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is in both masks of executeBindings, so both texts
                // and the click listener get set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.huawei.enaas.export.network.bean.SiteItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.enaas.export.network.bean.SiteItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Neither 0x4 nor 0x1 (set by setPresenter) is tested in executeBindings; position and
            // presenter are read when the row is clicked, so these bits only keep
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field slot can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so a bit set after the snapshot survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.export.network.bean.SiteItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemFormatAddress = null;

        // 0xa is item (0x2) or full refresh (0x8). Example: setPosition alone sets 0x4, and 0x4 &
        // 0xa is 0, so the texts stay as they were; a null item writes null to both texts.
        if ((dirtyFlags & 0xaL) != 0) {
        
        
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.formatAddress
                    itemFormatAddress = item.getFormatAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh and left in place by later passes.
            this.mboundView0.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.siteAddressFormatAddress, itemFormatAddress);
            TextViewBindingAdapter.setText(this.siteAddressName, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.export.network.bean.SiteItem item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Presenter, item and position are read when the click happens; with no presenter the
        // click is dropped, and sourceId is not checked since only callback id 1 exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {














            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}

/*
 * Keeps one row of a device-selection list in step with a BlockDeviceItemViewModel. The item's
 * esn, deviceName and check ObservableFields are registered in slots 0 to 2. A change to any of
 * them reaches onFieldChange, which sets that field's dirty bit, and executeBindings then rewrites
 * only the views that bit covers. Position and presenter appear in no view; they are read when the
 * row is clicked, and the presenter then receives the clicked view, the position and the item.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.resource.R;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CreateBlockSelectDeviceItemBindingImpl extends CreateBlockSelectDeviceItemBinding implements com.huawei.enaas.security.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings fills just the 5 bound slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback29;

    public CreateBlockSelectDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes the superclass's public selectDeviceItem; slots 0, 2, 3 and 4 stay here. The
     * 3 is the number of observable-field slots, used for esn, deviceName and check.
     */
    private CreateBlockSelectDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectDeviceItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 stands for every binding and is the only bit that attaches the click
                // listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockDeviceItemViewModel) variable);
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
    public void setItem(@Nullable com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockDeviceItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemEsn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports when its value is set, marks the field
     * dirty. Returning true lets the base class schedule a rebind.
     */
    private boolean onChangeItemEsn(androidx.databinding.ObservableField<java.lang.String> ItemEsn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceName(androidx.databinding.ObservableField<java.lang.String> ItemDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCheck(androidx.databinding.ObservableField<java.lang.Boolean> ItemCheck, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEsnGet = null;
        int itemCheckFalseViewVISIBLEViewGONE = 0;
        java.lang.Boolean itemCheckGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemEsn = null;
        androidx.databinding.ObservableField<java.lang.String> itemDeviceName = null;
        int itemCheckFalseItemCheckFalseGetColorMboundView2AndroidColorBlack = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemCheck = null;
        boolean itemCheckGetBoolean = false;
        java.lang.String itemDeviceNameGet = null;
        com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockDeviceItemViewModel item = mItem;

        // 0x4f covers the three field bits, the item bit and invalidate all, so a change to
        // position or presenter alone skips this block.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.esn
                        itemEsn = item.getEsn();
                    }
                    // Registration runs even when the field is null, which drops any listener
                    // still attached to the previous item's field.
                    updateRegistration(0, itemEsn);
                if (itemEsn != null) {
                    // read item.esn.get()
                    itemEsnGet = itemEsn.get();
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
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (item != null) {
                        // read item.check
                        itemCheck = item.getCheck();
                    }
                    updateRegistration(2, itemCheck);
                if (itemCheck != null) {
                    // read item.check.get()
                    itemCheckGet = itemCheck.get();
                }

                // read safeUnbox(item.check.get())
                itemCheckGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemCheckGet);
                if((dirtyFlags & 0x4cL) != 0) {
                    if(itemCheckGetBoolean) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }


                // read safeUnbox(item.check.get()) ? View.VISIBLE : View.GONE
                itemCheckFalseViewVISIBLEViewGONE = ((itemCheckGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(item.check.get()) ? @color/blued8 : @color/black
                itemCheckFalseItemCheckFalseGetColorMboundView2AndroidColorBlack = ((itemCheckGetBoolean) ? (getColorFromResource(mboundView2, R.color.blued8)) : (getColorFromResource(mboundView2, R.color.black)));
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mboundView2.setTextColor(itemCheckFalseItemCheckFalseGetColorMboundView2AndroidColorBlack);
            this.mboundView4.setVisibility(itemCheckFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemDeviceNameGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemEsnGet);
        }
        // The click listener depends on no variable, so it is attached only on a full invalidate,
        // such as the first bind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.selectDeviceItem.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockDeviceItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // presenter, position and item are read when the click happens, so the latest setPresenter
        // and setPosition apply even though they updated no view. Without a presenter the click
        // does nothing, and position or item may still be passed on as null.
        if (presenter != null) {
            // presenter != null
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item.esn
        0x2L: item.deviceName
        0x4L: item.check
        0x8L: item
        0x10L: position
        0x20L: presenter
        0x40L: invalidate all
    flag mapping end*/
}

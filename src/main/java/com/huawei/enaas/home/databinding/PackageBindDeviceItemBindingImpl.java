/*
 * Binds a device row with a radio button and three text lines. Each of the item's four
 * ObservableFields (esn, name, selected, desc) has its own registration slot and dirty bit, so a
 * change to one field rereads only that field. Setters and field callbacks only set bits.
 * executeBindings snapshots and clears the mask, then reads fields and writes views per mask. Two
 * click listeners, on the radio button and on the row root, are installed on a full rebind and
 * forward to the presenter with the live item and position.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.generated.callback.OnClickListener;
import com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageBindDevicesItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PackageBindDeviceItemBindingImpl extends PackageBindDeviceItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The content LinearLayout is found by R.id.content rather than by a binding tag. The static
     * block places it at bindings[5], after the tagged views 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
    }

    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Bit layout: 0x1 esn, 0x2 name, 0x4 selected, 0x8 desc, 0x10 item, 0x20 position, 0x40
     * presenter, 0x80 full rebind.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public PackageBindDeviceItemBindingImpl(DataBindingComponent component, View root) {
        // Six slots: root 0, radio button 1, TextViews 2 to 4, content 5.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private PackageBindDeviceItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Four local field slots, one per observable field: 0 esn, 1 name, 2 selected, 3 desc.
        // These match the updateRegistration ids and the onFieldChange cases.
        super(component, root, 4
                , (LinearLayout) bindings[5]
                , (RadioButton) bindings[1]
        );
        this.devItem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask tested in executeBindings (0x9f, 0x91, 0x92, 0x94, 0x98,
            // 0x80). A full rebind therefore rereads all four fields and installs both listeners.
            mDirtyFlags = 0x80L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((PackageBindDevicesItemViewModel) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(PackageBindDevicesItemViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // 0x10 is in 0x9f and in each per-field mask, so a new item rereads and re-registers
            // all four of its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            // The position bit 0x20, like the presenter bit 0x40, is in none of the tested masks.
            // Both values are read only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each cast assumes the slot holds
        // the field type registered there, with slot 2 holding a Boolean field.
        switch (localFieldId) {
            case 0:
                return onChangeItemDeviceEsn((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemDeviceName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemIsSelected((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeItemDeviceDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemDeviceEsn(ObservableField<String> ItemDeviceEsn, int fieldId) {
        // Only BR._all, sent when the field's value changes, sets the slot's bit. Any other id
        // returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDeviceName(ObservableField<String> ItemDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsSelected(ObservableField<Boolean> ItemIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDeviceDesc(ObservableField<String> ItemDeviceDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during the view writes below survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelectedItemFalse = false;
        String itemDeviceNameItemNull = null;
        String itemDeviceEsnGet = null;
        PackageBindDevicesItemViewModel item = mItem;
        ObservableField<String> itemDeviceEsn = null;
        ObservableField<Boolean> itemIsSelected = null;
        ObservableField<String> itemDeviceDesc = null;
        String itemDeviceDescItemNullItemDeviceDescGet = null;
        Boolean itemIsSelectedGet = null;
        ObservableField<String> itemDeviceName = null;

        // 0x9f is the four field bits plus item plus full. Changes to only position or presenter
        // skip every read: for example, 0x20 & 0x9f = 0.
        if ((dirtyFlags & 0x9fL) != 0) {

            // Each inner mask is its own field bit | 0x10 | 0x80. A name change sets 0x2: 0x2 &
            // 0x91 = 0, so the esn is not reread, while 0x2 & 0x92 is nonzero and the name is.
            if ((dirtyFlags & 0x91L) != 0) {

                if (item != null) {
                    // read item.DeviceEsn
                    itemDeviceEsn = item.getDeviceEsn();
                }
                // With no item this registers null, which detaches the listener from the previous
                // item's esn field. The same pattern holds for slots 1 to 3.
                updateRegistration(0, itemDeviceEsn);

                if (itemDeviceEsn != null) {
                    // read item.DeviceEsn.get()
                    itemDeviceEsnGet = itemDeviceEsn.get();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                if (item != null) {
                    // read item.DeviceName
                    itemDeviceName = item.getDeviceName();
                }
                updateRegistration(1, itemDeviceName);

                if (itemDeviceName != null) {
                    // read item.DeviceName.get()
                    itemDeviceNameItemNull = itemDeviceName.get();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                if (item != null) {
                    // read item.IsSelected
                    itemIsSelected = item.isSelected();
                }
                updateRegistration(2, itemIsSelected);

                if (itemIsSelected != null) {
                    // read item.IsSelected.get()
                    itemIsSelectedGet = itemIsSelected.get();
                }

                // read safeUnbox(item.IsSelected.get())
                itemIsSelectedItemFalse = ViewDataBinding.safeUnbox(itemIsSelectedGet);
            }
            if ((dirtyFlags & 0x98L) != 0) {

                if (item != null) {
                    // read item.DeviceDesc
                    itemDeviceDesc = item.getDeviceDesc();
                }
                updateRegistration(3, itemDeviceDesc);

                if (itemDeviceDesc != null) {
                    // read item.DeviceDesc.get()
                    itemDeviceDescItemNullItemDeviceDescGet = itemDeviceDesc.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x94L) != 0) {
            // The library adapter calls setChecked only when the checked state differs, so an
            // unchanged value does not trigger a redundant change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.devItem, itemIsSelectedItemFalse);
        }
        // Listeners are installed only on a full rebind. They read presenter, item and position at
        // click time, so later setter calls need no reinstall.
        if ((dirtyFlags & 0x80L) != 0) {
            this.devItem.setOnClickListener(mCallback5);
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Per the mapping, mboundView2 shows the name, mboundView3 the esn and mboundView4 the
            // desc.
            TextViewBindingAdapter.setText(this.mboundView2, itemDeviceNameItemNull);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemDeviceEsnGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemDeviceDescItemNullItemDeviceDescGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        PackageBindDevicesItemViewModel item = mItem;
        // position
        Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Both source ids forward the same way. The clicked view is the first argument, which is
        // how the presenter can tell the radio button from the row.
        switch (sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
}

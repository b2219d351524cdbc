/*
 * Concrete binding for the port device list row. It holds the row's view model, position and
 * presenter. It turns the view model's deviceItem LiveData into the icon, name, port and status
 * views, and it forwards clicks on the inner ConstraintLayout to the presenter. setItem,
 * setPosition, setPresenter and the LiveData observer only OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views that the bits cover. Position and presenter are not drawn into any view, so their
 * bits cause no view update; the click callback reads them, together with the item, when a click
 * arrives.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.export.network.bean.Node;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.generated.callback.OnClickListener;
import com.huawei.enaas.network.mvvm.util.StringConver;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that mCallback30 routes clicks back into
 * _internalCallbackOnClick.
 */
@SuppressWarnings({"unchecked", "PMD.SuspiciousOctalEscape"})
public class PortDeviceListItemBindingImpl extends PortDeviceListItemBinding implements OnClickListener.Listener {

    // No included layouts, so mapBindings has none to resolve.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps ids of views that carry no binding expression to their slots in the bindings array.
    // Slots 0 to 5 hold the expression-bound views found through their binding tags, which makes
    // the array size 10 passed to mapBindings.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.device_icon_content, 7);
        sViewsWithIds.put(R.id.device_text_content, 8);
        sViewsWithIds.put(R.id.arrow_icon, 9);
    }

    // views
    private final LinearLayout mboundView0;
    // Slot 1, the row's clickable container; it receives mCallback30 on the first binding pass.
    private final ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    public PortDeviceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Flattens the inflated tree into a 10-slot array, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PortDeviceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0 for item.deviceItem. Each cast fixes which
        // slot feeds which typed field; for example, slot 9 becomes arrowIcon and slot 2 becomes
        // deviceIcon.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the binding tags on the views that were found by tag, now that they are mapped.
        this.deviceIcon.setTag(null);
        this.deviceName.setTag(null);
        this.devicePortName.setTag(null);
        this.deviceStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a binding lookup by view finds it.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20, so the first
        // executeBindings fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Assigning instead of ORing drops any pending bits,
                // and the full pass covers what they would have done.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position or presenter bits that change
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.viewmodel.port.PortDeviceItemViewModel) variable);
        }
        else if (BR.selectMode == variableId) {
            setSelectMode((java.lang.Boolean) variable);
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
    public void setItem(@Nullable com.huawei.enaas.network.mvvm.viewmodel.port.PortDeviceItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 means a new item reference, so executeBindings re-reads deviceItem and moves
            // the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 falls outside every mask that executeBindings checks; the new position is
            // only read when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is likewise outside the view masks; the presenter is read at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSelectMode(@Nullable java.lang.Boolean SelectMode) {
        this.mSelectMode = SelectMode;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings for item.deviceItem.
        // Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDeviceItem((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDeviceItem(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.export.network.bean.Node> ItemDeviceItem, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Other field ids return false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusItemDeviceItem = null;
        com.huawei.enaas.network.mvvm.viewmodel.port.PortDeviceItemViewModel item = mItem;
        java.lang.String deviceItemDeviceName = null;
        java.lang.String value = null;
        int getPortDeviceImgTypeInt = 0;
        com.huawei.enaas.export.network.bean.PropertiesNode itemDeviceItemProperties = null;
        java.lang.Integer itemDeviceItemPropertiesStatus = null;

        // 0x23 combines the LiveData (0x1), item (0x2) and full-rebind (0x20) bits. For example,
        // after setItem alone dirtyFlags is 0x2; 0x2 & 0x23 is nonzero, so the row text and icon
        // are refilled, while 0x2 & 0x20 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x23L) != 0) {
            // read item.deviceItem
            LiveData itemDeviceItem = (item != null) ? item.getDeviceItem() : null;
            // Points observer slot 0 at the current deviceItem LiveData, so a later change to it
            // calls onFieldChange. A null item drops the earlier registration.
            updateLiveDataRegistration(0, itemDeviceItem);
            Node itemDeviceItemValue = (itemDeviceItem != null) ? (Node) itemDeviceItem.getValue() : null;
            java.lang.String itemDeviceItemPortName = null;
            // With no item, no LiveData or no current value, the name and port name stay null and
            // the type stays 0; those defaults are what get bound below.
            if (itemDeviceItemValue != null) {
                itemDeviceItemPortName = itemDeviceItemValue.getPortName();
                deviceItemDeviceName = itemDeviceItemValue.getName();
                itemDeviceItemProperties = itemDeviceItemValue.getProperties();
            }
            // Called even when the port name is null, so getPortNumText decides the text for that
            // case.
            value = StringConver.INSTANCE.getPortNumText(itemDeviceItemPortName);

            if (itemDeviceItemProperties != null) {
                // read item.deviceItem.properties.deviceType and status
                getPortDeviceImgTypeInt = itemDeviceItemProperties.getDeviceType();
                itemDeviceItemPropertiesStatus = itemDeviceItemProperties.getStatus();
            }

            // The Integer status is bound as its decimal string; with no properties or no status,
            // null is passed on.
            if (itemDeviceItemPropertiesStatus != null) {
                // read item.deviceItem.properties.status.toString()
                statusItemDeviceItem = itemDeviceItemPropertiesStatus.toString();
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The icon view gets the type code and the status view gets the status string through
            // static helpers on other view models. The name and port text go through
            // TextViewBindingAdapter.setText.
            com.huawei.enaas.network.mvvm.viewmodel.port.PortDetailsViewModel.getPortDeviceImg(this.deviceIcon, getPortDeviceImgTypeInt);
            TextViewBindingAdapter.setText(this.deviceName, deviceItemDeviceName);
            TextViewBindingAdapter.setText(this.devicePortName, value);
            com.huawei.enaas.network.mvvm.viewmodel.device.DeviceItemViewModel.getDevStatusText(this.deviceStatus, statusItemDeviceItem);
        }
        // Only invalidateAll sets 0x20, so the listener is attached after construction and again
        // after each full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback30);
        }
    }

    // sourceId is not checked; the only callback is created with id 1. presenter, item and
    // position are read at click time, so the latest setter values are used, and a null item or
    // position is passed through as is.
    @Override
    public final void _internalCallbackOnClick(int sourceId, @Nullable android.view.View view0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.network.mvvm.viewmodel.port.PortDeviceItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the click is ignored.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(view0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one device row. It reads the item view model's deviceName, esn, type, model and status,
 * pushes them into text and icon views, and routes four click targets to a single
 * ItemClickPresenter. Five observer slots watch these inputs; their change callbacks and the
 * setters set bits in mDirtyFlags under the lock and request a rebind. executeBindings swaps the
 * bits out and runs only the blocks whose masks match. Clicks go through numbered OnClickListener
 * objects that call back into _internalCallbackOnClick, which reads presenter, item and position
 * at click time. The bits are 0x1 name, 0x2 esn, 0x4 type, 0x8 model, 0x10 status, 0x20 item, 0x80
 * position, 0x100 presenter and 0x200 full invalidation.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

/**
 * Implements the callback Listener so that each click listener created in the constructor can
 * report its source id back to this binding.
 */
public class HomeScenarioDeviceListItemBindingImpl extends HomeScenarioDeviceListItemBinding implements com.huawei.enaas.network.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 9 to 13 hold views found by id that carry no expressions; indices 0 to 8 are the
        // tagged views that have bindings.
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.device_icon_content, 10);
        sViewsWithIds.put(R.id.device_text_content, 11);
        sViewsWithIds.put(R.id.device_model_label, 12);
        sViewsWithIds.put(R.id.slider_bar, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * All bits are set at first; invalidateAll in the constructor narrows this to 0x200.
     */
    private long mDirtyFlags = -1L;

    public HomeScenarioDeviceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are mapped: the nine tagged views plus the five id-only views registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HomeScenarioDeviceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4 for deviceName, esn, type, model and status. The
        // view arguments follow the base constructor's parameter order, not index order: for
        // example, apDiagnose is index 6 and deviceName is index 4.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
        );
        // Clears the tag that mapBindings used to locate each tagged view.
        this.apDiagnose.setTag(null);
        this.deviceDelete.setTag(null);
        this.deviceEdit.setTag(null);
        this.deviceIcon.setTag(null);
        this.deviceModel.setTag(null);
        this.deviceName.setTag(null);
        this.deviceStatus.setTag(null);
        // The root LinearLayout (index 0) and the ConstraintLayout (index 1) are held privately;
        // index 1 becomes the row-wide click target with source id 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 1);
        // Called last so that the first pass sees every view and listener assigned; its 0x200 bit
        // makes that pass run every block, including listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x200, so the next pass reruns all reads,
            // adapter calls and listener attachment.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a non-null value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.selectMode == variableId) {
            setSelectMode((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.viewmodel.device.DeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // No block in executeBindings tests 0x80 or 0x100; position and presenter are read
            // only when a click happens, so these bits just keep hasPendingBindings true until the
            // next pass clears them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setSelectMode(@Nullable java.lang.Boolean SelectMode) {
        this.mSelectMode = SelectMode;
    }
    public void setItem(@Nullable com.huawei.enaas.network.mvvm.viewmodel.device.DeviceItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x20 is in every data mask, so a new item re-reads all five fields and moves
            // each observer to the new item's objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // unmatched slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemEsn((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModel((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemStatus((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDeviceName(androidx.databinding.ObservableField<java.lang.String> ItemDeviceName, int fieldId) {
        // Only whole-object changes count; any other fieldId returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEsn(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemEsn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatus(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets changes that arrive during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemDeviceName = null;
        androidx.lifecycle.LiveData<java.lang.String> itemStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> itemModel = null;
        androidx.lifecycle.LiveData<java.lang.String> itemType = null;
        // item may be null; every read then yields null, and the adapters and text setters receive
        // null values.
        com.huawei.enaas.network.mvvm.viewmodel.device.DeviceItemViewModel item = mItem;
        androidx.lifecycle.LiveData<java.lang.String> itemEsn = null;
        java.lang.String itemDeviceNameGet = null;
        java.lang.String itemStatusGet = null;
        java.lang.String itemTypeGet = null;
        java.lang.String itemEsnGet = null;

        // The outer mask 0x23f is the union of all the read masks, so every read is skipped when
        // only position or presenter bits are dirty.
        if ((dirtyFlags & 0x23fL) != 0) {


            if ((dirtyFlags & 0x221L) != 0) {
                    // read item.deviceName
                    itemDeviceName = item != null ? item.getDeviceName() : null;
                    // Slot 0 uses updateRegistration because deviceName is an ObservableField; the
                    // other four inputs are LiveData and use updateLiveDataRegistration.
                    updateRegistration(0, itemDeviceName);
                    // read item.deviceName.get()
                    itemDeviceNameGet = itemDeviceName != null ? itemDeviceName.get() : null;
            }
            // Entered for esn, status or type (0x2, 0x10, 0x4) because the diagnose binding needs
            // all three; esn is watched in slot 1 and status in slot 4.
            if ((dirtyFlags & 0x236L) != 0) {


                    // read item.status
                    itemStatus = item != null ? item.getStatus() : null;
                    // read item.esn
                    itemEsn = item != null ? item.getEsn() : null;
                    updateLiveDataRegistration(1, itemEsn);
                    updateLiveDataRegistration(4, itemStatus);
                    // read item.esn.getValue()
                    itemEsnGet = itemEsn != null ? itemEsn.getValue() : null;
                    // read item.status.getValue()
                    itemStatusGet = itemStatus != null ? itemStatus.getValue() : null;
            }
            // Type is read for any change to esn, type, model or status (0x23e), which covers both
            // the diagnose mask 0x236 and the icon mask 0x22c. Example: a model change sets 0x8,
            // and 0x8 & 0x23e is nonzero, so type is re-read here and model below; the icon and
            // model text then update, while the diagnose call (0x236) is skipped.
            if ((dirtyFlags & 0x23eL) != 0) {


                    // read item.type
                    itemType = item != null ? item.getType() : null;
                    updateLiveDataRegistration(2, itemType);
                    // read item.type.getValue()
                    itemTypeGet = itemType != null ? itemType.getValue() : null;
            }
            // Model feeds both the icon (with type) and the model text, so a type change (0x4)
            // also re-reads it.
            if ((dirtyFlags & 0x22cL) != 0) {


                    // read item.model
                    itemModel = item != null ? item.getModel() : null;
                    updateLiveDataRegistration(3, itemModel);
                    // read item.model.getValue()
                    itemModelGet = itemModel != null ? itemModel.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on full invalidation because the same four objects are
            // used for the binding's lifetime. The source ids are 1 for the row container
            // mboundView1, 2 for apDiagnose, 3 for deviceEdit and 4 for deviceDelete.
            this.apDiagnose.setOnClickListener(mCallback10);
            this.deviceDelete.setOnClickListener(mCallback12);
            this.deviceEdit.setOnClickListener(mCallback11);
            this.mboundView1.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x236L) != 0) {

            // Receives type, status and esn; type comes from the 0x23e block, which always runs
            // whenever 0x236 matches.
            com.huawei.enaas.network.mvvm.viewmodel.device.DeviceItemViewModel.getHomeScenarioApDiagnose(this.apDiagnose, itemTypeGet, itemStatusGet, itemEsnGet);
        }
        if ((dirtyFlags & 0x22cL) != 0) {

            // Both values are current here, since 0x22c lies within the masks of both the type
            // read (0x23e) and the model read.
            com.huawei.enaas.network.mvvm.viewmodel.device.DeviceItemViewModel.getHomeScenarioTypeImg(this.deviceIcon, itemTypeGet, itemModelGet);
        }
        // Model text depends on model alone (plus item and invalidation), so a type change leaves
        // it untouched.
        if ((dirtyFlags & 0x228L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceModel, itemModelGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, itemDeviceNameGet);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // Status text is set only when status or the item changes (0x230), independent of type
            // and esn.
            com.huawei.enaas.network.mvvm.viewmodel.device.DeviceItemViewModel.getDevStatusText(this.deviceStatus, itemStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All four cases run the same code. Each copies presenter, item and position into locals
        // and then calls onItemClick with the clicked view, so only that view tells the presenter
        // which target was pressed.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter::onItemClick
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // item
                com.huawei.enaas.network.mvvm.viewmodel.device.DeviceItemViewModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // A click with no presenter set does nothing; position and item may still be
                    // null and are passed on as is.
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter::onItemClick
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // item
                com.huawei.enaas.network.mvvm.viewmodel.device.DeviceItemViewModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter::onItemClick
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // item
                com.huawei.enaas.network.mvvm.viewmodel.device.DeviceItemViewModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter::onItemClick
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // item
                com.huawei.enaas.network.mvvm.viewmodel.device.DeviceItemViewModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
}

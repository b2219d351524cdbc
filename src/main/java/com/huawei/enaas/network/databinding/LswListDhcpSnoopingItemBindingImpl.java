/*
 * Binds one row of a list: it maps the row layout's views, copies eight observable values from an
 * LswDhcpSnoopingItem into texts, an image, a switch state and view visibility, and forwards
 * clicks on the switch and on the interface area to an ItemClickPresenter along with the row's
 * position and item. Setters and field-change callbacks only set bits in mDirtyFlags under a lock
 * and ask for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. The flag mapping at the end of the class says which bit stands for
 * which input.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.generated.callback.OnClickListener;
import com.huawei.enaas.network.mvvm.viewmodel.dhcpsnooping.LswDhcpSnoopingItem;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the OnClickListener.Listener interface so that both click listeners built in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
@SuppressWarnings("unchecked")
public class LswListDhcpSnoopingItemBindingImpl extends LswListDhcpSnoopingItemBinding implements com.huawei.enaas.network.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the row layout has no included layouts to map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no bound expression the fixed slots 10 to 16 of the
        // bindings array, so mapBindings can place them. Slots 0 to 9 are filled from the views'
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anti_private_connection_all, 10);
        sViewsWithIds.put(R.id.iv_device_content, 11);
        sViewsWithIds.put(R.id.tv_equip_list_item_type_label, 12);
        sViewsWithIds.put(R.id.iv_device_esn_label, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.trust_interface, 15);
        sViewsWithIds.put(R.id.iv_interface_click, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view in slot 6 has no public field, so it is kept here. Its visibility follows the
     * inverse of isSupport.
     */
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListener mCallback14;
    /**
     * Source id 1 (mCallback13) is attached to the switch and source id 2 (mCallback14) to the
     * interface content area. Both are attached in executeBindings.
     */
    private OnClickListener mCallback13;

    public LswListDhcpSnoopingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array needs 17 slots because the highest slot used is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LswListDhcpSnoopingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed fields, which are slots 0 to 7 in both onFieldChange and
        // the registration calls in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared only after mapBindings has used them to find the views, so the views no
        // longer carry layout binding tags.
        this.deviceInterfaceContent.setTag(null);
        this.ivDeviceEsn.setTag(null);
        this.ivDeviceImg.setTag(null);
        this.ivDeviceName.setTag(null);
        this.ivInterfaceErrorHint.setTag(null);
        this.ivInterfaceName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.switchConnection.setTag(null);
        this.tvEquipListItemType.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the row
        // view.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        // Runs last so that the first binding pass sees the full-refresh bit and both listeners
        // already exist when they are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This works because every update mask in executeBindings
                // includes 0x800, so this single bit forces every view and both listeners to
                // refresh.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that setters and executeBindings use, so a
            // half-written flag value is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than item, position or presenter, which tells the caller
        // that this layout does not use that variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.viewmodel.dhcpsnooping.LswDhcpSnoopingItem) variable);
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
    public void setItem(com.huawei.enaas.network.mvvm.viewmodel.dhcpsnooping.LswDhcpSnoopingItem Item) {
        // Example: after setItem the flags hold 0x100. Every field mask from 0x901 to 0x980
        // contains 0x100, so all eight values are re-read from the new item. Bit 0x800 is not set,
        // so the listeners are not attached again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        // No branch in executeBindings tests bit 0x200, so a new position changes no view. It is
        // read again only when a click happens.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        // Bit 0x400 is likewise tested by no view update. The presenter is used only in
        // _internalCallbackOnClick.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot the field was registered under in executeBindings, and each
        // case sets the dirty bit of the same number. Any other slot returns false, meaning
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTrustNameTxt((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDeviceName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsOpened((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemDeviceModel((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemHasUpTrust((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemIsStack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemDeviceSn((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemIsSupport((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTrustNameTxt(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemTrustNameTxt, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other fieldId returns
        // false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsOpened(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsOpened, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceModel(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemDeviceModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasUpTrust(androidx.databinding.ObservableField<java.lang.Boolean> ItemHasUpTrust, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsStack(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsStack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceSn(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemDeviceSn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSupport(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSupport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTrustNameTxtGet = null;
        java.lang.String itemDeviceNameGet = null;
        com.huawei.enaas.network.mvvm.viewmodel.dhcpsnooping.LswDhcpSnoopingItem item = mItem;
        java.lang.String itemDeviceModelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsStack = null;
        java.lang.String itemDeviceSnGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSupport = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsOpened = null;
        java.lang.Boolean itemHasUpTrustGet = null;
        boolean itemHasUpTrustGetValueInvert = false;
        java.lang.Boolean itemIsSupportGet = null;
        java.lang.Boolean itemIsOpenedGet = null;
        boolean itemIsOpenedGetSafeUnbox = false;
        boolean itemIsSupportGetValueInvert = false;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemTrustNameTxt = null;
        java.lang.Boolean itemIsStackGet = null;
        boolean itemIsStackGetSafeUnbox = false;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemDeviceName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemHasUpTrust = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemDeviceModel = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemDeviceSn = null;

        // 0x9ff is the union of bits 0 to 7, the item bit 0x100 and the full-refresh bit 0x800. If
        // only position or presenter changed, nothing in this block runs.
        if ((dirtyFlags & 0x9ffL) != 0) {


            // Each group mask is the full-refresh bit, the item bit and one field bit. For
            // example, 0x901 runs on a full refresh, a new item, or a change in trustNameTxt
            // alone.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (item != null) {
                        // read item.trustNameTxt
                        itemTrustNameTxt = item.getTrustNameTxt();
                    }
                    // Registers the field under slot 0 so that its later changes come back through
                    // onFieldChange case 0. When the item is null, null is passed for that slot.
                    updateLiveDataRegistration(0, itemTrustNameTxt);


                    if (itemTrustNameTxt != null) {
                        // read item.trustNameTxt.getValue()
                        itemTrustNameTxtGet = itemTrustNameTxt.getValue();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    if (item != null) {
                        // read item.deviceName
                        itemDeviceName = item.getDeviceName();
                    }
                    updateLiveDataRegistration(1, itemDeviceName);


                    if (itemDeviceName != null) {
                        // read item.deviceName.getValue()
                        itemDeviceNameGet = itemDeviceName.getValue();
                    }
            }
            // Besides the raw Boolean, a null-safe copy is made: safeUnbox turns null into false,
            // so a missing isOpened leaves the switch unchecked.
            if ((dirtyFlags & 0x904L) != 0) {

                    if (item != null) {
                        // read item.isOpened
                        itemIsOpened = item.isOpened();
                    }
                    // Plain ObservableField values use updateRegistration, while the
                    // ObservableItemField values use updateLiveDataRegistration. The slot numbers
                    // still match onFieldChange.
                    updateRegistration(2, itemIsOpened);


                    if (itemIsOpened != null) {
                        // read item.isOpened.get()
                        itemIsOpenedGet = itemIsOpened.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isOpened.get())
                    itemIsOpenedGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemIsOpenedGet);
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (item != null) {
                        // read item.deviceModel
                        itemDeviceModel = item.getDeviceModel();
                    }
                    updateLiveDataRegistration(3, itemDeviceModel);


                    if (itemDeviceModel != null) {
                        // read item.deviceModel.getValue()
                        itemDeviceModelGet = itemDeviceModel.getValue();
                    }
            }
            // The value is inverted after a null-safe unbox. For example, hasUpTrust true gives
            // false, while null or false gives true. That result feeds bindVisibility for the
            // error hint.
            if ((dirtyFlags & 0x910L) != 0) {

                    if (item != null) {
                        // read item.hasUpTrust
                        itemHasUpTrust = item.getHasUpTrust();
                    }
                    updateRegistration(4, itemHasUpTrust);


                    if (itemHasUpTrust != null) {
                        // read item.hasUpTrust.get()
                        itemHasUpTrustGet = itemHasUpTrust.get();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(item.hasUpTrust.get())
                    itemHasUpTrustGetValueInvert = !androidx.databinding.ViewDataBinding.safeUnbox(itemHasUpTrustGet);
            }
            if ((dirtyFlags & 0x920L) != 0) {

                    if (item != null) {
                        // read item.isStack
                        itemIsStack = item.isStack();
                    }
                    updateRegistration(5, itemIsStack);


                    if (itemIsStack != null) {
                        // read item.isStack.get()
                        itemIsStackGet = itemIsStack.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isStack.get())
                    itemIsStackGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemIsStackGet);
            }
            if ((dirtyFlags & 0x940L) != 0) {

                    if (item != null) {
                        // read item.deviceSn
                        itemDeviceSn = item.getDeviceSn();
                    }
                    updateLiveDataRegistration(6, itemDeviceSn);


                    if (itemDeviceSn != null) {
                        // read item.deviceSn.getValue()
                        itemDeviceSnGet = itemDeviceSn.getValue();
                    }
            }
            // Both forms are kept: the inverted null-safe value goes to mboundView6, and the raw
            // Boolean goes to the switch. A true isSupport therefore gives true to the switch and
            // false to mboundView6.
            if ((dirtyFlags & 0x980L) != 0) {

                    if (item != null) {
                        // read item.isSupport
                        itemIsSupport = item.isSupport();
                    }
                    updateRegistration(7, itemIsSupport);


                    if (itemIsSupport != null) {
                        // read item.isSupport.get()
                        itemIsSupportGet = itemIsSupport.get();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(item.isSupport.get())
                    itemIsSupportGetValueInvert = !androidx.databinding.ViewDataBinding.safeUnbox(itemIsSupportGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners are attached only on a full refresh (0x800), since the callback objects
            // never change after the constructor.
            this.deviceInterfaceContent.setOnClickListener(mCallback14);
            this.switchConnection.setOnClickListener(mCallback13);
        }
        // Both views depend only on isOpened. The content area gets the raw Boolean, which may be
        // null, while the switch gets the null-safe value.
        if ((dirtyFlags & 0x904L) != 0) {

            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.deviceInterfaceContent, itemIsOpenedGet);
            CompoundButtonBindingAdapter.setChecked(this.switchConnection, itemIsOpenedGetSafeUnbox);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            TextViewBindingAdapter.setText(this.ivDeviceEsn, itemDeviceSnGet);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // The image is chosen by the static getLswImage from the isStack flag, with null
            // treated as false.
            LswDhcpSnoopingItem.getLswImage(this.ivDeviceImg, itemIsStackGetSafeUnbox);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            TextViewBindingAdapter.setText(this.ivDeviceName, itemDeviceNameGet);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            // Receives the inverted hasUpTrust value computed above.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.ivInterfaceErrorHint, itemHasUpTrustGetValueInvert);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            TextViewBindingAdapter.setText(this.ivInterfaceName, itemTrustNameTxtGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            // mboundView6 and the switch receive opposite forms of isSupport, so their
            // bindVisibility inputs differ whenever isSupport is true.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView6, itemIsSupportGetValueInvert);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.switchConnection, itemIsSupportGet);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            TextViewBindingAdapter.setText(this.tvEquipListItemType, itemDeviceModelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.huawei.enaas.network.mvvm.viewmodel.dhcpsnooping.LswDhcpSnoopingItem item = mItem;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // position
        java.lang.Integer position = mPosition;



        // Both source ids take the same path: if a presenter is set, it is called with the clicked
        // view, the current position (which may be null) and the current item. Nothing happens
        // without a presenter.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.trustNameTxt
        flag 1 (0x2L): item.deviceName
        flag 2 (0x4L): item.isOpened
        flag 3 (0x8L): item.deviceModel
        flag 4 (0x10L): item.hasUpTrust
        flag 5 (0x20L): item.isStack
        flag 6 (0x40L): item.deviceSn
        flag 7 (0x80L): item.isSupport
        flag 8 (0x100L): item
        flag 9 (0x200L): position
        flag 10 (0x400L): presenter
        flag 11 (0x800L): null
    flag mapping end*/
}

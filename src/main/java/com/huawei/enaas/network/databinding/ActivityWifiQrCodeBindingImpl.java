/*
 * Copies three LiveData strings from the WifiQrCodeViewModel item into three TextViews and writes
 * user edits back. Setting item, or a change in any observed LiveData, sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings then takes and clears the flags under the lock, rereads
 * only the values whose bits are set, re-registers their LiveData observers and updates the
 * matching views. Three InverseBindingListener fields, installed as text watchers on a full pass,
 * push each TextView's current text back into the matching MutableLiveData. mDirtyFlags is the
 * state shared by the setter, the change callbacks and the binding pass.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityWifiQrCodeBindingImpl extends ActivityWifiQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are listed here; slots 0 to 3 hold the root and
        // the three text views found by their binding tags, so id-mapped views start at slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.public_iv_back, 5);
        sViewsWithIds.put(R.id.qr_code_bg, 6);
        sViewsWithIds.put(R.id.qr_code_layout, 7);
        sViewsWithIds.put(R.id.qr_code_image, 8);
        sViewsWithIds.put(R.id.qr_code_fail_layout, 9);
        sViewsWithIds.put(R.id.qr_code_load_again, 10);
        sViewsWithIds.put(R.id.qr_code_desc, 11);
        sViewsWithIds.put(R.id.share_layout, 12);
        sViewsWithIds.put(R.id.share, 13);
        sViewsWithIds.put(R.id.save_layout, 14);
        sViewsWithIds.put(R.id.save, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityWifiQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWifiQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one per LiveData the layout reads: local ids 0, 1 and 2 for
        // titleName, ssidName and isOpen, matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tags on the root and the three bound text views removes the markers
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.wifiIsOpen.setTag(null);
        this.wifiName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, yet every mask in executeBindings includes 0x10, so the next
                // pass rereads all three values and reinstalls the watchers.
                mDirtyFlags = 0x10L;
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
        // Only BR.item is accepted; any other id returns false and leaves the binding untouched.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 3 marks item itself as changed; each value mask (0x19, 0x1a, 0x1c) includes 0x8,
            // so a new item rereads all three LiveData but does not reinstall the watchers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property callbacks registered on this binding, then queues the rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; localFieldId is the slot given to
        // updateLiveDataRegistration, and a true result leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitleName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSsidName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsOpen((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitleName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemTitleName, int fieldId) {
        // Only whole-object notifications (BR._all) are handled; any other field id returns false
        // and no rebind follows. A true result sets bit 0, which the 0x19 mask picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSsidName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemSsidName, int fieldId) {
        // Same rule, using bit 1 (0x2), which only the 0x1a mask reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsOpen(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemIsOpen, int fieldId) {
        // Same rule, using bit 2 (0x4), which only the 0x1c mask reads.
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
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleNameGet = null;
        // Read once so the whole pass works on one view model even if mItem is replaced meanwhile.
        com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeViewModel item = mItem;
        java.lang.String itemIsOpenGet = null;
        java.lang.String itemSsidNameGet = null;
        LiveData itemTitleName = null;
        LiveData itemSsidName = null;
        LiveData itemIsOpen = null;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing needs
        // rereading.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = bit 4 | bit 3 | bit 0: titleName is reread after a full invalidation, a new
            // item or a titleName change. For example, flags of 0x2 (only ssidName changed) skip
            // this block and leave mboundView1 untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.titleName
                        itemTitleName = item.getTitleName();
                    }
                    // Moves the slot 0 observer to the current LiveData, dropping the one on the
                    // previous item's LiveData; a null item gives a null LiveData and ends
                    // observation at slot 0. LiveData observation needs a lifecycle owner set on
                    // the binding.
                    updateLiveDataRegistration(0, itemTitleName);


                    // With a null item or LiveData the text stays null, so the view is cleared.
                    if (itemTitleName != null) {
                        // read item.titleName.getValue()
                        itemTitleNameGet = (java.lang.String) itemTitleName.getValue();
                    }
            }
            // 0x1a = bit 4 | bit 3 | bit 1, covering ssidName the same way.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.ssidName
                        itemSsidName = item.getSsidName();
                    }
                    updateLiveDataRegistration(1, itemSsidName);


                    if (itemSsidName != null) {
                        // read item.ssidName.getValue()
                        itemSsidNameGet = (java.lang.String) itemSsidName.getValue();
                    }
            }
            // 0x1c = bit 4 | bit 3 | bit 2, covering isOpen.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.isOpen
                        itemIsOpen = item.isOpen();
                    }
                    updateLiveDataRegistration(2, itemIsOpen);


                    if (itemIsOpen != null) {
                        // read item.isOpen.getValue()
                        itemIsOpenGet = (java.lang.String) itemIsOpen.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setText leaves the view alone when its text already matches, which ends the loop
            // from view text to watcher to LiveData to rebind and back.
            TextViewBindingAdapter.setText(this.mboundView1, itemTitleNameGet);
        }
        // Bit 4 is set only by invalidateAll, so watchers are installed on full invalidations, not
        // on ordinary value changes; each call replaces the watcher set earlier on that view
        // rather than stacking another.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.wifiIsOpen, null, null, null, wifiIsOpenandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.wifiName, null, null, null, wifiNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.wifiIsOpen, itemIsOpenGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.wifiName, itemSsidNameGet);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after mboundView1's text changes: reads the current text and stores it in
            // item.titleName, doing nothing when item or its titleName is null.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // item
            com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeViewModel item = mItem;
            // item.titleName
            MutableLiveData itemTitleName = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.titleName != null
            boolean itemTitleNameJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemTitleName = item.getTitleName();

                itemTitleNameJavaLangObjectNull = (itemTitleName) != (null);
                if (itemTitleNameJavaLangObjectNull) {




                    // setValue must run on the main thread, where TextView text-change callbacks
                    // are delivered.
                    itemTitleName.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener wifiIsOpenandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip for wifiIsOpen into item.isOpen; the write makes slot 2 emit, and
            // the rebind it queues finds the text unchanged.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(wifiIsOpen);
            // item
            com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeViewModel item = mItem;
            // item.isOpen
            MutableLiveData itemIsOpen = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.isOpen != null
            boolean itemIsOpenJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemIsOpen = item.isOpen();

                itemIsOpenJavaLangObjectNull = (itemIsOpen) != (null);
                if (itemIsOpenJavaLangObjectNull) {




                    itemIsOpen.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener wifiNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip for wifiName into item.ssidName, whose emission sets bit 1.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(wifiName);
            // item
            com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeViewModel item = mItem;
            // item.ssidName
            MutableLiveData itemSsidName = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.ssidName != null
            boolean itemSsidNameJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemSsidName = item.getSsidName();

                itemSsidNameJavaLangObjectNull = (itemSsidName) != (null);
                if (itemSsidNameJavaLangObjectNull) {




                    itemSsidName.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.titleName
        flag 1 (0x2L): item.ssidName
        flag 2 (0x4L): item.isOpen
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}

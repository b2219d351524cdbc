/*
 * Connects a GuestWifiViewModel to the guest Wi-Fi form. It pushes five LiveData values into the
 * views and, for the four text fields, copies typed text back into the matching MutableLiveData.
 * All state lives in one long dirty mask, where each observed LiveData, a new item and a full
 * invalidation set their own bit. requestRebind then schedules executeBindings, which re-reads and
 * re-applies only the views whose bits are set. Observers are registered under local ids 0 to 4,
 * and onFieldChange maps those ids back to bits 0x1 to 0x10, so the two numberings must stay in
 * step.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.PasswordEditText;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityGuestWifiBindingImpl extends ActivityGuestWifiBinding  {

    /**
     * This layout includes no other layouts, so there is no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 22 of the bindings array. Slots 0 to 5 hold the root and the
        // five views with binding expressions, which mapBindings finds by tag instead. Changing a
        // slot number here means changing the matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.public_iv_back, 7);
        sViewsWithIds.put(R.id.wifi_name_layout, 8);
        sViewsWithIds.put(R.id.divide_line_zero, 9);
        sViewsWithIds.put(R.id.isEncrypted_layout, 10);
        sViewsWithIds.put(R.id.divide_line_one, 11);
        sViewsWithIds.put(R.id.pwd_layout, 12);
        sViewsWithIds.put(R.id.pwd_text, 13);
        sViewsWithIds.put(R.id.pwd_visible, 14);
        sViewsWithIds.put(R.id.divide_line_two, 15);
        sViewsWithIds.put(R.id.up_limit_layout, 16);
        sViewsWithIds.put(R.id.up_limit_text, 17);
        sViewsWithIds.put(R.id.divide_line_three, 18);
        sViewsWithIds.put(R.id.down_limit_layout, 19);
        sViewsWithIds.put(R.id.down_limit_text, 20);
        sViewsWithIds.put(R.id.bottom_actions_layout, 21);
        sViewsWithIds.put(R.id.create, 22);
    }

    /**
     * The root RelativeLayout from slot 0; it is kept here only so its tag can be cleared.
     */
    private final RelativeLayout mboundView0;

    /**
     * Bit layout: 0x1 isEncrypted, 0x2 password, 0x4 downLimit, 0x8 ssidName, 0x10 upLimit, 0x20
     * item replaced, 0x40 full invalidation. The -1 start value is overwritten with 0x40 by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityGuestWifiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is the slot count, one more than the highest slot index, 22, used in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityGuestWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData sources that executeBindings registers, under local ids 0 to
        // 4.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[21]
            , (Button) bindings[22]
            , (View) bindings[11]
            , (View) bindings[18]
            , (View) bindings[15]
            , (View) bindings[9]
            , (EditText) bindings[5]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[10]
            , (Switch) bindings[2]
            , (ImageView) bindings[7]
            , (PasswordEditText) bindings[3]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[14]
            , (Toolbar) bindings[6]
            , (EditText) bindings[4]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[17]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[8]
            );
        // Clears the tags that let mapBindings place these five views in slots 1 to 5 and the root
        // in slot 0.
        this.downLimitInput.setTag(null);
        this.isEncryptedSwitch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pwdInput.setTag(null);
        this.upLimitInput.setTag(null);
        this.wifiNameInput.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass installs the text watchers
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, but every mask tested in executeBindings includes 0x40. One pass
                // therefore refreshes all five views and reinstalls the four text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has work left, whether it came from a
            // LiveData change, a new item or an invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.item is accepted, and any other id returns false so the caller knows this layout
        // has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.viewmodel.ssid.GuestWifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.huawei.enaas.network.mvvm.viewmodel.ssid.GuestWifiViewModel Item) {
        // Bit 0x20 is part of all five value masks. A new item, including null, therefore makes
        // the next pass re-read and re-register every LiveData.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding's own item property about the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration. For example, a
        // password change arrives as id 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                // These casts hold only if the view model's LiveData getters return
                // ObservableItemField instances.
                return onChangeItemIsEncrypted((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemPassword((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDownLimit((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemSsidName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemUpLimit((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsEncrypted(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> ItemIsEncrypted, int fieldId) {
        // Only the whole-value notification BR._all marks the field dirty; any other fieldId is
        // reported as unhandled. The four handlers below follow the same pattern with bits 0x2 to
        // 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPassword(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDownLimit(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemDownLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSsidName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemSsidName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUpLimit(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemUpLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while the views
            // are being updated then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean languageEnabled = false;
        java.lang.String languageValueUpLimit = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsEncrypted = null;
        // mItem is read once, so the whole pass uses one item even if setItem runs during it.
        com.huawei.enaas.network.mvvm.viewmodel.ssid.GuestWifiViewModel item = mItem;
        java.lang.String languageValuePassword = null;
        androidx.lifecycle.LiveData<java.lang.String> itemPassword = null;
        java.lang.String languageValueDownLimit = null;
        androidx.lifecycle.LiveData<java.lang.String> itemDownLimit = null;
        java.lang.Boolean itemIsEncryptedGet = null;
        java.lang.String languageValueSsidName = null;
        androidx.lifecycle.LiveData<java.lang.String> itemSsidName = null;
        androidx.lifecycle.LiveData<java.lang.String> itemUpLimit = null;

        // 0x7f covers all seven bits. Each inner block tests its own mask, which is its LiveData
        // bit plus 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
                        // Example: a password emission sets only 0x2. 0x2 & 0x61 is 0, so this
                        // block is skipped, while 0x2 & 0x62 is nonzero, so only the password is
                        // re-read.
                        if ((dirtyFlags & 0x61L) != 0) {
                                if (item != null) {
                                        // read item.isEncrypted()
                                        itemIsEncrypted = item.isEncrypted();
                                }
                        // Observes the current LiveData under local id 0 and drops any earlier
                        // registration for that id. A null LiveData, as with a null item, leaves
                        // nothing observed for this id.
                        updateLiveDataRegistration(0, itemIsEncrypted);


                                if (itemIsEncrypted != null) {
                                        // read item.isEncrypted().getValue()
                                        itemIsEncryptedGet = itemIsEncrypted.getValue();
                                }

                                // safeUnbox turns a null Boolean into false, so with no item or no
                                // value the switch shows as unchecked.
                                languageEnabled = androidx.databinding.ViewDataBinding.safeUnbox(itemIsEncryptedGet);
                        }
                        if ((dirtyFlags & 0x62L) != 0) {
                                if (item != null) {
                                        // read item.getPassword()
                                        itemPassword = item.getPassword();
                                }
                        // Local id 1 here must match case 1 in onFieldChange, and likewise ids 2
                        // to 4 below.
                        updateLiveDataRegistration(1, itemPassword);


                                // If the LiveData or its value is null, the local stays null and
                                // null is handed to the password field's setText.
                                if (itemPassword != null) {
                                        // read item.getPassword().getValue()
                                        languageValuePassword = itemPassword.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x64L) != 0) {
                                if (item != null) {
                                        // read item.getDownLimit()
                                        itemDownLimit = item.getDownLimit();
                                }
                        updateLiveDataRegistration(2, itemDownLimit);


                                if (itemDownLimit != null) {
                                        // read item.getDownLimit().getValue()
                                        languageValueDownLimit = itemDownLimit.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x68L) != 0) {
                                if (item != null) {
                                        // read item.getSsidName()
                                        itemSsidName = item.getSsidName();
                                }
                        updateLiveDataRegistration(3, itemSsidName);


                                if (itemSsidName != null) {
                                        // read item.getSsidName().getValue()
                                        languageValueSsidName = itemSsidName.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x70L) != 0) {
                                if (item != null) {
                                        // read item.getUpLimit()
                                        itemUpLimit = item.getUpLimit();
                                }
                        updateLiveDataRegistration(4, itemUpLimit);


                                if (itemUpLimit != null) {
                                        // read item.getUpLimit().getValue()
                                        languageValueUpLimit = itemUpLimit.getValue();
                                }
                        }
        }
        // The apply steps reuse the read masks, so a view is touched only when its own value, the
        // item or the whole binding changed.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.downLimitInput, languageValueDownLimit);
        }
        // Text watchers are installed only when 0x40 is set by invalidateAll, as in the
        // constructor. Swapping the item keeps the same watchers, which work because each listener
        // reads mItem when it fires.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.downLimitInput, null, null, null, downLimitInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pwdInput, null, null, null, pwdInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.upLimitInput, null, null, null, upLimitInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.wifiNameInput, null, null, null, wifiNameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // This binding is one-way: no listener copies the switch's state back into the view
            // model.
            CompoundButtonBindingAdapter.setChecked(this.isEncryptedSwitch, languageEnabled);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.pwdInput, languageValuePassword);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.upLimitInput, languageValueUpLimit);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.wifiNameInput, languageValueSsidName);
        }
    }
    /**
     * Fires when downLimitInput's text changes and writes that text into the view model's
     * downLimit LiveData. With no item, or a null LiveData, the text is dropped. Setting the value
     * makes the observer set bit 0x4, so the next pass hands the same text back to setText.
     */
    private InverseBindingListener downLimitInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getDownLimit().getValue()
            //         is item.getDownLimit().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(downLimitInput);
                    // item != null
                    boolean itemJavaLangObjectNull = false;
                    // item.getDownLimit() != null
                    boolean itemDownLimitJavaLangObjectNull = false;
                    // item.getDownLimit().setValue((java.lang.String) callbackArg_0)
                    androidx.lifecycle.MutableLiveData itemDownLimit = null;
                    // item

                    com.huawei.enaas.network.mvvm.viewmodel.ssid.GuestWifiViewModel item = mItem;



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        itemDownLimit = item.getDownLimit();

                        itemDownLimitJavaLangObjectNull = (itemDownLimit) != (null);
                        if (itemDownLimitJavaLangObjectNull) {




                            itemDownLimit.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
        }
    };
    /**
     * Same pattern for pwdInput and the password LiveData, whose change bit is 0x2.
     */
    private InverseBindingListener pwdInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getPassword().getValue()
            //         is item.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(pwdInput);
                    // item != null
                    boolean itemJavaLangObjectNull = false;
                    // item.getPassword().setValue((java.lang.String) callbackArg_0)
                    androidx.lifecycle.MutableLiveData itemPassword = null;
                    // item
                    com.huawei.enaas.network.mvvm.viewmodel.ssid.GuestWifiViewModel item = mItem;
                    // item.getPassword() != null
                    boolean itemPasswordJavaLangObjectNull = false;



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        itemPassword = item.getPassword();

                        itemPasswordJavaLangObjectNull = (itemPassword) != (null);
                        if (itemPasswordJavaLangObjectNull) {




                            itemPassword.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
        }
    };
    /**
     * Same pattern for upLimitInput and the upLimit LiveData, whose change bit is 0x10.
     */
    private InverseBindingListener upLimitInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getUpLimit().getValue()
            //         is item.getUpLimit().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(upLimitInput);
                    // item
                    com.huawei.enaas.network.mvvm.viewmodel.ssid.GuestWifiViewModel item = mItem;
                    // item.getUpLimit() != null
                    boolean itemUpLimitJavaLangObjectNull = false;
                    // item.getUpLimit().setValue((java.lang.String) callbackArg_0)
                    androidx.lifecycle.MutableLiveData itemUpLimit = null;
                    // item != null
                    boolean itemJavaLangObjectNull = false;



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        itemUpLimit = item.getUpLimit();

                        itemUpLimitJavaLangObjectNull = (itemUpLimit) != (null);
                        if (itemUpLimitJavaLangObjectNull) {




                            itemUpLimit.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
        }
    };
    /**
     * Same pattern for wifiNameInput and the ssidName LiveData, whose change bit is 0x8.
     */
    private InverseBindingListener wifiNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getSsidName().getValue()
            //         is item.getSsidName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(wifiNameInput);
                    // item.getSsidName() != null
                    boolean itemSsidNameJavaLangObjectNull = false;
                    // item.getSsidName().setValue((java.lang.String) callbackArg_0)
                    androidx.lifecycle.MutableLiveData itemSsidName = null;
                    // item


                    com.huawei.enaas.network.mvvm.viewmodel.ssid.GuestWifiViewModel item = mItem;
                    // item != null
                    boolean itemJavaLangObjectNull = false;



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        itemSsidName = item.getSsidName();

                        itemSsidNameJavaLangObjectNull = (itemSsidName) != (null);
                        if (itemSsidNameJavaLangObjectNull) {




                            itemSsidName.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
        }
    };
}

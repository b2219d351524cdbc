/*
 * Binds one contract row to a ContractInfoItemModel: five of the item's observable string fields
 * fill text views, and its isSelect field drives a checkbox in both directions. A click on the row
 * goes to a presenter together with the row's position and item. Setters and field-change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, re-reads and re-registers only the fields whose bits are set, and writes
 * their values to the views. Checkbox changes travel back through an inverse listener into
 * item.isSelect.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.generated.callback.OnClickListener;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DevicesAddContractListItemsBindingImpl extends DevicesAddContractListItemsBinding implements OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expression to their slots, 7 to 11, in the
        // bindings array. The constructor passes them to the superclass unchanged.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_management_line1, 7);
        sViewsWithIds.put(R.id.devices_management_ic, 8);
        sViewsWithIds.put(R.id.device_management_line2, 9);
        sViewsWithIds.put(R.id.device_management_line3, 10);
        sViewsWithIds.put(R.id.device_management_line5, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created in the constructor with source id 1. It forwards row clicks to
     * _internalCallbackOnClick and is attached once, on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener contractInfoCbUncheckandroidCheckedAttrChanged = new inputContractInfoCbUncheckIsSelect();
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;


    public DevicesAddContractListItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 12 slots: 0 to 6 are tagged bound views, 7 to
        // 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DevicesAddContractListItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields tracked under local ids 0 to 5, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.contractInfoCbUncheck.setTag(null);
        this.contractInfoItemRl.setTag(null);
        this.deviceName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so DataBindingUtil can find it from the view.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Schedules the first full bind before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask in executeBindings (for example 0x200 & 0x27f !=
                // 0), so one full pass runs every block, including the one-time listener setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the position or presenter bits that bind no view, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout doesn't use. A value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.ContractInfoItemModel) variable);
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
    public void setItem(@Nullable com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.ContractInfoItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is inside every field mask (0x241 through 0x260), so a new item re-reads and
            // re-registers all six fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x80 is in none of the masks in executeBindings, so the rebind updates no view.
            // Position is only read when the row is clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like position, 0x100 binds no view. The presenter is read at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or updateRegistration in
        // executeBindings, so case n maps to flag bit 1 << n. Unknown ids return false and trigger
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEntitilementId((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDescription((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemContractNo((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPackageInfos((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemContractName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEntitilementId(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemEntitilementId, int fieldId) {
        // Only a whole-object change marks the field dirty. Returning true tells the framework a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescription(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContractNo(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemContractNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPackageInfos(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemPackageInfos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContractName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemContractName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags together means a change that arrives while the views are
        // being written sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemEntitilementId = null;
        java.lang.String itemEntitilementIdValueOf = null;
        java.lang.Boolean itemValueOf = null;
        com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.ContractInfoItemModel item = mItem;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemDescription = null;
        java.lang.String itemContractNoValueOf = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemContractNo = null;
        java.lang.String itemPackageInfosValueOf = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemPackageInfos = null;
        java.lang.String itemContractNameValueOf = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemContractName = null;
        java.lang.String itemDescriptionValueOf = null;
        boolean booleanSafeUnboxitemIsSelectGet = false;

        // 0x27f is the initial bit, the item bit and the six field bits. A pass caused only by
        // position or presenter skips every read.
        if ((dirtyFlags & 0x27fL) != 0) {


            // Example: if only contractNo fires, dirtyFlags is 0x4. Then only the 0x244 block
            // matches, and only deviceName is rewritten.
            if ((dirtyFlags & 0x241L) != 0) {

                // A null item leaves the field null, and the views below then get null text.
                if (item != null) {
                    // read item.entitilementId
                    itemEntitilementId = item.getEntitilementId();
                }
                // Observes the current field under id 0 so its updates come back as onFieldChange
                // case 0. Passing null drops the observer from a previous item.
                updateLiveDataRegistration(0, itemEntitilementId);


                if (itemEntitilementId != null) {
                    // read item.entitilementId.value
                    itemEntitilementIdValueOf = itemEntitilementId.getValue();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
                updateLiveDataRegistration(1, itemDescription);


                if (itemDescription != null) {
                    // read item.description.value
                    itemDescriptionValueOf = itemDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                if (item != null) {
                    // read item.contractNo
                    itemContractNo = item.getContractNo();
                }
                updateLiveDataRegistration(2, itemContractNo);


                if (itemContractNo != null) {
                    // read item.contractNo.value
                    itemContractNoValueOf = itemContractNo.getValue();
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                if (item != null) {
                    // read item.packageInfos
                    itemPackageInfos = item.getPackageInfos();
                }
                updateLiveDataRegistration(3, itemPackageInfos);


                if (itemPackageInfos != null) {
                    // read item.packageInfos.value
                    itemPackageInfosValueOf = itemPackageInfos.getValue();
                }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                if (item != null) {
                    // read item.contractName
                    itemContractName = item.getContractName();
                }
                updateLiveDataRegistration(4, itemContractName);


                if (itemContractName != null) {
                    // read item.contractName.value
                    itemContractNameValueOf = itemContractName.getValue();
                }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // isSelect is a plain ObservableField, so it is watched through updateRegistration
                // rather than the LiveData variant.
                updateRegistration(5, itemIsSelect);


                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemValueOf = itemIsSelect.get();
                }


                // read safeUnbox(item.isSelect.get())
                booleanSafeUnboxitemIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemValueOf);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x260L) != 0) {

            // Checked state comes from the same 0x260 mask that read isSelect, so the unboxed
            // value is always fresh here.
            CompoundButtonBindingAdapter.setChecked(this.contractInfoCbUncheck, booleanSafeUnboxitemIsSelectGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only on the full pass. The null argument means no plain checked-change
            // listener, only the inverse listener that writes back to the item.
            CompoundButtonBindingAdapter.setListeners(this.contractInfoCbUncheck, null, contractInfoCbUncheckandroidCheckedAttrChanged);
            this.contractInfoItemRl.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // deviceName shows the contract number, not the contract name.
            TextViewBindingAdapter.setText(this.deviceName, itemContractNoValueOf);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // mboundView3 to 6 show entitilementId, contractName, packageInfos and description,
            // each under its own field mask.
            TextViewBindingAdapter.setText(this.mboundView3, itemEntitilementIdValueOf);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemContractNameValueOf);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, itemPackageInfosValueOf);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, itemDescriptionValueOf);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.ContractInfoItemModel item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // presenter, item and position are read at click time, so the latest setter values are
        // used even before a rebind. Without a presenter the click is dropped. Position may be
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // sourceId is not checked because mCallback18 is the only callback routed here.
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // Inverse Binding Event Handlers
    private class inputContractInfoCbUncheckIsSelect implements InverseBindingListener {
        /**
         * Copies the checkbox state into item.isSelect. With no item, or an item whose isSelect is
         * null, the user's change is not stored. Setting the field fires onChangeItemIsSelect,
         * which rebinds the checkbox to the value it already shows.
         */
        @Override
        public void onChange() {
            // Inverse of item.isSelect


            boolean isselect = contractInfoCbUncheck.isChecked();
            // item
            com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.ContractInfoItemModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.isSelect
            androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
            // item != null
            boolean itemJavaLangObjectNull1 = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemJavaLangObjectNull1 = (item) != (null);
                if (itemJavaLangObjectNull1) {




                    itemIsSelect = item.isSelect();

                    if (itemIsSelect != null) {
                        itemIsSelect.set(((boolean) (isselect)));
                    }
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.entitilementId
        flag 1 (0x2L): item.description
        flag 2 (0x4L): item.contractNo
        flag 3 (0x8L): item.packageInfos
        flag 4 (0x10L): item.contractName
        flag 5 (0x20L): item.isSelect
        flag 6 (0x40L): item
        flag 7 (0x80L): position
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
    flag mapping end*/
}

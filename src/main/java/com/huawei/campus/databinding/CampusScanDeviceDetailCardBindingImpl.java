/*
 * Binds a NewScanItemViewModel to a scanned-device card. Nine LiveData fields of the item feed
 * texts, images, radio-button checks and visibilities, and six clickable views forward clicks to
 * an ItemClickPresenter. Each LiveData is registered under a local id from 0 to 8. When one
 * changes, onFieldChange sets the matching bit 1 << id in mDirtyFlags, and the setters set bits
 * 0x200 to 0x800. executeBindings copies and clears the bits, recomputes only the values whose
 * mask meets them, and writes only the affected views. Click listeners are attached once, on an
 * invalidate-all pass, and read presenter, item and position only when a click arrives.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.campus.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

// CHECKSTYLE:OFF
public class CampusScanDeviceDetailCardBindingImpl extends CampusScanDeviceDetailCardBinding implements com.huawei.campus.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only esn is mapped by id, into slot 14. It gets a base field but no expression, so its tag
     * is never cleared and nothing binds it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.esn, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 receives getScanDeviceTypeImg, mboundView4 the esn text, and mboundView10 a
     * visibility that depends on isAdded and status.
     */
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener wraps this binding with a source id from 1 to 6 that _internalCallbackOnClick
     * switches on. The field suffix is not the source id: mCallback7 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    public CampusScanDeviceDetailCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 13 come from views tagged in the layout and 14 is esn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CampusScanDeviceDetailCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 matches registration ids 0 to 8 in executeBindings and the cases in
        // onFieldChange. The view arguments follow the base constructor's parameter order, not
        // slot order, for example bindings[9] becomes addedStatus.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            );
        this.addedStatus.setTag(null);
        this.cloudModel.setTag(null);
        this.content.setTag(null);
        this.itemType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.radioGroup.setTag(null);
        this.scannedDeviceDelete.setTag(null);
        this.scannedDeviceModify.setTag(null);
        this.scannedFailDetail.setTag(null);
        this.sliderBar.setTag(null);
        this.traditionModel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 1);
        // This runs after the listeners exist because the first pass, driven by the invalidate-all
        // bit, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone is enough for a full pass because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x1000L;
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
        // Unknown ids return false and leave every field untouched. A value of the wrong type
        // fails its cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.huawei.campus.mvvm.viewmodel.scan.NewScanItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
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
    public void setItem(@Nullable com.huawei.campus.mvvm.viewmodel.scan.NewScanItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x200 is in every data mask but not in the listener mask. A new item therefore
            // re-reads all nine LiveData fields and moves each observer registration to the new
            // item's LiveData.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x400 and 0x800 are in none of the masks tested in executeBindings, so a new
            // presenter or position changes no view. It only takes effect because the click
            // callbacks read mPresenter and mPosition when a click happens.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Id n sets
        // bit 1 << n, so id 4 (status) sets 0x10 and id 8 (type) sets 0x100. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsModelSelectSupport((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemEsn((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsAdded((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemModel((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemStatus((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemIsCloud((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemIsFw((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeItemName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsModelSelectSupport(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> ItemIsModelSelectSupport, int fieldId) {
        // Only a change reported for BR._all counts. Returning true lets the base class schedule a
        // rebind, while false leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEsn(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemEsn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsAdded(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> ItemIsAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatus(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> ItemStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCloud(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> ItemIsCloud, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFw(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> ItemIsFw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked step. A change that arrives during this
            // pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once means the whole pass, including every null check, works on the same
        // reference.
        com.huawei.campus.mvvm.viewmodel.scan.NewScanItemViewModel item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> item2IsModelSelectSupport = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> item2IsFw = null;
        androidx.lifecycle.LiveData<java.lang.String> item2Esn = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> item2IsAdded = null;
        androidx.lifecycle.LiveData<java.lang.String> item2Model = null;
        androidx.lifecycle.LiveData<java.lang.String> item2Type = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> item2Status = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> item2IsCloud = null;
        androidx.lifecycle.LiveData<java.lang.String> item2Name = null;
        java.lang.Boolean itemIsModelSelectSupportGetValue = null;
        java.lang.Boolean itemIsFwGetValue = null;
        java.lang.Boolean itemIsAddedGetValue = null;
        java.lang.Boolean itemStatusGetValue = null;
        java.lang.Boolean itemIsCloudGetValue = null;
        java.lang.String item2EsnGetValue = null;
        java.lang.String itemModelGetValue = null;
        java.lang.String itemTypeGetValue = null;
        java.lang.String itemNameGetValue = null;
        boolean isItemIsModelSelectSupported = false;
        boolean booleanGetAdded = false;
        boolean isItemIsModelSelectSupportedAndNotAdded = false;
        boolean booleanGetStatus = false;
        boolean isItemStatusNotStatus = false;
        boolean booleanGetIsCloud = false;
        boolean isItemNotCloud = false;
        int addedStatusVisibility = 0;
        int sliderBarVisibility = 0;
        int radioGroupVisibility = 0;
        int mboundView10Visibility = 0;

        // 0x13ff covers the nine field bits, the item bit 0x200 and invalidate-all. A pass caused
        // only by the presenter or position bits skips every value read.
        if ((dirtyFlags & 0x13ffL) != 0) {


            // isModelSelectSupport and isFw are read together because the radio group's visibility
            // needs both. A null item, LiveData or value unboxes to false through safeUnbox, so
            // the combined flag is then false.
            if ((dirtyFlags & 0x1245L) != 0) {


                    if (item != null) {
                        // read item.isModelSelectSupport
                        item2IsModelSelectSupport = item.isModelSelectSupport();
                        // read item.isFw
                        item2IsFw = item.isFw();
                    }
                    // Registering under a fixed local id replaces the observer left by an earlier
                    // item. Passing null, as happens when the item is null, drops the
                    // registration.
                    updateLiveDataRegistration(0, item2IsModelSelectSupport);
                    updateLiveDataRegistration(6, item2IsFw);


                    if (item2IsModelSelectSupport != null) {
                        // read item.isModelSelectSupport.getValue()
                        itemIsModelSelectSupportGetValue = item2IsModelSelectSupport.getValue();
                    }
                    if (item2IsFw != null) {
                        // read item.isFw.getValue()
                        itemIsFwGetValue = item2IsFw.getValue();
                    }


                    // read safeUnbox(item.isModelSelectSupport.getValue()) & safeUnbox(item.isFw.getValue())
                    isItemIsModelSelectSupported = androidx.databinding.ViewDataBinding.safeUnbox(itemIsModelSelectSupportGetValue) & androidx.databinding.ViewDataBinding.safeUnbox(itemIsFwGetValue);
            }
            if ((dirtyFlags & 0x1202L) != 0) {


                    if (item != null) {
                        // read item.esn
                        item2Esn = item.getEsn();
                    }
                    updateLiveDataRegistration(1, item2Esn);


                    if (item2Esn != null) {
                        // read item.esn.getValue()
                        item2EsnGetValue = item2Esn.getValue();
                    }
            }
            // 0x1255 is 0x1245 plus the status bit 0x10, because the radio-group and mboundView10
            // visibilities both need isAdded. For example, a status-only change (0x10) still
            // enters this block, so the status block below sees a current booleanGetAdded rather
            // than false.
            if ((dirtyFlags & 0x1255L) != 0) {


                    if (item != null) {
                        // read item.isAdded
                        item2IsAdded = item.isAdded();
                    }
                    updateLiveDataRegistration(2, item2IsAdded);


                    if (item2IsAdded != null) {
                        // read item.isAdded.getValue()
                        itemIsAddedGetValue = item2IsAdded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isAdded.getValue())
                    booleanGetAdded = androidx.databinding.ViewDataBinding.safeUnbox(itemIsAddedGetValue);
                if((dirtyFlags & 0x1204L) != 0) {
                    if(booleanGetAdded) {
                            dirtyFlags |= 0x14000L;
                    }
                    else {
                            dirtyFlags |= 0xa000L;
                    }
                }
                // An added device hides the slider bar and shows the added-status image, and a
                // device that is not added does the reverse. With isAdded null, safeUnbox gives
                // false, so sliderBar is VISIBLE and addedStatus is GONE.
                if((dirtyFlags & 0x1204L) != 0) {
                        // read booleanGetAdded ? View.GONE : View.VISIBLE
                        sliderBarVisibility = booleanGetAdded ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read booleanGetAdded ? View.VISIBLE : View.GONE
                        addedStatusVisibility = booleanGetAdded ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The radio group is VISIBLE only when model selection is supported, isFw is true
                // and the device is not added. For example true, true, false gives VISIBLE, and
                // true, true, true gives GONE.
                if ((dirtyFlags & 0x1245L) != 0) {


                    // read (safeUnbox(item.isModelSelectSupport.getValue()) & safeUnbox(item.isFw.getValue())) & (!booleanGetAdded)
                    isItemIsModelSelectSupportedAndNotAdded = (isItemIsModelSelectSupported) & (!booleanGetAdded);
                if((dirtyFlags & 0x1245L) != 0) {
                    if(isItemIsModelSelectSupportedAndNotAdded) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                        // read isItemIsModelSelectSupportedAndNotAdded ? View.VISIBLE : View.GONE
                        radioGroupVisibility = isItemIsModelSelectSupportedAndNotAdded ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // Model and type share one block because getScanDeviceTypeImg takes both, so a change
            // to either bit (0x8 or 0x100) re-reads both values.
            if ((dirtyFlags & 0x1308L) != 0) {


                    if (item != null) {
                        // read item.model
                        item2Model = item.getModel();
                        // read item.type
                        item2Type = item.getType();
                    }
                    updateLiveDataRegistration(3, item2Model);
                    updateLiveDataRegistration(8, item2Type);


                    if (item2Model != null) {
                        // read item.model.getValue()
                        itemModelGetValue = item2Model.getValue();
                    }
                    if (item2Type != null) {
                        // read item.type.getValue()
                        itemTypeGetValue = item2Type.getValue();
                    }
            }
            // mboundView10 is shown only for an added device whose status is false. For example,
            // isAdded true and status null gives VISIBLE. booleanGetStatus is also kept for the
            // getStatusImg call below.
            if ((dirtyFlags & 0x1214L) != 0) {


                    if (item != null) {
                        // read item.status
                        item2Status = item.getStatus();
                    }
                    updateLiveDataRegistration(4, item2Status);


                    if (item2Status != null) {
                        // read item.status.getValue()
                        itemStatusGetValue = item2Status.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.status.getValue())
                    booleanGetStatus = androidx.databinding.ViewDataBinding.safeUnbox(itemStatusGetValue);


                    // read booleanGetAdded & (!androidx.databinding.ViewDataBinding.safeUnbox(item.status.getValue()))
                    isItemStatusNotStatus = booleanGetAdded & (!booleanGetStatus);
                if((dirtyFlags & 0x1214L) != 0) {
                    if(isItemStatusNotStatus) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                        // read booleanGetAdded & (!androidx.databinding.ViewDataBinding.safeUnbox(item.status.getValue())) ? View.VISIBLE : View.GONE
                        mboundView10Visibility = isItemStatusNotStatus ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // isCloud drives both radio buttons. traditionModel is checked exactly when cloudModel
            // is not, so a null value leaves cloudModel unchecked and traditionModel checked.
            if ((dirtyFlags & 0x1220L) != 0) {


                    if (item != null) {
                        // read item.isCloud
                        item2IsCloud = item.isCloud();
                    }
                    updateLiveDataRegistration(5, item2IsCloud);


                    if (item2IsCloud != null) {
                        // read item.isCloud.getValue()
                        itemIsCloudGetValue = item2IsCloud.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isCloud.getValue())
                    booleanGetIsCloud = androidx.databinding.ViewDataBinding.safeUnbox(itemIsCloudGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(item.isCloud.getValue())
                    isItemNotCloud = !booleanGetIsCloud;
            }
            // The name value is read here and later written into the itemType text view.
            if ((dirtyFlags & 0x1280L) != 0) {


                    if (item != null) {
                        // read item.name
                        item2Name = item.getName();
                    }
                    updateLiveDataRegistration(7, item2Name);


                    if (item2Name != null) {
                        // read item.name.getValue()
                        itemNameGetValue = item2Name.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1204L) != 0) {

            // The masks here repeat the ones used to compute the values, so a view is written only
            // in a pass that recomputed its value.
            this.addedStatus.setVisibility(addedStatusVisibility);
            this.sliderBar.setVisibility(sliderBarVisibility);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            // The status flag and the addedStatus view go to the static
            // NewScanItemViewModel.getStatusImg on any pass that touches status, the item or
            // everything.
            com.huawei.campus.mvvm.viewmodel.scan.NewScanItemViewModel.getStatusImg(this.addedStatus, booleanGetStatus);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cloudModel, booleanGetIsCloud);
            CompoundButtonBindingAdapter.setChecked(this.traditionModel, ViewDataBinding.safeUnbox(isItemNotCloud));
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are attached only on an invalidate-all pass. Their callbacks look up
            // presenter, item and position at click time, so later setter calls need no rewiring.
            this.cloudModel.setOnClickListener(mCallback9);
            this.content.setOnClickListener(mCallback7);
            this.scannedDeviceDelete.setOnClickListener(mCallback12);
            this.scannedDeviceModify.setOnClickListener(mCallback11);
            this.scannedFailDetail.setOnClickListener(mCallback10);
            this.traditionModel.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            // itemType shows the name value, not the type value; the type value goes to the image
            // helper below.
            TextViewBindingAdapter.setText(this.itemType, itemNameGetValue);
        }
        if ((dirtyFlags & 0x1214L) != 0) {

            this.mboundView10.setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0x1308L) != 0) {

            // Type and model are passed together to the static getScanDeviceTypeImg along with the
            // mboundView2 image view.
            com.huawei.campus.mvvm.viewmodel.scan.NewScanItemViewModel.getScanDeviceTypeImg(this.mboundView2, itemTypeGetValue, itemModelGetValue);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, item2EsnGetValue);
        }
        // 0x1245 matches the mask under which radioGroupVisibility was computed, so the radio
        // group is left alone on passes that did not touch its inputs.
        if ((dirtyFlags & 0x1245L) != 0) {

            this.radioGroup.setVisibility(radioGroupVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // position
        java.lang.Integer position = null;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = null;
        // item
        com.huawei.campus.mvvm.viewmodel.scan.NewScanItemViewModel item = null;

        // All six source ids run the same steps, so the presenter can tell the clicked control
        // apart only through the View argument. A click that arrives while no presenter is set
        // does nothing, and item or position may reach onItemClick as null.
        switch(sourceId) {
            case 1: {

                presenter = mPresenter;
                item = mItem;
                position = mPosition;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {

                presenter = mPresenter;
                item = mItem;
                position = mPosition;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 3: {

                presenter = mPresenter;
                item = mItem;
                position = mPosition;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 4: {

                presenter = mPresenter;
                item = mItem;
                position = mPosition;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 5: {

                presenter = mPresenter;
                item = mItem;
                position = mPosition;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 6: {

                presenter = mPresenter;
                item = mItem;
                position = mPosition;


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
        0x1L: item.isModelSelectSupport
        0x2L: item.esn
        0x4L: item.isAdded
        0x8L: item.model
        0x10L: item.status
        0x20L: item.isCloud
        0x40L: item.isFw
        0x80L: item.name
        0x100L: item.type
        0x200L: item
        0x400L: presenter
        0x800L: position
        0x1000L: invalidate all
        0x2000L - 0x100000L: branches of the visibility expressions
    flag mapping end*/
}

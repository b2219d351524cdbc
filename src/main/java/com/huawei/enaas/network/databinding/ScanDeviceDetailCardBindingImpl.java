/*
 * Binds one scanned-device card to a NewScanItemViewModel, a click presenter and a list position.
 * The setters and the LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then reads only the item LiveData values
 * whose bits are set. It re-registers those LiveData under local ids 0 to 8, so their changes come
 * back through onFieldChange, and pushes text, visibility, checked state and images to the views.
 * Six click listeners share one routing method that forwards each click, with the position and
 * item, to the presenter.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.generated.callback.OnClickListener;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.NewScanItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ScanDeviceDetailCardBindingImpl extends ScanDeviceDetailCardBinding implements com.huawei.enaas.network.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to their slot in the bindings array;
     * the esn container takes slot 14, the last of the 15 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.esn, 14);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * These views are bound by expression but not exposed by the base class, and each is named by
     * its slot in the bindings array. Slot 10 is a text whose visibility follows isAdded and
     * status, slot 2 is the type image, and slot 4 is the esn text.
     */
    private final TextView mboundView10;
    private final ImageView mboundView2;
    private final TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array, which the private constructor
     * then unpacks into typed view fields.
     */
    public ScanDeviceDetailCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ScanDeviceDetailCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching the registration ids 0 to 8 used
        // in executeBindings and onFieldChange; the slots passed here become the base class's
        // public view fields.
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
        // Clears the tags that mapBindings used to locate each bound view.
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
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with bit 12 alone and schedules the first full
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs the flag. Bit 12 alone is enough, because every mask tested
        // in executeBindings includes 0x1000, so all views are refreshed and all six listeners are
        // attached.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the presenter and position bits that no view
        // reads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by BR id. A value of the wrong type for a known id throws ClassCastException
        // at the cast. An unknown id changes nothing and returns false, so the caller can tell
        // that the layout has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.viewmodel.deployment.NewScanItemViewModel) variable);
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
    public void setItem(com.huawei.enaas.network.mvvm.viewmodel.deployment.NewScanItemViewModel Item) {
        // Bit 9 appears in every value mask, so a new item makes executeBindings re-read and
        // re-register all nine LiveData fields, replacing the registrations held for the old item.
        // With a null item, strings become null and booleans false: the slider shows, the added
        // status hides and traditionModel is checked.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        // Bit 10 is in no mask tested by executeBindings, so this rebind changes no view; the
        // presenter is read only when a click arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        // Like the presenter, bit 11 changes no view; the position is only passed along on a
        // click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the LiveData was registered under in executeBindings, and each
        // case sets the bit of the same number. Returning true asks for a rebind; an unknown id
        // returns false.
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
    /**
     * Only a whole-object change notice (BR._all) marks the field dirty; a notice for any other
     * property id is ignored and returns false. The eight handlers below keep the same rule and
     * differ only in the bit they set.
     */
    private boolean onChangeItemIsModelSelectSupport(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> ItemIsModelSelectSupport, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewScanItemViewModel item = mItem;
        // These defaults reach a view only when that view's mask is set, and each such mask is
        // contained in the mask of the block that recomputes the value, so no view receives a
        // stale default.
        int sliderBarVisibility = 0;
        int addedStatusVisibility = 0;
        int radioGroupVisibility = 0;
        int mboundView10Visibility = 0;
        boolean itemStatusValue = false;
        boolean itemIsCloudValue = false;
        boolean itemIsNotCloud = false;
        java.lang.String itemEsnValue = null;
        java.lang.String itemModelValue = null;
        java.lang.String itemTypeValue = null;
        java.lang.String itemNameValue = null;

        // 0x13ff covers the nine field bits, the item bit and bit 12, so a change to only the
        // presenter or the position skips all value reading.
        if ((dirtyFlags & 0x13ffL) != 0) {
            boolean modelSelectSupportAndFw = false;
            boolean itemIsAddedValue = false;

            // The combined flag is also recomputed when isAdded (0x4) changes, because the
            // radio-group visibility further down combines it with isAdded.
            if ((dirtyFlags & 0x1245L) != 0) {
                LiveData<Boolean> itemIsModelSelectSupportData = null;
                LiveData<Boolean> itemIsFwData = null;
                if (item != null) {
                    // read item.isModelSelectSupport
                    itemIsModelSelectSupportData = item.isModelSelectSupport();
                    // read item.isFw
                    itemIsFwData = item.isFw();
                }
                // Registering under ids 0 and 6 routes later changes of these LiveData to
                // onFieldChange cases 0 and 6; passing null when there is no item clears any
                // earlier registration.
                updateLiveDataRegistration(0, itemIsModelSelectSupportData);
                updateLiveDataRegistration(6, itemIsFwData);

                Boolean itemIsModelSelectSupportGetValue = itemIsModelSelectSupportData != null ? itemIsModelSelectSupportData.getValue() : null;
                Boolean itemIsFwGetValue = itemIsFwData != null ? itemIsFwData.getValue() : null;

                // safeUnbox turns a null or unset value into false, so the flag stays false until
                // both values are true; the non-short-circuit & reads both of them.
                modelSelectSupportAndFw = ViewDataBinding.safeUnbox(itemIsModelSelectSupportGetValue) & ViewDataBinding.safeUnbox(itemIsFwGetValue);
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                LiveData<String> itemEsnData = null;
                if (item != null) {
                    // read item.esn
                    itemEsnData = item.getEsn();
                }
                updateLiveDataRegistration(1, itemEsnData);
                if (itemEsnData != null) {
                    itemEsnValue = itemEsnData.getValue();
                }
            }
            // 0x1255 is the union of the three masks that need isAdded (0x1204, 0x1245 and
            // 0x1214), so itemIsAddedValue is fresh whenever any of them is set, including at the
            // status step below.
            if ((dirtyFlags & 0x1255L) != 0) {
                LiveData<Boolean> itemIsAddedData = null;
                if (item != null) {
                    // read item.isAdded
                    itemIsAddedData = item.isAdded();
                }
                updateLiveDataRegistration(2, itemIsAddedData);
                itemIsAddedValue = ViewDataBinding.safeUnbox(itemIsAddedData != null ? itemIsAddedData.getValue() : null);

                if ((dirtyFlags & 0x1204L) != 0) {
                    if (itemIsAddedValue) {
                            dirtyFlags |= 0x14000L;
                    }
                    else {
                            dirtyFlags |= 0xa000L;
                    }
                    // Example: isAdded true gives sliderBar GONE and addedStatus VISIBLE; false or
                    // null gives the reverse.
                    sliderBarVisibility = itemIsAddedValue ? View.GONE : View.VISIBLE;
                    addedStatusVisibility = itemIsAddedValue ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x1245L) != 0) {
                    // the model choice is only shown for supported, not yet added devices
                    boolean showRadioGroup = modelSelectSupportAndFw & !itemIsAddedValue;
                    if (showRadioGroup) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    // Example: isModelSelectSupport true, isFw true and isAdded false give
                    // VISIBLE; any other combination gives GONE.
                    radioGroupVisibility = showRadioGroup ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x1308L) != 0) {
                LiveData<String> itemModelData = null;
                LiveData<String> itemTypeData = null;
                if (item != null) {
                    // read item.model
                    itemModelData = item.getModel();
                    // read item.type
                    itemTypeData = item.getType();
                }
                updateLiveDataRegistration(3, itemModelData);
                updateLiveDataRegistration(8, itemTypeData);
                if (itemModelData != null) {
                    itemModelValue = itemModelData.getValue();
                }
                if (itemTypeData != null) {
                    itemTypeValue = itemTypeData.getValue();
                }
            }
            if ((dirtyFlags & 0x1214L) != 0) {
                LiveData<Boolean> itemStatusData = null;
                if (item != null) {
                    // read item.status
                    itemStatusData = item.getStatus();
                }
                updateLiveDataRegistration(4, itemStatusData);
                itemStatusValue = ViewDataBinding.safeUnbox(itemStatusData != null ? itemStatusData.getValue() : null);

                // Example: an added item whose status is false shows the slot-10 text. An item
                // that is not added, or an added item with status true, hides it.
                boolean showStatusDetail = itemIsAddedValue & !itemStatusValue;
                if (showStatusDetail) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                mboundView10Visibility = showStatusDetail ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                LiveData<Boolean> itemIsCloudData = null;
                if (item != null) {
                    // read item.isCloud
                    itemIsCloudData = item.isCloud();
                }
                updateLiveDataRegistration(5, itemIsCloudData);
                itemIsCloudValue = ViewDataBinding.safeUnbox(itemIsCloudData != null ? itemIsCloudData.getValue() : null);
                // The negation is fed to traditionModel, so exactly one of the two buttons is set
                // checked; a null isCloud checks traditionModel.
                itemIsNotCloud = !itemIsCloudValue;
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                LiveData<String> itemNameData = null;
                if (item != null) {
                    // read item.name
                    itemNameData = item.getName();
                }
                updateLiveDataRegistration(7, itemNameData);
                if (itemNameData != null) {
                    itemNameValue = itemNameData.getValue();
                }
            }
        }
        // Views are written only after every needed value has been read, so each view is updated
        // from the same snapshot of the flags.
        if ((dirtyFlags & 0x1204L) != 0) {
            this.addedStatus.setVisibility(addedStatusVisibility);
            this.sliderBar.setVisibility(sliderBarVisibility);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            // Runs when status, item or everything is dirty, but not when only isAdded changes;
            // the image choice is left to a static method on the view model.
            NewScanItemViewModel.getStatusImg(this.addedStatus, itemStatusValue);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cloudModel, itemIsCloudValue);
            CompoundButtonBindingAdapter.setChecked(this.traditionModel, itemIsNotCloud);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers, so
        // each instance attaches them at least once.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.cloudModel.setOnClickListener(mCallback5);
            this.content.setOnClickListener(mCallback3);
            this.scannedDeviceDelete.setOnClickListener(mCallback8);
            this.scannedDeviceModify.setOnClickListener(mCallback7);
            this.scannedFailDetail.setOnClickListener(mCallback6);
            this.traditionModel.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            // The itemType text view receives the item's name value.
            TextViewBindingAdapter.setText(this.itemType, itemNameValue);
        }
        if ((dirtyFlags & 0x1214L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0x1308L) != 0) {
            // Re-runs when either type or model changes, because the image is chosen from both.
            NewScanItemViewModel.getScanDeviceTypeImg(this.mboundView2, itemTypeValue, itemModelValue);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            // The slot-4 text receives the esn value.
            TextViewBindingAdapter.setText(this.mboundView4, itemEsnValue);
        }
        if ((dirtyFlags & 0x1245L) != 0) {
            this.radioGroup.setVisibility(radioGroupVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Every source id takes the same path. The presenter, item and position are read into
        // locals once and the clicked view is forwarded, so the presenter tells the six controls
        // apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // item
                com.huawei.enaas.network.mvvm.viewmodel.deployment.NewScanItemViewModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Without a presenter the click is dropped; position may still be null here if
                // setPosition was never called.
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // item
                com.huawei.enaas.network.mvvm.viewmodel.deployment.NewScanItemViewModel item = mItem;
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
            case 3: {
                // localize variables for thread safety
                // presenter
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // item
                com.huawei.enaas.network.mvvm.viewmodel.deployment.NewScanItemViewModel item = mItem;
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
            case 4: {
                // localize variables for thread safety
                // presenter
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // item
                com.huawei.enaas.network.mvvm.viewmodel.deployment.NewScanItemViewModel item = mItem;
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
            case 5: {
                // localize variables for thread safety
                // presenter
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // item
                com.huawei.enaas.network.mvvm.viewmodel.deployment.NewScanItemViewModel item = mItem;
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
            case 6: {
                // localize variables for thread safety
                // presenter
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // item
                com.huawei.enaas.network.mvvm.viewmodel.deployment.NewScanItemViewModel item = mItem;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isModelSelectSupport
        flag 1 (0x2L): item.esn
        flag 2 (0x4L): item.isAdded
        flag 3 (0x8L): item.model
        flag 4 (0x10L): item.status
        flag 5 (0x20L): item.isCloud
        flag 6 (0x40L): item.isFw
        flag 7 (0x80L): item.name
        flag 8 (0x100L): item.type
        flag 9 (0x200L): item
        flag 10 (0x400L): presenter
        flag 11 (0x800L): position
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}

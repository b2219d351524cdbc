/*
 * Keeps one alarm row in a device-warning list in step with its NetworkDeviceWarningItemViewModel,
 * using the data binding library. Setters for item, position and presenter, and change callbacks
 * from the item's observable fields, each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the fields whose bits are set,
 * re-registers observers on them and pushes the values into the views. Clicks on the row or on its
 * remove button both arrive in _internalCallbackOnClick, which hands the clicked view, the current
 * position and the current item to the presenter.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Implements the click listener interface so the two listeners built in the constructor call back
 * into _internalCallbackOnClick, each with its own source id.
 */
public class NetworkDeviceWarningItemBindingImpl extends NetworkDeviceWarningItemBinding implements com.huawei.enaas.network.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no id-to-slot table
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Listener with source id 2; it is attached to removeAlertBtn on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Listener with source id 1; it is attached to networkDeviceWarningItem, the row itself, on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    // runtime flags: one bit per observed field and variable, 0x1000 rebinds everything
    private long mDirtyFlags = -1L;

    /**
     * Collects the ten bound views into slots 0 to 9 of an array and passes them to the private
     * constructor.
     */
    public NetworkDeviceWarningItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NetworkDeviceWarningItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 9 gives one observer slot for each observable item field
        // registered in executeBindings under ids 0 to 8; the views in slots 1, 7, 8 and 9 go to
        // the parent type.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, now that the reference is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.networkDeviceWarningItem.setTag(null);
        this.removeAlertBtn.setTag(null);
        this.selectAllCheckbox.setTag(null);
        this.warningSelectBoxBar.setTag(null);
        // Ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback32 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 2);
        // The numbers 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback31 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x1000 bit set, so the first executeBindings reads every field and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x1000 is in every mask tested
                // in executeBindings, so it forces all reads and view updates, including the
                // listener setup that no other bit triggers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and presenter bits that update
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Routes the value by its BR id and returns false for any id this layout does not
            // declare. A value of the wrong type for a known id throws ClassCastException at the
            // cast.
            if (BR.item == variableId) {
                setItem((com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceWarningItemViewModel) variable);
            }
            else if (BR.position == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((ItemClickPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceWarningItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x200 is part of every read mask in executeBindings, so a new item re-reads all
            // nine fields and moves every observer registration over to the new item's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x400 is in no mask that writes a view. Position is read only when a click
            // arrives, so the change matters only to the presenter.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x800 likewise updates no view; the presenter is looked up at click time in
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 isCheckable, 1
        // alertCategory, 2 alarmContent, 3 isChecked, 4 alarmLevel, 5 reportTime, 6 alarmSource, 7
        // alarmName, 8 canSlide. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsCheckable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemAlertCategory((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemAlarmContent((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemAlarmLevel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemReportTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemAlarmSource((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemAlarmName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemCanSlide((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsCheckable(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsCheckable, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A notification for any other
        // property id returns false and causes no rebind; the handlers below follow the same rule
        // with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x4 both select the 0x1206 block, because the content text is built from
     * category and content together.
     */
    private boolean onChangeItemAlertCategory(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemAlertCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAlarmContent(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemAlarmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAlarmLevel(androidx.databinding.ObservableField<java.lang.Integer> ItemAlarmLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReportTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemReportTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAlarmSource(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemAlarmSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAlarmName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemAlarmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCanSlide(androidx.databinding.ObservableField<java.lang.Boolean> ItemCanSlide, int fieldId) {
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
            // Takes and clears the flags under the lock, so a change that arrives while views are
            // being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, and those defaults are what the views receive
        // when the item or one of its fields is null.
        java.lang.String itemAlertCategoryItemAlertCategory = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemAlertCategory = null;
        java.lang.Integer itemAlarmLevelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemCanSlide = null;
        int itemIsCheckableBooleanVisibilityGone = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemAlarmLevel = null;
        com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceWarningItemViewModel item = mItem;
        java.lang.Boolean itemIsCheckedGet = null;
        boolean safeUnboxItemIsCheckedGet = false;
        java.lang.String itemReportTimeItemReportTime = null;
        int itemAlarmLevelGet1 = 0;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemAlarmSource = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemReportTime = null;
        java.lang.Boolean itemCanSlideGet = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemAlarmName = null;
        java.lang.String itemAlarmContentItemAlarmContentGetItemAlarmContent = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemAlarmContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsChecked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsCheckable = null;
        java.lang.Boolean itemIsCheckableGet = null;
        boolean safeUnboxItemIsCheckableGet = false;
        java.lang.String itemAlarmNameItemAlarmName = null;
        java.lang.String itemAlarmSourceItemAlarmSource = null;

        // 0x13ff covers the nine field bits, the item bit and the full-rebind bit, but not
        // position (0x400) or presenter (0x800). For example, a lone setPosition leaves dirtyFlags
        // at 0x400, which skips every read here and matches no later view mask.
        if ((dirtyFlags & 0x13ffL) != 0) {


            // Example: an isCheckable change leaves dirtyFlags at 0x1. Since 0x1 & 0x1201 is
            // nonzero this block runs, and the other blocks, whose masks lack bit 0x1, are
            // skipped.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (item != null) {
                        // read item.isCheckable
                        itemIsCheckable = item.isCheckable();
                    }
                    // Registering slot 0 even with a null field drops any observer still on a
                    // previous item's field. With a non-null field, its later changes arrive as
                    // onFieldChange(0, ...).
                    updateRegistration(0, itemIsCheckable);


                    if (itemIsCheckable != null) {
                        // read item.isCheckable.get()
                        itemIsCheckableGet = itemIsCheckable.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing item or field hides
                    // the selection bar (GONE).
                    safeUnboxItemIsCheckableGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsCheckableGet);
                if((dirtyFlags & 0x1201L) != 0) {
                    if(safeUnboxItemIsCheckableGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    itemIsCheckableBooleanVisibilityGone = ((safeUnboxItemIsCheckableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Category and content are read and registered together because one text view shows
            // both.
            if ((dirtyFlags & 0x1206L) != 0) {

                    if (item != null) {
                        // read item.alertCategory
                        itemAlertCategory = item.getAlertCategory();
                        // read item.alarmContent
                        itemAlarmContent = item.getAlarmContent();
                    }
                    // These fields go through the LiveData registration path in slots 1 and 2;
                    // their value changes come back through onFieldChange with those slot ids.
                    updateLiveDataRegistration(1, itemAlertCategory);
                    updateLiveDataRegistration(2, itemAlarmContent);


                    if (itemAlertCategory != null) {
                        // read item.alertCategory.getValue()
                        itemAlertCategoryItemAlertCategory = itemAlertCategory.getValue();
                    }
                    if (itemAlarmContent != null) {
                        // read item.alarmContent.getValue()
                        itemAlarmContentItemAlarmContentGetItemAlarmContent = itemAlarmContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (item != null) {
                        // read item.isChecked
                        itemIsChecked = item.isChecked();
                    }
                    // Slot 3 follows the same registration rule as slot 0; a null item or field
                    // leaves the checkbox unchecked after safeUnbox.
                    updateRegistration(3, itemIsChecked);


                    if (itemIsChecked != null) {
                        // read item.isChecked.get()
                        itemIsCheckedGet = itemIsChecked.get();
                    }


                    // read safeUnbox(item.isChecked.get())
                    safeUnboxItemIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsCheckedGet);
            }
            if ((dirtyFlags & 0x1210L) != 0) {

                    if (item != null) {
                        // read item.alarmLevel
                        itemAlarmLevel = item.getAlarmLevel();
                    }
                    updateRegistration(4, itemAlarmLevel);


                    // A null level becomes 0 through safeUnbox before the level image adapter sees
                    // it.
                    if (itemAlarmLevel != null) {
                        // read item.alarmLevel.get()
                        itemAlarmLevelGet = itemAlarmLevel.get();
                    }


                    // read safeUnbox(item.alarmLevel.get())
                    itemAlarmLevelGet1 = androidx.databinding.ViewDataBinding.safeUnbox(itemAlarmLevelGet);
            }
            if ((dirtyFlags & 0x1220L) != 0) {

                    if (item != null) {
                        // read item.reportTime
                        itemReportTime = item.getReportTime();
                    }
                    updateLiveDataRegistration(5, itemReportTime);


                    if (itemReportTime != null) {
                        // read item.reportTime.getValue()
                        itemReportTimeItemReportTime = itemReportTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1240L) != 0) {

                    if (item != null) {
                        // read item.alarmSource
                        itemAlarmSource = item.getAlarmSource();
                    }
                    updateLiveDataRegistration(6, itemAlarmSource);


                    if (itemAlarmSource != null) {
                        // read item.alarmSource.getValue()
                        itemAlarmSourceItemAlarmSource = itemAlarmSource.getValue();
                    }
            }
            if ((dirtyFlags & 0x1280L) != 0) {

                    if (item != null) {
                        // read item.alarmName
                        itemAlarmName = item.getAlarmName();
                    }
                    // Slots 5 to 7 (reportTime, alarmSource, alarmName) each have their own bit,
                    // so a change to one field rewrites only its own text view.
                    updateLiveDataRegistration(7, itemAlarmName);


                    if (itemAlarmName != null) {
                        // read item.alarmName.getValue()
                        itemAlarmNameItemAlarmName = itemAlarmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1300L) != 0) {

                    if (item != null) {
                        // read item.canSlide
                        itemCanSlide = item.getCanSlide();
                    }
                    updateRegistration(8, itemCanSlide);


                    // canSlide stays boxed, so the visibility helper receives null when the item
                    // or the field is missing.
                    if (itemCanSlide != null) {
                        // read item.canSlide.get()
                        itemCanSlideGet = itemCanSlide.get();
                    }
            }
        }
        // Each view is written only when one of its own input bits, the item bit or the
        // full-rebind bit is set, because the view masks repeat the read masks above.
        if ((dirtyFlags & 0x1210L) != 0) {

            // The level image is set by a static helper that takes the view and the unboxed level.
            com.huawei.enaas.network.mvvm.viewmodel.networkservice.AlertItemViewModel.setAlertLevelImageView(this.mboundView2, itemAlarmLevelGet1);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemAlarmNameItemAlarmName);
        }
        if ((dirtyFlags & 0x1206L) != 0) {

            // Receives category and content as two separate values, either of which may be null.
            com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceWarningItemViewModel.setNewAlarmContentText(this.mboundView4, itemAlertCategoryItemAlertCategory, itemAlarmContentItemAlarmContentGetItemAlarmContent);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, itemAlarmSourceItemAlarmSource);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, itemReportTimeItemReportTime);
        }
        // Listeners are attached only on a full rebind. The two callback objects last as long as
        // the binding and read presenter, item and position only when clicked, so later variable
        // changes need no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.networkDeviceWarningItem.setOnClickListener(mCallback31);
            this.removeAlertBtn.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            BaseBindsKt.bindVisibility(this.removeAlertBtn, itemCanSlideGet);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            // One-way binding: the checkbox shows isChecked, but nothing here writes a user toggle
            // back into the field.
            CompoundButtonBindingAdapter.setChecked(this.selectAllCheckbox, safeUnboxItemIsCheckedGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // Uses the VISIBLE or GONE value computed in the isCheckable block.
            this.warningSelectBoxBar.setVisibility(itemIsCheckableBooleanVisibilityGone);
        }
    }
    /**
     * Called by both listeners with their source id: 2 is removeAlertBtn and 1 is the whole row.
     * Both cases pass the clicked view, the current position and the current item to the same
     * presenter method, so the presenter must tell them apart by the view. Nothing happens without
     * a presenter, and position or item may arrive as null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 2: {
                // checking if presenter null
                if (mPresenter == null) {
                    break;
                }

                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // item
                com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceWarningItemViewModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                if (presenter != null) {





                    presenter.onItemClick(view, position, item);
                }


                break;
            }
            case 1: {
                // checking if presenter null
                if (mPresenter == null) {
                    break;
                }

                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // item
                com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceWarningItemViewModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                if (presenter != null) {





                    presenter.onItemClick(view, position, item);
                }


                break;
            }
        }
    }
}

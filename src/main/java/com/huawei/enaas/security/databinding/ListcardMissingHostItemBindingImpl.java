/*
 * Keeps one list-card row's views in step with a MissHostItemViewModel and sends the row's clicks
 * to an ItemClickPresenter. A long bitmask records what has changed: each of the item's seven
 * observable fields, the item itself, the position, the presenter, and a bit that forces a full
 * refresh. The setters and the onFieldChange callbacks set bits and request a rebind.
 * executeBindings then takes and clears the mask, re-reads only the dirty observables,
 * re-registers them, and writes text, visibility, severity color and the slider animation. Four
 * click listeners made in the constructor all call _internalCallbackOnClick, which hands the view,
 * position and item to the presenter.
 */
package com.huawei.enaas.security.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListcardMissingHostItemBindingImpl extends ListcardMissingHostItemBinding implements com.huawei.enaas.security.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The content and event_status views have ids but no expressions; this map tells
        // mapBindings to put them at slots 11 and 12 of the bindings array, where the constructor
        // picks them up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.event_status, 12);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x400; it
     * is read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    @NonNull
    private final android.widget.TextView mboundView4;

    @NonNull
    private final android.widget.TextView mboundView5;

    @NonNull
    private final android.widget.TextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListcardMissingHostItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree under root and collects 13 views, indexes 0 to 12, into
        // the array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ListcardMissingHostItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) used by updateRegistration and
        // onFieldChange; the casts take ban from 10, content 11, disposed 9, eventStatus 12,
        // ignore 8 and sliderBar 7, in the order the parent constructor expects.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.ban.setTag(null);
        this.disposed.setTag(null);
        this.ignore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sliderBar.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 1);
        // Runs last so every view and listener field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 10 (0x400) is part of every mask in executeBindings, so plain assignment is
                // enough to force every read, every view update and the listener attachment.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits for position or presenter that no view
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.security.mvvm.viewmodel.securityservice.MissHostItemViewModel) variable);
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

    /**
     * Bit 0x80 is in every field mask (for example 0x481 = 0x400 | 0x80 | 0x1), so a new item
     * makes executeBindings re-read and re-register all seven of its observables.
     */
    public void setItem(@Nullable com.huawei.enaas.security.mvvm.viewmodel.securityservice.MissHostItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 0x100 is in no mask of executeBindings, so the rebind this requests updates no view; the
     * position is only read when a click arrives.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Like position, bit 0x200 drives no view update; the presenter is looked up at click time.
     */
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMasterDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSeverity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemBackupDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemStuckHostIp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemLastTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemThreatType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId, but only when the whole value changed (BR._all);
     * any other fieldId leaves the mask alone and returns false.
     */
    private boolean onChangeItemMasterDeviceName(androidx.databinding.ObservableField<java.lang.String> ItemMasterDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSeverity(androidx.databinding.ObservableField<java.lang.Integer> ItemSeverity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBackupDeviceName(androidx.databinding.ObservableField<java.lang.String> ItemBackupDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStuckHostIp(androidx.databinding.ObservableField<java.lang.String> ItemStuckHostIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLastTime(androidx.databinding.ObservableField<java.lang.String> ItemLastTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemThreatType(androidx.databinding.ObservableField<java.lang.String> ItemThreatType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the mask and zeroing it under the lock means a change made during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSeverityGetSeverityVal = 0;
        int itemCondition = 0;
        androidx.databinding.ObservableField<java.lang.String> itemMasterDeviceName = null;
        java.lang.String itemMasterDeviceNameGet = null;
        com.huawei.enaas.security.mvvm.viewmodel.securityservice.MissHostItemViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.Integer> itemSeverity = null;
        java.lang.Integer itemSeverityGet = null;
        java.lang.String stringConverSeverityItemSeverityGetSeverityVal = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsShow = null;
        java.lang.Boolean itemIsShowGet = null;
        boolean stringConverIsEventVisibleItemCondition = false;
        boolean itemIsShowGetBooleanUnboxItemIsShowGet = false;
        com.huawei.enaas.export.security.bean.MissingHostBean itemData = null;
        androidx.databinding.ObservableField<java.lang.String> itemBackupDeviceName = null;
        java.lang.String itemBackupDeviceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemStuckHostIp = null;
        java.lang.String itemStuckHostIpGet = null;
        boolean itemBackupDeviceNameGetJavaLangObjectNull = false;
        int mboundView4Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> itemLastTime = null;
        java.lang.String itemLastTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemThreatType = null;
        java.lang.String itemThreatTypeGet = null;

        // 0x4ff covers flags 0 to 7 plus 10; when only position or presenter changed, no item data
        // is read at all.
        if ((dirtyFlags & 0x4ffL) != 0) {


            if ((dirtyFlags & 0x481L) != 0) {
                    if (item != null) {
                        // read item.masterDeviceName
                        itemMasterDeviceName = item.getMasterDeviceName();
                    }
                    // Called even when the field is null, so slot 0 always tracks the current
                    // item's field and a previous item's field stops marking this row dirty.
                    updateRegistration(0, itemMasterDeviceName);


                    if (itemMasterDeviceName != null) {
                        // read item.masterDeviceName.get()
                        itemMasterDeviceNameGet = itemMasterDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                    if (item != null) {
                        // read item.severity
                        itemSeverity = item.getSeverity();
                    }
                    updateRegistration(1, itemSeverity);


                    if (itemSeverity != null) {
                        // read item.severity.get()
                        itemSeverityGet = itemSeverity.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.severity.get())
                    itemSeverityGetSeverityVal = androidx.databinding.ViewDataBinding.safeUnbox(itemSeverityGet);
                    // read com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getSeverity(androidx.databinding.ViewDataBinding.safeUnbox(item.severity.get()))
                    stringConverSeverityItemSeverityGetSeverityVal = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getSeverity(itemSeverityGetSeverityVal);
            }
            // item.data is not observable; its condition is re-read only when the item, isShow or
            // the full-refresh bit changes, and only isShow is registered (slot 4).
            if ((dirtyFlags & 0x490L) != 0) {
                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                        // read item.isShow
                        itemIsShow = item.isShow();
                    }
                    updateRegistration(4, itemIsShow);

                // itemCondition stays 0 when either the item or its data is null.
                if(itemData != null) {
                    // read item.data.condition
                    itemCondition = itemData.getCondition();
                }


                    if (itemIsShow != null) {
                        // read item.isShow.get()
                        itemIsShowGet = itemIsShow.get();
                    }


                    // read com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.isEventVisible(item.data.condition)
                    stringConverIsEventVisibleItemCondition = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.isEventVisible(itemCondition);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isShow.get())
                    itemIsShowGetBooleanUnboxItemIsShowGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsShowGet);
            }
            if ((dirtyFlags & 0x484L) != 0) {
                    if (item != null) {
                        // read item.backupDeviceName
                        itemBackupDeviceName = item.getBackupDeviceName();
                    }
                    updateRegistration(2, itemBackupDeviceName);


                    if (itemBackupDeviceName != null) {
                        // read item.backupDeviceName.get()
                        itemBackupDeviceNameGet = itemBackupDeviceName.get();
                    }


                    // read item.backupDeviceName.get() == null
                    itemBackupDeviceNameGetJavaLangObjectNull = itemBackupDeviceNameGet == null;
                if((dirtyFlags & 0x484L) != 0) {
                    if(itemBackupDeviceNameGetJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read item.backupDeviceName.get() == null ? View.GONE : View.VISIBLE
                    mboundView4Visibility = ((itemBackupDeviceNameGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x488L) != 0) {
                    if (item != null) {
                        // read item.stuckHostIp
                        itemStuckHostIp = item.getStuckHostIp();
                    }
                    updateRegistration(3, itemStuckHostIp);


                    if (itemStuckHostIp != null) {
                        // read item.stuckHostIp.get()
                        itemStuckHostIpGet = itemStuckHostIp.get();
                    }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                    if (item != null) {
                        // read item.lastTime
                        itemLastTime = item.getLastTime();
                    }
                    updateRegistration(5, itemLastTime);


                    if (itemLastTime != null) {
                        // read item.lastTime.get()
                        itemLastTimeGet = itemLastTime.get();
                    }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                    if (item != null) {
                        // read item.threatType
                        itemThreatType = item.getThreatType();
                    }
                    updateRegistration(6, itemThreatType);


                    if (itemThreatType != null) {
                        // read item.threatType.get()
                        itemThreatTypeGet = itemThreatType.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // 0x400 is set only by invalidateAll, so the four listeners are attached on the first
            // bind and are not re-attached when the item changes.
            this.ban.setOnClickListener(mCallback4);
            this.disposed.setOnClickListener(mCallback3);
            this.ignore.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            // Each write uses the same mask as the block that read its value; writing under any
            // other mask would push the null default and blank the text. For example, a change to
            // threatType alone (0x40) updates only mboundView2.
            TextViewBindingAdapter.setText(this.mboundView1, itemStuckHostIpGet);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemThreatTypeGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemMasterDeviceNameGet);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemBackupDeviceNameGet);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, itemLastTimeGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, stringConverSeverityItemSeverityGetSeverityVal);
            // Takes the same unboxed severity that produced the label, so the text and its color
            // always agree.
            com.huawei.enaas.security.mvvm.viewmodel.securityservice.BaseCardItemView.getSeverityTvColor(this.mboundView6, itemSeverityGetSeverityVal);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            // The slider animation depends on both the condition-derived visibility and isShow,
            // which is why both are read under mask 0x490.
            com.huawei.enaas.security.mvvm.viewmodel.securityservice.BaseCardItemView.getAnimation(this.sliderBar, stringConverIsEventVisibleItemCondition, itemIsShowGetBooleanUnboxItemIsShowGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.huawei.enaas.security.mvvm.viewmodel.securityservice.MissHostItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // Item and position are read when the click happens, so a click uses the latest setItem or
        // setPosition even before the rebind has run. All four sources make the same call and pass
        // the clicked view so the presenter can tell them apart; with no presenter the click does
        // nothing, and an unknown sourceId is ignored. position may be null.
        switch(sourceId) {
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 3: {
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
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): item.masterDeviceName
        flag 1 (0x2L): item.severity
        flag 2 (0x4L): item.backupDeviceName
        flag 3 (0x8L): item.stuckHostIp
        flag 4 (0x10L): item.isShow
        flag 5 (0x20L): item.lastTime
        flag 6 (0x40L): item.threatType
        flag 7 (0x80L): item
        flag 8 (0x100L): position
        flag 9 (0x200L): presenter
        flag 10 (0x400L): null
        flag 11 (0x800L): item.backupDeviceName.get() == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): item.backupDeviceName.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}

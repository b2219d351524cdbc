/*
 * Binds one malicious-file list card to a MaliciousFileItemViewModel. Setters and observable-field
 * callbacks set bits in the shared mDirtyFlags word under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits, reads only the view-model fields whose
 * bits are set, and pushes the results into the card's text views, the backup-name visibility and
 * the slider animation. Each observable field it reads is registered under its own local id 0–7,
 * so later changes come back through onFieldChange. Click listeners on the root, disposed and
 * ignore views all lead to _internalCallbackOnClick, which reads the presenter, position and item
 * at click time and forwards them to the presenter.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Implements the click-callback listener interface so that the three listeners built in the
 * constructor can call back into this object, each carrying its own source id.
 */
public class ListcardMaliciousFileItemBindingImpl extends ListcardMaliciousFileItemBinding implements com.huawei.enaas.security.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the content and event_status views, which are located by id, at slots 10 and 11 of
     * the bindings array that mapBindings fills; the constructor passes those two slots to the
     * base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts for mapBindings to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.event_status, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the file name, or the destination IP when the file name is the empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows item.eventName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows item.lastTime.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the severity text and is colored by the severity number.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click listener with source id 3, set on the disposed view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click listener with source id 1, set on the root view mboundView0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click listener with source id 2, set on the ignore view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ListcardMaliciousFileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 12-slot array (indices 0–11) holding the layout's views, then
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListcardMaliciousFileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 matches the eight observable view-model fields, local ids 0–7, that
        // onFieldChange dispatches. Slots 0, 1, 2, 5 and 6 are kept in this class as private
        // views; the rest go to the base class.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tag of each bound view once it is held in a field.
        this.disposed.setTag(null);
        this.ignore.setTag(null);
        this.listcardOutAttackDeviceName1.setTag(null);
        this.listcardOutAttackDeviceName2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sliderBar.setTag(null);
        // Attaches this binding to its root view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 select the matching case in _internalCallbackOnClick.
        mCallback4 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with the single full-refresh bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 11 (0x800) is part of every mask tested in executeBindings, so this one bit
                // refreshes every view and attaches the click listeners. The assignment overwrites
                // rather than ORs, so finer bits that are already pending are replaced by it.
                mDirtyFlags = 0x800L;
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
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // use. A value of the wrong type fails with a ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.security.mvvm.viewmodel.securityservice.MaliciousFileItemViewModel) variable);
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

    public void setItem(@Nullable com.huawei.enaas.security.mvvm.viewmodel.securityservice.MaliciousFileItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 8 (0x100) is in every field mask, so a new item makes every field block re-read
            // its values and re-register its observable under the new item.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The position (0x200) and presenter (0x400) bits lie outside the 0x9ff mask, so setting them
     * alone updates no view. The click handler reads mPosition and mPresenter when the click
     * happens.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0–7 are the ids passed to updateRegistration in executeBindings, and each case
        // sets its field's dirty bit. An unknown id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMasterDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSeverity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemBackupDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemLastTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemDstIp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemEventName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMasterDeviceName(androidx.databinding.ObservableField<java.lang.String> ItemMasterDeviceName, int fieldId) {
        // Only a whole-value change (BR._all, the id ObservableField.set reports) marks flag 0;
        // any other field id returns false. The seven handlers below follow the same pattern with
        // their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFileName(androidx.databinding.ObservableField<java.lang.String> ItemFileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSeverity(androidx.databinding.ObservableField<java.lang.Integer> ItemSeverity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBackupDeviceName(androidx.databinding.ObservableField<java.lang.String> ItemBackupDeviceName, int fieldId) {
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
    private boolean onChangeItemDstIp(androidx.databinding.ObservableField<java.lang.String> ItemDstIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 6 is tested only through mask 0x942, so a destination IP change recomputes
                // the file-name text instead of updating a view of its own.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEventName(androidx.databinding.ObservableField<java.lang.String> ItemEventName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives during this pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item or a field is null: null text, severity 0, condition
        // 0 and isShow false.
        java.lang.String itemMasterDeviceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMasterDeviceName = null;
        java.lang.String itemFileNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemFileName = null;
        boolean itemFileNameGetEmpty = false;
        java.lang.String itemFileNameGetEmptyItemDstIpGetItemFileNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemSeverity = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemSeverityGet = 0;
        java.lang.String stringConverGetSeverityItemSeverityGet = null;
        java.lang.String itemBackupDeviceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemBackupDeviceName = null;
        boolean itemBackupDeviceNameGetJavaLangObjectNull = false;
        int backupDeviceNameViewGONEVISIBLE = 0;
        com.huawei.enaas.export.security.bean.MaliciousFileBean itemData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsShow = null;
        int itemDataCondition = 0;
        java.lang.Boolean itemIsShowGet = null;
        boolean stringConverIsEventVisibleItemDataCondition = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsShowGet = false;
        java.lang.String itemLastTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemLastTime = null;
        java.lang.String itemDstIpGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemDstIp = null;
        java.lang.String itemEventNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemEventName = null;

        com.huawei.enaas.security.mvvm.viewmodel.securityservice.MaliciousFileItemViewModel item = mItem;

        // 0x9ff covers flags 0–8 and flag 11, so a pass with only the position or presenter bits
        // skips all reads.
        if ((dirtyFlags & 0x9ffL) != 0) {
            // Each block below is guarded by its field's bit ORed with 0x100 (item) and 0x800
            // (full refresh). For example, 0x901 is masterDeviceName, item or full refresh.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (item != null) {
                        // read item.masterDeviceName
                        itemMasterDeviceName = item.getMasterDeviceName();
                    }
                    // Registers under local id 0 even when the field is null, replacing any
                    // earlier registration for that id, so only the current item's field is
                    // observed.
                    updateRegistration(0, itemMasterDeviceName);

                    if (itemMasterDeviceName != null) {
                        // read item.masterDeviceName.get()
                        itemMasterDeviceNameGet = itemMasterDeviceName.get();
                    }
            }
            // The mask includes the dstIp bit 0x40 because the text shown may come from dstIp.
            if ((dirtyFlags & 0x942L) != 0) {

                    if (item != null) {
                        // read item.fileName
                        itemFileName = item.getFileName();
                    }
                    updateRegistration(1, itemFileName);

                    if (itemFileName != null) {
                        // read item.fileName.get()
                        itemFileNameGet = itemFileName.get();
                    }

                    // A null file name leaves itemFileNameGetEmpty false, so null is shown rather
                    // than dstIp.
                    if (itemFileNameGet != null) {
                        // read item.fileName.get().isEmpty()
                        itemFileNameGetEmpty = itemFileNameGet.isEmpty();
                    }
                if((dirtyFlags & 0x942L) != 0) {
                    // An empty file name sets 0x8000 in the local copy so that the dstIp block
                    // below runs. For example, fileName "" with dstIp "x" shows "x", while
                    // fileName "a.apk" shows "a.apk" and dstIp is not read.
                    if(itemFileNameGetEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x904L) != 0) {

                    if (item != null) {
                        // read item.severity
                        itemSeverity = item.getSeverity();
                    }
                    updateRegistration(2, itemSeverity);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.severity.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemSeverityGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSeverity != null ? itemSeverity.get() : null);

                    // read com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getSeverity(item.severity.get())
                    stringConverGetSeverityItemSeverityGet = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getSeverity(androidxDatabindingViewDataBindingSafeUnboxItemSeverityGet);
            }
            if ((dirtyFlags & 0x910L) != 0) {

                    // item.data is a plain value and is never registered. A change to its
                    // condition shows up only when isShow, the item or a full refresh triggers
                    // this block; a null data leaves the condition at 0.
                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                        // read item.isShow
                        itemIsShow = item.isShow();
                    }
                    updateRegistration(4, itemIsShow);

                    if (itemData != null) {
                        // read item.data.condition
                        itemDataCondition = itemData.getCondition();
                    }
                    if (itemIsShow != null) {
                        // read item.isShow.get()
                        itemIsShowGet = itemIsShow.get();
                    }

                    // read com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.isEventVisible(item.data.condition)
                    stringConverIsEventVisibleItemDataCondition = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.isEventVisible(itemDataCondition);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemIsShowGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsShowGet);
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (item != null) {
                        // read item.backupDeviceName
                        itemBackupDeviceName = item.getBackupDeviceName();
                    }
                    updateRegistration(3, itemBackupDeviceName);

                    if (itemBackupDeviceName != null) {
                        // read item.backupDeviceName.get()
                        itemBackupDeviceNameGet = itemBackupDeviceName.get();
                    }

                    // read item.backupDeviceName.get() == null
                    itemBackupDeviceNameGetJavaLangObjectNull = (itemBackupDeviceNameGet) == null;
                if((dirtyFlags & 0x908L) != 0) {
                    if(itemBackupDeviceNameGetJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read ((item.backupDeviceName.get() == null) ? View.GONE : View.VISIBLE)
                    backupDeviceNameViewGONEVISIBLE = ((itemBackupDeviceNameGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x920L) != 0) {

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
            if ((dirtyFlags & 0x980L) != 0) {

                    if (item != null) {
                        // read item.eventName
                        itemEventName = item.getEventName();
                    }
                    updateRegistration(7, itemEventName);

                    if (itemEventName != null) {
                        // read item.eventName.get()
                        itemEventNameGet = itemEventName.get();
                    }
            }
        }
        // Reached only when this pass found the file name empty, so dstIp is read and registered
        // under id 6 only in that case.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (item != null) {
                    // read item.dstIp
                    itemDstIp = item.getDstIp();
                }
                updateRegistration(6, itemDstIp);

                if (itemDstIp != null) {
                    // read item.dstIp.get()
                    itemDstIpGet = itemDstIp.get();
                }
        }
        if ((dirtyFlags & 0x942L) != 0) {

                // read item.fileName.get().isEmpty() ? item.dstIp.get() : item.fileName.get()
                itemFileNameGetEmptyItemDstIpGetItemFileNameGet = ((itemFileNameGetEmpty) ? (itemDstIpGet) : (itemFileNameGet));
        }

        // Listeners are set only on a full refresh. They need no rebinding, because each click
        // reads the presenter, position and item afresh.
        if ((dirtyFlags & 0x800L) != 0) {

            this.disposed.setOnClickListener(mCallback5);
            this.ignore.setOnClickListener(mCallback6);
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            TextViewBindingAdapter.setText(this.listcardOutAttackDeviceName1, itemMasterDeviceNameGet);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            TextViewBindingAdapter.setText(this.listcardOutAttackDeviceName2, itemBackupDeviceNameGet);
            this.listcardOutAttackDeviceName2.setVisibility(backupDeviceNameViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x942L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemFileNameGetEmptyItemDstIpGetItemFileNameGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemEventNameGet);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, itemLastTimeGet);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, stringConverGetSeverityItemSeverityGet);
            // Colors mboundView6 from the same unboxed severity number used for its text.
            com.huawei.enaas.security.mvvm.viewmodel.securityservice.BaseCardItemView.getSeverityTvColor(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxItemSeverityGet);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            // Passes the event visibility derived from item.data.condition and the unboxed isShow
            // value to the animation helper for sliderBar.
            com.huawei.enaas.security.mvvm.viewmodel.securityservice.BaseCardItemView.getAnimation(this.sliderBar, stringConverIsEventVisibleItemDataCondition, androidxDatabindingViewDataBindingSafeUnboxItemIsShowGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId ,android.view.View callbackArg_0) {
        // All three ids forward the same presenter, position and item; only the clicked view
        // (root, ignore or disposed) tells them apart. A null presenter makes the click do
        // nothing, and position is passed as null if it was never set.
        switch(sourceId) {
            case 1: {
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                com.huawei.enaas.security.mvvm.viewmodel.securityservice.MaliciousFileItemViewModel item = mItem;
                java.lang.Integer position = mPosition;



                if (presenter != null) {
                    // presenter.onItemClick(callbackArg_0, position, item)
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                com.huawei.enaas.security.mvvm.viewmodel.securityservice.MaliciousFileItemViewModel item = mItem;
                java.lang.Integer position = mPosition;



                if (presenter != null) {
                    // presenter.onItemClick(callbackArg_0, position, item)
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 3: {
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                com.huawei.enaas.security.mvvm.viewmodel.securityservice.MaliciousFileItemViewModel item = mItem;
                java.lang.Integer position = mPosition;



                if (presenter != null) {
                    // presenter.onItemClick(callbackArg_0, position, item)
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.masterDeviceName
        flag 1 (0x2L): item.fileName
        flag 2 (0x4L): item.severity
        flag 3 (0x8L): item.backupDeviceName
        flag 4 (0x10L): item.isShow
        flag 5 (0x20L): item.lastTime
        flag 6 (0x40L): item.dstIp
        flag 7 (0x80L): item.eventName
        flag 8 (0x100L): item
        flag 9 (0x200L): position
        flag 10 (0x400L): presenter
        flag 11 (0x800L): null
        flag 12 (0x1000L): item.backupDeviceName.get() == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): item.backupDeviceName.get() == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): item.fileName.get().isEmpty() ? item.dstIp.get() : item.fileName.get()
        flag 15 (0x8000L): item.fileName.get().isEmpty() ? item.dstIp.get() : item.fileName.get()
    flag mapping end*/
}

/*
 * Keeps one outside-attack list card in step with its OutAttackItemViewModel. The item, position
 * and presenter setters and the seven observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads just
 * the item fields whose bits are set, re-registers their observers, and writes text, visibility,
 * severity color and the slider animation. Four click listeners all lead into
 * _internalCallbackOnClick, which hands the clicked view, the current position and the item to the
 * presenter. invalidateAll must run at the end of construction so that the first pass attaches the
 * listeners and fills every view.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.export.security.bean.OutAttackChild;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.generated.callback.OnClickListener;
import com.huawei.enaas.security.mvvm.util.StringConver;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.BaseCardItemView;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.OutAttackItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the listener interface so that the four OnClickListener objects built in the
 * constructor can call back here with their source id.
 */
public class ListcardOutAttackItemBindingImpl extends ListcardOutAttackItemBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the content and event_status ids to slots 11 and 12 of the 13-slot array that
        // mapBindings fills; the constructor reads those two slots back when it passes views to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.event_status, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1, 2, 5 and 6 show the attack IP, event name, last time and severity text;
     * mboundView0, the row root, only receives the source-id-1 click listener.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback37;
    /**
     * Listeners by source id: mCallback35 is 1 (row root), mCallback36 is 2 (ignore), mCallback37
     * is 3 (disposed) and mCallback38 is 4 (ban).
     */
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback36;

    /**
     * Resolves all 13 view slots from root once, then hands the array to the private constructor
     * so each slot can be cast and stored in a final field.
     */
    public ListcardOutAttackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListcardOutAttackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, which matches registration ids 0 to 6 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[7]
            );
        // Clears the binding tags that mapBindings read to locate each bound view.
        this.ban.setTag(null);
        this.disposed.setTag(null);
        this.ignore.setTag(null);
        this.listcardOutAttackDeviceName1.setTag(null);
        this.listcardOutAttackDeviceName2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sliderBar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 3);
        // Each listener carries its source id, and _internalCallbackOnClick switches on that id.
        mCallback35 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 4);
        mCallback36 = new OnClickListener(this, 2);
        // Must follow the listener setup: the 0x400 bit it sets makes the first executeBindings
        // attach the listeners and, because every branch mask includes 0x400, read every item
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 10 alone already forces every branch, so the other
                // bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter. An unknown id returns false and changes nothing,
        // while a value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.security.mvvm.viewmodel.securityservice.OutAttackItemViewModel) variable);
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

    @Override
    public void setItem(@Nullable com.huawei.enaas.security.mvvm.viewmodel.securityservice.OutAttackItemViewModel Item) {
        // Bit 7 (0x80) is in every field branch mask, so a new item, or null, makes the next pass
        // re-read all seven fields and re-register their observers; the click listeners are left
        // as they are.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 8 appears in none of executeBindings' masks, so a new position changes no view;
        // clicks read mPosition at the moment they happen.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // Bit 9 is likewise in no mask; a null presenter simply makes later clicks do nothing.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, so case N must
        // stay the field registered as N; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMasterDeviceName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemSeverity((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeItemAttackIp((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemBackupDeviceName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemIsShow((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeItemLastTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemEventName((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMasterDeviceName(androidx.databinding.ObservableField<String> ItemMasterDeviceName, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField reports when its value is set)
        // marks bit 0; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 1; the next pass then redoes both the severity text and its color.
     */
    private boolean onChangeItemSeverity(androidx.databinding.ObservableField<Integer> ItemSeverity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 leads only to the attack IP text being rewritten.
     */
    private boolean onChangeItemAttackIp(androidx.databinding.ObservableField<String> ItemAttackIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 makes the pass recompute both the visibility and the text of the second device line.
     */
    private boolean onChangeItemBackupDeviceName(androidx.databinding.ObservableField<String> ItemBackupDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 reruns the slider animation with a fresh isShow value and condition.
     */
    private boolean onChangeItemIsShow(androidx.databinding.ObservableField<Boolean> ItemIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes the last-time text.
     */
    private boolean onChangeItemLastTime(androidx.databinding.ObservableField<String> ItemLastTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes the event name text.
     */
    private boolean onChangeItemEventName(androidx.databinding.ObservableField<String> ItemEventName, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change that arrives
        // mid-pass sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMasterDeviceNameGet = null;
        int itemBackupDeviceNameVisibility = 0;
        int severity = 0;
        java.lang.String itemAttackIpGet = null;
        java.lang.String StringConverINSTANCEGetSeverity1 = null;
        java.lang.String itemBackupDeviceNameGet = null;
        boolean safeUnboxItemIsShowGet = false;
        java.lang.String itemLastTimeGet = null;
        java.lang.String itemEventNameGet = null;
        boolean StringConverINSTANCEIsAttackVisible = false;

        OutAttackChild itemData = null;
        java.lang.Boolean itemIsShowGet = null;
        ObservableField<java.lang.String> itemMasterDeviceName = null;
        ObservableField<java.lang.Integer> itemSeverity = null;
        ObservableField<java.lang.String> itemAttackIp = null;
        ObservableField<java.lang.Boolean> itemIsShow = null;
        ObservableField<java.lang.String> itemBackupDeviceName = null;
        ObservableField<java.lang.String> itemLastTime = null;
        ObservableField<java.lang.String> itemEventName = null;
        java.lang.Integer itemSeverityGet = null;
        java.lang.String data_condition = null;
        // mItem is read once, so the whole pass works on one item.
        OutAttackItemViewModel item = mItem;

        // 0x4ff covers bits 0 to 7 and bit 10, which are all the bits that need an item read; a
        // pass with only the position or presenter bits skips this whole block.
        if ((dirtyFlags & 0x4ffL) != 0) {

            // 0x481 means bit 0 (field changed), bit 7 (new item) or bit 10 (full pass). With a
            // null item the local stays null, so registration 0 gets null and the device name text
            // is set to null.
            if ((dirtyFlags & 0x481L) != 0) {
                if (item != null) {
                    // read item.getMasterDeviceName()
                    itemMasterDeviceName = item.getMasterDeviceName();
                }
                // Points observer 0 at the current field so that later set calls come back through
                // onFieldChange case 0.
                updateRegistration(0, itemMasterDeviceName);

                if (itemMasterDeviceName != null) {
                    // read item.getMasterDeviceName().get()
                    itemMasterDeviceNameGet = itemMasterDeviceName.get();
                }
            }
            // Severity drives both the string from StringConver.getSeverity and the text color. A
            // null item or an unset value unboxes to 0, so the view shows whatever those helpers
            // give for 0.
            if ((dirtyFlags & 0x482L) != 0) {
                if (item != null) {
                    // read item.getSeverity()
                    itemSeverity = item.getSeverity();
                }
                updateRegistration(1, itemSeverity);

                if (itemSeverity != null) {
                    // read item.getSeverity().get()
                    itemSeverityGet = itemSeverity.get();
                }

                // read safeUnbox(item.getSeverity().get())
                severity = ViewDataBinding.safeUnbox(itemSeverityGet);
                // read StringConver.INSTANCE.getSeverity(safeUnbox(item.getSeverity().get()))
                StringConverINSTANCEGetSeverity1 = StringConver.INSTANCE.getSeverity(severity);
            }
            // Example: attackIp set to a new value raises bit 2, so only this read and the
            // mboundView1 write run in that pass.
            if ((dirtyFlags & 0x484L) != 0) {
                if (item != null) {
                    // read item.getAttackIp()
                    itemAttackIp = item.getAttackIp();
                }
                updateRegistration(2, itemAttackIp);

                if (itemAttackIp != null) {
                    // read item.getAttackIp().get()
                    itemAttackIpGet = itemAttackIp.get();
                }
            }
            // item.getData() is not observed, so a change to its condition appears only once bit
            // 4, 7 or 10 is set. A null condition still reaches isAttackVisible, and a null isShow
            // unboxes to false.
            if ((dirtyFlags & 0x490L) != 0) {
                if (item != null) {
                    // read item.getData()
                    itemData = item.getData();
                    // read item.isShow()
                    itemIsShow = item.isShow();
                }
                updateRegistration(4, itemIsShow);

                if (itemData != null) {
                    // read item.getData().getCondition()
                    data_condition = itemData.getCondition();
                }
                if (itemIsShow != null) {
                    // read item.isShow().get()
                    itemIsShowGet = itemIsShow.get();
                }

                // read StringConver.INSTANCE.isAttackVisible(item.getData().getCondition())
                StringConverINSTANCEIsAttackVisible = StringConver.INSTANCE.isAttackVisible(data_condition);
                // read safeUnbox(item.isShow().get())
                safeUnboxItemIsShowGet = ViewDataBinding.safeUnbox(itemIsShowGet);
            }
            if ((dirtyFlags & 0x488L) != 0) {
                if (item != null) {
                    // read item.getBackupDeviceName()
                    itemBackupDeviceName = item.getBackupDeviceName();
                }
                updateRegistration(3, itemBackupDeviceName);

                if (itemBackupDeviceName != null) {
                    // read item.getBackupDeviceName().get()
                    itemBackupDeviceNameGet = itemBackupDeviceName.get();
                }

                // read (item.getBackupDeviceName().get()) == null
                boolean isEmpty = itemBackupDeviceNameGet == null;
                if ((dirtyFlags & 0x488L) != 0) {
                    if(isEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if (isEmpty) {
                    // hide the backup device name when there is none
                    itemBackupDeviceNameVisibility = android.view.View.GONE;
                }
                else {
                    itemBackupDeviceNameVisibility = android.view.View.VISIBLE;
                }
            }
            // Bit 5, 7 or 10 re-reads lastTime; a null field leaves the text null.
            if ((dirtyFlags & 0x4a0L) != 0) {
                if (item != null) {
                    // read item.getLastTime()
                    itemLastTime = item.getLastTime();
                }
                updateRegistration(5, itemLastTime);

                if (itemLastTime != null) {
                    // read item.getLastTime().get()
                    itemLastTimeGet = itemLastTime.get();
                }
            }
            // Bit 6, 7 or 10 re-reads eventName in the same way.
            if ((dirtyFlags & 0x4c0L) != 0) {
                if (item != null) {
                    // read item.getEventName()
                    itemEventName = item.getEventName();
                }
                updateRegistration(6, itemEventName);

                if (itemEventName != null) {
                    // read item.getEventName().get()
                    itemEventNameGet = itemEventName.get();
                }
            }
        }

        // Listeners are attached only on a pass with bit 10. They read item, position and
        // presenter when clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {
            this.ban.setOnClickListener(mCallback38);
            this.disposed.setOnClickListener(mCallback37);
            this.ignore.setOnClickListener(mCallback36);
            this.mboundView0.setOnClickListener(mCallback35);
        }
        // Each write block uses the same mask as its read block, so a view is written only when
        // its source may have changed, and always with a value read in this pass.
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.listcardOutAttackDeviceName1, itemMasterDeviceNameGet);
        }
        // Visibility and text come from the same read, so a hidden line also has its text cleared
        // to null.
        if ((dirtyFlags & 0x488L) != 0) {
            this.listcardOutAttackDeviceName2.setVisibility(itemBackupDeviceNameVisibility);
            TextViewBindingAdapter.setText(this.listcardOutAttackDeviceName2, itemBackupDeviceNameGet);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemAttackIpGet);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemEventNameGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, itemLastTimeGet);
        }
        // Text and color share the one unboxed severity, which keeps them consistent.
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, StringConverINSTANCEGetSeverity1);
            BaseCardItemView.getSeverityTvColor(this.mboundView6, severity);
        }
        // The animation takes the condition-based visibility and the isShow flag together, so a
        // change to either reruns it with both current values.
        if ((dirtyFlags & 0x490L) != 0) {
            BaseCardItemView.getAnimation(this.sliderBar, StringConverINSTANCEIsAttackVisible, safeUnboxItemIsShowGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 4 are the row root, ignore, disposed and ban listeners. All four forward
        // in the same way, so the presenter tells them apart by the clicked view. A null presenter
        // makes the click do nothing, and position and item are passed as they are, possibly null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.huawei.enaas.security.mvvm.viewmodel.securityservice.OutAttackItemViewModel item = mItem;
                // presenter
                ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onItemClick(callbackArg_0, position, item)
                java.lang.Integer position = mPosition;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }

            // Ignore view: the same forwarding as id 1.
            case 2: {
                // localize variables for thread safety
                // item
                com.huawei.enaas.security.mvvm.viewmodel.securityservice.OutAttackItemViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ItemClickPresenter presenter = mPresenter;
                // presenter.onItemClick(callbackArg_0, position, item)
                java.lang.Integer position = mPosition;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }

            // Disposed view: the same forwarding.
            case 3: {
                // localize variables for thread safety
                // item
                com.huawei.enaas.security.mvvm.viewmodel.securityservice.OutAttackItemViewModel item = mItem;
                // presenter
                ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onItemClick(callbackArg_0, position, item)
                java.lang.Integer position = mPosition;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }

            // Ban view: the same forwarding.
            case 4: {
                // localize variables for thread safety
                // item
                com.huawei.enaas.security.mvvm.viewmodel.securityservice.OutAttackItemViewModel item = mItem;
                // presenter
                ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onItemClick(callbackArg_0, position, item)
                java.lang.Integer position = mPosition;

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
        flag 0 (0x1L): item.masterDeviceName
        flag 1 (0x2L): item.severity
        flag 2 (0x4L): item.attackIp
        flag 3 (0x8L): item.backupDeviceName
        flag 4 (0x10L): item.isShow
        flag 5 (0x20L): item.lastTime
        flag 6 (0x40L): item.eventName
        flag 7 (0x80L): item
        flag 8 (0x100L): position
        flag 9 (0x200L): presenter
        flag 10 (0x400L): null
        flag 11 (0x800L): item.backupDeviceName.get() != null
        flag 12 (0x1000L): item.backupDeviceName.get() == null
    flag mapping end*/
}

/*
 * Fills an alarm list row from an AlarmItemViewModel and forwards clicks on the row to an
 * ItemClickPresenter. Setting item, position or presenter, or a change in one of the item's four
 * LiveData strings, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose mask they hit. Each time
 * the item is re-read, its LiveData are registered on slots 0 to 3, and onFieldChange maps those
 * slot numbers back to bits 0x1 to 0x8.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.util.StringConvert;
import com.huawei.campus.mvvm.viewmodel.alarm.AlarmItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the callback Listener so that mCallback13 can hand row clicks back to
 * _internalCallbackOnClick.
 */
public class CampusItemAlarmOverviewBindingImpl extends CampusItemAlarmOverviewBinding implements com.huawei.campus.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the ids of the six views that carry no bound expression, each with its slot (6 to 11)
     * in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.warn_icon_line, 6);
        sViewsWithIds.put(R.id.warn_inf_show, 7);
        sViewsWithIds.put(R.id.alarm_part, 8);
        sViewsWithIds.put(R.id.warn_level_tv, 9);
        sViewsWithIds.put(R.id.alarm_name_tv, 10);
        sViewsWithIds.put(R.id.warn_devices_name_tv, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public CampusItemAlarmOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 is the root, slots 1 to 5 are the views with expressions, and slots 6
        // to 11 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CampusItemAlarmOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per observed LiveData slot 0 to 3. The view arguments follow the
        // parent constructor's parameter order, not their slot numbers.
        super(bindingComponent, root, 4
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // Clears the tag on the root and on the five views that carry expressions.
        this.alarmName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWarnTime.setTag(null);
        this.warnDevicesName.setTag(null);
        this.warnIcon.setTag(null);
        this.warnLevel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.huawei.campus.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x80, but that bit is in every view mask, so the first pass writes all
        // four texts, the icon and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Pending bits are not lost, because 0x80 already covers
                // every branch of executeBindings.
                mDirtyFlags = 0x80L;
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

    /**
     * Dispatches on the variable id to the typed setters; any other id returns false and changes
     * nothing. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((AlarmItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four item masks, so a new item re-reads and re-registers all four
     * LiveData. For example, 0x10 & 0x94 is non-zero, so occurTime is read again.
     */
    @Override
    public void setItem(@Nullable AlarmItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no mask that executeBindings checks, so the rebind writes no view. The new
     * position only takes effect when the next click reads mPosition.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * As with position, bit 0x40 triggers no view update; the presenter is read only at click
     * time.
     */
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings. The
     * method returns true only when a bit was set, and false for any other slot.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemAlarmLevel((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeItemAlarmName((ObservableItemField<String>) object, fieldId);
            case 2 :
                return onChangeItemOccurTime((ObservableItemField<String>) object, fieldId);
            case 3 :
                return onChangeItemReportDevice((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId equals BR._all; any other fieldId is ignored and false is
     * returned.
     */
    private boolean onChangeItemAlarmLevel(ObservableItemField<String> ItemAlarmLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the alarm level, with bit 0x2.
     */
    private boolean onChangeItemAlarmName(ObservableItemField<String> ItemAlarmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4.
     */
    private boolean onChangeItemOccurTime(ObservableItemField<String> ItemOccurTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x8.
     */
    private boolean onChangeItemReportDevice(ObservableItemField<String> ItemReportDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then works outside it on the copy. A change
     * that arrives during the pass sets fresh bits for a later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlarmItemViewModel item = mItem;
        String alarmLevelValue = null;
        String tmpItemAlarmLevel = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemReportDeviceAndroidxLifecycleLiveDataJavaLangStringNull = null;
        String tmpItemOccurTime = null;
        java.lang.String tmpItemAlarmLevelAndroidxLifecycleLiveDataJavaLangStringNull = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemOccurTimeAndroidxLifecycleLiveDataJavaLangStringNull = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemAlarmLevelAndroidxLifecycleLiveDataJavaLangStringNull = null;
        String tmpItemReportDevice = null;
        String tmpItemAlarmName = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemAlarmNameAndroidxLifecycleLiveDataJavaLangStringNull = null;
        java.lang.String tmpItemAlarmNameAndroidxLifecycleLiveDataJavaLangStringNull = null;

        // 0x9f is bits 0 to 4 plus 0x80, the union of the four item masks below. When only the
        // position or presenter bits are set, all item reads are skipped.
        if ((dirtyFlags & 0x9fL) != 0) {


            // Bits 0x91 mean an alarmLevel change, a new item or a full invalidate. A null item
            // leaves the LiveData and both level strings null, and those nulls are still written
            // to the views below.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.alarmLevel
                        ItemAlarmLevelAndroidxLifecycleLiveDataJavaLangStringNull = item.getAlarmLevel();
                    }
                    // Re-registered on every read so that slot 0 tracks the LiveData of the
                    // current item. Slot 0 is the localFieldId that onFieldChange maps to bit 0x1.
                    updateLiveDataRegistration(0, ItemAlarmLevelAndroidxLifecycleLiveDataJavaLangStringNull);


                if (ItemAlarmLevelAndroidxLifecycleLiveDataJavaLangStringNull != null) {
                    // read item.alarmLevel.getValue()
                    tmpItemAlarmLevelAndroidxLifecycleLiveDataJavaLangStringNull = ItemAlarmLevelAndroidxLifecycleLiveDataJavaLangStringNull.getValue();
                }


                    tmpItemAlarmLevel = tmpItemAlarmLevelAndroidxLifecycleLiveDataJavaLangStringNull;
                // The converted text goes to warnLevel, while tmpItemAlarmLevel keeps the raw
                // value for the icon.
                alarmLevelValue = StringConvert.INSTANCE.getAlarmSeverity(tmpItemAlarmLevel);
            }
            // Example: an occurTime change sets only 0x4. 0x4 & 0x94 is non-zero, but 0x4 & 0x91,
            // 0x92 and 0x98 are all zero, so only tvWarnTime is rewritten.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (item != null) {
                        // read item.occurTime
                        ItemOccurTimeAndroidxLifecycleLiveDataJavaLangStringNull = item.getOccurTime();
                    }
                    updateLiveDataRegistration(2, ItemOccurTimeAndroidxLifecycleLiveDataJavaLangStringNull);


                if (ItemOccurTimeAndroidxLifecycleLiveDataJavaLangStringNull != null) {
                    // read item.occurTime.getValue()
                    tmpItemOccurTime = ItemOccurTimeAndroidxLifecycleLiveDataJavaLangStringNull.getValue();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (item != null) {
                        // read item.reportDevice
                        ItemReportDeviceAndroidxLifecycleLiveDataJavaLangStringNull = item.getReportDevice();
                    }
                    updateLiveDataRegistration(3, ItemReportDeviceAndroidxLifecycleLiveDataJavaLangStringNull);


                if (ItemReportDeviceAndroidxLifecycleLiveDataJavaLangStringNull != null) {
                    // read item.reportDevice.getValue()
                    tmpItemReportDevice = ItemReportDeviceAndroidxLifecycleLiveDataJavaLangStringNull.getValue();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (item != null) {
                        // read item.alarmName
                        ItemAlarmNameAndroidxLifecycleLiveDataJavaLangStringNull = item.getAlarmName();
                    }
                    updateLiveDataRegistration(1, ItemAlarmNameAndroidxLifecycleLiveDataJavaLangStringNull);


                if (ItemAlarmNameAndroidxLifecycleLiveDataJavaLangStringNull != null) {
                    // read item.alarmName.getValue()
                    tmpItemAlarmNameAndroidxLifecycleLiveDataJavaLangStringNull = ItemAlarmNameAndroidxLifecycleLiveDataJavaLangStringNull.getValue();
                }


                    tmpItemAlarmName = tmpItemAlarmNameAndroidxLifecycleLiveDataJavaLangStringNull;
            }
        }
        // Each write mask equals its read mask, so a view is set only in a pass where its value
        // was just computed. Otherwise the local would still be null and would blank the view.
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.alarmName, tmpItemAlarmName);
        }
        // Only a full invalidate sets the listener; changes to item, position or presenter leave
        // it in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.tvWarnTime, tmpItemOccurTime);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            TextViewBindingAdapter.setText(this.warnDevicesName, tmpItemReportDevice);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Gets the raw level string, while warnLevel below shows the converted text.
            AlarmItemViewModel.getAlarmListLeftIvColor(this.warnIcon, tmpItemAlarmLevel);
            TextViewBindingAdapter.setText(this.warnLevel, alarmLevelValue);
        }
    }
    /**
     * sourceId is not checked, since mCallback13 is the only listener in this binding. Presenter,
     * item and position are the values current at click time, not at bind time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        AlarmItemViewModel item = mItem;
        // position
        Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the click a no-op. Position and item may still be null and are
        // passed through as they are.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {





            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.alarmLevel
        flag 1 (0x2L): item.alarmName
        flag 2 (0x4L): item.occurTime
        flag 3 (0x8L): item.reportDevice
        flag 4 (0x10L): item
        flag 5 (0x20L): position
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Connects nine LiveData properties of a NetworkDeviceDetailViewModel to the text and row
 * visibility of the activity_home_scenario_ar_detail views. Every change lands as a bit in the
 * long mDirtyFlags: setData sets 0x200, invalidateAll sets 0x400, and onFieldChange sets one bit
 * per observed property, from 0x1 to 0x100. executeBindings takes and clears that mask under the
 * object lock, re-reads and re-registers only the properties whose own bit or the 0x200/0x400 bits
 * are set, and then writes only the views tied to those bits. Views are found once in the
 * constructor and held for the binding's lifetime.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Each read and write of mDirtyFlags happens inside synchronized(this), so a bit set by a callback
 * while a rebind runs is either in the snapshot executeBindings takes or stays in the field for
 * the next pass.
 */
public class ActivityHomeScenarioArDetailBindingImpl
    extends
    ActivityHomeScenarioArDetailBinding
{
    
    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Assigns the views that carry ids to fixed slots 14 to 29 of the bindings array; slots 0 to
     * 13 hold the root and the views with bound expressions, which mapBindings locates without
     * this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static
    {
        // Slot numbers must agree with the casts in the private constructor: R.id.title goes to
        // slot 14, which is passed as the title argument, so changing a number here alone would
        // cast or assign the wrong view.
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.public_iv_back, 15);
        sViewsWithIds.put(R.id.title_text, 16);
        sViewsWithIds.put(R.id.public_img_right, 17);
        sViewsWithIds.put(R.id.device_img_area, 18);
        sViewsWithIds.put(R.id.device_icon, 19);
        sViewsWithIds.put(R.id.modify_icon, 20);
        sViewsWithIds.put(R.id.information_bar, 21);
        sViewsWithIds.put(R.id.device_content, 22);
        sViewsWithIds.put(R.id.device_detail_content, 23);
        sViewsWithIds.put(R.id.device_warning, 24);
        sViewsWithIds.put(R.id.device_warning_arrow, 25);
        sViewsWithIds.put(R.id.masking, 26);
        sViewsWithIds.put(R.id.right_title, 27);
        sViewsWithIds.put(R.id.delete_btn, 28);
        sViewsWithIds.put(R.id.reboot_btn, 29);
    }
    
    /**
     * The root view, taken from slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    
    /**
     * Bound views without ids are reachable only through these mboundView fields; each number is
     * the view's slot in the bindings array.
     */
    @NonNull
    private final TextView mboundView10;
    
    @NonNull
    private final LinearLayout mboundView11;
    
    @NonNull
    private final TextView mboundView12;
    
    @NonNull
    private final TextView mboundView13;
    
    @NonNull
    private final TextView mboundView3;
    
    @NonNull
    private final TextView mboundView4;
    
    @NonNull
    private final LinearLayout mboundView5;
    
    @NonNull
    private final TextView mboundView6;
    
    @NonNull
    private final LinearLayout mboundView7;
    
    @NonNull
    private final TextView mboundView8;
    
    @NonNull
    private final LinearLayout mboundView9;
    
    // give default value
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks the view tree from root into a 30-slot array (slots 0 to 29), using
     * sViewsWithIds for the views with ids, and the array is handed to the private constructor.
     */
    public ActivityHomeScenarioArDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    
    private ActivityHomeScenarioArDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Passes 9 as localFieldCount, one slot per LiveData property registered in
        // executeBindings (slots 0 to 8). The casts follow the superclass parameter order;
        // deviceName comes from slot 2 and deviceStatus from slot 1 because those two views both
        // carry ids and are bound.
        super(bindingComponent, root, 9, (TextView)bindings[28], (LinearLayout)bindings[22], (LinearLayout)bindings[23], (ImageView)bindings[19],
            (ConstraintLayout)bindings[18], (TextView)bindings[2], (TextView)bindings[1], (RelativeLayout)bindings[24], (ImageView)bindings[25],
            (LinearLayout)bindings[21], (View)bindings[26], (RelativeLayout)bindings[20], (ImageView)bindings[17], (ImageView)bindings[15],
            (TextView)bindings[29], (LinearLayout)bindings[27], (LinearLayout)bindings[14], (TextView)bindings[16]);
        // Each bound view has its tag reset to null once it is held in a field.
        this.deviceName.setTag(null);
        this.deviceStatus.setTag(null);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView)bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout)bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView)bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView)bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout)bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView)bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout)bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding, which is how ViewDataBinding.bind can find an
        // existing binding for that view later.
        setRootTag(root);
        // Sets 0x400; that bit is in every block mask of executeBindings, so the first pass reads
        // all properties and writes all bound views.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigns rather than ORs: any pending property bits are dropped, but nothing is lost
            // because 0x400 alone already selects every block.
            this.mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost one pass.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Nonzero means some change was recorded after the last executeBindings cleared the
            // mask.
            if (this.mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and changes nothing. For BR.data, a
        // non-null object that is not a NetworkDeviceDetailViewModel throws ClassCastException at
        // the cast.
        if (BR.data == variableId)
        {
            setData((NetworkDeviceDetailViewModel)variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setData(@Nullable NetworkDeviceDetailViewModel Data)
    {
        // Only the dirty bit is guarded by the lock; mData itself is written outside it.
        this.mData = Data;
        synchronized (this)
        {
            // 0x200 is in every block mask, so a new model makes the next pass re-register all
            // nine properties. A null model drops all nine registrations, sets the plain text
            // views to null and hides the four optional rows, mboundView5, 7, 9 and 11.
            this.mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own data property, apart from the view rebind
        // requested next.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and each case maps it to bit 1 << slot; slot 3 is esn, so an esn change sets 0x8.
        // Unknown slots return false.
        switch (localFieldId)
        {
            case 0:
                return onChangeDataOfflineTime((ObservableItemField<String>)object, fieldId);
            case 1:
                return onChangeDataPatchVersion((ObservableItemField<String>)object, fieldId);
            case 2:
                return onChangeDataLastOnlineTime((ObservableItemField<String>)object, fieldId);
            case 3:
                return onChangeDataEsn((ObservableItemField<String>)object, fieldId);
            case 4:
                return onChangeDataNeType((ObservableItemField<String>)object, fieldId);
            case 5:
                return onChangeDataVersion((ObservableItemField<String>)object, fieldId);
            case 6:
                return onChangeDataStatus((ObservableItemField<String>)object, fieldId);
            case 7:
                return onChangeDataTotalRecords((ObservableItemField<Integer>)object, fieldId);
            case 8:
                return onChangeDataName((ObservableItemField<String>)object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeDataOfflineTime(ObservableItemField<String> DataOfflineTime, int fieldId)
    {
        // Only fieldId BR._all marks the property dirty; the true result tells the caller a rebind
        // is needed, while false leaves the views as they are.
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                // Bit 0x1 is 1 << 0, matching slot 0 used for offlineTime's registration; each
                // handler below repeats this with its own slot.
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeDataPatchVersion(ObservableItemField<String> DataPatchVersion, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeDataLastOnlineTime(ObservableItemField<String> DataLastOnlineTime, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeDataEsn(ObservableItemField<String> DataEsn, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeDataNeType(ObservableItemField<String> DataNeType, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeDataVersion(ObservableItemField<String> DataVersion, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeDataStatus(ObservableItemField<String> DataStatus, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeDataTotalRecords(ObservableItemField<Integer> DataTotalRecords, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                // totalRecords holds an Integer rather than a String, but its bit 0x80 is set in
                // the same way.
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeDataName(ObservableItemField<String> DataName, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                // Highest property bit; combined with 0x200 and 0x400 it forms the 0x700 mask that
                // alone guards deviceName.
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings()
    {
        // The mask is copied and zeroed in one locked step, so bits set by callbacks during this
        // pass survive for the next pass instead of being cleared by it.
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.Integer dataTotalRecordsGet = null;
        int dataOfflineTimeTextEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataLastOnlineTimeGet = null;
        int dataPatchVersionTextEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataNameGet = null;
        java.lang.String dataOfflineTimeTextEmptyViewGONEViewVISIBLE0 = null;
        java.lang.String dataEsnTextRealNum = null;
        java.lang.String dataTotalRecordsGetToString = null;
        java.lang.String dataPatchVersionTextEmptyViewGONEViewVISIBLE0 = null;
        int dataLastOnlineTimeTextEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataEsnGet = null;
        java.lang.String dataStatusGet = null;
        java.lang.String dataNeTypeGet = null;
        // mData is read once, so every block in this pass works on the same model even if setData
        // runs meanwhile.
        com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel Data = this.mData;
        int dataVersionTextEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataVersionGet = null;
        
        // 0x7ff covers bits 0 to 10, the property, model and invalidate bits; the higher bits are
        // only added to the local copy inside this block.
        if ((dirtyFlags & 0x7ffL) != 0)
        {
            
            // Each block runs when its own property bit, the model bit 0x200 or the invalidate bit
            // 0x400 is set: 0x601 is 0x400 | 0x200 | 0x1 for offlineTime.
            if ((dirtyFlags & 0x601L) != 0)
            {
                
                // read Data.offlineTime
                androidx.lifecycle.LiveData<java.lang.String> dataOfflineTime = null;
                // read Data != null? Data.offlineTime : null
                if (Data != null)
                {
                    // read Data.offlineTime
                    dataOfflineTime = Data.getOfflineTime();
                }
                
                // Points slot 0 at the current LiveData and drops any earlier one; null just drops
                // it. The data binding library observes registered LiveData only after a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, dataOfflineTime);
                
                // read Data.offlineTime.getValue()
                if (dataOfflineTime != null)
                {
                    // getValue is null while nothing has been set on the LiveData; the check below
                    // treats null like an empty string, so both give View.GONE for mboundView11,
                    // while any non-empty text, even a single space, makes the row visible.
                    dataOfflineTimeTextEmptyViewGONEViewVISIBLE0 = dataOfflineTime.getValue();
                }
                
                // read Data.offlineTime.getValue().isEmpty()
                if (dataOfflineTimeTextEmptyViewGONEViewVISIBLE0 != null && !dataOfflineTimeTextEmptyViewGONEViewVISIBLE0.isEmpty())
                {
                    dirtyFlags |= 0x20000L;
                    
                    // View.VISIBLE
                    dataOfflineTimeTextEmptyViewGONEViewVISIBLE = 0;
                }
                
                else
                {
                    dirtyFlags |= 0x40000L;
                    
                    // View.GONE
                    dataOfflineTimeTextEmptyViewGONEViewVISIBLE = 8;
                }
                
            }
            // Same pattern for patchVersion under 0x602; its value both fills mboundView8 and
            // decides whether mboundView7 is shown.
            if ((dirtyFlags & 0x602L) != 0)
            {
                
                // read Data.patchVersion
                androidx.lifecycle.LiveData<java.lang.String> dataPatchVersion = null;
                // read Data != null? Data.patchVersion : null
                if (Data != null)
                {
                    // read Data.patchVersion
                    dataPatchVersion = Data.getPatchVersion();
                }
                
                // Slot 1, matching case 1 in onFieldChange.
                updateLiveDataRegistration(1, dataPatchVersion);
                
                // read Data.patchVersion.getValue()
                if (dataPatchVersion != null)
                {
                    dataPatchVersionTextEmptyViewGONEViewVISIBLE0 = dataPatchVersion.getValue();
                }
                
                // read Data.patchVersion.getValue().isEmpty()
                if (dataPatchVersionTextEmptyViewGONEViewVISIBLE0 != null && !dataPatchVersionTextEmptyViewGONEViewVISIBLE0.isEmpty())
                {
                    dirtyFlags |= 0x800L;
                    
                    // View.VISIBLE
                    dataPatchVersionTextEmptyViewGONEViewVISIBLE = 0;
                }
                
                else
                {
                    dirtyFlags |= 0x1000L;
                    
                    // View.GONE
                    dataPatchVersionTextEmptyViewGONEViewVISIBLE = 8;
                }
                
            }
            // lastOnlineTime under 0x604 fills mboundView10 and shows or hides mboundView9 by the
            // same null-or-empty rule.
            if ((dirtyFlags & 0x604L) != 0)
            {
                
                // read Data.lastOnlineTime
                androidx.lifecycle.LiveData<java.lang.String> dataLastOnlineTime = null;
                // read Data != null? Data.lastOnlineTime : null
                if (Data != null)
                {
                    // read Data.lastOnlineTime
                    dataLastOnlineTime = Data.getLastOnlineTime();
                }
                
                // Slot 2, matching case 2 in onFieldChange.
                updateLiveDataRegistration(2, dataLastOnlineTime);
                
                // read Data.lastOnlineTime.getValue()
                if (dataLastOnlineTime != null)
                {
                    dataLastOnlineTimeGet = dataLastOnlineTime.getValue();
                }
                
                // read Data.lastOnlineTime.getValue().isEmpty()
                if (dataLastOnlineTimeGet != null && !dataLastOnlineTimeGet.isEmpty())
                {
                    dirtyFlags |= 0x2000L;
                    
                    // View.VISIBLE
                    dataLastOnlineTimeTextEmptyViewGONEViewVISIBLE = 0;
                }
                
                else
                {
                    dirtyFlags |= 0x4000L;
                    
                    // View.GONE
                    dataLastOnlineTimeTextEmptyViewGONEViewVISIBLE = 8;
                }
                
            }
            // esn has no visibility rule; its raw value, possibly null, goes through
            // StringConver.INSTANCE.getRealNum, and only that result reaches mboundView4.
            if ((dirtyFlags & 0x608L) != 0)
            {
                
                // read Data.esn
                androidx.lifecycle.LiveData<java.lang.String> dataEsn = null;
                // read Data != null? Data.esn : null
                if (Data != null)
                {
                    // read Data.esn
                    dataEsn = Data.getEsn();
                }
                
                // Slot 3, matching case 3 in onFieldChange.
                updateLiveDataRegistration(3, dataEsn);
                
                // read Data.esn.getValue()
                if (dataEsn != null)
                {
                    dataEsnGet = dataEsn.getValue();
                }
                
                // read
                // com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getRealNum(Data.esn.getValue())
                dataEsnTextRealNum = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getRealNum(dataEsnGet);
                
            }
            // neType is shown as plain text in mboundView3, with no visibility rule.
            if ((dirtyFlags & 0x610L) != 0)
            {
                
                // read Data.neType
                androidx.lifecycle.LiveData<java.lang.String> dataNeType = null;
                // read Data != null? Data.neType : null
                if (Data != null)
                {
                    // read Data.neType
                    dataNeType = Data.getNeType();
                }
                
                updateLiveDataRegistration(4, dataNeType);
                
                // read Data.neType.getValue()
                if (dataNeType != null)
                {
                    dataNeTypeGet = dataNeType.getValue();
                }
            }
            // version under 0x620 fills mboundView6 and decides mboundView5's visibility by the
            // null-or-empty rule.
            if ((dirtyFlags & 0x620L) != 0)
            {
                
                // read Data.version
                androidx.lifecycle.LiveData<java.lang.String> dataVersion = null;
                // read Data != null? Data.version : null
                if (Data != null)
                {
                    // read Data.version
                    dataVersion = Data.getVersion();
                }
                
                updateLiveDataRegistration(5, dataVersion);
                
                // read Data.version.getValue()
                if (dataVersion != null)
                {
                    dataVersionGet = dataVersion.getValue();
                }
                
                // read Data.version.getValue().isEmpty()
                if (dataVersionGet != null && !dataVersionGet.isEmpty())
                {
                    dirtyFlags |= 0x8000L;
                    
                    // View.VISIBLE
                    dataVersionTextEmptyViewGONEViewVISIBLE = 0;
                }
                
                else
                {
                    dirtyFlags |= 0x10000L;
                    
                    // View.GONE
                    dataVersionTextEmptyViewGONEViewVISIBLE = 8;
                }
                
            }
            // The raw status string is kept for the static getNetStatusText call in the write
            // phase rather than being set as text.
            if ((dirtyFlags & 0x640L) != 0)
            {
                
                // read Data.status
                androidx.lifecycle.LiveData<java.lang.String> dataStatus = null;
                // read Data != null? Data.status : null
                if (Data != null)
                {
                    // read Data.status
                    dataStatus = Data.getStatus();
                }
                
                updateLiveDataRegistration(6, dataStatus);
                
                // read Data.status.getValue()
                if (dataStatus != null)
                {
                    dataStatusGet = dataStatus.getValue();
                }
            }
            // The Integer is turned into text with toString, so 42 becomes "42"; a null value
            // stays null and clears mboundView13.
            if ((dirtyFlags & 0x680L) != 0)
            {
                
                // read Data.totalRecords
                androidx.lifecycle.LiveData<java.lang.Integer> dataTotalRecords = null;
                // read Data != null? Data.totalRecords : null
                if (Data != null)
                {
                    // read Data.totalRecords
                    dataTotalRecords = Data.getTotalRecords();
                }
                
                updateLiveDataRegistration(7, dataTotalRecords);
                
                // read Data.totalRecords.getValue()
                if (dataTotalRecords != null)
                {
                    dataTotalRecordsGet = dataTotalRecords.getValue();
                }
                
                // read Data.totalRecords.getValue().toString()
                if (dataTotalRecordsGet != null)
                {
                    dataTotalRecordsGetToString = dataTotalRecordsGet.toString();
                }
                
            }
            // name under 0x700 fills deviceName.
            if ((dirtyFlags & 0x700L) != 0)
            {
                
                // read Data.name
                androidx.lifecycle.LiveData<java.lang.String> dataName = null;
                // read Data != null? Data.name : null
                if (Data != null)
                {
                    // read Data.name
                    dataName = Data.getName();
                }
                
                updateLiveDataRegistration(8, dataName);
                
                // read Data.name.getValue()
                if (dataName != null)
                {
                    dataNameGet = dataName.getValue();
                }
                
            }
        }
        // Write phase: views change only for bits in the snapshot, so a change to name alone
        // (0x100) updates deviceName and nothing else, since 0x100 AND any of the other masks such
        // as 0x640 or 0x601 is 0.
        if ((dirtyFlags & 0x700L) != 0)
        {
            TextViewBindingAdapter.setText(this.deviceName, dataNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0)
        {
            // deviceStatus is updated only through this static call, which receives the view and
            // the raw status string, possibly null.
            com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel
                .getNetStatusText(this.deviceStatus, dataStatusGet);
        }
        if ((dirtyFlags & 0x604L) != 0)
        {
            TextViewBindingAdapter.setText(this.mboundView10, dataLastOnlineTimeGet);
            // Text and visibility are written together, so the row's TextView holds the latest
            // value, null included, even while the row is hidden.
            this.mboundView9.setVisibility(dataLastOnlineTimeTextEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0)
        {
            this.mboundView11.setVisibility(dataOfflineTimeTextEmptyViewGONEViewVISIBLE);
            // The offline-time text is written even when it is empty, in which case mboundView11
            // has just been set to GONE.
            TextViewBindingAdapter.setText(this.mboundView12, dataOfflineTimeTextEmptyViewGONEViewVISIBLE0);
        }
        if ((dirtyFlags & 0x680L) != 0)
        {
            TextViewBindingAdapter.setText(this.mboundView13, dataTotalRecordsGetToString);
        }
        if ((dirtyFlags & 0x610L) != 0)
        {
            TextViewBindingAdapter.setText(this.mboundView3, dataNeTypeGet);
        }
        if ((dirtyFlags & 0x608L) != 0)
        {
            TextViewBindingAdapter.setText(this.mboundView4, dataEsnTextRealNum);
        }
        if ((dirtyFlags & 0x620L) != 0)
        {
            // version text and mboundView5's visibility come from the same read, so they always
            // reflect one value.
            this.mboundView5.setVisibility(dataVersionTextEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, dataVersionGet);
        }
        if ((dirtyFlags & 0x602L) != 0)
        {
            this.mboundView7.setVisibility(dataPatchVersionTextEmptyViewGONEViewVISIBLE);
            // Last write of the pass; mboundView8 gets the patchVersion value even when empty,
            // while mboundView7 is the row hidden in that case.
            TextViewBindingAdapter.setText(this.mboundView8, dataPatchVersionTextEmptyViewGONEViewVISIBLE0);
        }
    }
    
    /* flag mapping
            flag 0 (0x1L): data.offlineTime
            flag 1 (0x2L): data.patchVersion
            flag 2 (0x4L): data.lastOnlineTime
            flag 3 (0x8L): data.esn
            flag 4 (0x10L): data.neType
            flag 5 (0x20L): data.version
            flag 6 (0x40L): data.status
            flag 7 (0x80L): data.totalRecords
            flag 8 (0x100L): data.name
            flag 9 (0x200L): data
            flag 10 (0x400L): null
            flag 11 (0x800L): data.patchVersion.getValue() not empty
            flag 12 (0x1000L): data.patchVersion.getValue() empty
            flag 13 (0x2000L): data.lastOnlineTime.getValue() not empty
            flag 14 (0x4000L): data.lastOnlineTime.getValue() empty
            flag 15 (0x8000L): data.version.getValue() not empty
            flag 16 (0x10000L): data.version.getValue() empty
            flag 17 (0x20000L): data.offlineTime.getValue() not empty
            flag 18 (0x40000L): data.offlineTime.getValue() empty
    */
}

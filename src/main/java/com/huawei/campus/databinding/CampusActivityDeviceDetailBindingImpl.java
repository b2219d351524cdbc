/*
 * Keeps the device detail screen in step with a DeviceDetailViewModel by observing nine LiveData
 * fields and writing their values into the layout's views. The public constructor finds every view
 * through mapBindings, passes the named ones up to the parent class and keeps twelve unnamed views
 * in private fields. setData, invalidateAll and the per-field change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits under the object lock,
 * re-reads only the affected LiveData values and updates only the matching views. Because the
 * flags are cleared when a pass starts, a change marked during a pass is kept for the next pass.
 */
package com.huawei.campus.databinding;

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
import androidx.lifecycle.LiveData;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.mvvm.util.StringConvert;
import com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusActivityDeviceDetailBindingImpl extends CampusActivityDeviceDetailBinding {
    /**
     * A null value tells mapBindings that this layout has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the bindings array, covering indices 14 to 30. Slots 0 to 13
     * have no entry here; mapBindings fills them from the views' binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
        sViewsWithIds.put(R.id.reset_btn, 30);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Receives the lastOnlineTime text. Its container mboundView9 is shown or hidden according to
     * the same value.
     */
    @NonNull
    private final TextView mboundView10;

    /**
     * Container for the offlineTime row; it is GONE whenever that value is null or empty, and
     * mboundView12 carries the text.
     */
    @NonNull
    private final LinearLayout mboundView11;

    @NonNull
    private final TextView mboundView12;

    /**
     * Receives totalRecords as a string and has no visibility rule.
     */
    @NonNull
    private final TextView mboundView13;

    /**
     * Shows neType exactly as the LiveData holds it.
     */
    @NonNull
    private final TextView mboundView3;

    /**
     * Shows esn only after it has passed through StringConvert.INSTANCE.getRealNum.
     */
    @NonNull
    private final TextView mboundView4;

    /**
     * Container for the version row; mboundView6 holds the text, and this container is hidden when
     * that text is empty.
     */
    @NonNull
    private final LinearLayout mboundView5;

    @NonNull
    private final TextView mboundView6;

    /**
     * Container for the patchVersion row; mboundView8 holds the text, and this container is hidden
     * when that text is empty.
     */
    @NonNull
    private final LinearLayout mboundView7;

    @NonNull
    private final TextView mboundView8;

    @NonNull
    private final LinearLayout mboundView9;

    /**
     * Bits 0x1 through 0x100 stand for the LiveData fields in local field order: offlineTime,
     * patchVersion, lastOnlineTime, esn, neType, version, status, totalRecords, name. Bit 0x200
     * means a new data model and 0x400 a full invalidation. The starting value of -1 is replaced
     * by invalidateAll at the end of construction.
     */
    private long mDirtyFlags = -1L;

    public CampusActivityDeviceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array. It must cover the highest slot index, which is 30
        // for reset_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private CampusActivityDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 matches the nine LiveData slots, 0 to 8, that executeBindings registers. deviceStatus
        // and deviceName come from the tagged slots 1 and 2, while the other named views come from
        // the id slots.
        super(bindingComponent, root, 9,
                (TextView) bindings[28],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[23],
                (ImageView) bindings[19],
                (ConstraintLayout) bindings[18],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (RelativeLayout) bindings[24],
                (ImageView) bindings[25],
                (LinearLayout) bindings[21],
                (View) bindings[26],
                (RelativeLayout) bindings[20],
                (ImageView) bindings[17],
                (ImageView) bindings[15],
                (TextView) bindings[29],
                (TextView) bindings[30],
                (LinearLayout) bindings[27],
                (LinearLayout) bindings[14],
                (TextView) bindings[16]);
        // Clears the layout tags that mapBindings used to find these views, so each bound view's
        // tag is null after setup.
        this.deviceName.setTag(null);
        this.deviceStatus.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before setData. With no
        // model, every text becomes null and the four optional rows become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any per-field bits. 0x400 alone is enough because
            // every mask in executeBindings includes it.
            mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views do not change until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a model change, an invalidation or a LiveData update has not yet
            // reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false and changes nothing, and a BR.data
        // value that is not a DeviceDetailViewModel fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable DeviceDetailViewModel Data) {
        // The model is stored before the bit is set, so the next pass reads the new model. Bit
        // 0x200 is in every block mask, so all nine LiveData are read again and re-registered.
        // Passing null clears the texts and hides the optional rows.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's data property before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passes to
        // updateLiveDataRegistration, so case N must stay aligned with registration N. Returning
        // true makes the runtime request a rebind, while ids outside 0 to 8 return false and
        // trigger none.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOfflineTime((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeDataPatchVersion((ObservableItemField<String>) object, fieldId);
            case 2 :
                return onChangeDataLastOnlineTime((ObservableItemField<String>) object, fieldId);
            case 3 :
                return onChangeDataEsn((ObservableItemField<String>) object, fieldId);
            case 4 :
                return onChangeDataNeType((ObservableItemField<String>) object, fieldId);
            case 5 :
                return onChangeDataVersion((ObservableItemField<String>) object, fieldId);
            case 6 :
                return onChangeDataStatus((ObservableItemField<String>) object, fieldId);
            case 7 :
                return onChangeDataTotalRecords((ObservableItemField<Integer>) object, fieldId);
            case 8 :
                return onChangeDataName((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOfflineTime(ObservableItemField<String> Data, int fieldId) {
        // A LiveData change arrives with BR._all. Any other fieldId leaves the flags unchanged and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 makes only the offlineTime block, mask 0x601, and its two view updates
                // run on the next pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPatchVersion(ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLastOnlineTime(ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEsn(ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNeType(ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVersion(ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatus(ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects mask 0x680, so only mboundView13 is refreshed.
     */
    private boolean onChangeDataTotalRecords(ObservableItemField<Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(ObservableItemField<String> Data, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. Bits set by a callback
        // after this point survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNameGet = null;
        java.lang.String dataOfflineTimeGet = null;
        int dataPatchVersionVisible = 0;
        java.lang.String dataEsnRealNum = null;
        java.lang.String dataStatusGet = null;
        int dataOfflineTimeVisible = 0;
        int dataVersionVisible = 0;
        java.lang.String dataNeTypeGet = null;
        // Reads the model once so the whole pass uses the same instance, even if setData is called
        // again meanwhile.
        com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel data = mData;
        java.lang.String dataTotalRecordsToString = null;
        java.lang.String dataPatchVersionGet = null;
        java.lang.String dataVersionGet = null;
        java.lang.String dataLastOnlineTimeGet = null;
        int dataLastOnlineTimeVisible = 0;
        java.lang.String dataEsnGet = null;

        // 0x7ff covers all eleven trigger bits. When none is set, no value is computed, and since
        // the view updates below use the same masks, no view is written either.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the offlineTime bit 0x1 plus the model bit 0x200 plus the full-invalidation
            // bit 0x400, so a new model or an invalidation also re-reads this field.
            if ((dirtyFlags & 0x601L) != 0) {
                    LiveData<String> dataOfflineTime = null;
                    if (data != null) {
                        dataOfflineTime = data.getOfflineTime();
                    }
                    // Observes the current LiveData in slot 0 and replaces any earlier
                    // registration; a null value stops observing. Slot 0 must match case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, dataOfflineTime);
                    // read data.offlineTime.getValue()
                    if (dataOfflineTime != null) {
                        dataOfflineTimeGet = dataOfflineTime.getValue();
                    }
                    // read android.text.TextUtils.isEmpty(data.offlineTime.getValue())
                    boolean dataOfflineTimeEmpty = android.text.TextUtils.isEmpty(dataOfflineTimeGet);
                if((dirtyFlags & 0x601L) != 0) {
                    if(dataOfflineTimeEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (android.text.TextUtils.isEmpty(data.offlineTime.getValue())) ? View.GONE : View.VISIBLE
                    dataOfflineTimeVisible = (dataOfflineTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Same pattern for patchVersion in slot 1. TextUtils.isEmpty treats both null and ""
            // as empty, and an empty value sets GONE on the mboundView7 row.
            if ((dirtyFlags & 0x602L) != 0) {
                    LiveData<String> dataPatchVersion = null;
                    if (data != null) {
                        dataPatchVersion = data.getPatchVersion();
                    }
                    updateLiveDataRegistration(1, dataPatchVersion);
                    // read data.patchVersion.getValue()
                    if (dataPatchVersion != null) {
                        dataPatchVersionGet = dataPatchVersion.getValue();
                    }
                    // read android.text.TextUtils.isEmpty(data.patchVersion.getValue())
                    boolean dataPatchVersionEmpty = android.text.TextUtils.isEmpty(dataPatchVersionGet);
                if((dirtyFlags & 0x602L) != 0) {
                    if(dataPatchVersionEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (android.text.TextUtils.isEmpty(data.patchVersion.getValue())) ? View.GONE : View.VISIBLE
                    dataPatchVersionVisible = (dataPatchVersionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // lastOnlineTime in slot 2 drives both the text of mboundView10 and the visibility of
            // its container mboundView9.
            if ((dirtyFlags & 0x604L) != 0) {
                    LiveData<String> dataLastOnlineTime = null;
                    if (data != null) {
                        dataLastOnlineTime = data.getLastOnlineTime();
                    }
                    updateLiveDataRegistration(2, dataLastOnlineTime);
                    // read data.lastOnlineTime.getValue()
                    if (dataLastOnlineTime != null) {
                        dataLastOnlineTimeGet = dataLastOnlineTime.getValue();
                    }
                    // read android.text.TextUtils.isEmpty(data.lastOnlineTime.getValue())
                    boolean dataLastOnlineTimeEmpty = android.text.TextUtils.isEmpty(dataLastOnlineTimeGet);
                if((dirtyFlags & 0x604L) != 0) {
                    if(dataLastOnlineTimeEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (android.text.TextUtils.isEmpty(data.lastOnlineTime.getValue())) ? View.GONE : View.VISIBLE
                    dataLastOnlineTimeVisible = (dataLastOnlineTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // esn has no visibility rule. getRealNum is called even when the value is null,
            // because the null check guards only the LiveData read.
            if ((dirtyFlags & 0x608L) != 0) {
                    LiveData<String> dataEsn = null;
                    if (data != null) {
                        dataEsn = data.getEsn();
                    }
                    updateLiveDataRegistration(3, dataEsn);
                    // read data.esn.getValue()
                    if (dataEsn != null) {
                        dataEsnGet = dataEsn.getValue();
                    }

                    // read StringConvert.INSTANCE.getRealNum(data.esn.getValue())
                    dataEsnRealNum = StringConvert.INSTANCE.getRealNum(dataEsnGet);
            }
            // neType is displayed without any conversion.
            if ((dirtyFlags & 0x610L) != 0) {
                    LiveData<String> dataNeType = null;
                    if (data != null) {
                        dataNeType = data.getNeType();
                    }
                    updateLiveDataRegistration(4, dataNeType);
                    // read data.neType.getValue()
                    if (dataNeType != null) {
                        dataNeTypeGet = dataNeType.getValue();
                    }
            }
            // version in slot 5 controls the mboundView5 row. For example, the value "" gives
            // GONE, while a non-empty value gives VISIBLE along with its text.
            if ((dirtyFlags & 0x620L) != 0) {
                    LiveData<String> dataVersion = null;
                    if (data != null) {
                        dataVersion = data.getVersion();
                    }
                    updateLiveDataRegistration(5, dataVersion);
                    // read data.version.getValue()
                    if (dataVersion != null) {
                        dataVersionGet = dataVersion.getValue();
                    }
                    // read android.text.TextUtils.isEmpty(data.version.getValue())
                    boolean dataVersionEmpty = android.text.TextUtils.isEmpty(dataVersionGet);
                if((dirtyFlags & 0x620L) != 0) {
                    if(dataVersionEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (android.text.TextUtils.isEmpty(data.version.getValue())) ? View.GONE : View.VISIBLE
                    dataVersionVisible = (dataVersionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The status value is not set as text here; it is handed to
            // DeviceDetailViewModel.getNetStatusText in the update phase.
            if ((dirtyFlags & 0x640L) != 0) {
                    LiveData<String> dataStatus = null;
                    if (data != null) {
                        dataStatus = data.getStatus();
                    }
                    updateLiveDataRegistration(6, dataStatus);
                    // read data.status.getValue()
                    if (dataStatus != null) {
                        dataStatusGet = dataStatus.getValue();
                    }
            }
            // totalRecords is an Integer, so it is converted to a string only when non-null. For
            // example, 42 becomes "42", while null stays null and clears the text.
            if ((dirtyFlags & 0x680L) != 0) {
                    LiveData<Integer> dataTotalRecords = null;
                    if (data != null) {
                        dataTotalRecords = data.getTotalRecords();
                    }
                    updateLiveDataRegistration(7, dataTotalRecords);
                    // read data.totalRecords.getValue()
                    java.lang.Integer dataTotalRecordsGet = null;
                    if (dataTotalRecords != null) {
                        dataTotalRecordsGet = dataTotalRecords.getValue();
                    }

                    // read data.totalRecords.getValue().toString()
                    dataTotalRecordsToString = (dataTotalRecordsGet != null) ? (dataTotalRecordsGet.toString()) : (null);
            }
            // Mask 0x700 combines the name bit 0x100 with the model and invalidation bits.
            if ((dirtyFlags & 0x700L) != 0) {
                    LiveData<String> dataName = null;
                    if (data != null) {
                        dataName = data.getName();
                    }
                    updateLiveDataRegistration(8, dataName);
                    // read data.name.getValue()
                    if (dataName != null) {
                        dataNameGet = dataName.getValue();
                    }
            }
        }

        // The update phase uses the same masks as the compute phase. A view is written only when
        // its value was computed in this pass, so locals from skipped blocks keep their null
        // defaults but are never applied.
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.deviceName, dataNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The raw status string and the target view go to
            // DeviceDetailViewModel.getNetStatusText instead of TextViewBindingAdapter.setText.
            DeviceDetailViewModel.getNetStatusText(this.deviceStatus, dataStatusGet);
        }
        // For example, lastOnlineTime "" makes isEmpty true, which sets mboundView9 to GONE while
        // mboundView10 receives the empty text. A value such as "10:30" shows the row with that
        // text.
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataLastOnlineTimeGet);
            this.mboundView9.setVisibility(dataLastOnlineTimeVisible);
        }
        // The offlineTime row follows the same rule: mboundView11 is hidden for a null or empty
        // value, and mboundView12 receives the raw value in both cases.
        if ((dirtyFlags & 0x601L) != 0) {
            this.mboundView11.setVisibility(dataOfflineTimeVisible);
            TextViewBindingAdapter.setText(this.mboundView12, dataOfflineTimeGet);
        }
        // mboundView13 receives the string computed in the 0x680 block, or null when totalRecords
        // has no value.
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, dataTotalRecordsToString);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataNeTypeGet);
        }
        // mboundView4 shows the esn value returned by getRealNum rather than the raw LiveData
        // string.
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataEsnRealNum);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView5.setVisibility(dataVersionVisible);
            TextViewBindingAdapter.setText(this.mboundView6, dataVersionGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.mboundView7.setVisibility(dataPatchVersionVisible);
            TextViewBindingAdapter.setText(this.mboundView8, dataPatchVersionGet);
        }
    }
}

/*
 * Keeps the device detail screen's views in step with a DeviceDetailViewModel held in mData. It
 * observes ten LiveData values from the model, such as name, status, version and offline time, and
 * copies them into text views or uses them to show and hide rows. Each source of change marks a
 * bit in mDirtyFlags: bits 0 to 9 for the ten LiveData slots, 0x400 for a new model from setData
 * and 0x800 from invalidateAll. onFieldChange sets a slot bit when an observed LiveData fires,
 * while setData and invalidateAll set their own bit and request a rebind. executeBindings later
 * takes and clears the bits, re-reads only the affected values, re-registers their observers and
 * writes the results to the views.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.mvvm.util.StringConvert;
import com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding for the layout: it holds the bound views that the parent class does not expose
 * as fields and implements the variable, change and rebind hooks that ViewDataBinding calls.
 */
public class CampusActivityLswDetailBindingImpl extends CampusActivityLswDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array given to the constructor; ids
     * here fill slots 15 to 37, while slots 0 to 14 are the bound views that mapBindings finds
     * without an entry in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.public_iv_back, 16);
        sViewsWithIds.put(R.id.title_text, 17);
        sViewsWithIds.put(R.id.public_img_right, 18);
        sViewsWithIds.put(R.id.device_img_area, 19);
        sViewsWithIds.put(R.id.device_icon, 20);
        sViewsWithIds.put(R.id.modify_icon, 21);
        sViewsWithIds.put(R.id.information_bar, 22);
        sViewsWithIds.put(R.id.device_content, 23);
        sViewsWithIds.put(R.id.device_sn, 24);
        sViewsWithIds.put(R.id.device_detail_content, 25);
        sViewsWithIds.put(R.id.device_warning, 26);
        sViewsWithIds.put(R.id.device_warning_arrow, 27);
        sViewsWithIds.put(R.id.device_detail_interface_ll, 28);
        sViewsWithIds.put(R.id.interface_detail, 29);
        sViewsWithIds.put(R.id.recycler_equipment_stack_view, 30);
        sViewsWithIds.put(R.id.tips_dialog, 31);
        sViewsWithIds.put(R.id.interface_setting, 32);
        sViewsWithIds.put(R.id.masking, 33);
        sViewsWithIds.put(R.id.right_title, 34);
        sViewsWithIds.put(R.id.delete_btn, 35);
        sViewsWithIds.put(R.id.reboot_btn, 36);
        sViewsWithIds.put(R.id.reset_btn, 37);
    }

    /**
     * Bit set of pending work, read and written under this object's lock. Starting at -1 marks
     * every bit; the constructor's call to invalidateAll then narrows it to 0x800 before the first
     * bind.
     */
    private long mDirtyFlags = -1L;
    /**
     * 	界面元素
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView10;
    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final LinearLayout mboundView9;

    /**
     * Public entry point: mapBindings walks the root view and fills a 38-slot array, using
     * sViewsWithIds for id lookups and no included layouts.
     */
    public CampusActivityLswDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings
            (bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private CampusActivityLswDetailBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 10 is the number of observable slots, one per LiveData the layout reads; the array
        // slots passed here must follow the order of the parent constructor's view parameters.
        super(bindingComponent, root, 10
            , (TextView) bindings[35]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[28]
            , (ImageView) bindings[20]
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[26]
            , (ImageView) bindings[27]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[32]
            , (View) bindings[33]
            , (RelativeLayout) bindings[21]
            , (ImageView) bindings[18]
            , (ImageView) bindings[16]
            , (TextView) bindings[36]
            , (RecyclerView) bindings[30]
            , (TextView) bindings[37]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[17]
        );
        // Each bound view's tag is cleared to null once the view has been taken out of the
        // bindings array.
        this.deviceInterfaceTitle.setTag(null);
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
        // setRootTag stores this binding on the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        // Forces a full first bind, so every value group is computed on the next executeBindings.
        invalidateAll();
    }

    /**
     * Sets only the 0x800 bit rather than all bits; every group mask in executeBindings includes
     * 0x800, so this one bit is enough to refresh every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.data variable; any other id returns false so the caller knows this
     * layout does not declare it. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((DeviceDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x400 so that every group in executeBindings re-reads its LiveData from the new model
     * and moves its observer; a null model is allowed and leaves every computed value null.
     */
    @Override
    public void setData(DeviceDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId reports a change. The slot number is
     * the first argument given to updateLiveDataRegistration in executeBindings, so slot 9 routes
     * to the name handler. Returning true tells the base class that a rebind is needed; unknown
     * slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeDataInterfaceCount((ObservableItemField<String>) object, fieldId);
            case 9 :
                return onChangeDataName((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit equal to 1 shifted left by its slot (slot 0 here gives 0x1, slot 9
     * gives 0x200) and reacts only to BR._all, the field id used for whole-value changes.
     */
    private boolean onChangeDataOfflineTime(ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
    private boolean onChangeDataTotalRecords(ObservableItemField<Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInterfaceCount(ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass that requestRebind schedules. It works in two phases: it first
     * computes new values for each dirty group, then writes them to the views, so every read
     * happens before any view is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a change reported while
        // binding is in progress sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceDetailViewModel data = mData;
        int dataOfflineTimeVisibility = 0;
        int dataPatchVersionVisibility = 0;
        int dataLastOnlineTimeVisibility = 0;
        int dataVersionVisibility = 0;
        java.lang.String dataOfflineTimeValue = null;
        java.lang.String dataPatchVersionValue = null;
        java.lang.String dataLastOnlineTimeValue = null;
        java.lang.String dataEsnRealNum = null;
        java.lang.String dataNeTypeValue = null;
        java.lang.String dataVersionValue = null;
        java.lang.String dataStatusValue = null;
        java.lang.String dataTotalRecordsText = null;
        java.lang.String dataInterfaceCountValue = null;
        java.lang.String dataNameValue = null;

        // 0xfff covers the ten slot bits plus 0x400 and 0x800. Each group below tests its own slot
        // bit together with 0xc00, so a new model or invalidateAll refreshes every group, while a
        // single LiveData change refreshes only its own group.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Worked example: if only the offline time fires, dirtyFlags is 0x1; 0x1 & 0xc01 is
            // nonzero, so this block runs, while 0x1 & 0xc02 is zero, so the patch version block
            // is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData dataOfflineTime = null;
                if (data != null) {
                    // read data.getOfflineTime()
                    dataOfflineTime = data.getOfflineTime();
                }
                // Re-registering on every pass moves the observer to whatever LiveData the current
                // model returns; passing null when there is no model drops the old observer for
                // slot 0.
                updateLiveDataRegistration(0, dataOfflineTime);
                if (dataOfflineTime != null) {
                    // read data.getOfflineTime().getValue()
                    dataOfflineTimeValue = (java.lang.String) dataOfflineTime.getValue();
                }
                // A null or zero-length value counts as empty; the same test decides row
                // visibility for patch version, last online time and version below.
                boolean dataOfflineTimeEmpty = dataOfflineTimeValue == null || dataOfflineTimeValue.length() == 0;
                if ((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= dataOfflineTimeEmpty ? 0x80000L : 0x40000L;
                }
                // an empty value hides its row
                dataOfflineTimeVisibility = dataOfflineTimeEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData dataPatchVersion = null;
                if (data != null) {
                    // read data.getPatchVersion()
                    dataPatchVersion = data.getPatchVersion();
                }
                updateLiveDataRegistration(1, dataPatchVersion);
                if (dataPatchVersion != null) {
                    // read data.getPatchVersion().getValue()
                    dataPatchVersionValue = (java.lang.String) dataPatchVersion.getValue();
                }
                boolean dataPatchVersionEmpty = dataPatchVersionValue == null || dataPatchVersionValue.length() == 0;
                if ((dirtyFlags & 0xc02L) != 0) {
                    dirtyFlags |= dataPatchVersionEmpty ? 0x2000L : 0x1000L;
                }
                dataPatchVersionVisibility = dataPatchVersionEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData dataLastOnlineTime = null;
                if (data != null) {
                    // read data.getLastOnlineTime()
                    dataLastOnlineTime = data.getLastOnlineTime();
                }
                updateLiveDataRegistration(2, dataLastOnlineTime);
                if (dataLastOnlineTime != null) {
                    // read data.getLastOnlineTime().getValue()
                    dataLastOnlineTimeValue = (java.lang.String) dataLastOnlineTime.getValue();
                }
                boolean dataLastOnlineTimeEmpty = dataLastOnlineTimeValue == null || dataLastOnlineTimeValue.length() == 0;
                if ((dirtyFlags & 0xc04L) != 0) {
                    dirtyFlags |= dataLastOnlineTimeEmpty ? 0x8000L : 0x4000L;
                }
                dataLastOnlineTimeVisibility = dataLastOnlineTimeEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData dataEsn = null;
                if (data != null) {
                    // read data.getEsn()
                    dataEsn = data.getEsn();
                }
                // The ESN is shown only after StringConvert.getRealNum turns the raw value into
                // display text; getRealNum is called even when the value is null.
                updateLiveDataRegistration(3, dataEsn);
                java.lang.String dataEsnValue = null;
                if (dataEsn != null) {
                    // read data.getEsn().getValue()
                    dataEsnValue = (java.lang.String) dataEsn.getValue();
                }
                // read StringConvert.getRealNum(data.getEsn().getValue())
                dataEsnRealNum = StringConvert.INSTANCE.getRealNum(dataEsnValue);
            }

            // Network element type has no visibility rule, so its value goes to the text view as
            // it is, null included.
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData dataNeType = null;
                if (data != null) {
                    // read data.getNeType()
                    dataNeType = data.getNeType();
                }
                updateLiveDataRegistration(4, dataNeType);
                if (dataNeType != null) {
                    // read data.getNeType().getValue()
                    dataNeTypeValue = (java.lang.String) dataNeType.getValue();
                }
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData dataVersion = null;
                if (data != null) {
                    // read data.getVersion()
                    dataVersion = data.getVersion();
                }
                updateLiveDataRegistration(5, dataVersion);
                if (dataVersion != null) {
                    // read data.getVersion().getValue()
                    dataVersionValue = (java.lang.String) dataVersion.getValue();
                }
                boolean dataVersionEmpty = dataVersionValue == null || dataVersionValue.length() == 0;
                if ((dirtyFlags & 0xc20L) != 0) {
                    dirtyFlags |= dataVersionEmpty ? 0x20000L : 0x10000L;
                }
                dataVersionVisibility = dataVersionEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData dataStatus = null;
                if (data != null) {
                    // read data.getStatus()
                    dataStatus = data.getStatus();
                }
                updateLiveDataRegistration(6, dataStatus);
                if (dataStatus != null) {
                    // read data.getStatus().getValue()
                    dataStatusValue = (java.lang.String) dataStatus.getValue();
                }
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData dataTotalRecords = null;
                if (data != null) {
                    // read data.getTotalRecords()
                    dataTotalRecords = data.getTotalRecords();
                }
                updateLiveDataRegistration(7, dataTotalRecords);
                java.lang.Integer dataTotalRecordsDataGetValue = null;
                if (dataTotalRecords != null) {
                    // read data.getTotalRecords().getValue()
                    dataTotalRecordsDataGetValue = (java.lang.Integer) dataTotalRecords.getValue();
                }
                // A null Integer leaves the text null rather than producing a string; a value of
                // 42 becomes the text 42.
                if (dataTotalRecordsDataGetValue != null) {
                    // read (data.getTotalRecords().getValue()).toString()
                    dataTotalRecordsText = (dataTotalRecordsDataGetValue).toString();
                }
            }

            // 0xd00 is slot 8 (0x100) plus 0xc00, and 0xe00 below is slot 9 (0x200) plus 0xc00;
            // they break the 0xc0N pattern only because these slot bits sit above the low byte.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData dataInterfaceCount = null;
                if (data != null) {
                    // read data.getInterfaceCount()
                    dataInterfaceCount = data.getInterfaceCount();
                }
                updateLiveDataRegistration(8, dataInterfaceCount);
                if (dataInterfaceCount != null) {
                    // read data.getInterfaceCount().getValue()
                    dataInterfaceCountValue = (java.lang.String) dataInterfaceCount.getValue();
                }
            }

            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData dataName = null;
                if (data != null) {
                    // read data.getName()
                    dataName = data.getName();
                }
                updateLiveDataRegistration(9, dataName);
                if (dataName != null) {
                    // read data.getName().getValue()
                    dataNameValue = (java.lang.String) dataName.getValue();
                }
            }
        }
        // Second phase: each view is written only when its group's mask matches, using the same
        // masks as the compute phase, so the null left in a skipped group's variable is never
        // written to its view.
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.deviceInterfaceTitle, dataInterfaceCountValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.deviceName, dataNameValue);
        }
        // Status text is set through the view model's static helper, which receives the view and
        // the raw status string rather than ready-made text.
        if ((dirtyFlags & 0xc40L) != 0) {
            DeviceDetailViewModel.getNetStatusText(this.deviceStatus, dataStatusValue);
        }
        // A row's container visibility and its value text change together, so an empty last online
        // time hides the whole row in mboundView9 instead of showing a blank value.
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataLastOnlineTimeValue);
            this.mboundView9.setVisibility(dataLastOnlineTimeVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView11.setVisibility(dataOfflineTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, dataOfflineTimeValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, dataTotalRecordsText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataNeTypeValue);
        }
        // Shows the ESN as converted in the compute phase, not the raw LiveData value.
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataEsnRealNum);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView5.setVisibility(dataVersionVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, dataVersionValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView7.setVisibility(dataPatchVersionVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, dataPatchVersionValue);
        }
    }
}

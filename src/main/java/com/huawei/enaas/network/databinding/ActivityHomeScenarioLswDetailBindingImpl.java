/*
 * Binds a device detail layout to a NetworkDeviceDetailViewModel by watching ten of its LiveData
 * fields: offline time, patch version, last online time, esn, ne type, version, status, total
 * records, interface count and name. Each field owns one bit of mDirtyFlags, from 0x1 for offline
 * time up to 0x200 for name; setData adds 0x400, and invalidateAll sets the flags to 0x800. When a
 * watched value changes, onFieldChange sets that field's bit and a rebind is requested.
 * executeBindings then takes the flags, re-reads only the fields whose bit is set (or all of them
 * for 0x400/0x800), re-registers their observers, and writes text and visibility to the views.
 */
package com.huawei.enaas.network.databinding;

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

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.util.StringConver;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityHomeScenarioLswDetailBindingImpl extends ActivityHomeScenarioLswDetailBinding  {

    /**
     * Passed as null to mapBindings, so no included layouts are mapped into the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the 38-entry bindings array, using slots 15 to 37. Views
     * found through binding tags take slots 0 to 14. The constructor casts each slot to a view
     * type, so the slot numbers here must match those casts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
     * Views that get values from executeBindings but are not fields of the base class, so this
     * class keeps them privately.
     */
    private final RelativeLayout rootLayout;
    private final TextView neTypeText;
    private final TextView esnText;
    private final TextView versionText;
    private final TextView patchVersionText;
    private final LinearLayout versionLayout;
    private final LinearLayout patchVersionLayout;
    private final TextView lastOnlineText;
    private final LinearLayout offlineTimeLayout;
    private final TextView offlineTimeText;
    private final TextView totalRecordsText;
    private final LinearLayout lastOnlineLayout;
    /**
     * Bits 0x1 to 0x200 are the ten LiveData fields in the order of onFieldChange, 0x400 is
     * setData and 0x800 is invalidateAll. The starting value of -1 is replaced by 0x800 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeScenarioLswDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view's tree and fills a 38-slot array: tagged views go to
        // slots 0 to 14, and views with ids go to the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityHomeScenarioLswDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observer slots. It matches localFieldId 0 to 9 in
        // onFieldChange and the updateLiveDataRegistration calls in executeBindings. Each slot is
        // cast to the view type it must have in the layout, so a slot that holds a different type
        // fails here with ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to find these views, so the layout's binding tags
        // do not stay on the views.
        this.deviceInterfaceTitle.setTag(null);
        this.deviceName.setTag(null);
        this.deviceStatus.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lastOnlineText = (android.widget.TextView) bindings[10];
        this.lastOnlineText.setTag(null);
        this.offlineTimeLayout = (android.widget.LinearLayout) bindings[11];
        this.offlineTimeLayout.setTag(null);
        this.offlineTimeText = (android.widget.TextView) bindings[12];
        this.offlineTimeText.setTag(null);
        this.totalRecordsText = (android.widget.TextView) bindings[13];
        this.totalRecordsText.setTag(null);
        this.neTypeText = (android.widget.TextView) bindings[3];
        this.neTypeText.setTag(null);
        this.esnText = (android.widget.TextView) bindings[4];
        this.esnText.setTag(null);
        this.versionLayout = (android.widget.LinearLayout) bindings[5];
        this.versionLayout.setTag(null);
        this.versionText = (android.widget.TextView) bindings[6];
        this.versionText.setTag(null);
        this.patchVersionLayout = (android.widget.LinearLayout) bindings[7];
        this.patchVersionLayout.setTag(null);
        this.patchVersionText = (android.widget.TextView) bindings[8];
        this.patchVersionText.setTag(null);
        this.lastOnlineLayout = (android.widget.LinearLayout) bindings[9];
        this.lastOnlineLayout.setTag(null);
        // Links the root view to this binding so the data binding library can find the binding
        // again from the view.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its values even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x800 is part of every mask checked in
                // executeBindings: 0xc01, 0xc02, 0xd00 and the rest all contain it. Any bits set
                // before this call are therefore covered.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setData, invalidateAll and the field-change
        // handlers use to set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.data and returns false for any other id, so a caller can tell that this
     * layout has no such variable. A value that is not a NetworkDeviceDetailViewModel fails the
     * cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every mask of executeBindings, so a new model causes all ten LiveData fields
     * to be read again. Their observers are also moved from the old model's LiveData to the new
     * one's. Passing null clears the texts and hides the rows that depend on an empty value.
     */
    public void setData(com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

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
     * A change to the whole observed value arrives as BR._all and sets this field's bit, here 0x1
     * for offline time. Any other fieldId returns false and causes no rebind. The handlers below
     * follow the same pattern with the next bit each.
     */
    private boolean onChangeDataOfflineTime(ObservableItemField<String> oldVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataPatchVersion(ObservableItemField<String> oldVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataLastOnlineTime(ObservableItemField<String> oldVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataEsn(ObservableItemField<String> oldVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataNeType(ObservableItemField<String> oldVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataVersion(ObservableItemField<String> oldVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataStatus(ObservableItemField<String> oldVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the String fields, with bit 0x80; the Integer value is only turned into text
     * later, in executeBindings.
     */
    private boolean onChangeDataTotalRecords(ObservableItemField<Integer> oldVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataInterfaceCount(ObservableItemField<String> oldVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    /**
     * 0x200 is the last field bit, directly below the setData bit 0x400; a new field would need a
     * bit above 0x800 and new masks.
     */
    private boolean onChangeDataName(ObservableItemField<String> oldVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. A view is only written under the same mask that filled its
        // local, so a default is never written by mistake.
        java.lang.String dataPatchVersionValue = null;
        java.lang.String dataStatusValue = null;
        com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel data = mData;
        int dataLastOnlineTimeVisibility = 0;
        int dataPatchVersionVisibility = 0;
        java.lang.String dataOfflineTimeValue = null;
        java.lang.String dataLastOnlineTimeValue = null;
        java.lang.String dataVersionValue = null;
        java.lang.String dataInterfaceCountValue = null;
        java.lang.String dataEsnValueRealNum = null;
        int dataVersionVisibility = 0;
        java.lang.String dataNameValue = null;
        java.lang.String dataTotalRecordsValueToString = null;
        java.lang.String dataNeTypeValue = null;
        int dataOfflineTimeVisibility = 0;

        // 0xfff covers the ten field bits plus 0x400 and 0x800, so if no known bit is set nothing
        // is read.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Rows whose value is null or empty are hidden
            if ((dirtyFlags & 0xc01L) != 0) {
                // A null model leaves the LiveData null, so the value stays null and the row is
                // hidden below.
                LiveData dataOfflineTime = null;
                if (data != null) {
                    dataOfflineTime = data.getOfflineTime();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when that is
                // null, so later changes come back through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, dataOfflineTime);

                if (dataOfflineTime != null) {
                    dataOfflineTimeValue = (String) dataOfflineTime.getValue();
                }

                // A value of "" or null counts as empty and gives View.GONE; for example "5 min"
                // has length 5 and gives View.VISIBLE.
                boolean dataOfflineTimeEmpty = dataOfflineTimeValue == null || dataOfflineTimeValue.length() == 0;
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (dataOfflineTimeEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                dataOfflineTimeVisibility = dataOfflineTimeEmpty ? View.GONE : View.VISIBLE;
            }
            // Same read, register and visibility steps for patch version, using bit 0x2 and
            // observer slot 1.
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData dataPatchVersion = null;
                if (data != null) {
                    dataPatchVersion = data.getPatchVersion();
                }
                updateLiveDataRegistration(1, dataPatchVersion);

                if (dataPatchVersion != null) {
                    dataPatchVersionValue = (String) dataPatchVersion.getValue();
                }

                boolean dataPatchVersionEmpty = dataPatchVersionValue == null || dataPatchVersionValue.length() == 0;
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (dataPatchVersionEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                dataPatchVersionVisibility = dataPatchVersionEmpty ? View.GONE : View.VISIBLE;
            }
            // Last online time uses bit 0x4 and slot 2; its visibility goes to lastOnlineLayout
            // while the text goes to lastOnlineText.
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData dataLastOnlineTime = null;
                if (data != null) {
                    dataLastOnlineTime = data.getLastOnlineTime();
                }
                updateLiveDataRegistration(2, dataLastOnlineTime);

                if (dataLastOnlineTime != null) {
                    dataLastOnlineTimeValue = (String) dataLastOnlineTime.getValue();
                }

                boolean dataLastOnlineTimeEmpty = dataLastOnlineTimeValue == null || dataLastOnlineTimeValue.length() == 0;
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (dataLastOnlineTimeEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                dataLastOnlineTimeVisibility = dataLastOnlineTimeEmpty ? View.GONE : View.VISIBLE;
            }
            // The esn, bit 0x8 and slot 3, is not shown as it is: it is first passed through
            // StringConver.INSTANCE.getRealNum.
            if((dirtyFlags & 0xc08L) != 0) {
                    LiveData dataEsn = null;
                    if (data != null) {
                        dataEsn = data.getEsn();
                    }
                    updateLiveDataRegistration(3, dataEsn);

                    java.lang.String dataEsnValue = null;
                    if (dataEsn != null) {
                        dataEsnValue = (String) dataEsn.getValue();
                    }

                    // The converted string, not the raw LiveData value, is what esnText shows.
                    dataEsnValueRealNum = StringConver.INSTANCE.getRealNum(dataEsnValue);
            }
            // Ne type, bit 0x10 and slot 4, is shown as read, with no visibility rule.
            if((dirtyFlags & 0xc10L) != 0) {
                    LiveData dataNeType = null;
                    if (data != null) {
                        dataNeType = data.getNeType();
                    }
                    updateLiveDataRegistration(4, dataNeType);

                    if (dataNeType != null) {
                        dataNeTypeValue = (String) dataNeType.getValue();
                    }
            }
            // Version, bit 0x20 and slot 5, follows the same empty-means-GONE rule for
            // versionLayout.
            if((dirtyFlags & 0xc20L) != 0) {
                    LiveData dataVersion = null;
                    if (data != null) {
                        dataVersion = data.getVersion();
                    }
                    updateLiveDataRegistration(5, dataVersion);

                    if (dataVersion != null) {
                        dataVersionValue = (String) dataVersion.getValue();
                    }

                    boolean dataVersionEmpty = dataVersionValue == null || dataVersionValue.length() == 0;
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (dataVersionEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                dataVersionVisibility = dataVersionEmpty ? View.GONE : View.VISIBLE;
            }
            // Status, bit 0x40 and slot 6, is read here but turned into display text later by
            // getNetStatusText.
            if((dirtyFlags & 0xc40L) != 0) {
                    LiveData dataStatus = null;
                    if (data != null) {
                        dataStatus = data.getStatus();
                    }
                    updateLiveDataRegistration(6, dataStatus);

                    if (dataStatus != null) {
                        dataStatusValue = (String) dataStatus.getValue();
                    }
            }
            // Total records, bit 0x80 and slot 7, holds an Integer instead of a String.
            if((dirtyFlags & 0xc80L) != 0) {
                    LiveData dataTotalRecords = null;
                    if (data != null) {
                        dataTotalRecords = data.getTotalRecords();
                    }
                    updateLiveDataRegistration(7, dataTotalRecords);

                    java.lang.Integer dataTotalRecordsValue = null;
                    if (dataTotalRecords != null) {
                        dataTotalRecordsValue = (Integer) dataTotalRecords.getValue();
                    }

                    // Converts to text only when a value is present. For example 12 becomes "12",
                    // while null leaves the text null instead of "null".
                    if (dataTotalRecordsValue != null) {
                        dataTotalRecordsValueToString = (dataTotalRecordsValue).toString();
                    }
            }
            // 0xd00 is the interface count bit 0x100 plus the setData and invalidateAll bits; the
            // value uses slot 8.
            if((dirtyFlags & 0xd00L) != 0) {
                    LiveData dataInterfaceCount = null;
                    if (data != null) {
                        dataInterfaceCount = data.getInterfaceCount();
                    }
                    updateLiveDataRegistration(8, dataInterfaceCount);

                    if (dataInterfaceCount != null) {
                        dataInterfaceCountValue = (String) dataInterfaceCount.getValue();
                    }
            }
            // 0xe00 is the name bit 0x200 plus the setData and invalidateAll bits; the value uses
            // slot 9.
            if((dirtyFlags & 0xe00L) != 0) {
                    LiveData dataName = null;
                    if (data != null) {
                        dataName = data.getName();
                    }
                    updateLiveDataRegistration(9, dataName);

                    if (dataName != null) {
                        dataNameValue = (String) dataName.getValue();
                    }
            }
        }
        // All reads finish before any view is written. Each write checks the same mask as its
        // read, so views of fields that did not change keep their content.
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.deviceInterfaceTitle, dataInterfaceCountValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.deviceName, dataNameValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Status goes through the view model's static getNetStatusText, which gets the view
            // and the raw value and decides what the view shows.
            NetworkDeviceDetailViewModel.getNetStatusText(this.deviceStatus, dataStatusValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.lastOnlineText, dataLastOnlineTimeValue);
            // Text and visibility are set together, so an empty last online time hides the whole
            // row instead of showing an empty label.
            this.lastOnlineLayout.setVisibility(dataLastOnlineTimeVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The whole offline time row is hidden when the value is empty; the text is still set,
            // to the same null or empty value.
            this.offlineTimeLayout.setVisibility(dataOfflineTimeVisibility);
            TextViewBindingAdapter.setText(this.offlineTimeText, dataOfflineTimeValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Null when the Integer is null or the model is unset.
            TextViewBindingAdapter.setText(this.totalRecordsText, dataTotalRecordsValueToString);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.neTypeText, dataNeTypeValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.esnText, dataEsnValueRealNum);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The version row is shown or hidden by the same empty check that decides its text.
            this.versionLayout.setVisibility(dataVersionVisibility);
            TextViewBindingAdapter.setText(this.versionText, dataVersionValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The patch version row follows the same rule, so a device without a patch version
            // shows no patch row.
            this.patchVersionLayout.setVisibility(dataPatchVersionVisibility);
            TextViewBindingAdapter.setText(this.patchVersionText, dataPatchVersionValue);
        }
    }
}

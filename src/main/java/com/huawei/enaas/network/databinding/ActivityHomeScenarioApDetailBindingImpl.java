/*
 * Binding for the ap detail layout: it locates the views, observes nine LiveData fields of
 * NetworkDeviceDetailViewModel and copies their values into the text and visibility of views. The
 * state is mDirtyFlags, a bitmask in which bits 0-8 each mark one LiveData, bit 9 marks a new
 * model from setData, and bit 10 marks a full refresh from invalidateAll. onFieldChange and
 * setData set bits and request a rebind. executeBindings then takes and clears the mask, rereads
 * only the dirty fields, re-registers their observers and updates only the views that depend on
 * them. Every mask test joins a field's own bit with 0x600, so replacing the model or invalidating
 * refreshes every field.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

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

public class ActivityHomeScenarioApDetailBindingImpl extends ActivityHomeScenarioApDetailBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns view ids to slots 14-45 of the bindings array so mapBindings can find those views by
     * id. Slots 0-13 hold the views that receive bound values; the constructor clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ap_detail_bg, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.public_iv_back, 16);
        sViewsWithIds.put(R.id.title_text, 17);
        sViewsWithIds.put(R.id.public_img_right, 18);
        sViewsWithIds.put(R.id.device_img_area, 19);
        sViewsWithIds.put(R.id.device_icon, 20);
        sViewsWithIds.put(R.id.ap_img, 21);
        sViewsWithIds.put(R.id.modify_icon, 22);
        sViewsWithIds.put(R.id.information_bar, 23);
        sViewsWithIds.put(R.id.device_content, 24);
        sViewsWithIds.put(R.id.device_detail_content, 25);
        sViewsWithIds.put(R.id.device_detail_ic, 26);
        sViewsWithIds.put(R.id.button_layout, 27);
        sViewsWithIds.put(R.id.reboot_icon, 28);
        sViewsWithIds.put(R.id.ap_blink, 29);
        sViewsWithIds.put(R.id.device_warning, 30);
        sViewsWithIds.put(R.id.device_warning_arrow, 31);
        sViewsWithIds.put(R.id.feature_list, 32);
        sViewsWithIds.put(R.id.wifi_list, 33);
        sViewsWithIds.put(R.id.wifi_arrow, 34);
        sViewsWithIds.put(R.id.ratio_information, 35);
        sViewsWithIds.put(R.id.ratio_type, 36);
        sViewsWithIds.put(R.id.ratio_arrow, 37);
        sViewsWithIds.put(R.id.terminal_layout, 38);
        sViewsWithIds.put(R.id.terminal_title, 39);
        sViewsWithIds.put(R.id.terminal_list, 40);
        sViewsWithIds.put(R.id.terminal_empty_content, 41);
        sViewsWithIds.put(R.id.masking, 42);
        sViewsWithIds.put(R.id.right_title, 43);
        sViewsWithIds.put(R.id.delete_btn, 44);
        sViewsWithIds.put(R.id.reset_btn, 45);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views without ids that receive bound values; the number in each name is the view's slot in
     * the bindings array.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;

    public ActivityHomeScenarioApDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 46 slots (0-45), one more than the highest slot in sViewsWithIds. mapBindings
        // fills them from the root before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityHomeScenarioApDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observer slots. It matches registration ids 0-8 in
        // executeBindings and the cases of onFieldChange. The array entries are cast in the order
        // of the parent constructor's parameters; for example, deviceName comes from slot 2 and
        // deviceStatus from slot 1.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[42]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[38]
            , (RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            );
        // Clears the layout tags on the bound views; each view taken from slots 0-13 gets the same
        // treatment below.
        this.deviceName.setTag(null);
        this.deviceStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Associates the root view with this binding, so the binding can be retrieved from the
        // view later.
        setRootTag(root);
        // Sets bit 10 and schedules the first pass, so each bound view gets an initial value even
        // before setData. With no model, those values are null texts and GONE rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 10 alone is enough, because every mask tested in
                // executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change is recorded until executeBindings takes and clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id leaves the binding unchanged and returns false,
        // so the caller can tell the variable was not handled here.
        if (BR.data == variableId) {
            setData((NetworkDeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(NetworkDeviceDetailViewModel Data) {
        // The model is stored before bit 9 is set, so the pass that requestRebind schedules reads
        // the new model. That bit refreshes all nine fields and moves every observer registration
        // onto the new model's LiveData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration. Each case casts
        // the object to the watched type and sets that field's bit; an id outside 0-8 reports no
        // change.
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
    private boolean onChangeDataOfflineTime(ObservableItemField<String> DataOfflineTime, int fieldId) {
        // Only BR._all counts as a change, and that is the id reported when a watched LiveData
        // emits. Any other fieldId returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 1 (0x2); each handler below sets the bit listed for its field in the
     * flag mapping.
     */
    private boolean onChangeDataPatchVersion(ObservableItemField<String> DataPatchVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLastOnlineTime(ObservableItemField<String> DataLastOnlineTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEsn(ObservableItemField<String> DataEsn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNeType(ObservableItemField<String> DataNeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVersion(ObservableItemField<String> DataVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatus(ObservableItemField<String> DataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * totalRecords is the only Integer field; bit 0x80 later drives the text of mboundView13.
     */
    private boolean onChangeDataTotalRecords(ObservableItemField<Integer> DataTotalRecords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for name; the mask 0x700 that tests it also includes bits 9 and 10.
     */
    private boolean onChangeDataName(ObservableItemField<String> DataName, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change recorded while this pass runs
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOfflineTimeGet = null;
        boolean dataOfflineTimeIsEmpty = false;
        int dataOfflineTimeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataPatchVersionGet = null;
        boolean dataPatchVersionIsEmpty = false;
        int dataPatchVersionIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataLastOnlineTimeGet = null;
        boolean dataLastOnlineTimeIsEmpty = false;
        int dataLastOnlineTimeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataEsnGet = null;
        java.lang.String dataEsnGetRealNumDataEsnGet = null;
        java.lang.String dataNeTypeGet = null;
        java.lang.String dataVersionGet = null;
        boolean dataVersionIsEmpty = false;
        int dataVersionIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataStatusGet = null;
        java.lang.Integer dataTotalRecordsGet = null;
        java.lang.String dataTotalRecordsGetToString = null;
        java.lang.String dataNameGet = null;
        LiveData<java.lang.String> dataOfflineTime = null;
        LiveData<java.lang.String> dataPatchVersion = null;
        LiveData<java.lang.String> dataLastOnlineTime = null;
        LiveData<java.lang.String> dataEsn = null;
        LiveData<java.lang.String> dataNeType = null;
        LiveData<java.lang.String> dataVersion = null;
        LiveData<java.lang.String> dataStatus = null;
        LiveData<java.lang.Integer> dataTotalRecords = null;
        LiveData<java.lang.String> dataName = null;
        // The model is read once for the whole pass; a later setData sets bit 9 again for the next
        // pass.
        NetworkDeviceDetailViewModel data = mData;

        // 0x7ff covers bits 0-10; when none is set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is offlineTime's bit plus bits 9 and 10. This block runs when that LiveData
            // emits, when the model is replaced, or when everything is invalidated.
            if ((dirtyFlags & 0x601L) != 0) {

                if (data != null) {
                    // read data.offlineTime
                    dataOfflineTime = data.getOfflineTime();
                }
                // Points slot 0 at the current LiveData in place of any earlier one. With a null
                // model it passes null, and the slot stops observing.
                updateLiveDataRegistration(0, dataOfflineTime);

                // A null LiveData leaves the value null, and null counts as empty just like "".
                // For example, null or "" hides mboundView11, while any non-empty text makes it
                // VISIBLE and puts that text in mboundView12.
                if (dataOfflineTime != null) {
                    // read data.offlineTime.getValue()
                    dataOfflineTimeGet = dataOfflineTime.getValue();
                }

                // read data.offlineTime.getValue() is null or empty
                dataOfflineTimeIsEmpty = dataOfflineTimeGet == null || dataOfflineTimeGet.isEmpty();
                if((dirtyFlags & 0x601L) != 0) {
                    if(dataOfflineTimeIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read data.offlineTime.getValue().isEmpty() ? View.GONE : View.VISIBLE
                dataOfflineTimeIsEmptyViewGONEViewVISIBLE = ((dataOfflineTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Patch version follows the same null-or-empty rule, which drives the visibility of
            // mboundView7 and the text of mboundView8.
            if ((dirtyFlags & 0x602L) != 0) {

                if (data != null) {
                    // read data.patchVersion
                    dataPatchVersion = data.getPatchVersion();
                }
                updateLiveDataRegistration(1, dataPatchVersion);

                if (dataPatchVersion != null) {
                    // read data.patchVersion.getValue()
                    dataPatchVersionGet = dataPatchVersion.getValue();
                }

                // read data.patchVersion.getValue() is null or empty
                dataPatchVersionIsEmpty = dataPatchVersionGet == null || dataPatchVersionGet.isEmpty();
                if((dirtyFlags & 0x602L) != 0) {
                    if(dataPatchVersionIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read data.patchVersion.getValue().isEmpty() ? View.GONE : View.VISIBLE
                dataPatchVersionIsEmptyViewGONEViewVISIBLE = ((dataPatchVersionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Last online time follows the same rule, which drives the visibility of mboundView9
            // and the text of mboundView10.
            if ((dirtyFlags & 0x604L) != 0) {

                if (data != null) {
                    // read data.lastOnlineTime
                    dataLastOnlineTime = data.getLastOnlineTime();
                }
                updateLiveDataRegistration(2, dataLastOnlineTime);

                if (dataLastOnlineTime != null) {
                    // read data.lastOnlineTime.getValue()
                    dataLastOnlineTimeGet = dataLastOnlineTime.getValue();
                }

                // read data.lastOnlineTime.getValue() is null or empty
                dataLastOnlineTimeIsEmpty = dataLastOnlineTimeGet == null || dataLastOnlineTimeGet.isEmpty();
                if((dirtyFlags & 0x604L) != 0) {
                    if(dataLastOnlineTimeIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read data.lastOnlineTime.getValue().isEmpty() ? View.GONE : View.VISIBLE
                dataLastOnlineTimeIsEmptyViewGONEViewVISIBLE = ((dataLastOnlineTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // No visibility rule here. The value goes through StringConver.INSTANCE.getRealNum,
            // whose result is shown in mboundView4; that call receives null when there is no model
            // or no value.
            if ((dirtyFlags & 0x608L) != 0) {

                if (data != null) {
                    // read data.esn
                    dataEsn = data.getEsn();
                }
                updateLiveDataRegistration(3, dataEsn);

                if (dataEsn != null) {
                    // read data.esn.getValue()
                    dataEsnGet = dataEsn.getValue();
                }

                // read StringConver.getRealNum(data.esn.getValue())
                dataEsnGetRealNumDataEsnGet = StringConver.INSTANCE.getRealNum(dataEsnGet);
            }
            // The neType value is shown as-is in mboundView3, with no empty check, so null gives
            // null text.
            if ((dirtyFlags & 0x610L) != 0) {

                if (data != null) {
                    // read data.neType
                    dataNeType = data.getNeType();
                }
                updateLiveDataRegistration(4, dataNeType);

                if (dataNeType != null) {
                    // read data.neType.getValue()
                    dataNeTypeGet = dataNeType.getValue();
                }
            }
            // Version follows the null-or-empty rule, which drives the visibility of mboundView5
            // and the text of mboundView6.
            if ((dirtyFlags & 0x620L) != 0) {

                if (data != null) {
                    // read data.version
                    dataVersion = data.getVersion();
                }
                updateLiveDataRegistration(5, dataVersion);

                if (dataVersion != null) {
                    // read data.version.getValue()
                    dataVersionGet = dataVersion.getValue();
                }

                // read data.version.getValue() is null or empty
                dataVersionIsEmpty = dataVersionGet == null || dataVersionGet.isEmpty();
                if((dirtyFlags & 0x620L) != 0) {
                    if(dataVersionIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read data.version.getValue().isEmpty() ? View.GONE : View.VISIBLE
                dataVersionIsEmptyViewGONEViewVISIBLE = ((dataVersionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The status value is not written directly; it is handed to the static
            // NetworkDeviceDetailViewModel.getNetStatusText together with deviceStatus.
            if ((dirtyFlags & 0x640L) != 0) {

                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }
                updateLiveDataRegistration(6, dataStatus);

                if (dataStatus != null) {
                    // read data.status.getValue()
                    dataStatusGet = dataStatus.getValue();
                }
            }
            // An Integer such as 12 becomes the text "12". A null value stays null rather than
            // becoming "null", because toString is only called on a non-null value.
            if ((dirtyFlags & 0x680L) != 0) {

                if (data != null) {
                    // read data.totalRecords
                    dataTotalRecords = data.getTotalRecords();
                }
                updateLiveDataRegistration(7, dataTotalRecords);

                if (dataTotalRecords != null) {
                    // read data.totalRecords.getValue()
                    dataTotalRecordsGet = dataTotalRecords.getValue();
                }

                if (dataTotalRecordsGet != null) {
                    // read data.totalRecords.getValue().toString()
                    dataTotalRecordsGetToString = dataTotalRecordsGet.toString();
                }
            }
            // The name value is later set as deviceName's text.
            if ((dirtyFlags & 0x700L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
                updateLiveDataRegistration(8, dataName);

                if (dataName != null) {
                    // read data.name.getValue()
                    dataNameGet = dataName.getValue();
                }
            }
        }
        // View writes use the same masks as the reads above, so a view is only written when its
        // value was recomputed in this pass; otherwise it keeps its current text or visibility.
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.deviceName, dataNameGet);
        }
        // Passes the view and the raw status to the model's static helper, including null when
        // there is no model.
        if ((dirtyFlags & 0x640L) != 0) {
            NetworkDeviceDetailViewModel.getNetStatusText(this.deviceStatus, dataStatusGet);
        }
        // Container visibility and its text come from the same lastOnlineTime read, so both
        // reflect one value.
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataLastOnlineTimeGet);
            this.mboundView9.setVisibility(dataLastOnlineTimeIsEmptyViewGONEViewVISIBLE);
        }
        // Hides the container of mboundView12 whenever offlineTime is null or empty.
        if ((dirtyFlags & 0x601L) != 0) {
            this.mboundView11.setVisibility(dataOfflineTimeIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView12, dataOfflineTimeGet);
        }
        // Writes null text when totalRecords has no value.
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, dataTotalRecordsGetToString);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataNeTypeGet);
        }
        // Shows the value returned by getRealNum, not the raw esn.
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataEsnGetRealNumDataEsnGet);
        }
        // Shows or hides the version row and sets its text together.
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView5.setVisibility(dataVersionIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, dataVersionGet);
        }
        // Shows or hides the patch version row and sets its text together.
        if ((dirtyFlags & 0x602L) != 0) {
            this.mboundView7.setVisibility(dataPatchVersionIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView8, dataPatchVersionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 10 (0x400L): invalidateAll()
    flag mapping end*/
}

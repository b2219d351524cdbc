/*
 * Connects the campus health view model to the screen through a dirty-flag scheme. Seven LiveData
 * values on the model (fiveGeneration, roam, signal, channel, accessRate, pageState, access) are
 * observed under local field ids 0 to 6, and a change in one sets its own bit from 0x1 to 0x40.
 * setData sets 0x80 and invalidateAll sets 0x100. executeBindings takes and clears the flags, then
 * re-reads only the values whose own bit, the model bit or the full-refresh bit is set,
 * re-registers their observers, and pushes the results to status labels, click layouts and the
 * empty view through static helpers on the view model. Every access to mDirtyFlags happens under
 * the instance lock.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingComponent;

public class ActivityCampusHealthBindingImpl extends ActivityCampusHealthBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 38 of the bindings array. Slot 0 and slots 1 to 13 hold the
        // root and the views with binding expressions, which mapBindings finds by tag. The views
        // listed here are only kept as references and are never written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.public_iv_back, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.health_time, 17);
        sViewsWithIds.put(R.id.health_radar, 18);
        sViewsWithIds.put(R.id.health_score_tasks, 19);
        sViewsWithIds.put(R.id.empty_text, 20);
        sViewsWithIds.put(R.id.signal_icon, 21);
        sViewsWithIds.put(R.id.signal_text, 22);
        sViewsWithIds.put(R.id.signal_coverage_button, 23);
        sViewsWithIds.put(R.id.roam_icon, 24);
        sViewsWithIds.put(R.id.roam_text, 25);
        sViewsWithIds.put(R.id.roam_button, 26);
        sViewsWithIds.put(R.id.access_icon, 27);
        sViewsWithIds.put(R.id.access_text, 28);
        sViewsWithIds.put(R.id.access_button, 29);
        sViewsWithIds.put(R.id.access_rate_icon, 30);
        sViewsWithIds.put(R.id.access_rate_text, 31);
        sViewsWithIds.put(R.id.access_rate_button, 32);
        sViewsWithIds.put(R.id.five_generation_icon, 33);
        sViewsWithIds.put(R.id.five_generation_text, 34);
        sViewsWithIds.put(R.id.five_generation_button, 35);
        sViewsWithIds.put(R.id.channel_icon, 36);
        sViewsWithIds.put(R.id.channel_text, 37);
        sViewsWithIds.put(R.id.channel_button, 38);
    }
    // views
    private final RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 39-slot array. That is the highest slot in sViewsWithIds,
     * 38, plus one.
     */
    public ActivityCampusHealthBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCampusHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is one local field per observed LiveData, ids 0 to 6. The array slots are passed
        // in the base constructor's parameter order, which differs from slot order. For example,
        // slot 29 comes first because accessButton is the first parameter.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (com.huawei.enaas.common.view.radar.CommonRadarView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views carry no
        // leftover binding marker.
        this.accessClick.setTag(null);
        this.accessRateClick.setTag(null);
        this.accessRateStatus.setTag(null);
        this.accessStatus.setTag(null);
        this.channelClick.setTag(null);
        this.channelStatus.setTag(null);
        this.emptyView.setTag(null);
        this.fiveGenerationClick.setTag(null);
        this.fiveGenerationStatus.setTag(null);
        // The root layout has no field in the base class, so slot 0 is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roamClick.setTag(null);
        this.roamStatus.setTag(null);
        this.signalClick.setTag(null);
        this.signalStatus.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass reads and applies every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because 0x100 is part of every mask
                // in executeBindings. Any pass with this bit set therefore runs all seven blocks.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field, setData or invalidateAll, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.data belongs to this layout. Any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel Data) {
        // The new model replaces the old one before bit 0x80 is set. Because 0x80 is part of every
        // mask, the next pass re-reads all seven LiveData values and moves the observers onto the
        // new model's objects.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners that data changed; the following requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which executeBindings registered the LiveData, so each case
        // casts to the value type registered at that id. An unknown id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFiveGeneration((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeDataRoam((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeDataSignal((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeDataChannel((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeDataAccessRate((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDataAccess((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFiveGeneration(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Float> DataFiveGeneration, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRoam(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Float> DataRoam, int fieldId) {
        // Same rule for roam, which uses bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSignal(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Float> DataSignal, int fieldId) {
        // Same rule for signal, which uses bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataChannel(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Float> DataChannel, int fieldId) {
        // Same rule for channel, which uses bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAccessRate(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Float> DataAccessRate, int fieldId) {
        // Same rule for accessRate, which uses bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
        // Same rule for pageState, which uses bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAccess(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Float> DataAccess, int fieldId) {
        // Same rule for access, which uses bit 0x40.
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
        // Snapshot and clear happen together under the lock. A change that arrives while the views
        // are being updated sets new bits, which lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever data or a LiveData is null: each float stays 0f and the
        // empty-view flag stays false.
        androidx.lifecycle.LiveData<java.lang.Float> dataAccess = null;
        java.lang.Float dataAccessValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> dataAccessRate = null;
        java.lang.Float dataAccessRateValue = null;
        float dataSignalGet = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> dataFiveGeneration = null;
        java.lang.Float dataFiveGenerationValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> dataChannel = null;
        java.lang.Float dataChannelValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataPageState = null;
        java.lang.Integer dataPageStateGet = null;
        float dataRoamGet = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> dataSignal = null;
        java.lang.Float dataSignalValue = null;
        float dataChannelGet = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> dataRoam = null;
        java.lang.Float dataRoamValue = null;
        float dataAccessGet = 0f;
        float dataAccessRateGet = 0f;
        float dataFiveGenerationGet = 0f;
        boolean dataPageStateIntValue = false;
        // Read once, so every block in this pass works against the same model.
        com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel data = mData;

        // 0x1ff is the union of all nine bits; if none is set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines the full refresh (0x100), the new model (0x80) and fiveGeneration
            // (0x1). For example, if only roam changed, the flags are 0x2, so only the 0x182 block
            // runs and the other six are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (data != null) {
                        // read Data.fiveGeneration
                        dataFiveGeneration = data.getFiveGeneration();
                    }
                    // Registering even a null LiveData drops the observer on whatever was held at
                    // id 0 before, such as an old model's field. A non-null value is observed at
                    // id 0, which routes its changes back through onChangeDataFiveGeneration.
                    updateLiveDataRegistration(0, dataFiveGeneration);


                    // A null model, a null LiveData and an unset value all leave null here.
                    // safeUnbox then turns null into 0f, so the helpers receive 0.
                    if (dataFiveGeneration != null) {
                        // read Data.fiveGeneration.getValue()
                        dataFiveGenerationValue = dataFiveGeneration.getValue();
                    }


                    // read safeUnbox(Data.fiveGeneration.getValue())
                    dataFiveGenerationGet = androidx.databinding.ViewDataBinding.safeUnbox(dataFiveGenerationValue);
            }
            // 0x182 covers the full refresh, the new model and roam (0x2).
            if ((dirtyFlags & 0x182L) != 0) {

                    if (data != null) {
                        // read Data.roam
                        dataRoam = data.getRoam();
                    }
                    updateLiveDataRegistration(1, dataRoam);


                    if (dataRoam != null) {
                        // read Data.roam.getValue()
                        dataRoamValue = dataRoam.getValue();
                    }


                    // read safeUnbox(Data.roam.getValue())
                    dataRoamGet = androidx.databinding.ViewDataBinding.safeUnbox(dataRoamValue);
            }
            // 0x184 covers the full refresh, the new model and signal (0x4).
            if ((dirtyFlags & 0x184L) != 0) {

                    if (data != null) {
                        // read Data.signal
                        dataSignal = data.getSignal();
                    }
                    updateLiveDataRegistration(2, dataSignal);


                    if (dataSignal != null) {
                        // read Data.signal.getValue()
                        dataSignalValue = dataSignal.getValue();
                    }


                    // read safeUnbox(Data.signal.getValue())
                    dataSignalGet = androidx.databinding.ViewDataBinding.safeUnbox(dataSignalValue);
            }
            // 0x188 covers the full refresh, the new model and channel (0x8).
            if ((dirtyFlags & 0x188L) != 0) {

                    if (data != null) {
                        // read Data.channel
                        dataChannel = data.getChannel();
                    }
                    updateLiveDataRegistration(3, dataChannel);


                    if (dataChannel != null) {
                        // read Data.channel.getValue()
                        dataChannelValue = dataChannel.getValue();
                    }


                    // read safeUnbox(Data.channel.getValue())
                    dataChannelGet = androidx.databinding.ViewDataBinding.safeUnbox(dataChannelValue);
            }
            // 0x190 covers the full refresh, the new model and accessRate (0x10).
            if ((dirtyFlags & 0x190L) != 0) {

                    if (data != null) {
                        // read Data.accessRate
                        dataAccessRate = data.getAccessRate();
                    }
                    updateLiveDataRegistration(4, dataAccessRate);


                    if (dataAccessRate != null) {
                        // read Data.accessRate.getValue()
                        dataAccessRateValue = dataAccessRate.getValue();
                    }


                    // read safeUnbox(Data.accessRate.getValue())
                    dataAccessRateGet = androidx.databinding.ViewDataBinding.safeUnbox(dataAccessRateValue);
            }
            // The empty view is driven by a boolean rather than the raw state: only a state of
            // exactly -2 makes it true. For example, a null or unset state unboxes to 0, so the
            // flag is false.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (data != null) {
                        // read Data.pageState
                        dataPageState = data.getPageState();
                    }
                    updateLiveDataRegistration(5, dataPageState);


                    if (dataPageState != null) {
                        // read Data.pageState.getValue()
                        dataPageStateGet = dataPageState.getValue();
                    }


                    // read safeUnbox(Data.pageState.getValue()) == -2
                    dataPageStateIntValue = (androidx.databinding.ViewDataBinding.safeUnbox(dataPageStateGet)) == (-2);
            }
            // 0x1c0 covers the full refresh, the new model and access (0x40).
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (data != null) {
                        // read Data.access
                        dataAccess = data.getAccess();
                    }
                    updateLiveDataRegistration(6, dataAccess);


                    if (dataAccess != null) {
                        // read Data.access.getValue()
                        dataAccessValue = dataAccess.getValue();
                    }


                    // read safeUnbox(Data.access.getValue())
                    dataAccessGet = androidx.databinding.ViewDataBinding.safeUnbox(dataAccessValue);
            }
        }

        // Each write uses the same mask as the read above it, so a view is never written with the
        // 0f default of a value that was skipped in this pass.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The access and accessRate rows use the Access variants of the visibility and status
            // helpers, while the other four rows use the general ones.
            com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel.getCampusHealthAccessItemVisible(this.accessClick, dataAccessGet);
            com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel.getCampusHealthAccessItemStatus(this.accessStatus, dataAccessGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel.getCampusHealthAccessItemVisible(this.accessRateClick, dataAccessRateGet);
            com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel.getCampusHealthAccessItemStatus(this.accessRateStatus, dataAccessRateGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel.getCampusHealthItemVisible(this.channelClick, dataChannelGet);
            com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel.getCampusHealthItemStatus(this.channelStatus, dataChannelGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Visibility is driven by the pageState == -2 flag computed above.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.emptyView, dataPageStateIntValue);
        }
        // Each of the remaining blocks passes one row's value to both its click layout and its
        // status label, so those two views always reflect the same number.
        if ((dirtyFlags & 0x181L) != 0) {

            com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel.getCampusHealthItemVisible(this.fiveGenerationClick, dataFiveGenerationGet);
            com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel.getCampusHealthItemStatus(this.fiveGenerationStatus, dataFiveGenerationGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel.getCampusHealthItemVisible(this.roamClick, dataRoamGet);
            com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel.getCampusHealthItemStatus(this.roamStatus, dataRoamGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel.getCampusHealthItemVisible(this.signalClick, dataSignalGet);
            com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel.getCampusHealthItemStatus(this.signalStatus, dataSignalGet);
        }
    }
}

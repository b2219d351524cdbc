/*
 * Binds a threat-detail screen's views to an EdrVirusDetailViewModel set through setData, and
 * redraws only the parts whose inputs changed. Each of the model's seven observable fields owns
 * one dirty bit, the model itself bit 0x80 and a full refresh bit 0x100. Change callbacks and
 * setData set bits under a lock; executeBindings then takes and clears them, reads the model with
 * a null check at every step, and writes text, visibility, enabled and checked state into the
 * views. The SHA-256 shown comes from the threat info unless that string is empty, in which case
 * the intent data's value is used, chosen through two extra bits.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.export.security.bean.edr.EdrVirusFileIntentBean;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.bean.edr.AbnormalProcesse;
import com.huawei.enaas.security.mvvm.bean.edr.AttackSource;
import com.huawei.enaas.security.mvvm.bean.edr.DisposalInfoItem;
import com.huawei.enaas.security.mvvm.bean.edr.MaliciousFile;
import com.huawei.enaas.security.mvvm.bean.edr.RansomFile;
import com.huawei.enaas.security.mvvm.bean.edr.Registry;
import com.huawei.enaas.security.mvvm.bean.edr.ScheduleTask;
import com.huawei.enaas.security.mvvm.bean.edr.ThreatDetail;
import com.huawei.enaas.security.mvvm.bean.edr.VirusFile;
import com.huawei.enaas.security.mvvm.bean.edr.VirusFileThreatInfo;
import com.huawei.enaas.security.mvvm.util.StringConver;
import com.huawei.enaas.security.mvvm.viewmodel.edr.EdrVirusDetailViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ExternalAttackSourceDetailsViewModel;

import java.util.List;

/**
 * The views used by name here, such as edrVirusDetailBasicInfo, quickFixAgree and quickFixConfirm,
 * and the mData field are not declared in this class; they come from the superclass through the
 * constructor's super call.
 */
public class ActivityEdrVirusDetailBindingImpl extends ActivityEdrVirusDetailBinding  {

    /**
     * There are no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the 49-slot bindings array. Slots 31 to 48 hold
        // views that are found only by id, while slots 0 to 30 hold the views tagged for binding
        // expressions, so every index from 0 to 48 is used exactly once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edr_virus_details_title, 31);
        sViewsWithIds.put(R.id.edr_virus_detail_ip, 32);
        sViewsWithIds.put(R.id.status, 33);
        sViewsWithIds.put(R.id.edr_virus_detail_tenant_info, 34);
        sViewsWithIds.put(R.id.edr_virus_detail_event_type, 35);
        sViewsWithIds.put(R.id.edr_virus_detail_device_info, 36);
        sViewsWithIds.put(R.id.edr_virus_detail_divide_line, 37);
        sViewsWithIds.put(R.id.edr_virus_detail_dispose_action_bar, 38);
        sViewsWithIds.put(R.id.edr_virus_detail_ignore_button, 39);
        sViewsWithIds.put(R.id.edr_virus_detail_ignore_icon, 40);
        sViewsWithIds.put(R.id.edr_virus_detail_ignore_text, 41);
        sViewsWithIds.put(R.id.edr_virus_detail_manually_dispose_button, 42);
        sViewsWithIds.put(R.id.edr_virus_detail_manually_dispose_icon, 43);
        sViewsWithIds.put(R.id.edr_virus_detail_manually_dispose_text, 44);
        sViewsWithIds.put(R.id.analysis_report, 45);
        sViewsWithIds.put(R.id.masking, 46);
        sViewsWithIds.put(R.id.quick_fix_area, 47);
        sViewsWithIds.put(R.id.quick_fix_layout, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills a 49-element array, putting each tagged
     * view and each id listed in sViewsWithIds at its index; the private constructor then casts
     * those slots to their widget types.
     */
    public ActivityEdrVirusDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityEdrVirusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable fields this binding can register,
        // matching localFieldId 0 to 6 in onFieldChange. The other arguments hand views to the
        // superclass in its parameter order, so changing a slot index here without matching
        // sViewsWithIds and the layout would cast or bind the wrong view.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[45]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[34]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[31]
            , (android.view.View) bindings[46]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.Button) bindings[30]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[33]
            );
        // The tags on these views are the markers mapBindings used to find them; they are cleared
        // once each view has been stored in a field.
        this.edrVirusDetailBasicInfo.setTag(null);
        this.edrVirusDetailEventStatusText.setTag(null);
        this.edrVirusDetailIsolatingButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.quickFixAgree.setTag(null);
        this.quickFixConfirm.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind; until a model is set, each value takes its null default,
        // so texts are empty, count texts show "0" and the switch-driven buttons are disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x100 lies in every mask that executeBindings
                // tests except 0x400, which is derived during the pass, so every view group is
                // rewritten and other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from a change notice until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the layout variable named data is accepted; a value of another type for this id
        // fails the cast with ClassCastException, and any other id leaves the binding unchanged
        // and returns false.
        if (BR.data == variableId) {
            setData((EdrVirusDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.security.mvvm.viewmodel.edr.EdrVirusDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x80 is part of every group mask, so the next pass rereads every field of the
            // new model and moves each observable registration onto it.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding's own data property first, then schedules the rebind
        // that applies the new model.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings: 0 to 4 are ObservableItemField values, 5 and 6
        // are ObservableField<Boolean>, and each case marks bit 1 << id. Unknown ids mark nothing
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTenantName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataQuickDisposalInfo((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.security.mvvm.bean.edr.DisposalInfoItem>) object, fieldId);
            case 2 :
                return onChangeDataBaseInfo((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.security.mvvm.bean.edr.ThreatDetail>) object, fieldId);
            case 3 :
                return onChangeDataVirusFileThreatInfo((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.security.mvvm.bean.edr.VirusFileThreatInfo>) object, fieldId);
            case 4 :
                return onChangeDataIntentData((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.export.security.bean.edr.EdrVirusFileIntentBean>) object, fieldId);
            case 5 :
                return onChangeDataQuickFixAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDataAssetStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTenantName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Data, int fieldId) {
        // Only a whole-value notice (BR._all) marks the bit; a notice naming one property returns
        // false and leaves the tenant name text as it was. The six handlers below follow the same
        // rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataQuickDisposalInfo(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.security.mvvm.bean.edr.DisposalInfoItem> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBaseInfo(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.security.mvvm.bean.edr.ThreatDetail> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVirusFileThreatInfo(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.security.mvvm.bean.edr.VirusFileThreatInfo> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIntentData(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.export.security.bean.edr.EdrVirusFileIntentBean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the checkbox's checked state and the confirm button's enabled state.
     */
    private boolean onChangeDataQuickFixAgree(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the isolating button's enabled state.
     */
    private boolean onChangeDataAssetStatus(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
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
        // Taking the flags and zeroing them under the lock means a change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setData that happens during this pass takes
        // effect on the next one.
        EdrVirusDetailViewModel data = mData;
        // Every derived value starts at null, false or 0 and keeps that default whenever a link in
        // its read chain is null; that default is what the view then receives.
        ObservableItemField<String> dataTenantName = null;
        String dataTenantNameGet = null;
        ObservableItemField<DisposalInfoItem> dataQuickDisposalInfo = null;
        DisposalInfoItem dataQuickDisposalInfoGet = null;
        List<AttackSource> dataQuickDisposalInfoGetAttackSources = null;
        List<MaliciousFile> dataQuickDisposalInfoGetMaliciousFiles = null;
        List<ScheduleTask> dataQuickDisposalInfoGetScheduleTasks = null;
        List<AbnormalProcesse> dataQuickDisposalInfoGetAbnormalProcesses = null;
        List<RansomFile> dataQuickDisposalInfoGetRansomFiles = null;
        List<Registry> dataQuickDisposalInfoGetRegistries = null;
        boolean dataAttackSourcesEmpty = false;
        int dataAttackSourcesSize = 0;
        boolean dataMaliciousFilesEmpty = false;
        int dataMaliciousFilesSize = 0;
        boolean dataScheduleTasksEmpty = false;
        int dataScheduleTasksSize = 0;
        boolean dataAbnormalProcessesEmpty = false;
        int dataAbnormalProcessesSize = 0;
        boolean dataRansomFilesEmpty = false;
        int dataRansomFilesSize = 0;
        boolean dataRegistriesEmpty = false;
        int dataRegistriesSize = 0;
        boolean dataAttackSourcesVisible = false;
        String dataAttackSourcesSizeText = null;
        boolean dataMaliciousFilesVisible = false;
        String dataMaliciousFilesSizeText = null;
        boolean dataScheduleTasksVisible = false;
        String dataScheduleTasksSizeText = null;
        boolean dataAbnormalProcessesVisible = false;
        String dataAbnormalProcessesSizeText = null;
        boolean dataRansomFilesVisible = false;
        String dataRansomFilesSizeText = null;
        boolean dataRegistriesVisible = false;
        String dataRegistriesSizeText = null;
        ObservableItemField<ThreatDetail> dataBaseInfo = null;
        ThreatDetail dataBaseInfoGet = null;
        String dataBaseInfoGetThreatName = null;
        String dataBaseInfoGetAssetIp = null;
        String dataBaseInfoGetEventTime = null;
        String dataBaseInfoGetThreatType = null;
        int dataBaseInfoSeverity = 0;
        String dataBaseInfoGetAssetName = null;
        String dataBaseInfoGetResponseStatus = null;
        String dataBaseInfoGetEdrEventStatus = null;
        ObservableItemField<VirusFileThreatInfo> dataVirusFileThreatInfo = null;
        VirusFileThreatInfo dataVirusFileThreatInfoGet = null;
        String dataVirusFileThreatInfoGetSha1 = null;
        VirusFile dataVirusFileThreatInfoGetFileInfo = null;
        int dataVirusFileThreatInfoGetFileInfoGetFileSize = 0;
        String dataVirusFileThreatInfoGetFileInfoGetFileType = null;
        String dataSha1RealNum = null;
        String dataFileSizeText = null;
        String dataFileTypeRealNum = null;
        String dataVirusFileThreatInfoGetSha256 = null;
        boolean dataVirusFileThreatInfoGetSha256Empty = false;
        ObservableItemField<EdrVirusFileIntentBean> dataIntentData = null;
        EdrVirusFileIntentBean dataIntentDataGet = null;
        String dataIntentDataGetVirusFilePath = null;
        String dataIntentDataGetVirusFileName = null;
        String dataIntentDataGetMd5 = null;
        String dataIntentDataGetSha256 = null;
        String dataSha256 = null;
        String dataSha256RealNum = null;
        ObservableField<Boolean> dataQuickFixAgree = null;
        Boolean dataQuickFixAgreeValue = null;
        boolean dataQuickFixAgreeGet = false;
        ObservableField<Boolean> dataAssetStatus = null;
        Boolean dataAssetStatusValue = null;
        boolean dataAssetStatusGet = false;

        // 0x1ff covers bits 0 to 8. Each inner mask is one field bit plus 0x180 (model replaced or
        // full refresh); for example 0x182 is 0x2 | 0x80 | 0x100, so the disposal lists are reread
        // only when that field, the model or everything changed.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {

                    if (data != null) {
                        // read data.tenantName
                        dataTenantName = data.getTenantName();
                    }
                // Registers slot 0 with the current field, or with null when there is no model,
                // replacing whatever was registered in that slot before, so later change notices
                // come from the current model's field.
                updateLiveDataRegistration(0, dataTenantName);

                    if (dataTenantName != null) {
                        // read data.tenantName.getValue()
                        dataTenantNameGet = dataTenantName.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (data != null) {
                        // read data.quickDisposalInfo
                        dataQuickDisposalInfo = data.getQuickDisposalInfo();
                    }
                updateLiveDataRegistration(1, dataQuickDisposalInfo);

                    if (dataQuickDisposalInfo != null) {
                        // read data.quickDisposalInfo.getValue()
                        dataQuickDisposalInfoGet = dataQuickDisposalInfo.getValue();
                    }

                    // All six lists are read from one DisposalInfoItem; a null item leaves every
                    // list null and every row at its defaults.
                    if (dataQuickDisposalInfoGet != null) {
                        dataQuickDisposalInfoGetAttackSources = dataQuickDisposalInfoGet.getAttackSources();
                        dataQuickDisposalInfoGetMaliciousFiles = dataQuickDisposalInfoGet.getMaliciousFiles();
                        dataQuickDisposalInfoGetScheduleTasks = dataQuickDisposalInfoGet.getScheduleTasks();
                        dataQuickDisposalInfoGetAbnormalProcesses = dataQuickDisposalInfoGet.getAbnormalProcesses();
                        dataQuickDisposalInfoGetRansomFiles = dataQuickDisposalInfoGet.getRansomFiles();
                        dataQuickDisposalInfoGetRegistries = dataQuickDisposalInfoGet.getRegistries();
                    }

                    // For example, three attack sources give size 3 and isEmpty false, so the row
                    // shows with text "3"; an empty list gives size 0 and isEmpty true, so the row
                    // is hidden while its text reads "0".
                    if (dataQuickDisposalInfoGetAttackSources != null) {
                        dataAttackSourcesEmpty = dataQuickDisposalInfoGetAttackSources.isEmpty();
                        dataAttackSourcesSize = dataQuickDisposalInfoGetAttackSources.size();
                    }
                    if (dataQuickDisposalInfoGetMaliciousFiles != null) {
                        dataMaliciousFilesEmpty = dataQuickDisposalInfoGetMaliciousFiles.isEmpty();
                        dataMaliciousFilesSize = dataQuickDisposalInfoGetMaliciousFiles.size();
                    }
                    if (dataQuickDisposalInfoGetScheduleTasks != null) {
                        dataScheduleTasksSize = dataQuickDisposalInfoGetScheduleTasks.size();
                        dataScheduleTasksEmpty = dataQuickDisposalInfoGetScheduleTasks.isEmpty();
                    }
                    if (dataQuickDisposalInfoGetAbnormalProcesses != null) {
                        dataAbnormalProcessesEmpty = dataQuickDisposalInfoGetAbnormalProcesses.isEmpty();
                        dataAbnormalProcessesSize = dataQuickDisposalInfoGetAbnormalProcesses.size();
                    }
                    if (dataQuickDisposalInfoGetRansomFiles != null) {
                        dataRansomFilesEmpty = dataQuickDisposalInfoGetRansomFiles.isEmpty();
                        dataRansomFilesSize = dataQuickDisposalInfoGetRansomFiles.size();
                    }
                    if (dataQuickDisposalInfoGetRegistries != null) {
                        dataRegistriesSize = dataQuickDisposalInfoGetRegistries.size();
                        dataRegistriesEmpty = dataQuickDisposalInfoGetRegistries.isEmpty();
                    }

                    // a list that is missing still counts as not empty
                    dataAttackSourcesVisible = !dataAttackSourcesEmpty;
                    dataAttackSourcesSizeText = String.valueOf(dataAttackSourcesSize);
                    dataMaliciousFilesVisible = !dataMaliciousFilesEmpty;
                    dataMaliciousFilesSizeText = String.valueOf(dataMaliciousFilesSize);
                    dataScheduleTasksSizeText = String.valueOf(dataScheduleTasksSize);
                    dataScheduleTasksVisible = !dataScheduleTasksEmpty;
                    dataAbnormalProcessesVisible = !dataAbnormalProcessesEmpty;
                    dataAbnormalProcessesSizeText = String.valueOf(dataAbnormalProcessesSize);
                    dataRansomFilesVisible = !dataRansomFilesEmpty;
                    dataRansomFilesSizeText = String.valueOf(dataRansomFilesSize);
                    dataRegistriesSizeText = String.valueOf(dataRegistriesSize);
                    dataRegistriesVisible = !dataRegistriesEmpty;
            }
            // getEdrEventStatus is called even when no ThreatDetail is present, so it then
            // receives null and its result for null is what the status text shows.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (data != null) {
                        // read data.baseInfo
                        dataBaseInfo = data.getBaseInfo();
                    }
                updateLiveDataRegistration(2, dataBaseInfo);

                    if (dataBaseInfo != null) {
                        // read data.baseInfo.getValue()
                        dataBaseInfoGet = dataBaseInfo.getValue();
                    }

                    // Without a ThreatDetail, severity stays 0 and that 0 is what the card
                    // background setter receives.
                    if (dataBaseInfoGet != null) {
                        dataBaseInfoGetThreatName = dataBaseInfoGet.getThreatName();
                        dataBaseInfoGetAssetIp = dataBaseInfoGet.getAssetIp();
                        dataBaseInfoGetEventTime = dataBaseInfoGet.getEventTime();
                        dataBaseInfoGetThreatType = dataBaseInfoGet.getThreatType();
                        dataBaseInfoSeverity = dataBaseInfoGet.getSeverity();
                        dataBaseInfoGetAssetName = dataBaseInfoGet.getAssetName();
                        dataBaseInfoGetResponseStatus = dataBaseInfoGet.getResponseStatus();
                    }

                    // read StringConver.getEdrEventStatus(data.baseInfo.getValue().getResponseStatus())
                    dataBaseInfoGetEdrEventStatus = StringConver.INSTANCE.getEdrEventStatus(dataBaseInfoGetResponseStatus);
            }
            // 0x198 includes the intent data bit 0x10 as well as 0x8, because the SHA-256 shown
            // depends on both sources; a change to intent data alone reruns this block so the
            // choice between them is made again.
            if ((dirtyFlags & 0x198L) != 0) {

                    if (data != null) {
                        // read data.virusFileThreatInfo
                        dataVirusFileThreatInfo = data.getVirusFileThreatInfo();
                    }
                updateLiveDataRegistration(3, dataVirusFileThreatInfo);

                    if (dataVirusFileThreatInfo != null) {
                        // read data.virusFileThreatInfo.getValue()
                        dataVirusFileThreatInfoGet = dataVirusFileThreatInfo.getValue();
                    }
                // SHA-1, file size and file type depend only on the threat info, so this narrower
                // mask leaves out the intent data bit.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (dataVirusFileThreatInfoGet != null) {
                            dataVirusFileThreatInfoGetSha1 = dataVirusFileThreatInfoGet.getSha1();
                            dataVirusFileThreatInfoGetFileInfo = dataVirusFileThreatInfoGet.getFileInfo();
                        }

                        // read StringConver.getRealNum(data.virusFileThreatInfo.getValue().getSha1())
                        dataSha1RealNum = StringConver.INSTANCE.getRealNum(dataVirusFileThreatInfoGetSha1);

                        // Without file info the size stays 0, so the size text shows "0", and
                        // getRealNum receives null for the file type.
                        if (dataVirusFileThreatInfoGetFileInfo != null) {
                            dataVirusFileThreatInfoGetFileInfoGetFileSize = dataVirusFileThreatInfoGetFileInfo.getFileSize();
                            dataVirusFileThreatInfoGetFileInfoGetFileType = dataVirusFileThreatInfoGetFileInfo.getFileType();
                        }

                        // read String.valueOf(data.virusFileThreatInfo.getValue().getFileInfo().getFileSize())
                        dataFileSizeText = String.valueOf(dataVirusFileThreatInfoGetFileInfoGetFileSize);
                        // read StringConver.getRealNum(data.virusFileThreatInfo.getValue().getFileInfo().getFileType())
                        dataFileTypeRealNum = StringConver.INSTANCE.getRealNum(dataVirusFileThreatInfoGetFileInfoGetFileType);
                }

                    if (dataVirusFileThreatInfoGet != null) {
                        // read data.virusFileThreatInfo.getValue().getSha256()
                        dataVirusFileThreatInfoGetSha256 = dataVirusFileThreatInfoGet.getSha256();
                    }

                    // A null SHA-256 keeps Empty false, so the threat info's own null value is
                    // chosen over the intent fallback; only a real empty string switches sources.
                    if (dataVirusFileThreatInfoGetSha256 != null) {
                        // read data.virusFileThreatInfo.getValue().getSha256().isEmpty()
                        dataVirusFileThreatInfoGetSha256Empty = dataVirusFileThreatInfoGetSha256.isEmpty();
                    }
                // Inside the 0x198 block this test holds whenever reached; it records the outcome
                // as a local bit, 0x400 for empty and 0x200 for not empty, and later code tests
                // 0x400 instead of the boolean.
                if((dirtyFlags & 0x198L) != 0) {
                    if(dataVirusFileThreatInfoGetSha256Empty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Reads the MD5, file name and file path from the intent data; its SHA-256 is read
            // only in the 0x400 block below, since it is needed only as the fallback.
            if((dirtyFlags & 0x190L) != 0) {

                        if (data != null) {
                            // read data.intentData
                            dataIntentData = data.getIntentData();
                        }
                updateLiveDataRegistration(4, dataIntentData);

                        if (dataIntentData != null) {
                            // read data.intentData.getValue()
                            dataIntentDataGet = dataIntentData.getValue();
                        }

                        if (dataIntentDataGet != null) {
                            dataIntentDataGetVirusFilePath = dataIntentDataGet.getVirusFilePath();
                            dataIntentDataGetVirusFileName = dataIntentDataGet.getVirusFileName();
                            dataIntentDataGetMd5 = dataIntentDataGet.getMd5();
                        }
            }
            if((dirtyFlags & 0x1a0L) != 0) {

                    if (data != null) {
                        // read data.quickFixAgree
                        dataQuickFixAgree = data.getQuickFixAgree();
                    }
                // updateRegistration is used here instead of updateLiveDataRegistration because
                // this field is an ObservableField; the slot number 5 must match the case in
                // onFieldChange.
                updateRegistration(5, dataQuickFixAgree);

                    // safeUnbox below turns a null Boolean into false, so a missing field or value
                    // leaves the checkbox unchecked and the confirm button disabled.
                    if (dataQuickFixAgree != null) {
                        // read data.quickFixAgree.get()
                        dataQuickFixAgreeValue = dataQuickFixAgree.get();
                    }

                        // read safeUnbox(data.quickFixAgree.get())
                        dataQuickFixAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(dataQuickFixAgreeValue);
            }
            if((dirtyFlags & 0x1c0L) != 0) {

                    if (data != null) {
                        // read data.assetStatus
                        dataAssetStatus = data.getAssetStatus();
                    }
                // A missing asset status likewise unboxes to false, which disables the isolating
                // button.
                updateRegistration(6, dataAssetStatus);

                    if (dataAssetStatus != null) {
                        // read data.assetStatus.get()
                        dataAssetStatusValue = dataAssetStatus.get();
                    }

                        // read safeUnbox(data.assetStatus.get())
                        dataAssetStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(dataAssetStatusValue);
            }
        }

        // Runs only when the threat info SHA-256 was an empty string. It rereads intent data even
        // if the 0x190 block already did, because that block is skipped when only the threat info
        // bit 0x8 changed.
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    // read data.intentData
                    dataIntentData = data.getIntentData();
                }
            updateLiveDataRegistration(4, dataIntentData);

                if (dataIntentData != null) {
                    // read data.intentData.getValue()
                    dataIntentDataGet = dataIntentData.getValue();
                }

                if (dataIntentDataGet != null) {
                    // read data.intentData.getValue().getSha256()
                    dataIntentDataGetSha256 = dataIntentDataGet.getSha256();
                }
        }
        // For example, a threat info SHA-256 of "" selects the intent data's SHA-256, while any
        // non-empty value is kept as is; either way the chosen string goes through getRealNum
        // before it is shown.
        if ((dirtyFlags & 0x198L) != 0) {

                // read data.virusFileThreatInfo.getValue().getSha256().isEmpty() ? data.intentData.getValue().getSha256() : data.virusFileThreatInfo.getValue().getSha256()
                dataSha256 = dataVirusFileThreatInfoGetSha256Empty ? dataIntentDataGetSha256 : dataVirusFileThreatInfoGetSha256;

                dataSha256RealNum = StringConver.INSTANCE.getRealNum(dataSha256);
        }
        // Each view group is written under the same mask that computed its values, so groups
        // skipped in this pass keep their previous content.
        if ((dirtyFlags & 0x184L) != 0) {
            // Receives severity 0 when no ThreatDetail is present, since the default is never
            // replaced in that case.
            ExternalAttackSourceDetailsViewModel.setThreatEventCardBg(this.edrVirusDetailBasicInfo, dataBaseInfoSeverity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edrVirusDetailEventStatusText, dataBaseInfoGetEdrEventStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataBaseInfoGetAssetIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBaseInfoGetThreatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBaseInfoGetAssetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBaseInfoGetEventTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataBaseInfoGetThreatType);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The isolating button is enabled only while asset status holds true.
            this.edrVirusDetailIsolatingButton.setEnabled(dataAssetStatusGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataFileSizeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataFileTypeRealNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataSha1RealNum);
        }
        // MD5, file name and file path come only from intent data, so threat info changes leave
        // these three texts alone.
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataIntentDataGetMd5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataIntentDataGetVirusFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataIntentDataGetVirusFilePath);
        }
        // Shows the SHA-256 chosen above; because its mask includes both source bits, it refreshes
        // when either the threat info or the intent data changes.
        if ((dirtyFlags & 0x198L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataSha256RealNum);
        }
        // Each row container's visibility is paired with its count text: mboundView17 and 18 for
        // abnormal processes, 19 and 20 malicious files, 21 and 22 attack sources, 23 and 24
        // schedule tasks, 25 and 26 registries, 27 and 28 ransom files.
        if ((dirtyFlags & 0x182L) != 0) {
            BaseBindsKt.bindVisibility(this.mboundView17, dataAbnormalProcessesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataAbnormalProcessesSizeText);
            BaseBindsKt.bindVisibility(this.mboundView19, dataMaliciousFilesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataMaliciousFilesSizeText);
            BaseBindsKt.bindVisibility(this.mboundView21, dataAttackSourcesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, dataAttackSourcesSizeText);
            BaseBindsKt.bindVisibility(this.mboundView23, dataScheduleTasksVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, dataScheduleTasksSizeText);
            BaseBindsKt.bindVisibility(this.mboundView25, dataRegistriesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, dataRegistriesSizeText);
            BaseBindsKt.bindVisibility(this.mboundView27, dataRansomFilesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, dataRansomFilesSizeText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTenantNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The same boolean checks the box and enables the confirm button, so after each pass
            // the button's enabled state matches the agree value last bound.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.quickFixAgree, dataQuickFixAgreeGet);
            this.quickFixConfirm.setEnabled(dataQuickFixAgreeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.tenantName
        flag 1 (0x2L): data.quickDisposalInfo
        flag 2 (0x4L): data.baseInfo
        flag 3 (0x8L): data.virusFileThreatInfo
        flag 4 (0x10L): data.intentData
        flag 5 (0x20L): data.quickFixAgree
        flag 6 (0x40L): data.assetStatus
        flag 7 (0x80L): data
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): data.virusFileThreatInfo.getValue().getSha256().isEmpty() ? data.intentData.getValue().getSha256() : data.virusFileThreatInfo.getValue().getSha256()
        flag 10 (0x400L): data.virusFileThreatInfo.getValue().getSha256().isEmpty() ? data.intentData.getValue().getSha256() : data.virusFileThreatInfo.getValue().getSha256()
    flag mapping end*/
}

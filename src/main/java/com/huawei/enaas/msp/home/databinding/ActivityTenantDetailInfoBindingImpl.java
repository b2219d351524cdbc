/*
 * Binds a screen's views to a TenantDetailInfoViewModel and keeps them in step with its LiveData
 * fields: device counts, percentages, tenant name, tag, phone, email and follow status. Changes
 * arrive two ways. setData marks the model bit, and LiveData observers reach onFieldChange, whose
 * per-field handlers OR one bit into mDirtyFlags and return true so a rebind is scheduled.
 * executeBindings takes and clears the flags under the object lock, re-reads only the fields whose
 * masks hit, and re-registers their observers. It then writes only the views those masks cover.
 * The total device count feeds every percentage, so its bit is folded into each percentage mask.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.util.StringConvert;
import com.huawei.enaas.msp.home.mvvm.viewmodel.TenantDetailInfoViewModel;

public class ActivityTenantDetailInfoBindingImpl extends ActivityTenantDetailInfoBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is looked up by view id and stored at the given index of the 38-slot array that
        // mapBindings fills; indices 16 to 37 are filled this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tenant_list_title, 16);
        sViewsWithIds.put(R.id.public_rl_back, 17);
        sViewsWithIds.put(R.id.public_iv_back, 18);
        sViewsWithIds.put(R.id.public_toolbar_title, 19);
        sViewsWithIds.put(R.id.title_image, 20);
        sViewsWithIds.put(R.id.tenant_avatar, 21);
        sViewsWithIds.put(R.id.edit_tenant, 22);
        sViewsWithIds.put(R.id.focus_button, 23);
        sViewsWithIds.put(R.id.tenant_info, 24);
        sViewsWithIds.put(R.id.normal_color, 25);
        sViewsWithIds.put(R.id.will_expire_color, 26);
        sViewsWithIds.put(R.id.expired_color, 27);
        sViewsWithIds.put(R.id.cancel_order_color, 28);
        sViewsWithIds.put(R.id.Top_layout, 29);
        sViewsWithIds.put(R.id.split_line, 30);
        sViewsWithIds.put(R.id.choose_list, 31);
        sViewsWithIds.put(R.id.bottom_bar, 32);
        sViewsWithIds.put(R.id.telephone, 33);
        sViewsWithIds.put(R.id.dail_telephone, 34);
        sViewsWithIds.put(R.id.email, 35);
        sViewsWithIds.put(R.id.send_email, 36);
        sViewsWithIds.put(R.id.managed_service, 37);
    }
    /**
     * These views are held privately and written only in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView offlineDeviceText;
    @NonNull
    private final android.widget.TextView unregDeviceText;
    @NonNull
    private final android.widget.TextView totalDeviceText;
    @NonNull
    private final android.widget.TextView normalDeviceText;
    @NonNull
    private final android.widget.TextView alarmDeviceText;
    // bits 0x1-0x200: observed fields of data, 0x400: data itself, 0x800: full rebind
    private long mDirtyFlags = -1L;

    public ActivityTenantDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count, indices 0 through 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityTenantDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, ids 0 to 9, matching the cases in
        // onFieldChange. Each slot is cast to a fixed type, so a layout edit that changes a view's
        // class throws ClassCastException here.
        super(bindingComponent, root, 10
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (androidx.viewpager2.widget.ViewPager2) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[37]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            );
        // The binding tags used by mapBindings to find these views are cleared once the views are
        // captured.
        this.emailLayout.setTag(null);
        this.focusStar.setTag(null);
        this.focusText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.offlineDeviceText = (android.widget.TextView) bindings[10];
        this.offlineDeviceText.setTag(null);
        this.unregDeviceText = (android.widget.TextView) bindings[12];
        this.unregDeviceText.setTag(null);
        this.totalDeviceText = (android.widget.TextView) bindings[5];
        this.totalDeviceText.setTag(null);
        this.normalDeviceText = (android.widget.TextView) bindings[6];
        this.normalDeviceText.setTag(null);
        this.alarmDeviceText = (android.widget.TextView) bindings[8];
        this.alarmDeviceText.setTag(null);
        this.normalPercent.setTag(null);
        this.offlinePercent.setTag(null);
        this.tag.setTag(null);
        this.telephoneLayout.setTag(null);
        this.tenantRename.setTag(null);
        this.unregPercent.setTag(null);
        this.warningPercent.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a full rebind and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x800 is part of every mask tested in
                // executeBindings; for example 0x800 & 0xc01 is nonzero.
                mDirtyFlags = 0x800L;
        }
        // This schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted. Any other id returns false so the caller knows the variable is
        // not part of this layout. A value that is not a TenantDetailInfoViewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.data == variableId) {
                setData((com.huawei.enaas.msp.home.mvvm.viewmodel.TenantDetailInfoViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.msp.home.mvvm.viewmodel.TenantDetailInfoViewModel Data) {
        // The field is stored before the flag is set, and executeBindings reads mData only after
        // taking the flags, so it sees the new model. Null is accepted; every field then reads as
        // null, and counts and status unbox to 0 and false.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings.
        // Returning true makes the base class schedule a rebind, while unknown ids return false
        // and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTotalDevice((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataOfflineDevice((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataUserPhone((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataNormalDevice((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataAlarmDevice((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDataUnregDevice((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDataTenantName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataAgencyTag((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataAttentionStatus((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeDataUserEmail((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTotalDevice(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataTotalDevice, int fieldId) {
        // Only a whole-value change (BR._all), which is what a LiveData update reports, marks the
        // bit. Bit 0x1 also re-triggers all four percentages.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the offline count text and the offline percentage.
     */
    private boolean onChangeDataOfflineDevice(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataOfflineDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the phone layout.
     */
    private boolean onChangeDataUserPhone(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNormalDevice(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataNormalDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAlarmDevice(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataAlarmDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUnregDevice(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataUnregDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTenantName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataTenantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAgencyTag(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataAgencyTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives both the follow star and the follow text.
     */
    private boolean onChangeDataAttentionStatus(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> DataAttentionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserEmail(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataUserEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so a concurrent setData cannot switch models partway through this
        // pass.
        TenantDetailInfoViewModel data = mData;
        java.lang.String dataOfflineDeviceRealNum = null;
        java.lang.String dataUserPhoneValue = null;
        java.lang.String dataNormalDeviceRealNum = null;
        java.lang.String dataAlarmDeviceRealNum = null;
        java.lang.String dataUnregDeviceRealNum = null;
        java.lang.String dataAgencyTagValue = null;
        java.lang.String dataAlarmDevicePercent = null;
        java.lang.String dataTenantNameValue = null;
        java.lang.String dataOfflineDevicePercent = null;
        java.lang.String dataUserEmailValue = null;
        java.lang.String dataTotalDeviceRealNum = null;
        boolean dataAttentionStatusSafeUnboxDataAttentionStatusValue = false;
        java.lang.String dataNormalDevicePercent = null;
        java.lang.String dataUnregDevicePercent = null;

        // 0xfff covers all twelve bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Stays 0 when the total is not re-read. Every percentage block below has a mask whose
            // bits all lie inside 0xc3b, so the total is always read first whenever a percentage
            // is built.
            int dataTotalDeviceValue = 0;

            // 0xc3b is 0x800, 0x400, 0x20, 0x10, 0x8, 0x2 and 0x1: the total is re-read when it
            // changes, when any of the four part counts changes, or when the model or a full
            // rebind is flagged, because each percentage is computed from it.
            if ((dirtyFlags & 0xc3bL) != 0) {
                // read data.TotalDevice
                LiveData dataTotalDevice = data != null ? data.getTotalDevice() : null;
                // Observes this LiveData under local id 0 and replaces any earlier registration;
                // null removes it.
                updateLiveDataRegistration(0, dataTotalDevice);
                // safeUnbox turns a null model, null LiveData or unset value into 0.
                dataTotalDeviceValue = ViewDataBinding.safeUnbox(dataTotalDevice != null ? (Integer) dataTotalDevice.getValue() : null);
                // The total's text is rebuilt only for its own bit, the model or a full rebind,
                // not when just a part count changed.
                if ((dirtyFlags & 0xc01L) != 0) {
                    dataTotalDeviceRealNum = StringConvert.INSTANCE.getRealNum(dataTotalDeviceValue);
                }
            }
            if ((dirtyFlags & 0xc03L) != 0) {
                // read data.OfflineDevice
                LiveData dataOfflineDevice = data != null ? data.getOfflineDevice() : null;
                updateLiveDataRegistration(1, dataOfflineDevice);
                int dataOfflineDeviceValue = ViewDataBinding.safeUnbox(dataOfflineDevice != null ? (Integer) dataOfflineDevice.getValue() : null);
                // Example: with flags 0x1 only, this block runs because 0x1 & 0xc03 is nonzero. It
                // re-reads the offline count and rebuilds the percentage, but leaves the count
                // text null. The offlineDeviceText write, under mask 0xc02, is skipped, so that
                // null never reaches the view.
                dataOfflineDeviceRealNum = (dirtyFlags & 0xc02L) != 0 ? StringConvert.INSTANCE.getRealNum(dataOfflineDeviceValue) : null;
                dataOfflineDevicePercent = StringConvert.INSTANCE.getPercent(dataOfflineDeviceValue, dataTotalDeviceValue);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // read data.UserPhone
                LiveData dataUserPhone = data != null ? data.getUserPhone() : null;
                updateLiveDataRegistration(2, dataUserPhone);
                // No unboxing for strings; a null model, LiveData or value stays null.
                dataUserPhoneValue = dataUserPhone != null ? (String) dataUserPhone.getValue() : null;
            }
            if ((dirtyFlags & 0xc09L) != 0) {
                // read data.NormalDevice
                LiveData dataNormalDevice = data != null ? data.getNormalDevice() : null;
                updateLiveDataRegistration(3, dataNormalDevice);
                int dataNormalDeviceValue = ViewDataBinding.safeUnbox(dataNormalDevice != null ? (Integer) dataNormalDevice.getValue() : null);
                // The percentage uses the total read above, so it is refreshed whenever either
                // count changes.
                dataNormalDevicePercent = StringConvert.INSTANCE.getPercent(dataNormalDeviceValue, dataTotalDeviceValue);
                dataNormalDeviceRealNum = (dirtyFlags & 0xc08L) != 0 ? StringConvert.INSTANCE.getRealNum(dataNormalDeviceValue) : null;
            }
            if ((dirtyFlags & 0xc11L) != 0) {
                // read data.AlarmDevice
                LiveData dataAlarmDevice = data != null ? data.getAlarmDevice() : null;
                updateLiveDataRegistration(4, dataAlarmDevice);
                int dataAlarmDeviceValue = ViewDataBinding.safeUnbox(dataAlarmDevice != null ? (Integer) dataAlarmDevice.getValue() : null);
                dataAlarmDevicePercent = StringConvert.INSTANCE.getPercent(dataAlarmDeviceValue, dataTotalDeviceValue);
                dataAlarmDeviceRealNum = (dirtyFlags & 0xc10L) != 0 ? StringConvert.INSTANCE.getRealNum(dataAlarmDeviceValue) : null;
            }
            if ((dirtyFlags & 0xc21L) != 0) {
                // read data.UnregDevice
                LiveData dataUnregDevice = data != null ? data.getUnregDevice() : null;
                updateLiveDataRegistration(5, dataUnregDevice);
                int dataUnregDeviceValue = ViewDataBinding.safeUnbox(dataUnregDevice != null ? (Integer) dataUnregDevice.getValue() : null);
                // The text is null unless bit 0x20, the model or a full rebind is flagged; its
                // view write uses the same mask.
                dataUnregDeviceRealNum = (dirtyFlags & 0xc20L) != 0 ? StringConvert.INSTANCE.getRealNum(dataUnregDeviceValue) : null;
                dataUnregDevicePercent = StringConvert.INSTANCE.getPercent(dataUnregDeviceValue, dataTotalDeviceValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // read data.TenantName
                LiveData dataTenantName = data != null ? data.getTenantName() : null;
                updateLiveDataRegistration(6, dataTenantName);
                dataTenantNameValue = dataTenantName != null ? (String) dataTenantName.getValue() : null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read data.AgencyTag
                LiveData dataAgencyTag = data != null ? data.getAgencyTag() : null;
                updateLiveDataRegistration(7, dataAgencyTag);
                dataAgencyTagValue = dataAgencyTag != null ? (String) dataAgencyTag.getValue() : null;
            }
            // 0xd00 is 0x800, 0x400 and 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {
                // read data.AttentionStatus
                LiveData dataAttentionStatus = data != null ? data.getAttentionStatus() : null;
                updateLiveDataRegistration(8, dataAttentionStatus);
                // A null or unset status becomes false.
                dataAttentionStatusSafeUnboxDataAttentionStatusValue = ViewDataBinding.safeUnbox(dataAttentionStatus != null ? (Boolean) dataAttentionStatus.getValue() : null);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                // read data.UserEmail
                LiveData dataUserEmail = data != null ? data.getUserEmail() : null;
                updateLiveDataRegistration(9, dataUserEmail);
                dataUserEmailValue = dataUserEmail != null ? (String) dataUserEmail.getValue() : null;
            }
        }

        // The write phase repeats the read masks, so a variable that was left null above is never
        // written to its view.
        if ((dirtyFlags & 0xe00L) != 0) {
            // The email layout and the email string go to a static model helper, which decides how
            // the layout reflects the value.
            TenantDetailInfoViewModel.contactlHas(this.emailLayout, dataUserEmailValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The star and the text receive the same unboxed status.
            TenantDetailInfoViewModel.foucsStarBg(this.focusStar, dataAttentionStatusSafeUnboxDataAttentionStatusValue);
            TenantDetailInfoViewModel.foucsText(this.focusText, dataAttentionStatusSafeUnboxDataAttentionStatusValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.offlineDeviceText, dataOfflineDeviceRealNum);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.unregDeviceText, dataUnregDeviceRealNum);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.totalDeviceText, dataTotalDeviceRealNum);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.normalDeviceText, dataNormalDeviceRealNum);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.alarmDeviceText, dataAlarmDeviceRealNum);
        }
        if ((dirtyFlags & 0xc09L) != 0) {
            // The percentage views use the percentage masks, which include the total bit 0x1.
            TextViewBindingAdapter.setText(this.normalPercent, dataNormalDevicePercent);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            TextViewBindingAdapter.setText(this.offlinePercent, dataOfflineDevicePercent);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.tag, dataAgencyTagValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The phone layout goes through the same helper as the email layout.
            TenantDetailInfoViewModel.contactlHas(this.telephoneLayout, dataUserPhoneValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.tenantRename, dataTenantNameValue);
        }
        if ((dirtyFlags & 0xc21L) != 0) {
            TextViewBindingAdapter.setText(this.unregPercent, dataUnregDevicePercent);
        }
        if ((dirtyFlags & 0xc11L) != 0) {
            // warningPercent shows the alarm count's share, recomputed on bit 0x10 or the total's
            // bit 0x1.
            TextViewBindingAdapter.setText(this.warningPercent, dataAlarmDevicePercent);
        }
    }
}

/*
 * Holds the observable state of an NTP screen: the NTP configuration bean, its status, an enable
 * flag and a current-time string. The constructor creates every field and gives it a non-null
 * starting value, so bound views start from an empty bean, a fresh status, disabled and a blank
 * time. The setters swap the whole field object rather than its value, so views must read through
 * the getters after a swap.
 */
package com.huawei.iotinit.ntp;

import com.huawei.enaas.android.common.ObservableItemField;
import com.huawei.iotinit.bean.NtpBean;
import com.huawei.iotinit.bean.NtpStatus;
import com.huawei.iotinit.utils.BaseActivity;
import com.huawei.iotinit.viewmodel.BaseViewModel;

/**
 * ntp信息
 */
public final class NtpViewModel extends BaseViewModel {
    
    private ObservableItemField<NtpBean> ntpBean;
    private ObservableItemField<NtpStatus> status;
    private ObservableItemField<Boolean> isEnable;
    private ObservableItemField<String> currentTime;
    
    public final ObservableItemField<NtpBean> getNtpBean() {
        return this.ntpBean;
    }
    
    public final void setNtpBean(ObservableItemField<NtpBean> ntpBean) {
        this.ntpBean = ntpBean;
    }
    
    public final ObservableItemField<NtpStatus> getStatus() {
        return this.status;
    }
    
    public final void setStatus(ObservableItemField<NtpStatus> status) {
        this.status = status;
    }
    
    public final ObservableItemField<Boolean> isEnable() {
        return this.isEnable;
    }
    
    public final void setEnable(ObservableItemField<Boolean> isEnable) {
        this.isEnable = isEnable;
    }
    
    public final ObservableItemField<String> getCurrentTime() {
        return this.currentTime;
    }
    
    public final void setCurrentTime(ObservableItemField<String> currentTime) {
        this.currentTime = currentTime;
    }
    
    /**
     * Context goes only to the base view model; the fields below depend on nothing from it.
     */
    public NtpViewModel(BaseActivity context) {
        super(context);
        this.ntpBean = new ObservableItemField<>();
        this.status = new ObservableItemField<>();
        this.isEnable = new ObservableItemField<>();
        this.currentTime = new ObservableItemField<>();
        
        this.ntpBean.set(new NtpBean("", ""));
        this.status.set(new NtpStatus());
        this.isEnable.set(Boolean.FALSE);
        this.currentTime.set("");
    }
}

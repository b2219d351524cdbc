/*
 * Holds the input of a create or modify form with region fields and user account fields, as a
 * data-binding observable. Every field starts as an empty string, or true for userEnable, so the
 * form opens blank with the user enabled. Each string setter rejects null, stores the value, then
 * calls notifyPropertyChanged for that one property so bound views refresh. The getters only
 * return the stored field.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup;

import com.huawei.enaas.home.BR;

import kotlin.jvm.internal.Intrinsics;

/**
 * 工作组创建/修改
 */
public final class RegionInfoTemp extends androidx.databinding.BaseObservable {
    /**
     * The default is "" rather than null, which keeps the non-null contract of the getters and
     * setters before anything is typed.
     */
    private String regionName = "";
    /**
     * maxUser and maxRegion are stored as text, not numbers. No parsing or range check is done in
     * this class.
     */
    private String maxUser = "";
    private String maxRegion = "";
    private String regionDesc = "";
    private String userName = "";
    private String password = "";
    private String passwordConfirm = "";
    private String phone = "";
    private String email = "";
    private String userDesc = "";
    /**
     * This is the only non-string field. It defaults to true, so a new user is enabled unless the
     * form turns it off.
     */
    private boolean userEnable = true;

    public final String getRegionName() {
        return this.regionName;
    }

    public final void setRegionName(String value) {
        // Throws on null before the field or observers are touched, so a failed set keeps the old
        // value and fires no notification.
        Intrinsics.checkNotNullParameter(value, "value");
        this.regionName = value;
        // The notification comes after the assignment, so a bound view reading getRegionName sees
        // the new value.
        notifyPropertyChanged(BR.regionName);
    }

    public final String getMaxUser() {
        return this.maxUser;
    }

    public final void setMaxUser(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.maxUser = value;
        notifyPropertyChanged(BR.maxUser);
    }

    public final String getMaxRegion() {
        return this.maxRegion;
    }

    public final void setMaxRegion(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.maxRegion = value;
        notifyPropertyChanged(BR.maxRegion);
    }

    public final String getRegionDesc() {
        return this.regionDesc;
    }

    public final void setRegionDesc(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.regionDesc = value;
        notifyPropertyChanged(BR.regionDesc);
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setUserName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.userName = value;
        notifyPropertyChanged(BR.userName);
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setPassword(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.password = value;
        notifyPropertyChanged(BR.password);
    }

    public final String getPasswordConfirm() {
        return this.passwordConfirm;
    }

    public final void setPasswordConfirm(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.passwordConfirm = value;
        notifyPropertyChanged(BR.passwordConfirm);
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setPhone(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.phone = value;
        notifyPropertyChanged(BR.phone);
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.email = value;
        notifyPropertyChanged(BR.email);
    }

    public final String getUserDesc() {
        return this.userDesc;
    }

    public final void setUserDesc(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.userDesc = value;
        notifyPropertyChanged(BR.userDesc);
    }

    public final boolean getUserEnable() {
        return this.userEnable;
    }

    public final void setUserEnable(boolean userEnable) {
        this.userEnable = userEnable;
        notifyPropertyChanged(BR.userEnable);
    }
}

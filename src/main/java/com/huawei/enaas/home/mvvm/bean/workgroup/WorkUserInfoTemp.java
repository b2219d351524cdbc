/*
 * Holds the input of a create or modify form for a user account, as a data-binding observable with
 * the same user fields and behavior as the user part of RegionInfoTemp. Fields start empty and
 * userEnable starts true. Each string setter rejects null, stores the value, then notifies
 * observers of that one property.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup;

import com.huawei.enaas.home.BR;

import kotlin.jvm.internal.Intrinsics;

/**
 * 租户创建/修改
 */
public final class WorkUserInfoTemp extends androidx.databinding.BaseObservable {
    private String userName = "";
    private String password = "";
    private String passwordConfirm = "";
    private String phone = "";
    private String email = "";
    private String userDesc = "";
    /**
     * Defaults to true, so a new account is enabled unless the form switches it off.
     */
    private boolean userEnable = true;

    public final String getUserName() {
        return this.userName;
    }

    public final void setUserName(String value) {
        // Throws on null before assigning, so the old value stays and no change is announced.
        Intrinsics.checkNotNullParameter(value, "value");
        this.userName = value;
        // Fires after the assignment, so a view reading getUserName during the callback sees the
        // new text.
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

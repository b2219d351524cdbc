/*
 * Holds the mutable settings of one toast behind the ToastConfig interface: a fixed alias, a bound
 * page id, a duration, a location and a message. Location and message have no default, so their
 * getters throw until a setter or a direct write to the public field gives them a value.
 */
package com.huawei.enaas.android.common.toast.factory;

import com.huawei.enaas.android.common.toast.Location;
import com.huawei.enaas.android.common.toast.ToastConfig;

import kotlin.jvm.internal.Intrinsics;

public class DefaultToastConfig implements ToastConfig {

    private final String alias;
    private String boundPageId;
    private int duration;
    public Location location;
    public CharSequence message;

    public DefaultToastConfig(String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        this.alias = alias;
        // Starts non-null so getBoundPageId never returns null, even before setBoundPageId is
        // called; duration likewise starts at 0.
        boundPageId = "";
    }

    @Override
    public String getAlias() {
        return alias;
    }

    @Override
    public String getBoundPageId() {
        return boundPageId;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public Location getLocation() {
        Location location = this.location;
        // The public field can still be set to null directly, so this check runs on every read and
        // throws UninitializedPropertyAccessException.
        if (location == null) {
            Intrinsics.throwUninitializedPropertyAccessException("location");
        }
        return location;
    }

    @Override
    public CharSequence getMessage() {
        CharSequence message = this.message;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException("message");
        }
        return message;
    }

    @Override
    public boolean isSameLocation(ToastConfig other) {
        return Intrinsics.areEqual(getLocation(), other != null ? other.getLocation() : null);
    }

    @Override
    public void setBoundPageId(String boundPageId) {
        Intrinsics.checkNotNullParameter(boundPageId, "<set-?>");
        this.boundPageId = boundPageId;
    }

    @Override
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void setLocation(Location location) {
        Intrinsics.checkNotNullParameter(location, "<set-?>");
        this.location = location;
    }

    @Override
    public void setMessage(CharSequence message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }
}

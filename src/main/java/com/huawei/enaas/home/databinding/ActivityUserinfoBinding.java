/*
 * Gives typed access to the views of the activity_userinfo layout: an avatar row, account and
 * tenant name rows, phone and email rows with status icons, and a working-group list. Callers get
 * an instance either by inflating the layout through one of the inflate overloads or by wrapping
 * an already inflated root with bind. Each path ends in an androidx ViewDataBinding helper for
 * R.layout.activity_userinfo, whose result is cast to this type. The view fields are filled once
 * in the constructor and never reassigned, so holders may keep references to them for the life of
 * the binding.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityUserinfoBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null; the constructor receives the views already looked
     * up, so nothing in this class searches the view tree.
     */
    @NonNull
    public final ImageView accountNameArrow;
    @NonNull
    public final RelativeLayout accountNameField;
    @NonNull
    public final TextView acctNameLeftTv;
    @NonNull
    public final ImageView avatarArrow;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final RelativeLayout rlAvatar;
    @NonNull
    public final ImageView tenantNameArrow;
    @NonNull
    public final RelativeLayout tenantNameField;
    @NonNull
    public final TextView tenantNameTvLeft;
    @NonNull
    public final TextView userinfoBindEmailDescription;
    @NonNull
    public final ImageView userinfoBindEmailIc;
    @NonNull
    public final RelativeLayout userinfoBindEmailRl;
    @NonNull
    public final ImageView userinfoBindEmailStatus;
    @NonNull
    public final TextView userinfoBindPhoneDescription;
    @NonNull
    public final ImageView userinfoBindPhoneIc;
    @NonNull
    public final RelativeLayout userinfoBindPhoneRl;
    @NonNull
    public final ImageView userinfoBindPhoneStatus;
    @NonNull
    public final TextView userinfoBindPhoneTv;
    @NonNull
    public final TextView userinfoOrgname;
    @NonNull
    public final TextView userinfoUsername;
    @NonNull
    public final LinearLayout workingGroup;
    /**
     * Views arrive in alphabetical order of field name, not layout order, and a subclass must pass
     * them in exactly this order; many neighbours share a type, such as the ImageView arguments,
     * so a swap would still compile but wire the wrong view. _localFieldCount goes straight to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    public ActivityUserinfoBinding(Object _bindingComponent, 
            View _root, int _localFieldCount, ImageView accountNameArrow, RelativeLayout accountNameField,
            TextView acctNameLeftTv, ImageView avatarArrow, ImageView ivAvatar, RelativeLayout rlAvatar,
            ImageView tenantNameArrow, RelativeLayout tenantNameField, TextView tenantNameTvLeft,
            TextView userinfoBindEmailDescription, ImageView userinfoBindEmailIc, RelativeLayout userinfoBindEmailRl,
            ImageView userinfoBindEmailStatus, TextView userinfoBindPhoneDescription, ImageView userinfoBindPhoneIc,
            RelativeLayout userinfoBindPhoneRl, ImageView userinfoBindPhoneStatus, TextView userinfoBindPhoneTv,
            TextView userinfoOrgname, TextView userinfoUsername, LinearLayout workingGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNameArrow = accountNameArrow;
        this.accountNameField = accountNameField;
        this.acctNameLeftTv = acctNameLeftTv;
        this.avatarArrow = avatarArrow;
        this.ivAvatar = ivAvatar;
        this.rlAvatar = rlAvatar;
        this.tenantNameArrow = tenantNameArrow;
        this.tenantNameField = tenantNameField;
        this.tenantNameTvLeft = tenantNameTvLeft;
        this.userinfoBindEmailDescription = userinfoBindEmailDescription;
        this.userinfoBindEmailIc = userinfoBindEmailIc;
        this.userinfoBindEmailRl = userinfoBindEmailRl;
        this.userinfoBindEmailStatus = userinfoBindEmailStatus;
        this.userinfoBindPhoneDescription = userinfoBindPhoneDescription;
        this.userinfoBindPhoneIc = userinfoBindPhoneIc;
        this.userinfoBindPhoneRl = userinfoBindPhoneRl;
        this.userinfoBindPhoneStatus = userinfoBindPhoneStatus;
        this.userinfoBindPhoneTv = userinfoBindPhoneTv;
        this.userinfoOrgname = userinfoOrgname;
        this.userinfoUsername = userinfoUsername;
        this.workingGroup = workingGroup;
    }
    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ActivityUserinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.activity_userinfo and returns its binding; the cast
        // holds only if the concrete binding for that layout extends this class.
        return (ActivityUserinfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityUserinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (ActivityUserinfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
    }
    public static ActivityUserinfoBinding bind(@NonNull android.view.View view) {
        // For a layout inflated by other means; the view must be the root of an inflated
        // activity_userinfo layout.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityUserinfoBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The component goes first here, matching the argument order of ViewDataBinding.bind
        // rather than this method's.
        return (ActivityUserinfoBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_userinfo);
    }
}

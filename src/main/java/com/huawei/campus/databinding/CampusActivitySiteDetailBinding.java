/*
 * Abstract base for the site detail layout binding. It exposes the layout's id-bearing views as
 * public final fields, each assigned once in the constructor, plus one bindable
 * SiteDetailViewModel variable whose setter a subclass implements. The static inflate and bind
 * overloads build instances for campus_activity_site_detail. The plain overloads call
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones with a null component,
 * which call ViewDataBinding's inflateInternal or bind.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.site.SiteDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivitySiteDetailBinding extends ViewDataBinding {
    @NonNull
    public final CardView addressResult;

    @NonNull
    public final RelativeLayout btnConfirm;

    @NonNull
    public final CardView btnConfirmLayout;

    @NonNull
    public final ImageView deviceMgmtRightArrow;

    @NonNull
    public final EditText etSiteName;

    @NonNull
    public final LinearLayout modifyShowContent;

    @NonNull
    public final RecyclerView resultRcy;

    @NonNull
    public final MyToolBarLayout toolbar;

    @NonNull
    public final TextView tvDeviceMgmtLeft;

    /**
     * Despite its tv prefix this field is a LinearLayout container, so TextView calls on it will
     * not compile.
     */
    @NonNull
    public final LinearLayout tvDeviceMgmtRight;

    @NonNull
    public final TextView tvDeviceMgmtRightEmpty;

    @NonNull
    public final TextView tvDeviceOfflineNum;

    @NonNull
    public final TextView tvDeviceOnlineNum;

    @NonNull
    public final TextView tvFamilyNameLeft;

    @NonNull
    public final TextView tvSiteStatusLeft;

    @NonNull
    public final TextView tvSiteStatusRight;

    @NonNull
    public final TextView tvSiteTypeLeft;

    /**
     * Also a LinearLayout, not a TextView, despite the name.
     */
    @NonNull
    public final LinearLayout tvSiteTypeRight;

    @NonNull
    public final RelativeLayout vgDeviceMgmt;

    @NonNull
    public final RelativeLayout vgSiteStatus;

    @NonNull
    public final RelativeLayout vgSiteType;

    /**
     * getData returns whatever the subclass's setData last stored here.
     */
    @Bindable
    protected SiteDetailViewModel mData;

    /**
     * Parameters follow the fields' alphabetical order; many share a type (TextView,
     * RelativeLayout, LinearLayout), so arguments passed in the wrong order would still compile
     * and bind the wrong view to a field.
     */
    public CampusActivitySiteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView addressResult, RelativeLayout btnConfirm, CardView btnConfirmLayout,
        ImageView deviceMgmtRightArrow, EditText etSiteName, LinearLayout modifyShowContent, RecyclerView resultRcy,
        MyToolBarLayout toolbar, TextView tvDeviceMgmtLeft, LinearLayout tvDeviceMgmtRight,
        TextView tvDeviceMgmtRightEmpty, TextView tvDeviceOfflineNum, TextView tvDeviceOnlineNum,
        TextView tvFamilyNameLeft, TextView tvSiteStatusLeft, TextView tvSiteStatusRight, TextView tvSiteTypeLeft,
        LinearLayout tvSiteTypeRight, RelativeLayout vgDeviceMgmt, RelativeLayout vgSiteStatus,
        RelativeLayout vgSiteType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressResult = addressResult;
        this.btnConfirm = btnConfirm;
        this.btnConfirmLayout = btnConfirmLayout;
        this.deviceMgmtRightArrow = deviceMgmtRightArrow;
        this.etSiteName = etSiteName;
        this.modifyShowContent = modifyShowContent;
        this.resultRcy = resultRcy;
        this.toolbar = toolbar;
        this.tvDeviceMgmtLeft = tvDeviceMgmtLeft;
        this.tvDeviceMgmtRight = tvDeviceMgmtRight;
        this.tvDeviceMgmtRightEmpty = tvDeviceMgmtRightEmpty;
        this.tvDeviceOfflineNum = tvDeviceOfflineNum;
        this.tvDeviceOnlineNum = tvDeviceOnlineNum;
        this.tvFamilyNameLeft = tvFamilyNameLeft;
        this.tvSiteStatusLeft = tvSiteStatusLeft;
        this.tvSiteStatusRight = tvSiteStatusRight;
        this.tvSiteTypeLeft = tvSiteTypeLeft;
        this.tvSiteTypeRight = tvSiteTypeRight;
        this.vgDeviceMgmt = vgDeviceMgmt;
        this.vgSiteStatus = vgSiteStatus;
        this.vgSiteType = vgSiteType;
    }

    /**
     * The subclass is expected to store the model in mData and schedule a rebind.
     */
    public abstract void setData(@Nullable SiteDetailViewModel data);

    @Nullable
    public SiteDetailViewModel getData() {
        return mData;
    }

    @NonNull
    public static CampusActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent() runs first; the layout is then inflated with no parent and no
        // binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static CampusActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate, and the
        // component passed on is null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CampusActivitySiteDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the deprecated overload with a null component.
        return bind(view, null);
    }

    /**
     * The deprecated overloads skip DataBindingUtil.getDefaultComponent(). view must be the root of an inflated
     * campus_activity_site_detail layout.
     */
    @Deprecated
    public static CampusActivitySiteDetailBinding bind(@NonNull View view, @Nullable Object cmp) {
        return (CampusActivitySiteDetailBinding) bind(cmp, view, R.layout.campus_activity_site_detail);
    }

    @Deprecated
    @NonNull
    public static CampusActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object cmp) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (CampusActivitySiteDetailBinding) inflateInternal(inflater, R.layout.campus_activity_site_detail, null, false, cmp);
    }

    @Deprecated
    @NonNull
    public static CampusActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object cmp) {
        // Casts the result of inflateInternal for this layout id to the binding type.
        return (CampusActivitySiteDetailBinding) inflateInternal(inflater, R.layout.campus_activity_site_detail, root, attachToRoot, cmp);
    }
}

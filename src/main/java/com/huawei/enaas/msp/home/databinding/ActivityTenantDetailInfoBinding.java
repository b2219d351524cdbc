/*
 * Declares the binding for a tenant detail screen. It holds thirty-two non-null views of that
 * layout, each set once in the constructor, and one bound TenantDetailInfoViewModel. The static
 * bind and inflate overloads route to the library's bind or inflateInternal with the
 * activity_tenant_detail_info layout id and cast the result to this type, so callers receive the
 * concrete subclass registered for that layout. The model is set through the abstract setData, and
 * getData only reads back the mData field.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.TenantDetailInfoViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Callers hold this abstract type. The view fields are public and final, so they can be used
 * directly but never replaced after construction.
 */
public abstract class ActivityTenantDetailInfoBinding extends ViewDataBinding {

    /**
     * The only TabLayout in the binding; unlike the other fields, its name starts with a capital
     * letter.
     */
    @NonNull
    public final TabLayout TopLayout;

    // 租户信息底部组件
    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    // 取消预约颜色
    public final ImageView cancelOrderColor;

    @NonNull
    public final ViewPager2 chooseList;

    // 拨打电话
    @NonNull
    public final TextView dailTelephone;

    @NonNull
    public final ImageView editTenant;

    // 邮箱
    @NonNull
    public final ImageView email;

    @NonNull
    // 邮箱布局
    public final LinearLayout emailLayout;

    @NonNull
    // 过期颜色
    public final ImageView expiredColor;

    @NonNull
    public final LinearLayout focusButton;

    @NonNull
    public final ImageView focusStar;

    @NonNull
    // 关注还是未关注
    public final TextView focusText;

    // 管理当前服务
    @NonNull
    public final Button managedService;

    @NonNull
    // 常规颜色
    public final ImageView normalColor;

    /**
     * normalPercent, offlinePercent, unregPercent and warningPercent are plain TextViews; any
     * percent formatting is left to the code that fills them.
     */
    @NonNull
    public final TextView normalPercent;

    @NonNull
    public final TextView offlinePercent;

    /**
     * publicRlBack, publicIvBack and publicToolbarTitle carry the same public_ names and widget
     * types as views in the tenant list screen's binding.
     */
    @NonNull
    public final ImageView publicIvBack;

    @NonNull
    public final RelativeLayout publicRlBack;

    @NonNull
    public final TextView publicToolbarTitle;

    // 发送邮件
    @NonNull
    public final TextView sendEmail;

    // 分割线
    @NonNull
    public final View splitLine;

    // 租户标签
    @NonNull
    public final TextView tag;

    @NonNull
    public final ImageView telephone;

    @NonNull
    // 电话布局
    public final LinearLayout telephoneLayout;

    @NonNull
    // 租户头像
    public final ImageView tenantAvatar;

    @NonNull
    // 租户基本信息
    public final LinearLayout tenantInfo;

    /**
     * Same field name and type as the Toolbar in the tenant list screen's binding.
     */
    @NonNull
    public final Toolbar tenantListTitle;

    @NonNull
    // 租户名称
    public final TextView tenantRename;

    @NonNull
    public final CardView titleImage;

    @NonNull
    // 未注册百分比
    public final TextView unregPercent;

    @NonNull
    // 警告百分比
    public final TextView warningPercent;

    @NonNull
    public final ImageView willExpireColor;

    // 将已有的根视图绑定到该布局
    public static ActivityTenantDetailInfoBinding bind(@NonNull View root) {
        // Passes a null component to the deprecated overload below.
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @NonNull
    public static ActivityTenantDetailInfoBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityTenantDetailInfoBinding bind(@NonNull View root,
                                                       @Nullable Object component) {
        // The cast relies on the library returning the binding registered for this layout id.
        return (ActivityTenantDetailInfoBinding) bind(component, root,
            R.layout.activity_tenant_detail_info);
    }

    @NonNull
    public static ActivityTenantDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // As with LayoutInflater, root supplies layout params and is the parent only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityTenantDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        return (ActivityTenantDetailInfoBinding) inflateInternal(inflater,
            R.layout.activity_tenant_detail_info, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityTenantDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates with no parent, so the view is detached and its root layout params are not
        // resolved against a parent.
        return (ActivityTenantDetailInfoBinding) inflateInternal(inflater,
            R.layout.activity_tenant_detail_info, null, false, component);
    }

    /**
     * The bound model; it is null until a setter stores one, and getData returns it as is.
     */
    protected @Nullable TenantDetailInfoViewModel mData;

    /**
     * 保存布局中绑定的视图
     * @param bindingComponent : 绑定组件
     * @param root : 根视图
     * @param localFieldCount : 本地观察字段数
     */
    public ActivityTenantDetailInfoBinding(Object bindingComponent, View root, int localFieldCount,
                                           TabLayout TopLayout, LinearLayout bottomBar,
                                           ImageView cancelOrderColor, ViewPager2 chooseList,
                                           TextView dailTelephone, ImageView editTenant,
                                           ImageView email, LinearLayout emailLayout, ImageView expiredColor, LinearLayout focusButton,
                                           ImageView focusStar, TextView focusText,
                                           Button managedService,
                                           ImageView normalColor, TextView normalPercent, TextView offlinePercent,
                                           ImageView publicIvBack, RelativeLayout publicRlBack, TextView publicToolbarTitle,
                                           TextView sendEmail,
                                           View splitLine,
                                           TextView tag,
                                           ImageView telephone, LinearLayout telephoneLayout, ImageView tenantAvatar, LinearLayout tenantInfo,
                                           Toolbar tenantListTitle, TextView tenantRename,
                                           CardView titleImage, TextView unregPercent,
                                           TextView warningPercent, ImageView willExpireColor) {
        // Each view argument is stored as given, with no check. The subclass must pass them in
        // this parameter order, which is ASCII order of the field names and so puts TopLayout
        // first.
        super(bindingComponent, root, localFieldCount);
        this.TopLayout = TopLayout;
        this.bottomBar = bottomBar;
        this.cancelOrderColor = cancelOrderColor;
        this.chooseList = chooseList;
        this.dailTelephone = dailTelephone;
        this.editTenant = editTenant;
        this.email = email;
        this.emailLayout = emailLayout;
        this.expiredColor = expiredColor;
        this.focusButton = focusButton;
        this.focusStar = focusStar;
        this.focusText = focusText;
        this.managedService = managedService;
        this.normalColor = normalColor;
        this.normalPercent = normalPercent;
        this.offlinePercent = offlinePercent;
        this.publicIvBack = publicIvBack;
        this.publicRlBack = publicRlBack;
        this.publicToolbarTitle = publicToolbarTitle;
        this.sendEmail = sendEmail;
        this.splitLine = splitLine;
        this.tag = tag;
        this.telephone = telephone;
        this.telephoneLayout = telephoneLayout;
        this.tenantAvatar = tenantAvatar;
        this.tenantInfo = tenantInfo;
        this.tenantListTitle = tenantListTitle;
        this.tenantRename = tenantRename;
        this.titleImage = titleImage;
        this.unregPercent = unregPercent;
        this.warningPercent = warningPercent;
        this.willExpireColor = willExpireColor;
    }

    /**
     * getData reads mData, so it reflects a new model only if the implementation stores the model
     * there.
     */
    public abstract void setData(@Nullable TenantDetailInfoViewModel data);

    public TenantDetailInfoViewModel getData() {
        return mData;
    }
}

/*
 * Lists, with one abstract method per activity, the activities that get a Dagger member injector.
 * Only each method's return type matters, because the methods are never called. For each entry,
 * dagger-android creates a subcomponent and binds its factory into a map keyed by the activity
 * class, the same shape written out by hand in the ActivityModule_Contribute modules of this
 * package. No entry names modules or a scope, so each activity sees only the bindings of the
 * component that installs this module.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.AboutUsActivity;
import com.huawei.enaas.home.mvvm.view.ApplyTrialActivity;
import com.huawei.enaas.home.mvvm.view.ApplyTrialBorderActivity;
import com.huawei.enaas.home.mvvm.view.ChangeNameActivity;
import com.huawei.enaas.home.mvvm.view.ComplaintActivity;
import com.huawei.enaas.home.mvvm.view.HomeSearchActivity;
import com.huawei.enaas.home.mvvm.view.MyToolsActivity;
import com.huawei.enaas.home.mvvm.view.NoPrivacyWebviewActivity;
import com.huawei.enaas.home.mvvm.view.PackageManagerActivity;
import com.huawei.enaas.home.mvvm.view.PrivacySettingActivity;
import com.huawei.enaas.home.mvvm.view.SettingActivity;
import com.huawei.enaas.home.mvvm.view.TrialPrivacyWebviewActivity;
import com.huawei.enaas.home.mvvm.view.UserinfoActivity;
import com.huawei.enaas.home.mvvm.view.VideoPlayerActivity;
import com.huawei.enaas.home.mvvm.view.ViewAvatarActivity;
import com.huawei.enaas.home.mvvm.view.WebviewActivity;
import com.huawei.enaas.home.mvvm.view.card.EditCardActivity;
import com.huawei.enaas.home.mvvm.view.card.MyCardActivity;
import com.huawei.enaas.home.mvvm.view.discover.RecommendationVideoPlayerActivity;
import com.huawei.enaas.home.mvvm.view.home.MspManagedActivity;
import com.huawei.enaas.home.mvvm.view.home.message.BlendHomeMessageActivity;
import com.huawei.enaas.home.mvvm.view.privacy.LatestPrivacyStatementActivity;
import com.huawei.enaas.home.mvvm.view.privacy.PrivacyDetailActivity;
import com.huawei.enaas.home.mvvm.view.privacy.PrivacyListActivity;
import com.huawei.enaas.home.mvvm.view.site.BlendSiteActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserChangePwdActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserListActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserManageActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserRolesActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkingGroupListActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkingGroupManageActivity;
import com.huawei.enaas.home.mvvm.view.workorder.WorkOrderActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 各页面的 Dagger 注入声明
 */
@Module
public abstract class ActivityModule {

    /**
     * The method name is free to choose, because pairing is by return type. This entry matches
     * ActivityModule_ContributeMspManagedActivity, which binds MspManagedActivity.class to its
     * subcomponent factory.
     */
    @ContributesAndroidInjector
    public abstract MspManagedActivity contributeMspManagedActivity();

    /**
     * Without this entry, no factory sits under HomeSearchActivity.class in the injector map.
     * Asking the dispatching injector to inject that activity would then fail at run time rather
     * than at build time.
     */
    @ContributesAndroidInjector
    public abstract HomeSearchActivity contributeHomeSearchActivity();
    /**
     * 消息
     */
    @ContributesAndroidInjector
    public abstract BlendHomeMessageActivity contributeBlendHomeMessageActivity();
    
    /**
     * The order of entries has no effect because the map is keyed by class. Each class may appear
     * only once, though: a second method with the same return type gives a duplicate map key and
     * the Dagger build fails.
     */
    @ContributesAndroidInjector
    public abstract BlendSiteActivity contributeBlendSiteActivity();

    /**
     * 个人中心
     */
    @ContributesAndroidInjector
    public abstract UserinfoActivity contributeUserinfoActivity();

    /*
     * 编辑名片
     */
    @ContributesAndroidInjector
    public abstract EditCardActivity contributeEditCardActivity();

    /*
     * 我的名片 联系人卡片
     */
    @ContributesAndroidInjector
    public abstract MyCardActivity contributeMyCardActivity();

    /**
     * 我的工具
     */
    @ContributesAndroidInjector
    public abstract MyToolsActivity contributeMyToolsActivity();

    /**
     * 修改用户名
     */
    @ContributesAndroidInjector
    public abstract ChangeNameActivity contributeChangeNameActivity();

    /**
     * webview
     */
    @ContributesAndroidInjector
    public abstract WebviewActivity contributeWebviewActivity();

    /**
     * 隐私设置
     */
    @ContributesAndroidInjector
    public abstract PrivacySettingActivity contributePrivacySettingActivity();

    /**
     * 关于我们
     */
    @ContributesAndroidInjector
    public abstract AboutUsActivity contributeAboutUsActivity();

    /**
     * 设置页面
     */
    @ContributesAndroidInjector
    public abstract SettingActivity contributeSettingsActivity();

    /**
     * 申请试用
     */
    @ContributesAndroidInjector
    public abstract ApplyTrialActivity contributeApplyTrialActivity();

    /**
     * 申请试用-边界管理
     */
    @ContributesAndroidInjector
    public abstract ApplyTrialBorderActivity contributeApplyTrialBorderActivity();

    /**
     * 安装包管理
     */
    @ContributesAndroidInjector
    public abstract PackageManagerActivity contributePackageManagerActivity();

    /**
     * 工单
     */
    @ContributesAndroidInjector
    public abstract WorkOrderActivity contributeWorkOrderActivity();

    /*
     * 隐私声明详情
     */
    @ContributesAndroidInjector
    public abstract PrivacyDetailActivity contributePrivacyDetailActivity();

    /*
     * 隐私声明列表
     */
    @ContributesAndroidInjector
    public abstract PrivacyListActivity contributePrivacyListActivity();

    /**
     * 最新隐私声明
     */
    @ContributesAndroidInjector
    public abstract LatestPrivacyStatementActivity contributeLatestPrivacyStatementActivity();

    @ContributesAndroidInjector
    public abstract ViewAvatarActivity contributeViewAvatarActivity();

    /**
     * The key is the exact activity class, so NoPrivacyWebviewActivity needs its own entry apart
     * from WebviewActivity, even if one were a subclass of the other.
     */
    @ContributesAndroidInjector
    public abstract NoPrivacyWebviewActivity contributeNoPrivacyWebviewActivity();

    /**
     * TrialPrivacyWebviewActivity is keyed on its own class in the same way, so each web view page
     * gets a separate subcomponent.
     */
    @ContributesAndroidInjector
    public abstract TrialPrivacyWebviewActivity contributeTrialPrivacyWebviewActivity();

    /**
     * 投诉
     */
    @ContributesAndroidInjector
    public abstract ComplaintActivity contributeComplaintActivity();

    /**
     * 推荐页视频播放页面
     */
    @ContributesAndroidInjector
    public abstract RecommendationVideoPlayerActivity contributeVideoPlayerActivity();

    /**
     * Method names here do not follow the return types. contributeVideoPlayerActivity above
     * returns RecommendationVideoPlayerActivity, while this contributeCreateVideoPlayerActivity
     * returns VideoPlayerActivity and pairs with
     * ActivityModule_ContributeCreateVideoPlayerActivity.
     */
    @ContributesAndroidInjector
    public abstract VideoPlayerActivity contributeCreateVideoPlayerActivity();

    /*
     * 用户列表
     */
    @ContributesAndroidInjector
    public abstract WorkUserListActivity contributeWorkGroupUserActivity();

    /**
     * The entry above is named contributeWorkGroupUserActivity yet returns WorkUserListActivity.
     * Search by return type, not by method name, when changing an activity's entry.
     */
    @ContributesAndroidInjector
    public abstract WorkUserRolesActivity contributeWorkUserRolesActivity();

    /**
     * 用户修改密码
     */
    @ContributesAndroidInjector
    public abstract WorkUserChangePwdActivity contributeWorkUserChangePwdActivity();

    /**
     * 用户管理
     */
    @ContributesAndroidInjector
    public abstract WorkUserManageActivity contributeWorkUserManageActivity();

    /**
     * 工作组列表
     */
    @ContributesAndroidInjector
    public abstract WorkingGroupListActivity contributeWorkingGroupListActivity();

    /**
     * 工作组管理
     */
    @ContributesAndroidInjector
    public abstract WorkingGroupManageActivity contributeWorkingGroupManageActivity();
}

/*
 * Declares the typed binding for the user-journey layout. It exposes the layout's views as public
 * final fields and holds the refresh presenter and the HomeScenarioTerminalDetailViewModel, which
 * a concrete subclass stores through the abstract setters. It also offers static inflate and bind
 * helpers. The helpers without a component argument call DataBindingUtil.getDefaultComponent,
 * discard the result and pass null to the overloads that take a component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_user_journey.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityUserJourneyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView journeyRcy;
    @NonNull
    public final ImageView publicIvBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MultipleStatusView statusView;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final ImageView titleBg;
    @NonNull
    public final ImageView topBg;
    @NonNull
    public final ImageView topImageContent;
    /**
     * Assigned only by the subclass's setters; the getters below return them unchanged and give
     * null before anything is set.
     */
    protected RefreshPresenter mRefreshPresenter;
    protected HomeScenarioTerminalDetailViewModel mData;

    @Deprecated
    public static ActivityUserJourneyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityUserJourneyBinding) bind(bindingComponent, view, R.layout.activity_user_journey);
    }

    /**
     * Called by the concrete subclass with views it has already located; localFieldCount is the
     * number of observable slots that subclass watches.
     */
    public ActivityUserJourneyBinding(@Nullable Object bindingComponent, @NonNull View root,
            int localFieldCount, RecyclerView journeyRcy, ImageView publicIvBack,
            SmartRefreshLayout refreshLayout, MultipleStatusView statusView, RelativeLayout title,
            ImageView titleBg, ImageView topBg, ImageView topImageContent) {
        super(bindingComponent, root, localFieldCount);
        this.journeyRcy = journeyRcy;
        this.publicIvBack = publicIvBack;
        this.refreshLayout = refreshLayout;
        this.statusView = statusView;
        this.title = title;
        this.titleBg = titleBg;
        this.topBg = topBg;
        this.topImageContent = topImageContent;
    }

    public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

    public abstract void setData(@Nullable HomeScenarioTerminalDetailViewModel data);

    @Nullable
    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    @Nullable
    public HomeScenarioTerminalDetailViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityUserJourneyBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned component is not used. inflate(inflater, null) resolves to the overload
        // with an Object component, so the view is inflated with no parent and is not attached.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityUserJourneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Nullable
    public static ActivityUserJourneyBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object), which casts the result of ViewDataBinding.bind for
        // R.layout.activity_user_journey.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityUserJourneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUserJourneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_journey, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityUserJourneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityUserJourneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_journey, null, false, bindingComponent);
    }
}

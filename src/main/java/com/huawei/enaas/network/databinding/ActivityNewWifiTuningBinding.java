/*
 * Declares the typed handle for the activity_new_wifi_tuning layout: one public final field per
 * view with an id, plus two layout variables, a WifiTuningResultViewModel and a RefreshPresenter.
 * Callers get an instance through the static bind or inflate factories, which pass the layout
 * resource id to the data binding runtime and cast the result back to this type. The concrete
 * subclass then fills the fields and decides which views are redrawn. Views are read directly from
 * the fields, while the view model reaches the layout only through setData.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.wifituning.WifiTuningResultViewModel;

import pl.droidsonroids.gif.GifImageView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract so the view-writing logic lives in a subclass; every view field is final and assigned
 * once in the constructor, so a reference held by an activity stays the same for the life of the
 * binding.
 */
public abstract class ActivityNewWifiTuningBinding extends ViewDataBinding {
    public final RelativeLayout apListContent;
    public final TextView apListContentTitle;
    public final RecyclerView apRadioList;
    public final LinearLayout fiveGBandwidthValueSelector;
    public final RelativeLayout progressContent;
    public final TextView progressNumber;
    public final TextView progressSubtitle;
    public final ImageView publicIvBack;
    public final RelativeLayout publicRlBack;
    public final TextView publicToolbarTitle;
    public final GifImageView runningProgress;
    public final Button startTuning;
    public final LinearLayout startTuningContent;
    public final LinearLayout startTuningContentLl;
    public final Button startTuningNormalBandwidth;
    public final Toolbar title;
    public final TextView tuningCostTips;
    public final TextView wifiTuningAbnormalNumber;
    public final LinearLayout wifiTuningAnalyzing;
    public final LinearLayout wifiTuningFailContext;
    public final TextView wifiTuningFailReason;
    public final TextView wifiTuningFinishTime;
    public final TextView wifiTuningLeaveTimingMinute;
    public final TextView wifiTuningLeaveTimingSecond;
    public final LinearLayout wifiTuningNormalBandwidthLl;
    public final RelativeLayout wifiTuningNormalBandwidthRl;
    public final RelativeLayout wifiTuningResultBad;
    public final LinearLayout wifiTuningResultBadTextLl;
    public final LinearLayout wifiTuningResultBadTitle;
    public final ImageView wifiTuningResultBgIv;
    public final LinearLayout wifiTuningResultContext;
    public final TextView wifiTuningResultGoodText;
    public final TextView wifiTuningResultTitle;
    public final TextView wifiTuningResultValueTx;
    public final LinearLayout wifiTuningRunning;
    /**
     * Last view model passed to setData, read by executeBindings in the subclass and returned by
     * getData; null until a model is set.
     */
    protected WifiTuningResultViewModel mData;
    /**
     * Presenter stored by setRefreshPresenter; executeBindings in the subclass does not read it,
     * it is only handed back by getRefreshPresenter.
     */
    protected RefreshPresenter mRefreshPresenter;

    /**
     * Receives views already looked up by the caller and stores them; localFieldCount is the
     * number of observable slots the base class reserves for change listeners, and the argument
     * order must match the field list exactly because a swapped view of the same type would still
     * compile.
     */
    public ActivityNewWifiTuningBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout apListContent, TextView apListContentTitle, RecyclerView apRadioList, LinearLayout fiveGBandwidthValueSelector, RelativeLayout progressContent, TextView progressNumber, TextView progressSubtitle, ImageView publicIvBack, RelativeLayout publicRlBack, TextView publicToolbarTitle, GifImageView runningProgress, Button startTuning, LinearLayout startTuningContent, LinearLayout startTuningContentLl, Button startTuningNormalBandwidth, Toolbar title, TextView tuningCostTips, TextView wifiTuningAbnormalNumber, LinearLayout wifiTuningAnalyzing, LinearLayout wifiTuningFailContext, TextView wifiTuningFailReason, TextView wifiTuningFinishTime, TextView wifiTuningLeaveTimingMinute, TextView wifiTuningLeaveTimingSecond, LinearLayout wifiTuningNormalBandwidthLl, RelativeLayout wifiTuningNormalBandwidthRl, RelativeLayout wifiTuningResultBad, LinearLayout wifiTuningResultBadTextLl, LinearLayout wifiTuningResultBadTitle, ImageView wifiTuningResultBgIv, LinearLayout wifiTuningResultContext, TextView wifiTuningResultGoodText, TextView wifiTuningResultTitle, TextView wifiTuningResultValueTx, LinearLayout wifiTuningRunning) {
        super(bindingComponent, root, localFieldCount);
        this.apListContent = apListContent;
        this.apListContentTitle = apListContentTitle;
        this.apRadioList = apRadioList;
        this.fiveGBandwidthValueSelector = fiveGBandwidthValueSelector;
        this.progressContent = progressContent;
        this.progressNumber = progressNumber;
        this.progressSubtitle = progressSubtitle;
        this.publicIvBack = publicIvBack;
        this.publicRlBack = publicRlBack;
        this.publicToolbarTitle = publicToolbarTitle;
        this.runningProgress = runningProgress;
        this.startTuning = startTuning;
        this.startTuningContent = startTuningContent;
        this.startTuningContentLl = startTuningContentLl;
        this.startTuningNormalBandwidth = startTuningNormalBandwidth;
        this.title = title;
        this.tuningCostTips = tuningCostTips;
        this.wifiTuningAbnormalNumber = wifiTuningAbnormalNumber;
        this.wifiTuningAnalyzing = wifiTuningAnalyzing;
        this.wifiTuningFailContext = wifiTuningFailContext;
        this.wifiTuningFailReason = wifiTuningFailReason;
        this.wifiTuningFinishTime = wifiTuningFinishTime;
        this.wifiTuningLeaveTimingMinute = wifiTuningLeaveTimingMinute;
        this.wifiTuningLeaveTimingSecond = wifiTuningLeaveTimingSecond;
        this.wifiTuningNormalBandwidthLl = wifiTuningNormalBandwidthLl;
        this.wifiTuningNormalBandwidthRl = wifiTuningNormalBandwidthRl;
        this.wifiTuningResultBad = wifiTuningResultBad;
        this.wifiTuningResultBadTextLl = wifiTuningResultBadTextLl;
        this.wifiTuningResultBadTitle = wifiTuningResultBadTitle;
        this.wifiTuningResultBgIv = wifiTuningResultBgIv;
        this.wifiTuningResultContext = wifiTuningResultContext;
        this.wifiTuningResultGoodText = wifiTuningResultGoodText;
        this.wifiTuningResultTitle = wifiTuningResultTitle;
        this.wifiTuningResultValueTx = wifiTuningResultValueTx;
        this.wifiTuningRunning = wifiTuningRunning;
    }

    /**
     * Attaches to a view tree already inflated from activity_new_wifi_tuning, delegating to the
     * two-argument overload with a null component.
     */
    public static ActivityNewWifiTuningBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static ActivityNewWifiTuningBinding bind(View view, Object bindingComponent) {
        // The cast relies on the runtime returning the binding class registered for this layout
        // id.
        return (ActivityNewWifiTuningBinding) bind(bindingComponent, view, R.layout.activity_new_wifi_tuning);
    }

    /**
     * Inflates a detached copy of the layout with no parent and a null component.
     */
    public static ActivityNewWifiTuningBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters, as LayoutInflater does.
     */
    public static ActivityNewWifiTuningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    @Deprecated
    public static ActivityNewWifiTuningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // All inflate overloads end here or in the next overload, passing the same layout id to
        // inflateInternal.
        return (ActivityNewWifiTuningBinding) inflateInternal(inflater, R.layout.activity_new_wifi_tuning, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityNewWifiTuningBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Same as the parent-aware form with a null parent and attachToRoot false, so the returned
        // root belongs to no view group.
        return (ActivityNewWifiTuningBinding) inflateInternal(inflater, R.layout.activity_new_wifi_tuning, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Implementations store the model and schedule a rebind so the bound text and button states
     * follow it.
     */
    public abstract void setData(WifiTuningResultViewModel wifiTuningResultViewModel);

    /**
     * Stores the presenter; whether any view update follows is left to the implementation.
     */
    public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);

    /**
     * Returns whatever setRefreshPresenter last stored, or null before the first call.
     */
    public RefreshPresenter getRefreshPresenter() {
        return this.mRefreshPresenter;
    }

    /**
     * Returns the model from the last setData call, or null if none was set.
     */
    public WifiTuningResultViewModel getData() {
        return this.mData;
    }
}

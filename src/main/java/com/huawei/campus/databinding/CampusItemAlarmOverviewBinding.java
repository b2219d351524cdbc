/*
 * Declares the abstract binding for one alarm overview row. It holds final fields for the row's
 * eleven views and three bindable variables: the AlarmItemViewModel, the row position and an
 * ItemClickPresenter. The variable setters are left to the subclass, which stores the value, marks
 * it dirty and schedules a rebind; the getters just return the last stored value. Each static
 * factory inflates or binds campus_item_alarm_overview through ViewDataBinding and casts the
 * result. The short forms pass a null component to the deprecated overloads.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.viewmodel.alarm.AlarmItemViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * CampusItemAlarmOverviewBindingImpl extends this class and supplies the views positionally from
 * its bindings array.
 */
public abstract class CampusItemAlarmOverviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView alarmName;

    @NonNull
    public final TextView alarmNameTv;

    @NonNull
    public final LinearLayout alarmPart;

    /**
     * Protected so the subclass setter can assign it before flagging a rebind. It drives every row
     * text and the warning icon, and is read again at click time.
     */
    @Bindable
    protected AlarmItemViewModel mItem;

    /**
     * In the subclass this is read only when the row is clicked; changing it rewrites no view.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Receives row clicks; while it is null, clicks do nothing.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;

    @NonNull
    public final TextView tvWarnTime;

    @NonNull
    public final TextView warnDevicesName;

    @NonNull
    public final TextView warnDevicesNameTv;

    @NonNull
    public final ImageView warnIcon;

    @NonNull
    public final ImageView warnIconLine;

    @NonNull
    public final LinearLayout warnInfShow;

    @NonNull
    public final TextView warnLevel;

    @NonNull
    public final TextView warnLevelTv;

    /**
     * The parameters come in a different order from the field declarations. The subclass passes
     * its bindings array entries in exactly this order, so reordering here means reordering there.
     */
    public CampusItemAlarmOverviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView alarmName, TextView alarmNameTv, LinearLayout alarmPart,
            TextView tvWarnTime, TextView warnDevicesName, TextView warnDevicesNameTv,
            ImageView warnIcon, ImageView warnIconLine, LinearLayout warnInfShow,
            TextView warnLevel, TextView warnLevelTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmName = alarmName;
        this.alarmNameTv = alarmNameTv;
        this.alarmPart = alarmPart;
        this.tvWarnTime = tvWarnTime;
        this.warnDevicesName = warnDevicesName;
        this.warnDevicesNameTv = warnDevicesNameTv;
        this.warnIcon = warnIcon;
        this.warnIconLine = warnIconLine;
        this.warnInfShow = warnInfShow;
        this.warnLevel = warnLevel;
        this.warnLevelTv = warnLevelTv;
    }

    /**
     * Implementations store the item, mark every item-dependent view dirty and request a rebind.
     */
    public abstract void setItem(@Nullable AlarmItemViewModel item);

    @Nullable
    public AlarmItemViewModel getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static CampusItemAlarmOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CampusItemAlarmOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the row still has to be placed in a
        // container by the caller.
        return (CampusItemAlarmOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_item_alarm_overview, null, false, component);
    }

    @NonNull
    public static CampusItemAlarmOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CampusItemAlarmOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CampusItemAlarmOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_item_alarm_overview, root, attachToRoot, component);
    }

    @NonNull
    public static CampusItemAlarmOverviewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static CampusItemAlarmOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from campus_item_alarm_overview; the result is cast to this
        // type.
        return (CampusItemAlarmOverviewBinding) ViewDataBinding.bind(component, view, R.layout.campus_item_alarm_overview);
    }
}

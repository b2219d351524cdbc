/*
 * Declares the fifteen view references and the three bindable variables (item, position,
 * presenter) for the upgrade_record_item layout. Subclasses supply the setters and the binding
 * logic. This class only stores the views handed to its constructor and offers factory methods
 * that inflate the layout or attach to an existing view. The variables are protected so an
 * implementation can write them and read them back when binding or handling a tap.
 */
package com.huawei.enaas.network.databinding;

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

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.bean.device.UpgradableDeviceBean;

import androidx.databinding.DataBindingUtil;

public abstract class UpgradeRecordItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView checkFailReason;

    @NonNull
    public final ImageView deviceStatus;

    @NonNull
    public final ImageView ivUpgradeRecordDevIc;

    @NonNull
    public final ImageView ivUpgradeRecordStatus;

    @NonNull
    public final LinearLayout llFailReason;

    @NonNull
    public final LinearLayout llUpgradingTitle;

    /**
     * Row data; null is allowed, and the implementation then shows empty texts.
     */
    @Bindable
    protected UpgradableDeviceBean mItem;

    /**
     * Adapter position, passed unchanged to the click presenter.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Receives taps; when null, taps do nothing.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;

    @NonNull
    public final TextView tvRecordCurVersion;

    @NonNull
    public final TextView tvRecordTargetVersion;

    @NonNull
    public final TextView tvUpgradeRecordDevEsn;

    @NonNull
    public final TextView tvUpgradeRecordDevName;

    @NonNull
    public final TextView tvUpgradeRecordDevType;

    @NonNull
    public final TextView tvUpgradeStatus;

    @NonNull
    public final TextView tvUpgradeTime;

    @NonNull
    public final View upgradeRecordStatusLine;

    @NonNull
    public final TextView upgradingDes;

    /**
     * Implementations store the value, mark it dirty and schedule a rebind rather than updating
     * views at once.
     */
    public abstract void setItem(@Nullable UpgradableDeviceBean item);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    /**
     * localFieldCount tells the base class how many observable fields the subclass watches; the
     * view references are taken as given and never looked up again.
     */
    public UpgradeRecordItemBinding(Object bindingComponent, View view, int localFieldCount, TextView checkFailReason,
            ImageView deviceStatus, ImageView ivUpgradeRecordDevIc, ImageView ivUpgradeRecordStatus,
            LinearLayout llFailReason, LinearLayout llUpgradingTitle, TextView tvRecordCurVersion,
            TextView tvRecordTargetVersion, TextView tvUpgradeRecordDevEsn, TextView tvUpgradeRecordDevName,
            TextView tvUpgradeRecordDevType, TextView tvUpgradeStatus, TextView tvUpgradeTime,
            View upgradeRecordStatusLine, TextView upgradingDes) {
        super(bindingComponent, view, localFieldCount);
        this.checkFailReason = checkFailReason;
        this.deviceStatus = deviceStatus;
        this.ivUpgradeRecordDevIc = ivUpgradeRecordDevIc;
        this.ivUpgradeRecordStatus = ivUpgradeRecordStatus;
        this.llFailReason = llFailReason;
        this.llUpgradingTitle = llUpgradingTitle;
        this.tvRecordCurVersion = tvRecordCurVersion;
        this.tvRecordTargetVersion = tvRecordTargetVersion;
        this.tvUpgradeRecordDevEsn = tvUpgradeRecordDevEsn;
        this.tvUpgradeRecordDevName = tvUpgradeRecordDevName;
        this.tvUpgradeRecordDevType = tvUpgradeRecordDevType;
        this.tvUpgradeStatus = tvUpgradeStatus;
        this.tvUpgradeTime = tvUpgradeTime;
        this.upgradeRecordStatusLine = upgradeRecordStatusLine;
        this.upgradingDes = upgradingDes;
    }

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    @Nullable
    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    @NonNull
    public static UpgradeRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static UpgradeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With two arguments this resolves to inflate(LayoutInflater, Object), so the row is
        // inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @Nullable
    public UpgradableDeviceBean getItem() {
        return this.mItem;
    }

    @NonNull
    @Deprecated
    public static UpgradeRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates upgrade_record_item and returns its binding; the cast holds
        // only if that layout's binding class extends this type.
        return (UpgradeRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upgrade_record_item,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UpgradeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with parent null and attachToRoot false, so the root's layout_ attributes are
        // not applied until the caller adds the view to a parent.
        return (UpgradeRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upgrade_record_item,
                null, false, component);
    }

    public static UpgradeRecordItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static UpgradeRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating one; the view must come from
        // upgrade_record_item.
        return (UpgradeRecordItemBinding) ViewDataBinding.bind(component, view, R.layout.upgrade_record_item);
    }
}

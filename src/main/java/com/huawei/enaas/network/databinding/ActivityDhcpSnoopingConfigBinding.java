/*
 * Declares the view fields and variables of the DHCP snooping configuration layout, plus static
 * bind and inflate factories that produce its binding. Each factory resolves to the
 * activity_dhcp_snooping_config layout, and the overloads that take no binding component pass
 * null. The constructor stores the views that its concrete subclass supplies from the inflated
 * layout. The subclass implements the three variable setters, and this class keeps the backing
 * fields that the getters read.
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

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityDhcpSnoopingConfigBinding extends ViewDataBinding {
    /**
     * Views from the layout, assigned once in the constructor and exposed for direct access.
     */
    public final LinearLayout applyBtn;
    public final Button applyConfig;
    public final RelativeLayout content;
    public final RelativeLayout deviceEventRoot;
    public final MyToolBarLayout dhcpSnoopingConfigTitle;
    public final ImageView dialogDismiss;
    public final RelativeLayout emptyContent;
    public final ImageView emptyImage;
    public final View interfaceMasking;
    public final TextView interfaceNumberValue;
    public final LinearLayout normalDeviceTitle;
    public final RecyclerView recyclerEquipmentStackView;
    public final TextView selectedInterfaceLabel;
    public final RelativeLayout selectedInterfaceShowArea;
    public final LinearLayout tipsDialog;

    /**
     * Backing fields for the layout variables; the getters below only return them, so they reflect
     * whatever the subclass setters stored.
     */
    protected LswPortStatusViewModel mData;
    protected Integer mPosition;
    protected ItemClickPresenter mPresenter;

    /**
     * Binds an already inflated view to this layout through the component overload, passing null.
     */
    public static ActivityDhcpSnoopingConfigBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    public static ActivityDhcpSnoopingConfigBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityDhcpSnoopingConfigBinding bind(View view, Object bindingComponent) {
        return (ActivityDhcpSnoopingConfigBinding) ( bind(bindingComponent, view, R.layout.activity_dhcp_snooping_config));
    }
    /**
     * Inflates against viewGroup, and when attachToRoot is true the new root is added to it.
     */
    public static ActivityDhcpSnoopingConfigBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static ActivityDhcpSnoopingConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityDhcpSnoopingConfigBinding)( inflateInternal(inflater, R.layout.activity_dhcp_snooping_config, root, attachToRoot, bindingComponent));
    }

    @Deprecated
    public static ActivityDhcpSnoopingConfigBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityDhcpSnoopingConfigBinding) ( inflateInternal(inflater, R.layout.activity_dhcp_snooping_config, null, false, bindingComponent));
    }

    /**
     * localFieldCount is the number of observer slots the subclass uses; the remaining arguments
     * are the views, in the order they are assigned to the public fields.
     */
    public ActivityDhcpSnoopingConfigBinding(Object bindingComponent, View root,
        int localFieldCount, LinearLayout applyBtn, Button applyConfig, RelativeLayout content,
        RelativeLayout deviceEventRoot, MyToolBarLayout dhcpSnoopingConfigTitle,
        ImageView dialogDismiss, RelativeLayout emptyContent, ImageView emptyImage,
        View interfaceMasking, TextView interfaceNumberValue, LinearLayout normalDeviceTitle,
        RecyclerView recyclerEquipmentStackView, TextView selectedInterfaceLabel,
        RelativeLayout selectedInterfaceShowArea, LinearLayout tipsDialog) {
        super(bindingComponent, root, localFieldCount);
        this.applyBtn  = applyBtn;
        this.applyConfig  = applyConfig;
        this.content  = content;
        this.deviceEventRoot  = deviceEventRoot;
        this.dhcpSnoopingConfigTitle  = dhcpSnoopingConfigTitle;
        this.dialogDismiss  = dialogDismiss;
        this.emptyContent  = emptyContent;
        this.emptyImage  = emptyImage;
        this.interfaceMasking  = interfaceMasking;
        this.interfaceNumberValue  = interfaceNumberValue;
        this.normalDeviceTitle  = normalDeviceTitle;
        this.recyclerEquipmentStackView  = recyclerEquipmentStackView;
        this.selectedInterfaceLabel  = selectedInterfaceLabel;
        this.selectedInterfaceShowArea  = selectedInterfaceShowArea;
        this.tipsDialog  = tipsDialog;
    }
    /**
     * Each getter returns what the subclass setter last stored, and returns null until a value is
     * set.
     */
    public abstract void setData(@Nullable LswPortStatusViewModel Data);
    @Nullable
    public LswPortStatusViewModel getData() { return mData; }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() { return mPosition; }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() { return mPresenter; }

}

/*
 * Declares the binding for the network_device_warning_item layout: four typed view references,
 * three bindable variables (a NetworkDeviceWarningItemViewModel, a position and an
 * ItemClickPresenter) and the static inflate and bind entry points. The getters return the stored
 * fields directly, while the matching setters are abstract and left to a concrete subclass. The
 * views are final and set once through the constructor.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceWarningItemViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * NetworkDeviceWarningItemBinding类
 */
public abstract class NetworkDeviceWarningItemBinding extends ViewDataBinding {
    /**
     * Protected so that a subclass setter can assign them and its click handling can read them;
     * each is null until its setter runs.
     */
    @Bindable
    protected NetworkDeviceWarningItemViewModel mItem;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ItemClickPresenter mPresenter;

    @NonNull
    public final LinearLayout networkDeviceWarningItem;
    @NonNull
    public final TextView removeAlertBtn;
    @NonNull
    public final CheckBox selectAllCheckbox;
    @NonNull
    public final LinearLayout warningSelectBoxBar;

    /**
     * localFieldCount is the number of observable slots the concrete subclass may register; the
     * four views come from that subclass's mapped bindings.
     */
    public NetworkDeviceWarningItemBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout networkDeviceWarningItem
        , TextView removeAlertBtn
        , CheckBox selectAllCheckbox
        , LinearLayout warningSelectBoxBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.networkDeviceWarningItem = networkDeviceWarningItem;
        this.removeAlertBtn = removeAlertBtn;
        this.selectAllCheckbox = selectAllCheckbox;
        this.warningSelectBoxBar = warningSelectBoxBar;
    }

    @NonNull
    public static NetworkDeviceWarningItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null parent, no attachment and a null binding component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static NetworkDeviceWarningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

        // inflateInternal inflates the warning item layout and returns its binding, cast to this
        // type.
        return (NetworkDeviceWarningItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.network_device_warning_item, null, false, bindingComponent);
    }

    @NonNull
    public static NetworkDeviceWarningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes root and attachToRoot through unchanged, with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static NetworkDeviceWarningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {

        return (NetworkDeviceWarningItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.network_device_warning_item, root, attachToRoot, bindingComponent);
    }

    /**
     * bind
     *
     * @param view view
     * @return NetworkDeviceWarningItemBinding
     */
    public static NetworkDeviceWarningItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds to a view tree already inflated from the warning item layout, with a null
        // component.
        return bind(view, null);
    }

    /**
     * bind
     *
     * @param view view
     * @param component binding component
     * @return NetworkDeviceWarningItemBinding
     */
    @Deprecated
    public static NetworkDeviceWarningItemBinding bind(@NonNull View view, @Nullable Object component) {

        return (NetworkDeviceWarningItemBinding)bind(component, view, R.layout.network_device_warning_item);
    }
    /**
     * Storing the item is left to the concrete subclass; getItem returns whatever was last stored,
     * or null if nothing has been set.
     */
    public abstract void setItem(@Nullable NetworkDeviceWarningItemViewModel Item);
    @Nullable
    public  NetworkDeviceWarningItemViewModel getItem() {
        return mItem;
    }
    /**
     * Position is boxed, so null stands for no position set.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public  Integer getPosition() {
        return mPosition;
    }
    /**
     * The presenter is stored by the subclass setter; getPresenter returns it unchanged.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public  ItemClickPresenter getPresenter() {
        return mPresenter;
    }
}

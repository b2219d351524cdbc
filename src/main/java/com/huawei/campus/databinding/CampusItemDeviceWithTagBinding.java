/*
 * Declares the views and data variables of the device-with-tag list row and leaves the setters to
 * a subclass that keeps the views in step with them. The static inflate and bind methods are the
 * entry points. Each overload ends in inflateInternal or ViewDataBinding.bind with the
 * campus_item_device_with_tag layout. The variables item, position, presenter and selectMode are
 * held in protected fields that the subclass fills and the getters read.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.viewmodel.aptag.DeviceTagItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusItemDeviceWithTagBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView deviceIcon;

    @NonNull
    public final RelativeLayout deviceIconContent;

    @NonNull
    public final TextView deviceModel;

    @NonNull
    public final TextView deviceModelLabel;

    @NonNull
    public final TextView deviceName;

    @NonNull
    public final TextView deviceStatus;

    @NonNull
    public final LinearLayout deviceTextContent;

    /**
     * Receives the item's tag list in the subclass's binding pass.
     */
    @NonNull
    public final FlexboxLayout flexboxLayout;

    /**
     * The subclass sets its checked state from the item's isSelect field.
     */
    @NonNull
    public final CheckBox selectCheck;


    @Nullable
    protected DeviceTagItemViewModel mItem;

    @Nullable
    protected Integer mPosition;

    @Nullable
    protected ItemClickPresenter mPresenter;

    /**
     * Nullable, so getSelectMode returns null until a value has been set.
     */
    @Nullable
    protected Boolean mSelectMode;

    /**
     * mViewId is passed to the superclass unchanged; the subclass passes 6, the number of
     * observable slots it registers.
     */
    public CampusItemDeviceWithTagBinding(Object bindingComponent, View root, int mViewId, LinearLayout content,
            ImageView deviceIcon, RelativeLayout deviceIconContent, TextView deviceModel, TextView deviceModelLabel,
            TextView deviceName, TextView deviceStatus, LinearLayout deviceTextContent, FlexboxLayout flexboxLayout,
            CheckBox selectCheck) {
        // Each view reference is set once here from the array the subclass maps, which is why the
        // public view fields can be final.
        super(bindingComponent, root, mViewId);
        this.content = content;
        this.deviceIcon = deviceIcon;
        this.deviceIconContent = deviceIconContent;
        this.deviceModel = deviceModel;
        this.deviceModelLabel = deviceModelLabel;
        this.deviceName = deviceName;
        this.deviceStatus = deviceStatus;
        this.deviceTextContent = deviceTextContent;
        this.flexboxLayout = flexboxLayout;
        this.selectCheck = selectCheck;
    }

    /**
     * 填充 item
     *
     * @param item DeviceTagItemViewModel
     */
    public abstract void setItem(@Nullable DeviceTagItemViewModel item);

    /**
     * 设置position
     *
     * @param position Integer
     */
    public abstract void setPosition(@Nullable Integer position);

    /**
     * 设置presenter
     *
     * @param presenter ItemClickPresenter
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    /**
     * The implementation shown stores the value in mSelectMode for getSelectMode to read.
     */
    public abstract void setSelectMode(@Nullable Boolean selectMode);

    /**
     * 获取item
     *
     * @return 获取item
     */
    @Nullable
    public DeviceTagItemViewModel getItem() {
        return mItem;
    }

    /**
     * 获取position
     *
     * @return 获取position
     */
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * 获取presenter
     *
     * @return 获取presenter
     */
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * 获取选择模式
     *
     * @return 获取选择模式
     */
    public Boolean getSelectMode() {
        return mSelectMode;
    }

    /**
     * 调用inflate对应布局
     *
     * @param inflater LayoutInflater
     * @return 调用inflate对应布局
     */
    @NonNull
    public static CampusItemDeviceWithTagBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload with a null component, which inflates with no
        // parent and without attaching.
        return inflate(inflater, null);
    }

    /**
     * 调用inflate对应布局
     *
     * @param inflater    LayoutInflater
     * @param parent      ViewGroup
     * @param attachToRoot boolean
     * @return 调用inflate对应布局
     */
    @NonNull
    public static CampusItemDeviceWithTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Keeps the caller's parent and attach choice and passes a null component to the
        // four-argument overload.
        return inflate(inflater, parent, attachToRoot, null);
    }

    /**
     * 调用inflate对应布局
     *
     * @param inflater    LayoutInflater
     * @param parent      ViewGroup
     * @param attachToRoot boolean
     * @param component   Object
     * @return 调用inflate对应布局
     */
    @NonNull
    @Deprecated
    public static CampusItemDeviceWithTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns the binding created for its root
        // view.
        return inflateInternal(inflater, R.layout.campus_item_device_with_tag, parent, attachToRoot, component);
    }

    /**
     * 调用inflate对应布局
     *
     * @param inflater LayoutInflater
     * @param component Object
     * @return 调用inflate对应布局
     */
    @NonNull
    @Deprecated
    public static CampusItemDeviceWithTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (CampusItemDeviceWithTagBinding) inflateInternal(inflater, R.layout.campus_item_device_with_tag, null,
                false, component);
    }

    /**
     * 绑定已有视图
     *
     * @param view View
     * @return 绑定后的binding
     */
    public static CampusItemDeviceWithTagBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an already inflated row view with no explicit component.
        return bind(view, null);
    }

    /**
     * 绑定已有视图
     *
     * @param view View
     * @param component Object 组件Object
     * @return 绑定后的binding
     */
    @Deprecated
    public static CampusItemDeviceWithTagBinding bind(View view, Object component) {
        // ViewDataBinding.bind builds the binding for a view of this layout; the result is cast to
        // this type.
        return (CampusItemDeviceWithTagBinding) ViewDataBinding.bind(component, view,
                R.layout.campus_item_device_with_tag);
    }

}

/*
 * Declares the binding type for the hand-input scan layout. It holds final references to six
 * views: two EditText inputs, two LinearLayouts, a title bar and a confirm text view. It also
 * holds the ScanHandInputViewModel passed to setVm. The static bind and inflate helpers route to
 * the library's bind or inflateInternal with R.layout.campus_activity_scan_hand_input and cast the
 * result to this type. Applying model values is left to the subclass that implements setVm.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.scan.ScanHandInputViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityScanHandInputBinding extends ViewDataBinding {
    /**
     * Null until setVm stores a model; getVm returns it as is.
     */
    protected ScanHandInputViewModel mVm;
    public final TextView confirm;
    public final MyToolBarLayout handInputTitle;
    public final LinearLayout pnCheckbox;
    public final EditText pnInput;
    public final LinearLayout snCheckbox;
    public final EditText snInput;

    /**
     * The view arguments arrive in declaration order and are stored unchanged. _localFieldCount
     * tells the base class how many observable fields the subclass tracks.
     */
    public CampusActivityScanHandInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView confirm,
                                MyToolBarLayout handInputTitle,
                                LinearLayout pnCheckbox,
                                EditText pnInput,
                                LinearLayout snCheckbox,
                                EditText snInput
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.handInputTitle = handInputTitle;
        this.pnCheckbox = pnCheckbox;
        this.pnInput = pnInput;
        this.snCheckbox = snCheckbox;
        this.snInput = snInput;
    }

    /**
     * @param __view 视图
     */
    public static CampusActivityScanHandInputBinding bind(final View __view) {
        // bind(__view, null) resolves to the two-argument Object overload, so the component is
        // null.
        DataBindingUtil.getDefaultComponent();
        return bind(__view, null);
    }

    /**
     * @param layoutInflater 布局解析器
     */
    public static CampusActivityScanHandInputBinding inflate(final LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the Object overload, so the layout gets no parent and is not attached.
        return inflate(layoutInflater, null);
    }

    /**
     * @param dataBindingComponent 解析组件
     */
    @Deprecated
    public static CampusActivityScanHandInputBinding bind(final View root,
        final Object dataBindingComponent) {
        return (CampusActivityScanHandInputBinding)bind(dataBindingComponent, root, R.layout.campus_activity_scan_hand_input);
    }

    /**
     * @param navigation 父容器
     * @param attach 是否增加到父类
     */
    public static CampusActivityScanHandInputBinding inflate(final LayoutInflater layoutInflater,
        final ViewGroup navigation, final boolean attach) {
        DataBindingUtil.getDefaultComponent();
        // Forwards the parent and attach flag with a null component; with attach true, the layout
        // is added to navigation.
        return inflate(layoutInflater, navigation, attach, null);
    }

    /**
     * @param component 解析组件
     */
    @Deprecated
    public static CampusActivityScanHandInputBinding inflate(final LayoutInflater layoutInflater,
        final ViewGroup navigation, final boolean attach, final Object component) {
        return (CampusActivityScanHandInputBinding)inflateInternal(layoutInflater, R.layout.campus_activity_scan_hand_input, navigation, attach, component);
    }

    /**
     * @param dataBindingComponent 解析组件
     */
    @Deprecated
    public static CampusActivityScanHandInputBinding inflate(final LayoutInflater layoutInflater, final Object dataBindingComponent) {
        // Same as the four-argument form with no parent and attach false.
        return (CampusActivityScanHandInputBinding)inflateInternal(layoutInflater, R.layout.campus_activity_scan_hand_input, null, false, dataBindingComponent);
    }

    /**
     * @return {@code mVm}
     */
    public ScanHandInputViewModel getVm() {
        return mVm;
    }

    /**
     * @param vm 扫描界面参数
     */
    public abstract void setVm(final ScanHandInputViewModel vm);
}

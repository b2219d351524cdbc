/*
 * Declares the eight views and the single StackViewModel variable of the stack modification screen
 * layout. The constructor receives the views from the concrete binding. setData is left abstract
 * for that binding, which stores the model in mData and schedules a rebind; getData reads the
 * field back and returns null until it is set. Static bind and inflate overloads produce instances
 * for the campus_activity_lsw_stack_modify layout, and the overloads without a component pass null
 * for it.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.device.StackViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityLswStackModifyBinding extends ViewDataBinding {
    public final LinearLayout bottomLayout;
    public final LinearLayout config;
    public final LinearLayout main;
    public final TextView next;
    public final TextView selectRole;
    public final TextView slot;
    public final RecyclerView stackRcy;
    public final MyToolBarLayout title;
    /**
     * Holds the model given to setData. It is protected so the concrete binding can read it during
     * a binding pass.
     */
    protected StackViewModel mData;

    /**
     * _localFieldCount sets how many observed fields the concrete binding can register; the views
     * are assigned exactly as passed.
     */
    public CampusActivityLswStackModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  LinearLayout bottomLayout, LinearLayout config, LinearLayout main,
                                                  TextView next, TextView selectRole, TextView slot,
                                                  RecyclerView stackRcy, MyToolBarLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.config = config;
        this.main = main;
        this.next = next;
        this.selectRole = selectRole;
        this.slot = slot;
        this.stackRcy = stackRcy;
        this.title = title;
    }

    public abstract void setData(StackViewModel data);

    public StackViewModel getData() {
        return mData;
    }

    @Deprecated
    public static CampusActivityLswStackModifyBinding bind(View view,
            Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (CampusActivityLswStackModifyBinding)bind(component, view, R.layout.campus_activity_lsw_stack_modify);
    }

    public static CampusActivityLswStackModifyBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CampusActivityLswStackModifyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<CampusActivityLswStackModifyBinding>inflateInternal(
            inflater, R.layout.campus_activity_lsw_stack_modify, root, attachToRoot, component
        );
    }

    public static CampusActivityLswStackModifyBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean attachToViewGroup) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToViewGroup,null);
    }

    @Deprecated
    public static CampusActivityLswStackModifyBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent, so the view is returned detached.
        return ViewDataBinding.<CampusActivityLswStackModifyBinding>inflateInternal(
            inflater, R.layout.campus_activity_lsw_stack_modify,
                null, false, component
        );
    }

    public static CampusActivityLswStackModifyBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}

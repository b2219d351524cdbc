/*
 * Declares the view fields and factory methods for the stack-creation screen layout, which has six
 * views and no data variables. The concrete binding supplies the views through the constructor.
 * Callers get an instance from a bind or inflate overload, and each one ends in
 * ViewDataBinding.bind or inflateInternal with the campus_activity_lsw_stack_create layout id. The
 * overloads without a component argument call the ones that take one, passing null.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityLswStackCreateBinding extends ViewDataBinding {
    public final LinearLayout bottomLayout;
    public final LinearLayout main;
    public final TextView next;
    public final TextView previous;
    public final MyToolBarLayout title;
    public final ViewPager2 viewpager;

    /**
     * _localFieldCount is how many observed fields the subclass can register; the implementation
     * passes 0 because this layout binds no expressions.
     */
    public CampusActivityLswStackCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  LinearLayout bottomLayout, LinearLayout main, TextView next,
                                                  TextView previous, MyToolBarLayout title, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.main = main;
        this.next = next;
        this.previous = previous;
        this.title = title;
        this.viewpager = viewpager;
    }

    @Deprecated
    public static CampusActivityLswStackCreateBinding bind(View view,
            Object component) {
        // Binds a view already inflated from this layout and casts the result to this binding
        // type.
        return (CampusActivityLswStackCreateBinding)bind(component, view, R.layout.campus_activity_lsw_stack_create);
    }

    public static CampusActivityLswStackCreateBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CampusActivityLswStackCreateBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<CampusActivityLswStackCreateBinding>inflateInternal(
            inflater, R.layout.campus_activity_lsw_stack_create, root, attachToRoot, component
        );
    }

    public static CampusActivityLswStackCreateBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean attachToViewGroup) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToViewGroup,null);
    }

    @Deprecated
    public static CampusActivityLswStackCreateBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent, so the returned view is detached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<CampusActivityLswStackCreateBinding>inflateInternal(
            inflater, R.layout.campus_activity_lsw_stack_create,
                null, false, component
        );
    }

    public static CampusActivityLswStackCreateBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}

package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingUtil;

/**
 * Base binding for activity_network_device_power_on. It declares no variables, so it only exposes
 * views and has no setters or getters for data.
 */
public abstract class ActivityNetworkDevicePowerOnBinding extends ViewDataBinding {
    public final ImageView customerService;
    public final LinearLayout customerServicePanel;
    public final ImageView firstFragment;
    public final Button goNextBtn;
    public final View masking;
    public final LottieAnimationView networkPowerOnLottieAnimationView;
    public final ViewPager2 networkPowerOnViewpager;
    public final ImageView publicIvBack;
    public final RelativeLayout publicRlBack;
    public final TextView publicToolbarTitle;
    public final ImageView secondFragment;
    public final LinearLayout telephone;
    public final ImageView thirdFragment;

    /**
     * Thirteen views, in the order the subclass constructor casts them from the bindings array.
     * Reordering here without changing those casts gives a field the wrong view or fails a cast.
     */
    public ActivityNetworkDevicePowerOnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView customerService
        , LinearLayout customerServicePanel
        , ImageView firstFragment
        , Button goNextBtn
        , View masking
        , LottieAnimationView networkPowerOnLottieAnimationView
        , ViewPager2 networkPowerOnViewpager
        , ImageView publicIvBack
        , RelativeLayout publicRlBack
        , TextView publicToolbarTitle
        , ImageView secondFragment
        , LinearLayout telephone
        , ImageView thirdFragment
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerService = customerService;
        this.customerServicePanel = customerServicePanel;
        this.firstFragment = firstFragment;
        this.goNextBtn = goNextBtn;
        this.masking = masking;
        this.networkPowerOnLottieAnimationView = networkPowerOnLottieAnimationView;
        this.networkPowerOnViewpager = networkPowerOnViewpager;
        this.publicIvBack = publicIvBack;
        this.publicRlBack = publicRlBack;
        this.publicToolbarTitle = publicToolbarTitle;
        this.secondFragment = secondFragment;
        this.telephone = telephone;
        this.thirdFragment = thirdFragment;
    }


    /**
     * Inflates and returns the binding for a generated layout.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return  The ActivityNetworkDevicePowerOnBinding for the inflated View.
     */
    public static ActivityNetworkDevicePowerOnBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null literal selects the (LayoutInflater, Object) overload: no parent, not attached,
        // and a null binding component.
        return inflate(inflater, null);
    }


    /**
     * Inflates a View and Returns the binding for it, given a LayoutInflater, ViewGroup and boolean flag.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root  The root of the inflated hierarchy.
     * @param attachToRoot  Whether to attach the inflated View to the root ViewGroup.
     * @return  The ActivityNetworkDevicePowerOnBinding for the layout's inflated View.
     */
    public static ActivityNetworkDevicePowerOnBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Calls DataBindingUtil.getDefaultComponent() first, then the deprecated overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }


    /**
     * Inflates and Returns the binding for a given Layout Inflater and ViewParent.
     * @param inflater  The Layout Inflater used to inflate the View.
     * @param bindingComponent  The binding component to use for binding.
     * @param root  The root of the inflated hierarchy.
     * @param attachToRoot  Whether to attach the inflated View to the root ViewGroup.
     * @return  The ActivityNetworkDevicePowerOnBinding for the layout's inflated View.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ActivityNetworkDevicePowerOnBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Every inflate path ends here or in the overload below, always with
        // R.layout.activity_network_device_power_on.
        return (ActivityNetworkDevicePowerOnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_network_device_power_on, root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates and Returns the binding for a given Layout Inflater.
     * @param inflater  The Layout Inflater used to inflate the View.
     * @param bindingComponent  The binding component to use for binding.
     * @return  The ActivityNetworkDevicePowerOnBinding for the layout's inflated View.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ActivityNetworkDevicePowerOnBinding inflate(LayoutInflater inflater,
                                                              Object bindingComponent) {
        return (ActivityNetworkDevicePowerOnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_network_device_power_on, null, false, bindingComponent);
    }


    /**
     * Binds and Returns the binding for a given View.
     * @param view  The View to bind.
     * @return  The ActivityNetworkDevicePowerOnBinding for the given view.
     */
    public static ActivityNetworkDevicePowerOnBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Calls DataBindingUtil.getDefaultComponent(), then binds the view with a null binding component.
        return bind(view, null);
    }


    /**
     * Binds and Returns the binding for a given View.
     * @param view  The View to bind.
     * @param bindingComponent  The binding component to use for binding.
     * @return  The ActivityNetworkDevicePowerOnBinding for the given view.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityNetworkDevicePowerOnBinding bind(View view,
                                                           Object bindingComponent) {
        // The layout id travels with the view so that the returned binding matches this layout.
        return (ActivityNetworkDevicePowerOnBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.activity_network_device_power_on);
    }
}

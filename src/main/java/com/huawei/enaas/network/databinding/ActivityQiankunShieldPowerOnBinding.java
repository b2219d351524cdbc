/*
 * Holds typed references to the views of the activity_qiankun_shield_power_on layout, which
 * include a ViewPager2, a Lottie animation view, a toolbar row and a customer-service panel. It
 * declares no model variables, so it carries views only. Instances come from inflate, which builds
 * a new tree, or from bind, which wraps an existing one; both routes end in the library's
 * inflateInternal or bind with this layout id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; ActivityQiankunShieldPowerOnBindingImpl is the subclass that finds the views and
 * passes them in.
 */
public abstract class ActivityQiankunShieldPowerOnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView customerService;

    @NonNull
    public final LinearLayout customerServicePanel;

    @NonNull
    public final ImageView firstFragment;

    @NonNull
    public final Button goNextBtn;

    /**
     * Held as a plain View, so without a cast only View methods are available.
     */
    @NonNull
    public final View masking;

    @NonNull
    public final ImageView publicIvBack;

    @NonNull
    public final RelativeLayout publicRlBack;

    @NonNull
    public final TextView publicToolbarTitle;

    /**
     * Nothing in this class sets an adapter on this ViewPager2.
     */
    @NonNull
    public final ViewPager2 qiankunShieldPowerOnViewpager;

    @NonNull
    public final ImageView secondFragment;

    /**
     * Typed as LottieAnimationView, so animation control methods are available without a cast.
     */
    @NonNull
    public final LottieAnimationView securityPowerOnLottieAnimationView;

    @NonNull
    public final LinearLayout telephone;

    /**
     * Stores each of the twelve views once into its final field; the constructor does not check
     * them for null.
     */
    public ActivityQiankunShieldPowerOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView customerService, LinearLayout customerServicePanel, ImageView firstFragment, Button goNextBtn,
        View masking, ImageView publicIvBack, RelativeLayout publicRlBack, TextView publicToolbarTitle,
        ViewPager2 qiankunShieldPowerOnViewpager, ImageView secondFragment,
        LottieAnimationView securityPowerOnLottieAnimationView, LinearLayout telephone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerService = customerService;
        this.customerServicePanel = customerServicePanel;
        this.firstFragment = firstFragment;
        this.goNextBtn = goNextBtn;
        this.masking = masking;
        this.publicIvBack = publicIvBack;
        this.publicRlBack = publicRlBack;
        this.publicToolbarTitle = publicToolbarTitle;
        this.qiankunShieldPowerOnViewpager = qiankunShieldPowerOnViewpager;
        this.secondFragment = secondFragment;
        this.securityPowerOnLottieAnimationView = securityPowerOnLottieAnimationView;
        this.telephone = telephone;
    }

    /**
     * Forwards a null component. With attachToRoot false, root only supplies layout parameters and
     * the views are not added to it.
     */
    @NonNull
    public static ActivityQiankunShieldPowerOnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityQiankunShieldPowerOnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the ViewDataBinding returned by inflateInternal to this type.
        return (ActivityQiankunShieldPowerOnBinding) inflateInternal(inflater, R.layout.activity_qiankun_shield_power_on, root, attachToRoot, component);
    }

    /**
     * inflate(inflater, null) resolves to the overload taking Object, so the tree has no parent
     * and is attached nowhere.
     */
    @NonNull
    public static ActivityQiankunShieldPowerOnBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityQiankunShieldPowerOnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityQiankunShieldPowerOnBinding) inflateInternal(inflater, R.layout.activity_qiankun_shield_power_on, null, false, component);
    }

    /**
     * bind(view, null) resolves to the overload taking Object, giving a null component.
     */
    @NonNull
    public static ActivityQiankunShieldPowerOnBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ActivityQiankunShieldPowerOnBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for an existing view tree using this layout's id, then casts it to
        // this type.
        return (ActivityQiankunShieldPowerOnBinding)bind(component, view, R.layout.activity_qiankun_shield_power_on);
    }
}

/*
 * Gives typed access to three views of the fragment_scenes_introduction layout: a RelativeLayout
 * container and two TextViews. Instances come from inflate, which builds the tree from
 * R.layout.fragment_scenes_introduction, or from bind, which wraps a tree that already exists.
 * Both hand off to ViewDataBinding, which creates the concrete subclass and passes the views into
 * the constructor.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentScenesIntroductionBinding extends ViewDataBinding {

    public final android.widget.RelativeLayout scenesAp;

    public final TextView scenesWifiScore;

    public final TextView scenesWifiTv;

    /**
     * The views arrive already cast by the subclass. This constructor only keeps them in the final
     * fields, in the order score before text.
     */
    public FragmentScenesIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout scenesAp, TextView scenesWifiScore, TextView scenesWifiTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scenesAp = scenesAp;
        this.scenesWifiScore = scenesWifiScore;
        this.scenesWifiTv = scenesWifiTv;
    }

    public static FragmentScenesIntroductionBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take the component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScenesIntroductionBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the new tree is added to root at once. With false, root only
        // lends layout params.
        return (FragmentScenesIntroductionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scenes_introduction, root, attachToRoot, component);
    }

    public static FragmentScenesIntroductionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScenesIntroductionBinding inflate(LayoutInflater inflater, Object component) {
        // Builds the tree with no parent and leaves it detached, so the caller must add getRoot()
        // to a container.
        return (FragmentScenesIntroductionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scenes_introduction, null, false, component);
    }

    public static FragmentScenesIntroductionBinding bind(View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScenesIntroductionBinding bind(View _root, Object component) {
        // Expects the root of a fragment_scenes_introduction tree that is already inflated, and
        // inflates nothing itself.
        return (FragmentScenesIntroductionBinding) ViewDataBinding.bind(component, _root, R.layout.fragment_scenes_introduction);
    }
}

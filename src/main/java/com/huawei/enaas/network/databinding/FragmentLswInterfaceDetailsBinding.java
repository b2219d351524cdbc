/*
 * Holds typed references to every view of the fragment_lsw_interface_details layout, plus a slot
 * for an LswPortStatusViewModel. The static inflate and bind methods build an instance through
 * ViewDataBinding using that layout id. They cast the result to this abstract type, so the object
 * returned is always a concrete subclass that implements setData. Callers first inflate or bind,
 * then pass a model to setData. The view fields stay fixed for the life of the binding object.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setData has no body here, so any instance comes from a subclass reached through
 * the static factories below. The view references themselves are fully set up in this class.
 */
public abstract class FragmentLswInterfaceDetailsBinding extends ViewDataBinding {

    /**
     * Every view field is public final and assigned only in the constructor. A binding therefore
     * keeps pointing at the same view objects, and replacing a view means building a new binding.
     */
    @NonNull
    public final LinearLayout accessVlan;

    @NonNull
    public final EditText accessVlanIds;

    @NonNull
    public final TextView accessVlanTip;

    @NonNull
    public final LinearLayout accessVlanTips;

    @NonNull
    public final View accessVlanView;

    @NonNull
    public final TextView defaultTip;

    @NonNull
    public final LinearLayout defaultTips;

    @NonNull
    public final LinearLayout defaultVlan;

    @NonNull
    public final View defaultVlanView;

    @NonNull
    public final LinearLayout dhcpSnoopingTrusted;

    @NonNull
    public final LinearLayout dhcpSnoopingTrustedLl;

    @NonNull
    public final Switch dhcpSnoopingTrustedStatusSwitch;

    @NonNull
    public final LinearLayout duplexMode;

    @NonNull
    public final TextView duplexModeEdit;

    @NonNull
    public final TextView duplexModeText;

    @NonNull
    public final View duplexModeView;

    @NonNull
    public final ImageView duplexModeVlanIcon;

    @NonNull
    public final LinearLayout interfaceIsolation;

    @NonNull
    public final TextView interfaceIsolationEdit;

    @NonNull
    public final ImageView interfaceIsolationIcon;

    @NonNull
    public final LinearLayout interfaceIsolationLl;

    @NonNull
    public final View interfaceIsolationView;

    @NonNull
    public final LinearLayout interfaceRate;

    @NonNull
    public final TextView interfaceRateEdit;

    @NonNull
    public final ImageView interfaceRateIcon;

    @NonNull
    public final View interfaceRateView;

    @NonNull
    public final LinearLayout linkType;

    @NonNull
    public final TextView linkTypeEdit;

    @NonNull
    public final ImageView linkTypeIcon;

    @NonNull
    public final View linkTypeView;

    @NonNull
    public final LinearLayout manage;

    @NonNull
    public final LinearLayout manageStatusLl;

    @NonNull
    public final Switch manageStatusSwitch;

    @NonNull
    public final View manageView;

    @NonNull
    public final LinearLayout poe;

    @NonNull
    public final ImageView poeStatus;

    @NonNull
    public final TextView poeStatusEdit;

    @NonNull
    public final View poeView;

    @NonNull
    public final LinearLayout selectedItem;

    @NonNull
    public final TextView selectedItemName;

    @NonNull
    public final View selectedItemView;

    /**
     * The three EditText fields (vlanDefault, vlanIds, accessVlanIds) are the only fields here
     * whose views accept typed text. The Switch fields are the only toggles.
     */
    @NonNull
    public final EditText vlanDefault;

    @NonNull
    public final LinearLayout vlanId;

    @NonNull
    public final TextView vlanIdTextView;

    @NonNull
    public final View vlanIdView;

    @NonNull
    public final EditText vlanIds;

    @NonNull
    public final TextView vlanTip;

    @NonNull
    public final LinearLayout vlanTips;

    /**
     * Protected and nullable. This class never writes it, so getData returns null unless a
     * subclass assigns it.
     */
    @Nullable
    protected LswPortStatusViewModel mData;

    /**
     * Takes one argument per view field in the same order as the fields are declared. A caller
     * that swaps two arguments of the same type, such as two LinearLayouts, compiles fine but
     * wires the wrong views.
     */
    public FragmentLswInterfaceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout accessVlan, EditText accessVlanIds, TextView accessVlanTip, LinearLayout accessVlanTips
        , View accessVlanView, TextView defaultTip, LinearLayout defaultTips, LinearLayout defaultVlan
        , View defaultVlanView, LinearLayout dhcpSnoopingTrusted, LinearLayout dhcpSnoopingTrustedLl
        , Switch dhcpSnoopingTrustedStatusSwitch, LinearLayout duplexMode, TextView duplexModeEdit
        , TextView duplexModeText, View duplexModeView, ImageView duplexModeVlanIcon
        , LinearLayout interfaceIsolation, TextView interfaceIsolationEdit, ImageView interfaceIsolationIcon
        , LinearLayout interfaceIsolationLl, View interfaceIsolationView, LinearLayout interfaceRate
        , TextView interfaceRateEdit, ImageView interfaceRateIcon, View interfaceRateView
        , LinearLayout linkType, TextView linkTypeEdit, ImageView linkTypeIcon, View linkTypeView
        , LinearLayout manage, LinearLayout manageStatusLl, Switch manageStatusSwitch, View manageView
        , LinearLayout poe, ImageView poeStatus, TextView poeStatusEdit, View poeView
        , LinearLayout selectedItem, TextView selectedItemName, View selectedItemView, EditText vlanDefault
        , LinearLayout vlanId, TextView vlanIdTextView, View vlanIdView, EditText vlanIds
        , TextView vlanTip, LinearLayout vlanTips) {
        // Java requires the ViewDataBinding constructor to run first. It receives the binding
        // component, the root view and the local field count before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.accessVlan = accessVlan;
        this.accessVlanIds = accessVlanIds;
        this.accessVlanTip = accessVlanTip;
        this.accessVlanTips = accessVlanTips;
        this.accessVlanView = accessVlanView;
        this.defaultTip = defaultTip;
        this.defaultTips = defaultTips;
        this.defaultVlan = defaultVlan;
        this.defaultVlanView = defaultVlanView;
        this.dhcpSnoopingTrusted = dhcpSnoopingTrusted;
        this.dhcpSnoopingTrustedLl = dhcpSnoopingTrustedLl;
        this.dhcpSnoopingTrustedStatusSwitch = dhcpSnoopingTrustedStatusSwitch;
        this.duplexMode = duplexMode;
        this.duplexModeEdit = duplexModeEdit;
        this.duplexModeText = duplexModeText;
        this.duplexModeView = duplexModeView;
        this.duplexModeVlanIcon = duplexModeVlanIcon;
        this.interfaceIsolation = interfaceIsolation;
        this.interfaceIsolationEdit = interfaceIsolationEdit;
        this.interfaceIsolationIcon = interfaceIsolationIcon;
        this.interfaceIsolationLl = interfaceIsolationLl;
        this.interfaceIsolationView = interfaceIsolationView;
        this.interfaceRate = interfaceRate;
        this.interfaceRateEdit = interfaceRateEdit;
        this.interfaceRateIcon = interfaceRateIcon;
        this.interfaceRateView = interfaceRateView;
        this.linkType = linkType;
        this.linkTypeEdit = linkTypeEdit;
        this.linkTypeIcon = linkTypeIcon;
        this.linkTypeView = linkTypeView;
        this.manage = manage;
        this.manageStatusLl = manageStatusLl;
        this.manageStatusSwitch = manageStatusSwitch;
        this.manageView = manageView;
        this.poe = poe;
        this.poeStatus = poeStatus;
        this.poeStatusEdit = poeStatusEdit;
        this.poeView = poeView;
        this.selectedItem = selectedItem;
        this.selectedItemName = selectedItemName;
        this.selectedItemView = selectedItemView;
        this.vlanDefault = vlanDefault;
        this.vlanId = vlanId;
        this.vlanIdTextView = vlanIdTextView;
        this.vlanIdView = vlanIdView;
        this.vlanIds = vlanIds;
        this.vlanTip = vlanTip;
        this.vlanTips = vlanTips;
    }

    /**
     * Each subclass decides how the model reaches the views. Passing null is allowed by the
     * annotation.
     */
    public abstract void setData(@Nullable LswPortStatusViewModel data);

    @Nullable
    public LswPortStatusViewModel getData() {
        // Returns the stored model without copying or checking it, so a caller gets null before
        // any model has been stored.
        return mData;
    }

    @NonNull
    public static FragmentLswInterfaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // The value returned by getDefaultComponent is not used here, because the next line always
        // forwards a null component.
        DataBindingUtil.getDefaultComponent();
        // With two arguments, the only matching overload is inflate(LayoutInflater, Object), so
        // this null becomes the component. The deprecated overload then inflates with no root and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentLswInterfaceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As in the one-argument form, the default component is fetched but not passed on.
        DataBindingUtil.getDefaultComponent();
        // Forwards root and attachToRoot unchanged with a null component, to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentLswInterfaceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // Every inflate path ends in a call like this with
        // R.layout.fragment_lsw_interface_details. The cast throws ClassCastException if
        // inflateInternal returns a binding that is not this type.
        return (FragmentLswInterfaceDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lsw_interface_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLswInterfaceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view is not added to any parent. The
        // caller must attach binding.getRoot() itself.
        return (FragmentLswInterfaceDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lsw_interface_details, null, false, component);
    }

    /**
     * For a view hierarchy that already exists, instead of inflating a new one. The view should
     * come from this same layout, because the call below passes that layout id.
     */
    public static FragmentLswInterfaceDetailsBinding bind(@NonNull View view) {
        // The fetched default component is again not passed on; the next line supplies null.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLswInterfaceDetailsBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // This resolves to the static ViewDataBinding.bind(Object, View, int) inherited from the
        // base class, not to either overload here, because the argument order is component first.
        // The cast has the same failure mode as in inflate.
        return (FragmentLswInterfaceDetailsBinding)bind(component, view, R.layout.fragment_lsw_interface_details);
    }
}

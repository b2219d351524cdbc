/*
 * Holds typed, final references to the views of the LSW interface details layout together with a
 * bindable LswPortStatusViewModel, and offers static factories that either inflate that layout or
 * attach to an already inflated view. A concrete subclass calls the constructor with the views it
 * has located and implements setData, while getData returns whatever is stored in mData. The
 * overloads without a component argument call DataBindingUtil.getDefaultComponent, discard the
 * result and fall through to the deprecated overloads with a null component. Those overloads go
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.campus_fragment_lsw_interface_details.
 */
package com.huawei.campus.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.mvvm.viewmodel.device.LswPortStatusViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusFragmentLswInterfaceDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor; the accessVlan group is a
     * LinearLayout row, an EditText for the ids, a TextView tip inside its own LinearLayout, and a
     * plain View.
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
    /**
     * One of the two Switch fields in the class; the other is manageStatusSwitch, and each sits
     * alongside a LinearLayout with the matching name plus Ll.
     */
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
     * vlanDefault, accessVlanIds and vlanIds are the three EditText fields in the class; every
     * other text field is a plain TextView.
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

    @Bindable
    protected LswPortStatusViewModel mData;

    /**
     * Parameters arrive in the same order as the fields are declared, and each one is stored as
     * given into the field of the same name.
     */
    public CampusFragmentLswInterfaceDetailsBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount,
                                                       LinearLayout accessVlan, EditText accessVlanIds,
                                                       TextView accessVlanTip, LinearLayout accessVlanTips,
                                                       View accessVlanView, TextView defaultTip, LinearLayout defaultTips,
                                                       LinearLayout defaultVlan, View defaultVlanView,
                                                       LinearLayout dhcpSnoopingTrusted, LinearLayout dhcpSnoopingTrustedLl,
                                                       Switch dhcpSnoopingTrustedStatusSwitch, LinearLayout duplexMode,
                                                       TextView duplexModeEdit, TextView duplexModeText, View duplexModeView,
                                                       ImageView duplexModeVlanIcon, LinearLayout interfaceIsolation,
                                                       TextView interfaceIsolationEdit, ImageView interfaceIsolationIcon,
                                                       LinearLayout interfaceIsolationLl, View interfaceIsolationView,
                                                       LinearLayout interfaceRate, TextView interfaceRateEdit,
                                                       ImageView interfaceRateIcon, View interfaceRateView,
                                                       LinearLayout linkType, TextView linkTypeEdit,
                                                       ImageView linkTypeIcon, View linkTypeView, LinearLayout manage,
                                                       LinearLayout manageStatusLl, Switch manageStatusSwitch,
                                                       View manageView, LinearLayout poe, ImageView poeStatus,
                                                       TextView poeStatusEdit, View poeView,
                                                       LinearLayout selectedItem, TextView selectedItemName,
                                                       View selectedItemView, EditText vlanDefault, LinearLayout vlanId,
                                                       TextView vlanIdTextView, View vlanIdView, EditText vlanIds,
                                                       TextView vlanTip, LinearLayout vlanTips) {
        // _localFieldCount sizes the parent's table of observed fields; the count is chosen by the
        // subclass that calls this constructor.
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

    public abstract void setData(@Nullable LswPortStatusViewModel data);

    /**
     * Returns the stored view model, or null if none has been stored.
     */
    @Nullable
    public LswPortStatusViewModel getData() {
        return mData;
    }

    @NonNull
    public static CampusFragmentLswInterfaceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned component is discarded; the four-argument overload below receives null as
        // the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CampusFragmentLswInterfaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With only two arguments, null resolves to the (LayoutInflater, Object) overload, so the
        // layout is inflated with no parent and not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CampusFragmentLswInterfaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the interface details layout under root and returns its binding
        // typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.campus_fragment_lsw_interface_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CampusFragmentLswInterfaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // Same layout as above but with a null parent and attachToRoot false, so the caller must
        // add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.campus_fragment_lsw_interface_details, null, false, component);
    }

    public static CampusFragmentLswInterfaceDetailsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The null resolves to the (View, Object) overload, which binds the existing view with no
        // component.
        return bind(view, null);
    }

    @Deprecated
    public static CampusFragmentLswInterfaceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding
        // to this class.
        return (CampusFragmentLswInterfaceDetailsBinding) bind(component, view, R.layout.campus_fragment_lsw_interface_details);
    }
}

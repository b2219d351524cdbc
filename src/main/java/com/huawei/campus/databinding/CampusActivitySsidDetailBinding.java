/*
 * Holds typed references to the views of the campus_activity_ssid_detail layout and the
 * SsidDetailViewModel bound to it. Instances come from the static inflate and bind methods. These
 * hand the layout id to the data binding library, which builds the concrete binding that
 * implements setData and passes each view into the constructor. The overloads without a component
 * argument delegate to the deprecated ones with a null component. Two members are nested
 * CampusActivityLimitDetailItemBinding objects for included layouts, not plain views.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.common.view.ClearEditText;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.ssid.SsidDetailViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setData has no body here, so only the concrete binding picked by the library
 * can accept a view model.
 */
public abstract class CampusActivitySsidDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final CheckBox cb24G;

    @NonNull
    public final CheckBox cb5g1;

    @NonNull
    public final CheckBox cb5g2;

    @NonNull
    public final CheckBox cbBridge;

    @NonNull
    public final CheckBox cbNat;

    @NonNull
    public final ClearEditText edtConfirm;

    @NonNull
    public final ClearEditText edtSSID;

    @NonNull
    public final ClearEditText edtSSIDFirst;

    @NonNull
    public final ImageView icBridge;

    @NonNull
    public final ImageView icNat;

    @NonNull
    public final ImageView imgAdvance;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final RelativeLayout layout24G;

    @NonNull
    public final RelativeLayout layout5G1;

    @NonNull
    public final RelativeLayout layout5G2;

    @NonNull
    public final LinearLayout layoutAdvanceDetail;

    @NonNull
    public final RelativeLayout layoutAdvancedConfig;

    @NonNull
    public final RelativeLayout layoutAuth;

    @NonNull
    public final LinearLayout layoutAuthNew;

    @NonNull
    public final RelativeLayout layoutBridge;

    @NonNull
    public final RelativeLayout layoutNat;

    @NonNull
    public final RelativeLayout layoutSsidLimit;

    /**
     * This is the binding of an included limit-detail layout, not a view; its own views are
     * reached through that binding's fields.
     */
    @NonNull
    public final CampusActivityLimitDetailItemBinding layoutSsidLimitView;

    @NonNull
    public final LinearLayout layoutStep;

    /**
     * A second instance of the same included layout, so the two limit sections share one binding
     * type but remain separate objects.
     */
    @NonNull
    public final CampusActivityLimitDetailItemBinding layoutTerminalLimitView;

    @NonNull
    public final RelativeLayout llUploadServerEscape;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final MyToolBarLayout ssidDetailTitle;

    @NonNull
    public final ToggleButton tbAcl;

    @NonNull
    public final ToggleButton tbActive;

    @NonNull
    public final ToggleButton tbHide;

    @NonNull
    public final ToggleButton tbOpen;

    @NonNull
    public final ToggleButton terminalLimit;

    @NonNull
    public final TextView tvSignalStrength;

    @NonNull
    public final TextView tvUploadServerPortName;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txtAuthType;

    @NonNull
    public final TextView txtKeyTip;

    @NonNull
    public final TextView txtSsidLimitDetail;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final ToggleButton wifiLimit;

    /**
     * Null until an implementation of setData stores a model; getData returns it unchanged.
     */
    protected SsidDetailViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks, and it goes
     * straight to ViewDataBinding. The views arrive in one fixed order that the caller must
     * follow. Many neighbouring parameters share a type (five CheckBoxes, six ToggleButtons, eight
     * TextViews), so a swapped argument would still compile but wire the wrong view into a field.
     */
    public CampusActivitySsidDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnConfirm, CheckBox cb24G, CheckBox cb5g1, CheckBox cb5g2, CheckBox cbBridge, CheckBox cbNat,
            ClearEditText edtConfirm, ClearEditText edtSSID, ClearEditText edtSSIDFirst, ImageView icBridge,
            ImageView icNat, ImageView imgAdvance, ImageView imgRight, RelativeLayout layout24G,
            RelativeLayout layout5G1, RelativeLayout layout5G2, LinearLayout layoutAdvanceDetail,
            RelativeLayout layoutAdvancedConfig, RelativeLayout layoutAuth, LinearLayout layoutAuthNew,
            RelativeLayout layoutBridge, RelativeLayout layoutNat, RelativeLayout layoutSsidLimit,
            CampusActivityLimitDetailItemBinding layoutSsidLimitView, LinearLayout layoutStep,
            CampusActivityLimitDetailItemBinding layoutTerminalLimitView, RelativeLayout llUploadServerEscape,
            ScrollView scrollview, MyToolBarLayout ssidDetailTitle, ToggleButton tbAcl, ToggleButton tbActive,
            ToggleButton tbHide, ToggleButton tbOpen, ToggleButton terminalLimit, TextView tvSignalStrength,
            TextView tvUploadServerPortName, TextView txt1, TextView txtAuthType, TextView txtKeyTip,
            TextView txtSsidLimitDetail, TextView txtTitle, ToggleButton wifiLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cb24G = cb24G;
        this.cb5g1 = cb5g1;
        this.cb5g2 = cb5g2;
        this.cbBridge = cbBridge;
        this.cbNat = cbNat;
        this.edtConfirm = edtConfirm;
        this.edtSSID = edtSSID;
        this.edtSSIDFirst = edtSSIDFirst;
        this.icBridge = icBridge;
        this.icNat = icNat;
        this.imgAdvance = imgAdvance;
        this.imgRight = imgRight;
        this.layout24G = layout24G;
        this.layout5G1 = layout5G1;
        this.layout5G2 = layout5G2;
        this.layoutAdvanceDetail = layoutAdvanceDetail;
        this.layoutAdvancedConfig = layoutAdvancedConfig;
        this.layoutAuth = layoutAuth;
        this.layoutAuthNew = layoutAuthNew;
        this.layoutBridge = layoutBridge;
        this.layoutNat = layoutNat;
        this.layoutSsidLimit = layoutSsidLimit;
        this.layoutSsidLimitView = layoutSsidLimitView;
        this.layoutStep = layoutStep;
        this.layoutTerminalLimitView = layoutTerminalLimitView;
        this.llUploadServerEscape = llUploadServerEscape;
        this.scrollview = scrollview;
        this.ssidDetailTitle = ssidDetailTitle;
        this.tbAcl = tbAcl;
        this.tbActive = tbActive;
        this.tbHide = tbHide;
        this.tbOpen = tbOpen;
        this.terminalLimit = terminalLimit;
        this.tvSignalStrength = tvSignalStrength;
        this.tvUploadServerPortName = tvUploadServerPortName;
        this.txt1 = txt1;
        this.txtAuthType = txtAuthType;
        this.txtKeyTip = txtKeyTip;
        this.txtSsidLimitDetail = txtSsidLimitDetail;
        this.txtTitle = txtTitle;
        this.wifiLimit = wifiLimit;
    }

    /**
     * Declared without a body; getData only returns what an implementation has kept in mData.
     */
    public abstract void setData(@Nullable SsidDetailViewModel Data);

    @Nullable
    public SsidDetailViewModel getData() {
        return mData;
    }

    /**
     * The result of getDefaultComponent is discarded, and null is passed on as the component.
     */
    @NonNull
    public static CampusActivitySsidDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    @NonNull
    public static CampusActivitySsidDetailBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and no attach, so the root's layout_ attributes are not applied
        // until the caller adds the view to a parent. The cast holds because the library maps this
        // layout id to a binding of this type.
        return (CampusActivitySsidDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_ssid_detail, (ViewGroup) null, false, _bindingComponent);
    }

    /**
     * When attachToParent is true, the inflated root is added to parent. When it is false, parent
     * only supplies layout parameters for the root.
     */
    @NonNull
    public static CampusActivitySsidDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    @Deprecated
    @NonNull
    public static CampusActivitySsidDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, Object _bindingComponent) {
        return (CampusActivitySsidDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_ssid_detail, parent, attachToParent, _bindingComponent);
    }

    /**
     * view must be the root of a hierarchy inflated from campus_activity_ssid_detail, since the
     * library matches it against that layout id.
     */
    @NonNull
    public static CampusActivitySsidDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    @NonNull
    public static CampusActivitySsidDetailBinding bind(@NonNull View view, Object _bindingComponent) {
        // Passes the explicit component through with the layout id; the cast relies on the same
        // layout-to-type mapping as inflate.
        return (CampusActivitySsidDetailBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.campus_activity_ssid_detail);
    }
}

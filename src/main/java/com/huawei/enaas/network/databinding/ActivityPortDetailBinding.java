/*
 * Holds typed references to the views of the activity_port_detail layout, along with three view
 * models that the layout's bindings can read. The constructor stores each view once into a final
 * field, so the set of references is fixed for the binding's life. The three model fields start
 * null and change only through the abstract setters, which a concrete subclass implements. Callers
 * get an instance from inflate, which builds a new view tree from the layout resource, or from
 * bind, which wraps a tree that already exists. Every entry point ends in the library's
 * inflateInternal or bind, always with the same layout id.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.util.port.PortDetailView;
import com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.port.PortDetailsViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because the three model setters have no body here; a subclass supplies them and must
 * pass every view to the constructor below.
 */
public abstract class ActivityPortDetailBinding extends ViewDataBinding {
    /**
     * apply is a Button, while applyBtn below is a LinearLayout; they are two distinct views, not
     * two names for one.
     */
    @NonNull
    public final Button apply;

    @NonNull
    public final LinearLayout applyBtn;

    @NonNull
    public final ImageView backIcon;

    /**
     * Typed as the app's own PortDetailView, so callers can reach its methods without a cast.
     */
    @NonNull
    public final PortDetailView canvasDetail;

    /**
     * deviceContent, its close icon, its drawer and its masking view form a group of four
     * references. legendContent, listContent and portContent repeat the same four-part pattern
     * further down.
     */
    @NonNull
    public final RelativeLayout deviceContent;

    @NonNull
    public final ImageView deviceContentCloseIcon;

    @NonNull
    public final RelativeLayout deviceContentDrawer;

    /**
     * Held as a plain View, so without a cast only View methods such as visibility and click
     * listeners are available; the other masking fields are the same.
     */
    @NonNull
    public final View deviceContentMasking;

    @NonNull
    public final LinearLayout deviceDetailContent;

    @NonNull
    public final TextView deviceName;

    @NonNull
    public final TextView deviceNameEdit;

    @NonNull
    public final LinearLayout deviceNumLine;

    @NonNull
    public final TextView deviceSnKey;

    @NonNull
    public final TextView deviceStatus;

    @NonNull
    public final TextView deviceTitle;

    @NonNull
    public final RelativeLayout deviceWarning;

    @NonNull
    public final ImageView deviceWarningArrow;

    @NonNull
    public final RelativeLayout exitLandscapeIcon;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout groupIcContent;

    @NonNull
    public final ImageView icTips;

    @NonNull
    public final LinearLayout informationBar;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final LinearLayout landscapeIcon;

    @NonNull
    public final RelativeLayout legendContent;

    @NonNull
    public final ImageView legendContentCloseIcon;

    @NonNull
    public final RelativeLayout legendContentDrawer;

    @NonNull
    public final View legendContentMasking;

    @NonNull
    public final LinearLayout legendIcon;

    @NonNull
    public final TextView legendTitle;

    @NonNull
    public final RelativeLayout listContent;

    @NonNull
    public final ImageView listContentCloseIcon;

    @NonNull
    public final RelativeLayout listContentDrawer;

    @NonNull
    public final View listContentMasking;

    @NonNull
    public final LinearLayout listEmpty;

    @NonNull
    public final LinearLayout listIcon;

    @NonNull
    public final TextView listTitle;

    @NonNull
    public final RelativeLayout portContent;

    @NonNull
    public final ImageView portContentCloseIcon;

    @NonNull
    public final RelativeLayout portContentDrawer;

    @NonNull
    public final View portContentMasking;

    @NonNull
    public final LinearLayout portNumLine;

    @NonNull
    public final TextView portStatus;

    @NonNull
    public final TextView portTitle;

    @NonNull
    public final ImageView ratioArrow;

    @NonNull
    public final RelativeLayout ratioInformation;

    @NonNull
    public final TextView ratioType;

    @NonNull
    public final LinearLayout refreshIcon;

    /**
     * Nothing in this class sets the adapter or layout manager of this RecyclerView.
     */
    @NonNull
    public final RecyclerView resultRcy;

    @NonNull
    public final LinearLayout searchContent;

    /**
     * The only EditText in the set; searchContent and searchResult around it are LinearLayouts.
     */
    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final LinearLayout searchResult;

    @NonNull
    public final LinearLayout statisticsIcContent;

    @NonNull
    public final ImageView statisticsIcon;

    @NonNull
    public final RelativeLayout verticalContent;

    @NonNull
    public final RelativeLayout verticalContentRight;

    @NonNull
    public final RelativeLayout verticalTitle;

    @NonNull
    public final RelativeLayout verticalWrapper;

    @NonNull
    public final ImageView wifiArrow;

    @NonNull
    public final RelativeLayout wifiList;

    /**
     * Backing fields for the three models. They are protected so the subclass setters can write
     * them, and each stays null until its setter runs.
     */
    protected PortDetailsViewModel mData;

    protected NetworkDeviceDetailViewModel mDeviceData;

    protected LswPortStatusViewModel mPortData;

    /**
     * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
     * fields. The views are not checked for null here, so the NonNull annotations hold only if the
     * caller passes real views.
     */
    public ActivityPortDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button apply, LinearLayout applyBtn, ImageView backIcon, PortDetailView canvasDetail,
        RelativeLayout deviceContent, ImageView deviceContentCloseIcon, RelativeLayout deviceContentDrawer,
        View deviceContentMasking, LinearLayout deviceDetailContent, TextView deviceName, TextView deviceNameEdit,
        LinearLayout deviceNumLine, TextView deviceSnKey, TextView deviceStatus, TextView deviceTitle,
        RelativeLayout deviceWarning, ImageView deviceWarningArrow, RelativeLayout exitLandscapeIcon,
        FrameLayout frameLayout, LinearLayout groupIcContent, ImageView icTips, LinearLayout informationBar,
        ImageView ivClear, LinearLayout landscapeIcon, RelativeLayout legendContent,
        ImageView legendContentCloseIcon, RelativeLayout legendContentDrawer, View legendContentMasking,
        LinearLayout legendIcon, TextView legendTitle, RelativeLayout listContent, ImageView listContentCloseIcon,
        RelativeLayout listContentDrawer, View listContentMasking, LinearLayout listEmpty, LinearLayout listIcon,
        TextView listTitle, RelativeLayout portContent, ImageView portContentCloseIcon,
        RelativeLayout portContentDrawer, View portContentMasking, LinearLayout portNumLine, TextView portStatus,
        TextView portTitle, ImageView ratioArrow, RelativeLayout ratioInformation, TextView ratioType,
        LinearLayout refreshIcon, RecyclerView resultRcy, LinearLayout searchContent, EditText searchEdit,
        LinearLayout searchResult, LinearLayout statisticsIcContent, ImageView statisticsIcon,
        RelativeLayout verticalContent, RelativeLayout verticalContentRight, RelativeLayout verticalTitle,
        RelativeLayout verticalWrapper, ImageView wifiArrow, RelativeLayout wifiList) {
        // Java requires the super call to come first; the base stores the root view and binding
        // component that later rebinds use.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one reference in declaration order; the fields are final, so this
        // is their only write.
        this.apply = apply;
        this.applyBtn = applyBtn;
        this.backIcon = backIcon;
        this.canvasDetail = canvasDetail;
        this.deviceContent = deviceContent;
        this.deviceContentCloseIcon = deviceContentCloseIcon;
        this.deviceContentDrawer = deviceContentDrawer;
        this.deviceContentMasking = deviceContentMasking;
        this.deviceDetailContent = deviceDetailContent;
        this.deviceName = deviceName;
        this.deviceNameEdit = deviceNameEdit;
        this.deviceNumLine = deviceNumLine;
        this.deviceSnKey = deviceSnKey;
        this.deviceStatus = deviceStatus;
        this.deviceTitle = deviceTitle;
        this.deviceWarning = deviceWarning;
        this.deviceWarningArrow = deviceWarningArrow;
        this.exitLandscapeIcon = exitLandscapeIcon;
        this.frameLayout = frameLayout;
        this.groupIcContent = groupIcContent;
        this.icTips = icTips;
        this.informationBar = informationBar;
        this.ivClear = ivClear;
        this.landscapeIcon = landscapeIcon;
        this.legendContent = legendContent;
        this.legendContentCloseIcon = legendContentCloseIcon;
        this.legendContentDrawer = legendContentDrawer;
        this.legendContentMasking = legendContentMasking;
        this.legendIcon = legendIcon;
        this.legendTitle = legendTitle;
        this.listContent = listContent;
        this.listContentCloseIcon = listContentCloseIcon;
        this.listContentDrawer = listContentDrawer;
        this.listContentMasking = listContentMasking;
        this.listEmpty = listEmpty;
        this.listIcon = listIcon;
        this.listTitle = listTitle;
        this.portContent = portContent;
        this.portContentCloseIcon = portContentCloseIcon;
        this.portContentDrawer = portContentDrawer;
        this.portContentMasking = portContentMasking;
        this.portNumLine = portNumLine;
        this.portStatus = portStatus;
        this.portTitle = portTitle;
        this.ratioArrow = ratioArrow;
        this.ratioInformation = ratioInformation;
        this.ratioType = ratioType;
        this.refreshIcon = refreshIcon;
        this.resultRcy = resultRcy;
        this.searchContent = searchContent;
        this.searchEdit = searchEdit;
        this.searchResult = searchResult;
        this.statisticsIcContent = statisticsIcContent;
        this.statisticsIcon = statisticsIcon;
        this.verticalContent = verticalContent;
        this.verticalContentRight = verticalContentRight;
        this.verticalTitle = verticalTitle;
        this.verticalWrapper = verticalWrapper;
        this.wifiArrow = wifiArrow;
        this.wifiList = wifiList;
    }

    /**
     * No body here, so how a new model reaches the views is left to the subclass; null is an
     * allowed argument.
     */
    public abstract void setData(@Nullable PortDetailsViewModel data);

    public abstract void setDeviceData(@Nullable NetworkDeviceDetailViewModel deviceData);

    public abstract void setPortData(@Nullable LswPortStatusViewModel portData);

    /**
     * Returns the stored reference itself, or null if setData has not yet stored anything.
     */
    @Nullable
    public PortDetailsViewModel getData() {
        return mData;
    }

    /**
     * Same pattern as getData, backed by mDeviceData.
     */
    @Nullable
    public NetworkDeviceDetailViewModel getDeviceData() {
        return mDeviceData;
    }

    /**
     * Same pattern as getData, backed by mPortData.
     */
    @Nullable
    public LswPortStatusViewModel getPortData() {
        return mPortData;
    }

    /**
     * Forwards a null component to the four-argument overload. With attachToRoot false, root only
     * supplies layout parameters and the new views are not added to it.
     */
    @NonNull
    public static ActivityPortDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates R.layout.activity_port_detail with an explicit component and casts the
     * ViewDataBinding that inflateInternal returns to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityPortDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityPortDetailBinding) inflateInternal(inflater, R.layout.activity_port_detail, root, attachToRoot, component);
    }

    /**
     * The call inflate(inflater, null) resolves to the two-argument overload taking Object, so the
     * tree is built with no parent and attached nowhere.
     */
    @NonNull
    public static ActivityPortDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Same as the four-argument form with root fixed to null and attachToRoot to false.
     */
    @NonNull
    @Deprecated
    public static ActivityPortDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityPortDetailBinding) inflateInternal(inflater, R.layout.activity_port_detail, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout; bind(view, null) resolves to the overload
     * taking Object, giving a null component.
     */
    @NonNull
    public static ActivityPortDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ActivityPortDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the library's static bind, then casts the result to this
        // type.
        return (ActivityPortDetailBinding)bind(component, view, R.layout.activity_port_detail);
    }
}

/*
 * Declares the view handles and the model slot for the map and AR roaming layout, and leaves the
 * value-to-view logic to a concrete subclass. The constructor receives each of the layout's views
 * already located and stores it in a public final field, so callers reach views directly. The
 * static inflate and bind methods create or attach a binding for R.layout.activity_map_ar_roaming.
 * The non-deprecated ones first call DataBindingUtil.getDefaultComponent() and then forward to a
 * deprecated overload with a null component. A RoamViewModel is held in mData, written through the
 * abstract setData and read back through getData.
 */
package com.huawei.enaas.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.utils.canvas.map.MapTestHeatMap;
import com.huawei.enaas.roaming.utils.canvas.map.RoamMapCanvas;
import com.huawei.enaas.roaming.utils.canvas.map.RoamMapPointCanvas;
import com.huawei.enaas.roaming.viewmodel.RoamViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * The constructor expects views that were already found in an inflated layout, so a binding is
 * normally obtained through inflate or bind below.
 */
public abstract class ActivityMapArRoamingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout arDetail;

    @NonNull
    public final FrameLayout arView;

    @NonNull
    public final CoordinatorLayout bottomSheet;

    @NonNull
    public final LinearLayout cameraInterrupt;

    @NonNull
    public final RelativeLayout canvasLayout;

    @NonNull
    public final RoamMapCanvas canvasMap;

    @NonNull
    public final RoamMapCanvas canvasMapSmall;

    @NonNull
    public final RoamMapPointCanvas canvasPoint;

    @NonNull
    public final RoamMapPointCanvas canvasPointSmall;

    @NonNull
    public final MapTestHeatMap canvasView;

    @NonNull
    public final MapTestHeatMap canvasViewSmall;

    @NonNull
    public final LinearLayout changeModel;

    @NonNull
    public final TextView changeModelText;

    @NonNull
    public final CardView colorIndicators;

    @NonNull
    public final ScrollView coordinatorLayout;

    @NonNull
    public final TextView currentAp;

    @NonNull
    public final ImageView currentApIcon;

    @NonNull
    public final LinearLayout finishTest;

    @NonNull
    public final TextView indicatorsDown;

    @NonNull
    public final LinearLayout indicatorsLayout;

    @NonNull
    public final TextView indicatorsUp;

    @NonNull
    public final LinearLayout legend;

    @NonNull
    public final LinearLayout mapDetail;

    @NonNull
    public final RelativeLayout mapRoot;

    @NonNull
    public final ConstraintLayout normalRoot;

    @NonNull
    public final ImageView publicIvBack;

    @NonNull
    public final LinearLayout rcyTitle;

    @NonNull
    public final RecyclerView roamRcy;

    @NonNull
    public final ConstraintLayout roamRoot;

    @NonNull
    public final TextView roamTitle;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View slideBar;

    @NonNull
    public final RelativeLayout wifiDetail;

    @NonNull
    public final TextView wifiName;

    /**
     * Protected so that a subclass's setData can store into it. Without an initializer it stays
     * null until a model is stored.
     */
    @Bindable
    protected RoamViewModel mData;

    /**
     * Arguments are positional: a subclass must pass all 34 views in exactly this order after the
     * local field count. Swapping two views of the same type would still compile but would bind
     * the wrong views. _localFieldCount is handed to the parent as its number of observed-field
     * slots.
     */
    public ActivityMapArRoamingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout arDetail,
        FrameLayout arView, CoordinatorLayout bottomSheet, LinearLayout cameraInterrupt, RelativeLayout canvasLayout,
        RoamMapCanvas canvasMap, RoamMapCanvas canvasMapSmall, RoamMapPointCanvas canvasPoint,
        RoamMapPointCanvas canvasPointSmall, MapTestHeatMap canvasView, MapTestHeatMap canvasViewSmall,
        LinearLayout changeModel, TextView changeModelText, CardView colorIndicators, ScrollView coordinatorLayout,
        TextView currentAp, ImageView currentApIcon, LinearLayout finishTest, TextView indicatorsDown,
        LinearLayout indicatorsLayout, TextView indicatorsUp, LinearLayout legend, LinearLayout mapDetail,
        RelativeLayout mapRoot, ConstraintLayout normalRoot, ImageView publicIvBack, LinearLayout rcyTitle,
        RecyclerView roamRcy, ConstraintLayout roamRoot, TextView roamTitle, ConstraintLayout rootLayout, View slideBar,
        RelativeLayout wifiDetail, TextView wifiName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arDetail = arDetail;
        this.arView = arView;
        this.bottomSheet = bottomSheet;
        this.cameraInterrupt = cameraInterrupt;
        this.canvasLayout = canvasLayout;
        this.canvasMap = canvasMap;
        this.canvasMapSmall = canvasMapSmall;
        this.canvasPoint = canvasPoint;
        this.canvasPointSmall = canvasPointSmall;
        this.canvasView = canvasView;
        this.canvasViewSmall = canvasViewSmall;
        this.changeModel = changeModel;
        this.changeModelText = changeModelText;
        this.colorIndicators = colorIndicators;
        this.coordinatorLayout = coordinatorLayout;
        this.currentAp = currentAp;
        this.currentApIcon = currentApIcon;
        this.finishTest = finishTest;
        this.indicatorsDown = indicatorsDown;
        this.indicatorsLayout = indicatorsLayout;
        this.indicatorsUp = indicatorsUp;
        this.legend = legend;
        this.mapDetail = mapDetail;
        this.mapRoot = mapRoot;
        this.normalRoot = normalRoot;
        this.publicIvBack = publicIvBack;
        this.rcyTitle = rcyTitle;
        this.roamRcy = roamRcy;
        this.roamRoot = roamRoot;
        this.roamTitle = roamTitle;
        this.rootLayout = rootLayout;
        this.slideBar = slideBar;
        this.wifiDetail = wifiDetail;
        this.wifiName = wifiName;
    }

    /**
     * Abstract, so whether and how a new model triggers a refresh is decided by the concrete
     * class.
     */
    public abstract void setData(@Nullable RoamViewModel data);

    @Nullable
    public RoamViewModel getData() {
        // Returns null until a model has been stored in mData.
        return mData;
    }

    @NonNull
    public static ActivityMapArRoamingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated entry points call DataBindingUtil.getDefaultComponent() before delegating. The
        // deprecated overloads that take a component skip it, so calling those directly bypasses
        // the check.
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityMapArRoamingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding. The cast holds only
        // if that layout's binding class derives from this one.
        return (ActivityMapArRoamingBinding) ViewDataBinding.<ActivityMapArRoamingBinding>inflateInternal(inflater, R.layout.activity_map_ar_roaming, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMapArRoamingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The two-argument call resolves to the deprecated inflate(LayoutInflater, Object) with a
        // null component, which inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityMapArRoamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached and
        // the caller must add it to a container.
        return (ActivityMapArRoamingBinding) ViewDataBinding.<ActivityMapArRoamingBinding>inflateInternal(inflater, R.layout.activity_map_ar_roaming, null, false, component);
    }

    public static ActivityMapArRoamingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component after the default-component call.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMapArRoamingBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a layout inflated from activity_map_ar_roaming, and casts
        // the binding found or created for it.
        return (ActivityMapArRoamingBinding)bind(component, view, R.layout.activity_map_ar_roaming);
    }
}

/*
 * Binds a site-overview layout whose root holds three included show/hide item layouts and two
 * frames that each include one bar chart item layout, plus charts, text views and detail rows
 * looked up by id. The static tables tell mapBindings which of 21 slots each view or included
 * binding goes into. The constructor hands those slots to the parent class, registers the five
 * included bindings as children and tags the root. The class has no variables or expressions of
 * its own: a dirty-flag long records which child changed, and invalidation, pending checks,
 * lifecycle owner and execution are forwarded to the five children in the same fixed order.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class CampusFragmentAllSiteBindingImpl extends CampusFragmentAllSiteBinding {

    /**
     * Shared by every instance; built once in the static block and read by mapBindings in the
     * public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    // Included layouts and the view ids mapped to their binding slots
    static {
        // 21 is the total slot count and must equal the count passed to mapBindings: slots 0 to 2
        // hold the root and the two frames, 3 to 7 the included bindings, and 8 to 20 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        final String[] layoutNames = new String[3];
        layoutNames[0] = "campus_item_show_hide";
        layoutNames[1] = "campus_item_show_hide";
        layoutNames[2] = "campus_item_show_hide";
        final int[] includeIndexes = {5, 6, 7};
        final int[] iLayouts = {R.layout.campus_item_show_hide, R.layout.campus_item_show_hide,
            R.layout.campus_item_show_hide};
        // The first argument is the slot of the view that contains the includes, so the three
        // show/hide layouts sit inside the root (slot 0) and land in slots 5, 6 and 7.
        sIncludes.setIncludes(0, layoutNames, includeIndexes, iLayouts);
        // The frame in slot 1 holds one bar chart item layout bound into slot 3; the next call
        // does the same for the frame in slot 2 and slot 4.
        sIncludes.setIncludes(1, new String[]{"campus_item_monitor_barchart"}, new int[]{3}, new int[]{
            R.layout.campus_item_monitor_barchart});
        sIncludes.setIncludes(2, new String[]{"campus_item_monitor_barchart"}, new int[]{4}, new int[]{
            R.layout.campus_item_monitor_barchart});
        // A view whose id appears here is stored at the mapped index, for example
        // R.id.chartStation ends up as bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chartStation, 8);
        sViewsWithIds.put(R.id.site_site_status, 9);
        sViewsWithIds.put(R.id.txtDay, 10);
        sViewsWithIds.put(R.id.txtWeek, 11);
        sViewsWithIds.put(R.id.txtMonth, 12);
        sViewsWithIds.put(R.id.layoutTerminalViewDetail, 13);
        sViewsWithIds.put(R.id.txtTraficTotal, 14);
        sViewsWithIds.put(R.id.txtTraficDown, 15);
        sViewsWithIds.put(R.id.txtTraficUp, 16);
        sViewsWithIds.put(R.id.chart_wifiuser, 17);
        sViewsWithIds.put(R.id.chart_netrate, 18);
        sViewsWithIds.put(R.id.layoutSiteStatisticsDetail, 19);
        sViewsWithIds.put(R.id.layoutAppStatisticsDetail, 20);
    }

    // views
    private final android.widget.FrameLayout mboundView1;

    private final android.widget.FrameLayout mboundView2;

    // State
    private long mDirtyFlags = -1;

    /**
     * Walks the inflated tree under root, fills the 21 slots from the static tables, then
     * delegates to the private constructor.
     */
    public CampusFragmentAllSiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private CampusFragmentAllSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of locally observed fields, one per included binding, matching
        // localFieldId 0 to 4 in onFieldChange; the casts pick slots from the static tables, so
        // the argument order must follow the parent constructor's parameter order.
        super(bindingComponent, root, 5
            , (CampusItemMonitorBarchartBinding) bindings[4]
            , (CampusItemMonitorBarchartBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (CampusItemShowHideBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (CampusItemShowHideBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (CampusItemShowHideBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (com.github.mikephil.charting.charts.BarChart) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
        );
        // Registers each included binding as a child of this one so its bindings are tied to this
        // binding.
        setContainedBinding(this.bgBarchartDevice);
        setContainedBinding(this.bgBarchartStation);
        setContainedBinding(this.layoutAPPStatistics);
        setContainedBinding(this.layoutSiteStatistics);
        setContainedBinding(this.layoutTerminalView);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // The tag used to find this view during mapping is cleared once it has been mapped; the
        // same is done for the second frame and for siteBody.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.siteBody.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later;
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set; the five child bits are not needed because each child is
                // invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        bgBarchartStation.invalidateAll();
        bgBarchartDevice.invalidateAll();
        layoutTerminalView.invalidateAll();
        layoutSiteStatistics.invalidateAll();
        layoutAPPStatistics.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in turn, returning at the first one with
            // work pending; false only when the flags and all five children are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bgBarchartStation.hasPendingBindings()) {
            return true;
        }
        if (bgBarchartDevice.hasPendingBindings()) {
            return true;
        }
        if (layoutTerminalView.hasPendingBindings()) {
            return true;
        }
        if (layoutSiteStatistics.hasPendingBindings()) {
            return true;
        }
        if (layoutAPPStatistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding so their lifecycle-aware bindings follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        bgBarchartStation.setLifecycleOwner(lifecycleOwner);
        bgBarchartDevice.setLifecycleOwner(lifecycleOwner);
        layoutTerminalView.setLifecycleOwner(lifecycleOwner);
        layoutSiteStatistics.setLifecycleOwner(lifecycleOwner);
        layoutAPPStatistics.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which included binding changed, for example id 2 is
        // bgBarchartStation and sets bit 0x4; any other id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAPPStatistics((CampusItemShowHideBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSiteStatistics((CampusItemShowHideBinding) object, fieldId);
            case 2 :
                return onChangeBgBarchartStation((CampusItemMonitorBarchartBinding) object, fieldId);
            case 3 :
                return onChangeBgBarchartDevice((CampusItemMonitorBarchartBinding) object, fieldId);
            case 4 :
                return onChangeLayoutTerminalView((CampusItemShowHideBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAPPStatistics(CampusItemShowHideBinding LayoutAPPStatistics, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true to ask for a rebind;
        // a change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSiteStatistics(CampusItemShowHideBinding LayoutSiteStatistics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBgBarchartStation(CampusItemMonitorBarchartBinding BgBarchartStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBgBarchartDevice(CampusItemMonitorBarchartBinding BgBarchartDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTerminalView(CampusItemShowHideBinding LayoutTerminalView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change recorded while they execute
            // sets a fresh bit; no flag is read here because the only work is running each child's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bgBarchartStation);
        executeBindingsOn(bgBarchartDevice);
        executeBindingsOn(layoutTerminalView);
        executeBindingsOn(layoutSiteStatistics);
        executeBindingsOn(layoutAPPStatistics);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId without storing the value.
        return true;
    }
}

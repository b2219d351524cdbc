/*
 * Binds a site view model and a refresh presenter to the views of a site dashboard layout, filling
 * count texts, rate texts and card visibilities from twelve LiveData fields of the view model.
 * Construction finds every view once through mapBindings, then marks everything dirty so the first
 * executeBindings pass reads every value. Each LiveData is registered under a local field id from
 * 0 to 11, and a change reaches onFieldChange, whose per-field handler sets the matching bit in
 * mDirtyFlags; setData, setRefreshPresenter and invalidateAll set bits 12, 13 and 14.
 * executeBindings takes and clears those bits under the object lock, recomputes only the values
 * whose bits are set, then writes them to the views, following the bit table at the end of the
 * class.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.util.StringConver;
import com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding; the views with ids reach the parent through its constructor, while views that
 * only carry expressions are kept in the mboundView fields of this class.
 */
public class ActivityBlendSiteBindingImpl extends ActivityBlendSiteBinding {

    /**
     * Null tells mapBindings that the layout has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for views found by id rather than by
     * binding tag; these fill slots 26 to 78, after the tagged slots 0 to 25.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots must stay unique and below 79, the array size given to mapBindings; an id missing
        // from this table leaves its slot null, so the matching parent field would be null.
        sViewsWithIds.put(R.id.title_bg_shadow, 26);
        sViewsWithIds.put(R.id.title_bg, 27);
        sViewsWithIds.put(R.id.ic_back, 28);
        sViewsWithIds.put(R.id.site_select, 29);
        sViewsWithIds.put(R.id.site_notice_layout, 30);
        sViewsWithIds.put(R.id.notice_layout, 31);
        sViewsWithIds.put(R.id.notice_icon, 32);
        sViewsWithIds.put(R.id.site_notice_number, 33);
        sViewsWithIds.put(R.id.right_add_icon, 34);
        sViewsWithIds.put(R.id.scroll_root, 35);
        sViewsWithIds.put(R.id.site_device, 36);
        sViewsWithIds.put(R.id.change_device_type, 37);
        sViewsWithIds.put(R.id.topo_layout, 38);
        sViewsWithIds.put(R.id.topo_icon, 39);
        sViewsWithIds.put(R.id.topo_text, 40);
        sViewsWithIds.put(R.id.online_status_device_layout, 41);
        sViewsWithIds.put(R.id.online_status_device_count, 42);
        sViewsWithIds.put(R.id.online_status_device_btn, 43);
        sViewsWithIds.put(R.id.total_layout, 44);
        sViewsWithIds.put(R.id.device_count, 45);
        sViewsWithIds.put(R.id.network_terminal, 46);
        sViewsWithIds.put(R.id.network_layout, 47);
        sViewsWithIds.put(R.id.network_title, 48);
        sViewsWithIds.put(R.id.network_unit, 49);
        sViewsWithIds.put(R.id.update_unit, 50);
        sViewsWithIds.put(R.id.network_chart, 51);
        sViewsWithIds.put(R.id.security_device_count, 52);
        sViewsWithIds.put(R.id.security_terminal_count, 53);
        sViewsWithIds.put(R.id.security_layout, 54);
        sViewsWithIds.put(R.id.security_title, 55);
        sViewsWithIds.put(R.id.security_icon, 56);
        sViewsWithIds.put(R.id.security_legend, 57);
        sViewsWithIds.put(R.id.tool_layout, 58);
        sViewsWithIds.put(R.id.tool_title, 59);
        sViewsWithIds.put(R.id.tool_rcy, 60);
        sViewsWithIds.put(R.id.no_site_introductory, 61);
        sViewsWithIds.put(R.id.no_device_layout, 62);
        sViewsWithIds.put(R.id.no_device_show_icon, 63);
        sViewsWithIds.put(R.id.no_device_show_title, 64);
        sViewsWithIds.put(R.id.no_device_show_desc, 65);
        sViewsWithIds.put(R.id.no_device_icon_layout, 66);
        sViewsWithIds.put(R.id.no_device_add_icon, 67);
        sViewsWithIds.put(R.id.continue_task, 68);
        sViewsWithIds.put(R.id.demo_entrance, 69);
        sViewsWithIds.put(R.id.masking, 70);
        sViewsWithIds.put(R.id.left_title, 71);
        sViewsWithIds.put(R.id.family_selector, 72);
        sViewsWithIds.put(R.id.home_select_site_name, 73);
        sViewsWithIds.put(R.id.family_manager, 74);
        sViewsWithIds.put(R.id.left_toggle, 75);
        sViewsWithIds.put(R.id.right_title, 76);
        sViewsWithIds.put(R.id.scan_text, 77);
        sViewsWithIds.put(R.id.create_family, 78);
    }

    /**
     * One bit per source, as listed in the table at the end of the class; the starting value is
     * replaced by invalidateAll at the end of the constructor, and every read or write of it
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views owned only by this class, each named by its slot in the bindings array; slot 0
     * is the root ConstraintLayout.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root view once and fills a 79-slot array, placing tagged views by
     * their tag index and id-only views by sViewsWithIds.
     */
    public ActivityBlendSiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with this layout; each index cast below must
     * hold a view of the cast type, or a ClassCastException is thrown.
     */
    private ActivityBlendSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local field ids used for LiveData observation, matching cases 0 to
        // 11 in onFieldChange; the casts after it must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.TextView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[45]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[73]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.huawei.enaas.common.chart.GradientLineChart) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.view.View) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.ScrollView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[50]
            );
        // Clearing the tags on views that carry expressions removes the binding markers
        // mapBindings used to find them, leaving getTag free for app code.
        this.deviceContent.setTag(null);
        this.emptyLegend.setTag(null);
        this.fileLegend.setTag(null);
        this.lostLegend.setTag(null);
        // These final fields can only be assigned after the super call, which is why they are set
        // here rather than passed up.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.networkCard.setTag(null);
        this.networkScore.setTag(null);
        this.noDeviceContent.setTag(null);
        this.outLegend.setTag(null);
        this.refreshLayout.setTag(null);
        this.securityCard.setTag(null);
        this.securityDeviceLayout.setTag(null);
        this.updateTime.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Forces a full rebind of every view and of the refresh presenter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: every gate in executeBindings includes 0x4000, so
                // this single bit already covers any bits it replaces.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id; returns true only for data and refreshPresenter, so callers
     * can tell when an id is not part of this layout, and a wrong object type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((BlendSiteViewModel) variable);
        }
        else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings, and case n
     * leads to the handler that sets bit 1 shifted left by n.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are unchecked because the generic type is erased; each case must match the
        // type registered under the same id.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLostCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataNetworkShow((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataTotalCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataUpdateTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataSiteName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataFileCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDataDeviceTotal((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDataOutCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeDataTerminalTotal((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeDataHealthOverview((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeDataSecurityShow((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown local ids change nothing and return false, so no rebind is scheduled.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; returning true lets the base class
     * schedule a rebind, while any other field id leaves the flags untouched and returns false.
     * The other handlers follow the same pattern with their own bit.
     */
    private boolean onChangeDataLostCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataLostCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both networkCard and the opposite visibility of securityDeviceLayout.
     */
    private boolean onChangeDataNetworkShow(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> DataNetworkShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of the 0x5005, 0x5145, 0x5044 and 0x5104 gates, so one total change
     * recomputes all three rates as well as the total text and emptyLegend.
     */
    private boolean onChangeDataTotalCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the refreshing state of refreshLayout.
     */
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the updateTime text.
     */
    private boolean onChangeDataUpdateTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataUpdateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the site name text in mboundView1.
     */
    private boolean onChangeDataSiteName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataSiteName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives fileLegend, the count in mboundView23 and the rate in mboundView24.
     */
    private boolean onChangeDataFileCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataFileCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives deviceContent, noDeviceContent and the texts of mboundView12 and
     * mboundView5.
     */
    private boolean onChangeDataDeviceTotal(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataDeviceTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the count in mboundView19, outLegend and the rate in mboundView20.
     */
    private boolean onChangeDataOutCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataOutCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the shared text of mboundView13 and mboundView6.
     */
    private boolean onChangeDataTerminalTotal(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataTerminalTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives mboundView8 through setNetworkSiteHealth and the networkScore text.
     */
    private boolean onChangeDataHealthOverview(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataHealthOverview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the visibility of securityCard.
     */
    private boolean onChangeDataSecurityShow(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> DataSecurityShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 is in every data gate but not in 0x6000, so a new view model re-reads and
     * re-registers all twelve LiveData fields without rebinding the refresh presenter. With null,
     * every LiveData stays null, so observers are dropped and values fall back to 0, false or
     * null.
     */
    @Override
    public void setData(BlendSiteViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that the data variable changed, before the views are
        // rebound.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 opens only the 0x6000 gate, so a new presenter reaches bindOnRefresh while the
     * whole data block is skipped.
     */
    @Override
    public void setRefreshPresenter(RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    /**
     * Recomputes and writes only the values whose source bits are set, then leaves the flags at
     * zero unless a change arrived meanwhile.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that lands while binding runs sets a fresh
        // bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false; a value whose gate stays closed keeps its default, but
        // its view is only written under a gate that is the same or narrower, so the default never
        // reaches a view.
        androidx.lifecycle.LiveData<java.lang.Integer> dataLostCountGetValue = null;
        int dataLostCountGetValue2 = 0;
        java.lang.String dataLostCountGetValue3 = null;
        boolean dataLostCountNotZero = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataNetworkShowGetValue = null;
        java.lang.Boolean dataNetworkShowGetValue2 = null;
        boolean dataNetworkShowGetValue3 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> dataTotalCountGetValue = null;
        int dataTotalCountGetValue2 = 0;
        boolean dataTotalCountGetValue3 = false;
        java.lang.String dataTotalCountGetValue4 = null;
        java.lang.String dataTotalCountConverGetRateByTotalDataLostCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataListStateGetValue = null;
        java.lang.Integer dataListStateGetValue2 = null;
        androidx.lifecycle.LiveData<java.lang.String> dataUpdateTimeGetValue = null;
        java.lang.String dataUpdateTimeGetValue2 = null;
        androidx.lifecycle.LiveData<java.lang.String> dataSiteNameGetValue = null;
        java.lang.String dataSiteNameGetValue2 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataFileCountGetValue = null;
        boolean dataFileCountGetValue2 = false;
        java.lang.String dataFileCountGetValue3 = null;
        java.lang.String dataFileCountConverGetRateByTotalDataTotalCountGetValueDataFileCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataDeviceTotalGetValue = null;
        boolean dataDeviceTotalGetValue2 = false;
        boolean dataDeviceTotalGetValue3 = false;
        java.lang.String dataDeviceTotalConverGetRealNumDataDeviceTotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataOutCountGetValue = null;
        boolean dataOutCountGetValue2 = false;
        java.lang.String dataOutCountGetValue3 = null;
        java.lang.String dataOutCountConverGetRateByTotalDataTotalCountGetValueDataOutCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataTerminalTotalGetValue = null;
        java.lang.String dataTerminalTotalGetValue2 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataHealthOverviewGetValue = null;
        int dataHealthOverviewGetValue2 = 0;
        java.lang.String dataHealthOverviewConverGetMaxNumDataHealthOverviewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataSecurityShowGetValue = null;
        java.lang.Boolean dataSecurityShowGetValue2 = null;

        // 0x5fff covers every bit except 13, so a presenter-only change skips all LiveData reads.
        if ((dirtyFlags & 0x5fffL) != 0) {
            // lostCount is read when lostCount or totalCount changed (0x5005 is 0x4000, 0x1000,
            // 0x4 and 0x1), because the lost rate needs both values.
            if ((dirtyFlags & 0x5005L) != 0) {

                    if (mData != null) {
                        // read data.lostCount
                        dataLostCountGetValue = mData.getLostCount();
                    }
                    // Local id 0 moves the observer to the current LiveData, or drops it when
                    // null, and ties later changes to case 0 of onFieldChange.
                    updateLiveDataRegistration(0, dataLostCountGetValue);

                    // read data?.lostCount?.value
                    dataLostCountGetValue2 = ViewDataBinding.safeUnbox(dataLostCountGetValue != null ? dataLostCountGetValue.getValue() : null);

                // Text and legend flag change only with lostCount itself; a totalCount-only pass
                // with dirty bits 0x4 skips this, since 0x4 AND 0x5001 is 0. Example: a lost count
                // of 3 gives the text "3" and a visible lostLegend.
                if ((dirtyFlags & 0x5001L) != 0) {
                        dataLostCountGetValue3 = String.valueOf(dataLostCountGetValue2);
                        // read data?.lostCount?.value != 0
                        dataLostCountNotZero = dataLostCountGetValue2 != 0;
                }
            }
            // Gate for networkShow, set by bit 0x2, by data or by invalidateAll.
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (mData != null) {
                        // read data.networkShow
                        dataNetworkShowGetValue = mData.getNetworkShow();
                    }
                    updateLiveDataRegistration(1, dataNetworkShowGetValue);


                    // The value may stay null; networkCard receives the raw Boolean, while the
                    // inverse uses safeUnbox, so null becomes false and securityDeviceLayout
                    // receives true.
                    if (dataNetworkShowGetValue != null) {
                        // read data?.networkShow?.value
                        dataNetworkShowGetValue2 = dataNetworkShowGetValue.getValue();
                    }


                    // read !data?.networkShow?.value
                    dataNetworkShowGetValue3 = !ViewDataBinding.safeUnbox(dataNetworkShowGetValue2);
            }
            // 0x5145 reads totalCount when lostCount, totalCount, fileCount or outCount changed,
            // since all three rates divide by it; it must run before the fileCount and outCount
            // blocks that reuse dataTotalCountGetValue2, and each bit that opens 0x5005, 0x5044 or
            // 0x5104 also opens this gate, so that total is always fresh.
            if ((dirtyFlags & 0x5145L) != 0) {

                    if (mData != null) {
                        // read data.totalCount
                        dataTotalCountGetValue = mData.getTotalCount();
                    }
                    updateLiveDataRegistration(2, dataTotalCountGetValue);

                    // read data?.totalCount?.value
                    dataTotalCountGetValue2 = ViewDataBinding.safeUnbox(dataTotalCountGetValue != null ? dataTotalCountGetValue.getValue() : null);

                // The lost rate is computed here because lostCount was already read under the same
                // 0x5005 gate above.
                if((dirtyFlags & 0x5005L) != 0) {

                        // read StringConver.getRateByTotal(data?.lostCount?.value, data?.totalCount?.value)
                        dataTotalCountConverGetRateByTotalDataLostCountGetValue = StringConver.INSTANCE.getRateByTotal(dataLostCountGetValue2, dataTotalCountGetValue2);
                }

                // Example: a total of 0, or a null LiveData unboxed to 0, gives the text "0" in
                // mboundView14 and true for emptyLegend visibility.
                if ((dirtyFlags & 0x5004L) != 0) {

                        // read data?.totalCount?.value
                        dataTotalCountGetValue4 = String.valueOf(dataTotalCountGetValue2);

                        // read data?.totalCount?.value == 0
                        dataTotalCountGetValue3 = dataTotalCountGetValue2 == 0;
                }
            }
            // listState stays boxed and may be null when passed on to bindRefreshing.
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (mData != null) {
                        // read data.listState
                        dataListStateGetValue = mData.getListState();
                    }
                    // Local id 3 matches case 3 in onFieldChange and bit 0x8.
                    updateLiveDataRegistration(3, dataListStateGetValue);


                    if (dataListStateGetValue != null) {
                        // read data?.listState?.value
                        dataListStateGetValue2 = dataListStateGetValue.getValue();
                    }
            }
            // The update time string may stay null if the LiveData or its value is null.
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (mData != null) {
                        // read data.updateTime
                        dataUpdateTimeGetValue = mData.getUpdateTime();
                    }
                    updateLiveDataRegistration(4, dataUpdateTimeGetValue);


                    if (dataUpdateTimeGetValue != null) {
                        // read data?.updateTime?.value
                        dataUpdateTimeGetValue2 = dataUpdateTimeGetValue.getValue();
                    }
            }
            // The site name string may likewise stay null before it reaches mboundView1.
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (mData != null) {
                        // read data.siteName
                        dataSiteNameGetValue = mData.getSiteName();
                    }
                    updateLiveDataRegistration(5, dataSiteNameGetValue);


                    if (dataSiteNameGetValue != null) {
                        // read data?.siteName?.value
                        dataSiteNameGetValue2 = dataSiteNameGetValue.getValue();
                    }
            }
            // Opens on fileCount or totalCount (0x5044); the rate is recomputed on both, but the
            // text and legend only on fileCount, data or invalidateAll.
            if ((dirtyFlags & 0x5044L) != 0) {

                    if (mData != null) {
                        // read data.fileCount
                        dataFileCountGetValue = mData.getFileCount();
                    }
                    updateLiveDataRegistration(6, dataFileCountGetValue);

                    // read data?.fileCount?.value
                    int fileCountValue = ViewDataBinding.safeUnbox(dataFileCountGetValue != null ? dataFileCountGetValue.getValue() : null);

                // Example: a file count of 2 gives "2" and a visible fileLegend, while a null
                // value unboxes to 0, giving "0" and false.
                if((dirtyFlags & 0x5040L) != 0) {

                        dataFileCountGetValue3 = String.valueOf(fileCountValue);

                        // read data?.fileCount?.value != 0
                        dataFileCountGetValue2 = fileCountValue != 0;
                }

                    // read StringConver.getRateByTotal(data?.fileCount?.value, data?.totalCount?.value)
                    dataFileCountConverGetRateByTotalDataTotalCountGetValueDataFileCountGetValue = StringConver.INSTANCE.getRateByTotal(fileCountValue, dataTotalCountGetValue2);
            }
            // Both flags come from the same int, so exactly one of deviceContent and
            // noDeviceContent receives true; for 5 devices deviceContent is shown and
            // noDeviceContent is not.
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (mData != null) {
                        // read data.deviceTotal
                        dataDeviceTotalGetValue = mData.getDeviceTotal();
                    }
                    updateLiveDataRegistration(7, dataDeviceTotalGetValue);

                    // read data?.deviceTotal?.value
                    int deviceTotalValue = ViewDataBinding.safeUnbox(dataDeviceTotalGetValue != null ? dataDeviceTotalGetValue.getValue() : null);

                    // read StringConver.getRealNum(data?.deviceTotal?.value)
                    dataDeviceTotalConverGetRealNumDataDeviceTotalGetValue = StringConver.INSTANCE.getRealNum(deviceTotalValue);

                    // read data?.deviceTotal?.value != 0
                    dataDeviceTotalGetValue3 = deviceTotalValue != 0;

                    // read data?.deviceTotal?.value == 0
                    dataDeviceTotalGetValue2 = deviceTotalValue == 0;
            }
            // Like the fileCount block: opens on outCount or totalCount, and the rate uses the
            // total read earlier in this pass.
            if ((dirtyFlags & 0x5104L) != 0) {

                    if (mData != null) {
                        // read data.outCount
                        dataOutCountGetValue = mData.getOutCount();
                    }
                    updateLiveDataRegistration(8, dataOutCountGetValue);

                    // read data?.outCount?.value
                    int outCountValue = ViewDataBinding.safeUnbox(dataOutCountGetValue != null ? dataOutCountGetValue.getValue() : null);

                // Only outCount, data or invalidateAll refresh the count text and outLegend flag;
                // a total-only change leaves them alone.
                if((dirtyFlags & 0x5100L) != 0) {

                        // read data?.outCount?.value != 0
                        dataOutCountGetValue2 = outCountValue != 0;

                        dataOutCountGetValue3 = String.valueOf(outCountValue);
                }

                    // read StringConver.getRateByTotal(data?.outCount?.value, data?.totalCount?.value)
                    dataOutCountConverGetRateByTotalDataTotalCountGetValueDataOutCountGetValue = StringConver.INSTANCE.getRateByTotal(outCountValue, dataTotalCountGetValue2);
            }
            // safeUnbox turns a null value into 0, so the text reads "0" rather than "null".
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (mData != null) {
                        // read data.terminalTotal
                        dataTerminalTotalGetValue = mData.getTerminalTotal();
                    }
                    updateLiveDataRegistration(9, dataTerminalTotalGetValue);


                    // read String.valueOf(data?.terminalTotal?.value)
                    dataTerminalTotalGetValue2 = String.valueOf(ViewDataBinding.safeUnbox(dataTerminalTotalGetValue != null ? dataTerminalTotalGetValue.getValue() : null));
            }
            // The raw int is kept for setNetworkSiteHealth, and getMaxNum derives the score text
            // from it.
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (mData != null) {
                        // read data.healthOverview
                        dataHealthOverviewGetValue = mData.getHealthOverview();
                    }
                    updateLiveDataRegistration(10, dataHealthOverviewGetValue);


                    // read data?.healthOverview?.value
                    dataHealthOverviewGetValue2 = ViewDataBinding.safeUnbox(dataHealthOverviewGetValue != null ? dataHealthOverviewGetValue.getValue() : null);


                    // read StringConver.getMaxNum(data?.healthOverview?.value)
                    dataHealthOverviewConverGetMaxNumDataHealthOverviewGetValue = StringConver.INSTANCE.getMaxNum(dataHealthOverviewGetValue2);
            }
            // securityShow stays a boxed Boolean and may be null when bound.
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (mData != null) {
                        // read data.securityShow
                        dataSecurityShowGetValue = mData.getSecurityShow();
                    }
                    updateLiveDataRegistration(11, dataSecurityShowGetValue);


                    if (dataSecurityShowGetValue != null) {
                        // read data?.securityShow?.value
                        dataSecurityShowGetValue2 = dataSecurityShowGetValue.getValue();
                    }
            }
        }
        // View writes; each gate here equals or is narrower than the gate under which its value
        // was computed above.
        if ((dirtyFlags & 0x5080L) != 0) {

            // mboundView12 and mboundView5 show the same converted device count.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.deviceContent, dataDeviceTotalGetValue3);
            TextViewBindingAdapter.setText(this.mboundView12, dataDeviceTotalConverGetRealNumDataDeviceTotalGetValue);
            TextViewBindingAdapter.setText(this.mboundView5, dataDeviceTotalConverGetRealNumDataDeviceTotalGetValue);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.noDeviceContent, dataDeviceTotalGetValue2);
        }
        // Written only on totalCount, data or invalidateAll, matching the gate that computed these
        // values.
        if ((dirtyFlags & 0x5004L) != 0) {

            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.emptyLegend, dataTotalCountGetValue3);
            TextViewBindingAdapter.setText(this.mboundView14, dataTotalCountGetValue4);
        }
        // Written only when fileCount itself, data or invalidateAll set a bit.
        if ((dirtyFlags & 0x5040L) != 0) {

            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.fileLegend, dataFileCountGetValue2);
            TextViewBindingAdapter.setText(this.mboundView23, dataFileCountGetValue3);
        }
        // Written only when lostCount itself, data or invalidateAll set a bit.
        if ((dirtyFlags & 0x5001L) != 0) {

            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.lostLegend, dataLostCountNotZero);
            TextViewBindingAdapter.setText(this.mboundView21, dataLostCountGetValue3);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataSiteNameGetValue2);
        }
        // mboundView13 and mboundView6 share the same terminal total text.
        if ((dirtyFlags & 0x5200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, dataTerminalTotalGetValue2);
            TextViewBindingAdapter.setText(this.mboundView6, dataTerminalTotalGetValue2);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, dataOutCountGetValue3);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.outLegend, dataOutCountGetValue2);
        }
        // Gated by 0x5104, so a totalCount change also refreshes the out rate.
        if ((dirtyFlags & 0x5104L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, dataOutCountConverGetRateByTotalDataTotalCountGetValueDataOutCountGetValue);
        }
        // Gated by 0x5005, so either lostCount or totalCount refreshes the lost rate.
        if ((dirtyFlags & 0x5005L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, dataTotalCountConverGetRateByTotalDataLostCountGetValue);
        }
        // Gated by 0x5044, so either fileCount or totalCount refreshes the file rate.
        if ((dirtyFlags & 0x5044L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView24, dataFileCountConverGetRateByTotalDataTotalCountGetValueDataFileCountGetValue);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            // A static view model method styles mboundView8 from the raw health value, while
            // networkScore receives the converted text.
            com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel.setNetworkSiteHealth(this.mboundView8, dataHealthOverviewGetValue2);
            TextViewBindingAdapter.setText(this.networkScore, dataHealthOverviewConverGetMaxNumDataHealthOverviewGetValue);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            // networkCard follows the value, and securityDeviceLayout gets its inverse, so a false
            // value hides the card and shows the layout.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.networkCard, dataNetworkShowGetValue2);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.securityDeviceLayout, dataNetworkShowGetValue3);
        }
        // 0x6000 opens only on setRefreshPresenter or invalidateAll, so setData alone never
        // rebinds the refresh listener; a null presenter is passed on as null.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, mRefreshPresenter);
        }
        // Refreshing state follows listState, which may be null.
        if ((dirtyFlags & 0x5008L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGetValue2);
        }
        // Visibility of securityCard follows securityShow.
        if ((dirtyFlags & 0x5800L) != 0) {

            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.securityCard, dataSecurityShowGetValue2);
        }
        // The update time text is written only when its own bit, data or invalidateAll is set.
        if ((dirtyFlags & 0x5010L) != 0) {

            TextViewBindingAdapter.setText(this.updateTime, dataUpdateTimeGetValue2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.lostCount
        flag 1 (0x2L): data.networkShow
        flag 2 (0x4L): data.totalCount
        flag 3 (0x8L): data.listState
        flag 4 (0x10L): data.updateTime
        flag 5 (0x20L): data.siteName
        flag 6 (0x40L): data.fileCount
        flag 7 (0x80L): data.deviceTotal
        flag 8 (0x100L): data.outCount
        flag 9 (0x200L): data.terminalTotal
        flag 10 (0x400L): data.healthOverview
        flag 11 (0x800L): data.securityShow
        flag 12 (0x1000L): data
        flag 13 (0x2000L): refreshPresenter
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}

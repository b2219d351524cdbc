/*
 * Connects the home page layout's views to a BlendHomePageViewModel and a RefreshPresenter: it
 * finds the layout's views once, watches fifteen observable values of the view model, and writes
 * formatted forms of them into text, icon, visibility, status and refresh views. Setters and
 * observer callbacks only set bits in one shared dirty mask and request a rebind; executeBindings
 * later takes and clears that mask and recomputes only the values and views whose bits are set.
 * Bits 0 to 14 belong to the view model's observables, bit 15 to the view model itself, bit 16 to
 * the presenter and bit 17 to a full invalidation. Every value block also tests bits 15 and 17, so
 * replacing the view model or invalidating refreshes every value. The local ids 0 to 14 used when
 * registering observers in executeBindings are the same ids onFieldChange switches on, so the two
 * must change together.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.home.BlendHomePageViewModel;

/**
 * Holds 20 views that bindings write to, in binding slots 0 to 19, plus 88 views reachable only by
 * id, in slots 20 to 107. Three of the written text views are kept as private fields here because
 * the parent binding exposes no field for them.
 */
public class FragmentBlendHomePageBindingImpl extends FragmentBlendHomePageBinding  {

    /**
     * Stays null because this layout includes no child layouts, so mapBindings has no nested
     * bindings to create or index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the binding-array slot that mapBindings fills with that view; these are
     * the views that carry no binding expression but are still exposed to callers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 20 because slots 0 to 19 are taken by the views that bindings write to,
        // which mapBindings finds by their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bg_shadow, 20);
        sViewsWithIds.put(R.id.title_bg, 21);
        sViewsWithIds.put(R.id.search_head, 22);
        sViewsWithIds.put(R.id.search_layout, 23);
        sViewsWithIds.put(R.id.search_icon, 24);
        sViewsWithIds.put(R.id.search_edit, 25);
        sViewsWithIds.put(R.id.icon_layout, 26);
        sViewsWithIds.put(R.id.notice_layout, 27);
        sViewsWithIds.put(R.id.notice_icon, 28);
        sViewsWithIds.put(R.id.right_add_icon, 29);
        sViewsWithIds.put(R.id.refresh_head, 30);
        sViewsWithIds.put(R.id.no_site_title, 31);
        sViewsWithIds.put(R.id.no_site_desc, 32);
        sViewsWithIds.put(R.id.no_site_introductory, 33);
        sViewsWithIds.put(R.id.no_device_scan, 34);
        sViewsWithIds.put(R.id.no_device_qa, 35);
        sViewsWithIds.put(R.id.no_device_layout, 36);
        sViewsWithIds.put(R.id.no_device_show_icon, 37);
        sViewsWithIds.put(R.id.no_device_show_title, 38);
        sViewsWithIds.put(R.id.no_device_show_desc, 39);
        sViewsWithIds.put(R.id.no_device_icon_layout, 40);
        sViewsWithIds.put(R.id.no_device_add_icon, 41);
        sViewsWithIds.put(R.id.add_device, 42);
        sViewsWithIds.put(R.id.mapView, 43);
        sViewsWithIds.put(R.id.my_location, 44);
        sViewsWithIds.put(R.id.expand_vp, 45);
        sViewsWithIds.put(R.id.click_showmap_layout, 46);
        sViewsWithIds.put(R.id.show_map, 47);
        sViewsWithIds.put(R.id.map_icon, 48);
        sViewsWithIds.put(R.id.data_layout, 49);
        sViewsWithIds.put(R.id.site_info, 50);
        sViewsWithIds.put(R.id.home_site_all, 51);
        sViewsWithIds.put(R.id.sta_all_pre, 52);
        sViewsWithIds.put(R.id.sta_all_unit, 53);
        sViewsWithIds.put(R.id.sta_all_arrow, 54);
        sViewsWithIds.put(R.id.my_station, 55);
        sViewsWithIds.put(R.id.site_list, 56);
        sViewsWithIds.put(R.id.network_experience, 57);
        sViewsWithIds.put(R.id.experience_title, 58);
        sViewsWithIds.put(R.id.network_select_model, 59);
        sViewsWithIds.put(R.id.network_select_text, 60);
        sViewsWithIds.put(R.id.network_select_image, 61);
        sViewsWithIds.put(R.id.network_point, 62);
        sViewsWithIds.put(R.id.network_point_content, 63);
        sViewsWithIds.put(R.id.network_point_arrow, 64);
        sViewsWithIds.put(R.id.device_info, 65);
        sViewsWithIds.put(R.id.device_number, 66);
        sViewsWithIds.put(R.id.device_contrast_icon, 67);
        sViewsWithIds.put(R.id.device_contrast_desc, 68);
        sViewsWithIds.put(R.id.device_arrow, 69);
        sViewsWithIds.put(R.id.terminal_number, 70);
        sViewsWithIds.put(R.id.terminal_contrast_icon, 71);
        sViewsWithIds.put(R.id.access_user, 72);
        sViewsWithIds.put(R.id.access_arrow, 73);
        sViewsWithIds.put(R.id.network_chart, 74);
        sViewsWithIds.put(R.id.network_data_distribution_para, 75);
        sViewsWithIds.put(R.id.security_posture, 76);
        sViewsWithIds.put(R.id.situation_title, 77);
        sViewsWithIds.put(R.id.security_select_model, 78);
        sViewsWithIds.put(R.id.security_select_text, 79);
        sViewsWithIds.put(R.id.security_select_image, 80);
        sViewsWithIds.put(R.id.security_todo_model, 81);
        sViewsWithIds.put(R.id.security_todo_content, 82);
        sViewsWithIds.put(R.id.security_todo_arrow, 83);
        sViewsWithIds.put(R.id.situation, 84);
        sViewsWithIds.put(R.id.situation_total, 85);
        sViewsWithIds.put(R.id.security_attack, 86);
        sViewsWithIds.put(R.id.event_today, 87);
        sViewsWithIds.put(R.id.security_host, 88);
        sViewsWithIds.put(R.id.unhandled_event_today, 89);
        sViewsWithIds.put(R.id.security_file, 90);
        sViewsWithIds.put(R.id.end_point_today, 91);
        sViewsWithIds.put(R.id.situation_charts, 92);
        sViewsWithIds.put(R.id.situation_legend, 93);
        sViewsWithIds.put(R.id.recommend_area, 94);
        sViewsWithIds.put(R.id.service_title, 95);
        sViewsWithIds.put(R.id.home_scenario_banner, 96);
        sViewsWithIds.put(R.id.masking, 97);
        sViewsWithIds.put(R.id.right_title, 98);
        sViewsWithIds.put(R.id.scan_text, 99);
        sViewsWithIds.put(R.id.create_family, 100);
        sViewsWithIds.put(R.id.bottom_sheet, 101);
        sViewsWithIds.put(R.id.bottom_behavior, 102);
        sViewsWithIds.put(R.id.slide_bar, 103);
        sViewsWithIds.put(R.id.sheet_title, 104);
        sViewsWithIds.put(R.id.sheet_close, 105);
        sViewsWithIds.put(R.id.nested_scrollview, 106);
        sViewsWithIds.put(R.id.sheet_rcy, 107);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These three text views show the trend text for the three comparison values. Each is written
     * only through getSituationTrendText in executeBindings, and they have no other reader in this
     * class.
     */
    @NonNull
    private final android.widget.TextView textView13;
    @NonNull
    private final android.widget.TextView textView16;
    @NonNull
    private final android.widget.TextView textView19;

    /**
     * Passes 108 as the slot count: 20 bound slots (0 to 19) plus the 88 id-only slots (20 to 107)
     * listed in sViewsWithIds. If a view is added to either group, this count and the indices used
     * below must grow with it.
     */
    public FragmentBlendHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array mapBindings filled and hands each slot to the parent constructor in the
     * parent's field order. Each cast must match the view class that the layout actually puts in
     * that slot.
     */
    private FragmentBlendHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable ids this binding may register, matching cases 0
        // to 14 in onFieldChange and the ids passed to the registration calls in executeBindings.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.LinearLayout) bindings[42]
            , (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[102]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[91]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[87]
            , (androidx.viewpager2.widget.ViewPager2) bindings[45]
            , (android.widget.TextView) bindings[58]
            , (com.huawei.enaas.common.banner.banner.Banner) bindings[96]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[48]
            , (com.amap.api.maps.MapView) bindings[43]
            , (android.view.View) bindings[97]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[55]
            , (androidx.core.widget.NestedScrollView) bindings[106]
            , (com.huawei.enaas.common.chart.GradientLineChart) bindings[74]
            , (android.widget.LinearLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[94]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[30]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.EditText) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.TextView) bindings[82]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[95]
            , (android.widget.ImageView) bindings[105]
            , (androidx.recyclerview.widget.RecyclerView) bindings[107]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.viewpager2.widget.ViewPager2) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (com.github.mikephil.charting.charts.LineChart) bindings[92]
            , (android.widget.LinearLayout) bindings[93]
            , (com.huawei.enaas.basemvvm.widget.text.SplitTextView) bindings[77]
            , (android.widget.LinearLayout) bindings[85]
            , (android.view.View) bindings[103]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[89]
            );
        // The binding tags were needed only by mapBindings to locate the bound views; clearing
        // them on each of the 20 bound views leaves the view tags free for other use once lookup
        // is finished.
        this.borderContainer.setTag(null);
        this.deviceNum.setTag(null);
        this.endPointContrastIcon.setTag(null);
        this.endPointNum.setTag(null);
        this.eventContrastIcon.setTag(null);
        this.eventNum.setTag(null);
        // The root view is kept privately here rather than in the parent, and it is cleared of its
        // binding tag like the other bound views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView16 = (android.widget.TextView) bindings[16];
        this.textView16.setTag(null);
        this.textView19 = (android.widget.TextView) bindings[19];
        this.textView19.setTag(null);
        this.networkPointText.setTag(null);
        this.noDeviceContent.setTag(null);
        this.noticeNumber.setTag(null);
        this.refreshLayout.setTag(null);
        this.scrollRoot.setTag(null);
        this.securityTodoText.setTag(null);
        this.staAllNum.setTag(null);
        this.terminalNum.setTag(null);
        this.unhandledEventContrastIcon.setTag(null);
        this.unhandledEventNum.setTag(null);
        // Attaches this binding to the root view so that code holding only the inflated view can
        // later get this binding back from it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass, so that the views
        // receive values even if setData or setRefreshPresenter is never called.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 17 appears in every mask tested by executeBindings, so each value
     * is reread and each view is written on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any finer bits already set are dropped because
                // bit 17 alone already makes every block run. This also overwrites the all-ones
                // starting value of the mask during construction.
                mDirtyFlags = 0x20000L;
        }
        // Only schedules the pass; the views change later, when the framework runs
        // executeBindings.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit awaits a pass. Because this layout has no included child
     * bindings, the mask is the only thing that needs checking.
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
     * Routes a generic variable set by id to the typed setter. The cast throws ClassCastException
     * if a value of the wrong type is passed for a known id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((BlendHomePageViewModel) variable);
        }
        else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        }
        else {
            // An unknown id changes nothing and reports false, so the caller can see that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 15, which every value block in executeBindings tests. The
     * next pass therefore rereads all fifteen values and moves each observer registration from the
     * old model's observables to the new one's. A null model is accepted; the pass then clears the
     * registrations and shows zero values.
     */
    public void setData(@Nullable BlendHomePageViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The field is written before the flag is set under the lock, so a pass started by
            // this change reads the new model.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.data);
        // A call that sets the same model again still marks bit 15 and rebinds, because no
        // equality check is made.
        super.requestRebind();
    }
    /**
     * Sets bit 16, which only the listener block in executeBindings tests. A presenter change
     * therefore rebinds the error and refresh listeners and leaves every displayed value
     * untouched.
     */
    public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // The OR keeps any bits already pending from other changes, so those changes are not
            // lost when the presenter is set between passes.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    /**
     * Called by the parent binding when a registered observable reports a change. A true result
     * makes the parent schedule a rebind; false means the change does not affect this layout.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the one given to updateLiveDataRegistration or updateRegistration for
        // the same value in executeBindings. For example, id 6 is allSiteNum, so a change there
        // sets bit 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTotalDevice((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField) object, fieldId);
            case 1 :
                return onChangeDataMessageNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField) object, fieldId);
            case 2 :
                return onChangeDataExternalAttackCompare((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField) object, fieldId);
            case 3 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField) object, fieldId);
            case 4 :
                return onChangeDataExternalAttackNum((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField) object, fieldId);
            case 5 :
                return onChangeDataStuckHostCompare((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField) object, fieldId);
            case 6 :
                return onChangeDataAllSiteNum((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeDataMaliciousFileNum((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField) object, fieldId);
            case 8 :
                return onChangeDataServiceAvailable((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeDataMaliciousFilesCompare((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField) object, fieldId);
            case 10 :
                return onChangeDataTotalTerminal((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField) object, fieldId);
            case 11 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField) object, fieldId);
            case 12 :
                return onChangeDataStuckHostNum((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField) object, fieldId);
            case 13 :
                return onChangeDataRateLastPoint((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField) object, fieldId);
            case 14 :
                return onChangeDataUnhandleEventNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField) object, fieldId);
        }
        // Any id outside 0 to 14 is ignored and no rebind is requested.
        return false;
    }
    /**
     * Marks bit 0 so that the next pass refreshes only the device count text. Any other fieldId
     * returns false and leaves the mask alone.
     */
    private boolean onChangeDataTotalDevice(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataTotalDevice, int fieldId) {
        // Only a whole-value change notification counts. A change reported for one named property
        // of the observable is not treated as a change to this value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives both the notice badge text and its visibility, so one change notification
     * updates both in the same pass.
     */
    private boolean onChangeDataMessageNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataMessageNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds both the event trend icon and textView13's trend text, and it also makes the
     * serviceAvailable block rerun, because that text needs both values.
     */
    private boolean onChangeDataExternalAttackCompare(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataExternalAttackCompare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 causes refreshLayout's refreshing state to be rebound from listState on the next pass.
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
    private boolean onChangeDataExternalAttackNum(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataExternalAttackNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStuckHostCompare(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataStuckHostCompare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * allSiteNum is an ObservableField and not LiveData, which is why executeBindings registers it
     * with updateRegistration. Bit 6 controls the visibility of both the empty view and the scroll
     * content, as well as the site count text.
     */
    private boolean onChangeDataAllSiteNum(androidx.databinding.ObservableField<java.lang.Integer> DataAllSiteNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMaliciousFileNum(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataMaliciousFileNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * serviceAvailable is also an ObservableField. Bit 8 is included in the masks of all three
     * comparison blocks, so changing it rewrites all three trend texts but none of the trend
     * icons.
     */
    private boolean onChangeDataServiceAvailable(androidx.databinding.ObservableField<java.lang.Boolean> DataServiceAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 updates the end point trend icon and textView19, and it also makes the
     * serviceAvailable block rerun for that text.
     */
    private boolean onChangeDataMaliciousFilesCompare(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataMaliciousFilesCompare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotalTerminal(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataTotalTerminal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 rebinds the status of borderContainer from pageState; the value is passed through
     * without unboxing, so null can reach bindStatus.
     */
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 updates only the unhandled event count text; the matching trend icon and text come
     * from stuckHostCompare, which is bit 5.
     */
    private boolean onChangeDataStuckHostNum(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataStuckHostNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 updates only networkPointText, which shows the value formatted by getRealScore.
     */
    private boolean onChangeDataRateLastPoint(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataRateLastPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 updates only securityTodoText, which shows the value formatted by getRealNum.
     */
    private boolean onChangeDataUnhandleEventNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataUnhandleEventNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads the observables that the dirty bits say are stale,
     * re-registers observers on them, and writes only the affected views. Each view write is
     * guarded by the same mask as the value it uses, so a value left at its default here is never
     * written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock. A change that arrives while this pass runs
        // sets fresh bits and a later pass picks it up; without the reset, every pass would redo
        // all previous work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, 0 or false and changes only if its block runs. This is why
        // every view write below tests no bit outside its value block's mask.
        androidx.lifecycle.LiveData<java.lang.Integer> dataTotalDeviceGet = null;
        java.lang.Integer dataTotalDeviceInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataTotalDeviceValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> dataMessageNumberGet = null;
        java.lang.Integer dataMessageNumberInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataMessageNumberValue = 0;
        boolean dataMessageNumberValueNot0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> dataExternalAttackCompareGet = null;
        java.lang.Integer dataExternalAttackCompareInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataExternalAttackCompareValue = 0;
        java.lang.Boolean dataServiceAvailableBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataListStateGet = null;
        java.lang.Integer listStateState = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataAllSiteNumGet = null;
        java.lang.Integer dataAllSiteNumInteger = null;
        boolean dataAllSiteNumValueNot0 = false;
        boolean dataAllSiteNumValueEq0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> dataExternalAttackNumGet = null;
        java.lang.Integer dataExternalAttackNumInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataExternalAttackNumValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> dataStuckHostCompareGet = null;
        java.lang.Integer dataStuckHostCompareInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataStuckHostCompareValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataAllSiteNumValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataServiceAvailableValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> dataMaliciousFileNumGet = null;
        java.lang.Integer dataMaliciousFileNumInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataMaliciousFileNumValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataServiceAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataMaliciousFilesCompareGet = null;
        java.lang.Integer dataMaliciousFilesCompareInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataMaliciousFilesCompareValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> dataTotalTerminalGet = null;
        java.lang.Integer dataTotalTerminalInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataTotalTerminalValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> dataPageStateGet = null;
        java.lang.Integer pageStatePage = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataStuckHostNumGet = null;
        java.lang.Integer dataStuckHostNumInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataStuckHostNumValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> dataRateLastPointGet = null;
        java.lang.Integer dataRateLastPointInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataRateLastPointValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> dataUnhandleEventNumberGet = null;
        java.lang.Integer dataUnhandleEventNumberInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataUnhandleEventNumberValue = 0;
        java.lang.String stringConverEventDisplayDataExtracted = null;
        java.lang.String stringConverRealMessageNum = null;
        java.lang.String stringConverEventDisplayDataExtracted4 = null;
        java.lang.String stringConverRealNumDataAllSiteNum = null;
        java.lang.String stringConverEventDisplayDataExtracted3 = null;
        java.lang.String stringConverEventDisplayDataExtracted5 = null;
        java.lang.String stringConverRealScoreDataRateLastPoint = null;
        java.lang.String stringConverEventDisplayDataExtracted6 = null;
        java.lang.String stringConverRealNumDataUnhandleEventNumber = null;
        // The two variables are read into locals once, so the whole pass works from one view model
        // and one presenter even if a setter runs meanwhile.
        com.huawei.enaas.home.mvvm.viewmodel.home.BlendHomePageViewModel data = mData;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;

        // Mask 0x2ffff covers bits 0 to 15 and 17 but not 16. A pass caused only by
        // setRefreshPresenter (mask 0x10000) therefore skips every view model read and goes
        // straight to the listener block.
        if ((dirtyFlags & 0x2ffffL) != 0) {
            // Mask 0x28001 reruns this block for a totalDevice change (bit 0), a new view model
            // (bit 15) or a full invalidation (bit 17). The other value blocks follow the same
            // pattern with their own bit.
            if((dirtyFlags & 0x28001L) != 0) {


                    // With no view model, the getter is skipped and the observable stays null,
                    // which leads to the unregistering and zero default below.
                    if (data != null) {
                        // read data.totalDevice
                        dataTotalDeviceGet = data.getTotalDevice();
                    }
                    // Registers this binding as observer of the LiveData under local id 0,
                    // replacing any earlier registration for that id. Passing null just drops the
                    // earlier one, so a model that has been swapped out stops triggering rebinds.
                    updateLiveDataRegistration(0, dataTotalDeviceGet);


                    // A missing LiveData or an unset value leaves the Integer null, and safeUnbox
                    // then turns it into 0. For example, with no model, the device count is
                    // formatted from 0.
                    if (dataTotalDeviceGet != null) {
                        // read data.totalDevice.get()
                        dataTotalDeviceInteger = dataTotalDeviceGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.totalDevice.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataTotalDeviceValue = androidx.databinding.ViewDataBinding.safeUnbox(dataTotalDeviceInteger);
                    // read com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getEventDisplay(androidx.databinding.ViewDataBinding.safeUnbox(data.totalDevice.get()))
                    stringConverEventDisplayDataExtracted = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getEventDisplay(androidxDatabindingViewDataBindingSafeUnboxDataTotalDeviceValue);
                }
            // Mask 0x28002: the message count drives the badge text and the badge visibility flag,
            // and both are computed from the same unboxed value.
            if((dirtyFlags & 0x28002L) != 0) {


                    if (data != null) {
                        // read data.messageNumber
                        dataMessageNumberGet = data.getMessageNumber();
                    }
                    updateLiveDataRegistration(1, dataMessageNumberGet);


                    if (dataMessageNumberGet != null) {
                        // read data.messageNumber.get()
                        dataMessageNumberInteger = dataMessageNumberGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.messageNumber.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataMessageNumberValue = androidx.databinding.ViewDataBinding.safeUnbox(dataMessageNumberInteger);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.messageNumber.get()) != 0
                    dataMessageNumberValueNot0 = (androidxDatabindingViewDataBindingSafeUnboxDataMessageNumberValue) != (0);
                    // read com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealMessageNum(androidx.databinding.ViewDataBinding.safeUnbox(data.messageNumber.get()))
                    stringConverRealMessageNum = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealMessageNum(androidxDatabindingViewDataBindingSafeUnboxDataMessageNumberValue);
                }
            // Mask 0x28104 includes bit 8, serviceAvailable. When only serviceAvailable changes,
            // this comparison value is reread anyway, because textView13's trend text needs it and
            // the local would otherwise still be 0.
            if((dirtyFlags & 0x28104L) != 0) {


                    if (data != null) {
                        // read data.externalAttackCompare
                        dataExternalAttackCompareGet = data.getExternalAttackCompare();
                    }
                    updateLiveDataRegistration(2, dataExternalAttackCompareGet);


                    if (dataExternalAttackCompareGet != null) {
                        // read data.externalAttackCompare.get()
                        dataExternalAttackCompareInteger = dataExternalAttackCompareGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.externalAttackCompare.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataExternalAttackCompareValue = androidx.databinding.ViewDataBinding.safeUnbox(dataExternalAttackCompareInteger);
                }
            // listState is passed on as a raw Integer, not unboxed, so a null value reaches
            // bindRefreshing unchanged.
            if((dirtyFlags & 0x28008L) != 0) {


                    if (data != null) {
                        // read data.listState
                        dataListStateGet = data.getListState();
                    }
                    updateLiveDataRegistration(3, dataListStateGet);


                    if (dataListStateGet != null) {
                        // read data.listState.get()
                        listStateState = dataListStateGet.getValue();
                    }
                }
            // Mask 0x28010: only the event count text depends on this value.
            if((dirtyFlags & 0x28010L) != 0) {


                    if (data != null) {
                        // read data.externalAttackNum
                        dataExternalAttackNumGet = data.getExternalAttackNum();
                    }
                    updateLiveDataRegistration(4, dataExternalAttackNumGet);


                    if (dataExternalAttackNumGet != null) {
                        // read data.externalAttackNum.get()
                        dataExternalAttackNumInteger = dataExternalAttackNumGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.externalAttackNum.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataExternalAttackNumValue = androidx.databinding.ViewDataBinding.safeUnbox(dataExternalAttackNumInteger);
                    // read com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getEventDisplay(androidx.databinding.ViewDataBinding.safeUnbox(data.externalAttackNum.get()))
                    stringConverEventDisplayDataExtracted4 = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getEventDisplay(androidxDatabindingViewDataBindingSafeUnboxDataExternalAttackNumValue);
                }
            // Mask 0x28120 includes bit 8 for the same reason as externalAttackCompare:
            // textView16's trend text combines this value with serviceAvailable.
            if((dirtyFlags & 0x28120L) != 0) {


                    if (data != null) {
                        // read data.stuckHostCompare
                        dataStuckHostCompareGet = data.getStuckHostCompare();
                    }
                    updateLiveDataRegistration(5, dataStuckHostCompareGet);


                    if (dataStuckHostCompareGet != null) {
                        // read data.stuckHostCompare.get()
                        dataStuckHostCompareInteger = dataStuckHostCompareGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.stuckHostCompare.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataStuckHostCompareValue = androidx.databinding.ViewDataBinding.safeUnbox(dataStuckHostCompareInteger);
                }
            // Both visibility flags are derived from the same unboxed count, so exactly one of
            // them is true. For example, a count of 0 (or a null value) gives Eq0 true and Not0
            // false, and a count of 3 gives the opposite.
            if((dirtyFlags & 0x28040L) != 0) {


                    if (data != null) {
                        // read data.allSiteNum
                        dataAllSiteNumGet = data.getAllSiteNum();
                    }
                    // This uses the plain observable registration rather than the LiveData one,
                    // because allSiteNum is an ObservableField.
                    updateRegistration(6, dataAllSiteNumGet);


                    if (dataAllSiteNumGet != null) {
                        // read data.allSiteNum.get()
                        dataAllSiteNumInteger = dataAllSiteNumGet.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.allSiteNum.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataAllSiteNumValue = androidx.databinding.ViewDataBinding.safeUnbox(dataAllSiteNumInteger);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.allSiteNum.get()) != 0
                    dataAllSiteNumValueNot0 = (androidxDatabindingViewDataBindingSafeUnboxDataAllSiteNumValue) != (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.allSiteNum.get()) == 0
                    dataAllSiteNumValueEq0 = (androidxDatabindingViewDataBindingSafeUnboxDataAllSiteNumValue) == (0);
                    // read com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealNum(androidx.databinding.ViewDataBinding.safeUnbox(data.allSiteNum.get()))
                    stringConverRealNumDataAllSiteNum = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealNum(androidxDatabindingViewDataBindingSafeUnboxDataAllSiteNumValue);
                }
            // Mask 0x28080: only the end point count text depends on this value.
            if((dirtyFlags & 0x28080L) != 0) {


                    if (data != null) {
                        // read data.maliciousFileNum
                        dataMaliciousFileNumGet = data.getMaliciousFileNum();
                    }
                    updateLiveDataRegistration(7, dataMaliciousFileNumGet);


                    if (dataMaliciousFileNumGet != null) {
                        // read data.maliciousFileNum.get()
                        dataMaliciousFileNumInteger = dataMaliciousFileNumGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.maliciousFileNum.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataMaliciousFileNumValue = androidx.databinding.ViewDataBinding.safeUnbox(dataMaliciousFileNumInteger);
                    // read com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getEventDisplay(androidx.databinding.ViewDataBinding.safeUnbox(data.maliciousFileNum.get()))
                    stringConverEventDisplayDataExtracted3 = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getEventDisplay(androidxDatabindingViewDataBindingSafeUnboxDataMaliciousFileNumValue);
                }
            // Mask 0x28324 covers bits 2, 5, 8 and 9. Any of the three comparison values changing
            // makes serviceAvailable reread, because each trend text is written with both values
            // and an unread local would pass false.
            if((dirtyFlags & 0x28324L) != 0) {


                    if (data != null) {
                        // read data.serviceAvailable
                        dataServiceAvailable = data.getServiceAvailable();
                    }
                    updateRegistration(8, dataServiceAvailable);


                    if (dataServiceAvailable != null) {
                        // read data.serviceAvailable.get()
                        dataServiceAvailableBoolean = dataServiceAvailable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.serviceAvailable.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataServiceAvailableValue = androidx.databinding.ViewDataBinding.safeUnbox(dataServiceAvailableBoolean);
                }
            // Mask 0x28300 also includes bit 8, so a serviceAvailable change rereads this
            // comparison for textView19. The end point icon write uses the narrower mask 0x28200
            // and therefore does not rerun in that case.
            if((dirtyFlags & 0x28300L) != 0) {


                    if (data != null) {
                        // read data.maliciousFilesCompare
                        dataMaliciousFilesCompareGet = data.getMaliciousFilesCompare();
                    }
                    updateLiveDataRegistration(9, dataMaliciousFilesCompareGet);


                    if (dataMaliciousFilesCompareGet != null) {
                        // read data.maliciousFilesCompare.get()
                        dataMaliciousFilesCompareInteger = dataMaliciousFilesCompareGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.maliciousFilesCompare.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataMaliciousFilesCompareValue = androidx.databinding.ViewDataBinding.safeUnbox(dataMaliciousFilesCompareInteger);
                }
            // Mask 0x28400: only terminalNum depends on this value.
            if((dirtyFlags & 0x28400L) != 0) {


                    if (data != null) {
                        // read data.totalTerminal
                        dataTotalTerminalGet = data.getTotalTerminal();
                    }
                    updateLiveDataRegistration(10, dataTotalTerminalGet);


                    if (dataTotalTerminalGet != null) {
                        // read data.totalTerminal.get()
                        dataTotalTerminalInteger = dataTotalTerminalGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.totalTerminal.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataTotalTerminalValue = androidx.databinding.ViewDataBinding.safeUnbox(dataTotalTerminalInteger);
                    // read com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getEventDisplay(androidx.databinding.ViewDataBinding.safeUnbox(data.totalTerminal.get()))
                    stringConverEventDisplayDataExtracted6 = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getEventDisplay(androidxDatabindingViewDataBindingSafeUnboxDataTotalTerminalValue);
                }
            // pageState, like listState, stays a raw Integer and may be null when passed to
            // bindStatus.
            if((dirtyFlags & 0x28800L) != 0) {


                    if (data != null) {
                        // read data.pageState
                        dataPageStateGet = data.getPageState();
                    }
                    updateLiveDataRegistration(11, dataPageStateGet);


                    if (dataPageStateGet != null) {
                        // read data.pageState.get()
                        pageStatePage = dataPageStateGet.getValue();
                    }
                }
            // Mask 0x29000: only the unhandled event count text depends on stuckHostNum.
            if((dirtyFlags & 0x29000L) != 0) {


                    if (data != null) {
                        // read data.stuckHostNum
                        dataStuckHostNumGet = data.getStuckHostNum();
                    }
                    updateLiveDataRegistration(12, dataStuckHostNumGet);


                    if (dataStuckHostNumGet != null) {
                        // read data.stuckHostNum.get()
                        dataStuckHostNumInteger = dataStuckHostNumGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.stuckHostNum.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataStuckHostNumValue = androidx.databinding.ViewDataBinding.safeUnbox(dataStuckHostNumInteger);
                    // read com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getEventDisplay(androidx.databinding.ViewDataBinding.safeUnbox(data.stuckHostNum.get()))
                    stringConverEventDisplayDataExtracted5 = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getEventDisplay(androidxDatabindingViewDataBindingSafeUnboxDataStuckHostNumValue);
                }
            // Mask 0x2a000: the value is formatted by getRealScore rather than getEventDisplay,
            // unlike the count texts.
            if((dirtyFlags & 0x2a000L) != 0) {


                    if (data != null) {
                        // read data.rateLastPoint
                        dataRateLastPointGet = data.getRateLastPoint();
                    }
                    updateLiveDataRegistration(13, dataRateLastPointGet);


                    if (dataRateLastPointGet != null) {
                        // read data.rateLastPoint.get()
                        dataRateLastPointInteger = dataRateLastPointGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.rateLastPoint.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataRateLastPointValue = androidx.databinding.ViewDataBinding.safeUnbox(dataRateLastPointInteger);
                    // read com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealScore(androidx.databinding.ViewDataBinding.safeUnbox(data.rateLastPoint.get()))
                    stringConverRealScoreDataRateLastPoint = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealScore(androidxDatabindingViewDataBindingSafeUnboxDataRateLastPointValue);
                }
            // Mask 0x2c000: the value is formatted by getRealNum, the same formatter used for the
            // site count.
            if((dirtyFlags & 0x2c000L) != 0) {


                    if (data != null) {
                        // read data.unhandleEventNumber
                        dataUnhandleEventNumberGet = data.getUnhandleEventNumber();
                    }
                    updateLiveDataRegistration(14, dataUnhandleEventNumberGet);


                    if (dataUnhandleEventNumberGet != null) {
                        // read data.unhandleEventNumber.get()
                        dataUnhandleEventNumberInteger = dataUnhandleEventNumberGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.unhandleEventNumber.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataUnhandleEventNumberValue = androidx.databinding.ViewDataBinding.safeUnbox(dataUnhandleEventNumberInteger);
                    // read com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealNum(androidx.databinding.ViewDataBinding.safeUnbox(data.unhandleEventNumber.get()))
                    stringConverRealNumDataUnhandleEventNumber = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealNum(androidxDatabindingViewDataBindingSafeUnboxDataUnhandleEventNumberValue);
                }
        }
        // Runs on a presenter change (bit 16) or a full invalidation (bit 17), but not on a new
        // view model. The same presenter, possibly null, is given to both the error listener and
        // the pull-to-refresh listener.
        if ((dirtyFlags & 0x30000L) != 0) {

                com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.borderContainer, refreshPresenter);
                com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        // The status view is updated from pageState under the same mask used when reading it, so a
        // null or default value is never passed in from a skipped block.
        if ((dirtyFlags & 0x28800L) != 0) {

                com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.borderContainer, pageStatePage);
        }
        // Mask 0x28001 matches the totalDevice block exactly, so deviceNum is written only after
        // that block has produced the string.
        if ((dirtyFlags & 0x28001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNum, stringConverEventDisplayDataExtracted);
        }
        // The end point icon is driven by maliciousFilesCompare (bit 9), not by an end point
        // value. It leaves out bit 8, so a serviceAvailable change does not rewrite it.
        if ((dirtyFlags & 0x28200L) != 0) {

                com.huawei.enaas.home.mvvm.viewmodel.home.BlendHomePageViewModel.getSituationTrendIcon(this.endPointContrastIcon, androidxDatabindingViewDataBindingSafeUnboxDataMaliciousFilesCompareValue);
        }
        // endPointNum shows maliciousFileNum, formatted by getEventDisplay.
        if ((dirtyFlags & 0x28080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endPointNum, stringConverEventDisplayDataExtracted3);
        }
        // Mask 0x28004 leaves out bit 8: the trend icon depends only on the comparison value, even
        // though textView13 also uses serviceAvailable.
        if ((dirtyFlags & 0x28004L) != 0) {

                com.huawei.enaas.home.mvvm.viewmodel.home.BlendHomePageViewModel.getSituationTrendIcon(this.eventContrastIcon, androidxDatabindingViewDataBindingSafeUnboxDataExternalAttackCompareValue);
        }
        // eventNum shows externalAttackNum, formatted by getEventDisplay.
        if ((dirtyFlags & 0x28010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventNum, stringConverEventDisplayDataExtracted4);
        }
        // Trace for a serviceAvailable-only change (mask 0x100): this write (0x28104) and the two
        // below (0x28120 and 0x28300) all run, while the three icon writes (0x28004, 0x28200 and
        // 0x28020) are skipped.
        if ((dirtyFlags & 0x28104L) != 0) {

                com.huawei.enaas.home.mvvm.viewmodel.home.BlendHomePageViewModel.getSituationTrendText(this.textView13, androidxDatabindingViewDataBindingSafeUnboxDataExternalAttackCompareValue, androidxDatabindingViewDataBindingSafeUnboxDataServiceAvailableValue);
        }
        // textView16 pairs stuckHostCompare with serviceAvailable; both were recomputed because
        // the stuckHostCompare and serviceAvailable masks each contain bits 5 and 8.
        if ((dirtyFlags & 0x28120L) != 0) {

                com.huawei.enaas.home.mvvm.viewmodel.home.BlendHomePageViewModel.getSituationTrendText(this.textView16, androidxDatabindingViewDataBindingSafeUnboxDataStuckHostCompareValue, androidxDatabindingViewDataBindingSafeUnboxDataServiceAvailableValue);
        }
        // textView19 pairs maliciousFilesCompare with serviceAvailable, under the same mask as the
        // maliciousFilesCompare block.
        if ((dirtyFlags & 0x28300L) != 0) {

                com.huawei.enaas.home.mvvm.viewmodel.home.BlendHomePageViewModel.getSituationTrendText(this.textView19, androidxDatabindingViewDataBindingSafeUnboxDataMaliciousFilesCompareValue, androidxDatabindingViewDataBindingSafeUnboxDataServiceAvailableValue);
        }
        // networkPointText shows rateLastPoint, formatted by getRealScore.
        if ((dirtyFlags & 0x2a000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkPointText, stringConverRealScoreDataRateLastPoint);
        }
        // The empty view gets the Eq0 flag and the scroll content gets the Not0 flag. A site count
        // of 0 therefore passes true for noDeviceContent and false for scrollRoot, and any other
        // count passes the reverse.
        if ((dirtyFlags & 0x28040L) != 0) {

                com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.noDeviceContent, dataAllSiteNumValueEq0);
                com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.scrollRoot, dataAllSiteNumValueNot0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staAllNum, stringConverRealNumDataAllSiteNum);
        }
        // The badge text is written before its visibility; for a count of 0, the Not0 flag passes
        // false to bindVisibility for the badge.
        if ((dirtyFlags & 0x28002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeNumber, stringConverRealMessageNum);
                com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.noticeNumber, dataMessageNumberValueNot0);
        }
        // The refreshing state comes from listState, which is separate from the refresh listener
        // bound above from the presenter.
        if ((dirtyFlags & 0x28008L) != 0) {

                com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, listStateState);
        }
        // securityTodoText shows unhandleEventNumber formatted by getRealNum.
        if ((dirtyFlags & 0x2c000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityTodoText, stringConverRealNumDataUnhandleEventNumber);
        }
        // terminalNum shows totalTerminal formatted by getEventDisplay.
        if ((dirtyFlags & 0x28400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terminalNum, stringConverEventDisplayDataExtracted6);
        }
        // The unhandled event icon is driven by stuckHostCompare (bit 5), and, like the other
        // icons, it is not rewritten when only serviceAvailable changes.
        if ((dirtyFlags & 0x28020L) != 0) {

                com.huawei.enaas.home.mvvm.viewmodel.home.BlendHomePageViewModel.getSituationTrendIcon(this.unhandledEventContrastIcon, androidxDatabindingViewDataBindingSafeUnboxDataStuckHostCompareValue);
        }
        // unhandledEventNum shows stuckHostNum formatted by getEventDisplay, under the same mask
        // as the stuckHostNum block.
        if ((dirtyFlags & 0x29000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unhandledEventNum, stringConverEventDisplayDataExtracted5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.totalDevice
        flag 1 (0x2L): data.messageNumber
        flag 2 (0x4L): data.externalAttackCompare
        flag 3 (0x8L): data.listState
        flag 4 (0x10L): data.externalAttackNum
        flag 5 (0x20L): data.stuckHostCompare
        flag 6 (0x40L): data.allSiteNum
        flag 7 (0x80L): data.maliciousFileNum
        flag 8 (0x100L): data.serviceAvailable
        flag 9 (0x200L): data.maliciousFilesCompare
        flag 10 (0x400L): data.totalTerminal
        flag 11 (0x800L): data.pageState
        flag 12 (0x1000L): data.stuckHostNum
        flag 13 (0x2000L): data.rateLastPoint
        flag 14 (0x4000L): data.unhandleEventNumber
        flag 15 (0x8000L): data
        flag 16 (0x10000L): refreshPresenter
        flag 17 (0x20000L): null
    flag mapping end*/
}

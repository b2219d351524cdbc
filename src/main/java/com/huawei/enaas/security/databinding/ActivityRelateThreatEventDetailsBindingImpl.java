/*
 * Binds the views of a related-threat-event detail screen to a
 * SecRelatedThreatEventDetailViewModel and its five LiveData values: current index, total, packet
 * capture item, event detail and signature detail. The constructor splits the inflated layout into
 * a 72-slot view array, keeps the views that carry binding expressions, and starts a full first
 * bind. Setting the view model, or a change in any watched LiveData, sets bits in a shared dirty
 * mask under the object's lock. executeBindings later takes and clears that mask, recomputes only
 * the groups whose bits are set, re-registers its LiveData observers and writes text, visibility
 * and icons. Text passes through StringConver helpers, boxed numbers are unboxed with null as 0,
 * and the analysis text is picked from Chinese or English fields by MultiLangUtil.isZh().
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.common.utils.MultiLangUtil;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.bean.eventdetails.SecThreatEventDetailBean;
import com.huawei.enaas.security.mvvm.bean.eventdetails.SecThreatEventPcapItemBean;
import com.huawei.enaas.security.mvvm.bean.eventdetails.SecThreatEventSignatureDetail;
import com.huawei.enaas.security.mvvm.util.StringConver;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecRelatedThreatEventDetailViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.BaseCardItemView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding for the detail layout: the base type exposes the id-bearing views as fields,
 * and this class adds the unnamed bound views, the dirty-bit bookkeeping and the code that copies
 * view-model values into them.
 */
public class ActivityRelateThreatEventDetailsBindingImpl extends ActivityRelateThreatEventDetailsBinding  {

    /**
     * Null because the layout includes no nested binding layouts, so mapBindings has no included
     * sub-bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id that has no binding expression to its slot in the bindings array;
     * slots 0 to 28 are left for the views found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once per class load; slot numbers run from 29 to 71 with no gaps, so together
        // with slots 0 to 28 they fill all 72 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // The title bar takes the first slot after the tagged views, 29.
        sViewsWithIds.put(R.id.title_bar, 29);
        sViewsWithIds.put(R.id.scroll_body, 30);
        sViewsWithIds.put(R.id.basic_info, 31);
        sViewsWithIds.put(R.id.action, 32);
        sViewsWithIds.put(R.id.tenant_info, 33);
        sViewsWithIds.put(R.id.event_type, 34);
        sViewsWithIds.put(R.id.event_info, 35);
        sViewsWithIds.put(R.id.event_info_title, 36);
        sViewsWithIds.put(R.id.event_info_content, 37);
        sViewsWithIds.put(R.id.attack_time, 38);
        sViewsWithIds.put(R.id.source_ip, 39);
        sViewsWithIds.put(R.id.to_ip, 40);
        sViewsWithIds.put(R.id.to_port, 41);
        sViewsWithIds.put(R.id.threat_info, 42);
        sViewsWithIds.put(R.id.threat_info_title, 43);
        sViewsWithIds.put(R.id.threat_info_content, 44);
        sViewsWithIds.put(R.id.threat_number, 45);
        sViewsWithIds.put(R.id.cvss_score, 46);
        sViewsWithIds.put(R.id.cve_number, 47);
        sViewsWithIds.put(R.id.version, 48);
        sViewsWithIds.put(R.id.cnnvd_number, 49);
        sViewsWithIds.put(R.id.vendor_vulnerability_id, 50);
        sViewsWithIds.put(R.id.publish_time, 51);
        sViewsWithIds.put(R.id.last_time, 52);
        sViewsWithIds.put(R.id.alarm_info, 53);
        sViewsWithIds.put(R.id.three_titles, 54);
        sViewsWithIds.put(R.id.alarm_analysis_bubble, 55);
        // Slots 55 to 60 pair each bubble with its text view for the analysis, impact scope and
        // reference link sections.
        sViewsWithIds.put(R.id.alarm_analysis_text, 56);
        sViewsWithIds.put(R.id.impact_scope_bubble, 57);
        sViewsWithIds.put(R.id.impact_scope_text, 58);
        sViewsWithIds.put(R.id.reference_link_bubble, 59);
        sViewsWithIds.put(R.id.reference_link_text, 60);
        sViewsWithIds.put(R.id.pcap_info, 61);
        sViewsWithIds.put(R.id.pcap_info_title, 62);
        sViewsWithIds.put(R.id.pcap_info_list, 63);
        // The previous and next buttons get slots 64 and 65 so the base type can hold them for
        // click wiring elsewhere.
        sViewsWithIds.put(R.id.btn_previous, 64);
        sViewsWithIds.put(R.id.btn_next, 65);
        // Slots 66 to 71 cover the masking view and the capture detail panel with its title, close
        // icon and content.
        sViewsWithIds.put(R.id.masking, 66);
        sViewsWithIds.put(R.id.pcap_info_panel, 67);
        sViewsWithIds.put(R.id.pcap_info_panel_title, 68);
        sViewsWithIds.put(R.id.pcap_info_panel_close_icon, 69);
        sViewsWithIds.put(R.id.pcap_info_content, 70);
        sViewsWithIds.put(R.id.pcap_content_title, 71);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows the signature id after getRealNum conversion; refreshed with the event-detail group.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Shows the CVSS value from the signature detail after getRealNum conversion.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Shows the CVE value from the signature detail.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Shows the version value from the signature detail.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Shows the CNNVD value from the signature detail.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Shows the vendor leak id from the signature detail.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Shows firstPublishDate from the signature detail.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Shows publishDate from the signature detail.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Shows the current index string exactly as the view model supplies it, without conversion.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Shows the total count as Integer.toString(), or null text when the total is null.
     */
    @NonNull
    private final TextView mboundView21;
    /**
     * Shows the capture source IP after getRealNum conversion; refreshed with the capture group.
     */
    @NonNull
    private final TextView mboundView23;
    /**
     * Shows the capture destination IP.
     */
    @NonNull
    private final TextView mboundView24;
    /**
     * Shows the capture source port, converted from an int where null became 0.
     */
    @NonNull
    private final TextView mboundView25;
    /**
     * Shows the capture destination port, converted the same way as the source port.
     */
    @NonNull
    private final TextView mboundView26;
    /**
     * Shows the capture protocol after getRealNum conversion.
     */
    @NonNull
    private final TextView mboundView27;
    /**
     * Shows the region name unconverted; refreshed with the event-detail group.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows the event type as text from getCheckType, which receives 0 when the type is null.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Shows the event count after getRealNum conversion.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Shows the event source IP.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Shows the event destination IP.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Shows the event destination port.
     */
    @NonNull
    private final TextView mboundView9;

    /**
     * Public entry point: maps the root's hierarchy into 72 slots using binding tags for slots 0
     * to 28 and sViewsWithIds for the rest, then hands the array on.
     */
    public ActivityRelateThreatEventDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 72 equals the highest slot, 71, plus one; adding a view to the layout needs both this
        // count and the id table changed together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Private so the bindings array is always built by mapBindings before the slots are cast to
     * their view types.
     */
    private ActivityRelateThreatEventDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching the LiveData registration ids 0
        // to 4 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[32]
            , (com.huawei.enaas.common.view.bubblelayout.BubbleLayout) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            , (com.huawei.enaas.common.view.bubblelayout.BubbleLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[52]
            , (android.view.View) bindings[66]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[71]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[51]
            , (com.huawei.enaas.common.view.bubblelayout.BubbleLayout) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.HorizontalScrollView) bindings[54]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            );
        // Views that both have an id and take binding values are held by the base type; their
        // binding tags are cleared once they have been found.
        this.analysisBody.setTag(null);
        this.disposeActionBar.setTag(null);
        this.eventName.setTag(null);
        // Slot 0 is the root layout; it has no bound value of its own but its tag is cleared like
        // the rest.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These four base-type views receive capture and event values in executeBindings, so their
        // tags are cleared here as well.
        this.pcapContentContent.setTag(null);
        this.pcapInfoId.setTag(null);
        this.relatedThreatEventsStatusText.setTag(null);
        this.severity.setTag(null);
        // Ties this binding object to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind, so every view gets its value
        // even before the view model is set.
        invalidateAll();
    }
    /**
     * Marks every group as stale and schedules a bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x80 is part of every group mask (0xa1, 0xa2,
                // 0xa4, 0xa8, 0xb0), so any bits it overwrites are still covered.
                mDirtyFlags = 0x80L;
        }
        // The bind runs later through executeBindings, not inside this call.
        requestRebind();
    }
    /**
     * Reports whether a bind is still due; any set dirty bit, including the initial all-ones
     * value, counts.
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
     * Generic setter used by variable id; returns false for ids this layout does not declare so
     * callers can tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for the data
            // id.
            setData((com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecRelatedThreatEventDetailViewModel) variable);
        }
        else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else {
            variableSet = false;
        }
            // True only for the data and refreshPresenter ids.
            return variableSet;
    }

    /**
     * Stores the view model, marks flag 5 (0x20), which every group mask contains, and schedules a
     * bind so all five LiveData groups are re-read and re-registered.
     */
    @Override
    public void setData(@Nullable SecRelatedThreatEventDetailViewModel Data) {
        // Assigned before the flag is set, so the bind that follows sees the new reference; a null
        // model makes every group bind null or 0-derived values.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that the data variable changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Stores the reference only: no dirty bit is set and no bind is scheduled by this setter.
     */
    @Override
    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the registration id given to
     * updateLiveDataRegistration, 0 to 4, and a true return lets the base class schedule a bind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map one to one onto dirty bits 0 to 4, so registration ids and flag bits must stay
        // in step.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCurrentIndexShow((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTotalShow((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataPcapShow((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.security.mvvm.bean.eventdetails.SecThreatEventPcapItemBean>) object, fieldId);
            case 3 :
                return onChangeDataData((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.security.mvvm.bean.eventdetails.SecThreatEventDetailBean>) object, fieldId);
            case 4 :
                return onChangeDataSignatureData((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.security.mvvm.bean.eventdetails.SecThreatEventSignatureDetail>) object, fieldId);
        }
        // Unknown ids request no bind.
        return false;
    }
    /**
     * Marks the current-index group (bit 0x1) stale; only a whole-object change, BR._all, counts,
     * which is what a LiveData value change reports.
     */
    private boolean onChangeDataCurrentIndexShow(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataCurrentIndexShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the total group (bit 0x2) stale on a whole-object change.
     */
    private boolean onChangeDataTotalShow(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataTotalShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the capture-item group (bit 0x4) stale on a whole-object change.
     */
    private boolean onChangeDataPcapShow(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.security.mvvm.bean.eventdetails.SecThreatEventPcapItemBean> DataPcapShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the event-detail group (bit 0x8) stale on a whole-object change.
     */
    private boolean onChangeDataData(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.security.mvvm.bean.eventdetails.SecThreatEventDetailBean> DataData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the signature-detail group (bit 0x10) stale on a whole-object change.
     */
    private boolean onChangeDataSignatureData(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.security.mvvm.bean.eventdetails.SecThreatEventSignatureDetail> DataSignatureData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending bind: for each group whose mask hits a dirty bit it reads the LiveData from
     * the view model, re-registers it, derives display values and writes the views. Groups whose
     * bits are clear are neither read nor written, so their views keep their last values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets a new bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every group in this pass uses the same view model even if
        // setData runs concurrently.
        SecRelatedThreatEventDetailViewModel data = mData;
        // All derived values start as null, false or 0, so a missing view model, LiveData or value
        // gives empty text and 0-based helper input.
        LiveData<String> dataCurrentIndexShowGet = null;
        String dataCurrentIndexShowGetValue = null;
        LiveData<Integer> dataTotalShowGet = null;
        Integer dataTotalShowGetValue = null;
        String safeUnboxDataTotalShowGet = null;
        boolean safeUnboxDataTotalShowGetValue2 = false;
        LiveData<SecThreatEventPcapItemBean> dataPcapShowGet = null;
        SecThreatEventPcapItemBean dataPcapShowGetValue = null;
        String dataPcapShowGetId = null;
        String dataPcapShowGetDecodingParseRes = null;
        String dataPcapShowGetSip = null;
        String dataPcapShowGetProtocol = null;
        Integer dataPcapShowGetSport = null;
        String dataPcapShowGetDip = null;
        Integer dataPcapShowGetDport = null;
        int safeUnboxDataPcapShowGetSport = 0;
        int safeUnboxDataPcapShowGetDport = 0;
        String stringRealNumReturnDataPcapShowGetSip = null;
        String stringRealNumReturnDataPcapShowGetProtocol = null;
        String stringRealNumReturnDataPcapShowGetDip = null;
        String stringRealNumReturnIntegerBoxDataPcapShowGetSport = null;
        String stringRealNumReturnDataPcapShowGetDport = null;
        LiveData<SecThreatEventDetailBean> dataDataGet = null;
        SecThreatEventDetailBean dataDataGetValue = null;
        Integer dataDataGetAction = null;
        String dataDataGetEventName = null;
        String dataDataGetDstIp = null;
        String dataDataGetRegionName = null;
        String dataDataGetSignatureId = null;
        String dataDataGetDstPort = null;
        String dataDataGetSrcIp = null;
        Integer dataDataGetSeverity = null;
        String dataDataGetEventCount = null;
        Integer dataDataGetEventType = null;
        int safeUnboxDataDataGetAction = 0;
        int safeUnboxDataDataGetSeverity = 0;
        String stringRealNumReturnDataDataGetDstIp = null;
        String stringRealNumReturnDataDataGetSignatureId = null;
        String stringRealNumReturnDataDataGetDstPort = null;
        String stringRealNumReturnDataDataGetSrcIp = null;
        String stringRealNumReturnDataDataGetEventCount = null;
        String stringGetCheckTypeSafeUnboxDataDataGetEventType = null;
        LiveData<SecThreatEventSignatureDetail> dataSignatureDataGet = null;
        SecThreatEventSignatureDetail dataSignatureDataGetValue = null;
        String dataSignatureDataGetCvss = null;
        String dataSignatureDataGetVendorLeakId = null;
        String dataSignatureDataGetPublishDate = null;
        String dataSignatureDataGetVersion = null;
        String dataSignatureDataGetCve = null;
        String dataSignatureDataGetFirstPublishDate = null;
        String dataSignatureDataGetCnnvd = null;
        String stringRealNumReturnDataSignatureDataGetCvss = null;
        String stringRealNumReturnDataSignatureDataGetVendorLeakId = null;
        String stringRealNumReturnDataSignatureDataGetPublishDate = null;
        String stringRealNumReturnDataSignatureDataGetVersion = null;
        String stringRealNumReturnDataSignatureDataGetCve = null;
        String stringRealNumReturnDataSignatureDataGetFirstPublishDate = null;
        String stringRealNumReturnDataSignatureDataGetCnnvd = null;
        String dataSignatureDataGetDetailsCn = null;
        String dataSignatureDataGetDetailsEn = null;

        // Only when the signature group is stale, a language bit is added to the local copy: 0x200
        // for Chinese, 0x100 otherwise; these bits never reach mDirtyFlags.
        if ((dirtyFlags & 0xb0L) != 0) {
            // choose which detail text (Chinese or English) is read below
            if (MultiLangUtil.INSTANCE.isZh()) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Current-index group runs for flag 0, data change (0x20) or full refresh (0x80).
        if ((dirtyFlags & 0xa1L) != 0) {


                if (data != null) {
                    // read Data.currentIndexShow
                    dataCurrentIndexShowGet = data.getCurrentIndexShow();
                }
                // Registering with id 0 routes later changes to onChangeDataCurrentIndexShow; a
                // null LiveData drops the previous registration.
                updateLiveDataRegistration(0, dataCurrentIndexShowGet);


                if (dataCurrentIndexShowGet != null) {
                    // read Data.currentIndexShow.value
                    dataCurrentIndexShowGetValue = dataCurrentIndexShowGet.getValue();
                }
        }
        // Total group: with total 3 the text is "3" and the visibility flag is 3 > 1, true; with
        // total 1 or null the flag is false, since safeUnbox turns null into 0.
        if ((dirtyFlags & 0xa2L) != 0) {


                if (data != null) {
                    // read Data.totalShow
                    dataTotalShowGet = data.getTotalShow();
                }
                // Id 1 routes later changes to onChangeDataTotalShow.
                updateLiveDataRegistration(1, dataTotalShowGet);


                if (dataTotalShowGet != null) {
                    // read Data.totalShow.value
                    dataTotalShowGetValue = dataTotalShowGet.getValue();
                }


                // read Data.totalShow.value.toString()
                safeUnboxDataTotalShowGet = ((dataTotalShowGetValue) != null) ? (dataTotalShowGetValue).toString() : null;
                // read ViewDataBinding.safeUnbox(Data.totalShow.value) > 1
                safeUnboxDataTotalShowGetValue2 = ViewDataBinding.safeUnbox(dataTotalShowGetValue) > 1;
        }
        // Capture group: IPs and protocol reach getRealNum as possibly null strings, while ports
        // are unboxed first, so a null port reaches getRealNum as 0.
        if ((dirtyFlags & 0xa4L) != 0) {


                if (data != null) {
                    // read Data.pcapShow
                    dataPcapShowGet = data.getPcapShow();
                }
                // Id 2 routes later changes to onChangeDataPcapShow.
                updateLiveDataRegistration(2, dataPcapShowGet);


                if (dataPcapShowGet != null) {
                    // read Data.pcapShow.value
                    dataPcapShowGetValue = dataPcapShowGet.getValue();
                }


                // With no capture item every field stays null and each port is passed as 0.
                if (dataPcapShowGetValue != null) {
                    // read Data.pcapShow.value.id
                    dataPcapShowGetId = dataPcapShowGetValue.getId();
                    // read Data.pcapShow.value.decodingParseRes
                    dataPcapShowGetDecodingParseRes = dataPcapShowGetValue.getDecodingParseRes();
                    // read Data.pcapShow.value.sip
                    dataPcapShowGetSip = dataPcapShowGetValue.getSip();
                    // read Data.pcapShow.value.protocol
                    dataPcapShowGetProtocol = dataPcapShowGetValue.getProtocol();
                    // read Data.pcapShow.value.sport
                    dataPcapShowGetSport = dataPcapShowGetValue.getSport();
                    // read Data.pcapShow.value.dip
                    dataPcapShowGetDip = dataPcapShowGetValue.getDip();
                    // read Data.pcapShow.value.dport
                    dataPcapShowGetDport = dataPcapShowGetValue.getDport();
                }


                // read StringConver.INSTANCE.getRealNum(Data.pcapShow.value.sip)
                stringRealNumReturnDataPcapShowGetSip = StringConver.INSTANCE.getRealNum(dataPcapShowGetSip);
                // read StringConver.INSTANCE.getRealNum(Data.pcapShow.value.protocol)
                stringRealNumReturnDataPcapShowGetProtocol = StringConver.INSTANCE.getRealNum(dataPcapShowGetProtocol);
                // read ViewDataBinding.safeUnbox(Data.pcapShow.value.sport)
                safeUnboxDataPcapShowGetSport = ViewDataBinding.safeUnbox(dataPcapShowGetSport);
                // read StringConver.INSTANCE.getRealNum(Data.pcapShow.value.dip)
                stringRealNumReturnDataPcapShowGetDip = StringConver.INSTANCE.getRealNum(dataPcapShowGetDip);
                // read ViewDataBinding.safeUnbox(Data.pcapShow.value.dport)
                safeUnboxDataPcapShowGetDport = ViewDataBinding.safeUnbox(dataPcapShowGetDport);
                // read StringConver.INSTANCE.getRealNum(Data.pcapShow.value.sport)
                stringRealNumReturnIntegerBoxDataPcapShowGetSport = StringConver.INSTANCE.getRealNum(safeUnboxDataPcapShowGetSport);
                // read StringConver.INSTANCE.getRealNum(Data.pcapShow.value.dport)
                stringRealNumReturnDataPcapShowGetDport = StringConver.INSTANCE.getRealNum(safeUnboxDataPcapShowGetDport);
        }
        // Event-detail group: action and severity are unboxed to int for the status and icon
        // helpers, eventType is unboxed and turned into text by getCheckType, and the string
        // fields pass through getRealNum except the name and region.
        if ((dirtyFlags & 0xa8L) != 0) {


                if (data != null) {
                    // read Data.data
                    dataDataGet = data.getData();
                }
                // Id 3 routes later changes to onChangeDataData.
                updateLiveDataRegistration(3, dataDataGet);


                if (dataDataGet != null) {
                    // read Data.data.value
                    dataDataGetValue = dataDataGet.getValue();
                }


                // dataDataGetEventName is filled from getEventNameShow, not from a plain name
                // getter.
                if (dataDataGetValue != null) {
                    // read Data.data.value.action
                    dataDataGetAction = dataDataGetValue.getAction();
                    // read Data.data.value.eventNameShow
                    dataDataGetEventName = dataDataGetValue.getEventNameShow();
                    // read Data.data.value.dstIp
                    dataDataGetDstIp = dataDataGetValue.getDstIp();
                    // read Data.data.value.regionName
                    dataDataGetRegionName = dataDataGetValue.getRegionName();
                    // read Data.data.value.signatureId
                    dataDataGetSignatureId = dataDataGetValue.getSignatureId();
                    // read Data.data.value.dstPort
                    dataDataGetDstPort = dataDataGetValue.getDstPort();
                    // read Data.data.value.srcIp
                    dataDataGetSrcIp = dataDataGetValue.getSrcIp();
                    // read Data.data.value.severity
                    dataDataGetSeverity = dataDataGetValue.getSeverity();
                    // read Data.data.value.eventCount
                    dataDataGetEventCount = dataDataGetValue.getEventCount();
                    // read Data.data.value.eventType
                    dataDataGetEventType = dataDataGetValue.getEventType();
                }


                // read ViewDataBinding.safeUnbox(Data.data.value.action)
                safeUnboxDataDataGetAction = ViewDataBinding.safeUnbox(dataDataGetAction);
                // read StringConver.INSTANCE.getRealNum(Data.data.value.dstIp)
                stringRealNumReturnDataDataGetDstIp = StringConver.INSTANCE.getRealNum(dataDataGetDstIp);
                // read StringConver.INSTANCE.getRealNum(Data.data.value.signatureId)
                stringRealNumReturnDataDataGetSignatureId = StringConver.INSTANCE.getRealNum(dataDataGetSignatureId);
                // read StringConver.INSTANCE.getRealNum(Data.data.value.dstPort)
                stringRealNumReturnDataDataGetDstPort = StringConver.INSTANCE.getRealNum(dataDataGetDstPort);
                // read StringConver.INSTANCE.getRealNum(Data.data.value.srcIp)
                stringRealNumReturnDataDataGetSrcIp = StringConver.INSTANCE.getRealNum(dataDataGetSrcIp);
                // read ViewDataBinding.safeUnbox(Data.data.value.severity)
                safeUnboxDataDataGetSeverity = ViewDataBinding.safeUnbox(dataDataGetSeverity);
                // read StringConver.INSTANCE.getRealNum(Data.data.value.eventCount)
                stringRealNumReturnDataDataGetEventCount = StringConver.INSTANCE.getRealNum(dataDataGetEventCount);
                // read StringConver.INSTANCE.getCheckType(ViewDataBinding.safeUnbox(Data.data.value.eventType))
                stringGetCheckTypeSafeUnboxDataDataGetEventType = StringConver.INSTANCE.getCheckType(ViewDataBinding.safeUnbox(dataDataGetEventType));
        }
        // Signature group: each displayed field passes through getRealNum; the language-specific
        // detail text is read separately below.
        if ((dirtyFlags & 0xb0L) != 0) {


                if (data != null) {
                    // read Data.signatureData
                    dataSignatureDataGet = data.getSignatureData();
                }
                // Id 4 routes later changes to onChangeDataSignatureData.
                updateLiveDataRegistration(4, dataSignatureDataGet);


                if (dataSignatureDataGet != null) {
                    // read Data.signatureData.value
                    dataSignatureDataGetValue = dataSignatureDataGet.getValue();
                }


                // With no signature value all fields stay null before conversion, and both detail
                // strings stay null.
                if (dataSignatureDataGetValue != null) {
                    // read Data.signatureData.value.cvss
                    dataSignatureDataGetCvss = dataSignatureDataGetValue.getCvss();
                    // read Data.signatureData.value.vendorLeakId
                    dataSignatureDataGetVendorLeakId = dataSignatureDataGetValue.getVendorLeakId();
                    // read Data.signatureData.value.publishDate
                    dataSignatureDataGetPublishDate = dataSignatureDataGetValue.getPublishDate();
                    // read Data.signatureData.value.version
                    dataSignatureDataGetVersion = dataSignatureDataGetValue.getVersion();
                    // read Data.signatureData.value.cve
                    dataSignatureDataGetCve = dataSignatureDataGetValue.getCve();
                    // read Data.signatureData.value.firstPublishDate
                    dataSignatureDataGetFirstPublishDate = dataSignatureDataGetValue.getFirstPublishDate();
                    // read Data.signatureData.value.cnnvd
                    dataSignatureDataGetCnnvd = dataSignatureDataGetValue.getCnnvd();
                }


                // read StringConver.INSTANCE.getRealNum(Data.signatureData.value.cvss)
                stringRealNumReturnDataSignatureDataGetCvss = StringConver.INSTANCE.getRealNum(dataSignatureDataGetCvss);
                // read StringConver.INSTANCE.getRealNum(Data.signatureData.value.vendorLeakId)
                stringRealNumReturnDataSignatureDataGetVendorLeakId = StringConver.INSTANCE.getRealNum(dataSignatureDataGetVendorLeakId);
                // read StringConver.INSTANCE.getRealNum(Data.signatureData.value.publishDate)
                stringRealNumReturnDataSignatureDataGetPublishDate = StringConver.INSTANCE.getRealNum(dataSignatureDataGetPublishDate);
                // read StringConver.INSTANCE.getRealNum(Data.signatureData.value.version)
                stringRealNumReturnDataSignatureDataGetVersion = StringConver.INSTANCE.getRealNum(dataSignatureDataGetVersion);
                // read StringConver.INSTANCE.getRealNum(Data.signatureData.value.cve)
                stringRealNumReturnDataSignatureDataGetCve = StringConver.INSTANCE.getRealNum(dataSignatureDataGetCve);
                // read StringConver.INSTANCE.getRealNum(Data.signatureData.value.firstPublishDate)
                stringRealNumReturnDataSignatureDataGetFirstPublishDate = StringConver.INSTANCE.getRealNum(dataSignatureDataGetFirstPublishDate);
                // read StringConver.INSTANCE.getRealNum(Data.signatureData.value.cnnvd)
                stringRealNumReturnDataSignatureDataGetCnnvd = StringConver.INSTANCE.getRealNum(dataSignatureDataGetCnnvd);
        }
        // Bit 0x200 was set above only in Chinese mode, so only then is detailsCn read.
        if ((dirtyFlags & 0x200L) != 0) {


                if (dataSignatureDataGetValue != null) {
                    // read Data.signatureData.value.detailsCn
                    dataSignatureDataGetDetailsCn = dataSignatureDataGetValue.getDetailsCn();
                }
        }
        // Bit 0x100 was set above only outside Chinese mode, so only then is detailsEn read.
        if ((dirtyFlags & 0x100L) != 0) {


                if (dataSignatureDataGetValue != null) {
                    // read Data.signatureData.value.detailsEn
                    dataSignatureDataGetDetailsEn = dataSignatureDataGetValue.getDetailsEn();
                }
        }
        // Merges the language choice into one variable: in Chinese mode detailsCn overwrites the
        // detailsEn local, so the analysis view reads that one variable in both modes.
        if ((dirtyFlags & 0xb0L) != 0) {


                // read MultiLangUtil.INSTANCE.isZh() ? Data.signatureData.value.detailsCn : Data.signatureData.value.detailsEn
                if (MultiLangUtil.INSTANCE.isZh()) {
                    // Example: isZh true gives bit 0x200, detailsCn is read and copied here, and
                    // analysisBody shows the Chinese text; isZh false leaves the English text in
                    // place.
                    dataSignatureDataGetDetailsEn = dataSignatureDataGetDetailsCn;
                }
        }
        // View writes follow the same masks as the reads, so a view is written only when its
        // values were recomputed in this pass.
        if ((dirtyFlags & 0xa1L) != 0) {

            // The current index string is shown without conversion.
            TextViewBindingAdapter.setText(this.mboundView20, dataCurrentIndexShowGetValue);
        }
        // Total group writes both the action bar visibility and the total text from the same pass.
        if ((dirtyFlags & 0xa2L) != 0) {

            // The bar gets true only when the total exceeds 1.
            BaseBindsKt.bindVisibility(this.disposeActionBar, safeUnboxDataTotalShowGetValue2);
            // Null total gives null text here.
            TextViewBindingAdapter.setText(this.mboundView21, safeUnboxDataTotalShowGet);
        }
        // Event-detail writes; every view here is refreshed together whenever bit 0x8, 0x20 or
        // 0x80 is set.
        if ((dirtyFlags & 0xa8L) != 0) {

            // The event name view shows the eventNameShow value unconverted.
            TextViewBindingAdapter.setText(this.eventName, dataDataGetEventName);
            TextViewBindingAdapter.setText(this.mboundView10, stringRealNumReturnDataDataGetSignatureId);
            TextViewBindingAdapter.setText(this.mboundView4, dataDataGetRegionName);
            TextViewBindingAdapter.setText(this.mboundView5, stringGetCheckTypeSafeUnboxDataDataGetEventType);
            TextViewBindingAdapter.setText(this.mboundView6, stringRealNumReturnDataDataGetEventCount);
            TextViewBindingAdapter.setText(this.mboundView7, stringRealNumReturnDataDataGetSrcIp);
            TextViewBindingAdapter.setText(this.mboundView8, stringRealNumReturnDataDataGetDstIp);
            TextViewBindingAdapter.setText(this.mboundView9, stringRealNumReturnDataDataGetDstPort);
            // Static helper in the view model sets the status text from the action code; a null
            // action arrives as 0.
            SecRelatedThreatEventDetailViewModel.setMspRelatedThreatEventDetailStatus(this.relatedThreatEventsStatusText, safeUnboxDataDataGetAction);
            // Static helper sets the severity view from the level; a null severity arrives as 0.
            BaseCardItemView.setAlertLevelImageView(this.severity, safeUnboxDataDataGetSeverity);
        }
        // Signature writes, including the language-selected analysis text.
        if ((dirtyFlags & 0xb0L) != 0) {

            // The variable holds detailsCn in Chinese mode and detailsEn otherwise, after the
            // merge above.
            TextViewBindingAdapter.setText(this.analysisBody, dataSignatureDataGetDetailsEn);
            TextViewBindingAdapter.setText(this.mboundView11, stringRealNumReturnDataSignatureDataGetCvss);
            TextViewBindingAdapter.setText(this.mboundView12, stringRealNumReturnDataSignatureDataGetCve);
            TextViewBindingAdapter.setText(this.mboundView13, stringRealNumReturnDataSignatureDataGetVersion);
            TextViewBindingAdapter.setText(this.mboundView14, stringRealNumReturnDataSignatureDataGetCnnvd);
            TextViewBindingAdapter.setText(this.mboundView15, stringRealNumReturnDataSignatureDataGetVendorLeakId);
            TextViewBindingAdapter.setText(this.mboundView16, stringRealNumReturnDataSignatureDataGetFirstPublishDate);
            TextViewBindingAdapter.setText(this.mboundView17, stringRealNumReturnDataSignatureDataGetPublishDate);
        }
        // Capture writes, done last; each group's views are independent, so the write order
        // between groups has no effect.
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, stringRealNumReturnDataPcapShowGetSip);
            TextViewBindingAdapter.setText(this.mboundView24, stringRealNumReturnDataPcapShowGetDip);
            TextViewBindingAdapter.setText(this.mboundView25, stringRealNumReturnIntegerBoxDataPcapShowGetSport);
            TextViewBindingAdapter.setText(this.mboundView26, stringRealNumReturnDataPcapShowGetDport);
            TextViewBindingAdapter.setText(this.mboundView27, stringRealNumReturnDataPcapShowGetProtocol);
            // The decoded parse result and the capture id are shown as stored, without getRealNum.
            TextViewBindingAdapter.setText(this.pcapContentContent, dataPcapShowGetDecodingParseRes);
            TextViewBindingAdapter.setText(this.pcapInfoId, dataPcapShowGetId);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.currentIndexShow
        flag 1 (0x2L): data.totalShow
        flag 2 (0x4L): data.pcapShow
        flag 3 (0x8L): data.data
        flag 4 (0x10L): data.signatureData
        flag 5 (0x20L): data
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): data.signatureData.value.detailsEn, when MultiLangUtil.INSTANCE.isZh() is false
        flag 9 (0x200L): data.signatureData.value.detailsCn, when MultiLangUtil.INSTANCE.isZh() is true
    flag mapping end*/
}

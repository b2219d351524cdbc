/*
 * Fills the views of a threat event detail screen from one view model that exposes five observable
 * fields: a current index text, a total count, a packet capture item, the event detail and its
 * signature detail. The constructor locates 72 views, hands most of them to the superclass, and
 * schedules a first full bind. Each observable field is registered under a local id from 0 to 4,
 * and a change to it sets the matching bit in mDirtyFlags. executeBindings takes those bits under
 * the object lock, recomputes only the groups they select, and writes the results into the views.
 * setData, invalidateAll, the field-change handlers and hasPendingBindings all share mDirtyFlags
 * under synchronized(this).
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.View;

import com.huawei.enaas.msp.home.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Keeps the views the superclass does not expose, mostly plain text views named by their slot in
 * the bindings array, and all of the binding state and update logic.
 */
public class ActivityMspRelateThreatEventDetailsBindingImpl extends ActivityMspRelateThreatEventDetailsBinding {

    /**
     * Null tells mapBindings that the layout has no included layouts to bind, so every view comes
     * from this layout's own tree.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 29 to 71 in the bindings array, for views that are found by
     * id. Slots 0 to 28 are the views whose tags the constructor clears and that receive values in
     * executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices rise by one per entry, from title_bar at 29 to pcap_content_title at 71. That is
        // why the constructor asks mapBindings for 72 slots; a new id mapped at 72 would need that
        // count raised.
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
        sViewsWithIds.put(R.id.alarm_analysis_text, 56);
        sViewsWithIds.put(R.id.impact_scope_bubble, 57);
        sViewsWithIds.put(R.id.impact_scope_text, 58);
        sViewsWithIds.put(R.id.reference_link_bubble, 59);
        sViewsWithIds.put(R.id.reference_link_text, 60);
        sViewsWithIds.put(R.id.pcap_info, 61);
        sViewsWithIds.put(R.id.pcap_info_title, 62);
        sViewsWithIds.put(R.id.pcap_info_list, 63);
        sViewsWithIds.put(R.id.btn_previous, 64);
        sViewsWithIds.put(R.id.btn_next, 65);
        sViewsWithIds.put(R.id.masking, 66);
        sViewsWithIds.put(R.id.pcap_info_panel, 67);
        sViewsWithIds.put(R.id.pcap_info_panel_title, 68);
        sViewsWithIds.put(R.id.pcap_info_panel_close_icon, 69);
        sViewsWithIds.put(R.id.pcap_info_content, 70);
        sViewsWithIds.put(R.id.pcap_content_title, 71);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each field name is its index in the bindings array. mboundView10 to
     * mboundView17 take the signature id and the seven signature values written in
     * executeBindings.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    /**
     * mboundView20 shows the current index text and mboundView21 the total count; both sit in the
     * bar whose visibility depends on that total.
     */
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    /**
     * mboundView23 to mboundView27 show the capture item's source and destination addresses, ports
     * and protocol, in that order.
     */
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView27;
    /**
     * mboundView4 to mboundView9 show region name, event type, event count, source IP, destination
     * IP and destination port, in that order.
     */
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    /**
     * Walks the root view once through mapBindings, filling a 72-slot array by binding tags and by
     * sViewsWithIds, and passes the array to the private constructor.
     */
    public ActivityMspRelateThreatEventDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so a layout whose view at an index has a different class
     * fails here with a ClassCastException. It stores the views, clears their tags, and starts the
     * first bind.
     */
    private ActivityMspRelateThreatEventDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, matching cases 0 to 4 in onFieldChange. The
        // views after it follow the superclass constructor's parameter order, not slot order, so
        // reordering either side misplaces views.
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
            , (android.widget.LinearLayout) bindings[54]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            );
        // Clears the tag each bound view carried in the layout once the view has been located. It
        // is done for every slot below 29 that holds a view.
        this.analysisBody.setTag(null);
        this.disposeActionBar.setTag(null);
        this.eventName.setTag(null);
        // The root layout is bound at slot 0 and kept here; no value is written to it in
        // executeBindings.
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
        this.pcapContentContent.setTag(null);
        this.pcapInfoId.setTag(null);
        this.relatedThreatEventsStatusText.setTag(null);
        this.severity.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The field initializer already set every dirty bit, but this call replaces them with bit
        // 7 alone and requests a rebind. As a result the first executeBindings fills every group.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80, because bit 7 is part of every group mask (0xa1, 0xa2, 0xa4,
     * 0xa8, 0xb0) and alone forces all groups. For example, 0x80 & 0xa4 = 0x80, which is nonzero,
     * so the capture group runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, whether set by a field change, setData or
     * invalidateAll, and false once executeBindings has cleared them. It reads the bits under the
     * same lock the writers use.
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
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slot 0 is
     * currentIndexShow, 1 totalShow, 2 pcapShow, 3 data and 4 signatureData. An unknown slot
     * returns false and marks nothing dirty; a true result marks the change as needing a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCurrentIndexShow((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTotalShow((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataPcapShow((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.msp.home.mvvm.bean.MspThreatEventPcapItemBean>) object, fieldId);
            case 3 :
                return onChangeDataData((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.msp.home.mvvm.bean.MspThreatEventDetail>) object, fieldId);
            case 4 :
                return onChangeDataSignatureData((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.msp.home.mvvm.bean.MspThreatEventSignatureDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which reports the whole value as changed. Any other field id returns
     * false and leaves the bits alone. Bit 0x1 selects only the groups under mask 0xa1, so the
     * next pass rewrites mboundView20 alone.
     */
    private boolean onChangeDataCurrentIndexShow(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataCurrentIndexShow, int fieldId) {
        if (fieldId == com.huawei.enaas.msp.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only mask 0xa2 contains. The next pass recomputes the total text and the
     * total > 1 flag, and with them the action bar's visibility.
     */
    private boolean onChangeDataTotalShow(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataTotalShow, int fieldId) {
        if (fieldId == com.huawei.enaas.msp.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, so the next pass rereads the whole capture item and rewrites the seven capture
     * views under mask 0xa4.
     */
    private boolean onChangeDataPcapShow(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.msp.home.mvvm.bean.MspThreatEventPcapItemBean> DataPcapShow, int fieldId) {
        if (fieldId == com.huawei.enaas.msp.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which refreshes the event name, the six event text views, the status text and
     * the severity image under mask 0xa8.
     */
    private boolean onChangeDataData(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.msp.home.mvvm.bean.MspThreatEventDetail> DataData, int fieldId) {
        if (fieldId == com.huawei.enaas.msp.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10; mask 0xb0 then refreshes the description and the seven signature views from
     * the signature detail.
     */
    private boolean onChangeDataSignatureData(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.msp.home.mvvm.bean.MspThreatEventSignatureDetail> DataSignatureData, int fieldId) {
        if (fieldId == com.huawei.enaas.msp.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * mData is assigned outside the lock, and only the dirty bit is set under it. Bit 0x20 is in
     * every group mask, so a new view model makes all five groups reread their fields and move
     * their observers to the new model's fields. notifyPropertyChanged reports the data property
     * change to anyone observing this binding.
     */
    @Override
    public void setData(com.huawei.enaas.msp.home.mvvm.viewmodel.MspRelatedThreatEventDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.huawei.enaas.msp.home.BR.data);
        super.requestRebind();
    }
    /**
     * Only stores the presenter. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mRefreshPresenter, so setting it changes no view here.
     */
    @Override
    public void setRefreshPresenter(com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
    }

    /**
     * Routes a variable by its BR id to the typed setter. A value of the wrong type throws
     * ClassCastException from the cast. Returns false for an id that is neither data nor
     * refreshPresenter, so the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.huawei.enaas.msp.home.BR.data == variableId) {
            setData((com.huawei.enaas.msp.home.mvvm.viewmodel.MspRelatedThreatEventDetailViewModel) variable);
        }
        else if (com.huawei.enaas.msp.home.BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Runs one pass that recomputes and writes only the groups whose dirty bits are set. It takes
     * the values of all five observable fields from the current view model.
     */
    @Override
    public void executeBindings() {
        // Copying and zeroing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass, rather than being wiped at the end of
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once, so the whole pass uses one view model. If it is null, every group
        // below sees null fields, writes null or 0 to its views, and registers null observers.
        com.huawei.enaas.msp.home.mvvm.viewmodel.MspRelatedThreatEventDetailViewModel data = mData;
        // These locals start as null, false or 0 and are written to views only inside blocks that
        // use the same mask as the block that computes them. A group that is not dirty therefore
        // never pushes its defaults.
        java.lang.String strDataCurrentIndexShowGetValue = null;
        java.lang.String dataTotalShowGetValueToString = null;
        boolean dataTotalShowGetValueMoreThanOne = false;
        java.lang.String dataPcapShowGetValueSipRealNum = null;
        java.lang.String dataPcapShowGetValueDipRealNum = null;
        java.lang.String dataPcapShowGetValueSportRealNum = null;
        java.lang.String dataPcapShowGetValueDportRealNum = null;
        java.lang.String dataPcapShowGetValueProtocolRealNum = null;
        java.lang.String dataPcapInfoContent = null;
        java.lang.String dataPcapShowGetValueId = null;
        java.lang.String dataEventNameShow = null;
        java.lang.String dataRegionName = null;
        java.lang.String dataSignatureIdRealNum = null;
        java.lang.String dataEventTypeCheckType = null;
        java.lang.String dataEventCountRealNum = null;
        java.lang.String dataSrcIpRealNum = null;
        java.lang.String dataDstIpRealNum = null;
        java.lang.String dataDstPortRealNum = null;
        int dataAction = 0;
        int dataSeverity = 0;
        java.lang.String dataDescription = null;
        java.lang.String dataSignatureDataGetValueCvssRealNum = null;
        java.lang.String dataSignatureDataGetValueCveRealNum = null;
        java.lang.String dataSignatureDataGetValueVersionRealNum = null;
        java.lang.String dataSignatureDataGetValueCnnvdRealNum = null;
        java.lang.String dataSignatureDataGetValueVendorLeakIdRealNum = null;
        java.lang.String dataFirstPublishDateRealNum = null;
        java.lang.String dataPublishDateRealNum = null;

        // 0xbf covers bits 0 to 5 and bit 7, every bit the flag mapping uses; bit 6 (0x40) is not
        // in any mask. If none of these bits is set, all the reading below is skipped.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 is bit 0 (currentIndexShow), bit 5 (data) and bit 7 (invalidateAll). Every
            // group mask below is its own field bit plus 0xa0.
            if ((dirtyFlags & 0xa1L) != 0) {
                    com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataCurrentIndexShow = null;
                    if (data != null) {
                        // read data.currentIndexShow
                        dataCurrentIndexShow = data.getCurrentIndexShow();
                    }
                    // Registers this field under local id 0 on every pass, so onFieldChange
                    // receives its changes with id 0. Passing null, when there is no view model,
                    // removes the observer, and a new field object replaces the old one.
                    updateLiveDataRegistration(0, dataCurrentIndexShow);

                    if (dataCurrentIndexShow != null) {
                        // read data.currentIndexShow.getValue()
                        strDataCurrentIndexShowGetValue = dataCurrentIndexShow.getValue();
                    }
            }
            // The total drives two outputs: the count text and whether the action bar is shown.
            if ((dirtyFlags & 0xa2L) != 0) {
                    com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataTotalShow = null;
                    java.lang.Integer dataTotalShowGetValue = null;
                    if (data != null) {
                        // read data.totalShow
                        dataTotalShow = data.getTotalShow();
                    }
                    updateLiveDataRegistration(1, dataTotalShow);

                    if (dataTotalShow != null) {
                        // read data.totalShow.getValue()
                        dataTotalShowGetValue = dataTotalShow.getValue();
                    }
                    // A null total leaves the text null and, after safeUnbox turns it into 0,
                    // makes the flag false. A total of 3 gives "3" and true; a total of 1 gives
                    // "1" and false, because the comparison is strictly greater than 1.
                    if (dataTotalShowGetValue != null) {
                        // read data.totalShow.getValue().toString()
                        dataTotalShowGetValueToString = dataTotalShowGetValue.toString();
                    }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(data.totalShow.getValue())) > (1)
                    dataTotalShowGetValueMoreThanOne = androidx.databinding.ViewDataBinding.safeUnbox(dataTotalShowGetValue) > 1;
            }
            // Reads the capture item shown in the capture panel and prepares its id, decoded
            // content, and its addresses, ports and protocol for the text views.
            if ((dirtyFlags & 0xa4L) != 0) {
                    com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.msp.home.mvvm.bean.MspThreatEventPcapItemBean> dataPcapShow = null;
                    com.huawei.enaas.msp.home.mvvm.bean.MspThreatEventPcapItemBean dataPcapShowGetValue = null;
                    java.lang.String dataPcapShowGetValueSip = null;
                    java.lang.String dataPcapShowGetValueProtocol = null;
                    java.lang.Integer dataPcapShowGetValueSport = null;
                    java.lang.String dataPcapShowGetValueDip = null;
                    java.lang.Integer dataPcapShowGetValueDport = null;
                    if (data != null) {
                        // read data.pcapShow
                        dataPcapShow = data.getPcapShow();
                    }
                    // Local id 2 ties this field to onChangeDataPcapShow and bit 0x4.
                    updateLiveDataRegistration(2, dataPcapShow);

                    if (dataPcapShow != null) {
                        // read data.pcapShow.getValue()
                        dataPcapShowGetValue = dataPcapShow.getValue();
                    }

                    // With no item, every capture value stays null. The id and decoded content
                    // reach their views unchanged, and the other five still go through
                    // StringConvert.getRealNum.
                    if (dataPcapShowGetValue != null) {
                        dataPcapShowGetValueId = dataPcapShowGetValue.getId();
                        dataPcapInfoContent = dataPcapShowGetValue.getDecodingParseRes();
                        dataPcapShowGetValueSip = dataPcapShowGetValue.getSip();
                        dataPcapShowGetValueProtocol = dataPcapShowGetValue.getProtocol();
                        dataPcapShowGetValueSport = dataPcapShowGetValue.getSport();
                        dataPcapShowGetValueDip = dataPcapShowGetValue.getDip();
                        dataPcapShowGetValueDport = dataPcapShowGetValue.getDport();
                    }

                    dataPcapShowGetValueSipRealNum = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(dataPcapShowGetValueSip);
                    dataPcapShowGetValueProtocolRealNum = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(dataPcapShowGetValueProtocol);
                    // A null port becomes 0 through safeUnbox, and the int overload of getRealNum
                    // receives it; the address and protocol strings use the String overload.
                    int dataPcapShowGetValueSportInt = androidx.databinding.ViewDataBinding.safeUnbox(dataPcapShowGetValueSport);
                    dataPcapShowGetValueDipRealNum = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(dataPcapShowGetValueDip);
                    int dataPcapShowGetValueDportInt = androidx.databinding.ViewDataBinding.safeUnbox(dataPcapShowGetValueDport);
                    dataPcapShowGetValueSportRealNum = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(dataPcapShowGetValueSportInt);
                    dataPcapShowGetValueDportRealNum = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(dataPcapShowGetValueDportInt);
            }
            // Reads the event detail for the header, the basic-info rows, the status text and the
            // severity image.
            if ((dirtyFlags & 0xa8L) != 0) {
                    com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.msp.home.mvvm.bean.MspThreatEventDetail> dataData = null;
                    com.huawei.enaas.msp.home.mvvm.bean.MspThreatEventDetail dataDataGetValue = null;
                    java.lang.Integer dataDataGetValueAction = null;
                    java.lang.String dataDataGetValueDstIp = null;
                    java.lang.String dataDataGetValueSignatureId = null;
                    java.lang.String dataDataGetValueDstPort = null;
                    java.lang.String dataDataGetValueSrcIp = null;
                    java.lang.Integer dataDataGetValueSeverity = null;
                    java.lang.String dataDataGetValueEventCount = null;
                    java.lang.Integer dataDataGetValueEventType = null;
                    if (data != null) {
                        // read data.data
                        dataData = data.getData();
                    }
                    // Local id 3 ties this field to onChangeDataData and bit 0x8.
                    updateLiveDataRegistration(3, dataData);

                    if (dataData != null) {
                        // read data.data.getValue()
                        dataDataGetValue = dataData.getValue();
                    }

                    // The event name and region name are used as read. The other string values
                    // pass through getRealNum, and the integer ones are unboxed below.
                    if (dataDataGetValue != null) {
                        dataDataGetValueAction = dataDataGetValue.getAction();
                        dataEventNameShow = dataDataGetValue.getEventNameShow();
                        dataDataGetValueDstIp = dataDataGetValue.getDstIp();
                        dataRegionName = dataDataGetValue.getRegionName();
                        dataDataGetValueSignatureId = dataDataGetValue.getSignatureId();
                        dataDataGetValueDstPort = dataDataGetValue.getDstPort();
                        dataDataGetValueSrcIp = dataDataGetValue.getSrcIp();
                        dataDataGetValueSeverity = dataDataGetValue.getSeverity();
                        dataDataGetValueEventCount = dataDataGetValue.getEventCount();
                        dataDataGetValueEventType = dataDataGetValue.getEventType();
                    }

                    // A missing action or severity becomes 0 through safeUnbox, and that 0 goes to
                    // the status and severity helpers.
                    dataAction = androidx.databinding.ViewDataBinding.safeUnbox(dataDataGetValueAction);
                    dataDstIpRealNum = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(dataDataGetValueDstIp);
                    dataSignatureIdRealNum = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(dataDataGetValueSignatureId);
                    dataDstPortRealNum = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(dataDataGetValueDstPort);
                    dataSrcIpRealNum = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(dataDataGetValueSrcIp);
                    dataSeverity = androidx.databinding.ViewDataBinding.safeUnbox(dataDataGetValueSeverity);
                    dataEventCountRealNum = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(dataDataGetValueEventCount);
                    // The event type is unboxed, with null becoming 0, and turned into display
                    // text by StringConvert.getCheckType.
                    dataEventTypeCheckType = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getCheckType(androidx.databinding.ViewDataBinding.safeUnbox(dataDataGetValueEventType));
            }
            // Reads the signature detail, which supplies the description and seven signature
            // fields shown in the threat-info rows.
            if ((dirtyFlags & 0xb0L) != 0) {
                    com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.msp.home.mvvm.bean.MspThreatEventSignatureDetail> dataSignatureData = null;
                    com.huawei.enaas.msp.home.mvvm.bean.MspThreatEventSignatureDetail dataSignatureDataGetValue = null;
                    java.lang.String dataSignatureDataGetValueCvss = null;
                    java.lang.String dataSignatureDataGetValueVendorLeakId = null;
                    java.lang.String dataPublishDate = null;
                    java.lang.String dataSignatureDataGetValueVersion = null;
                    java.lang.String dataSignatureDataGetValueCve = null;
                    java.lang.String dataFirstPublishDate = null;
                    java.lang.String dataSignatureDataGetValueCnnvd = null;
                    if (data != null) {
                        // read data.signatureData
                        dataSignatureData = data.getSignatureData();
                    }
                    // Local id 4 ties this field to onChangeDataSignatureData and bit 0x10.
                    updateLiveDataRegistration(4, dataSignatureData);

                    if (dataSignatureData != null) {
                        // read data.signatureData.getValue()
                        dataSignatureDataGetValue = dataSignatureData.getValue();
                    }

                    // The description comes from getDetailsCn and goes to analysisBody unchanged.
                    // The seven other values all pass through getRealNum, so a missing signature
                    // detail hands it seven nulls.
                    if (dataSignatureDataGetValue != null) {
                        dataSignatureDataGetValueCvss = dataSignatureDataGetValue.getCvss();
                        dataSignatureDataGetValueVendorLeakId = dataSignatureDataGetValue.getVendorLeakId();
                        dataPublishDate = dataSignatureDataGetValue.getPublishDate();
                        dataDescription = dataSignatureDataGetValue.getDetailsCn();
                        dataSignatureDataGetValueVersion = dataSignatureDataGetValue.getVersion();
                        dataSignatureDataGetValueCve = dataSignatureDataGetValue.getCve();
                        dataFirstPublishDate = dataSignatureDataGetValue.getFirstPublishDate();
                        dataSignatureDataGetValueCnnvd = dataSignatureDataGetValue.getCnnvd();
                    }

                    // Each signature value is converted separately, and the results go to
                    // mboundView11 to mboundView17 in the order they are written below.
                    dataSignatureDataGetValueCvssRealNum = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(dataSignatureDataGetValueCvss);
                    dataSignatureDataGetValueVendorLeakIdRealNum = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(dataSignatureDataGetValueVendorLeakId);
                    dataPublishDateRealNum = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(dataPublishDate);
                    dataSignatureDataGetValueVersionRealNum = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(dataSignatureDataGetValueVersion);
                    dataSignatureDataGetValueCveRealNum = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(dataSignatureDataGetValueCve);
                    dataFirstPublishDateRealNum = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(dataFirstPublishDate);
                    dataSignatureDataGetValueCnnvdRealNum = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(dataSignatureDataGetValueCnnvd);
            }
        }

        // Writes the signature group to its views. TextViewBindingAdapter.setText leaves a view
        // untouched when the new text equals its current text, so rewriting a group whose values
        // did not change only costs the comparison.
        if ((dirtyFlags & 0xb0L) != 0) {
                TextViewBindingAdapter.setText(this.analysisBody, dataDescription);
                TextViewBindingAdapter.setText(this.mboundView11, dataSignatureDataGetValueCvssRealNum);
                TextViewBindingAdapter.setText(this.mboundView12, dataSignatureDataGetValueCveRealNum);
                TextViewBindingAdapter.setText(this.mboundView13, dataSignatureDataGetValueVersionRealNum);
                TextViewBindingAdapter.setText(this.mboundView14, dataSignatureDataGetValueCnnvdRealNum);
                TextViewBindingAdapter.setText(this.mboundView15, dataSignatureDataGetValueVendorLeakIdRealNum);
                TextViewBindingAdapter.setText(this.mboundView16, dataFirstPublishDateRealNum);
                TextViewBindingAdapter.setText(this.mboundView17, dataPublishDateRealNum);
        }
        // The dispose action bar's visibility follows the total > 1 flag through
        // BaseBindsKt.bindVisibility, and mboundView21 shows the total as text.
        if ((dirtyFlags & 0xa2L) != 0) {
                com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.disposeActionBar, dataTotalShowGetValueMoreThanOne);
                TextViewBindingAdapter.setText(this.mboundView21, dataTotalShowGetValueToString);
        }
        // Status text and severity image are set through static helpers on the view model classes,
        // with the unboxed action and severity values (0 when missing).
        if ((dirtyFlags & 0xa8L) != 0) {
                TextViewBindingAdapter.setText(this.eventName, dataEventNameShow);
                TextViewBindingAdapter.setText(this.mboundView10, dataSignatureIdRealNum);
                TextViewBindingAdapter.setText(this.mboundView4, dataRegionName);
                TextViewBindingAdapter.setText(this.mboundView5, dataEventTypeCheckType);
                TextViewBindingAdapter.setText(this.mboundView6, dataEventCountRealNum);
                TextViewBindingAdapter.setText(this.mboundView7, dataSrcIpRealNum);
                TextViewBindingAdapter.setText(this.mboundView8, dataDstIpRealNum);
                TextViewBindingAdapter.setText(this.mboundView9, dataDstPortRealNum);
                com.huawei.enaas.msp.home.mvvm.viewmodel.MspRelatedThreatEventDetailViewModel.setMspRelatedThreatEventDetailStatus(this.relatedThreatEventsStatusText, dataAction);
                com.huawei.enaas.msp.home.mvvm.viewmodel.EventItemViewModel.setAlertLevelImageView(this.severity, dataSeverity);
        }
        // The current index text is written as read, with no conversion.
        if ((dirtyFlags & 0xa1L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView20, strDataCurrentIndexShowGetValue);
        }
        // Fills the capture panel. Source and destination fields go into mboundView23 to
        // mboundView26, the protocol into mboundView27, and the raw decoded content and id into
        // their own views.
        if ((dirtyFlags & 0xa4L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView23, dataPcapShowGetValueSipRealNum);
                TextViewBindingAdapter.setText(this.mboundView24, dataPcapShowGetValueDipRealNum);
                TextViewBindingAdapter.setText(this.mboundView25, dataPcapShowGetValueSportRealNum);
                TextViewBindingAdapter.setText(this.mboundView26, dataPcapShowGetValueDportRealNum);
                TextViewBindingAdapter.setText(this.mboundView27, dataPcapShowGetValueProtocolRealNum);
                TextViewBindingAdapter.setText(this.pcapContentContent, dataPcapInfoContent);
                TextViewBindingAdapter.setText(this.pcapInfoId, dataPcapShowGetValueId);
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
    flag mapping end*/
}

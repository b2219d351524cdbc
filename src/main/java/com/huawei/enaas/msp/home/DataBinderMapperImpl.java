/*
 * Picks the data-binding class to build for each of this module's 37 layouts, and translates
 * between tags, layout resource IDs and binding variable names. A binding request arrives with an
 * R.layout ID. A sparse table narrows that ID to a local index from 1 to 37. The root view's tag
 * is then checked against the one exact tag string expected for that layout, and only then is the
 * matching binding object constructed. A separate string-keyed map turns a tag back into its
 * R.layout ID, and a third table turns binding variable IDs into names; all three are filled once
 * in static initializers and afterwards only read.
 */
package com.huawei.enaas.msp.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.msp.home.databinding.ActivityMainBindingImpl;
import com.huawei.enaas.msp.home.databinding.ActivityMspCommitmentDetailBindingImpl;
import com.huawei.enaas.msp.home.databinding.ActivityMspEventDisposeRecordBindingImpl;
import com.huawei.enaas.msp.home.databinding.ActivityMspExternalAttackDetailBindingImpl;
import com.huawei.enaas.msp.home.databinding.ActivityMspMaliciousFileDetailBindingImpl;
import com.huawei.enaas.msp.home.databinding.ActivityMspOperationPackageBindingImpl;
import com.huawei.enaas.msp.home.databinding.ActivityMspRelateThreatEventDetailsBindingImpl;
import com.huawei.enaas.msp.home.databinding.ActivityMspSecurityDeviceDetailBindingImpl;
import com.huawei.enaas.msp.home.databinding.ActivityMspSecurityDeviceItemBindingImpl;
import com.huawei.enaas.msp.home.databinding.ActivityMspSecurityDeviceListBindingImpl;
import com.huawei.enaas.msp.home.databinding.ActivityMspStuckHostDetailsBindingImpl;
import com.huawei.enaas.msp.home.databinding.ActivityMspTenantListBindingImpl;
import com.huawei.enaas.msp.home.databinding.ActivitySecurityAllTenantItemBindingImpl;
import com.huawei.enaas.msp.home.databinding.ActivityTenantDetailInfoBindingImpl;
import com.huawei.enaas.msp.home.databinding.FragmentMspCommitmentsDisposalBindingImpl;
import com.huawei.enaas.msp.home.databinding.FragmentMspDeviceAlarmBindingImpl;
import com.huawei.enaas.msp.home.databinding.FragmentMspDeviceAlarmItemBindingImpl;
import com.huawei.enaas.msp.home.databinding.FragmentMspHomeBindingImpl;
import com.huawei.enaas.msp.home.databinding.FragmentMspPackageBindingImpl;
import com.huawei.enaas.msp.home.databinding.FragmentMspPackageItemBindingImpl;
import com.huawei.enaas.msp.home.databinding.FragmentMspPackageItemWithoutIconBindingImpl;
import com.huawei.enaas.msp.home.databinding.FragmentMspTenantListBindingImpl;
import com.huawei.enaas.msp.home.databinding.FragmentMspTenantListItemBindingImpl;
import com.huawei.enaas.msp.home.databinding.FragmentTenantProblemBindingImpl;
import com.huawei.enaas.msp.home.databinding.ItemTenantTagBindingImpl;
import com.huawei.enaas.msp.home.databinding.MspCommitmentsDisposalItemBindingImpl;
import com.huawei.enaas.msp.home.databinding.MspDisposeRecordItemBindingImpl;
import com.huawei.enaas.msp.home.databinding.MspEdrTypeBindingImpl;
import com.huawei.enaas.msp.home.databinding.MspEventDisposeRecordItemBindingImpl;
import com.huawei.enaas.msp.home.databinding.MspEventItemBindingImpl;
import com.huawei.enaas.msp.home.databinding.MspEventTypeBindingImpl;
import com.huawei.enaas.msp.home.databinding.MspEventTypeListItemBindingImpl;
import com.huawei.enaas.msp.home.databinding.MspFragmentEventBindingImpl;
import com.huawei.enaas.msp.home.databinding.MspFragmentEventFilterBindingImpl;
import com.huawei.enaas.msp.home.databinding.MspOmmitmentRightItemBindingImpl;
import com.huawei.enaas.msp.home.databinding.MspRelatedThreatEventItemBindingImpl;
import com.huawei.enaas.msp.home.databinding.MspRelatedThreatEventPcapItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * The same set of layouts appears four times: in the index constants, in
 * INTERNAL_LAYOUT_ID_LOOKUP, in the switch of getDataBinder and in InnerLayoutIdLookup. Adding,
 * renaming or removing a layout therefore means changing all four together. If one is missed,
 * lookups for that layout return null or 0, or its tag check never matches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices run from 1 to 37 with no gaps and no repeats. They must stay above zero,
     * because getDataBinder reads a 0 from the sparse lookup as "not one of this module's
     * layouts"; a layout given index 0 could never be reached.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_ACTIVITYMSPCOMMITMENTDETAIL = 2;

    private static final int LAYOUT_ACTIVITYMSPEVENTDISPOSERECORD = 3;

    private static final int LAYOUT_ACTIVITYMSPEXTERNALATTACKDETAIL = 4;

    private static final int LAYOUT_ACTIVITYMSPMALICIOUSFILEDETAIL = 5;

    private static final int LAYOUT_ACTIVITYMSPOPERATIONPACKAGE = 6;

    private static final int LAYOUT_ACTIVITYMSPRELATETHREATEVENTDETAILS = 7;

    private static final int LAYOUT_ACTIVITYMSPSECURITYDEVICEDETAIL = 8;

    private static final int LAYOUT_ACTIVITYMSPSECURITYDEVICEITEM = 9;

    private static final int LAYOUT_ACTIVITYMSPSECURITYDEVICELIST = 10;

    private static final int LAYOUT_ACTIVITYMSPSTUCKHOSTDETAILS = 11;

    private static final int LAYOUT_ACTIVITYMSPTENANTLIST = 12;

    private static final int LAYOUT_ACTIVITYSECURITYALLTENANTITEM = 13;

    private static final int LAYOUT_ACTIVITYTENANTDETAILINFO = 14;

    private static final int LAYOUT_FRAGMENTMSPCOMMITMENTSDISPOSAL = 15;

    private static final int LAYOUT_FRAGMENTMSPDEVICEALARM = 16;

    private static final int LAYOUT_FRAGMENTMSPDEVICEALARMITEM = 17;

    private static final int LAYOUT_FRAGMENTMSPHOME = 18;

    private static final int LAYOUT_FRAGMENTMSPPACKAGE = 19;

    private static final int LAYOUT_FRAGMENTMSPPACKAGEITEM = 20;

    private static final int LAYOUT_FRAGMENTMSPPACKAGEITEMWITHOUTICON = 21;

    private static final int LAYOUT_FRAGMENTMSPTENANTLIST = 22;

    private static final int LAYOUT_FRAGMENTMSPTENANTLISTITEM = 23;

    private static final int LAYOUT_FRAGMENTTENANTPROBLEM = 24;

    private static final int LAYOUT_ITEMTENANTTAG = 25;

    private static final int LAYOUT_MSPCOMMITMENTSDISPOSALITEM = 26;

    private static final int LAYOUT_MSPDISPOSERECORDITEM = 27;

    private static final int LAYOUT_MSPEDRTYPE = 28;

    private static final int LAYOUT_MSPEVENTDISPOSERECORDITEM = 29;

    private static final int LAYOUT_MSPEVENTITEM = 30;

    private static final int LAYOUT_MSPEVENTTYPE = 31;

    private static final int LAYOUT_MSPEVENTTYPELISTITEM = 32;

    private static final int LAYOUT_MSPFRAGMENTEVENT = 33;

    private static final int LAYOUT_MSPFRAGMENTEVENTFILTER = 34;

    private static final int LAYOUT_MSPOMMITMENTRIGHTITEM = 35;

    private static final int LAYOUT_MSPRELATEDTHREATEVENTITEM = 36;

    /**
     * The highest index, 37, equals the number of layouts, which is also the initial capacity
     * passed to both lookup tables; these counts only size the tables and are not checked
     * anywhere.
     */
    private static final int LAYOUT_MSPRELATEDTHREATEVENTPCAPITEM = 37;

    /**
     * Maps an R.layout resource ID (the key) to its local index (the value). SparseIntArray.get
     * returns 0 for a key it does not hold, and that is how layouts from other modules are
     * recognised without a separate contains check.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

    static {
        // Runs once when the class is initialised, before any method can read the table. The order
        // of the puts has no effect, because SparseIntArray keeps its keys sorted and each layout
        // ID is put once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msp_commitment_detail, LAYOUT_ACTIVITYMSPCOMMITMENTDETAIL);
        // Wrapped entries work the same way: each still pairs one layout resource with the
        // constant of the matching name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msp_event_dispose_record,
            LAYOUT_ACTIVITYMSPEVENTDISPOSERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msp_external_attack_detail,
            LAYOUT_ACTIVITYMSPEXTERNALATTACKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msp_malicious_file_detail,
            LAYOUT_ACTIVITYMSPMALICIOUSFILEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msp_operation_package, LAYOUT_ACTIVITYMSPOPERATIONPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msp_relate_threat_event_details,
            LAYOUT_ACTIVITYMSPRELATETHREATEVENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msp_security_device_detail,
            LAYOUT_ACTIVITYMSPSECURITYDEVICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msp_security_device_item, LAYOUT_ACTIVITYMSPSECURITYDEVICEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msp_security_device_list, LAYOUT_ACTIVITYMSPSECURITYDEVICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msp_stuck_host_details, LAYOUT_ACTIVITYMSPSTUCKHOSTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msp_tenant_list, LAYOUT_ACTIVITYMSPTENANTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_all_tenant_item, LAYOUT_ACTIVITYSECURITYALLTENANTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tenant_detail_info, LAYOUT_ACTIVITYTENANTDETAILINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msp_commitments_disposal,
            LAYOUT_FRAGMENTMSPCOMMITMENTSDISPOSAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msp_device_alarm, LAYOUT_FRAGMENTMSPDEVICEALARM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msp_device_alarm_item, LAYOUT_FRAGMENTMSPDEVICEALARMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msp_home, LAYOUT_FRAGMENTMSPHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msp_package, LAYOUT_FRAGMENTMSPPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msp_package_item, LAYOUT_FRAGMENTMSPPACKAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msp_package_item_without_icon,
            LAYOUT_FRAGMENTMSPPACKAGEITEMWITHOUTICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msp_tenant_list, LAYOUT_FRAGMENTMSPTENANTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msp_tenant_list_item, LAYOUT_FRAGMENTMSPTENANTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tenant_problem, LAYOUT_FRAGMENTTENANTPROBLEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_tag, LAYOUT_ITEMTENANTTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msp_commitments_disposal_item, LAYOUT_MSPCOMMITMENTSDISPOSALITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msp_dispose_record_item, LAYOUT_MSPDISPOSERECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msp_edr_type, LAYOUT_MSPEDRTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msp_event_dispose_record_item, LAYOUT_MSPEVENTDISPOSERECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msp_event_item, LAYOUT_MSPEVENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msp_event_type, LAYOUT_MSPEVENTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msp_event_type_list_item, LAYOUT_MSPEVENTTYPELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msp_fragment_event, LAYOUT_MSPFRAGMENTEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msp_fragment_event_filter, LAYOUT_MSPFRAGMENTEVENTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msp_ommitment_right_item, LAYOUT_MSPOMMITMENTRIGHTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msp_related_threat_event_item, LAYOUT_MSPRELATEDTHREATEVENTITEM);
        // Last of the 37 entries. A layout added to the switch but not here would never reach its
        // case, because its lookup would yield 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msp_related_threat_event_pcap_item, LAYOUT_MSPRELATEDTHREATEVENTPCAPITEM);
    }

    /**
     * Builds the binding for a layout with a single root view. It translates layoutId to a local
     * index and returns null if the layout is not this module's. Otherwise it requires a tag on
     * the root view and compares that tag with the one string expected for the layout. Example:
     * for R.layout.msp_event_item and a view tagged "layout/msp_event_item_0", the lookup yields
     * 30. Case LAYOUT_MSPEVENTITEM then accepts the tag and returns a new MspEventItemBindingImpl
     * wrapping component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Yields 0 for any layoutId this module never registered, including layouts that belong to
        // the dependency modules.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only this module's layouts pass this check. For any other layout no tag is read, so a
        // view without a tag is not an error there and the method falls through to the null
        // return.
        if (localizedLayoutId > 0) {
            // The tag is read only from the given view itself, not from any of its children.
            final Object tag = view.getTag();
            // A registered layout whose root view has no tag fails at once with a RuntimeException
            // instead of returning null. This lets callers tell "unknown layout" apart from "known
            // layout, unusable view".
            if (tag == null) { throw new RuntimeException("view must have a tag"); }
            // Each case has its own braced block and ends in a return or a throw, so no case falls
            // through into the next.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMAIN: {
                    // The comparison is exact and case-sensitive. Calling equals on the literal
                    // accepts a tag of any type, so a non-String tag, or the same name with a
                    // suffix other than _0, simply counts as a mismatch.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // The tag is concatenated into the message, so the message shows whatever that
                    // object's toString returns.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMSPCOMMITMENTDETAIL: {
                    if ("layout/activity_msp_commitment_detail_0".equals(tag)) {
                        return new ActivityMspCommitmentDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msp_commitment_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMSPEVENTDISPOSERECORD: {
                    if ("layout/activity_msp_event_dispose_record_0".equals(tag)) {
                        return new ActivityMspEventDisposeRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msp_event_dispose_record is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMSPEXTERNALATTACKDETAIL: {
                    if ("layout/activity_msp_external_attack_detail_0".equals(tag)) {
                        return new ActivityMspExternalAttackDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msp_external_attack_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMSPMALICIOUSFILEDETAIL: {
                    if ("layout/activity_msp_malicious_file_detail_0".equals(tag)) {
                        return new ActivityMspMaliciousFileDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msp_malicious_file_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMSPOPERATIONPACKAGE: {
                    if ("layout/activity_msp_operation_package_0".equals(tag)) {
                        return new ActivityMspOperationPackageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msp_operation_package is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMSPRELATETHREATEVENTDETAILS: {
                    if ("layout/activity_msp_relate_threat_event_details_0".equals(tag)) {
                        return new ActivityMspRelateThreatEventDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msp_relate_threat_event_details is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMSPSECURITYDEVICEDETAIL: {
                    if ("layout/activity_msp_security_device_detail_0".equals(tag)) {
                        return new ActivityMspSecurityDeviceDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msp_security_device_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMSPSECURITYDEVICEITEM: {
                    if ("layout/activity_msp_security_device_item_0".equals(tag)) {
                        return new ActivityMspSecurityDeviceItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msp_security_device_item is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMSPSECURITYDEVICELIST: {
                    if ("layout/activity_msp_security_device_list_0".equals(tag)) {
                        return new ActivityMspSecurityDeviceListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msp_security_device_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMSPSTUCKHOSTDETAILS: {
                    if ("layout/activity_msp_stuck_host_details_0".equals(tag)) {
                        return new ActivityMspStuckHostDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msp_stuck_host_details is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMSPTENANTLIST: {
                    if ("layout/activity_msp_tenant_list_0".equals(tag)) {
                        return new ActivityMspTenantListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msp_tenant_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSECURITYALLTENANTITEM: {
                    if ("layout/activity_security_all_tenant_item_0".equals(tag)) {
                        return new ActivitySecurityAllTenantItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_security_all_tenant_item is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTENANTDETAILINFO: {
                    if ("layout/activity_tenant_detail_info_0".equals(tag)) {
                        return new ActivityTenantDetailInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tenant_detail_info is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMSPCOMMITMENTSDISPOSAL: {
                    if ("layout/fragment_msp_commitments_disposal_0".equals(tag)) {
                        return new FragmentMspCommitmentsDisposalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_msp_commitments_disposal is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMSPDEVICEALARM: {
                    if ("layout/fragment_msp_device_alarm_0".equals(tag)) {
                        return new FragmentMspDeviceAlarmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_msp_device_alarm is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMSPDEVICEALARMITEM: {
                    if ("layout/fragment_msp_device_alarm_item_0".equals(tag)) {
                        return new FragmentMspDeviceAlarmItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_msp_device_alarm_item is invalid. Received: " + tag);
                }
                // Same pattern as the cases above: the lookup yields index 18, the tag must be
                // "layout/fragment_msp_home_0", and FragmentMspHomeBindingImpl is built from
                // component and view.
                case LAYOUT_FRAGMENTMSPHOME: {
                    if ("layout/fragment_msp_home_0".equals(tag)) {
                        return new FragmentMspHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_msp_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMSPPACKAGE: {
                    if ("layout/fragment_msp_package_0".equals(tag)) {
                        return new FragmentMspPackageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_msp_package is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMSPPACKAGEITEM: {
                    if ("layout/fragment_msp_package_item_0".equals(tag)) {
                        return new FragmentMspPackageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_msp_package_item is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMSPPACKAGEITEMWITHOUTICON: {
                    if ("layout/fragment_msp_package_item_without_icon_0".equals(tag)) {
                        return new FragmentMspPackageItemWithoutIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_msp_package_item_without_icon is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMSPTENANTLIST: {
                    if ("layout/fragment_msp_tenant_list_0".equals(tag)) {
                        return new FragmentMspTenantListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_msp_tenant_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMSPTENANTLISTITEM: {
                    if ("layout/fragment_msp_tenant_list_item_0".equals(tag)) {
                        return new FragmentMspTenantListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_msp_tenant_list_item is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTENANTPROBLEM: {
                    if ("layout/fragment_tenant_problem_0".equals(tag)) {
                        return new FragmentTenantProblemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tenant_problem is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTENANTTAG: {
                    if ("layout/item_tenant_tag_0".equals(tag)) {
                        return new ItemTenantTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tenant_tag is invalid. Received: " + tag);
                }
                case LAYOUT_MSPCOMMITMENTSDISPOSALITEM: {
                    if ("layout/msp_commitments_disposal_item_0".equals(tag)) {
                        return new MspCommitmentsDisposalItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for msp_commitments_disposal_item is invalid. Received: " + tag);
                }
                case LAYOUT_MSPDISPOSERECORDITEM: {
                    if ("layout/msp_dispose_record_item_0".equals(tag)) {
                        return new MspDisposeRecordItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for msp_dispose_record_item is invalid. Received: " + tag);
                }
                case LAYOUT_MSPEDRTYPE: {
                    if ("layout/msp_edr_type_0".equals(tag)) {
                        return new MspEdrTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for msp_edr_type is invalid. Received: " + tag);
                }
                case LAYOUT_MSPEVENTDISPOSERECORDITEM: {
                    if ("layout/msp_event_dispose_record_item_0".equals(tag)) {
                        return new MspEventDisposeRecordItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for msp_event_dispose_record_item is invalid. Received: " + tag);
                }
                case LAYOUT_MSPEVENTITEM: {
                    if ("layout/msp_event_item_0".equals(tag)) {
                        return new MspEventItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for msp_event_item is invalid. Received: " + tag);
                }
                case LAYOUT_MSPEVENTTYPE: {
                    if ("layout/msp_event_type_0".equals(tag)) {
                        return new MspEventTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for msp_event_type is invalid. Received: " + tag);
                }
                case LAYOUT_MSPEVENTTYPELISTITEM: {
                    if ("layout/msp_event_type_list_item_0".equals(tag)) {
                        return new MspEventTypeListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for msp_event_type_list_item is invalid. Received: " + tag);
                }
                case LAYOUT_MSPFRAGMENTEVENT: {
                    if ("layout/msp_fragment_event_0".equals(tag)) {
                        return new MspFragmentEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for msp_fragment_event is invalid. Received: " + tag);
                }
                case LAYOUT_MSPFRAGMENTEVENTFILTER: {
                    if ("layout/msp_fragment_event_filter_0".equals(tag)) {
                        return new MspFragmentEventFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for msp_fragment_event_filter is invalid. Received: " + tag);
                }
                // The layout name, the tag string and the binding class all use the spelling
                // msp_ommitment_right_item. All three must keep that same spelling for this case
                // to match.
                case LAYOUT_MSPOMMITMENTRIGHTITEM: {
                    if ("layout/msp_ommitment_right_item_0".equals(tag)) {
                        return new MspOmmitmentRightItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for msp_ommitment_right_item is invalid. Received: " + tag);
                }
                case LAYOUT_MSPRELATEDTHREATEVENTITEM: {
                    if ("layout/msp_related_threat_event_item_0".equals(tag)) {
                        return new MspRelatedThreatEventItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for msp_related_threat_event_item is invalid. Received: " + tag);
                }
                // Last case, index 37. A local index with no case here would fall out of the
                // switch and reach the null return below.
                case LAYOUT_MSPRELATEDTHREATEVENTPCAPITEM: {
                    if ("layout/msp_related_threat_event_pcap_item_0".equals(tag)) {
                        return new MspRelatedThreatEventPcapItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for msp_related_threat_event_pcap_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP and for any index that has no case.
        // Known layouts with a missing or wrong tag never get here, because they throw.
        return null;
    }

    /**
     * Overload for a layout whose content is spread over several root views; the tag is taken from
     * the first of them.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never out of
        // range.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view overload. A result of 0 skips the tag check and goes
        // straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the other elements of the array are never
            // read.
            final Object tag = views[0].getTag();
            // As in the single-view overload, a registered layout without a tag throws instead of
            // returning null.
            if (tag == null) { throw new RuntimeException("view must have a tag"); }
        }
        // No switch follows the tag check. For every input that does not throw, this overload
        // returns null, whatever layoutId and tag it receives.
        return null;
    }

    /**
     * Reverse lookup from a tag string, such as "layout/msp_edr_type_0", to its R.layout ID; it is
     * the inverse of the tag check in getDataBinder.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map. Unknown tags also return 0, so callers
        // cannot tell the two cases apart.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a tag this module did not register, such as one from a
        // dependency module or one with a different suffix.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the ID that was found, or turns a miss into 0. Example:
        // "layout/item_tenant_tag_0" gives R.layout.item_tenant_tag, while
        // "layout/item_tenant_tag_1" gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable ID into its name using InnerBrLookup. There is no null check
     * because the key is a primitive int.
     */
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for keys it does not hold, so any ID outside 0 to 16 comes
        // back as null. Example: 7 gives "item", 16 gives "vm", and 17 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the modules and libraries this module builds on, so the data-binding
     * runtime can also consult them for layouts this class does not know.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 14 matches the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        // Each call creates a fresh instance of every mapper; the list is neither cached nor
        // shared between calls. The returned list keeps the order in which they are added.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        result.add(new com.huawei.campus.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.android.common.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.basemvvm.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.common.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.database.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.export.login.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.export.network.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.export.security.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.photoutil.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.resource.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.roaming.DataBinderMapperImpl());
        // Last of the fourteen; a mapper left out of this list is not offered through this method.
        result.add(new com.huawei.pingtracert.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the binding variable names keyed by their numeric IDs; it is read only through
     * convertBrIdToString.
     */
    public static class InnerBrLookup {
        /**
         * Seventeen entries with keys 0 to 16, one per variable name, so a capacity of 17 holds
         * them all without growing.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(17);

        static {
            // Entries are listed in character-code order of their names, which is why key 0 comes
            // third. SparseArray sorts its keys itself, so the listing order has no effect on
            // lookups.
            sKeys.put(1, "EventType");
            sKeys.put(2, "TimeStamp");
            // Key 0 maps to "_all", a name different from every other name in this table.
            sKeys.put(0, "_all");
            sKeys.put(3, "data");
            sKeys.put(4, "dataNum");
            sKeys.put(5, "delMode");
            sKeys.put(6, "delModel");
            sKeys.put(7, "item");
            sKeys.put(8, "longPresenter");
            sKeys.put(9, "m");
            sKeys.put(10, "position");
            sKeys.put(11, "presenter");
            sKeys.put(12, "refreshPresenter");
            sKeys.put(13, "refreshPresenterNum");
            sKeys.put(14, "selectMode");
            sKeys.put(15, "title");
            sKeys.put(16, "vm");
        }

        /**
         * The private constructor keeps the class from being created outside DataBinderMapperImpl;
         * only its static table is used.
         */
        private InnerBrLookup() {}
    }

    /**
     * Holds the tag-to-layout table used by getLayoutId. Its keys are the same strings
     * getDataBinder compares tags against, so each tag literal in the switch must equal its key
     * here.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keys are complete tag strings and values are R.layout resource IDs, with 37 entries, one
         * per layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

        static {
            // Each key is the layout name written as "layout/<name>_0" and is paired with that
            // layout's resource ID.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_msp_commitment_detail_0", R.layout.activity_msp_commitment_detail);
            sKeys.put("layout/activity_msp_event_dispose_record_0", R.layout.activity_msp_event_dispose_record);
            sKeys.put("layout/activity_msp_external_attack_detail_0", R.layout.activity_msp_external_attack_detail);
            sKeys.put("layout/activity_msp_malicious_file_detail_0", R.layout.activity_msp_malicious_file_detail);
            sKeys.put("layout/activity_msp_operation_package_0", R.layout.activity_msp_operation_package);
            sKeys.put("layout/activity_msp_relate_threat_event_details_0", R.layout.activity_msp_relate_threat_event_details);
            sKeys.put("layout/activity_msp_security_device_detail_0", R.layout.activity_msp_security_device_detail);
            sKeys.put("layout/activity_msp_security_device_item_0", R.layout.activity_msp_security_device_item);
            sKeys.put("layout/activity_msp_security_device_list_0", R.layout.activity_msp_security_device_list);
            sKeys.put("layout/activity_msp_stuck_host_details_0", R.layout.activity_msp_stuck_host_details);
            sKeys.put("layout/activity_msp_tenant_list_0", R.layout.activity_msp_tenant_list);
            sKeys.put("layout/activity_security_all_tenant_item_0", R.layout.activity_security_all_tenant_item);
            sKeys.put("layout/activity_tenant_detail_info_0", R.layout.activity_tenant_detail_info);
            sKeys.put("layout/fragment_msp_commitments_disposal_0", R.layout.fragment_msp_commitments_disposal);
            sKeys.put("layout/fragment_msp_device_alarm_0", R.layout.fragment_msp_device_alarm);
            sKeys.put("layout/fragment_msp_device_alarm_item_0", R.layout.fragment_msp_device_alarm_item);
            sKeys.put("layout/fragment_msp_home_0", R.layout.fragment_msp_home);
            sKeys.put("layout/fragment_msp_package_0", R.layout.fragment_msp_package);
            sKeys.put("layout/fragment_msp_package_item_0", R.layout.fragment_msp_package_item);
            sKeys.put("layout/fragment_msp_package_item_without_icon_0", R.layout.fragment_msp_package_item_without_icon);
            sKeys.put("layout/fragment_msp_tenant_list_0", R.layout.fragment_msp_tenant_list);
            sKeys.put("layout/fragment_msp_tenant_list_item_0", R.layout.fragment_msp_tenant_list_item);
            sKeys.put("layout/fragment_tenant_problem_0", R.layout.fragment_tenant_problem);
            sKeys.put("layout/item_tenant_tag_0", R.layout.item_tenant_tag);
            sKeys.put("layout/msp_commitments_disposal_item_0", R.layout.msp_commitments_disposal_item);
            sKeys.put("layout/msp_dispose_record_item_0", R.layout.msp_dispose_record_item);
            sKeys.put("layout/msp_edr_type_0", R.layout.msp_edr_type);
            sKeys.put("layout/msp_event_dispose_record_item_0", R.layout.msp_event_dispose_record_item);
            sKeys.put("layout/msp_event_item_0", R.layout.msp_event_item);
            sKeys.put("layout/msp_event_type_0", R.layout.msp_event_type);
            sKeys.put("layout/msp_event_type_list_item_0", R.layout.msp_event_type_list_item);
            sKeys.put("layout/msp_fragment_event_0", R.layout.msp_fragment_event);
            sKeys.put("layout/msp_fragment_event_filter_0", R.layout.msp_fragment_event_filter);
            sKeys.put("layout/msp_ommitment_right_item_0", R.layout.msp_ommitment_right_item);
            sKeys.put("layout/msp_related_threat_event_item_0", R.layout.msp_related_threat_event_item);
            // Last entry. Together with INTERNAL_LAYOUT_ID_LOOKUP, it lets a tag be turned into a
            // resource ID and that ID into a local index.
            sKeys.put("layout/msp_related_threat_event_pcap_item_0", R.layout.msp_related_threat_event_pcap_item);
        }

        /**
         * Like InnerBrLookup, this class cannot be created from outside; only its static map is
         * used.
         */
        private InnerLayoutIdLookup() {}
    }
}

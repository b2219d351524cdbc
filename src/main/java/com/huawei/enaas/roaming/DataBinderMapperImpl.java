/*
 * Maps Android layout resource ids and view tags to the data binding classes for this module's
 * twenty layouts. A resource id from R.layout is first turned into a local index from 1 to 20
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that the root view's tag string
 * names the same layout before building the matching binding. getLayoutId goes the other way, from
 * a tag string back to a resource id, and convertBrIdToString turns binding variable ids into
 * their names. Layouts this mapper does not know yield null or 0, and collectDependencies returns
 * further mappers so that layouts and variables defined in those modules can also be resolved.
 */
package com.huawei.enaas.roaming;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.roaming.databinding.ActivityArRoamingBackupBindingImpl;
import com.huawei.enaas.roaming.databinding.ActivityArRoamingBindingImpl;
import com.huawei.enaas.roaming.databinding.ActivityArTestReportBindingImpl;
import com.huawei.enaas.roaming.databinding.ActivityMapArRoamingBindingImpl;
import com.huawei.enaas.roaming.databinding.ActivityMapTestReportBindingImpl;
import com.huawei.enaas.roaming.databinding.ActivityMapTestReportNewBindingImpl;
import com.huawei.enaas.roaming.databinding.ActivityRoamMainBindingImpl;
import com.huawei.enaas.roaming.databinding.ActivityRoamTestBindingImpl;
import com.huawei.enaas.roaming.databinding.ActivityRoamTestHistoryBindingImpl;
import com.huawei.enaas.roaming.databinding.ActivityRoamTestReportBindingImpl;
import com.huawei.enaas.roaming.databinding.ActivityRoamUploadConfigBindingImpl;
import com.huawei.enaas.roaming.databinding.FragmentArCanvasBindingImpl;
import com.huawei.enaas.roaming.databinding.FragmentArRssiBindingImpl;
import com.huawei.enaas.roaming.databinding.FragmentRoamUploadMapBindingImpl;
import com.huawei.enaas.roaming.databinding.FragmentRoamUploadScaleBarBindingImpl;
import com.huawei.enaas.roaming.databinding.FragmentRoamUploadStartPointBindingImpl;
import com.huawei.enaas.roaming.databinding.ItemRoamingApBindingImpl;
import com.huawei.enaas.roaming.databinding.ItemRoamingHistoryBindingImpl;
import com.huawei.enaas.roaming.databinding.ItemRoamingReportBindingImpl;
import com.huawei.enaas.roaming.databinding.ItemRoamingReportNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices for the layouts. The static block and the switch in getDataBinder repeat these
     * numbers as literals, so adding or renumbering a layout means changing all three places
     * together. Each index must be above zero, because zero marks an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYARROAMING = 1;
    private static final int LAYOUT_ACTIVITYARROAMINGBACKUP = 2;
    private static final int LAYOUT_ACTIVITYARTESTREPORT = 3;
    private static final int LAYOUT_ACTIVITYMAPARROAMING = 4;
    private static final int LAYOUT_ACTIVITYMAPTESTREPORT = 5;
    private static final int LAYOUT_ACTIVITYMAPTESTREPORTNEW = 6;
    private static final int LAYOUT_ACTIVITYROAMMAIN = 7;
    private static final int LAYOUT_ACTIVITYROAMTEST = 8;
    private static final int LAYOUT_ACTIVITYROAMTESTHISTORY = 9;
    private static final int LAYOUT_ACTIVITYROAMTESTREPORT = 10;
    private static final int LAYOUT_ACTIVITYROAMUPLOADCONFIG = 11;
    private static final int LAYOUT_FRAGMENTARCANVAS = 12;
    private static final int LAYOUT_FRAGMENTARRSSI = 13;
    private static final int LAYOUT_FRAGMENTROAMUPLOADMAP = 14;
    private static final int LAYOUT_FRAGMENTROAMUPLOADSCALEBAR = 15;
    private static final int LAYOUT_FRAGMENTROAMUPLOADSTARTPOINT = 16;
    private static final int LAYOUT_ITEMROAMINGAP = 17;
    private static final int LAYOUT_ITEMROAMINGHISTORY = 18;
    private static final int LAYOUT_ITEMROAMINGREPORT = 19;
    private static final int LAYOUT_ITEMROAMINGREPORTNEW = 20;
    /**
     * Filled once by the static initializer below with pairs of resource id and local index.
     * Looking up an id that was never put returns the SparseIntArray default of 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

    /**
     * Holds binding variable ids 0 to 5 and their names, which convertBrIdToString reads. Any id
     * outside this set reads as null.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(6);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
            sKeys.put(2, "item");
            sKeys.put(3, "longPresenter");
            sKeys.put(4, "position");
            sKeys.put(5, "presenter");
        }
    }

    /**
     * Maps each root tag string to its layout resource id for getLayoutId. Every key is "layout/"
     * plus the layout file name plus "_0". These are the same strings that getDataBinder compares
     * tags against.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(20);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/activity_ar_roaming_0", R.layout.activity_ar_roaming);
            sKeys.put("layout/activity_ar_roaming_backup_0", R.layout.activity_ar_roaming_backup);
            sKeys.put("layout/activity_ar_test_report_0", R.layout.activity_ar_test_report);
            sKeys.put("layout/activity_map_ar_roaming_0", R.layout.activity_map_ar_roaming);
            sKeys.put("layout/activity_map_test_report_0", R.layout.activity_map_test_report);
            sKeys.put("layout/activity_map_test_report_new_0", R.layout.activity_map_test_report_new);
            sKeys.put("layout/activity_roam_main_0", R.layout.activity_roam_main);
            sKeys.put("layout/activity_roam_test_0", R.layout.activity_roam_test);
            sKeys.put("layout/activity_roam_test_history_0", R.layout.activity_roam_test_history);
            sKeys.put("layout/activity_roam_test_report_0", R.layout.activity_roam_test_report);
            sKeys.put("layout/activity_roam_upload_config_0", R.layout.activity_roam_upload_config);
            sKeys.put("layout/fragment_ar_canvas_0", R.layout.fragment_ar_canvas);
            sKeys.put("layout/fragment_ar_rssi_0", R.layout.fragment_ar_rssi);
            sKeys.put("layout/fragment_roam_upload_map_0", R.layout.fragment_roam_upload_map);
            sKeys.put("layout/fragment_roam_upload_scale_bar_0", R.layout.fragment_roam_upload_scale_bar);
            sKeys.put("layout/fragment_roam_upload_start_point_0", R.layout.fragment_roam_upload_start_point);
            sKeys.put("layout/item_roaming_ap_0", R.layout.item_roaming_ap);
            sKeys.put("layout/item_roaming_history_0", R.layout.item_roaming_history);
            sKeys.put("layout/item_roaming_report_0", R.layout.item_roaming_report);
            sKeys.put("layout/item_roaming_report_new_0", R.layout.item_roaming_report_new);
        }
    }

    static {
        // Runs when the class is initialized, so the table is complete before any getDataBinder
        // call. Each value equals the LAYOUT_ constant of the same layout.
        SparseIntArray sparseIntArray = INTERNAL_LAYOUT_ID_LOOKUP;
        sparseIntArray.put(R.layout.activity_ar_roaming, 1);
        sparseIntArray.put(R.layout.activity_ar_roaming_backup, 2);
        sparseIntArray.put(R.layout.activity_ar_test_report, 3);
        sparseIntArray.put(R.layout.activity_map_ar_roaming, 4);
        sparseIntArray.put(R.layout.activity_map_test_report, 5);
        sparseIntArray.put(R.layout.activity_map_test_report_new, 6);
        sparseIntArray.put(R.layout.activity_roam_main, 7);
        sparseIntArray.put(R.layout.activity_roam_test, 8);
        sparseIntArray.put(R.layout.activity_roam_test_history, 9);
        sparseIntArray.put(R.layout.activity_roam_test_report, 10);
        sparseIntArray.put(R.layout.activity_roam_upload_config, 11);
        sparseIntArray.put(R.layout.fragment_ar_canvas, 12);
        sparseIntArray.put(R.layout.fragment_ar_rssi, 13);
        sparseIntArray.put(R.layout.fragment_roam_upload_map, 14);
        sparseIntArray.put(R.layout.fragment_roam_upload_scale_bar, 15);
        sparseIntArray.put(R.layout.fragment_roam_upload_start_point, 16);
        sparseIntArray.put(R.layout.item_roaming_ap, 17);
        sparseIntArray.put(R.layout.item_roaming_history, 18);
        sparseIntArray.put(R.layout.item_roaming_report, 19);
        sparseIntArray.put(R.layout.item_roaming_report_new, 20);
    }

    /**
     * Returns the binding for a single-root layout, or null when layoutId is not one of the twenty
     * layouts listed here. For a known layout the view must carry a tag. A missing tag throws
     * RuntimeException, and a tag naming a different layout throws IllegalArgumentException, so a
     * layout inflated with the wrong id fails at once rather than producing a mismatched binding.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.fragment_ar_rssi gives 13. A resource id from another module gives 0
        // and skips straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be handled here, so untagged views
            // of other layouts do not throw.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string. Tracing case 13: a tag of
            // "layout/fragment_ar_rssi_0" returns a new FragmentArRssiBindingImpl, whereas
            // "layout/fragment_ar_canvas_0" throws IllegalArgumentException naming
            // fragment_ar_rssi. Tags are compared with String.equals, so a tag object that is not
            // a string also throws.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_ar_roaming_0".equals(tag)) {
                        return new ActivityArRoamingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ar_roaming is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_ar_roaming_backup_0".equals(tag)) {
                        return new ActivityArRoamingBackupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ar_roaming_backup is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_ar_test_report_0".equals(tag)) {
                        return new ActivityArTestReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ar_test_report is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_map_ar_roaming_0".equals(tag)) {
                        return new ActivityMapArRoamingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_map_ar_roaming is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_map_test_report_0".equals(tag)) {
                        return new ActivityMapTestReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_map_test_report is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_map_test_report_new_0".equals(tag)) {
                        return new ActivityMapTestReportNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_map_test_report_new is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_roam_main_0".equals(tag)) {
                        return new ActivityRoamMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_roam_main is invalid. Received: " + tag);
                case 8:
                    if ("layout/activity_roam_test_0".equals(tag)) {
                        return new ActivityRoamTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_roam_test is invalid. Received: " + tag);
                case 9:
                    if ("layout/activity_roam_test_history_0".equals(tag)) {
                        return new ActivityRoamTestHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_roam_test_history is invalid. Received: " + tag);
                case 10:
                    if ("layout/activity_roam_test_report_0".equals(tag)) {
                        return new ActivityRoamTestReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_roam_test_report is invalid. Received: " + tag);
                case 11:
                    if ("layout/activity_roam_upload_config_0".equals(tag)) {
                        return new ActivityRoamUploadConfigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_roam_upload_config is invalid. Received: " + tag);
                case 12:
                    if ("layout/fragment_ar_canvas_0".equals(tag)) {
                        return new FragmentArCanvasBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ar_canvas is invalid. Received: " + tag);
                case 13:
                    if ("layout/fragment_ar_rssi_0".equals(tag)) {
                        return new FragmentArRssiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ar_rssi is invalid. Received: " + tag);
                case 14:
                    if ("layout/fragment_roam_upload_map_0".equals(tag)) {
                        return new FragmentRoamUploadMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_roam_upload_map is invalid. Received: " + tag);
                case 15:
                    if ("layout/fragment_roam_upload_scale_bar_0".equals(tag)) {
                        return new FragmentRoamUploadScaleBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_roam_upload_scale_bar is invalid. Received: " + tag);
                case 16:
                    if ("layout/fragment_roam_upload_start_point_0".equals(tag)) {
                        return new FragmentRoamUploadStartPointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_roam_upload_start_point is invalid. Received: " + tag);
                case 17:
                    if ("layout/item_roaming_ap_0".equals(tag)) {
                        return new ItemRoamingApBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_roaming_ap is invalid. Received: " + tag);
                case 18:
                    if ("layout/item_roaming_history_0".equals(tag)) {
                        return new ItemRoamingHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_roaming_history is invalid. Received: " + tag);
                case 19:
                    if ("layout/item_roaming_report_0".equals(tag)) {
                        return new ItemRoamingReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_roaming_report is invalid. Received: " + tag);
                case 20:
                    if ("layout/item_roaming_report_new_0".equals(tag)) {
                        return new ItemRoamingReportNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_roaming_report_new is invalid. Received: " + tag);
                // Reached only for an index outside 1 to 20, which the static table does not
                // produce.
                default:
                    return null;
            }
        }
        // Unknown layout ids fall through to null rather than an exception, so the caller can
        // treat the layout as not handled by this mapper.
        return null;
    }

    /**
     * Handles layouts bound from several root views. A null or empty array skips all checks. For a
     * known layout only the first view's tag is checked, and an untagged first view throws
     * RuntimeException. In every other case the method returns null, so no binding is created
     * through this path for any layout.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views != null && views.length != 0) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Returns the baseAdapters mapper from the data binding library and the mappers of two other
     * modules, so that layouts and variables defined there are also resolved. Each call builds a
     * new list holding new mapper instances.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.android.common.DataBinderMapperImpl());
        result.add(new com.huawei.enaas.photoutil.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns the variable name for a binding variable id; for example, 3 gives "longPresenter".
     * Ids without an entry give null.
     */
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Turns a root tag string back into its layout resource id; for example,
     * "layout/item_roaming_ap_0" gives R.layout.item_roaming_ap.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag, or one not in the table, returns 0, the value this mapper uses to mean that
        // it does not handle the layout.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }
}

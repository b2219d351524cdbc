/*
 * Wraps one SiteData as a selectable row in a site list. The constructor copies the name and id,
 * keeps the raw type codes in stationTypeList, and builds a display string for the types with
 * deviceTypeListToString. The check flag starts false and holds the row's selection. Setters
 * replace whole field objects without recomputing the others.
 */
package com.huawei.enaas.security.mvvm.viewmodel.devicemanagement;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.export.network.bean.SiteData;
import com.huawei.enaas.resource.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 站点列表item数据类
 */
public final class SiteItemViewModel {
    public static final Companion Companion = new Companion(null);
    private static final int THREE = 3;
    /**
     * Selection state of this row, set to false by the constructor.
     */
    private ObservableField<Boolean> check;
    private ObservableItemField<String> name;
    private ObservableItemField<String> type;
    private ObservableItemField<String> id;
    /**
     * Raw type codes as received, kept beside the translated text held in type.
     */
    private ArrayList<String> stationTypeList;
    private final Application baseApp;

    public SiteItemViewModel(SiteData bean) {
        check = new ObservableField<>();
        name = new ObservableItemField<>();
        type = new ObservableItemField<>();
        id = new ObservableItemField<>();
        stationTypeList = new ArrayList<>();
        // The application context is taken once here and used to look up localized type names.
        baseApp = BaseApplication.Companion.instance();

        check.set(false);
        name.set(bean.getName());
        id.set(bean.getId());
        // Copies the raw codes before translating them, so stationTypeList keeps the unmapped
        // values.
        stationTypeList.addAll(bean.getTypes());
        type.set(deviceTypeListToString(bean.getTypes()));
    }

    /**
     * Maps each type code to a display name and joins them with three spaces. A null list gives ""
     * and an empty list also gives "".
     */
    private final String deviceTypeListToString(List<String> list) {
        String result;
        if (list != null) {
            String joined = "";
            for (String deviceType : list) {
                // Codes are matched by hash and then by exact, case-sensitive equality; a code
                // matching no case is appended unchanged.
                switch (deviceType.hashCode()) {
                    case 2082:
                        if (!deviceType.equals("AC")) {
                            break;
                        }
                        // "AC" and "WAC" both map to the same literal label, so a list holding
                        // both shows it twice.
                        deviceType = "WAC/Fit AP";
                        break;
                    case 2095:
                        if (!deviceType.equals("AP")) {
                            break;
                        } else {
                            deviceType = baseApp.getString(com.huawei.enaas.security.R.string.security_device_model_cloud_ap);
                            break;
                        }
                    case 85689:
                        if (!deviceType.equals("WAC")) {
                            break;
                        }
                        deviceType = "WAC/Fit AP";
                        break;
                    case 1946631741:
                        if (!deviceType.equals("TianGuan")) {
                            break;
                        } else {
                            deviceType = baseApp.getString(R.string.device_type_tianguan);
                            break;
                        }
                }
                // Appends the mapped name, then three spaces after every entry, including the
                // last.
                StringBuilder sb = new StringBuilder();
                sb.append(joined);
                sb.append(deviceType);
                joined = sb.toString();
                for (int i = 1; i <= 3; i++) {
                    joined = joined + ' ';
                }
            }
            result = joined;
        } else {
            result = "";
        }
        // Removes the three trailing spaces left after the last entry. For example, ["AC", "X"]
        // builds "WAC/Fit AP   X   ", which becomes "WAC/Fit AP   X". The check skips "" so
        // substring is never called with a negative length.
        if (!result.equals("")) {
            int length = result.length() - 3;
            result = result.substring(0, length);
        }
        return result;
    }

    public final ObservableField<Boolean> getCheck() {
        return check;
    }

    public final ObservableItemField<String> getId() {
        return id;
    }

    public final ObservableItemField<String> getName() {
        return name;
    }

    /**
     * Returns the live list, so changes made through it are visible to this object.
     */
    public final ArrayList<String> getStationTypeList() {
        return stationTypeList;
    }

    public final ObservableItemField<String> getType() {
        return type;
    }

    public final void setCheck(ObservableField<Boolean> observableField) {
        check = observableField;
    }

    public final void setId(ObservableItemField<String> observableItemField) {
        id = observableItemField;
    }

    public final void setName(ObservableItemField<String> observableItemField) {
        name = observableItemField;
    }

    public final void setStationTypeList(ArrayList<String> arrayList) {
        stationTypeList = arrayList;
    }

    public final void setType(ObservableItemField<String> observableItemField) {
        type = observableItemField;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

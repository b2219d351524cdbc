/*
 * Turns one SiteData record into observable fields for a site list row. The constructor copies the
 * name and id, keeps its own copy of the device type list, builds a display string of the types
 * through StringUtil, and raises one boolean flag per recognized device type. The flags and the
 * check state start false, and the constructor only raises flags, never clears them, so a type
 * that is not present leaves its flag false. The setters replace whole field objects without
 * recomputing anything derived from them.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.export.network.bean.SiteData;
import com.huawei.enaas.export.network.util.StringUtil;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class StationItemViewModel {
    /**
     * 站点名称
     */
    private ObservableItemField<String> name = new ObservableItemField<>();

    /**
     * 站点类型
     */
    private ObservableItemField<String> type = new ObservableItemField<>();

    /**
     * 站点id
     */
    private ObservableItemField<String> id = new ObservableItemField<>();

    /**
     * 站点类型列表
     */
    private ArrayList<String> stationTypeList = new ArrayList<>();

    /**
     * 是否选中
     */
    private ObservableField<Boolean> check = new ObservableField<>();

    /**
     * 站点是否包含AP类型
     */
    private ObservableField<Boolean> containAp;

    /**
     * 站点是否包含防火墙类型
     */
    private ObservableField<Boolean> containFw;

    /**
     * 站点是否包含路由器类型
     */
    private ObservableField<Boolean> containAr;

    /**
     * 站点是否包含交换机类型
     */
    private ObservableField<Boolean> containLsw;

    /**
     * 站点是否包含天冠类型
     */
    private ObservableField<Boolean> containTg;

    /**
     * 站点是否包含AC类型
     */
    private ObservableField<Boolean> containAc;

    /**
     * Rejects a null bean before any field is filled. getTypes is read three times: for the list
     * copy, for the display string and for the flag loop.
     */
    public StationItemViewModel(SiteData bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        // The flag fields are created here and all set false below, before the loop, so each flag
        // starts false whatever the type list holds.
        this.containAp = new ObservableField<>();
        this.containFw = new ObservableField<>();
        this.containAr = new ObservableField<>();
        this.containLsw = new ObservableField<>();
        this.containTg = new ObservableField<>();
        this.containAc = new ObservableField<>();
        check.set(false);
        containAp.set(false);
        containAr.set(false);
        containAc.set(false);
        containLsw.set(false);
        containFw.set(false);
        containTg.set(false);
        name.set(bean.getName());
        id.set(bean.getId());
        // addAll copies the elements into this object's own list, so later changes to the bean's
        // list do not show up in stationTypeList.
        stationTypeList.addAll(bean.getTypes());
        type.set(StringUtil.INSTANCE.deviceTypeListToString(bean.getTypes()));
        // Unrecognized strings are skipped because the switch has no default, and matching is
        // case-sensitive. A repeated type just sets its flag true again, and an empty list leaves
        // every flag false.
        for (String temp : bean.getTypes()) {
            // The case values are the strings' hash codes, for example "AC" is 65 * 31 + 67 = 2082
            // and "AP" is 65 * 31 + 80 = 2095. equals then confirms the match, so another string
            // with the same hash is ignored.
            switch (temp.hashCode()) {
                case 2082:
                    if (temp.equals("AC")) {
                        containAc.set(true);
                        break;
                    } else {
                        break;
                    }
                case 2095:
                    if (temp.equals("AP")) {
                        containAp.set(true);
                        break;
                    } else {
                        break;
                    }
                case 2097:
                    if (temp.equals("AR")) {
                        containAr.set(true);
                        break;
                    } else {
                        break;
                    }
                case 2257:
                    if (temp.equals("FW")) {
                        containFw.set(true);
                        break;
                    } else {
                        break;
                    }
                case 75696:
                    if (temp.equals("LSW")) {
                        containLsw.set(true);
                        break;
                    } else {
                        break;
                    }
                // "WAC" raises the same containAc flag as "AC", so either spelling marks the site
                // as containing that type.
                case 85689:
                    if (temp.equals("WAC")) {
                        containAc.set(true);
                        break;
                    } else {
                        break;
                    }
                case 1946631741:
                    if (temp.equals("TianGuan")) {
                        containTg.set(true);
                        break;
                    } else {
                        break;
                    }
            }
        }
    }

    /**
     * The getters return the live field objects, so setting a value through them updates bound
     * views directly.
     */
    public ObservableField<Boolean> getCheck() {
        return this.check;
    }

    public ObservableField<Boolean> getContainAc() {
        return this.containAc;
    }

    public ObservableField<Boolean> getContainAp() {
        return this.containAp;
    }

    public ObservableField<Boolean> getContainAr() {
        return this.containAr;
    }

    public ObservableField<Boolean> getContainFw() {
        return this.containFw;
    }

    public ObservableField<Boolean> getContainLsw() {
        return this.containLsw;
    }

    public ObservableField<Boolean> getContainTg() {
        return this.containTg;
    }

    public ObservableItemField<String> getId() {
        return this.id;
    }

    public ObservableItemField<String> getName() {
        return this.name;
    }

    /**
     * Returns the internal list itself, so a caller's edits change this row's list but none of the
     * flags or the type string.
     */
    public ArrayList<String> getStationTypeList() {
        return this.stationTypeList;
    }

    public ObservableItemField<String> getType() {
        return this.type;
    }

    /**
     * The setters reject null and only swap the field object. None of them recompute derived
     * state; for example, setStationTypeList leaves the contain flags and the type text as the
     * constructor set them.
     */
    public void setCheck(ObservableField<Boolean> observableField) {
        Intrinsics.checkNotNullParameter(observableField, "<set-?>");
        this.check = observableField;
    }

    public void setContainAc(ObservableField<Boolean> observableField) {
        Intrinsics.checkNotNullParameter(observableField, "<set-?>");
        this.containAc = observableField;
    }

    public void setContainAp(ObservableField<Boolean> observableField) {
        Intrinsics.checkNotNullParameter(observableField, "<set-?>");
        this.containAp = observableField;
    }

    public void setContainAr(ObservableField<Boolean> observableField) {
        Intrinsics.checkNotNullParameter(observableField, "<set-?>");
        this.containAr = observableField;
    }

    public void setContainFw(ObservableField<Boolean> observableField) {
        Intrinsics.checkNotNullParameter(observableField, "<set-?>");
        this.containFw = observableField;
    }

    public void setContainLsw(ObservableField<Boolean> observableField) {
        Intrinsics.checkNotNullParameter(observableField, "<set-?>");
        this.containLsw = observableField;
    }

    public void setContainTg(ObservableField<Boolean> observableField) {
        Intrinsics.checkNotNullParameter(observableField, "<set-?>");
        this.containTg = observableField;
    }

    public void setId(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.id = observableItemField;
    }

    public void setName(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.name = observableItemField;
    }

    public void setStationTypeList(ArrayList<String> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.stationTypeList = arrayList;
    }

    public void setType(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.type = observableItemField;
    }
}

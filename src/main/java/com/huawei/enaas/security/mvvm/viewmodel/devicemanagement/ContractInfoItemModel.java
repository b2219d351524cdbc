/*
 * Turns one QueryOfflineServiceResponse into observable fields for a contract-information row. The
 * constructor copies the contract, entitlement, activation, product and description values from
 * the response and keeps the response itself in data. It marks the row as selected and reduces the
 * package list to a single bandwidth value. Getters and setters expose or replace each field
 * object; the setters swap whole field objects and do not update the others or data.
 */
package com.huawei.enaas.security.mvvm.viewmodel.devicemanagement;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.bean.deviceactive.PackageInfo;
import com.huawei.enaas.security.mvvm.bean.deviceactive.QueryOfflineServiceResponse;

import kotlin.text.StringsKt;

/**
 * 合同信息
 *
 */
public final class ContractInfoItemModel {
    private ObservableField<Boolean> isSelect;
    private ObservableItemField<String> contractNo;
    private ObservableItemField<String> entitilementId;
    private ObservableItemField<String> activationId;
    private ObservableItemField<String> contractName;
    private ObservableItemField<String> productName;
    private QueryOfflineServiceResponse data;
    private ObservableItemField<String> packageInfos;
    private ObservableItemField<String> description;

    /**
     * All fields are created before any value is set, so every getter returns a non-null field
     * object once construction ends.
     */
    public ContractInfoItemModel(QueryOfflineServiceResponse bean) {
        contractNo = new ObservableItemField<>();
        entitilementId = new ObservableItemField<>();
        activationId = new ObservableItemField<>();
        contractName = new ObservableItemField<>();
        productName = new ObservableItemField<>();
        packageInfos = new ObservableItemField<>();
        description = new ObservableItemField<>();
        isSelect = new ObservableField<>();

        data = bean;
        // Each new row starts selected, not unselected.
        isSelect.set(true);
        contractNo.set(bean.getContractNo());
        entitilementId.set(bean.getEntitilementId());
        contractName.set(bean.getContractName());
        productName.set(bean.getProductName());
        activationId.set(bean.getActivationId());
        // "--" is the fallback shown when no package matches the loop below.
        packageInfos.set("--");
        // Scans every package and keeps the ResourceSpecCode of the last one whose ResourceType
        // contains the localized bandwidth string. The match is case-sensitive, since ignoreCase
        // is false. For example, packages of types "X" then "bandwidth-a" with spec "10M" (where
        // the localized string is "bandwidth") give "10M", and no match leaves "--".
        for (PackageInfo info : bean.getPackageInfos()) {
            if (StringsKt.contains(info.getResourceType(),
                    BaseApplication.Companion.instance().getString(R.string.security_authorization_id_bandwidth), false)) {
                packageInfos.set(info.getResourceSpecCode());
            }
        }

        description.set(bean.getDescription());
    }

    public final ObservableItemField<String> getActivationId() {
        return activationId;
    }

    public final ObservableItemField<String> getContractName() {
        return contractName;
    }

    public final ObservableItemField<String> getContractNo() {
        return contractNo;
    }

    /**
     * Returns the response passed to the constructor, or whatever setData last stored.
     */
    public final QueryOfflineServiceResponse getData() {
        return data;
    }

    public final ObservableItemField<String> getDescription() {
        return description;
    }

    public final ObservableItemField<String> getEntitilementId() {
        return entitilementId;
    }

    public final ObservableItemField<String> getPackageInfos() {
        return packageInfos;
    }

    public final ObservableItemField<String> getProductName() {
        return productName;
    }

    public final ObservableField<Boolean> isSelect() {
        return isSelect;
    }

    public final void setActivationId(ObservableItemField<String> observableItemField) {
        activationId = observableItemField;
    }

    public final void setContractName(ObservableItemField<String> observableItemField) {
        contractName = observableItemField;
    }

    public final void setContractNo(ObservableItemField<String> observableItemField) {
        contractNo = observableItemField;
    }

    public final void setData(QueryOfflineServiceResponse queryOfflineServiceResponse) {
        data = queryOfflineServiceResponse;
    }

    public final void setDescription(ObservableItemField<String> observableItemField) {
        description = observableItemField;
    }

    public final void setEntitilementId(ObservableItemField<String> observableItemField) {
        entitilementId = observableItemField;
    }

    public final void setPackageInfos(ObservableItemField<String> observableItemField) {
        packageInfos = observableItemField;
    }

    public final void setProductName(ObservableItemField<String> observableItemField) {
        productName = observableItemField;
    }

    public final void setSelect(ObservableField<Boolean> observableField) {
        isSelect = observableField;
    }


}

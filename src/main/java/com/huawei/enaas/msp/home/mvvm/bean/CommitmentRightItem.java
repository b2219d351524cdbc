/*
 * Holds one service-package right as three observable string fields (right id, right name, service
 * description) filled by the constructor, plus a helper that restyles an item view by right id.
 * modifyRightName looks up the name text and logo image inside the given layout. For each right id
 * it recognises, it sets a fixed label and a matching icon. The static method simply forwards to
 * the Companion instance.
 */
package com.huawei.enaas.msp.home.mvvm.bean;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.msp.home.R;

/**
 * 服务包权益 Item 的 Bean，包括服务名称，权益名称，权益描述
 *
 */
public final class CommitmentRightItem {

    /**
     * Single shared Companion instance; the private constructor keeps it the only one, and the
     * static modifyRightName delegates to it.
     */
    public static final Companion Companion = new Companion();

    private ObservableItemField<String> id = new ObservableItemField<>();

    private ObservableItemField<String> roleRight = new ObservableItemField<>();

    private ObservableItemField<String> serviceDescription = new ObservableItemField<>();

    /**
     * 构造函数，初始化权益信息
     *
     * @param roleDesc 服务描述
     * @param rightId 权益 id
     * @param right 权益名称
     */
    public CommitmentRightItem(final String roleDesc, final String rightId, final String right) {
        // Parameter order differs from the field names: rightId goes to id, roleDesc to
        // serviceDescription and right to roleRight.
        id.set(rightId);
        serviceDescription.set(roleDesc);
        roleRight.set(right);
    }

    public static final void modifyRightName(ConstraintLayout view, String id) {
        Companion.modifyRightName(view, id);
    }

    public final ObservableItemField<String> getId() {
        return id;
    }

    public final ObservableItemField<String> getRoleRight() {
        return roleRight;
    }

    public final ObservableItemField<String> getServiceDescription() {
        return serviceDescription;
    }

    /**
     * Setters swap in a new field object; anyone holding the object returned earlier by the getter
     * keeps the old one.
     */
    public final void setId(ObservableItemField<String> id) {
        this.id = id;
    }

    public final void setRoleRight(ObservableItemField<String> roleRight) {
        this.roleRight = roleRight;
    }

    public final void setServiceDescription(ObservableItemField<String> serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Modify right name.
         *
         * @param view the view
         * @param id the id
         */
        public final void modifyRightName(ConstraintLayout view, String id) {
            // Both lookups expect the layout to contain commitment_name and commitment_logo. A
            // missing view yields null, and a matched id then throws NullPointerException on the
            // first call to it.
            TextView nameView = view.findViewById(R.id.commitment_name);
            ImageView logo = view.findViewById(R.id.commitment_logo);
            // Matching is exact string equality on the right id; a null id throws
            // NullPointerException from the switch itself.
            switch (id) {
                case "hw.service.threat.intelligence.service":
                    nameView.setText("威胁信息");
                    logo.setImageResource(R.mipmap.msp_threat_info_manager);
                    break;
                case "hw.service.qiankun.equipment":
                    nameView.setText("设备管理");
                    logo.setImageResource(R.mipmap.msp_device_manager);
                    break;
                case "hw.service.qiankun.mdr":
                    nameView.setText("边界防护与响应");
                    logo.setImageResource(R.mipmap.border_protection_and_response_logo);
                    break;
                case "hw.service.qiankun.edr":
                    nameView.setText("终端防护与响应");
                    logo.setImageResource(R.mipmap.endpoint_protection_and_response_logo);
                    break;
                case "hw.service.qiankun.ara":
                    nameView.setText("漏洞扫描");
                    logo.setImageResource(R.mipmap.scan_bug_logo);
                    break;
                case "hw.service.qiankun.basic.service":
                    nameView.setText("基础管理");
                    logo.setImageResource(R.mipmap.msp_basic_manager);
                    break;
                case "hw.service.qiankun.asset":
                    nameView.setText("资产管理");
                    logo.setImageResource(R.mipmap.msp_asset_manager);
                    break;
                case "hw.service.bas":
                    nameView.setText("网络威胁评估");
                    logo.setImageResource(R.mipmap.msp_threat_access);
                    break;
                case "hw.service.cloud.managed.network":
                    nameView.setText("云管理网络");
                    logo.setImageResource(R.mipmap.cloud_management_network_logo);
                    break;
                // Unrecognised ids leave the view keeping whatever text and image it already had.
                default:
                    break;
            }
        }
    }
}

package com.huawei.campus.common.toast.alias;

import android.view.LayoutInflater;
import android.view.View;

import com.huawei.enaas.common.toast.factory.ToastConfig;

/**
 * Toast化名(抽象接口)<br/>
 */
public interface ToastDefinition<C extends ToastConfig> {

    /**
     * 获取toast视图<br/>
     * - 完成布局生成<br/>
     * - 关联工程内布局文件资源<br/>
     * - 在本接口实现内完成view/资源绑定(例如ViewBinding)<br/>
     */
    View toastView(LayoutInflater inflater);

    /**
     * 为toast视图应用配置<br/>
     * - 帮助完成文案内容填充<br/>
     * - 帮助完成样式应用<br/>
     * - 通过{@link ToastConfig}及其子类隔离跨层传参<br/>
     */
    void applyConfig(View toastView, C config);
}

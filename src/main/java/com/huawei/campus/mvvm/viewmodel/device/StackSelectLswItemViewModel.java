package com.huawei.campus.mvvm.viewmodel.device;

import androidx.databinding.ObservableField;

import com.huawei.campus.mvvm.bean.device.CreateStackDevice;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 选择堆叠节点
 *
 */
public final class StackSelectLswItemViewModel {

    private final CreateStackDevice bean;
    /**
     * Keeps the value given at construction; isSelect is the observable copy that may change
     * later, and getSelect does not follow it.
     */
    private final boolean select;
    private final ObservableField<Boolean> isSelect = new ObservableField<>();

    /**
     * 选择堆叠Item <br>
     * @param bean 堆叠设备
     * @param select 是否选中
     */
    public StackSelectLswItemViewModel(final CreateStackDevice bean, final boolean select) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.bean = bean;
        this.select = select;

        this.isSelect.set(select);
    }

    /**
     * 默认参数构造，未传 select 时为未选中
     *
     * @param bean 堆叠设备
     * @param select 是否选中
     * @param mask 默认参数掩码
     * @param marker 默认构造标记
     */
    public StackSelectLswItemViewModel(final CreateStackDevice bean, final boolean select, final int mask,
                                       final DefaultConstructorMarker marker) {
        // Bit 2 of the mask marks select as not passed, and false is then used: mask 2 with select
        // true still gives an unselected item.
        this(bean, (mask & 2) != 0 ? false : select);
    }

    /**
     * 获取堆叠Item <br>
     * @return 堆叠设备
     */
    public final CreateStackDevice getBean() {
        return this.bean;
    }

    /**
     * 堆叠设备是否选中 <br>
     * @return 选中true, 未选中false
     */
    public final boolean getSelect() {
        return this.select;
    }

    /**
     * 是否选中
     * @return 是否选中
     */
    public final ObservableField<Boolean> isSelect() {
        return this.isSelect;
    }
}

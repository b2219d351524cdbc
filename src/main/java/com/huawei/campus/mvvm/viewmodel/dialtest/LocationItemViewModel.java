/*
 * Wraps one LocationItemBean as a row in a list of test locations. The constructor copies the
 * location name and test count into observable fields. It takes the selected state from the caller
 * and turns off both multi-select and delete mode. The row's bound views read these fields, and
 * the original bean is kept for getData.
 */
package com.huawei.campus.mvvm.viewmodel.dialtest;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.mvvm.bean.dialtest.LocationItemBean;

/**
 * 拨测位置列表ViewModel
 *
 */
public final class LocationItemViewModel {
    /**
     * 位置名称
     */
    private final ObservableItemField<String> name = new ObservableItemField<>();

    /**
     * 位置测试次数
     */
    private final ObservableItemField<Integer> count = new ObservableItemField<>();

    /**
     * 拨测位置是否选中
     */
    private final ObservableField<Boolean> isSelect = new ObservableField<>();

    /**
     * 拨测位置是否可多选
     */
    private final ObservableField<Boolean> isMultiSelect = new ObservableField<>();

    /**
     * 拨测位置列表是否为删除模式
     */
    private final ObservableField<Boolean> deleteModel = new ObservableField<>();

    /**
     * 拨测位置详情
     */
    private final LocationItemBean data;

    /**
     * 构造函数
     *
     * @param bean 拨测位置详情
     * @param selected 是否选中
     */
    public LocationItemViewModel(LocationItemBean bean, boolean selected) {
        data = bean;
        // The name and count are read from the bean once; later changes to the bean are not
        // reflected here.
        name.set(bean.getLocationName());
        count.set(bean.getTestCount());
        // The selection comes from the caller rather than the bean, so one location can start
        // selected in one list and unselected in another.
        isSelect.set(selected);
        // Multi-select and delete mode start off; callers switch them by setting these fields.
        isMultiSelect.set(false);
        deleteModel.set(false);
    }

    /**
     * 获取测试次数
     *
     * @return 测试次数
     */
    public final ObservableItemField<Integer> getCount() {
        return this.count;
    }

    /**
     * 获取拨测位置详情
     *
     * @return 拨测位置详情
     */
    public final LocationItemBean getData() {
        return this.data;
    }

    /**
     * 获取是否为删除模式
     *
     * @return 是否为删除模式
     */
    public final ObservableField<Boolean> getDeleteModel() {
        return this.deleteModel;
    }

    /**
     * 获取拨测位置名称
     *
     * @return 拨测位置名称
     */
    public final ObservableItemField<String> getName() {
        return this.name;
    }

    /**
     * 是否多选
     *
     * @return 是否多选
     */
    public final ObservableField<Boolean> isMultiSelect() {
        // Despite the is- prefix, this returns the observable field, not a boolean, so callers can
        // both read and set it.
        return this.isMultiSelect;
    }

    /**
     * 是否选中
     *
     * @return 是否选中
     */
    public final ObservableField<Boolean> isSelect() {
        return this.isSelect;
    }


}

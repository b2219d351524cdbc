/*
 * Wraps one DialTestProject as a list row. The constructor copies the project's name and last test
 * time into observable fields and sets both the checked and the highlighted flag to false. The
 * project itself stays available through getData.
 */
package com.huawei.campus.mvvm.viewmodel.dialtest;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.mvvm.database.dialtest.model.DialTestProject;

/**
 * 拨测项目列表项ViewModel
 *
 */
public final class DialTestProjectItemViewModel {
    /**
     * 标题
     */
    private final ObservableItemField<String> projectName = new ObservableItemField<>();

    /**
     * 最近测试时间
     */
    private final ObservableItemField<String> time = new ObservableItemField<>();


    /**
     * 是否选中
     */
    private final ObservableField<Boolean> check = new ObservableField<>();

    /**
     * 是否高亮显示
     */
    private final ObservableField<Boolean> select = new ObservableField<>();

    /**
     * 基础原数据
     */
    private final DialTestProject data;

    /**
     * 构造函数
     *
     * @param bean 拨测数据
     */
    public DialTestProjectItemViewModel(DialTestProject bean) {
        data = bean;
        // The name and time are copied once; later changes to the bean do not reach these fields.
        projectName.set(bean.getProjectName());
        time.set(bean.getTime());
        // Both flags start as false rather than null, so bound views read a definite state.
        check.set(false);
        select.set(false);
    }

    /**
     * 获取是否选中
     *
     * @return 是否选中
     */
    public final ObservableField<Boolean> getCheck() {
        // Returns the field itself, so callers toggle the check state by setting it rather than
        // through a setter.
        return this.check;
    }


    /**
     * 获取基础原数据
     *
     * @return 基础原数据
     */
    public final DialTestProject getData() {
        return this.data;
    }

    /**
     * 获取拨测项名称
     *
     * @return 拨测项名称
     */
    public final ObservableItemField<String> getProjectName() {
        return this.projectName;
    }

    /**
     * 获取是否需要高亮
     *
     * @return 是否需要高亮
     */
    public final ObservableField<Boolean> getSelect() {
        return this.select;
    }

    /**
     * 获取最近一次测试的时间
     *
     * @return 最近一次测试的时间
     */
    public final ObservableItemField<String> getTime() {
        return this.time;
    }

}

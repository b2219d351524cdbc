/*
 * Holds one tool entry: a title and an icon value as observable fields, set once in the
 * constructor, plus a plain id that is not observable.
 */
package com.huawei.enaas.home.mvvm.viewmodel.site;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;

import kotlin.jvm.internal.Intrinsics;

public final class ToolItemViewModel {
    private final ObservableItemField<String> title = new ObservableItemField<String>();

    private final ObservableItemField<Integer> icon = new ObservableItemField<Integer>();

    private final int id;

    /**
     * name must not be null, and iconRes is boxed to Integer for the icon field.
     */
    public ToolItemViewModel(String name, int iconRes, int id) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.title.set(name);
        this.icon.set(Integer.valueOf(iconRes));
    }

    public final ObservableItemField<String> getTitle() {
        return this.title;
    }

    public final ObservableItemField<Integer> getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }
}

/*
 * Holds one sheet entry: a fixed id plus an observable title and icon resource, all set once in
 * the constructor.
 */
package com.huawei.campus.mvvm.viewmodel.monitoring;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;

import kotlin.jvm.internal.Intrinsics;

public final class SheetItemViewModel {
    /**
     * Plain int with no setter, so callers can tell entries apart by it.
     */
    private final int id;

    private final ObservableItemField<Integer> icon;

    private final ObservableItemField<String> title;

    /**
     * The name must be non-null; it becomes the title, and the icon int is stored as given.
     */
    public SheetItemViewModel(String name, int icon, int id) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        title = new ObservableItemField<>();
        this.icon = new ObservableItemField<>();
        title.set(name);
        this.icon.set(icon);
    }

    public final ObservableItemField<Integer> getIcon() {
        return this.icon;
    }

    public final ObservableItemField<String> getTitle() {
        return this.title;
    }

    public final int getId() {
        return this.id;
    }
}

/*
 * Represents one choice in a selectable list. It has a fixed name and integer type, an observable
 * display name set from the name, a selection flag, and a radio flag chosen by the caller.
 */
package com.huawei.enaas.home.mvvm.viewmodel.home.message;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;

/**
 * EventSelectItemViewModel
 *
 */
public final class EventSelectItemViewModel {

    private final String name;
    private final int type;
    private final ObservableField<Boolean> select = new ObservableField<>();
    private final ObservableItemField<String> showName = new ObservableItemField<>();
    private final ObservableField<Boolean> isRadio = new ObservableField<>();

    public EventSelectItemViewModel(String name, int type, boolean isRadio) {
        this.name = name;
        this.type = type;
        this.showName.set(name);
        // Every item starts selected, and callers change that through getSelect().
        this.select.set(true);
        this.isRadio.set(isRadio);
    }

    public String getName() {
        return name;
    }

    public ObservableField<Boolean> getSelect() {
        return select;
    }

    public ObservableItemField<String> getShowName() {
        return showName;
    }

    public int getType() {
        return type;
    }

    public ObservableField<Boolean> isRadio() {
        return isRadio;
    }



}

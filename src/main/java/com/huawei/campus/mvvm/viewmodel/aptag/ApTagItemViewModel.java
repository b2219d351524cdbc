package com.huawei.campus.mvvm.viewmodel.aptag;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Ap tag item view model
 *
 */
public final class ApTagItemViewModel {
    private final ObservableItemField<String> tagName = new ObservableItemField<>();
    private final ObservableField<Boolean> isSelect = new ObservableField<>();
    private final ObservableField<Boolean> isBind = new ObservableField<>();
    /**
     * A plain field, not observable, so setCache does not notify bound views.
     */
    private boolean cache;

    /**
     * Constructor
     *
     * @param data     Tag name
     * @param isSelect isSelect
     * @param cache    cache
     * @param isBind   isBind
     */
    public ApTagItemViewModel(String data, boolean isSelect, boolean cache, boolean isBind) {
        this.cache = cache;
        this.tagName.set(data);
        // Both observable flags start non-null because they are set from primitives here.
        this.isSelect.set(isSelect);
        this.isBind.set(isBind);
    }

    /**
     * Constructor; each set bit of defaultValue makes the matching flag false
     *
     * @param data         Tag name
     * @param isSelect     isSelect
     * @param cache        cache
     * @param isBind       isBind
     * @param defaultValue defaultValue
     * @param marker       marker
     */
    public ApTagItemViewModel(String data, boolean isSelect, boolean cache, boolean isBind, int defaultValue,
            DefaultConstructorMarker marker) {
        // Bits 1, 2 and 3 clear isSelect, cache and isBind, and bit 0 is ignored. Example:
        // defaultValue 6 (bits 1 and 2) forces isSelect and cache false and keeps isBind as
        // passed.
        this(data, isSelect & ((defaultValue & (1 << 1)) == 0), cache & ((defaultValue & (1 << 2)) == 0),
                isBind & ((defaultValue & (1 << 3)) == 0));
    }

    /**
     * Get cache
     *
     * @return cache
     */
    public boolean getCache() {
        return this.cache;
    }

    /**
     * Get tag name
     *
     * @return Tag name
     */
    public ObservableItemField<String> getTagName() {
        return tagName;
    }

    /**
     * Is bind true
     *
     * @return Is bind
     */
    public ObservableField<Boolean> isBind() {
        return isBind;
    }

    /**
     * Is select true
     *
     * @return Is select
     */
    public ObservableField<Boolean> isSelect() {
        return isSelect;
    }

    /**
     * Set cache
     *
     * @param cache cache
     */
    public void setCache(boolean cache) {
        this.cache = cache;
    }
}

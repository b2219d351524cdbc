/*
 * Wraps one saved test record as observable fields for a history list row, copying the name, test
 * time, net roam count and test mode from the bean. The delete-mode and selection flags start
 * false and are changed through their fields. getHistoryType sets up a tag view from the stored
 * mode.
 */
package com.huawei.enaas.roaming.viewmodel;

import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.huawei.enaas.android.common.ObservableItemField;
import com.huawei.enaas.roaming.data.HistoryBean;
import com.huawei.enaas.roaming.database.table.model.RoamTestMode;

public final class HistoryItemViewModel {

    public static final Companion Companion = new Companion();

    private final HistoryBean bean;

    private final ObservableItemField<String> name;

    private final ObservableItemField<Long> testTime;

    private final ObservableItemField<Integer> roamCount;

    private final ObservableField<Boolean> deleteModel;

    private final ObservableField<Boolean> isSelect;

    private final ObservableItemField<Integer> type;

    public static final class Companion {
        private Companion() {
        }

        /**
         * NORMAL hides the view (8 is View.GONE); AR and MAP show it (0 is View.VISIBLE) with the
         * text AR or 室内. Any other type leaves the view's visibility and text unchanged, so a
         * reused view keeps its previous state.
         */
        public final void getHistoryType(TextView view, int historyType) {
            if (historyType == RoamTestMode.NORMAL.getType()) {
                view.setVisibility(8);
            } else if (historyType == RoamTestMode.AR.getType()) {
                view.setVisibility(0);
                view.setText("AR");
            } else if (historyType == RoamTestMode.MAP.getType()) {
                view.setVisibility(0);
                view.setText("室内");
            }
        }
    }

    /**
     * Values are copied once, so later changes to the bean do not update these fields.
     */
    public HistoryItemViewModel(HistoryBean data) {
        this.name = new ObservableItemField<>();
        this.testTime = new ObservableItemField<>();
        this.roamCount = new ObservableItemField<>();
        this.deleteModel = new ObservableField<>();
        this.isSelect = new ObservableField<>();
        this.type = new ObservableItemField<>();
        this.bean = data;
        this.name.set(data.getProjectName());
        this.testTime.set(Long.valueOf(data.getTestTime()));
        // Interrupted roams are subtracted: 10 roams with 2 interrupts show 8.
        this.roamCount.set(Integer.valueOf(data.getRoamCount() - data.getInterruptCount()));
        this.deleteModel.set(false);
        this.isSelect.set(false);
        this.type.set(data.getTestMode());
    }

    /**
     * Static entry that forwards to Companion, so it can be called without an instance.
     */
    public static final void getHistoryType(TextView view, int historyType) {
        Companion.getHistoryType(view, historyType);
    }

    public final HistoryBean getBean() {
        return this.bean;
    }

    public final ObservableField<Boolean> getDeleteModel() {
        return this.deleteModel;
    }

    public final ObservableItemField<String> getName() {
        return this.name;
    }

    public final ObservableField<Boolean> isSelect() {
        return this.isSelect;
    }

    public final ObservableItemField<Integer> getRoamCount() {
        return this.roamCount;
    }

    public final ObservableItemField<Long> getTestTime() {
        return this.testTime;
    }

    public final ObservableItemField<Integer> getType() {
        return this.type;
    }
}

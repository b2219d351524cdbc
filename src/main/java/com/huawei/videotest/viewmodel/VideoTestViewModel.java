/*
 * Holds the observable state for a video test: a ResolutionResult, a resolution string, a list of
 * trace hops and a boolean flag. The constructor creates each holder once and sets defaults of
 * "720P" and true; the result and the list start empty.
 */
package com.huawei.videotest.viewmodel;

import com.huawei.enaas.android.common.recycler.observable.observable.ObservableAdapterList;
import com.huawei.videotest.bean.TraceItem;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.videotest.model.ResolutionResult;

import androidx.lifecycle.ViewModel;

public final class VideoTestViewModel extends ViewModel {
    private final ObservableItemField<ResolutionResult> testResult;
    private final ObservableItemField<String> resolution;
    private final ObservableAdapterList<TraceItem> traceHistoryList;
    private final ObservableItemField<Boolean> isEnaas;

    public VideoTestViewModel() {
        this.testResult = new ObservableItemField<>();
        this.resolution = new ObservableItemField<>();
        this.traceHistoryList = new ObservableAdapterList<>();
        this.isEnaas = new ObservableItemField<>();

        this.resolution.set("720P");
        this.isEnaas.set(true);
    }

    /**
     * Getters return the same holder instances, so callers see later set calls rather than a
     * snapshot.
     */
    public final ObservableItemField<String> getResolution() {
        return this.resolution;
    }

    public final ObservableItemField<ResolutionResult> getTestResult() {
        return this.testResult;
    }

    public final ObservableAdapterList<TraceItem> getTraceHistoryList() {
        return this.traceHistoryList;
    }

    public final ObservableItemField<Boolean> isEnaas() {
        return this.isEnaas;
    }
}

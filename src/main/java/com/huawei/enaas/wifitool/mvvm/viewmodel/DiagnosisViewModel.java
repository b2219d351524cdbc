/*
 * Holds ten observable text values for a diagnosis screen: mode, version, delay, ping and cable
 * details, their icons and a progress label. The constructor sets each one to an empty string, so
 * a view bound at creation shows blank text rather than null. Each getter returns the live field
 * object, and callers update the screen by calling set on it. Each setter replaces the whole
 * object after a Kotlin-style null check.
 */
package com.huawei.enaas.wifitool.mvvm.viewmodel;

import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosisViewModel extends BaseViewModel {
    /**
     * Each field is one ObservableItemField, and a binding observes whichever object the getter
     * returned when it was bound.
     */
    private ObservableItemField<String> mode = new ObservableItemField<>();
    private ObservableItemField<String> version = new ObservableItemField<>();
    private ObservableItemField<String> delayInfo = new ObservableItemField<>();
    private ObservableItemField<String> pingInfo = new ObservableItemField<>();
    private ObservableItemField<String> delayIcon = new ObservableItemField<>();
    private ObservableItemField<String> cableIcon = new ObservableItemField<>();
    private ObservableItemField<String> modeIcon = new ObservableItemField<>();
    private ObservableItemField<String> versionIcon = new ObservableItemField<>();
    private ObservableItemField<String> progressText = new ObservableItemField<>();
    private ObservableItemField<String> cableInfo = new ObservableItemField<>();

    /**
     * All ten fields get an empty string, in an order different from their declaration; the order
     * has no effect.
     */
    public DiagnosisViewModel() {
        this.mode.set("");
        this.version.set("");
        this.delayInfo.set("");
        this.pingInfo.set("");
        this.cableIcon.set("");
        this.modeIcon.set("");
        this.delayIcon.set("");
        this.versionIcon.set("");
        this.progressText.set("");
        this.cableInfo.set("");
    }

    /**
     * Returns the same object on every call until setMode replaces it.
     */
    public final ObservableItemField<String> getMode() {
        return this.mode;
    }

    public final void setMode(ObservableItemField<String> observableItemField) {
        // Throws before the field changes if the argument is null, so no field ever becomes null
        // through a setter.
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        // Observers attached to the previous object are not moved to the new one; updates to the
        // new object reach only views bound after this call.
        this.mode = observableItemField;
    }

    public final ObservableItemField<String> getVersion() {
        return this.version;
    }

    public final void setVersion(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.version = observableItemField;
    }

    public final ObservableItemField<String> getDelayInfo() {
        return this.delayInfo;
    }

    public final void setDelayInfo(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.delayInfo = observableItemField;
    }

    public final ObservableItemField<String> getPingInfo() {
        return this.pingInfo;
    }

    public final void setPingInfo(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.pingInfo = observableItemField;
    }

    public final ObservableItemField<String> getDelayIcon() {
        return this.delayIcon;
    }

    public final void setDelayIcon(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.delayIcon = observableItemField;
    }

    public final ObservableItemField<String> getCableIcon() {
        return this.cableIcon;
    }

    public final void setCableIcon(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.cableIcon = observableItemField;
    }

    public final ObservableItemField<String> getModeIcon() {
        return this.modeIcon;
    }

    public final void setModeIcon(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.modeIcon = observableItemField;
    }

    public final ObservableItemField<String> getVersionIcon() {
        return this.versionIcon;
    }

    public final void setVersionIcon(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.versionIcon = observableItemField;
    }

    public final ObservableItemField<String> getProgressText() {
        return this.progressText;
    }

    public final void setProgressText(ObservableItemField<String> observableItemField) {
        // The name passed to the null check is the same generic setter-parameter name in every
        // setter, so a failure message does not say which property was involved.
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.progressText = observableItemField;
    }

    /**
     * The last field the constructor initialises; like the others it starts as an empty string.
     */
    public final ObservableItemField<String> getCableInfo() {
        return this.cableInfo;
    }

    public final void setCableInfo(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.cableInfo = observableItemField;
    }
}

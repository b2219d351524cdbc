/*
 * Maps one DescBean that describes a malicious file into five observable strings for a list row:
 * source IP, file name taken from the description, file type, occurrence time and URL. The
 * constructor fills each field once. Any field object can later be replaced through its setter,
 * and each setter rejects null. File type and URL handle a missing value in different ways, as
 * noted where they are set.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityreport;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.security.mvvm.bean.DescBean;

import kotlin.jvm.internal.Intrinsics;

public final class MaliciousFileItemViewModel {
    private ObservableItemField<String> fileName;

    private ObservableItemField<String> fileType;

    private ObservableItemField<String> ip;

    private ObservableItemField<String> occurTime;

    private ObservableItemField<String> url;

    public MaliciousFileItemViewModel(DescBean bean) {

        ObservableItemField<String> fileName = new ObservableItemField();
        ObservableItemField<String> fileType = new ObservableItemField();
        ObservableItemField<String> ip = new ObservableItemField();
        ObservableItemField<String> occurTime = new ObservableItemField();
        ObservableItemField<String> url = new ObservableItemField();
        this.fileName = fileName;
        this.fileType = fileType;
        this.ip = ip;
        this.occurTime = occurTime;
        this.url = url;
        this.ip.set(bean.getIp());
        this.fileName.set(bean.getDesc());
        String value = bean.getFileType();
        // A null file type is skipped, so the field keeps whatever value a new ObservableItemField
        // starts with. This differs from the URL below, which is forced to an empty string.
        if (value != null) {
            this.fileType.set(value);
        }

        this.occurTime.set(bean.getTime());
        value = bean.getUrl();
        // A null URL becomes "", so a bean with no URL still gives the binding a non-null string.
        if (value == null) {
            value = "";
        }
        this.url.set(value);
    }

    public final ObservableItemField<String> getFileName() {
        return this.fileName;
    }

    /**
     * Each setter swaps the field object itself, and this class sends no notice of the swap to
     * views bound to the earlier object.
     */
    public final void setFileName(ObservableItemField<String> fileName) {
        Intrinsics.checkNotNullParameter(fileName, "<set-?>");
        this.fileName = fileName;
    }

    public final ObservableItemField<String> getFileType() {
        return this.fileType;
    }

    public final void setFileType(ObservableItemField<String> fileType) {
        Intrinsics.checkNotNullParameter(fileType, "<set-?>");
        this.fileType = fileType;
    }

    public final ObservableItemField<String> getIp() {
        return this.ip;
    }

    public final void setIp(ObservableItemField<String> ip) {
        Intrinsics.checkNotNullParameter(ip, "<set-?>");
        this.ip = ip;
    }

    public final ObservableItemField<String> getOccurTime() {
        return this.occurTime;
    }

    public final void setOccurTime(ObservableItemField<String> occurTime) {
        Intrinsics.checkNotNullParameter(occurTime, "<set-?>");
        this.occurTime = occurTime;
    }

    public final ObservableItemField<String> getUrl() {
        return this.url;
    }

    public final void setUrl(ObservableItemField<String> url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }
}

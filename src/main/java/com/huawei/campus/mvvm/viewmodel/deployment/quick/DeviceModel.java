/*
 * Maps three device modes to lowercase text keys and back again. Each constant holds its key. The
 * static fromColorName delegates to the shared Companion instance, which scans the constants for
 * an exact key match.
 */
package com.huawei.campus.mvvm.viewmodel.deployment.quick;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Device model enum
 * DeviceModel
 */
public enum DeviceModel {
    CLOUD("cloud"),
    FIT("fit"),
    FAT("fat");

    public static final Companion Companion = new Companion(null);
    private final String model;

    DeviceModel(String model) {
        this.model = model;
    }

    public final String getModel() {
        return this.model;
    }

    public static DeviceModel fromColorName(String modelString) {
        return Companion.fromColorName(modelString);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The lookup is case-sensitive: "fit" returns FIT, while "FIT" matches nothing and yields
         * null. A null argument is rejected by checkNotNullParameter with an exception before the
         * scan starts.
         */
        public final DeviceModel fromColorName(String modelString) {
            Intrinsics.checkNotNullParameter(modelString, "modelString");
            DeviceModel[] values = values();
            for (DeviceModel deviceModel : values) {
                if (Intrinsics.areEqual(deviceModel.getModel(), modelString)) {
                    return deviceModel;
                }
            }
            return null;
        }
    }
}

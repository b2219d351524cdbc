/*
 * Holds a result code, a total size and four error text fields as an immutable Android Parcelable.
 * writeToParcel writes the four strings and then the two ints, and Creator reads them back in that
 * order through the main constructor.
 */
package com.huawei.enaas.export.network.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TerminalTotalResponseBean implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<TerminalTotalResponseBean> CREATOR = new Creator();
    private final String errorAdvice;
    private final String errorDes;
    private final String errorDetail;
    private final String errorReson;
    private final int resultCode;
    private final int totalSize;

    public static final class Creator implements Parcelable.Creator<TerminalTotalResponseBean> {

        @Override
        public final TerminalTotalResponseBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The read order must match writeToParcel: a swap would put strings into the wrong
            // fields, and moving an int would shift every later read.
            return new TerminalTotalResponseBean(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final TerminalTotalResponseBean[] newArray(int i) {
            // Returns an array of i nulls for Parcel array unmarshalling.
            return new TerminalTotalResponseBean[i];
        }
    }

    public TerminalTotalResponseBean(String errorAdvice, String errorDes, String errorDetail, String errorReson, int resultCode, int totalSize) {
        // A null string throws here, whether it was passed directly or read from a parcel.
        Intrinsics.checkNotNullParameter(errorAdvice, "errorAdvice");
        Intrinsics.checkNotNullParameter(errorDes, "errorDes");
        Intrinsics.checkNotNullParameter(errorDetail, "errorDetail");
        Intrinsics.checkNotNullParameter(errorReson, "errorReson");
        this.errorAdvice = errorAdvice;
        this.errorDes = errorDes;
        this.errorDetail = errorDetail;
        this.errorReson = errorReson;
        this.resultCode = resultCode;
        this.totalSize = totalSize;
    }

    public final String getErrorAdvice() {
        return this.errorAdvice;
    }

    public final String getErrorDes() {
        return this.errorDes;
    }

    public final String getErrorDetail() {
        return this.errorDetail;
    }

    public final String getErrorReson() {
        return this.errorReson;
    }

    public final int getResultCode() {
        return this.resultCode;
    }

    public final int getTotalSize() {
        return this.totalSize;
    }

    @Override
    public int describeContents() {
        // Returns 0 since the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.errorAdvice);
        parcel.writeString(this.errorDes);
        parcel.writeString(this.errorDetail);
        parcel.writeString(this.errorReson);
        parcel.writeInt(this.resultCode);
        parcel.writeInt(this.totalSize);
    }

    public TerminalTotalResponseBean() {
        // Mask 63 sets all six bits, so every string is empty and both ints are 0.
        this((String) null, (String) null, (String) null, (String) null, 0, 0, 63, (DefaultConstructorMarker) null);
    }

    // Bits of mask select which arguments fall back to their defaults
    public TerminalTotalResponseBean(String errorAdvice, String errorDes, String errorDetail, String errorReson, int resultCode, int totalSize, int mask, DefaultConstructorMarker marker) {
        // Each mask bit, from 1 for errorAdvice up to 32 for totalSize, swaps its argument for the
        // default, so mask 12 blanks errorDetail and errorReson and keeps the rest.
        this((mask & 1) != 0 ? "" : errorAdvice, (mask & 2) != 0 ? "" : errorDes, (mask & 4) != 0 ? "" : errorDetail, (mask & 8) != 0 ? "" : errorReson, (mask & 16) != 0 ? 0 : resultCode, (mask & 32) != 0 ? 0 : totalSize);
    }
}

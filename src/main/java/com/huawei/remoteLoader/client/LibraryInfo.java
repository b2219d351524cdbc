/*
 * Value object naming a library by its package and library name, with equality and hashing over
 * both fields so it can serve as a map or set key.
 */
package com.huawei.remoteLoader.client;

import android.annotation.TargetApi;

import java.util.Objects;

/**
 * LibraryInfo
 *
 */
@TargetApi(19)
class LibraryInfo {
    private final String packageName;

    private final String libraryName;

    public LibraryInfo(String packageName, String libraryName) {
        this.packageName = packageName;
        this.libraryName = libraryName;
    }

    public String getPackageName() {
        return packageName;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LibraryInfo) {
            LibraryInfo that = (LibraryInfo) object;
            // Objects.equals lets either name be null, and two nulls compare equal.
            return Objects.equals(packageName, that.packageName) && Objects.equals(libraryName, that.libraryName);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A null name hashes as 0, so (null, null) gives 0; other pairs weight the package hash by
        // 37 before adding the library hash.
        return Objects.hashCode(packageName) * 37 + Objects.hashCode(libraryName);
    }

    @Override
    public String toString() {
        return "[Library name = " + libraryName + ", Package name = [ " + packageName + " ]";
    }
}

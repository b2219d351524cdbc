/*
 * Holds one picked photo and moves it between components as a Parcelable. writeToParcel and
 * CREATOR use the same order: name, uri, path.
 */
package com.huawei.enaas.photoutil.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One photo returned by the picker: its file name, content uri and file path.
 */
public class Photo implements Parcelable {

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            // The read order must match writeToParcel exactly, or the fields are read into the
            // wrong slots.
            return new Photo(in.readString(), in.readParcelable(Uri.class.getClassLoader()), in.readString());
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    /**
     * name and path can be null when the content provider gives no display name or data column.
     */
    public String name;

    public Uri uri;

    public String path;

    public Photo(String name, Uri uri, String path) {
        this.name = name;
        this.uri = uri;
        this.path = path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
    }
}

package com.huawei.enaas.photoutil

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.huawei.enaas.photoutil.engine.ImageEngine

/**
 * Entry point of the photo picker: createAlbum gives a builder whose start() opens the album (or
 * the camera) and hands the chosen photos to a SelectCallback.
 */
object EasyPhotos {

    /**
     * @param isShowCamera true takes a new photo with the camera instead of choosing from the album
     * @param isCompress true hands the photos on marked as not original
     * @param imageEngine loader used to show photos
     */
    fun createAlbum(activity: FragmentActivity, isShowCamera: Boolean, isCompress: Boolean, imageEngine: ImageEngine): AlbumBuilder {
        return AlbumBuilder(activity, activity.supportFragmentManager, isShowCamera, isCompress, imageEngine)
    }

    fun createAlbum(fragment: Fragment, isShowCamera: Boolean, isCompress: Boolean, imageEngine: ImageEngine): AlbumBuilder {
        return AlbumBuilder(fragment.requireContext(), fragment.childFragmentManager, isShowCamera, isCompress, imageEngine)
    }
}

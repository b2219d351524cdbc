/*
 * Shows the user's current avatar full size and lets the user replace it. A tap on either row
 * requests the matching permissions and opens the photo picker, in camera or album mode and
 * limited to one photo. The picked photo goes to sendImage, which rejects unsupported extensions
 * and files at or over the size limit, then uploads the file. On success the avatar is redrawn
 * from the local path with Glide's memory and disk caches bypassed, so a cached image is not shown
 * in place of the new file.
 */
package com.huawei.enaas.home.mvvm.view

import android.Manifest
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.permission.InlineRequestPermissionException
import com.huawei.enaas.common.permission.requestPermissionsForResult
import com.huawei.enaas.common.permission.util.PermissionAdapterUtil
import com.huawei.enaas.common.photo.GlideEngine
import com.huawei.enaas.common.utils.ImageUtils
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityViewAvatarBinding
import com.huawei.enaas.home.mvvm.viewmodel.UserinfoViewModel
import com.huawei.enaas.photoutil.EasyPhotos
import com.huawei.enaas.photoutil.callback.SelectCallback
import com.huawei.enaas.photoutil.models.album.entity.Photo
import com.tencent.mmkv.MMKV
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 查看头像：大图显示当前头像，可拍照或从相册选图作为新头像上传。
 */
@Route(path = "/home/activity/userinfo/view_avatar")
class ViewAvatarActivity : BaseActivity<ActivityViewAvatarBinding>() {
    /**
     * The "user" MMKV store handed to ImageUtils.getAvatar for drawing the current avatar.
     */
    private val mmkv: MMKV = MMKVUtil.mmkvWithTag("user")

    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(UserinfoViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.activity_view_avatar

    override fun initView() {
        mBinding.homeMytoolbarlayout.setOnLeftClickListener { finish() }
        mBinding.takePhotoLl.setOnClickListener(this)
        mBinding.fromAlbumLl.setOnClickListener(this)
    }

    override fun initData() {
        ImageUtils.getAvatar(mBinding.avatarIv, this, mmkv)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            com.huawei.enaas.common.R.id.public_iv_back -> finish()
            R.id.take_photo_ll -> pickPhoto(
                arrayOf(Manifest.permission.CAMERA),
                getString(com.huawei.enaas.common.R.string.permission_desc_camera),
                true
            )
            // Album picking asks for the image permissions from PermissionAdapterUtil, while the
            // camera asks only for CAMERA.
            R.id.from_album_ll -> pickPhoto(
                PermissionAdapterUtil.getImagePermissions(),
                getString(com.huawei.enaas.common.R.string.permission_desc_storage),
                false
            )
        }
    }

    /**
     * Asks for [permissions], then takes a photo with the camera ([fromCamera]) or picks one from
     * the album, and uploads the first one as the new avatar.
     */
    private fun pickPhoto(permissions: Array<String>, reason: String, fromCamera: Boolean) {
        // A main-thread coroutine lets the picker start only after requestPermissionsForResult
        // returns. A refusal arrives as InlineRequestPermissionException, which the catch below
        // turns into a toast.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                this@ViewAvatarActivity.requestPermissionsForResult(permissions, reason = reason)
                EasyPhotos.createAlbum(this@ViewAvatarActivity, fromCamera, false, GlideEngine.getInstance())
                    .setFileProviderAuthority("$packageName.fileprovider")
                    .setCount(1)
                    .setPuzzleMenu(false)
                    .start(object : SelectCallback() {
                        override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                            // Only the first photo is used, and a null or empty result does
                            // nothing.
                            val photo = photos?.firstOrNull() ?: return
                            sendImage(photo)
                        }

                        // Cancelling leaves the current avatar unchanged.
                        override fun onCancel() {
                        }
                    })
            } catch (e: InlineRequestPermissionException) {
                ToastUtil.toast(getString(com.huawei.enaas.common.R.string.failed_to_request_permission))
            }
        }
    }

    /**
     * Same checks as the user info screen: a supported image type below MAX_IMG_SIZE megabytes.
     */
    internal fun sendImage(photo: Photo) {
        // A photo without a path is dropped silently.
        val path = photo.path ?: return
        val file = File(path)
        // The extension is lower-cased before the lookup, so PHOTO.JPG and photo.jpg are treated
        // alike.
        if (!UserinfoActivity.supportedImageType.contains(file.extension.lowercase())) {
            ToastUtil.toast(getString(R.string.home_img_support_type_tips))
            return
        }
        // Integer division truncates the size. A 9.9 MB file gives 9 and passes, while exactly
        // 10485760 bytes gives 10 and is rejected.
        if (file.length() / 1024 / 1024 >= MAX_IMG_SIZE) {
            ToastUtil.toast(getString(R.string.home_img_support_size_tips))
            return
        }
        // Upload errors are not toasted here; only a successful upload changes the displayed
        // image.
        mViewModel.uploadAvatar(file).bindLifeCycle(this).onHttpSubscribeNoToast(this) {
            Glide.with(this)
                .load(path)
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mBinding.avatarIv)
        }
    }

    companion object {
        /**
         * In megabytes, compared against the truncated size in sendImage.
         */
        private const val MAX_IMG_SIZE: Int = 10
    }
}

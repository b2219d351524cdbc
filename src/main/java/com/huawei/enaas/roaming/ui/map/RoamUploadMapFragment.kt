/*
 * Lets the user pick or take one picture to use as a map. It shows the picture in a preview with a
 * delete button and stores it in the activity-scoped RoamMapConfigViewModel. Tapping the upload
 * area does nothing while the view model already holds a picture. Otherwise it requests image and
 * camera permissions in a main-thread coroutine and opens the album picker only if that call
 * returns without throwing. The picker result and the delete button toggle the same three views
 * and write hasUpload and photo together, so the screen and the shared view model stay in step.
 */
package com.huawei.enaas.roaming.ui.map

import android.Manifest
import android.graphics.Color
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.huawei.enaas.android.common.base.BaseFragment
import com.huawei.enaas.android.common.extens.dp
import com.huawei.enaas.android.common.permission.InlineRequestPermissionException
import com.huawei.enaas.android.common.permission.requestPermissionsForResult
import com.huawei.enaas.android.common.view.shadowview.ShadowDrawable
import com.huawei.enaas.photoutil.EasyPhotos
import com.huawei.enaas.photoutil.callback.SelectCallback
import com.huawei.enaas.photoutil.models.album.entity.Photo
import com.huawei.enaas.photoutil.utils.ToastUtil
import com.huawei.enaas.roaming.R
import com.huawei.enaas.roaming.databinding.FragmentRoamUploadMapBinding
import com.huawei.enaas.roaming.utils.BitmapUtil
import com.huawei.enaas.roaming.utils.PermissionAdapterUtil
import com.huawei.enaas.roaming.utils.photo.GlideEngine
import com.huawei.enaas.roaming.viewmodel.RoamMapConfigViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoamUploadMapFragment : BaseFragment<FragmentRoamUploadMapBinding>(), View.OnClickListener {

    /**
     * Scoped to the activity, so any fragment of the same activity that uses this view model type
     * sees the same hasUpload and photo.
     */
    val mViewModel by activityViewModels<RoamMapConfigViewModel>()

    private var photo: Photo? = null

    override fun getLayoutId(): Int = R.layout.fragment_roam_upload_map

    override fun initView() {
        mBinding.uploadLayout.setOnClickListener(this)
        mBinding.deleteBtn.setOnClickListener(this)
        // Gives the upload area a white rounded background with a translucent black shadow. The
        // radius of 25 and shadow radius of 4 are converted from dp to pixels, but the last two
        // arguments, 0 and OFFSET_X, are passed without conversion.
        ShadowDrawable.setShadowDrawable(
            mBinding.shadowBg,
            Color.parseColor("#FFFFFF"),
            SHAPE_RADIUS.dp(requireContext()).toInt(),
            Color.parseColor("#20000000"),
            SHADOW_RADIUS.dp(requireContext()).toInt(), 0, OFFSET_X
        )
    }

    /**
     * True only when CAMERA is already granted; it is used just to pick the rationale text, not to
     * skip the request.
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asks the permission helper whether every image and video permission it lists for this device
     * is already held.
     */
    private fun checkFile(): Boolean {
        return PermissionAdapterUtil.INSTANCE.checkPermissionsInActivity(
            requireContext(),
            *PermissionAdapterUtil.INSTANCE.getImageAndVideoPermissions(requireContext())
        )
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.upload_layout -> {
                // A picture is already shown, so the user must delete it first; no prompt or
                // picker opens.
                if (mViewModel.hasUpload) {
                    return
                }
                val rationale: String
                val textHint: String
                // Picks the rationale and label by which check fails: storage only, camera only,
                // or a combined text, which also covers the case where both are already granted.
                if (checkPermission() && !checkFile()) {
                    rationale = "应用需要存储权限，用于读取本地图片，使用漫游测试等服务"
                    textHint = "文件读取"
                } else if (!checkPermission() && checkFile()) {
                    rationale = "应用需要相机权限，用于拍照存储图片，使用漫游测试等服务"
                    textHint = "相机"
                } else {
                    rationale = "应用需要相机权限和存储权限，拍摄并存储照片后用于漫游测试功能"
                    textHint = "文件读取/相机"
                }
                // The permission request suspends, so it runs in a coroutine on the main thread,
                // and takePhoto runs only after it returns normally.
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        requireActivity().requestPermissionsForResult(
                            *PermissionAdapterUtil.INSTANCE.getImageAndVideoPermissions(
                                requireContext()
                            ),
                            Manifest.permission.CAMERA,
                            title = rationale,
                            permissionName = textHint, rationale = rationale
                        )
                        takePhoto()
                    } catch (e: InlineRequestPermissionException) {
                        // A refused request arrives as this exception and ends with a toast
                        // instead of the picker.
                        ToastUtil.toast("请求权限失败")
                    }
                }
            }
            R.id.delete_btn -> {
                // Reverses what onResult sets, returning the screen and view model to the empty
                // state.
                mBinding.uploadMap.visibility = View.GONE
                mBinding.deleteBtn.visibility = View.GONE
                mBinding.uploadText.visibility = View.VISIBLE
                mViewModel.hasUpload = false
                mViewModel.photo = null
            }
        }
    }

    /**
     * The file provider authority is the package name plus ".fileprovider" and has to match the
     * app's declared FileProvider for camera captures to be handed over.
     */
    private fun takePhoto() {
        EasyPhotos.createAlbum(
            this,
            true,
            false,
            GlideEngine.getInstance()
        )
            .setFileProviderAuthority("${requireContext().packageName}.fileprovider")
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>?, compressed: Boolean) {
                    photos?.let {
                        // A null or empty result leaves the screen and view model unchanged; only
                        // the first photo is kept.
                        if (it.isNotEmpty()) {
                            photo = it[0]
                            // The bitmap is set only when the path is non-null, but the views and
                            // view model still switch to the uploaded state.
                            photo?.let { photoItem ->
                                photoItem.path?.let { path ->
                                    mBinding.uploadMap.setImageBitmap(
                                        BitmapUtil.getBitmap(path)
                                    )
                                }
                            }
                            mBinding.uploadMap.visibility = View.VISIBLE
                            mBinding.deleteBtn.visibility = View.VISIBLE
                            mBinding.uploadText.visibility = View.GONE
                            mViewModel.hasUpload = true
                            mViewModel.photo = photo
                        }
                    }
                }

                // Cancelling keeps whatever state was there before.
                override fun onCancel() {}
            })
    }

    override fun initData() {

    }

    companion object {
        private const val SHAPE_RADIUS = 25
        private const val SHADOW_RADIUS = 4
        private const val OFFSET_X = 10
    }
}

/*
 * Shows the signed-in user's profile screen: avatar, username, organization name, bound phone and
 * email, and a tenant or MSP label. initView fills the fixed fields from the login info and the
 * "user" MMKV store, and wires the row click handlers. initData attaches observers to the
 * observable fields. onResume reloads the avatar and fetches fresh user info, whose callback sets
 * those fields and so drives the observers. Tapping the avatar row requests image permissions and
 * opens a one-photo picker, then hands the chosen photo to sendImage, which checks type and size
 * before uploading through the view model and redrawing the avatar.
 */
package com.huawei.enaas.home.mvvm.view

import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.permission.InlineRequestPermissionException
import com.huawei.enaas.common.permission.requestPermissionsForResult
import com.huawei.enaas.common.permission.util.PermissionAdapterUtil
import com.huawei.enaas.common.photo.GlideEngine
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.ActivityQueueManager
import com.huawei.enaas.common.utils.ImageUtils
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityUserinfoBinding
import com.huawei.enaas.home.mvvm.viewmodel.UserinfoViewModel
import com.huawei.enaas.photoutil.EasyPhotos
import com.huawei.enaas.photoutil.callback.SelectCallback
import com.huawei.enaas.photoutil.models.album.entity.Photo
import com.tencent.mmkv.MMKV
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.bumptech.glide.load.engine.DiskCacheStrategy

@Route(path = "/home/activity/userinfo")
class UserinfoActivity : BaseActivity<ActivityUserinfoBinding>() {
    /**
     * Read for the region-manager flags and passed to ImageUtils.getAvatar on both initView and
     * every onResume.
     */
    private val mmkv: MMKV = MMKVUtil.mmkvWithTag("user")

    /**
     * The inherited factory is fetched and cast when the view model is first needed, which here is
     * the first avatar upload in sendImage.
     */
    private val mViewModel by lazy {
        val factory = factory.get() as ViewModelProvider.Factory
        ViewModelProvider(this, factory).get(UserinfoViewModel::class.java)
    }

    /**
     * These fields are set only in onResume's user-info callback, so they stay null until that
     * response arrives; phone is also sent as the third argument of every bind-info route.
     */
    private val phone = ObservableItemField<String>()
    private val email = ObservableItemField<String>()
    private val username = ObservableItemField<String>()
    private val orgName = ObservableItemField<String>()

    override fun getLayoutId() = R.layout.activity_userinfo

    override fun initData() {
        // An empty string means unbound: the status indicator is shown with the unbound text,
        // otherwise the number replaces it. For example, a user with a phone number but bindPhone
        // false gets "" from onResume and shows as unbound.
        phone.observe(this) {
            if (it.isEmpty()) {
                mBinding.userinfoBindPhoneStatus.visibility = View.VISIBLE
                mBinding.userinfoBindPhoneDescription.text = this.getString(R.string.login_userinfo_unbound)
            } else {
                mBinding.userinfoBindPhoneStatus.visibility = View.GONE
                mBinding.userinfoBindPhoneDescription.text = it
            }
        }
        email.observe(this) {
            if (it.isEmpty()) {
                mBinding.userinfoBindEmailStatus.visibility = View.VISIBLE
                mBinding.userinfoBindEmailDescription.text = this.getString(R.string.login_userinfo_unbound)
            } else {
                mBinding.userinfoBindEmailStatus.visibility = View.GONE
                mBinding.userinfoBindEmailDescription.text = it
            }
        }
        // Reads the field back rather than using the lambda argument; both hold the value just
        // set.
        orgName.observe(this) {
            mBinding.userinfoOrgname.text = orgName.get()
        }
    }

    override fun initView() {
        ImageUtils.getAvatar(mBinding.ivAvatar, this, mmkv)
        // The arrow stays only when isRegionMgr is true and regionId is exactly "global"; a region
        // manager in any other region loses the arrow, and the click check at the tenant field
        // uses the same condition.
        if (!mmkv.decodeBool("isRegionMgr") || mmkv.decodeString("regionId") != "global") {
            mBinding.tenantNameArrow.visibility = View.GONE
        }
        // Any orgType other than "tenant", including null, selects the MSP label.
        mBinding.tenantNameTvLeft.text = if (LoginServiceUtil.getLoginInfo().orgType == "tenant") {
            this.getString(R.string.home_userinfo_tenant)
        } else {
            this.getString(R.string.home_userinfo_msp)
        }
        mBinding.userinfoUsername.text = LoginServiceUtil.getLoginInfo().userName
        // Before the user-info response arrives the fields are null and the routes receive empty
        // strings.
        mBinding.userinfoBindPhoneRl.setOnClickListener {
            ARouterUtil.goShowBindInfoActivity(phone.get() ?: "", UserInfoUtil.BindType.PHONE, phone.get() ?: "")
        }
        mBinding.userinfoBindEmailRl.setOnClickListener {
            ARouterUtil.goShowBindInfoActivity(email.get() ?: "", UserInfoUtil.BindType.EMAIL, phone.get() ?: "")
        }
        mBinding.tenantNameField.setOnClickListener {
            if (mmkv.decodeBool("isRegionMgr") && mmkv.decodeString("regionId") == "global") {
                ARouterUtil.goChangeNameActivity(true)
            }
        }
        mBinding.accountNameField.setOnClickListener {
            ARouterUtil.goShowBindInfoActivity(username.get() ?: "", UserInfoUtil.BindType.USERNAME, phone.get() ?: "")
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // Finishes every activity tracked by ActivityQueueManager, then this one.
            com.huawei.enaas.common.R.id.public_iv_back -> {
                ActivityQueueManager.getInstance().finishAllActivity()
                finish()
            }
            R.id.rl_avatar -> {
                // The permission request runs in a coroutine on the main thread; if it throws
                // InlineRequestPermissionException the picker is never opened and a failure toast
                // is shown instead.
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        this@UserinfoActivity.requestPermissionsForResult(
                            PermissionAdapterUtil.getImagePermissions(),
                            reason = this@UserinfoActivity.getString(com.huawei.enaas.common.R.string.permission_desc_storage)
                        )
                        // One photo at most, no puzzle menu, and a file provider authority built
                        // as the package name plus ".fileprovider".
                        EasyPhotos.createAlbum(
                            this@UserinfoActivity,
                            false,
                            false,
                            GlideEngine.getInstance()
                        ).setFileProviderAuthority(packageName + ".fileprovider").setCount(1).setPuzzleMenu(false)
                            .start(object : SelectCallback() {
                                // Only the first photo is used; a null list, an empty list or a
                                // null first entry leaves the avatar unchanged.
                                override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                                    photos?.apply {
                                        if (this.isNotEmpty()) {
                                            val photo = this[0] ?: return
                                            sendImage(photo)
                                        }
                                    }
                                }

                                override fun onCancel() {
                                }
                            })
                    } catch (e: InlineRequestPermissionException) {
                        ToastUtil.toast(
                            this@UserinfoActivity.getString(
                                com.huawei.enaas.common.R.string.failed_to_request_permission
                            )
                        )
                    }
                }
            }
            R.id.iv_avatar -> {
                ARouterUtil.goViewAvatarActivity()
            }
            R.id.working_group -> {
                ARouterUtil.goWorkGroupListActivity()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ImageUtils.getAvatar(mBinding.ivAvatar, this, mmkv)
        // Runs on every resume, so bound values changed on other screens show up when this one
        // returns. Phone is kept only when non-empty and bindPhone is true, email only when
        // non-empty and bindEmail is true; otherwise "" is set, which the observers render as
        // unbound.
        LoginServiceUtil.getUserInfo().bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this) {
            if (!it.phone.isNullOrEmpty() && it.bindPhone) {
                phone.set(it.phone!!)
            } else {
                phone.set("")
            }
            email.set(if (it.email.isNotEmpty() && it.bindEmail) it.email else "")
            username.set(it.userName)
            orgName.set(it.orgName)
        }
    }

    /**
     * The path comes from the MediaStore DATA column of the photo's URI; a null URI or a null
     * cursor leaves it null, and the photo's own path, then "", are used instead.
     */
    internal fun sendImage(photo: Photo) {
        // Resolve the file path behind the picked content URI
        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
        val c = photo.uri?.let { contentResolver.query(it, filePathColumn, null, null, null) }
        if (c != null) {
            // The cursor must sit on its first row before getString can read the column.
            c.moveToFirst()
        }
        val columnIndex = c?.getColumnIndex(filePathColumn[0])
        val path = if (columnIndex != null) c?.getString(columnIndex) else null
        c?.close()
        // With an empty path the extension is empty, so the type check below rejects it with the
        // type toast.
        val file = File(path ?: photo.path ?: "")
        file.apply {
            if (!supportedImageType.contains(file.extension.lowercase())) {
                ToastUtil.toast(getString(R.string.home_img_support_type_tips))
                return
            }
            // Integer division gives whole MiB: 10,485,759 bytes yields 9 and passes, while
            // 10,485,760 bytes yields 10 and is rejected.
            if (file.length() / 1024 / 1024 >= MAX_IMG_SIZE) {
                ToastUtil.toast(getString(R.string.home_img_support_size_tips))
                return
            }
        }
        // On success the picked file is drawn with Glide's memory and disk caches skipped for this
        // load.
        mViewModel.uploadAvatar(file).bindLifeCycle(this).onHttpSubscribeNoToast(this) {
            Glide.with(this)
                .load(photo.path)
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mBinding.ivAvatar)
        }
    }

    enum class RequestCode(val value: Int) {
        TO_CAMERA(2),
        TO_GALLERY(1)
    }

    companion object {
        /**
         * Limit in whole MiB, compared against the truncated size in sendImage.
         */
        private const val MAX_IMG_SIZE: Int = 10
        /**
         * Lowercase entries matched against the lowercased file extension, so "PHOTO.JPG" passes.
         */
        val supportedImageType = setOf("jpeg", "jpg", "bmp", "png", "gif")
    }
}

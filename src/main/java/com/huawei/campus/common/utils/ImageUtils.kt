/*
 * Turns bitmaps into PNG bytes and loads images into ImageViews through Glide. One method loads
 * the user avatar, with request headers filled from MMKV. Another is a general URL load with
 * optional placeholder images. The methods share no state.
 */
package com.huawei.campus.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.campus.basemvvm.helper.network.retrofit.HttpUrlConstants
import com.tencent.mmkv.MMKV
import java.io.ByteArrayOutputStream
import java.io.IOException
import androidx.appcompat.content.res.AppCompatResources
import timber.log.Timber
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * 图片工具类
 */
object ImageUtils {
    /** 位图存储器质量 */
    private const val QUALITY = 100

    /**
     * 将位图转换成byte数组
     *
     * @param bmp 位图
     * @param needRecycle 是否需要回收位图，true为需要，否则不需要
     * @return 字节数组
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value has no effect here. Recycling happens after
        // compress has written the bytes, so the caller must not use bmp afterwards when
        // needRecycle is true.
        bmp.compress(Bitmap.CompressFormat.PNG, QUALITY, output)
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (ignore: IOException) {
            Timber.e(ignore)
        }
        return result
    }

    /**
     * 加载用户头像，请求头携带会话Cookie与Csrf-Token
     */
    fun getAvatar(iv: ImageView, context: Context, mmkv: MMKV) {
        // The header map is built by this lambda from values stored in mmkv, so the request
        // carries whatever is saved under those two keys.
        val url = GlideUrl(HttpUrlConstants.INSTANCE.getBaseUrl() + "public/app/iam/iam-tenant-user/v1/users/avator") {
            hashMapOf(
                "Cookie" to "bspsession=${mmkv.decodeString("accessToken")}",
                "Csrf-Token" to "${mmkv.decodeString("csrfToken")}"
            )
        }

        // Nothing is read from or written to Glide's disk cache for this request, and a failed
        // load shows the tenant icon.
        Glide.with(context)
            .load(url)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .error(AppCompatResources.getDrawable(context, R.mipmap.campus_ic_tenant))
            .into(iv)
    }

    /**
     * 加载图片，error不为0时用作占位图和错误图，否则使用placeholder
     */
    @SuppressLint("CheckResult")
    fun load(context: Context?, url: String?, imageView: ImageView, placeholder: Drawable? = null, error: Int = 0) {
        val options = RequestOptions()
        // An error resource wins over a placeholder and serves as both images; with neither given,
        // the options stay empty.
        when {
            error != 0 -> {
                options.placeholder(error).error(error)
            }

            placeholder != null -> {
                options.placeholder(placeholder).error(placeholder)
            }
        }
        // A null context falls back to the application instance, so the request follows the
        // application's lifecycle rather than a screen's.
        Glide.with(context ?: BaseApplication.instance()).load(url).apply(options).into(imageView)
    }
}

/*
 * Loads the full applet list and saves the favourite list for the My Tools page, and keeps the
 * page's expand and edit flags as observable fields. The two flags are private and handed out
 * through isExpand and isModifying, so callers set values on the returned field rather than
 * replacing it. getArrowImg turns the expand flag into the matching arrow icon.
 */
package com.huawei.enaas.home.mvvm.viewmodel

import android.widget.ImageView
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.home.mvvm.bean.discover.ErrMsgResponse
import com.huawei.enaas.home.mvvm.bean.tools.FavoriteInput
import com.huawei.enaas.home.mvvm.bean.tools.QueryAppletsOutput
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import io.reactivex.Single
import timber.log.Timber

/**
 * 我的工具：全部小程序与收藏
 */
class MyToolsViewModel(
    private val apiService: ApiService
) : BaseViewModel() {

    /** 收藏区是否展开 */
    private val expand = ObservableField<Boolean>(false)

    /** 是否处于编辑收藏状态 */
    private val modifying = ObservableField<Boolean>(false)

    /** 收藏工具的图标 */
    val favoriteImgs = ObservableAdapterList<FavoriteImgViewModel>()

    fun isExpand(): ObservableField<Boolean> = expand

    fun isModifying(): ObservableField<Boolean> = modifying

    fun getWholeApplets(version: Int): Single<QueryAppletsOutput> {
        return apiService.getWholeApplets(version)
            .async()
            .doOnError { Timber.e(it) }
    }

    /**
     * applets 为收藏的小程序 id，按显示顺序
     */
    fun updateFavorite(version: Int, applets: List<Int>): Single<ErrMsgResponse> {
        // The ids keep their list order in the JSON, so the server receives the display order. An
        // empty list is sent as an empty array.
        val requestBody = Gson().toJson(FavoriteInput(version, applets)).toOkhttpRequestBody()
        return apiService.updateFavoriteApplets(requestBody)
            .async()
            .doOnError { Timber.e(it) }
    }

    companion object {
        /**
         * 收藏区展开时显示向上箭头，收起时显示向下箭头
         */
        @JvmStatic
        fun getArrowImg(view: ImageView, expand: Boolean) {
            view.setImageResource(
                if (expand) com.huawei.enaas.resource.R.drawable.public_ic_arrow_up_blue
                else com.huawei.enaas.resource.R.drawable.public_ic_arrow_down_black
            )
        }
    }
}

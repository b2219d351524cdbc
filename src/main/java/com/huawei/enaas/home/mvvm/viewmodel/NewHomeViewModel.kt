/*
 * Holds the observable state behind a home screen and fills it from network calls. Each getter
 * wraps an apiService request in async() and uses doOnNext to write the response into fields that
 * layouts bind to. These writes happen only when the returned stream emits, so nothing changes
 * until a caller subscribes. initViewModel runs at construction and seeds every bound field with a
 * default, so bindings have values before any response arrives. The companion binding adapter
 * turns a score into a coloured background.
 */
package com.huawei.enaas.home.mvvm.viewmodel

import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.bean.BaseBean
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.ConstantURL
import com.huawei.enaas.export.security.bean.EventBlockAndHandler
import com.huawei.enaas.export.security.bean.EventOverviewBean
import com.huawei.enaas.export.security.bean.HomeAggregateBean
import com.huawei.enaas.export.security.bean.MissingHostBean
import com.huawei.enaas.export.security.bean.OutAttackChild
import com.huawei.enaas.export.security.router.SecurityServiceUtil
import com.huawei.enaas.export_network.bean.SecurityDeviceInfoBean
import com.huawei.enaas.home.R
import com.huawei.enaas.home.mvvm.bean.HomeListResponseBean
import com.huawei.enaas.home.mvvm.bean.HomeListType
import com.huawei.enaas.home.mvvm.bean.ImageListBean
import com.huawei.enaas.home.mvvm.bean.SitesCurrentStateResponseBean
import com.huawei.enaas.home.mvvm.bean.SystemScoreResponseBean
import com.huawei.enaas.home.mvvm.bean.home.HomeDeviceBean
import com.huawei.enaas.home.mvvm.bean.home.HomeNoticeBean
import com.huawei.enaas.home.mvvm.bean.home.StationTotalBean
import com.huawei.enaas.home.mvvm.bean.network.NetworkDeviceData
import com.huawei.enaas.home.mvvm.model.ApiService
import io.reactivex.Observable
import timber.log.Timber

/**
 * apiService supplies every request except the aggregate total, which goes through
 * SecurityServiceUtil.
 */
class NewHomeViewModel(private val apiService: ApiService) : BaseViewModel() {
    //整体，系统评分
    var homeAggregate = ObservableItemField<HomeAggregateBean>()
    var score = ObservableItemField<Int>()
    var stationTotalBean = ObservableItemField<StationTotalBean>()

    //首页下发事件和告警统计
    var eventBlockAndHandler = ObservableItemField<EventBlockAndHandler>()
    /**
     * A plain mutable list, not an observable one, so changing it does not notify any binding.
     */
    var noticeList = mutableListOf<HomeNoticeBean>()

    //系统评分数据
    var lastScore = ObservableItemField<Int>()
    var latency = ObservableItemField<Int>()
    var userNum = ObservableItemField<Int>()
    var wiredLast = ObservableItemField<Int>()
    var wiredLessLast = ObservableItemField<Int>()
    var autoTuningCount = ObservableItemField<Int>()

    //网络设备
    var deviceData = ObservableItemField<NetworkDeviceData>()
    /**
     * initViewModel appends three fields to this list, each set to an empty string.
     */
    var ipList = mutableListOf<ObservableItemField<String>>()
    var intelligentWarningList = ObservableAdapterList<ImageListBean>()
    var missingHostNum = ObservableItemField<Int>()
    var missingHostBean = mutableListOf<MissingHostBean>()

    //home 外部攻击关注
    var outAttackChild = mutableListOf<OutAttackChild>()
    var homeFollowList = ObservableAdapterList<OutAttackChildItemViewModel>()
    var securityFollowList = ObservableAdapterList<OutAttackChildItemViewModel>()
    var realSecurityDeviceList = mutableListOf<SecurityDeviceInfoBean>()
    var homeAssetFollowList = ObservableAdapterList<AssetsListItemViewModel>()
    var assetFollowList = ObservableAdapterList<AssetsListItemViewModel>()

    var eventOverview = ObservableItemField<EventOverviewBean>()


    /**
     * Unlike its neighbours, this is a read-only ObservableField reference, so only its content
     * can be replaced.
     */
    val siteCurrentState = ObservableField<SitesCurrentStateResponseBean>()

    var levelAsset = ObservableItemField<Int>()

    var totalAsset = ObservableItemField<Int>()

    var evalAsset = ObservableItemField<Int>()
    /**
     * Kotlin runs init blocks in declaration order with property initializers, so this block has
     * to stay below all the fields it touches; moved above them, those fields would still be null
     * when initViewModel runs.
     */
    init {
        initViewModel()
    }

    /**
     * Unlike the other getters, this adds no async() and stores nothing, so threading and saving
     * the result into homeAggregate are left to whoever subscribes.
     */
    fun getNewHomeTotal(): Observable<BaseBean<HomeAggregateBean>> {
        return SecurityServiceUtil.getNewHomeTotal()
    }

    /**
     * doOnError only logs the error, so it still reaches the subscriber, and score keeps its
     * previous value.
     */
    fun getSystemScore(): Observable<SystemScoreResponseBean> {
        return apiService.getSystemScore()
            .async()
            .doOnNext {
                score.set(it.score)
            }
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * Only the subscriber receives the device info, because the doOnNext block is empty.
     */
    fun getHomeDeviceInfo(): Observable<HomeDeviceBean> {
        return apiService.getHomeDeviceInfo()
                .async()
                .doOnNext {
                }
                .doOnError {
                    Timber.e(it)
                }
    }

    fun getSitesCurrentState(): Observable<SitesCurrentStateResponseBean> {
        return apiService.getSitesCurrentState()
            .async()
            .doOnNext {
                siteCurrentState.set(it)
            }
            .doOnError {
                Timber.e(it)
            }
    }

    fun getStationTotal(): Observable<StationTotalBean> {
        return apiService.getStationTotal()
                .async()
                .doOnNext {
                    stationTotalBean.set(it)
                }
                .doOnError {
                    Timber.e(it)
                }
    }

    /**
     * Keeps at most the first four items, at indices 0 to 3, and mutates each in place. For
     * example, six returned items give a four-item list, and indices 4 and 5 are visited but
     * skipped.
     */
    fun getIntelligentWarningsList(): Observable<HomeListResponseBean> {
        return apiService.getHomeLists(HomeListType.INTELLIGENTWANINGS.type)
            .async()
            .doOnNext {
                val list = mutableListOf<ImageListBean>()
                it.imageTexts.forEachIndexed { i, imageListbean ->
                    if (i < 4) {
                        // This needs createTime to be at least 10 characters long, otherwise
                        // substring throws and the stream errors. A 19-character timestamp keeps
                        // only its first 10 characters.
                        imageListbean.createTime = imageListbean.createTime.substring(0, 10)
                        imageListbean.jumpUrl = ConstantURL.HOME_PREFIX_URL+imageListbean.jumpUrl
                        list.add(imageListbean)
                    }
                }
                // setNewData replaces the adapter's entire contents rather than appending to them.
                intelligentWarningList.setNewData(list)
            }
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * 初始化页面数据变量
     */
    fun initViewModel() {
        lastScore.set(0)
        outAttackChild = mutableListOf()
        homeFollowList.clear()
        securityFollowList.clear()
        assetFollowList.clear()
        homeAggregate.set(HomeAggregateBean())
        siteCurrentState.set(SitesCurrentStateResponseBean())
        stationTotalBean.set(StationTotalBean())
        eventOverview.set(EventOverviewBean())
        eventBlockAndHandler.set(EventBlockAndHandler())
        latency.set(-1)
        userNum.set(-1)
        missingHostNum.set(-1)
        autoTuningCount.set(-1)
        // Adds three entries, for indices 0 to 2, each time this method runs.
        for (i in 0..2) {
            val field = ObservableItemField<String>()
            field.set("")
            ipList.add(field)
        }
        levelAsset.set(-1)
        evalAsset.set(-1)
        totalAsset.set(-1)
        // A score of 100 falls in the 90..100 band of getHealthScoreLevelBg, so the high-level
        // background shows until real data arrives.
        score.set(100)

    }

    companion object {

        /**
         * The bands are 90..100 for high, 70..89 for middle and 0..69 for low. For example, 85
         * picks the middle drawable. Values outside 0..100, such as -1, match no branch and leave
         * the background as it was.
         */
        @JvmStatic
        @BindingAdapter("health_score_level_bg")
        fun getHealthScoreLevelBg(view: TextView, score: Int) {
            when (score) {
                in 90..100 -> view.background =
                    AppCompatResources.getDrawable(
                        BaseApplication.instance(),
                        R.drawable.home_health_score_level_high_round
                    )
                in 70..89 -> view.background =
                    AppCompatResources.getDrawable(
                        BaseApplication.instance(),
                        R.drawable.home_health_score_level_middle_round
                    )
                in 0..69 -> view.background =
                    AppCompatResources.getDrawable(
                        BaseApplication.instance(),
                        R.drawable.home_health_score_level_low_round
                    )
            }
        }
    }

}

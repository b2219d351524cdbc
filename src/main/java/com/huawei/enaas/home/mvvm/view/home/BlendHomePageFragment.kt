/*
 * Builds a home screen that shows sites on a clustered map, a pager of warning sites, a bottom
 * sheet for clusters with several sites, network and security trend charts, and a promotion
 * banner. On each resume, loadData rebuilds the banner and calls loadVmData. Once product info
 * arrives, loadVmData runs the overview requests and the notice count. Site pages from
 * getSitesInfo go to SitesInfoObserver, while cardRequest attaches card data to sites and then
 * drives createMarker and initViewPageCallback. The cluster overlay calls back into getDrawAble,
 * getSelectDrawAble and the cluster onClick, which links the map, the pager and the sheet. All of
 * these steps share the lists held by mViewModel, and initMap must run before any use of aMap.
 */
package com.huawei.enaas.home.mvvm.view.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.github.mikephil.charting.data.Entry
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.base.IView
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.getArray
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.basemvvm.widget.floating.util.getRealScreenWidth
import com.huawei.enaas.common.banner.banner.Banner
import com.huawei.enaas.common.banner.banner.adapter.BannerImageAdapter
import com.huawei.enaas.common.banner.banner.config.IndicatorConfig
import com.huawei.enaas.common.banner.banner.holder.BannerImageHolder
import com.huawei.enaas.common.banner.banner.indicator.RectangleIndicator
import com.huawei.enaas.common.banner.banner.listener.OnBannerListener
import com.huawei.enaas.common.banner.banner.transformer.ScaleInTransformer
import com.huawei.enaas.common.banner.banner.util.BannerUtils
import com.huawei.enaas.common.bean.QueryTimeModel
import com.huawei.enaas.common.bean.ScanEntranceType
import com.huawei.enaas.common.chart.GradientChartUtil
import com.huawei.enaas.common.constant.Constants
import com.huawei.enaas.common.log.CrashUtil
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.recycler.observable.divider.RecyclerViewDivider
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.AppProductEnum
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.common.route.ServiceListEnum
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.common.utils.ConstantUrl
import com.huawei.enaas.common.utils.DeploymentTaskEnum
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.view.shadowview.ShadowDrawable
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.network.bean.CreateDeviceBean
import com.huawei.enaas.export.network.bean.DeviceDetailShare
import com.huawei.enaas.export.network.bean.DeviceFilter
import com.huawei.enaas.export.network.bean.DeviceQueryBean
import com.huawei.enaas.export.network.bean.SiteData
import com.huawei.enaas.export.security.bean.StatisticsByHour
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentBlendHomePageBinding
import com.huawei.enaas.home.mvvm.bean.home.HomeClusterItem
import com.huawei.enaas.home.mvvm.util.marker.Cluster
import com.huawei.enaas.home.mvvm.util.marker.ClusterClickListener
import com.huawei.enaas.home.mvvm.util.marker.ClusterOverlay
import com.huawei.enaas.home.mvvm.util.marker.ClusterRender
import com.huawei.enaas.home.mvvm.viewmodel.home.BlendHomePageViewModel
import com.huawei.enaas.home.mvvm.viewmodel.home.HomeExpandSiteItemViewModel
import com.huawei.enaas.home.mvvm.viewmodel.home.HomeSiteItemViewModel
import com.huawei.enaas.home.mvvm.viewmodel.home.SiteTypeUtil
import com.huawei.enaas.resource.dialog.SecuritySituationChartsUtil

import kotlin.math.floor

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import timber.log.Timber

/**
 * Registered under this route path. The class is the click presenter for all three adapters, the
 * renderer and click listener for the cluster overlay, and the map-load listener.
 */
@Route(path = "/home/fragment/page/blend")
class BlendHomePageFragment : BaseFragment<FragmentBlendHomePageBinding>(), RefreshPresenter,
    ItemClickPresenter<Any>, ClusterRender, ClusterClickListener,
    AMap.OnMapLoadedListener {
    /**
     * Created on first access, which needs the fragment attached because it calls requireContext.
     * Items come from mViewModel.homeSiteItemList, and item clicks go to onItemClick.
     */
    val homeSiteListAdapter: SingleTypeAdapter<HomeSiteItemViewModel> by lazy {
        SingleTypeAdapter(
            requireContext(),
            R.layout.item_home_blend_site,
            mViewModel.homeSiteItemList
        ).also {
            it.setItemPresenter(this)
        }
    }

    /**
     * Feeds expandVp with one page per warning site. It is assigned in initRecyclerview and
     * assigned again in detailWarningDataComplete before new data is set.
     */
    private val expandSiteListAdapter: SingleTypeAdapter<HomeExpandSiteItemViewModel> by lazy {
        SingleTypeAdapter(
            requireContext(),
            R.layout.item_expand_site,
            mViewModel.homeExpandSiteList
        ).also {
            it.setItemPresenter(this)
        }
    }

    /**
     * Lists the sites of a clicked multi-site cluster. It is attached to sheetRcy in initBehavior
     * and filled through mViewModel.getBottomSheetList.
     */
    private val bottomSheetAdapter: SingleTypeAdapter<HomeExpandSiteItemViewModel> by lazy {
        SingleTypeAdapter(
            requireContext(),
            R.layout.item_bottom_sheet_site,
            mViewModel.bottomSheetSiteList
        ).also {
            it.setItemPresenter(this)
        }
    }

    /**
     * Scoped to this fragment through the factory from the base class; the !! throws if
     * factory.get() returns null.
     */
    val mViewModel by lazy {
        ViewModelProvider(
            this,
            factory.get()!!
        )[BlendHomePageViewModel::class.java]
    }

    /**
     * Site id of the expandVp page selected last. It is set in onPageSelected and read by
     * moveToLocation and detailWarningDataComplete.
     */
    private var curPageViewSiteId = ""

    /**
     * Set in initMap; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var aMap: AMap

    /**
     * True while the map is expanded; only setMapViewAnimation flips it.
     */
    private var mapShow = false

    /**
     * Target state of the right-hand menu. It is updated as soon as an animation starts, so the
     * delayed block in setRightViewAnimation can tell whether a newer toggle replaced its own.
     */
    private var rightBurgerShow = false

    /**
     * Its lifecycle is forwarded by hand from onResume, onPause, onDestroy, onLowMemory and
     * onSaveInstanceState, and its onCreate is called from initMap.
     */
    private lateinit var mMapView: MapView

    // 统一动画
    private lateinit var animationUtil: AnimationUtil

    /**
     * Stays null until initBehavior runs, so the earlier ?. calls that set state do nothing.
     */
    private var behavior: BottomSheetBehavior<View>? = null

    // 存储数据
    private val mmkv = MMKVUtil.mmkvWithTag()

    // 网络点环比的时间
    private var networkModel = QueryTimeModel.ONE_DAY

    // 安全事件的时间
    private var securityModel = QueryTimeModel.ONE_WEEK

    // 为 false 时翻页不联动地图
    private var selectWarnings = true

    /**
     * Kept so that onDestroy can unregister the page callback.
     */
    private var callback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Makes initViewPageCallback register its callback once, although cardRequest may finish many
     * times.
     */
    private var isFirst = true

    /**
     * Created on the first createMarker call; later calls only replace its items.
     */
    private var mClusterOverlay: ClusterOverlay? = null

    /**
     * The banner ids are stored as strings because the banner holds String data. onBindView
     * converts each one back with toInt, and the click handler matches these strings.
     */
    private val borderImgRes = R.mipmap.home_banner_border_bg.toString()

    private val netImgRes = R.mipmap.home_banner_network_bg.toString()

    private val terminalImgRes = R.mipmap.home_banner_terminal_bg.toString()

    /**
     * The only banner used when MultiLangUtil.isZh is false.
     */
    private val borderImgResEn = R.mipmap.home_banner_border_bg_no_trial_en.toString()

    /**
     * Public. An empty value means getNetExperience sends no site filter, and scanTextClick builds
     * its storage keys from this value.
     */
    var siteId = ""

    var siteName = ""

    var stationTypeList = ArrayList<String>()

    /**
     *   按预警站点查询终端数与事件数
     */
    fun loadWarningSite(ud: (MutableList<Observable<*>>) -> Unit) {
        // With no warning sites, ud is never invoked, so the caller gets no callback.
        if (mViewModel.warningSites.isEmpty()) {
            return
        }
        // Each warning site adds one terminal-count request, and list collects site ids for the
        // current event-number batch.
        val list: MutableList<String> = mutableListOf()
        val observers: MutableList<Observable<*>> = mutableListOf()
        mViewModel.warningSites.forEachIndexed { index, value ->
            observers.add(
                mViewModel.getTerminalTotalSizeBySite(value.siteId, index).toObservable()
            )
            list.add(value.siteId)
            // Closes a batch every EVENT_NUM_SITE_MAX_SIZE sites. With 23 sites, batches close at
            // indexes 9 and 19 with 10 ids each, and the final check below adds one more for the
            // remaining 3 ids, giving 26 observables. The observables are only built and handed to
            // ud; nothing subscribes here.
            if ((index + 1) % EVENT_NUM_SITE_MAX_SIZE == 0) {
                observers.add(mViewModel.getEventNumber(list).toObservable())
                list.clear()
            }
        }

        if (list.isNotEmpty()) {
            observers.add(mViewModel.getEventNumber(list).toObservable())
        }
        ud.invoke(observers)
    }

    /**
     * 设置右侧item的动画效果
     */
    private fun setRightViewAnimation(view: View, show: Boolean, retry: (() -> Unit)? = null) {
        // Repeated requests for the current state are ignored, so the close calls from masking,
        // onPause and scanTextClick are safe to repeat.
        if (rightBurgerShow == show) {
            return
        }
        val animation: Animation =
            animationUtil.getAnimal(
                if (show) com.huawei.enaas.resource.R.anim.scale_in_right
                else com.huawei.enaas.resource.R.anim.scale_out_right
            )
        view.startAnimation(animation)
        // The masking view appears or disappears at once, before the animation ends, so a tap
        // outside the menu reaches the R.id.masking branch of onClick.
        mBinding.masking.visibility = if (show) View.VISIBLE else View.GONE
        // Final visibility is applied only after the animation time, DEFAULT_DURATION_LONG when
        // showing and DEFAULT_DURATION_SHORT when hiding. After that the optional retry runs.
        view.postDelayed({
            // A later toggle within the delay takes over, so this block does nothing.
            if (rightBurgerShow != show) return@postDelayed
            view.animation = null
            view.visibility = if (show) View.VISIBLE else View.GONE
            retry?.invoke()
        }, if (show) DEFAULT_DURATION_LONG else DEFAULT_DURATION_SHORT)
        // Set after the delayed block is posted but before it can run, so that block sees this
        // value unless another toggle comes in first.
        rightBurgerShow = show
    }

    /**
     * Routes clicks from the views registered in initView by id; ids with no branch do nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.search_icon, R.id.search_edit -> {      // 首页查询搜索
                ARouterUtil.goHomeSearchActivity()
            }
            R.id.notice_layout -> {        // 首页消息
                ARouterUtil.goHomeMessageActivity("")
            }
            R.id.click_showmap_layout -> { // 展开收起地图动画
                setMapViewAnimation(mBinding.clickShowmapLayout)
            }
            R.id.right_add_icon -> {
                setRightViewAnimation(mBinding.rightTitle, !rightBurgerShow)
            }

            R.id.masking -> {
                setRightViewAnimation(mBinding.rightTitle, false)
            }

            R.id.scan_text -> {
                scanTextClick()
            }

            R.id.create_family -> { // 创建站点
                ARouterUtil.goNetworkSiteConfigActivity("")
            }

            R.id.situation_title, R.id.security_todo_model -> { // 安全事件
                ARouterUtil.goNewSecurityActivity()
            }

            R.id.home_site_all -> {
                ARouterUtil.goSiteManagementActivity()
            }

            // The selector is highlighted before the popup opens, and the popup's dismiss listener
            // restores it.
            R.id.network_select_model -> {
                changeTextColor(mBinding.networkSelectText, mBinding.networkSelectImage, true)
                createPopWindow(mBinding.networkSelectModel, false)
            }
            R.id.security_select_model -> {
                changeTextColor(mBinding.securitySelectText, mBinding.securitySelectImage, true)
                createPopWindow(mBinding.securitySelectModel, true)
            }
            R.id.add_device -> {
                ARouterUtil.goScanDeviceActivity(
                    entrance = ScanEntranceType.NEW_USER.type
                )
            }
            R.id.no_site_introductory -> { // 查看云园区介绍
                ARouterUtil.goWebViewActivity(
                    ConstantUrl.netUrl,
                    getString(com.huawei.enaas.basemvvm.R.string.app_name),
                    service = ServiceListEnum.CLOUD_CAMPUS
                )
            }

            R.id.experience_title, R.id.network_point -> { // 网络体验
                ARouterUtil.goNetworkExperienceActivity()
            }

            R.id.my_location -> { // 定位至当前站点
                moveToLocation()
            }

            R.id.security_host -> {
                ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_EVENT_HOST)
            }
            R.id.security_file -> {
                ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_EVENT_FILE)
            }
            R.id.security_attack -> {
                ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_EVENT_ATTACK)
            }

            R.id.device_number -> {
                ARouterUtil.goNetworkExperienceActivity("Tenant", RouterEnum.NETWORK_DEVICE)
            }

            R.id.terminal_number -> {
                ARouterUtil.goNetworkExperienceActivity("Tenant", RouterEnum.NETWORK_TERMINAL)
            }

            // Hiding the sheet here matches what reAssignClusters and onResume do.
            R.id.sheet_close -> {
                behavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
            }
        }
    }

    /**
     * Once the map loads, the camera moves to fixed fallback coordinates at zoom MAP_COMPASS and
     * the built-in controls are hidden. Rotation stays off for good, while zoom, scroll and tilt
     * stay off until setMapViewAnimation expands the map.
     */
    override fun onMapLoaded() {
        aMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    39.5,
                    116.2
                ), MAP_COMPASS
            )
        )
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.uiSettings.isCompassEnabled = false
        aMap.uiSettings.isRotateGesturesEnabled = false
        aMap.uiSettings.isScaleControlsEnabled = false
        mapStatusSwitch(false)
    }

    /**
     * Handles a tap on a cluster marker and ignores clusters with no items. The camera and the
     * info window both use the first item's position.
     */
    override fun onClick(marker: Marker, clusterItems: MutableList<HomeClusterItem>) {
        if (clusterItems.isEmpty()) {
            return
        }
        val siteIds = clusterItems.map {
            it.tag.id
        }.toList()
        aMap.animateCamera(
            CameraUpdateFactory.newLatLng(
                clusterItems[0].position
            )
        )
        mClusterOverlay?.showInfoWindow(
            clusterItems[0].position
        )
        // Finds the pager page whose siteId matches the first clustered site's tag id.
        val index =
            mViewModel.warningSites.indexOf(mViewModel.warningSites.find { it.siteId == clusterItems[0].tag.id })

        // The sheet is updated before the page change, and the page is switched without animation.
        changeBottomSheet(siteIds)
        mBinding.expandVp.setCurrentItem(index, false)
    }

    /**
     * Hides the bottom sheet each time the overlay invokes this callback.
     */
    override fun reAssignClusters() {
        behavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    /**
     * Three site ids collapse the sheet to its peek height, set the title to "3个站点" and request
     * those sites. One site, or none, hides the sheet.
     */
    private fun changeBottomSheet(siteIds: List<String>) {
        if (siteIds.size > 1) {
            behavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
            mBinding.sheetTitle.text = "${siteIds.size}个站点"
            mViewModel.getBottomSheetList(siteIds)
        } else {
            behavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    /**
     * Passing true gives the selected color with arrow_blue, and false gives the resting color
     * with arrow_black_down.
     */
    private fun changeTextColor(textView: TextView, imageView: ImageView, show: Boolean) {
        val imageRes: Int = if (show) {
            textView.setTextColor(Color.parseColor("#007DFF"))
            com.huawei.enaas.resource.R.mipmap.arrow_blue
        } else {
            textView.setTextColor(Color.parseColor("#4e4e4e"))
            com.huawei.enaas.resource.R.mipmap.arrow_black_down
        }
        imageView.setImageResource(imageRes)
    }

    /**
     * Splits dateList into consecutive chunks of at most length items. For example, 250 ids with
     * length 100 give listSize 3 and ranges [0,100), [100,200) and [200,250). A null or empty
     * list, or a length of 0 or less, yields an empty result. A list no longer than length is
     * returned as the single group. Chunks are subList views of the input.
     */
    private fun averageAssignFixLength(dateList: List<String>?, length: Int): List<List<String>> {
        val dateGroupList: MutableList<List<String>> = ArrayList()
        if (dateList == null || dateList.isEmpty() || length <= 0) {
            return dateGroupList
        }
        if (dateList.size <= length) {
            dateGroupList.add(dateList)
            return dateGroupList
        }
        val listSize: Int = if (dateList.size % length == 0) {
            dateList.size / length
        } else {
            dateList.size / length + 1
        }
        for (i in 0 until listSize) {
            val subStringList: List<String> = if (i < listSize - 1) {
                dateList.subList(i * length, (i + 1) * length)
            } else {
                dateList.subList(i * length, dateList.size)
            }
            dateGroupList.add(subStringList)
        }
        return dateGroupList
    }

    // 请求站点卡片消息，将卡片消息添加到站点的属性里
    internal fun cardRequest() {
        val siteIds = mViewModel.homeSites.map {
            it.id
        }
        val siteGroup = averageAssignFixLength(siteIds, 100)
        mViewModel.cardSiteInfoList.clear()
        val oms: MutableList<Observable<*>> = mutableListOf()
        for (ids in siteGroup) {
            oms.add(mViewModel.batchQuerySiteInfo(ids).toObservable())
        }
        // mergeArrayDelayError holds any error until every batch has ended, so onError runs at
        // most once, after all sources. It then does the same work as onComplete, so markers and
        // the pager callback are still set up with whatever cards arrived.
        Observable.mergeArrayDelayError(*oms.toTypedArray()).bindLifeCycle(this)
            .subscribe(
                object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onError(e: Throwable) {
                        // Each home site takes the first card in cardSiteInfoList whose siteId
                        // equals its id; sites with no match keep their current card.
                        mViewModel.homeSites.forEachIndexed { index, homeSiteItemViewModel ->
                            // 替换站点卡片
                            val card =
                                mViewModel.cardSiteInfoList.filter {
                                    it.siteId == homeSiteItemViewModel.id
                                }
                            if (card.isNotEmpty()) {
                                mViewModel.homeSites[index].card = card[0]
                            }
                        }
                        createMarker(mViewModel.homeSites)
                        initViewPageCallback()
                    }

                    override fun onComplete() {
                        mViewModel.homeSites.forEachIndexed { index, homeSiteItemViewModel ->
                            // 替换站点卡片
                            val card =
                                mViewModel.cardSiteInfoList.filter {
                                    it.siteId == homeSiteItemViewModel.id
                                }
                            if (card.isNotEmpty()) {
                                mViewModel.homeSites[index].card = card[0]
                            }
                        }
                        createMarker(mViewModel.homeSites)
                        initViewPageCallback()
                    }

                    override fun onNext(t: Any) {}
                }
            )
    }


    private fun createMarker(siteList: List<SiteData>) {
        val list = mutableListOf<HomeClusterItem>()
        // if 初始化 else 添加
        siteList.forEach {
            val pattern = SiteTypeUtil.INSTANCE.parseSitePattern(it.types)
            val todoList = mViewModel.siteToDoNums.filter { siteToDoNum ->
                it.id == siteToDoNum.siteId
            }
            var todo = 0
            if (todoList.isNotEmpty() && todoList[0].todoSize > 0) {
                todo = 1
            }
            list.add(
                HomeClusterItem(
                    LatLng(it.latitude ?: 39.5, it.longitude ?: 116.2),
                    it,
                    it.name,
                    pattern,
                    todo
                )
            )
        }
        // The first call builds the overlay with radius CLUSTER_RADIUS.dp() and registers this
        // fragment as renderer and click listener; later calls only swap the item list.
        mClusterOverlay?.let { home ->
            home.setClusterItem(list)
        } ?: run {
            mClusterOverlay = ClusterOverlay(aMap, list, CLUSTER_RADIUS.dp().toInt(), requireContext())
            mClusterOverlay!!.setClusterRenderer(this)
            mClusterOverlay?.setOnClusterClickListener(this)
        }
    }


    /**
     * The same layout serves both selectors, and one_month is hidden for the network selector.
     * Each option dismisses at once when it matches the current model. Otherwise it stores the
     * model, resets the label color, sets the label text, shows loading and reloads only that
     * chart.
     */
    private fun createPopWindow(view: View, isSecurity: Boolean) {
        val popupWindow = PopupWindow(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        val inflate: View = layoutInflater.inflate(R.layout.home_site_popwidinow, null, false)
        if (!isSecurity) {
            inflate.findViewById<TextView>(R.id.one_month).visibility = View.GONE
        }
        inflate.findViewById<TextView>(R.id.one_day).setOnClickListener {
            if (isSecurity) {
                val day = QueryTimeModel.ONE_DAY
                if (securityModel == day) {
                    popupWindow.dismiss()
                    return@setOnClickListener
                }
                securityModel = day
                changeTextColor(mBinding.securitySelectText, mBinding.securitySelectImage, false)
                mBinding.securitySelectText.text = getString(R.string.home_time_a_day)
                showLoading()
                getSecurityEventHistory()
            } else {
                val day = QueryTimeModel.ONE_DAY
                if (networkModel == day) {
                    popupWindow.dismiss()
                    return@setOnClickListener
                }
                networkModel = day
                changeTextColor(mBinding.networkSelectText, mBinding.networkSelectImage, false)
                mBinding.networkSelectText.text = getString(R.string.home_last_1_day)
                showLoading()
                getCampusHealthTrend()
            }
            popupWindow.dismiss()
        }
        inflate.findViewById<View>(R.id.one_week).setOnClickListener {
            if (isSecurity) {
                val week = QueryTimeModel.ONE_WEEK
                if (securityModel == week) {
                    popupWindow.dismiss()
                    return@setOnClickListener
                }
                securityModel = week
                changeTextColor(mBinding.securitySelectText, mBinding.securitySelectImage, false)
                mBinding.securitySelectText.text = getString(R.string.home_last_seven_days)
                showLoading()
                getSecurityEventHistory()
            } else {
                val model = QueryTimeModel.ONE_WEEK
                if (networkModel == model) {
                    popupWindow.dismiss()
                    return@setOnClickListener
                }
                networkModel = model
                changeTextColor(mBinding.networkSelectText, mBinding.networkSelectImage, false)
                mBinding.networkSelectText.text = getString(R.string.home_last_seven_days)
                showLoading()
                getCampusHealthTrend()
            }
            popupWindow.dismiss()
        }
        // Only the security selector can reach this option, since the network popup hides it, so
        // it changes securityModel alone.
        inflate.findViewById<View>(R.id.one_month).setOnClickListener {
            val month = QueryTimeModel.ONE_MONTH
            if (securityModel == month) {
                popupWindow.dismiss()
                return@setOnClickListener
            }
            securityModel = month
            changeTextColor(mBinding.securitySelectText, mBinding.securitySelectImage, false)
            mBinding.securitySelectText.text = getString(R.string.home_last_30_days)
            showLoading()
            getSecurityEventHistory()
            popupWindow.dismiss()
        }
        // A focusable popup with outside touch and a background drawable closes when the user taps
        // outside it.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.contentView = inflate
        popupWindow.elevation = 5f.dp()

        // 设置显示的位置
        popupWindow.contentView.measure(makeDropDownMeasureSpec(popupWindow.width), makeDropDownMeasureSpec(popupWindow.height))
        // The label color is reset however the popup closes, whether by an option or by an outside
        // tap.
        popupWindow.setOnDismissListener {
            if (isSecurity) {
                changeTextColor(mBinding.securitySelectText, mBinding.securitySelectImage, false)
            } else {
                changeTextColor(mBinding.networkSelectText, mBinding.networkSelectImage, false)
            }
        }
        // The x offset lines up the popup's right edge with the anchor's right edge. For example,
        // a 300 px anchor and 200 px of content give an offset of 100 px; the y offset is 5F.dp().
        popupWindow.showAsDropDown(
            view,
            view.width - popupWindow.contentView.measuredWidth, 5F.dp().toInt(), Gravity.START
        )
    }

    private fun detailWarningDataComplete() {
        mViewModel.idToSite.clear()
        val list = mutableListOf<HomeExpandSiteItemViewModel>()
        val index = mViewModel.warningSites.indexOf(mViewModel.warningSites.find { it.siteId == curPageViewSiteId })
        mViewModel.warningSites.forEach {
            val totalSize = mViewModel.siteToDoNums.filter { site ->
                it.siteId == site.siteId
            }.let { ret ->
                if (ret.isNotEmpty()) {
                    ret[0].todoSize
                } else {
                    0
                }
            }
            val item = HomeExpandSiteItemViewModel(it, totalSize)
            list.add(item)
            mViewModel.idToSite[it.siteId] = item
        }
        mBinding.expandVp.adapter = expandSiteListAdapter
        mViewModel.homeExpandSiteList.setNewData(list)
        mBinding.expandVp.setCurrentItem(index, false)
    }

    /**
     * 绘制环形
     */
    private fun drawCircle(cluster: Cluster, isSelected: Boolean): Bitmap {
        val size = if (isSelected) {
            SELECT_RADIUS_SIZE.dp().toInt()
        } else {
            CLUSTER_RADIUS.dp().toInt()
        }
        val bgW = size / RADIUS_INNER_RADIO
        val list = cluster.clusterItems
        // 统计状态异常的站点数
        var circlePointCount = 0
        list.forEach {
            if (it.status != 0) {
                circlePointCount++
            }
        }
        // 设置背景圆大小
        val paintSize = size * 2
        val bm = Bitmap.createBitmap(paintSize, paintSize, Bitmap.Config.ARGB_8888)
        // 建立画布
        val canvas = Canvas(bm)
        val paint = Paint()
        val paintRect = RectF(0f, 0f, paintSize.toFloat(), paintSize.toFloat())
        val backPaintRect = RectF(
            bgW.toFloat(),
            bgW.toFloat(),
            (paintSize - bgW).toFloat(),
            (paintSize - bgW).toFloat()
        )

        var bgColor = Color.WHITE
        paint.color = bgColor
        canvas.drawArc(paintRect, 0f, 360f, true, paint)

        bgColor = if (circlePointCount == 0) {
            Color.parseColor("#2da769")
        } else {
            Color.parseColor("#eb181e")
        }

        paint.color = bgColor
        canvas.drawArc(backPaintRect, 0f, 360f, true, paint)

        return bm
    }

    /**
     * A one-item cluster gets null from here; larger clusters get the unselected drawing at
     * CLUSTER_RADIUS.
     */
    override fun getDrawAble(clusterNum: Int, cluster: Cluster): Drawable? {
        return if (clusterNum == 1) {
            null
        } else {
            BitmapDrawable(null, drawCircle(cluster, false))
        }
    }

    /**
     * Same rule as getDrawAble, drawn at SELECT_RADIUS_SIZE.
     */
    override fun getSelectDrawAble(clusterNum: Int, cluster: Cluster): Drawable? {
        return if (clusterNum == 1) {
            null
        } else {
            BitmapDrawable(null, drawCircle(cluster, true))
        }
    }

    /**
     * Sends two separate requests. The overview only hides loading on error. The trend redraws
     * networkChart from chartList with the current networkModel whether it fails or succeeds.
     */
    private fun getCampusHealthTrend() {
        mViewModel.getCampusHealthOverview().bindLifeCycle(this).onHttpSubscribe(requireContext(), {
            hideLoading()
        })
        // The first lambda handles failure and the trailing one handles success, the same order
        // getSitesInfo relies on.
        mViewModel.getCampusHealthTrend(networkModel.days).bindLifeCycle(this).onHttpSubscribe(requireContext(), {
            hideLoading()
            GradientChartUtil.apply {
                setChartData(mBinding.networkChart, mViewModel.chartList)
                updateAxis(mBinding.networkChart, networkModel)
            }
        }) {
            hideLoading()
            GradientChartUtil.apply {
                setChartData(mBinding.networkChart, mViewModel.chartList)
                updateAxis(mBinding.networkChart, networkModel)
            }
        }
    }

    /**
     * Queries devices of the six listed types in any status, for siteId only or for all sites when
     * siteId is empty, and separately the terminal total. isHome is passed through to
     * bindStatusOrLifeCycle, and each request hides loading on error.
     */
    private fun getNetExperience(isHome: Boolean) {
        val deviceType = listOf("AP", "AR", "LSW", "AC", "FW", "TianGuan")
        val status = Constants.allDeviceStatus
        val siteIds = if (siteId.isEmpty()) {
            listOf()
        } else {
            listOf(siteId)
        }
        val deviceFilter = DeviceFilter(siteIdList = siteIds, typeList = deviceType, statusList = status)
        mViewModel.getDeviceListWithType(isHome, DeviceQueryBean(deviceFilter)).bindStatusOrLifeCycle(isHome, mViewModel, this).onHttpSubscribeNoToast(requireContext(), {
            hideLoading()
        })
        mViewModel.getTerminalTotalSize().bindStatusOrLifeCycle(isHome, mViewModel, this).onHttpSubscribe(requireContext(), {
            hideLoading()
        })
    }

    /**
     * Merges the alert-list and unhandled-event requests. Because errors wait for both to end,
     * onError runs at most once; it then hides the host activity's loading and logs the message.
     */
    private fun getNoticeNum() {
        val observable = Observable.mergeArrayDelayError(
            mViewModel.getAlertList().toObservable(),
            mViewModel.getUnhandledEvent().toObservable()
        )
        observable.bindLifeCycle(this)
            .subscribe(
                object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onError(ex: Throwable) {
                        (requireActivity() as IView).hideLoading()
                        Timber.e(CrashUtil.safeMessage(ex))
                    }

                    override fun onComplete() {
                    }

                    override fun onNext(t: Any) {}
                }
            )
    }

    /**
     * Draws the security chart for securityModel.days points, or 24 points when days is 1 or less.
     * On failure the service is marked unavailable and every point is 0. On success the service is
     * marked available and the counts come from the three statistics lists.
     */
    private fun getSecurityEventHistory() {
        mViewModel.getOverviewEventTotal(securityModel.days).bindLifeCycle(this).onHttpSubscribeNoAllToast(requireContext(), {
            hideLoading()
            mViewModel.serviceAvailable.set(false)
            val xLabel = ArrayList<Entry>()
            val yLabel = ArrayList<Entry>()
            val zLabel = ArrayList<Entry>()
            var time = securityModel.days
            time = if (time > 1) {
                time
            } else {
                24
            }
            for (i in 0 until time) {
                val index = i.toFloat()
                val value = 0F
                xLabel.add(Entry(index, value))
                yLabel.add(Entry(index, value))
                zLabel.add(Entry(index, value))
            }
            SecuritySituationChartsUtil.apply {
                initEventChartData(mBinding.situationCharts, xLabel, zLabel, yLabel)
                updateAxis(mBinding.situationCharts, securityModel, time)
            }
        }, {
            hideLoading()
            mViewModel.serviceAvailable.set(true)
            val xLabel = ArrayList<Entry>()
            val yLabel = ArrayList<Entry>()
            val zLabel = ArrayList<Entry>()
            var time = securityModel.days
            time = if (time > 1) {
                time
            } else {
                24
            }
            // Point i reads index size − (time − i), so the newest entries line up on the right.
            // With time 7 and a 5-item list, i = 0 and i = 1 fall on indexes −2 and −1 and use a
            // default StatisticsByHour(), while i = 2..6 read indexes 0..4.
            for (i in 0 until time) {
                val index = i.toFloat()
                // 外部攻击数
                val xList = it.externalAttack.statisticsByHour
                val x = xList.getOrElse(xList.size - (time - i)) { StatisticsByHour() }
                val xValue = x.count.toFloat()
                xLabel.add(Entry(index, xValue))
                // 失陷主机数
                val yList = it.stuckHost.statisticsByHour
                val y = yList.getOrElse(yList.size - (time - i)) { StatisticsByHour() }
                val yValue = y.count.toFloat()
                yLabel.add(Entry(index, yValue))
                // 恶意文件数
                val zList = it.maliciousFile.statisticsByHour
                val z = zList.getOrElse(zList.size - (time - i)) { StatisticsByHour() }
                val zValue = z.count.toFloat()
                zLabel.add(Entry(index, zValue))
            }
            SecuritySituationChartsUtil.apply {
                initEventChartData(mBinding.situationCharts, xLabel, zLabel, yLabel)
                updateAxis(mBinding.situationCharts, securityModel, time)
            }
        })
    }

    /**
     *  获取园区列表的页面数据
     */
    private fun getSitesInfo() {
        mViewModel.getSingleSiteTotalSize().bindLifeCycle(this).onHttpSubscribe(requireContext(), {
            hideLoading()
            mBinding.searchHead.visibility = View.GONE
        }) {
            // Both site lists are cleared before any page request is sent, so SitesInfoObserver
            // refills them from empty.
            mViewModel.homeSites.clear()
            mViewModel.warningSites.clear()
            mBinding.searchHead.visibility = if (it.totalRecords != 0) View.VISIBLE else View.GONE
            val observers: MutableList<Observable<*>> = mutableListOf()
            val indexBegin = floor(it.totalRecords.div(100.toDouble())).toInt()
            for (i in 0..indexBegin) {
                observers.add(mViewModel.getAllSiteList(i + 1, 100).toObservable())
            }

            observers.add(mViewModel.getAllSiteTodoList().toObservable())

            Observable.mergeArrayDelayError(*observers.toTypedArray()).bindLifeCycle(this)
                .subscribe(SitesInfoObserver(this))
        }
    }

    /**
     * 轮播图
     */
    @Suppress("UNCHECKED_CAST")
    private fun initBanner() {
        val bannerList = if (MultiLangUtil.isZh) {
            mutableListOf(
                borderImgRes,
                netImgRes,
                terminalImgRes
            )
        } else {
            mutableListOf(
                borderImgResEn
            )
        }
        val banner = mBinding.homeScenarioBanner as Banner<String, BannerImageAdapter<String>>
        banner.addBannerLifecycleObserver(this)
        banner.setIndicator(RectangleIndicator(banner.context))
        banner.setIndicatorGravity(2)
        banner.setIndicatorMargins(
            IndicatorConfig.Margins(
                BannerUtils.dp2px(BANNER_MARGIN_OTHER),
                BannerUtils.dp2px(BANNER_MARGIN_OTHER),
                BannerUtils.dp2px(
                    BANNER_MARGIN_RIGHT
                ), BannerUtils.dp2px(BANNER_MARGIN_OTHER)
            )
        )
        banner.setIndicatorSelectedColorRes(R.color.black)
        if (mmkv.decodeInt(ServiceListEnum.CLOUD_CAMPUS.type, AppProductEnum.UN_PURCHASE.type) == AppProductEnum.PURCHASE.type) {
            bannerList.remove(netImgRes) // 如果已购买则不显示对应图片
        }
        if (mmkv.decodeInt(ServiceListEnum.EDR_SERVICE.type, AppProductEnum.UN_PURCHASE.type) == AppProductEnum.PURCHASE.type) {
            bannerList.remove(terminalImgRes) // 如果已购买则不显示对应图片
        }
        if (mmkv.decodeInt(ServiceListEnum.BOUNDARY_PROTECTION.type, AppProductEnum.UN_PURCHASE.type) == AppProductEnum.PURCHASE.type) {
            bannerList.remove(if (MultiLangUtil.isZh) borderImgRes else borderImgResEn) // 如果已购买则不显示对应图片
        }
        mBinding.recommendArea.visibility = if (bannerList.isNotEmpty() && !UserInfoUtil.isSecondQianKun()) View.VISIBLE else View.GONE
        banner.setBannerGalleryEffect(0, 0, 5)
        val homeBannerAdapter = object : BannerImageAdapter<String>(bannerList) {
            // Each data string is a resource id turned into a string, so toInt gives back the
            // drawable id.
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                holder.imageView.setImageResource(data.toInt())
            }
        }
        banner.setAdapter(homeBannerAdapter, true)
        val appName = getString(com.huawei.enaas.basemvvm.R.string.app_name)
        banner.setOnBannerListener(
            object : OnBannerListener<String> {
                // The click looks up the image by position in bannerList. A position outside the
                // list gives an empty name, which reaches the else branch and returns without
                // navigating. Both border images open the border page.
                override fun OnBannerClick(data: String, position: Int) {
                    val clickName = if (position in bannerList.indices) {
                        bannerList[position]
                    } else {
                        ""
                    }
                    val url: String
                    val serviceType: ServiceListEnum
                    when (clickName) {
                        borderImgRes, borderImgResEn -> {
                            url = ConstantUrl.borderUrl
                            serviceType = ServiceListEnum.BOUNDARY_PROTECTION
                        }
                        netImgRes -> {
                            url = ConstantUrl.netUrl
                            serviceType = ServiceListEnum.CLOUD_CAMPUS
                        }
                        terminalImgRes -> {
                            url = ConstantUrl.terminalUrl
                            serviceType = ServiceListEnum.EDR_SERVICE
                        }
                        else -> return
                    }
                    ARouterUtil.goWebViewActivity(url, appName, service = serviceType)
                }
            }
        )
        banner.adapter.notifyDataSetChanged()
    }

    /**
     * Gets the behavior at once, but sets sizing in a post block that runs after layout. The sheet
     * height is the display height in pixels minus BOTTOM_SHEET_MARGINTOP.dp(). For example, 2400
     * px with a dp() value of 360 gives 2040 px. The sheet is hideable, uses
     * DEFAULT_PEEK_HEIGHT.dp() as peek height and starts hidden.
     */
    private fun initBehavior() {
        val heightDP = resources.displayMetrics.heightPixels
        val peekH = DEFAULT_PEEK_HEIGHT.dp().toInt()
        behavior = BottomSheetBehavior.from(mBinding.bottomBehavior)
        mBinding.bottomSheet.post {
            val layoutParams = mBinding.bottomBehavior.layoutParams
            layoutParams.height = heightDP - BOTTOM_SHEET_MARGINTOP.dp().toInt()
            mBinding.bottomBehavior.layoutParams = layoutParams
            behavior?.setFitToContents(true)
            // 距离顶部高度距离
            behavior?.setExpandedOffset(BOTTOM_SHEET_EXPANDED_OFFSET.dp().toInt())
            behavior?.setHideable(true)
            behavior?.setPeekHeight(peekH, true)
            behavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
        }

        mBinding.sheetRcy.adapter = bottomSheetAdapter
        mBinding.sheetRcy.addItemDecoration(RecyclerViewDivider.builder().color(Color.parseColor("#dddddd")).height(1).build())
    }

    /**
     * savedInstanceState goes to MapView.onCreate before the map is read, and the map-load
     * callback is registered before the map can finish loading.
     */
    private fun initMap(savedInstanceState: Bundle?) {
        mMapView = mBinding.mapView
        mMapView.onCreate(savedInstanceState)
        aMap = mMapView.map
        aMap.setOnMapLoadedListener(this)
        // This runs on every layout pass, keeping the map as tall as borderContainer and the data
        // area at that height less DATA_LAYOUT_MARGIN dp. The map's params are set only when the
        // height changed, as setting them asks for another layout pass.
        mBinding.borderContainer.viewTreeObserver.addOnGlobalLayoutListener {
            val lp = mBinding.mapView.layoutParams as ConstraintLayout.LayoutParams
            if (lp.height != mBinding.borderContainer.height) {
                lp.height = mBinding.borderContainer.height
                mBinding.mapView.layoutParams = lp
            }
            mBinding.dataLayout.minHeight = (mBinding.borderContainer.height - DATA_LAYOUT_MARGIN.dp()).toInt()
        }
        // Runs here, after the binding is available, so the sheet behavior exists before any
        // cluster click.
        initBehavior()
    }

    // 设置RecyclerView的相关属性
    private fun initRecyclerview() {
        val transformer = CompositePageTransformer()
        transformer.addTransformer(ScaleInTransformer(MIN_SCALE)) // 缩放效果
        transformer.addTransformer(
            MarginPageTransformer(MARGIN_DISTANCE.dp().toInt())
        ) // 设置item的外边界
        mBinding.siteList.apply {
            offscreenPageLimit = OFFSCREEN_PAGE_LIMIT // 设置可见的界面数量
            val recyclerView: RecyclerView = getChildAt(0) as RecyclerView
            recyclerView.setPadding(0, 0, (requireContext().getRealScreenWidth() * RIGHT_MARGIN).toInt(), 0)
            recyclerView.clipToPadding = false
            setPageTransformer(transformer)
            adapter = homeSiteListAdapter
        }
        mBinding.expandVp.apply {
            offscreenPageLimit = OFFSCREEN_PAGE_LIMIT // 设置可见的界面数量
            val recyclerView: RecyclerView = getChildAt(0) as RecyclerView
            recyclerView.setPadding(0, 0, (requireContext().getRealScreenWidth() * RIGHT_MARGIN_SMALL).toInt(), 0)
            recyclerView.clipToPadding = false
            setPageTransformer(transformer)
            adapter = expandSiteListAdapter
        }
    }

    /**
     * Registers the page callback only on the first call. Selecting a page moves the info window
     * and camera to the center of the cluster holding that warning site, or to the site itself
     * when no cluster is found, and records curPageViewSiteId.
     */
    private fun initViewPageCallback() {
        if (isFirst) {
            val callbackObj: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (!selectWarnings) return
                    // Guards the index. With 3 warning sites, position 3 fails because 3 < 4 and
                    // returns.
                    if (mViewModel.warningSites.size < position + 1 || position < 0) {
                        return
                    }
                    if (mViewModel.warningSites.isEmpty()) {
                        return
                    }
                    val siteId = mViewModel.warningSites[position]
                    val latLng = LatLng(siteId.latitude ?: 39.5, siteId.longitude ?: 116.2)
                    val cluster: Cluster? = mClusterOverlay?.getCluster(latLng)
                    mClusterOverlay?.showInfoWindow(cluster?.centerLatLng ?: latLng)
                    aMap.animateCamera(CameraUpdateFactory.newLatLng(cluster?.centerLatLng ?: latLng))
                    curPageViewSiteId = mViewModel.warningSites[position].siteId
                }

                override fun onPageScrollStateChanged(state: Int) {
                    selectWarnings = true
                }
            }
            mBinding.expandVp.registerOnPageChangeCallback(callbackObj)
            callback = callbackObj
            isFirst = false
            // After a 1000 ms delay on the main thread, the info window opens on the cluster of
            // the first warning site, if there is one.
            val scope = MainScope()
            scope.launch {
                delay(1000L)
                if (mViewModel.warningSites.isEmpty()) {
                    return@launch
                }
                val siteId = mViewModel.warningSites[0]
                val w = LatLng(siteId.latitude ?: 39.5, siteId.longitude ?: 116.2)
                val cluster = mClusterOverlay?.getCluster(w)
                mClusterOverlay?.showInfoWindow(cluster?.centerLatLng ?: w)
            }
        }
    }

    /**
     * Starts four independent requests; none waits for another.
     */
    private fun loadOverviewData() {
        getNetExperience(false)
        getSecurityEventHistory()
        getSitesInfo()
        getCampusHealthTrend()
    }

    /**
     * 获取当前用户所拥有的云服务
     */
    private fun loadVmData() {
        mViewModel.messageNumber.set(0)
        mViewModel.unhandleEventNumber.set(0)
        val util = LoginServiceUtil
        if (!util.getLoginInfo().isLogin) {
            return
        }
        util.getAppProductInfo().bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribeNoToast(requireContext(), {
            mViewModel.pageState.set(1)
            (requireActivity() as IView).hideLoading()
        }) {
            mViewModel.pageState.set(1)
            mBinding.securityPosture.visibility = if (util.isBoundaryProtectionPurchase()) View.VISIBLE else View.GONE
            loadOverviewData()
            getNoticeNum()
        }
    }

    /**
     * Turns zoom, scroll and tilt gestures on or off together; rotation is handled once in
     * onMapLoaded.
     */
    private fun mapStatusSwitch(enable: Boolean) {
        aMap.uiSettings?.let {
            it.isZoomGesturesEnabled = enable
            it.isScrollGesturesEnabled = enable
            it.isTiltGesturesEnabled = enable
        }
    }

    /**
     * Subscribes to observables like the list loadWarningSite hands to its callback. mergeArray
     * stops at the first error, which hides loading. Either way the stream ends,
     * detailWarningDataComplete rebuilds the warning pages.
     */
    fun loadWarningSiteData(oms: MutableList<Observable<*>>) {
        Observable.mergeArray(*oms.toTypedArray()).bindLifeCycle(this)
            .subscribe(
                object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onError(t: Throwable) {
                        hideLoading()
                        detailWarningDataComplete()
                    }

                    override fun onComplete() {
                        detailWarningDataComplete()
                    }

                    override fun onNext(t: Any) {
                    }
                }
            )
    }

    /**
     * A value of −2 equals ViewGroup.LayoutParams.WRAP_CONTENT and maps to UNSPECIFIED. Any other
     * value is read as an exact size taken from the value.
     */
    private fun makeDropDownMeasureSpec(measureSpec: Int): Int {
        val mode = if (measureSpec == -2) {
            View.MeasureSpec.UNSPECIFIED
        } else {
            View.MeasureSpec.EXACTLY
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode)
    }

    /**
     * Looks up the last viewed warning site among homeSites by id; when nothing matches, the
     * camera does not move.
     */
    private fun moveToLocation() {
        mViewModel.homeSites.find { it.id == curPageViewSiteId }?.let {
            aMap.animateCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(it.latitude ?: 39.5, it.longitude ?: 116.2)
                )
            )
        }
    }

    /**
     * When the stored deployment task for siteId is SCAN_CODE, the saved scan list and site
     * details are loaded into DeviceDetailShare and the scanned-device list opens. Otherwise the
     * scanner opens as a new user. In both cases the right menu then closes.
     */
    private fun scanTextClick() {
        if (mmkv.decodeInt("deployment_task_$siteId", DeploymentTaskEnum.UN_KNOW.task) == DeploymentTaskEnum.SCAN_CODE.task) {
            DeviceDetailShare.clear()
            DeviceDetailShare.scanList = mmkv.getArray("deployment_task_esn_$siteId", CreateDeviceBean()).toMutableSet()
            DeviceDetailShare.stationName = siteName
            DeviceDetailShare.stationId = siteId
            DeviceDetailShare.stationTypeList = stationTypeList
            DeviceDetailShare.entrance = ScanEntranceType.NETWORK.type
            DeviceDetailShare.statusKey = siteId
            ARouterUtil.goScannedDeviceList()
        } else {
            ARouterUtil.goScanDeviceActivity(
                entrance = ScanEntranceType.NEW_USER.type
            )
        }

        setRightViewAnimation(mBinding.rightTitle, false)
    }

    /**
     * Collapsing sets the toggle bar's top margin to MAP_EXPAND_MARGIN.dp(), turns map gestures
     * and the info window off, and brings back pull-to-refresh and the data layout. Expanding sets
     * the margin to the map height minus the bar height, so the bar sits at the bottom of the map,
     * turns gestures on and hides refresh and data.
     */
    private fun setMapViewAnimation(view: View) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        if (mapShow) {
            mapShow = false
            mBinding.showMap.text = getString(R.string.home_click_view_map)
            mBinding.mapIcon.setImageResource(R.drawable.arrow_down_homesearch)
            mapStatusSwitch(false)
            mClusterOverlay?.hideInfoWindow()
            // 缩小地图
            params.setMargins(0, MAP_EXPAND_MARGIN.dp().toInt(), 0, 0)
            mBinding.refreshLayout.setEnableRefresh(true)
            mBinding.dataLayout.visibility = View.VISIBLE
        } else {
            mapShow = true
            mBinding.showMap.text = getString(R.string.home_click_collapse_map)
            mBinding.mapIcon.setImageResource(R.drawable.arrow_up_homesearch)
            mapStatusSwitch(true)
            mClusterOverlay?.showInfoWindow()
            // 放大地图
            params.setMargins(0, mBinding.mapView.height - mBinding.clickShowmapLayout.height, 0, 0)
            mBinding.refreshLayout.setEnableRefresh(false)
            mBinding.dataLayout.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_blend_home_page
    }

    /**
     * The bundle is passed straight to MapView.onCreate through initMap.
     */
    override fun initBundle(bundle: Bundle?) {
        initMap(bundle)
    }

    override fun initData() {
    }

    /**
     * view的各项监听 和 一些adapter的初始化
     */
    override fun initView() {
        mBinding.setData(mViewModel)
        mBinding.refreshPresenter = this
        animationUtil = AnimationUtil.getInstance(requireContext())
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.searchIcon.setOnClickListener(this)
        mBinding.searchEdit.setOnClickListener(this)
        mBinding.noticeLayout.setOnClickListener(this)
        mBinding.homeSiteAll.setOnClickListener(this)
        mBinding.masking.setOnClickListener(this)
        mBinding.rightAddIcon.setOnClickListener(this)
        mBinding.scanText.setOnClickListener(this)
        mBinding.createFamily.setOnClickListener(this)
        mBinding.clickShowmapLayout.setOnClickListener(this)
        mBinding.networkSelectModel.setOnClickListener(this)
        mBinding.securitySelectModel.setOnClickListener(this)
        mBinding.securityHost.setOnClickListener(this)
        mBinding.securityFile.setOnClickListener(this)
        mBinding.securityAttack.setOnClickListener(this)
        mBinding.deviceNumber.setOnClickListener(this)
        mBinding.terminalNumber.setOnClickListener(this)
        mBinding.networkPoint.setOnClickListener(this)
        mBinding.experienceTitle.setOnClickListener(this)
        mBinding.dataLayout.setOnClickListener(this)
        mBinding.addDevice.setOnClickListener(this)
        mBinding.noSiteIntroductory.setOnClickListener(this)
        mBinding.myLocation.setOnClickListener(this)
        SecuritySituationChartsUtil.initEventChart(mBinding.situationCharts, securityModel)
        mBinding.situationTitle.setOnClickListener(this)
        mBinding.securityTodoModel.setOnClickListener(this)
        mBinding.sheetClose.setOnClickListener(this)
        initRecyclerview()
        GradientChartUtil.apply {
            initLineChartSettingShowLabel(mBinding.networkChart, networkModel)
            setScoreLineChartRenderer(mBinding.networkChart)
        }
        mBinding.scrollRoot.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            mBinding.titleBg.apply {
                visibility = if (scrollY == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            var visible = View.VISIBLE
            if (scrollY < 0) {
                mBinding.titleBg.imageAlpha = 0
                visible = View.GONE
            } else {
                if (scrollY < SCROLL_MAX.dp()) {
                    val alpha = ALPHA_OPAQUE * scrollY / SCROLL_MAX.dp()
                    mBinding.titleBg.imageAlpha = alpha.toInt()
                    visible = View.GONE
                } else {
                    mBinding.titleBg.imageAlpha = ALPHA_OPAQUE
                }
            }
            mBinding.titleBgShadow.visibility = visible
        }
        ShadowDrawable.setShadowDrawable(
            mBinding.titleBgShadow,
            Color.parseColor("#00FFFFFF"), 0.dp().toInt(),
            Color.parseColor("#20000000"), SHADOW_RADIUS_FOURTEEN.dp().toInt(), 0, OFFSET_Y_NEGATIVE
        )
    }

    /**
     * Every call rebuilds the banner. The host's loading shows only when isHome is false and no
     * home sites are loaded yet.
     */
    override fun loadData(isHome: Boolean) {
        initBanner()
        if (!isHome) {
            if (mViewModel.homeSites.isEmpty()) {
                (requireActivity() as IView).showLoading()
            }
        }
        loadVmData()
    }

    /**
     * Releases the map and the cluster overlay, and unregisters the page callback if one was
     * registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
        mClusterOverlay?.onDestroy()
        callback?.let {
            mBinding.expandVp.unregisterOnPageChangeCallback(it)
        }
    }

    /**
     * The local siteId and siteName shadow the public fields, which this method leaves unchanged.
     * A home site with an empty id opens site creation, and every other handled item opens its
     * site page.
     */
    override fun onItemClick(v: View, position: Int, item: Any) {
        var siteId = ""
        var siteName = ""
        when (item) {
            is HomeSiteItemViewModel -> {
                if (item.data.id.isEmpty()) {
                    ARouterUtil.goNetworkSiteConfigActivity("")
                    return
                }
                siteId = item.data.id
                siteName = item.data.name
            }

            is HomeExpandSiteItemViewModel -> {
                siteId = item.data.siteId
                siteName = item.data.siteName
            }

            else -> return
        }
        ARouterUtil.goBlendSiteActivity(siteId, siteName)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mMapView.onLowMemory()
    }

    /**
     * The map pauses before the fragment does, and an open right menu closes.
     */
    override fun onPause() {
        mMapView.onPause()
        super.onPause()
        setRightViewAnimation(mBinding.rightTitle, false)
    }

    /**
     * Each resume reloads all data through loadData(false) and hides the bottom sheet.
     */
    override fun onResume() {
        super.onResume()
        loadData(false)
        mMapView.onResume()
        behavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Sizes pass through dp() where used, and the durations are in milliseconds.
     */
    companion object {
        // 屏幕右侧的间隔
        private const val RIGHT_MARGIN = 0.44

        // 展开列表右侧的间隔
        private const val RIGHT_MARGIN_SMALL = 0.15

        private const val MIN_SCALE = 0.85F

        private const val DEFAULT_DURATION_LONG: Long = 300

        private const val DEFAULT_DURATION_SHORT: Long = 200

        private const val OFFSCREEN_PAGE_LIMIT = 3

        private const val MARGIN_DISTANCE = 12

        /**
         * Zoom level used by onMapLoaded.
         */
        private const val MAP_COMPASS = 5F

        private const val DEFAULT_PEEK_HEIGHT = 240

        /**
         * Maximum number of site ids in one event-number request in loadWarningSite.
         */
        const val EVENT_NUM_SITE_MAX_SIZE = 10

        private const val CLUSTER_RADIUS = 50

        private const val SELECT_RADIUS_SIZE = 80

        /**
         * Divisor of the icon size that gives the width of the white ring in drawCircle.
         */
        private const val RADIUS_INNER_RADIO = 10

        private const val BANNER_MARGIN_OTHER = 5F

        private const val BANNER_MARGIN_RIGHT = 12F

        private const val BANNER_ROUND = 16

        // 底部sheet打开时的位置
        private const val BOTTOM_SHEET_MARGINTOP = 120

        private const val BOTTOM_SHEET_EXPANDED_OFFSET = 80

        // 首页透明渐变开始位置
        const val SCROLL_MAX = 50

        const val SHADOW_RADIUS_FOURTEEN = 14

        const val OFFSET_Y_NEGATIVE = 20

        const val ALPHA_OPAQUE = 255

        const val TAB_SHOW_MAX_NUMBER = 99

        /**
         * Subtracted from the borderContainer height to give the data layout's minimum height.
         */
        private const val DATA_LAYOUT_MARGIN = 130

        /**
         * Top margin of the map toggle bar while the map is collapsed.
         */
        private const val MAP_EXPAND_MARGIN = 90
    }
}

/*
 * Builds the logged-in home screen by firing many independent HTTP requests and writing each
 * result into the shared NewHomeViewModel's observable fields and lists, which the data-bound
 * layout and three child page fragments then display. Each time the fragment is resumed or
 * un-hidden, loadVMData runs again and requests every section afresh; security data is requested
 * only when the product-purchase flag in MMKV says it was bought. Because the lists and the
 * ViewPager2 sit inside a scroll view, their heights are set by hand from item counts or by
 * measuring the current page in updateHeight. Followed external-attack IPs persist as one
 * comma-joined MMKV string, and refreshFollowView rebuilds the follow lists from it and the last
 * fetched attack list.
 */
package com.huawei.enaas.home.mvvm.view.home

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.github.mikephil.charting.data.Entry
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.base.IActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.adapter.TabLayoutFragmentPagerAdapter
import com.huawei.enaas.common.banner.banner.adapter.BannerImageAdapter
import com.huawei.enaas.common.banner.banner.config.IndicatorConfig
import com.huawei.enaas.common.banner.banner.holder.BannerImageHolder
import com.huawei.enaas.common.banner.banner.indicator.RectangleIndicator
import com.huawei.enaas.common.banner.banner.util.BannerUtils
import com.huawei.enaas.common.network.HttpUrlConstants
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.permission.InlineRequestPermissionException
import com.huawei.enaas.common.permission.requestPermissionsForResult
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.recycler.observable.divider.RecyclerViewDivider
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.AppProductEnum
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.common.route.ServiceListEnum
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.common.view.NoScrollVerticalLayoutManager
import com.huawei.enaas.export.asset.bean.AssetListParamBean
import com.huawei.enaas.export.asset.bean.FavouriteAssetParamBean
import com.huawei.enaas.export.asset.router.AssetServiceUtil
import com.huawei.enaas.export.security.bean.NewCardParamBean
import com.huawei.enaas.export.security.bean.MissingHostBean
import com.huawei.enaas.export.security.bean.OutAttackRequestBean
import com.huawei.enaas.export.security.bean.ValueItem
import com.huawei.enaas.export.security.router.SecurityServiceUtil
import com.huawei.enaas.export_login.router.LoginServiceUtil
import com.huawei.enaas.export_network.router.NetworkServiceUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentHomeBinding
import com.huawei.enaas.home.mvvm.bean.ImageListBean
import com.huawei.enaas.home.mvvm.viewmodel.AssetsListItemViewModel
import com.huawei.enaas.home.mvvm.viewmodel.NewHomeViewModel
import com.huawei.enaas.home.mvvm.viewmodel.OutAttackChildItemViewModel
import com.tencent.mmkv.MMKV
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

@Route(path = "/home/fragment/home")
class HomeFragment : BaseFragment<FragmentHomeBinding>(), RefreshPresenter,
    ItemClickPresenter<Any> {
    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Called from onResume and from onHiddenChanged(false), so every time the screen becomes
     * visible all home data is requested again.
     */
    override fun initData() {
        loadVMData()
    }


    /**
     * Emptied at the start of every loadSecurityServiceData call; nothing in this class adds
     * entries to it.
     */
    val overViewLine: MutableList<Entry> = ArrayList()

    /**
     * FOLLOW_KEY stores followed attack IPs as one comma-separated string, and REPORT_SHOW is a
     * boolean that defaults to true until the notice is dismissed.
     */
    companion object {
        const val FOLLOW_KEY = "follow_list"
        const val REPORT_SHOW = "report_show"
        const val FOLLOW_ASSET_KEY = "follow_asset_list"
    }

    /**
     * Default MMKV instance; it holds the follow list, the notice flag and the purchase flag read
     * in loadVMData.
     */
    private val mmkv = MMKV.defaultMMKV()
    /**
     * Gives the banner a 16:9 height derived from its width once it has been laid out, for example
     * a width of 1080 px gives 1080*9/16 = 607 px after integer division. Each call adds a fresh
     * listener that removes itself once the width is non-zero.
     */
    private fun initBannerHeight() {
        var clayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Not laid out yet (hidden): keep listening until the banner has a width.
                if (mBinding.homeBanner.width == 0) return
                mBinding.homeBanner.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // A height that is already non-zero (from an earlier call) is left unchanged, so
                // the ratio is applied only once.
                if(mBinding.homeBanner.height != 0 ) return
                var params = mBinding.homeBanner.layoutParams
                params.height =  mBinding.homeBanner.width *9 /16
                mBinding.homeBanner.layoutParams = params
            }

        }
        mBinding.homeBanner.getViewTreeObserver().addOnGlobalLayoutListener(clayoutListener)
    }

    /**
     * Installs the custom tab layout for each title and styles tab 0 as selected at start.
     * getTabAt(i)!! throws unless TabLayoutMediator has already created the tabs, which is why
     * initView attaches the mediator before calling this.
     */
    private fun initTabView() {
        var tabView:TabViewHolder? = null
        for (i in title.indices){
            mBinding.homeTab.getTabAt(i)!!.setCustomView(R.layout.tab_select_item)
            tabView = TabViewHolder(mBinding.homeTab.getTabAt(i)!!.customView)
            tabView.mTabItemTitle.text = title[i]
            if(i==0){
                tabView.mTabItemTitle.isSelected = true
                tabView.mTabItemTitle.textSize = 16f
                tabView.mTabItemTitle.setTextColor(Color.parseColor("#191919"))
                tabView.mTabItemTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

        }
        // Swaps between selected (16sp, bold, #191919) and unselected (14sp, normal, #666666)
        // styling; reselecting a tab changes nothing.
        mBinding.homeTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabView = TabViewHolder(tab!!.customView)
                tabView!!.mTabItemTitle.isSelected = true
                tabView!!.mTabItemTitle!!.textSize = 16f
                tabView!!.mTabItemTitle.setTextColor(Color.parseColor("#191919"))
                tabView!!.mTabItemTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
            override fun onTabUnselected(tab: TabLayout.Tab?) {val tabView = TabViewHolder(tab!!.customView)
                tabView!!.mTabItemTitle.isSelected = false
                tabView!!.mTabItemTitle.setTextColor(Color.parseColor("#666666"))
                tabView!!.mTabItemTitle!!.textSize = 14f
                tabView!!.mTabItemTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
    /**
     * Looks up the title TextView in a tab's custom view; a null view or a view without
     * tab_item_title throws.
     */
    class TabViewHolder(view: View?){
        var mTabItemTitle: TextView = view!!.findViewById<View>(R.id.tab_item_title) as TextView
    }
    /**
     * Publishes the followed assets, hides the "attentions" heading when there are none, then
     * resizes the RecyclerView to fit the new items.
     */
    fun judgeAssetShow(items : List<AssetsListItemViewModel>){
        mViewModel.homeAssetFollowList.setNewData(items)
        if(items.size == 0){
            mBinding.attentionsTitle.visibility = View.GONE
        }else{
            mBinding.attentionsTitle.visibility = View.VISIBLE
        }
        refreshAssetFollowView()
    }

    /**
     * Sends three count requests that differ only in their filter: none for totalAsset,
     * valueIdList [5] for levelAsset, and assessment=false for evalAsset. The responses arrive in
     * any order, and a null total keeps the previous count. initAssetList is then started without
     * waiting for them.
     */
    private fun loadAssetServiceData(){
        var s = Gson().toJson(
            AssetListParamBean()
        )
        // Gson serialises the parameter bean, and OkHttp wraps it as a UTF-8 JSON request body.
        val body :okhttp3.RequestBody = s.toRequestBody("application/json; charset=utf-8".toMediaType())
        AssetServiceUtil.getAssetList(body)
            .bindStatusOrLifeCycle(true, mViewModel, this)
            .onHttpSubscribeNoToast(requireContext(), {}, {
                if(it.total != null){
                    mViewModel.totalAsset.set(it.total!!)
                }
            })

        s = Gson().toJson(
            AssetListParamBean(
                valueIdList = listOf(5)
            )
        )
        AssetServiceUtil.getAssetList(s.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .bindStatusOrLifeCycle(true, mViewModel, this)
            .onHttpSubscribeNoToast(requireContext(), {}, {
                if(it.total != null){
                    mViewModel.levelAsset.set(it.total!!)
                }
            })

        s = Gson().toJson(
            AssetListParamBean(
                assessment = false
            )
        )
        AssetServiceUtil.getAssetList(s.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .bindStatusOrLifeCycle(true, mViewModel, this)
            .onHttpSubscribeNoToast(requireContext(), {}, {
                if(it.total != null){
                    mViewModel.evalAsset.set(it.total!!)
                }
            })
        initAssetList()
    }

    /**
     * Both the error and success callbacks of the site-state request re-measure the current page,
     * because that content can change height either way.
     */
    private fun loadCommonArticle(){
        mViewModel.getSitesCurrentState().bindLifeCycle(this).onHttpSubscribe(requireContext(), {
            updateHeight(mBinding.homeViewpager.currentItem)
        }, {
            updateHeight(mBinding.homeViewpager.currentItem)
        })

        // Warnings are shown only on success with an empty errmsg and a non-empty list; every
        // other outcome hides the list and its heading.
        mViewModel.getIntelligentWarningsList().bindLifeCycle(this).onHttpSubscribeNoToast(requireContext(), {}, {
            if(it.errmsg.isNullOrEmpty()){
                if(mViewModel.intelligentWarningList.size == 0){
                    mBinding.intelligenceWarnings.visibility = View.GONE
                    mBinding.warningTitle.visibility = View.GONE
                }else{
                    mBinding.intelligenceWarnings.visibility = View.VISIBLE
                    mBinding.warningTitle.visibility = View.VISIBLE
                    var params = mBinding.intelligenceWarnings.layoutParams as LinearLayout.LayoutParams
                    // Each warning row gets 120dp, with a minimum of one row, so 3 warnings give a
                    // 360dp list; the list cannot scroll, so its height must fit every row.
                    params.height = 120.dp().toInt() * Math.max(1,mViewModel.intelligentWarningList.size)
                    mBinding.intelligenceWarnings.layoutParams = params
                    intelligenceWarningsAdapter.notifyDataSetChanged()
                }
            }else{
                mBinding.intelligenceWarnings.visibility = View.GONE
                mBinding.warningTitle.visibility = View.GONE
            }
        })

    }

    /**
     * Requests every security section; loadVMData calls it only after the product check reports a
     * purchase. The requests run in parallel, and each callback writes only its own view-model
     * field.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun loadSecurityServiceData(){
        overViewLine.clear()
        mBinding.noServiceLayout.visibility = View.VISIBLE
        mViewModel.getNewHomeTotal().bindStatusOrLifeCycle(true, mViewModel, this)
            .onHttpSubscribeNoToast(requireContext(),{
                // The loading indicator is hidden whether the aggregate request fails or succeeds.
                hideLoading()
            }, {
                hideLoading()
                it.data?.let { aggregate -> mViewModel.homeAggregate.set(aggregate) }
            })

        mViewModel.getSystemScore().bindStatusOrLifeCycle( true, mViewModel, this).onHttpSubscribeNoToast(requireContext())
        // Builds a timestamp exactly one calendar day before now, in epoch milliseconds, as the
        // overview's reference time.
        val c = Calendar.getInstance()
        c.time = Date()
        c.add(Calendar.DATE, -1)
        SecurityServiceUtil.getEventOverview(c.timeInMillis).bindLifeCycle(this).onHttpSubscribeNoToast(requireContext()) {
            mViewModel.eventOverview.set(it)
        }
        mViewModel.getStationTotal().bindStatusOrLifeCycle( true, mViewModel, this)
            .onHttpSubscribeNoToast(requireContext())
        SecurityServiceUtil.getEventBlockAndHandle().bindStatusOrLifeCycle( true, mViewModel, this).onHttpSubscribeNoToast(requireContext())
            { if(it.data!=null){
                mViewModel.eventBlockAndHandler.set(it.data!!)
            }}

        // Fetches the first page of up to 100 security devices with an empty filter string; the
        // list is cleared first, so a null deviceInfoList leaves it empty.
        NetworkServiceUtil.getSecurityDeviceList(100,1,"").bindStatusOrLifeCycle( true, mViewModel, this).onHttpSubscribeNoToast(requireContext())
            {
                mViewModel.realSecurityDeviceList.clear()
                if(it.deviceInfoList != null){
                    mViewModel.realSecurityDeviceList.addAll(it.deviceInfoList!!)
                }
            }

        //安全评分
        SecurityServiceUtil.getSecurityHealthTrend(1).bindStatusOrLifeCycle(true, mViewModel, this)
            .onHttpSubscribeNoToast(requireContext())
                {

                    // Sorts the trend points by ascending time, then takes the first (earliest)
                    // value as lastScore; with fewer than two points lastScore keeps its previous
                    // value.
                    var beforeScore = it.data
                    if (beforeScore.size > 1) {
                        beforeScore.sortBy { item -> item.time }
                    }

                    if (beforeScore.size > 1) {
                        mViewModel.lastScore.set((beforeScore.get(0) as ValueItem).value)
                    }
                }


        // Requests attacks from a fixed start time up to now, at most 100 per page.
        var beginDate = Timestamp.transToTimeStamp("2021-01-01 00:00:00")
        var params = OutAttackRequestBean(
                beginTime = beginDate,
                endTime = System.currentTimeMillis(),
                pageSize = 100
            )
        SecurityServiceUtil.getExternalAttackList(params).bindStatusOrLifeCycle(true, mViewModel, this)
            .onHttpSubscribeNoToast(requireContext())
                {
                    // The raw list is kept on the view model so that refreshFollowView can rebuild
                    // both follow lists later without another request.
                    mViewModel.outAttackChild = it.resultList

                    // Splitting the stored string on commas means an empty store gives [""], which
                    // matches only an attack with an empty IP.
                    val list = mmkv.decodeString(FOLLOW_KEY,"")!!.split(",")
                    var items: ArrayList<OutAttackChildItemViewModel> = ArrayList()
                    var securityItems: ArrayList<OutAttackChildItemViewModel> = ArrayList()
                    it.resultList.forEach{
                        if(list.contains(it.externalAttackIp)){
                            items.add(OutAttackChildItemViewModel(it, list.contains(it.externalAttackIp)))
                        }
                        // Only the first three attacks whose condition is "0" go into the security
                        // list, whether followed or not.
                        if(it.condition == "0" && securityItems.size <3){
                            securityItems.add(OutAttackChildItemViewModel(it, list.contains(it.externalAttackIp)))
                        }
                    }
                    mViewModel.homeFollowList.setNewData(items)
                    mViewModel.securityFollowList.setNewData(securityItems)
                    // If the page currently shown is resumed, its initData is re-run so it reads
                    // the new lists, and then its height is measured again.
                    if((tabLayoutPagerAdapter.getFragments()[mBinding.homeViewpager.currentItem] as Fragment).isResumed)
                        (tabLayoutPagerAdapter.getFragments()[mBinding.homeViewpager.currentItem] as IActivity).initData()
                    updateHeight(mBinding.homeViewpager.currentItem)
                    refreshFollowView()
                }
    }

    /**
     * A logged-out user gets a reset view model and no requests. For a logged-in user, the asset
     * and article loads start right away, and the security load waits for the product-info
     * response and the purchase flag in MMKV (default UN_PURCHASE).
     */
    private fun loadVMData()
    {
        if (!LoginServiceUtil.getLoginInfo().isLogin) {
            mViewModel.initViewModel()
            return
        }
        LoginServiceUtil.getAppProductInfo().bindStatusOrLifeCycle(true, mViewModel, this)
            .onHttpSubscribe(requireContext()) {
                if(mmkv.decodeInt(ServiceListEnum.BOUNDARY_PROTECTION.type,
                        AppProductEnum.UN_PURCHASE.type) == AppProductEnum.PURCHASE.type)
                    loadSecurityServiceData()
            }
        loadAssetServiceData( )
        loadCommonArticle()
    }

    /**
     * Assigned in initView; setBurgerViewAnimation throws if it runs before then.
     */
    private lateinit var animationUtil: AnimationUtil
    /**
     * Plays the scale-in or scale-out animation with the mask visible during it. After 300 ms
     * (show) or 200 ms (hide) it clears the animation, sets the mask's final visibility and runs
     * the optional callback.
     */
    private fun setBurgerViewAnimation(show: Boolean, callback: (() -> Unit)? = null) {
        mBinding.burgerLayout.startAnimation(animationUtil.getAnimal(if (show) R.anim.scale_in_right else R.anim.scale_out_right))
        mBinding.burgerMasking.visibility = View.VISIBLE
        mBinding.burgerLayout.postDelayed({
            mBinding.burgerLayout.animation = null
            mBinding.burgerMasking.visibility = if (show) View.VISIBLE else View.GONE
            callback?.invoke()
        }, if(show) 300L else 200)
    }

    /**
     * Set in initView; initViewModel checks it so it cannot touch the binding before the views
     * exist.
     */
    private var hasInited = false
    /**
     * Created lazily from the base class's factory and scoped to this fragment, so the child pages
     * and the binding share the same instance.
     */
    private val mViewModel: NewHomeViewModel  by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory)
            .get(NewHomeViewModel::class.java)
    }
    /**
     * Position i is the title for page i, and the pages are added in initView in the order
     * overview, security, asset.
     */
    var title = arrayOf("总览", "安全", "资产")

    /**
     * Drawable resource ids kept as strings; the banner adapter turns them back into ints with
     * toInt.
     */
    var imageUrls: List<String> = listOf(
        R.drawable.home_banner_bg1.toString(),
        R.drawable.home_banner_bg2.toString()
    )
    /**
     * Pages are reached by fixed index elsewhere: 1 is HomeSecurityFragment and 2 is
     * HomeAssetFragment, matching the order of addFragment calls.
     */
    private val tabLayoutPagerAdapter: TabLayoutFragmentPagerAdapter by lazy {
        TabLayoutFragmentPagerAdapter(this)
    }

    /**
     * Backed directly by the view model's warning list, so loadCommonArticle only has to notify it
     * after resizing; row clicks go to onItemClick.
     */
    private val intelligenceWarningsAdapter: SingleTypeAdapter<ImageListBean> by lazy {
        SingleTypeAdapter(
            requireContext(),
            R.layout.home_intelligent_warning_item,
            mViewModel.intelligentWarningList
        )
            .apply {
                setItemPresenter(this@HomeFragment)
            }

    }

    /**
     * Backed by homeFollowList; refreshFollowView notifies it after replacing that list.
     */
    private val followAdapter: SingleTypeAdapter<OutAttackChildItemViewModel> by lazy {
        SingleTypeAdapter(
            requireContext(),
            R.layout.item_home_follow,
            mViewModel.homeFollowList
        )
            .apply {
                setItemPresenter(this@HomeFragment)
            }

    }
    /**
     * Attached to followAssetRcy in initView and notified by refreshAssetFollowView.
     */
    private val assetAdapter: SingleTypeAdapter<AssetsListItemViewModel> by lazy {
        SingleTypeAdapter(
            requireContext(),
            R.layout.item_home_asset_follow,
            mViewModel.homeAssetFollowList
        )
            .apply {
                setItemPresenter(this@HomeFragment)
            }
    }

    /**
     * Looks up missing-host records (condition 0) for the given IPs and attaches each one to every
     * asset whose IP equals its stuckHostIp. The assets are shown only from the success path; the
     * error callback does nothing.
     */
    fun getMissHostList(ips : List<String>, items: List<AssetsListItemViewModel>){
        val params = NewCardParamBean(condition = 0, ipList = ips)
        SecurityServiceUtil.getStuckHosts(params)
            .bindStatusOrLifeCycle(true, mViewModel, this)
            .onHttpSubscribeNoToast(requireContext(), {}, { result ->
                // Attach each missing host to the asset with the same IP
                result.resultList?.forEach { host ->
                    items.forEach { item ->
                        if (item.ip.get() == host.stuckHostIp) {
                            item.host.set(host)
                        }
                    }
                }
                judgeAssetShow(items)
            })
    }

    /**
     * Sends two requests. One gets the newest non-favourite assets with valueId 5 and keeps the
     * first three for assetFollowList. The other gets up to ten favourites, keeps the first three
     * and shows them, first adding missing-host data if any of them has an IP.
     */
    fun initAssetList(){
        val s:String = Gson().toJson(
            AssetListParamBean(valueIdList = listOf(5), favourite = false, sortKey = "createTime", sortType = "desc")
        )
        var body: okhttp3.RequestBody = s.toRequestBody("application/json; charset=utf-8".toMediaType())
        AssetServiceUtil.getAssetList(body)
            .bindStatusOrLifeCycle(true, mViewModel, this)
            .onHttpSubscribeNoToast(requireContext(), {}, {
                if(it.data != null){
                    var items:ArrayList<AssetsListItemViewModel> = ArrayList()
                    it.data!!.forEach {
                        // forEach visits every element, but only the first three are wrapped.
                        if(items.size < 3){
                            items.add(AssetsListItemViewModel(it))
                        }
                    }
                    mViewModel.assetFollowList.setNewData(items)
                    refreshAssetView()
                }
            })
        val fParams = AssetListParamBean(favourite = true, pageSize = 10)
        val requestBody: okhttp3.RequestBody = Gson().toJson(
            fParams
        ).toRequestBody("application/json; charset=utf-8".toMediaType())
        AssetServiceUtil.getAssetList(requestBody)
            .bindStatusOrLifeCycle(true, mViewModel, this)
            .onHttpSubscribeNoToast(requireContext(),{
                // A failed favourites request is logged and hides the heading, leaving the
                // previous list in place.
                Timber.e(it)
                mBinding.attentionsTitle.visibility = View.GONE
            }
                ,
                {

                    if(it.data != null) {
                        // An empty result hides the heading at once; judgeAssetShow later hides it
                        // too.
                        if(it.data!!.isEmpty()){
                            mBinding.attentionsTitle.visibility = View.GONE
                        }
                        val items: ArrayList<AssetsListItemViewModel> = ArrayList()
                        val ips: ArrayList<String> = ArrayList()
                        it.data!!.forEach {
                            if(items.size < 3){
                                val model = AssetsListItemViewModel(it)
                                items.add(model)
                                if(it.ip.length > 0)
                                    ips.add(it.ip)
                            }
                        }
                        // Favourites without IPs skip the host lookup and are shown directly.
                        if(ips.size > 0)
                            getMissHostList(ips, items)
                        else{
                            judgeAssetShow(items)
                        }
                    }
                })
        // Runs as soon as the requests are sent, so it measures the current content; the response
        // paths measure again when data arrive.
        updateHeight(mBinding.homeViewpager.currentItem)
    }


    /**
     * Re-applies the banner height and reloads everything each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        initBannerHeight()
        initData()
    }
    /**
     * Wires the binding, pages, lists, banner and click handlers. The three child pages are added
     * before the adapter is set. offscreenPageLimit 3 keeps all three pages created, so
     * updateHeight can measure any index.
     */
    override fun initView() {
        mBinding.data = mViewModel

        hasInited = true
        mBinding.refreshPresenter = this
        animationUtil = AnimationUtil.getInstance(requireContext())
        tabLayoutPagerAdapter.addFragment(HomeOverviewFragment())
        tabLayoutPagerAdapter.addFragment(HomeSecurityFragment())
        tabLayoutPagerAdapter.addFragment(HomeAssetFragment())
        mBinding.homeViewpager.adapter = tabLayoutPagerAdapter
        mBinding.followAssetRcy.layoutManager = NoScrollVerticalLayoutManager(mContext)
        mBinding.followAssetRcy.adapter = assetAdapter
        mBinding.homeViewpager.offscreenPageLimit = 3
        // Creates one tab per title; this must happen before initTabView replaces each tab's view.
        TabLayoutMediator(
            mBinding.homeTab,
            mBinding.homeViewpager
        ) { tab, position ->
            // 设置标题内容
            tab.text = title[position]
        }.attach()

        // The title background starts fully transparent, and the scroll listener below fades it
        // in.
        mBinding.homeTitleBg.imageAlpha = 0
        mBinding.homeViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // Height is updated on every scroll frame as well as on selection, so the pager
            // follows the content while swiping between pages of different heights.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // 此法可在滚动时持续监听viewPager的页面索引
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                updateHeight(position)
            }

            override fun onPageSelected(position: Int) {
                updateHeight(position)
            }
        })
        mBinding.scanArea.setOnClickListener(this)
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.searchEdit.setOnClickListener(this)
        mBinding.noServiceLayout.setOnClickListener(this)
        mBinding.homeNotice.setOnClickListener(this)
        mBinding.deleteReport.setOnClickListener(this)
        mBinding.assetGoFellow.setOnClickListener(this)
        mBinding.burgerMasking.setOnClickListener(this)
        mBinding.homeAddDevice.setOnClickListener(this)
        mBinding.homeAddSite.setOnClickListener(this)
        val delta = 100f
        mBinding.refreshLayout.setFooterMaxDragRate(delta)
        // Pull-to-refresh re-runs loadVMData (isRefresh has no effect) and ends the refresh
        // animation at once, without waiting for the responses.
        mBinding.refreshLayout.setOnRefreshListener {
            mBinding.refreshPresenter?.loadData(true)
            mBinding.refreshLayout.finishRefresh()
        }
        // Alpha stays 0 until 40dp of scroll, then rises linearly over the next 56dp. For example,
        // at 68dp the fraction is (68-40)/56 = 0.5, giving image alpha 127, and it is capped at
        // 255.
        mBinding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val alphaDelta = scrollY.toFloat()
            if(alphaDelta <= 40.dp()){
                mBinding.homeTitleBg.setImageAlpha(0)
            }else{
                val alpha = Math.min(1f, (alphaDelta - 40.dp()) / 56.dp().toInt())

                mBinding.homeTitleBg.setImageAlpha((255 * alpha).toInt())
            }
        }
        mBinding.intelligenceWarnings.layoutManager = NoScrollVerticalLayoutManager(mContext)
        mBinding.intelligenceWarnings.adapter = intelligenceWarningsAdapter
        // Draws a 1 px #eeeeee line between warning rows.
        mBinding.intelligenceWarnings.addItemDecoration(RecyclerViewDivider.builder().color(Color.parseColor("#eeeeee")).height(1).build())
        mBinding.homeBanner.apply {
            addBannerLifecycleObserver(this@HomeFragment) //添加生命周期观察者
            setIndicator(RectangleIndicator(context))
            setIndicatorGravity(2)
            setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(5f), BannerUtils.dp2px(5f),
                BannerUtils.dp2px(30f), BannerUtils.dp2px(5f)))
            setIndicatorSelectedColorRes(R.color.black)
            setAdapter(object : BannerImageAdapter<String>(imageUrls) {
                override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                    // Banner entries are drawable resource ids stored as strings
                    holder.imageView.setImageResource(data.toInt())
                }
            }, true)
            // Only banner positions 0 and 1 open a web page built from HttpUrlConstants.baseUrl;
            // other positions do nothing.
            setOnBannerListener { data, position ->
                if(position == 0){
                    ARouterUtil.goWebViewActivity(
                        HttpUrlConstants.baseUrl + "public/dist/app/website/BorderIntroduction",
                        "边界防护与响应"
                    )

                }else if(position == 1){
                    ARouterUtil.goWebViewActivity(
                        HttpUrlConstants.baseUrl + "public/dist/app/website/Overview",
                        "华为乾坤"
                    )
                }
            }
        }
        // Shown until the user dismisses it, which writes false under REPORT_SHOW.
        mBinding.homeNotice.visibility = if(mmkv.decodeBool(REPORT_SHOW,true)) View.VISIBLE else  View.GONE
        initBannerHeight()
        initTabView()
    }

    /**
     * Resets the view model's state and re-measures the current page; it does nothing until
     * initView has run.
     */
    fun initViewModel() {
        if(!hasInited) return
        mViewModel.initViewModel()
        updateHeight(mBinding.homeViewpager.currentItem)
    }
    override fun loadData(isRefresh: Boolean) {
        loadVMData()
    }
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.search_edit -> ARouterUtil.goSearchActivity(R.anim.slide_right_in, R.anim.slide_left_out, requireContext())
            R.id.scan_area -> {
                // requestPermissionsForResult suspends until the user answers; navigation runs
                // only after a grant, and a denial throws the exception that shows the toast.
                CoroutineScope(Dispatchers.Main)
                    .launch {
                        try {
                            requestPermissionsForResult(arrayOf(Manifest.permission.CAMERA), reason = "获取相机权限")
                            ARouter.getInstance()
                                .build("/home/activity/new_scan_activity")
                                .navigation()
                        } catch (e: InlineRequestPermissionException) {
                            // 请求权限失败
                            ToastUtil.toast("请求权限失败")
                        }
                    }
            }
            R.id.home_notice ->
                ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_REPORT)
            // The dismissal is persisted, so initView keeps the notice hidden on later launches.
            R.id.delete_report -> {
                mBinding.homeNotice.visibility = View.GONE
                mmkv.encode(REPORT_SHOW,false)
            }
            R.id.asset_go_fellow ->
                ARouterUtil.goAssetFellow()
            R.id.burger_masking ->
                setBurgerViewAnimation(false)
            // The burger menu starts closing at once, while the permission request and scanner
            // launch continue in the coroutine.
            R.id.home_add_device -> {
                CoroutineScope(Dispatchers.Main)
                    .launch {
                        try {
                            requestPermissionsForResult(arrayOf(Manifest.permission.CAMERA), reason = "获取相机权限")
                            ARouterUtil.goScanActivity("DevicesAddNewActivity")
                        } catch (e: InlineRequestPermissionException) {
                            // 请求权限失败
                            ToastUtil.toast("请求权限失败")
                        }
                    }
                setBurgerViewAnimation(false)
            }
            R.id.home_add_site -> {
                ARouterUtil.goSiteCreateActivity()
                setBurgerViewAnimation(false)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden) {
            initBannerHeight()
            initData()
        }
    }

    /**
     * Each view id implies the item's type, and the cast throws if a layout sends a different
     * item.
     */
    override fun onItemClick(v: View, position: Int, item: Any) {
        when (v.id) {
            R.id.intelligent_warning_item ->{
                item as ImageListBean
                // title and thumbNail are force-unwrapped, so a null value throws.
                ARouterUtil.goWebViewActivity(
                    item.jumpUrl,
                    "情报预警",
                    item.title!!,
                    item.thumbNail!!
                )
            }
            R.id.home_follow_item ->{
                item as OutAttackChildItemViewModel
                ARouterUtil.goOutAttackDetailsActivity(item.data.eventId, item.data.eventName)
            }
            // Appends ",ip" to the stored string; from an empty store following "a" gives ",a",
            // which splits to ["", "a"]. Following the same IP twice stores it twice.
            R.id.follow_btn -> {
                item as OutAttackChildItemViewModel
                item.checked.set(true)
                val s = mmkv.decodeString(FOLLOW_KEY,"")
                mmkv.encode(FOLLOW_KEY,"$s,${item.ip.get()!!}")
                refreshFollowView()
            }
            R.id.follow_cancel_btn -> {
                item as OutAttackChildItemViewModel
                item.checked.set(false)
                // MutableList.remove drops only the first matching entry; the rest are joined back
                // with commas.
                var list = mmkv.decodeString(FOLLOW_KEY,"")!!.split(",").toMutableList()
                list.remove(item.ip.get()!!)
                val s = list.joinToString(",")
                mmkv.encode(FOLLOW_KEY,s)
                refreshFollowView()
            }
            R.id.home_asset_follow_item -> {
                item as AssetsListItemViewModel
                ARouterUtil.goAssetDetail(item.id.get().toString())
            }
            // Cancels the favourite on the server, and only on success shows the toast and reloads
            // the asset lists so the item disappears.
            R.id.asset_follow_cancel_btn -> {
                item as AssetsListItemViewModel
                var body:okhttp3.RequestBody = Gson().toJson(
                    FavouriteAssetParamBean(item.id.get()!!)
                ).toRequestBody("application/json; charset=utf-8".toMediaType())
                AssetServiceUtil.cancelFavouriteAsset(body).bindStatusOrLifeCycle(true, mViewModel, this)
                    .onHttpSubscribe(requireContext(),{},{
                        ToastUtil.toast("已取消关注")
                        initAssetList()
                    })
            }

            // Requires that getMissHostList attached a MissingHostBean to this item, otherwise the
            // !! or the cast throws.
            R.id.asset_host_line -> {
                item as AssetsListItemViewModel
                ARouterUtil.goMissingHostDetailsActivity((item.host.get()!! as MissingHostBean).eventId)
            }
        }
    }
    /**
     * Sizes the non-scrolling list by hand: 171dp for an item with a host record whose stuckHostIp
     * is non-empty, otherwise 135dp. Two items, one with a host, give 306dp.
     */
    fun refreshAssetFollowView(){
        var params = mBinding.followAssetRcy.layoutParams as LinearLayout.LayoutParams
        var lineHeight = 0
        mViewModel.homeAssetFollowList.forEach{
            lineHeight += if(it.host.get() != null){
                if(!(it.host.get()!! as MissingHostBean).stuckHostIp.equals("")){
                    171
                } else{
                    135
                }
            }else{
                135
            }
        }
        params.height = lineHeight.dp().toInt()
        mBinding.followAssetRcy.layoutParams = params
        assetAdapter.notifyDataSetChanged()
    }
    /**
     * Reloads and re-measures the asset page (index 2) only while it is resumed; otherwise its new
     * data are picked up when it next initialises.
     */
    fun refreshAssetView(){
        if((tabLayoutPagerAdapter.getFragments()[2] as HomeAssetFragment).isResumed) {
            (tabLayoutPagerAdapter.getFragments()[2] as HomeAssetFragment).initData()
            updateHeight(2)
        }
    }

    /**
     * Rebuilds both follow lists from the last attack list and the current MMKV string, so that
     * follow and unfollow clicks show up without a new request. Followed items are marked checked,
     * and the security list again takes at most three items with condition "0".
     */
    fun refreshFollowView(){
        var items:ArrayList<OutAttackChildItemViewModel> = ArrayList()
        var securityItems:ArrayList<OutAttackChildItemViewModel> = ArrayList()
        val list = mmkv.decodeString(FOLLOW_KEY,"")!!.split(",").toMutableList()
        mViewModel.outAttackChild.forEach{
            if(list.contains(it.externalAttackIp)){
                items.add(OutAttackChildItemViewModel(it, true))
            }
            if(it.condition == "0" && securityItems.size <3){
                securityItems.add(OutAttackChildItemViewModel(it, list.contains(it.externalAttackIp)))
            }
        }
        if((tabLayoutPagerAdapter.getFragments()[1] as HomeSecurityFragment).isResumed)
            (tabLayoutPagerAdapter.getFragments()[1] as HomeSecurityFragment).initData()
        mViewModel.homeFollowList.setNewData(items)
        mViewModel.securityFollowList.setNewData(securityItems)
        followAdapter.notifyDataSetChanged()
    }

    /**
     * Measures page i at its current width with unbounded height and copies that height to the
     * ViewPager2, which otherwise would not wrap its content inside the scroll view. A page whose
     * view is not created yet is skipped, and an index outside 0 to 2 throws.
     */
    fun updateHeight(i : Int) {
        var fragment = tabLayoutPagerAdapter.getFragments()[i] as Fragment
        fragment.view?.let {
            it.measure(
                View.MeasureSpec.makeMeasureSpec(fragment.requireView().width,
                    View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED)
            )

            // The layout params are reassigned only when the height actually changes, which avoids
            // a new layout pass on every scroll frame.
            if (mBinding.homeViewpager.layoutParams.height != fragment.requireView().getMeasuredHeight()){
                val layoutParams = mBinding.homeViewpager.layoutParams
                layoutParams!!.height = fragment.requireView().getMeasuredHeight()
                mBinding.homeViewpager.layoutParams = layoutParams}
        }

    }
}

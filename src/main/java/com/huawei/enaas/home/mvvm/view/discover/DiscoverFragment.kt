/*
 * Runs a discovery screen made of an image carousel, a vertically scrolling announcement ticker
 * and four tabbed list pages inside a ViewPager2. The carousels are set up once, on the first
 * onResume or onHiddenChanged(false). After that they draw from lists held by HomeViewModel, so a
 * refresh fetches data through the view model and then calls notifyDataSetChanged. Each time the
 * screen becomes visible, initData runs loadData(true), which requests banners and bulletins and
 * then asks each resumed child page to reload. The pager's height follows the measured height of
 * the selected page, and the tab title colours follow the selection.
 */
package com.huawei.enaas.home.mvvm.view.discover

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.adapter.TabLayoutFragmentPagerAdapter
import com.huawei.enaas.common.banner.banner.Banner
import com.huawei.enaas.common.banner.banner.adapter.BannerImageAdapter
import com.huawei.enaas.common.banner.banner.config.IndicatorConfig
import com.huawei.enaas.common.banner.banner.holder.BannerImageHolder
import com.huawei.enaas.common.banner.banner.indicator.CircleIndicator
import com.huawei.enaas.common.banner.banner.util.BannerUtils
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentDiscoverBinding
import com.huawei.enaas.home.mvvm.adapter.BannerNewsAdapter
import com.huawei.enaas.home.mvvm.bean.BannerNewsBean
import com.huawei.enaas.home.mvvm.bean.DiscoveryFragmentType
import com.huawei.enaas.home.mvvm.bean.ResCategory
import com.huawei.enaas.home.mvvm.bean.discover.DiscoveryItem
import com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.res.ResourcesCompat

@Route(path = "/home/fragment/discover")
class DiscoverFragment : BaseFragment<FragmentDiscoverBinding>(), RefreshPresenter {
    /**
     * Built through BaseFragment's factory and scoped to this fragment; it is created on first
     * access, which is the first line of initView.
     */
    private val mViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(HomeViewModel::class.java)
    }
    /**
     * The order of its fragments list defines the tab positions that the INDEX_OF_* constants and
     * titles refer to.
     */
    private val viewPagerAdapter: TabLayoutFragmentPagerAdapter by lazy {
        TabLayoutFragmentPagerAdapter(this)
    }
    /**
     * Assigned only in configureBanner; reading it earlier throws
     * UninitializedPropertyAccessException, so loadBannerData must not run before the first
     * configureBanner.
     */
    private lateinit var banner: Banner<String, BannerImageAdapter<String>>
    private lateinit var newsBanner: Banner<BannerNewsBean, BannerNewsAdapter>
    /**
     * Indexed by tab position in the TabLayoutMediator callback, so its order must match the order
     * used in initFragments.
     */
    private var titles = arrayOf(
        BaseApplication.instance().getString(R.string.home_recommended),
        BaseApplication.instance().getString(R.string.home_video),
        BaseApplication.instance().getString(R.string.home_programmes),
        BaseApplication.instance().getString(R.string.home_knowledge)
    )
    /**
     * Ensures configureBanner runs once, because onResume and onHiddenChanged both reach it.
     */
    private var isFirst = true
    /**
     * Held in a field so the same instance can be removed and re-added on each show. It only acts
     * while the banner's height is still 0 and then sets height = width * 10 / 21 with integer
     * division, e.g. a width of 1080 gives 10800 / 21 = 514.
     */
    private val bannerLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (mBinding.bannerLayout.height != 0) {
            return@OnGlobalLayoutListener
        }
        mBinding.bannerLayout.run {
            layoutParams = this.layoutParams.apply {
                height = this@run.width * DEFAULT_SCREEN_HEIGHT_PROPORTIONS / DEFAULT_SCREEN_WIDTH_PROPORTIONS
            }
        }
    }

    /**
     * The indices mirror the add order in initFragments; the margin and radius values are in dp
     * and are converted with BannerUtils.dp2px.
     */
    companion object {
         private const val INDEX_OF_RECOMMENDED = 0
         private const val INDEX_OF_VIDEO = 1
         private const val INDEX_OF_PROGRAMMES = 2
         private const val INDEX_OF_KNOWLEDGE = 3
         private const val BANNER_MARGIN_RIGHT = 30F
         private const val BANNER_MARGIN_OTHER = 7F
         private const val BANNER_RADIUS = 16F
         private const val DEFAULT_SCREEN_WIDTH_PROPORTIONS = 21
         private const val DEFAULT_SCREEN_HEIGHT_PROPORTIONS = 10
    }

    override fun getLayoutId(): Int = R.layout.fragment_discover

    override fun initData() {
        loadData(true)
    }

    /**
     * Runs each time the view is built. It clears the adapter's fragments first, because otherwise
     * a rebuilt view would add a second set of four pages.
     */
    override fun initView() {
        mBinding.data = mViewModel
        mBinding.refreshPresenter = this
        viewPagerAdapter.fragments.clear()
        initFragments()
        // Keeps all four pages alive so that loadFragmentData and updateHeight can reach their
        // views.
        mBinding.discoverViewPager.offscreenPageLimit = viewPagerAdapter.itemCount
        mBinding.discoverViewPager.adapter = viewPagerAdapter
        // Swiping is disabled, so pages change only through tab selection.
        mBinding.discoverViewPager.isUserInputEnabled = false
        mBinding.discoverViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.discoverViewPager.currentItem = position
                // Resizes the pager to fit the newly selected page's content.
                updateHeight(position)
            }
        })
        // Gives each tab the custom layout. Only position 0 starts selected with the dark colour
        // and the other tabs start translucent; setTabClick keeps this in step afterwards.
        TabLayoutMediator(
            mBinding.discoverTabLayout,
            mBinding.discoverViewPager
        ) { tab, position ->
            tab.setCustomView(R.layout.discovery_tab_custom_view)
            val tabViewHolder = TabViewHolder(tab.customView)
            tabViewHolder.mTabItemTitle.text = titles[position]
            tabViewHolder.mTabItemTitle.typeface = ResourcesCompat.getFont(requireContext(), com.huawei.enaas.basemvvm.R.font.harmony)
            val color = if (position == INDEX_OF_RECOMMENDED) {
                tabViewHolder.mTabItemTitle.isSelected = true
                "#191919"
            } else {
                "#66000000"
            }
            tabViewHolder.mTabItemTitle.setTextColor(Color.parseColor(color))
        }.attach()
        mBinding.discoverViewPager.setCurrentItem(INDEX_OF_RECOMMENDED)
        setTabClick()
        // Sizes the banner with the same 10:21 rule as bannerLayoutListener. No reference to it is
        // kept, so it stays registered on the view tree observer.
        mBinding.bannerLayout.viewTreeObserver.addOnGlobalLayoutListener {
            if (mBinding.bannerLayout.height != 0) {
                return@addOnGlobalLayoutListener
            }
            mBinding.bannerLayout.run {
                layoutParams = this.layoutParams.apply {
                    height = this@run.width * DEFAULT_SCREEN_HEIGHT_PROPORTIONS / DEFAULT_SCREEN_WIDTH_PROPORTIONS
                }
            }
        }
    }

    /**
     * Banner and bulletin requests run only when refreshing. Both the success path and the error
     * path notify the adapter, so the carousel redraws whatever the view model lists currently
     * hold. A non-empty errmsg on a successful response is shown as a toast.
     */
    override fun loadData(isRefresh: Boolean) {
        when (isRefresh) {
            true -> {
                mViewModel.getBannerList().bindLifeCycle(this).onHttpSubscribeNoToast(
                    requireContext(),
                    success = {
                        if (!it.errmsg.isNullOrEmpty()) {
                            toast(it.errmsg!!)
                        }
                        loadBannerData()
                    },
                    subErr = {
                        loadBannerData()
                    }
                )
                mViewModel.getBulletinList().bindLifeCycle(this).onHttpSubscribeNoToast(
                    requireContext(),
                    success = {
                        if (!it.errmsg.isNullOrEmpty()) {
                            toast(it.errmsg!!)
                        }
                        loadBannerNewsData()
                    },
                    subErr = {
                        loadBannerNewsData()
                    }
                )
            }
            else -> {}
        }
        // The child pages reload on every call, whether refreshing or not.
        loadFragmentData(isRefresh)
    }

    /**
     * Follows the same sequence as onResume. Removing the listener before adding it keeps exactly
     * one registration of bannerLayoutListener however often the fragment is shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (isFirst) {
                configureBanner()
                isFirst = false
            }
            mBinding.bannerLayout.viewTreeObserver.removeOnGlobalLayoutListener(bannerLayoutListener)
            mBinding.bannerLayout.viewTreeObserver.addOnGlobalLayoutListener(bannerLayoutListener)
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            configureBanner()
            isFirst = false
        }
        mBinding.bannerLayout.viewTreeObserver.removeOnGlobalLayoutListener(bannerLayoutListener)
        mBinding.bannerLayout.viewTreeObserver.addOnGlobalLayoutListener(bannerLayoutListener)
        initData()
    }

    /**
     * The casts to typed Banners are unchecked, so a layout view of a different type fails here.
     * Each adapter is given a view model list, and later refreshes depend on notifyDataSetChanged
     * to redraw it.
     */
    private fun configureBanner() {
        banner = mBinding.bannerLayout as Banner<String, BannerImageAdapter<String>>
        newsBanner = mBinding.announcement as Banner<BannerNewsBean, BannerNewsAdapter>
        banner.addBannerLifecycleObserver(this)
        banner.setIndicator(CircleIndicator(banner.context))
        banner.setIndicatorGravity(2)
        banner.setBannerRound(BannerUtils.dp2px(BANNER_RADIUS))
        banner.setIndicatorMargins(
            IndicatorConfig.Margins(
                BannerUtils.dp2px(BANNER_MARGIN_OTHER),
                BannerUtils.dp2px(BANNER_MARGIN_OTHER),
                BannerUtils.dp2px(BANNER_MARGIN_RIGHT),
                BannerUtils.dp2px(BANNER_MARGIN_OTHER)
            )
        )
        banner.setAdapter(object : BannerImageAdapter<String>(mViewModel.imageUrls) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                // The marker string "EMPTY" and any load error both show the local bannar21
                // drawable instead of a remote image.
                Glide.with(banner.context)
                    .load(if (data == "EMPTY")R.drawable.bannar21 else data)
                    .centerInside()
                    .error(R.drawable.bannar21)
                    .into(holder.imageView)
            }
        }, true)
        // The click position indexes both bannerMap and imageUrls, so those two must stay aligned.
        // Article items open the web view with the image at the same position; every other
        // category opens the video player.
        banner.setOnBannerListener { data, position ->
            val item = mViewModel.bannerMap[position] as DiscoveryItem
            if (item.resCategory == ResCategory.ARTICLE.type) {
                ARouterUtil.goWebViewActivity(
                    item.resAddress, BaseApplication.instance().getString(R.string.home_qiankun_headlines),
                    item.title, mViewModel.imageUrls[position], null, isFromDiscovery = item.resCategory == ResCategory.ARTICLE.type, id = item.resId
                )
            } else {
                ARouterUtil.goVideoPlayerActivity(item.resId, mViewModel.imageUrls[position])
            }
        }
        // 1 = vertical scrolling
        newsBanner.setOrientation(1)
        newsBanner.addBannerLifecycleObserver(this)
        newsBanner.setAdapter(BannerNewsAdapter(mViewModel.bannerNewslist))
        // Uses the clicked bean's own fields, so no position lookup into the view model is needed.
        newsBanner.setOnBannerListener { data, position ->
            if (data.resCategory == ResCategory.ARTICLE.type) {
                ARouterUtil.goWebViewActivity(
                    data.url, BaseApplication.instance().getString(R.string.home_qiankun_headlines),
                    data.title, isFromDiscovery = data.resCategory == ResCategory.ARTICLE.type, id = data.id
                )
            } else {
                ARouterUtil.goVideoPlayerActivity(data.id, data.imgUrl)
            }
        }
        // Triggers a first redraw once both adapters are attached.
        loadBannerNewsData()
        loadBannerData()
    }

    private fun initFragments() {
        // Positions 0, 2 and 3 use the same list fragment, each with a different
        // DiscoveryFragmentType, and position 1 is the video list. loadFragmentData casts each
        // page by this order.
        viewPagerAdapter.addFragment(ARouterUtil.goRecommendationListFragment(DiscoveryFragmentType.RECOMMENDATION.type))
        viewPagerAdapter.addFragment(ARouterUtil.goVideoListFragment())
        viewPagerAdapter.addFragment(ARouterUtil.goRecommendationListFragment(DiscoveryFragmentType.PROGRAMMES.type))
        viewPagerAdapter.addFragment(ARouterUtil.goRecommendationListFragment(DiscoveryFragmentType.KNOWLEDGE.type))
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadBannerData() {
        banner.adapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadBannerNewsData() {
        newsBanner.adapter.notifyDataSetChanged()
    }

    /**
     * Each page is cast according to its index, so a page type that does not match initFragments
     * throws ClassCastException. Pages that are not resumed are skipped.
     */
    private fun loadFragmentData(isRefresh: Boolean) {
        viewPagerAdapter.fragments.forEachIndexed { index, any ->
            when (index) {
                INDEX_OF_RECOMMENDED, INDEX_OF_PROGRAMMES, INDEX_OF_KNOWLEDGE -> {
                    (any as RecommendationListFragment).run {
                        if (isResumed) {
                            loadData(isRefresh)
                        }
                    }
                }
                INDEX_OF_VIDEO -> {
                    (any as VideoListFragment).run {
                        if (isResumed) {
                            loadData(isRefresh)
                        }
                    }
                }
            }
        }
    }

    /**
     * Measures the page with its exact current width and an UNSPECIFIED height to get its natural
     * content height. For example, a page 1080 wide whose content measures 2400 makes the pager
     * 2400 tall. Nothing changes if the page's view has not been created yet.
     */
    fun updateHeight(position: Int) {
        viewPagerAdapter.fragments.let {
            if (it[position]?.view != null) {
                val width = View.MeasureSpec.makeMeasureSpec(
                    it.get(position)!!.requireView().width,
                    View.MeasureSpec.EXACTLY
                )
                val height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                it.get(position)!!.requireView().measure(width, height)
                // The layout params are reassigned only when the height actually differs, which
                // avoids an extra layout request.
                if (mBinding.discoverViewPager.layoutParams.height != it.get(position)!!.requireView().measuredHeight) {
                    val layoutParams = mBinding.discoverViewPager.layoutParams
                    layoutParams.height = it.get(position)!!.requireView().measuredHeight
                    mBinding.discoverViewPager.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * Uses the same two colours as the mediator callback, so the selected and unselected styles
     * stay consistent.
     */
    private fun setTabClick() {
        mBinding.discoverTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabViewHolder = TabViewHolder(tab.customView)
                tabViewHolder.mTabItemTitle.isSelected = true
                tabViewHolder.mTabItemTitle.setTextColor(Color.parseColor("#191919"))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabViewHolder = TabViewHolder(tab.customView)
                tabViewHolder.mTabItemTitle.isSelected = false
                tabViewHolder.mTabItemTitle.setTextColor(Color.parseColor("#66000000"))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * The view must be non-null and contain R.id.text1; otherwise the constructor throws.
     */
    class TabViewHolder(view: View?) {
        var mTabItemTitle: TextView =
            view!!.findViewById(R.id.text1)
    }

    /**
     * Ends both the refresh indicator and the load-more indicator with the same status.
     */
    fun finishLoading(isSuccess: Boolean) {
        mBinding.refreshLayout.finishRefresh(isSuccess)
        mBinding.refreshLayout.finishLoadMore(isSuccess)
    }
}

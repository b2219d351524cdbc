/*
 * Runs a tools screen with a strip of favorite icons, a favorites grid and a list of all tools
 * grouped by category. loadApplets fetches the catalogue, fills working lists plus untouched
 * copies, and hands the working lists to the two adapters. Outside modify mode a tap opens the
 * tool whose name it carries. In modify mode a tap on a tool in the full list copies it into
 * favorites, and a tap on a favorite removes it, each with a flying-icon animation. Cancel
 * rebuilds both lists from the copies, while confirm saves only when exactly four favorites are
 * chosen. isClickable blocks taps while an animation plays.
 */
package com.huawei.enaas.home.mvvm.view

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.dpToPx
import com.huawei.enaas.common.bean.MyTools
import com.huawei.enaas.common.easyrecycler.BindingAdapter
import com.huawei.enaas.common.easyrecycler.utils.bindingAdapter
import com.huawei.enaas.common.easyrecycler.utils.findItemView
import com.huawei.enaas.common.easyrecycler.utils.models
import com.huawei.enaas.common.easyrecycler.utils.mutable
import com.huawei.enaas.common.easyrecycler.utils.setup
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.permission.InlineRequestPermissionException
import com.huawei.enaas.common.permission.requestPermissionsForResult
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.ImageUtils
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.VersionUtil
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityMyToolsBinding
import com.huawei.enaas.home.databinding.CategoryToolItemBinding
import com.huawei.enaas.home.mvvm.util.SecondPartyUtil
import com.huawei.enaas.home.mvvm.util.ToolSpaceItemDecoration
import com.huawei.enaas.home.mvvm.viewmodel.CategoryToolsItemViewModel
import com.huawei.enaas.home.mvvm.viewmodel.FavoriteImgViewModel
import com.huawei.enaas.home.mvvm.viewmodel.MyToolsViewModel
import com.huawei.enaas.home.mvvm.viewmodel.ToolItemViewModel
import com.huawei.enaas.roaming.ui.RoamMainActivity
import com.huawei.videotest.VideoTestActivity
import java.util.ArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen reached through ARouter at this path; it also serves as click presenter for the
 * favorite-icon strip.
 */
@Route(path = "/home/activity/my_tools_activity")
class MyToolsActivity : BaseActivity<ActivityMyToolsBinding>(), ItemClickPresenter<FavoriteImgViewModel> {
    /**
     * Both adapters are assigned in initView and read by every click handler and by loadApplets,
     * so those must not run before initView.
     */
    private lateinit var favoriteAdapter: BindingAdapter
    private lateinit var toolsAdapter: BindingAdapter

    /**
     * Version code taken once in initData and sent with both the load and the save request.
     */
    private var curVerCode: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_my_tools
    }

    override fun initData() {
        curVerCode = VersionUtil.getCurVerCode()
        loadApplets()
    }

    /**
     * Created lazily from BaseActivity's factory, so it is first built when initView binds it or a
     * handler touches it.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(MyToolsViewModel::class.java)
    }

    /**
     * Shows mViewModel.favoriteImgs; any tap on an icon reaches onItemClick through
     * setItemPresenter.
     */
    private val favoriteToolsImg: SingleTypeAdapter<FavoriteImgViewModel> by lazy {
        val favoriteImgs = mViewModel.favoriteImgs
        val datas = SingleTypeAdapter(this, R.layout.my_tools_favorite_img_item, favoriteImgs)
        datas.setItemPresenter(this)
        datas
    }
    /**
     * Injected by ARouter; the navigation branches below skip routing when it is null.
     */
    @JvmField
    @Autowired(name = "siteId")
    var siteId: String? = ""
    /**
     * Station types of the site; jumpToTool checks it for "WAC", "AP" and "LSW" before opening
     * some tools.
     */
    @JvmField
    @Autowired(name = "stationTypeList")
    var stationTypeList: ArrayList<String>? = ArrayList()
    /**
     * Number of LSW devices, compared with MAX_LSW_SUPPORT_DHCP_SNOOPING before DHCP snooping
     * opens.
     */
    @JvmField
    @Autowired(name = "lswNumber")
    var lswNumber:Int = 0
    /**
     * Cleared in onAnimationStart and set again in onAnimationEnd, so taps during a flight are
     * ignored.
     */
    private var isClickable: Boolean = true
    /**
     * toolsList and favoriteList feed the adapters and change while editing.
     */
    private val toolsList = mutableListOf<CategoryToolsItemViewModel>()
    /**
     * Separate objects built in loadApplets from the same data; modify_cancel restores from these.
     */
    private val initToolsList = mutableListOf<CategoryToolsItemViewModel>()
    private val favoriteList = mutableListOf<ToolItemViewModel>()
    private val initFavoriteList = mutableListOf<ToolItemViewModel>()

    /**
     * Toggles expansion: only a current value of exactly false becomes true, anything else becomes
     * false.
     */
    override fun onItemClick(view: View, position: Int, item: FavoriteImgViewModel) {
        mViewModel.isExpand().set(mViewModel.isExpand().get() == false)
    }

    override fun initView() {
        mBinding.data = mViewModel
        // A negative spacing in dp, passed to ToolSpaceItemDecoration for the icon strip.
        mBinding.favoriteToolsImgRcy.addItemDecoration(ToolSpaceItemDecoration(dpToPx(FAVORITE_LAST_IMAGE_MARGIN).toInt()))
        mBinding.favoriteToolsImgRcy.adapter = favoriteToolsImg
        // Row-direction flexbox, items packed from the start edge.
        mBinding.favoriteToolsRcy.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        // 常用工具
        favoriteAdapter = mBinding.favoriteToolsRcy.setup {
            addType<ToolItemViewModel>(R.layout.tool_item)
            onClick(R.id.tool_card){
                clickFavoriteApplet(this)
            }
        }
        //全部工具
        toolsAdapter = mBinding.myTools.setup {
            addType<CategoryToolsItemViewModel>(R.layout.category_tool_item)
            // Runs once per holder: it binds the item view and sets up the nested per-category
            // recycler, so onBind only needs to swap its models.
            onCreate {
                // reuse the holder's binding, or bind the item view once and keep it
                val binding = viewBinding as CategoryToolItemBinding? ?: (CategoryToolItemBinding::class.java
                    .getMethod("bind", View::class.java)
                    .invoke(null, itemView) as CategoryToolItemBinding).also { viewBinding = it }
                // Taps on tools inside any category go to clickWholeApplets with the nested
                // holder.
                binding.categoryToolItemsRcy.setup {
                    addType<ToolItemViewModel>(R.layout.tool_item)
                    onClick(R.id.tool_card){
                        clickWholeApplets(this)
                    }
                }

                binding.categoryToolItemsRcy.layoutManager = FlexboxLayoutManager(this@MyToolsActivity).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                }
            }
            // Binds the same way as onCreate in case the holder has no binding stored yet, then
            // shows this category's tools.
            onBind {
                val categoryModel = model as CategoryToolsItemViewModel
                val binding = viewBinding as CategoryToolItemBinding? ?: (CategoryToolItemBinding::class.java
                    .getMethod("bind", View::class.java)
                    .invoke(null, itemView) as CategoryToolItemBinding).also { viewBinding = it }
                binding.categoryToolItemsRcy.models = categoryModel.tools
            }
        }
    }

    /**
     * Adds a tool to favorites in modify mode, otherwise opens it; the model is cast before the
     * isClickable check.
     */
    internal fun clickWholeApplets(vh: BindingAdapter.BindingViewHolder) {
        val model = vh.model as ToolItemViewModel
        if(!isClickable)return
        if (mViewModel.isModifying().get() == false) {
            jumpToTool(model)
        } else {
            if (model.isFavoriteTool.get() == true)return
            // The limit counts the favorites adapter's current models: with four present a toast
            // is shown and nothing changes.
            if (favoriteAdapter.models?.size == MAX_FAVORITE_NUMBER){
                toast(this.getString(R.string.home_tools_quantity_limitation))
                return
            }
            // The flight starts at the tapped tool's icon, in screen pixels.
            val startLocation = IntArray(2)
            val imgView = vh.findView<ImageView>(R.id.tool_img)
            imgView.getLocationOnScreen(startLocation)
            // With no favorites yet, the flight ends at the fixed first-favorite point
            // (FAVORITE_FIRST_X, FAVORITE_FIRST_Y) in dp, converted to pixels.
            val endLocation = intArrayOf(dpToPx(FAVORITE_FIRST_X).toInt(), dpToPx(FAVORITE_FIRST_Y).toInt())
            val curFavoriteToolList = mBinding.favoriteToolsRcy.models
            // Otherwise it ends one IMAGE_MARGIN to the right of the last favorite's view; e.g.
            // last view at x=300px with density 2 gives 300+160=460px, where the new item appears.
            if (!curFavoriteToolList.isNullOrEmpty()) {
                val lastFavoriteToolHolder = mBinding.favoriteToolsRcy.findItemView(curFavoriteToolList.last())
                lastFavoriteToolHolder.getLocationOnScreen(endLocation)
                endLocation[0] += dpToPx(IMAGE_MARGIN).toInt()
            }
            // A temporary image for the flight, loaded only when the tool has an image URL.
            val imgV = ImageView(this)
            val imgUrl = model.img.get()
            if(imgUrl != null){
                ImageUtils.load(null, imgUrl, imgV, null, R.mipmap.family_speed_test)
            }
            setAnim(imgV, startLocation, endLocation)
            // Flags the source tool and redraws the full list so it shows as chosen.
            model.isFavoriteTool.set(true)
            toolsAdapter.notifyDataSetChanged()
            // The copy keeps categoryIndex and itemIndex, so clickFavoriteApplet can find the
            // source tool in the full list. A tool with no image gets an empty image URL.
            val napplet = ToolItemViewModel(model.id,model.name,
                model.img.get() ?: "",true,"favorite",model.categoryIndex,model.itemIndex,true)
            mBinding.favoriteToolsRcy.mutable.add(napplet)
            // Refreshes the favorites list after NOTIFY_DELAY (250 ms) instead of at once.
            launch {
                delay(NOTIFY_DELAY)
                mBinding.favoriteToolsRcy.bindingAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Removes a favorite in modify mode, otherwise opens it.
     */
    internal fun clickFavoriteApplet(vh: BindingAdapter.BindingViewHolder){
        if(!isClickable)return
        val model = vh.model as ToolItemViewModel
        if (mViewModel.isModifying().get() ==false) {
            jumpToTool(model)
        } else{
            val startLocation = IntArray(2)
            val imgView = vh.findView<ImageView>(R.id.tool_img)
            imgView.getLocationOnScreen(startLocation)
            val endLocation = IntArray(2)
            // The source tool's view is found by a tag equal to the tool's name; if no view has
            // that tag the end point stays (0, 0).
            val wholeApplet = mBinding.myTools.findViewWithTag<ConstraintLayout>(model.name)
            wholeApplet?.getLocationOnScreen(endLocation)
            // Only when the favorite's icon sits exactly at the first-favorite x in pixels is the
            // end point raised by IMAGE_MARGIN.
            when (startLocation[0]) {
                dpToPx(FAVORITE_FIRST_X).toInt() -> endLocation[1] -= dpToPx(IMAGE_MARGIN).toInt()
            }
            val imgV = ImageView(this)
            val imgUrl = model.img.get()
            if(imgUrl != null){
                ImageUtils.load(null, imgUrl, imgV, null, R.mipmap.family_speed_test)
            }
            setAnim(imgV,startLocation,endLocation)
            // categoryIndex and itemIndex, set in loadApplets and kept by the copy in
            // clickWholeApplets, point to the source tool, whose favorite flag is cleared so it
            // can be added again.
            val dataModel = toolsAdapter.models?.get(model.categoryIndex) as CategoryToolsItemViewModel
            dataModel.tools[model.itemIndex].isFavoriteTool.set(false)
            favoriteAdapter.mutable.remove(model)
            favoriteAdapter.notifyDataSetChanged()
            // Only the affected category row is redrawn.
            toolsAdapter.notifyItemChanged(model.categoryIndex)
        }
    }

    override fun onClick(view: View) {
        when(view.id){
            com.huawei.enaas.common.R.id.public_iv_back -> finish()
            R.id.favorite_tools_visible_ic,
                R.id.favorite_tools_area-> mViewModel.isExpand().set(mViewModel.isExpand().get() == false)
            // Puts every item of both lists into modify state and redraws both.
            R.id.tools_modify ->{
                mViewModel.isModifying().set(true)
                favoriteAdapter.models?.forEach{
                    (it as ToolItemViewModel).isModifyStatus.set(true)
                }
                toolsAdapter.models?.forEach { category ->
                    (category as CategoryToolsItemViewModel).tools.forEach { apple ->
                        apple.isModifyStatus.set(true)
                    }
                }
                favoriteAdapter.notifyDataSetChanged()
                toolsAdapter.notifyDataSetChanged()
            }
            // Throws away edits: tools are rebuilt as fresh objects from initToolsList with modify
            // state off, and a null category name becomes "Wi-Fi".
            R.id.modify_cancel->{
                toolsList.clear()
                initToolsList.forEach { category ->
                    val applets = mutableListOf<ToolItemViewModel>()
                    category.tools.forEach { apple ->
                        applets.add(ToolItemViewModel(apple.id,apple.name,
                            apple.icon,apple.isFavorite,apple.category,apple.categoryIndex ,apple.itemIndex,false))
                    }
                    toolsList.add(CategoryToolsItemViewModel(category.name.get() ?: "Wi-Fi", applets))
                }
                favoriteList.clear()
                // Favorites are restored by reusing the initFavoriteList objects themselves, with
                // their modify state reset.
                initFavoriteList.forEach{
                    it.isModifyStatus.set(false)
                    favoriteList.add(it)
                }
                favoriteAdapter.models = favoriteList
                toolsAdapter.models = toolsList
                mViewModel.isModifying().set(false)
                mViewModel.isExpand().set(false)
            }
            // Saving needs favoriteList to hold exactly MAX_FAVORITE_NUMBER items; the ids go to
            // the server in list order.
            R.id.modify_confirm->{
                if (favoriteList.size != MAX_FAVORITE_NUMBER){
                    toast(this.getString(R.string.home_my_favorite_tools_uantity_limitation))
                } else{
                    val favoriteToolIdList = favoriteList.map { it.id }.toList()
                    updateFavoriteList(favoriteToolIdList)
                }
            }
        }
    }

    /**
     * Picks the target by matching the tool's display name against each MyTools entry's zhName; a
     * name with no match does nothing.
     */
    private fun jumpToTool(item:ToolItemViewModel){
        when (item.name) {
            MyTools.WIFI_TEST.zhName -> ARouterUtil.goWifiTestActivity(this)
            MyTools.DEVICE_PASSWORD.zhName ->{
                // Refused only when the site's single station type is "WAC"; e.g. ["WAC", "AP"]
                // still opens the password screen.
                if(stationTypeList?.size == 1 && stationTypeList?.contains("WAC") == true) {
                    toast(this.getString(R.string.home_device_password_wac_tips))
                }else{
                    siteId?. let { ARouterUtil.goDevicePasswordActivity(it) }
                }
            }
            MyTools.WIFI_SPEED_TEST.zhName -> ARouterUtil.goSpeedTestActivity(this)
            MyTools.AR_TEST.zhName -> {
                // Runs in a coroutine because requestPermissionsForResult suspends until the user
                // answers.
                launch {
                    try {
                        // RoamMainActivity opens only after fine and coarse location are granted. A
                        // refusal arrives as InlineRequestPermissionException and shows a toast.
                        requestPermissionsForResult(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                            reason = getString(com.huawei.enaas.common.R.string.permission_desc_location),
                            positive = getString(com.huawei.enaas.common.R.string.common_arouter_location))
                        RoamMainActivity.launch(this@MyToolsActivity)
                    } catch (e: InlineRequestPermissionException) {
                        ToastUtil.toast(getString(com.huawei.enaas.common.R.string.failed_to_request_permission))
                    }
                }
            }
            MyTools.DIAL_TEST.zhName -> ARouterUtil.goDialTestActivity(this)
            MyTools.UPGRADE_MANAGEMENT.zhName -> {
                siteId?.let { ARouterUtil.goDeviceUpgradeActivity(it) }
            }
            MyTools.AP_CALCULATOR.zhName -> ARouterUtil.goApCalculation()
            MyTools.AP_INDICATOR.zhName -> {
                // Opens only for sites whose station types include "AP".
                if(stationTypeList?.contains("AP") ==true){
                    siteId?.let { ARouterUtil.goApLedConfigActivity(it) }
                }else{
                    toast(this.getString(R.string.home_site_not_support_ap_led_config))
                }
            }
            MyTools.AP_DIAGNOSE.zhName -> {
                ARouterUtil.goSwitchCloudScanActivity(this, "diagnosis")
            }
            MyTools.DHCPSNOOPIMG.zhName -> {
                // Needs "LSW" among the station types and at most six LSW devices; e.g. lswNumber
                // 7 shows the not-supported toast.
                if (stationTypeList!=null && stationTypeList!!.contains("LSW") && lswNumber <= MAX_LSW_SUPPORT_DHCP_SNOOPING){
                    siteId?.let { ARouterUtil.goLswListActivity(it) }
                    return
                } else{
                    toast(this.getString(R.string.home_site_not_support_dhcp_snooping))
                }
            }
            MyTools.IOBOX.zhName -> {
               SecondPartyUtil.gotoIotApp(this)
            }
            MyTools.VIDEO_TEST.zhName -> {
                startActivity(Intent(this, VideoTestActivity::class.java))
            }
        }
    }
    /**
     * Builds a full-screen transparent layer on the window's decor view to hold one flying image;
     * setAnim makes one per flight and removes it when the flight ends.
     */
    private fun createAnimLayout(): ViewGroup {
        val rootView = window.decorView as ViewGroup
        val animLayout = LinearLayout(this)
        val lp = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        animLayout.layoutParams = lp
        animLayout.id = 0x7fffffff
        animLayout.setBackgroundResource(android.R.color.transparent)
        rootView.addView(animLayout)
        return animLayout
    }
    /**
     * Places the view by margins inside the layer, so the start point given in screen pixels
     * becomes its top-left corner.
     */
    private fun addViewToAnimLayout(view: View, location: IntArray): View {
        val x = location[0]
        val y = location[1]
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.leftMargin = x
        params.topMargin = y
        view.layoutParams = params
        return view
    }
    /**
     * Flies v from startLocation to endLocation: X moves linearly and Y accelerates, giving a
     * curved path.
     */
    private fun setAnim(v:View, startLocation:IntArray,endLocation:IntArray){
        val animLayout = createAnimLayout()
        animLayout.addView(v)
        val view = addViewToAnimLayout(v, startLocation)
        // The X distance has IMAGE_WIDTH in pixels added; e.g. start x=100px, end x=300px at
        // density 2 gives 200+48=248px, while Y is simply end minus start.
        val endtoX = endLocation[0] - startLocation[0] +dpToPx(IMAGE_WIDTH)
        val endtoY = endLocation[1] - startLocation[1]
        val translateAnimationX = TranslateAnimation(0f,endtoX.toFloat(),0f,0f)
        translateAnimationX.interpolator= LinearInterpolator()
        translateAnimationX.repeatCount=0
        translateAnimationX.fillAfter=true
        val translateAnimationY = TranslateAnimation(0f,0f,0f,endtoY.toFloat())
        translateAnimationY.interpolator= AccelerateInterpolator()
        translateAnimationY.repeatCount=0
        translateAnimationY.fillAfter=true
        // Passing false lets each translation keep its own interpolator; both take the set's
        // ANIMATION_DURATION of 400 ms.
        val set= AnimationSet(false)
        set.fillAfter=false
        set.addAnimation(translateAnimationY)
        set.addAnimation(translateAnimationX)
        val animationTime= ANIMATION_DURATION
        set.duration=animationTime.toLong()
        view.startAnimation(set)
        set.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation) {
                v.visibility=View.VISIBLE
                isClickable=false
            }

            // Hides the image, unblocks taps and removes the layer; the removal is posted so it
            // happens after this callback rather than inside it.
            override fun onAnimationEnd(animation: Animation) {
                v.visibility=View.GONE
                isClickable=true
                animLayout.post { (window.decorView as ViewGroup).removeView(animLayout) }
            }

            override fun onAnimationRepeat(animation: Animation) {

            }

        })
    }

    /**
     * Saves the chosen favorite ids; a non-empty errmsg is shown as a toast, otherwise the screen
     * leaves modify mode, collapses and reloads from the server.
     */
    private fun updateFavoriteList(data: List<Int>) {
        mViewModel.updateFavorite(curVerCode, data).bindLifeCycle(this)
            .onHttpSubscribe(this) {
                if (it.errmsg != null && it.errmsg!!.isNotEmpty()) {
                    toast(it.errmsg!!)
                }else{
                    toast(this.getString(R.string.home_save_success))
                    mViewModel.isModifying().set(false)
                    mViewModel.isExpand().set(false)
                    loadApplets()
                }
            }
    }

    /**
     * Clears all four lists, then rebuilds them from the response in server order; the loading
     * dialog or lifecycle binding comes from bindDialogOrLifeCycle.
     */
    private fun loadApplets() {
        mViewModel.getWholeApplets(curVerCode).bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this){
                toolsList.clear()
                favoriteList.clear()
                initToolsList.clear()
                initFavoriteList.clear()
                val favoritePictures = mutableListOf<FavoriteImgViewModel>()
                // Each tool gets separate working and initial objects carrying its category
                // position and item position; e.g. the third tool of the second category gets (1,
                // 2).
                it.data.forEachIndexed { index,category ->
                    val categoryName = category.name
                    val applets = mutableListOf<ToolItemViewModel>()
                    val appletsInit = mutableListOf<ToolItemViewModel>()
                    category.applets.forEachIndexed {sectionIndex, apple->
                        applets.add(ToolItemViewModel(apple.id,apple.name,apple.icon,apple.isFavorite,category.name,index,sectionIndex))
                        appletsInit.add(ToolItemViewModel(apple.id,apple.name,
                            apple.icon,apple.isFavorite,category.name,index,sectionIndex))
                        // Favorites are collected in the same category-then-item order, each with
                        // a working copy, an initial copy and an icon for the strip.
                        if(apple.isFavorite){
                            favoriteList.add(ToolItemViewModel(apple.id,apple.name,apple.icon, apple.isFavorite,"favorite",index,sectionIndex))
                            initFavoriteList.add(ToolItemViewModel(apple.id,apple.name,
                                apple.icon, apple.isFavorite,"favorite",index,sectionIndex))
                            favoritePictures.add(FavoriteImgViewModel(apple.icon))
                        }
                    }
                    toolsList.add(CategoryToolsItemViewModel(categoryName, applets))
                    initToolsList.add(CategoryToolsItemViewModel(categoryName, appletsInit))
                }
                mViewModel.favoriteImgs.setNewData(favoritePictures)
                toolsAdapter.models = toolsList
                favoriteAdapter.models = favoriteList
            }
    }

    companion object{
        /**
         * Delay in milliseconds before the favorites list is refreshed after an add.
         */
        const val NOTIFY_DELAY = 250L
        // 工具图片宽度
        const val IMAGE_WIDTH = 24
        // 工具图片间距
        const val IMAGE_MARGIN = 80
        // 常用工具第一个坐标
        const val FAVORITE_FIRST_X = 48
        /**
         * Together with FAVORITE_FIRST_X, the dp point where a flight ends when there are no
         * favorites yet.
         */
        const val FAVORITE_FIRST_Y = 161
        // 常用工具最大数量
        const val MAX_FAVORITE_NUMBER = 4
        /**
         * Largest LSW count for which DHCP snooping opens.
         */
        const val MAX_LSW_SUPPORT_DHCP_SNOOPING = 6
        // 常用工具的最后一个工具图片右间距
        const val FAVORITE_LAST_IMAGE_MARGIN = -12
        // 动画持续时间
        const val ANIMATION_DURATION = 400
    }

}

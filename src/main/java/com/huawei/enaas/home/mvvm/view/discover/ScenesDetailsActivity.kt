/*
 * Screen where the user picks a site and a wireless working-time template, then submits both to
 * turn on a scene. Choosing a site fills the view model's parallel name and id lists once and
 * shows a bottom wheel dialog. On confirm, the screen fetches templates and keeps the one whose
 * templateName equals the site name, which fills timeTemplateId and the repeat-time text. The time
 * button opens the effective-settings screen for that site, and onResume fetches the templates
 * again so changes made there show on return. The add button sends the site id and template id
 * through putRadioConfig and closes the screen on success.
 */
package com.huawei.enaas.home.mvvm.view.discover

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.dpToPx
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.utils.extens.getContentView
import com.huawei.enaas.common.utils.extens.getNavigationBarHeight
import com.huawei.enaas.common.utils.extens.setSoftViewPosition
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.common.view.loopview.LoopView
import com.huawei.enaas.export_network.router.NetworkServiceUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityScenesDetailsBinding
import com.huawei.enaas.home.mvvm.bean.discover.DayContentDtoListBean
import com.huawei.enaas.home.mvvm.viewmodel.discover.ScenesDetailsViewModel

@Route(path = "/home/activity/scenes_details_activity")
class ScenesDetailsActivity : BaseActivity<ActivityScenesDetailsBinding>() {
    /**
     * startTime and endTime are taken from the first day entry of the matched template only, so
     * every day in the repeat text shows the same times.
     */
    var startTime = ""
    var endTime = ""
    /**
     * Display text built by getRepeatTimeText; for example, only index 2 on with 08:00 and 18:00
     * gives "周三 08:00 - 18:00".
     */
    var repeatType = ""
    /**
     * Stays empty until a template named after the selected site is found, and the add button
     * refuses to submit while it is empty.
     */
    var timeTemplateId = ""
    /**
     * Empty means no site has been chosen yet; both the time button and the add button check for
     * this before going on.
     */
    var selectedSite = ""
    var selectedSiteId = ""
    var hasTimeTemplate = false
    /**
     * Position shared by the view model's name list and id list, which are filled in the same loop
     * so equal indexes belong to the same site.
     */
    var selectedSiteIndex = 0

    private val mViewModel: ScenesDetailsViewModel by lazy {
        ViewModelProvider(
            this, factory.get()
        ).get(ScenesDetailsViewModel::class.java)
    }
    @Autowired(name = "close2G")
    @JvmField
    var close2GFromMMKV = true

    @Autowired(name = "closePoe")
    @JvmField
    var closePoeFromMMKV = true

    override fun getLayoutId(): Int {
        return R.layout.activity_scenes_details
    }

    private fun getRepeatTimeText(list: List<DayContentDtoListBean>) {
        // Counts the days whose onOff is set; only the counts 1, 2, 5 and 7 can produce a label.
        var daySelected = 0
        run {
            list.forEach { if (it.onOff) daySelected++ }
        }
        startTime = list[0].startTime
        endTime = list[0].endTime

        val sb = StringBuilder()
        // Labels go by how many days are on and which: two get the weekend label only when they
        // are Saturday and Sunday, five get the workday label only when they are Monday to Friday.
        // Other combinations leave the label empty, so the text starts with a space.
        when (daySelected) {
            1 -> {
                list.forEachIndexed { index, bean ->
                    if (bean.onOff) {
                        // Index 0 is Monday to index 6 Sunday, the order EffectiveSettingsActivity
                        // saves (switchDay = index + 1).
                        when (index) {
                            0 -> {
                                sb.append("周一")
                            }
                            1 -> {
                                sb.append("周二")
                            }
                            2 -> {
                                sb.append("周三")
                            }
                            3 -> {
                                sb.append("周四")
                            }
                            4 -> {
                                sb.append("周五")
                            }
                            5 -> {
                                sb.append("周六")
                            }
                            6 -> {
                                sb.append("周日")
                            }
                        }

                    }
                }
            }
            2 -> {
                if (list.getOrNull(5)?.onOff == true && list.getOrNull(6)?.onOff == true) {
                    sb.append("周末（周六和周日）")
                }
            }
            5 -> {
                if ((0..4).all { list.getOrNull(it)?.onOff == true }) {
                    sb.append("工作日（周一至周五）")
                }
            }
            7 -> {
                sb.append("每天")
            }
        }
        repeatType = "$sb $startTime - $endTime"
    }

    private fun showSelectSiteDialog() {
        val dialog = Dialog(this, R.style.dialog_bottom)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_not_loop_view, null)
        view.findViewById<TextView>(R.id.not_loop_view_title).text = "请选择站点"

        // The wheel shows site names only; the id is looked up later by the same selected
        // position.
        val items = view.findViewById<View>(R.id.loopView) as LoopView
        items.setItems(mViewModel.siteListContainAp)
        items.setInitPosition(0)
        val comfirm = view.findViewById<View>(R.id.loop_view_comfirm)

        comfirm.setOnClickListener {
            selectedSiteIndex = items.selectedItem
            selectedSite = mViewModel.siteListContainAp[selectedSiteIndex]
            selectedSiteId = mViewModel.siteIdListContainAp[selectedSiteIndex]
            mBinding.scenesDetailsSiteName.text = selectedSite

            // Templates are fetched after the new site is stored, so the name match below uses the
            // new site; the dialog is dismissed without waiting for this reply.
            mViewModel.timeTemplate.bindDialogOrLifeCycle(this).onHttpSubscribe(
                this, {}, {
                    it.data.forEach {
                        // If several templates carry the site's name, each match overwrites the
                        // previous one, so the last match wins.
                        if (it.templateName == selectedSite) {
                            getRepeatTimeText(it.dayContentDtoList)
                            timeTemplateId = it.id.toString()
                            mBinding.scenesDetailsRepeatTime.text = repeatType
                        }
                    }
                }
            )
            dialog.dismiss()
        }

        // setContentView attaches the inflated view and gives it layout params, so they are read
        // only after this call; the width is then stretched to the full screen.
        dialog.setContentView(view)
        val layoutParams = view.layoutParams
        layoutParams.width = resources.displayMetrics.widthPixels
        view.layoutParams = layoutParams
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }




    override fun initData() {
    }

    @SuppressLint("SetTextI18n", "TimberArgCount")
    override fun initView() {
        mBinding.scenesDetailsSelectTime.setOnClickListener {
            // The effective-settings screen needs a site to work on, so navigation is blocked
            // until one is chosen.
            if (selectedSite == "") {
                toast("请选择站点")
            } else {
                ARouter.getInstance().build("/home/activity/effective_settings")
                    .withString("selectedSite",selectedSite)
                    .withString("selectedSiteId",selectedSiteId)
                    .navigation()
            }
        }
        //键盘弹出时按钮不被遮挡
        getContentView().addOnLayoutChangeListener(
            View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                //键盘弹出或收起时执行只执行一次
                if (bottom - top != oldBottom - oldTop) {
                    // Runs whenever the content height changes, as when the keyboard opens or
                    // closes, and keeps the add button 24dp plus the navigation bar height above
                    // the bottom edge.
                    val margin = getNavigationBarHeight() + dpToPx(24).toInt()
                    setSoftViewPosition(margin, dpToPx(24).toInt(), mBinding.addScenes)
                }
            }
        )
        mBinding.addScenes.setOnClickListener {
            when {
                // Site is checked before template, so the user sees only one missing-field message
                // at a time.
                selectedSiteId == "" -> {
                    toast("请选择站点")
                }
                timeTemplateId == "" -> {
                    toast("请选择无线网络工作时间")
                }
                else -> {
                    // On success the screen shows a toast and closes; the empty error callback
                    // shows nothing here because the NoToast variant is used.
                    mViewModel.putRadioConfig(selectedSiteId, timeTemplateId)
                        .bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(
                            this, {}, {
                                toast("开启成功,请前往“我的场景”查看")
                                finish()
                            }
                        )
                }
            }

        }
        mBinding.scenesDetailsBack.setOnClickListener {
            finish()
        }
        mBinding.scenesDetailsSelectSite.setOnClickListener {
            //AP全部站点请求一次, 下次再选时直接显示弹窗
            if (mViewModel.siteListContainAp.isEmpty()) {
                // Names and ids are appended together for each site, keeping index i of one list
                // matched to index i of the other.
                NetworkServiceUtil.getApSiteList().bindLifeCycle(this).onHttpSubscribeNoToast(
                    this, {}, {
                        it.sites.forEach {
                            mViewModel.siteListContainAp.add(it.siteInfo.name)
                            mViewModel.siteIdListContainAp.add(it.siteInfo.id)
                        }
                        showSelectSiteDialog()
                    }
                )
            } else {
                showSelectSiteDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Template fetch runs again on every resume, including return from effective settings;
        // before a site is chosen selectedSite is empty, so only a template with an empty name
        // could match.
        mViewModel.timeTemplate.bindDialogOrLifeCycle(this).onHttpSubscribe(
            this, {}, {
                it.data.forEach {
                    if (it.templateName == selectedSite) {
                        getRepeatTimeText(it.dayContentDtoList)
                        timeTemplateId = it.id.toString()
                        mBinding.scenesDetailsRepeatTime.text = repeatType
                    }
                }
            }
        )
    }
}

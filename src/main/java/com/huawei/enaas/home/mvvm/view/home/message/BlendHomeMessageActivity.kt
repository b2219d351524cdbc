/*
 * Hosts two tabs of site messages, events of the lost-host type and alarms, and a right-hand menu
 * that scales in and out over a masking view. The alarm query in initData picks the starting tab:
 * it opens on alarms and falls back to events when the alarm list comes back empty.
 * rightBurgerShow holds the menu state. The masking view, the more button, the batch button and
 * onPause all open or close the menu through setRightViewAnimation, which compares against that
 * state.
 */
package com.huawei.enaas.home.mvvm.view.home.message

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.adapter.TabLayoutActivityPagerAdapter
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.EventType
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityBlendHomeMessageBinding
import com.huawei.enaas.home.mvvm.viewmodel.home.message.BlendHomeMessageViewModel
import com.huawei.enaas.home.mvvm.viewmodel.home.message.MessageAlarmViewModel

@Route(path = "/home/activity/message_activity")
class BlendHomeMessageActivity : BaseActivity<ActivityBlendHomeMessageBinding>() {
    companion object {
        private const val DEFAULT_DURATION_LONG: Long = 300L
        /**
         * This is 200 ms and is used when hiding, so the menu is hidden 100 ms sooner than the 300
         * ms show delay.
         */
        private const val DEFAULT_DURATION_SHORT: Long = DEFAULT_DURATION_LONG - 100
    }

    private val mMessageAlarmViewModel: MessageAlarmViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(MessageAlarmViewModel::class.java)
    }
    private val mViewModel: BlendHomeMessageViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(BlendHomeMessageViewModel::class.java)
    }
    private lateinit var animationUtil: AnimationUtil
    /**
     * Holds the requested menu state. It is set as soon as an animation starts, not when it ends,
     * and setRightViewAnimation returns early when asked for this same state.
     */
    private var rightBurgerShow: Boolean = false
    private var fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Route extra named siteId. An empty value leaves the view model's siteId untouched in
     * initView, but it is still passed as-is to the alarm query.
     */
    @Autowired(name = "siteId")
    @JvmField
    var siteId: String = ""

    private val tabLayoutAdapter by lazy { TabLayoutActivityPagerAdapter(this) }

    override fun getLayoutId(): Int {
        return R.layout.activity_blend_home_message
    }

    /**
     * The masking overlay switches at once, but v's visibility changes only after the delay, and
     * then action runs. Example: with show=true, scale_in_right starts, masking becomes visible,
     * and after 300 ms v becomes VISIBLE. If a hide call comes 100 ms later, it flips
     * rightBurgerShow, so the pending show block returns without touching v.
     */
    private fun setRightViewAnimation(v: View, show: Boolean, action: (() -> Unit)? = null) {
        if (rightBurgerShow == show) {
            return
        }
        v.startAnimation(animationUtil.getAnimal(if (show) com.huawei.enaas.resource.R.anim.scale_in_right else com.huawei.enaas.resource.R.anim.scale_out_right))
        mBinding.masking.visibility = if (show) View.VISIBLE else View.GONE
        v.postDelayed({
            // A later toggle within the delay takes over, so this block does nothing.
            if (rightBurgerShow != show) return@postDelayed
            v.animation = null
            v.visibility = if (show) View.VISIBLE else View.GONE
            action?.let { it() }
        }, (if (!show) DEFAULT_DURATION_SHORT else DEFAULT_DURATION_LONG))
        // Set right after posting, before the delay expires, so the check inside the posted block
        // sees the latest request.
        rightBurgerShow = show
    }

    /**
     * The order of addFragment fixes the page index. Page 0 is the event list and page 1 the alarm
     * list, which viewPagerScroll, tabNames and the batch button rely on.
     */
    private fun initFragments() {
        tabLayoutAdapter.addFragment(
            ARouterUtil.goHomeMessageEventFragment(EventType.LOST_HOST))
        tabLayoutAdapter.addFragment(ARouterUtil.goHomeMessageAlarmFragment())
    }

    private fun viewPagerScroll(index: Int) {
        mBinding.viewPager.setCurrentItem(index, false)
    }

    override fun initData() {
        // Starts on the alarm tab with its more button shown. The response below moves back to
        // events only when the alarm list is empty.
        viewPagerScroll(1)
        mBinding.alarmMoreBtn.visibility = View.VISIBLE
        mMessageAlarmViewModel.getAlertList(true, siteId).bindLifeCycle(this).onHttpSubscribeNoToast(this) {
            if (it.data.isEmpty()) {
                mBinding.alarmMoreBtn.visibility = View.GONE
                viewPagerScroll(0)
            }
        }
    }

    override fun initView() {
        if (siteId.isNotEmpty()) {
            mViewModel.siteId = siteId
        }
        initFragments()
        mBinding.apply {
            setData(mViewModel)
            viewPager.adapter = tabLayoutAdapter
            animationUtil = AnimationUtil.getInstance(this@BlendHomeMessageActivity)
            val tabNames = arrayOf(
                BaseApplication.instance().getString(com.huawei.enaas.resource.R.string.function_name_thread_event),
                BaseApplication.instance().getString(R.string.home_string_alarm))
            // tabNames is indexed by position, so it must stay in the same order as the fragments
            // added in initFragments.
            TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
                tab.text = tabNames[position]
            }.attach()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Only the alarm tab shows alarmMoreBtn.
                    alarmMoreBtn.visibility = if (tab.position == 0) View.GONE else View.VISIBLE
                }
            })
            // With swiping off, pages change only through tab taps and viewPagerScroll. Setting
            // offscreenPageLimit to the fragment count keeps both pages created.
            viewPager.isUserInputEnabled = false
            viewPager.offscreenPageLimit = tabLayoutAdapter.fragments.size

            val layoutManager = FlexboxLayoutManager(this@BlendHomeMessageActivity).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            myMessageTitle.setOnLeftClickListener { this@BlendHomeMessageActivity.finish() }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.masking -> {
                setRightViewAnimation(mBinding.rightTitle, false)
            }
            R.id.more_btn -> {
                // Toggles against the stored state, so repeated taps alternate between show and
                // hide.
                setRightViewAnimation(mBinding.rightTitle, !rightBurgerShow)
            }
            R.id.create_ticket_btn -> {
                ARouterUtil.goWorkOrderActivity(RouterEnum.TICKET_CREATE)
            }
            R.id.batch_btn -> {
                setRightViewAnimation(mBinding.rightTitle, false)
                mBinding.moreBtn.visibility = View.GONE
                mBinding.headerLayout.visibility = View.GONE
                // This cast relies on page 1 being the alarm fragment added in initFragments. The
                // menu, the more button and the header are hidden before operateAlertMange is
                // called on it.
                val messageAlarmFragment = tabLayoutAdapter.fragments[1] as MessageAlarmFragment
                messageAlarmFragment.operateAlertMange()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the menu when the screen is left. If the menu is already closed, the early return
        // makes this call do nothing.
        setRightViewAnimation(mBinding.rightTitle, false)
    }
}

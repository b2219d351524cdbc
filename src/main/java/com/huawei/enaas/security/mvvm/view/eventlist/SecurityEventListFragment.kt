/*
 * Hosts three event-card tabs in a ViewPager2: external attack, lost host and malicious file.
 * initView builds the tab titles and adds one card fragment per category, each created with the
 * same severity and index. It then sets up the pager and links it to the TabLayout. Finally it
 * picks the starting page from type.thirdDir. When a page is selected, that card reloads its data
 * only if it is resumed and its selectIndex is -1. The finish and share buttons act on the hosting
 * NewSecurityServiceActivity.
 */
package com.huawei.enaas.security.mvvm.view.eventlist

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.common.adapter.TabLayoutFragmentPagerAdapter
import com.huawei.enaas.common.bean.CardType
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.BorderEventName
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.FragmentSecurityEventListBinding
import com.huawei.enaas.security.mvvm.view.securityservice.NewSecurityServiceActivity

/**
 * 安全事件列表Fragment
 *
 */

@Route(path = "/security/fragment/event_list")
class SecurityEventListFragment : BaseFragment<FragmentSecurityEventListBinding>() {

    /**
     * Keeps fragments in the order they are added, so pager positions 0, 1 and 2 line up with
     * title indices and with the branches of the when at the end of initView.
     */
    private val tabLayoutPagerAdapter: TabLayoutFragmentPagerAdapter by lazy {
        TabLayoutFragmentPagerAdapter(this)
    }
    /**
     * Holds one placeholder entry until initView replaces it with the three titles.
     */
    var title = arrayOf("")

    /**
     * Its thirdDir chooses the starting tab; when nothing is routed in, the default selects the
     * external attack page.
     */
    @JvmField
    @Autowired(name = "type")
    var type: RouterEnum = RouterEnum.BORDERLINE_EVENT_ATTACK

    /**
     * Forwarded unchanged to every child card; -1 when the arguments do not set it.
     */
    @Autowired(name = "severity")
    @JvmField
    var severity: Int = -1

    /**
     * Also forwarded unchanged to each child card, with -1 as the default.
     */
    @Autowired(name = "index")
    @JvmField
    var index: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_security_event_list
    }

    /**
     * Nothing is loaded here; data loading is left to the child cards and the page callback.
     */
    override fun initData() {

    }

    override fun initView() {
        title = arrayOf(
            getString(R.string.security_event_title_of_external_attack),
            getString(R.string.security_event_title_of_lost_host),
            getString(R.string.security_event_title_of_malicious_file)
        )
        //实例化子fragment
        tabLayoutPagerAdapter.addFragment(
            ARouterUtil.goSecurityListCardFragment(
                CardType.OUT_ATTACK.type,
                severity, index
            )
        )
        // The second tab must be the lost host card to match title[1] and currentItem 1.
        tabLayoutPagerAdapter.addFragment(
            ARouterUtil.goSecurityListCardFragment(
                CardType.MISSING_HOST.type,
                severity, index
            )
        )
        // The third tab must be the malicious file card to match title[2] and currentItem 2.
        tabLayoutPagerAdapter.addFragment(
            ARouterUtil.goSecurityListCardFragment(
                CardType.MALICIOUS_FILE.type,
                severity, index
            )
        )

        // With three pages and offscreenPageLimit equal to title.size (3), every page is kept
        // alive once created.
        mBinding.run {
            //设置viewpager的适配器
            eventViewpager.adapter = tabLayoutPagerAdapter
            //预加载剩余所有的页面
            eventViewpager.offscreenPageLimit = title.size
            //不支持滑动切换
            eventViewpager.isUserInputEnabled = false
            // Setting currentItem at the end of initView can trigger this callback, and the
            // isResumed check skips cards that are not yet resumed.
            eventViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The cast requires every fragment in the adapter to be a
                    // SecurityListCardFragment; any other type throws.
                    val cardFragment: SecurityListCardFragment =
                        tabLayoutPagerAdapter.fragments[position] as SecurityListCardFragment
                    if (!cardFragment.isResumed) {
                        return
                    }
                    // Only a selectIndex of -1 lets the reload go ahead.
                    if (cardFragment.selectIndex != -1) {
                        return
                    }
                    //加载子页面中的数据
                    cardFragment.loadData(true)
                }
            })
            eventTitle.setOnLeftClickListener {
                requireActivity().finish()
            }
            // Finds the button from the binding root and sends its clicks to this fragment's
            // onClick.
            root.findViewById<View>(R.id.security_service_finish).setOnClickListener(this@SecurityEventListFragment)
            root.findViewById<View>(R.id.security_service_share).setOnClickListener(this@SecurityEventListFragment)
            //同步Tab和ViewPager2
            TabLayoutMediator(
                eventTabLayout,
                eventViewpager
            ) { tab: TabLayout.Tab, position: Int ->
                tab.setText(title[position])
            }.attach()
        }

        //如果点击进入的是外部攻击，定位到外部攻击页面，如果是失陷主机，定位到失陷主机页面
        when (type.thirdDir) {
            // For example, a type whose thirdDir equals BorderEventName.HOST.type opens page 1;
            // any unmatched value falls back to page 0.
            BorderEventName.ATTACK.type -> {//外部攻击
                mBinding.eventViewpager.currentItem = 0
            }
            BorderEventName.HOST.type -> {//失陷主机
                mBinding.eventViewpager.currentItem = 1
            }
            BorderEventName.FILE.type -> {//恶意文件
                mBinding.eventViewpager.currentItem = 2
            }
            else -> mBinding.eventViewpager.currentItem = 0
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.security_service_finish -> {
                // Requires the host activity to be NewSecurityServiceActivity, otherwise the cast
                // throws.
                val activity: NewSecurityServiceActivity = requireActivity() as NewSecurityServiceActivity
                activity.finish()
            }
            R.id.security_service_share -> {
                val activity: NewSecurityServiceActivity = requireActivity() as NewSecurityServiceActivity
                // Sharing is delegated entirely to the host activity's showShareDialog.
                activity.showShareDialog()
            }
        }
    }

}

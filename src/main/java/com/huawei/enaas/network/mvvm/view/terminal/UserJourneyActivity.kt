/*
 * Shows a terminal's access journey, looked up by its MAC address, as a scrolling list that starts
 * with a header image. initView binds the view model, seeds the list with a header entry and fades
 * a title background in as the list scrolls. loadData, first called from initData, fetches journey
 * entries, filters them, caps them at twelve and puts a header entry first. When roaming entries
 * exist, it fetches each one's roam details before handing the list to the adapter. pageState
 * records failure and empty outcomes, and the back icon closes the screen.
 */
package com.huawei.enaas.network.mvvm.view.terminal

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityUserJourneyBinding
import com.huawei.enaas.network.mvvm.adapter.UserJourneyAdapter
import com.huawei.enaas.network.mvvm.bean.terminal.AccessNodeType
import com.huawei.enaas.network.mvvm.bean.terminal.UserJourneyInfo
import com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalDetailViewModel
import java.net.UnknownHostException
import timber.log.Timber
import androidx.lifecycle.ViewModelProvider

@Route(path = "/network/activity/user_journey")
class UserJourneyActivity : BaseActivity<ActivityUserJourneyBinding>(), RefreshPresenter {
    companion object {
        const val NUMBER_FIFTY_SIX = 56
        const val HEADER_HEIGHT = 100f
        const val NUMBER_FORTY = 40
        const val USER_JOURNEY_INFO_MAX_SIZE = 12
        const val ALPHA_OPAQUE = 255
    }

    override fun getLayoutId(): Int = R.layout.activity_user_journey

    /**
     * Filled by ARouter from the route's "mac" extra; when it is null, loadData does nothing.
     */
    @Autowired(name = "mac")
    @JvmField
    var mac: String? = ""

    /**
     * Created on first access from the injected factory, which happens when initView binds it.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(HomeScenarioTerminalDetailViewModel::class.java)
    }

    override fun initData() {
        loadData(true)
    }

    override fun initView() {
        mBinding.setData(mViewModel)
        // Registers this activity as the refresh presenter, so pull-to-refresh is handled by
        // loadData.
        mBinding.setRefreshPresenter(this)
        mBinding.refreshLayout.setEnableLoadMore(false)
        val itemClickObservable = UserJourneyItemClickPresenter()
        // The adapter starts empty and is then given a single TOP_IMG entry, so the header shows
        // before any data arrives.
        mBinding.journeyRcy.setAdapter(UserJourneyAdapter(mutableListOf(), this, itemClickObservable))
        mBinding.journeyRcy.setLayoutManager(LinearLayoutManager(this))
        (mBinding.journeyRcy.adapter as UserJourneyAdapter).setData(
            mutableListOf(
                UserJourneyInfo(
                    nodeType = AccessNodeType.TOP_IMG.type,
                )))

        mBinding.refreshLayout.setHeaderHeight(HEADER_HEIGHT)
        // Uses the list's total vertical scroll offset, not the per-event deltas, so the title
        // state depends only on how far the list has scrolled.
        mBinding.journeyRcy.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val overlapHeight = mBinding.journeyRcy.computeVerticalScrollOffset().toFloat()
            // Within the first 40dp of scrolling, the top background stays visible and the title
            // background is hidden and fully transparent.
            if (overlapHeight <= NUMBER_FORTY.dp()) {
                Timber.d("<")
                mBinding.titleBg.visibility = View.GONE
                mBinding.topBg.visibility = View.VISIBLE
                mBinding.titleBg.imageAlpha = 0
            } else {
                Timber.d("=")
                mBinding.titleBg.visibility = View.VISIBLE
                mBinding.topBg.visibility = View.GONE
                // The fade runs over the 56dp after the first 40dp and is capped at full opacity.
                // For example, at 68dp the value is (68-40)/56 = 0.5, giving an alpha of 127.
                // Beyond 96dp the alpha stays at 255.
                val derivativeNumber = (ALPHA_OPAQUE * 1.0f.coerceAtMost((overlapHeight - NUMBER_FORTY.dp()) / NUMBER_FIFTY_SIX.dp().toInt()))
                mBinding.titleBg.imageAlpha = derivativeNumber.toInt()
            }
        }
    }

    /**
     * The refresh flag is passed to bindStatusOrLifeCycle together with the view model. A network
     * error caused by an UnknownHostException sets pageState to -4; other errors leave pageState
     * unchanged.
     */
    override fun loadData(refresh: Boolean) {
        mac?.let {
            mViewModel.getUserJourney(it)
                .bindStatusOrLifeCycle(
                    refresh, mViewModel, this
                )
                .onHttpSubscribe(
                    this,
                    subErr = { ex ->
                        when (ex) {
                            is UnknownHostException -> mViewModel.pageState.set(-4)
                            else -> {}
                        }
                    },
                    success = { res ->
                        mViewModel.pageState.set(1)
                        val data = res.data.requireNoNulls().filter {
                            // requireNoNulls throws if the response list contains a null element.
                            // Entries of type ACCESS_SUCCESS_WITH_FAIL are dropped first.
                            it.nodeType != AccessNodeType.ACCESS_SUCCESS_WITH_FAIL.type
                        }.filter {
                            // Keeps time-short, failed and roaming entries, plus any other entry
                            // that carries a nodeKpi. Only the first twelve survivors are kept.
                            it.nodeType == AccessNodeType.ACCESS_TIMESHORT.type || it.nodeType == AccessNodeType.ACCESS_FAIL.type || it.nodeType == AccessNodeType.ROAM.type || it.nodeKpi != null
                        }.take(USER_JOURNEY_INFO_MAX_SIZE).toMutableList()
                        // 添加一个头部数据
                        data.add(
                            0, UserJourneyInfo(
                                nodeType = AccessNodeType.TOP_IMG.type,
                            )
                        )
                        if (data.size == 1) {
                            // A size of 1 means only the inserted header is left, so no journey
                            // entries passed the filters.
                            mViewModel.pageState.set(-2)
                            mBinding.topBg.visibility = View.GONE
                        } else {
                            mBinding.topImageContent.visibility = View.GONE
                            mBinding.topBg.visibility = View.VISIBLE

                            // Counts the roaming entries, each of which needs its own roam-details
                            // request before the list is shown.
                            val count = data.count { it.nodeType == AccessNodeType.ROAM.type}
                            // Each roam callback increments this counter, whether it succeeds or
                            // fails. The adapter is updated only once the counter reaches the
                            // number of roaming entries, so the list is refreshed a single time.
                            var finish = 0
                            // With no roaming entries there is nothing to wait for, so the list is
                            // shown at once.
                            if (count == 0) {
                                (mBinding.journeyRcy.adapter as UserJourneyAdapter).setData(data)
                                (mBinding.journeyRcy.adapter as UserJourneyAdapter).notifyDataSetChanged()
                            } else {
                                data.forEach { info ->
                                    if (info.nodeType == AccessNodeType.ROAM.type) {
                                        // The request is keyed by the MAC address and the entry's
                                        // startTime. On error the entry gets an empty roamList, so
                                        // the counter still reaches the total.
                                        mViewModel.getRoamInfo(it, info.startTime).bindLifeCycle(this)
                                            .onHttpSubscribeNoToast(
                                                this@UserJourneyActivity,
                                                subErr = {
                                                    finish += 1
                                                    info.roamList = mutableListOf()
                                                    if (finish == count) {
                                                        (mBinding.journeyRcy.adapter as UserJourneyAdapter).setData(data)
                                                        (mBinding.journeyRcy.adapter as UserJourneyAdapter).notifyDataSetChanged()
                                                    }
                                                },
                                                success = { res ->
                                                    finish += 1
                                                    info.roamList = res.data
                                                    if (finish == count) {
                                                        (mBinding.journeyRcy.adapter as UserJourneyAdapter).setData(data)
                                                        (mBinding.journeyRcy.adapter as UserJourneyAdapter).notifyDataSetChanged()
                                                    }
                                                }
                                            )
                                    }
                                }
                            }

                        }
                    },
                )
        }
    }

    /**
     * Only the back icon is handled; it closes this screen.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                finish()
            }

            else -> {}
        }
    }
}

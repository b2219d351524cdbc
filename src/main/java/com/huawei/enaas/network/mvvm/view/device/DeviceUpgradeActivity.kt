/*
 * Shows a site's devices that have a suggested upgrade version, lets the user filter them by type
 * from a sliding left menu and check some of them, and then creates an upgrade task. onResume
 * calls loadData, which sends three separate requests: the device list, the topology and the
 * running upgrade tasks. The device-list response fills devMap and the per-type lists. The
 * topology response is turned into devPriorityMap by breadth-first walks over the links between
 * those devices. Responses can arrive in either order, so topologyReceived lets the device-list
 * callback redo the topology step against the new devMap. On submit, each checked id gets a
 * priority from its hop level plus a default for its type.
 */
package com.huawei.enaas.network.mvvm.view.device

import android.graphics.Color
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.RelativeLayout

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.layoutmanager.NoScrollVerticalLayoutManager
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityDeviceUpgradeBinding
import com.huawei.enaas.network.mvvm.bean.device.Device
import com.huawei.enaas.network.mvvm.bean.device.UpgradableDeviceBean
import com.huawei.enaas.network.mvvm.bean.topology.LinkDataX
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceUpgradeViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeDeviceTypeViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeDeviceViweModel
import com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeRecordsViewModel

import java.util.LinkedList

@Route(path = "/network/activity/device_upgrade_activity")
class DeviceUpgradeActivity : BaseActivity<ActivityDeviceUpgradeBinding>(),
    RefreshPresenter,
    ItemClickPresenter<Any> {

    /**
     * Created through the base class factory and bound as the layout's data in initView. It holds
     * the device lists, the selected type and the observable flags the screen shows.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(DeviceUpgradeViewModel::class.java)
    }

    /**
     * Used only to count the upgrade tasks that are running, for the upgrading tip.
     */
    private val recordsViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(UpgradeRecordsViewModel::class.java)
    }

    /**
     * True while the type menu is open or opening. setLeftViewAnimation compares against it and
     * updates it as soon as an animation starts.
     */
    private var leftBurgerShow = false

    /**
     * The pending end-of-animation task, kept so that a new toggle can cancel it before it posts
     * its own.
     */
    private var menuEndTask: Runnable? = null

    private lateinit var animationUtil: AnimationUtil

    /**
     * Rows of the left type menu, built from mViewModel.types. Clicks reach onItemClick with the
     * select_type id.
     */
    private val typeAdapter: SingleTypeAdapter<UpgradeDeviceTypeViewModel> by lazy {
        SingleTypeAdapter<UpgradeDeviceTypeViewModel>(
            this, R.layout.upgrade_device_type,
            mViewModel.types
        ).apply { itemPresenter = this@DeviceUpgradeActivity }
    }

    /**
     * Shows mViewModel.selectedList, the devices of the currently chosen type.
     */
    private val deviceAdapter: SingleTypeAdapter<UpgradeDeviceViweModel> by lazy {
        SingleTypeAdapter<UpgradeDeviceViweModel>(
            this, R.layout.upgrade_device_item,
            mViewModel.selectedList
        ).apply { itemPresenter = this@DeviceUpgradeActivity }
    }

    /**
     * Keyed by deviceId and rebuilt on each device-list response. Topology links are checked
     * against whatever it holds when the topology is processed.
     */
    private val devMap: MutableMap<String, UpgradableDeviceBean> = mutableMapOf()
    /**
     * Adjacency lists keyed by device id, with each link stored at both ends by initLinkMap. bfs
     * removes edges and emptied keys as it walks, and setDevPriority keeps walking until the map
     * is empty.
     */
    var linkMap: MutableMap<String, MutableList<String>> = mutableMapOf()
    /**
     * Ids of the checked devices in the shown list. It is cleared on reload and when the type
     * changes, and it is what upgradeCheckDevs submits.
     */
    private val operationList: MutableList<String> = mutableListOf()
    /**
     * Hop level of each device from where its traversal started, or 20 for an AP whose links reach
     * no AR. Ids that are not in the map count as level 1 when the task is submitted.
     */
    private val devPriorityMap: MutableMap<String, Int> = mutableMapOf()

    /**
     * Reset in loadData and set by the topology response. If it is already true when the device
     * list arrives, the priorities are rebuilt against the new devMap.
     */
    private var topologyReceived = false

    /**
     * Filled from the intent extras by the ARouter injector. The requests use it with !!, so a
     * null value throws.
     */
    @Autowired(name = "siteId")
    @JvmField
    var siteId: String? = ""

    override fun getLayoutId(): Int = R.layout.activity_device_upgrade

    override fun initData() {}

    override fun initView() {
        with(mBinding) {
            data = mViewModel
            refreshPresenter = this@DeviceUpgradeActivity
            leftMenuToggle.layoutManager = NoScrollVerticalLayoutManager(this@DeviceUpgradeActivity)
            leftMenuToggle.adapter = typeAdapter
            recyclerUpgradeDevs.layoutManager = NoScrollVerticalLayoutManager(this@DeviceUpgradeActivity)
            recyclerUpgradeDevs.adapter = deviceAdapter
            animationUtil = AnimationUtil.getInstance(this@DeviceUpgradeActivity)
            (masking.layoutParams as RelativeLayout.LayoutParams).apply {
                val metric = DisplayMetrics()
                windowManager.defaultDisplay.getRealMetrics(metric)
                width = metric.widthPixels
                height = metric.heightPixels
            }.also {
                masking.layoutParams = it
            }
        }
    }

    /**
     * Clears select-all, the checked ids and the topology flag before the three requests start,
     * because their responses rebuild this state independently.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.isSelectAll.set(false)
        operationList.clear()
        topologyReceived = false
        queryUpgradeDevices()
        queryUpgradePriority()
        queryUpgradingDevice()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> finish()
            // The type selector toggles the menu; tapping the masking only ever closes it.
            R.id.default_select -> setLeftViewAnimation(mBinding.leftMenu, !leftBurgerShow)
            R.id.masking -> setLeftViewAnimation(mBinding.leftMenu, false)
            R.id.select_all_bar -> changeSelectAllStatus()
            R.id.btn_upgrade_device -> upgradeDevices()
            R.id.public_img_right, R.id.upgrading_device_tips ->
                ARouterUtil.goUpgradeRecordsActivity(siteId!!)
        }
    }

    override fun onItemClick(view: View, position: Int, item: Any) {
        when (view.id) {
            // Choosing a type closes the menu and unchecks every device in the old list.
            // setSelectedTypeDeviceList then swaps the list and replaces selectDeviceType with a
            // fresh entry that carries the new count.
            R.id.select_type -> with(item as UpgradeDeviceTypeViewModel) {
                mViewModel.selectDeviceType = this
                isSelect.set(true)
                setLeftViewAnimation(mBinding.leftMenu, false)
                mViewModel.selectedList.forEach {
                    it.isChecked.set(false)
                    mViewModel.isSelectAll.set(false)
                    operationList.clear()
                }
                setSelectedTypeDeviceList()
            }
            R.id.ll_upgrade_dev_title -> with(item as UpgradeDeviceViweModel) {
                // Toggles one device and keeps operationList in step. Example: with 3 devices
                // shown and 2 checked, checking the third gives 3 == 3, so select-all turns on.
                if (isChecked.get() == true) {
                    isChecked.set(false)
                    operationList.remove(deviceId)
                } else {
                    isChecked.set(true)
                    operationList.add(deviceId)
                }
                mViewModel.isSelectAll.set(operationList.size == mViewModel.selectedList.size)
            }
            R.id.device_info -> with(item as UpgradeDeviceViweModel) {
                // The device type is compared in upper case; any type other than AR or LSW opens
                // the AP detail screen.
                when (deviceType.get().toString().uppercase()) {
                    "AR" -> ARouterUtil.goHomeScenarioArDetailActivity(deviceId, deviceModel.get().toString())
                    "LSW" -> ARouterUtil.goHomeScenarioLswDetailActivity(deviceId)
                    else -> ARouterUtil.goHomeScenarioApDetailActivity(deviceId)
                }
            }
            R.id.ll_last_version -> with(item as UpgradeDeviceViweModel) {
                // No dialog is shown when the target version has no description.
                if (tarVerDescription.get().isNullOrEmpty()) {
                    return@with
                }
                BottomDialog.show(
                    getString(R.string.network_target_version_description), "${tarVerDescription.get()}"
                ).setOkButton(getString(R.string.network_got_it)).setOkButtonFontColor(Color.parseColor("#0A59F7"))
            }
        }
    }

    /**
     * 从起点广度遍历链路，按跳数记录设备的升级层级
     */
    private fun bfs(startNode: String) {
        if (TextUtils.isEmpty(startNode)) {
            return
        }

        val queue = LinkedList<String>()
        queue.add(startNode)

        // levelCount is the number of nodes of the current level that are still unfinished, and
        // nextLevelCount is the number queued for the next level. Example: start A links to B and
        // C, so B and C are queued, A is finished, levelCount reaches 0, currLevel becomes 2 and
        // levelCount becomes 2. The start node itself gets no level here.
        var levelCount = 1
        var nextLevelCount = 0
        var currLevel = 1
        while (!queue.isEmpty()) {
            val node = queue.poll()
            // A null or empty id ends the walk at once, even if ids are still queued.
            if (node == null || node.isEmpty()) {
                break
            }
            // A node that was already expanded, or queued twice, is skipped here but still counts
            // as done for its level.
            if (!linkMap.containsKey(node)) {
                levelCount--
                if (levelCount == 0) {
                    currLevel++
                    levelCount = nextLevelCount
                    nextLevelCount = 0
                }
                continue
            }
            // Copied because the loop removes entries from linkMap[node] while it iterates.
            val links: List<String> = ArrayList(linkMap[node])
            for (link in links) {
                // Removing the reverse edge keeps the neighbour from walking back to this node.
                linkMap[link]?.remove(node)
                // Example: AR A links to LSW B, and B links to AP C. B gets level 1 and C gets
                // level 2. A later traversal keeps the smaller value.
                devPriorityMap[link] = minOf(devPriorityMap[link] ?: currLevel, currLevel)
                linkMap[node]?.remove(link)
                queue.add(link)
                nextLevelCount++
            }

            // Once the node has no links left, it is dropped from linkMap and counted as finished
            // for its level.
            if (linkMap[node]!!.isEmpty()) {
                linkMap.remove(node)
                levelCount--
            }
            if (levelCount == 0) {
                currLevel++
                levelCount = nextLevelCount
                nextLevelCount = 0
            }
        }
    }

    private fun changeSelectAllStatus() {
        // The flag is flipped first and then applied to every shown device. Ids are added or
        // removed only when needed, so operationList never holds an id twice.
        mViewModel.isSelectAll.set(!mViewModel.isSelectAll.get()!!)
        mViewModel.selectedList.forEach {
            it.isChecked.set(mViewModel.isSelectAll.get()!!)
            when (mViewModel.isSelectAll.get()!!) {
                true -> if (!operationList.contains(it.deviceId)) operationList.add(it.deviceId)
                false -> if (operationList.contains(it.deviceId)) operationList.remove(it.deviceId)
            }
        }
    }

    private fun dealFindTopologyRes() {
        // Cleared on each run so that levels from an older topology or device list do not survive.
        // If there are no links, the map stays empty and every device is treated as level 1.
        devPriorityMap.clear()
        val result = mViewModel.topologyEntity.linkData?.linkData
        if (result.isNullOrEmpty()) {
            return
        }
        val visited: MutableSet<String> = mutableSetOf()
        initLinkMap(result, visited)
        setDevPriority(visited)
    }

    /**
     * Example: AR gives 1, LSW 10 and AP 20. Any other type, or an id missing from devMap, gives
     * 30.
     */
    private fun getDefaultDevPriority(devId: String): Int {
        var defaultPriority = 30
        if (!TextUtils.isEmpty(devMap[devId]?.deviceType)) {
            when (devMap[devId]?.deviceType) {
                "AR" -> defaultPriority = 1
                "LSW" -> defaultPriority = 10
                "AP" -> defaultPriority = 20
                else -> {}
            }
        }
        return defaultPriority
    }

    /**
     * 初始化linkMap
     *
     * @param links   链路列表
     * @param visited 收集AR设备，作为广度遍历的起点
     */
    private fun initLinkMap(links: List<LinkDataX>, visited: MutableSet<String>) {
        linkMap.clear()
        for (link in links) {
            val leftFdn = link.leftFdn
            val rightFdn = link.rightFdn
            // Links with an end that is not in the current upgradable list are dropped, so the
            // walk covers only those devices.
            if (devMap[leftFdn] == null || devMap[rightFdn] == null) {
                continue
            }

            // AR ends are collected as the starting points for the breadth-first walk.
            if (devMap[leftFdn]?.deviceType == "AR") {
                visited.add(leftFdn)
            }
            if (devMap[rightFdn]?.deviceType == "AR") {
                visited.add(rightFdn)
            }
            // The link is stored in both directions. If a link appears twice, each end lists the
            // other twice.
            if (linkMap[leftFdn] != null) {
                linkMap[leftFdn]?.add(rightFdn)
            } else {
                val leftList: MutableList<String> = ArrayList()
                leftList.add(rightFdn)
                linkMap[leftFdn] = leftList
            }
            if (linkMap[rightFdn] != null) {
                linkMap[rightFdn]?.add(leftFdn)
            } else {
                val rightList: MutableList<String> = ArrayList()
                rightList.add(leftFdn)
                linkMap[rightFdn] = rightList
            }
        }
    }

    private fun queryUpgradeDevices() {
        // The first callback only stops the loading and refresh indicators; the second one handles
        // a response body.
        mViewModel.getUpgradeDeviceList(siteId!!).bindLifeCycle(this).onHttpSubscribe(this, {
                hideLoading()
                mBinding.refreshLayout.finishRefresh()
            }, { body ->
                hideLoading()
                mBinding.refreshLayout.finishRefresh()
                if (body.data == null) {
                    return@onHttpSubscribe
                }
                devMap.clear()
                val list = mutableListOf<UpgradeDeviceViweModel>()
                // If totalSize is 0, every returned device is kept. Otherwise a device needs a
                // suggested patch or package version to be kept.
                body.data.upgradeDeviceList?.forEach { item ->
                    // 保留有建议升级版本的设备（总数为0时全部保留）
                    if (item.suggestPatchVer.isNotEmpty() || item.suggestPkgVer.isNotEmpty() ||
                        body.data.totalSize == 0) {
                        devMap[item.deviceId] = item
                        list.add(UpgradeDeviceViweModel(item))
                    }
                }
                // The topology arrived first and was processed against the old devMap, so it is
                // processed again now.
                if (topologyReceived) dealFindTopologyRes()
                mViewModel.allList.setNewData(list)
                mViewModel.needNum.set(list.size)

                // The per-type lists match the exact strings "AP", "AR" and "LSW". Other types
                // appear only under "all".
                mViewModel.apList.setNewData(list.filter {
                    it.deviceType.get() == "AP"
                })
                mViewModel.arList.setNewData(list.filter {
                    it.deviceType.get() == "AR"
                })
                mViewModel.lswList.setNewData(list.filter {
                    it.deviceType.get() == "LSW"
                })

                // Rebuilds the menu rows with the new counts, then reapplies the current type to
                // the refreshed lists.
                val deviceTypes = mutableListOf<UpgradeDeviceTypeViewModel>()
                deviceTypes.add(UpgradeDeviceTypeViewModel("all", mViewModel.allList.size))
                deviceTypes.add(UpgradeDeviceTypeViewModel("AP", mViewModel.apList.size))
                deviceTypes.add(UpgradeDeviceTypeViewModel("AR", mViewModel.arList.size))
                deviceTypes.add(UpgradeDeviceTypeViewModel("LSW", mViewModel.lswList.size))
                mViewModel.types.setNewData(deviceTypes)
                setSelectedTypeDeviceList()

                // 没有需要升级的设备时隐藏类型筛选入口
                mBinding.defaultSelect.visibility = if (mViewModel.allList.isEmpty()) View.GONE else View.VISIBLE
            })
    }

    /**
     * 获取升级优先级——调用拓扑接口
     */
    private fun queryUpgradePriority() {
        // Marks the topology as received so that a later device-list response processes it again.
        mViewModel.getTopologyDevice(siteId!!).bindLifeCycle(this).onHttpSubscribe(this) {
            topologyReceived = true
            dealFindTopologyRes()
        }
    }

    private fun queryUpgradingDevice() {
        // Shows how many upgrade tasks are running, from the records view model's list.
        recordsViewModel.queryDeviceUpgradeTask(siteId!!).bindLifeCycle(this).onHttpSubscribe(this) {
            mViewModel.upgradingNum.set(recordsViewModel.upgradingList.size)
        }
    }

    private fun setDevPriority(visited: MutableSet<String>) {
        // First walks out from every AR collected by initLinkMap.
        for (it in visited) {
            bfs(it)
        }
        if (linkMap.isEmpty()) {
            return
        }
        // 出现AP没连接AR，但是连了LSW的case
        linkMap.keys.toSet().forEach {
            if (TextUtils.equals(devMap[it]?.deviceType, "AP")) {
                if (linkMap[it] == null) {
                    return@forEach
                }
                if (linkMap[it]?.size != 0) {
                    devPriorityMap[it] = 20
                    linkMap.remove(it)
                }
            }
        }
        // 其他独立互联孤岛场景处理
        while (linkMap.isNotEmpty()) {
            linkMap.keys.stream().findFirst().ifPresent {
                bfs(it)
            }
        }
    }

    private fun setSelectedTypeDeviceList() {
        val selectDeviceType = mViewModel.selectDeviceType
        if (selectDeviceType != null) {
            // Each branch shows the type's list, stores a fresh type entry with its count and sets
            // the list height to count × 156 dp. Example: 3 devices give 468 dp. With no type
            // chosen yet, "all" is used and the height is left as it is.
            when (selectDeviceType.type.get().toString()) {
                "AP" -> {
                    mViewModel.selectedList.setNewData(mViewModel.apList)
                    mViewModel.selectDeviceType = UpgradeDeviceTypeViewModel("AP", mViewModel.apList.size)
                    var params = mBinding.recyclerUpgradeDevs.layoutParams
                    params.height = (mViewModel.selectedList.size * NUMBER_ONE_HUNDRED_FIFTY_SIX).dp().toInt()
                    mBinding.recyclerUpgradeDevs.layoutParams = params
                }
                "AR" -> {
                    mViewModel.selectedList.setNewData(mViewModel.arList)
                    mViewModel.selectDeviceType = UpgradeDeviceTypeViewModel("AR", mViewModel.arList.size)
                    val params = mBinding.recyclerUpgradeDevs.layoutParams
                    params.height = (mViewModel.selectedList.size * NUMBER_ONE_HUNDRED_FIFTY_SIX).dp().toInt()
                    mBinding.recyclerUpgradeDevs.layoutParams = params
                }
                "LSW" -> {
                    mViewModel.selectedList.setNewData(mViewModel.lswList)
                    mViewModel.selectDeviceType = UpgradeDeviceTypeViewModel("LSW", mViewModel.lswList.size)
                    var params = mBinding.recyclerUpgradeDevs.layoutParams
                    params.height = (mViewModel.selectedList.size * NUMBER_ONE_HUNDRED_FIFTY_SIX).dp().toInt()
                    mBinding.recyclerUpgradeDevs.layoutParams = params
                }
                "all" -> {
                    mViewModel.selectedList.setNewData(mViewModel.allList)
                    mViewModel.selectDeviceType = UpgradeDeviceTypeViewModel("all", mViewModel.allList.size)
                    var params = mBinding.recyclerUpgradeDevs.layoutParams
                    params.height = (mViewModel.selectedList.size * NUMBER_ONE_HUNDRED_FIFTY_SIX).dp().toInt()
                    mBinding.recyclerUpgradeDevs.layoutParams = params
                }
            }
        } else {
            mViewModel.selectedList.setNewData(mViewModel.allList)
            mViewModel.selectDeviceType = UpgradeDeviceTypeViewModel("all", mViewModel.allList.size)
        }
        // The header's type and count are copied from selectDeviceType, which every branch above
        // sets.
        mViewModel.type.set(mViewModel.selectDeviceType!!.type.get().toString())
        mViewModel.count.set(mViewModel.selectDeviceType!!.count.get()!!)
    }

    private fun upgradeCheckDevs() {
        val devs = mutableListOf<Device>()
        for (devId in operationList) {
            // 升级顺序 = 层级 + 默认类型
            val upgradePriority = devPriorityMap.getOrDefault(devId, 1) + getDefaultDevPriority(devId)
            devs.add(Device(devId, upgradePriority))
        }

        mViewModel.createDeviceUpgradeTask(devs, siteId!!).bindStatusOrLifeCycle(
            true, mViewModel, this).onHttpSubscribe(this) { body ->
                if (body.errmsg.isNullOrEmpty()) {
                    ToastUtil.toast(getString(R.string.network_operate_success))
                    ARouterUtil.goUpgradeRecordsActivity(siteId!!)
                } else {
                    ToastUtil.toast("${body.errmsg}")
                }
            }
    }

    /**
     * 左侧菜单动画
     */
    private fun setLeftViewAnimation(moveView: View, enableAnimal: Boolean, onEnd: (() -> Unit)? = null) {
        // Does nothing if the menu is already in the requested state, so the animation is not
        // restarted.
        if (leftBurgerShow == enableAnimal) {
            return
        }
        val animationId = if (enableAnimal) {
            com.huawei.enaas.resource.R.anim.scale_in_left
        } else {
            com.huawei.enaas.resource.R.anim.scale_out_left
        }
        moveView.startAnimation(animationUtil.getAnimal(animationId))
        mBinding.masking.visibility = if (enableAnimal) View.VISIBLE else View.GONE
        // Opening waits 300 ms and closing waits 200 ms before the final visibility is applied.
        val aniTime = if (enableAnimal) POST_DELAYED_THREE_HUNDRED else POST_DELAYED_TWO_HUNDRED
        // Cancels an earlier end task so that a quick re-toggle cannot apply an old visibility.
        menuEndTask?.let { moveView.removeCallbacks(it) }
        val task = Runnable {
            moveView.animation = null
            moveView.visibility = if (enableAnimal) View.VISIBLE else View.GONE
            onEnd?.invoke()
        }
        menuEndTask = task
        moveView.postDelayed(task, aniTime)
        // The state changes at once rather than when the animation ends, so a second tap during
        // the animation reverses it.
        leftBurgerShow = enableAnimal
    }

    private fun upgradeDevices() {
        // At least one device must be checked before the confirmation dialog is shown.
        if (operationList.isEmpty()) {
            ToastUtil.toast(getString(R.string.network_select_1_device_to_operate))
            return
        }
        // Picks the singular or plural word for the checked count, which fills the confirmation
        // text.
        val devString = BaseApplication.instance().resources.getQuantityString(R.plurals.network_device_devices,
            operationList.size)
        BottomDialog.show(getString(com.huawei.enaas.common.R.string.queren), String.format(BaseApplication.instance().getString(
            R.string.network_upgrade_n_device_sure), operationList.size.toString(), devString))
            .setCancelButton(getString(R.string.cancel))
            .setOkButton(getString(com.huawei.enaas.common.R.string.confirm))
            .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                    // The task is created only after the user confirms in the dialog.
                    upgradeCheckDevs()
                    return false
                }
            })
    }

    override fun onResume() {
        // Each resume, including a return from the records or detail screens, shows loading and
        // reloads everything.
        super.onResume()
        showLoading()
        loadData(true)
    }

    companion object {
        const val NUMBER_THIRTY = 30
        const val NUMBER_TEN = 10
        const val NUMBER_TWENTY = 20

        // 升级列表ItemView高度
        const val NUMBER_ONE_HUNDRED_FIFTY_SIX = 156

        /**
         * The delays setLeftViewAnimation uses before applying the menu's final visibility.
         */
        const val POST_DELAYED_THREE_HUNDRED = 300L
        const val POST_DELAYED_TWO_HUNDRED = 200L
    }
}

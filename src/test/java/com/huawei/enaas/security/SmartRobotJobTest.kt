/*
 * Exercises the smart robot against the controller's store. setUp builds SecurityServicesViewModel
 * through its generated factory with the service AppModule provides. It stores a compromised-host
 * event sh-1 and a malicious-file event mf-1 for asset 10.1.1.5. Each test loads the asset's
 * detail, reads the robot's messages from smartList, picks a problem on SmartRobot.instance, and
 * sends its disposal body through the view model. The view model updates that same robot object,
 * for example its type, so each step depends on the selection made before it. Outcomes are checked
 * through the condition field of the stored events.
 */
package com.huawei.enaas.security

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.security.bean.DisposingAction
import com.huawei.enaas.export.security.bean.DisposingMissHostBean
import com.huawei.enaas.export.security.bean.StuckInfoList
import com.huawei.enaas.security.databinding.SecuritySmartRobotDetailBinding
import com.huawei.enaas.security.dagger.module.AppModule
import com.huawei.enaas.security.mvvm.bean.securtyservice.AssetResponse
import com.huawei.enaas.security.mvvm.export.SecurityServiceImpl
import com.huawei.enaas.security.mvvm.util.SmartRobot
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurityServicesViewModel
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurityServicesViewModel_Factory
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The smart protection robot: it reads one asset's detail (its compromised-host attackers and its
 * malicious file), offers the problems, shows the chosen one and disposes of it, through
 * SecurityServicesViewModel as its Dagger factory builds it, against the controller stand-in. The
 * events are stored as a device would report them.
 */
@RunWith(RobolectricTestRunner::class)
class SmartRobotJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withBoughtProducts()
    /**
     * Set in setUp, so each test gets a fresh view model.
     */
    private lateinit var robotModel: SecurityServicesViewModel
    private val robot = SmartRobot.instance
    /**
     * The asset's serial and IP match the esn of both events, the host's stuckHostIp and the
     * file's dstIp.
     */
    private val asset = AssetResponse("2102351FW0001", "10.1.1.5", "compromised")
    /**
     * Two hours ago; the malicious file is stored one hour later. The host card later shows this
     * time formatted by Timestamp.transToString.
     */
    private val hostTime = System.currentTimeMillis() - 2 * 3600 * 1000L

    @Before
    fun setUp() {
        // Built with the generated factory's newInstance and the service from AppModule, with no
        // Dagger component involved.
        robotModel = SecurityServicesViewModel_Factory.newInstance(AppModule().provideService(RuntimeEnvironment.getApplication()))
        event("stuckHost", "sh-1", hostTime) {
            addProperty("stuckHostIp", "10.1.1.5")
            // The single IP in attackIpList is what the card shows first and what attackSources
            // counts later.
            add("attackIpList", JsonArray().apply { add("203.0.113.7") })
        }
        event("maliciousFile", "mf-1", hostTime + 3600 * 1000L) {
            addProperty("hash", "9f86d081884c7d65")
            addProperty("srcIp", "198.51.100.3")
            addProperty("dstIp", "10.1.1.5")
            addProperty("fileName", "invoice.exe")
        }
    }

    /**
     * Every event gets the same esn, severity 4 and condition 0 before keys() adds its category's
     * fields. condition is the field the disposals change.
     */
    private fun event(category: String, id: String, time: Long, keys: JsonObject.() -> Unit) {
        controller.server.store().add("securityEvents", "org-tenant-demo", JsonObject().apply {
            addProperty("category", category)
            addProperty("eventId", id)
            addProperty("esn", "2102351FW0001")
            addProperty("severity", 4)
            addProperty("condition", 0)
            addProperty("lastTime", time)
            keys()
        })
    }

    /**
     * Casts each smartList entry to SmartItemViewModel and reads its title. A null title stays
     * null in the list.
     */
    private fun titles() = robotModel.smartList.map { (it as SmartItemViewModel).title.get() }

    /**
     * Reads the stored condition of the one event with this eventId; single() fails on none or on
     * duplicates.
     */
    private fun condition(id: String) =
        controller.server.store().list("securityEvents", "org-tenant-demo").single { it["eventId"].asString == id }["condition"].asInt

    @Test
    fun robotOffersTheAssetsProblemsAndDisposesOfThem() {
        await(robotModel.getAssetDetailData(asset))
        // Earlier entries are the robot's previous messages. The last two are the offered
        // problems, compromised host first, then malicious file.
        assertEquals(listOf("失陷主机", "恶意文件"), titles().takeLast(2))

        // The chosen problem's card shows the attacker and when it first struck.
        val card = DataBindingUtil.inflate<SecuritySmartRobotDetailBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.security_smart_robot_detail, null, false)
        // Selecting the compromised-host problem also fixes what getDisposingBody sends next.
        card.item = robot.getSelectionDetail("失陷主机")
        card.executePendingBindings()
        val root = card.root as ViewGroup
        assertEquals("203.0.113.7", (root.getChildAt(0) as TextView).text.toString())
        // Child 0 holds the source IP. Child 2 of child 1 holds the first time, formatted the same
        // way as hostTime.
        assertEquals(Timestamp.transToString(hostTime), ((root.getChildAt(1) as ViewGroup).getChildAt(2) as TextView).text.toString())

        // The disposal sets sh-1's stored condition to DISPOSAL.type and appends the success reply
        // to the messages.
        assertEquals(1, await(robotModel.disposing(robot.getDisposingBody(DisposingAction.DISPOSAL))).successNumber)
        assertEquals(DisposingAction.DISPOSAL.type, condition("sh-1"))
        assertTrue(titles().contains("操作成功"))

        // With one problem left, the robot opens it at once: the malicious file and its suggestion.
        await(robotModel.getAssetDetailData(asset))
        // With only mf-1 left unhandled, reloading selects it without a choice. The type becomes
        // MALICIOUS_FILE, and the last message names the file's source IP.
        assertEquals(SmartRobot.ThreatType.MALICIOUS_FILE, robot.type)
        assertTrue(titles().last()!!.contains("198.51.100.3"))
        assertEquals(1, await(robotModel.disposing(robot.getDisposingBody(DisposingAction.IGNORE))).successNumber)
        assertEquals(DisposingAction.IGNORE.type, condition("mf-1"))
        // Once both events are handled, the last message is the robot's all-protected reply.
        assertEquals("当前资产由边界防护与响应服务安全防护中!", titles().last())
    }

    @Test
    fun hostDisposedMeanwhileIsReportedAsFailed() {
        await(robotModel.getAssetDetailData(asset))
        // Selecting the host before its event changes keeps sh-1 in the body the robot sends
        // later.
        robot.getSelectionDetail("失陷主机")
        // Meanwhile the host's event is ignored from the event list.
        val service = SecurityServiceImpl().apply { init(RuntimeEnvironment.getApplication()) }
        // Ignoring sh-1 through SecurityServiceImpl changes the store without going through the
        // view model or the robot.
        await(service.disposingMissingHost(Gson().toJson(DisposingMissHostBean(DisposingAction.IGNORE.type,
            stuckInfoList = mutableListOf(StuckInfoList("sh-1")))).toOkhttpRequestBody()))

        // sh-1 is no longer pending, so the controller counts this disposal as failed.
        val refused = await(robotModel.disposing(robot.getDisposingBody(DisposingAction.DISPOSAL)))
        assertEquals(1, refused.failedNumber)
        // Index size - 4 leaves three entries after the failure reply: one further message and the
        // two re-offered problems.
        val reply = titles()[titles().size - 4]!!
        assertTrue(reply, reply.startsWith("操作失败,No such event"))
        // The attacker stays on the robot's card, and both problems are offered again.
        assertEquals(1, robot.mData.compromisedAsset!!.attackSources.size)
        assertEquals(listOf("失陷主机", "恶意文件"), titles().takeLast(2))
    }
}

/*
 * Runs a video playback test: it checks Wi‑Fi, pings the configured server, then plays each
 * resolution's URL from TestResults in ExoPlayer while measuring start delay, average download
 * rate and stalls. A resolution gives way to the next when its clip ends, fails to play, or its
 * vmos falls below 3.5 after a stall. When TestResults reports the end, VideoTestResultActivity
 * opens. onCreate reads the intent extras and config, and initView wires up the views, network
 * listener, player and progress timer. initTestData resets the shared per-resolution fields before
 * each run, and player and bandwidth callbacks update them. stopTest halts the run and is called
 * on pause, on loss of Wi‑Fi and from the stop button.
 */
package com.huawei.videotest

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.huawei.enaas.android.common.dialog.CommonDialog
import com.huawei.enaas.android.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.android.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.android.common.dialog.interfaces.OnBindView
import com.huawei.secure.android.common.activity.SafeAppCompatActivity
import com.huawei.videotest.common.receiver.NetworkListenerHelper
import com.huawei.enaas.android.common.receiver.NetworkStatus
import com.huawei.videotest.databinding.ActivityVideotestBinding
import com.huawei.videotest.model.PlayState
import com.huawei.videotest.model.Resolution
import com.huawei.videotest.model.TestResults
import com.huawei.videotest.util.BaseContext
import com.huawei.videotest.util.CmdUtil
import com.huawei.videotest.util.GlobalData
import com.huawei.videotest.util.PropertyUtil
import com.huawei.videotest.util.ping.TracertTool
import com.huawei.videotest.viewmodel.VideoTestViewModel

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import com.google.android.exoplayer2.upstream.BandwidthMeter
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import androidx.lifecycle.ViewModelProvider

/**
 * 视频测试
 */
class VideoTestActivity : SafeAppCompatActivity(), View.OnClickListener, NetworkListenerHelper.NetworkConnectedListener {

    /**
     * 下载量
     */
    private var downloadBits = 0

    /**
     * 视频播放开始时间
     */
    private var startPlayTime = 0L

    /**
     * 卡顿开始时间
     */
    private var catonStartTime = 0L

    /**
     * 卡顿时长
     */
    private var catonDuration = 0L

    /**
     * 缓存状态，卡顿次数用
     */
    var playState = PlayState.INIT

    /**
     * Assigned in onCreate before initView, which reads the restart button and title views through
     * it.
     */
    private lateinit var mBinding: ActivityVideotestBinding

    /**
     * 界面启动App界面默认启动测试
     */
    private var isStartOnCreate: Boolean = false

    /**
     * Created on first use, which is in onCreate where the layout is bound to it; the layout and
     * the callbacks below push results into its observable fields.
     */
    private val vm by lazy { ViewModelProvider(this)[VideoTestViewModel::class.java] }

    /**
     * 开始播放时延
     */
    private lateinit var startDelayTv: TextView

    /**
     * 下载速率
     */
    private lateinit var downloadTv: TextView

    /**
     * 卡顿率
     */
    private lateinit var catonTv: TextView

    /**
     * vmos值
     */
    private lateinit var vmosTv: TextView
    /**
     * Built once in configureExoplayer and released in onDestroy; the progress timer and all
     * player callbacks read it in between.
     */
    private lateinit var exoPlayer: ExoPlayer
    private lateinit var loadingImg: ImageView
    private lateinit var testInfo: TextView
    private lateinit var stopLy: LinearLayout
    private lateinit var restartLy: LinearLayout
    private lateinit var customProcess: ProgressBar
    /**
     * Runs its task on the Timer's own background thread, which is why the task posts to the UI
     * thread; cancelled in onDestroy.
     */
    private lateinit var processTimer: Timer
    /**
     * Built once in initView and reused both at startup and when the restart button is pressed
     * without Wi‑Fi.
     */
    private lateinit var wifiDialog: BottomDialog
    /**
     * Started by restartTest with the configured server address and stopped by stopTest.
     */
    private val tracertTool = TracertTool()

    /**
     * 加载旋转动画
     */
    private lateinit var rotateAnimation: ObjectAnimator

    /**
     * 设置进度条，按15s的视频进行显示
     */
    private val PROCESS_FACTOR = 15000.0 / 100

    /**
     * 进度条刷新间隔
     */
    private val PROCESS_REFRESH_INTERVAL = 500L

    /**
     * 播放器增量(ms)
     */
    private val VIDEO_PLAYER_INCREMENT = 5000L

    /**
     * End angle of one full turn for the loading rotation.
     */
    private val DEGREE_CIRCLE = 360

    /**
     * 动画执行时间
     */
    private val LOADING_DURATION = 2000

    /**
     * 秒单位换算
     */
    private val SECOND_FACTOR = 1000.0

    /**
     * After a stall, a resolution whose vmos is below this value is abandoned and the next one is
     * played.
     */
    private val MIN_PASS_VMOS = 3.5

    /**
     * Zero means no click has been accepted yet.
     */
    private var lastClickTime = 0L // 上次点击的时间
    /**
     * Minimum gap in milliseconds between two accepted clicks.
     */
    private val CLICK_GAP = 1500 // 连续点击的时间间隔

    /**
     * 快速点击
     */
    private fun isTooFast(): Boolean {
        // Local copy used only for the first-click check; the comparisons below read the field.
        var lastClickTime = lastClickTime
        val currentTimeMillis = System.currentTimeMillis()
        // The first click is always accepted, and its time is recorded.
        if (lastClickTime == 0L) {
            lastClickTime = currentTimeMillis
            this.lastClickTime = lastClickTime
        } else if (currentTimeMillis - this.lastClickTime < CLICK_GAP) {
            // Rejected clicks do not update lastClickTime, so the gap is measured from the last
            // accepted click. For example, with an accepted click at 1,000 ms, a click at 2,000 ms
            // is rejected and a click at 2,600 ms is accepted, because 1,600 ≥ 1,500.
            Toast.makeText(
                this@VideoTestActivity,
                getString(R.string.videotest_click_too_fast),
                Toast.LENGTH_SHORT
            ).show()
            return true
        } else {
            // An accepted click restarts the gap window.
            this.lastClickTime = System.currentTimeMillis()
        }
        return false
    }

    @SuppressLint("WrongThread")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Helper contexts are set up before the layout and views that use them are created.
        BaseContext.init(this)
        CommonDialog.init(applicationContext)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_videotest) as ActivityVideotestBinding
        mBinding.lifecycleOwner = this
        mBinding.data = vm
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // When the caller gave no country code, "enaas" is used; the same value selects the
        // PropertyUtil config and sets vm.isEnaas.
        GlobalData.countryData = intent.getStringExtra("countryCode") ?: "enaas"
        isStartOnCreate = intent.getBooleanExtra("isStartOnCreate", false)
        // Runs before initView, which may call restartTest at once, and restartTest reads
        // SERVER_URL through PropertyUtil.getConfig.
        PropertyUtil.initConfig(GlobalData.countryData)
        vm.isEnaas.set(GlobalData.countryData == "enaas")

        // Prepared before initView because an automatic start reads
        // TestResults.INSTANCE.currentSolution immediately.
        TestResults.INSTANCE.initResult(this@VideoTestActivity)
        initView()
    }

    private fun initView() {
        initNetworkReceiver()
        loadingImg = findViewById(R.id.loading_img)
        //加载动画图片
        initLoding()
        startDelayTv = findViewById(R.id.start_delay_tv)
        downloadTv = findViewById(R.id.download_tv)
        catonTv = findViewById(R.id.caton_rate_tv)
        vmosTv = findViewById(R.id.vmos_tv)
        testInfo = findViewById(R.id.test_video_info_tv)
        stopLy = findViewById(R.id.stop_ly)
        restartLy = findViewById(R.id.restart_Ly)
        customProcess = findViewById(R.id.custom_progress_bar)
        // Must come before the timer is scheduled, because the timer's first run reads exoPlayer
        // without delay.
        configureExoplayer()
        wifiDialog = initWifiDialog()

        // Ticks every 500 ms and sets the bar to the playback position divided by 150 ms, rounded
        // up, so 15 s maps to 100. For example, a position of 7,400 ms gives 49.33, which becomes
        // 50.
        processTimer = Timer()
        processTimer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // 向上取整
                    customProcess.setProgress(
                        Math.ceil(exoPlayer.currentPosition / PROCESS_FACTOR).toInt()
                    )
                }
            }
        }, 0, PROCESS_REFRESH_INTERVAL)

        intiScaleConfig()

        mBinding.restartBtn.text = getString(R.string.videotets_start)

        //开始测试之前，先让title和subttile消失
        mBinding.videoTestTitle.visibility = View.INVISIBLE
        mBinding.videoTestSubtitle.visibility = View.INVISIBLE

        // Without Wi‑Fi the screen is put into its stopped state, and the Wi‑Fi dialog appears 500
        // ms later from a background thread that posts back to the UI thread.
        if (!isConnectWifi()) {
            stopTest()
            Thread {
                //延时500ms
                Thread.sleep(500)

                runOnUiThread {
                    //弹出dialog，注意需要在主线程刷新
                    wifiDialog.show()
                }
            }.start()
        } else if (isConnectWifi() && isStartOnCreate) {
            // Starts automatically only when Wi‑Fi is up and the caller passed isStartOnCreate as
            // true; otherwise the user must press the start button.
            restartTest()
        }
    }

    /**
     * 网络监听初始化
     */
    private fun initNetworkReceiver() {
        // The listener is removed in onDestroy through the same obtain(this) helper.
        val helper = NetworkListenerHelper.obtain(this)
        helper.registerNetworkListener()
        helper.addListener(this)
    }

    private fun initLoding() {
        // Spins the loading image 0–360° every 2,000 ms at a linear rate with no end; startLoading
        // and stopLoading start and cancel it.
        rotateAnimation = ObjectAnimator.ofFloat(
            loadingImg,
            "rotation",
            0f,
            DEGREE_CIRCLE.toFloat()
        )
        rotateAnimation.duration = LOADING_DURATION.toLong()
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.repeatCount = ObjectAnimator.INFINITE
    }

    /**
     * 是否连接WIFI
     * @return true 连接WIFI，false，没有连接WIFI
     */
    private fun isConnectWifi(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No Wi‑Fi network info, or a network that is not connected, counts as false.
        val info: NetworkInfo? = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        return info?.isConnected ?: false
    }

    /**
     * 没有网络弹框
     */
    private fun initWifiDialog(): BottomDialog {
        // The dialog cannot be dismissed by tapping outside it, so the user must either cancel,
        // which closes the dialog and finishes the activity, or open the system Wi‑Fi settings,
        // which leaves the dialog up.
        return BottomDialog.build()
            .setTitle(getString(R.string.attention))
            .setMessage(getString(R.string.need_wifi))
            .setCancelButton(
                getString(R.string.cancel)
            ) { dialog, _ ->
                dialog.dismiss()
                finish()
                false
            }
            .setOkButton(
                getString(R.string.go_to)
            ) { _, _ ->
                val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                startActivity(intent)
                false
            }
            .setCancelable(false)
    }

    private fun intiScaleConfig() {
        val decorView = window.decorView
        val option =
            (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        // Draws the layout under a transparent status bar, with dark status-bar icons.
        decorView.systemUiVisibility = option
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 初始化播放器配置
     */
    private fun configureExoplayer() {
        // The meter is passed to the player so that its samples count the player's own downloads.
        val speedTest = DefaultBandwidthMeter.Builder(this)
        val bandWidth = speedTest.build()

        exoPlayer = ExoPlayer.Builder(this)
            .setSeekBackIncrementMs(VIDEO_PLAYER_INCREMENT)
            .setSeekForwardIncrementMs(VIDEO_PLAYER_INCREMENT)
            .setBandwidthMeter(bandWidth)
            .setReleaseTimeoutMs(VIDEO_PLAYER_INCREMENT)
            .build()
        // Handler() binds to the current thread's looper, which here is the main thread, so
        // samples arrive on the UI thread.
        bandWidth.addEventListener(Handler(), object : BandwidthMeter.EventListener {
            override fun onBandwidthSample(
                elapsedMs: Int,
                bytes: Long,
                bitrateEstimate: Long
            ) {
                // Adds each sample's byte count to a running total for the current resolution.
                downloadBits += bytes.toInt()
                // Average rate is the total bytes divided by the seconds since startPlayTime. For
                // example, 3,000,000 bytes after 4,000 ms gives 750,000 per second. The zero check
                // avoids dividing by zero.
                val playTime = System.currentTimeMillis() - startPlayTime
                if (playTime == 0L) {
                    return
                }
                //计算avg
                val curSpeed = downloadBits.toDouble() / (playTime / SECOND_FACTOR)
                runOnUiThread {
                    TestResults.INSTANCE.currentSolution.speed = curSpeed
                    vm.testResult.set(TestResults.INSTANCE.currentSolution)
                }
            }
        })
        val playerView:PlayerView = findViewById(R.id.player)
        playerView.player = exoPlayer
        playerView.keepScreenOn = true
        exoPlayer.addListener(object : Player.Listener {
            // On an error the resolution is marked finished. Playback moves to the next resolution
            // if one exists; otherwise the result screen opens if calcResult yields a resolution;
            // if neither applies, a dialog reports that no source worked and finishes the
            // activity.
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                TestResults.INSTANCE.currentSolution.isFinished = true
                runOnUiThread {
                    Toast.makeText(
                        this@VideoTestActivity,
                        getString(R.string.video_load_error),
                        Toast.LENGTH_SHORT
                    ).show()
                    stopLoading()
                    if (TestResults.INSTANCE.currentSolution.nextSolution.resolution != Resolution.NULL) {
                        this@VideoTestActivity.playNext()
                    } else if (TestResults.INSTANCE.calcResult().resolution != Resolution.NULL) {
                        startActivity(Intent(this@VideoTestActivity, VideoTestResultActivity::class.java))
                    } else {
                        BottomDialog.build()
                            .setTitle(getString(R.string.video_play_exception))
                            .setMessage(getString(R.string.video_no_source_valid))
                            .setOkButton(
                                getString(R.string.confirm)
                            ) { _, _ ->
                                this@VideoTestActivity.finish()
                                false
                            }
                            .setCancelable(false)
                            .show()
                    }
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
                when (playbackState) {
                    // READY ends any loading. The playState before this event decides what is
                    // measured, and the state is then set to PLAYING.
                    Player.STATE_READY -> {
                        //ready 状态是指视频加载完成，可以正常播放了
                        stopLoading()
                        when (this@VideoTestActivity.playState) {
                            // First READY for this resolution gives the start delay from the
                            // latest BUFFERING time. For example, buffering at 10,000 ms and ready
                            // at 11,250 ms gives a delay of 1,250 ms.
                            PlayState.INIT -> {
                                //视频首次进行加载
                                val delayTime = System.currentTimeMillis() - startPlayTime
                                TestResults.INSTANCE.currentSolution.updateByDelay(delayTime.toInt())
                                vm.testResult.set(TestResults.INSTANCE.currentSolution)
                            }
                            PlayState.CATON -> {
                                //视频出现卡顿
                                catonDuration += System.currentTimeMillis() - catonStartTime
                                TestResults.INSTANCE.currentSolution.updateByCatonDuration(catonDuration)
                                vm.testResult.set(TestResults.INSTANCE.currentSolution)
                                if (TestResults.INSTANCE.currentSolution.vmos < MIN_PASS_VMOS) {
                                    playNext()
                                    // The return skips setting PLAYING, because playNext has
                                    // already reset the state to INIT for the new resolution.
                                    return
                                }
                            }
                            else -> {
                            }
                        }
                        playState = PlayState.PLAYING
                    }
                    // While the state is INIT, every BUFFERING event moves startPlayTime to now,
                    // so the start delay is measured from the last buffering before the first
                    // READY.
                    Player.STATE_BUFFERING -> {
                        startLoading()
                        startPlayTime =
                            if (startPlayTime == 0L) System.currentTimeMillis() else startPlayTime
                        when (playState) {
                            PlayState.INIT -> {
                                startPlayTime = System.currentTimeMillis()
                            }
                            PlayState.PLAYING -> {
                                //正在播放的视频，出现卡顿
                                //播放出现卡顿,更新卡顿标识
                                playState = PlayState.CATON
                                catonStartTime = System.currentTimeMillis()
                                // Increments catonTimes first and then passes the new count.
                                TestResults.INSTANCE.currentSolution.updateByCatonTimes(++TestResults.INSTANCE.currentSolution.catonTimes)
                            }
                            else -> {
                            }
                        }
                    }
                    // A clip played to its end marks the resolution finished and moves on.
                    Player.STATE_ENDED -> {
                        TestResults.INSTANCE.currentSolution.isFinished = true
                        this@VideoTestActivity.playNext()
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * 播放视频
     */
    private fun playVideo(url: String) {
        // Relies on currentSolution already being the item being played, because playNext advances
        // TestResults before calling this method.
        vm.resolution.set(TestResults.INSTANCE.currentSolution.resolution.name)
        val uri = Uri.parse(url)
        val videoSource = MediaItem.fromUri(uri)
        exoPlayer.setMediaItem(videoSource)
        // prepare must come before play so that loading starts; play then begins as soon as enough
        // data is buffered.
        exoPlayer.prepare()
        exoPlayer.play()
    }

    /**
     * 播放下一个测试数据
     */
    private fun playNext() {
        // With no resolutions left, the result screen opens and this activity closes.
        if (TestResults.INSTANCE.isEnd()) {
            startActivity(Intent(this@VideoTestActivity, VideoTestResultActivity::class.java))
            finish()
        } else {
            // Advances TestResults and returns the new current resolution, whose URL is played
            // next.
            val solution = TestResults.INSTANCE.goNextResolution()
            // 播放下一个数据前将初始化播放状态，获取新加入链表的分辨率信息m加载状态及开始播放时间
            this.playState = PlayState.INIT
            this.stopLoading()
            this.playVideo(solution.url)
            // Clears the measurement fields and shows "--" for the new resolution.
            initTestData()

        }
    }

    /**
     * 重新开始测试
     */
    private fun restartTest() = lifecycleScope.launch(Dispatchers.Main) {
        // Runs on the main thread and suspends only while waiting for the server check, so all
        // view updates here happen on the UI thread.
        initTestData()
        mBinding.restartBtn.text = getString(R.string.videotest_continue_test)

        //进行加载播放的准备
        tracertTool.startInThread(PropertyUtil.getConfig(this@VideoTestActivity, "SERVER_URL"))
        val solution = TestResults.INSTANCE.currentSolution
        vm.testResult.set(solution)
        stopLy.visibility = View.VISIBLE
        restartLy.visibility = View.GONE
        //开始显示所有文字
        mBinding.videoTestTitle.visibility = View.VISIBLE
        mBinding.videoTestSubtitle.visibility = View.VISIBLE

        //启动视频加载动画
        startLoading()

        //服务端是否可以连通，ping测试
        var isconnect = false
        //由于ping需要超时时间，启动一个子线程处理
        //设置整体等待的超时时间 1s
        val result = withTimeoutOrNull(1000) {
            //使用ping指令检测ip是否正常
            val job = lifecycleScope.launch {
                isconnect = isConnectIntent()
            }
            job.join()
        }

        //关闭视频加载动画
        stopLoading()
        // Playback starts only when the ping succeeded within the time limit; otherwise a toast is
        // shown and the screen returns to its stopped state.
        if (isconnect && result != null) {
            playVideo(TestResults.INSTANCE.currentSolution.url)
        } else {
            val errorMsg = getString(R.string.videotest_cannot_connect_server)
            this@VideoTestActivity.runOnUiThread {Toast.makeText(this@VideoTestActivity, errorMsg, Toast.LENGTH_SHORT).show()}

            stopTest()
        }
    }

    /**
     * 测试数据的初始化操作
     */
    private fun initTestData() {
        // Resets every value that the player and bandwidth callbacks accumulate for one
        // resolution.
        downloadBits = 0
        startPlayTime = 0L
        catonStartTime = 0L
        catonDuration = 0
        playState = PlayState.INIT
        // 测试分辨率改变时重置各个数值
        vmosTv.text = "--"
        startDelayTv.text = "--"
        downloadTv.text = "--"
        catonTv.text = "--"
    }
    /**
     * 停止测试
     */
    private fun stopTest() = runOnUiThread {
        // Wrapped in runOnUiThread so that callbacks on any thread can call it. The player is
        // stopped rather than released, so a later restartTest can play again.
        tracertTool.stopTest()
        exoPlayer.stop()
        stopLy.visibility = View.GONE
        restartLy.visibility = View.VISIBLE
        stopLoading()
    }
    /**
     * 判断服务可不可用
     */
    suspend fun isConnectIntent(): Boolean = withContext(Dispatchers.IO) {
        // Pings the server once with a 1-second wait. Success needs ping's round-trip summary line
        // containing "/mdev = " and no report of 100% packet loss.
        val url = PropertyUtil.getConfig(this@VideoTestActivity, "SERVER_URL")
        val data = CmdUtil.execCmd("ping -c 1 -W 1 $url")
        return@withContext data.contains("/mdev = ") && !data.contains("100% packet loss")
    }

    private fun startLoading() {
        // Shows the loading image and starts its rotation.
        loadingImg.visibility = View.VISIBLE
        rotateAnimation.start()
    }

    private fun stopLoading() {
        // Hides the loading image and cancels its rotation.
        loadingImg.visibility = View.GONE
        rotateAnimation.cancel()
    }

    private fun exit() {
        //没有开始测试直接退出
        if (mBinding.restartLy.visibility == View.VISIBLE) {
            finish()
            return
        }
        // During a test the user must confirm; confirming stops the test before finishing the
        // activity.
        BottomDialog.build()
            .setTitle(getString(R.string.confirm))
            .setMessage(getString(R.string.is_or_exit))
            .setCancelButton(
                getString(R.string.cancel)
            ) { dialog, _ ->
                dialog.dismiss()
                false
            }
            .setOkButton(
                getString(R.string.exit)
            ) { _, _ ->
                stopTest()
                finish()
                false
            }.setCancelable(false)
            .show()
    }

    /**
     * The back key goes through the same confirmation as the back icon.
     */
    override fun onBackPressed() {
        exit()
    }

    override fun onClick(v: View?) {
        // The stop and restart buttons are rate-limited by isTooFast; the back icon and vmos info
        // icon are not.
        when (v?.id) {
            com.huawei.enaas.android.common.R.id.public_iv_back -> {
                exit()
            }
            R.id.vmos_info_im -> {
                showVmosDialog()
            }
            R.id.stop_ly -> {
                //点击快速判断
                if (isTooFast()) {
                    return
                }
                stopTest()
            }
            R.id.restart_Ly -> {
                //点击快速判断
                if (isTooFast()) {
                    return
                }

                //如果在测试之前就没用网络了，需要重新弹框
                if (!isConnectWifi()) {
                    wifiDialog.show()
                } else {
                    restartTest()
                }
            }
        }
    }

    /**
     * 展示vmos
     */
    private fun showVmosDialog() {
        // Shows a bottom-aligned tip dialog that can be cancelled, whose close icon dismisses it.
        CustomDialog.build()
            .setCustomView(
                object : OnBindView<CustomDialog>(R.layout.video_dialog_vmos_tip) {
                    override fun onBind(dialog: CustomDialog, v: View?) {
                        v ?: return
                        v.findViewById<ImageView>(R.id.vmos_dialog_close_im)
                            .setOnClickListener {
                                dialog.dismiss()
                            }
                    }
                }
            ).setAlign(CustomDialog.Align.BOTTOM)
            .setCancelable(true)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled before the player is released so that no further progress update
        // reads the player.
        processTimer.cancel()
        NetworkListenerHelper.obtain(this).removeListener(this)
        //销毁播放器
        exoPlayer.stop()
        exoPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen, including opening Wi‑Fi settings from the dialog, ends the run; the
        // user must press restart to test again.
        stopTest()
    }

    override fun onNetworkConnected(isConnected: Boolean, networkStatus: NetworkStatus) {
        // Losing the connection or switching away from Wi‑Fi stops the test.
        if (!isConnected || networkStatus != NetworkStatus.WIFI) {
            stopTest()
        }
    }

    companion object {
        /**
         * 快速打开
         */
        @JvmStatic
        fun startVideoTest(
            context: Context,
            countryCode: String = "enaas",
            isStartOnCreate: Boolean = false
        ) {
            // Puts the country code and auto-start flag under the same keys that onCreate reads.
            val intent = Intent(context, VideoTestActivity::class.java)
            intent.putExtra("countryCode", countryCode)
            intent.putExtra("isStartOnCreate", isStartOnCreate)
            context.startActivity(intent)
        }
    }
}

/*
 * Sends text to a speech-synthesis websocket and plays the audio it returns. startSpeaking stores
 * the text and listener and connects; onOpen sends the start command carrying that text and starts
 * the player. Binary frames are queued to the player, while text frames parsed as RttsResult
 * report the start, word progress, end or a fatal error. isSpeaking follows the player callbacks,
 * and a normal finish reaches the listener as onCompleted(null) from playOver.
 */
package com.huawei.enaas.home.mvvm.util.assistant

import android.text.TextUtils
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.audio.AudioPlayer
import com.huawei.enaas.common.audio.common.AudioPlayerCallback
import com.huawei.enaas.android.common.singleton.SingletonHolder
import com.huawei.enaas.common.utils.PropertiesUtil
import com.huawei.enaas.common.websocket.WsManager
import com.huawei.enaas.common.websocket.listener.WsStatusListener
import com.huawei.enaas.home.mvvm.bean.assistant.RttsResult
import com.huawei.enaas.home.mvvm.bean.assistant.RttsStartCommand
import com.huawei.enaas.home.mvvm.bean.assistant.SisError
import okhttp3.Request
import okhttp3.Response
import okio.ByteString
import timber.log.Timber

class SpeechSynthesis private constructor(token: String) {

    companion object : SingletonHolder<SpeechSynthesis, String>(::SpeechSynthesis)

    private val projectId: String? = PropertiesUtil.getSystemProperties()
        .getProperty("HUAWEICLOUD_PROJECTID")
    private val endPoint: String? = PropertiesUtil.getSystemProperties()
        .getProperty("HUAWEICLOUD_ENDPOINT")

    /**
     * Created in init and created again by startSpeaking after destroy has released it.
     */
    private lateinit var audioPlayer: AudioPlayer
    private var rttsManager: WsManager? = null
    /**
     * Set by destroy and cleared when startSpeaking builds a new player.
     */
    private var playerReleased = false
    private var listener: SynthesizerListener? = null
    /**
     * Text for the next start command; sendSisStartCommand reads it when the socket opens.
     */
    private var speech = ""
    /**
     * Changed by the player callbacks and on a fatal error, not by startSpeaking or stopSpeaking.
     */
    var isSpeaking = false

    private val audioPlayerCallback = object : AudioPlayerCallback {
        override fun playStart() {
            Timber.d("playStart")
            isSpeaking = true
        }

        override fun playOver() {
            Timber.d("playOver")
            isSpeaking = false
            // A null error means the audio finished normally; the error path passes a SisError
            // instead.
            listener?.onCompleted(null)
        }
    }

    private val sisStatusListener: WsStatusListener = object : WsStatusListener {

        override fun onOpen(response: Response?) {
            Timber.d("SpeechSynthesis-----onOpen")
            sendSisStartCommand()
            // The player is started as the session opens, before any audio frame arrives.
            audioPlayer.play()
        }

        override fun onMessage(string: String?) {
            Timber.d("SpeechSynthesis-----onMessageString:$string")
            string ?: return
            val rttsResult = Gson().fromJson(string, RttsResult::class.java)
            when (rttsResult.respType) {
                "RESULT" -> {
                    // Only the first entry of result is reported, as its word index and text.
                    listener?.onBufferProgress(
                        rttsResult.result.first().wordIndex,
                        rttsResult.result.first().text
                    )
                }
                "END" -> {
                    // Tells the player that no more audio data follows, then closes the socket
                    // since the synthesis is done.
                    audioPlayer.setAudioDataFinish();
                    rttsManager?.stopConnect()
                }
                "FATAL_ERROR" -> {
                    // The player and socket are stopped before the error is reported. The listener
                    // is detached first, so the playOver that stop() causes reports no normal finish.
                    val errorListener = listener
                    listener = null
                    audioPlayer.stop()
                    rttsManager?.stopConnect()
                    isSpeaking = false
                    errorListener?.onCompleted(Gson().fromJson(string, SisError::class.java))
                }
                "START" -> {
                    listener?.onSpeakBegin()
                }
            }
        }

        override fun onMessage(string: ByteString?) {
            string ?: return
            Timber.d("SpeechSynthesis-----onMessageByte:$string")
            // Each binary frame is a chunk of synthesized audio appended to the player.
            audioPlayer.setAudioData(string)
        }

        override fun onReconnect() {
            Timber.d("SpeechSynthesis-----onReconnect")
        }

        override fun onClosing(code: Int, reason: String?) {
            Timber.d("SpeechSynthesis-----onClosing")
        }

        override fun onClosed(code: Int, reason: String?) {
            Timber.d("SpeechSynthesis-----close")
        }

        override fun onFailure(t: Throwable?, response: Response?) {
            Timber.d("SpeechSynthesis-----onFailure:${t?.message}")
        }
    }

    init {
        // Built like the recognition URL; when it lacks the ws prefix rttsManager stays null and
        // all socket calls do nothing.
        val wsUrl = "$endPoint/v1/$projectId/rtts"
        if (!TextUtils.isEmpty(wsUrl) && wsUrl.startsWith("ws")) {
            rttsManager = WsManager.Builder(BaseApplication.instance())
                .client(AssistantHttpClient.INSTANCE.createOkHttpClient())
                .request(Request.Builder().url(wsUrl).header("X-Auth-Token", token).build())
                .needReconnect(true).wsUrl(wsUrl).build()

            rttsManager?.setWsStatusListener(sisStatusListener)
        }

        audioPlayer = AudioPlayer(audioPlayerCallback)
    }

    /**
     * 向SIS发送开始命令
     */
    private fun sendSisStartCommand() {
        rttsManager?.sendMessage(Gson().toJson(RttsStartCommand(text = speech)))
    }

    /**
     * The listener is detached before the player is stopped and released, as in the fatal-error
     * path.
     */
    fun destroy() {
        rttsManager?.stopConnect()
        listener = null
        audioPlayer.stop()
        audioPlayer.release()
        playerReleased = true
    }

    fun startSpeaking(text: String, synthesizerListener: SynthesizerListener) {
        // The singleton outlives destroy, so a released player is rebuilt before the next request.
        if (playerReleased) {
            audioPlayer = AudioPlayer(audioPlayerCallback)
            playerReleased = false
        }
        // speech and listener are set before startConnect because the socket callbacks read them
        // once the connection opens.
        speech = text
        listener = synthesizerListener
        rttsManager?.startConnect()
    }

    fun stopSpeaking() {
        // The listener is told first; the player and socket are stopped afterwards, while
        // isSpeaking is left to the player callbacks.
        listener?.onStopped()
        audioPlayer.stop()
        rttsManager?.stopConnect()
    }
}

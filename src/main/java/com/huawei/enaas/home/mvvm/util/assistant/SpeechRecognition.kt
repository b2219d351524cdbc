/*
 * Streams microphone audio to a speech-recognition websocket and reports results to a
 * RecognitionListener. startListening connects, and onOpen then sends the JSON start command and
 * starts the recorder, whose buffers are sent as binary frames. Text frames are parsed as
 * ArsResult and dispatched by respType. stopListening sends the end command, closes the socket and
 * only pauses the recorder, while destroy releases it.
 */
package com.huawei.enaas.home.mvvm.util.assistant

import android.text.TextUtils
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.audio.AudioRecorder
import com.huawei.enaas.common.audio.common.AudioIOBuilder
import com.huawei.enaas.common.audio.common.IDataAvailableListener
import com.huawei.enaas.android.common.singleton.SingletonHolder
import com.huawei.enaas.common.utils.PropertiesUtil
import com.huawei.enaas.common.websocket.WsManager
import com.huawei.enaas.common.websocket.listener.WsStatusListener
import com.huawei.enaas.home.mvvm.bean.assistant.ArsEndCommand
import com.huawei.enaas.home.mvvm.bean.assistant.ArsResult
import com.huawei.enaas.home.mvvm.bean.assistant.ArsStartCommand
import com.huawei.enaas.home.mvvm.bean.assistant.SisError
import okhttp3.Request
import okhttp3.Response
import okio.ByteString
import timber.log.Timber
import java.nio.ByteBuffer

class SpeechRecognition private constructor(token: String) {
    companion object : SingletonHolder<SpeechRecognition, String>(::SpeechRecognition) {

        /**
         * Sample rate in Hz for the recorder; the buffer size below is 1600 * 2 = 3200 bytes.
         */
        private const val DEFUALT_RATEIN_HZ = 16000
        private const val DEFUALT_BUFFER_SIZE = 1600 * 2
    }

    /**
     * Both values are read from system properties and may be null; the init block builds the
     * websocket URL from them.
     */
    private val projectId: String? = PropertiesUtil.getSystemProperties()
        .getProperty("HUAWEICLOUD_PROJECTID")
    private val endPoint: String? = PropertiesUtil.getSystemProperties()
        .getProperty("HUAWEICLOUD_ENDPOINT")
    private var audioRecorder: AudioRecorder = AudioRecorder()

    private val sisStatusListener: WsStatusListener = object : WsStatusListener {

        // The start command goes out before recording starts, so the first audio frame follows it
        // on the socket.
        override fun onOpen(response: Response?) {
            sendSisStartCommand()
            audioRecorder.start()
            listener?.onBeginOfSpeech()
        }

        override fun onMessage(string: String?) {
            string ?: return
            val arsResult = Gson().fromJson(string, ArsResult::class.java)
            // RESULT and END both pass the parsed result, with the flag false and true; any other
            // respType is ignored.
            when (arsResult.respType) {
                "RESULT" -> {
                    listener?.onResult(arsResult, false)
                }
                "END" -> {
                    listener?.onResult(arsResult, true)
                }
                "FATAL_ERROR" -> {
                    // The same JSON is parsed again, this time as SisError. Recording and the
                    // reconnecting socket are stopped first, as in stopListening.
                    audioRecorder.pause()
                    asrManager?.stopConnect()
                    listener?.onError(Gson().fromJson(string, SisError::class.java))
                }
            }
        }

        override fun onMessage(string: ByteString?) {
            Timber.d("SisManager-----onMessage:$string")
        }

        override fun onReconnect() {
            Timber.d("SisManager-----onReconnect")
        }

        override fun onClosing(code: Int, reason: String?) {
            Timber.d("SisManager-----onClosing")
        }

        override fun onClosed(code: Int, reason: String?) {
            Timber.d("SisManager-----close")
        }

        override fun onFailure(t: Throwable?, response: Response?) {
            Timber.d("SisManager-----onFailure:${t?.message}")
        }
    }

    /**
     * Stays null when the URL is not a websocket URL; every ?. call on it then does nothing.
     */
    private var asrManager: WsManager? = null
    private var listener: RecognitionListener? = null

    init {
        // With both properties missing the URL is "null/v1/null/rasr/continue-stream", which fails
        // the ws prefix check.
        val wsUrl = "$endPoint/v1/$projectId/rasr/continue-stream"
        if (!TextUtils.isEmpty(wsUrl) && wsUrl.startsWith("ws")) {
            asrManager = WsManager.Builder(BaseApplication.instance())
                .client(AssistantHttpClient.INSTANCE.createOkHttpClient())
                .request(Request.Builder().url(wsUrl).header("X-Auth-Token", token).build())
                .needReconnect(true).wsUrl(wsUrl).build()

            asrManager?.setWsStatusListener(sisStatusListener)
        }

        initAudioRecord()
        // Each buffer the recorder delivers is turned into a ByteString and sent as one binary
        // message.
        audioRecorder.setDataAvailableListener(object : IDataAvailableListener {
            override fun onDataAvailable(buffer: ByteBuffer?) {
                buffer?.also {
                    sendSisByteData(decodeValue(it))
                }
            }
        })
    }

    private fun decodeValue(data: ByteBuffer): ByteString {
        val buffer: ByteBuffer = data

        // Only the bytes between position and limit are taken; with position 0 and limit 3200, len
        // is 3200. The get call moves the position up to the limit.
        val len = buffer.limit() - buffer.position()

        val bytes = ByteArray(len)
        buffer.get(bytes)
        return ByteString.of(*(bytes.copyOf(len)))
    }

    private fun initAudioRecord() {
        val builder = AudioIOBuilder.builder()
            .setSampleRate(DEFUALT_RATEIN_HZ)
            .setChannelCount(1)
            .setFormat(1)
            .setBufferSize(DEFUALT_BUFFER_SIZE)
        audioRecorder.init(builder)
    }


    /**
     * SIS发送音频数据（ByteString）
     */
    private fun sendSisByteData(byteString: ByteString?) {
        byteString?.also {
            asrManager?.sendMessage(it)
        }
    }

    /**
     * 向SIS发送结束命令
     */
    private fun sendSisEndCommand() {
        asrManager?.sendMessage(Gson().toJson(ArsEndCommand()))
    }

    /**
     * 向SIS发送开始命令
     */
    private fun sendSisStartCommand() {
        asrManager?.sendMessage(Gson().toJson(ArsStartCommand()))
    }

    fun destroy() {
        asrManager?.stopConnect()
        listener = null
        audioRecorder.stop()
        audioRecorder.release()
    }

    fun startListening(recognitionListener: RecognitionListener) {
        // A recorder with status 0 is initialized again before use; recording itself starts only
        // in onOpen, after the connection is up.
        if (audioRecorder.status == 0) {
            initAudioRecord()
        }
        listener = recognitionListener
        asrManager?.startConnect()
    }

    fun stopListening() {
        // The end command is sent before stopConnect so it can still go out on the open socket;
        // the recorder is only paused, not released.
        listener?.onEndOfSpeech()
        sendSisEndCommand()
        asrManager?.stopConnect()
        audioRecorder.pause()
    }
}

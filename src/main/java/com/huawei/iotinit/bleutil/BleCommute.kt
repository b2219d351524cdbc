/*
 * Moves data to a device over a BLE link, either written directly or through a DTLS session, and
 * runs RPC exchanges and block-wise file upload and download on top of it. RPC text is split into
 * packets by generateRpcData, and sendAndWait writes them and resends them until BleCore reports a
 * complete reply for the message id. Uploads get block parameters from FileTransApi, then send
 * groups of NON blocks, each group closed by one CON block whose reply sets where the next group
 * starts. Downloads wait on BleCore's isReceiveCon flag for each device CON, answer it with an
 * ACK, and then read the assembled file from BleCore. The state shared across calls is msgId,
 * stopTrans, isInFileTrans and tranProcess, and each change to tranProcess is pushed to
 * onProcessChange once that callback is set.
 */
package com.huawei.iotinit.bleutil

import com.huawei.iotinit.R
import com.huawei.iotinit.api.FileTransApi
import com.huawei.iotinit.api.Response
import com.huawei.iotinit.bean.FileTransBean
import com.huawei.iotinit.bleutil.bean.BleConfig
import com.huawei.iotinit.bleutil.bean.BleFileData
import com.huawei.iotinit.bleutil.bean.CoapCode
import com.huawei.iotinit.bleutil.bean.DataBean
import com.huawei.iotinit.bleutil.bean.LogInCode
import com.huawei.iotinit.bleutil.bean.RpcData
import com.huawei.iotinit.bleutil.util.PropertyUtil
import com.huawei.iotinit.utils.ParseUtil
import com.huawei.iotinit.utils.StringUtil
import kotlin.properties.Delegates
import timber.log.Timber

object BleCommute {
    /**
     * Starting value of recvNum in startDownload, below the -1 that is mapped to TRANS_INIT;
     * BleCore.updateRecvNum advances it from here.
     */
    private const val INIT_RECV_NUM = -2
    private const val SLEEP_GAP = 200L


    /**
     * Payloads of at most this many characters go out as one packet; longer ones are cut into
     * BLOCK_SIZE-character blocks.
     */
    private const val RPC_MAX_LEN = 1449
    private const val PRECESS_10 = 10
    private const val PRECESS_100 = 100
    private const val PRECESS_95 = 95
    private const val FILE_TRANS_CODE = 3

    /**
     * fetchMsgId wraps here, so ids run 1, 2, …, 255, then 0, and then start again at 1.
     */
    private const val MAX_MSG_ID = 0xFF
    /**
     * Sent as the block number in place of -1 in download ACKs; an upload reply carrying it makes
     * the next group start again at block 0.
     */
    private const val TRANS_INIT = 1048575


    /**
     * The factors scale progress after the initial 10, so the formulas cover about 10–100 for
     * download and 10–95 for upload.
     */
    private const val TRANCE_FACTOR = 0.9
    private const val UPLOAD_FACTOR = 0.85
    private const val MAX_FILE_SIZE = 20 * 1024 * 1024
    var isInFileTrans = false

    private var msgId = 0
    private var stopTrans = false
    const val SUCCESS = ""
    /**
     * Falls back to 0 when the configured value is not an integer.
     */
    val version = PropertyUtil.getBleConfig("bleVersion").toIntOrNull() ?: 0

    /**
     * Assigned by the caller; until it is, the tranProcess observer drops changes because it
     * checks isInitialized first.
     */
    lateinit var onProcessChange: ((Int) -> Unit)
    var tranProcess: Int by Delegates.observable(0, { _, _, newValue ->
        if (this::onProcessChange.isInitialized) {
            onProcessChange(newValue)
        }
    })

    // 文件传输公用参数
    private const val WAIT_GAP = 1L
    private const val WAIT_RECONNECT_MAX = 100


    /**
     * Size exponent placed in every split RPC block; it matches the upload formula, since 1024
     * ushr 4 = 64 and log2(64) = 6.
     */
    private const val BIG_PACKET_SZX = 6
    private const val SZX_CONSTANT = 4
    private const val BLOCK_SIZE = 1024
    /**
     * The CON wait polls every 2 ms up to this many times, so it gives up after about 7 seconds.
     */
    private const val MAX_FAIL_CONT = 3500

    private const val SHORT_GAP1 = 4000
    private const val SHORT_GAP2 = 7000

    private const val LONG_GAP1 = 3000
    private const val LONG_GAP2 = 7000
    private const val LONG_GAP3 = 12000
    private const val LONG_GAP4 = 40000

    /**
     * Each entry is one send attempt, counted in WAIT_GAP (1 ms) polls: short mode sends twice,
     * waiting about 4 s and then 7 s; long mode sends four times.
     */
    private val waitGapsShort = listOf(SHORT_GAP1, SHORT_GAP2)
    private val waiGapsLong = listOf(LONG_GAP1, LONG_GAP2, LONG_GAP3, LONG_GAP4)

    /**
     * Example: a 2500-character payload exceeds 1449, so dataBlock = ceil(2500/1024) = 3. Blocks 0
     * and 1 go as NON with CONTINUE and a more-flag of 1. Block 2 carries the last 452 characters
     * as CON with the caller's code and flag 0, so the device answers only the final block. All
     * blocks share one msgId.
     */
    private fun generateRpcData(
        yang: String,
        msgId: Int,
        headType: BleConfig.HeadType = BleConfig.HeadType.CON,
        baseType: BleConfig.ReqType = BleConfig.ReqType.RPC,
        code: CoapCode.Success = CoapCode.Success.SUCCESS
    ):
            List<RpcData> {
        val dataList = ArrayList<RpcData>()
        if (yang.length <= RPC_MAX_LEN) {
            dataList.add(
                RpcData(
                    version,
                    headType,
                    baseType,
                    code.value,
                    msgId,
                    yang.toByteArray(), 0, 0, 0, 0
                )
            )
        } else {
            val dataBlock = Math.ceil((yang.length.toDouble() / BLOCK_SIZE)).toInt()
            for (index in 0 until (dataBlock - 1)) {
                val subData =
                    yang.substring(index * BLOCK_SIZE, (index + 1) * BLOCK_SIZE).toByteArray()
                dataList.add(
                    RpcData(
                        version,
                        BleConfig.HeadType.NON,
                        baseType,
                        CoapCode.Success.CONTINUE.value,
                        msgId,
                        subData,
                        1,
                        index,
                        1,
                        BIG_PACKET_SZX
                    )
                )
            }
            // Takes the rest of the string from the last block start, so the last block can be
            // shorter than BLOCK_SIZE.
            val subData =
                yang.substring((dataBlock - 1) * BLOCK_SIZE).toByteArray()
            dataList.add(
                RpcData(
                    version,
                    BleConfig.HeadType.CON,
                    baseType,
                    code.value,
                    msgId,
                    subData,
                    1,
                    (dataBlock - 1),
                    0,
                    BIG_PACKET_SZX
                )
            )
        }
        return dataList
    }

    private fun buildUploadData(
        fileBlock: ByteArray,
        msgId: Int,
        currentNum: Int,
        fileTransBean: FileTransBean,
        headType: BleConfig.HeadType
    ): BleFileData {
        // Turns blockSize into a size exponent: 1024 ushr 4 = 64 and log2(64) = 6. Math.rint
        // rounds results for sizes that are not powers of two.
        val exponent: Int =
            Math.rint(Math.log((fileTransBean.blockSize ushr SZX_CONSTANT).toDouble()) / Math.log(2.0))
                .toInt()
        // Flag 0 marks block endNum-1 as the last one; every other block says more follows.
        val lastFlag =
            if (currentNum + 1 == fileTransBean.endNum) {
                0
            } else {
                1
            }
        return BleFileData(
            version,
            headType,
            BleConfig.ReqType.UPLOAD,
            FILE_TRANS_CODE,
            msgId,
            currentNum,
            lastFlag,
            exponent,
            fileTransBean.fileName,
            fileBlock
        )
    }

    /**
     * Loops until recvNum reaches the last block index, allowing at most 2*totalBlockNum+1 rounds.
     * It returns SUCCESS also when stopTrans ends the loop, and the caller tells the two cases
     * apart by checking stopTrans.
     */
    private fun startDownload(totalBlockNum: Int, filePath: String): CoapCode.FileTransCode {
        var recvNum = INIT_RECV_NUM
        var tempCount = 0
        while (recvNum < totalBlockNum - 1 && !stopTrans) {
            if (tempCount > totalBlockNum * 2) {
                stopDownloadInTrans()
                return CoapCode.FileTransCode.TRANS_FAIL
            }
            tempCount++
            // wait for the next CON from the device, stop if none arrives
            var existTime = 0
            while (!BleCore.isReceiveCon && existTime < MAX_FAIL_CONT) {
                Thread.sleep(2)
                existTime++
            }

            if (BleCore.isReceiveCon) {
                // Cleared before replying, so the next CON from the device is seen as new.
                BleCore.isReceiveCon = false
                recvNum = BleCore.updateRecvNum(recvNum)
                val code = if (recvNum == totalBlockNum - 1) {
                    CoapCode.Success.CREATED
                } else {
                    CoapCode.Success.CONTINUE
                }.value
                val currentNum = if (recvNum == -1) TRANS_INIT else recvNum
                // Example: 10 blocks with recvNum 4 give 4*100/10*0.9+10 = 46. For recvNum -1,
                // TRANS_INIT makes the value far exceed 100, so the next line resets progress to
                // 0.
                tranProcess =
                    (currentNum * PRECESS_100.toDouble() / totalBlockNum * TRANCE_FACTOR + PRECESS_10).toInt()
                tranProcess = if (tranProcess > PRECESS_100) 0 else tranProcess
                // Copies the stored block's mType into the ACK, or uses 0 when no block is stored
                // under recvNum.
                val downLastFlag = BleCore.fileBlockMap[recvNum]?.mType ?: 0
                val bleFileData = BleFileData(
                    version,
                    BleConfig.HeadType.ACK,
                    BleConfig.ReqType.DOWNLOAD,
                    code,
                    BleCore.receiveMsgId,
                    currentNum,
                    downLastFlag,
                    BleCore.sxz,
                    filePath, byteArrayOf()
                )
                Timber.tag("IOBOX").d("sendAck $bleFileData")
                writeIotData(bleFileData.bytes)
            } else {
                Timber.tag("IOBOX").d("down load fail，wait CON time out")
                stopDownloadInTrans()
                return CoapCode.FileTransCode.TRANS_FAIL
            }
        }
        return CoapCode.FileTransCode.SUCCESS

    }

    /**
     * downloadFile passes false only after it has read the cached file, so on success the block
     * map is left in place.
     */
    private fun stopDownloadInTrans(isStopSuccess: Boolean = true) {
        BleCore.isReceiveCon = false
        BleCore.isWaitFile = false
        if (isStopSuccess) {
            BleCore.fileBlockMap.clear()
        }
        isInFileTrans = false
    }

    /**
     * Returns "" on success, or else the localized failure text. Example: 5000 bytes, blockSize
     * 1024 and groupSize 3 give 5 blocks. Round 1 sends blocks 0–1 as NON and block 2 as CON. A
     * reply num of 2 moves the start to 3. Round 2 has sendNum = min(2, 3) = 2, so it sends block
     * 3 as NON and block 4 as CON, holding 5000-4096 = 904 bytes.
     */
    private fun startUpload(fileTransBean: FileTransBean, bs: ByteArray): String {
        val blockSize = fileTransBean.blockSize
        val totalBlockNum: Int =
            Math.ceil((bs.size * 1.0 / blockSize))
                .toInt()

        val maxConTimes = totalBlockNum * 2

        var tempCount = 0
        var code = CoapCode.Success.CONTINUE.value
        var currentBlockNum = 0

        // The loop keeps going only while the device replies CONTINUE; any other code ends it and
        // is judged by ParseUtil.isSuccess below.
        while (currentBlockNum < fileTransBean.endNum && code == CoapCode.Success.CONTINUE.value &&
            !stopTrans
        ) {
            if (tempCount > maxConTimes) {
                return StringUtil.getStr(R.string.iot_trans_file_fail)
            }
            tempCount++
            val sendNum = Math.min(totalBlockNum - currentBlockNum, fileTransBean.groupSize)

            // NON blocks always copy a full blockSize, since the only short block is the file's
            // last one, and that one always falls on lastNum.
            for (index in 0 until (sendNum - 1)) {
                if (stopTrans) {
                    break
                }
                val fileBlock = ByteArray(fileTransBean.blockSize)
                val msgId = fetchMsgId()
                //分割要上传的文件
                System.arraycopy(
                    bs,
                    (currentBlockNum + index) * blockSize,
                    fileBlock,
                    0,
                    blockSize
                )
                val fileData =
                    buildUploadData(
                        fileBlock,
                        msgId,
                        index + currentBlockNum,
                        fileTransBean,
                        BleConfig.HeadType.NON
                    )
                writeIotData(fileData.bytes)
                Timber.tag("IOBOX").d("send file Block: $fileData")
                // Waits 10 ms between NON writes before the next block.
                Thread.sleep(10)
            }
            if (stopTrans) {
                break
            }
            // 发送CON 而后 等待ACK
            val lastNum = currentBlockNum + sendNum - 1
            val blockDataSize = Math.min(bs.size - (lastNum * blockSize), blockSize)
            val blockData = ByteArray(blockDataSize)
            val conMsgId = fetchMsgId()
            System.arraycopy(bs, lastNum * blockSize, blockData, 0, blockDataSize)

            val conData =
                buildUploadData(
                    blockData,
                    conMsgId,
                    lastNum,
                    fileTransBean,
                    BleConfig.HeadType.CON
                )
            Timber.tag("IOBOX").d("send con: $conData")
            val bleFileData = BleFileData(sendAndWait(
                listOf<BleFileData>(conData),
                conMsgId
            ))
            // An RST reply or a code of -1 is treated as a failed round and ends the upload at
            // once.
            if (bleFileData.headType == BleConfig.HeadType.RST || bleFileData.code == -1) {
                Timber.tag("IOBOX").d("no ACK after Con, force stop!")
                isInFileTrans = false
                return StringUtil.getStr(R.string.iot_trans_file_fail)
            }
            currentBlockNum = updateTranProcess(bleFileData, totalBlockNum)
            code = bleFileData.code
        }
        return if (ParseUtil.isSuccess(code)) {
            ""
        } else {
            StringUtil.getStr(R.string.iot_trans_file_fail)
        }

    }

    /**
     * The device's reply num is the last block it holds, so the next group starts one after it.
     * Example: num 2 out of 5 blocks gives 3 and progress 3*100/5*0.85+10 = 61.
     */
    private fun updateTranProcess(
        bleFileData: BleFileData,
        totalBlockNum: Int
    ): Int {
        val currentBlockNumTemp =
            if (bleFileData.num == TRANS_INIT) {
                0
            } else {
                bleFileData.num + 1
            }
        tranProcess =
            (currentBlockNumTemp * PRECESS_100.toDouble() / totalBlockNum * UPLOAD_FACTOR + PRECESS_10).toInt()
        tranProcess = if (tranProcess > PRECESS_100) 0 else tranProcess
        return currentBlockNumTemp
    }

    /**
     * Sets the block count to ceil(size/blockSize) after checking that the negotiated size is from
     * 1 byte to 20 MiB and that groupSize and blockSize are positive. A user stop reports
     * USER_CANCEL and clears stopTrans. Progress reaches 100 only on a full download.
     */
    fun downloadFile(
        filePath: String,
        fileType: BleConfig.FileType
    ): Response<ByteArray> {
        isInFileTrans = true
        tranProcess = 0
        BleCore.fileBlockMap.clear()
        val fileConfig = FileTransApi.getFileBlockData(filePath, fileType)
        if (fileConfig.code != CoapCode.Success.SUCCESS.value ||
            fileConfig.data.size <= 0 || fileConfig.data.groupSize <= 0
            || fileConfig.data.blockSize <= 0 || fileConfig.data.size > MAX_FILE_SIZE
        ) {
            stopDownloadInTrans()
            return Response(
                CoapCode.FileTransCode.NEGOTIATION_FAILED.code,
                byteArrayOf()
            )
        }
        tranProcess = PRECESS_10
        BleCore.isWaitFile = true
        val totalBlockNum =
            Math.ceil((fileConfig.data.size * 1.0 / fileConfig.data.blockSize)).toInt()
        Timber.tag("IOBOX").d("start download, totalBlock: $totalBlockNum")
        val downloadCode = startDownload(totalBlockNum, filePath)
        // startDownload has already reset the shared flags on this path.
        if (downloadCode != CoapCode.FileTransCode.SUCCESS) {
            return Response(
                CoapCode.FileTransCode.TRANS_FAIL.code,
                byteArrayOf()
            )
        }

        return if (stopTrans) {
            stopTrans = false
            stopDownloadInTrans()
            Response(
                CoapCode.FileTransCode.USER_CANCEL.code,
                byteArrayOf()
            )
        } else {
            val completeFile = BleCore.getCachedFile(fileConfig.data.size)
            stopDownloadInTrans(false)
            tranProcess = PRECESS_100
            isInFileTrans = false
            Response(
                CoapCode.FileTransCode.SUCCESS.code,
                completeFile
            )
        }
    }

    private fun fetchMsgId(): Int {
        if (msgId == MAX_MSG_ID) {
            msgId = 0
        } else {
            msgId++
        }
        return msgId
    }

    /**
     * Shares the object's lock with sendRpcData and uploadFile. Any stale reply stored for the id
     * is removed first. Each interval resends every packet and polls once per millisecond. An
     * empty result ends in a forced disconnect, and the reply entry is removed after it is read.
     */
    @Synchronized
    private fun sendAndWait(
        dataList: List<DataBean>,
        messageId: Int,
        isLongWait: Boolean = false
    ): ByteArray {
        val intervals = if (isLongWait) waiGapsLong else waitGapsShort

        if (BleCore.isManualDisconnect) {
            return byteArrayOf()
        }
        BleCore.msgMap.remove(messageId)
        // resend with growing wait intervals until the reply is complete
        for (interval in intervals) {
            BleCore.isBleDisconnectWait()
            dataList.forEach { writeIotData(it.bytes) }
            for (i in 0 until interval) {
                if (BleCore.isDataComplete(messageId)) break
                Thread.sleep(WAIT_GAP)
            }
            if (BleCore.isDataComplete(messageId)) break
            Timber.tag("IOBOX").d("[ble] send fail, start resend with msgId $messageId ")
        }
        val data = BleCore.getMsg(messageId)
        if (data.isEmpty()) {
            BleCore.disconnect("传输超时，主动断开", false)
        }
        BleCore.msgMap.remove(messageId)
        return data
    }

    /**
     * The message id is taken before the link check, so a call that returns an empty RpcData still
     * uses up an id.
     */
    @Synchronized
    fun sendRpcData(
        yang: String,
        head: BleConfig.HeadType = BleConfig.HeadType.CON,
        reqType: BleConfig.ReqType = BleConfig.ReqType.RPC,
        code: CoapCode.Success = CoapCode.Success.SUCCESS,
        isLongWait: Boolean = false
    ): RpcData {
        val messageNo = fetchMsgId()
        val dataList = generateRpcData(yang, messageNo, head, reqType, code = code)
        if (!BleCore.isBleDisconnectWait()) return RpcData(byteArrayOf())
        Timber.tag("IOBOX").d("send Data: $yang")
        val result = sendAndWait(dataList, messageNo, isLongWait)
        val rpcData = RpcData(result)
        Timber.tag("IOBOX").d("getResult: $rpcData")
        return rpcData
    }

    /**
     * A response flagged as a repeat is reported as success with progress 100 and sends nothing. A
     * normal finish sets progress to 95, not 100, and a non-empty result from startUpload becomes
     * TRANS_FAIL.
     */
    @Synchronized
    fun uploadFile(
        bytes: ByteArray,
        fileName: String,
        fileType: BleConfig.FileType,
        appName: String
    ): Response<String> {
        isInFileTrans = true
        tranProcess = 0
        val fileTransBeanResponse = FileTransApi.setFileBlockData(
            bytes, fileName, fileType, appName
        )
        if (ParseUtil.isRepeat(fileTransBeanResponse)) {
            tranProcess = PRECESS_100
            isInFileTrans = false
            return Response(
                CoapCode.FileTransCode.SUCCESS.code,
                ""
            )
        }
        tranProcess = PRECESS_10
        if (fileTransBeanResponse.data.blockSize <= 0 || !fileTransBeanResponse.isSuccess
            || fileTransBeanResponse.data.groupSize <= 0
        ) {
            isInFileTrans = false
            return Response(
                CoapCode.FileTransCode.NEGOTIATION_FAILED.code,
                ""
            )
        }

        fileTransBeanResponse.data.fileName = fileName
        val result = startUpload(fileTransBeanResponse.data, bytes)
        return if (stopTrans) {
            stopTrans = false
            isInFileTrans = false
            Response(
                CoapCode.FileTransCode.TRANS_FAIL.code,
                StringUtil.getStr(R.string.iot_trans_file_fail)
            )
        } else {
            tranProcess = PRECESS_95
            isInFileTrans = false
            Response(
                if (result.isEmpty())
                    CoapCode.FileTransCode.SUCCESS.code
                else
                    CoapCode.FileTransCode.TRANS_FAIL.code,
                result
            )
        }
    }

    /**
     * Returns at once when a DTLS session is already in use and established; a non-zero result
     * from init or open is reported as ERROR_PWD.
     */
    fun login(pskId: String, psk: String): LogInCode {
        if (MbedtlsUtil.isUseMbedtls && MbedtlsUtil.isEstablished()) return LogInCode.SUCCESS
        if (MbedtlsUtil.initDtls() != 0) {
            return LogInCode.ERROR_PWD
        }
        val openResult = MbedtlsUtil.openClient(pskId, psk)
        if (openResult != 0) {
            return LogInCode.ERROR_PWD
        }
        return waitUntilSessionEstablished()
    }

    /**
     * Polls every 200 ms up to 100 times, about 20 s. If isUseMbedtls turns false first, the loop
     * stops early and ERROR_PWD is returned.
     */
    private fun waitUntilSessionEstablished(): LogInCode {
        var temp = 0
        while (!MbedtlsUtil.isDtlsConnected && temp < WAIT_RECONNECT_MAX && MbedtlsUtil.isUseMbedtls) {
            Thread.sleep(SLEEP_GAP)
            temp++
        }
        if (temp >= WAIT_RECONNECT_MAX && !MbedtlsUtil.isDtlsConnected) {
            return LogInCode.TIME_OUT
        }
        return if (MbedtlsUtil.isDtlsConnected) {
            LogInCode.SUCCESS
        } else {
            LogInCode.ERROR_PWD
        }
    }

    /**
     * Bytes go through the DTLS client when it is in use, and otherwise straight to BleTrans.
     */
    private fun writeIotData(bytes: ByteArray) {
        if (MbedtlsUtil.isUseMbedtls) {
            MbedtlsUtil.dtlsClientSend(bytes, bytes.size)
        } else {
            BleTrans.tranWrite(bytes)
        }
    }

    fun stopDownload(filePath: String, fileType: BleConfig.FileType) {
        // The transfer loops check this flag between steps; downloadFile clears it after they
        // return.
        stopTrans = true
        FileTransApi.stopDownload(filePath, fileType)
    }

    fun stopUpload(
        digestData: String,
        fileName: String,
        type: BleConfig.FileType,
        number: Int,
        appName: String
    ) {
        // uploadFile clears this flag after startUpload returns and reports TRANS_FAIL.
        stopTrans = true
        FileTransApi.stopUpload(digestData, fileName, type, number, appName)
    }

    fun exitSession() {
        MbedtlsUtil.exitDtls()
    }
}

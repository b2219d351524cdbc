/*
 * Builds JSON RPC requests that download, upload and stop file transfers, and sends each one over
 * BleCommute. Every method picks one of two request formats through DeviceInfo.isNewApi(). The new
 * format uses huawei-near-field-mng keys, hyphenated field names and a type name from
 * getNewFileType. The old format uses file-transport keys, camelCase fields and the raw
 * fileType.value. Download and upload replies are read through parseOrGetDefault, with a Response
 * holding the reply code and an empty bean as fallback.
 */
package com.huawei.iotinit.api

import com.alibaba.fastjson.JSON
import com.huawei.iotinit.bean.FileConfig
import com.huawei.iotinit.bean.FileConfigNew
import com.huawei.iotinit.bean.FileTransBean
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.bleutil.BleCommute
import com.huawei.iotinit.bleutil.bean.BleConfig
import com.huawei.iotinit.bleutil.bean.RpcData
import com.huawei.iotinit.bleutil.util.ByteUtil
import com.huawei.iotinit.utils.ParseUtil.parseOrGetDefault

/*
* 文件传输接口
* */
object FileTransApi {

    /**
     * 获取文件
     *
     */

    fun getFileBlockData(filePath: String, fileType: BleConfig.FileType): Response<FileConfig> {
        // The new format puts the type in quotes as a name, while the old template inserts
        // fileType.value without quotes.
        val type = if (DeviceInfo.isNewApi()){
            getNewFileType(fileType)
        } else{
            fileType.value
        }
        val request =
            if (DeviceInfo.isNewApi()) {
                "{\"huawei-near-field-mng:download-file\": {\"type\": \"$type\",\"name\": \"$filePath\"}}"
            }else {
                "{\"file-transport:download\":{\"file\":{\"type\": $type,\"name\": \"$filePath\"}}}"
            }
        // Only LTE_LOG downloads ask for a long wait; every other file type uses the normal wait.
        val response = BleCommute.sendRpcData(request, BleConfig.HeadType.CON, BleConfig.ReqType.RPC,
            isLongWait = fileType == BleConfig.FileType.LTE_LOG)
        return response.parseOrGetDefault(Response(response.code, FileConfig())) {
            // New-format replies are parsed as FileConfigNew and turned into FileConfig by
            // convertCommon, so callers get one type from both formats.
            if (DeviceInfo.isNewApi()){
                val file = it.getJSONObject("huawei-near-field-mng:download-file")
                Response(response.code, JSON.parseObject(file.toJSONString(), FileConfigNew::class.java).convertCommon())
            } else{
                Response(response.code, JSON.parseObject(it.getJSONObject("file-transport:download")
                    .getJSONObject("file").toJSONString(), FileConfig::class.java))
            }
        }
    }

    /**
     * 上传文件请求
     */
    fun setFileBlockData(byteArray: ByteArray, fileName: String, fileType: BleConfig.FileType, appName: String): Response<FileTransBean> {
        val type = if (DeviceInfo.isNewApi()){
            getNewFileType(fileType)
        } else{
            fileType.value
        }
        // Digest and size are both taken from the whole byteArray, and the request names sha256 as
        // the digest algorithm.
        val digest = ByteUtil.digestData(byteArray)
        val size = byteArray.size
        val request = if (DeviceInfo.isNewApi()){
"""{"huawei-near-field-mng:upload-file": {
        "type": "$type",
        "name": "$fileName",
        "size": $size,
        "digest-algorithm": "sha256",
        "digest": "$digest",
        "extended-parameter": "$appName"}}"""
        } else{
"""{"file-transport:upload":{
"file":{
"type": $type,
"name": "$fileName",
"size": $size,
"digestAlgorithm": "sha256",
"digest": "$digest",
"args":"$appName"
}}}
"""
        }
        val response = BleCommute.sendRpcData(request, BleConfig.HeadType.CON, BleConfig.ReqType.RPC)
        return response.parseOrGetDefault(Response(response.code, FileTransBean())) {
            val data = FileTransBean()
            if (DeviceInfo.isNewApi()){
                val uploadFile = it.getJSONObject("huawei-near-field-mng:upload-file")
                // getIntValue gives 0 when a key is missing, so a reply without block-size or
                // group-size leaves that field at 0.
                data.blockSize = uploadFile.getIntValue("block-size")
                data.groupSize = uploadFile.getIntValue("group-size")
            } else{
                val file = it.getJSONObject("file-transport:upload").getJSONObject("file")
                data.blockSize = file.getIntValue("blockSize")
                data.groupSize = file.getIntValue("groupSize")
            }
            // size comes from the local array, not from the reply, so it is always the byte count
            // that was digested.
            data.size = byteArray.size
            Response(response.code, data)
        }
    }

    /**
     * 停止获取文件
     *
     */
    fun stopDownload(filePath: String, fileType: BleConfig.FileType) {
        val type = if (DeviceInfo.isNewApi()){
            getNewFileType(fileType)
        } else{
            fileType.value
        }
        val request = if (DeviceInfo.isNewApi()){
            """{
    "huawei-near-field-mng:stop-download-file": {
        "type": "$type",
        "name": "$filePath"
    }
}"""
        }else {
            """{"file-transport:stop-download":{
"file":{
"type": $type,
"name": "$filePath"
}}}
"""
        }
        // The reply is thrown away, so the caller never learns whether the stop succeeded.
        BleCommute.sendRpcData(request, BleConfig.HeadType.CON, BleConfig.ReqType.RPC)
    }

    /**
     * 停止上传文件请求
     */
    fun stopUpload(digest: String, fileName: String, fileType: BleConfig.FileType, size: Int, appName: String): RpcData {
        // The digest and size come from the caller as given and are not recomputed, and the
        // request repeats the same fields as the upload request.
        val type = if (DeviceInfo.isNewApi()){
            getNewFileType(fileType)
        } else{
            fileType.value
        }
        val request = if (DeviceInfo.isNewApi()){
"""{
    "huawei-near-field-mng:stop-upload-file": {
        "type": "$type",
        "name": "$fileName",
        "size": $size,
        "digest-algorithm": "sha256",
        "digest": "$digest",
        "extended-parameter": "$appName"
    }
}"""
        }else {
"""{"file-transport:stop-upload":{
"file":{
"type": $type,
"name": "$fileName",
"size": $size,
"digestAlgorithm": "sha256",
"digest": "$digest",
"args":"$appName"
}}}
"""
        }
        // Unlike the download stop, this returns the raw RpcData for the caller to inspect.
        return BleCommute.sendRpcData(request, BleConfig.HeadType.CON, BleConfig.ReqType.RPC)
    }

    /**
     * Maps each FileType to the type name used by the new format, and NONE and ALL have no name of
     * their own. The when has no else branch, so a new FileType constant needs its own branch
     * here.
     */
    private fun getNewFileType(fileType: BleConfig.FileType): String{
        return when(fileType){
            BleConfig.FileType.APP_CONFIG -> "configuration-file"
            BleConfig.FileType.APP_FILE -> "lite-app-file"
            BleConfig.FileType.PACKAGE -> "upgrade-file"
            BleConfig.FileType.DIAGNOSIS -> "diagnostic-file"
            BleConfig.FileType.LTE_LOG -> "lte-log-file"
            BleConfig.FileType.LTE_UPDATE -> "lte-upgrade-file"
            BleConfig.FileType.LITE_CA -> "liteca-file"
            BleConfig.FileType.NONE, BleConfig.FileType.ALL -> ""
        }
    }
}

package com.huawei.enaas.home.mvvm.util.assistant;

import com.huawei.enaas.home.mvvm.bean.assistant.ArsResult;
import com.huawei.enaas.home.mvvm.bean.assistant.SisError;

/**
 * 识别监听类
 */
public interface RecognitionListener {

    /**
     * 音频数据准备完毕，开始向服务器发送音频数据
     */
    void onBeginOfSpeech();

    /**
     * 检测到人声的结束
     */
    void onEndOfSpeech();

    /**
     * 中间结果回调
     *
     * @param arsResult 结果实体类数据
     * @param isLast    是否是最后一次结果
     */
    void onResult(ArsResult arsResult, boolean isLast);

    /**
     * 识别出错回调
     *
     * @param error 错误实体
     */
    void onError(SisError error);
}

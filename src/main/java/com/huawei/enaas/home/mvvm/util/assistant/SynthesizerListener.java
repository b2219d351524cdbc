package com.huawei.enaas.home.mvvm.util.assistant;

import com.huawei.enaas.home.mvvm.bean.assistant.SisError;

/**
 * 回调监听
 */
public interface SynthesizerListener {

    /**
     * 播放完成回调接口
     *
     * @param error SisError对象。播放完成时是null, 播放失败时会包含错误信息
     */
    void onCompleted(SisError error);

    /**
     * 开始播放实现
     */
    void onSpeakBegin();

    /**
     * 暂停播放回调接口
     */
    void onSpeakPaused();

    /**
     * 停止播放回调接口
     */
    void onStopped();

    /**
     * 继续播放回调接口的实现
     */
    void onSpeakResumed();

    /**
     * 合成进度回调接口
     *
     * @param percent 合成进度
     */
    void onBufferProgress(int percent, String text);

    /**
     * 播放进度回调接口
     *
     * @param percent 播放进度
     */
    void onSpeakProgress(int percent);
}

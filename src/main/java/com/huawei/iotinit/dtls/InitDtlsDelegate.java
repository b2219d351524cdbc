package com.huawei.iotinit.dtls;

/**
 * Callbacks passed to MbedtlsLib.initClinet for connection events and data transfer.
 */
public interface InitDtlsDelegate {

    void connected();

    void disconnected();

    /**
     * @param contentConverted data
     * @param length           data length
     */
    int resvData(byte[] contentConverted, int length);

    /**
     * @param byteContent data
     * @param length      data length
     */
    int sendData(byte[] byteContent, int length) throws InterruptedException;
}

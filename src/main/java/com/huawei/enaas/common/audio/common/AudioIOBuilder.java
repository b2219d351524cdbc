package com.huawei.enaas.common.audio.common;

import androidx.annotation.NonNull;

/**
 * Mutable, chainable config for an audio stream. No setter checks its value, and any field left
 * unset stays 0.
 */
public final class AudioIOBuilder {
    private int audioApi;

    private int bufferSize;

    private int channelCount;

    /**
     * Left unset, this is 0, which equals Type.Direction.OUTPUT.
     */
    private int direction;

    /**
     * Left unset, this is 0, which matches no Type.AudioFormat value. PCM_I16 is 1 and PCM_FLOAT
     * is 2.
     */
    private int format;

    private int sampleRate;

    /**
     * Left unset, this is 0, which equals Type.SharingMode.EXCLUSIVE.
     */
    private int sharingMode;

    /**
     * Instances come only from Companion.builder(), so every builder starts from all-zero fields.
     */
    private AudioIOBuilder() {
    }

    /**
     * Get audio api type.
     *
     * @return the audio api type.
     */
    public final int getAudioApi() {
        return this.audioApi;
    }

    /**
     * Get buffer size.
     *
     * @return the buffer size.
     */
    public final int getBufferSize() {
        return this.bufferSize;
    }

    /**
     * Get channel count.
     *
     * @return the channel count.
     */
    public final int getChannelCount() {
        return this.channelCount;
    }

    /**
     * Get direction.
     *
     * @return the direction.
     */
    public final int getDirection() {
        return this.direction;
    }

    /**
     * Get audio pcm format.
     *
     * @return the audio format.
     */
    public final int getFormat() {
        return this.format;
    }

    /**
     * Get sample rate.
     *
     * @return the sample rate.
     */
    public final int getSampleRate() {
        return this.sampleRate;
    }

    /**
     * Get shared mode.
     *
     * @return the sharing mode.
     */
    public final int getSharingMode() {
        return this.sharingMode;
    }

    /**
     * Set audio api type - audio io.
     *
     * @param value the value of audio api, like AAudio, OpenSLES.
     * @see Type.AudioApi
     * @return the audio io
     */
    public final AudioIOBuilder setAudioApi(@Type.AudioApi int value) {
        this.audioApi = value;
        return this;
    }

    /**
     * Set buffer size - audio io.
     *
     * @param value the value of buffer size
     * @return the audio io
     */
    public final AudioIOBuilder setBufferSize(int value) {
        // Taken as given. Zero, negative and oversized values are not rejected here.
        this.bufferSize = value;
        return this;
    }

    /**
     * Set channel count - audio io.
     *
     * @param value the value of channel count
     * @return the audio io
     */
    public final AudioIOBuilder setChannelCount(int value) {
        this.channelCount = value;
        return this;
    }

    /**
     * Set direction - audio io.
     *
     * @param value the value of direction, like input, output
     * @see Type.Direction
     * @return the audio io
     */
    public final AudioIOBuilder setDirection(@Type.Direction int value) {
        this.direction = value;
        return this;
    }

    /**
     * Set audio format - audio io.
     *
     * @param value the value of audio format, like FLOAT, I16
     * @see Type.AudioFormat
     * @return the audio io
     */
    public final AudioIOBuilder setFormat(@Type.AudioFormat int value) {
        this.format = value;
        return this;
    }

    /**
     * Set sample rate - audio io.
     *
     * @param value the value of sample rate
     * @return the audio io
     */
    public final AudioIOBuilder setSampleRate(int value) {
        this.sampleRate = value;
        return this;
    }

    /**
     * Set sharing mode - audio io.
     *
     * @param value the value of sharing mode, like exclusive, shared
     * @return the audio io
     */
    public final AudioIOBuilder setSharingMode(@Type.SharingMode int value) {
        this.sharingMode = value;
        return this;
    }

    /**
     * Each call to builder() returns a new, independent instance. Builders are never shared.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Get builder of Audio IO config.
         *
         * @return the audio builder
         */
        public final AudioIOBuilder builder() {
            return new AudioIOBuilder();
        }
    }

    @NonNull
    public static final Companion Companion = new Companion();

    /**
     * Get builder of Audio IO config, as Companion.builder().
     */
    public static AudioIOBuilder builder() {
        return Companion.builder();
    }

}

package com.huawei.enaas.common.audio;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.huawei.enaas.common.audio.common.AudioIOBuilder;
import com.huawei.enaas.common.audio.common.IDataAvailableListener;
import com.huawei.enaas.common.audio.common.IOStatus;
import com.huawei.enaas.common.audio.common.Type;

import java.nio.ByteBuffer;

import timber.log.Timber;

/**
 * 录音类: records from the microphone with the settings of an AudioIOBuilder and hands every
 * buffer read to the data listener, on a recording thread. status is an IOStatus value:
 * INITIATED until init, STOP when ready or stopped, START while recording, PAUSE when paused;
 * release returns it to INITIATED.
 */
public final class AudioRecorder {
    private AudioRecord audioRecord;
    private int bufferSize;
    private volatile int status = IOStatus.INITIATED;
    private IDataAvailableListener dataAvailableListener;
    private volatile Thread recordThread;

    public int getStatus() {
        return status;
    }

    public void setDataAvailableListener(IDataAvailableListener listener) {
        this.dataAvailableListener = listener;
    }

    /**
     * Creates the recorder: sample rate, channel count (1 mono, otherwise stereo), format
     * (PCM_I16 or PCM_FLOAT) and the size in bytes of each buffer handed on.
     */
    @SuppressLint("MissingPermission")
    public void init(AudioIOBuilder builder) {
        release();
        int channelMask = builder.getChannelCount() == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
        int encoding = builder.getFormat() == Type.AudioFormat.PCM_FLOAT
                ? AudioFormat.ENCODING_PCM_FLOAT : AudioFormat.ENCODING_PCM_16BIT;
        int minSize = AudioRecord.getMinBufferSize(builder.getSampleRate(), channelMask, encoding);
        bufferSize = builder.getBufferSize() > 0 ? builder.getBufferSize() : minSize;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, builder.getSampleRate(), channelMask,
                    encoding, Math.max(minSize, bufferSize) * 2);
            status = IOStatus.STOP;
        } catch (IllegalArgumentException | SecurityException e) {
            Timber.e(e, "AudioRecord init failed");
            audioRecord = null;
        }
    }

    /**
     * Starts, or resumes, recording.
     */
    public synchronized void start() {
        if (audioRecord == null || status == IOStatus.START) {
            return;
        }
        try {
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            Timber.e(e, "AudioRecord start failed");
            return;
        }
        final AudioRecord record = audioRecord;
        recordThread = new Thread(() -> readLoop(record), "AudioRecorder");
        status = IOStatus.START;
        recordThread.start();
    }

    private void readLoop(AudioRecord record) {
        while (status == IOStatus.START && recordThread == Thread.currentThread()) {
            ByteBuffer buffer = ByteBuffer.allocateDirect(bufferSize);
            int read = record.read(buffer, bufferSize);
            if (read <= 0) {
                continue;
            }
            buffer.limit(read);
            IDataAvailableListener listener = dataAvailableListener;
            if (listener != null) {
                listener.onDataAvailable(buffer);
            }
        }
    }

    public synchronized void pause() {
        if (status != IOStatus.START) {
            return;
        }
        status = IOStatus.PAUSE;
        stopRecording();
    }

    public synchronized void stop() {
        if (audioRecord == null) {
            return;
        }
        status = IOStatus.STOP;
        stopRecording();
    }

    /**
     * Frees the recorder; init must be called again before the next start.
     */
    public synchronized void release() {
        if (audioRecord != null) {
            status = IOStatus.STOP;
            stopRecording();
            audioRecord.release();
            audioRecord = null;
        }
        status = IOStatus.INITIATED;
    }

    private void stopRecording() {
        try {
            audioRecord.stop();
        } catch (IllegalStateException e) {
            Timber.e(e, "AudioRecord stop failed");
        }
    }
}

/*
 * Streams queued audio chunks at 16000 Hz to an AudioTrack on a background thread. A producer
 * queues chunks through setAudioData; play starts the track and a thread that drains the queue
 * into it; setAudioDataFinish or stop ends that loop, after which the callback's playOver runs.
 * playState and isDataFinish are volatile because the caller's thread writes them while the
 * playback thread reads them.
 */
package com.huawei.enaas.common.audio;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import com.huawei.enaas.common.audio.common.AudioPlayerCallback;

import java.util.concurrent.LinkedBlockingQueue;

import okio.ByteString;

import timber.log.Timber;

/**
 * 播放类
 */
public final class AudioPlayer {
    public static final Companion Companion = new Companion();
    public static final int DEFAULT_AUDIO_RATE = 16000;
    public static final int MIN_MINBUFFSIZE_RATE = 10;
    private final AudioPlayerCallback audioPlayerCallback;
    private final AudioTrack audioTrack;
    private final int iMinBufSize;
    private volatile boolean isDataFinish;
    private byte[] tempData;
    private final LinkedBlockingQueue<ByteString> audioQueue = new LinkedBlockingQueue<>();
    private final int sampleRate = 16000;
    private volatile PlayState playState = PlayState.INIT;

    public AudioPlayer(AudioPlayerCallback audioPlayerCallback) {
        this.audioPlayerCallback = audioPlayerCallback;
        int minBufferSize = AudioTrack.getMinBufferSize(DEFAULT_AUDIO_RATE, 4, 2);
        this.iMinBufSize = minBufferSize;
        AudioAttributes attr = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
        AudioFormat format = new AudioFormat.Builder().setSampleRate(DEFAULT_AUDIO_RATE).setEncoding(2).setChannelMask(4).build();
        // The track buffer is ten times the minimum size, e.g. a 1280-byte minimum gives 12800
        // bytes.
        this.audioTrack = new AudioTrack(attr, format, this.iMinBufSize * 10, 1, 0);
    }

    public final void setPlayState(PlayState playState) {
        this.playState = playState;
    }

    public enum PlayState {
        INIT,
        PLAYING,
        PLAY_END
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public final void play() {
        this.playState = PlayState.PLAYING;
        this.audioTrack.play();
        new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                AudioPlayer.runPlayback(AudioPlayer.this);
            }
        }).start();
    }

    private static void runPlayback(AudioPlayer player) {
        try {
            player.audioPlayerCallback.playStart();
            // stop clears the queue as it sets PLAY_END, so the loop ends on its next check.
            while (player.playState != PlayState.PLAY_END || (!player.audioQueue.isEmpty())) {
                Timber.Forest.d("audioQueue:" + player.audioQueue.size());
                try {
                    // poll() never throws this; the guard only lets the catch below compile
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // poll does not block, so while the queue is empty each pass writes nothing
                    // and loops again.
                    ByteString poll = player.audioQueue.poll();
                    player.tempData = poll == null ? null : poll.toByteArray();
                } catch (InterruptedException e) {
                    Timber.Forest.e(e);
                }
                // tempData becomes null on an empty poll, so a chunk is never written twice.
                byte[] bArr = player.tempData;
                if (bArr != null) {
                    player.audioTrack.write(bArr, 0, bArr.length);
                }
                // After setAudioDataFinish, the loop waits one second once the queue runs dry,
                // then ends itself; clearing isDataFinish keeps a later play from ending as soon
                // as its queue is empty.
                if (player.isDataFinish && player.audioQueue.isEmpty()) {
                    Thread.sleep(1000L);
                    player.playState = PlayState.PLAY_END;
                    player.isDataFinish = false;
                }
            }
            player.audioPlayerCallback.playOver();
            Timber.Forest.i("线程结束");
        } catch (InterruptedException e) {
            // An interrupt during that sleep ends the thread with the exception, skipping
            // playOver.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final void stop() {
        this.playState = PlayState.PLAY_END;
        // Reset so a leftover finish flag cannot end the next playback early.
        this.isDataFinish = false;
        this.audioQueue.clear();
        // The track is paused before flush, since AudioTrack discards written data only while
        // paused or stopped.
        this.audioTrack.pause();
        this.audioTrack.flush();
        this.audioTrack.stop();
    }

    public final void release() {
        this.audioTrack.release();
    }

    public final void setAudioData(ByteString data) {
        // Adding to this unbounded queue never blocks; chunks added before play wait until the
        // playback thread starts.
        this.audioQueue.add(data);
    }

    public final void setAudioDataFinish() {
        Timber.Forest.d("setAudioDataFinish");
        this.isDataFinish = true;
    }
}
